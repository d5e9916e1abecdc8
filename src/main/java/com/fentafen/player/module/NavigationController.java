/*
 * Tracks open screens in one static stack, filled through addActivity and removeActivity, and uses
 * it to avoid piling up duplicate screens. Before opening a player or PGC screen, callers ask
 * whether a new one is needed. A matching player, news or friend screen directly below the top
 * causes the top screen to be finished instead. A matching PGC screen anywhere in the stack is
 * dropped from it and finished 400 ms later.
 */
package com.fentafen.player.module;

import android.app.Activity;
import android.text.TextUtils;

import com.fentafen.player.R;

import java.lang.ref.WeakReference;
import java.util.Stack;

public class NavigationController {

    private static Stack<INavigationCooperation> activityStack = new Stack<>();

    public static void addActivity(INavigationCooperation activityCooperation) {
        activityStack.push(activityCooperation);
    }

    public static void removeActivity(INavigationCooperation activityCooperation) {
        activityStack.remove(activityCooperation);
    }

    public static boolean needCreateNewPlayerActivity(String playerActivityKey) {
        if (TextUtils.isEmpty(playerActivityKey)) {
            return true;
        }
        // Looks at the entry beneath the top: with [Home, Player key A, News] and key A, the
        // Player entry matches, so News is popped and finished, and false means no new player
        // screen is needed.
        int lastIndex = activityStack.size() - 2;
        if (lastIndex >= 0) {
            INavigationCooperation node = activityStack.elementAt(lastIndex);
            if (node.getWhoId() == INavigationCooperation.WhoDef_PlayerActivityForSquare
                    || node.getWhoId() == INavigationCooperation.WhoDef_NewsActivityV3
                    || node.getWhoId() == INavigationCooperation.WhoDef_FriendActivityV3) {
                if (TextUtils.equals(playerActivityKey, node.getContentDisplayKey())) {
                    INavigationCooperation needFinish = activityStack.pop();
                    needFinish.getActivity().finish();
                    needFinish.getActivity().overridePendingTransition(0, R.anim.oseaview_slide_left_out);
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean needCreateNewPgcActivity(String pgcActivityKey) {
        if (TextUtils.isEmpty(pgcActivityKey)) {
            return true;
        }
        if (activityStack.size() > 0) {
            INavigationCooperation node = null;
            boolean hit = false;
            // Iterates bottom to top and stops at the first PGC entry with the key; the entry is
            // removed after the loop, so the stack is not changed during iteration.
            for (INavigationCooperation pgc : activityStack) {
                if (pgc.getWhoId() == INavigationCooperation.WhoDef_PGCHomeActivityV1) {
                    if (TextUtils.equals(pgcActivityKey, pgc.getContentDisplayKey())) {
                        hit = true;
                        node = pgc;
                        // 这个pgc暂时不关闭，延迟关闭
                        pgc.getActivity().getWindow().getDecorView().postDelayed(new DelayFinishTask(pgc.getActivity()), 400);
                        break;
                    }
                }
            }
            if (hit && node != null) {
                activityStack.remove(node);
            }
        }
        // Always true: a matching PGC screen is closed, never reused.
        return true;
    }


    private static class DelayFinishTask implements Runnable {

        /**
         * A weak reference, so the pending task does not keep a finished screen in memory; if it
         * has been cleared, run does nothing.
         */
        private WeakReference<Activity> activityRef;

        private DelayFinishTask(Activity activity) {
            if (activity != null) {
                activityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void run() {
            if (activityRef != null && activityRef.get() != null) {
                activityRef.get().finish();
                activityRef.get().overridePendingTransition(0, 0);
            }
        }
    }


    public static int getHowManyPlayerActivityInMemory() {
        int count = 0;
        for (INavigationCooperation node : activityStack) {
            // Counts only the square player type, not WhoDef_PlayerSimple.
            if (node.getWhoId() == INavigationCooperation.WhoDef_PlayerActivityForSquare) {
                count++;
            }
        }
        return count;
    }
}

/*
 * Process-wide static state that coordinates a square-play animation with tab clicks. Each click
 * timestamp blocks the other action for twice the current animation duration. setVerticalXY stores
 * a start point and scales the duration to the vertical distance, and INIT_VALUE marks coordinates
 * that are unset.
 */
package com.fentafen.player.player;

import android.animation.Animator;
import android.view.animation.LinearInterpolator;

import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.utils.logger.DebugLog;

public class BasePageHelp {

    /**
     * Sentinel for "no coordinates stored"; isValid requires both coordinates to differ from it.
     */
    private final static int INIT_VALUE = -65670;

    private final static String TAG = "BasePageHelp";

    private static int verticalX = INIT_VALUE;
    private static int verticalY = INIT_VALUE;
    private static long animationDuration = 400;
    private static long square_play_click_timestamp;
    private static long tab_click_timestamp;
    private static int mNetworkTipsLayoutHeight;

    /**
     * kgPlayerSquare use to repeat judgment
     */
    public static void onSquarePlayClick() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "animation kgPlayerSquare onClick");
        }
        BasePageHelp.square_play_click_timestamp = System.currentTimeMillis();
    }

    /**
     * mainActivity use to repeat judgment
     */
    public static void onTabClick() {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "animation mainActivity onClick");
        }
        BasePageHelp.tab_click_timestamp = System.currentTimeMillis();
    }

    public static boolean allowChangeTab() {
        // Example: with a 400 ms duration, tab changes are refused for 800 ms after a square-play
        // click. The timestamp starts at 0, so the first check passes.
        return System.currentTimeMillis() - square_play_click_timestamp > 2 * animationDuration;
    }

    public static boolean allowSquarePlay() {
        return System.currentTimeMillis() - tab_click_timestamp > 2 * animationDuration;
    }

    public static int getVerticalX() {
        return verticalX;
    }

    /**
     * kgPlayerSquare use to adjust animation
     */
    public static void setVerticalXY(int x, int y) {
        BasePageHelp.verticalX = x;
        BasePageHelp.verticalY = y;
        // Example: y equal to half the screen height gives 0.5 × 2.5 × 400 = 500, clamped to 400.
        // y equal to a tenth of the screen height gives 100, raised to 200.
        animationDuration = (int) (Math.abs(y) * 2.5f * 400 / Constants.getScreenHeight());
        animationDuration = Math.max(200, animationDuration);
        animationDuration = Math.min(400, animationDuration);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "x = " + x + ";y=" + y + "; animationDuration = " + animationDuration);
        }
    }

    public static int getVerticalY() {
        return verticalY;
    }

    public static boolean isValid() {
        return verticalX != INIT_VALUE && verticalY != INIT_VALUE;
    }

    public static void resetXY() {
        verticalX = verticalY = INIT_VALUE;
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "reset xy");
        }
    }

    public static void reset() {
        verticalX = verticalY = INIT_VALUE;
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "reset");
        }
    }

    public static void startAnim(Animator animator) {
        // Uses the last computed duration, which stays at 400 until setVerticalXY runs.
        animator.setDuration(BasePageHelp.animationDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public static int getNetworkTipsLayoutHeight() {
        return mNetworkTipsLayoutHeight;
    }
    public static void showOrHideNetworkTipsLayout(boolean isShow) {

    }
}

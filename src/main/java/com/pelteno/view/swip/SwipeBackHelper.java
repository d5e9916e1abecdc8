package com.pelteno.view.swip;

import android.app.Activity;

import java.util.Stack;

/**
 * Keeps one {@link SwipeBackPage} per open swipe-back activity, in the order they were opened.
 * An activity calls onCreate, onPostCreate and onDestroy from its own callbacks.
 */
public class SwipeBackHelper {
    private static final Stack<SwipeBackPage> sPageStack = new Stack<>();

    public static void onCreate(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page == null) {
            sPageStack.push(new SwipeBackPage(activity));
        }
    }

    public static void onPostCreate(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page != null) {
            page.onPostCreate();
        }
    }

    /** Safe to call more than once. */
    public static void onDestroy(Activity activity) {
        SwipeBackPage page = findHelperByActivity(activity);
        if (page != null) {
            sPageStack.remove(page);
        }
    }

    /** The page of this activity, or null when it isn't a swipe-back activity. */
    public static SwipeBackPage getCurrentPage(Activity activity) {
        return findHelperByActivity(activity);
    }

    private static SwipeBackPage findHelperByActivity(Activity activity) {
        for (SwipeBackPage page : sPageStack) {
            if (page.mActivity == activity) {
                return page;
            }
        }
        return null;
    }

    /** The page opened just before this one, or null. */
    static SwipeBackPage getPrePage(SwipeBackPage page) {
        int index = sPageStack.indexOf(page);
        return index > 0 ? sPageStack.get(index - 1) : null;
    }
}

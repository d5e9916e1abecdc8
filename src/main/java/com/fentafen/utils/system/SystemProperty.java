/*
 * Caches display measurements in static fields: the status bar height from the platform's
 * "android" dimen resource, and the screen size from display metrics. Each value is computed on
 * first request and reused afterwards, with nothing that resets it. Width and height are always
 * filled together, width as the shorter side and height as the longer, so rotation does not change
 * them.
 */
package com.fentafen.utils.system;

import android.content.Context;
import android.content.res.Resources;

public class SystemProperty {
    /**
     * 状态栏高度（未获取时为-1）
     */
    private static int mStatusBarHeight = -1;
    private static final String STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height";

    public static int getStatusBarHeight(Context context) {
        // The -1 sentinel means not yet fetched; a missing resource yields 0, which is cached and
        // never retried.
        if (mStatusBarHeight < 0) {
            mStatusBarHeight = getInternalDimensionSize(context.getResources(), STATUS_BAR_HEIGHT_RES_NAME);
        }
        return mStatusBarHeight;
    }

    /**
     * Gets the pixel size of a system dimension resource.
     *
     * @param res                  The Android resources.
     * @param dimensionResImpName  Identifier name for the dimension.
     * @return The pixel size, or 0 if the dimension does not exist.
     */
    private static int getInternalDimensionSize(Resources res, String dimensionResImpName) {
        int result = 0;
        int resourceId = res.getIdentifier(dimensionResImpName, "dimen", "android");
        // getIdentifier returns 0 for an unknown name, so the result stays 0.
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId);
        }
        return result;
    }


    private static int screenWidth;
    private static int screenHeight;

    public static int getScreenWidth(Context context) {
        // With a null context and an empty cache this returns 0; metrics of 2340x1080 in landscape
        // give width 1080 and height 2340.
        if (screenWidth == 0 && context != null) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height = context.getResources().getDisplayMetrics().heightPixels;
            screenWidth = Math.min(width, height);
            screenHeight = Math.max(width, height);
        }
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        // Mirrors getScreenWidth so either getter can be called first.
        if (screenHeight == 0 && context != null) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            int height = context.getResources().getDisplayMetrics().heightPixels;
            screenWidth = Math.min(width, height);
            screenHeight = Math.max(width, height);
        }
        return screenHeight;
    }

}

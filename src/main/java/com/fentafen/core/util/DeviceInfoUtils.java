package com.fentafen.core.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen size read once at application start (init), for code without a context. The width is
 * the shorter side, so it does not change with the orientation.
 */
public class DeviceInfoUtils {
    private static int sScreenWidth;
    private static int sScreenHeight;

    public static void init(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        sScreenWidth = Math.min(dm.widthPixels, dm.heightPixels);
        sScreenHeight = Math.max(dm.widthPixels, dm.heightPixels);
    }

    public static int getScreenWidth() {
        return sScreenWidth;
    }

    public static int getScreenHeight() {
        return sScreenHeight;
    }
}

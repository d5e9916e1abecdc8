package com.fentafen.core.util;

import android.content.Context;
import android.os.Build;

public class SystemUtils {

    public static String getSystemModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    /** The status bar's height in px, 0 where the system names none. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

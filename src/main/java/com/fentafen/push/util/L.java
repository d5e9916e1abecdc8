package com.fentafen.push.util;

import android.util.Log;

/**
 * The push client's log. Callers check isDebug() themselves before verbose lines.
 */
public class L {

    private static boolean sDebug = false;

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

package com.fentafen.utils.logger;

import android.util.Log;

/**
 * Log facade of the app. Nothing is logged unless debug output was switched on with
 * setIsDebug(true); the three-argument forms put an id (for example an impression id) before the
 * message.
 */
public class DebugLog {
    private static volatile boolean sIsDebug = false;

    public static boolean isDebug() {
        return sIsDebug;
    }

    public static void setIsDebug(boolean isDebug) {
        sIsDebug = isDebug;
    }

    public static void v(String tag, String msg) {
        if (sIsDebug) Log.v(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (sIsDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String id, String msg) {
        if (sIsDebug) Log.d(tag, join(id, msg));
    }

    public static void i(String tag, String msg) {
        if (sIsDebug) Log.i(tag, String.valueOf(msg));
    }

    public static void i(String tag, String id, String msg) {
        if (sIsDebug) Log.i(tag, join(id, msg));
    }

    public static void w(String tag, String msg) {
        if (sIsDebug) Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, String id, String msg) {
        if (sIsDebug) Log.w(tag, join(id, msg));
    }

    public static void e(String tag, String msg) {
        if (sIsDebug) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String id, String msg) {
        if (sIsDebug) Log.e(tag, join(id, msg));
    }

    private static String join(String id, String msg) {
        return "[" + id + "] " + msg;
    }
}

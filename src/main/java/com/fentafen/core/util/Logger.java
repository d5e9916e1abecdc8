package com.fentafen.core.util;

import android.util.Log;

/**
 * Log facade of the editing and upload modules. The one-argument forms log under the default tag;
 * output is on until debugMode(false) turns it off, except errors, which are always logged.
 */
public class Logger {
    private static final String DEFAULT_TAG = "Osea";
    private static volatile boolean sDebug = true;

    public static void debugMode(boolean debug) {
        sDebug = debug;
    }

    public static void d(String msg) {
        if (sDebug) Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        if (sDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg, Throwable tr) {
        if (sDebug) Log.d(DEFAULT_TAG, String.valueOf(msg), tr);
    }

    public static void i(String msg) {
        if (sDebug) Log.i(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        if (sDebug) Log.w(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        if (sDebug) Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(DEFAULT_TAG, String.valueOf(msg), tr);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}

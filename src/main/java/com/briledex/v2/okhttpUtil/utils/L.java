/*
 * Error logger that writes under the OkHttp tag only while debug is true.
 */
package com.briledex.v2.okhttpUtil.utils;

import android.util.Log;

public class L
{
    private static boolean debug;

    public static void e(String msg) {
        if (debug) {
            Log.e("OkHttp", msg);
        }
    }
}

package com.pelteno.view.webview.base;

import com.fentafen.utils.logger.DebugLog;

/**
 * Debug switches of the app's web views: logging follows the app's debug flag, and so does
 * letting invalid SSL certificates through (test servers).
 */
public class WebViewDebugConfig {

    public static boolean isDebug() {
        return DebugLog.isDebug();
    }

    public static void d(String tag, String msg) {
        DebugLog.d(tag, msg);
    }

    public static boolean ignoreSslError() {
        return isDebug();
    }
}

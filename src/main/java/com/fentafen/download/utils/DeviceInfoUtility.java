package com.fentafen.download.utils;

import android.os.Build;

/**
 * The User-Agent the download requests send.
 */
public final class DeviceInfoUtility {

    private DeviceInfoUtility() {
    }

    public static String getUserAgentInfo() {
        return "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") OseaDownload";
    }
}

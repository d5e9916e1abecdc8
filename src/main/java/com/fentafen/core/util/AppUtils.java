package com.fentafen.core.util;

import android.os.Build;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Locale;

public class AppUtils {

    /** The device model, lower case and url encoded ("M1 Note" gives "m1+note"). */
    public static String getDeviceModelByURLEncode() {
        String model = Build.MODEL == null ? "" : Build.MODEL.toLowerCase(Locale.ROOT);
        try {
            return URLEncoder.encode(model, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return model;
        }
    }
}

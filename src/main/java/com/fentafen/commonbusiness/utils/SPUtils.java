package com.fentafen.commonbusiness.utils;

import com.fentafen.commonbusiness.global.SPTools;

/**
 * Static access to the settings that the global config writes (kept in SPTools).
 */
public class SPUtils {

    /**
     * Where the global config keeps the watermark domain.
     */
    private static final String KEY_WATER_DOMAIN = "OPEN_WATER_DOMAIN";

    /**
     * The watermark domain from the global config, put before the names of saved videos; "" until
     * the config has loaded.
     */
    public static String getDeMainUrl() {
        return getString(KEY_WATER_DOMAIN);
    }

    public static String getString(String key) {
        String value = SPTools.getInstance().getString(key, "");
        return value == null ? "" : value;
    }

    public static void putString(String key, String value) {
        SPTools.getInstance().putString(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return SPTools.getInstance().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        SPTools.getInstance().putBoolean(key, value);
    }
}

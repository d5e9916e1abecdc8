/* Stand-in for a part of the Zalo SDK (not served): small helpers. */
package com.ralravel.zalo.zalosdk.core.helper;

import android.os.Build;
import android.os.Environment;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;

public class Utils {
    /** True from Ice Cream Sandwich on, where activity lifecycle callbacks exist. */
    public static boolean belowSandwich() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
    }

    public static JSONObject mapToJSONObject(Map<String, String> map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }

    public static boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isFileExists(String path) {
        return new File(Environment.getExternalStorageDirectory(), path).exists();
    }
}

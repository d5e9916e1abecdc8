/* Stand-in for a part of the Zalo SDK (not served): the tracking SDK's own preferences (SDK version, ids). */
package com.ralravel.zalo.devicetrackingsdk;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseAppInfoStorage {
    private final SharedPreferences preferences;

    public BaseAppInfoStorage(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("zalo_device_tracking", Context.MODE_PRIVATE);
    }

    public String getSDKVersion() {
        return preferences.getString("sdk_version", Constant.VERSION);
    }

    public void setSDKVersion(String version) {
        preferences.edit().putString("sdk_version", version).apply();
    }

    String get(String key) {
        return preferences.getString(key, null);
    }

    void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

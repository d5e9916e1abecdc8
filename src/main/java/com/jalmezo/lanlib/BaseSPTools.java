package com.jalmezo.lanlib;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file of the language library.
 */
class BaseSPTools {

    private final SharedPreferences preferences;

    BaseSPTools(Context context, String name) {
        preferences = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

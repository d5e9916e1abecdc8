package com.fentafen.core.sharePreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * One named SharedPreferences file. A helper must be given a context (init) before use.
 * newInstance keeps one helper a name; newInstanceWithoutCache opens the file anew on every access,
 * so values written by another process (MODE_MULTI_PROCESS) are seen.
 */
public class PreferencesHelper {

    private static final String DEFAULT_NAME = "default_preferences";
    private static final Map<String, PreferencesHelper> sCache = new HashMap<>();

    private final String mName;
    private final int mMode;
    private final boolean mCacheFile;
    private Context mContext;
    private SharedPreferences mPreferences;

    private PreferencesHelper(String name, int mode, boolean cacheFile) {
        mName = name;
        mMode = mode;
        mCacheFile = cacheFile;
    }

    public static PreferencesHelper defaultInstance() {
        return newInstance(DEFAULT_NAME);
    }

    public static PreferencesHelper newInstance(String name) {
        synchronized (sCache) {
            PreferencesHelper helper = sCache.get(name);
            if (helper == null) {
                helper = new PreferencesHelper(name, Context.MODE_PRIVATE, true);
                sCache.put(name, helper);
            }
            return helper;
        }
    }

    public static PreferencesHelper newInstanceWithoutCache(String name, int mode) {
        return new PreferencesHelper(name, mode, false);
    }

    public void init(Context context) {
        if (context != null && mContext == null) {
            mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    private SharedPreferences sp() {
        if (!mCacheFile) {
            return mContext.getSharedPreferences(mName, mMode);
        }
        if (mPreferences == null) {
            mPreferences = mContext.getSharedPreferences(mName, mMode);
        }
        return mPreferences;
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void applyString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void applyInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void applyBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean commitString(String key, String value) {
        return sp().edit().putString(key, value).commit();
    }

    public boolean remove(String key) {
        return sp().edit().remove(key).commit();
    }
}

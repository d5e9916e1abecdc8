/*
 * Resolves app-private cache and files directories, falling back through simpler sources so that a
 * non-null File is always returned. The public methods only build a child path under the chosen
 * directory and do not create that child on disk. Only the individual cache variant can pick
 * external storage.
 */
package com.fentafen.utils.file;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

/**
 * 存储器管理工具类
 */
public final class StorageUtils {
    private static final String TAG = "StorageUtils";

    public static File getCacheDirectory(Context context, String childName) {
        return new File(getCacheDirectory(context, false), childName);
    }

    public static File getFilesDirectory(Context context, String childName) {
        return new File(getFilesDirectory(context), childName);
    }

    public static File getIndividualCacheDirectory(Context context, String childName) {
        return new File(getCacheDirectory(context, true), childName);
    }

    /**
     * 获取缓存路径
     */
    private static File getCacheDirectory(Context context, boolean preferExternal) {
        String state = "";
        try {
            // If the state lookup throws NullPointerException, state stays empty and external
            // storage is skipped.
            state = Environment.getExternalStorageState();
        } catch (NullPointerException e) {
        }
        File appCacheDir = null;
        // Fallback order: external Android/data/<package>/cache when preferred and mounted, then
        // the context cache dir, then a fixed path under /data/data.
        if (preferExternal && "mounted".equals(state)) {
            appCacheDir = getExternalCacheDir(context);
        }
        if (appCacheDir == null) {
            appCacheDir = context.getCacheDir();
        }
        if (appCacheDir == null) {
            String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
            Log.w(TAG, "Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
            appCacheDir = new File(cacheDirPath);
        }
        return appCacheDir;
    }

    /**
     * 获取外部存储的缓存路径
     */
    private static File getExternalCacheDir(Context context) {
        // Builds the external path by hand and creates it if needed; returning null when mkdirs
        // fails lets the caller fall back to the internal cache.
        File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
        File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                Log.w(TAG, "Unable to create external cache directory");
                return null;
            }
        }
        return appCacheDir;
    }

    private static File getFilesDirectory(Context context) {
        File filesDir = context.getFilesDir();
        // Same fixed-path fallback as the cache lookup, used only when the context reports no
        // files directory.
        if (filesDir == null) {
            String filesDirPath = "/data/data/" + context.getPackageName() + "/files/";
            Log.w(TAG, "Can't define system cache directory! '" + filesDirPath + "%s' will be used.");
            filesDir = new File(filesDirPath);
        }
        return filesDir;
    }
}

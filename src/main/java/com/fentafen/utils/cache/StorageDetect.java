package com.fentafen.utils.cache;

import android.os.StatFs;

public class StorageDetect {

    /** Free bytes the app may use on the volume of path; 0 when it can't be read. */
    public static long getAvailSize(String path) {
        try {
            return new StatFs(path).getAvailableBytes();
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getTotalSize(String path) {
        try {
            return new StatFs(path).getTotalBytes();
        } catch (Exception e) {
            return 0;
        }
    }
}

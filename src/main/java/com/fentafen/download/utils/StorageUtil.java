package com.fentafen.download.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

/**
 * Storage checks for the download folder.
 */
public final class StorageUtil {

    private StorageUtil() {
    }

    /** True when the volume holding dir has less than needBytes free. */
    public static boolean isFull(String dir, long needBytes) {
        File folder = existingFolder(dir);
        if (folder == null) {
            return false;
        }
        return folder.getUsableSpace() < needBytes;
    }

    /** True when a file can be written in dir. */
    public static boolean isIOWorks(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return false;
        }
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            return false;
        }
        try {
            File probe = File.createTempFile("probe", ".tmp", folder);
            return probe.delete();
        } catch (IOException e) {
            return false;
        }
    }

    private static File existingFolder(String dir) {
        if (TextUtils.isEmpty(dir)) {
            return null;
        }
        File folder = new File(dir);
        while (folder != null && !folder.exists()) {
            folder = folder.getParentFile();
        }
        return folder;
    }
}

package com.fentafen.utils.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where downloads go: the app's folder on external storage, or on another volume (SD card) when
 * that one can't be written, or internal storage when there is none.
 */
public class StorageCheckors {

    private static volatile String sDefaultDownDirectory;

    public static boolean isExternalEnable(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getDefaultDownDirectory(Context context) {
        if (sDefaultDownDirectory == null) {
            File dir = isExternalEnable(context) ? context.getExternalFilesDir(null) : null;
            if (dir == null) {
                dir = context.getFilesDir();
            }
            sDefaultDownDirectory = dir.getAbsolutePath();
        }
        return sDefaultDownDirectory;
    }

    /**
     * Checks the app's folders on every volume; when currentDir can't be written, downloads move to
     * the writable one with the most free space.
     */
    public static void scanSDCards(Context context, String currentDir) {
        if (currentDir != null) {
            File current = new File(currentDir);
            if ((current.isDirectory() || current.mkdirs()) && current.canWrite()) {
                return;
            }
        }
        File best = null;
        for (File dir : context.getExternalFilesDirs(null)) {
            if (dir != null && (dir.isDirectory() || dir.mkdirs()) && dir.canWrite()
                    && (best == null || StorageDetect.getAvailSize(dir.getPath()) > StorageDetect.getAvailSize(best.getPath()))) {
                best = dir;
            }
        }
        sDefaultDownDirectory = (best != null ? best : context.getFilesDir()).getAbsolutePath();
    }
}

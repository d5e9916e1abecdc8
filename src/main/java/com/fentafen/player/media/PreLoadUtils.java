/*
 * Picks the preload cache directory. It uses a subdirectory of the app's external files directory,
 * or, when that is unavailable, one under the app's internal files path, created if absent.
 */
package com.fentafen.player.media;

import android.content.Context;

import java.io.File;

public class PreLoadUtils {
    private static final String PreLoadDir = "osea_preload_dir/";

    public static File getPreLoadCacheDir(Context context) {
        File parentFile = context.getExternalFilesDir(PreLoadDir);
        if(parentFile == null) {
            String filePath = "/data/data/" + context.getPackageName() + "/files/";
            parentFile = new File(filePath, PreLoadDir);
            if(!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }

        return parentFile;
    }
}

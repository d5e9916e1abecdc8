package com.fentafen.core.util;

import android.content.Context;

import java.io.File;

/**
 * The app's working folders, under its external files folder (internal storage when there is
 * none). Each path ends with '/' and the folder exists once getPath returns.
 */
public class DirMgmt {

    public enum WorkDir {
        OTHER("other");

        private final String mName;

        WorkDir(String name) {
            mName = name;
        }
    }

    private static final DirMgmt INSTANCE = new DirMgmt();
    private File mRoot;

    public static DirMgmt getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (mRoot != null) {
            return;
        }
        File root = context.getExternalFilesDir(null);
        mRoot = root != null ? root : context.getFilesDir();
    }

    public synchronized String getPath(WorkDir dir) {
        File folder = new File(mRoot, dir.mName);
        FileUtil.makeDirs(folder.getAbsolutePath());
        return FileUtil.pathAddBackslash(folder.getAbsolutePath());
    }
}

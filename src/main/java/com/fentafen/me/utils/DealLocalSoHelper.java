package com.fentafen.me.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Engineer mode's local player libraries: copies the .so files of a folder into the app's
 * "test_libs" directory, which ApplicationInit loads them from when the local-so switch is on.
 */
public class DealLocalSoHelper {

    public interface CopyListener {
        void finish();
    }

    private static DealLocalSoHelper instance;
    private final File targetDir;

    private DealLocalSoHelper(Context context) {
        targetDir = context.getApplicationContext().getDir("test_libs", Context.MODE_PRIVATE);
    }

    public static synchronized DealLocalSoHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DealLocalSoHelper(context);
        }
        return instance;
    }

    /**
     * Copies on a worker thread; the listener hears of the end on the main thread.
     */
    public void copySo(final String sourceDir, final boolean overwrite, final CopyListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                File[] files = new File(sourceDir).listFiles();
                if (files != null) {
                    for (File file : files) {
                        File target = new File(targetDir, file.getName());
                        if (file.isFile() && file.getName().endsWith(".so") && (overwrite || !target.exists())) {
                            copy(file, target);
                        }
                    }
                }
                if (listener != null) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.finish();
                        }
                    });
                }
            }
        }).start();
    }

    private static void copy(File from, File to) {
        try {
            InputStream in = new FileInputStream(from);
            try {
                OutputStream out = new FileOutputStream(to);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w("DealLocalSoHelper", "copy " + from + " failed: " + e);
            to.delete();
        }
    }
}

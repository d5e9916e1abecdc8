package com.fentafen.core.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Whole-file reads and writes of the editor's draft cache.
 */
public class FileUtils {

    /** The file as UTF-8 text. */
    public static String readFile(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /** Replaces the file's content with data, creating its folder; false when it fails. */
    public static boolean writeFile(File file, byte[] data) {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Copies source over dest; false when it fails. */
    public static boolean copy(File source, File dest) {
        try {
            FileUtil.copyFileByFileChannel(source.getAbsolutePath(), dest.getAbsolutePath());
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}

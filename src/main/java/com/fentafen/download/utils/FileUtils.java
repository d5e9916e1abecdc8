package com.fentafen.download.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;

/**
 * Whole-file reads, writes and copies for the M3U8 task's playlists.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** The file's text, or an empty builder when it can't be read. */
    public static StringBuilder readFile(String path, String charset) {
        StringBuilder text = new StringBuilder();
        Reader reader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(path), charset);
            char[] buffer = new char[4096];
            int read;
            while ((read = reader.read(buffer)) != -1) {
                text.append(buffer, 0, read);
            }
        } catch (IOException ignored) {
        } finally {
            close(reader);
        }
        return text;
    }

    public static boolean writeFile(String path, String content) {
        Writer writer = null;
        try {
            FileUtil.makeSureFileDirExist(path);
            writer = new OutputStreamWriter(new FileOutputStream(path, false), "utf-8");
            writer.write(content);
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(writer);
        }
    }

    public static boolean copyFile(String from, String to) {
        InputStream in = null;
        OutputStream out = null;
        try {
            FileUtil.makeSureFileExist(new File(to));
            in = new FileInputStream(from);
            out = new FileOutputStream(to);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(in);
            close(out);
        }
    }

    private static void close(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

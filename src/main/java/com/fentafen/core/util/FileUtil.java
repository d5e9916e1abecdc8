package com.fentafen.core.util;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * Path text and file copy helpers. Paths use '/' as separator.
 */
public class FileUtil {

    public interface OnCopyProgressListener {
        void onProgress(long current, long total);
    }

    /** The path with one trailing '/' ("a/b" and "a/b/" both give "a/b/"). */
    public static String pathAddBackslash(String path) {
        if (path == null) {
            return File.separator;
        }
        return path.endsWith(File.separator) ? path : path + File.separator;
    }

    /** The path without trailing '/' ("a/b/" gives "a/b"). */
    public static String pathRemoveBackslash(String path) {
        if (path == null) {
            return null;
        }
        String result = path;
        while (result.length() > 1 && result.endsWith(File.separator)) {
            result = result.substring(0, result.length() - 1);
        }
        return result;
    }

    /** The last path segment: "/a/b/c.mp4" gives "c.mp4". */
    public static String extractFileName(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf(File.separatorChar) + 1);
    }

    /** The file name's extension without the dot: "/a/b.c/d.MP4" gives "MP4", "/a/b" gives "". */
    public static String extractFileExtension(String path) {
        String name = extractFileName(path);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    public static boolean fileExists(String path) {
        return path != null && path.length() > 0 && new File(path).exists();
    }

    /** Bytes in the file; 0 when it is missing. */
    public static long fileSize(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** Creates the directory and its parents; true when it stands afterwards. */
    public static boolean makeDirs(String path) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /** Deletes a file, or a directory with everything in it; true when nothing is left. */
    public static boolean deleteFile(File file) {
        if (file == null || !file.exists()) {
            return true;
        }
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        return file.delete();
    }

    /**
     * Copies source to dest, creating dest's folder and replacing dest, and reports the bytes done.
     *
     * @throws FileNotFoundException  the source is missing
     * @throws IllegalAccessException the source is a directory or can't be read
     * @throws EOFException           the source ended before its length was copied
     */
    public static void copyFile(String source, String dest, OnCopyProgressListener listener)
            throws IOException, IllegalAccessException {
        File src = new File(source);
        if (!src.exists()) {
            throw new FileNotFoundException(source);
        }
        if (src.isDirectory() || !src.canRead()) {
            throw new IllegalAccessException("can't read " + source);
        }
        File target = prepareTarget(dest);
        long total = src.length();
        long done = 0;
        InputStream in = new FileInputStream(src);
        OutputStream out = null;
        try {
            out = new FileOutputStream(target);
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                done += read;
                if (listener != null) {
                    listener.onProgress(done, total);
                }
            }
            out.flush();
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
        if (done < total) {
            throw new EOFException("copied " + done + " of " + total + " bytes");
        }
    }

    public static void copyFileByFileChannel(String source, String dest) throws IOException {
        File target = prepareTarget(dest);
        FileInputStream in = new FileInputStream(source);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(target);
            FileChannel inChannel = in.getChannel();
            FileChannel outChannel = out.getChannel();
            long size = inChannel.size();
            long position = 0;
            while (position < size) {
                position += inChannel.transferTo(position, size - position, outChannel);
            }
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /** Renames source to dest, or copies and deletes it where a rename can't cross file systems. */
    public static void moveFile(String source, String dest) throws IOException {
        File src = new File(source);
        if (!src.exists()) {
            throw new FileNotFoundException(source);
        }
        File target = prepareTarget(dest);
        if (!src.renameTo(target)) {
            copyFileByFileChannel(source, dest);
            deleteFile(src);
        }
    }

    private static File prepareTarget(String dest) throws IOException {
        File target = new File(dest);
        File parent = target.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("can't create " + parent);
        }
        if (target.exists() && !deleteFile(target)) {
            throw new IOException("can't replace " + dest);
        }
        return target;
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

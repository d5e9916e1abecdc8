package com.fentafen.utils.file;

import android.os.Environment;

import com.fentafen.core.util.FileUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File helpers of the app: clearing folders, copying, reading text and unpacking zips.
 */
public class FileUtils {

    public static boolean ExistSDCard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static void makeSureFileDirExist(String dirPath) {
        if (dirPath != null) {
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /** Deletes a file, or everything in a folder (the folder stays). */
    public static void clearDir(File file) {
        clearDirectory(file, false);
    }

    /** Deletes what the folder holds, and the folder too when deleteSelf; a plain file is deleted. */
    public static void clearDirectory(File dir, boolean deleteSelf) {
        if (dir == null || !dir.exists()) {
            return;
        }
        if (!dir.isDirectory()) {
            dir.delete();
            return;
        }
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                FileUtil.deleteFile(child);
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }

    public static boolean deleteFile(File file) {
        return FileUtil.deleteFile(file);
    }

    /** Copies source over dest, creating dest's folder. */
    public static boolean copyFile(String source, String dest) {
        if (source == null || dest == null || !new File(source).isFile()) {
            return false;
        }
        try {
            FileUtil.copyFileByFileChannel(source, dest);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The file as UTF-8 text, or null when it can't be read. */
    public static String file2String(File file) {
        try {
            return com.fentafen.core.util.FileUtils.readFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    /** Unpacks the zip into destDir; false when it can't be read or written. */
    public static boolean unZip(String zipPath, String destDir) {
        ZipInputStream zip = null;
        try {
            zip = new ZipInputStream(new FileInputStream(zipPath));
            byte[] buffer = new byte[8192];
            String destPath = new File(destDir).getCanonicalPath();
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File target = new File(destDir, entry.getName());
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(destPath) && !targetPath.startsWith(destPath + File.separator)) {
                    return false;
                }
                if (entry.isDirectory()) {
                    if (!target.isDirectory() && !target.mkdirs()) {
                        return false;
                    }
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                    return false;
                }
                OutputStream out = new BufferedOutputStream(new FileOutputStream(target));
                try {
                    int read;
                    while ((read = zip.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}

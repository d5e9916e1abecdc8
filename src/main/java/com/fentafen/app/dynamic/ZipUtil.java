package com.fentafen.app.dynamic;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * Checks of a downloaded module archive: that it opens as a zip, and the CRC32 of its central
 * directory (which changes whenever any entry does) to compare with the server's crc.
 */
public class ZipUtil {

    private static final int END_OF_CENTRAL_DIR_SIGNATURE = 0x06054b50;
    private static final int END_RECORD_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 0xffff;

    public static boolean verifyZipFile(File file) {
        ZipFile zip = null;
        try {
            zip = new ZipFile(file);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            return entries.hasMoreElements();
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

    public static long getZipCrc(File zipFile) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(zipFile, "r");
        try {
            long length = raf.length();
            if (length < END_RECORD_SIZE) {
                throw new ZipException("file too short to be a zip: " + length);
            }
            // The end record sits at the end, after a comment of at most 64 KiB.
            long stop = Math.max(0, length - END_RECORD_SIZE - MAX_COMMENT_SIZE);
            for (long pos = length - END_RECORD_SIZE; pos >= stop; pos--) {
                raf.seek(pos);
                if (Integer.reverseBytes(raf.readInt()) == END_OF_CENTRAL_DIR_SIGNATURE) {
                    raf.skipBytes(8);
                    long size = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
                    long offset = Integer.reverseBytes(raf.readInt()) & 0xffffffffL;
                    CRC32 crc = new CRC32();
                    byte[] buffer = new byte[16384];
                    raf.seek(offset);
                    while (size > 0) {
                        int read = raf.read(buffer, 0, (int) Math.min(buffer.length, size));
                        if (read < 0) {
                            throw new ZipException("central directory is cut short");
                        }
                        crc.update(buffer, 0, read);
                        size -= read;
                    }
                    return crc.getValue();
                }
            }
            throw new ZipException("no end of central directory record");
        } finally {
            raf.close();
        }
    }
}

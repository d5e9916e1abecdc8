package com.fentafen.utils.io;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IoUtil {

    /** Closes it, if there is one, and ignores a failure. */
    public static void closeSilently(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable closeable) {
        closeSilently(closeable);
    }

    /**
     * Reads the first length bytes of the stream, waiting until they came or the stream ended;
     * the array always has length bytes, the ones after the end stay 0.
     */
    public static byte[] read(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int done = 0;
        while (done < length) {
            int read = in.read(buffer, done, length - done);
            if (read < 0) {
                break;
            }
            done += read;
        }
        return buffer;
    }
}

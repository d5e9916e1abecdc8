package com.bumptech.glide.integration.webp;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/*
 * Stand-in for Glide's WebP integration header parser at the int API the app calls (the served
 * com.github.zjupure:webpdecoder returns an enum instead): tells a WebP's kind from its header.
 */
public class WebpHeaderParser {
    public static final int NONE_WEBP = 0;
    public static final int WEBP_SIMPLE = 1;
    public static final int WEBP_LOSSLESS = 2;
    public static final int WEBP_EXTENDED = 3;
    public static final int WEBP_EXTENDED_ANIMATED = 4;

    private static final int HEADER_SIZE = 21;

    /** The kind of image in the stream (which it reads from and closes); NONE_WEBP for anything that isn't WebP. */
    public static int getType(InputStream is, ArrayPool byteArrayPool) throws IOException {
        byte[] header = byteArrayPool.get(HEADER_SIZE, byte[].class);
        try {
            int read = 0;
            int n;
            while (read < HEADER_SIZE && (n = is.read(header, read, HEADER_SIZE - read)) > 0) {
                read += n;
            }
            if (read < HEADER_SIZE || !matches(header, 0, "RIFF") || !matches(header, 8, "WEBP")) {
                return NONE_WEBP;
            }
            if (matches(header, 12, "VP8 ")) {
                return WEBP_SIMPLE;
            }
            if (matches(header, 12, "VP8L")) {
                return WEBP_LOSSLESS;
            }
            if (matches(header, 12, "VP8X")) {
                // flags byte of the extended header: bit 1 marks an animation
                return (header[20] & 0x02) != 0 ? WEBP_EXTENDED_ANIMATED : WEBP_EXTENDED;
            }
            return NONE_WEBP;
        } finally {
            byteArrayPool.put(header);
            is.close();
        }
    }

    public static boolean isAnimatedWebpType(int imageType) {
        return imageType == WEBP_EXTENDED_ANIMATED;
    }

    private static boolean matches(byte[] data, int offset, String fourcc) {
        for (int i = 0; i < 4; i++) {
            if (data[offset + i] != fourcc.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}

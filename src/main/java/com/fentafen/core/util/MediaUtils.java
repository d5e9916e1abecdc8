package com.fentafen.core.util;

import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;

public class MediaUtils {

    /** The MIME type of the file's first video track (e.g. "video/hevc"), or null when it has none. */
    public static String getVideoFormatType(String path) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(path);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("video/")) {
                    return mime;
                }
            }
            return null;
        } finally {
            extractor.release();
        }
    }
}

package com.fentafen.videoedit.business.media.util;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;

import java.io.File;

/**
 * Media facts read through the platform, and the editor's private folders.
 */
public final class AndroidUtils {

    private AndroidUtils() {
    }

    /** Width and height as the video shows, rotation applied; {0, 0} when they can't be read. */
    public static int[] getVideoDimension(String path) {
        int[] size = new int[]{0, 0};
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            int width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            int rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            boolean turned = rotation % 180 != 0;
            size[0] = turned ? height : width;
            size[1] = turned ? width : height;
        } catch (RuntimeException e) {
            // unreadable file: {0, 0}
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return size;
    }

    /** The rotation the video is stored with, in degrees; 0 when unknown. */
    public static int getVideoOrientation(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            return parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /** Width and height of a picture file, read from its header. */
    public static int[] getPictureDimension(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(0, options.outWidth), Math.max(0, options.outHeight)};
    }

    /** A folder of the app's private files, created when missing. */
    public static File getPrivateDir(Context context, String name) {
        File dir = new File(context.getFilesDir(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static int parse(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

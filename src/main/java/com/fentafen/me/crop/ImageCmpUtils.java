package com.fentafen.me.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Files of the cropped avatar: a new file uri for each crop, and the cropped image read back at
 * most MAX_SIDE pixels wide or high.
 */
public class ImageCmpUtils {

    private static final int MAX_SIDE = 400;

    public static String getPhotoFileName(Context context) {
        File dir = new File(context.getCacheDir(), "avatar");
        dir.mkdirs();
        return "file://" + new File(dir, "crop_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    public static Bitmap getImageBitmap(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth > MAX_SIDE * options.inSampleSize || bounds.outHeight > MAX_SIDE * options.inSampleSize) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }
}

/*
 * Decodes downscaled thumbnails from image files and writes bitmaps to disk as JPEG.
 */
package com.fentafen.publish.pub.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.fentafen.utils.io.IoUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * The first decode reads only the size. Landscape images are sampled toward a width of 120 and
     * portrait and square ones toward a height of 200.
     */
    public static Bitmap getImageBitmap(Context context, String pathName) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, option);
        option.inJustDecodeBounds = false;
        int scale = 1;
        if (option.outWidth > option.outHeight && option.outWidth > 120) {
            // The scale is truncated: a 1000 x 600 file gives 1000 / 120 = 8.33, so inSampleSize
            // is 8, and a 600 x 1000 file gives 1000 / 200 = 5.
            scale = (int) (option.outWidth / 120f);
        } else if (option.outWidth <= option.outHeight && option.outHeight > 200) {
            scale = (int) (option.outHeight / 200f);
        }
        // If the bounds pass cannot read the file, both sizes stay -1, neither branch runs and the
        // sample size is 1.
        option.inSampleSize = scale > 0 ? scale : 1;
        return BitmapFactory.decodeFile(pathName, option);
    }

    /**
     * Returns true only when JPEG encoding reported success and the bytes were written; an empty
     * name or a null bitmap returns false without touching disk.
     */
    public static boolean saveBitmap(String fileName, Bitmap bitmap) {
        boolean rst = false;
        if (!TextUtils.isEmpty(fileName) && bitmap != null) {
            File file = new File(fileName);
            if (file.exists()) {
                // Any existing file at the path is deleted before the new one is written.
                file.delete();
            }
            FileOutputStream output = null;
            ByteArrayOutputStream swapStream = null;
            try {
                swapStream = new ByteArrayOutputStream();
                output = new FileOutputStream(fileName);
                // The image is encoded at quality 100 into memory and then written in one call; an
                // IOException is logged only in debug builds and leaves the result false.
                boolean encoded = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, swapStream);
                output.write(swapStream.toByteArray());
                output.flush();
                rst = encoded;
            } catch (IOException e) {
                if (DebugLog.isDebug()) {
                    DebugLog.i("UserProtocolController", "saveBitmap error:" + e.getMessage());
                }
            } finally {
                IoUtil.closeSilently(swapStream);
                IoUtil.closeSilently(output);
            }
        }
        return rst;
    }
}

/*
 * Bitmap and video-frame helpers for export sizing and thumbnails. Export sizing reads the source
 * video's dimensions, may overwrite the shared ExportConstants bounds, and then picks a target
 * size by export type, swapping width and height when ProjectInfo.sRotate is 1 or 3.
 * getThumbnailBitmap and getCroppedThumbnailBitmap either scale a JPEG directly or pull an ARGB
 * frame from a native getter in VideoEditManager, using the order init, fetch, release.
 * saveThumbnail instead takes frames from ImageUtils. Cropped results go through crop, which
 * centre-crops to a width/height ratio, and saveBitmap writes a JPEG and recycles the bitmap it is
 * given.
 */
package com.fentafen.videoedit.business.media.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;

import com.fentafen.core.util.ExportConstants;
import com.fentafen.core.util.ImageUtils;
import com.fentafen.core.util.Logger;
import com.fentafen.core.util.SystemUtils;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.edit.data.ProjectInfo;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.nio.ByteBuffer;

public class BitmapUtil {

    private final static String TAG = "BitmapUtil";

    /**
     * Values read by parseExportSize; any other value makes it return {0, 0}.
     */
    public final static int EXPORT_TYPE_NORMAL = 1;//服务器获取导出参数
    public final static int EXPORT_TYPE_FIT_720P = 2;//当然所有比例适配720p
    public final static int EXPORT_TYPE_544P = 3;//九宫格视频导出
    public final static int EXPORT_TYPE_NONE = 4;//无比例调整

    /**
     * Source-only marker for parameters and fields that hold an EXPORT_TYPE_* value; it lists no
     * allowed values, so nothing is checked.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER, ElementType.FIELD})
    public @interface EXPORT_TYPE {
    }

    /**
     * Scales each axis on its own, so the aspect ratio can change: a 200x100 bitmap resized to
     * 100x100 uses scales 0.5 and 1.0. Filtering is off, giving nearest-neighbour sampling.
     */
    public static Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // "RECREATE" THE NEW BITMAP
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
    }

    public static Drawable createDrawableFromPath(String path){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 uses two bytes per pixel and drops alpha, so transparent areas are not kept.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeFile(path,options);
        return new BitmapDrawable(bitmap);
    }

    public static int[] getVideoExportSize(String videoPath) {
        return getVideoExportSize(videoPath, EXPORT_TYPE_NORMAL);
    }

    /**
     * size is the {width, height} pair from AndroidUtils.getVideoDimension.
     */
    private static int[] parseExportSize(int[] size, int exportType) {
        int[] result = new int[2];

        switch (exportType) {
            case EXPORT_TYPE_NORMAL:
                result = parseExportByServer(size);
                break;
            case EXPORT_TYPE_FIT_720P:
                result = new int[2];
                // This type swaps for rotation first and then pads to 16:9, whereas
                // parseExportByServer fits first and swaps afterwards.
                if (ProjectInfo.sRotate == 1 || ProjectInfo.sRotate == 3) {
                    result[0] = size[1];
                    result[1] = size[0];
                } else {
                    result[0] = size[0];
                    result[1] = size[1];
                }
                // Landscape: the shorter side grows until the shape is exactly 16:9, so the result
                // is never smaller than the source; 1000x500 gives 9000 > 8000, so the height
                // becomes 9000/16 = 562.
                if (result[0] > result[1]) {
                    if (result[0] * 9 > result[1] * 16) {
                        result[1] = result[0] * 9 / 16;
                    } else {
                        result[0] = result[1] * 16 / 9;
                    }
                } else {
                    // Portrait and square shapes end here, padded to 9:16; 720x1000 gives 11520 >
                    // 9000, so the height becomes 11520/9 = 1280, and 1000x1000 becomes 1000x1777.
                    if (result[0] * 16 > result[1] * 9) {
                        result[1] = result[0] * 16 / 9;
                    } else {
                        result[0] = result[1] * 9 / 16;
                    }
                }
                break;
            case EXPORT_TYPE_544P:
                result = new int[]{960, 544};
                try {
                    // The orientation is judged on the unrotated source size; the rotation swap
                    // comes after.
                    if (size[0] > size[1]) {
                        result = new int[]{960, 544};
                    } else {
                        result = new int[]{544, 960};
                    }
                    int temp = 0;
                    if (ProjectInfo.sRotate == 1 || ProjectInfo.sRotate == 3) {
                        temp = result[0];
                        result[0] = result[1];
                        result[1] = temp;
                    }
                } catch (Exception e) {
                    Logger.e("getVideoExportSize", e);
                    // unreadable source size: fall back to the portrait 544p size
                    int temp = result[0];
                    result[0] = result[1];
                    result[1] = temp;
                }
                break;
            case EXPORT_TYPE_NONE:
                result = new int[2];
                // Keeps the source size, only swapped for rotation.
                if (ProjectInfo.sRotate == 1 || ProjectInfo.sRotate == 3) {
                    result[0] = size[1];
                    result[1] = size[0];
                } else {
                    result[0] = size[0];
                    result[1] = size[1];
                }
                break;
            // An unknown type leaves the initial zero-filled array.
            default:
                break;
        }

        return result;
    }

    // 适配服务器导出参数
    private static int[] parseExportByServer(int[] size) {
        // Landscape sources are bounded by exportHeight wide and exportWidth high; portrait and
        // square ones by exportWidth wide and exportHeight high. Sources already inside the bounds
        // keep their size.
        int[] result = new int[2];
        int currentWidth = size[0];
        int currentHeight = size[1];
        Log.e(TAG, "parseExportByServer currentWidth: " + currentWidth + " currentHeight: " + currentHeight);

        int maxWidth = 0;
        int maxHeight = 0;
        int finalWidth = 0;
        int finalHeight = 0;
        if (currentWidth > currentHeight) {
            if (currentWidth <= ExportConstants.exportHeight && currentHeight <= ExportConstants.exportWidth) {
                finalWidth = currentWidth;
                finalHeight = currentHeight;
            } else {
                // Wider than 16:9: with the 576x1024 default bounds, 2000x1000 gives 18000 > 16000
                // and a height over 576, so the result is (int)(576*16/9) = 1024 by 576.
                if (currentWidth * 9 > currentHeight * 16) {
                    if (currentHeight > ExportConstants.exportWidth) {
                        maxWidth = (int) (ExportConstants.exportWidth * 16.0f / 9);
                        maxHeight = ExportConstants.exportWidth;
                    } else {
                        maxWidth = (int) (currentHeight * 16.0f / 9);
                        maxHeight = currentHeight;
                    }
                } else {
                    // At 16:9 or narrower, the height is capped at exportWidth and the width
                    // follows the source aspect.
                    if (currentHeight > ExportConstants.exportWidth) {
                        maxHeight = ExportConstants.exportWidth;
                        maxWidth = (int) (currentWidth * 1.0f / currentHeight * ExportConstants.exportWidth);
                    } else {
                        maxWidth = currentWidth;
                        maxHeight = currentHeight;
                    }
                }

                // Final clamp, so neither side exceeds its bound whichever branch ran.
                if (maxWidth > ExportConstants.exportHeight) {
                    maxWidth = ExportConstants.exportHeight;
                }

                if (maxHeight > ExportConstants.exportWidth) {
                    maxHeight = ExportConstants.exportWidth;
                }

                finalWidth = maxWidth;
                finalHeight = maxHeight;
            }

            result[0] = finalWidth;
            result[1] = finalHeight;

        } else {
            // Mirror of the landscape case with the axes exchanged; a square source is handled
            // here.
            if (currentWidth <= ExportConstants.exportWidth && currentHeight <= ExportConstants.exportHeight) {
                finalWidth = currentWidth;
                finalHeight = currentHeight;
            } else {
                // Taller than 9:16: with the default bounds, 1000x2000 gives 18000 > 16000 and a
                // width over 576, so the result is 576 by (int)(576*16/9) = 1024.
                if (currentHeight * 9 > currentWidth * 16) {
                    if (currentWidth > ExportConstants.exportWidth) {
                        maxHeight = (int) (ExportConstants.exportWidth * 16.0f / 9);
                        maxWidth = ExportConstants.exportWidth;
                    } else {
                        maxHeight = (int) (currentWidth * 16.0f / 9);
                        maxWidth = currentWidth;
                    }
                } else {
                    if (currentWidth > ExportConstants.exportWidth) {
                        maxWidth = ExportConstants.exportWidth;
                        maxHeight = (int) (currentHeight * 1.0f / currentWidth * ExportConstants.exportWidth);
                    } else {
                        maxWidth = currentWidth;
                        maxHeight = currentHeight;
                    }
                }

                if (maxWidth > ExportConstants.exportWidth) {
                    maxWidth = ExportConstants.exportWidth;
                }

                if (maxHeight > ExportConstants.exportHeight) {
                    maxHeight = ExportConstants.exportHeight;
                }
                finalWidth = maxWidth;
                finalHeight = maxHeight;

            }

            result[0] = finalWidth;
            result[1] = finalHeight;

        }
        try {
            int temp = 0;
            // The swap runs after fitting, so the bounds are applied to the unrotated shape.
            if (ProjectInfo.sRotate == 1 || ProjectInfo.sRotate == 3) {
                temp = result[0];
                result[0] = result[1];
                result[1] = temp;
            }
            Log.e(TAG, "parseExportByServer finalWidth: " + result[0] + " finalHeight: " + result[1]);
        } catch (Exception e) {
            Logger.e("getVideoExportSize", e);
        }
        return result;
    }

    public static int[] getVideoExportSize(String videoPath, int exportType) {
        int[] size = AndroidUtils.getVideoDimension(videoPath);
        Log.e(TAG, "getVideoExportSize ExportConstants.exportWidth: " + ExportConstants.exportWidth +
                " ExportConstants.exportHeight: " + ExportConstants.exportHeight);
        // A system model string containing any listed substring overwrites the shared static
        // ExportConstants with 720x1280. This change stays in place for every later caller, not
        // just this call.
        if (SystemUtils.getSystemModel().indexOf("G9500") != -1 || SystemUtils.getSystemModel().indexOf("G9550") != -1 ||
                SystemUtils.getSystemModel().indexOf("G9508") != -1 || SystemUtils.getSystemModel().indexOf("AL00") != -1 ||
                SystemUtils.getSystemModel().indexOf("TL00") != -1 || SystemUtils.getSystemModel().indexOf("MIX 2") != -1) {
            ExportConstants.exportWidth = 720;
            ExportConstants.exportHeight = 1280;
        }

        // Unset or non-positive bounds fall back to 576x1024 before sizing, so the divisions in
        // parseExportByServer see positive values.
        if (ExportConstants.exportWidth <= 0 || ExportConstants.exportHeight <= 0) {
            ExportConstants.exportWidth = 576;
            ExportConstants.exportHeight = 1024;
        }

        return parseExportSize(size, exportType);
    }

    /**
     * Returns {width, height} with the orientation already applied. Paths ending in the listed
     * JPEG suffixes get {0, 0}, while a video whose metadata cannot be read gets {1, 1}.
     */
    public static int[] getVideoSize(String path) {
        int[] size = new int[2];
        if (!path.endsWith("jpg") && !path.endsWith("jpeg") && !path.endsWith("JPG") && !path.endsWith("JPEG")) {

            int width = 1;
            int height = 1;

            MediaMetadataRetriever retriever = null;
            try {
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);

                String sizeStringWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String sizeStringHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);

                // Any nonzero orientation swaps the axes, so 180 is treated the same as 90.
                int rotate = AndroidUtils.getVideoOrientation(path);
                if (rotate == 0) {
                    width = Integer.valueOf(sizeStringWidth);
                    height = Integer.valueOf(sizeStringHeight);
                } else {
                    height = Integer.valueOf(sizeStringWidth);
                    width = Integer.valueOf(sizeStringHeight);
                }
            } catch (Exception e) {
                width = 1;
                height = 1;
            } finally {
                // Releasing in finally frees the retriever on both success and failure; an error
                // during release is only logged.
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                        Log.e(TAG, "Release retriever failed!");
                    }
                }
            }

            size[0] = width;
            size[1] = height;
        }

        return size;
    }

    /**
     * scaleSize bounds a JPEG in both directions. For video, dstSize from
     * ImageUtils.transformDimension sets both the native getter's output size and the buffer size,
     * so the two must agree.
     */
    public static Bitmap getThumbnailBitmap(String path, int videoWidth, int videoHeight, int scaleSize, long timestamp) {
        Bitmap bitmap = null;
        if (path.endsWith("jpg") || path.endsWith("jpeg") || path.endsWith(".JPEG") || path.endsWith(".JPG")) {
            return ImageUtils.getScaledBitmap(path, scaleSize, scaleSize);
        } else {
            int[] dstSize = ImageUtils.transformDimension(videoWidth, videoHeight, scaleSize, scaleSize);

            long nativeGetter = VideoEditManager.initMulInstanceThumbnailGetter(path, dstSize[0], dstSize[1]);

            // Four bytes per pixel to match ARGB_8888; a 360x640 target needs 921,600 bytes.
            byte[] buffer = new byte[dstSize[0] * dstSize[1] * 4];
            boolean result = VideoEditManager.getMulInstanceThumbnail(buffer, timestamp, nativeGetter);

            // The release comes before the result check, so the native getter is freed whether or
            // not the fetch succeeded.
            VideoEditManager.releaseMulInstanceThumbnailGetter(nativeGetter);

            if (!result) {
                return null;
            }

            bitmap = Bitmap.createBitmap(dstSize[0], dstSize[1], Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(buffer));

            return bitmap;
        }
    }

    /**
     * Writes the platform's MINI_KIND video thumbnail as a JPEG at quality 100. A null bitmap
     * fails at compress, lands in the catch and returns false.
     */
    public static boolean saveThumbnailUsingSystemApi(String videoPath, String thumbnailPath) {
        boolean result = false;
        BufferedOutputStream bos = null;
        try {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Images.Thumbnails.MINI_KIND);

            bos = new BufferedOutputStream(new FileOutputStream(thumbnailPath), 8192);
            result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        } catch (Exception e) {
            Log.e(TAG, "Error in create video thumbnail - " + e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    Log.e(TAG, "Close stream failed!");
                }
            }
        }

        return result;
    }

    public static boolean saveThumbnail(String videoPath, String thumbnailPath, int previewWidth, int previewHeight, long timestamp, float ratio, float videoRatio) {
        // If no frame is found at the timestamp, it retries at time 0 before giving up.
        Bitmap bitmap = ImageUtils.getFrameAtTime(videoPath, timestamp);
        if (bitmap == null) {
            bitmap = ImageUtils.getFrameAtTime(videoPath, 0);
        }

        if (bitmap == null) {
            return false;
        }

        // Each stage may return null; any null ends the method with false, so no partial file step
        // is attempted.
        bitmap = ImageUtils.rotateBitmap(bitmap, ratio);
        if (bitmap == null) {
            return false;
        }

        bitmap = ImageUtils.zoomBitmap(bitmap, previewWidth, previewHeight, false);
        if (bitmap == null) {
            return false;
        }

        bitmap = crop(bitmap, videoRatio);
        if (bitmap == null) {
            return false;
        }

        // saveBitmap has already recycled the bitmap, and the isRecycled guard keeps it from being
        // recycled twice.
        boolean result = saveBitmap(bitmap, thumbnailPath);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return result;
    }

    /**
     * Save thumbnail picture, and caller need to make sure saved aspect ratio is same to preview thumbnail
     */
    public static boolean saveCroppedThumbnailUsingSdkApi(String videoPath, String thumbnailPath,
                                                          int thumbnailWidth, int thumbnailHeight,
                                                          int previewWidth, long timestamp,
                                                          float previewRatio) {
        // type 0 selects the plain native fetch getMulInstanceThumbnail.
        Bitmap bitmap = getCroppedThumbnailBitmap(videoPath, thumbnailWidth, thumbnailHeight, previewWidth, timestamp, previewRatio, 0);
        if (bitmap == null) {
            return false;
        }

        boolean result = saveBitmap(bitmap, thumbnailPath);
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }

        return result;
    }

    /**
     * Return thumbnail bitmap, and the aspect ratio is same to preview thumbnail
     */
    public static Bitmap getCroppedThumbnailBitmap(String videoPath, int videoWidth, int videoHeight, int previewWidth, long timestamp, float ratio, int type) {
        // JPEG input is scaled within a previewWidth square and then cropped; a null decode passes
        // through crop as null.
        if (videoPath.endsWith("jpg") || videoPath.endsWith("jpeg") || videoPath.endsWith(".JPEG") || videoPath.endsWith(".JPG")) {
            Bitmap temp = ImageUtils.getScaledBitmap(videoPath, previewWidth, previewWidth);
            return crop(temp, ratio);
        } else {
            int[] dstSize = ImageUtils.transformDimension(videoWidth, videoHeight, previewWidth, previewWidth);
            Log.d(TAG, "Desired width: " + dstSize[0] + ", height: " + dstSize[1]);
            Log.d(TAG, "Timestamp: " + timestamp);
            long nativeGetter = VideoEditManager.initMulInstanceThumbnailGetter(videoPath, dstSize[0], dstSize[1]);
            Log.d(TAG, "Thumbnail width: " + videoWidth + ", height: " + videoHeight);

            byte[] buffer = new byte[dstSize[0] * dstSize[1] * 4];
            boolean result = false;
            // Any nonzero type uses getMulInstanceThumbnailEx instead.
            if (type == 0) {
                result = VideoEditManager.getMulInstanceThumbnail(buffer, timestamp, nativeGetter);
            }
            else {
                result = VideoEditManager.getMulInstanceThumbnailEx(buffer, timestamp, nativeGetter);
            }

            VideoEditManager.releaseMulInstanceThumbnailGetter(nativeGetter);

            if (!result) {
                return null;
            }

            Bitmap bitmap = Bitmap.createBitmap(dstSize[0], dstSize[1], Bitmap.Config.ARGB_8888);
            bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(buffer));

            // crop returns null for a non-positive ratio, and it returns this same bitmap when the
            // ratio already matches.
            return crop(bitmap, ratio);
        }
    }

    /**
     * Takes ownership of bm: it is recycled in finally whether or not the write succeeds, so
     * callers must not use it afterwards. A null bitmap or path returns false without touching the
     * file.
     */
    public static boolean saveBitmap(Bitmap bm, String path) {
        if (bm == null || path == null) {
            return false;
        }

        FileOutputStream fos = null;
        boolean result = false;
        try {
            fos = new FileOutputStream(path);
            // Quality 75 here, compared with 100 in saveThumbnailUsingSystemApi.
            result = bm.compress(Bitmap.CompressFormat.JPEG, 75, fos);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            if (!bm.isRecycled()) {
                bm.recycle();
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * Centre-crops src to ratio = width / height and returns null for a null source or a
     * non-positive ratio. The returned bitmap may be src itself, so recycling the result also
     * recycles the source in that case.
     */
    public static Bitmap crop(Bitmap src, float ratio) {
        if (src == null || ratio <= 0) {
            return null;
        }

        Bitmap dst = null;

        int width = src.getWidth();
        int height = src.getHeight();

        float oldRatio = 1.0f * width / height;
        if (oldRatio < ratio) {
            // Source too tall: keep the full width and cut rows equally from top and bottom. For
            // 1000x1000 with ratio 2.0, the height becomes 500 and the crop starts at y = 250.
            int yOffset = (int) (width / ratio);
            int realOffset = Math.abs(yOffset - height);

            dst = Bitmap.createBitmap(src, 0, realOffset / 2, width, yOffset);
        } else if (oldRatio > ratio) {
            // Source too wide: keep the full height and cut columns from both sides. For 1000x1000
            // with ratio 0.5625, the width becomes 562 and the crop starts at x = 219.
            int xOffset = (int) (height * ratio);
            int realOffset = Math.abs(xOffset - width);

            dst = Bitmap.createBitmap(src, realOffset / 2, 0, xOffset, height);
        } else {
            dst = src;
        }

        return dst;
    }
}

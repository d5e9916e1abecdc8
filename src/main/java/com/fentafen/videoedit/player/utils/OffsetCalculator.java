/*
 * Turns a drag distance in source-media pixels into a clip position offset, scaled linearly
 * against VideoEditManager's maximum offset for that clip. init must run first: it reads the
 * media's width and height and stores them with the frame ratio in static fields that every other
 * method reads.
 */
package com.fentafen.videoedit.player.utils;

import android.util.Log;

import com.fentafen.core.util.DeviceInfoUtils;
import com.fentafen.videoedit.business.media.edit.VideoEditManager;
import com.fentafen.videoedit.business.media.util.AndroidUtils;

public class OffsetCalculator {

    private static final String TAG = "OffsetCalculator";

    private static float sRatio     = 1.0f;

    // 视频的宽高
    private static int[] sDimension = new int[2];

    /**
     * 最终设置个框的比例也属于外部决定的参数
     * @param path
     * @param frameRatio 帧的比例
     * @param rotation 为0或2时不交换宽高
     */
    public static void init(String path, float frameRatio, int rotation) {
        // Paths not ending in mp4, jpg or jpeg keep {0, 0}, so both max pixel offsets are 0, both
        // offset methods return 0 and getScale returns 0.
        int[] tempDimension = new int[2];
        if (path.endsWith("mp4")) {
            tempDimension = AndroidUtils.getVideoDimension(path);
        } else if(path.endsWith("jpg") || path.endsWith("jpeg")) {
            tempDimension = AndroidUtils.getPictureDimension(path);
        }

        // Any rotation other than 0 or 2 stores width and height swapped.
        if (rotation == 0 || rotation == 2) {
            sDimension[0] = tempDimension[0];
            sDimension[1] = tempDimension[1];
        } else {
            sDimension[0] = tempDimension[1];
            sDimension[1] = tempDimension[0];
        }
        Log.d(TAG, "Width: " + sDimension[0] + ", height: " + sDimension[1]);

        sRatio = frameRatio;
    }

    public static float getHorizontalOffset(int clipIndex, float pixel) {
        float maxPixelOffset = getHorizontalMaxPixelOffset(clipIndex);
        // 考虑帧比例大于图片比例，或小于图片。
        if (maxPixelOffset == 0) {// 没有可偏移的空间，不响应横向偏移
            return 0;
        }

        // Example: 1920x1080 media at ratio 1 has 420 pixels of room, so a 210-pixel drag yields
        // half of the clip's maximum horizontal offset.
        float ratio = pixel / maxPixelOffset;
        float maxPosition  = VideoEditManager.getClipPosMaxOffset(clipIndex, 0);

        return ratio * maxPosition;
    }

    public static float getVerticalOffset(int clipIndex, float pixel) {
        float maxPixelOffset = getVerticalMaxPixelOffset(clipIndex);
        // 考虑帧比例大于图片比例，或小于图片。
        if (maxPixelOffset == 0) {// 没有可偏移的空间，不响应纵向偏移
            return 0;
        }

        float ratio = pixel / maxPixelOffset;
        float maxPosition  = VideoEditManager.getClipPosMaxOffset(clipIndex, 1);

        return ratio * maxPosition;
    }

    // 最大的
    public static float getHorizontalMaxPixelOffset(int clipIndex) {
        // This is half the width left over when a frame of ratio sRatio (w/h) spans the full
        // height. For example, 1920x1080 at ratio 1 gives 420, and media narrower than the frame
        // gives a negative value.
        return (sDimension[0] - sDimension[1] * sRatio) / 2;
    }

    public static float getVerticalMaxPixelOffset(int clipIndex) {
        // This is half the height left over when the frame spans the full width. For example,
        // 1080x1920 at ratio 1 gives 420.
        return (sDimension[1] - sDimension[0] / sRatio) / 2;
    }

    public static float getScale() {
        float width  = (float)sDimension[0];
        float height = (float)sDimension[1];
        int screenWidth  = DeviceInfoUtils.getScreenWidth();
        int screenHeight = DeviceInfoUtils.getScreenHeight();

        float scale;
        // Landscape or square media compares width with screen width, and portrait media compares
        // height with screen height. For example, a 1920-wide landscape video on a 1080-wide
        // screen gives about 1.78.
        if (width >= height) {
            // 平铺显示
            scale = width / screenWidth;
        } else {
            // 垂直显示
            scale = height / screenHeight;
        }
        return scale;
    }
    public static float getRatio(){
        return  sRatio;
    };
}

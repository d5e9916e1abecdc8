/*
 * Computes width-to-height aspect ratios and their inverse for rotated video, falling back to
 * 0.5625 when a side or ratio is zero.
 */
package com.fentafen.videoedit.business.media.util;

/***
 * 视频分辨率比例处理
 */
public class RatioUtils {
    public static float rotateRatio(int rotate, float ratio) {
        // Odd quarter-turn counts swap the sides, e.g. 1.7778 becomes 0.5625. A negative odd value
        // gives -1 here and is left unchanged.
        if (rotate % 2 == 1) {
            return rotateRatio(ratio);
        }
        return ratio;
    }

    public static float getRatio(int width, int height) {
        return  (width == 0 || height == 0) ? 0.5625f : (width * 1.0f / height);
    }

    public static float rotateRatio(float ratio) {
        if(ratio == 0) {
            return 0.5625f;
        }
        return 1.0f / ratio;
    }
}

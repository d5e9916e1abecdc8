/*
 * Converts between dp, sp and pixels. The methods that take Resources use those metrics, while the
 * others read the system-wide metrics from Resources.getSystem().
 */
package com.fentafen.publish.pub.util;

import android.content.res.Resources;

public class DensityUtils {

    public static int dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // Rounded to the nearest pixel: density 2.75 and 10 dp give 27.5 + 0.5, which truncates to
        // 28 px.
        return (int) (dp * scale + 0.5f);
    }

    public static int sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        // Truncated rather than rounded, unlike dp2px.
        return (int) (sp * scale);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale);
    }

    public static float sp2px(float spValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return spValue * fontScale;
    }

    public static float px2spF(float pxValue) {
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }

    public static float px2dp(float pxValue) {
        // densityDpi / 160 is the density factor; at 480 dpi it is 3, so 30 px becomes 10 dp.
        final float parpX = Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f;
        return pxValue / parpX;
    }

    public static float dp2px(float dpValue) {
        final float parpX = Resources.getSystem().getDisplayMetrics().densityDpi / 160.0f;
        return dpValue * parpX;
    }
}

/*
 * Holds constants for pre-caching and tab indices, plus a helper that reads the system animator
 * duration scale.
 */
package com.fentafen.player.player.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class Config {

    public static final int START_TIME_GAP_FOR_PRE_CACHE = 3 * 1000;

    public static final int MAX_DURATION_ALLOWED_FOR_PRE_CACHE = 180;


    public static final int RECOMMEND_TAB_INDEX = 0;


    public static final int FOLLOW_TAB_INDEX = 1;

    // 读取系统动画时长缩放比例，无效时返回1
    public  static float getAnimationDurationScale(Context ctx) {
        float durationScale = 1.0f;
        // Settings.Global is available only from API 17. Below that level, the default of 1.0 is
        // kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            try {
                durationScale = Settings.Global.getFloat(ctx.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
            } catch(Exception e) {
                durationScale = 1.0f;
            }
        }
        // Zero, which means animations are off, and negative readings both fall back to 1.0, so
        // callers never scale a duration to nothing. For example, 0 becomes 1.0, while 0.5 stays
        // 0.5.
        durationScale = durationScale >0 ? durationScale:1.0f;
        return durationScale;
    }

}

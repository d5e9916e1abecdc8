/*
 * Holds app-wide constants and screen, memory and layout helpers. Screen size is read lazily from
 * the global context and cached as a smaller side and a larger side, so it does not depend on
 * orientation. 16:9 heights are derived from that cached width. The status-bar height comes from a
 * reflected system resource. onTrimMemory stores a level that getImageSizeMultiplier turns into an
 * image scale factor. Tab heights come from dimension resources.
 */
package com.fentafen.commonbusiness.tools;

import android.content.ComponentCallbacks2;
import android.content.Context;

import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.utils.system.UIUtils;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

public final class Constants {
    public static final int SeekBar_Mini_Duration = 60;
    public static final long VALID_TIME_MINI = 1000000000L;


    /** 屏幕的宽度，px，取宽高中较小的值 */
    private static int screenWidth = 0;
    /** 屏幕的高度，px，取宽高中较大的值 */
    private static int screenHeight = 0;

    public static final String KEY_JUMP_HOME = "jump2Home";
    public static final String KEY_STATIC = "static_key";
    public static final String KEY_SEARCH_SHOW_TAB = "key_search_show_tab";
    public static final String KEY_HOT_WORD = "hot_word";
    public static final String KEY_FROM_SOURCE = "fromSource";
    public static final String KEY_DIRTY_DATA = "isDataDirty";

    public final static int MAX_UI_SHOW_LIMIT = 6;

    public final static int UserNameMaxLength = 12;

    public static final int USER_TOUCH_EVENT_TIME_GAP = 300;

    public static final long THROTTLING = 500L * 1;

    public static final long AUTO_REFRESH_TIME_GAP = TimeUnit.MINUTES.toMillis(10);

    /**
     * 滑动引导最大显示次数
     */
    public static final int PLAYER_VIDEO_GESTURE_SLIDE_UP_GUIDE_MAX_TIMES = 3;
    /** 屏幕的宽度，px，取宽高中较小的值，不受横竖屏影响 */
    public static int getScreenWidth() {
        // Zero means "not yet read". If the global context is null, the value stays 0, 0 is
        // returned, and the next call tries again. Both sizes are filled together, so
        // getScreenHeight afterwards hits the cache.
        if (screenWidth == 0) {
            if (Global.getGlobalContext() != null) {
                // These locals shadow the static fields, which is why the writes below go through
                // Constants.
                int screenWidth = Global.getGlobalContext().getResources().getDisplayMetrics().widthPixels;
                int screenHeight = Global.getGlobalContext().getResources().getDisplayMetrics().heightPixels;
                int minSize = Math.min(screenWidth,screenHeight);
                int maxSize = Math.max(screenWidth,screenHeight);
                Constants.screenWidth = minSize;
                Constants.screenHeight = maxSize;
            }
        }
        return screenWidth;
    }

    public static int get16With9ForHeight() {
        //宽 * 9/16 = 高
        // 宽度值四舍五入
        return (int) Math.floor(getScreenWidth() * 1.0f / 16 * 9 + 0.5f);
    }

    // 获取以屏幕宽度减去边距为基数的 16x9视频高度
    public static int get16With9ForHeightWithPadding() {
        //宽 * 9/16 = 高
        // 宽度值四舍五入
        return (int) Math.floor((getScreenWidth() - UIUtils.dipToPx(Global.getGlobalContext(), 30)) * 1.0f / 16 * 9 + 0.5f);
    }

    // 屏幕宽度减去 30dp 边距
    public static int getScreenWidthWithPadding() {
        // Subtracts the same 30dp as get16With9ForHeightWithPadding, so the two stay consistent.
        return getScreenWidth() - UIUtils.dipToPx(Global.getGlobalContext(), 30);
    }

    /** 屏幕的高度，px，取宽高中较大的值，不受横竖屏影响 */
    public static int getScreenHeight() {
        // Shares the width's cache logic. It returns 0 when no global context exists yet.
        if (screenHeight == 0) {
            if (Global.getGlobalContext() != null) {
                int screenWidth = Global.getGlobalContext().getResources().getDisplayMetrics().widthPixels;
                int screenHeight = Global.getGlobalContext().getResources().getDisplayMetrics().heightPixels;
                int minSize = Math.min(screenWidth,screenHeight);
                int maxSize = Math.max(screenWidth,screenHeight);
                Constants.screenWidth = minSize;
                Constants.screenHeight = maxSize;
            }
        }
        return screenHeight;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try
        {
            //获取status_bar_height资源的ID
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(x);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return result;
    }

    private static int mLastTrimMemoryLevel = 0;

    /**
     * The running-level constants are below TRIM_MEMORY_UI_HIDDEN. UI-hidden and background levels
     * reset the stored level to 0, which brings the multiplier back to 1.
     */
    public static void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            mLastTrimMemoryLevel = 0;
        } else {
            mLastTrimMemoryLevel = level;
        }
    }

    /**
     * Example: after onTrimMemory(TRIM_MEMORY_RUNNING_LOW) this returns 0.6. Any stored level
     * other than the three running ones gives 1.
     */
    public static float getImageSizeMultiplier() {
        switch (mLastTrimMemoryLevel) {
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
                return 0.8f;
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW:
                return 0.6f;
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
                return 0.4f;
            default:
                return 1;
        }
    }


    /**
     * 获取上方默认导航条高度
     */
    public static int getDefaultTopHeight(Context context) {
        // getDimension returns pixels as a float, and the cast truncates the fraction.
        return (int) context.getResources().getDimension(R.dimen.index_top_tab_height);
    }

    /**
     * 获取下方默认导航条高度
     */
    public static int getDefaultBottomHeight(Context context) {
        return (int) context.getResources().getDimension(R.dimen.index_bottom_tab_height);
    }
}

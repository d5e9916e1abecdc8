/*
 * Picks one status bar strategy per process from the SDK level and device checks, then routes the
 * public calls through it. Colour and immersion requests are posted to the activity's decor view
 * so they run later on its thread, and the colour call also works out whether dark status bar text
 * suits the colour. The other helpers act on the window directly without the strategy: full-screen
 * layout, fits-system-windows on the content child, and bar heights from platform dimension
 * resources.
 */
package com.pelteno.view.statusbar;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.ColorInt;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.fentafen.utils.device.DeviceUtil;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class StatusBarCompat {
    public static String ThemeColor;
    /**
     * Assigned only in the static initializer below and shared by every delegating method.
     */
    static IStatusBar IMPL;

    static {
        // Checks go from the newest SDK down, so each device lands in exactly one branch; below
        // KitKat every call becomes a no-op through the default strategy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            /* On Android 6.0 and above, YunOS falls back to the default implementation */
            if (DeviceUtil.isYunOS()) {
                IMPL = new IStatusBarDefault();
            } else {
                IMPL = new StatusBarMImpl();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The property file check runs here during class loading, so the first use of this
            // class pays for reading build.prop.
            if (isEMUI()) {// 兼容华为机型
                IMPL = new IStatusBarDefault();
            } else {
                IMPL = new StatusBarLollipopImpl();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            IMPL = new StatusBarKitkatImpl();
        } else {
            IMPL = new IStatusBarDefault();
        }
    }

    public static boolean isSystemUiFlagLayoutFullscreen() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static void setStatusBarImmersion(final Activity activity) {
        if (activity == null) {
            DebugLog.e("TAG", "activity == null");
            return;
        }
        final Window window = activity.getWindow();
        View decorView = null;
        // If fetching the decor view fails, it is logged and the request is dropped, since there
        // is nothing to post to.
        try {
            decorView = window.getDecorView();
        } catch (Exception ex) {
            DebugLog.e("TAG", "view == null");
        }
        if (decorView != null) {
            // Posting defers the strategy call until the decor view's message queue runs it, so
            // the window is changed on the UI thread.
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    IMPL.setStatusBarImmersion(window);
                }
            });
        }
    }

    private static boolean isEMUI() {
        boolean result = false;
        // Reads the system partition's build.prop; if the file is absent the result stays false
        // and nothing is loaded.
        File file = new File(Environment.getRootDirectory(), "build.prop");
        if (file.exists()) {
            Properties prop = new Properties();
            FileInputStream is = null;
            try {
                is = new FileInputStream(file);
                prop.load(is);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // checked even if loading failed partway
            result = prop.containsKey("ro.build.hw_emui_api_level")
                    || prop.containsKey("ro.build.version.emui");
        }
        return result;
    }

    public static void setStatusBarColor(final Activity activity, final int color) {
        if (activity == null) {
            DebugLog.e("TAG", "activity == null");
            return;
        }
        final Window window = activity.getWindow();
        View decorView = null;
        try {
            decorView = window.getDecorView();
        } catch (Exception ex) {
            DebugLog.e("TAG", "view == null");
        }
        if (decorView != null) {
            decorView.post(new Runnable() {
                @Override
                public void run() {
                    // The dark-font flag comes from toGrey, so a light colour such as white asks
                    // the strategy for dark text.
                    IMPL.setStatusBarColor(window, color, toGrey(color));
                }
            });
        }
    }

    /**
     * 判断是否需要设置黑色字体
     */
    public static boolean toGrey(@ColorInt int rgb) {
        // The weights 15, 75 and 38 sum to 128, so shifting right by 7 gives a brightness from 0
        // to 255, and only values above 225 count as light. White gives 255, so true; yellow
        // (255,255,0) gives 113*255 = 28815, then >>7 = 225, which is not above 225, so false.
        int blue = Color.blue(rgb);
        int green = Color.green(rgb);
        int red = Color.red(rgb);
        int grade = blue * 15 + green * 75 + red * 38;
        grade = grade >> 7;
        return grade > 225;
    }

    /**
     * 清除状态栏颜色
     */
    public static void clearStatusBarColor() {
        // Passes straight to the strategy; the default and Lollipop strategies leave both this and
        // toggleStatusBarVisible empty.
        IMPL.clearStatusBarColor();
    }

    /**
     * 隐藏状态栏或者显示状态栏
     */
    public static void toggleStatusBarVisible(boolean statusbarVisible) {
        IMPL.toggleStatusBarVisible(statusbarVisible);
    }

    /*兼容低版本*/
    @TargetApi(14)
    public static void setFitsSystemWindows(Window window, boolean isShow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ViewGroup mContentView = (ViewGroup) window.findViewById(Window.ID_ANDROID_CONTENT);
            View mChildView = mContentView.getChildAt(0);
            if (mChildView != null) {
                mChildView.setFitsSystemWindows(isShow);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        return getBarHeight(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return getBarHeight(context, "navigation_bar_height");
    }

    private static int getBarHeight(Context context, String resName) {
        Resources resources = context.getResources();
        // Looks up the platform's own dimension by name in the android package and returns it as
        // whole pixels.
        int resourceId = resources.getIdentifier(resName, "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * No-op strategy used on old SDKs and on devices excluded by the checks above, so callers need
     * no version checks.
     */
    public static class IStatusBarDefault implements IStatusBar {

        @Override
        public void setStatusBarImmersion(Window window) {

        }

        @Override
        public void setStatusBarColor(Window window, int color, boolean darkFont) {

        }

        @Override
        public void clearStatusBarColor() {

        }

        @Override
        public void toggleStatusBarVisible(boolean statusbarVisible) {

        }
    }

    public static void fullScreen(Activity activity) {
        // Unlike the other entry points this does not consult IMPL, so only the SDK level matters;
        // below API 19 it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //noinspection deprecation
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // API 19 and 20 have no status bar colour setter, so the translucent-status flag
                // is OR-ed into the existing flags to let content draw beneath the bar.
                attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
            }
        }
    }
}

/*
 * Static helpers for common view chores: applying a ripple background, colouring the status bar
 * through StatusBarCompat, toggling full-screen system UI, measuring the status bar and animating
 * list items. ViewPager swipe sensitivity is tuned by writing its private fields through
 * reflection. The methods share no state and can be called in any order.
 */
package com.pelteno.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.pelteno.view.statusbar.StatusBarCompat;
import com.fentafen.commonview.R;

import java.lang.reflect.Field;

public class ViewUtilsWrapper {
    public static void ripperBg(View view) {
        if (view == null) {
            return;
        }
        // Below API 21 the background is left as it was.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            view.setBackgroundResource(R.drawable.ripple_list_bg);
        }
    }
    public static void resetRipperBg(View view) {
        if (view == null) {
            return;
        }
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // Clearing first resets the view's remembered background resource;
            // setBackgroundResource skips a call whose id matches the current one, so this forces
            // a fresh ripple drawable to be loaded.
            view.setBackground(null);
            view.setBackgroundResource(R.drawable.ripple_list_bg);
        }
    }

    public static void setStatusBarBgColor(boolean isRed, Activity activity) {
        if (activity == null) {
            return;
        }
        int themeColor = ContextCompat.getColor(activity, R.color.common_theme_color);
        if (isRed) {
            StatusBarCompat.setStatusBarColor(activity, themeColor);
        }else{
            // Any value other than the theme colour falls back to opaque black.
            StatusBarCompat.setStatusBarColor(activity, Color.parseColor("#000000"));
        }
    }
    // ===========优化 ViewPager 轻扫功能===================
    private static final int MIN_DISTANCE_FOR_FLING = 10;
    private static final int MIN_FLING_VELOCITY = 50;

    /**
     * Lowers the distance and velocity a swipe needs before the pager flings to the next page.
     * Density is truncated to an int before multiplying: at density 2.75 the distance becomes 2 ×
     * 10 = 20 and the velocity 2 × 50 = 100.
     */
    public static void OptimisticViewPage(ViewPager viewPager) {
        if (viewPager == null) {
            return;
        }
        float density = viewPager.getResources().getDisplayMetrics().density;
        try {
            // Field lookups that fail are only logged; if the first field is set and the second
            // lookup fails, the first change stays.
            Field mFlingDistance = viewPager.getClass().getDeclaredField("mFlingDistance");
            mFlingDistance.setAccessible(true);
            mFlingDistance.set(viewPager, ((int) density) * MIN_DISTANCE_FOR_FLING);

            Field mMinimumVelocity = viewPager.getClass().getDeclaredField("mMinimumVelocity");
            mMinimumVelocity.setAccessible(true);
            mMinimumVelocity.set(viewPager, ((int) density) * MIN_FLING_VELOCITY);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static void setStatusBarBgColor(@ColorInt int color, Activity activity) {
        if (activity == null) {
            return;
        }
        // Zero is treated as unset, so fully transparent black cannot be requested here and black
        // is used instead.
        if (color != 0) {
            StatusBarCompat.setStatusBarColor(activity, color);
        }else{
            StatusBarCompat.setStatusBarColor(activity, Color.parseColor("#000000"));
        }
    }

    /**
     * @param fullScreen true 全屏隐藏系统栏 false 显示系统栏
     */
    public static void showOrHiddenSystemUI(Activity activity, boolean fullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            int uiOptions = 0;
            if (fullScreen) {
                // This check repeats the outer one and is always true here, so full screen always
                // includes sticky immersive mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                }
                // The flags are distinct bits, so adding them to the sticky flag gives the same
                // result as or-ing them.
                uiOptions += View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LOW_PROFILE;
            }
            // When leaving full screen, uiOptions is still 0, which clears every previously set
            // system UI flag.
            activity.getWindow().getDecorView()
                    .setSystemUiVisibility(uiOptions);
            if (fullScreen) {
                StatusBarCompat.toggleStatusBarVisible(false);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                StatusBarCompat.toggleStatusBarVisible(true);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            if (fullScreen) {
                // Before API 19 only the window's full-screen flag is changed, by reading the
                // attributes, editing the bit and writing them back.
                WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                activity.getWindow().setAttributes(attrs);
            } else {
                WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                activity.getWindow().setAttributes(attrs);
            }
        }
    }

    private static View createStatusBarView(Activity activity) {
        // 绘制一个和状态栏一样高的矩形
        View statusBarView = new View(activity);
        // The view is full width and as tall as the status bar; if the system dimension is not
        // found its height is 0.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewUtilsWrapper.getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        return statusBarView;
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // The height is looked up by name from the platform's resources; getIdentifier returns 0
        // when the name is absent, so the method then returns 0.
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    public static boolean isViewVisiable(ImageView view) {
        // A view that is VISIBLE but fully transparent counts as not visible; the visibility of
        // its parents is not checked.
        if (view != null && view.getVisibility() == View.VISIBLE && view.getAlpha() > 0) {
            return true;
        }
        return false;
    }

    public static void wrapListLayoutAni(ListView listView) {
        Animation animation = AnimationUtils.loadAnimation(listView.getContext(), R.anim.oseaview_slide_right_in);
        LayoutAnimationController lac = new LayoutAnimationController(animation);
        // Children animate in index order, top to bottom, with the controller's default stagger
        // between them; the animation plays on the list's next layout pass.
        lac.setOrder(LayoutAnimationController.ORDER_NORMAL);

        listView.setLayoutAnimation(lac);
    }
}

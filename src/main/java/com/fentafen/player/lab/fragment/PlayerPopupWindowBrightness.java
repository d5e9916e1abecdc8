/*
 * Popup centered over an anchor view that shows and changes the window brightness during a drag.
 * show reads the starting brightness into oldBright on a 0–255 scale and sets the bar to the 0–100
 * equivalent. The starting value is the window override, or the system setting when the window has
 * none. Each updateBrightness call adds the drag distance to that start, as a fraction of screen
 * width in landscape or height in portrait, and applies the result only to this Activity's window.
 */
package com.fentafen.player.lab.fragment;

import android.app.Activity;
import android.content.ContentResolver;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.R;
import com.fentafen.utils.system.CommonTools;

public class PlayerPopupWindowBrightness extends PopupWindow {
    private View mViewAnchor;
    private Activity mActivity;

    /**
     * On the 0–255 scale; only init changes it, so each drag is measured from the brightness at
     * the time show was called.
     */
    private int oldBright = 1;
    private final int MAX_SCREEN_BRIGHTNESS = 100;
    private ProgressBar mBrightnessBar;

    public PlayerPopupWindowBrightness(Activity activity, View view) {
        super(activity);
        mActivity = activity;
        mViewAnchor = view;
        View mContent = View.inflate(activity, R.layout.player_module_popup_brightness, null);
        mBrightnessBar = (ProgressBar) mContent.findViewById(R.id.gesture_bright_progress);
        setContentView(mContent);
        setWidth((int) mActivity.getResources().getDimension(R.dimen.gesture_window_width));
        setHeight((int) mActivity.getResources().getDimension(R.dimen.gesture_window_height));
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show() {
        init();
        showAtLocation(mViewAnchor,
                Gravity.CENTER, 0, 0);
    }

    public void updateBrightness(int distanceX) {
        int value;
        float ratio;
        if (CommonTools.isLandscape(mActivity)) {
            ratio = distanceX * 1.0f / Constants.getScreenWidth();
        } else {
            ratio = distanceX * 1.0f / Constants.getScreenHeight();
        }
        // Example: oldBright 128 in landscape with width 1920 and distanceX 480 gives a ratio of
        // 0.25, and (128/255 + 0.25) × 100 ≈ 75. The result is then clamped to 10..100, so the
        // screen never goes fully dark.
        value = (int) ((1.0f * oldBright / 255 + ratio) * MAX_SCREEN_BRIGHTNESS);
        if (value > MAX_SCREEN_BRIGHTNESS) {
            value = MAX_SCREEN_BRIGHTNESS;
        }
        if (value < 10) {
            value = 10;
        }

        mBrightnessBar.setProgress(value);
        // The progress is read back from the bar, so the window always matches what the bar
        // displays.
        setBrightness(mBrightnessBar.getProgress());
    }

    private void setBrightness(int process) {
        int value = process;
        if (value == 0) {
            value = 10;
        }
        WindowManager.LayoutParams params = mActivity.getWindow().getAttributes();
        // Maps progress onto the window's 0.0–1.0 brightness range: 75 becomes 0.75.
        params.screenBrightness = 1.0f * value / MAX_SCREEN_BRIGHTNESS;
        mActivity.getWindow().setAttributes(params);
    }

    private void init() {
        // A window with no override reports a negative screenBrightness, so the product is
        // negative and the system setting is used instead.
        oldBright = (int) (mActivity.getWindow().getAttributes().screenBrightness * 255);
        if (oldBright < 0) {
            oldBright = getScreenBrightness(mActivity);
        }
        mBrightnessBar.setMax(MAX_SCREEN_BRIGHTNESS);
        mBrightnessBar.setProgress((int) (1.0f * oldBright * MAX_SCREEN_BRIGHTNESS / 255));
    }

    private int getScreenBrightness(Activity activity) {
        int nowBrightnessValue = 0;
        ContentResolver resolver = activity.getContentResolver();
        try {
            // The system setting is on a 0–255 scale; if it cannot be found the method returns 0.
            nowBrightnessValue = android.provider.Settings.System.getInt(
                    resolver, android.provider.Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }
}

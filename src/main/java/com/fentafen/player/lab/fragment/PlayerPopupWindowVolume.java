/*
 * A floating popup with a volume bar shown while the user swipes to change volume. show()
 * snapshots the current system volume as a baseline, draws it as a 0–100 percentage and centres
 * the popup. Each updateVolume(margin) call treats margin as the total swipe distance from that
 * baseline, sets the device volume through PlayTools and redraws the bar. show() must precede a
 * new gesture's updates, because the baseline is refreshed only there.
 */
package com.fentafen.player.lab.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.R;
import com.fentafen.utils.device.PlayTools;
import com.fentafen.utils.system.CommonTools;

/**
 * 滑屏修改音量浮动层
 */
public class PlayerPopupWindowVolume extends PopupWindow {
    private Activity mActivity;
    private View mViewAnchor;

    /**
     * Baseline volume captured on each show(); updates add to it rather than accumulating on top
     * of each other.
     */
    private int oldVolume = 0;

    private ProgressBar mVolumeBar;

    public PlayerPopupWindowVolume(Activity activity, View anchor) {
        super(activity);
        this.mActivity = activity;

        this.mViewAnchor = anchor;

        View localContentView = View.inflate(activity, R.layout.player_module_popup_volume, null);

        mVolumeBar = (ProgressBar) localContentView.findViewById(R.id.gesture_volume_progress);

        setContentView(localContentView);
        setWidth((int) this.mActivity.getResources().getDimension(R.dimen.gesture_window_width));
        setHeight((int) this.mActivity.getResources().getDimension(R.dimen.gesture_window_height));
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show() {
        init();
        showAtLocation(mViewAnchor, Gravity.CENTER, 0, 0);
    }

    private void init() {
        oldVolume = PlayTools.getCurrentVolume(mActivity);
        mVolumeBar.setMax(100);
        // oldVolume * 100 is integer math before the float multiply; e.g. volume 5 of max 15 gives
        // 500 / 15 = 33.3, stored as 33.
        mVolumeBar.setProgress((int) (oldVolume * 100 * 1.0f / PlayTools.getmMaxVolume(mActivity)));
    }

    /**
     * 更新音量
     *
     * @param margin
     */
    public void updateVolume(int margin) {
        // The swipe span uses the screen width in landscape and the height in portrait, so a swipe
        // across the whole span equals the full volume range.
        float w = CommonTools.isLandscape(mActivity) ? Constants.getScreenWidth() : Constants.getScreenHeight();
        float rate = (margin * 1.0f) / w;

        // Example: max 15, span 1920, margin 960 gives rate 0.5, 7.5 truncated to 7, plus baseline
        // 5 = 12; a negative margin lowers volume, and the result is not clamped here.
        int newVolume = (int) (PlayTools.getmMaxVolume(mActivity) * rate) + oldVolume;
        // The volume is only written when it differs from the current one, avoiding a system call
        // on each small move that lands on the same step.
        if (PlayTools.getCurrentVolume(mActivity) != newVolume) {
            PlayTools.changeCurrentVolume(mActivity, newVolume);
        }
        // The bar uses the unrounded rate rather than newVolume, so it moves smoothly between
        // volume steps; e.g. 0.5 + 5/15 = 0.833 gives 83.
        int percent = (int) ((rate + oldVolume * 1.0f / PlayTools.getmMaxVolume(mActivity)) * 100);
        // Clamp the bar to 0–100, since the swipe can exceed the remaining range in either
        // direction.
        if (percent > 100) {
            percent = 100;
        }
        if (percent < 0) {
            percent = 0;
        }
        mVolumeBar.setProgress(percent);
    }
}

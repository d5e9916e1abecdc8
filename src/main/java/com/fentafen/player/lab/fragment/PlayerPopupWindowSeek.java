/*
 * A floating popup shown during a swipe seek, displaying the target play time, the total duration
 * and a forward or backward icon. The constructor inflates the layout, keeps the three views and
 * sizes the window from dimension resources. show(duration) fills in the duration text once and
 * displays the popup. Repeated updateAimPlayTime(aim, isForward) calls then rewrite only the
 * target time and the icon, so the duration text stays as set by the last show.
 */
package com.fentafen.player.lab.fragment;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fentafen.player.R;
import com.fentafen.utils.system.CommonTools;

/**
 * 滑屏seek快进seek浮动层
 */
public class PlayerPopupWindowSeek extends PopupWindow {
    private Activity mActivity;
    private View mViewAnchor;

    private TextView play_progress_time;
    private TextView play_progress_time_duration;
    private ImageView play_progress_gesture_icon;

    public PlayerPopupWindowSeek(Activity activity, View anchor) {
        super(activity);
        this.mActivity = activity;
        this.mViewAnchor = anchor;

        View localContentView = View.inflate(activity, R.layout.player_module_popup_seek, null);

        play_progress_time = (TextView) localContentView.findViewById(R.id.play_progress_time);
        play_progress_time_duration = (TextView) localContentView.findViewById(R.id.play_progress_time_duration);
        play_progress_gesture_icon = (ImageView) localContentView.findViewById(R.id.play_progress_gesture_icon);

        setContentView(localContentView);
        // Dimension resources are returned as float pixels; the cast truncates them to whole
        // pixels for the window size.
        setWidth((int) this.mActivity.getResources().getDimension(R.dimen.gesture_window_width));
        setHeight((int) this.mActivity.getResources().getDimension(R.dimen.gesture_window_height));
        setOutsideTouchable(true);
        // ColorDrawable(0) is a fully transparent ARGB colour, so only the inflated layout is
        // visible; it also gives the popup the non-null background that outside-touch handling
        // relies on.
        setBackgroundDrawable(new ColorDrawable(0));
    }

    public void show(int duration) {
        play_progress_time_duration.setText(CommonTools.StringForTime(duration));
        // showAtLocation uses the anchor only for its window token; the popup is centred
        // horizontally at the top of that window, 100 px down.
        showAtLocation(mViewAnchor, Gravity.TOP, 0, 100);
    }

    private void updateAimPlayTime(int aim_time) {
        play_progress_time.setText(CommonTools.StringForTime(aim_time));
    }

    /**
     * 更新seek浮动层进度时间
     *
     * @param aim_time
     * @param isForward
     */
    public void updateAimPlayTime(int aim_time, boolean isForward) {
        updateAimPlayTime(aim_time);
        // The direction icon is set as the ImageView background, not its image source.
        play_progress_gesture_icon.setBackgroundResource(isForward ? R.mipmap.player_land_gesture_forward : R.mipmap.player_land_gesture_backward);
    }

}

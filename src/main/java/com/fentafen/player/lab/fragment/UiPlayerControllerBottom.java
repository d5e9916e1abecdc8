/*
 * Bottom control bar of the player, with a seek bar measured in milliseconds, current and total
 * time labels, and a screen orientation toggle button. The views are bound in onFinishInflate, so
 * no setter may run before inflation completes. The owner supplies an IPlayerCooperationListener.
 * Seek-bar drags report startSeek and finishSeek to it, and toggle clicks send a user_toggleScreen
 * event after a 300 ms debounce. Every user interaction also reports onUserTouch(0) so the owner
 * can react to activity.
 */
package com.fentafen.player.lab.fragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerCooperationListener;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.player.BasePageHelp;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;

public class UiPlayerControllerBottom extends RelativeLayout {

    /**
     * This may be null, and every use checks it first except the statistics block, which relies on
     * its catch.
     */
    private IPlayerCooperationListener playerUICooperation;
    private MyClickListener myClickListener = new MyClickListener();


    private SeekBar play_progress;
    private TextView v_currentTime;
    private TextView v_durationTime;
    private ImageView v_ToLandscapeImg;


    public UiPlayerControllerBottom(Context context) {
        this(context, null);
    }

    public UiPlayerControllerBottom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UiPlayerControllerBottom(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initUI();
    }

    /**
     * The seek bar's max is the duration in ms, so progress and secondary progress are also in ms.
     */
    public void setDuration(int durationMs) {
        play_progress.setMax(durationMs);
        v_durationTime.setText(CommonTools.StringForTime(durationMs));
    }

    public void setProgress(int currentMs) {
        setProgress(currentMs, false);
    }

    /**
     * While the bar is hidden, updates are skipped unless isForce is set, so a periodic refresh
     * does no UI work off screen.
     */
    public void setProgress(int currentMs, boolean isForce) {
        if (isForce || getVisibility() == View.VISIBLE) {
            play_progress.setProgress(currentMs);
            v_currentTime.setText(CommonTools.StringForTime(currentMs));
        }
    }

    public void setSecondProgress(int bufferMs) {
        play_progress.setSecondaryProgress(bufferMs);
    }

    public void onVideoPlayOnPrepare() {
        PlayDataCenter mCurrentPlayData = getCurrentPlayData();
        if (mCurrentPlayData == null || mCurrentPlayData.getCurrentPlayVideoModel() == null) {
            return;
        }
        // The toggle button is hidden for outer online videos and for local videos with an empty
        // id.
        if (mCurrentPlayData.getCurrentPlayVideoModel().getVideoType() == VideoType.OuterOnlineVideo
                || (mCurrentPlayData.getCurrentPlayVideoModel().getVideoType() == VideoType.LocalVideo
                && TextUtils.isEmpty(mCurrentPlayData.getCurrentPlayVideoModel().getVideoId())
        )
                ) {
            // 外链视频、无ID的本地视频隐藏切换按钮
            v_ToLandscapeImg.setVisibility(View.GONE);
        }
    }

    /**
     * The icon shows the action that a click would take: back to vertical when landscape, to
     * landscape when vertical. The thumb drawable also changes with orientation.
     */
    public void configChange(boolean isLandscape) {
        if (isLandscape) {//横着的状态下退出全屏
            v_ToLandscapeImg.setImageResource(R.drawable.player_to_vertical_selector);
            play_progress.setThumb(getResources().getDrawable(R.drawable.osp_v1_seekbar_thumb));
        } else {//如果目前是竖着的状态就要打开全屏
            v_ToLandscapeImg.setImageResource(R.drawable.player_to_landscape_selector);
            play_progress.setThumb(getResources().getDrawable(R.drawable.osp_v1_v_seekbar_thumb));
        }
    }

    public void onPlayStatusChanged(boolean isPlaying) {
    }

    public void setPlayerUICooperation(IPlayerCooperationListener playerUICooperation) {
        this.playerUICooperation = playerUICooperation;
    }

    /**
     * This returns null when no cooperation listener is attached.
     */
    private PlayDataCenter getCurrentPlayData() {
        if (playerUICooperation != null) {
            return playerUICooperation.getCurrentPlayDataCenter();
        }
        return null;
    }

    /**
     * This is the time of the last accepted click, used for the 300 ms debounce.
     */
    private long lastClickTime;

    private void initUI() {
        // 数据初始化
        myClickListener = new MyClickListener();

        // UI初始化
        play_progress = ((SeekBar) findViewById(R.id.play_progress));
        play_progress.setOnSeekBarChangeListener(new MySeekBarListener());
        v_currentTime = ((TextView) findViewById(R.id.currentTime));
        v_durationTime = ((TextView) findViewById(R.id.durationTime));
        v_ToLandscapeImg = ((ImageView) findViewById(R.id.player_to_landscape_img));
        v_ToLandscapeImg.setOnClickListener(myClickListener);
    }

    private class MyClickListener implements OnClickListener {

        @Override
        public void onClick(View v) {
            // A click 0–300 ms after the last accepted one is dropped, and the stored time is not
            // moved. For example, clicks at 1000, 1200 and 1350 ms are accepted, ignored, and
            // accepted. A zero or negative gap, from the same millisecond or a clock going back,
            // is accepted.
            if (System.currentTimeMillis() - lastClickTime > 0 && System.currentTimeMillis() - lastClickTime < 300) {
                return;
            } else {
                lastClickTime = System.currentTimeMillis();
            }
            if (playerUICooperation != null) {
                playerUICooperation.onUserTouch(0);
            }
            // 点击横屏或横屏图标后
            if (v.getId() == R.id.player_to_landscape_img) {
                // The toggle runs only when BasePageHelp allows it; otherwise the click only logs
                // in debug builds.
                if (BasePageHelp.allowSquarePlay()) {
                    BasePageHelp.onSquarePlayClick();
                    // Statistics failures, including a null anywhere in the data chain, are caught
                    // so they never block the screen toggle below.
                    try {
                        String mediaId = "";
                        if (playerUICooperation != null) {
                            mediaId = playerUICooperation.getCurrentPlayDataCenter().getCurrentPlayVideoModel().getOseaMediaItem().getMediaId();
                        }
                        // 必须支持获取播放数据，才能支持这里上报
                        StatisticsRecoder recoder = new StatisticsRecoder();
                        recoder.onEvent("halfscreen_click")
                                .p("media_id", mediaId)
                                .p("type", CommonTools.isLandscape(getContext()) ? 1 : 0)
                                .p("source", playerUICooperation.getCurrentPlayDataCenter().getCurrentPlayVideoModel().getVideoId())
                                .p("navId", GlobalDeliverDataHolder.getInstance().navId)
                                .record();
                    } catch (Exception e) {
                        //忽略上报异常
                    }
                    if (playerUICooperation != null) {
                        EventMessageParams eventMessageParams = new EventMessageParams();
                        // intArg1 = 1 is passed along with the toggle event.
                        eventMessageParams.setIntArg1(1);
                        playerUICooperation.delegateSendEventMessage(EventMessageType.user_toggleScreen, eventMessageParams);
                    }
                } else {
                    if (DebugLog.isDebug()) {
                        DebugLog.w("playerControlLogic", "animation change screen onClick ignore");
                    }
                }
            }
        }
    }

    private class MySeekBarListener implements SeekBar.OnSeekBarChangeListener {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags update the label here, because setProgress already updates the label
            // for programmatic changes.
            if (fromUser) {
                // 修改当前时间戳
                v_currentTime.setText(CommonTools.StringForTime(progress));
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            if (playerUICooperation != null) {
                playerUICooperation.onUserTouch(0);
                playerUICooperation.startSeek();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (playerUICooperation != null) {
                playerUICooperation.onUserTouch(0);
                // The final seek target is the bar position in ms.
                playerUICooperation.finishSeek(seekBar.getProgress());
            }
        }
    }
}

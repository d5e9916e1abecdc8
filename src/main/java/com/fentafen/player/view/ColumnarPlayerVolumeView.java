/*
 * Draws the music stream volume as a row of thin vertical bars and changes that volume one bar at
 * a time. After attachment, the bar count and side padding are derived from the measured width;
 * until then, show() steps the system volume directly. Each show() call resyncs with the system
 * volume unless a hide is still pending, moves one bar up or down, writes the matching level to
 * AudioManager and redraws. After 1.5 seconds, VolumeHandler fades the other view back in and this
 * one out. The last bar index lives in a static field shared by all instances.
 */
package com.fentafen.player.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fentafen.player.R;
import com.fentafen.utils.system.UIUtils;

import java.lang.ref.WeakReference;

/**
 * 多级音量控制视图实现
 *
 */

public class ColumnarPlayerVolumeView extends View {

    private AudioManager mAudioManager;

    /**
     * Last bar index set by show(), kept across instances so a bar is not lost to rounding; -1
     * means no stored bar is valid.
     */
    private static volatile int sCocurrentVolumeIndex = -1;

    public static final boolean VOLUME_UP = true;

    public static final boolean VOLUME_DOWN = false;

    private int maxCtrlVolume;

    /**
     * Number of bars; stays -1 until the width has been measured.
     */
    private int maxViewVolume = -1;

    /**
     * Volume in system units, from 0 to maxCtrlVolume, kept alongside currentViewVolume, which
     * counts bars.
     */
    private int currentCtrlVolume;

    private int currentViewVolume;

    private int rectBarGap;

    private int rectBarH;

    private int recBarW;

    private int selectedRectBarColor;

    private int unSelectedRectBarColor;

    private int viewLeftPadding;

    private int viewRightPadding;

    private int viewW, viewH;

    private Paint mPaint = new Paint();

    private VolumeHandler mVolumeHandler;
    private boolean isVolumeViewMeasured = false;

    public static final int MSG_HIDE_VOLUME_VIEW = 100;

    public ColumnarPlayerVolumeView(Context context) {
        this(context, null);
    }

    public ColumnarPlayerVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnarPlayerVolumeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        rectBarGap = UIUtils.dp2px(getContext(), 5);
        rectBarH = UIUtils.dp2px(getContext(), 16);
        recBarW = UIUtils.dp2px(getContext(), 2);

        unSelectedRectBarColor = ContextCompat.getColor(getContext(), R.color.player_volume_unselected_color);
        selectedRectBarColor = ContextCompat.getColor(getContext(), R.color.player_volume_selected_color);

        mAudioManager = (AudioManager) getContext().getApplicationContext()
                .getSystemService(Context.AUDIO_SERVICE);

        maxCtrlVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        mVolumeHandler = new VolumeHandler();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        measureVolumeView();
    }

    private void measureVolumeView(){
        // Posted so the measured size is read after a layout pass; a view not yet shown instead
        // recomputes on every later layout change.
        post(new Runnable() {
            @Override
            public void run() {
                if (isShown()){
                    getVolumeViewDimension();
                }else {
                    getVolumeViewDimensionOnLayoutChange();
                }
            }
        });
    }

    private void getVolumeViewDimension(){
        viewW = getMeasuredWidth();
        viewH = getMeasuredHeight();

        // 音量视图来回留白距离 = ( 音量容器的宽度 - 总块数 * 单个音量块的宽度 - 间隔总宽度) / 2
        // = (viewW - maxViewVolume * recBarW - (maxViewVolume -1) * rectBarGap) / 2
        // = (viewW - (recBarW + rectBarGap) * maxViewVolume + rectBarGap) / 2
        maxViewVolume = viewW / (rectBarGap + recBarW);

        maxViewVolume -= 1;
        // Very narrow views still get one bar, which also keeps the division by maxViewVolume in
        // changetoCtrlVolume off zero.
        if (maxViewVolume < 1){
            maxViewVolume = 1;
        }
        viewLeftPadding = (viewW - maxViewVolume * recBarW - (maxViewVolume - 1) * rectBarGap) / 2;
        viewRightPadding = viewLeftPadding;

        isVolumeViewMeasured = true;
    }

    private void getVolumeViewDimensionOnLayoutChange(){
        addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                getVolumeViewDimension();
            }
        });
    }

    private void syncVolumeIndex() {

        currentCtrlVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // With 15 levels and 41 bars, bars 17, 18 and 19 all give level 7, while level 7 converts
        // back to bar 20. The stored bar is reused only while it still matches the system level;
        // otherwise the bar is converted from the level.
        if (sCocurrentVolumeIndex >= 0 && isVolumeViewMeasured
                && sCocurrentVolumeIndex <= maxViewVolume
                && changetoCtrlVolume(sCocurrentVolumeIndex) == currentCtrlVolume) {
            currentViewVolume = sCocurrentVolumeIndex;
        } else {
            currentViewVolume = changetoViewVolume(currentCtrlVolume);
        }
    }

    public void show(boolean direction_up, View showedView) {
        // A pending hide means the view is still on screen and its own state is current, so only
        // the timer is cancelled; otherwise the state is resynced from the system volume.
        if (mVolumeHandler.hasMessages(MSG_HIDE_VOLUME_VIEW)) {
            mVolumeHandler.removeMessages(MSG_HIDE_VOLUME_VIEW);
        } else {
            syncVolumeIndex();
        }
        if (isVolumeViewMeasured){
            setFocusable(true);
            setFocusableInTouchMode(true);
            showedView.animate().alpha(0).setDuration(200).start();
            animate().alpha(1).setDuration(200).start();
        }

        if (direction_up) {

            if (isVolumeViewMeasured){
                // Reaching the last bar sets the exact maximum level rather than a converted
                // value.
                currentViewVolume = Math.min(++currentViewVolume, maxViewVolume);
                if (currentViewVolume < maxViewVolume){
                    currentCtrlVolume = changetoCtrlVolume(currentViewVolume);
                }else {
                    currentCtrlVolume = maxCtrlVolume;
                }
            }else {
                // Before measuring there are no bars to step, so the system level moves by
                // maxCtrlVolume / 15, at least 1: a maximum of 30 steps by 2, a maximum of 7 by 1.
                currentViewVolume++;
                currentCtrlVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                currentCtrlVolume += Math.max(maxCtrlVolume / 15, 1);
                currentCtrlVolume = Math.min(currentCtrlVolume, maxCtrlVolume);
            }

        } else {
            if (isVolumeViewMeasured){
                currentViewVolume = Math.max(--currentViewVolume, 0);
                if (currentViewVolume > 0){
                    currentCtrlVolume = changetoCtrlVolume(currentViewVolume);
                }else {
                    currentCtrlVolume = 0;
                }
            }else {
                currentViewVolume--;
                currentCtrlVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                currentCtrlVolume -= Math.max(maxCtrlVolume / 15, 1);
                currentCtrlVolume = Math.max(0, currentCtrlVolume);
            }
        }

        // FLAG_PLAY_SOUND asks the system to play its volume-change sound.
        mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentCtrlVolume, AudioManager.FLAG_PLAY_SOUND);
        if (isVolumeViewMeasured){
            sCocurrentVolumeIndex = currentViewVolume;
            notifyCurrentVolume();
            mVolumeHandler.setViews(showedView, this).sendEmptyMessageDelayed(MSG_HIDE_VOLUME_VIEW, 1500);
        }else {
            // An unmeasured step leaves no valid bar, so the next sync converts from the system
            // level.
            sCocurrentVolumeIndex = -1;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        mPaint.setColor(selectedRectBarColor);
        for (int i = 0; i < currentViewVolume; i++) {

            // Bar i starts at the left padding plus i bar-and-gap widths and is centred vertically
            // in the view.
            canvas.drawRect(viewLeftPadding + (rectBarGap + recBarW) * i,
                    (viewH - rectBarH) / 2,
                    (viewLeftPadding + (rectBarGap + recBarW) * i) + recBarW,
                    (viewH - rectBarH) / 2 + rectBarH, mPaint);
        }

        mPaint.setColor(unSelectedRectBarColor);
        // Bars from currentViewVolume up to maxViewVolume use the unselected colour; before
        // measuring, maxViewVolume is -1, so none are drawn.
        for (int i = currentViewVolume; i < maxViewVolume; i++) {

            canvas.drawRect(viewLeftPadding + (rectBarGap + recBarW) * i,
                    (viewH - rectBarH) / 2,
                    (viewLeftPadding + (rectBarGap + recBarW) * i) + recBarW,
                    (viewH - rectBarH) / 2 + rectBarH, mPaint);
        }

    }

    /**
     * 标识当前的播放器控件音量改变
     *
     */
    private void notifyCurrentVolume() {
        invalidate();
    }

    /**
     * 将android系统音量值 转换 视图中的音量显示阶级
     */
    private int changetoViewVolume(int ctrlVolume) {
        // Rounds up, so any non-zero system level lights at least one bar: level 1 of 15 with 41
        // bars gives ceil(2.73) = 3.
        return (int) Math.ceil(ctrlVolume * 1.0 / maxCtrlVolume * maxViewVolume);
    }

    /**
     * 将视图中的音量显示阶级转换android系统音量值
     */
    private int changetoCtrlVolume(int viewVolume) {
        return (int) Math.ceil(viewVolume * 1.0 / maxViewVolume * maxCtrlVolume);
    }

    /**
     * Holds the views through weak references so a pending hide message does not keep them alive;
     * a view already collected is skipped.
     */
    private static class VolumeHandler extends Handler {

        WeakReference<View> showView;

        WeakReference<View> hideView;

        public VolumeHandler setViews(View showedView, View hiddenView) {

            this.showView = new WeakReference<View>(showedView);
            this.hideView = new WeakReference<View>(hiddenView);

            return this;
        }

        @Override
        public void handleMessage(Message msg) {

            View showedView = null, hiddenView = null;

            if (showView != null) {
                showedView = showView.get();
            }

            if (hideView != null) {
                hiddenView = hideView.get();
            }

            if (showedView != null) {
                showedView.animate().alpha(1).setDuration(200).start();
            }

            if (hiddenView != null) {
                hiddenView.animate().alpha(0).setDuration(200).start();
            }

        }
    }
}

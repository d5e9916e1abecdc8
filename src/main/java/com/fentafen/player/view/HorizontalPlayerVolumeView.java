/*
 * Draws a horizontal volume bar across the screen width: a background strip in the styled color
 * and a progress strip whose length matches the music stream volume. show changes the volume by
 * the given step, redraws the bar and schedules a hide message 1500 ms later. A weakly-referencing
 * Handler then fades the progress strip's alpha to zero over 200 ms. Each show call cancels the
 * fade and any pending hide, so repeated adjustments keep the bar visible, while
 * hideVolumeViewByfoce removes the view at once.
 */
package com.fentafen.player.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.R;

import java.lang.ref.WeakReference;

public class HorizontalPlayerVolumeView extends View {

    /**
     * Full bar length in pixels, taken from the screen width rather than from the view's measured
     * width.
     */
    private int mBackgroundViewWidth;
    /**
     * Length of the progress strip, recomputed from the current volume each time show runs.
     */
    private int mProgressViewWidth;
    private int mBackgroundColor;
    private Paint mProgressLinePaint;
    private Paint mBackgroundLinePaint;
    private AudioManager mAudioManager;
    private VolumeHandler mVolumeHandler;
    private static final int MSG_HIDE_VOLUME_VIEW = 100;
    private RectF rectF = new RectF(0, 0, 0, 0);
    private ValueAnimator mHideViewAnimator;

    public HorizontalPlayerVolumeView(Context context) {
        this(context, null);
    }

    public HorizontalPlayerVolumeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalPlayerVolumeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAttrs(attrs, defStyle);
        init();
    }

    private void getAttrs(AttributeSet attrs, int defStyle) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.HorizontalPlayerVolumeView, defStyle, 0);
        // Falls back to 0, a fully transparent color, when backgroundColor is not set.
        mBackgroundColor = typedArray.getColor(R.styleable.HorizontalPlayerVolumeView_backgroundColor, 0);
        typedArray.recycle();
    }

    private void init() {
        mAudioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        // The handler is created on the constructing thread's Looper, normally the UI thread.
        mVolumeHandler = new VolumeHandler(this);
        mBackgroundViewWidth = Constants.getScreenWidth();

        mProgressLinePaint = new Paint();
        mProgressLinePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_FD415F));
        mProgressLinePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        mProgressLinePaint.setStyle(Paint.Style.FILL);
        mProgressLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mProgressLinePaint.setStrokeCap(Paint.Cap.ROUND);

        mBackgroundLinePaint = new Paint();
        mBackgroundLinePaint.setColor(mBackgroundColor);
        mBackgroundLinePaint.setStyle(Paint.Style.FILL);
        mBackgroundLinePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The same RectF is reused for both strips; only its right edge changes between them.
        rectF.top = 0;
        rectF.bottom = getHeight();

        rectF.left = 0;
        rectF.right = mBackgroundViewWidth;
        canvas.drawRect(rectF, mBackgroundLinePaint);

        rectF.right = mProgressViewWidth;
        canvas.drawRect(rectF, mProgressLinePaint);
    }

    /**
     * changeDiv is the direction passed to AudioManager.adjustStreamVolume (raise, lower or same);
     * FLAG_PLAY_SOUND plays the system feedback sound.
     */
    public void show(int changeDiv) {
        // Restores full opacity in case a previous fade left the progress strip transparent.
        mProgressLinePaint.setAlpha(255);
        if (mHideViewAnimator != null && mHideViewAnimator.isRunning()) {
            mHideViewAnimator.cancel();
        }
        if (mVolumeHandler.hasMessages(MSG_HIDE_VOLUME_VIEW)) {
            mVolumeHandler.removeMessages(MSG_HIDE_VOLUME_VIEW);
        }
        mAudioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, changeDiv, AudioManager.FLAG_PLAY_SOUND);
        updateProgressViewWidth();
        hideVolumeView();
    }

    private void updateProgressViewWidth() {
        int currentVolumePos = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolumePos = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Example: a screen width of 1080 and volume 5 of a maximum 15 give 1080 * 5 / 15 = 360
        // pixels; the float factor keeps 5 / 15 from truncating to 0 in integer division.
        mProgressViewWidth = (int) (1.0f * mBackgroundViewWidth * currentVolumePos / maxVolumePos);
        invalidate();
    }

    private void hideVolumeView() {
        // Starts the 1500 ms countdown; show removes any earlier message first, so only the latest
        // one fires.
        mVolumeHandler.sendEmptyMessageDelayed(MSG_HIDE_VOLUME_VIEW, 1500);
    }

    /**
     * Removes any pending fade trigger and hides the view in both branches; a fade that is already
     * running is not cancelled.
     */
    public void hideVolumeViewByfoce() {
        if (mVolumeHandler.hasMessages(MSG_HIDE_VOLUME_VIEW)) {
            mVolumeHandler.removeMessages(MSG_HIDE_VOLUME_VIEW);
            this.setVisibility(View.GONE);
        } else {
            this.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the view weakly so that a pending delayed message does not keep a detached view alive.
     */
    private static class VolumeHandler extends Handler {
        WeakReference<HorizontalPlayerVolumeView> ref;

        public VolumeHandler(HorizontalPlayerVolumeView view) {
            ref = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_HIDE_VOLUME_VIEW) {
                HorizontalPlayerVolumeView view = ref.get();
                if (view != null) {
                    view.animateToHideProgress();
                }
            }
        }
    }

    private void animateToHideProgress() {
        // The starting alpha is read only when the animator is first created; later runs reuse
        // that start value.
        int alpha = mProgressLinePaint.getAlpha();
        if (mHideViewAnimator != null) {
            // end() first jumps any running fade to alpha 0, and start() then replays it from the
            // original start value.
            mHideViewAnimator.end();
            mHideViewAnimator.start();
        } else {
            mHideViewAnimator = ValueAnimator.ofInt(alpha, 0);
            mHideViewAnimator.setDuration(200);
            mHideViewAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int curVal = (int) animation.getAnimatedValue();
                    // Only the progress paint fades; the background strip and the view's
                    // visibility stay as they are.
                    mProgressLinePaint.setAlpha(curVal);
                    invalidate();
                }
            });
            mHideViewAnimator.start();
        }
    }
}

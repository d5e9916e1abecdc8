package com.pelteno.view.BubbleSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar from min to max: a track (filled up to the thumb), a round thumb, and with
 * sectionCount sections optional marks, stepping from mark to mark. It is set up through
 * {@link #getConfigBuilder()}; a touch on the track moves the thumb there (touchToSeek).
 */
public class BubbleSeekBar extends View {

    public interface OnProgressChangedListener {
        void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    /** Listener with an empty method, to override only what is needed. */
    public static class OnProgressChangedListenerAdapter implements OnProgressChangedListener {
        @Override
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
        }
    }

    public class ConfigBuilder {
        private float min;
        private float max = 100;
        private float progress;
        private int sectionCount = 10;
        private int trackColor = 0xFFCCCCCC;
        private int secondTrackColor = 0xFFFF2D55;
        private int thumbColor = 0xFFFF2D55;
        private int trackSizeDp = 2;
        private int secondTrackSizeDp = 2;
        private boolean showSectionMark;
        private boolean seekStepSection;
        private boolean touchToSeek;

        public ConfigBuilder min(float min) {
            this.min = min;
            return this;
        }

        public ConfigBuilder max(float max) {
            this.max = max;
            return this;
        }

        public ConfigBuilder progress(float progress) {
            this.progress = progress;
            return this;
        }

        public ConfigBuilder sectionCount(int sectionCount) {
            this.sectionCount = sectionCount;
            return this;
        }

        public ConfigBuilder trackColor(int color) {
            this.trackColor = color;
            return this;
        }

        public ConfigBuilder secondTrackColor(int color) {
            this.secondTrackColor = color;
            return this;
        }

        public ConfigBuilder thumbColor(int color) {
            this.thumbColor = color;
            return this;
        }

        public ConfigBuilder trackSize(int dp) {
            this.trackSizeDp = dp;
            return this;
        }

        public ConfigBuilder secondTrackSize(int dp) {
            this.secondTrackSizeDp = dp;
            return this;
        }

        /** This bar never shows a value bubble. */
        public ConfigBuilder hideBubble() {
            return this;
        }

        public ConfigBuilder showSectionMark() {
            this.showSectionMark = true;
            return this;
        }

        public ConfigBuilder seekStepSection() {
            this.seekStepSection = true;
            return this;
        }

        public ConfigBuilder touchToSeek() {
            this.touchToSeek = true;
            return this;
        }

        public void build() {
            mConfig = this;
            setProgressInternal(progress, false);
            requestLayout();
            invalidate();
        }
    }

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mDensity;
    private ConfigBuilder mConfig = new ConfigBuilder();
    private float mProgress;
    private OnProgressChangedListener mListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public ConfigBuilder getConfigBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.min = mConfig.min;
        builder.max = mConfig.max;
        builder.progress = mProgress;
        builder.sectionCount = mConfig.sectionCount;
        builder.trackColor = mConfig.trackColor;
        builder.secondTrackColor = mConfig.secondTrackColor;
        builder.thumbColor = mConfig.thumbColor;
        builder.trackSizeDp = mConfig.trackSizeDp;
        builder.secondTrackSizeDp = mConfig.secondTrackSizeDp;
        builder.showSectionMark = mConfig.showSectionMark;
        builder.seekStepSection = mConfig.seekStepSection;
        builder.touchToSeek = mConfig.touchToSeek;
        return builder;
    }

    public void setOnProgressChangedListener(OnProgressChangedListener listener) {
        mListener = listener;
    }

    private float thumbRadius() {
        return 8 * mDensity;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius() * 2 + 8 * mDensity) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius();
    }

    private float xOf(float progress) {
        float range = mConfig.max - mConfig.min;
        float fraction = range <= 0 ? 0 : (progress - mConfig.min) / range;
        return trackLeft() + (trackRight() - trackLeft()) * fraction;
    }

    private void setProgressInternal(float progress, boolean fromUser) {
        float value = Math.max(mConfig.min, Math.min(mConfig.max, progress));
        if (mConfig.seekStepSection && mConfig.sectionCount > 0) {
            float step = (mConfig.max - mConfig.min) / mConfig.sectionCount;
            value = mConfig.min + Math.round((value - mConfig.min) / step) * step;
        }
        boolean changed = value != mProgress;
        mProgress = value;
        invalidate();
        if (changed && mListener != null) {
            mListener.onProgressChanged(this, Math.round(value), value, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mConfig.touchToSeek && Math.abs(x - xOf(mProgress)) > thumbRadius() * 2) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float width = trackRight() - trackLeft();
                float fraction = width <= 0 ? 0 : (x - trackLeft()) / width;
                setProgressInternal(mConfig.min + fraction * (mConfig.max - mConfig.min), true);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float thumbX = xOf(mProgress);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setColor(mConfig.trackColor);
        mPaint.setStrokeWidth(mConfig.trackSizeDp * mDensity);
        canvas.drawLine(thumbX, cy, trackRight(), cy, mPaint);
        mPaint.setColor(mConfig.secondTrackColor);
        mPaint.setStrokeWidth(mConfig.secondTrackSizeDp * mDensity);
        canvas.drawLine(trackLeft(), cy, thumbX, cy, mPaint);
        if (mConfig.showSectionMark && mConfig.sectionCount > 0) {
            for (int i = 0; i <= mConfig.sectionCount; i++) {
                float value = mConfig.min + (mConfig.max - mConfig.min) * i / mConfig.sectionCount;
                mPaint.setColor(value <= mProgress ? mConfig.secondTrackColor : mConfig.trackColor);
                canvas.drawCircle(xOf(value), cy, 3 * mDensity, mPaint);
            }
        }
        mPaint.setColor(mConfig.thumbColor);
        canvas.drawCircle(thumbX, cy, thumbRadius(), mPaint);
    }
}

package com.pelteno.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise with the progress (0 to 100), the percentage written inside; it
 * ends full in green with a tick ({@link #finishSuccess()}) or in red with a cross
 * ({@link #finishFail()}).
 */
public class RoundProgressBar extends View {
    private static final int STATE_PROGRESS = 0;
    private static final int STATE_SUCCESS = 1;
    private static final int STATE_FAIL = 2;

    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private int mState = STATE_PROGRESS;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(4 * density);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        mProgress = Math.max(0, Math.min(100, progress));
        mState = STATE_PROGRESS;
        invalidate();
    }

    public void finishSuccess() {
        mProgress = 100;
        mState = STATE_SUCCESS;
        invalidate();
    }

    public void finishFail() {
        mProgress = 100;
        mState = STATE_FAIL;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mRingPaint.getStrokeWidth();
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mRingPaint.setColor(0x33FFFFFF);
        canvas.drawArc(mRect, 0, 360, false, mRingPaint);
        int color = mState == STATE_SUCCESS ? 0xFF4CAF50 : mState == STATE_FAIL ? 0xFFF44336 : 0xFFFFFFFF;
        mRingPaint.setColor(color);
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mRingPaint);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float s = Math.min(getWidth(), getHeight()) / 6f;
        if (mState == STATE_SUCCESS) {
            canvas.drawLine(cx - s, cy, cx - s / 3, cy + s * 2 / 3, mRingPaint);
            canvas.drawLine(cx - s / 3, cy + s * 2 / 3, cx + s, cy - s * 2 / 3, mRingPaint);
        } else if (mState == STATE_FAIL) {
            canvas.drawLine(cx - s, cy - s, cx + s, cy + s, mRingPaint);
            canvas.drawLine(cx - s, cy + s, cx + s, cy - s, mRingPaint);
        } else {
            canvas.drawText(mProgress + "%", cx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
        }
    }
}

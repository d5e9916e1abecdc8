package com.dx.dxloadingbutton.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/*
 * Stand-in for DxLoadingButton's LoadingButton (com.dx.dxloadingbutton, not served by the
 * registry), with the members the app calls: a button whose text gives way to a turning arc
 * while loading, then to a tick on success, or back to its text (enabled again) on failure.
 */
public class LoadingButton extends TextView {
    private static final int STATE_IDLE = 0;
    private static final int STATE_LOADING = 1;
    private static final int STATE_SUCCESS = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mState = STATE_IDLE;
    private int mSavedTextColor;
    private float mRotation;

    public LoadingButton(Context context) {
        this(context, null);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void startLoading() {
        if (mState == STATE_LOADING) {
            return;
        }
        mSavedTextColor = getCurrentTextColor();
        mState = STATE_LOADING;
        setEnabled(false);
        setTextColor(0);
        invalidate();
    }

    public void loadingSuccessful() {
        mState = STATE_SUCCESS;
        invalidate();
    }

    public void loadingFailed() {
        mState = STATE_IDLE;
        setTextColor(mSavedTextColor);
        setEnabled(true);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mState == STATE_IDLE) {
            return;
        }
        mPaint.setColor(mSavedTextColor);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(getWidth(), getHeight()) / 4f;
        if (mState == STATE_LOADING) {
            mRect.set(cx - r, cy - r, cx + r, cy + r);
            canvas.drawArc(mRect, mRotation, 270, false, mPaint);
            mRotation = (mRotation + 10) % 360;
            postInvalidateOnAnimation();
        } else {
            canvas.drawLine(cx - r, cy, cx - r / 3, cy + r * 2 / 3, mPaint);
            canvas.drawLine(cx - r / 3, cy + r * 2 / 3, cx + r, cy - r * 2 / 3, mPaint);
        }
    }
}

package com.pelteno.view.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fentafen.commonview.R;

/**
 * Indeterminate circular progress: an arc that turns while the view is shown. Its colour is set
 * through {@link #setBackgroundColor(int)}.
 */
public class ProgressBarCircular extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mArcRect = new RectF();
    private float mRotation;

    public ProgressBarCircular(Context context) {
        this(context, null);
    }

    public ProgressBarCircular(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        mPaint.setColor(ContextCompat.getColor(context, R.color.lrv_indicator));
    }

    /** Sets the colour of the turning arc; the view itself keeps no background. */
    @Override
    public void setBackgroundColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mPaint.getStrokeWidth();
        mArcRect.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(mArcRect, mRotation, 270, false, mPaint);
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            mRotation = (mRotation + 8) % 360;
            postInvalidateOnAnimation();
        }
    }
}

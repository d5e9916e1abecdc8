/*
 * Ties its height to the width it is offered, using a ratio read from layout attributes (default
 * 1). It strokes a 2-pixel border around itself unless the hasborder attribute is false.
 */
package com.pelteno.view.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.fentafen.commonview.R;

/**
 * ImageView whose height is derived from its measured width divided by the configured ratio,
 * optionally drawing a thin border around its bounds.
 */
public class SquareImageView extends ImageView {
    private static final int DEFAULT_BORDER_COLOR = Color.parseColor("#0f000000");
    private static final int DEFAULT_BORDER_WIDTH = 2;

    /**
     * NaN means no ratio, and onMeasure passes the height spec through unchanged; the constructor
     * always replaces it with the attribute value, so NaN returns only through setRatio.
     */
    private float mRatio = Float.NaN;

    private final boolean hasBorder;

    private final Paint mPaint = new Paint();


    public SquareImageView(Context context) {
        this(context, null);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Read with the given default style; the array is recycled once both attributes have been
        // read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView, defStyle, 0);
        setRatio(a.getFloat(R.styleable.SquareImageView_ratio, 1f));

        hasBorder = a.getBoolean(R.styleable.SquareImageView_hasborder, true);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setColor(DEFAULT_BORDER_COLOR);
        mPaint.setStrokeWidth(DEFAULT_BORDER_WIDTH);

        a.recycle();
    }

    /**
     * Only stores the value; nothing here requests a layout, so it is used at the next measure
     * pass.
     */
    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    /**
     * Forces an exact height equal to the width spec's size divided by the ratio, truncated: a
     * width of 300 with ratio 1.5 gives a height of 200. The spec size is used even in AT_MOST or
     * UNSPECIFIED mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!Float.isNaN(mRatio)) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec((int) (View.MeasureSpec.getSize(widthMeasureSpec) / mRatio), View.MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
     protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drawn after the image, so the border sits on top of it.
        if (hasBorder) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);
        }
    }
}

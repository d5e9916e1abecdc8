/*
 * Draws a thin full ring with a thicker round-capped arc over it that sweeps clockwise from the
 * top by the fraction in percent. Stroke sizes come from dimension resources in init, and
 * onSizeChanged fits a centred square box inside the view. startAnim drives percent from 0 to 1
 * over ten seconds, redrawing on each frame; reset cancels that and clears the arc.
 */
package com.fentafen.player.lab.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.fentafen.player.R;

/**
 * 储存空间状态的百分比环
 */
public class PercentRing extends View {

    private Paint fullRingPaint;
    private Paint usedRingPaint;

    private float percent; //已用空间百分比

    private int radius;
    private int gap = 15;
    private int width;
    private int height;
    private int smallLine = 5;
    private int bigLine = 15;

    private RectF rectF;

    private ValueAnimator valueAnimator;

    public PercentRing(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PercentRing(Context context) {
        this(context, null);
    }

    public PercentRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // gap equals the thick stroke width; since a stroke is centred on its path, half of it
        // lies outside the box, leaving half a stroke of margin at the edge.
        gap = bigLine = (int) getResources().getDimension(R.dimen.storage_percent_ring_outer);
        smallLine = (int) getResources().getDimension(R.dimen.storage_percent_ring_inner);
        fullRingPaint = new Paint();
        fullRingPaint.setAntiAlias(true);
        fullRingPaint.setColor(getResources().getColor(R.color.player_storage_status_inner_full_ring));
        fullRingPaint.setStrokeWidth(smallLine);
        fullRingPaint.setStyle(Paint.Style.STROKE);

        // Copied before fullRingPaint's colour changes, so the used arc keeps the first colour and
        // only the background ring takes the second.
        usedRingPaint = new Paint(fullRingPaint);
        fullRingPaint.setColor(getResources().getColor(R.color.player_storage_status_full_ring));
        usedRingPaint.setStrokeWidth(bigLine);
        usedRingPaint.setStrokeCap(Paint.Cap.ROUND);

        rectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Centres a square of side h minus twice the gap; for w=300, h=200, gap=10 the box runs
        // from 60 to 240 across and from 10 to 190 down.
        rectF.left = (w - h) / 2 + gap;
        rectF.right = width - rectF.left;

        rectF.top = gap;
        rectF.bottom = height - gap;

        radius = (h <= w ? h : w) / 2 - gap - bigLine;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is passed for both dimensions, so the view measures square from its
        // height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawArc(rectF, 0, 360, false, fullRingPaint);
        // Starting at -90 puts the arc's start at the top; a percent of 0.25 sweeps 90 degrees and
        // ends at the right.
        canvas.drawArc(rectF, -90, percent * 360, false, usedRingPaint);
    }

    public void reset() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        percent = 0f;
        invalidate();
    }

    public void startAnim() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(10 * 1000);
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentPer = (float) animation.getAnimatedValue();
                percent = currentPer;
                invalidate();
            }
        });

        valueAnimator.start();

    }

}

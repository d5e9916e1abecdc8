/*
 * Circular progress ring made of a full background circle, an arc for the current fraction drawn
 * clockwise from the top, and the percentage as centred text. percent is a fraction from 0 to 1.
 * setPercent converts an integer into it, and startAnim animates it from 0 to 1 over ten seconds.
 * reset cancels any animation and zeroes it. Geometry is computed in onSizeChanged and used by
 * draw. onMeasure passes the height spec for both sides, which keeps the view square.
 */
package com.fentafen.app.publish.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.fentafen.app.R;

public class PercentCircle extends View {
    private int width;
    private int height;
    private float percent;
    private int radius;
    /**
     * These defaults are overwritten from dimension resources in init.
     */
    private int gap = 5;
    private int smallLine = 5;
    private int bigLine = 15;
    private RectF rectF;
    private Paint fullRingPaint;
    private Paint usedRingPaint;
    private Paint textPaint;
    private ValueAnimator valueAnimator;

    public PercentCircle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PercentCircle(Context context) {
        this(context, null);
    }

    public PercentCircle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // The gap from the edge equals the outer stroke width. The smaller inner dimension is
        // read, but the rings here use only bigLine.
        bigLine = gap = (int) getResources().getDimension(R.dimen.storage_percent_ring_outer);
        smallLine = (int) getResources().getDimension(R.dimen.storage_percent_ring_inner);
        fullRingPaint = new Paint();
        fullRingPaint.setAntiAlias(true);
        fullRingPaint.setColor(getResources().getColor(R.color.osea_ugc_upload_percent_color_full));
        fullRingPaint.setStrokeWidth(bigLine);
        fullRingPaint.setStyle(Paint.Style.STROKE);

        // Copied from the full ring so the stroke width and style match. It then gets its own
        // colour and a round cap.
        usedRingPaint = new Paint(fullRingPaint);
        usedRingPaint.setColor(getResources().getColor(R.color.osea_ugc_upload_percent_color_progress));
        usedRingPaint.setStrokeWidth(bigLine);
        usedRingPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(getResources().getDimension(R.dimen.sp_12));
        textPaint.setColor(getResources().getColor(R.color.white));
        rectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Example, square 100 px with gap 10: left 10, right 90, top 10, bottom 90. That is a 40
        // px radius, matching the circle below.
        rectF.left = (width - h) / 2 + gap;
        rectF.right = width - rectF.left;
        rectF.top = gap;
        rectF.bottom = height - gap;

        // Radius comes from the smaller side less the gap: 100 / 2 - 10 = 40.
        radius = ((h <= w ? h : w)) / 2 - gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is used for the width too, so the width always follows the height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        canvas.drawCircle(width / 2, height / 2, radius, fullRingPaint);
        // Starts at -90 degrees, which is 12 o'clock. Example: percent 0.25 sweeps 90 degrees.
        canvas.drawArc(rectF, -90, percent * 360, false, usedRingPaint);
        // Truncates, so 0.999 shows as 99%.
        String text = (int) (percent * 100) + "%";
        float measureText = textPaint.measureText(text);
        // Ascent is negative, so subtracting ascent plus descent centres the text vertically
        // around the middle.
        canvas.drawText(text, (width - measureText) / 2, (height - (textPaint.ascent() + textPaint.descent())) / 2, textPaint);
    }

    /**
     * Values outside 0 to 100 are ignored. A running animator is not cancelled and will overwrite
     * this on its next frame.
     */
    public void setPercent(int percent) {
        if (percent >= 0 && percent <= 100) {
            this.percent = percent * 1.0f / 100;
            invalidate();
        }
    }

    public void reset() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        percent = 0;
        invalidate();
    }

    /**
     * Cancels any earlier animation first, so only one animator ever drives percent.
     */
    public void startAnim() {
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(1000 * 10);
        valueAnimator.setInterpolator(new FastOutSlowInInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentPercent = (float) animation.getAnimatedValue();
                percent = currentPercent;
                invalidate();
            }
        });
        valueAnimator.start();
    }
}

package com.pelteno.view;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * Draws a {@link Shimmer} as an alpha mask (DST_IN) over what was drawn before it: the band's
 * position moves across the bounds once per duration while started.
 */
public class ShimmerDrawable extends Drawable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix mMatrix = new Matrix();
    private Shimmer mShimmer = new Shimmer();
    private ValueAnimator mAnimator;
    private float mProgress;

    public ShimmerDrawable() {
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    public void setShimmer(Shimmer shimmer) {
        boolean running = isShimmerStarted();
        stopShimmer();
        mShimmer = shimmer;
        updateShader();
        if (running || shimmer.autoStart) {
            startShimmer();
        }
    }

    public void startShimmer() {
        if (isShimmerStarted()) {
            return;
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mShimmer.duration);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mProgress = (Float) animation.getAnimatedValue();
                invalidateSelf();
            }
        });
        mAnimator.start();
    }

    public void stopShimmer() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        invalidateSelf();
    }

    public boolean isShimmerStarted() {
        return mAnimator != null;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateShader();
    }

    private void updateShader() {
        Rect bounds = getBounds();
        int width = Math.max(1, bounds.width());
        int base = Color.argb((int) (255 * mShimmer.baseAlpha), 0, 0, 0);
        int highlight = Color.argb((int) (255 * mShimmer.highlightAlpha), 0, 0, 0);
        float band = width * mShimmer.bandWidth;
        mPaint.setShader(new LinearGradient(0, 0, band, 0, new int[]{base, highlight, base},
                new float[]{0f, 0.5f, 1f}, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (!isShimmerStarted() || bounds.isEmpty()) {
            return;
        }
        float band = bounds.width() * mShimmer.bandWidth;
        float dx = -band + (bounds.width() + band) * mProgress;
        mMatrix.setTranslate(bounds.left + dx, 0);
        mPaint.getShader().setLocalMatrix(mMatrix);
        canvas.drawRect(bounds, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

package com.pelteno.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout whose children shimmer (see {@link Shimmer}) while the shimmer is started.
 */
public class ShimmerFrameLayout extends FrameLayout {
    private final ShimmerDrawable mShimmerDrawable = new ShimmerDrawable();

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mShimmerDrawable.setCallback(this);
    }

    public void setShimmer(Shimmer shimmer) {
        mShimmerDrawable.setShimmer(shimmer);
    }

    public void startShimmer() {
        mShimmerDrawable.startShimmer();
    }

    public void stopShimmer() {
        mShimmerDrawable.stopShimmer();
    }

    public boolean isShimmerStarted() {
        return mShimmerDrawable.isShimmerStarted();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        mShimmerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!isShimmerStarted()) {
            super.dispatchDraw(canvas);
            return;
        }
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        super.dispatchDraw(canvas);
        mShimmerDrawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return super.verifyDrawable(who) || who == mShimmerDrawable;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mShimmerDrawable.stopShimmer();
    }
}

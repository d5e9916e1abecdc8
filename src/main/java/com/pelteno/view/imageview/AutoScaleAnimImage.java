package com.pelteno.view.imageview;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * ImageView that fades in its picture and then slowly zooms into it, keeping it centered.
 */
public class AutoScaleAnimImage extends ImageView {
    private long mDurationMillis = 2000;
    private long mDelayMillis = 0;
    private int mDrawableW;
    private int mDrawableH;
    private int mImageViewW;
    private int mImageViewH;
    private Matrix mMatrix;
    private float[] mValues = new float[9];
    private Drawable mDrawable;

    private float mScaleDelta = 0.2f;
    private OnZoomListener mOnZoomListener;

    /**
     * Every constructor sets MATRIX scale type because ImageView applies setImageMatrix only in
     * that mode. Without it the zoom has no visible effect.
     */
    public AutoScaleAnimImage(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public AutoScaleAnimImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public AutoScaleAnimImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * This reads the measured view size, so call it after layout. Before layout the size is 0 and
     * the picture is scaled to 0. It must also run before start() or any zoom, because those read
     * mMatrix and mValues set here.
     */
    public AutoScaleAnimImage init() {
        initInternalValues();
        initPicturePosition();
        return this;
    }

    public void init(Drawable drawable) {
        initInternalValues(drawable);
        initPicturePosition();
    }

    /**
     * init.
     */
    private void initInternalValues() {
        mDrawable = this.getDrawable();
        if (null == mDrawable) {
            throw new IllegalArgumentException("please set the source of AutoZoomInImageView");
        }

        mDrawableW = mDrawable.getIntrinsicWidth();
        mDrawableH = mDrawable.getIntrinsicHeight();

        mImageViewW = this.getMeasuredWidth();
        mImageViewH = this.getMeasuredHeight();

        // get matrix and values
        mMatrix = this.getImageMatrix();
        mMatrix.getValues(mValues);
    }

    /**
     * init
     *
     * @param drawable image source
     */
    private void initInternalValues(Drawable drawable) {
        mDrawable = drawable;
        if (null == mDrawable) {
            throw new IllegalArgumentException("please set the source of AutoZoomInImageView");
        }

        mDrawableW = mDrawable.getIntrinsicWidth();
        mDrawableH = mDrawable.getIntrinsicHeight();

        mImageViewW = this.getMeasuredWidth();
        mImageViewH = this.getMeasuredHeight();

        // get matrix and values
        mMatrix = this.getImageMatrix();
        mMatrix.getValues(mValues);
    }

    /**
     * init the picture's origin position
     */
    private void initPicturePosition() {
        /* make sure scale to the edge of imageView
         * translateX should be negative
         * translateY should be negative
         */
        updateMatrixValuesOrigin(mMatrix, mValues, mDrawableW, mDrawableH, mImageViewW, mImageViewH);

        this.setImageMatrix(mMatrix);
    }

    /**
     * create the zoom animation
     *
     * @param scaleDelta scale delta value
     */
    private Animator animZoomInByScaleDelta(final float scaleDelta, long durationMillis) {
        // The base scale is read when the animator is built, not when it starts. Each update
        // writes into mValues, so a later zoom built without calling init again starts from where
        // the last one ended.
        final float oriScaleX = mValues[Matrix.MSCALE_X];
        final float oriScaleY = mValues[Matrix.MSCALE_Y];

        ValueAnimator animator = ValueAnimator.ofFloat(0f, scaleDelta);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float animateValue = ((float) animation.getAnimatedValue());
                if (mOnZoomListener != null) {
                    // The listener gets the fraction of scaleDelta reached, from 0 to 1. With the
                    // linear interpolator this fraction is proportional to elapsed time.
                    mOnZoomListener.onUpdate(AutoScaleAnimImage.this, animation.getAnimatedFraction());
                }
                updateMatrixValuesSpan(mValues, mDrawableW, mDrawableH, mImageViewW, mImageViewH, oriScaleX, oriScaleY, animateValue);

                mMatrix.setValues(mValues);
                AutoScaleAnimImage.this.setImageMatrix(mMatrix);
            }
        });
        animator.setDuration(durationMillis);
        animator.setInterpolator(new LinearInterpolator());
        return animator;
    }

    /**
     * Only the listener's onUpdate fires for this zoom; onStart and onEnd come from start() alone.
     * The animator is built once the delay elapses, so it uses the base scale at that moment.
     */
    public void startZoomInByScaleDeltaAndDuration(final float scaleDelta, final long durationMillis, long delayMillis) {
        if (scaleDelta < 0) {
            throw new IllegalArgumentException("scaleDelta should be larger than 0, now scaleDelta is " + scaleDelta);
        }

        if (durationMillis < 0) {
            throw new IllegalArgumentException("durationMillis should not be less than 0, now durationMillis is " + durationMillis);
        }

        if (delayMillis < 0) {
            throw new IllegalArgumentException("delayMillis should not be less than 0, now delayMillis is " + delayMillis);
        }

        postDelayed(new Runnable() {
            @Override
            public void run() {
                animZoomInByScaleDelta(scaleDelta, durationMillis).start();
            }
        }, delayMillis);
    }

    public AutoScaleAnimImage setScaleDelta(float scaleDelta) {
        this.mScaleDelta = scaleDelta;
        return this;
    }

    public AutoScaleAnimImage setDurationMillis(long durationMillis) {
        this.mDurationMillis = durationMillis;
        return this;
    }

    public AutoScaleAnimImage setOnZoomListener(OnZoomListener onZoomListener) {
        this.mOnZoomListener = onZoomListener;
        return this;
    }

    public AutoScaleAnimImage setDelayTime(long delayMillis) {
        this.mDelayMillis = delayMillis;
        return this;
    }

    /**
     * After mDelayMillis this fades in over 1000 ms, then zooms by mScaleDelta over mDurationMillis
     * (2000 ms by default). onStart fires before the
     * fade and onEnd after the zoom. init must run first, or mMatrix is null at the first zoom
     * update.
     */
    public void start() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(alphaEnterAnim(), animZoomInByScaleDelta(mScaleDelta, mDurationMillis));
        animatorSet.setStartDelay(mDelayMillis);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mOnZoomListener != null) {
                    mOnZoomListener.onStart(AutoScaleAnimImage.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOnZoomListener != null) {
                    mOnZoomListener.onEnd(AutoScaleAnimImage.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animatorSet.start();
    }

    private Animator alphaEnterAnim() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1.0f);
        objectAnimator.setDuration(1000);
        return objectAnimator;
    }

    private Animator alphaExitAnim() {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.7f);
        objectAnimator.setDuration(1000);
        return objectAnimator;
    }

    /**
     * update matrix according to size.
     * make sure scale to the edge of imageView
     * translateX should be negative
     * translateY should be negative
     * <p>
     * params matrix: matrix of imageView
     * params values: values of matrix
     * params drawableW: width of drawable
     * params drawableH: height of drawable
     * params viewW: width of imageView
     * params viewH: height of imageView
     */
    private void updateMatrixValuesOrigin(
            Matrix matrix,
            float[] values,
            float drawableW,
            float drawableH,
            float viewW,
            float viewH
    ) {
        if (null == matrix || null == values) {
            throw new IllegalArgumentException("please set the source of AutoZoomInImageView's matrix and values");
        }
        // Reset drops any earlier zoom, so the start position does not depend on earlier calls.
        matrix.reset();

        // This cross-multiplied aspect test is true when the picture is relatively wider than the
        // view. The picture is then scaled to the view height and shifted left by half the
        // overflow to stay centered. Otherwise it is scaled to the width and shifted up. E.g. a
        // 200x100 picture in a 100x100 view: 20000 > 10000, so scale is 1 and translateX is -50.
        if (viewH * drawableW > drawableH * viewW) {
            float scale = viewH / drawableH;
            matrix.postScale(scale, scale);
            matrix.postTranslate(-(drawableW * scale - viewW) / 2, 0);
        } else {
            float scale = viewW / drawableW;
            matrix.postScale(scale, scale);
            matrix.postTranslate(0, -(drawableH * scale - viewH) / 2);
        }
        matrix.getValues(values);
    }

    /**
     * update the span
     *
     * @param values    values of matrix
     * @param drawableW width of drawable
     * @param drawableH height of drawable
     * @param viewW     width of imageView
     * @param viewH     height of imageView
     * @param oriScaleX origin scale x
     * @param oriScaleY origin scale y
     * @param progress  extra scale added to the origin scale
     */
    private void updateMatrixValuesSpan(
            float[] values,
            float drawableW,
            float drawableH,
            float viewW,
            float viewH,
            float oriScaleX,
            float oriScaleY,
            float progress
    ) {
        // Scale becomes (1 + progress) times the base. Both translations are recomputed to keep
        // the center fixed: -(drawable size * scale - view size) / 2. E.g. a 200x100 picture in a
        // 100x100 view, base scale 1, progress 0.2: scale is 1.2, translateX is -(240-100)/2 =
        // -70, and translateY is -(120-100)/2 = -10.
        float scale = progress + 1f;
        values[Matrix.MSCALE_X] = oriScaleX * scale;
        values[Matrix.MSCALE_Y] = oriScaleY * scale;
        // ensure translate value.
        float maxY = drawableW * values[Matrix.MSCALE_X] - viewW;
        values[Matrix.MTRANS_X] = -(maxY / 2);
        float maxX = drawableH * values[Matrix.MSCALE_Y] - viewH;
        values[Matrix.MTRANS_Y] = -(maxX / 2);
    }

    /**
     * Callbacks for the zoom. The progress passed to onUpdate runs from 0 to 1.
     */
    public interface OnZoomListener {
        void onStart(View view);

        void onUpdate(View view, float progress);

        void onEnd(View view);
    }
}

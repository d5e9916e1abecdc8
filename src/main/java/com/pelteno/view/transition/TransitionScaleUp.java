package com.pelteno.view.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.view.View;

/**
 * Grows the activity's content from a rectangle on screen to full size when it enters, and
 * shrinks it back into the rectangle when it leaves, finishing the activity at the end.
 */
public class TransitionScaleUp {
    private final Activity mActivity;
    private final int mStartX;
    private final int mStartY;
    private final int mWidth;
    private final int mHeight;
    private TimeInterpolator mInterpolator;
    private long mStartDelay;
    private long mDuration = 300;
    private TransitionCompat.TransitionListener mListener;

    public TransitionScaleUp(Activity activity, int startX, int startY, int width, int height) {
        mActivity = activity;
        mStartX = startX;
        mStartY = startY;
        mWidth = width;
        mHeight = height;
    }

    public void setAnimsInterpolator(TimeInterpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setAnimsStartDelay(long startDelay) {
        mStartDelay = startDelay;
    }

    public void setAnimsDuration(long duration) {
        mDuration = duration;
    }

    public void addListener(TransitionCompat.TransitionListener listener) {
        mListener = listener;
    }

    public void playScreenAnims(final boolean isEnter) {
        final View content = mActivity.findViewById(android.R.id.content);
        if (content == null || content.getWidth() == 0 || content.getHeight() == 0) {
            if (!isEnter) {
                mActivity.finish();
            }
            return;
        }
        int[] location = new int[2];
        content.getLocationOnScreen(location);
        float scaleX = mWidth / (float) content.getWidth();
        float scaleY = mHeight / (float) content.getHeight();
        float dx = mStartX - location[0];
        float dy = mStartY - location[1];
        content.setPivotX(0);
        content.setPivotY(0);

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(content, View.SCALE_X, isEnter ? scaleX : 1f, isEnter ? 1f : scaleX),
                ObjectAnimator.ofFloat(content, View.SCALE_Y, isEnter ? scaleY : 1f, isEnter ? 1f : scaleY),
                ObjectAnimator.ofFloat(content, View.TRANSLATION_X, isEnter ? dx : 0f, isEnter ? 0f : dx),
                ObjectAnimator.ofFloat(content, View.TRANSLATION_Y, isEnter ? dy : 0f, isEnter ? 0f : dy));
        set.setDuration(mDuration);
        set.setStartDelay(mStartDelay);
        if (mInterpolator != null) {
            set.setInterpolator(mInterpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (mListener != null) {
                    mListener.onTransitionStart(animation, null, isEnter);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mListener != null) {
                    mListener.onTransitionEnd(animation, null, isEnter);
                }
                if (!isEnter) {
                    mActivity.finish();
                    mActivity.overridePendingTransition(0, 0);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (mListener != null) {
                    mListener.onTransitionCancel(animation, null, isEnter);
                }
            }
        });
        set.start();
    }
}

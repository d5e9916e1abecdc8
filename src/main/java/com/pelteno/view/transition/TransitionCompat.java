/*
 * Plays a scale-up transition described by extras that the launching screen put in the intent.
 * startTransition copies those extras into static fields when the activity opens, and
 * finishAfterTransition later reads the same fields to play the reverse animation or just finish.
 * MyTransitionListener sets isPlaying when an animation starts and clears it when it ends, and
 * both entry points return early while it is set. Events are forwarded to mTransitionListener when
 * it is non-null.
 */
package com.pelteno.view.transition;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;

public class TransitionCompat {

    /**
     * True after startTransition and false after finishAfterTransition; it is this flag, not the
     * callback's own argument, that is passed on to mTransitionListener.
     */
    public static boolean isEnter;

    private static int mAnimationType;
    private static boolean mIsVerticalScreen;
    private static int mStartX;
    private static int mStartY;
    private static int mWidth;
    private static int mHeight;
    /**
     * Duration in milliseconds; mStartDelay defaults to zero.
     */
    private static long mAnimTime = 300;
    private static long mStartDelay;
    private static TimeInterpolator mInterpolator = new AccelerateDecelerateInterpolator();
    private static TransitionListener mTransitionListener = null;
    private static MyTransitionListener mListener;
    private static boolean mIsInTheScreen;
    private static boolean isPlaying = false;


    public static void startTransition(Activity activity) {
        if (isPlaying) {
            return;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return;
        }
        // Set only after the intent and its extras are known to exist; on an early return the flag
        // keeps its earlier value.
        isEnter = true;

        mListener = new MyTransitionListener();

        mIsVerticalScreen = bundle.getBoolean("kale:isVerticalScreen");
        mAnimationType = bundle.getInt("kale:animType", 0);

        // Type 2 is the scale-up transition
        if (mAnimationType == 2) {
            mIsInTheScreen = bundle.getBoolean("kale:isInTheScreen");
            mWidth = bundle.getInt("kale:animWidth");
            mHeight = bundle.getInt("kale:animHeight");
            mStartX = bundle.getInt("kale:animStartX");
            mStartY = bundle.getInt("kale:animStartY");

            scaleUpAnimation(activity, isEnter);
        }

    }

    private static void scaleUpAnimation(Activity activity, boolean isEnter) {
        // Nothing is animated when the source view was off screen or when the orientation recorded
        // in the options differs from the current one.
        if (!mIsInTheScreen) {
            return;
        }

        if (mIsVerticalScreen != ActivityOptionsCompatICS.isVerticalScreen(activity)) {
            return;
        }

        final TransitionScaleUp anim = new TransitionScaleUp(activity, mStartX, mStartY, mWidth, mHeight);

        anim.setAnimsInterpolator(mInterpolator);
        anim.setAnimsStartDelay(mStartDelay);
        anim.setAnimsDuration(mAnimTime);
        anim.addListener(mListener);
        // Posting defers the animation until the decor view's message queue runs it, after this
        // method has returned.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                if (anim != null) {
                    anim.playScreenAnims(isEnter);
                }
            }
        });
    }


    public static void finishAfterTransition(Activity activity) {
        if (isPlaying) {
            return;
        }
        isEnter = false;
        // Result code 1314 is set before either finishing or animating.
        activity.setResult(1314);

        mListener = new MyTransitionListener();
        // Only type 2 animates when its source is on screen and the orientation matches; then this
        // method does not call finish itself.
        if (mAnimationType != 2 || !mIsInTheScreen
                || mIsVerticalScreen != ActivityOptionsCompatICS.isVerticalScreen(activity)) {
            activity.finish();
            return;
        }
        scaleUpAnimation(activity, false);
    }

    private static class MyTransitionListener implements TransitionListener {

        @Override
        public void onTransitionStart(Animator animator, Animation animation, boolean isEnter) {
            if (mTransitionListener != null) {
                mTransitionListener.onTransitionStart(animator, animation, TransitionCompat.isEnter);
            }
            // Set after forwarding, so the outer listener's start callback runs while isPlaying is
            // still false.
            isPlaying = true;
        }

        @Override
        public void onTransitionEnd(Animator animator, Animation animation, boolean isEnter) {
            if (mTransitionListener != null) {
                mTransitionListener.onTransitionEnd(animator, animation, TransitionCompat.isEnter);
            }
            // Clearing the flag lets the next startTransition or finishAfterTransition call
            // proceed.
            isPlaying = false;

        }

        @Override
        public void onTransitionCancel(Animator animator, Animation animation, boolean isEnter) {
            if (mTransitionListener != null) {
                mTransitionListener.onTransitionCancel(animator, animation, TransitionCompat.isEnter);
            }
        }
    }


    /**
     * The last argument is true for the opening transition and false for the closing one.
     */
    public interface TransitionListener {
        void onTransitionStart(Animator animator, Animation animation, boolean isEnter);

        void onTransitionEnd(Animator animator, Animation animation, boolean isEnter);

        void onTransitionCancel(Animator animator, Animation animation, boolean isEnter);
    }
}

package com.fentafen.commonbusiness.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.TextView;

import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import java.lang.ref.SoftReference;

public class AnimationHelper {

    private static int duringTimeIn = 700;
    private static int duringTimeOut = 200;

    /**
     * Nothing assigns this, so it stays 0f. Views grow from zero scale and shrink back to zero.
     */
    private static float beginAndEndScale;

    private static class ViewAnimatorListener implements Animator.AnimatorListener {
        SoftReference<View> viewSoftReference;

        ViewAnimatorListener(View view) {
            viewSoftReference = new SoftReference<>(view);
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    private static class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        SoftReference<View> viewSoftReference;

        ViewAnimatorUpdateListener(View view) {
            viewSoftReference = new SoftReference<>(view);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {

        }
    }

    /**
     * Press feedback: scales from 0.8 back to 1 over 100 ms.
     */
    public static void responseBtnAnimation(View view) {
        ObjectAnimator animator1 = ObjectAnimator.ofPropertyValuesHolder(view, PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f));
        animator1.setDuration(100).setInterpolator(new FastOutLinearInInterpolator());
        animator1.start();
    }

    public static void changeTxtClickAni(final TextView view, final String targetText, final boolean selected, final boolean vertical) {
        if (view == null) {
            return;
        }
        // Scale goes 1 → 0 → 1 over 500 ms. The text and selected state change only when the
        // animation ends.
        ValueAnimator showAni = ObjectAnimator.ofFloat(1.f, 0f, 1f);
        showAni.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (view != null) {
                    view.setSelected(selected);
                    view.setText(targetText);
                }
            }
        });
        showAni.setDuration(500).addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (view != null) {
                    if (vertical) {
                        view.setScaleY(value);
                    } else {
                        view.setScaleX(value);
                    }
                }
            }
        });
        showAni.start();
    }


    /**
     * Returns {show, hide}, unstarted, or null when aniView is null. At least one non-null view is
     * needed, because the show set is built on the first one.
     */
    public static AnimatorSet[] sequanAni(ViewGroup poster, final View... aniView) {
        if (aniView == null) {
            return null;
        }
        AnimatorSet showAniSet = new AnimatorSet();
        AnimatorSet hideAniSet = null;

        ValueAnimator[] showAniValueAnis = new ValueAnimator[aniView.length];
        AnimatorSet.Builder showBuilder = null;

        //弹性变大
        Interpolator mOvershootInterpolator = PathInterpolatorCompat.create(0.63f, 0.75f, 0.76f, 0.94f);

        for (int i = 0; i < aniView.length; i++) {
            if (aniView[i] == null) {
                continue;
            }
            // Keyframes 0 → 1.2 → 1.0 → 1.05 → 1 over 700 ms give the bounce.
            showAniValueAnis[i] = ValueAnimator.ofFloat(beginAndEndScale, 1.2f, 1.0f, 1.05f, 1f);
            showAniValueAnis[i].setInterpolator(mOvershootInterpolator);
            aniView[i].setScaleY(beginAndEndScale);
            aniView[i].setScaleX(beginAndEndScale);
            final int finalI = i;
            showAniValueAnis[i].addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Uses finalI because the listener can only capture an effectively final
                    // index.
                    aniView[finalI].setScaleY((float) animation.getAnimatedValue());
                    aniView[finalI].setScaleX((float) animation.getAnimatedValue());
                }
            });
            showAniValueAnis[i].setDuration(duringTimeIn);
            // Staggered starts: view i begins at (i+1)*50 ms, so the third view starts at 150 ms.
            // Skipped null entries still use up their slot.
            showAniValueAnis[i].setStartDelay((i + 1) * 50);
            // The first non-null view's animator anchors the builder; the rest play with it.
            if (showBuilder == null) {
                showBuilder = showAniSet.play(showAniValueAnis[i]);
            } else {
                showBuilder.with(showAniValueAnis[i]);
            }
        }

        ObjectAnimator alphaAni = ObjectAnimator.ofFloat(poster, "alpha", 0f, 1f);
        ValueAnimator valueAni = ValueAnimator.ofFloat(1f, beginAndEndScale);
        ObjectAnimator alphaAni2 = ObjectAnimator.ofFloat(poster, "alpha", 1f, 0f);
        valueAni.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                for (int i = 0; i < aniView.length; i++) {
                    if (aniView[i] != null) {
                        aniView[i].setScaleY((float) animation.getAnimatedValue());
                        aniView[i].setScaleX((float) animation.getAnimatedValue());
                    }
                }
            }
        });

        alphaAni.setDuration(200);

        valueAni.setDuration(duringTimeOut);

        alphaAni2.setDuration(duringTimeOut);

        // The poster fades in over 200 ms alongside the scale-up.
        showBuilder.with(alphaAni);
        hideAniSet = new AnimatorSet();
        // Hide shrinks all views to beginAndEndScale while fading the poster out, both over 200
        // ms.
        hideAniSet.play(valueAni).with(alphaAni2);

        AnimatorSet[] sets = new AnimatorSet[]{showAniSet, hideAniSet};
        // Views become clickable as soon as the show starts.
        showAniSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                for (int i = 0; i < aniView.length; i++) {
                    if (aniView[i] != null) {
                        aniView[i].setClickable(true);
                    }
                }
            }
        });

        // Views stay clickable until the hide set finishes.
        hideAniSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                for (int i = 0; i < aniView.length; i++) {
                    if (aniView[i] != null) {
                        aniView[i].setClickable(false);
                    }
                }
            }
        });
        return sets;
    }


}

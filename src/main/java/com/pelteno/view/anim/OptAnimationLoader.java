package com.pelteno.view.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/** Ready-made attention animations for views. */
public class OptAnimationLoader {

    /**
     * Turns the view once round its vertical axis per duration ms, over and over while repeat is
     * set; the caller starts and cancels the returned set.
     */
    public static AnimatorSet loadFlipAnimation(Context context, View view, boolean repeat, long duration) {
        ObjectAnimator flip = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 360f);
        flip.setDuration(duration);
        flip.setInterpolator(new AccelerateDecelerateInterpolator());
        if (repeat) {
            flip.setRepeatCount(ValueAnimator.INFINITE);
        }
        view.setCameraDistance(8000 * context.getResources().getDisplayMetrics().density);
        AnimatorSet set = new AnimatorSet();
        set.play(flip);
        return set;
    }
}

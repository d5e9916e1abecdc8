/*
 * Plays a looping guide animation on three child views: A pulses, then C and B expand and fade one
 * after another, then a one-second pause before the cycle repeats. The first touch-down inside the
 * view sets cancelAnimation. The running cycle still finishes; then the end listener removes the
 * view from its parent and stores guide_click_like as true. Detaching cancels the loop, and
 * attaching again restarts it only if it was built before and not cancelled.
 */
package com.fentafen.player.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.player.R;

public class DoubleClickLikeView extends RelativeLayout {

    private View doubleLikeAView;
    private View doubleLikeBView;
    private View doubleLikeCView;

    /**
     * Set by the first touch-down or by onRequestRemoveSelf. It is never cleared, so once set the
     * loop cannot restart.
     */
    private boolean cancelAnimation = false;

    private AnimatorSet loopAnimator;

    public DoubleClickLikeView(Context context) {
        super(context);
    }

    public DoubleClickLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleClickLikeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The touch is only noted, never consumed, so children and the parent still get the gesture.
     * Removal waits until the current cycle ends.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            cancelAnimation = true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // loopAnimator is non-null only after executeAnimation has run once, so a view never
        // started by its owner does not begin animating on attach.
        if (loopAnimator != null && !cancelAnimation && !loopAnimator.isStarted()) {
            executeAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (loopAnimator != null) {
            // Listeners are removed before cancel because cancel triggers onAnimationEnd, which
            // would otherwise start the set again or remove the view during detach.
            loopAnimator.removeAllListeners();
            loopAnimator.cancel();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        doubleLikeAView = findViewById(R.id.player_module_double_click_like_a_img);
        doubleLikeBView = findViewById(R.id.player_module_double_click_like_b_img);
        doubleLikeCView = findViewById(R.id.player_module_double_click_like_c_img);
    }

    /**
     * Needs the children found in onFinishInflate. Timeline: A scales for 300 ms with two repeats
     * (0 to 900 ms), C runs from 100 to 600 ms, B from 400 to 900 ms, and a 1000 ms idle animator
     * follows B, so one cycle lasts about 1900 ms.
     */
    public void executeAnimation() {
        //动画C
        ObjectAnimator cAnimation = ObjectAnimator.ofFloat(doubleLikeCView, "alpha", 1.0f, 0.0f);
        ObjectAnimator cAnimationX = ObjectAnimator.ofFloat(doubleLikeCView, "scaleX", 1.0f, 2f);
        ObjectAnimator cAnimationY = ObjectAnimator.ofFloat(doubleLikeCView, "scaleY", 1.0f, 2f);
        cAnimation.setRepeatMode(ValueAnimator.RESTART);
        cAnimationX.setRepeatMode(ValueAnimator.RESTART);
        cAnimationY.setRepeatMode(ValueAnimator.RESTART);
        AnimatorSet animatorA = new AnimatorSet();

        animatorA.setDuration(500);
        animatorA.playTogether(cAnimation, cAnimationX, cAnimationY);
        //动画B
        ObjectAnimator bAnimation = ObjectAnimator.ofFloat(doubleLikeBView, "alpha", 1.0f, 0.0f);
        ObjectAnimator bAnimationX = ObjectAnimator.ofFloat(doubleLikeBView, "scaleX", 1.0f, 2f);
        ObjectAnimator bAnimationY = ObjectAnimator.ofFloat(doubleLikeBView, "scaleY", 1.0f, 2f);
        bAnimation.setRepeatMode(ValueAnimator.RESTART);
        bAnimationX.setRepeatMode(ValueAnimator.RESTART);
        bAnimationY.setRepeatMode(ValueAnimator.RESTART);
        AnimatorSet animatorB = new AnimatorSet();

        animatorB.setDuration(500);
        animatorB.playTogether(bAnimation, bAnimationX, bAnimationY);
        //动画A
        ObjectAnimator aAnimationX = ObjectAnimator.ofFloat(doubleLikeAView, "scaleX", 1f, 0.9f, 0.95f, 1f);
        ObjectAnimator aAnimationY = ObjectAnimator.ofFloat(doubleLikeAView, "scaleY", 1f, 0.9f, 0.95f, 1f);
        aAnimationX.setRepeatCount(2);
        aAnimationY.setRepeatCount(2);
        aAnimationX.setRepeatMode(ValueAnimator.RESTART);
        aAnimationY.setRepeatMode(ValueAnimator.RESTART);
        AnimatorSet animatorAA = new AnimatorSet();

        animatorAA.setDuration(300);
        animatorAA.playTogether(aAnimationX, aAnimationY);
        //组合动画A/C/B
        AnimatorSet animatorSet = new AnimatorSet();
        // Kept so attach and detach can restart or cancel this loop.
        loopAnimator = animatorSet;
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelAnimation) {
                    animation.removeAllListeners();
                    onRequestRemoveSelf();
                    return;
                }
                // Restarting the set from its own end listener is what makes the cycle repeat.
                animation.start();
            }
        });//闭环重复执行

        // Its values are unused; it only adds a one-second pause after B.
        ValueAnimator animatorAfterDone = ValueAnimator.ofInt(1, 100);
        animatorAfterDone.setDuration(1000);

        animatorSet.play(animatorAA);
        animatorSet.play(animatorA).after(100);
        animatorSet.play(animatorB).after(400);
        animatorSet.play(animatorAfterDone).after(animatorB);
        animatorSet.start();
    }

    /**
     * The flag is set even when the view has no parent, but the preference is written only when
     * the view was actually removed.
     */
    public void onRequestRemoveSelf() {
        cancelAnimation = true;

        if(getParent() != null) {
            ((ViewGroup)getParent()).removeView(this);
            NewSPTools.getInstance().putBoolean("guide_click_like", true);
        }
    }

}

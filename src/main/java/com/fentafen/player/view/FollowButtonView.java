/*
 * Shows a follow button made of a background image with an icon on top. When it is switched to the
 * followed state with animation, it plays a short pulse, flip and shrink sequence that ends with
 * the whole view hidden. setFollow is the single entry point: it cancels any running sequence,
 * restores sizes, alpha, scale and rotation, and picks the icon and visibility for the new state.
 * Only after that does it build and start the animator set. The button is disabled while the
 * sequence runs and re-enabled when the set ends, so taps cannot restart it midway.
 */
package com.fentafen.player.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentafen.player.R;
import com.fentafen.utils.system.UIUtils;

public class FollowButtonView extends FrameLayout {
    private ImageView mBgImg;
    private ImageView mImageView;

    private ViewGroup.LayoutParams mParams;
    /**
     * Side length in pixels, 21 dp converted for the screen density, applied to both images on
     * every setFollow call.
     */
    private int mH;

    private boolean mFollow = true;
    /**
     * Holds the last started sequence so the next setFollow call can cancel it before resetting
     * the views.
     */
    private AnimatorSet mAnimatorSet;

    public FollowButtonView(Context context) {
        this(context, null);
    }

    public FollowButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FollowButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout into this FrameLayout itself, so the two image lookups below can
        // only run after it.
        inflate(context, R.layout.player_module_follow_ly, this);

        mBgImg = (ImageView) findViewById(R.id.player_module_follow_bg);
        mImageView = (ImageView) findViewById(R.id.player_module_follow_icon);

        mParams = mBgImg.getLayoutParams();
        mParams = new ViewGroup.LayoutParams(mParams);
        mH = UIUtils.dipToPx(getContext(), 21);

        // Draws this view and its children in software on API 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

    }

    public void setFollow(boolean follow, boolean anim) {
        // Cancelling first keeps a half-finished sequence from overwriting the reset values that
        // follow.
        if (mAnimatorSet != null && mAnimatorSet.isRunning()) {
            mAnimatorSet.cancel();
        }
        ViewGroup.LayoutParams layoutParams = mBgImg.getLayoutParams();
        layoutParams.width = layoutParams.height = mH;
        mBgImg.setAlpha(255);
        mBgImg.setScaleX(1f);
        mBgImg.setScaleY(1f);
        mBgImg.setLayoutParams(layoutParams);
        mBgImg.setImageResource(R.mipmap.player_module_follow_bg);
        mImageView.setAlpha(255);
        mImageView.setAlpha(1f);
        mImageView.setRotation(0f);
        // Reuses the background's params object, so the icon gets the same mH square; a later
        // change to one image's params affects both.
        mImageView.setLayoutParams(layoutParams);
        setEnabled(true);
        // Not followed, or followed with animation, both show the follow icon; only followed
        // without animation hides the button at once with the followed icon.
        if (!follow) {
            mImageView.setImageResource(R.mipmap.player_module_follow);
            mImageView.setVisibility(VISIBLE);
            mBgImg.setVisibility(VISIBLE);
            setVisibility(VISIBLE);
        } else {
            if (follow && anim) {
                mImageView.setImageResource(R.mipmap.player_module_follow);
                mImageView.setVisibility(VISIBLE);
                mBgImg.setVisibility(VISIBLE);
                setVisibility(VISIBLE);
            } else {
                mImageView.setImageResource(R.mipmap.player_module_followed);
                mImageView.setVisibility(GONE);
                mBgImg.setVisibility(GONE);
                setVisibility(GONE);
            }
        }
        mFollow = follow;

        // Disabled here and re-enabled by the set's end listener, so clicks are ignored for the
        // length of the sequence.
        if (follow && anim) {
            setEnabled(false);
            // Pulse step: the background shrinks to 90% and then grows back before the icon turns.
            PropertyValuesHolder pvh_sx1 = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f);
            PropertyValuesHolder pvh_sy1 = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f);
            ObjectAnimator bigAnimator = ObjectAnimator.ofPropertyValuesHolder(mBgImg, pvh_sx1, pvh_sy1);
            bigAnimator.setDuration(5);
            bigAnimator.setRepeatMode(ObjectAnimator.RESTART);
            bigAnimator.setRepeatCount(0);

            PropertyValuesHolder pvh_sx2 = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f);
            PropertyValuesHolder pvh_sy2 = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f);
            ObjectAnimator smallAnimator = ObjectAnimator.ofPropertyValuesHolder(mBgImg, pvh_sx2, pvh_sy2);
            smallAnimator.setDuration(5);
            smallAnimator.setRepeatMode(ObjectAnimator.RESTART);
            smallAnimator.setRepeatCount(0);

            ObjectAnimator rotationAnimator = ObjectAnimator.ofFloat(mImageView, "rotation", 0, 180f);
            rotationAnimator.setDuration(75);
            rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
            rotationAnimator.setRepeatCount(0);
            rotationAnimator.setInterpolator(new LinearInterpolator());
            rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // During the first half turn the icon fades as alpha = 1 - fraction, floored
                    // at 0.15, so fraction 0.5 gives 0.5 and fraction 0.9 gives 0.15; once
                    // rotation reaches 179 degrees the image swaps to the followed icon, which is
                    // then turned back.
                    float val = (float) animation.getAnimatedValue();
                    if (val >= 179) {
                        mImageView.setImageResource(R.mipmap.player_module_followed);
                    } else {
                        val = 1f - animation.getAnimatedFraction() * 1f;
                        val = val <= 0.15f ? 0.15f : val;
                        mImageView.setAlpha(val);
                    }
                }
            });

            ObjectAnimator rotationAnimatorInvert = ObjectAnimator.ofFloat(mImageView, "rotation", 180, 0f);
            rotationAnimatorInvert.setDuration(75);
            rotationAnimatorInvert.setRepeatMode(ObjectAnimator.RESTART);
            rotationAnimatorInvert.setRepeatCount(0);
            rotationAnimatorInvert.setInterpolator(new LinearInterpolator());
            rotationAnimatorInvert.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Fades the icon back in as fraction + 0.15, starting from the 0.15 floor left
                    // by the first turn; for example fraction 0.5 gives 0.65.
                    float val = animation.getAnimatedFraction() * 1f;
                    mImageView.setAlpha(val + 0.15f);
                }
            });

            // Shrinks the background from 110% to nothing after a 100 ms start delay.
            PropertyValuesHolder pvh_sx3 = PropertyValuesHolder.ofFloat("scaleX", 1.1f, 0.0f);
            PropertyValuesHolder pvh_sy3 = PropertyValuesHolder.ofFloat("scaleY", 1.1f, 0.0f);
            ObjectAnimator disappearAnimator = ObjectAnimator.ofPropertyValuesHolder(mBgImg, pvh_sx3, pvh_sy3);
            disappearAnimator.setDuration(100);
            disappearAnimator.setRepeatMode(ObjectAnimator.RESTART);
            disappearAnimator.setRepeatCount(0);
            disappearAnimator.setStartDelay(100);
            disappearAnimator.setInterpolator(new LinearInterpolator());
            disappearAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float val = animation.getAnimatedFraction();
                    // Hides the icon once the shrink is past halfway, so it does not stay over a
                    // vanishing background.
                    if (val > 0.5) {
                        mImageView.setVisibility(GONE);
                    }
                }
            });
            disappearAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // After the shrink the whole button is set to GONE.
                    setVisibility(GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }


            });


            PropertyValuesHolder pvh_sx4 = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1f);
            PropertyValuesHolder pvh_sy4 = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1f);
            // Returns the background scale to 1 after the view has been hidden.
            ObjectAnimator nextAnimator = ObjectAnimator.ofPropertyValuesHolder(mBgImg, pvh_sx4, pvh_sy4);
            nextAnimator.setDuration(1);
            nextAnimator.setRepeatMode(ObjectAnimator.RESTART);
            nextAnimator.setRepeatCount(0);
            nextAnimator.setInterpolator(new LinearInterpolator());

            mAnimatorSet = new AnimatorSet();
            // Runs the six steps one after another in the listed order, each starting when the
            // previous one ends.
            mAnimatorSet.playSequentially(bigAnimator, smallAnimator, rotationAnimator, rotationAnimatorInvert, disappearAnimator, nextAnimator);
            mAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    setEnabled(true);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }


            });
            // AnimatorSet.setDuration gives every child animator this 265 ms duration, replacing
            // the per-animator durations set above; the 100 ms start delay still applies.
            mAnimatorSet.setDuration(265).start();
        }
    }
}

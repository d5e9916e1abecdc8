/*
 * Inflates a layout holding a poster image and two icon views, spins the poster endlessly and
 * moves each icon along a curved path while fading, scaling and tilting it. init builds both
 * animations once, and start and cancel are the only methods that run or stop them. Gaining window
 * focus calls start, while losing focus or detaching calls cancel, so the animations run only
 * while the window has focus. Both icon animations share one AnimatorSet, with the first icon
 * delayed by half a cycle so the two icons alternate.
 */
package com.fentafen.player.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fentafen.player.R;
import com.fentafen.utils.system.UIUtils;

public class MusicPlayView extends FrameLayout {

    private ImageView rotationView;
    private View animItem, animItemB;

    /**
     * Length in milliseconds of one icon cycle; it is also halved to give the first icon's start
     * delay (2000 / 2 = 1000 ms).
     */
    private static long Item_Animation_duration = 2000;

    public MusicPlayView(Context context) {
        this(context, null);
    }

    public MusicPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The inflated layout is attached to this view, so the three ids below are looked up among
        // this view's own children.
        LayoutInflater.from(getContext()).inflate(R.layout.oseaplay_friends_music_animation_view, this, true);
        rotationView = findViewById(R.id.osp_friends_music_poster_img);
        animItem = findViewById(R.id.osp_friends_music_icon);
        animItemB = findViewById(R.id.osp_friends_music_icon_b);
        // These calls only build the animations; nothing moves until start is called, which here
        // happens when the window gains focus.
        rotation();
        initPathAnimation();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            // start is called only once both animations exist.
            if (mItemAnimSet != null && rotateAnimation != null) {
                start();
            }
        } else {
            cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping on detach keeps the infinitely repeating animators from running for a view that
        // is no longer in a window.
        cancel();
    }

    public ImageView getPosterImgView() {
        return rotationView;
    }

    private RotateAnimation rotateAnimation;

    private void rotation() {
        // One full turn around the poster's own centre, with the pivot at 50% of its width and
        // height.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // Linear timing over 4000 ms per turn gives a steady 90 degrees per second, repeated
        // without end.
        rotateAnimation.setDuration(4000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
    }

    public void start() {
        if (rotationView != null && rotateAnimation != null) {
            // Clearing first drops any running rotation, so each start call begins a fresh turn
            // from 0 degrees.
            rotationView.clearAnimation();
            rotationView.startAnimation(rotateAnimation);
        }

        if (mItemAnimSet != null) {
            mItemAnimSet.start();
        }
    }

    public void cancel() {
        if (rotationView != null) {
            rotationView.clearAnimation();
        }

        if (mItemAnimSet != null) {
            mItemAnimSet.cancel();
        }
    }

    private AnimatorSet mItemAnimSet;

    private void initPathAnimation() {

        MusicItemAnim musicItemAnim = new MusicItemAnim(getContext(), animItem, 0);
        musicItemAnim.initPathAnimation();
        // Both icon loops share the same duration and repeat forever, so this one-off delay keeps
        // the first icon half a cycle behind the second for as long as they run.
        musicItemAnim.getAnimator().setStartDelay(Item_Animation_duration / 2);


        MusicItemAnim musicItemAnimB = new MusicItemAnim(getContext(), animItemB, 1);
        musicItemAnimB.initPathAnimation();

        mItemAnimSet = new AnimatorSet();
        mItemAnimSet.playTogether(musicItemAnim.getAnimator(), musicItemAnimB.getAnimator());
    }

    /**
     * Builds one icon's looping animation from a path-following value animator plus alpha, scale
     * and rotation animators of equal duration, combined in mChildItemAnimSet. The constructor
     * runs initPath, and initPathAnimation must then be called before getAnimator returns anything
     * but null.
     */
    private static class MusicItemAnim {
        private final Context context;
        private final View animItem;
        private final int index;

        MusicItemAnim(Context context, View anim, int index) {
            this.context = context;
            this.animItem = anim;
            this.index = index;
            initPath();
        }

        public Animator getAnimator() {
            return mChildItemAnimSet;
        }

        private void initPath() {
            // Scratch arrays reused on every update: pos receives the point on the path and tan
            // the tangent.
            pos = new float[2];
            tan = new float[2];
            path = new Path();
            // The measure is created over an empty path and is set again in initPathAnimation
            // after the path is filled, because a PathMeasure measures the path as it was when
            // set.
            pathMeasure = new PathMeasure(path, false);
        }

        private float[] pos;
        private float[] tan;
        private float val;
        private Path path;
        private PathMeasure pathMeasure;
        private float length;
        private AnimatorSet mChildItemAnimSet;

        void initPathAnimation() {
            // The path's box in pixels: 65 dp high and 80 dp wide.
            int mViewWidth = UIUtils.dipToPx(context, 65);
            int width = UIUtils.dipToPx(context, 80);

            // The curve runs from the bottom centre (width / 2, height) to (width / 6, 0) at the
            // top, pulled toward the bottom-left corner, so the icon rises while drifting left.
            // For example, at 3x density the box is 240 by 195 px, giving a start of (120, 195), a
            // control point of (0, 195) and an end of (40, 0).
            path.moveTo(width / 2, mViewWidth);
            path.quadTo(0, mViewWidth, width / 6, 0);
            pathMeasure.setPath(path, false);
            // The total arc length is cached so each update can turn a fraction into a distance
            // along the curve.
            length = pathMeasure.getLength();

            long duration = Item_Animation_duration;

            // The value runs from 0 to 2 and is halved in the update, giving a fraction from 0 to
            // 1 along the path.
            ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0f, 2);
            mValueAnimator.setDuration(duration);
            // -1 is ValueAnimator.INFINITE; RESTART makes the icon jump back to the path start at
            // each new cycle.
            mValueAnimator.setRepeatCount(-1);
            mValueAnimator.setRepeatMode(ValueAnimator.RESTART);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    val = (float) (value / 2.0);
                    // For example, an animated value of 1 gives val 0.5, which is the point
                    // halfway along the curve. That point becomes the translation, so it is an
                    // offset from the icon's laid-out position.
                    pathMeasure.getPosTan(length * val, pos, tan);
                    animItem.setTranslationX(pos[0]);
                    animItem.setTranslationY(pos[1]);
                }
            });

            // The icon fades in to full opacity at mid-cycle and back to 0 by the end, so it is
            // invisible when it jumps back to the start.
            ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(animItem, "alpha", 0f, 1f, 0f);
            alphaAnim.setDuration(duration);
            alphaAnim.setRepeatCount(-1);
            alphaAnim.setRepeatMode(ObjectAnimator.RESTART);

            // The icon grows to 1.5x at mid-cycle and ends at 1.2x; the snap back to 1x at restart
            // happens while alpha is 0.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(animItem, "scaleX", 1f, 1.5f, 1.2f);
            scaleX.setDuration(duration);
            scaleX.setRepeatCount(-1);
            scaleX.setRepeatMode(ObjectAnimator.RESTART);

            ObjectAnimator scaleY = ObjectAnimator.ofFloat(animItem, "scaleY", 1f, 1.5f, 1.2f);
            scaleY.setDuration(duration);
            scaleY.setRepeatCount(-1);
            scaleY.setRepeatMode(ObjectAnimator.RESTART);

            // The icon tilts to 60 degrees at mid-cycle and returns to 0.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(animItem, "rotation", 0f, 60, 0f);
            rotation.setDuration(duration);
            rotation.setRepeatCount(-1);
            rotation.setRepeatMode(ObjectAnimator.RESTART);

            mChildItemAnimSet = new AnimatorSet();
            // An interpolator set on an AnimatorSet applies to every child, so path progress and
            // all keyframes advance evenly in time.
            mChildItemAnimSet.setInterpolator(new LinearInterpolator());
            mChildItemAnimSet.playTogether(mValueAnimator, alphaAnim, scaleX, scaleY, rotation);

        }


    }

}

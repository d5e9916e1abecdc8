/*
 * Flies a copy of a source view along a quadratic Bezier curve to a target's window position,
 * fades it near the end, then detaches it. Callers set the start, then the end (which reads the
 * copy's width), then call start(). The holder listens to its own animator for frame updates and
 * for cleanup on end or cancel. A listener is told when the flight starts and ends. The scale
 * helpers pulse a target view independently of the flight.
 */
package com.fentafen.player.v1.subscriptionAnimation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.utils.system.UIUtils;

public class SubscriptionAnimtorHolder implements Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    protected Point mStartPosition;
    protected Point mEndPosition;
    public View mCloneView;
    private ValueAnimator mAnimtor;
    private OnSubscriptionAnimtorListener mListener;
    private boolean theBeginningAnimtorIsRunning = false;

    public void setOnSubscriptionAnimtorListener(OnSubscriptionAnimtorListener listener) {
        mListener = listener;
    }

    public void setAnimStartFrom(View cloneView, Point startPosition) {
        mStartPosition = startPosition;
        mCloneView = cloneView;
    }

    public void setAnimStartFrom(View fromView) {
        if (!(fromView instanceof ViewCloner)) {
            return;
        }
        View cloneView = ((ViewCloner) fromView).clone();
        mCloneView = cloneView;
        // A null copy still replaces mCloneView, so a later frame finds no view and cancels.
        if (cloneView == null) {
            return;
        }
        mStartPosition = caculatePositionFromView(fromView);
    }

    public void setAnimEndTo(View endView) {
        // Needs a non-null endView and a copy already set, because both are dereferenced below.
        Point endPosition = caculatePositionFromView(endView);
        mEndPosition = endPosition;

        int endWidth = endView.getMeasuredWidth();
        // 补齐克隆视图与目标视图的宽度差，使终点居中对齐
        int moveWidth = mCloneView.getLayoutParams().width;
        // A negative width is the MATCH_PARENT or WRAP_CONTENT flag rather than pixels, so the
        // measured width is used instead.
        if (moveWidth < 0) {
            moveWidth = mCloneView.getMeasuredWidth();
        }
        if (endWidth != 0 && moveWidth != 0) {
            // A 120 px copy landing on an 80 px target gives a disparity of 20. The end x moves 20
            // px left, so the two centers line up.
            int disparity = (moveWidth - endWidth) / 2;
            mEndPosition.x -= disparity;
        }
    }

    public void start() {
        Point controllPoint = caculateControllPoint();
        // Without both ends (never set, or cleared by releaseResource) there is no curve, so
        // nothing starts.
        if (controllPoint == null) {
            return;
        }

        mAnimtor = ValueAnimator.ofObject(new BezierEvaluator(controllPoint), mStartPosition, mEndPosition);
        mAnimtor.addUpdateListener(this);
        mAnimtor.setDuration(750);
        mAnimtor.addListener(this);
        mAnimtor.setInterpolator(new AccelerateInterpolator());
        /**
         * 贝塞尔曲线动画入口
         */
        mAnimtor.start();


    }

    private Point caculateControllPoint() {
        if (mStartPosition == null || mEndPosition == null) {
            return null;
        }

        // Multiplying before dividing keeps integer precision. Start x 100 and end x 500 give 480,
        // pulling the bend toward the end side. The y sits 150 dp above the start, so the path
        // arcs upward.
        int x = (mStartPosition.x + mEndPosition.x) * 4 / 5;
        int y = mStartPosition.y - UIUtils.dipToPx(Global.getGlobalContext(), 150);
        return new Point(x, y);
    }

    private Point caculatePositionFromView(View view) {
        if (view == null) {
            return null;
        }

        int[] location = new int[2];
        // These are window coordinates, while setX and setY later place the copy relative to its
        // parent.
        view.getLocationInWindow(location);
        return new Point(location[0], location[1]);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (mListener != null) {
            mListener.onAnimatorStart();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Cleanup runs before the listener, so getCloneView already returns null inside
        // onAnimtorEnd.
        releaseResource();
        if (mListener != null) {
            mListener.onAnimtorEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // The copy is detached as on end, but the listener is not called.
        releaseResource();
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public View getCloneView() {
        return mCloneView;
    }

    /**
     * 贝塞尔取值方法
     *
     * @param animation
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // A frame arriving with no copy or no positions stops the animator instead of moving
        // anything.
        if (mCloneView == null || mStartPosition == null || mEndPosition == null) {
            if (mAnimtor != null) {
                mAnimtor.cancel();
            }
            return;
        }
        Point point = (Point) animation.getAnimatedValue();
        mCloneView.setX(point.x);
        mCloneView.setY(point.y);


        // 透明度随播放进度的20次方衰减，最低为0.3
        float mAlphe = animation.getCurrentPlayTime() / (1.0f * (animation.getDuration() + 1));//避免最后一个值为NAN
        float alphe = (float) Math.pow(mAlphe, 20);
        float a = 1.0f - alphe;
        mCloneView.setAlpha(Math.max(a, 0.3f));
    }

    private void releaseResource() {
        // Clearing both points makes a later start() do nothing until new ends are set.
        mStartPosition = null;
        mEndPosition = null;
        if (mCloneView != null) {
            ViewGroup parentView = (ViewGroup) mCloneView.getParent();
            if (parentView != null) {
                parentView.removeView(mCloneView);
            }
        }
        mCloneView = null;
    }

    /**
     * 动画开始时对目标做缩放动画
     *
     * @param endView
     */
    public void loadTheBeginningScaleAnim(final View endView) {
        Animator anim = animScale(endView);
        if (anim != null) anim.start();
    }

    /**
     * 动画结束时对目标做缩放动画
     *
     * @param endView
     */
    public void loadTheEndScaleAnim(final View endView) {
        Animator anim = animScale(endView);
        if (anim != null) anim.start();
    }

    /**
     * Scales the target to 1.4x and back on both axes together over 300 ms. A null target yields
     * null, which both callers skip. Each call builds a fresh set, so repeated calls on one view
     * can overlap.
     */
    private Animator animScale(final View mTarget) {
        if (mTarget != null) {
            ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(mTarget, "scaleX", 1F, 1.4F, 1F);
            ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(mTarget, "scaleY", 1F, 1.4F, 1F);
            scaleXAnim.setDuration(300);
            scaleYAnim.setDuration(300);
            AnimatorSet scaleAnim = new AnimatorSet();
            scaleAnim.play(scaleXAnim).with(scaleYAnim);
            scaleAnim.setInterpolator(new FastOutLinearInInterpolator());
            return scaleAnim;
        }
        return null;
    }

    // Point是贝塞尔各点的类型
    public class BezierEvaluator implements TypeEvaluator<Point> {
        private Point controllPoint;

        public BezierEvaluator(Point controllPoint) {
            this.controllPoint = controllPoint;
        }

        @Override
        public Point evaluate(float t, Point startValue, Point endValue) {
            // Per axis, (1-t)^2·start + 2t(1-t)·control + t^2·end, truncated to int. At t=0.5 with
            // x values 100, 480 and 500 this gives 25+240+125 = 390.
            int x = (int) ((1 - t) * (1 - t) * startValue.x + 2 * t * (1 - t) * controllPoint.x + t * t * endValue.x);
            int y = (int) ((1 - t) * (1 - t) * startValue.y + 2 * t * (1 - t) * controllPoint.y + t * t * endValue.y);
            return new Point(x, y);
        }
    }

    /**
     * @desc 动画开始与结束时的监听，在视图中调用此动画的可以用到这个监听
     */
    public interface OnSubscriptionAnimtorListener {
        public void onAnimatorStart();

        public void onAnimtorEnd();
    }

}

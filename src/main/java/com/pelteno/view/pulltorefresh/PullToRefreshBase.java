package com.pelteno.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.pelteno.view.pulltorefresh.internal.LoadingLayout;
import com.pelteno.view.pulltorefresh.internal.RotateLoadingLayout;

/**
 * Wraps a scrolling view (T) and lets the user pull it down from its top to refresh: the layout
 * follows the finger (at half speed), showing a {@link LoadingLayout} above the view; let go past
 * the indicator's height it stays open and {@link OnRefreshListener#onRefresh} runs until
 * {@link #onRefreshComplete()}. {@link Mode#DISABLED} turns pulling off.
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode {
        DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

        boolean permitsPullFromStart() {
            return this == PULL_FROM_START || this == BOTH;
        }
    }

    public enum Orientation {
        VERTICAL, HORIZONTAL
    }

    public interface OnRefreshListener<V extends View> {
        void onRefresh(PullToRefreshBase<V> refreshView);
    }

    /** Told when the last item of the wrapped list comes into view. */
    public interface OnLastItemVisibleListener {
        void onLastItemVisible();
    }

    private static final float FRICTION = 2.0f;

    private final T mRefreshableView;
    private final LoadingLayout mHeaderLayout;
    private Mode mMode = Mode.PULL_FROM_START;
    private OnRefreshListener<T> mOnRefreshListener;
    private final int mTouchSlop;
    private float mInitialMotionY;
    private float mLastMotionY;
    private boolean mIsBeingDragged;
    private boolean mRefreshing;

    public PullToRefreshBase(Context context) {
        this(context, null);
    }

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mHeaderLayout = new RotateLoadingLayout(context, Mode.PULL_FROM_START, Orientation.VERTICAL, null);
        mRefreshableView = createRefreshableView(context, attrs);
        addView(mHeaderLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mRefreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** Whether the wrapped view is scrolled to its very top. */
    protected abstract boolean isReadyForPullStart();

    public final T getRefreshableView() {
        return mRefreshableView;
    }

    public final void setMode(Mode mode) {
        mMode = mode;
        if (!mode.permitsPullFromStart() && !mRefreshing) {
            scrollTo(0, 0);
        }
    }

    public final void setOnRefreshListener(OnRefreshListener<T> listener) {
        mOnRefreshListener = listener;
    }

    public final boolean isRefreshing() {
        return mRefreshing;
    }

    /** Closes the indicator after a refresh. */
    public final void onRefreshComplete() {
        mRefreshing = false;
        mHeaderLayout.reset();
        smoothScrollTo(0);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // the header sits above the visible area: the layout starts scrolled down by its height
        int headerHeight = mHeaderLayout.getHeight();
        setPadding(0, -headerHeight, 0, 0);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mMode.permitsPullFromStart() || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float diff = event.getY() - mLastMotionY;
                if (diff > mTouchSlop && isReadyForPullStart()) {
                    mLastMotionY = event.getY();
                    mIsBeingDragged = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsBeingDragged = false;
                break;
            default:
                break;
        }
        return mIsBeingDragged;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!mMode.permitsPullFromStart() || mRefreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isReadyForPullStart()) {
                    return false;
                }
                mInitialMotionY = mLastMotionY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mIsBeingDragged || isReadyForPullStart()) {
                    mIsBeingDragged = true;
                    mLastMotionY = event.getY();
                    pullEvent();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mIsBeingDragged) {
                    mIsBeingDragged = false;
                    int headerHeight = mHeaderLayout.getContentSize();
                    if (-getScrollY() >= headerHeight && headerHeight > 0) {
                        mRefreshing = true;
                        mHeaderLayout.refreshing();
                        smoothScrollTo(-headerHeight);
                        if (mOnRefreshListener != null) {
                            mOnRefreshListener.onRefresh(this);
                        }
                    } else {
                        mHeaderLayout.reset();
                        smoothScrollTo(0);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    private void pullEvent() {
        int scrollTo = Math.round(Math.min(mInitialMotionY - mLastMotionY, 0) / FRICTION);
        scrollTo(0, scrollTo);
        mHeaderLayout.onPull(scrollTo);
        if (-scrollTo >= mHeaderLayout.getContentSize()) {
            mHeaderLayout.releaseToRefresh();
        } else {
            mHeaderLayout.pullToRefresh();
        }
    }

    private void smoothScrollTo(int y) {
        final int startY = getScrollY();
        if (startY == y) {
            return;
        }
        android.animation.ValueAnimator animator = android.animation.ValueAnimator.ofInt(startY, y);
        animator.setDuration(200);
        animator.addUpdateListener(new android.animation.ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(android.animation.ValueAnimator animation) {
                scrollTo(0, (Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}

package com.pelteno.view.swip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Layout whose content view can be dragged off-screen in one direction; when it is let go past
 * the close threshold (or flung that way) it slides out and the listeners' onScrollToClose
 * runs, otherwise it slides back. The tracking edge names the side the drag starts from:
 * {@link #EDGE_LEFT} drags right, {@link #EDGE_RIGHT} left, {@link #EDGE_TOP} down and
 * {@link #EDGE_BOTTOM} up.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    public static final int EDGE_TOP = ViewDragHelper.EDGE_TOP;
    public static final int EDGE_BOTTOM = ViewDragHelper.EDGE_BOTTOM;

    private static final float DEFAULT_CLOSE_THRESHOLD = 0.3f;
    private static final int MIN_FLING_VELOCITY = 400; // dp per second
    private static final int PLAYER_EDGE_SIZE = 24; // dp

    private ViewDragHelper mDragHelper;
    private View mContentView;
    private int mEdgeFlag = EDGE_LEFT;
    private boolean mEnable = true;
    private boolean mDisallowIntercept;
    private boolean mEdgeOnly;
    private float mSwipeSensitivity = 1f;
    private final float mCloseThreshold = DEFAULT_CLOSE_THRESHOLD;
    private SwipeBackPage.ISwipe mSwipe;
    private final List<SwipeListener> mListeners = new ArrayList<>();
    private float mScrollPercent;
    private boolean mClosing;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createDragHelper();
    }

    private void createDragHelper() {
        mDragHelper = ViewDragHelper.create(this, mSwipeSensitivity, new DragCallback());
        mDragHelper.setMinVelocity(MIN_FLING_VELOCITY * getResources().getDisplayMetrics().density);
        mDragHelper.setEdgeTrackingEnabled(mEdgeFlag);
    }

    /** The view that moves; by default the first child. */
    public void setContentView(View view) {
        mContentView = view;
    }

    private View getContentView() {
        return mContentView != null ? mContentView : getChildAt(0);
    }

    public void setEdgeTrackingEnabled(int edgeFlag) {
        mEdgeFlag = edgeFlag;
        mDragHelper.setEdgeTrackingEnabled(edgeFlag);
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /** Higher values start a drag after a shorter move (ViewDragHelper's touch-slop scale). */
    public void setSensitivity(float sensitivity) {
        mSwipeSensitivity = sensitivity;
        createDragHelper();
    }

    public void setDisallowInterceptTouchEvent(boolean disallow) {
        mDisallowIntercept = disallow;
    }

    public void setSwipeViewPager(SwipeBackPage.ISwipe swipe) {
        mSwipe = swipe;
    }

    public void addSwipeListener(SwipeListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /**
     * In the player a swipe only starts from the tracking edge, so horizontal gestures on the
     * video stay with the player.
     */
    public void setIsInPlayer() {
        mEdgeOnly = true;
        mDragHelper.setEdgeTrackingEnabled(mEdgeFlag);
    }

    private boolean isHorizontal() {
        return (mEdgeFlag & (EDGE_LEFT | EDGE_RIGHT)) != 0;
    }

    private boolean canStart(MotionEvent ev) {
        if (!mEnable || mDisallowIntercept || mClosing || getContentView() == null) {
            return false;
        }
        return mSwipe == null || mSwipe.shouldInterceptTouchEvent(ev);
    }

    private boolean startsAtEdge(MotionEvent ev) {
        int edge = (int) (PLAYER_EDGE_SIZE * getResources().getDisplayMetrics().density);
        switch (mEdgeFlag) {
            case EDGE_LEFT:
                return ev.getX() <= edge;
            case EDGE_RIGHT:
                return ev.getX() >= getWidth() - edge;
            case EDGE_TOP:
                return ev.getY() <= edge;
            default:
                return ev.getY() >= getHeight() - edge;
        }
    }

    private boolean mTracking;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A page that asks for it gets the drag even when a child keeps the touch to itself
        // (requestDisallowInterceptTouchEvent).
        if (mSwipe != null && mSwipe.shouldDispatchTouchEvent(ev)) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mTracking = canStart(ev);
            }
            if (mTracking && mDragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                mDragHelper.processTouchEvent(ev);
                return true;
            }
            if (mTracking && mDragHelper.shouldInterceptTouchEvent(ev)) {
                MotionEvent cancel = MotionEvent.obtain(ev);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTracking = canStart(ev) && (!mEdgeOnly || startsAtEdge(ev));
        }
        if (!mTracking) {
            mDragHelper.cancel();
            return false;
        }
        try {
            return mDragHelper.shouldInterceptTouchEvent(ev);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTracking) {
            return super.onTouchEvent(event);
        }
        mDragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (mDragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private int[] closedPosition(View content) {
        switch (mEdgeFlag) {
            case EDGE_LEFT:
                return new int[]{getWidth(), content.getTop()};
            case EDGE_RIGHT:
                return new int[]{-getWidth(), content.getTop()};
            case EDGE_TOP:
                return new int[]{content.getLeft(), getHeight()};
            default:
                return new int[]{content.getLeft(), -getHeight()};
        }
    }

    private void notifyClosed() {
        for (SwipeListener listener : new ArrayList<>(mListeners)) {
            listener.onScrollToClose();
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return child == getContentView() && !mClosing;
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            for (SwipeListener listener : new ArrayList<>(mListeners)) {
                listener.onEdgeTouch();
            }
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return isHorizontal() ? getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            return isHorizontal() ? 0 : getHeight();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            if (mEdgeFlag == EDGE_LEFT) {
                return Math.min(getWidth(), Math.max(0, left));
            }
            if (mEdgeFlag == EDGE_RIGHT) {
                return Math.min(0, Math.max(-getWidth(), left));
            }
            return 0;
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            if (mEdgeFlag == EDGE_TOP) {
                return Math.min(getHeight(), Math.max(0, top));
            }
            if (mEdgeFlag == EDGE_BOTTOM) {
                return Math.min(0, Math.max(-getHeight(), top));
            }
            return 0;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            float size = isHorizontal() ? getWidth() : getHeight();
            mScrollPercent = size == 0 ? 0 : Math.abs(isHorizontal() ? left : top) / size;
            for (SwipeListener listener : new ArrayList<>(mListeners)) {
                listener.onScroll(mScrollPercent, mEdgeFlag);
            }
            if (mScrollPercent >= 1f && mClosing) {
                mClosing = false;
                notifyClosed();
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float velocity;
            switch (mEdgeFlag) {
                case EDGE_LEFT:
                    velocity = xvel;
                    break;
                case EDGE_RIGHT:
                    velocity = -xvel;
                    break;
                case EDGE_TOP:
                    velocity = yvel;
                    break;
                default:
                    velocity = -yvel;
                    break;
            }
            boolean close = velocity > 0 || (velocity == 0 && mScrollPercent > mCloseThreshold);
            if (close) {
                mClosing = true;
                int[] target = closedPosition(releasedChild);
                mDragHelper.settleCapturedViewAt(target[0], target[1]);
            } else {
                mDragHelper.settleCapturedViewAt(0, 0);
            }
            invalidate();
        }
    }
}

package com.fentafen.videoedit.widget.videocutter;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * A list laid out left to right that the finger drags and flings. The scroll offset runs from 0
 * to the limit set by setMaxX; the OnScrollListener hears each offset and each change between
 * idle, dragging and flinging. Every item of the adapter is kept as a child (the cutter's strip
 * holds a few dozen thumbnails at most).
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    public interface OnScrollListener {

        enum ScrollState {
            SCROLL_STATE_IDLE, SCROLL_STATE_TOUCH_SCROLL, SCROLL_STATE_FLING
        }

        void onScrollStateChanged(ScrollState state);

        void onScrolled(int distance);
    }

    private ListAdapter mAdapter;
    private OnScrollListener mScrollListener;
    private OnScrollListener.ScrollState mState = OnScrollListener.ScrollState.SCROLL_STATE_IDLE;
    private final Scroller mScroller;
    private final GestureDetector mGesture;
    private int mCurrentX;
    private int mMaxX = Integer.MAX_VALUE;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            resetChildren();
        }

        @Override
        public void onInvalidated() {
            resetChildren();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                mScroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                setState(OnScrollListener.ScrollState.SCROLL_STATE_TOUCH_SCROLL);
                moveTo(mCurrentX + (int) distanceX);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                mScroller.fling(mCurrentX, 0, (int) -velocityX, 0, 0, maxX(), 0, 0);
                setState(OnScrollListener.ScrollState.SCROLL_STATE_FLING);
                postInvalidateOnAnimation();
                return true;
            }
        });
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    /** The farthest the list scrolls, in pixels. */
    public void setMaxX(int maxX) {
        mMaxX = Math.max(0, maxX);
        if (mCurrentX > mMaxX) {
            moveTo(mMaxX);
        }
    }

    /** Scrolls smoothly to offset x. */
    public void scrollTo(int x) {
        mScroller.forceFinished(true);
        mScroller.startScroll(mCurrentX, 0, clamp(x) - mCurrentX, 0);
        postInvalidateOnAnimation();
    }

    public void scrollToImmediately(int x) {
        mScroller.forceFinished(true);
        moveTo(x);
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollToImmediately(mCurrentX + x);
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        resetChildren();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /** The first item whose right edge shows. */
    @Override
    public int getFirstVisiblePosition() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getRight() > getPaddingLeft()) {
                return i;
            }
        }
        return getChildCount() == 0 ? -1 : 0;
    }

    private void resetChildren() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                View child = mAdapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = child.getLayoutParams();
            int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(widthSpec, MeasureSpec.makeMeasureSpec(Math.max(0, height), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = getPaddingLeft() - mCurrentX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(x, getPaddingTop(), x + width, getPaddingTop() + child.getMeasuredHeight());
            x += width;
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            moveTo(mScroller.getCurrX());
            postInvalidateOnAnimation();
        } else if (mState == OnScrollListener.ScrollState.SCROLL_STATE_FLING) {
            setState(OnScrollListener.ScrollState.SCROLL_STATE_IDLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGesture.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && mState == OnScrollListener.ScrollState.SCROLL_STATE_TOUCH_SCROLL) {
            setState(OnScrollListener.ScrollState.SCROLL_STATE_IDLE);
        }
        return handled || super.onTouchEvent(event);
    }

    private void moveTo(int x) {
        int target = clamp(x);
        if (target == mCurrentX) {
            return;
        }
        mCurrentX = target;
        requestLayout();
        if (mScrollListener != null) {
            mScrollListener.onScrolled(mCurrentX);
        }
    }

    private int maxX() {
        return mMaxX;
    }

    private int clamp(int x) {
        return Math.max(0, Math.min(x, mMaxX));
    }

    private void setState(OnScrollListener.ScrollState state) {
        if (state != mState) {
            mState = state;
            if (mScrollListener != null) {
                mScrollListener.onScrollStateChanged(state);
            }
        }
    }
}

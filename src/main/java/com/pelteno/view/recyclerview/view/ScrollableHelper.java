package com.pelteno.view.recyclerview.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the scrollable page currently shown inside a ScrollableLayout / ScrollableRLayout and
 * answers the questions those layouts ask about it.
 */
public class ScrollableHelper {

    /** A page whose inner view scrolls together with the outer head layout. */
    public interface ScrollableContainer {
        boolean canScroll();

        View getScrollableView();

        View getEtraView();

        /** "flist" marks an LRecyclerView whose pull-to-refresh the layout switches on and off. */
        String getScrollableViewId();
    }

    private ScrollableContainer mCurrentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        this.mCurrentScrollableContainer = scrollableContainer;
    }

    public ScrollableContainer getCurrentScrollableContainer() {
        return mCurrentScrollableContainer;
    }

    private View getScrollableView() {
        return mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
    }

    /** True when the inner view can't scroll further up (or there is none). */
    public boolean isTop() {
        View scrollableView = getScrollableView();
        return scrollableView == null || !scrollableView.canScrollVertically(-1);
    }

    /** Hands a fling that the outer layout could not use on to the inner view. */
    public void smoothScrollBy(int velocityY, int distance, int duration) {
        View scrollableView = getScrollableView();
        if (scrollableView instanceof RecyclerView) {
            ((RecyclerView) scrollableView).fling(0, velocityY);
        } else if (scrollableView instanceof AbsListView) {
            ((AbsListView) scrollableView).smoothScrollBy(distance, duration);
        } else if (scrollableView instanceof ScrollView) {
            ((ScrollView) scrollableView).fling(velocityY);
        } else if (scrollableView instanceof NestedScrollView) {
            ((NestedScrollView) scrollableView).fling(velocityY);
        } else if (scrollableView instanceof WebView) {
            ((WebView) scrollableView).flingScroll(0, velocityY);
        }
    }
}

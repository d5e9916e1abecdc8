/*
 * A scroll listener that, each time a scroll with vertical movement comes to rest, takes the first
 * visible item of a LinearLayoutManager. If that item's top edge is unclipped and it implements
 * ItemNotify, it is told it is on top, after the previously notified view is told it no longer is.
 * onScrolled sets the movement flag and the direction, and onScrollStateChanged consumes the flag
 * on IDLE. The previous view is held through a WeakReference, so this listener does not keep it
 * from being collected.
 */
package com.fentafen.player.player.config;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class FirstItemHelper extends RecyclerView.OnScrollListener {

    /**
     * The last view that received onTop(true).
     */
    private WeakReference<View> viewWeakReference;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Starts true, so the very first IDLE event also runs the check.
     */
    private boolean isVerticalScrolling = true;
    private int lastState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Reused by viewIsTop to avoid allocating a Rect per check.
     */
    private Rect rect = new Rect();
    private boolean upOrLeft = false;

    public FirstItemHelper(RecyclerView.LayoutManager layoutManager, RecyclerView recyclerView) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Cleared right away, so repeated IDLE events without new scrolling do not notify again.
        if (isVerticalScrolling && newState == RecyclerView.SCROLL_STATE_IDLE) {
            isVerticalScrolling = false;
            if (recyclerView != null && layoutManager != null) {
                if (layoutManager instanceof LinearLayoutManager) {
                    int position = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(position);
                    View cureentView = viewHolder != null ? viewHolder.itemView : null;
                    if (cureentView != null) {
                        if (viewIsTop(cureentView)) {
                            if (cureentView instanceof ItemNotify) {
                                // If the same view stays first, it receives onTop(false) and then
                                // onTop(true).
                                if (viewWeakReference != null) {
                                    View oldview = viewWeakReference.get();
                                    if (oldview != null) {
                                        ((ItemNotify) oldview).onTop(false, upOrLeft);
                                    }
                                    viewWeakReference = new WeakReference<>(cureentView);
                                } else {
                                    viewWeakReference = new WeakReference<>(cureentView);
                                }
                                ((ItemNotify) cureentView).onTop(true, upOrLeft);
                            }
                        }
                    }
                }
            }
        }
        lastState = newState;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only dy != 0 sets the flag. On a horizontal list, a scroll with dy == 0 neither sets it
        // nor updates the direction.
        if (dy != 0) {
            isVerticalScrolling = true;
            if (layoutManager != null && layoutManager instanceof LinearLayoutManager) {
                int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                boolean isUpOrLeft = false;
                if (orientation == LinearLayoutManager.VERTICAL) {
                    isUpOrLeft = dy < 0;
                } else {
                    isUpOrLeft = dx < 0;
                }
                upOrLeft = isUpOrLeft;
            } else {
                // For other layout managers the direction falls back to dx, but
                // onScrollStateChanged notifies nothing for them because it requires
                // LinearLayoutManager.
                upOrLeft = dx < 0;
            }
        }
    }

    /**
     * getLocalVisibleRect returns false for a fully hidden view, and rect.top is 0 only when the
     * top edge is not clipped. For example, an item scrolled 20 px above the viewport gives top 20
     * and is not on top.
     */
    public boolean viewIsTop(View view) {
        if (view != null) {
            if (view.getLocalVisibleRect(rect)) {
                if (rect.top == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface ItemNotify {
        /**
         * @param isTop    是否位于顶部
         * @param upOrLeft 上滑或者左滑
         */
        void onTop(boolean isTop, boolean upOrLeft);
    }
}

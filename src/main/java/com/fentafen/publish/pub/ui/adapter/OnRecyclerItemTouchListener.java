/*
 * Turns raw touches on a RecyclerView into per-item tap and long-press callbacks for subclasses.
 * Every event the RecyclerView passes in, at intercept time or afterwards, goes to one gesture
 * detector. Its inner listener finds the item view under the touch and calls onItemClick or
 * onItemLongClick. A tap inside a direct child with id iv_item_private is reported with that child
 * instead of the whole item, so subclasses can tell the privacy button apart from the rest of the
 * cell.
 */
package com.fentafen.publish.pub.ui.adapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.publish.R;

public abstract class OnRecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView mRecyclerView;
    private GestureDetectorCompat mGestureDetector;

    public OnRecyclerItemTouchListener(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mGestureDetector = new GestureDetectorCompat(mRecyclerView.getContext(), new ItemTouchHelperGestureListener());
    }


    /**
     * 交由手势自己处理;
     */
    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        // Returning false means the gesture is never taken from the RecyclerView, so scrolling and
        // child clicks keep working while the detector only observes.
        return false;
    }

    /**
     * 自己走手势处理;
     */
    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // The coordinates are relative to the RecyclerView. The result is null when the tap
            // lands on empty space between or after items, and then no callback fires.
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(child);

                // 点击落在私密按钮上时，回调该按钮
                ViewGroup itemGroup = (ViewGroup) child;
                // The cast above requires every item root to be a ViewGroup, and only its direct
                // children are scanned, so a privacy button nested deeper is never matched.
                int childCount = itemGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = itemGroup.getChildAt(i);
                    int id = childAt.getId();
                    if (id == R.id.iv_item_private) {
                        // Raw coordinates and getLocationOnScreen share the screen origin, so the
                        // tap can be tested against the button's bounds directly.
                        float rawX = e.getRawX();
                        float rawY = e.getRawY();
                        int[] location = new int[2];
                        childAt.getLocationOnScreen(location);

                        int left = location[0];
                        int top = location[1];
                        int right = left + childAt.getMeasuredWidth();
                        int bottom = top + childAt.getMeasuredHeight();
                        // The bounds are strict, so a tap on an edge pixel falls through to the
                        // whole-item click. For a button at left 100 with width 40, rawX 120 hits,
                        // while 100 or 140 does not.
                        if (rawX > left && rawX < right && rawY > top && rawY < bottom) {
                            onItemClick(vh, childAt);
                            return true;
                        }
                    }
                }

                onItemClick(vh, child);
            }
            // The tap is consumed even when no item was under it.
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            View child = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder vh = mRecyclerView.getChildViewHolder(child);
                onItemLongClick(vh);
            }
        }

    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh, View child);

    public abstract void onItemLongClick(RecyclerView.ViewHolder vh);

}

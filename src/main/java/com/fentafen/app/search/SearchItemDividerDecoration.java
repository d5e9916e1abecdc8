/*
 * Spaces and draws thin dividers between cells of a two-column search result grid. getItemOffsets
 * reserves half the divider drawable's intrinsic width on one side of each cell, using the grid's
 * span count to tell the last column from the others. onDraw then paints the drawable as a
 * vertical line at the right edge of each left-column child, inset by a fixed padding. The type
 * flag passed to the constructor decides whether onDraw draws at all: the horizontal value turns
 * drawing off.
 */
package com.fentafen.app.search;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.app.R;

public class SearchItemDividerDecoration extends RecyclerView.ItemDecoration {
    public static int DIVIDE_LINE_HORIZENTAL = 2;
    public static int DIVIDE_LINE_VERTICLE = 1;
    private final Drawable mDivider;
    /**
     * Shared inset: it shifts a vertical divider left from the child's right edge and also
     * shortens it at the top and bottom.
     */
    private int mPaddingVertical;
    private int lineWidth;
    private int drawType;
    /**
     * Fixed at 2 and used only by drawVertical, independent of the grid's actual span count.
     */
    private int columnNum = 2;

    public SearchItemDividerDecoration(Context context, int dt) {
        drawType = dt;
        lineWidth = (int) context.getResources().getDimension(R.dimen.list_view_divider_line_height2);
        mDivider = context.getResources().getDrawable(R.drawable.search_item_divider_line);
        mPaddingVertical = context.getResources().getDimensionPixelSize(R.dimen.dp_15);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        if (drawType != DIVIDE_LINE_HORIZENTAL) {
            drawVertical(c, parent);
        }
    }

    /**
     * Works on attached child indexes, not adapter positions. It skips right-column children and a
     * last child that sits alone in its row. With 5 children, only indexes 0 and 2 get a line: 1
     * and 3 end a row, and 4 is last with 5 % 2 == 1.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            boolean lastRow = ((i + 1 == childCount) && ((i + 1) % columnNum == 1));
            if (lastRow || (i + 1) % columnNum == 0) {
                continue;
            }
            final View child = parent.getChildAt(i);

            final int left = child.getRight() - mPaddingVertical;
            final int top = child.getTop() + mPaddingVertical;
            final int right = left + mDivider.getIntrinsicWidth();
            final int bottom = child.getBottom() - mPaddingVertical;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            final int left = child.getLeft();

            final int top = child.getBottom();
            final int right = child.getRight() - mPaddingVertical;
            final int bottom = top + lineWidth;
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * True when fewer than spanCount items follow pos. With 6 items and span 2, pos 4 leaves 1
     * item after it (true), while pos 3 leaves 2 (false). It is false for non-grid layouts or when
     * there is no adapter.
     */
    public boolean isLastRow(int pos, RecyclerView parent) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && parent.getAdapter() != null) {
            final int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if (parent.getAdapter().getItemCount() - pos - 1 < spanCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a GridLayoutManager can make this true. Other layouts always count as not being in the
     * last span.
     */
    public boolean isLastSpan(int pos, RecyclerView parent) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            if ((pos + 1) % spanCount == 0) {
                return true;
            }
        }
        return false;
    }

    public boolean isLastItem(int pos, RecyclerView parent) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager && parent.getAdapter() != null) {
            if (pos + 1 == parent.getAdapter().getItemCount()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Splits the divider width between neighbours. A last-span cell gets half on its left, and
     * every other cell gets half on its right. With an intrinsic width of 2, the gap between two
     * columns is 1 + 1. Top and bottom offsets stay 0 on both paths.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        final int pos = lp.getViewLayoutPosition();

        int left = 0;
        int right = 0;
        int bottom = 0;
        int top = 0;

        final int itemWidth = mDivider.getIntrinsicWidth();
        final int dividerHeight = mDivider.getIntrinsicHeight();

        if (isLastSpan(pos, parent)) {
            right = 0;
            left = mDivider.getIntrinsicWidth() / 2;
        } else {
            right = mDivider.getIntrinsicWidth() / 2;
            left = 0;
        }

        if (isLastRow(pos, parent)) {
            bottom = 0;
        } else {
            bottom = 0;
        }
        outRect.set(left, top, right, bottom);
    }
}

/*
 * Gives each RecyclerView item offsets so that grid items sit inside outer edge margins and are
 * separated by fixed gaps. getItemOffsets takes the item's column from its adapter position modulo
 * spanCount and its row from division by spanCount. It sets left and right from the column, and
 * top and bottom from the row. Inner items add the gap only on their top and left sides, so each
 * gap between neighbours is applied once. All margins and gaps are fixed at construction.
 */
package com.pelteno.view.itemdecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 返回每个itemView对应的相邻item的分割距离
 */
public class ShareSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int topSapce;
    private int bottomSpace;
    private int leftSpace;
    private int rightSpace;
    private int hSpace;
    private int vSpace;

    private int spanCount;
    private boolean isSingleRow;


    /**
     * @param hSpace      水平方向item与item之间的间距
     * @param vSpace      竖直方向item与item之间的间距
     * @param spanCount   recyclerview的列数
     * @param isSingleRow 当前的列表是否是单行的
     */
    public ShareSpaceItemDecoration(
            int leftSpace,
            int topSapce,
            int rightSpace,
            int bottomSpace,
            int hSpace,
            int vSpace,
            int spanCount,
            boolean isSingleRow
    ) {

        this.leftSpace = leftSpace;
        this.topSapce = topSapce;
        this.rightSpace = rightSpace;
        this.bottomSpace = bottomSpace;

        this.hSpace = hSpace;
        this.vSpace = vSpace;

        this.spanCount = spanCount;
        this.isSingleRow = isSingleRow;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A spanCount below 1 would make the modulo and division below divide by zero, so the
        // method returns without setting any offset.
        if (spanCount < 1) {
            return;
        }

        int itemPosition = parent.getChildAdapterPosition(view);
        int itemCount = getTotalCount(parent);
        // Column index; e.g. position 5 in 3 columns gives 2, the last column.
        int modeRes = itemPosition % spanCount;

        if (isSingleRow) {
            outRect.top = topSapce;
            outRect.bottom = bottomSpace;
        } else {
            // Row 0 gets the top edge. The row equal to (itemCount - 1) / spanCount also gets the
            // bottom edge; itemCount counts adapter items, not attached views. E.g. 7 items in
            // 3 columns mark row 2.
            if (itemPosition / spanCount == 0) {
                // Row 0 is checked first, so when every item fits in row 0, no bottom edge is set.
                outRect.top = topSapce;
            } else if (itemPosition / spanCount == (itemCount - 1) / spanCount) {
                outRect.bottom = bottomSpace;
                outRect.top = vSpace;
            } else {
                outRect.top = vSpace;
            }
        }

        // Only the first column gets leftSpace; with one column it is also the last column, so it
        // takes rightSpace too. Every other column takes hSpace on its left.
        if (modeRes == 0) {
            outRect.left = leftSpace;
            if (spanCount == 1) {
                outRect.right = rightSpace;
            }
        } else if (modeRes + 1 == spanCount) {
            outRect.right = rightSpace;
            outRect.left = hSpace;
        } else {
            outRect.left = hSpace;
        }
    }

    /**
     * Counts adapter items, so an adapter must be set on parent.
     */
    private int getTotalCount(RecyclerView parent) {
        return parent.getAdapter().getItemCount();
    }
}

/*
 * Adds even gutters between single-span cells of a GridLayoutManager list and a gap of gridSpace
 * under each of those cells.
 */
package com.fentafen.publish.pub.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

	private int gridSpace;
	private int spanCount;

	public GridSpacingItemDecoration(int gridSpace,int spanCount) {
		this.gridSpace = gridSpace;
		this.spanCount = spanCount;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		super.getItemOffsets(outRect, view, parent, state);
		GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
		parent.getChildAdapterPosition(view);
		int spazIndex = layoutParams.getSpanIndex();
		int spazSize = layoutParams.getSpanSize();
		if (spazSize == 1) {
			// Example with gridSpace 30 and spanCount 3: the columns get left/right 30/10, 20/20
			// and 10/30, so each gap between neighbours sums to 30. Items spanning more than one
			// column get no offsets here.
			outRect.left = gridSpace - spazIndex * gridSpace / spanCount;
			outRect.right = (spazIndex + 1) * gridSpace / spanCount;
			outRect.bottom = gridSpace;
		}
	}
}

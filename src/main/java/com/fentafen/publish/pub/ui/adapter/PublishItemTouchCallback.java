package com.fentafen.publish.pub.ui.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fentafen.core.util.Screen;
import com.fentafen.publish.pub.data.albums.Span;

import java.util.Collections;
import java.util.List;

public class PublishItemTouchCallback extends ItemTouchHelper.Callback {

    private SelectedPhotosAdapter mAdapter;
    private List<Span> mImages;
    private int mDragFlags;
    private int mSwipeFlags;
    /**
     * Set by getAnimationDuration when the released item starts its settle animation. onChildDraw
     * acts on it and initData clears it.
     */
    private boolean up;
    /**
     * 屏幕高度减去60dp，拖过此位置即进入删除状态
     */
    private int screenHeight;
    private DragListener mDragListener;

    public PublishItemTouchCallback(SelectedPhotosAdapter adapter, List<Span> images) {
        mAdapter = adapter;
        mImages = images;
    }

    /**
     * Must be called before the first drag. While screenHeight is still 0, the threshold
     * screenHeight - bottom is negative, so almost any drag offset enters delete state.
     */
    public void initDragData(Context context) {
        screenHeight = Screen.getScreenHeight(context) - Screen.dip2px(context, 60);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only a grid gets drag flags. With any other layout manager the fields keep what they
        // last held, which is 0 until a grid has been seen, and 0 disables movement.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            mDragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            mSwipeFlags = 0;
        }
        return makeMovementFlags(mDragFlags, mSwipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // ItemTouchHelper never starts a drag on long press here, so drags begin only through an
        // explicit startDrag call.
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // If either end of the move is the button holder at the last index, true is returned
        // without a swap, so the button stays last.
        if ((toPosition == mImages.size() - 1 && target instanceof SelectedPhotosAdapter.ButtonHolder) ||
                (mImages.size() - 1 == fromPosition && viewHolder instanceof SelectedPhotosAdapter.ButtonHolder)) {
            return true;
        }

        // Adjacent swaps shift the item while keeping the others in order. Moving from 0 to 2 runs
        // swap(0,1) and then swap(1,2), which turns [A,B,C] into [B,C,A], matching
        // notifyItemMoved.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(mImages, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(mImages, i, i - 1);
            }
        }
        mAdapter.notifyItemMoved(fromPosition, toPosition);

        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    /**
     * 当用户松手时此方法调用
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A full refresh rebinds every cell, so position-dependent state such as the privacy tip
        // on the first photo is recomputed after reordering.
        mAdapter.notifyDataSetChanged();

        initData();
        if (mDragListener != null) {
            mDragListener.clearView();
        }
    }

    private void initData() {
        if (mDragListener != null) {
            mDragListener.deleteState(false);
            mDragListener.dragState(false);
        }
        up = false;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
                            int actionState, boolean isCurrentlyActive) {
        if (mDragListener == null) {
            return;
        }

        Rect rect = new Rect();
        Point offset = new Point();
        recyclerView.getGlobalVisibleRect(rect, offset);
        // getBottom ignores the translation that ItemTouchHelper applies while dragging, so this
        // is the item's resting bottom in window coordinates, and dY adds the drag.
        final int bottom = offset.y + viewHolder.itemView.getBottom();
        // Delete state starts when the item's resting bottom plus the drag offset reaches the
        // line. For example, with screenHeight 1800 and bottom 1500, delete starts once dY >= 300.
        if (dY >= screenHeight - bottom) {
            mDragListener.deleteState(true);
            // Released past the line: the item is hidden so its settle animation is not seen, its
            // entry is removed, and the adapter and privacy callback are told. Returning early
            // skips super.onChildDraw, so no further translation is drawn.
            if (up) {
                viewHolder.itemView.setVisibility(View.INVISIBLE);
                mImages.remove(viewHolder.getAdapterPosition());
                mAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                // 移除图片后更新外部隐私状态
                mAdapter.notifyOutterPrivacyStatus();

                initData();
                mDragListener.delete();
                return;
            }
        } else {
            // An item already hidden by deletion that is drawn above the line ends the drag state.
            if (View.INVISIBLE == viewHolder.itemView.getVisibility()) {
                mDragListener.dragState(false);
            }
            // Released above the line: the enlarged, faded look set in onSelectedChanged is undone
            // once, and up is cleared.
            if (up) {
                SelectedPhotosAdapter.PhotoHolder photoHolder = (SelectedPhotosAdapter.PhotoHolder) viewHolder;
                photoHolder.mRoot.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(200)
                        .start();
                up = false;
            }
            mDragListener.deleteState(false);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper also calls this with a null holder when the drag ends. Casting null
        // succeeds in Java, and the holder is only dereferenced in the drag branch.
        SelectedPhotosAdapter.PhotoHolder photoHolder = (SelectedPhotosAdapter.PhotoHolder) viewHolder;
        if (ItemTouchHelper.ACTION_STATE_DRAG == actionState && mDragListener != null) {
            photoHolder.mRoot.animate()
                    .alpha(0.7f)
                    .scaleX(1.15f)
                    .scaleY(1.15f)
                    .setDuration(200)
                    .start();
            mDragListener.dragState(true);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // ItemTouchHelper asks for this duration when the released item begins animating, which
        // marks the release for onChildDraw.
        up = true;
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }

    public void setDragListener(DragListener dragListener) {
        mDragListener = dragListener;
    }

    public interface DragListener {
        void deleteState(boolean delete);

        void dragState(boolean start);

        void delete();

        void clearView();
    }

}

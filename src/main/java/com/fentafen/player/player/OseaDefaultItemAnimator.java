/*
 * Extends the default RecyclerView item animator so that a listener hears about item removals as
 * they animate. When a removal starts, a frame listener is attached to the item view's animator;
 * it calls onRecycleViewItemRemoving on every frame and is detached when the removal finishes.
 * onRecycleViewItemRemoveFinished fires when an item move finishes. The frame listener reaches the
 * item animator only through a weak reference.
 */
package com.fentafen.player.player;

import android.animation.ValueAnimator;
import android.os.Build;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class OseaDefaultItemAnimator extends DefaultItemAnimator {

    private IRecycleViewAnimationListener mListener;

    OseaDefaultItemAnimator(IRecycleViewAnimationListener listener) {
        this.mListener = listener;
    }

    /**
     * This fires after every completed item move, including the shifts of neighbouring items that
     * follow a removal.
     */
    @Override
    public void onMoveFinished(RecyclerView.ViewHolder viewHolder) {
        super.onMoveFinished(viewHolder);
        if (mListener != null) {
            mListener.onRecycleViewItemRemoveFinished();
        }
    }

    @Override
    public void onRemoveStarting(RecyclerView.ViewHolder item) {
        // setUpdateListener on a view's property animator exists from API 19 (KITKAT) up, so older
        // versions get no per-frame reports.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            item.itemView.animate().setUpdateListener(new AnimatorUpdateListenerImpl(this));
        }
        super.onRemoveStarting(item);
    }

    @Override
    public void onRemoveFinished(RecyclerView.ViewHolder item) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Cleared so that later animations on this reused view no longer report removal
            // progress.
            item.itemView.animate().setUpdateListener(null);
        }
        super.onRemoveFinished(item);
    }

    private void onAnimationUpdate() {
        if (mListener != null) {
            mListener.onRecycleViewItemRemoving();
        }
    }


    public static interface IRecycleViewAnimationListener {
        /**
         * 动画结束
         */
        void onRecycleViewItemRemoveFinished();

        /**
         * 动画中
         */
        void onRecycleViewItemRemoving();
    }

    private static class AnimatorUpdateListenerImpl implements ValueAnimator.AnimatorUpdateListener {
        /**
         * The update listener stays attached to the view's animator, so the weak reference keeps
         * the item animator from being held by it.
         */
        WeakReference<OseaDefaultItemAnimator> ref;

        AnimatorUpdateListenerImpl(OseaDefaultItemAnimator itemAnimator) {
            ref = new WeakReference<OseaDefaultItemAnimator>(itemAnimator);
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            OseaDefaultItemAnimator itemAnimator = ref.get();
            if (itemAnimator != null) {
                itemAnimator.onAnimationUpdate();
            }
        }
    }

}

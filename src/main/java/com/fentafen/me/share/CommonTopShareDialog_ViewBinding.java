/*
 * ButterKnife view binding for CommonTopShareDialog. The constructor finds the share row, the
 * preview image and the swipe layout by id and stores them in the dialog's fields; unbind clears
 * them, and it can run only once.
 */
package com.fentafen.me.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.swip.SwipeBackLayout;
import com.fentafen.me.R;

public class CommonTopShareDialog_ViewBinding implements Unbinder {
    private CommonTopShareDialog target;

    @UiThread
    public CommonTopShareDialog_ViewBinding(CommonTopShareDialog target) {
        // Searches from the window's decor view. The dialog's initView calls ButterKnife.bind with
        // its inflated layout, which uses the two-argument form.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonTopShareDialog_ViewBinding(CommonTopShareDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must contain all three views.
        target.mShareRecyclerViewRow1 = Utils.findRequiredViewAsType(source, R.id.share_recycler_view_row_1, "field 'mShareRecyclerViewRow1'", RecyclerView.class);
        target.mPreImageView = Utils.findRequiredViewAsType(source, R.id.preview_icon, "field 'mPreImageView'", ImageView.class);
        target.backLayout = Utils.findRequiredViewAsType(source, R.id.swipe_cover, "field 'backLayout'", SwipeBackLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonTopShareDialog target = this.target;
        // A second unbind fails here, which is why the dialog nulls its Unbinder after unbinding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShareRecyclerViewRow1 = null;
        target.mPreImageView = null;
        target.backLayout = null;
    }
}

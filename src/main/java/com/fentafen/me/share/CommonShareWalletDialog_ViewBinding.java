/*
 * Finds the dialog's three bound views by id in a source view and fails through Utils with a
 * required-view error if any is missing. unbind clears the fields; it may run once and throws
 * IllegalStateException on any later call.
 */
package com.fentafen.me.share;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class CommonShareWalletDialog_ViewBinding implements Unbinder {
    private CommonShareWalletDialog target;

    @UiThread
    public CommonShareWalletDialog_ViewBinding(CommonShareWalletDialog target) {
        // This form searches the dialog window's decor view, so the window must already exist.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommonShareWalletDialog_ViewBinding(CommonShareWalletDialog target, View source) {
        this.target = target;

        target.mShareRecyclerViewRow1 = Utils.findRequiredViewAsType(source, R.id.share_recycler_view_row_1, "field 'mShareRecyclerViewRow1'", RecyclerView.class);
        target.mContainer = Utils.findRequiredViewAsType(source, R.id.out_side_container, "field 'mContainer'", RelativeLayout.class);
        target.contentView = Utils.findRequiredView(source, R.id.content_container, "field 'contentView'");
    }

    @Override
    public void unbind() {
        CommonShareWalletDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mShareRecyclerViewRow1 = null;
        target.mContainer = null;
        target.contentView = null;
    }
}

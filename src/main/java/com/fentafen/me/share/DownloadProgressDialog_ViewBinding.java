/*
 * ButterKnife binding for DownloadProgressDialog. It finds the progress ring and the status text
 * and wires the cancel button to onCancelDialog. On unbind it clears both fields and removes the
 * click listener, which is why it keeps a reference to the button view.
 */
package com.fentafen.me.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.view.RoundProgressBar;
import com.fentafen.me.R;

public class DownloadProgressDialog_ViewBinding implements Unbinder {
    private DownloadProgressDialog target;

    private View view2131493045;

    @UiThread
    public DownloadProgressDialog_ViewBinding(DownloadProgressDialog target) {
        // Searches from the window's decor view. initView's ButterKnife.bind call uses the
        // two-argument form with the inflated layout instead.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DownloadProgressDialog_ViewBinding(final DownloadProgressDialog target, View source) {
        this.target = target;

        View view;
        target.roundProgressBar = Utils.findRequiredViewAsType(source, R.id.down_dialog_roundProgressBar2, "field 'roundProgressBar'", RoundProgressBar.class);
        target.mStatusTxt = Utils.findRequiredViewAsType(source, R.id.download_status, "field 'mStatusTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.down_dialog_cancel, "method 'onCancelDialog'");
        view2131493045 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps on
        // cancel do not send several removal requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCancelDialog();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DownloadProgressDialog target = this.target;
        // Unbinding twice throws here, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.roundProgressBar = null;
        target.mStatusTxt = null;

        // Detaching the listener stops the button from holding the dialog through the click
        // callback.
        view2131493045.setOnClickListener(null);
        view2131493045 = null;
    }
}

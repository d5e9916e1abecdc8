/*
 * Butter Knife binding for ReportFragment. It finds the recycler view and the send button, both
 * required so a missing id throws, and stores them in the fragment's fields. It sends debounced
 * button clicks to sendReport. unbind clears both fields and the listener, and it throws
 * IllegalStateException if called a second time.
 */
package com.fentafen.player.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class ReportFragment_ViewBinding implements Unbinder {
    private ReportFragment target;

    private View reportSendTxView;

    public ReportFragment_ViewBinding(final ReportFragment target, View source) {
        this.target = target;

        View view;
        // The view is also checked to be a RecyclerView; a view of another type fails with this
        // field description in the error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.report_send_tx, "field 'reportSendTx' and method 'sendReport'");
        target.reportSendTx = Utils.castView(view, R.id.report_send_tx, "field 'reportSendTx'", TextView.class);
        reportSendTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sendReport();
            }
        });
    }

    @Override
    public void unbind() {
        ReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.reportSendTx = null;

        // Clearing the listener releases the fragment reference held by the anonymous click
        // listener.
        reportSendTxView.setOnClickListener(null);
        reportSendTxView = null;
    }
}

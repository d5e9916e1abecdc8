/*
 * Butter Knife binding for a report list row. The constructor finds the required list_item_tx
 * view, stores it in the holder's textView field and routes its clicks through a debouncing
 * listener to onReportItemSelected. unbind reverses all of this; it may run only once, and a
 * second call throws IllegalStateException because target has already been cleared.
 */
package com.fentafen.player.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class ReportFragment$ReportItemViewHolder_ViewBinding implements Unbinder {
    private ReportFragment.ReportItemViewHolder target;

    private View listItemTxView;

    public ReportFragment$ReportItemViewHolder_ViewBinding(final ReportFragment.ReportItemViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, using this description in its
        // error message.
        view = Utils.findRequiredView(source, R.id.list_item_tx, "field 'textView' and method 'onReportItemSelected'");
        target.textView = Utils.castView(view, R.id.list_item_tx, "field 'textView'", TextView.class);
        listItemTxView = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap triggers one selection.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onReportItemSelected(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ReportFragment.ReportItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;

        // Removing the listener drops its reference to target, so the holder is no longer
        // reachable from the view.
        listItemTxView.setOnClickListener(null);
        listItemTxView = null;
    }
}

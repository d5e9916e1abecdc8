package com.fentafen.me.share;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

/**
 * Wires CommonShareDialog's annotated fields to views under a root and connects the cancel button
 * to onShareCancel; unbind reverses this. Construction fills every field at once, and unbind may
 * run only once, throwing if repeated, which is why the dialog drops its unbinder after use.
 */
public class CommonShareDialog_ViewBinding implements Unbinder {
  private CommonShareDialog target;

  private View viewShareCancel;

  public CommonShareDialog_ViewBinding(CommonShareDialog target) {
    // Without an explicit root the dialog window's decor view is searched, so the window must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  public CommonShareDialog_ViewBinding(final CommonShareDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups fail at once when an id is missing or has another view type, instead of
    // leaving a null field.
    target.mShareRecyclerViewRow1 = Utils.findRequiredViewAsType(source, R.id.share_recycler_view_row_1, "field 'mShareRecyclerViewRow1'", RecyclerView.class);
    target.mShareRecyclerViewRow2 = Utils.findRequiredViewAsType(source, R.id.share_recycler_view_row_2, "field 'mShareRecyclerViewRow2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_share_cancel, "field 'mShareCancelBtn' and method 'onShareCancel'");
    target.mShareCancelBtn = Utils.castView(view, R.id.btn_share_cancel, "field 'mShareCancelBtn'", TextView.class);
    // The cancel view is kept so unbind can remove its listener.
    viewShareCancel = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession, so rapid taps
    // call onShareCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareCancel();
      }
    });
    target.mShareTip = Utils.findRequiredViewAsType(source, R.id.share_tips, "field 'mShareTip'", TextView.class);
    target.mShareTopSpace = Utils.findRequiredView(source, R.id.mine_module_share_top_space, "field 'mShareTopSpace'");
    target.mShareWalletLayout = Utils.findRequiredViewAsType(source, R.id.share_wallet_ll, "field 'mShareWalletLayout'", LinearLayout.class);
    target.mShareCommonLayout = Utils.findRequiredViewAsType(source, R.id.share_common_ll, "field 'mShareCommonLayout'", LinearLayout.class);
    target.mShareTopicTip = Utils.findRequiredViewAsType(source, R.id.share_topic_tip, "field 'mShareTopicTip'", TextView.class);
  }

  @Override
  public void unbind() {
    CommonShareDialog target = this.target;
    // Clearing target first makes a second unbind hit the exception above rather than act on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShareRecyclerViewRow1 = null;
    target.mShareRecyclerViewRow2 = null;
    target.mShareCancelBtn = null;
    target.mShareTip = null;
    target.mShareTopSpace = null;
    target.mShareWalletLayout = null;
    target.mShareCommonLayout = null;
    target.mShareTopicTip = null;

    // Removing the listener stops a late click from calling into the dialog after unbind.
    viewShareCancel.setOnClickListener(null);
    viewShareCancel = null;
  }
}

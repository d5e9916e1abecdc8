/*
 * Connects one payment row's views to its holder. The constructor finds the title text, the amount
 * text and the check button in the row view and stores them in the holder's fields, and unbind
 * clears them again. unbind may run once only: it nulls the target reference first, so a second
 * call throws.
 */
package com.fentafen.player.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class GroupPaymentRecyclerViewAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GroupPaymentRecyclerViewAdapter.MyViewHolder target;

  @UiThread
  public GroupPaymentRecyclerViewAdapter$MyViewHolder_ViewBinding(
      GroupPaymentRecyclerViewAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvPayAmount = Utils.findRequiredViewAsType(source, R.id.tv_pay_amount, "field 'tvPayAmount'", TextView.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupPaymentRecyclerViewAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayTitle = null;
    target.tvPayAmount = null;
    target.check = null;
  }
}

/*
 * Connects a GroupGoldPaymentDialogFragment to its inflated layout. The constructor looks up each
 * required view by ID, casts it into the fragment's field, and attaches debounced click listeners
 * that call the fragment's close, earn gold and pay handlers. unbind reverses this by clearing the
 * fields and listeners, and it may run only once per instance.
 */
package com.fentafen.player.team;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.player.R;

public class GroupGoldPaymentDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private GroupGoldPaymentDialogFragment target;

  /**
   * Views that carry click listeners are kept so unbind can remove those listeners.
   */
  private View viewIvClose;
  private View viewTvEarnGold;
  private View viewBtnGoPay;

  public GroupGoldPaymentDialogFragment_ViewBinding(final GroupGoldPaymentDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing view throws, and the description names the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    viewIvClose = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so rapid repeat
    // taps do not call the handler repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    target.tvTotalGold = Utils.findRequiredViewAsType(source, R.id.tv_total_gold, "field 'tvTotalGold'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_earn_gold, "field 'tvEarnGold' and method 'onTvEarnGoldClicked'");
    target.tvEarnGold = Utils.castView(view, R.id.tv_earn_gold, "field 'tvEarnGold'", TextView.class);
    viewTvEarnGold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvEarnGoldClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_pay, "field 'btnGoPay' and method 'onBtnGoPayClicked'");
    target.btnGoPay = Utils.castView(view, R.id.btn_go_pay, "field 'btnGoPay'", Button.class);
    viewBtnGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGoPayClicked();
      }
    });
    target.rvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'rvPayment'", RecyclerView.class);
    target.tips = Utils.findRequiredViewAsType(source, R.id.group_payment_tips, "field 'tips'", Tips.class);
  }

  @Override
  public void unbind() {
    GroupGoldPaymentDialogFragment target = this.target;
    // A second unbind call fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.tvTotalGold = null;
    target.tvEarnGold = null;
    target.btnGoPay = null;
    target.rvPayment = null;
    target.tips = null;

    // Removing the listeners stops the views from calling back into the fragment after unbind.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewTvEarnGold.setOnClickListener(null);
    viewTvEarnGold = null;
    viewBtnGoPay.setOnClickListener(null);
    viewBtnGoPay = null;
  }
}

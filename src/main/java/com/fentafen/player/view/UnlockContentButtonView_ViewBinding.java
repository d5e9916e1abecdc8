/*
 * Connects UnlockContentButtonView's fields and its click handler to the views in its layout. The
 * constructor looks up each child by id, stores it on the target and routes clicks on tip_btn_1 to
 * onClickUnlockButton. unbind reverses all of this and can run only once per binding.
 */
package com.fentafen.player.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.textview.CenterTextView;
import com.fentafen.player.R;

public class UnlockContentButtonView_ViewBinding implements Unbinder {
  private UnlockContentButtonView target;

  private View tipBtn1ClickView;

  public UnlockContentButtonView_ViewBinding(UnlockContentButtonView target) {
    // Used when the view itself is both target and search root, as with ButterKnife.bind(this) on
    // a View.
    this(target, target);
  }

  public UnlockContentButtonView_ViewBinding(final UnlockContentButtonView target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an IllegalStateException naming the field when the id is absent or
    // the view has the wrong type.
    target.tipBottomTx = Utils.findRequiredViewAsType(source, R.id.tip_bottom_tx, "field 'tipBottomTx'", CenterTextView.class);
    view = Utils.findRequiredView(source, R.id.tip_btn_1, "field 'tipBtn1' and method 'onClickUnlockButton'");
    target.tipBtn1 = Utils.castView(view, R.id.tip_btn_1, "field 'tipBtn1'", TextView.class);
    // The clicked view is kept so unbind can detach its listener later.
    tipBtn1ClickView = view;
    // The debouncing listener drops a repeated click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnlockButton();
      }
    });
    target.tipBtn2 = Utils.findRequiredViewAsType(source, R.id.tip_btn_2, "field 'tipBtn2'", TextView.class);
  }

  @Override
  public void unbind() {
    UnlockContentButtonView target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipBottomTx = null;
    target.tipBtn1 = null;
    target.tipBtn2 = null;

    tipBtn1ClickView.setOnClickListener(null);
    tipBtn1ClickView = null;
  }
}

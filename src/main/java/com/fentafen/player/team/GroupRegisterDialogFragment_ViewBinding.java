/*
 * Wires the dialog's success button. The constructor finds the button, stores it in the fragment's
 * field and attaches a click listener that calls onViewClicked; unbind removes both the field and
 * the listener. view2131492973 keeps the button so that unbind can still detach the listener after
 * the field is cleared. A second unbind throws.
 */
package com.fentafen.player.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class GroupRegisterDialogFragment_ViewBinding implements Unbinder {
  private GroupRegisterDialogFragment target;

  private View view2131492973;

  @UiThread
  public GroupRegisterDialogFragment_ViewBinding(final GroupRegisterDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_group_register_success, "field 'btnGroupRegisterSuccess' and method 'onViewClicked'");
    target.btnGroupRegisterSuccess = Utils.castView(view, R.id.btn_group_register_success, "field 'btnGroupRegisterSuccess'", Button.class);
    view2131492973 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupRegisterDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnGroupRegisterSuccess = null;

    view2131492973.setOnClickListener(null);
    view2131492973 = null;
  }
}

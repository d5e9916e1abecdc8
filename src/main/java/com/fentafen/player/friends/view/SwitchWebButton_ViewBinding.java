/*
 * Wires SwitchWebButton's two title fields to their views in a source view, which is the button
 * itself by default. unbind nulls both fields and can run once; a second call throws
 * IllegalStateException.
 */
package com.fentafen.player.friends.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class SwitchWebButton_ViewBinding implements Unbinder {
  private SwitchWebButton target;

  public SwitchWebButton_ViewBinding(SwitchWebButton target) {
    this(target, target);
  }

  public SwitchWebButton_ViewBinding(SwitchWebButton target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if a view with this id is missing or is not a TextView; the
    // quoted text names the field in that error.
    target.titleWeb = Utils.findRequiredViewAsType(source, R.id.title_Web, "field 'titleWeb'", TextView.class);
    target.titleNative = Utils.findRequiredViewAsType(source, R.id.title_native, "field 'titleNative'", TextView.class);
  }

  @Override
  public void unbind() {
    SwitchWebButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the already-cleared check.
    this.target = null;

    target.titleWeb = null;
    target.titleNative = null;
  }
}

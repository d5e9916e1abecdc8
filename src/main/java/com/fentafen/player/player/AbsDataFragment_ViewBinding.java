/*
 * Connects AbsDataFragment's bound view field to the inflated layout. The constructor finds the
 * required recycler view by id in the given root and assigns it to mSquareRecyclerView. unbind
 * clears that field and rejects a second call.
 */
package com.fentafen.player.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.player.R;

public class AbsDataFragment_ViewBinding implements Unbinder {
  private AbsDataFragment target;

  @UiThread
  public AbsDataFragment_ViewBinding(AbsDataFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not an LRecyclerView.
    target.mSquareRecyclerView = Utils.findRequiredViewAsType(source, R.id.player_module_square_recycler_view, "field 'mSquareRecyclerView'", LRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AbsDataFragment target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSquareRecyclerView = null;
  }
}

/*
 * Binds the fragment's group RecyclerView from its layout and clears the field on unbind. The
 * lookup throws if the id is absent or is not a RecyclerView, and a second unbind throws because
 * the target is already null.
 */
package com.fentafen.player.team;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.player.R;

public class InnerAboutGroupFragment_ViewBinding implements Unbinder {
  private InnerAboutGroupFragment target;

  @UiThread
  public InnerAboutGroupFragment_ViewBinding(InnerAboutGroupFragment target, View source) {
    this.target = target;

    target.rvInnerGroup = Utils.findRequiredViewAsType(source, R.id.rv_inner_group, "field 'rvInnerGroup'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InnerAboutGroupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInnerGroup = null;
  }
}

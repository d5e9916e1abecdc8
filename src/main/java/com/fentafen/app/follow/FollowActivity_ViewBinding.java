/*
 * Fills FollowActivity's two view fields from a root view for ButterKnife and clears them again in
 * unbind().
 */
package com.fentafen.app.follow;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.app.R;

public class FollowActivity_ViewBinding implements Unbinder {
  private FollowActivity target;

  public FollowActivity_ViewBinding(FollowActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FollowActivity_ViewBinding(FollowActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view has the wrong type.
    target.mCommNavUi = Utils.findRequiredViewAsType(source, R.id.nav_ui, "field 'mCommNavUi'", SimpleCommNavUi.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.follow_fragment_root, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    FollowActivity target = this.target;
    // A second unbind fails loudly here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommNavUi = null;
    target.mFrameLayout = null;
  }
}

/*
 * Binds the login container FrameLayout of OverseaUserLoginActivity and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so it can only find the container
 * after setContentView has run.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class OverseaUserLoginActivity_ViewBinding implements Unbinder {
  private OverseaUserLoginActivity target;

  @UiThread
  public OverseaUserLoginActivity_ViewBinding(OverseaUserLoginActivity target) {
    // ButterKnife.bind(this) in the activity's onCreate ends up here, after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OverseaUserLoginActivity_ViewBinding(OverseaUserLoginActivity target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.fl_login_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OverseaUserLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
  }
}

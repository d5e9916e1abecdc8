/*
 * ButterKnife binder: the constructor looks up the ViewPager by id in the source view and stores
 * it in the activity's field, and fails if it is missing or of the wrong type. unbind nulls that
 * field.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.me.R;

/*********************
 * Auto Generated Class
 *********************/

public class UserLoginActivity_ViewBinding implements Unbinder {
  private UserLoginActivity target;

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // With no source view given, the lookup runs in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserLoginActivity_ViewBinding(UserLoginActivity target, View source) {
    this.target = target;

    target.userLoginPagerContainer = Utils.findRequiredViewAsType(source, R.id.user_login_pager_container, "field 'userLoginPagerContainer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserLoginActivity target = this.target;
    // target is cleared just below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userLoginPagerContainer = null;
  }
}

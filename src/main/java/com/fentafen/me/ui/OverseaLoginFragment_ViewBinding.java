/*
 * Binds four view fields of OverseaLoginFragment and attaches click listeners that call its
 * onClick, selectLanguage, login and closePage methods. Each view given a listener is kept in its
 * own field so unbind can detach it. unbind nulls the fields and listeners, and it throws if
 * called twice. The listeners are ButterKnife DebouncingOnClickListeners, which drop a further
 * click that arrives before the main thread has processed the previous one.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class OverseaLoginFragment_ViewBinding implements Unbinder {
  private OverseaLoginFragment target;

  /**
   * Each of these six fields holds one view that was given a click listener, kept so unbind can
   * remove it.
   */
  private View view2131493514;

  private View view2131493234;

  private View view2131493235;

  private View view2131493236;

  private View view2131493139;

  private View view2131492949;

  @UiThread
  public OverseaLoginFragment_ViewBinding(final OverseaLoginFragment target, View source) {
    this.target = target;

    View view;
    target.mTvLanguageName = Utils.findRequiredViewAsType(source, R.id.tv_language_name, "field 'mTvLanguageName'", TextView.class);
    target.agmTxt = Utils.findRequiredViewAsType(source, R.id.ll_policy_wrapper, "field 'agmTxt'", TextView.class);
    target.mAccountEditText = Utils.findRequiredViewAsType(source, R.id.id_account_edittext, "field 'mAccountEditText'", EditText.class);
    target.mPasswordEditText = Utils.findRequiredViewAsType(source, R.id.id_password_edittext, "field 'mPasswordEditText'", EditText.class);
    // Declared as R2.id.textView in the fragment; the bound method takes no arguments.
    view = Utils.findRequiredView(source, R.id.textView, "method 'onClick'");
    view2131493514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_language_wrapper, "method 'selectLanguage'");
    view2131493234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectLanguage();
      }
    });
    // Three views share login, and p0 is the clicked view, which login compares by id to decide
    // the action.
    view = Utils.findRequiredView(source, R.id.ll_login_facebook_block, "method 'login'");
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_google_block, "method 'login'");
    view2131493236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_login, "method 'login'");
    view2131493139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close_page, "method 'closePage'");
    view2131492949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OverseaLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLanguageName = null;
    target.agmTxt = null;
    target.mAccountEditText = null;
    target.mPasswordEditText = null;

    // Removing each listener drops the anonymous listener's reference to the fragment captured as
    // target.
    view2131493514.setOnClickListener(null);
    view2131493514 = null;
    view2131493234.setOnClickListener(null);
    view2131493234 = null;
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
    view2131493236.setOnClickListener(null);
    view2131493236 = null;
    view2131493139.setOnClickListener(null);
    view2131493139 = null;
    view2131492949.setOnClickListener(null);
    view2131492949 = null;
  }
}

/*
 * Connects the account screen's views to AccountManageActivity. It fills the activity's view
 * fields from the given root view and attaches click listeners to the phone, WeChat, QQ and Sina
 * rows, each calling the matching bindOrUnbind method. The clickable views are kept in fields so
 * unbind can detach their listeners and clear every view reference it set. unbind may be called
 * only once.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.me.R;

public class AccountManageActivity_ViewBinding implements Unbinder {
  private AccountManageActivity target;

  private View view2131492875;

  private View view2131492881;

  private View view2131492877;

  private View view2131492879;

  @UiThread
  public AccountManageActivity_ViewBinding(AccountManageActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; otherwise
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManageActivity_ViewBinding(final AccountManageActivity target, View source) {
    this.target = target;

    View view;
    target.mCommonNavUi = Utils.findRequiredViewAsType(source, R.id.common_nav_ui, "field 'mCommonNavUi'", SimpleCommNavUi.class);
    target.accountManagePhoneBindTip = Utils.findRequiredViewAsType(source, R.id.account_manage_phone_bind_tip, "field 'accountManagePhoneBindTip'", TextView.class);
    target.accountManageWechatBindTip = Utils.findRequiredViewAsType(source, R.id.account_manage_wechat_bind_tip, "field 'accountManageWechatBindTip'", TextView.class);
    target.accountManageQqBindTip = Utils.findRequiredViewAsType(source, R.id.account_manage_qq_bind_tip, "field 'accountManageQqBindTip'", TextView.class);
    target.accountManageSinaBindTip = Utils.findRequiredViewAsType(source, R.id.account_manage_sina_bind_tip, "field 'accountManageSinaBindTip'", TextView.class);
    // The phone row is both a field, which initViews hides for the foreign-market flavor, and a
    // click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.account_manage_phone_bind_ly, "field 'bindPhoneGroup' and method 'bindOrUnbindPhone'");
    target.bindPhoneGroup = view;
    view2131492875 = view;
    // Each row gets a debounced listener, so rapid repeated taps run the handler once instead of
    // stacking dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindOrUnbindPhone();
      }
    });
    target.thirdBindTitle = Utils.findRequiredView(source, R.id.third_bind_title, "field 'thirdBindTitle'");
    // The three third-party rows are click targets only, not activity fields, so this class holds
    // the only reference to them for unbind.
    view = Utils.findRequiredView(source, R.id.account_manage_wechat_bind_ly, "method 'bindOrUnbindWechat'");
    view2131492881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindOrUnbindWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_manage_qq_bind_ly, "method 'bindOrUnbindQQ'");
    view2131492877 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindOrUnbindQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.account_manage_sina_bind_ly, "method 'bindOrUnbindSina'");
    view2131492879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindOrUnbindSina();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManageActivity target = this.target;
    // Guards against a double unbind, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonNavUi = null;
    target.accountManagePhoneBindTip = null;
    target.accountManageWechatBindTip = null;
    target.accountManageQqBindTip = null;
    target.accountManageSinaBindTip = null;
    target.bindPhoneGroup = null;
    target.thirdBindTitle = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so the views
    // no longer keep it reachable.
    view2131492875.setOnClickListener(null);
    view2131492875 = null;
    view2131492881.setOnClickListener(null);
    view2131492881 = null;
    view2131492877.setOnClickListener(null);
    view2131492877 = null;
    view2131492879.setOnClickListener(null);
    view2131492879 = null;
  }
}

/*
 * Binds the login screen's views for the activity and routes their clicks. The constructor looks
 * up each required view by id under the source view, casts it into the activity's fields, and
 * attaches a debounced click listener to nine of them, all forwarding to the same target.onClick.
 * The clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind reverses the binding: it nulls the activity fields, removes every
 * listener and drops the held views. A second call to unbind throws.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;
import com.fentafen.utils.utils.CountDownTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each clickable view is held here only so that unbind can remove its listener again; nothing
   * else reads these fields.
   */
  private View viewChangeWay;

  private View viewSendPhoneCode;

  private View viewSendEmailCode;

  private View viewGoogleLogin;

  private View viewAutoLogin;

  private View viewWeChatLogin;

  /**
   * The close, login and icon views below are bound only for clicks: they get no field on the
   * target, so this object holds the only reference to them.
   */
  private View viewClosePage;

  private View viewLogin;

  private View viewLoginIcon;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The window's decor view is used as the search root, so every id must exist somewhere in the
    // activity's window hierarchy or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted text only names the field in that error message.
    target.mSwitcher = Utils.findRequiredViewAsType(source, R.id.id_view_switcher, "field 'mSwitcher'", ViewSwitcher.class);
    View view;
    // The view is looked up once and then used for both the typed field and the listener, so the
    // cast and the click handler always refer to the same view.
    view = Utils.findRequiredView(source, R.id.id_change_way_textView, "field 'mChangeWayTextView' and method 'onClick'");
    target.mChangeWayTextView = Utils.castView(view, R.id.id_change_way_textView, "field 'mChangeWayTextView'", TextView.class);
    viewChangeWay = view;
    // The debouncing listener drops repeat clicks until the main thread re-enables clicks, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener calls the same onClick with the clicked view, so the activity has to tell
        // the buttons apart by the view's id.
        target.onClick(p0);
      }
    });
    target.mNationCodeTextView = Utils.findRequiredViewAsType(source, R.id.id_nation_code_textView, "field 'mNationCodeTextView'", TextView.class);
    target.mPhoneNumberEdittext = Utils.findRequiredViewAsType(source, R.id.id_phone_number_edittext, "field 'mPhoneNumberEdittext'", EditText.class);
    target.mPhoneCodeEdittext = Utils.findRequiredViewAsType(source, R.id.id_phone_code_edittext, "field 'mPhoneCodeEdittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_send_phone_code_btn, "field 'mSendPhoneCodeTextView' and method 'onClick'");
    target.mSendPhoneCodeTextView = Utils.castView(view, R.id.id_send_phone_code_btn, "field 'mSendPhoneCodeTextView'", TextView.class);
    viewSendPhoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEmailAddressEdittext = Utils.findRequiredViewAsType(source, R.id.id_email_edittext, "field 'mEmailAddressEdittext'", EditText.class);
    target.mEmailCodeEdittext = Utils.findRequiredViewAsType(source, R.id.id_email_code_edittext, "field 'mEmailCodeEdittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.id_send_email_code_btn, "field 'mSendEmailCodeTextView' and method 'onClick'");
    target.mSendEmailCodeTextView = Utils.castView(view, R.id.id_send_email_code_btn, "field 'mSendEmailCodeTextView'", TextView.class);
    viewSendEmailCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_login_google, "field 'mGoogleLoginBtn' and method 'onClick'");
    target.mGoogleLoginBtn = Utils.castView(view, R.id.id_btn_login_google, "field 'mGoogleLoginBtn'", FrameLayout.class);
    viewGoogleLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_auto_login, "field 'mAutoLoginBtn' and method 'onClick'");
    target.mAutoLoginBtn = Utils.castView(view, R.id.id_btn_auto_login, "field 'mAutoLoginBtn'", RelativeLayout.class);
    viewAutoLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_login_wechat, "field 'mWeChatLoginBtn' and method 'onClick'");
    target.mWeChatLoginBtn = Utils.castView(view, R.id.id_btn_login_wechat, "field 'mWeChatLoginBtn'", FrameLayout.class);
    viewWeChatLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.autoLoginCountDown = Utils.findRequiredViewAsType(source, R.id.tv_auto_login_count_down, "field 'autoLoginCountDown'", CountDownTextView.class);
    // Only a click handler is bound here; if the layout lacks this id, binding still fails even
    // though no field depends on it.
    view = Utils.findRequiredView(source, R.id.btn_close_page, "method 'onClick'");
    viewClosePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_btn_login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_icon, "method 'onClick'");
    viewLoginIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // The guard makes unbind single-use: once target is cleared, any later call throws instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared so the activity no longer points at views from a
    // layout that is being released.
    target.mSwitcher = null;
    target.mChangeWayTextView = null;
    target.mNationCodeTextView = null;
    target.mPhoneNumberEdittext = null;
    target.mPhoneCodeEdittext = null;
    target.mSendPhoneCodeTextView = null;
    target.mEmailAddressEdittext = null;
    target.mEmailCodeEdittext = null;
    target.mSendEmailCodeTextView = null;
    target.mGoogleLoginBtn = null;
    target.mAutoLoginBtn = null;
    target.mWeChatLoginBtn = null;
    target.autoLoginCountDown = null;

    // The listeners capture target, so each one is removed before its view is dropped; otherwise
    // the views would keep the activity reachable.
    viewChangeWay.setOnClickListener(null);
    viewChangeWay = null;
    viewSendPhoneCode.setOnClickListener(null);
    viewSendPhoneCode = null;
    viewSendEmailCode.setOnClickListener(null);
    viewSendEmailCode = null;
    viewGoogleLogin.setOnClickListener(null);
    viewGoogleLogin = null;
    viewAutoLogin.setOnClickListener(null);
    viewAutoLogin = null;
    viewWeChatLogin.setOnClickListener(null);
    viewWeChatLogin = null;
    viewClosePage.setOnClickListener(null);
    viewClosePage = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewLoginIcon.setOnClickListener(null);
    viewLoginIcon = null;
  }
}

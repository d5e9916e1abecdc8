/*
 * Binds the login fragment's views and click handlers from an inflated layout, and later releases
 * them. The constructor looks up each view by id in source, writes it into the matching field of
 * target, and attaches a debouncing click listener that calls the fragment's handler method. Every
 * view that gets a listener is also kept in a field of this class. unbind is meant to be called
 * once, after the constructor, and undoes both steps: it nulls the fragment's fields and detaches
 * each kept listener.
 */
package com.fentafen.me.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

/**
 * Implements Unbinder, so the fragment can hold this object and release the bindings when its view
 * goes away.
 */
public class UserLoginFragmentNew_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bound views. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private UserLoginFragmentNew target;

  /**
   * Kept only so unbind can clear the listener set on this view. The same holds for each of the
   * other View fields below.
   */
  private View navCloseView;

  private View navBackView;

  private View cancelInputView;

  private View sendCodeBtnView;

  private View mineLoginView;

  private View clickTips1View;

  private View countIdBtnView;

  private View clickTips2View;

  private View wechatView;

  private View qqView;

  private View weiboView;

  /**
   * Every lookup here is required. A layout missing any of these ids fails at this point, and the
   * quoted description names the field or method that needed it. Views are bound in a fixed order,
   * but no binding depends on another.
   */
  public UserLoginFragmentNew_ViewBinding(final UserLoginFragmentNew target, View source) {
    this.target = target;

    View view;
    target.userLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.user_login_title_tv, "field 'userLoginTitleTv'", TextView.class);
    // A view that is both a field and a click target is fetched once as a plain View. It is then
    // cast for the field, and the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_nav_close_page, "field 'ivNavClosePage' and method 'closeLoginPage'");
    target.ivNavClosePage = Utils.castView(view, R.id.iv_nav_close_page, "field 'ivNavClosePage'", ImageView.class);
    navCloseView = view;
    // DebouncingOnClickListener drops a further click that arrives before the previous one has
    // been handled, so a quick double tap runs closeLoginPage once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeLoginPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav_back_page, "field 'ivNavBackPage' and method 'navBack'");
    target.ivNavBackPage = Utils.castView(view, R.id.iv_nav_back_page, "field 'ivNavBackPage'", ImageView.class);
    navBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.navBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_input_btn, "field 'cancelInputBtn' and method 'onInputCanceled'");
    target.cancelInputBtn = Utils.castView(view, R.id.cancel_input_btn, "field 'cancelInputBtn'", FrameLayout.class);
    cancelInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onInputCanceled();
      }
    });
    target.countCode = Utils.findRequiredViewAsType(source, R.id.count_code, "field 'countCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_btn, "field 'sendCodeBtn' and method 'onClickFetchVerificode'");
    target.sendCodeBtn = Utils.castView(view, R.id.send_code_btn, "field 'sendCodeBtn'", TextView.class);
    sendCodeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFetchVerificode();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_login, "field 'mineLogin' and method 'doLogin'");
    target.mineLogin = Utils.castView(view, R.id.mine_login, "field 'mineLogin'", Button.class);
    mineLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doLogin();
      }
    });
    // The field topTips1 is filled from the view whose id is tips2.
    target.topTips1 = Utils.findRequiredViewAsType(source, R.id.tips2, "field 'topTips1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.click_tips1, "field 'clickTips1' and method 'onClickTips'");
    target.clickTips1 = Utils.castView(view, R.id.click_tips1, "field 'clickTips1'", TextView.class);
    clickTips1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTips();
      }
    });
    // bindPhoneGroup and thirdLoginGroup are stored as plain View with no cast, so any container
    // type in the layout fits.
    target.bindPhoneGroup = Utils.findRequiredView(source, R.id.phone_code_container, "field 'bindPhoneGroup'");
    target.thirdLoginGroup = Utils.findRequiredView(source, R.id.third_login_group, "field 'thirdLoginGroup'");
    view = Utils.findRequiredView(source, R.id.count_id_btn, "field 'countIdBtn' and method 'onClickPhoneInputArea'");
    target.countIdBtn = Utils.castView(view, R.id.count_id_btn, "field 'countIdBtn'", TextView.class);
    countIdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPhoneInputArea();
      }
    });
    target.countId = Utils.findRequiredViewAsType(source, R.id.count_id, "field 'countId'", EditText.class);
    // From here on, each view gets only a click handler and no fragment field, so unbind clears
    // just its listener.
    view = Utils.findRequiredView(source, R.id.click_tips2, "method 'onClickQuestion'");
    clickTips2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickQuestion();
      }
    });
    // The views with ids wechat, qq and weibo map in that order to thirdLogin1, thirdLogin2 and
    // thirdLogin3.
    view = Utils.findRequiredView(source, R.id.wechat, "method 'thirdLogin1'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.thirdLogin1();
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'thirdLogin2'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.thirdLogin2();
      }
    });
    view = Utils.findRequiredView(source, R.id.weibo, "method 'thirdLogin3'");
    weiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.thirdLogin3();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before any other work. A second call therefore
    // throws at once instead of nulling fields again.
    UserLoginFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to views of a layout that is being torn
    // down.
    target.userLoginTitleTv = null;
    target.ivNavClosePage = null;
    target.ivNavBackPage = null;
    target.cancelInputBtn = null;
    target.countCode = null;
    target.sendCodeBtn = null;
    target.mineLogin = null;
    target.topTips1 = null;
    target.clickTips1 = null;
    target.bindPhoneGroup = null;
    target.thirdLoginGroup = null;
    target.countIdBtn = null;
    target.countId = null;

    // Listeners are removed before the references are dropped. The detached views then no longer
    // hold this binding's anonymous listeners, which reference the fragment.
    navCloseView.setOnClickListener(null);
    navCloseView = null;
    navBackView.setOnClickListener(null);
    navBackView = null;
    cancelInputView.setOnClickListener(null);
    cancelInputView = null;
    sendCodeBtnView.setOnClickListener(null);
    sendCodeBtnView = null;
    mineLoginView.setOnClickListener(null);
    mineLoginView = null;
    clickTips1View.setOnClickListener(null);
    clickTips1View = null;
    countIdBtnView.setOnClickListener(null);
    countIdBtnView = null;
    clickTips2View.setOnClickListener(null);
    clickTips2View = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    weiboView.setOnClickListener(null);
    weiboView = null;
  }
}

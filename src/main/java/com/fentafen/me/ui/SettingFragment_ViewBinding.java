/*
 * Binds the views of the settings layout to fields of SettingFragment and sends their clicks to
 * its handler methods. The constructor looks up each id under source, assigns the fragment's
 * fields, and attaches a debouncing click listener that calls one fragment method. Every view that
 * gets a listener is also kept in a field of this class, so unbind can detach the listener later
 * without looking the view up again. unbind must follow the constructor at most once: it nulls the
 * fragment's view fields, removes every listener and drops all references.
 */
package com.fentafen.me.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.me.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind call is detected.
   */
  private SettingFragment target;

  /**
   * Each View field below holds a view that was given a click listener, so unbind can remove it;
   * views bound only as fragment fields are not kept here.
   */
  private View clearItemLyView;

  private View versionInfoTxtView;

  private View logoutTxtView;

  private View uuidResetTxtView;

  private View uuidRevertTxtView;

  private View engineerModeItemView;

  private View accountManageView;

  private View userInfoEditView;

  private View addCardView;

  private View securityView;

  private View playerModeView;

  private View feedbackItemTxtView;

  private View notificationsTxtView;

  private View protocolItemTxtView;

  private View checkItemLyView;

  private View giveItemTxtView;

  private View playerLanView;

  /**
   * source must be the root whose subtree holds every id used below: findRequiredView throws, with
   * the quoted description in its message, when an id is missing, so a layout that lacks one fails
   * here rather than leaving a null field.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is copied into its own field.
    View view;
    view = Utils.findRequiredView(source, R.id.setting_clear_item_ly, "field 'mClearItemLy' and method 'onClickClear'");
    target.mClearItemLy = view;
    clearItemLyView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has handled the
    // previous one, so a quick double tap calls onClickClear once; each listener captures the
    // final target parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickClear();
      }
    });
    target.mClearSizeTxt = Utils.findRequiredViewAsType(source, R.id.setting_clear_item_txt, "field 'mClearSizeTxt'", TextView.class);
    target.mCheckVInfoTxt = Utils.findRequiredViewAsType(source, R.id.setting_check_info_txt, "field 'mCheckVInfoTxt'", TextView.class);
    // For a view that is both a field and a click target, the view is found once; castView then
    // checks its class and throws, naming the field, if the layout declares a different type.
    view = Utils.findRequiredView(source, R.id.setting_version_info_txt, "field 'mVersionTxt' and method 'setupEngineerModeItem'");
    target.mVersionTxt = Utils.castView(view, R.id.setting_version_info_txt, "field 'mVersionTxt'", TextView.class);
    versionInfoTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setupEngineerModeItem();
      }
    });
    target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel_show, "field 'tvChannel'", TextView.class);
    target.mCopyrightTxt = Utils.findRequiredViewAsType(source, R.id.setting_copyright_info_txt, "field 'mCopyrightTxt'", TextView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.setting_clear_loading_pb, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.setting_logout, "field 'mLogoutTxt' and method 'onClickLogout'");
    target.mLogoutTxt = Utils.castView(view, R.id.setting_logout, "field 'mLogoutTxt'", TextView.class);
    logoutTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogout();
      }
    });
    target.mUUIDTxt = Utils.findRequiredViewAsType(source, R.id.setting_uuid_txt, "field 'mUUIDTxt'", TextView.class);
    // Bound as a plain View with no type check, so any widget class under this id is accepted.
    target.mUUIDTxtLine = Utils.findRequiredView(source, R.id.setting_uuid_txt_line, "field 'mUUIDTxtLine'");
    target.mUUIDResetLayout = Utils.findRequiredViewAsType(source, R.id.setting_uuid_ll, "field 'mUUIDResetLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.setting_uuid_reset, "field 'mUUIDRestTxt' and method 'resetUUID'");
    target.mUUIDRestTxt = Utils.castView(view, R.id.setting_uuid_reset, "field 'mUUIDRestTxt'", TextView.class);
    uuidResetTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetUUID();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_uuid_revert, "field 'mUUIDRevertTxt' and method 'revertUUID'");
    target.mUUIDRevertTxt = Utils.castView(view, R.id.setting_uuid_revert, "field 'mUUIDRevertTxt'", TextView.class);
    uuidRevertTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.revertUUID();
      }
    });
    target.lanTxt = Utils.findRequiredViewAsType(source, R.id.lan_txt, "field 'lanTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_engineermode_item, "field 'mEngineermodeItem' and method 'enterEngineermode'");
    target.mEngineermodeItem = view;
    engineerModeItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterEngineermode();
      }
    });
    // From here on the views are bound only for clicks; the fragment keeps no field for them, so
    // this class holds the only reference needed to detach their listeners.
    view = Utils.findRequiredView(source, R.id.setting_account_manage, "method 'manageUserAccount'");
    accountManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.manageUserAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_userinfo_edit, "method 'editUserInfo'");
    userInfoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editUserInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_userinfo_add_card, "method 'bindCard'");
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bindCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_setting_userinfo_security, "method 'replaceSecurity'");
    securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.replaceSecurity();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_player_mode, "method 'onClickPlayerMode'");
    playerModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPlayerMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_feedback_item_txt, "method 'onClickFeedback'");
    feedbackItemTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFeedback();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_notifications_txt, "method 'onClickNotifications'");
    notificationsTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNotifications();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_protocol_item_txt, "method 'onClickProtocol'");
    protocolItemTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_check_item_ly, "method 'onClickCheckVersion'");
    checkItemLyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCheckVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_give_item_txt, "method 'onClickGiveMe'");
    giveItemTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGiveMe();
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_player_lan, "method 'onClickLan'");
    playerLanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLan();
      }
    });
  }

  /**
   * Undoes the constructor so neither the fragment nor the listeners keep a destroyed layout
   * alive.
   */
  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second call throws, because the first one already set the target field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null, so it must not touch them once
    // the binding has been cleared.
    target.mClearItemLy = null;
    target.mClearSizeTxt = null;
    target.mCheckVInfoTxt = null;
    target.mVersionTxt = null;
    target.tvChannel = null;
    target.mCopyrightTxt = null;
    target.mProgressBar = null;
    target.mLogoutTxt = null;
    target.mUUIDTxt = null;
    target.mUUIDTxtLine = null;
    target.mUUIDResetLayout = null;
    target.mUUIDRestTxt = null;
    target.mUUIDRevertTxt = null;
    target.lanTxt = null;
    target.mEngineermodeItem = null;

    // Every anonymous listener captured the fragment, so removing each one breaks the chain from
    // view to listener to fragment.
    clearItemLyView.setOnClickListener(null);
    clearItemLyView = null;
    versionInfoTxtView.setOnClickListener(null);
    versionInfoTxtView = null;
    logoutTxtView.setOnClickListener(null);
    logoutTxtView = null;
    uuidResetTxtView.setOnClickListener(null);
    uuidResetTxtView = null;
    uuidRevertTxtView.setOnClickListener(null);
    uuidRevertTxtView = null;
    engineerModeItemView.setOnClickListener(null);
    engineerModeItemView = null;
    accountManageView.setOnClickListener(null);
    accountManageView = null;
    userInfoEditView.setOnClickListener(null);
    userInfoEditView = null;
    addCardView.setOnClickListener(null);
    addCardView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    playerModeView.setOnClickListener(null);
    playerModeView = null;
    feedbackItemTxtView.setOnClickListener(null);
    feedbackItemTxtView = null;
    notificationsTxtView.setOnClickListener(null);
    notificationsTxtView = null;
    protocolItemTxtView.setOnClickListener(null);
    protocolItemTxtView = null;
    checkItemLyView.setOnClickListener(null);
    checkItemLyView = null;
    giveItemTxtView.setOnClickListener(null);
    giveItemTxtView = null;
    playerLanView.setOnClickListener(null);
    playerLanView = null;
  }
}

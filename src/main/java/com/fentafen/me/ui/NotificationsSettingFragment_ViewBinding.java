/*
 * Finds two views in an inflated layout and stores them in a NotificationsSettingFragment's
 * fields, then clears those fields on unbind. Calling unbind a second time finds the target null
 * and throws.
 */
package com.fentafen.me.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.me.R;

public class NotificationsSettingFragment_ViewBinding implements Unbinder {
  private NotificationsSettingFragment target;

  @UiThread
  public NotificationsSettingFragment_ViewBinding(NotificationsSettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not of the
    // given class, so the layout and the field types must agree.
    target.settingUiRoot = Utils.findRequiredViewAsType(source, R.id.setting_ui_root, "field 'settingUiRoot'", LinearLayout.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.tips_ly, "field 'mTips'", Tips.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.settingUiRoot = null;
    target.mTips = null;
  }
}

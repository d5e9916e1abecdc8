/*
 * Wires the subclass screen's views into its fields and its clicks into its handler methods, after
 * the parent binding's constructor has bound the inherited fields, and later undoes exactly that.
 * The constructor keeps the target and each clicked view, so unbind can clear the same fields and
 * detach the same listeners before handing off to the parent's unbind.
 */
package com.fentafen.app.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentafen.app.R;

public class UserHomeFragmentV1$UserHomeFragmentV2_ViewBinding extends UserHomeFragmentV1_ViewBinding {
  private UserHomeFragmentV1.UserHomeFragmentV2 target;

  private View ugcGuideTipView;

  private View addFriendView;

  @UiThread
  public UserHomeFragmentV1$UserHomeFragmentV2_ViewBinding(
      final UserHomeFragmentV1.UserHomeFragmentV2 target, View source) {
    super(target, source);

    this.target = target;

    target.mMsgPushNotificationsDialogViewStub = Utils.findRequiredViewAsType(source, R.id.msg_push_notifications_dialog_ly, "field 'mMsgPushNotificationsDialogViewStub'", ViewStub.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_page_ugc_guide_tip_img, "field 'mUgcGuideTipImg' and method 'onClickUgcGuideTip'");
    target.mUgcGuideTipImg = Utils.castView(view, R.id.user_page_ugc_guide_tip_img, "field 'mUgcGuideTipImg'", ImageView.class);
    ugcGuideTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickUgcGuideTip();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_add_user_layout, "method 'onAddFriendIcon'");
    // The add-friend layout is bound only for its click and has no field on the target, so this
    // reference is the only way unbind can reach it again.
    addFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddFriendIcon();
      }
    });
  }

  @Override
  public void unbind() {
    UserHomeFragmentV1.UserHomeFragmentV2 target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMsgPushNotificationsDialogViewStub = null;
    target.mUgcGuideTipImg = null;

    ugcGuideTipView.setOnClickListener(null);
    ugcGuideTipView = null;
    addFriendView.setOnClickListener(null);
    addFriendView = null;

    super.unbind();
  }
}

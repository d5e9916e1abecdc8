/*
 * Binds the views of the user-home layout to a UserHomeFragment's fields and releases them again.
 * The constructor resolves each view by id under the supplied root and writes it straight into a
 * fragment field. unbind clears those fields and its own target reference. Binding must finish
 * before the fragment uses a bound field, and unbinding is allowed once.
 */
package com.fentafen.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.CircleImageView;
import com.fentafen.app.R;

/**
 * Keeps the bound fragment until unbind; null afterwards marks the bindings as cleared.
 */
public class UserHomeFragment_ViewBinding implements Unbinder {
  private UserHomeFragment target;

  /**
   * Each required lookup throws IllegalStateException if its id is missing under source or the
   * view has the wrong class. The quoted description names the field, so a missing or retyped view
   * fails here with the field named.
   */
  public UserHomeFragment_ViewBinding(UserHomeFragment target, View source) {
    this.target = target;

    target.mUserHeadLy = Utils.findRequiredViewAsType(source, R.id.user_head_ly, "field 'mUserHeadLy'", RelativeLayout.class);
    target.mUserIconImg = Utils.findRequiredViewAsType(source, R.id.user_icon_img, "field 'mUserIconImg'", CircleImageView.class);
    target.mUserOseaIdTxt = Utils.findRequiredViewAsType(source, R.id.user_osea_id_txt, "field 'mUserOseaIdTxt'", TextView.class);
    target.mUserSignTxt = Utils.findRequiredViewAsType(source, R.id.user_sign_txt, "field 'mUserSignTxt'", TextView.class);
    target.mUserEditLayout = Utils.findRequiredViewAsType(source, R.id.user_edit_info_ly, "field 'mUserEditLayout'", ViewGroup.class);
    target.mUserEditInfoTxt = Utils.findRequiredViewAsType(source, R.id.user_edit_info_txt, "field 'mUserEditInfoTxt'", TextView.class);
    target.mUserGoldTxt = Utils.findRequiredViewAsType(source, R.id.user_gold_txt, "field 'mUserGoldTxt'", TextView.class);
    target.mUserGoldTxt1 = Utils.findRequiredViewAsType(source, R.id.user_gold_txt1, "field 'mUserGoldTxt1'", TextView.class);
    target.mUserFanStateTxt = Utils.findRequiredViewAsType(source, R.id.user_fan_txt, "field 'mUserFanStateTxt'", TextView.class);
    target.mUserFollowStateTxt = Utils.findRequiredViewAsType(source, R.id.user_follow_txt, "field 'mUserFollowStateTxt'", TextView.class);
    target.mUserFavTxt = Utils.findRequiredViewAsType(source, R.id.user_fav_txt, "field 'mUserFavTxt'", TextView.class);
    // The tv_invite_code view is stored in tvInviteCode. Any rename of the field must also update
    // the description string and the matching line in unbind.
    target.tvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'tvInviteCode'", TextView.class);
    // Taken as a plain View without a type check; mSettingView and mShareView are handled the same
    // way.
    target.mNavLy = Utils.findRequiredView(source, R.id.user_nav_ly, "field 'mNavLy'");
    target.mNavItem1 = Utils.findRequiredViewAsType(source, R.id.nav_item1, "field 'mNavItem1'", TextView.class);
    target.mNavItem2 = Utils.findRequiredViewAsType(source, R.id.nav_item2, "field 'mNavItem2'", TextView.class);
    // The pager under this id must be an androidx ViewPager2, or a subclass of it, or the cast
    // check fails at bind time.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.mNavUi = Utils.findRequiredViewAsType(source, R.id.user_top_nav_ly, "field 'mNavUi'", RelativeLayout.class);
    target.mSettingView = Utils.findRequiredView(source, R.id.user_setting_img, "field 'mSettingView'");
    target.mShareView = Utils.findRequiredView(source, R.id.user_share_txt, "field 'mShareView'");
    target.mNavUserNameTxt = Utils.findRequiredViewAsType(source, R.id.nav_user_name_txt, "field 'mNavUserNameTxt'", TextView.class);
    target.mUserNameTxt = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserNameTxt'", TextView.class);
    target.frameVip = Utils.findRequiredViewAsType(source, R.id.frame_vip, "field 'frameVip'", FrameLayout.class);
    target.ivVipType = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_type, "field 'ivVipType'", ImageView.class);
    target.tvVipHint = Utils.findRequiredViewAsType(source, R.id.tv_user_vip_hint, "field 'tvVipHint'", TextView.class);
    target.mUserPayVipBannerImg = Utils.findRequiredViewAsType(source, R.id.user_pay_vip_banner, "field 'mUserPayVipBannerImg'", ImageView.class);
    target.mUserVipDate = Utils.findRequiredViewAsType(source, R.id.user_vip_date, "field 'mUserVipDate'", TextView.class);
    target.userFanLy = Utils.findRequiredViewAsType(source, R.id.user_fan_ly, "field 'userFanLy'", LinearLayout.class);
    target.userFollowLy = Utils.findRequiredViewAsType(source, R.id.user_follow_ly, "field 'userFollowLy'", LinearLayout.class);
    target.userFavLy = Utils.findRequiredViewAsType(source, R.id.user_fav_ly, "field 'userFavLy'", LinearLayout.class);
    target.userLabelLy = Utils.findRequiredViewAsType(source, R.id.user_label_ly, "field 'userLabelLy'", LinearLayout.class);
    target.userGenderLabelTx = Utils.findRequiredViewAsType(source, R.id.user_gender_label_txt, "field 'userGenderLabelTx'", TextView.class);
    target.userConstellationLabelTx = Utils.findRequiredViewAsType(source, R.id.user_constellation_label_txt, "field 'userConstellationLabelTx'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_user_login, "field 'tvLogin'", TextView.class);
    target.tvBindAccount = Utils.findRequiredViewAsType(source, R.id.tv_bind_account, "field 'tvBindAccount'", TextView.class);
    target.wallet = Utils.findRequiredViewAsType(source, R.id.user_edit_wallet, "field 'wallet'", TextView.class);
    target.myTask = Utils.findRequiredViewAsType(source, R.id.user_eidt_mytask, "field 'myTask'", TextView.class);
    target.ivUserVipType = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_type_1, "field 'ivUserVipType'", ImageView.class);
  }

  /**
   * Clears everything the constructor set. It is valid only once per binding instance, when the
   * fragment's view is being destroyed.
   */
  @Override
  public void unbind() {
    // The target is read and the field cleared before anything is nulled. A repeat call then finds
    // null and throws IllegalStateException rather than touching the fragment again.
    UserHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is set to null so the fragment no longer references the old view tree.
    // Later fragment code must null-check these views.
    target.mUserHeadLy = null;
    target.mUserIconImg = null;
    target.mUserOseaIdTxt = null;
    target.mUserSignTxt = null;
    target.mUserEditLayout = null;
    target.mUserEditInfoTxt = null;
    target.mUserGoldTxt = null;
    target.mUserGoldTxt1 = null;
    target.mUserFanStateTxt = null;
    target.mUserFollowStateTxt = null;
    target.mUserFavTxt = null;
    target.tvInviteCode = null;
    target.mNavLy = null;
    target.mNavItem1 = null;
    target.mNavItem2 = null;
    target.mViewPager = null;
    target.mNavUi = null;
    target.mSettingView = null;
    target.mShareView = null;
    target.mNavUserNameTxt = null;
    target.mUserNameTxt = null;
    target.frameVip = null;
    target.ivVipType = null;
    target.tvVipHint = null;
    target.mUserPayVipBannerImg = null;
    target.mUserVipDate = null;
    target.userFanLy = null;
    target.userFollowLy = null;
    target.userFavLy = null;
    target.userLabelLy = null;
    target.userGenderLabelTx = null;
    target.userConstellationLabelTx = null;
    target.tvLogin = null;
    target.tvBindAccount = null;
    target.wallet = null;
    target.myTask = null;
    target.ivUserVipType = null;
  }
}

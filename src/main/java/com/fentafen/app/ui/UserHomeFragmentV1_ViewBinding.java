/*
 * Wires the views of the user-home layout into the fields of a UserHomeFragmentV1 and later
 * releases them. The constructor finds each view by resource id under the given root and assigns
 * it directly into a fragment field, so those fields cannot be private. unbind clears the same
 * fields and the stored target. The constructor must run before the fragment reads any bound
 * field, and unbind may run once per instance; after it, the fragment's bound view fields are
 * null.
 */
package com.fentafen.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.recyclerview.view.ScrollableLayout;
import com.pelteno.view.view.SwipebleViewPager;
import com.fentafen.app.R;

/**
 * A non-null target means the bindings are live; unbind uses it as its once-only guard.
 */
public class UserHomeFragmentV1_ViewBinding implements Unbinder {
  private UserHomeFragmentV1 target;

  /**
   * source is the root whose subtree is searched. Each required lookup throws
   * IllegalStateException if its id is absent there or the found view is not of the requested
   * class. The quoted description names the field in that message, so a layout edit that drops or
   * retypes one of these views fails at bind time, not later as a null or a ClassCastException.
   */
  public UserHomeFragmentV1_ViewBinding(UserHomeFragmentV1 target, View source) {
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
    // The view with id tv_invite_code lands in mUserInviteCodeTxt. Errors report the field name
    // from the description string, not the id, so search by field when one fails.
    target.mUserInviteCodeTxt = Utils.findRequiredViewAsType(source, R.id.tv_invite_code, "field 'mUserInviteCodeTxt'", TextView.class);
    // Fetched as a plain View with no cast, so any widget type under user_nav_ly passes;
    // mSettingView and mShareView below work the same way.
    target.mNavLy = Utils.findRequiredView(source, R.id.user_nav_ly, "field 'mNavLy'");
    target.mNavItem1 = Utils.findRequiredViewAsType(source, R.id.nav_item1, "field 'mNavItem1'", TextView.class);
    target.mNavItem2 = Utils.findRequiredViewAsType(source, R.id.nav_item2, "field 'mNavItem2'", TextView.class);
    target.mTitleBackImg = Utils.findRequiredViewAsType(source, R.id.title_back_img, "field 'mTitleBackImg'", ImageView.class);
    // Any view under this id that is not a SwipebleViewPager, or a subclass of it, fails the type
    // check here, including a stock ViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", SwipebleViewPager.class);
    target.mNavUi = Utils.findRequiredViewAsType(source, R.id.user_top_nav_ly, "field 'mNavUi'", RelativeLayout.class);
    target.mSettingView = Utils.findRequiredView(source, R.id.user_setting_img, "field 'mSettingView'");
    target.mShareView = Utils.findRequiredView(source, R.id.user_share_txt, "field 'mShareView'");
    target.mAddFriend = Utils.findRequiredViewAsType(source, R.id.mine_add_user_layout, "field 'mAddFriend'", RelativeLayout.class);
    // The scroll container must be a ScrollableLayout. Changing its type in the layout needs the
    // class argument and the field type changed together.
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'mScrollableLayout'", ScrollableLayout.class);
    target.mNavUserNameTxt = Utils.findRequiredViewAsType(source, R.id.nav_user_name_txt, "field 'mNavUserNameTxt'", TextView.class);
    target.mUserNameTxt = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserNameTxt'", TextView.class);
    target.frameVip = Utils.findRequiredViewAsType(source, R.id.frame_vip, "field 'frameVip'", FrameLayout.class);
    target.ivVipType = Utils.findRequiredViewAsType(source, R.id.iv_user_vip_type, "field 'ivVipType'", ImageView.class);
    target.tvVipHint = Utils.findRequiredViewAsType(source, R.id.tv_user_vip_hint, "field 'tvVipHint'", TextView.class);
    target.mUserPayVipBannerImg = Utils.findRequiredViewAsType(source, R.id.user_pay_vip_banner, "field 'mUserPayVipBannerImg'", ImageView.class);
    target.mUserVipDate = Utils.findRequiredViewAsType(source, R.id.user_vip_date, "field 'mUserVipDate'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", ImageView.class);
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
    // Both player containers are checked as FrameLayout, so any FrameLayout subclass in the layout
    // also binds.
    target.mOuterPlaySquare = Utils.findRequiredViewAsType(source, R.id.player_module_square_play_framelayout, "field 'mOuterPlaySquare'", FrameLayout.class);
    target.mCommentSquare = Utils.findRequiredViewAsType(source, R.id.player_module_square_comment_framelayout, "field 'mCommentSquare'", FrameLayout.class);
  }

  /**
   * Detaches every view reference this binding installed. Call it once, when the fragment's view
   * is torn down and no bound field will be read again.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the fields are nulled. A second
    // call therefore sees null and throws IllegalStateException instead of quietly repeating the
    // work, and this object drops its hold on the fragment.
    UserHomeFragmentV1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the fragment keeps no reference to the old view tree. Fragment
    // code that runs after unbind must expect these fields to be null.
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
    target.mUserInviteCodeTxt = null;
    target.mNavLy = null;
    target.mNavItem1 = null;
    target.mNavItem2 = null;
    target.mTitleBackImg = null;
    target.mViewPager = null;
    target.mNavUi = null;
    target.mSettingView = null;
    target.mShareView = null;
    target.mAddFriend = null;
    target.mScrollableLayout = null;
    target.mNavUserNameTxt = null;
    target.mUserNameTxt = null;
    target.frameVip = null;
    target.ivVipType = null;
    target.tvVipHint = null;
    target.mUserPayVipBannerImg = null;
    target.mUserVipDate = null;
    target.backBtn = null;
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
    target.mOuterPlaySquare = null;
    target.mCommentSquare = null;
  }
}

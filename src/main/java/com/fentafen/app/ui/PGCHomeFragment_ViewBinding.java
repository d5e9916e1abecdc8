/*
 * Binds the views of a PGCHomeFragment layout to the fragment's fields and wires four click
 * handlers, in the form ButterKnife's Unbinder expects. The constructor looks up each view by id
 * in the given source view, casts it to the field's type and stores it on the target. For each of
 * the four clickable views it also keeps the view in a field of this class, so that unbind can
 * later detach the listener. unbind may run only once after construction: it clears every target
 * field and listener, and a second call throws.
 */
package com.fentafen.app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.recyclerview.view.ScrollableLayout;
import com.pelteno.view.view.SwipebleViewPager;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.ui.Tips;

public class PGCHomeFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  private PGCHomeFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the three fields below do the
   * same for their views.
   */
  private View editInfoLyClickView;

  private View shareClickView;

  private View topFollowClickView;

  private View backClickView;

  public PGCHomeFragment_ViewBinding(final PGCHomeFragment target, View source) {
    this.target = target;

    // Reused for each view that is both stored in a field and given a click listener; the quoted
    // description is what ButterKnife puts into its error if the id is absent from the layout.
    View view;
    // findRequiredView throws instead of returning null when the id is missing, so a layout
    // lacking any of these ids makes construction fail.
    view = Utils.findRequiredView(source, R.id.top_follow_state_tip, "field 'topFollow' and method 'onClickFollowBtn2'");
    target.topFollow = Utils.castView(view, R.id.top_follow_state_tip, "field 'topFollow'", TextView.class);
    topFollowClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap calls
    // onClickFollowBtn2 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollowBtn2();
      }
    });
    // Views that need no click handling are found and cast in one call; a view of the wrong class
    // fails here with an error naming the field.
    target.mUserEditInfoTxt = Utils.findRequiredViewAsType(source, R.id.user_edit_info_label_txt, "field 'mUserEditInfoTxt'", TextView.class);
    target.mTips = Utils.findRequiredViewAsType(source, R.id.user_home_tip, "field 'mTips'", Tips.class);
    target.mUserIconImg = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIconImg'", CircleImageView.class);
    target.mUserOseaIdTxt = Utils.findRequiredViewAsType(source, R.id.user_osea_id_txt, "field 'mUserOseaIdTxt'", TextView.class);
    target.mUserFavTxt = Utils.findRequiredViewAsType(source, R.id.user_fav_state_tip, "field 'mUserFavTxt'", TextView.class);
    target.mUserSignTxt = Utils.findRequiredViewAsType(source, R.id.user_sign_txt, "field 'mUserSignTxt'", TextView.class);
    target.mFollowStateTxt = Utils.findRequiredViewAsType(source, R.id.user_follow_state_tip, "field 'mFollowStateTxt'", TextView.class);
    target.mFollowerStateTxt = Utils.findRequiredViewAsType(source, R.id.user_follower_state_tip, "field 'mFollowerStateTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_edit_info_ly, "field 'mUserEditInfoLy' and method 'onClickFollowBtn'");
    target.mUserEditInfoLy = Utils.castView(view, R.id.user_edit_info_ly, "field 'mUserEditInfoLy'", ViewGroup.class);
    editInfoLyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFollowBtn();
      }
    });
    target.mUserHeadLy = Utils.findRequiredViewAsType(source, R.id.user_head_ly, "field 'mUserHeadLy'", RelativeLayout.class);
    target.mNavUserNameTxt = Utils.findRequiredViewAsType(source, R.id.nav_user_name_txt, "field 'mNavUserNameTxt'", TextView.class);
    target.mNavItem1 = Utils.findRequiredViewAsType(source, R.id.nav_btn_1_home, "field 'mNavItem1'", TextView.class);
    target.mNavItem2 = Utils.findRequiredViewAsType(source, R.id.nav_btn_2_home, "field 'mNavItem2'", TextView.class);
    target.userLabelLy = Utils.findRequiredViewAsType(source, R.id.user_label_ly, "field 'userLabelLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.nav_back_ly, "field 'backBtn' and method 'onClicBack'");
    // Stored as a plain View, so no cast is made and any view type at nav_back_ly is accepted.
    target.backBtn = view;
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.nav_share_txt, "field 'mShareTxt' and method 'onClickShareBtn'");
    target.mShareTxt = Utils.castView(view, R.id.nav_share_txt, "field 'mShareTxt'", TextView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareBtn();
      }
    });
    target.mNavLy = Utils.findRequiredViewAsType(source, R.id.nav_ly, "field 'mNavLy'", LinearLayout.class);
    target.mNavUi = Utils.findRequiredViewAsType(source, R.id.more_info_nav, "field 'mNavUi'", RelativeLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", SwipebleViewPager.class);
    target.mScrollableLayout = Utils.findRequiredViewAsType(source, R.id.scroll_ly, "field 'mScrollableLayout'", ScrollableLayout.class);
    target.userGenderLabelTx = Utils.findRequiredViewAsType(source, R.id.user_gender_label_tx, "field 'userGenderLabelTx'", TextView.class);
    target.userConstellationLabelTx = Utils.findRequiredViewAsType(source, R.id.user_constellation_label_tx, "field 'userConstellationLabelTx'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the clearing below can still reach the
    // fragment.
    PGCHomeFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topFollow = null;
    target.mUserEditInfoTxt = null;
    target.mTips = null;
    target.mUserIconImg = null;
    target.mUserOseaIdTxt = null;
    target.mUserFavTxt = null;
    target.mUserSignTxt = null;
    target.mFollowStateTxt = null;
    target.mFollowerStateTxt = null;
    target.mUserEditInfoLy = null;
    target.mUserHeadLy = null;
    target.mNavUserNameTxt = null;
    target.mNavItem1 = null;
    target.mNavItem2 = null;
    target.userLabelLy = null;
    target.backBtn = null;
    target.mShareTxt = null;
    target.mNavLy = null;
    target.mNavUi = null;
    target.mViewPager = null;
    target.mScrollableLayout = null;
    target.userGenderLabelTx = null;
    target.userConstellationLabelTx = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping the fragment reachable after unbind.
    editInfoLyClickView.setOnClickListener(null);
    editInfoLyClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    topFollowClickView.setOnClickListener(null);
    topFollowClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

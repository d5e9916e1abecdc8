/*
 * Connects TopicHomeFragment's view fields to the views in its inflated layout and later releases
 * them. The constructor looks up every field by resource ID in the given root view. unbind sets
 * each of those same fields back to null, so the two lists must stay in step whenever a field is
 * added or removed.
 */
package com.fentafen.player.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.recyclerview.view.ScrollableLayout;
import com.pelteno.view.view.BlurredView;
import com.pelteno.view.view.SwipebleViewPager;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.player.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TopicHomeFragment_ViewBinding implements Unbinder {
  private TopicHomeFragment target;

  public TopicHomeFragment_ViewBinding(TopicHomeFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the ID is missing from the layout or
    // the view has a different type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.describeTx = Utils.findRequiredViewAsType(source, R.id.describe_tx, "field 'describeTx'", TextView.class);
    target.showData1 = Utils.findRequiredViewAsType(source, R.id.show_data_1, "field 'showData1'", TextView.class);
    target.showData2 = Utils.findRequiredViewAsType(source, R.id.show_data_2, "field 'showData2'", TextView.class);
    target.showData3 = Utils.findRequiredViewAsType(source, R.id.show_data_3, "field 'showData3'", TextView.class);
    target.teamNumberLy = Utils.findRequiredViewAsType(source, R.id.team_number_ly, "field 'teamNumberLy'", LinearLayout.class);
    target.userHeadLy = Utils.findRequiredViewAsType(source, R.id.user_head_ly, "field 'userHeadLy'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SwipebleViewPager.class);
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'scrollLayout'", ScrollableLayout.class);
    target.tipsLy = Utils.findRequiredViewAsType(source, R.id.tips_ly, "field 'tipsLy'", Tips.class);
    target.titleBackImg = Utils.findRequiredViewAsType(source, R.id.title_back_img, "field 'titleBackImg'", ImageView.class);
    target.navUserNameTxt = Utils.findRequiredViewAsType(source, R.id.nav_user_name_txt, "field 'navUserNameTxt'", TextView.class);
    target.userTopNavLy = Utils.findRequiredViewAsType(source, R.id.user_top_nav_ly, "field 'userTopNavLy'", RelativeLayout.class);
    // Several fields are named differently from their IDs, such as headInfoLoading from
    // head_load_tip and magicIndicator from top_nav_scroll_ly, so match layout and field by ID.
    target.headInfoLoading = Utils.findRequiredViewAsType(source, R.id.head_load_tip, "field 'headInfoLoading'", ProgressBar.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.top_nav_scroll_ly, "field 'magicIndicator'", MagicIndicator.class);
    target.followBtn = Utils.findRequiredViewAsType(source, R.id.add_follow_tx, "field 'followBtn'", TextView.class);
    target.followBtnNav = Utils.findRequiredViewAsType(source, R.id.add_follow_tx_nav, "field 'followBtnNav'", TextView.class);
    target.mBlurredBg = Utils.findRequiredViewAsType(source, R.id.blurred_bg, "field 'mBlurredBg'", BlurredView.class);
    // shareView and bottomGap are taken as plain View, with no type check.
    target.shareView = Utils.findRequiredView(source, R.id.share, "field 'shareView'");
    target.bottomGap = Utils.findRequiredView(source, R.id.bottom_gap, "field 'bottomGap'");
    target.topInfoGroupLy = Utils.findRequiredViewAsType(source, R.id.top_info_group_ly, "field 'topInfoGroupLy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TopicHomeFragment target = this.target;
    // Unbinding twice fails, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to the layout's views after unbind.
    target.title = null;
    target.describeTx = null;
    target.showData1 = null;
    target.showData2 = null;
    target.showData3 = null;
    target.teamNumberLy = null;
    target.userHeadLy = null;
    target.viewPager = null;
    target.scrollLayout = null;
    target.tipsLy = null;
    target.titleBackImg = null;
    target.navUserNameTxt = null;
    target.userTopNavLy = null;
    target.headInfoLoading = null;
    target.magicIndicator = null;
    target.followBtn = null;
    target.followBtnNav = null;
    target.mBlurredBg = null;
    target.shareView = null;
    target.bottomGap = null;
    target.topInfoGroupLy = null;
  }
}

/*
 * Connects the header view's fields to the views found inside a source view and later releases
 * them. The one-argument constructor uses the target itself as the source. The two-argument
 * constructor looks up each id with findRequiredView or findRequiredViewAsType; these fail when a
 * view is missing or has the wrong type. unbind clears the stored target first and then nulls
 * every field it set, so calling it a second time throws IllegalStateException.
 */
package com.fentafen.player.v1.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelteno.view.CircleImageView;
import com.fentafen.player.R;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;

public class OseaUIPlayerDetailsHeaderView_ViewBinding implements Unbinder {
  /**
   * Set for the whole life of the binding; null means unbind has already run.
   */
  private OseaUIPlayerDetailsHeaderView target;

  public OseaUIPlayerDetailsHeaderView_ViewBinding(OseaUIPlayerDetailsHeaderView target) {
    // Used when the view binds itself: the view is both the object whose fields are filled and the
    // root searched for ids.
    this(target, target);
  }

  public OseaUIPlayerDetailsHeaderView_ViewBinding(OseaUIPlayerDetailsHeaderView target,
      View source) {
    this.target = target;

    // The quoted field name only labels the error raised when the id is missing or has the wrong
    // type.
    target.movieInfoExpandImg = Utils.findRequiredViewAsType(source, R.id.movie_info_expand_img, "field 'movieInfoExpandImg'", ImageView.class);
    target.movieNameTx = Utils.findRequiredViewAsType(source, R.id.movie_name_tx, "field 'movieNameTx'", TextView.class);
    target.movieDescribeTx = Utils.findRequiredViewAsType(source, R.id.movie_describe_tx, "field 'movieDescribeTx'", TextView.class);
    target.titleArea = Utils.findRequiredViewAsType(source, R.id.title_area, "field 'titleArea'", RelativeLayout.class);
    target.friendUserInfoPortraitImg = Utils.findRequiredViewAsType(source, R.id.friend_user_info_portrait_img, "field 'friendUserInfoPortraitImg'", CircleImageView.class);
    target.friendSubscribeRightTx = Utils.findRequiredViewAsType(source, R.id.friend_subscribe_right_tx, "field 'friendSubscribeRightTx'", TextView.class);
    target.friendUserNameTx = Utils.findRequiredViewAsType(source, R.id.friend_user_name_tx, "field 'friendUserNameTx'", TextView.class);
    target.friendShowTime = Utils.findRequiredViewAsType(source, R.id.friend_show_time, "field 'friendShowTime'", TextView.class);
    target.friendSubscribeDot = Utils.findRequiredViewAsType(source, R.id.friend_subscribe_dot, "field 'friendSubscribeDot'", TextView.class);
    target.friendSubscribeTx = Utils.findRequiredViewAsType(source, R.id.friend_subscribe_tx, "field 'friendSubscribeTx'", TextView.class);
    target.friendSubscribeLayout = Utils.findRequiredViewAsType(source, R.id.friend_subscribe_layout, "field 'friendSubscribeLayout'", LinearLayout.class);
    target.friendUserInfoPortraitImgContainer = Utils.findRequiredViewAsType(source, R.id.friend_user_info_portrait_img_container, "field 'friendUserInfoPortraitImgContainer'", RelativeLayout.class);
    target.friendDislikeImg = Utils.findRequiredViewAsType(source, R.id.friend_dislike_img, "field 'friendDislikeImg'", ImageView.class);
    // The untyped lookup is used for fields declared as plain View.
    target.friendDislikeImgBtn = Utils.findRequiredView(source, R.id.friend_dislike_img_btn, "field 'friendDislikeImgBtn'");
    target.friendUserInfoArea = Utils.findRequiredViewAsType(source, R.id.news_details_user_info_ly, "field 'friendUserInfoArea'", SubscribeFriendCombinationView.class);
    target.newsDetailsLineView = Utils.findRequiredView(source, R.id.news_details_line_view, "field 'newsDetailsLineView'");
  }

  @Override
  public void unbind() {
    OseaUIPlayerDetailsHeaderView target = this.target;
    // Reading the field into a local first lets the check and the clearing work on one reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    // After this, header methods that use these fields without a check, such as hideLine, would
    // hit null; followUser checks friendUserInfoArea first.
    target.movieInfoExpandImg = null;
    target.movieNameTx = null;
    target.movieDescribeTx = null;
    target.titleArea = null;
    target.friendUserInfoPortraitImg = null;
    target.friendSubscribeRightTx = null;
    target.friendUserNameTx = null;
    target.friendShowTime = null;
    target.friendSubscribeDot = null;
    target.friendSubscribeTx = null;
    target.friendSubscribeLayout = null;
    target.friendUserInfoPortraitImgContainer = null;
    target.friendDislikeImg = null;
    target.friendDislikeImgBtn = null;
    target.friendUserInfoArea = null;
    target.newsDetailsLineView = null;
  }
}

/*
 * Shows the author row of a video card: avatar, name, follow buttons and a dislike or delete icon,
 * and turns taps on them into actions for the caller. Views are looked up once after inflation,
 * then bindFriendUserInfo fills them from a video item and a listener. A source code kept in
 * fromSource picks which follow button, which icon and which margins appear; it is taken from the
 * first bound video unless set from outside. The dislike tap opens a dialog whose callbacks come
 * back into this view, which reports the choice and closes the dialog.
 */
package com.fentafen.player.friends.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.utils.OperateAction;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.view.FullSquareVideoDislikeDialog;
import com.fentafen.utils.utils.StringUtils;

public class SubscribeFriendCombinationView extends RelativeLayout implements
        OnClickListener, FullSquareVideoDislikeDialog.OnDislikeChoiceClickListener {
    protected RelativeLayout mUserInfoLayout;
    protected ImageView mDislikeImg;
    private TextView mUserFollowTx;// 关注按钮(底部)(文字)
    private TextView mUserFollowTxtV2;// 关注按钮(右边)(文字)
    private LinearLayout mUserFollowLayout; // 关注按钮(底部)
    protected TextView mTime;// 视频发表的时间
    /**
     * Receives every action from onClick and unFollowed; set by bindFriendUserInfo, so taps before
     * the first bind have no listener.
     */
    private FriendViewClickListener onClickListener;
    private ImageView mUserInfoImg; // 视频制作人头像
    protected TextView mUserInfoNameTx; // 视频制作人名称
    private OseaVideoItem oseaVideoItem;
    private FullSquareVideoDislikeDialog dislikeDialog;
    private View mDislikeClickRegion;
    /**
     * -1 means not yet known, so the next bind takes the source from the video's current page.
     */
    private int fromSource = -1;

    public SubscribeFriendCombinationView(Context context) {
        super(context);
    }

    public SubscribeFriendCombinationView(Context context,
                                          AttributeSet attrs) {
        super(context, attrs);
    }

    public SubscribeFriendCombinationView(Context context,
                                          AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Child views exist only once inflation is done, so lookups cannot run in the
        // constructors.
        initUI();
    }


    /**
     * Every id looked up here must exist in the inflated layout, because mTime, the portrait, the
     * name and the right follow button are used without a null check. The bottom button and the
     * dislike region go through setClickEvent, which skips a missing view.
     */
    public void initUI() {
        mDislikeImg = (ImageView) findViewById(R.id.friend_dislike_img);
        // The dislike click goes to this larger region, not to the icon, so the tap target is
        // bigger than the image.
        mDislikeClickRegion = findViewById(R.id.friend_dislike_img_btn);// 增加点击区域
        setClickEvent(mDislikeClickRegion);

        mUserInfoLayout = (RelativeLayout) findViewById(R.id.friend_user_info_area);
        mUserFollowTx = (TextView) findViewById(R.id.friend_subscribe_tx);
        setClickEvent(mUserFollowTx);
        mUserFollowTxtV2 = (TextView) findViewById(R.id.friend_subscribe_right_tx);
        mUserFollowLayout = (LinearLayout) findViewById(R.id.friend_subscribe_layout);

        mTime = (TextView) findViewById(R.id.friend_show_time);
        mTime.setVisibility(View.GONE);
        mUserInfoImg = (ImageView) findViewById(R.id.friend_user_info_portrait_img);
        mUserInfoNameTx = (TextView) findViewById(R.id.friend_user_name_tx);
        mUserInfoImg.setOnClickListener(this);
        mUserInfoNameTx.setOnClickListener(this);
        mUserFollowTxtV2.setOnClickListener(this);
    }

    /**
     * The flag is not read; the only effect is routing the view's clicks to onClick when the id is
     * found.
     */
    protected void setClickEvent(final int viewId, boolean isStatisticable) {
        View targetView = findViewById(viewId);
        if (targetView != null) {
            targetView.setOnClickListener(this);
        }
    }

    protected void setClickEvent(View targetView) {
        if (targetView != null) {
            targetView.setOnClickListener(this);
        }
    }

    public void showOrHide(boolean show) {
        if (show) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }


    /**
     * 用户信息
     */
    public void bindFriendUserInfo(OseaVideoItem video, FriendViewClickListener clickListener) {
        // The video and listener are stored before the null check, so binding null clears the
        // video the click and dialog handlers use.
        oseaVideoItem = video;
        this.onClickListener = clickListener;
        if (video == null) {
            return;
        }
        // Only the first bound video sets the source; later binds keep it until setUiFromSource
        // changes it.
        if (fromSource == -1) {
            fromSource = video.getCurrentPage();
        }
        // The right button's visibility set here is set again in the follow-button block below,
        // and the icon set here is chosen again just after.
        if (shouldHideDetailFollowBtn(video)) {
            mUserFollowTxtV2.setVisibility(View.GONE);
        } else {
            mDislikeImg.setImageResource(R.mipmap.osp_friends_player_feed_dislike);
            mUserFollowTxtV2.setVisibility(View.VISIBLE);
        }

        // Sources 10 and 11 get the delete icon; every other source gets the dislike icon.
        if (fromSource == 11
                || fromSource == 10) {
            mDislikeImg.setImageResource(R.mipmap.osea_delete_icon);
        } else {
            mDislikeImg.setImageResource(R.mipmap.osp_friends_player_feed_dislike);
        }
        UserBasic creator = video.getUserBasic();
        OseaMediaRelation relation = video.getRelation();
        boolean hasFollow = false;
        if (relation != null) {
            hasFollow = video.getRelation().isFollow();
        }
        // Only buttons visible at this moment are updated, so this uses the visibility left from
        // the last bind or the inflated layout.
        followUser(hasFollow);
        UserBasic detailUser = video.getUserBasic();
        if (detailUser != null) {
            if (mUserInfoNameTx != null) {
                mUserInfoNameTx.setMaxWidth(OseaFriendsUtils.getFriendUserNameWidth());
                mUserInfoNameTx.setText(detailUser.getUserName());
            }
        } else {
            if (mUserInfoNameTx != null) {
                mUserInfoNameTx.setMaxWidth(OseaFriendsUtils.getFriendUserNameWidth());
                mUserInfoNameTx.setText("");
            }
        }
        // With no icon URL no image is loaded, so the portrait keeps whatever it showed before;
        // resetDefault restores the default image.
        if (detailUser != null && detailUser.getUserIcon() != null) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUserInfoImg, oseaVideoItem.getUserBasic().getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        }

        if (mDislikeImg != null) {
            if (mDislikeClickRegion != null) {
                // The click region uses the video's own page, while the icon below uses
                // fromSource; onClick acts only when the icon is visible, so both must pass.
                mDislikeClickRegion.setVisibility(isDislikeNeedShow(this.oseaVideoItem.getCurrentPage()) ? View.VISIBLE : View.GONE);
            }
            mDislikeImg.setVisibility(isDislikeNeedShow(this.fromSource) ? View.VISIBLE : View.GONE);
        }
        boolean noFollowBtn = shouldHideUserFollow(detailUser);
        // Both buttons are hidden when the author is the logged-in user or the source is 19 or 9.
        if (noFollowBtn) {// 不需要关注按钮
            mUserFollowLayout.setVisibility(View.GONE);
            mUserFollowTxtV2.setVisibility(View.GONE);
        } else {
            boolean hideFollow = false;
            // Another user's card from source 40, 41 or 29 shows only the right button; every
            // other case shows only the bottom one.
            if (!OseaFriendsUtils.isOwnCard(oseaVideoItem) &&
                    (fromSource == 40 ||
                    fromSource == 41 ||
                    fromSource == 29)) {
                hideFollow = true;
            }
            mUserFollowLayout.setVisibility(hideFollow ? View.GONE : View.VISIBLE);
            mUserFollowTxtV2.setVisibility(hideFollow ? View.VISIBLE : View.GONE);
            MarginLayoutParams userInfoLp = (MarginLayoutParams) mUserInfoImg.getLayoutParams();
            int tap;
            // Source 40, not own card: right button and a 5dp avatar margin. Source 29: right
            // button but 15dp. Bottom button shown: 15dp.
            if (fromSource == 29 || !hideFollow) {
                tap = (int) getContext().getResources().getDimension(R.dimen.dp_15);
            } else {
                tap = (int) getContext().getResources().getDimension(R.dimen.dp_5);
            }
            userInfoLp.leftMargin = tap;
            if (hideFollow) {
                mUserInfoNameTx.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }

    }

    private boolean shouldHideUserFollow(UserBasic detailUser) {
        // A null user id passes through maskNull before being compared with the logged-in user's
        // id.
        return (detailUser != null && StringUtils.maskNull(detailUser.getUserId()).equals(PvUserInfo.getInstance().getUserId()))
                || fromSource == 19
                || fromSource == 9;
    }


    private boolean fromMineTab(OseaVideoItem video) {
        return OseaFriendsUtils.fromMineTab(video.getCurrentPage());
    }

    // 视频作者为自己或来自特定页面时隐藏右侧关注按钮
    private boolean shouldHideDetailFollowBtn(OseaVideoItem video) {
        return OseaFriendsUtils.isOwnCard(video) ||
                fromSource == 22 ||
                fromSource == 11 ||
                fromSource == 19 ||
                fromSource == 19;
    }


    /**
     * Source 18 shows the control only on another user's card; source 11 always does; source 10
     * only when the video's basic info is marked limited. The checks read the bound video field,
     * whatever source is passed.
     */
    private boolean isDislikeNeedShow(int fromSource) {
        if (!OseaFriendsUtils.isOwnCard(oseaVideoItem) && fromSource == 18) {
            return true;
        } else if (fromSource == 11) {
            return true;
        } else if (fromSource == 10) {
            if (oseaVideoItem != null && oseaVideoItem.getBasic() != null && oseaVideoItem.getBasic().isLimited()) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public void followUser(boolean hasFollow) {
        // A button that is hidden keeps its old text and selected state.
        if (mUserFollowTx != null && mUserFollowTx.getVisibility() == View.VISIBLE) {
            mUserFollowTx.setSelected(hasFollow);
            mUserFollowTx.setText(getContext().getString(hasFollow ? R.string.pv_index_followed : R.string.main_tab_follow));
        }

        if (mUserFollowTxtV2 != null && mUserFollowTxtV2.getVisibility() == View.VISIBLE) {
            mUserFollowTxtV2.setSelected(hasFollow);
            mUserFollowTxtV2.setText(getContext().getString(hasFollow ? R.string.pv_index_followed : R.string.main_tab_follow));
        }
    }

    //////////////////////**********************   交互操作  start **********************************/////////////////////
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.friend_subscribe_tx) {
            // Both follow buttons send the same subscribe action; the caller decides what follow
            // or unfollow means.
            onClickListener.onClickType(FriendViewClickListener.ACTION_EXECUTE_SUBSCRIBE);
        } else if (view.getId() == R.id.friend_subscribe_right_tx) {
            onClickListener.onClickType(FriendViewClickListener.ACTION_EXECUTE_SUBSCRIBE);
        } else if (view.getId() == R.id.friend_dislike_img_btn) {// 用户点击"不喜欢"
            if (mDislikeImg.getVisibility() == View.VISIBLE) {
                // From the mine tab the tap asks the caller to delete; elsewhere it opens the
                // dislike dialog.
                if (fromMineTab(oseaVideoItem)) {
                    onClickListener.onClickType(FriendViewClickListener.ACTION_DELETE);
                } else {
                    showDislikeDialog();
                }
            }
        } else if (view.getId() == R.id.friend_user_info_portrait_img
                || view.getId() == R.id.friend_user_name_tx) {
            AnimationHelper.responseBtnAnimation(mUserInfoImg);
            onClickListener.onClickType(FriendViewClickListener.ACTION_JUMP_USER_HOME);
        }
    }

    /**
     * 显示 dislike弹窗
     */
    private void showDislikeDialog() {
        if (oseaVideoItem == null) {
            return;
        }
        // A missing relation counts as not followed.
        boolean hasFollow = oseaVideoItem.getRelation() != null && oseaVideoItem.getRelation().isFollow();
        OseaVideoItem bean = oseaVideoItem;
        // The dialog is reused only while it is showing, and then only its follow state is
        // refreshed. Otherwise a new one is built for the current video.
        if (dislikeDialog == null || !dislikeDialog.isShowing()) {
            // The cast needs this view to sit in an Activity context, or a ClassCastException is
            // thrown.
            dislikeDialog = new FullSquareVideoDislikeDialog((Activity) getContext(), bean.getVideoId(), bean.getContentId(), bean.getUserId(), hasFollow, this);
        } else {
            dislikeDialog.updateFollowBtn(hasFollow);
        }
        dislikeDialog.show();
        // The menu statistic is sent on each open, whether the dialog was built new or refreshed.
        Statistics.sendClickMenuStatistic(bean.getVideoId());
    }

    /**
     * 取消 dislike弹窗
     */
    private void dismissDislikeDialog() {
        if (dislikeDialog != null && dislikeDialog.isShowing()) {
            dislikeDialog.dismiss();
            // Dropping the reference makes the next showDislikeDialog build a new dialog for the
            // video bound then.
            dislikeDialog = null;
        }
    }

    @Override
    public void dislikeReasonId(String id) {
        if (oseaVideoItem != null) {
            // The request carries this view's source and the chosen reason id; with no bound video
            // nothing is sent and the dialog stays open.
            PlayerModuleCooperation.getInstance().haveNoInterestInVideo((Activity) getContext(), oseaVideoItem.getVideoId(), oseaVideoItem.getContentId(), fromSource, id);
            Statistics.sendVideoDislikeStatistic(oseaVideoItem.getVideoId(), id);
            dismissDislikeDialog();
        }
    }

    @Override
    public void reportTheVideo(String text, String title) {
        // Report runs and the dialog closes even when no text was given; only the statistic needs
        // text.
        OperateAction.reportAction(getContext(), oseaVideoItem);
        dismissDislikeDialog();
        if (text != null) {
            Statistics.sendVideoReportStatistic(text);
        }
    }

    @Override
    public void unFollowed(String userid) {
        // The user id from the dialog is not used; the caller gets a plain cancel-follow action
        // for the bound card.
        onClickListener.onClickType(FriendViewClickListener.ACTION_CANCEL_FOLLOW);
    }

    ////////////////////////////**********************************  交互操作 end ******************************************/////////////

    public void hideTimeView() {
        if (mTime != null) {
            mTime.setVisibility(View.GONE);
        }

    }

    public void resetDefault() {
        mUserInfoImg.setImageResource(R.mipmap.user_icon_default);
    }

    public void updateUser(OseaVideoItem detail) {
        // The item and its user info must not be null; unlike the bind path there is no check.
        ImageDisplayProxy.getInstance().loadImage(getContext(), mUserInfoImg, detail.getUserBasic().getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        mUserInfoNameTx.setText(detail.getUserBasic().getUserName());
    }

    public void setUpMenu(OseaVideoItem oseaVideoItem) {
        if (mDislikeImg != null) {
            // The page comes from the item passed in, but the own-card and limited checks read the
            // item stored by the last bind.
            mDislikeImg.setVisibility(isDislikeNeedShow(oseaVideoItem.getCurrentPage()) ? View.VISIBLE : View.GONE);
        }
    }

    public int getUiFromSource() {
        return fromSource;
    }

    public void setUiFromSource(int fromSource) {
        // Set before the first bind, this value stops the bind from taking the video's page.
        this.fromSource = fromSource;
    }
}

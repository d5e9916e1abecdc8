/*
 * Connects a player card's shared views (user name, topic area, labels, delete, dislike and play
 * buttons, operation bar) to click handling, and turns those clicks into numbered card events sent
 * through the bound ICardItemViewForPlayer. The constructor stores the data item and card view and
 * then looks up every view through that card view. bindData swaps in new data and drops the cached
 * dislike dialog when the media object changes. Follow, like and comment-count state is changed
 * directly on the bound OseaVideoItem before the matching event goes out. Liking first asks for
 * login, and most actions also send a statistic.
 */
package com.fentafen.player.playercard;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.pelteno.view.view.LabelsView;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteClickEvent;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.player.R;
import com.fentafen.player.friends.view.FriendCardOperationView;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.friends.view.TopicCombinationView;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.news.utils.NewsUtils;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.utils.OperateAction;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.FullSquareVideoDislikeDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 *
 *用于复用UI与业务
 */
public class CommonCardBusnessHelper implements FriendViewClickListener, FullSquareVideoDislikeDialog.OnDislikeChoiceClickListener, View.OnClickListener {

    /**
     * Sentinel id: findViewById returns null for it without asking the card view.
     */
    public static final int NO_ID = -1;
    public TextView mUserNameTx;
    public TextView mDeleteTipTx;
    public ImageView mDeleteImg;
    public TextView tvVip;

    public LabelsView mLabelsView;
    public TextView mAddTimeTx;
    public FriendCardOperationView mOpView;
    private FullSquareVideoDislikeDialog dislikeDialog;
    private OseaVideoItem oseaMediaItem;
    private CardDataItemForPlayer cardDataItemForPlayer;
    private ICardItemViewForPlayer cardItemViewForPlayer;
    public View dislikeImg;
    public Space topSpace,bottomSpace;
    public TopicCombinationView mTopicCombinationView;
    public View timeSquareContainer;
    public SubscribeFriendCombinationView sbCombinationView;//用户信息区
    public ImageView playActionImg;


    /**
     * initUi must run after cardItemViewForPlayer is assigned, because every lookup goes through
     * it; with a null card view all views stay null. The constructor does not set oseaMediaItem,
     * so the paths that read it do nothing until bindData has supplied a non-null item.
     */
    public CommonCardBusnessHelper(CardDataItemForPlayer cardDataItemForPlayer, ICardItemViewForPlayer cardItemViewForPlayer) {
        this.cardDataItemForPlayer = cardDataItemForPlayer;
        this.cardItemViewForPlayer = cardItemViewForPlayer;
        initUi();
    }

    /**
     * The media objects are compared by reference, so a different item forces the dislike dialog
     * to be rebuilt with the new ids. A null data item still replaces the field, but the previous
     * oseaMediaItem and dialog are kept. Returns this so calls can be chained.
     */
    public CommonCardBusnessHelper bindData(CardDataItemForPlayer cardDataItemForPlayer, ICardItemViewForPlayer cardItemViewForPlayer) {
        this.cardDataItemForPlayer = cardDataItemForPlayer;
        this.cardItemViewForPlayer = cardItemViewForPlayer;
        if (cardDataItemForPlayer != null) {
            if (this.oseaMediaItem != cardDataItemForPlayer.getOseaMediaItem()) {
                this.dislikeDialog = null;
            }
            this.oseaMediaItem = cardDataItemForPlayer.getOseaMediaItem();
        }
        return this;
    }

    /**
     * Layouts may lack any of these views, so each lookup can be null and listeners are attached
     * only to views that were found. The play button starts hidden.
     */
    protected void initUi() {
        mLabelsView = findViewById(R.id.friend_topic_labels_view);
        mAddTimeTx = findViewById(R.id.news_add_time_tx);
        timeSquareContainer = findViewById(R.id.news_info_rl);
        mUserNameTx = findViewById(R.id.news_user_name_tx);
        mOpView  = findViewById(R.id.friend_base_info_layout);
        sbCombinationView = findViewById(R.id.friend_user_info_area);

        mDeleteTipTx = findViewById(R.id.news_title_delete_tx);
        mDeleteImg = findViewById(R.id.news_title_delete_img);

        mTopicCombinationView = findViewById(R.id.friend_topic_info_area);
        bottomSpace = findViewById(R.id.bottom_space);
        topSpace = findViewById(R.id.top_space);
        dislikeImg = findViewById(R.id.news_dislike_img);
        playActionImg = findViewById(R.id.friend_ui_preview_play_img);
        tvVip = findViewById(R.id.tv_vip_video_icon);

        if (playActionImg != null) {
            playActionImg.setVisibility(View.GONE);
            playActionImg.setOnClickListener(this);
        }
        if (mTopicCombinationView != null) {
            mTopicCombinationView.setOnClickListener(this);
        }
        if (dislikeImg != null) {
            dislikeImg.setOnClickListener(this);
        }
        if (mDeleteImg != null) {
            mDeleteImg.setOnClickListener(this);
        }
        if (mUserNameTx != null) {
            mUserNameTx.setOnClickListener(this);
        }
        if (mLabelsView != null) {
            mLabelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // Ignores labels whose data is not an OseaMediaBindGroup or has an empty media
                    // id; otherwise it sends event 33 with the clicked label position in arg1.
                    if (data != null && data instanceof OseaMediaBindGroup) {
                        if (TextUtils.isEmpty(((OseaMediaBindGroup) data).getMediaId())) {
                            return;
                        }
                        CardEventParamsForPlayer cardEventParamsForPlayer = new CardEventParamsForPlayer(33);
                        cardEventParamsForPlayer.setArg1(position);
                        if (cardItemViewForPlayer != null) {
                            cardItemViewForPlayer.sendCardEvent(cardEventParamsForPlayer);
                        }
                    }
                }
            });
        }
    }

    /**
     * 处理订阅账号的点击事件
     * @param type
     */
    @Override
    public void onClickType(int type) {
        // Avatar (1) and follow (3) both flip the follow flag locally before event 11, so
        // listeners see the new state. Event 11 is sent even when there is no relation to flip.
        switch (type) {
            case 1://头像点击
            case 3://关注点击
                if (getCardDataItem() != null && getCardDataItem().getOseaMediaItem() != null && getCardDataItem().getOseaMediaItem().getRelation() != null){
                    getCardDataItem().getOseaMediaItem().getRelation().toggleFollow();
                }
                sendCardEvent(11);
                break;
            case 2://名字点击
                sendCardEvent(6);
                break;
            case 4://转发点击
                sendCardEvent(4);
                Statistics.onEventDeliverForAll("bf_share");
                break;
            case 5://点赞点击
                // When not logged in, checkIfUserLogin queues a delayed action and starts login
                // instead of liking.
                if(checkIfUserLogin()) {
                    like(false);
                }
                break;
            case 6://评论点击
                // A missing stat counts as zero comments, which opens the editor (7) rather than
                // the list (8).
                if (getCardDataItem() != null 
                        && getCardDataItem().getOseaMediaItem() != null 
                        && getCardDataItem().getOseaMediaItem().getStat() != null
                        && getCardDataItem().getOseaMediaItem().getStat().getCommentNum() > 0) {
                    // 有评论数  进入评论列表
                    sendCardEvent(8);
                } else {
                    // 无评论数  弹出评论编辑器
                    sendCardEvent(7);
                }
                Statistics.onEventDeliverForAll("bf_plicon");
                break;
            case 7://视频删除弹窗点击
                // Posts on the default EventBus; whichever subscriber handles deletion receives
                // the video id and statistic source.
                EventBus.getDefault().post(new VideoDeleteClickEvent(getCardDataItem().getOseaMediaItem().getVideoId(),getCardDataItem().getOseaMediaItem().getStatisticFromSource()));
                break;
        }
    }

    /**
     * 显示不喜欢的对话框
     */
    private void showDislikeDialog() {
        // No dialog is shown unless a media item has been bound.
        if (oseaMediaItem == null) {
            return;
        }
        boolean isFollow = false;
        if (oseaMediaItem.getRelation() != null) {
            isFollow = oseaMediaItem.getRelation().isFollow();
        }
        OseaVideoItem video = oseaMediaItem;
        // The dialog is built once with the ids of the media bound at that time; later shows only
        // refresh the follow button. dismissDislikeDialog and binding other media clear it, so the
        // next show rebuilds it for the current media.
        FullSquareVideoDislikeDialog dislikeDialog = this.dislikeDialog;
        if (dislikeDialog == null) {
            // The card view's context must be an Activity, or the cast throws ClassCastException.
            dislikeDialog = new FullSquareVideoDislikeDialog((Activity) cardItemViewForPlayer.getContext(), video.getVideoId(), video.getContentId(),
                    video.getUserId(),isFollow, this);
            this.dislikeDialog = dislikeDialog;
        }else {
            dislikeDialog.updateFollowBtn(isFollow);
        }
        dislikeDialog.show();
        Statistics.sendClickMenuStatistic(video.getVideoId());
    }

    /**
     * 关闭不喜欢的对话框
     */
    private void dismissDislikeDialog(){
        // The cached dialog is cleared only when it is showing; a dialog closed some other way
        // stays cached and is reused on the next show.
        if (null!=dislikeDialog&&dislikeDialog.isShowing()){
            dislikeDialog.dismiss();
            dislikeDialog=null;
        }
    }

    /**
     * 不喜欢
     * @param id
     */
    @Override
    public void dislikeReasonId(String id) {
        // Passes the chosen reason id, the video and content ids and the card's source to the
        // not-interested request, logs it, and closes the dialog. Nothing happens without a bound
        // item.
        if (oseaMediaItem != null) {
            PlayerModuleCooperation.getInstance().haveNoInterestInVideo((Activity) cardItemViewForPlayer.getContext(), oseaMediaItem.getVideoId(), oseaMediaItem.getContentId(), cardItemViewForPlayer.getUiFromSource(),id);
            Statistics.sendVideoDislikeStatistic(oseaMediaItem.getVideoId(),id);
            dismissDislikeDialog();
        }
    }

    /**
     * 举报
     * @param videoId
     */
    @Override
    public void reportTheVideo(String videoId,String id) {
        // The report uses the bound item, not the videoId argument; videoId only feeds the
        // statistic.
        OperateAction.reportAction(cardItemViewForPlayer.getContext(), oseaMediaItem);
        dismissDislikeDialog();
        if (videoId!=null){
            Statistics.sendVideoReportStatistic(videoId);
        }


    }

    /**
     * 取消关注
     * @param videoId
     */
    @Override
    public void unFollowed(String videoId) {

        // This flips the follow flag rather than setting it to false, so it gives "unfollowed"
        // only when the item was followed. Event 11 is sent in every case.
        if (oseaMediaItem != null && oseaMediaItem.getRelation() != null){
            oseaMediaItem.getRelation().toggleFollow();
        }
        sendCardEvent(11);
    }

    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    /**
     * 处理响应事件
     * @param v
     * @return
     */
    public boolean handleClick(View v) {
        // Returns whether the click was consumed. The topic area returns false even after sending
        // event 33, so callers can still react to it; unknown ids also return false.
        boolean isHandle = true;
        if (v.getId() == R.id.friend_topic_info_area) {
            if (oseaMediaItem != null && !TextUtils.isEmpty(oseaMediaItem.getTopicId())) {
                sendCardEvent(33);
            }
            isHandle = false;
        } else if (v.getId() == R.id.news_title_delete_img) {

            if (oseaMediaItem != null) {
                Statistics.sendNewsDeleteClick(oseaMediaItem.getCurrentPage(), oseaMediaItem.getChannelId(), oseaMediaItem.getMediaId());
            }

            // NewsUtils decides whether this item needs a DislikeEvent for removal.
            if (NewsUtils.isNeedDeleteMedia(oseaMediaItem)) {
                EventBus.getDefault().post(new DislikeEvent(oseaMediaItem.getVideoId(),oseaMediaItem.getContentId(),oseaMediaItem.getCurrentPage()));
            }

            // Event 5 is sent only when the item is currently favorited.
            if (oseaMediaItem != null && oseaMediaItem.getRelation() != null && oseaMediaItem.getRelation().isFavorite()) {
                sendCardEvent(5);
            }
        }else if (R.id.news_dislike_img == v.getId() ) {
            showDislikeDialog();
        }else if (v.getId() == R.id.friend_ui_preview_play_img) {
            AnimationHelper.responseBtnAnimation(playActionImg);
            sendCardEvent(21);
        } else if (v.getId() == R.id.news_user_name_tx) {
            AnimationHelper.responseBtnAnimation(v);
            sendCardEvent(6);
        }else {
            isHandle = false;
        }
        return isHandle;
    }

    /**
     * Runs a command code from outside the card and always returns null. 2 redraws follow and
     * up/down state from the model without changing it, treating a missing relation as not
     * followed. 9 flips follow like onClickType 1/3. 4 likes after the login check. 14 adds one to
     * the local comment count, for example 3 becomes 4, then redraws the comment count. Other
     * codes do nothing.
     */
    public Object commandForCardItem(int showType, Object... extData) {
        switch (showType) {
            case 2:
                if (getCardDataItem() != null) {
                    OseaMediaRelation relation = getCardDataItem().getOseaMediaItem() == null ? null : getCardDataItem().getOseaMediaItem().getRelation();
                    boolean isSubUser = (relation != null && relation.isFollow());
                    if (sbCombinationView != null) {
                        sbCombinationView.followUser(isSubUser);
                    }
                    if (mOpView != null) {
                        mOpView.updateUpDown(getCardDataItem().getOseaMediaItem());
                    }
                }
                break;
            case 9:
                if (getCardDataItem() != null && getCardDataItem().getOseaMediaItem() != null && getCardDataItem().getOseaMediaItem().getRelation() != null) {
                    getCardDataItem().getOseaMediaItem().getRelation().toggleFollow();
                }
                sendCardEvent(11);
                break;
            case 4:
                //点赞
                if (getCardDataItem() != null) {
                    if(checkIfUserLogin()) {
                        like(false);
                    }
                }
                break;
            case 14:
                //评论
                OsaeMediaStat stat = getCardDataItem() == null || getCardDataItem().getOseaMediaItem() == null ? null : getCardDataItem().getOseaMediaItem().getStat();
                if (stat == null) {
                    break;
                }
                stat.setCommentNum(stat.getCommentNum() + 1);
                mOpView.updateComment(getCardDataItem().getOseaMediaItem());
                break;
        }

        return null;
    }

    /**
     * Returns without changes when offline. Otherwise it creates the relation and stat if missing,
     * flips favorite, adjusts the count, redraws, sends event 5 and logs. fromPlayer only reaches
     * the statistic, and both callers here pass false.
     */
    protected void like(boolean fromPlayer) {
        boolean isAvaliable = PlayerExtrasBusiness.isNetWorkAvaliable();
        if(!isAvaliable) {
            return ;
        }
        OseaVideoItem media = getCardDataItem().getOseaMediaItem();
        OseaMediaRelation relation = media.getRelation();
        if (relation == null) {
            relation = new OseaMediaRelation();
            media.setRelation(relation);
        }
        relation.setFavorite(!relation.isFavorite());
        if (media.getStat() == null) {
            media.setStat(new OsaeMediaStat());
        }

        // For example, favorite false with count 10 becomes true and 11; liking again gives false
        // and 10.
        int favSum = media.getStat().getFavoriteNum() + (relation.isFavorite() ? 1 : -1);
        media.getStat().setFavoriteNum((favSum));
        if (mOpView != null) {
            mOpView.updateUpDown(media);
        }

        sendCardEvent(5);
        // op is "1" for like and "2" for unlike. putAll runs last, so expanded public params
        // overwrite any of these keys with the same name.
        HashMap<String,String> map = new HashMap<>();
        map.put("page",String.valueOf(getCardDataItem().getExtraCtrlFlag()));
        map.put("source",String.valueOf(getCardDataItem().getOseaMediaItem().getStatisticFromSource()));
        map.put("video_id",getCardDataItem().getOseaMediaItem().getVideoId());
        map.put("content_id",getCardDataItem().getOseaMediaItem().getContentId());
        map.put("op",String.valueOf(relation.isFavorite() ? "1" : "2"));
        map.putAll(getCardDataItem().getOseaMediaItem().getExpandPublicParamsForMediaItem());
        Statistics.sendFavoriteClickInPlayer(map, relation.isFavorite(), fromPlayer);
    }

    /**
     * When logged out, it queues a delayed action with cmd 4 (the same code as the like case in
     * commandForCardItem), holding the card's adapter index, data item, nav id and current page.
     * It then starts login with request code 8 and returns false.
     */
    protected boolean checkIfUserLogin() {
        if(PvUserInfo.getInstance().isLogin()){
            return true;
        }
        UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo().setArg(getCardDataItem().getIndexAtAdapter()).setObject(getCardDataItem()).setExtra(GlobalDeliverDataHolder.getInstance().navId).setCmd(4).setFromSource(getCardDataItem().getOseaMediaItem().getCurrentPage()));
        UserImpl.getInstance().loginForResult((Activity) cardItemViewForPlayer.getContext(), 8, "login_from_like", LoginStrategy.LIKE);
        return false;
    }

    /**
     * Events are dropped silently when no card view is bound.
     */
    protected void sendCardEvent(int eventType) {
        if (cardItemViewForPlayer != null) {
            cardItemViewForPlayer.sendCardEvent(new CardEventParamsForPlayer(eventType));
        }
    }

    /**
     * The cast to T is unchecked: a view of another type fails with ClassCastException only when
     * the result is assigned.
     */
    public final <T extends View> T findViewById(int id) {
        T view = null;
        if (id != NO_ID && cardItemViewForPlayer != null) {
            view = cardItemViewForPlayer.findViewById(id);
        }
        return view;
    }

    /**
     * May be null when the constructor or bindData received a null item.
     */
    public CardDataItemForPlayer getCardDataItem() {
        return cardDataItemForPlayer;
    }
}

/*
 * Shows one video in a full-screen card, plays it, and keeps the card in step with comments,
 * likes, follows, shares and deletes. initParams reads the item from the arguments, and initView
 * builds the operation model, player facade, card listener and card data. initView then binds at
 * once or first fetches details, and both paths reach onStartAnimationFinish, which may open
 * comments, shows the controls and calls executePlay. executePlay stops the player, converts the
 * card data to a VideoModel, attaches a cached PolyView and starts play. @Subscribe handlers apply
 * events posted elsewhere to the single card, and SquareOptModel callbacks apply request results,
 * undoing optimistic card changes on failure.
 */
package com.fentafen.player.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.toolbox.TimeSync;
import com.pelteno.view.toast.Tip;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseFragment2;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.CommentLikeChangeEvent;
import com.fentafen.commonbusiness.eventbus.DislikeEvent;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.HpEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PlayProgressTrigerEvent;
import com.fentafen.commonbusiness.eventbus.PlayerEvent;
import com.fentafen.commonbusiness.eventbus.PostCommentEvent;
import com.fentafen.commonbusiness.eventbus.ShareDeleteEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteClickEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteConfirmEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.R;
import com.fentafen.player.comment.CommentPageContainer;
import com.fentafen.player.comment.ICommentFragmentCallback;
import com.fentafen.player.contracts.CommentContract;
import com.fentafen.player.lab.primaryplayer.IPlayerModule;
import com.fentafen.player.lab.primaryplayer.PlayEventListener;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.lab.simpleplayer.FriendsAnimationComplex;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.FriendsPlayCardViewImpl;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.presenter.CommentPresenter;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.VideoDislikeMoreDialog;
import com.fentafen.utils.utils.IntentUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves several callers: the player facade sends its messages here, the comment page calls the
 * ICommentFragmentCallback methods, and SquareOptModel reports follow, favorite and video-detail
 * results. Every card lookup compares against the single mCardDataItemForMain, so at most one card
 * is ever matched.
 */
public class VideoItemFragment extends BaseFragment2 implements
        PlayEventListener,
        INavigationCooperation,
        ICommentFragmentCallback,
        SquareOptModel.SquareOptModelListener,
        CommentContract.ICommentView {

    /**
     * Used by both showComment and requestHideComment, so the one comment page added to
     * R.id.frame_comment is found again and reused instead of replaced.
     */
    private static final String TAG_SQUARE_COMMENT_FRAGMENT = "tagCommentFragmentFriends";

    /**
     * Values for closeWay, reported as "way" in the details_close record in onDestroy; only the
     * card's back button sets CLOSE_BTN, and every other close keeps the default CLOSE_BACK.
     */
    public static final int CLOSE_BTN = 1;
    public static final int CLOSE_BACK = 2;

    @interface CloseWay {
    }

    /**
     * Read through isIsStartAnimationRunning by onBackPressedImpl, which ignores back presses
     * while it is true when waitAnimation is set.
     */
    private static boolean isStartAnimationRunning = false;
    /**
     * Set in onDestroy and checked by onVideoInfo, so a details reply that arrives after destroy
     * does not bind into the dead view.
     */
    private boolean hasDestroy = false;
    /**
     * The item being shown; onVideoInfo swaps in the fetched item. initView,
     * onStartAnimationFinish and onDestroy call it without a null check, so the arguments must
     * carry it.
     */
    private OseaVideoItem oseaMediaItem;
    /**
     * When true, onStartAnimationFinish opens the comment page before showing the controls and
     * starting play.
     */
    private boolean mNeedAutoEnterComment;
    /**
     * The only card data item; created in initView with 16 and shared by the card view, the finder
     * methods and executePlay.
     */
    private CardDataItemForPlayer mCardDataItemForMain;
    private FriendsAnimationComplex mFriendsAnimation;
    private FriendsPlayCardViewImpl mFriendsPlayCardView;
    private FriendsCardEventListener mFriendsCardEventListener;
    /**
     * Cached by createPolyView, so every executePlay attaches the same player view instance.
     */
    protected PolyView mPolyView;
    private PlayerModuleFacade mPlayerModuleFacade;
    private SquareOptModel mSquareOptModel;

    /**
     * optComment returns without sending a request while this is null.
     */
    private CommentPresenter mCommentPresenter;
    /**
     * Set when another player's start event cools this one down; onResume replays once and clears
     * it.
     */
    private boolean isStopPlay4EnterPlayActivity = false;
    /**
     * 关闭方式
     */
    private int closeWay = CLOSE_BACK;
    public static boolean isIsStartAnimationRunning() {
        return isStartAnimationRunning;
    }
    @Subscribe
    public void subscribePlayerEvent(PlayerEvent playerEvent) {
        // Event 256 is what bindMediaItem posts with its own hashCode. An event carrying zero or
        // this fragment's hashCode is ignored. So when instance A binds and posts 256 with A's
        // hashCode, a second instance B sees a different hash, cools its player down with 2 and
        // flags itself to replay in onResume.
        if (playerEvent.getEventWhat() == 256) {
            //其他播放器发出的事件，停止当前播放，回到页面时再恢复
            if (playerEvent.getPlayerHashCode() != 0) {
                if (playerEvent.getPlayerHashCode() != hashCode()) {
                    mPlayerModuleFacade.coolDown(2);
                    isStopPlay4EnterPlayActivity = true;
                }
            }
        }
    }

    @Subscribe
    public void onVideoDeleteClickEvent(VideoDeleteClickEvent deleteClickEvent) {
        // The card item is the same object as oseaMediaItem, and convertCardData2VideoModel stamps
        // its statistic source to 29. So after binding, only delete clicks whose page equals 29
        // reach deleteTheVideo, which still asks for confirmation first.
        if (deleteClickEvent != null && mFriendsCardEventListener != null && mCardDataItemForMain.getOseaMediaItem() != null && deleteClickEvent.getVideoId() != null) {
            if (mCardDataItemForMain.getOseaMediaItem().getStatisticFromSource() == deleteClickEvent.getPageFrom()) {
                mFriendsCardEventListener.deleteTheVideo(deleteClickEvent.getVideoId());
            }
        }
    }

    @Subscribe
    public void userLoginEvent(LoginEvent loginEvent) {
        // Type 1 matches neither topic branch in checkNeedUpdateVideoInfoForLimitVideo, so a login
        // always ends in a detail fetch when the player reports it needs one. onUserLogin also
        // receives every LoginEvent.
        if (loginEvent.isLogin()) {
                checkNeedUpdateVideoInfoForLimitVideo(1, null, null, 0);
        }
    }

    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent topicSubscribeEvent) {
        if (topicSubscribeEvent.isSubscribe()) {
            checkNeedUpdateVideoInfoForLimitVideo(2, topicSubscribeEvent.topic, null, 0);
        }
    }

    @Subscribe
    public void onTopicPayEvent(TopicPayResultEvent topicPayResultEvent) {
        if (topicPayResultEvent.isPaySucess()) {
            checkNeedUpdateVideoInfoForLimitVideo(3, topicPayResultEvent.getGroupId(), topicPayResultEvent.getVideoId(), topicPayResultEvent.getTopicPayType());
        }
    }

    /**
     * 当有些事件触发时，且当前正在播放的视频信息不完整时，需要重新请求服务器，刷新视频信息
     */
    private void checkNeedUpdateVideoInfoForLimitVideo(int eventType, String groupId, String mediaId, int payType) {
        // Nothing to refresh without current play data or a video id; both checks return quietly.
        if (mPlayerModuleFacade == null || mPlayerModuleFacade.getCurrentPlayData() == null) {
            return;
        }
        final String mCurrentPlayVideoId = mPlayerModuleFacade.getCurrentPlayData().getVideoId();
        if (TextUtils.isEmpty(mCurrentPlayVideoId)) {
            return;
        }

        // Goes on only when the player answers 1 to the check command; any other answer leaves the
        // video as it is.
        if (mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_checkIsNeedRequestVideoInfo) == 1) {
            // A topic subscribe for the playing video's topic is applied locally by setting group
            // identity 3 and pushing the same item to the player, and returns without a fetch. A
            // different topic falls through to the fetch below.
            if (eventType == 2 && mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel() != null) {
                OseaVideoItem oseaMediaItem = mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
                if (oseaMediaItem != null && TextUtils.equals(oseaMediaItem.getTopicId(), groupId)) {
                    //更新mediamodel中的topic对象
                    oseaMediaItem.setGroupIdentity(3);
                    //更新当前视频信息
                    mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaMediaItem);
                    return;
                }
            }
            if (eventType == 3 && mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel() != null) {
                OseaVideoItem oseaMediaItem = mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
                if (oseaMediaItem != null && TextUtils.equals(oseaMediaItem.getTopicId(), groupId)) {//更新mediamodel中的topic对象
                    // Pay type 1 marks the single media bought only when the media id matches, and
                    // pay type 2 marks the whole group bought. Any other type, or a media-id
                    // mismatch, pushes nothing, but it still returns here without fetching once
                    // the topic matched.
                    boolean update = false;
                    if (payType == 1 && TextUtils.equals(oseaMediaItem.getMediaId(), mediaId)) {
                        oseaMediaItem.setMediaRelationBuy(true);
                        update = true;
                    } else if (payType == 2) {
                        oseaMediaItem.setGroupRelationBuy(true);
                        update = true;
                    }
                    if (update) {
                        //更新当前视频信息
                        mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaMediaItem);
                    }
                    return;
                }
            }
            // Fallback: fetch full details. The reply is applied only if its id equals the id
            // captured before the request, and the fetched item is stamped with source and page 43
            // before it replaces the player's data.
            SquareOptModel.getVideoDetails(mCurrentPlayVideoId, new SquareOptModel.SquareOptModelVideoInfoListener() {
                @Override
                public void onVideoInfo(String videoId, OseaVideoItem oseaMediaItem) {
                    if (TextUtils.equals(videoId, mCurrentPlayVideoId)) {
                        if (mPlayerModuleFacade != null && oseaMediaItem != null) {
                            oseaMediaItem.setStatisticFromSource(43);
                            oseaMediaItem.setCurrentPage(43);
                            mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaMediaItem);
                        }
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_list_item_layout_1;
    }

    @Override
    protected void initParams(Bundle data) {
        super.initParams(data);
        // Both keys come from the Bundle this fragment was created with; a missing comment flag
        // defaults to false.
        oseaMediaItem = (OseaVideoItem) IntentUtils.getSerializableExtra(data, "params_mediaitem");

        mNeedAutoEnterComment = IntentUtils.getBooleanExtra(data, "FriendsAutoEnterComment", false);
    }

    @Override
    protected void initData()
    {

    }

    private TextView pretentToast;

    @Override
    protected void initView() {
        // Inside the layout; showHpToast checks it for null before use.
        pretentToast = (TextView) findViewById(R.id.pretend_toast);
        if (mSquareOptModel == null) {
            mSquareOptModel = new SquareOptModel();
        }
        mSquareOptModel.setSquareOptModelListener(this);
        // The facade is created and given its create callback before any card binding, because
        // bindMediaItem and executePlay call it.
        mPlayerModuleFacade = new PlayerModuleFacade(getActivity(), PlayStyle.OseaFriends, 29);
        mPlayerModuleFacade.setPlayEventListener(this);
        mPlayerModuleFacade.onLifeCycleCreate();
        mFriendsCardEventListener = new FriendsCardEventListener(getActivity());
        // The card listener, card data and card view must all exist before either branch below
        // binds or plays.
        mCardDataItemForMain = new CardDataItemForPlayer(16);
        mFriendsPlayCardView = (FriendsPlayCardViewImpl) findViewById(R.id.full_player);
        // The static flag is shared by all instances. It is set here and cleared again inside
        // onStartAnimationFinish a few lines below, so it is true only between these two calls.
        isStartAnimationRunning = true;

        // Paints the container black behind the player, including on the detail-fetch path, where
        // nothing is bound yet.
        mFriendsPlayCardView.getPlayerContainerView().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // For items whose page is 100 and that have a video id, the full details are fetched
        // first, and onVideoInfo binds and starts play when they arrive. On the call before the
        // fetch, the card has no item yet, so executePlay finds no VideoModel and returns after
        // stopping the player. Other items are bound first and then played.
        if (!TextUtils.isEmpty(oseaMediaItem.getVideoId()) && oseaMediaItem.getCurrentPage() == 100) {
            onStartAnimationFinish();
            SquareOptModel.getVideoDetails(oseaMediaItem.getVideoId(), this);
        } else {
            bindMediaItem();
            onStartAnimationFinish();
        }

    }

    private void bindMediaItem() {
        // Order matters: the item and flag go in first; the convert call stamps source and page 29
        // on the item; other players are told to stop; then the view binds the data and hides
        // controls until onStartAnimationFinish shows them.
        mCardDataItemForMain.setOseaMediaItem(oseaMediaItem);
        mCardDataItemForMain.setExtraCtrlFlag(29);
        convertCardData2VideoModel(mCardDataItemForMain);
        PlayerEvent startPlayerEvent = new PlayerEvent(256, hashCode());
        // Posted with this instance's hashCode so subscribePlayerEvent in other instances stops
        // their players while this one ignores its own event.
        EventBus.getDefault().post(startPlayerEvent);
        mFriendsPlayCardView.bindCardData2CardView(mCardDataItemForMain);
        mFriendsPlayCardView.setCardEventListener(mFriendsCardEventListener);
        mFriendsPlayCardView.hideControlView();
    }

    @Subscribe
    public void onEventShareDelete(ShareDeleteEvent message) {
        if (message != null && oseaMediaItem != null) {
            if (TextUtils.equals(message.getMediaId(), oseaMediaItem.getVideoId())) {
            }
        }
    }

    void onStartAnimationFinish() {
        // Cleared before any early return, so the back-press guard is released even when play does
        // not start.
        isStartAnimationRunning = false;
        // Returns before showing controls or playing when the item has no video id and its page is
        // 100.
        if ((TextUtils.isEmpty(oseaMediaItem.getVideoId()) && oseaMediaItem.getCurrentPage() == 100)) {
            return;
        }
        if (mNeedAutoEnterComment) {
            // Opened with isNewAnimation false, before the controls show and play starts.
            showComment(oseaMediaItem, false);
        }
        mFriendsPlayCardView.showControlView();
        mFriendsPlayCardView.checkMusicViewStart();
        // Starts from a clean state each time, since executePlay first stops the player.
        executePlay();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each lifecycle callback forwards the matching call to the facade created in initView.
        mPlayerModuleFacade.onLifeCycleStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPlayerModuleFacade.onLifeCycleResume();
        // Replays only if another player stopped this one while it was in the background, then
        // clears the flag so later resumes do not restart play.
        if (isStopPlay4EnterPlayActivity) {
            executePlay();
            isStopPlay4EnterPlayActivity = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mPlayerModuleFacade.onLifeCyclePause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPlayerModuleFacade.onLifeCycleStop();
    }

    @Override
    public void onCommentOptResult(String commentId, int newUpCount, boolean success) {
        //操作还原
        if (!success) {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            if (mFriendsPlayCardView != null) {
                mFriendsPlayCardView.commandForCardItem(7, newUpCount);
            }
        }
    }

    @Override
    public void onDestroy() {
        //注意：此代码处于生命周期最前面
        NavigationController.removeActivity(this);//把自己从Activity管理器释放
        super.onDestroy();
        // Marked after the base destroy so any details reply still in flight is dropped by
        // onVideoInfo.
        hasDestroy = true;
        mPlayerModuleFacade.onLifeCycleDestroy();
        StatisticsRecoder recoder = new StatisticsRecoder();
        // closeWay is CLOSE_BTN only when the card's back button started the close; the duration
        // comes from the shared collector for the whole player.
        recoder.p("way", closeWay)
                .p("play_duration", StatisticsCollectorForPlayer.getInstance().getPlayDuration())
                .p("video_id", oseaMediaItem.getVideoId())
                .onEvent("details_close")
                .record();
    }

    //---关注相关 Start---
    protected boolean isNeedSubscribeAfterLogin;
    /**
     * onUserLogin reads these and resets them to false and null after every login event.
     */
    protected String subscribeVideoId;

    private CardDataItemForPlayer findNeedSubscribeVideoCardItem(String videoId) {
        // Returns the single card only when its item's video id equals the argument, otherwise
        // null; favorite and comment updates use this to ignore other videos.
        CardDataItemForPlayer targetCard = mCardDataItemForMain;
        if (targetCard.getOseaMediaItem() != null && TextUtils.equals(videoId, targetCard.getOseaMediaItem().getVideoId())) {
            return targetCard;
        }
        return null;
    }

    public List<CardDataItemForPlayer> findSpecialCardItemByUserId(String userId) {
        // Always a new list holding zero or one card, the main card when its uploader id matches.
        List<CardDataItemForPlayer> cardDataItemForPlayerList = new ArrayList<>();
        CardDataItemForPlayer targetCard = mCardDataItemForMain;
        if (targetCard.getOseaMediaItem() != null && targetCard.getOseaMediaItem().getUserBasic() != null
                && TextUtils.equals(userId, targetCard.getOseaMediaItem().getUserBasic().getUserId())) {
            cardDataItemForPlayerList.add(targetCard);
        }
        return cardDataItemForPlayerList;
    }

    public ICardItemView findSpecialCardItemByVideoId(String videoId) {
        // Returns the card view rather than the data; callers reach the data again through
        // getCardDataItem.
        CardDataItemForPlayer targetCard = mCardDataItemForMain;
        if (targetCard.getOseaMediaItem() != null && targetCard.getOseaMediaItem().getVideoId() != null
                && TextUtils.equals(videoId, targetCard.getOseaMediaItem().getVideoId())) {
            return mFriendsPlayCardView;
        }
        return null;
    }

    @Subscribe
    public void onUserLogin(LoginEvent loginEvent)
    {
        // The pending subscribe runs only on a login; on any event the card is then refreshed with
        // 503 for login or 502 for logout and the pending state is cleared.
        if (loginEvent.isLogin() && isNeedSubscribeAfterLogin)
        {
            executeSubscribe(findNeedSubscribeVideoCardItem(subscribeVideoId), true);
        }
        CardDataItemForPlayer targetCard = mCardDataItemForMain;
        updateOseaPlaySquareCardView(loginEvent.isLogin() ? 503 : 502, targetCard);
        isNeedSubscribeAfterLogin = false;
        subscribeVideoId = null;
    }

    public void showHpToast(String text) {
        // Shows the text for 2000 ms. Each call schedules its own hide, so with calls at 0 ms and
        // 1500 ms the first hide at 2000 ms also hides the second text after 500 ms.
        if (pretentToast!=null) {
            pretentToast.setText(text);
            pretentToast.setVisibility(View.VISIBLE);
            pretentToast.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pretentToast!=null) {
                        pretentToast.setVisibility(View.GONE);
                    }
                }
            },2000);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayHpTrigePlayevent(PlayProgressTrigerEvent playProgressTrigerEvent) {
        // An exact float match: only a reported percent of exactly 33 sends hp event 80.
        if (33F == playProgressTrigerEvent.getPercet()) {
            HpManager.getInstance(getActivity()).hpEvent(80);
        }
    }

    @Subscribe
    public void onHpEvent(HpEvent hpEvent) {
        String text = null;

        // Update_hp shows no toast but still reaches command 19 below; unknown values return
        // before it.
        switch (hpEvent) {
            case Update_hp:
                break;
            case Not_enough_hp:
                text = getResources().getString(R.string.hp_less_tip);
                // When the hp_less_tip lookup gives null, the empty-hp text is shown instead.
                showHpToast(text == null ? getResources().getString(R.string.hp_empty_tip) : text);
                break;
            case Empty_hp:
                showHpToast(getResources().getString(R.string.hp_empty_tip));
                break;
            default:
                return;
        }
        if (mFriendsPlayCardView!=null) {
            mFriendsPlayCardView.command(19);
        }
    }

    private void updateOseaPlaySquareCardView(int type, CardDataItemForPlayer cardDataItemForMain) {
        // Commands go to the single card view; a null view makes every update a no-op.
        ICardItemViewForPlayer targetCardItemView = mFriendsPlayCardView;
        if (targetCardItemView != null) {
            targetCardItemView.commandForCardItem(type, cardDataItemForMain);
        }
    }

    @Subscribe
    public void onFavoriteEvent(FavoriteEvent favoriteEvent) {
        if (!TextUtils.isEmpty(favoriteEvent.videoId)) {
            // Any null in the chain to the relation, such as an unbound card, throws
            // NullPointerException here and the event is dropped.
            try
            {
                CardDataItemForPlayer targetCardItem = mCardDataItemForMain;
                //点赞状态与当前卡片不一致时更新
                if (favoriteEvent.isFavorite != targetCardItem.getOseaMediaItem().getRelation().isFavorite())
                {
                    updateFavoriteView(favoriteEvent.isFavorite, favoriteEvent.videoId);
                }
            } catch (NullPointerException e)
            {

            }
        }
    }

    private void updateFavoriteView(boolean isFavorite, String videoId) {
        // Only the main card can match; another video id returns at once.
        CardDataItemForPlayer needUpdateCardDataItem = findNeedSubscribeVideoCardItem(videoId);
        if (needUpdateCardDataItem == null || needUpdateCardDataItem.getOseaMediaItem() == null) {
            return;
        }
        OseaVideoItem oseaMediaItem = needUpdateCardDataItem.getOseaMediaItem();
        OsaeMediaStat osaeMediaStat = oseaMediaItem.getStat();
        OseaMediaRelation osaeMediaRelation = oseaMediaItem.getRelation();

        if (osaeMediaStat != null)
        {
            // Adjusts by one: a count of 10 becomes 11 on favorite and 9 on unfavorite. Both stat
            // and relation are optional, and the card is redrawn with 506 either way.
            osaeMediaStat.setFavoriteNum(osaeMediaStat.getFavoriteNum() + (isFavorite ? 1 : -1));
        }
        if (osaeMediaRelation != null)
        {
            osaeMediaRelation.setFavorite(isFavorite);
        }
        updateOseaPlaySquareCardView(506, needUpdateCardDataItem);
    }

    @Subscribe
    public void onCommentEvent(PostCommentEvent event) {
        // The event's comment is used without a null check; a comment with an empty video id is
        // ignored.
        CommentBean bean = event.getCommentBean();
        String videoId = bean.getVideoId();
        if (!TextUtils.isEmpty(videoId)) {
                CardDataItemForPlayer needUpdateCardDataItem = findNeedSubscribeVideoCardItem(videoId);
                if (needUpdateCardDataItem == null
                        || needUpdateCardDataItem.getOseaMediaItem() == null
                        || needUpdateCardDataItem.getOseaMediaItem().getStat() == null) {
                    return;
                }
                //新增评论后，评论数+1
                updateOseaPlaySquareCardView(504, needUpdateCardDataItem);
                //回复别人的留言，不需要新增到首屏
                if (TextUtils.isEmpty(bean.getReplyCmtIdReal()) || TextUtils.equals(bean.getReplyCmtIdReal(), "0")) {
                    mFriendsPlayCardView.commandForCardItem(505, bean);
                }
            }
    }

    protected ICardItemViewForPlayer findSpecialCardItemView(CardDataItemForPlayer cardDataItemForMain) {
        if (cardDataItemForMain == null) {
            return null;
        }
        // Compared by identity, so an equal but separate data item yields null.
        if (cardDataItemForMain == mCardDataItemForMain) {
            return mFriendsPlayCardView;
        } else {
            return null;
        }

    }

    private void executeSubscribe(CardDataItemForPlayer cardDataItemForMain, boolean isSub) {
        if (cardDataItemForMain == null) {
            return;
        }
        OseaVideoItem targetOseaMediaItem = cardDataItemForMain.getOseaMediaItem();
        if (targetOseaMediaItem == null || targetOseaMediaItem.getRelation() == null || targetOseaMediaItem.getUserBasic() == null) {
            return;
        }
        OseaMediaRelation oseaMediaRelation = targetOseaMediaItem.getRelation();
        boolean isFollow = oseaMediaRelation.isFollow();
    }

    public void onBackPressed() {
        onBackPressedImpl(true);
    }

    private void onBackPressedImpl(boolean waitAnimation) {
        // The comment page takes the back press first, either by closing its own child view or by
        // being hidden; only when nothing was hidden does the back go on.
        if (requestHideComment(false, true, true)) {
            // 评论窗口已关闭
            return;
        }
        // Back presses are dropped during the start animation only when waitAnimation is true; the
        // card's back button passes false, so it always reaches play(8).
        if (waitAnimation && isIsStartAnimationRunning()) {
            return;
        }
        mFriendsPlayCardView.play(8);
    }

    /**
     * 关闭评论页面
     * @param force 是否为强制关闭，为true时不交给子页面处理回退事件
     * @param canHandleBackPressed 是否处于back回退时关闭，这种情况如果子页面处理了回退事件，就不再关闭
     * @param useCloseAni 动画方式。
     *                     true：按评论窗口自己的方式进行动画关闭；
     *                     false：只进行没有动画的隐藏操作
     * @return true:成功触发关闭评论；false：未触发关闭评论。
     */
    private boolean requestHideComment(boolean force, boolean canHandleBackPressed, boolean useCloseAni) {
        // The transaction is started before the lookup and is committed only when a visible
        // comment page is hidden.
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        CommentPageContainer commentFragment = findFragmentByTag(getFragmentManager(), TAG_SQUARE_COMMENT_FRAGMENT);
        if (useCloseAni) {
            fragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        }
        if (commentFragment != null) {
            if (!commentFragment.isHidden()) {
                // force or canHandleBackPressed false skips the child page. Otherwise a child that
                // consumes the back press counts as a close and the page stays visible.
                if (!force && canHandleBackPressed && commentFragment.handleBackPressedEvent()) {
                    // 子页面已关闭
                    return true;
                }
                fragmentTransaction.hide(commentFragment);
                // Committed allowing state loss, so hiding after the state was saved does not
                // throw.
                fragmentTransaction.commitAllowingStateLoss();
                return true;
            }
        }
        return false;
    }

    @Override
    public String getContentDisplayKey() {
        // Gives an empty string when there is no item.
        return oseaMediaItem != null ? oseaMediaItem.getVideoId() : "";
    }

    //显示评论列表
    public void showComment(OseaVideoItem mediaItem, boolean isNewAnimation) {
        String videoId = mediaItem.getVideoId();
        String contentId = mediaItem.getContentId();
        // A missing detail cover passes an empty thumbnail.
        String thumb = mediaItem.getDetailCover() != null ? mediaItem.getDetailCover().getUrl() : "";
        String mVideoUploaderId = mediaItem.getUserId();
        String mImpressionId = mediaItem.getImpressionId();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        CommentPageContainer commentFragment = findFragmentByTag(getFragmentManager(), TAG_SQUARE_COMMENT_FRAGMENT);
        boolean isPushOperation = false;
        fragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        // The first call creates the page and adds it under the tag with replace; later calls
        // reuse and show the same instance.
        if (commentFragment == null) {
            commentFragment = new CommentPageContainer();
            isPushOperation = true;
        }
        // Callback and parameters are refreshed on every call, including the reused page, before
        // the show is decided.
        commentFragment.setCommentFragmentCallback(this);
        commentFragment.setParamsForComment(videoId, contentId, mImpressionId, true, thumb, mVideoUploaderId, false, "",mediaItem);
        if (isPushOperation) {
            fragmentTransaction.replace(R.id.frame_comment, commentFragment, TAG_SQUARE_COMMENT_FRAGMENT);
        } else {
            // A reused page that is still animating is left as it is; the call returns without
            // committing and without counting a comment-area visit.
            if (commentFragment.isAnimationState()) {
                return;
            }
            fragmentTransaction.show(commentFragment);
        }
        fragmentTransaction.commitAllowingStateLoss();
        StatisticsOnPlay.getInstance().userEnterCommentArea();
    }

    protected static <T> T findFragmentByTag(FragmentManager fm, String tag) {
        Fragment fragment = fm.findFragmentByTag(tag);
        // Unchecked cast; a fragment of another type under the tag fails with ClassCastException
        // where the result is assigned.
        return fragment == null ? null : (T) fragment;
    }

    //----------播放器相关入口----------start---------------
    public void stopPlay(int whoIgnoreIt) {
        mPlayerModuleFacade.coolDown(whoIgnoreIt);
    }

    private void executePlay() {
        // Stops first with 2, so a missing item still leaves the player stopped.
        stopPlay(2);
        VideoModel videoModel = convertCardData2VideoModel(mCardDataItemForMain);
        if (videoModel == null) {
            return;
        }
        // play(7) returns the container that receives the player view; the facade gets the view
        // before the data and the data before executePlay.
        ViewGroup playContainer = mFriendsPlayCardView.play(7);
        final PolyView polyView = createPolyView();
        playContainer.addView(polyView);
        mPlayerModuleFacade.initView(polyView);
        mPlayerModuleFacade.setPlayData(videoModel, 0, null);
        mPlayerModuleFacade.executePlay(null, 0, null);
    }

    protected PolyView createPolyView() {
        // Inflated once without a parent and reused; later calls return the same PolyView.
        if (mPolyView == null) {
            final LayoutInflater inflater = LayoutInflater.from(getActivity());
            View v = inflater.inflate(R.layout.oseaplay_player_view, null);
            mPolyView = (PolyView) v.findViewById(R.id.player_area);
        }
        return mPolyView;
    }

    private VideoModel convertCardData2VideoModel(CardDataItemForPlayer cardDataItemForMain) {
        VideoModel videoModel = null;
        // Mutates the shared item: its source and current page become 29 whenever it exists. A
        // card without an item yields null.
        OseaVideoItem oseaMediaItem = cardDataItemForMain.getOseaMediaItem();
        if (oseaMediaItem != null) {
            oseaMediaItem.setStatisticFromSource(29);
            oseaMediaItem.setCurrentPage(29);
            videoModel = PlayerExtrasBusiness.convertData(true, oseaMediaItem);
        }
        return videoModel;
    }
    //----------播放器相关入口----------end---------------

    @Override
    public Message onPlayerEventSimpleChannel(String name, int what, int arg1, Message message) {
        // Every player message is handed unchanged to the card view, which builds the reply.
        return mFriendsPlayCardView.onPlayerEventSimpleChannel(name, what, arg1, message);
    }

    @Override
    public int getWhoId() {
        return 3;
    }

    @Override
    public void closeComment(boolean canAnimation) {
        // Forced close: the comment page's own back handling is bypassed and animation follows
        // canAnimation.
        requestHideComment(true, false, canAnimation);
    }

    @Override
    public void onAddCommentResult(CommentBean comment, String videoId, boolean success, int errCode) {

    }

    @Override
    public void onSendComment(CommentBean comment) {
        // Broadcast rather than applied directly; onCommentEvent in this fragment receives it and
        // updates the card count and list.
        PostCommentEvent postCommentEvent = new PostCommentEvent(comment);
        EventBus.getDefault().post(postCommentEvent);
    }

    @Override
    public void onDeleteVideoComment(CommentBean cmt) {

    }

    @Override
    public void onNoMoreDataFromServer() {

    }

    @Override
    public void onDeleteReplyComment(ReplyBean replyCmt) {

    }

    @Override
    public void inputDialogShowOrHideStatusChange(boolean show) {

    }

    @Override
    public void onGetRelativeVideos(List<CardDataItemForPlayer> cardDataItemForPlayers, boolean hasMoreData) {

    }

    @Override
    public void onFavorite(String videoId, String userId, boolean favor, boolean success) {
        // On success the card's current favorite count is sent with the event, or 0 when no card
        // matches.
        if (success) {
            int favoriteNum = 0;
            ICardItemView cardItemView = findSpecialCardItemByVideoId(videoId);
            if (cardItemView != null) {
                CardDataItemForPlayer cardDataItemForPlayer = ((CardDataItemForPlayer) cardItemView.getCardDataItem());
                if (cardDataItemForPlayer.getOseaMediaItem() != null) {
                    //取当前卡片的收藏数
                    favoriteNum = cardDataItemForPlayer.getOseaMediaItem().getStat().getFavoriteNum();
                }
            }
            // Updates the shared user info, then broadcasts with source 29 and the uploader's user
            // id set on the event.
            PvUserInfo.getInstance().updateFavorite(favor, userId);
            FavoriteEvent favoriteEvent = new FavoriteEvent(videoId, 29, favor, favoriteNum);
            //记录userID
            favoriteEvent.userID = userId;
            EventBus.getDefault().post(favoriteEvent);
        } else {
            //操作还原
            PromptTools.getPromptImpl().showToast(getContext(), getResources().getString(R.string.player_module_opt_fail));
            ICardItemView cardItemView = findSpecialCardItemByVideoId(videoId);
            if (cardItemView != null) {
                CardDataItemForPlayer cardDataItemForPlayer = ((CardDataItemForPlayer) cardItemView.getCardDataItem());
                if (cardDataItemForPlayer.getOseaMediaItem() != null && cardDataItemForPlayer.getOseaMediaItem().getRelation() != null) {
                    OseaMediaRelation relation = cardDataItemForPlayer.getOseaMediaItem().getRelation();
                    int favoriteNum = cardDataItemForPlayer.getOseaMediaItem().getStat().getFavoriteNum();
                    // Rollback: the card was already toggled before the request, so the relation
                    // and count are flipped back and the card is redrawn with command 2.
                    cardDataItemForPlayer.getOseaMediaItem().getStat().increaseOrDecreaseFavorNum(!relation.isFavorite());
                    relation.setFavorite(!relation.isFavorite());
                    cardItemView.commandForCardItem(2, favor);
                }
            }
        }
    }

    @Override
    public void onGetHotComment(String videoId, List<CommentBean> hotCommentList) {

    }

    @Subscribe
    public void onUpdateFollow(FollowEvent event) {

    }

    @Override
    public void onReduceVideoComment(String videoId, boolean isAuthor) {

    }

    @Override
    public void onFollow(String userId, boolean follow, boolean success) {
        if (success) {
            // On success the user's follow counter moves one way or the other and a FollowEvent
            // with source 4 is broadcast.
            if (follow) {
                PvUserInfo.getInstance().follow();
            } else {
                PvUserInfo.getInstance().unFollow();
            }
            FollowEvent followEvent = new FollowEvent(follow, userId);
            followEvent.source = 4;
            EventBus.getDefault().post(followEvent);
            List<CardDataItemForPlayer> targetCardDataItem = findSpecialCardItemByUserId(userId);//注意：1:N
            // Statistics take the expanded parameters of the first matching card, or null when no
            // card belongs to this user.
            Statistics.sendFollowClickEvent(userId, 29, follow, targetCardDataItem != null && !targetCardDataItem.isEmpty() ? targetCardDataItem.get(0).getOseaMediaItem().getExpandPublicParamsForMediaItem() : null);
        } else {
            //操作还原
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            List<CardDataItemForPlayer> targetCardDataItemList = findSpecialCardItemByUserId(userId);
            if (targetCardDataItemList != null && !targetCardDataItemList.isEmpty()) {
                for (CardDataItemForPlayer item : targetCardDataItemList) {
                    // Rollback sets the follow state to the opposite of the requested one on each
                    // matching card and redraws it with command 2.
                    if (item.getOseaMediaItem() != null && item.getOseaMediaItem().getRelation() != null) {
                        item.getOseaMediaItem().getRelation().setFollow(!follow);
                        ICardItemViewForPlayer targetView = findSpecialCardItemView(item);
                        if (targetView != null) {
                            targetView.commandForCardItem(2, item);
                        }
                    }
                }
            }
        }
    }

    /**
     * A null reply is ignored, and the page keeps waiting. A reply after destroy is ignored.
     * Otherwise the fetched item replaces the initial one and is bound and played.
     */
    @Override
    public void onVideoInfo(String videoId, OseaVideoItem videoItem) {
        if (videoItem == null || hasDestroy) {
            return;
        }
        // Replaced before binding, so the card, the play data and the close record in onDestroy
        // all use the fetched item.
        oseaMediaItem = videoItem;
        bindMediaItem();
        onStartAnimationFinish();
    }

    @Override
    public void onUpdateCommentNum(CommentBean commentBean) {

    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer cardDataItemForPlayer, boolean b, int position) {

    }

    @Override
    public void onCommentPageClosed() {

    }

    @Override
    public void onOpGroup(int op, boolean result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. Request 4 is the login started by toggleFollow and sends
        // command 9; request 8 sends command 4; other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4:
                    mFriendsPlayCardView.commandForCardItem(9);
                    break;
                case 8:
                    mFriendsPlayCardView.commandForCardItem(4);
                    break;
            }
        }
    }

    @Override
    public void onLoadCommentStart(boolean checkLocalResult, String videoId, boolean needHintEmpty) {

    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer header) {

    }

    @Override
    public void onLoadCommentFail() {

    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> data, String videoId, boolean hasMoreData) {

    }

    @Override
    public int getPageDef() {
        return 0;
    }

    /**
     * Handles the card's UI actions using the outer fragment's fields, so it works only after
     * initView has set up the model, facade and card view.
     */
    private class FriendsCardEventListener extends CardEventListenerForPlayerDefaultImpl implements VideoDislikeMoreDialog.OnDislikeChoiceClickListener {

        FriendsCardEventListener(Activity activity) {
            super(activity);
        }

        @Override
        protected void optComment(CommentBean commentBean, int newUpCount) {
            // The base handling runs first; the request and the like broadcast need a presenter,
            // an item and both comment ids.
            super.optComment(commentBean, newUpCount);
            if (mCommentPresenter == null) {
                return;
            }
            if (oseaMediaItem == null) {
                return;
            }
            if (TextUtils.isEmpty(commentBean.getVideoId()) || TextUtils.isEmpty(commentBean.getCmtId())) {
                return;
            }
            mCommentPresenter.requestUpComment(commentBean.getVideoId(), commentBean, newUpCount);
            EventBus.getDefault().post(new CommentLikeChangeEvent(commentBean.getCmtId(), newUpCount));
        }

        @Override
        protected void replyComment(CardDataItemForPlayer cardDataItemForPlayer, ICardItemView target) {
            if (mFriendsPlayCardView != null) {
                // A reply click is passed back to the card as event 8, with a comment-click
                // statistic of 18 when an item exists.
                mFriendsPlayCardView.sendCardEvent(new CardEventParamsForPlayer(8));
            }
            if (oseaMediaItem != null) {
                Statistics.commentClick(oseaMediaItem, 18);
            }
        }

        @Override
        protected void toggleFollow(CardDataItemForPlayer cardDataItemForPlayer, ICardItemView target) {
            // Without a login the relation is toggled back and login opens for result with request
            // code 4, which onActivityResult answers with command 9.
            if (!PvUserInfo.getInstance().isLogin() && VideoItemFragment.this.getActivity() != null) {
                if (cardDataItemForPlayer.getOseaMediaItem().getRelation() != null) {
                    cardDataItemForPlayer.getOseaMediaItem().getRelation().toggleFollow();
                }
                UserImpl.getInstance().loginForResult(VideoItemFragment.this.getActivity(), 4, "login_from_follow", LoginStrategy.FOLLOW_TAB);
            } else {
                String userId = cardDataItemForPlayer.getOseaMediaItem().getUserBasic().getUserId();
                // Reads the relation after the card's own toggle: true means a follow was
                // requested, so followAdd is sent; the outcome comes back through onFollow.
                boolean follow = cardDataItemForPlayer.getOseaMediaItem().getRelation().isFollow();
                if (follow) {
                    mSquareOptModel.followAdd(userId);
                } else {
                    mSquareOptModel.followDel(userId);
                }
                StatisticsOnPlay.getInstance().userSubscribed(follow);
            }
        }

        @Override
        protected void showComment(CardDataItemForPlayer cardDataItemForPlayer) {
            // Always opens with isNewAnimation true, unlike the automatic open.
            VideoItemFragment.this.showComment(cardDataItemForPlayer.getOseaMediaItem(), true);
        }

        @Override
        protected void share(CardDataItemForPlayer cardDataItemForPlayer) {
            if (cardDataItemForPlayer == null) {
                return;
            }
            // Built from the card's item with source 29; a null card returns before the dialog.
            ShareBean share = ShareBean.translateFromPerfectVideo(cardDataItemForPlayer.getOseaMediaItem(), 29);
            UserImpl.getInstance().showShareDialog(VideoItemFragment.this.getActivity(), share);
        }

        @Override
        protected void toggleLike(CardDataItemForPlayer cardDataItemForPlayer, ICardItemView target) {
            OseaVideoItem item = cardDataItemForPlayer.getOseaMediaItem();
            if (item == null) {
                return;
            }
            OseaMediaRelation relation = item.getRelation();
            // The relation already holds the requested state: not favorite sends favoriteDel,
            // while favorite or a missing relation sends favoriteAdd. A missing uploader id is
            // sent as an empty string, and the result arrives in onFavorite.
            if (relation != null && !relation.isFavorite()) {
                mSquareOptModel.favoriteDel(item.getVideoId(), (item.getUserBasic() == null || item.getUserBasic().getUserId() == null) ? "" : item.getUserBasic().getUserId());
            } else {
                mSquareOptModel.favoriteAdd(item.getVideoId(), (item.getUserBasic() == null || item.getUserBasic().getUserId() == null) ? "" : item.getUserBasic().getUserId());
            }
            StatisticsOnPlay.getInstance().userFavorite(relation == null || relation.isFavorite());
        }

        @Override
        protected void back(CardDataItemForPlayer cardDataItemForPlayer) {
            // Recorded before leaving, so onDestroy reports CLOSE_BTN; false lets the button work
            // even during the start animation.
            closeWay = CLOSE_BTN;
            onBackPressedImpl(false);
        }

        @Override
        protected void more(CardDataItemForPlayer cardDataItemForPlayer) {
            // Opens the share dialog, then records an event with the server time and video id.
            share(cardDataItemForPlayer);
            StatisticsRecoder recoder = new StatisticsRecoder();
            recoder.p("time", TimeSync.getServerTime())
                    .p("video_id", cardDataItemForPlayer.getOseaMediaItem().getVideoId())
                    .onEvent("details_close")
                    .record();
        }

        @Override
        public void onSeekVideoProgress(int currentPostion) {
            mPlayerModuleFacade.seekTo(currentPostion);
        }

        @Override
        public void recommendLess() {
            // Skipped when offline or when no card item exists; otherwise the reduce request uses
            // "201" and a DislikeEvent with 6 is broadcast.
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                return;
            }
            ICardItemView cardItemView = getCurrentPlaySquare();
            if (cardItemView == null) {
                return;
            }
            CardDataItemForPlayer cardDataItemForPlayer = (CardDataItemForPlayer) cardItemView.getCardDataItem();
            if (cardDataItemForPlayer == null || cardDataItemForPlayer.getOseaMediaItem() == null) {
                return;
            }
            String currentPlayVideoId = cardDataItemForPlayer.getOseaMediaItem().getVideoId();
            String contentId = cardDataItemForPlayer.getOseaMediaItem().getContentId();
            mSquareOptModel.reduceVideoRecommend(currentPlayVideoId, "201");
            EventBus.getDefault().post(new DislikeEvent(currentPlayVideoId, contentId, 6));
        }

        @Override
        public void reportTheVideo(String reportTargetVideoId, String contentId) {
            Bundle bundle = new Bundle();
            // Opens route 6 with the report page type, target id, content id and the video report
            // item array.
            bundle.putInt("report_page_type", 1);
            bundle.putString("report_id", reportTargetVideoId);
            bundle.putString("content_id", contentId);
            bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
            UiNavDispatchProxy.shared().open(VideoItemFragment.this.getContext(), 6, bundle);
            Statistics.onEventDeliverForAll("video_more_click_report");
        }

        @Override
        public void deleteTheVideo(final String videoId) {
            // Asks for confirmation first; the positive button sends the delete request, the
            // negative only dismisses.
            TipDialogHelper.showSimpleTipDialog(VideoItemFragment.this.getActivity(), VideoItemFragment.this.getString(R.string.pv_delete_my_video), VideoItemFragment.this.getString(R.string.osml_share_delete_video), VideoItemFragment.this.getString(R.string.osml_down_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    // Request on the io scheduler and result on the main thread through RxHelp;
                    // both consumers check the activity before using it.
                    ApiClient.getInstance().getApiService().deleteMineVideo(videoId).compose(RxHelp.transformerServerDataForFlowable()).compose(RxHelp.applySchedulers_io2main_flowable()).subscribe(new Consumer<ServerDataSimpleResult>() {
                        @Override
                        public void accept(ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1 && VideoItemFragment.this.getActivity() != null) {
                                // isInVideoDetailPage returns false in this listener, so this
                                // activity is not finished here.
                                if (isInVideoDetailPage()) {//如果当前页为视频展示页，则需要退出当前视频展示页
                                    VideoItemFragment.this.getActivity().finish();
                                }
                                //删除成功后也需要删除本地缓存视频
                                DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(videoId);
                                //更新个人视频数
                                int videoNumDayAfterAuth = (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getStatistics() != null) ? PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn() : 0;
                                // The own-video count drops by one but never below zero: 5 becomes
                                // 4, and 0 stays 0.
                                videoNumDayAfterAuth = (--videoNumDayAfterAuth) < 0 ? 0 : videoNumDayAfterAuth;
                                if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getStatistics() != null) {
                                    PvUserInfo.getInstance().getInfo().getStatistics().setVideoNumOwn(videoNumDayAfterAuth);
                                }
                                //需要广播，删除本地播放项
                                VideoDeleteConfirmEvent event = new VideoDeleteConfirmEvent(videoId, 29);
                                // Broadcast with 29 so other pages drop the deleted item.
                                EventBus.getDefault().post(event);
                            } else {
                                // Reached when the result is null, ret is not 1, or the activity
                                // is gone; the tip is shown only if an activity exists.
                                if (VideoItemFragment.this.getActivity() != null) {
                                    Tip.makeText(VideoItemFragment.this.getActivity(), R.string.player_delete_mine_video_fail).show();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (VideoItemFragment.this.getActivity() != null) {
                                Tip.makeText(VideoItemFragment.this.getActivity(), R.string.player_delete_mine_video_fail).show();
                            }
                        }
                    });
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null)
                        dialog.dismiss();
                }
            });
        }

        public ICardItemView getCurrentPlaySquare() {
            // The single card view; recommendLess reads the playing item through it.
            return mFriendsPlayCardView;
        }

        @Override
        public void dismissDislickChoiceDialog() {

        }


        public boolean isInVideoDetailPage() {
            return false;
        }
    }
}

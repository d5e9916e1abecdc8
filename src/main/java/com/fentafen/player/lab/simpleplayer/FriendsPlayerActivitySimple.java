/*
 * Plays one video item handed over in the launching intent on a single full-screen card, with an
 * entry animation, a slide-up comment panel and like, follow, share, report and delete actions.
 * onCreate reads the item and builds the player facade and the card. If the item is flagged for a
 * detail fetch, binding waits for onVideoInfo; otherwise it binds at once, and playback starts
 * only in onStartAnimationFinish. EventBus handlers keep the card in step with login, favorite,
 * comment, topic subscribe/pay, player-takeover and delete events posted elsewhere. onFavorite and
 * onFollow post the result on success and revert the card's local state on failure.
 */
package com.fentafen.player.lab.simpleplayer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.toolbox.TimeSync;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.toast.Tip;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.SwipeActivity;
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
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.IntentUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendsPlayerActivitySimple extends SwipeActivity implements PlayEventListener, INavigationCooperation, ICommentFragmentCallback, SquareOptModel.SquareOptModelListener, CommentContract.ICommentView {
    /**
     * When true, the next login seen by onUserLogin looks up the card for subscribeVideoId and
     * passes it to executeSubscribe. onUserLogin clears both fields after every login event it
     * handles, whether or not they were used.
     */
    protected  boolean isNeedSubscribeAfterLogin;
    /**
     * showComment and requestHideComment both look the comment fragment up under this tag, so they
     * always address the same instance instead of stacking new ones.
     */
    private static final String TAG_SQUARE_COMMENT_FRAGMENT = "tagCommentFragmentFriends";
    private FriendsPlayCardViewImpl mFriendsPlayCardView;
    private PlayerModuleFacade mPlayerModuleFacade;
    private FriendsCardEventListener mFriendsCardEventListener;
    private CardDataItemForPlayer mCardDataItemForMain;
    private SquareOptModel mSquareOptModel;
    private CommentPresenter mCommentPresenter;
    /**
     * Set after super.onDestroy; onStartAnimationFinish checks it so a late finish callback does
     * not start playback on a destroyed activity.
     */
    private boolean hasDestroy = false;

    /**
     * Created only on a fresh launch (no saved state). When it is null, onBackPressedImpl falls
     * back to the default back handling without an exit animation.
     */
    private FriendsAnimationComplex mFriendsAnimation;
    private OseaVideoItem oseaMediaItem;
    /**
     * Static, so it is shared by every instance of this activity. onCreate sets it to true before
     * the entry animation, and onStartAnimationFinish clears it as its first step, even when it
     * then returns early. While it is true, the hardware back key is ignored.
     */
    private static boolean isStartAnimationRunning;

    public static boolean isIsStartAnimationRunning() {
        return isStartAnimationRunning;
    }

    /**
     * Set when another player's takeover event made this one cool down. onResume then calls
     * executePlay once and clears the flag, so a return to this screen restarts the video only
     * after such a takeover.
     */
    private boolean isStopPlay4EnterPlayActivity = false;

    /**
     * True only on a fresh launch whose intent carries the extra; an activity recreated from saved
     * state always gets false.
     */
    private boolean mCanShareVideoPlay;

    /**
     * 直接进入评论
     */
    private boolean mNeedAutoEnterComment;


    /**
     * bindMediaItem posts event 256 with its own hashCode to stop other players. The check skips
     * this activity's own post and any post with hash 0. Example: activity A posts (256, hashA);
     * activity B with hashB != hashA cools down with reason 2 and marks itself to resume in
     * onResume, while A ignores the event.
     */
    @Subscribe
    public void subscribePlayerEvent(PlayerEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "receive player event " + event.getPlayerHashCode() + " ,this hashCode = " + hashCode());
        }
        if (event.getEventWhat() == 256) {
            // 只有当上个播放并非本视频时才要处理
            if (0 != event.getPlayerHashCode() && event.getPlayerHashCode() != hashCode()) {
                mPlayerModuleFacade.coolDown(2);
                isStopPlay4EnterPlayActivity = true;
            }
        }
    }

    /**
     * Acts only when the event's page-from equals the current item's statistic source, which
     * convertCardData2VideoModel stamps as 29. A matching event opens the same delete confirmation
     * dialog the card's own delete action uses.
     */
    @Subscribe
    public void onVideoDeleteClickEvent(VideoDeleteClickEvent event) {
        if (event != null && mFriendsCardEventListener != null && mCardDataItemForMain.getOseaMediaItem() != null && event.getVideoId() != null) {
            if (mCardDataItemForMain.getOseaMediaItem().getStatisticFromSource() == event.getPageFrom()) {
                mFriendsCardEventListener.deleteTheVideo(event.getVideoId());
            }
        }
    }

    /**
     * Filled lazily by createPolyView and reused by every later executePlay call.
     */
    protected PolyView mPolyView;

    /**
     * On login, type 1 skips both local patch branches of checkNeedUpdateVideoInfoForLimitVideo,
     * so it always ends in a fresh detail request for the playing video.
     */
    @Subscribe
    public void userLoginEvent(LoginEvent event) {
        if (event.isLogin()) {
            checkNeedUpdateVideoInfoForLimitVideo(1, null, null, 0);
        }
    }


    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        // 订阅成功了，如果当前播放的是此话题视频，要更新视频信息，解析
        if (event.isSubscribe()) {
            checkNeedUpdateVideoInfoForLimitVideo(2, event.topic, null, 0);
        }
    }

    @Subscribe
    public void onTopicPayEvent(TopicPayResultEvent event) {
        // 支付结果成功了，如果当前播放的是此话题视频，要更新视频信息，解析
        if (event.isPaySucess()) {
            // The group id is passed in the topicId slot and compared against the playing item's
            // topic id.
            checkNeedUpdateVideoInfoForLimitVideo(3, event.getGroupId(), event.getVideoId(), event.getTopicPayType());
        }
    }

    /**
     * @param type      {@code 1}-登录了;{@code 2}-订阅话题了,topicId 有意义;{@code 3}-支付完成了,topicId+mediaId 有意义;
     * @param topicId   topic item id,{@code type=2} 时有用;
     * @param mediaId   mediaId item id,{@code type=3 and payType=1} 时有用;
     * @param payType   pay type {@code 1}-单集;{@code 2}-整套;{@code type=3} 时有用;
     */
    private void checkNeedUpdateVideoInfoForLimitVideo(int type, String topicId, String mediaId, int payType) {
        // Does nothing unless the player has current data with a non-empty video id and answers 1
        // to Cmd_checkIsNeedRequestVideoInfo. The id is captured in a final local so the async
        // callback below can compare against it. Type 2 and type 3 patch the playing item in place
        // when its topic matches, then return. Every other case, including a topic mismatch, falls
        // through to refetching the details.
        final String mCurrentPlayVideoId;
        if (null != mPlayerModuleFacade && null != mPlayerModuleFacade.getCurrentPlayData()) {
            mCurrentPlayVideoId = mPlayerModuleFacade.getCurrentPlayData().getVideoId();
            if (TextUtils.isEmpty(mCurrentPlayVideoId) || 1 != mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_checkIsNeedRequestVideoInfo)) {
                // 当前不是在播放
                return;
            }
        } else {
            // 当前不是在播放
            return;
        }
        // A subscribe to the playing item's topic sets its group identity to 3 and pushes the same
        // object back with Cmd_VideoUpdate, with no network request.
        if (2 == type
                && null != mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel()) {
            // topic subscribe
            OseaVideoItem itemCurrPlay = mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
            if (null != itemCurrPlay && TextUtils.equals(itemCurrPlay.getTopicId(), topicId)) {
                // 播放的就是此视频
                itemCurrPlay.setGroupIdentity(3);
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, itemCurrPlay);
                return;
            }
        }
        if (3 == type
                && null != mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel()) {
            // topic pay
            OseaVideoItem itemCurrPlay = mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
            if (null != itemCurrPlay && TextUtils.equals(itemCurrPlay.getTopicId(), topicId)) {
                // 播放的就是此视频

                boolean needUpdate = false;

                // Example: payType 1 with a matching media id marks that single media as bought,
                // and payType 2 marks the whole group as bought. payType 1 with a different media
                // id changes nothing, and still returns without the refetch below.
                if (1 == payType && TextUtils.equals(itemCurrPlay.getMediaId(), mediaId)) {
                    itemCurrPlay.setMediaRelationBuy(true);
                    needUpdate = true;
                } else if (2 == payType) {
                    itemCurrPlay.setGroupRelationBuy(true);
                    needUpdate = true;
                }

                if (needUpdate) {
                    mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, itemCurrPlay);
                }
                return;
            }
        }

        // 重新获取视频详情后更新当前播放
        addRxDestroy(SquareOptModel.getVideoDetails(mCurrentPlayVideoId, new SquareOptModel.SquareOptModelVideoInfoListener() {
            @Override
            public void onVideoInfo(String sourceId, OseaVideoItem oseaMediaItem) {
                // Drops a reply whose source id differs from the id captured when the request was
                // sent. An accepted item gets source and page 43 before it replaces the player's
                // current video. The request's disposable is handed to addRxDestroy.
                if (TextUtils.equals(sourceId, mCurrentPlayVideoId)) {
                    if (null != mPlayerModuleFacade && null != oseaMediaItem) {
                        oseaMediaItem.setStatisticFromSource(43);
                        oseaMediaItem.setCurrentPage(43);
                        mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaMediaItem);
                    }
                }
            }
        }));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed again at the start of onDestroy.
        NavigationController.addActivity(this);
        // The presenter gets this activity in both constructor slots; optComment later uses it for
        // comment-like requests.
        add(mCommentPresenter = new CommentPresenter(this, this));
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));
        setContentView(R.layout.oseaplay_friends_single_player_activity_ly);

        // The in-layout TextView that showHpToast uses in place of a system toast.
        pretentToast = findViewById(R.id.pretend_toast);

        if (mSquareOptModel == null) {
            mSquareOptModel = new SquareOptModel();
        }
        // Requests made through this model, such as follow, favorite and video details, report
        // back to this activity's listener methods.
        mSquareOptModel.setSquareOptModelListener(this);

        // The facade is built before the null-item check below. onStart, onResume, onPause, onStop
        // and onDestroy forward to it unconditionally, so it must exist even when onCreate
        // finishes early.
        mPlayerModuleFacade = new PlayerModuleFacade(this, PlayStyle.OseaFriends, 29);
        mPlayerModuleFacade.setPlayEventListener(this);
        mPlayerModuleFacade.onLifeCycleCreate();

        mFriendsCardEventListener = new FriendsCardEventListener(this);
        Intent intent = getIntent();
        this.oseaMediaItem = (OseaVideoItem) IntentUtils.getSerializableExtra(intent, "params_mediaitem");
        // Reading the extra only when savedInstanceState is null keeps a recreated activity from
        // acting on the launch flag a second time.
        mCanShareVideoPlay = null == savedInstanceState && IntentUtils.getBooleanExtra(intent, "FriendsCanShareVideoPlay", false);
        mNeedAutoEnterComment = IntentUtils.getBooleanExtra(intent, "FriendsAutoEnterComment", false);
        // With no item, the activity finishes and returns before the card data and card view are
        // set up, so those fields stay null.
        if (null == this.oseaMediaItem) {
            finish();
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), "Data Exception");
            return;
        }

        this.mCardDataItemForMain = new CardDataItemForPlayer(16);
        mFriendsPlayCardView = findViewById(R.id.ospl_friends_full_screen_play_card);

        // Set before the animation starts. On the recreate path, onStartAnimationFinish clears it
        // again almost at once.
        isStartAnimationRunning = true;


        View containerView = mFriendsPlayCardView.getPlayerContainerView();

        // A fresh launch runs the entry animation. A recreated activity skips it, paints the
        // container black and calls onStartAnimationFinish directly.
        if (savedInstanceState == null) {
            this.mFriendsAnimation = new FriendsAnimationComplex(this, containerView, mFriendsPlayCardView);
            this.mFriendsAnimation.checkStartAnimation();
        } else {
            containerView.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            onStartAnimationFinish();
        }

        // An item with a video id and current page 100 is fetched again first; onVideoInfo then
        // binds it and calls onStartAnimationFinish. In the meantime, a finished animation reaches
        // executePlay with no item on the card, so convertCardData2VideoModel returns null and
        // nothing plays yet.
        boolean isVideoIdEmpty = TextUtils.isEmpty(oseaMediaItem.getVideoId());
        if (!isVideoIdEmpty && oseaMediaItem.getCurrentPage() == 100) {
            addRxDestroy(SquareOptModel.getVideoDetails(oseaMediaItem.getVideoId(), this));
        } else {
            bindMediaItem();
        }

    }

    /**
     * Puts the item on the card data and validates it through conversion; a null model closes the
     * screen. It then tells other players to stop, binds the card and hides its controls until
     * onStartAnimationFinish shows them.
     */
    private void bindMediaItem() {
        this.mCardDataItemForMain.setOseaMediaItem(oseaMediaItem);
        this.mCardDataItemForMain.setExtraCtrlFlag(29);

        // make sure the play data is valid
        VideoModel videoModel = convertCardData2VideoModel(mCardDataItemForMain);
        if (videoModel == null) {
            finish();
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), "Data Exception");
            return;
        } else {
            // 通知其他播放器暂停播放
            EventBus.getDefault().post(new PlayerEvent(256, hashCode()));
        }

        FriendsPlayerActivitySimple.this.mFriendsPlayCardView.bindCardData2CardView(mCardDataItemForMain);
        FriendsPlayerActivitySimple.this.mFriendsPlayCardView.setCardEventListener(mFriendsCardEventListener);
        FriendsPlayerActivitySimple.this.mFriendsPlayCardView.hideControlView();
    }

    /**
     * Closes this screen when the deleted share's media id equals the shown video's id.
     */
    @Subscribe
    public void onEventShareDelete(ShareDeleteEvent event) {
        if (event != null && oseaMediaItem != null && TextUtils.equals(event.getMediaId(), oseaMediaItem.getVideoId())) {
            //如果是当前播放，结束页面
            finish();
        }
    }

    /**
     * Runs after the entry animation, after a recreate, or after details arrive in onVideoInfo. It
     * starts playback only when the activity is still alive.
     */
    void onStartAnimationFinish() {
        isStartAnimationRunning = false;
        if (isFinishing() || hasDestroy) {
            return;
        }

        // An item flagged with page 100 but with no video id has nothing to fetch or play, so
        // controls stay hidden and playback never starts.
        boolean isVideoIdEmpty = TextUtils.isEmpty(oseaMediaItem.getVideoId());
        if (isVideoIdEmpty && oseaMediaItem.getCurrentPage() == 100) {
            return;
        }

        // 自动评论
        if (mNeedAutoEnterComment) {
            showComment(oseaMediaItem,false);
        }

        this.mFriendsPlayCardView.showControlView();

        this.mFriendsPlayCardView.checkMusicViewStart();
        // executePlay stops any current playback before it starts again, so a second call here
        // restarts the video cleanly.
        executePlay();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mPlayerModuleFacade.onLifeCycleStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlayerModuleFacade.onLifeCycleResume();
        // Resumes only after another player's takeover; a plain pause and resume leaves playback
        // to the facade's own resume handling.
        if (isStopPlay4EnterPlayActivity) {
            executePlay();
            isStopPlay4EnterPlayActivity = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayerModuleFacade.onLifeCyclePause();
        // Passing 0, 0 disables the window transition animation for this pause.
        overridePendingTransition(0, 0);
        // When the activity is finishing, playback is stopped here with reason 5, before onDestroy
        // runs.
        if (isFinishing()) {
            stopPlay(5);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPlayerModuleFacade.onLifeCycleStop();
    }

    @Override
    public void onCommentOptResult(String param, int index, boolean isSuccess) {
        // Only failures are handled: a toast, then command 7 with the comment index so the card
        // can undo that entry. Successes need no action here.
        if (!isSuccess) {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            ICardItemView cardItemView = mFriendsPlayCardView;
            if (null != cardItemView) {
                cardItemView.commandForCardItem(7, index);
            }
        }
    }

    public static final int CLOSE_BTN = 1;
    public static final int CLOSE_BACK = 2;
    /**
     * Recorded as "way" in the details_close event from onDestroy. It stays CLOSE_BACK unless the
     * card's back button set CLOSE_BTN just before closing.
     */
    private int closeWay = CLOSE_BACK;

    @interface CloseWay {
    }

    @Override
    protected void onDestroy() {
        // Removed from NavigationController before super.onDestroy, mirroring the registration in
        // onCreate.
        NavigationController.removeActivity(this);
        super.onDestroy();
        hasDestroy = true;
        // 播放模块的销毁
        mPlayerModuleFacade.onLifeCycleDestroy();
        // The video id falls back to "" when onCreate ended without an item, so the close event is
        // still recorded.
        new StatisticsRecoder().p("way", closeWay)
                .p("play_duration", StatisticsCollectorForPlayer.getInstance().getPlayDuration())
                .p("video_id", oseaMediaItem != null ? oseaMediaItem.getVideoId() : "").onEvent("details_close").record();
    }

    /**
     * This is a second handler for LoginEvent, alongside userLoginEvent. It runs any pending
     * subscribe, then always refreshes the card with 503 on login or 502 on logout, and clears the
     * pending-subscribe state.
     */
    @Subscribe
    public void onUserLogin(LoginEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.i(TAG, " onUserLogin = " + event);
        }
        if (event.isLogin() && isNeedSubscribeAfterLogin) {
            // 登录，并且在登录前，之前是一个 订阅请求，所以此时要进行 订阅操作

            CardDataItemForPlayer targetCardDataItem = findNeedSubscribeVideoCardItem(subscribeVideoId);
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, " onUserLogin targetCardDataItem = " + targetCardDataItem);
            }

            executeSubscribe(targetCardDataItem, true);
        }

        // 更新 playcard
        CardDataItemForPlayer mSquareBusinessForPlayCard = mCardDataItemForMain;

        updateOseaPlaySquareCardView(event.isLogin() ? 503 : 502, mSquareBusinessForPlayCard);
        isNeedSubscribeAfterLogin = false;
        subscribeVideoId = null;
    }

    private TextView pretentToast;

    /**
     * Shows the text and hides the view 2000 ms later through a runnable posted on the view. Each
     * call posts its own runnable: a message shown at 0 ms and another at 1500 ms both disappear
     * at 2000 ms.
     */
    public void showHpToast(String toast) {
        if (pretentToast != null) {
            pretentToast.setText(toast);
            pretentToast.setVisibility(View.VISIBLE);
            pretentToast.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pretentToast != null) {
                        pretentToast.setVisibility(View.GONE);
                    }
                }
            }, 2000);
        }
    }

    /**
     * Delivered on the main thread. Only a progress value of exactly 33.0 calls hpEvent(80); any
     * other percent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayHpTrigePlayevent(PlayProgressTrigerEvent event) {
        if (33.0F == event.getPercet()) {
            HpManager.getInstance(FriendsPlayerActivitySimple.this).hpEvent(80);
        }
    }

    @Subscribe
    public void onHpEvent(HpEvent hpEvent) {
        // Not_enough_hp and Empty_hp show a resource message. Update_hp shows nothing but, like
        // those two, still reaches command 19 below. Any other value returns before the card is
        // told anything.
        switch (hpEvent) {
            case Update_hp: {
                break;
            }
            case Not_enough_hp: {
                String string = FriendsPlayerActivitySimple.this.getResources().getString(R.string.hp_less_tip);
                if (string == null) {
                    string = FriendsPlayerActivitySimple.this.getResources().getString(R.string.hp_empty_tip);
                }
                showHpToast(string);
                break;
            }
            case Empty_hp: {
                String string = null;
                if (string == null) {
                    string = FriendsPlayerActivitySimple.this.getResources().getString(R.string.hp_empty_tip);
                }
                showHpToast(string);
                break;
            }
            default:
                return;
        }
        if (null != mFriendsPlayCardView) {
            mFriendsPlayCardView.command(19);
        }


    }

    /**
     * Forwards a card command with its data; does nothing when the card view is absent.
     */
    private void updateOseaPlaySquareCardView(int cmd, CardDataItemForPlayer params) {
        ICardItemViewForPlayer cardItemView = mFriendsPlayCardView;
        if (cardItemView != null) {
            cardItemView.commandForCardItem(cmd, params);
        }
    }

    /**
     * Ignores events with an empty video id. An event whose flag already equals the card's
     * relation state changes nothing, so a change the card already shows is not counted twice. If
     * any link from the card to the relation is null, the resulting NullPointerException is caught
     * and the event is dropped.
     */
    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "event = " + event);
        }

        if (TextUtils.isEmpty(event.videoId)) {
            return;
        }

        try {
            if (event.isFavorite == mCardDataItemForMain.getOseaMediaItem().getRelation().isFavorite()) {
                // 和视频状态没变，则不用改变状态
                return;
            }
            updateFavoriteView(event.isFavorite, event.videoId);
        } catch (NullPointerException exp) {
            return;
        }

    }

    /**
     * Acts only when videoId belongs to this screen's card. Example: a favorite count of 10 with
     * isFavorite true becomes 11 and the flag is set, then command 506 redraws the card.
     */
    private void updateFavoriteView(boolean isFavorite, String videoId) {
        CardDataItemForPlayer targetCardDataItem = findNeedSubscribeVideoCardItem(videoId);

        if (null == targetCardDataItem || null == targetCardDataItem.getOseaMediaItem()) {
            return;
        }

        OseaVideoItem item = targetCardDataItem.getOseaMediaItem();
        OsaeMediaStat stat = item.getStat();
        OseaMediaRelation relation = item.getRelation();

        if (null != stat) {
            stat.setFavoriteNum(stat.getFavoriteNum() + (isFavorite ? 1 : -1));
        }
        if (null != relation) {
            relation.setFavorite(isFavorite);
        }
        updateOseaPlaySquareCardView(506, targetCardDataItem);
    }

    /**
     * Reached both from comments posted elsewhere and from this activity's own onSendComment
     * re-broadcast. It returns early for an empty video id, another video, or an item without
     * stats.
     */
    @Subscribe
    public void onCommentEvent(PostCommentEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "event = " + event);
        }

        CommentBean commentBean = event.getCommentBean();

        String videoId = commentBean.getVideoId();

        if (TextUtils.isEmpty(videoId)) {
            return;
        }

        CardDataItemForPlayer targetCardDataItem = findNeedSubscribeVideoCardItem(videoId);
        if (null == targetCardDataItem) {
            return;
        }

        if (null == targetCardDataItem.getOseaMediaItem() || null == targetCardDataItem.getOseaMediaItem().getStat()) {
            return;
        }

        CardDataItemForPlayer targetPlayCardItem = targetCardDataItem;

        updateOseaPlaySquareCardView(504, targetPlayCardItem);
        // An empty reply id, or "0", means the comment targets the video itself rather than
        // another comment; only then is the bean passed with command 505.
        if (TextUtils.isEmpty(commentBean.getReplyCmtIdReal()) || TextUtils.equals(commentBean.getReplyCmtIdReal(), "0")) {// 回复的是视频
            mFriendsPlayCardView.commandForCardItem(505, commentBean);
        }
    }

    @Subscribe
    public void onUpdateFollow(FollowEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "event = " + event);
        }
    }

    /**
     * Returns a new list that is never null: it holds the single card item when its author's user
     * id matches, and is empty otherwise.
     */
    public List<CardDataItemForPlayer> findSpecialCardItemByUserId(String userid) {
        List<CardDataItemForPlayer> targetCardDataItems = new ArrayList<>();

        CardDataItemForPlayer targetPlayCardItem = mCardDataItemForMain;
        if (targetPlayCardItem.getOseaMediaItem() != null && targetPlayCardItem.getOseaMediaItem().getUserBasic() != null && TextUtils.equals(userid, targetPlayCardItem.getOseaMediaItem().getUserBasic().getUserId())) {
            targetCardDataItems.add(targetPlayCardItem);
        }

        return targetCardDataItems;
    }

    /**
     * Matches by object identity, so only this screen's own card data maps to the card view.
     */
    protected ICardItemViewForPlayer findSpecialCardItemView(CardDataItemForPlayer cardDataItem) {
        if (null == cardDataItem) {
            return null;
        }

        if (cardDataItem == mCardDataItemForMain) {
            return mFriendsPlayCardView;
        }

        return null;
    }

    /**
     * Read together with isNeedSubscribeAfterLogin in onUserLogin, which resets it to null.
     */
    protected String subscribeVideoId;

    /**
     * Returns this screen's card data when videoId matches its item's id, otherwise null. The
     * login, favorite and comment handlers use it to ignore events for other videos.
     */
    private CardDataItemForPlayer findNeedSubscribeVideoCardItem(String videoId) {

        CardDataItemForPlayer targetVideoItem = mCardDataItemForMain;

        if (targetVideoItem.getOseaMediaItem() != null && TextUtils.equals(videoId, targetVideoItem.getOseaMediaItem().getVideoId())) {
            return targetVideoItem;
        }
        return null;
    }

    /**
     * Returns the card view itself rather than its data. The explicit null check on the item's id
     * matters because TextUtils.equals(null, null) is true, so a null query would otherwise match
     * an item with no id.
     */
    public ICardItemView findSpecialCardItemByVideoId(String videoId) {
        CardDataItemForPlayer targetVideoItem = mCardDataItemForMain;

        if (targetVideoItem.getOseaMediaItem() != null && targetVideoItem.getOseaMediaItem().getVideoId() != null && TextUtils.equals(videoId, targetVideoItem.getOseaMediaItem().getVideoId())) {
            return mFriendsPlayCardView;
        }
        return null;
    }

    private void executeSubscribe(CardDataItemForPlayer targetCardDataItem, boolean subscribe) {
        if (targetCardDataItem == null) {
            return;
        }

        OseaVideoItem item = targetCardDataItem.getOseaMediaItem();
        if (item != null && item.getRelation() != null && item.getUserBasic() != null) {
            item.getRelation().isFollow();
        }
    }


    @Override
    public void onBackPressed() {
        onBackPressedImpl(true);
    }

    /**
     * Order matters here. An open comment panel takes the back action first. Next, the back key is
     * ignored while the entry animation runs. Finally the card gets play(8), and the exit
     * animation or the default back handling closes the screen. Example: the card's close button
     * during the entry animation skips the second check, finds the animation running and falls to
     * super.onBackPressed.
     */
    private void onBackPressedImpl(boolean fromBackKey) {

        // 如果评论区域是开着的，那么此时要关闭
        if (requestHideComment(false, true, true)) {
            return;
        }

        if (fromBackKey && isIsStartAnimationRunning()) {
            return;
        }

        mFriendsPlayCardView.play(8);
        if (mFriendsAnimation != null && !isIsStartAnimationRunning()) {
            mFriendsPlayCardView.hideControlView();
            mFriendsAnimation.exitAnim();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Returns true whenever the panel is visible, even when the fragment consumes the back action
     * itself. Passing ignoreCommentPageState as true, as closeComment does, always hides a visible
     * panel. The panel is hidden rather than removed, so showComment can show the same instance
     * again. commitAllowingStateLoss lets the hide go through after the instance state has been
     * saved.
     */
    private boolean requestHideComment(boolean ignoreCommentPageState, boolean handleBackPressedEvent, boolean withAnim) {
        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();

        CommentPageContainer mCommentFragment = findFragmentByTag(getSupportFragmentManager(), TAG_SQUARE_COMMENT_FRAGMENT);
        if (withAnim) {
            mFragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        }
        if (mCommentFragment != null && !mCommentFragment.isHidden()) {
            if (ignoreCommentPageState || !handleBackPressedEvent || !mCommentFragment.handleBackPressedEvent()) {
                // 没有请求返回处理 or 评论层拒绝接受返回操作，那么自动帮他关闭评论层
                mFragmentTransaction.hide(mCommentFragment);
                mFragmentTransaction.commitAllowingStateLoss();
            }
            return true;
        }
        return false;
    }

    /**
     * Returns the shown video id, or "" when there is no item.
     */
    @Override
    public String getContentDisplayKey() {
        return null != oseaMediaItem ? oseaMediaItem.getVideoId() : "";
    }

    @Override
    public void onCommentPageClosed() {

    }

    @Override
    public void inputDialogShowOrHideStatusChange(boolean isVisible) {

    }

    /**
     * Re-broadcasting the comment reaches this activity's own onCommentEvent as well as other
     * subscribers.
     */
    @Override
    public void onSendComment(CommentBean commentBean) {
        EventBus.getDefault().post(new PostCommentEvent(commentBean));
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int getWhoId() {
        return 3;
    }

    @Override
    public int getPageDef() {
        return 0;
    }

    /**
     * The cast is unchecked. A fragment of another type stored under the tag would throw
     * ClassCastException at the caller's assignment rather than here.
     */
    protected static <T> T findFragmentByTag(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            return (T) fragment;
        }
        return null;
    }

    /**
     * The first call creates the fragment and puts it into the frame layout under the tag. Later
     * calls reuse it with fresh parameters and show it. A call made while the fragment is
     * animating returns before committing.
     */
    public void showComment(OseaVideoItem item, boolean isTap) {
        String videoId = item.getVideoId();
        String contentId = item.getContentId();
        String cover = item.getDetailCover() != null ? item.getDetailCover().getUrl() : "";
        String userId = item.getUserId();
        String impressionId=item.getImpressionId();

        FragmentManager mFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();

        CommentPageContainer mCommentFragment = findFragmentByTag(getSupportFragmentManager(), TAG_SQUARE_COMMENT_FRAGMENT);
        boolean isAdd = false;
        mFragmentTransaction.setCustomAnimations(R.anim.bottom_enter, R.anim.bottom_exit);
        if (mCommentFragment == null) {
            isAdd = true;
            mCommentFragment = new CommentPageContainer();
        }
        // The callback is set on every call, including reuse, so a fragment recreated by the
        // system is also wired back to this activity.
        mCommentFragment.setCommentFragmentCallback(this);

        mCommentFragment.setParamsForComment(videoId, contentId,impressionId, true, cover, userId, false, "",item);


        if (isAdd) {
            mFragmentTransaction.replace(R.id.player_module_square_comment_framelayout, mCommentFragment, TAG_SQUARE_COMMENT_FRAGMENT);
        } else {
            if (mCommentFragment.isAnimationState()) {
                return;
            }
            mFragmentTransaction.show(mCommentFragment);
        }

        // The user's entry into the comment area is recorded only when the transaction is
        // committed; the animating early return above skips it.
        mFragmentTransaction.commitAllowingStateLoss();
        StatisticsOnPlay.getInstance().userEnterCommentArea();
    }

    /**
     * The stop reason is passed through to coolDown unchanged; this class uses 2 for a restart and
     * 5 for finishing.
     */
    public void stopPlay(int stopReason) {
        mPlayerModuleFacade.coolDown(stopReason);
    }

    /**
     * Besides converting the item, this stamps source and page 29 onto the card's item as a side
     * effect. It returns null when the card has no item or when the conversion yields nothing.
     * bindMediaItem and executePlay both treat null as unplayable.
     */
    private VideoModel convertCardData2VideoModel(CardDataItemForPlayer dataItemForPlayer) {
        VideoModel mParam = null;
        OseaVideoItem item = dataItemForPlayer.getOseaMediaItem();
        if (item != null) {
            item.setStatisticFromSource(29);
            item.setCurrentPage(29);
            mParam = PlayerExtrasBusiness.convertData(true, item);
        }
        if (null == mParam) {
            return null;
        }

        return mParam;
    }

    /**
     * Stops current playback first, then converts the card data. It attaches the player view into
     * the container returned by play(7), then initializes the facade with that view, sets the play
     * data and starts. When the card has no item, it returns after stopping, leaving playback
     * stopped.
     */
    private void executePlay() {
        this.stopPlay(2);
        {
            VideoModel mParam = convertCardData2VideoModel(mCardDataItemForMain);
            if (mParam == null) {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "this video is null");
                }
                return;
            }

            // 获得播放容器
            ViewGroup localVideoPlayerContainer = mFriendsPlayCardView.play(7);
            PolyView polyView = this.createPolyView();
            localVideoPlayerContainer.addView(polyView);

            mPlayerModuleFacade.initView(polyView);
            mPlayerModuleFacade.setPlayData(mParam, 0, null);
            mPlayerModuleFacade.executePlay(null, 0, null);
        }
    }

    /**
     * Inflates the player layout only on the first call and keeps its player_area view; every
     * later call returns that same instance.
     */
    protected PolyView createPolyView() {
        if (null == mPolyView) {
            View playerRootView = LayoutInflater.from(this).inflate(R.layout.oseaplay_player_view, null);
            mPolyView = playerRootView.findViewById(R.id.player_area);
        }
        return mPolyView;
    }

    /**
     * The card view handles every player event on this channel, and its reply goes back to the
     * player unchanged.
     */
    @Override
    public Message onPlayerEventSimpleChannel(String key, int arg1, int arg2, Message message) {
        return this.mFriendsPlayCardView.onPlayerEventSimpleChannel(key, arg1, arg2, message);
    }

    /**
     * Bypasses the fragment's own back handling, so a visible panel is always hidden.
     */
    @Override
    public void closeComment(boolean anim) {
        requestHideComment(true, false, anim);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results count. Request 4 is the login started by toggleFollow, answered
        // with card command 9; request 8 is answered with command 4.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4: {
                    mFriendsPlayCardView.commandForCardItem(9);
                    break;
                }
                case 8: {
                    mFriendsPlayCardView.commandForCardItem(4);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Turns the card's UI actions into requests, dialogs and navigation, using the outer
     * activity's models and views. Each request's disposable is passed to the activity's
     * addRxDestroy.
     */
    private class FriendsCardEventListener extends CardEventListenerForPlayerDefaultImpl implements VideoDislikeMoreDialog.OnDislikeChoiceClickListener {

        FriendsCardEventListener(Activity activity) {
            super(activity);
        }

        /**
         * After the default handling, it requests the comment like only when the presenter and
         * item exist and the comment has both a video id and a comment id. The like-change event
         * is posted right away, without waiting for the request's result.
         */
        @Override
        protected void optComment(CommentBean commentBean, int position) {
            super.optComment(commentBean, position);
            if (mCommentPresenter == null || FriendsPlayerActivitySimple.this.oseaMediaItem == null) {
                return;
            }

            if (!TextUtils.isEmpty(commentBean.getVideoId()) && !TextUtils.isEmpty(commentBean.getCmtId())) {
                Disposable disposable = mCommentPresenter.requestUpComment(commentBean.getVideoId(), commentBean, position);
                FriendsPlayerActivitySimple.this.addRxDestroy(disposable);

                EventBus.getDefault().post(new CommentLikeChangeEvent(commentBean.getCmtId(), position));
            }
        }

        /**
         * Sends card event 8 to the card view and records a comment click with source 18 when an
         * item is present.
         */
        @Override
        protected void replyComment(CardDataItemForPlayer cardDataItem, ICardItemView cardItemView) {
            if (mFriendsPlayCardView != null) {
                mFriendsPlayCardView.sendCardEvent(new CardEventParamsForPlayer(8));
            }

            if (FriendsPlayerActivitySimple.this.oseaMediaItem != null) {
                Statistics.commentClick(FriendsPlayerActivitySimple.this.oseaMediaItem, 18);
            }
        }

        /**
         * When logged out, the follow flag on the relation is toggled and a login is started with
         * request code 4, answered in onActivityResult. When logged in, the relation's current
         * flag is taken as the target state. Example: isFollow true sends followAdd, false sends
         * followDel, and the outcome arrives in onFollow.
         */
        @Override
        protected void toggleFollow(CardDataItemForPlayer cardDataItem, ICardItemView cardItemView) {
            if (!PvUserInfo.getInstance().isLogin() && FriendsPlayerActivitySimple.this.getActivity() != null) {
                if (cardDataItem.getOseaMediaItem().getRelation() != null) {
                    cardDataItem.getOseaMediaItem().getRelation().toggleFollow();
                }
                UserImpl.getInstance().loginForResult(FriendsPlayerActivitySimple.this.getActivity(), 4, "login_from_follow", LoginStrategy.FOLLOW_TAB);
            } else {
                String userId = cardDataItem.getOseaMediaItem().getUserBasic().getUserId();
                boolean isFollow = cardDataItem.getOseaMediaItem().getRelation().isFollow();
                Disposable disposable = isFollow ? mSquareOptModel.followAdd(userId) : mSquareOptModel.followDel(userId);
                FriendsPlayerActivitySimple.this.addRxDestroy(disposable);
                StatisticsOnPlay.getInstance().userSubscribed(isFollow);
            }
        }

        @Override
        protected void showComment(CardDataItemForPlayer cardDataItem) {
            FriendsPlayerActivitySimple.this.showComment(cardDataItem.getOseaMediaItem(), true);
        }

        @Override
        protected void share(CardDataItemForPlayer cardDataItem) {
            if (cardDataItem == null) {
                return;
            }

            ShareBean shareBean = ShareBean.translateFromPerfectVideo(cardDataItem.getOseaMediaItem(), 29);
            UserImpl.getInstance().showShareDialog(FriendsPlayerActivitySimple.this.getActivity(), shareBean);
        }

        /**
         * The relation's current flag picks the request. Example: a relation showing not-favorite
         * sends favoriteDel and records false. A favorite or missing relation sends favoriteAdd
         * and records true. A missing author id is sent as "".
         */
        @Override
        protected void toggleLike(CardDataItemForPlayer cardDataItem, ICardItemView cardItemView) {
            boolean isFavorite = false;
            OseaVideoItem item = cardDataItem.getOseaMediaItem();

            if (item == null) {
                return;
            }

            OseaMediaRelation relation = item.getRelation();
            if (null != relation && !relation.isFavorite()) {
                Disposable disposable = mSquareOptModel.favoriteDel(item.getVideoId(), item.getUserBasic() != null && item.getUserBasic().getUserId() != null ? item.getUserBasic().getUserId() : "");// 取消赞
                FriendsPlayerActivitySimple.this.addRxDestroy(disposable);
            } else {
                Disposable disposable = mSquareOptModel.favoriteAdd(item.getVideoId(), item.getUserBasic() != null && item.getUserBasic().getUserId() != null ? item.getUserBasic().getUserId() : ""); // 点赞
                FriendsPlayerActivitySimple.this.addRxDestroy(disposable);
                isFavorite = true;
            }

            StatisticsOnPlay.getInstance().userFavorite(isFavorite);
        }

        /**
         * Marks the close as a button close before closing, so onDestroy records way 1 instead of
         * 2.
         */
        @Override
        protected void back(CardDataItemForPlayer cardDataItem) {
            closeWay = CLOSE_BTN;
            onBackPressedImpl(false);
        }

        /**
         * Opens the share dialog, then records an event carrying the server time and the video id.
         */
        @Override
        protected void more(CardDataItemForPlayer cardDataItem) {
            share(cardDataItem);
            new StatisticsRecoder().p("time", TimeSync.getServerTime())
                    .p("video_id", cardDataItem.getOseaMediaItem().getVideoId()).onEvent("details_close").record();
        }

        /**
         * The progress value goes to the facade unchanged.
         */
        @Override
        public void onSeekVideoProgress(int progress) {
            mPlayerModuleFacade.seekTo(progress);
        }

        /**
         * Does nothing offline or when the card has no item. Otherwise it sends the
         * reduce-recommend request with "201" and posts a DislikeEvent with 6 right away.
         */
        @Override
        public void recommendLess() {
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                return;
            }

            ICardItemView currentCardItemView = this.getCurrentPlaySquare();
            if (currentCardItemView == null) {
                return;
            }

            CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) currentCardItemView.getCardDataItem();
            if (cardDataItem == null || cardDataItem.getOseaMediaItem() == null) {
                return;
            }

            String videoId = cardDataItem.getOseaMediaItem().getVideoId();
            String contentId = cardDataItem.getOseaMediaItem().getContentId();
            Disposable disposable = FriendsPlayerActivitySimple.this.mSquareOptModel.reduceVideoRecommend(videoId, "201");
            FriendsPlayerActivitySimple.this.addRxDestroy(disposable);
            EventBus.getDefault().post(new DislikeEvent(videoId, contentId, 6));
        }

        /**
         * Opens the report page through route 6, passing the ids and the report item array in a
         * bundle, then records the report click.
         */
        @Override
        public void reportTheVideo(String videoId, String contentId) {
            Bundle bundle = new Bundle();
            bundle.putInt("report_page_type", 1);
            bundle.putString("report_id", videoId);
            bundle.putString("content_id", contentId);
            bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
            UiNavDispatchProxy.shared().open(FriendsPlayerActivitySimple.this.getContext(), 6, bundle);
            Statistics.onEventDeliverForAll("video_more_click_report");
        }

        @Override
        public void dismissDislickChoiceDialog() {

        }

        /**
         * Asks for confirmation first; the negative button only dismisses the dialog. On confirm,
         * the delete request runs on io and its result is handled on the main thread. Success (ret
         * 1) removes any download task for the video, lowers the cached own-video count, closes
         * the screen and posts a confirm event with 29. Any other result or error shows a failure
         * tip.
         */
        @Override
        public void deleteTheVideo(final String videoId) {
            TipDialogHelper.showSimpleTipDialog(FriendsPlayerActivitySimple.this.getActivity(), FriendsPlayerActivitySimple.this.getString(R.string.pv_delete_my_video), FriendsPlayerActivitySimple.this.getString(R.string.osml_share_delete_video), FriendsPlayerActivitySimple.this.getString(R.string.osml_down_cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Disposable disposable = ApiClient.getInstance().getApiService().deleteMineVideo(videoId)
                            .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                            .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                            .subscribe(new Consumer<ServerDataSimpleResult>() {
                                @Override
                                public void accept(ServerDataSimpleResult result) throws Exception {
                                    if (result != null && result.getRet() == 1) {
                                        if (FriendsPlayerActivitySimple.this.getActivity() == null) {
                                            return;
                                        }
                                        // isInVideoDetailPage returns false in this listener, so
                                        // this finish is skipped and the closing happens in the
                                        // count branch below.
                                        if (isInVideoDetailPage()) {
                                            FriendsPlayerActivitySimple.this.getActivity().finish();
                                        }

                                        DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(videoId);

                                        if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getStatistics() != null) {
                                            // The count is floored at zero. Example: a cached
                                            // count of 0 becomes -1 and is stored as 0.
                                            int videoCount = PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn() - 1;
                                            if (videoCount < 0) {
                                                videoCount = 0;
                                            }
                                            PvUserInfo.getInstance().getInfo().getStatistics().setVideoNumOwn(videoCount);
                                            FriendsPlayerActivitySimple.this.finish();
                                        }

                                        VideoDeleteConfirmEvent cfm = new VideoDeleteConfirmEvent(videoId, 29);
                                        EventBus.getDefault().post(cfm);
                                    } else {
                                        if (FriendsPlayerActivitySimple.this.getActivity() != null) {
                                            Tip.makeText(FriendsPlayerActivitySimple.this.getActivity(), R.string.player_delete_mine_video_fail).show();
                                        }
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    if (FriendsPlayerActivitySimple.this.getActivity() != null) {
                                        Tip.makeText(FriendsPlayerActivitySimple.this.getActivity(), R.string.player_delete_mine_video_fail).show();
                                    }

                                }
                            });
                    FriendsPlayerActivitySimple.this.addRxDestroy(disposable);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }

        /**
         * This listener reports false, which leaves closing to the branch that updates the cached
         * count.
         */
        public boolean isInVideoDetailPage() {
            return false;
        }

        public ICardItemView getCurrentPlaySquare() {
            return mFriendsPlayCardView;
        }

    }

    /**
     * On success, the card's current favorite count is read as a hint, the user info is updated,
     * and a FavoriteEvent with source 29 is posted. onFavoriteEvent then finds the state
     * unchanged. On failure, a toast is shown and the card's local change is reverted.
     */
    @Override
    public void onFavorite(String videoId, String userId, boolean isFavorite, boolean isSuccess) {
        if (isSuccess) {

            int favoriteNumberHint = 0;
            ICardItemView findItemViewHolder = findSpecialCardItemByVideoId(videoId);
            if (findItemViewHolder != null) {
                CardDataItemForPlayer dataItem = (CardDataItemForPlayer) findItemViewHolder.getCardDataItem();
                if (dataItem.getOseaMediaItem() != null) {
                    favoriteNumberHint = dataItem.getOseaMediaItem().getStat().getFavoriteNum();
                }
            }

            PvUserInfo.getInstance().updateFavorite(isFavorite, userId);

            FavoriteEvent event = new FavoriteEvent(videoId, 29, isFavorite, favoriteNumberHint);
            event.userID = userId;

            EventBus.getDefault().post(event);
            return;
        }
        PromptTools.getPromptImpl().showToast(getContext(), getResources().getString(R.string.player_module_opt_fail));

        ICardItemView findItemViewHolder = findSpecialCardItemByVideoId(videoId);

        if (findItemViewHolder != null) {
            CardDataItemForPlayer dataItem = (CardDataItemForPlayer) findItemViewHolder.getCardDataItem();
            if (dataItem.getOseaMediaItem() != null && dataItem.getOseaMediaItem().getRelation() != null) {
                OseaMediaRelation relation = dataItem.getOseaMediaItem().getRelation();
                dataItem.getOseaMediaItem().getStat().getFavoriteNum();

                // Reverts the local change: the count is adjusted toward the opposite of the
                // current flag, then the flag is flipped. Command 2 then redraws the card with the
                // requested value.
                dataItem.getOseaMediaItem().getStat().increaseOrDecreaseFavorNum(!relation.isFavorite());
                relation.setFavorite(!relation.isFavorite());

                findItemViewHolder.commandForCardItem(2, isFavorite);
            }
        }
    }

    /**
     * On success, the user's follow count is updated, a FollowEvent with source 4 is posted, and
     * the follow click is recorded. The record carries the first matching card's public params, or
     * null when none match. On failure, a toast is shown and the follow flag is set back to the
     * opposite of the requested state on every matching card.
     */
    @Override
    public void onFollow(String userId, boolean isFollow, boolean isSuccess) {
        if (isSuccess) {
            if (isFollow) {
                PvUserInfo.getInstance().follow();
            } else {
                PvUserInfo.getInstance().unFollow();
            }

            FollowEvent followEvent = new FollowEvent(isFollow, userId);
            followEvent.source = 4;
            EventBus.getDefault().post(followEvent);

            List<CardDataItemForPlayer> findItemViewHolder = findSpecialCardItemByUserId(userId);
            Statistics.sendFollowClickEvent(userId, 29, isFollow, findItemViewHolder == null || findItemViewHolder.isEmpty() ? null : findItemViewHolder.get(0).getOseaMediaItem().getExpandPublicParamsForMediaItem());
        } else {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), getResources().getString(R.string.player_module_opt_fail));
            List<CardDataItemForPlayer> result = findSpecialCardItemByUserId(userId);

            if (result != null && !result.isEmpty()) {
                for (CardDataItemForPlayer dataItem : result) {
                    if (dataItem.getOseaMediaItem() != null && dataItem.getOseaMediaItem().getRelation() != null) {
                        dataItem.getOseaMediaItem().getRelation().setFollow(!isFollow);
                        ICardItemViewForPlayer cardItemView = findSpecialCardItemView(dataItem);
                        if (cardItemView != null) {
                            cardItemView.commandForCardItem(2, dataItem);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAddCommentResult(CommentBean commentBean, String objectId, boolean isSuccess, int commentSource) {
    }

    @Override
    public void onDeleteVideoComment(CommentBean comment) {
    }

    @Override
    public void onReduceVideoComment(String params, boolean isSuccess) {

    }

    @Override
    public void onDeleteCommentResult(CardDataItemForPlayer targetCardDataItem, boolean isSuccess, int commentSource) {

    }

    @Override
    public void onDeleteReplyComment(ReplyBean replyBean) {
    }

    @Override
    public void onUpdateCommentNum(CommentBean params) {
    }

    /**
     * Answers the detail request made in onCreate for page-100 items. A null reply leaves the card
     * unbound. Otherwise the fetched item replaces the shown one, is bound, and the post-animation
     * start runs.
     */
    @Override
    public void onVideoInfo(String sourceVideoId, OseaVideoItem oseaMediaItem) {
        Log.d(TAG, "onVideoInfo");
        if (oseaMediaItem == null) {
            return;
        }
        this.oseaMediaItem = oseaMediaItem;
        bindMediaItem();
        onStartAnimationFinish();
    }

    @Override
    public void onOpGroup(int status, boolean result) {

    }

    @Override
    public void onLoadCommentFail() {

    }

    @Override
    public void onLoadCommentStart(boolean isNeedHeader, String videoId, boolean isWithCache) {

    }

    @Override
    public void onGetRelativeVideos(List<CardDataItemForPlayer> data, boolean isWithCache) {

    }

    @Override
    public void onLoadCommentOk(List<CardDataItemForPlayer> data, String videoId, boolean isWithCache) {

    }

    @Override
    public void onLoadCommentHeaderOk(CardDataItemForPlayer headerData) {

    }

    @Override
    public void onNoMoreDataFromServer() {

    }

    @Override
    public void onGetHotComment(String callTag, List<CommentBean> data) {

    }
}

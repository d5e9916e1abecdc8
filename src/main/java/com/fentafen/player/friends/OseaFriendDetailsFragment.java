/*
 * Shows the detail page for one media item in the follow tab: a header card, a floating author
 * bar, and the comment list inherited from RecommendAndCommentFragment. onCreate reads the item
 * and card type from the arguments. If the item lacks friend data, it asks mSquareOptModel for
 * details, and the onVideoInfo callback later sets cardType and calls initData; otherwise
 * onCreateView calls initData directly. initData adds the header card once, binds the item to the
 * card and the author bar, then reads the title bar height that the scroll callbacks use to fade
 * the author bar in or out. A GifAnimalController keyed by this fragment's identity hash follows
 * lifecycle and scroll state to decide GIF autoplay, while EventBus handlers for follow, topic
 * subscribe, payment and login events update the shared mOseaMediaItem and refresh the card.
 */
package com.fentafen.player.friends;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.gif.GifAnimalController;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.IntentUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 关注tab，详情页
 */
public class OseaFriendDetailsFragment extends RecommendAndCommentFragment
        implements FriendViewClickListener {


    /**
     * Key for this fragment's GifAnimalController instance. onCreate sets it from the identity
     * hash so each fragment instance gets its own controller, and onDestroyView releases it.
     */
    private String TAG_GIF_PLAY;


    /**
     * Header card view. It stays null when cardType is 0, so every use below checks for null
     * first.
     */
    private ICardItemView absCardItemView;

    @BindView(R.id.v3_details_user_info_ly)
    protected SubscribeFriendCombinationView mSubscribeCombinationView;

    /**
     * Request state: set to 1 when a detail request starts, 3 once valid friend data is held, and
     * 4 when the response is missing or invalid.
     */
    private int mediaInfoDataRequestStatus = 1;

    /**
     * A value of 0 means no header card. It comes from the arguments, or CardTypeParseUtils
     * derives it once valid data is available.
     */
    private int cardType = 0;


    /**
     * Scroll distance in pixels past which the author bar is shown. It stays 108 unless the header
     * card returns an Integer for command 20 after layout.
     */
    private int mTitleBarHeight = 108;// px
    /**
     * True from the start of a fade until it ends or is cancelled. onScroll skips recomputing
     * visibility meanwhile, so it does not start a new animation on every scroll event.
     */
    private boolean mAnimStart;


    @Override
    protected int provideLayoutId() {
        return R.layout.osp_comment_fragment_combination_ly;
    }


    /**
     * Returns null for card type 0. Otherwise it builds the card for that type through the
     * factory, stores it in absCardItemView for later binding, and routes its events to
     * CardListenerImpl.
     */
    @Nullable
    @Override
    protected View createHeaderView() {

        if (cardType == 0) {
            return null;
        }
        absCardItemView = CardItemViewFactoryForPlayer.createFriendsCardViewByCardItem(getContext(),
                cardType);
        absCardItemView.setCardEventListener(new CardListenerImpl(getActivity()));
        return absCardItemView.getView();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments the item stays null, so no data is prepared and the loading tip set in
        // onCreateView stays up.
        mOseaMediaItem = (OseaVideoItem) (getArguments() == null ? null : getArguments().getSerializable("params_mediaitem"));
        if (getArguments() != null)
            cardType = getArguments().getInt("cardType");
        String lastGifPlayer = IntentUtils.getStringExtra(getArguments(), "last_gif");
        // The resume flag is a static field on GifAnimalController, so this argument is shared
        // beyond this fragment's own keyed controller.
        GifAnimalController.Is_NeeeD_Resume_Play = IntentUtils.getBooleanExtra(getArguments(), "resume_last_play", false);
        TAG_GIF_PLAY = String.valueOf(System.identityHashCode(this));
        // The previous GIF player tag from the arguments is handed to this fragment's controller.
        // onPause, onResume and onDestroyView later drive the same keyed instance.
        GifAnimalController.getInstance(TAG_GIF_PLAY).onCreate(2, lastGifPlayer);


        // Views do not exist yet, so only data is prepared here. An item without friend data
        // triggers a detail request that onVideoInfo completes; a valid item gets its card type
        // derived if none was passed, and its comment parameters set.
        if (mOseaMediaItem != null) {//数据准备
            if (!mOseaMediaItem.isFriendValid()) {
                requestMediaInfo(mOseaMediaItem.getMediaId());
            } else {
                if (cardType == 0) {
                    cardType = CardTypeParseUtils.parseCardTypeForMedia(0, mOseaMediaItem);
                }
                mediaInfoDataRequestStatus = 3;
                setParamsForComment(mOseaMediaItem);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The loading tip is shown first. initData hides it here only for an already valid item;
        // otherwise it stays until onVideoInfo binds data or shows an error tip.
        super.onCreateView(inflater, container, savedInstanceState);
        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        if (mOseaMediaItem != null && mOseaMediaItem.isFriendValid()) {
            initData();
        }
        return mView;
    }


    @Override
    public int getPageDef() {
        // The same page value is passed to the author bar and to delayed login actions, and
        // onVideoInfo sets it as the item's current page.
        return 40;
    }

    @Override
    public void onPause() {
        super.onPause();
        GifAnimalController.getInstance(TAG_GIF_PLAY).setUserVisibile(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        GifAnimalController.getInstance(TAG_GIF_PLAY).setUserVisibile(true);
    }

    /**
     * The keyed controller is stopped and released before super tears down the views it may still
     * reference.
     */
    @Override
    public void onDestroyView() {
        GifAnimalController.getInstance(TAG_GIF_PLAY).onDestroy();
        GifAnimalController.release(TAG_GIF_PLAY);
        super.onDestroyView();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        baseListView.setLayoutAnimation(null);
        mSubscribeCombinationView.setUiFromSource(getPageDef());
        mSubscribeCombinationView.setVisibility(View.VISIBLE);
        // The author bar is laid out visible but transparent, so later fades only change alpha and
        // never change layout.
        mSubscribeCombinationView.setAlpha(0f);
        mSubscribeCombinationView.hideTimeView();
        view.findViewById(R.id.v3_details_title_ly).setVisibility(View.VISIBLE);
        view.findViewById(R.id.movie_operation_layout).setVisibility(View.VISIBLE);
        view.findViewById(R.id.title_area).setVisibility(View.GONE);
    }


    @OnClick(R.id.v3_details_page_more)
    void onClickPageMoreImg() {
        if (null != mOseaMediaItem && null != mOseaMediaItem.getMediaId() && mOseaMediaItem.getMediaId().startsWith("file://")) {
            PromptTools.getPromptImpl().showToast(Global.getGlobalContext(), Global.getGlobalContext().getString(R.string.osml_friend_uploading));
        } else {
            // A null item passes page -1, and sharing happens only when translateFromPerfectVideo
            // returns a bean.
            ShareBean shareBean = ShareBean.translateFromPerfectVideo(mOseaMediaItem, mOseaMediaItem == null ? -1 : mOseaMediaItem.getCurrentPage());
            if (null != shareBean) {
                shareBean.shareWay = 6;
                UserImpl.getInstance().share(getActivity(), shareBean);
            }
        }
    }

    @OnClick(R.id.title_back_img)
    void onClickBackImg() {
        if (getActivity() != null)
            getActivity().finish();
    }


    /**
     * 初始化相关数据
     */
    public void initData() {
        // The header count check keeps a second header from being added when initData runs again
        // on a list that already has one.
        if (baseListView.getHeaderViewsCount() == 0 &&
                cardType != 0) {//添加头部
            View header = createHeaderView();
            if (header != null)
                baseListView.addHeaderView(header, null, true);
        }


        //信息填充
        mSubscribeCombinationView.bindFriendUserInfo(mOseaMediaItem, this);
        CardDataItemForPlayer friendsCardDataItem = new CardDataItemForPlayer(cardType);
        friendsCardDataItem.setOseaMediaItem(mOseaMediaItem);

        // Without a header card, only the author bar is bound; the tip is still hidden before
        // returning.
        if (absCardItemView == null) {
            hideErrorPage();
            return;
        }
        absCardItemView.commandForCardItem(19);
        absCardItemView.bindCardData2CardView(friendsCardDataItem);

        // Posted to the card view's queue so it runs after the current layout work. If command 20
        // returns anything other than an Integer, mTitleBarHeight keeps its previous value; the
        // GIF autoplay check also waits until then.
        absCardItemView.getView().post(new Runnable() {
            @Override
            public void run() {
                if (absCardItemView.commandForCardItem(20) instanceof Integer) {
                    mTitleBarHeight = (int) absCardItemView.commandForCardItem(20);
                }
                DebugLog.w(TAG, "FriendsBaseCardViewImpl : " + mTitleBarHeight);
                GifAnimalController.getInstance(TAG_GIF_PLAY).checkGifAutoPlay(absCardItemView, false);
            }
        });
        hideErrorPage();
    }

    @Override
    public void onGetRelativeVideos(List<CardDataItemForPlayer> relativeVideosParams, boolean isDataFromLocal) {

    }

    @Override
    public void onGetHotComment(String videoId, List<CommentBean> hotCommentArrayList) {

    }

    @Override
    public void onReduceVideoComment(String videoId, boolean isNetSuccess) {

    }

    /**
     * Routes author bar clicks: the follow action calls executeSubscribe, the avatar opens the
     * user home, and any other code is ignored.
     */
    @Override
    public void onClickType(int clickView) {
        switch (clickView) {
            case ACTION_EXECUTE_SUBSCRIBE://关注
                executeSubscribe();
                break;
            case ACTION_JUMP_USER_HOME://头像
                showUserInfo();
                break;
            default:
                break;
        }
    }


    private void hideErrorPage() {
        if (mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
    }


    /**
     * mediaParams must be non-null, since it is dereferenced directly. Invalid data triggers a
     * fresh detail request; valid data clears the comment and related lists, resets the list and
     * reloads comments without rebinding the header.
     */
    public void requestRetryGetNewsInfo(OseaVideoItem mediaParams) {
        mOseaMediaItem = mediaParams;
        if (!mOseaMediaItem.isFriendValid()) {
            requestMediaInfo(mOseaMediaItem.getMediaId());
        } else {
            cleanCommentAndReletiveDatas();
            resetListView();
            loadCommentData();
        }
    }

    private void requestMediaInfo(String videoId) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "requestMediaInfo videoId = " + videoId);
        }
        // Marks the request as pending; the result arrives through onVideoInfo.
        mediaInfoDataRequestStatus = 1;
        mSquareOptModel.getVideoDetails(videoId);
    }


    //获取视频数据回调
    @Override
    public void onVideoInfo(String videoId, OseaVideoItem videoParams) {
        // On a null or invalid response, mOseaMediaItem keeps its previous value and only the
        // error tip changes.
        if (videoParams == null || !videoParams.isFriendValid()) {
            loadErrorPage(videoParams);
            mediaInfoDataRequestStatus = 4;
            return;
        }

        mediaInfoDataRequestStatus = 3;
        // The statistics source is read from the old item, so this line must run before the
        // assignment below replaces it.
        videoParams.setStatisticFromSource(mOseaMediaItem.getStatisticFromSource());
        videoParams.setCurrentPage(40);
        mOseaMediaItem = videoParams;
        // The card type is recomputed from the fresh data, overriding any value from the
        // arguments.
        cardType = CardTypeParseUtils.parseCardTypeForMedia(0, mOseaMediaItem);


        // Old lists are cleared and the list is reset before initData, so the header and bindings
        // start from the new item; comment parameters are set last.
        cleanCommentAndReletiveDatas();
        resetListView();
        initData();
        setParamsForComment(mOseaMediaItem);
    }

    private void loadErrorPage(OseaVideoItem mediaParams) {
        if (mTips != null) {
            // With no network, the Retry tip is shown. With a network, an invalid item shows
            // NoDataTip_Subscribe and a null item shows Retry, both with the content-deleted
            // message.
            if (!NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Retry);
            } else {
                mTips.changeTipStatus(mediaParams != null ? CommonPlayerModuleTip.TipType.NoDataTip_Subscribe : CommonPlayerModuleTip.TipType.Retry, getResources().getString(R.string.osml_friend_content_delete));
            }
        }
    }


    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        // Unlike onScroll, this always recomputes visibility, even during a fade; reaching the
        // idle state also rechecks GIF autoplay.
        setUserinfoVisibility();
        //列表停住了
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            GifAnimalController.getInstance(TAG_GIF_PLAY).checkGifAutoPlay(absCardItemView, false);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (!mAnimStart) {
            setUserinfoVisibility();
        }
        GifAnimalController.getInstance(TAG_GIF_PLAY).onListScrolled();
    }

    /**
     * When the first visible position is above 0, the header has scrolled off and alpha is set
     * straight to 1. At position 0 the distance is -top of the first child. Example: a top of -150
     * gives 150, which is over 108, so the bar fades in; a top of -50 gives 50, so it fades out.
     * At position 0, a fade starts on each call even when alpha already matches.
     */
    private void setUserinfoVisibility() {
        int firstVisiblePosition = baseListView.getFirstVisiblePosition();
        if (firstVisiblePosition > 0) {
            if (mSubscribeCombinationView.getAlpha() != 1f) {
                mSubscribeCombinationView.setAlpha(1f);
            }
        } else {
            // getChildAt counts visible children, so at position 0 this is the first child on
            // screen.
            View view = firstVisiblePosition >= 0 && firstVisiblePosition < baseListView.getChildCount()
                    ? baseListView.getChildAt(firstVisiblePosition) : null;
            if (view != null) {
                int listViewTopHeight = firstVisiblePosition * view.getHeight() - view.getTop();
                animUserInfoVisibility(mSubscribeCombinationView, listViewTopHeight > mTitleBarHeight ? 1 : 0);
            }
        }
    }

    // 创建动画显示/隐藏作者信息模块
    private void animUserInfoVisibility(View target, int visibility) {
        mAnimStart = true;
        // ofFloat with a single value animates from the current alpha to that value, so the fade
        // starts from wherever a cancelled one stopped.
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "alpha", visibility);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimStart = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mAnimStart = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        AnimatorSet set = new AnimatorSet();
        set.play(animator);
        set.setDuration(100);
        set.setInterpolator(new LinearInterpolator());
        set.start();
    }


    //接受关注事件
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // mOseaMediaItem must be non-null here. The author bar and the relation follow flag are
        // updated, then command 2 refreshes the card with its own data.
        if (mSubscribeCombinationView != null)
            mSubscribeCombinationView.followUser(event.isFollowed());
        OseaMediaRelation mediaRelation = mOseaMediaItem.getRelation();
        if (mediaRelation != null) {
            mediaRelation.setFollow(event.isFollowed());
        }
        if (absCardItemView != null) {
            absCardItemView.commandForCardItem(2, absCardItemView.getCardDataItem());
        }

    }


    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        // Only events for this item's topic change its group identity, and only identities 0 and 3
        // are flipped: 3 when subscribed, 0 otherwise. Other values are left as they are.
        if (null == mOseaMediaItem || TextUtils.isEmpty(event.topic)) {
            return;
        }

        if (null != mOseaMediaItem && event.topic.equals(mOseaMediaItem.getTopicId())) {
            if (mOseaMediaItem.getGroupIdentity() == 0 ||
                    mOseaMediaItem.getGroupIdentity() == 3) {
                mOseaMediaItem.setGroupIdentity(event.isSubscribe() ? 3 : 0);
            }
        }

        // This block does not compare topics; it applies the event to the card's own item whenever
        // one is bound, then runs command 16 and a forced autoplay check.
        if (null != absCardItemView && null != absCardItemView.getCardDataItem() && absCardItemView instanceof ICardItemViewForPlayer) {
            OseaVideoItem mediaItemParams = ((ICardItemViewForPlayer) absCardItemView).getCardDataItem().getOseaMediaItem();
            if (null != mediaItemParams) {
                if (mediaItemParams.getGroupIdentity() == 0 ||
                        mediaItemParams.getGroupIdentity() == 3) {
                    mediaItemParams.setGroupIdentity(event.isSubscribe() ? 3 : 0);
                }
                absCardItemView.commandForCardItem(16);
                GifAnimalController.getInstance(TAG_GIF_PLAY).checkGifAutoPlay(absCardItemView, false, true);
            }
        }

    }

    @Subscribe
    public void onTopicPayResultEvent(TopicPayResultEvent event) {
        // Pay type 1 matches by video id: it marks the card item's relation as bought, runs
        // command 17, and copies that relation into mOseaMediaItem. Pay type 2 matches by group id
        // against the topic id and marks the group as bought before refreshing the card.
        if (mOseaMediaItem == null || absCardItemView == null || absCardItemView.getCardDataItem() == null)
            return;
        if (event.isPaySucess()) {
            if (event.getTopicPayType() == 1) {
                if (TextUtils.equals(event.getVideoId(), mOseaMediaItem.getMediaId()) && null != absCardItemView && null != absCardItemView.getCardDataItem() && absCardItemView instanceof ICardItemViewForPlayer) {
                    OseaVideoItem mediaItemParams = ((ICardItemViewForPlayer) absCardItemView).getCardDataItem().getOseaMediaItem();
                    if (null != mediaItemParams && null != mediaItemParams.getRelation()) {
                        OseaMediaRelation relation = mediaItemParams.getRelation();
                        relation.setBuy(true);
                        absCardItemView.commandForCardItem(17);
                        mOseaMediaItem.setRelation(relation);
                        GifAnimalController.getInstance(TAG_GIF_PLAY).checkGifAutoPlay(absCardItemView, false, true);
                    }
                }
            } else if (event.getTopicPayType() == 2) {
                if (!TextUtils.isEmpty(event.getGroupId()) && TextUtils.equals(mOseaMediaItem.getTopicId(), event.getGroupId())) {
                    mOseaMediaItem.setGroupRelationBuy(true);
                    if (((ICardItemViewForPlayer) absCardItemView).getCardDataItem().getOseaMediaItem() != null) {
                        absCardItemView.commandForCardItem(17);
                        GifAnimalController.getInstance(TAG_GIF_PLAY).checkGifAutoPlay(absCardItemView, false, true);
                    }

                }
            }
        }
    }


    @Override
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // After a login, the current item is reloaded through requestRetryGetNewsInfo, so follow
        // and purchase state come from the signed-in user.
        requestRetryGetNewsInfo(mOseaMediaItem);
    }


    /**
     * 卡片控件事件监听
     */
    private class CardListenerImpl extends CardEventListenerForPlayerDefaultImpl {


        public CardListenerImpl(Activity activity) {
            super(activity);
        }

        /**
         * With no network, or when the user is not logged in, the relation's follow flag is
         * toggled and no request is sent. When logged out, a delayed action with command 9 and
         * this page is also queued before the follow-tab login opens. Otherwise a relation that is
         * present with isFollow false sends followDel, while a followed or missing relation sends
         * followAdd. The statistics call gets true in that same followAdd case.
         */
        @Override
        protected void toggleFollow(CardDataItemForPlayer cardData, ICardItemView cardItemView) {
            if (null == cardData || null == cardData.getOseaMediaItem()) {
                return;
            }
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                if (null != cardData.getOseaMediaItem() && null != cardData.getOseaMediaItem().getRelation()) {
                    cardData.getOseaMediaItem().getRelation().toggleFollow();
                }
                return;
            }
            if (!PvUserInfo.getInstance().isLogin() && getActivity() != null) {
                if (null != cardData.getOseaMediaItem() && null != cardData.getOseaMediaItem().getRelation()) {
                    cardData.getOseaMediaItem().getRelation().toggleFollow();
                }
                UserImpl.getInstance().addDelayActionInfo(
                        new UserImpl.DelayActionInfo().setCmd(9).setFromSource(getPageDef()));
                UserImpl.getInstance().login(getActivity(), "login_from_follow", LoginStrategy.FOLLOW_TAB);
                return;
            }
            Disposable request = null;
            OseaMediaRelation relation = cardData.getOseaMediaItem().getRelation();
            if (relation != null && !relation.isFollow()) {
                request = mSquareOptModel.followDel(cardData.getOseaMediaItem().getUserId());
            } else {
                request = mSquareOptModel.followAdd(cardData.getOseaMediaItem().getUserId());
            }
            addRxDestroy(request);
            //统计
            StatisticsOnPlay.getInstance().userSubscribed(relation == null ||relation.isFollow());
        }



    }


}

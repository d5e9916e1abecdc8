/*
 * Shows a user's uploaded videos as a one-column card list, paging through the user-videos API
 * with a page token. The factory packs uid, isMine, isFromHome, ltype and userInfo into arguments,
 * and onCreate reads them back; when uid is still null it falls back to saved state. Those values
 * choose the page definition, pull-to-refresh, statistics and which events trigger a reload.
 * EventBus handlers, registered in onCreate and unregistered in onDestroy, update the adapter's
 * data items for pay, subscribe, upload, delete and login events, then tell visible card views to
 * redraw. During a refresh with the shot feature on, the latest local draft is put at the top of
 * the list.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.recyclerview.ItemDecoration.GridItemDecoration;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.CardRecyclerViewAdapter;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.component.upload.IGetDraftListCallback;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.db.DraftModel;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.MineVideoRefreshEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteConfirmEvent;
import com.fentafen.commonbusiness.eventbus.VideoUploadEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserVideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.player.OuterSquarePlayCallback;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.CardRecyclerViewAdapterForPlayer;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.player.ui.VideoListActivity;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Description 个人视频列表
 */
public class UserVideoListFragment extends AbsCommentCardItemListFragment<UserVideoDataWrapper> implements OuterSquarePlayCallback {

    /**
     * 外部调用command命令
     */
    public static final int UPDATE_CARD_VIEW_UI_FROM_SCROLL = 1;
    public static final int UPDATE_CARD_VIEW_UI_FROM_EXECUTE_PLAY = 2;
    public static final int UPDATE_CARD_VIEW_UI_FROM_ON_GET_SELF_DATA = 3;
    /**
     * Values 4 and 5 have no case in simpleCmdFromOuterSquare, so that method returns 0 for them,
     * the same as value 1.
     */
    public static final int UPDATE_CARD_VIEW_UI_FROM_ON_LOAD_MORE_DATA = 4;
    public static final int UPDATE_CARD_VIEW_UI_FROM_PUSH_OR_H5 = 5;
    /**
     * True only when the profile's uid equals the logged-in user's id; it drives isPGCPage, the
     * page definition (11 vs 9), pull-to-refresh and the statistics calls.
     */
    private boolean isMine = false;

    //控制第一次加载的标识位
    private boolean isFirstLoad = true;

    /**
     * Other users' pages count as PGC pages; the user's own list does not.
     */
    @Override
    public boolean isPGCPage() {
        return !isMine;
    }


    public static Fragment newUserVideoListFragmentWitUserId(UserBasic userInfo) {
        return newUserVideoListFragmentWitUserId(userInfo, false);
    }

    /**
     * Returns null when userInfo is null. isMine needs a non-empty uid that equals the logged-in
     * id, so an empty uid gives isMine false and ltype 0; the user's own list gets ltype 2, which
     * the delete and upload handlers test for.
     */
    public static Fragment newUserVideoListFragmentWitUserId(UserBasic userInfo, boolean isFromHome) {
        if (userInfo != null) {
            Fragment fragment = new UserVideoListFragment();
            boolean isMineUser = (!TextUtils.isEmpty(userInfo.getUserId()) && userInfo.getUserId().equals(PvUserInfo.getInstance().getUserId()));
            Bundle bundle = new Bundle();
            bundle.putString("uid", userInfo.getUserId());
            bundle.putBoolean("isMine", isMineUser);
            bundle.putBoolean("isFromHome", isFromHome);
            bundle.putInt("ltype", isMineUser ? 2 : 0);
            bundle.putParcelable("userInfo", userInfo);
            fragment.setArguments(bundle);
            return fragment;
        }
        return null;
    }




    /**
     * Acts only on the user's own list (ltype 2) and only when no refresh is running. A visible
     * page removes the card held in tmpCardDataItemForPlayer in place; a hidden page reloads the
     * whole list instead.
     */
    @Subscribe
    public void onUserVideoDeleteEvent(VideoDeleteConfirmEvent event) {
        if (mListType == 2 && !mIsRefresh) {
            if (getUserVisibleHint()) {
                getRealCardEventListener().removeCardItem(tmpCardDataItemForPlayer);
            } else {
                onRefresh();
            }
        }
    }

    /**
     * Pay type 1 unlocks a single video and type 2 unlocks a whole series; command 17 makes a card
     * redraw its purchase state.
     */
    @Subscribe
    public void onTopicPayResultEvent(TopicPayResultEvent event) {
        if (event.isPaySucess()) {
            if (event.getTopicPayType() == 1) {
                //按视频付费
                String videoId = event.getVideoId();
                // Only a card that is currently on screen is found, and it is marked bought only
                // if it already has a relation object.
                if (!TextUtils.isEmpty(videoId)) {
                    ICardItemView cardItemView = findSpecialCardItemByVideoId(videoId, getRecycleView());
                    if (cardItemView != null) {
                        CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                        OseaVideoItem oseaVideoItem = cardDataItem.getOseaMediaItem();
                        if (oseaVideoItem != null && oseaVideoItem.getRelation() != null) {
                            oseaVideoItem.getRelation().setBuy(true);
                            cardItemView.commandForCardItem(17);
                        }
                    }
                }
            } else if (event.getTopicPayType() == 2) {
                //按系列付费
                if (!TextUtils.isEmpty(event.getGroupId())) {
                    // Every data item in the adapter for the group is marked bought, including
                    // off-screen ones, so cards bound later also show the unlocked state.
                    if(mAdapter != null) {
                        List<CardDataItemForPlayer> listItems = mAdapter.getCardDataItemList();
                        if(listItems != null && !listItems.isEmpty()) {
                            for (CardDataItemForPlayer item : listItems) {
                                OseaVideoItem oseaVideoItem = item.getOseaMediaItem();
                                if(oseaVideoItem != null) {
                                    if(event.getGroupId().equals(oseaVideoItem.getTopicId())){
                                        oseaVideoItem.setGroupRelationBuy(true);
                                    }
                                }
                            }
                        }
                    }
                    // The data was already updated by the loop above, so this loop only redraws
                    // the on-screen cards for the group.
                    List<ICardItemView> itemViews = findSpecialCardItemByTopicId(event.getGroupId(), getRecycleView());
                    if (itemViews != null && !itemViews.isEmpty()) {
                        for (ICardItemView item : itemViews) {
                            OseaVideoItem oseaVideoItem = ((CardDataItemForPlayer)item.getCardDataItem()).getOseaMediaItem();
                            if (oseaVideoItem != null) {
                                item.commandForCardItem(17);
                            }
                        }

                    }
                }
            }
        }
    }


    /**
     * 话题订阅通知事件
     */
    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, event.toString());
        }
        if (!TextUtils.isEmpty(event.topic)) {
            if(mAdapter != null) {
                List<CardDataItemForPlayer> listItems = mAdapter.getCardDataItemList();
                if(listItems != null && !listItems.isEmpty()) {
                    for (CardDataItemForPlayer item : listItems) {
                        OseaVideoItem oseaVideoItem = item.getOseaMediaItem();
                        if(oseaVideoItem != null) {
                            if(event.topic.equals(oseaVideoItem.getTopicId())){
                                // The group identity only switches between 0 and 3, and other
                                // values stay as they are. For example, subscribing turns 0 into
                                // 3, unsubscribing turns 3 into 0, and an identity of 1 stays 1.
                                if (oseaVideoItem.getGroupIdentity() == 0 || oseaVideoItem.getGroupIdentity() == 3) {
                                    oseaVideoItem.setGroupIdentity(event.isSubscribe() ? 3 : 0);
                                }
                            }
                        }
                    }
                }
            }

            // On-screen cards get the same rule and are then redrawn with command 16, even when
            // their identity value did not change.
            List<ICardItemView> itemViews = findSpecialCardItemByTopicId(event.topic, getRecycleView());
            if (itemViews != null && !itemViews.isEmpty()) {
                for (ICardItemView item : itemViews) {
                    OseaVideoItem oseaVideoItem = ((CardDataItemForPlayer)item.getCardDataItem()).getOseaMediaItem();
                    if (oseaVideoItem != null) {
                        if (oseaVideoItem.getGroupIdentity() == 0 || oseaVideoItem.getGroupIdentity() == 3) {
                            oseaVideoItem.setGroupIdentity(event.isSubscribe() ? 3 : 0);
                        }
                        item.commandForCardItem(16);
                    }
                }

            }
        }
    }

    @Subscribe
    public void onVideoUploadEvent(VideoUploadEvent event) {
        // A null event is ignored; otherwise only the user's own list (ltype 2) reloads, and not
        // while a refresh is already running.
        if (event == null) {
            return;
        }
        if (mListType == 2 && !mIsRefresh) {
            onRefresh();
        }
    }
    /**
     * 登陆事件监听:处理登入登出
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // On the user's own list a login swaps in the signed-in user's id and basic info before
        // reloading, so the request uses the new account. A logout changes nothing and does not
        // reload.
        if (isMine) {
            if (event.isLogin()) {
                mUserId = PvUserInfo.getInstance().getUserId();
                mUserBasicInfo = PvUserInfo.getInstance().getInfo().getUserBasic();
            }
            if (event.isLogin() && !mIsRefresh) {
                onRefresh();
            }
        } else {
            // Other users' pages hand the event to the base class and reload only when topic
            // support is on.
            super.onLogin(event);
           if(OseaFriendsUtils.topicSupport()){
               onRefresh();
           }
        }
    }


    /**视频删除和发布后监听
     */
    @Subscribe
    public void onRefreshEvent(MineVideoRefreshEvent event) {
        // Reloads only while the fragment is attached, is in the uploaded-videos page and is not
        // already refreshing.
        if(isAdded() && isInMineUploadedVideoPage() && !mIsRefresh) {
            onRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Arguments are read before super.onCreate, so the fields are already set when the base
        // class's creation code runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("uid", null);
            mListType = bundle.getInt("ltype", -1);
            mUserBasicInfo = bundle.getParcelable("userInfo");
            isMine = bundle.getBoolean("isMine", false);
            mIsFromHome = bundle.getBoolean("isFromHome", false);
        }
        super.onCreate(savedInstanceState);
        // Saved state is used only if the arguments left mUserId null.
        onRestore(savedInstanceState);
        // Paired with the unregister call in onDestroy; the @Subscribe methods above only get
        // events between these two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        onRestore(savedInstanceState);
        // The user's own list follows the account that is logged in now. If the account changed
        // after the arguments were built, uid and basic info are replaced before the view is
        // created.
        if(isMine) {
            if(PvUserInfo.getInstance().isLogin()) {
                String newUserId = PvUserInfo.getInstance().getUserId();
                OseaUserInfo oseaUserInfo = PvUserInfo.getInstance().getInfo();
                if(!TextUtils.equals(newUserId, mUserId)) {
                    mUserId = newUserId;
                    mUserBasicInfo = oseaUserInfo != null ? oseaUserInfo.getUserBasic() : null;
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first load starts here, because isNeedRefreshOnCreate returns false.
        onRefresh();
        mTips.contentGravityTop();
    }

    /**
     * Does nothing when the shot feature is off, and runs only during a refresh, so a draft is
     * only put in front of the first page. A null list becomes an empty list, and any exception is
     * printed and swallowed.
     */
    @Override
    protected void loadDraftData(final List<? extends CardDataItem> listItems,
                                 final boolean isSuccess) {
        try {
            if (!GlobalVersionCtl.OverSea.enableShot()) {
                return;
            }
            if (mIsRefresh) {
                load((listItems == null ? new ArrayList<CardDataItem>() : (List<CardDataItem>) listItems), isSuccess);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Asks the publish provider for the draft count and the newest draft. When a draft exists, a
     * type-52 draft card is inserted at index 0 of listItems, which changes the caller's list, and
     * the adapter contents are replaced with it. When there is no draft, or on error, the error UI
     * is shown only if the page load itself failed.
     */
    public void load(final List<CardDataItem> listItems, final boolean isSuccess) {
        PublishProviderProxy.getInstance().executeLoadGetDraft(new IGetDraftListCallback() {
            @Override
            public void onSuccess(int draftNum, DraftModel latestDraft) {
                setDraftSize(draftNum);
                if (latestDraft != null) {
                    CardDataItemForPlayer cardDataItemForDraft = new CardDataItemForPlayer(52);
                    cardDataItemForDraft.setDraftModel(latestDraft);
                    listItems.add(0, cardDataItemForDraft);
                    mAdapter.addCardItemAndRemoveOld(listItems);
                } else {
                    if(!isSuccess) {
                        showErrUi();
                    }
                }
            }

            @Override
            public void onError() {
                setDraftSize(0);
                if(!isSuccess) {
                    showErrUi();
                }
            }
        });
    }

    @Override
    public int getPaddingSizeForPlayerView() {
        return 0;
    }

    @Override
    protected ICardItemViewForPlayer getCurrentPlaySquare() {
        // The card view held in tmpCardView is the square that is currently playing.
        return tmpCardView;
    }

    @Override
    public void onLoadDataErr(boolean isRefresh) {
        super.onLoadDataErr(isRefresh);
    }

    @Override
    protected void onLoadDataComplete() {
        super.onLoadDataComplete();
        // Clearing this after the first finished load stops setUserVisibleHint from starting more
        // automatic loads.
        isFirstLoad = false;
    }

    @Override
    public void showEmptyUi() {
        // The empty view is shown only for the vest4 foreign-market flavor with the shot feature
        // off; in every other case this method does nothing.
        if( FlavorsManager.getInstance().isVest4ForeignMarket() && !GlobalVersionCtl.OverSea.enableShot()) {
            super.showEmptyUi();
        }
    }

    /*-----声明周期函数--------------------------------------*/

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /*-----数据加载与处理--------------------------------------*/

    @Override
    public int getPageDef() {
        // This value is passed to the card parser twice and is also returned for outer command 3.
        return isMine ? 11 : 9;
    }

    @Override
    protected AbsCardItemSimpleListFragment.PageData convertToCardItem(UserVideoDataWrapper userVideoDataWrapper) {
        AbsCardItemSimpleListFragment.PageData pageData = new AbsCardItemSimpleListFragment.PageData();
        // A null wrapper gives a PageData whose token and items are left at their defaults.
        if (userVideoDataWrapper != null) {
            pageData.pageToken = userVideoDataWrapper.getPageToken();
            pageData.mItems = CardDataParseUtils.parseCardDataForOseaMediaItem(userVideoDataWrapper, getPageDef(), getPageDef());
        }
        return pageData;
    }

    @Override
    protected Flowable<ServerDataResult<UserVideoDataWrapper>> getApiData() {
        Map<String, Object> params = new HashMap<String, Object>();
        // A null token, as on the first page, leaves out pageToken, so the server starts from the
        // beginning.
        if (getPageToken() != null) {
            params.put("pageToken", getPageToken());
        }
        params.put("userId", mUserId);
        return ApiClient.getInstance().getApiService().getUserVideos(params);
    }


    /*-----布局相关函数--------------------------------------*/
    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new GridItemDecoration.Builder(getContext())
                .setHorizontal(R.dimen.dp_1)
                .setVertical(R.dimen.dp_1)
                .setColorResource(R.color.transparent)
                .build();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Created once and reused. A grid with span count 1 lays the cards out as a single
        // vertical column.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
            }
        }
        return layoutManager;
    }

    @Override
    protected boolean enableClientShow() {
        // Client-show reporting is on only when helper has been set.
        return helper != null;
    }

    @Override
    public void loadData() {
        if (!isMine) {
            // The loading statistic is sent only for other users' pages, before the base class
            // starts the load.
            Statistics.onEventDeliverForAll("upman_fyloaging");
        }
        super.loadData();
    }

    @Override
    protected void initViews() {
        if (mTips != null) {
            mTips.setLoadingProgressGravity(Gravity.TOP);
        }
    }


    /*-----数据适配器相关函数--------------------------------------*/


    @Override
    protected CardRecyclerViewAdapter initAdapter() {
        return new CardRecyclerViewAdapterForPlayer(getActivity(), getCardEventListener(), CardItemViewFactoryForPlayer.getFactory());
    }


    /*------点击事件操作相关函数-------------------------------------*/

    @Override
    protected CardEventListener getCardEventListener() {
        // Created lazily on first use. The context is cast to Activity, so this needs the fragment
        // to be attached to an Activity.
        if (mEventListener == null) {
            mEventListener = new VCardEventListener((Activity) getContext());
        }
        return mEventListener;
    }

    @Override
    public int simpleCmdFromOuterSquare(int commandType) {
        // Command 2 pre-caches the next covers and returns 0. Command 3 returns the page
        // definition. Every other value returns 0.
        switch (commandType) {
            case UserVideoListFragment.UPDATE_CARD_VIEW_UI_FROM_SCROLL: {
                break;
            }
            case UserVideoListFragment.UPDATE_CARD_VIEW_UI_FROM_EXECUTE_PLAY: {
                executePreCacheImage();
                break;
            }
            case UserVideoListFragment.UPDATE_CARD_VIEW_UI_FROM_ON_GET_SELF_DATA: {
                return getPageDef();
            }
        }
        return 0;
    }



    /**
     * Only the user's own list allows pull-to-refresh.
     */
    @Override
    protected boolean canPullRefresh() {
        //我的动态 可以下拉刷新
        if (isMine) {
            return true;
        }
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Loads automatically on becoming visible only if the adapter exists and is empty,
            // more data may exist, and no load has finished yet.
            if(!isNoMoreData() && mAdapter != null && mAdapter.isEmpty() && isFirstLoad) {
                loadData();
            }
        }
    }

    @Override
    protected boolean isNeedRefreshOnCreate() {
        // Returning false leaves the first load to onViewCreated.
        return false;
    }

    /**
     * Fills the fields from saved state only when mUserId is still null, so values from the
     * arguments are never overwritten.
     */
    private void onRestore(Bundle savedInstanceState) {
        if (mUserId == null) {
            if (savedInstanceState != null) {
                mUserId = savedInstanceState.getString("uid", null);
                mListType = savedInstanceState.getInt("ltype", -1);
                mUserBasicInfo = savedInstanceState.getParcelable("userInfo");
                isMine = savedInstanceState.getBoolean("isMine", false);
                mIsFromHome = savedInstanceState.getBoolean("isFromHome", false);
            }
        }
    }

    /**
     * Collects up to three items, starting at the last visible position. For example, if the last
     * visible position is 4 and the list holds 6 items, positions 4 and 5 are cached and 6 is
     * skipped because it is out of range.
     */
    private void executePreCacheImage() {
        if (!(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisibleItemPosition = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisibleItemPosition == -1) {
            return;
        }
        List<CardDataItemForPlayer> listCarddata = mAdapter.getCardDataItemList();
        if (listCarddata == null || listCarddata.isEmpty()) {
            return;
        }
        List<CardDataItemForPlayer> cacheList = new ArrayList<>();
        int catchCount =3;
        for (int i = lastVisibleItemPosition; i < lastVisibleItemPosition + catchCount; i++) {//向下滑动的情况，预先缓存接下来的接个
            if (i < listCarddata.size()) {
                cacheList.add(listCarddata.get(i));
            }
        }
        executePreCacheImage(cacheList);
    }

    private void executePreCacheImage(List<CardDataItemForPlayer> cacheList) {
        if (cacheList == null || cacheList.isEmpty()) {
            return;
        }
        // Pre-caching runs only on Wi-Fi; each item with a real video asks for its cover to be
        // cached.
        boolean isWifi = NetWorkTypeUtils.judgeWifi(getContext());
        if (!isWifi) {
            return;
        }
        for (CardDataItemForPlayer cardDataItem : cacheList) {
            if (cardDataItem.getRealPerfectVideo() != null) {
                cardDataItem.getRealPerfectVideo().getShouldPreCacheCoverAndExcutorCache(this);
            }
        }
    }

    /**
     * Handles card events for this list: taps open the full video list, and comment actions are
     * passed back to the fragment.
     */
    public class VCardEventListener extends AbsCardItemSimpleListFragment<UserVideoDataWrapper>.CardEventForPlayListenerImpl {
        private Runnable waitingRecyclerViewRunnable = null;

        public VCardEventListener(Activity activity) {
            super(activity);
        }

        /**
         * Cancels the runnable posted on mListView, if there is one, and clears the reference, so
         * a second call does nothing.
         */
        protected void removeWaitingPlayRunnable() {
            if (waitingRecyclerViewRunnable != null) {
                mListView.removeCallbacks(waitingRecyclerViewRunnable);
                waitingRecyclerViewRunnable = null;
            }
        }

        @Override
        protected void play(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer eventParams) {
            super.play(cardDataItem, eventParams);
            if (!isMine) {
                Statistics.onEventDeliverForAll("upman_cardclick");
            }
            // Opens the video list activity at this card's adapter index, passing 102, this page's
            // uid, an empty string and an empty list.
            VideoListActivity.goActivity(mActivity, cardDataItem.getIndexAtAdapter(),
                    102, mUserId, "", new ArrayList<>());
        }

        @Override
        protected void squarePlay(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer eventParams) {
            super.squarePlay(cardDataItem, eventParams);
        }

        /**
         * 显示评论列表
         */
        @Override
        protected void showComment(CardDataItemForPlayer item) {
            // Forwards to the fragment's own showComment, because the inner listener's method has
            // the same name.
            UserVideoListFragment.this.showComment(item);
        }

        /**
         * 发表评论
         */
        @Override
        protected void addComment(CardDataItemForPlayer item, ICardItemView view) {
            // Forwards to the fragment's addComment with the card item and its view.
            UserVideoListFragment.this.addComment(item, view);
        }
    }
}

/*
 * Shows a vertically scrolling list of player cards for several page kinds: the recommend tab
 * (18), the subscribe tab (19), search (30), topic group tabs and the video detail page. Callers
 * configure the fragment through setUsedInWhichPage or setPageDataModel, which picks an
 * IPlayDataLoadStrategy, or through the static "outer input" fields that the detail page reads
 * once in initView and then clears. The strategy reports back through the IPlayDataView callbacks
 * (onLoadCacheData, onLoadCardDataSucess, onLoadCardDataFailure, onloadCardComplete), which fill
 * the adapter, switch the CommonPlayerModuleTip state and start auto play. EventBus subscriptions
 * for network, upload, delete, push and back-from-home events mark the list dirty or reload it.
 * The dirty check then runs again on resume, on visibility changes and on hidden-state changes.
 */
package com.fentafen.player.player;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;

import com.pelteno.view.recyclerview.view.ScrollableHelper;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.BackFromHomeEvent;
import com.fentafen.commonbusiness.eventbus.FollowPageEvent;
import com.fentafen.commonbusiness.eventbus.LookAllEvent;
import com.fentafen.commonbusiness.eventbus.MainTabRefreshFinishedEvent;
import com.fentafen.commonbusiness.eventbus.NetWorkChangeEvent;
import com.fentafen.commonbusiness.eventbus.PushOrH5Event;
import com.fentafen.commonbusiness.eventbus.VideoDeleteConfirmEvent;
import com.fentafen.commonbusiness.eventbus.VideoUploadEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.RecommendAdStyle;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.R2;
import com.fentafen.player.lab.fragment.IPlayerUi;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.multicontent.MultiContentHeadView;
import com.fentafen.player.multicontent.MultiContentManager;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.presenter.CardDatPresenter;
import com.fentafen.player.presenter.FollowDataLoadStrategy;
import com.fentafen.player.presenter.IPlayDataLoadStrategy;
import com.fentafen.player.presenter.IPlayDataView;
import com.fentafen.player.presenter.RecommendDataLoadStrategy;
import com.fentafen.player.presenter.SearchDataLoadStrategy;
import com.fentafen.player.presenter.TopicDataLoadStrategy;
import com.fentafen.player.presenter.TopicHotDataLoadStrategy;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.player.view.HorizontalPlayerVolumeView;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.net.NetworkUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * T is the page model that setPageDataModel receives; the fragment also serves as the scroll
 * container for an outer ScrollableHelper, as the tip view's callback and as the strategy's data
 * view.
 */
public class PlayerSquareDataFragment<T extends BaseTitleNav> extends AbsSquareDataFragment<T>
        implements ScrollableHelper.ScrollableContainer, CommonPlayerModuleTip.TipCallback, IPlayDataView {

    /**
     * 可以用作标志是否是从点击推送、H5等入口进入播放列表
     */
    public static CardDataItemForPlayer mOuterInputCardDataItemForPlayAtTop;
    /**
     * Comment id that goes with the pending top card; when that card's source is 101 it is passed
     * to showComment, and it is cleared in the same step as the card.
     */
    public static String mCmtIdForPlayAtTop;
    // 只有从用户信息页面和第三方入口进入时才需要用到此字段
    static String mTargetUserId;
    private static final String SAVE_KEY_FOR_NEED_REFRESH = "savekeyforRefresh";
    private static final String SAVE_KEY_FOR_CAN_AUTO_PLAY = "savedKeyForAutoPlay";
    /**
     * Static hand-over fields for the detail page; the caller sets them before the view is
     * created, updateDataForOnNewIntent copies them and then resets them, so each hand-over is
     * used once.
     */
    static String mOuterInputPageToken;
    static List<CardDataItemForPlayer> mOuterInputCardDataItemForPlayerList;
    static int mOuterInputFromSource;
    static int mOuterInputIndex;
    /**
     * Filled from mTargetUserId only when the outer source is 10 or 1000.
     */
    private String mUserId;
    /**
     * Selects the load-more branch in checkIsNeedAutoLoadNextPageVideoData; equals the page code
     * for non-detail pages and the outer source on the detail page.
     */
    private int mFromSource;
    /**
     * Paging cursor from the last successful load; for sources 19, 9/11 and 10/1000 an empty token
     * means there are no more pages, and a pull-down refresh resets it to null.
     */
    private String mPageToken;
    /**
     * Index and list handed in through setUsedInWhichPage for the recommend or subscribe tab; a
     * null list means the page loads its own data, and updateDataForOnNewIntentType2 consumes and
     * clears both.
     */
    private int mOuterInputIndexType2 = 0;
    private List<CardDataItemForPlayer> mOuterInputCardDataItemForPlayerListType2;
    @BindView(R2.id.title_line_space_bottom)
    HorizontalPlayerVolumeView mTitleLineSpaceBottom;
    private Disposable mRequestVideoDetailsDisposable;
    /**
     * Cleared before the request is sent, so one connect event starts at most one relative-data
     * request.
     */
    private boolean shouldReRequestNetData = false;
    /**
     * Inflated once from a ViewStub and only on non-detail pages, so it stays null on the detail
     * page; that is why most uses check it for null first.
     */
    private CommonPlayerModuleTip mTips;
    // 存储订阅页面面返回消息
    private String subscribePageRefreshMsg = null;
    /**
     * Tells the next success callback to replace the list rather than append to it; reloadData,
     * lazyLoad, autoLoadData and a search-word change set it, and load-more sets it back to false.
     */
    private boolean isFirstLoadData = false;
    /**
     * Replaced only when a load brings a non-empty ad list, so the last ads are inserted again
     * after every later non-empty page.
     */
    private List<RecommendAdStyle> mRecommendAdNews = null;
    /**
     * Turns the tip background black instead of transparent and passes 1 instead of 0 to the
     * search strategy; it must be set before initView and setUsedInWhichPage read it.
     */
    private boolean isDouYinPage = false;
    //判断是否是listener Home HomeResume触发的判断Check
    private boolean trigerHomeResume = false;

    @Subscribe
    public void onNetworkChange(NetWorkChangeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", event.toString());
        }
        // Only reacts to a reconnect after a flag was raised; the null argument makes
        // executeRequestRelativeData look up the current card itself.
        if (shouldReRequestNetData && event.isConnect()) {
            shouldReRequestNetData = false;
            executeRequestRelativeData(null);
        }
    }

    @Subscribe
    public void onUploadVideoEvent(VideoUploadEvent event) {
        // Subscribe tab only: a background page just marks itself dirty, so the refresh happens on
        // the next resume or visibility change; a visible page pulls down at once.
        if (mUsedInWhichPage == 19) { // 订阅Tab +号后上传完视频刷新列表
            if (isInBackground) {
                isDataDirty = true;
            } else {
                autoRefresh(true);
            }
        }
    }

    @Subscribe
    public void onBackFromHome(BackFromHomeEvent event) {
        // Matches on the activity's simple class name, so back-from-home events from other
        // activities do not affect this fragment.
        if (getActivity() != null && TextUtils.equals(getActivity().getClass().getSimpleName(), event.getClassSimpleName())) {
            trigerHomeResume = true;
        }
    }

    @Subscribe
    public void onUgcVideoDeleteConfirmEvent(VideoDeleteConfirmEvent event) {
        if (event != null && mCardAdapterForPlayer != null) {
            // Removes the first card whose video id matches; an empty id is ignored, and break
            // stops the loop as soon as the list has been changed.
            String videoId = event.getVideoId();
            if (!TextUtils.isEmpty(videoId)) {
                List<CardDataItemForPlayer> cards = mCardAdapterForPlayer.getCardDataItemList();
                for (CardDataItemForPlayer card : cards) {
                    if (card != null && card.getRealPerfectVideo() != null) {
                        if (TextUtils.equals(card.getRealPerfectVideo().getVideoId(), videoId)) {
                            mCardListenerImpl.removeCardItem(card);
                            // Once the last card is gone, the subscribe empty tip is shown
                            // whatever the page is.
                            if (mCardAdapterForPlayer.getCardDataItemList().size() == 0 && mTips != null) {
                                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Subscribe);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * 仅允许在推荐页面进行推送消息消费
     */
    @Subscribe
    public void checkPushOrH5Event(PushOrH5Event event) {
        // Reloads only when a push/H5 card is pending; the reload's success path
        // (onLoadRecommendVideoSucess) places that card at the top.
        if (mUsedInWhichPage == 18 && mOuterInputCardDataItemForPlayAtTop != null) {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "check push or h5 to play");
            }
            reloadData();
        }
    }

    /**
     * 应用具体场景比如推送切后台的时候，这个时候来新的列表的播放可以只更新数据源
     */
    public void updateDataForOnNewIntent() {

        if (mOuterInputCardDataItemForPlayerList != null) {
            safeStopPlay(2);
            if (mCardAdapterForPlayer != null) {
                mCardAdapterForPlayer.cleanCardItem();
                // 从这些入口进入时先请求一次相关视频
                if ((mOuterInputFromSource == 23 || mOuterInputFromSource == 31
                        || mOuterInputFromSource == 100 || mOuterInputFromSource == 17) &&
                        mOuterInputCardDataItemForPlayerList.size() > 0) {
                    OseaVideoItem villa = mOuterInputCardDataItemForPlayerList.get(0).getRealPerfectVideo();
                    mSquareOptModel.getVideoRelativeVideo(villa.getVideoId(), mOuterInputFromSource);
                }
                mCardAdapterForPlayer.addCardItem(mOuterInputCardDataItemForPlayerList);
            }
            // A negative index leaves the scroll position unchanged.
            if (mOuterInputIndex >= 0) {
                mSquareRecyclerView.scrollToPosition(mOuterInputIndex);
            }
            mPageToken = mOuterInputPageToken;
            mFromSource = mOuterInputFromSource;
        }
        mOuterInputCardDataItemForPlayerList = null;
        mOuterInputPageToken = null;
        mOuterInputFromSource = 0;
        mOuterInputIndex = 0;
    }

    public void updateDataForOnNewIntentType2() {
        // Playback is stopped first, so the old card does not keep playing while the adapter is
        // refilled from the handed-in list.
        safeStopPlay(2);
        // 来自订阅页面、推荐
        if (mCardAdapterForPlayer != null) {
            mCardAdapterForPlayer.cleanCardItem();
            mCardAdapterForPlayer.addCardItem(mOuterInputCardDataItemForPlayerListType2);
        }
        // Uses the handed-in index, then resets both fields so later calls do not reuse them.
        if (mSquareRecyclerView != null && mOuterInputIndexType2 >= 0) {
            mSquareRecyclerView.scrollToPosition(mOuterInputIndexType2);
        }
        mOuterInputCardDataItemForPlayerListType2 = null;
        mOuterInputIndexType2 = 0;
    }

    @Override
    public int getPageDef() {
        return mUsedInWhichPage;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getFromSource() {
        return mFromSource;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.player_module_fragment_square_data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        if (mOuterInputCardDataItemForPlayerList == null && isInVideoDetailPage()) {
            if (DebugLog.isDebug()) {
                DebugLog.e("AbsSquarePlayFragment", "playerControlLogic", "data has recycle");
            }
            if (getActivity() != null) {
                getActivity().finish();
            }
            return null;
        }
        super.onCreateView(inflater, container, savedInstanceState);
        Statistics.onEventDeliverForAll("bf_pv");
        return mView;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        if (!isInVideoDetailPage()) {
            // 防止onCrate被多次调用
            if (mTips == null) {
                mTips = (CommonPlayerModuleTip) ((ViewStub) mView.findViewById(R.id.player_module_tips_viewstub)).inflate();
                mTips.adjustTitleHeight(getResources().getDimensionPixelOffset(R.dimen.margin_55));
                mTips.setBackgroundColor(isDouYinPage ? mContext.getResources().getColor(R.color.black) : mContext.getResources().getColor(R.color.transparent));
            }
            mTips.setTipCallback(this);
        }

        if (isInVideoDetailPage()) {//Activity 详情页面
            // Only these two sources carry a target user id; it is moved into the instance and
            // cleared from the static field.
            if (mOuterInputFromSource == 10
                    || mOuterInputFromSource == 1000) {
                mUserId = mTargetUserId;
                mTargetUserId = null;
            }
            updateDataForOnNewIntent();
            mTitleLineSpaceBottom.setVisibility(View.VISIBLE);
        } else if (isUseInViewPage()) {//Fragement 首页非推荐、订阅tab
            if (DebugLog.isDebug()) {
                DebugLog.i("TabPager", "----->onCreate mIsNeedRequestDataOnCreate = " + mIsNeedRequestDataOnCreate + "; data = " + mHomeNavDataWrap);
            }

            if (mTips != null) {
                // An invisible page gets the loading tip without animation; setUserVisibleHint
                // switches it to the animated one when the page becomes visible.
                mTips.changeTipStatus(!this.getUserVisibleHint() ? CommonPlayerModuleTip.TipType.LoadingTipNoAni : CommonPlayerModuleTip.TipType.LoadingTip);
            }

            // Topic-hot page: the "no more data" footer gets a click action that posts a
            // LookAllEvent.
            if (mUsedInWhichPage == 47) {
                //话题热门footer修改
                mSquareRecyclerView.setFooterViewHint(null, getString(R.string.l_list_footer_no_more_data_hint2), null,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                sendLookAllPostsEvent();
                            }
                        });
            }
        } else {//服务TAB 推荐、订阅
            // True when no list was handed in, so the page must fetch its own data.
            needAutoLoadData = mOuterInputCardDataItemForPlayerListType2 == null;
            if (mUsedInWhichPage == 18 || inGroupTab()) {
                if (mSquareRecyclerView != null) {
                    mSquareRecyclerView.setFooterViewHint(null, getString(R.string.l_list_footer_no_more_data_hint), null);
                }
            }
            if (mUsedInWhichPage == 18) {//Fragement 推荐Tab
                mTitleLineSpaceBottom.setVisibility(View.GONE);

                if (mTips != null) {
                    mTips.changeTipStatus(needAutoLoadData ?
                            (!this.getUserVisibleHint() ? CommonPlayerModuleTip.TipType.LoadingTipNoAni : CommonPlayerModuleTip.TipType.LoadingTip)
                            : CommonPlayerModuleTip.TipType.HideTip);
                    // When offline, the Retry tip replaces the loading tip that was set just
                    // before.
                    if (!NetworkUtils.isNetworkAvailabe(getContext())) {
                        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Retry);
                    }
                }

                if (needAutoLoadData) {
                    // Refreshes here only when no nav id is set; with a nav id this branch starts
                    // no load.
                    if (TextUtils.isEmpty(mNavId) && mStrategy != null) {
                        mStrategy.refresh();
                    }
                } else {
                    updateDataForOnNewIntentType2();
                }
            } else if (mUsedInWhichPage == 19) {//Fragement 订阅Tab
                checkIfNeedLoadFollowAndloadData(needAutoLoadData);
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.w("AbsSquarePlayFragment", "mUsedInWhichPage = " + mUsedInWhichPage + "; is not except source");
                }
            }
        }
    }

    /**
     * A logged-in user with at least one follow or one own video gets data (loaded or handed in);
     * a user with neither sees the subscribe empty tip, and a logged-out user sees the login tip.
     * It relies on mTips having been inflated in initView.
     */
    private void checkIfNeedLoadFollowAndloadData(boolean needAutoLoadData) {
        if (PvUserInfo.getInstance().isLogin()) {
            if (PvUserInfo.getInstance().getInfo().getStatistics() != null && (PvUserInfo.getInstance().getInfo().getStatistics().getFollowNum() > 0 || PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn() > 0)) {
                if (needAutoLoadData) {
                    loadDataFromFollowAndCheckLocalFirst();
                } else {
                    updateDataForOnNewIntentType2();
                }
            } else {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Subscribe);
            }
        } else {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Login);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        checkIfRefreshOnDataDirty(2);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        super.onHiddenChanged(isHidden);
        checkIfRefreshOnDataDirty(3);
    }


    /**
     * Runs on resume, on hidden changes and on visibility changes, and does nothing while the page
     * is hidden or not visible to the user.
     */
    private void checkIfRefreshOnDataDirty(int from) {
        if (mIsHidden || !mIsVisibleToUser) {
            // 如果已经处在非显示状态不用刷新
            return;
        }


        if (18 == getPageDef()) {
            // The check is asynchronous, so the result handler first makes sure the fragment is
            // still added and its list still exists.
            mStrategy.checkNeedRefreshAsyn(new CardDatPresenter.CheckResult() {
                @Override
                public void onResult(boolean needRefresh) {
                    if (!isAdded() || mSquareRecyclerView == null) {
                        return;
                    }

                    //增加返回home页面主动refresh，这里需要再判断是否在加载数据中
                    if (isDataDirty || (mHomeNavDataWrap != null && mStrategy.judgeDirtyReason(mHomeNavDataWrap.getPageStateData().getDirtyReason()))
                            || (trigerHomeResume && needRefresh && !isLoadingData())) {
                        trigerHomeResume = false;
                        reloadData();
                    } else {
                        checkIsNeedAutoPlayOnResume();
                    }
                }

            });
        } else {
            // Other pages reload only when dirty and idle, so an ongoing load is not restarted.
            if (isDataDirty && !isLoadingData()) {

                if (mUsedInWhichPage == 19) {// 订阅
                    if (mTips != null) {
                        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
                    }
                    // The subscribe tab clears its cards and shows a loading tip, so stale cards
                    // are not shown while the refresh runs.
                    mCardAdapterForPlayer.cleanCardItem();
                }
                autoRefresh(true);
                safeStopPlay(5);
                // On the detail page a pending hand-over list is applied again after the refresh
                // starts.
                if (isInVideoDetailPage() && mOuterInputCardDataItemForPlayerList != null) {
                    updateDataForOnNewIntent();
                }
                if (DebugLog.isDebug()) {
                    DebugLog.w("AbsSquarePlayFragment", "checkIsNeedAutoPlayOnResume", "no need check auto play");
                }
            }
        }
    }

    /**
     * True on the subscribe tab when no tip covers the list, meaning cards are on screen.
     */
    public boolean isFollowClickRefresh() {
        return 19 == mUsedInWhichPage && mTips != null && mTips.getCurrentTipType() == CommonPlayerModuleTip.TipType.HideTip;
    }


    /**
     * 重新加载数据
     */
    public void reloadData() {
        // Marks the next result as a full replacement, then triggers a pull-down refresh.
        isFirstLoadData = true;
        autoRefresh(true);
    }

    @Override
    public void loadData(boolean refresh) {
        onPageSelect();
    }

    @Override
    public void loadData(boolean refresh, Object params) {
        // Search page: the list is reset when setSearchWord returns true or the adapter is empty;
        // otherwise results are added to the current list.
        if (getPageDef() == 30) {
            // 参数是搜索词
            if (params != null && params instanceof String && mStrategy != null) {
                if (((SearchDataLoadStrategy) mStrategy).setSearchWord(String.valueOf(params))
                        || mCardAdapterForPlayer.isEmpty()) {
                    isFirstLoadData = true;
                    mCardAdapterForPlayer.cleanCardItem();
                }
            }
        } else if (inGroupTab()) {
            // 话题分組加載，此時params 是groupId
            if (params != null && params instanceof String && mStrategy != null) {
                ((TopicDataLoadStrategy) mStrategy).setGroupId(String.valueOf(params));
            }
        }
        onPageSelect();
    }

    /**
     * fragment 选择时，选中 tab 预加载逻辑处理
     */
    public void onPageSelect() {
        mIsVisibleToUser = true;

        if (isLoadingData() || mStrategy == null) {
            return;
        }
        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", mNavId + ">>> pageInfo = " + mHomeNavDataWrap);
        }

        if (isUseInViewPage()) {
            // Passes the page's dirty state, or this fragment's own flag, into the strategy
            // together with the page state's dirty reason.
            if (mHomeNavDataWrap != null
                    && (mHomeNavDataWrap.getPageStateData().isDataDirty() || isDataDirty)) {
                // 页面的脏数据标志推进strategy
                mStrategy.getDataInfo().setDataDirty(true, mHomeNavDataWrap.getPageStateData().getDirtyReason());
            }
            // Without cache support a dirty strategy first shows loading UI (a full tip only when
            // the list is empty); both branches then refresh through lazyLoad.
            if (!mStrategy.supportCache()) {

                boolean boolFirstLoad = mCardAdapterForPlayer == null || mCardAdapterForPlayer.isEmpty();
                if (mStrategy.getDataInfo().isDataDirty()) {
                    showLoadingUi(boolFirstLoad);
                }

                lazyLoad();
            } else {
                lazyLoad();
            }
        }
    }

    /**
     * Only a first load shows loading UI; without a tip view the list's own refresh spinner is
     * used instead.
     */
    public void showLoadingUi(boolean firstLoad) {
        if (firstLoad) {
            if (mTips != null) {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
            } else {
                mSquareRecyclerView.setRefreshing(true);
            }

        }
    }

    /**
     * Marks the result as a full replacement and asks the strategy for fresh data.
     */
    public void lazyLoad() {
        isFirstLoadData = true;
        mStrategy.refresh();
    }

    @Override
    protected void autoRefresh(final boolean autoPullDown) {
        mSquareRecyclerView.clickToPullDownRefresh();
    }

    /**
     * Full reload from the first page: the page token is cleared, so paging starts over, and the
     * refresh is logged for the recommend tab.
     */
    private void autoLoadData(boolean autoPullDown) {
        setScrollByUser();
        isFirstLoadData = true;
        mPageToken = null;
        mStrategy.refresh();
        // Example: onRefresh passes false, so the recommend tab logs
        // "recommend_hand_pull_down_refresh"; pages 19 and 30 log nothing, and other pages only
        // write a debug warning.
        if (mUsedInWhichPage == 18) {
            Statistics.onEventDeliverForAll(autoPullDown ? "follow_auto_pull_down_refresh" : "recommend_hand_pull_down_refresh");
        } else if (mUsedInWhichPage != 19 && mUsedInWhichPage != 30) {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "mUsedInWhichPage = " + mUsedInWhichPage + "; is not except source, is error");
            }
        }
    }

    @Override
    public void onRefresh() {
        autoLoadData(false);
    }

    @Override
    public void tipCallbackRetry() {
        // Because && binds tighter than ||, this reads (no cached data and cache supported) or
        // adapter empty; either case makes the next success replace the list.
        isFirstLoadData = TextUtils.isEmpty(mStrategy.queryCacheDataById()) && mStrategy != null && mStrategy.supportCache() || mCardAdapterForPlayer.isEmpty();
        if (mCardAdapterForPlayer != null && mCardAdapterForPlayer.isEmpty()) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        }
        // Retry goes through loadMore, not refresh; the recommend tab logs a retry event chosen by
        // network state.
        loadCardData(false);

        if (18 == mUsedInWhichPage) {
            if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                Statistics.onEventDeliverForAll("recommend_server_error_click_refresh");
            } else {
                Statistics.onEventDeliverForAll("recommend_network_click_refresh");
            }
        }
    }

    @Override
    public void tipCallbackCmd(int cmd, Object... params) {
        // 2 opens the subscribe screen, 3 starts login with the follow-tab strategy, and 4 posts
        // LookAllEvent; other commands are ignored.
        switch (cmd) {
            case 2:
                PlayerModuleCooperation.getInstance().showSubscribeActivity(getActivity());
                break;
            case 3:
                UserImpl.getInstance().login(getActivity(), "login_from_topfollow", LoginStrategy.FOLLOW_TAB);
                break;
            case 4:
                sendLookAllPostsEvent();
                break;
            default:
                break;
        }
    }

    public void sendLookAllPostsEvent() {
        EventBus.getDefault().post(new LookAllEvent());
    }

    @Override
    public void onVideoInfo(String mediaId, OseaVideoItem videoItem) {

        if (videoItem == null) {
            return;
        }

        final AbsPlayerCardItemView iCardItemView = getCurrentPlaySquare();
        if (iCardItemView == null || iCardItemView.getCardDataItem() == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "丢弃视频详情#viewPagerHasGone , iCardItemView = " + iCardItemView);
            }
            return;
        }
        CardDataItemForPlayer cardDataItem = iCardItemView.getCardDataItem();
        OseaVideoItem item = cardDataItem.getRealPerfectVideo();
        // The reload flag is set on the current item before the id comparison, so it is set even
        // when the result is dropped.
        item.setReloadData(true);
        // 已经翻动了
        if (!TextUtils.equals(mediaId, item.getVideoId())) {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "丢弃视频详情#viewPagerHasChange");
            }
            return;
        }

        OseaVideoItem cloneVideoItem;
        boolean needUpdateAll = false;
        boolean needUpdateRelation = false;
        boolean needUpdateUser = false;
        // 其它情形暂时仅仅关系模型数据,也就是点赞订阅关系和举报数据更新才将新数据下发
        if (item.getStatisticFromSource() == 100
                || item.getStatisticFromSource() == 101
                || item.getStatisticFromSource() == 17
                || item.getStatisticFromSource() == 23) {
            cloneVideoItem = videoItem;
            // 数据类型更新
            videoItem.setStatisticFromSource(item.getStatisticFromSource());
            videoItem.setCurrentPage(getPageDef());
            videoItem.setReason(item.getReason());

            needUpdateAll = true;
        } else if (item.getStatisticFromSource() == 9
                || item.getStatisticFromSource() == 10
                || item.getStatisticFromSource() == 1000) {
            item.setUserBasic(videoItem.getUserBasic());
            item.setRelation(videoItem.getRelation());
            cloneVideoItem = item;
            needUpdateRelation = true;
            needUpdateUser = true;
        } else if (item.getStatisticFromSource() == 31) {
            needUpdateUser = item.getUserBasic() == null;
            videoItem.setReason(item.getReason());
            cloneVideoItem = videoItem;
            needUpdateRelation = true;
        } else if (item.getStatisticFromSource() == 11) {
            item.setRelation(videoItem.getRelation());
            cloneVideoItem = item;
            needUpdateRelation = true;
        } else {
            item.setRelation(videoItem.getRelation());
            cloneVideoItem = item;
            needUpdateRelation = true;
        }

        cardDataItem.setOseaMediaItem(cloneVideoItem);

        final boolean finalNeedUpdateAll = needUpdateAll;
        final boolean finalNeedUpdateRelation = needUpdateRelation;
        final OseaVideoItem finalCloneVideoItem = cloneVideoItem;
        final boolean finalNeedUpdateUser = needUpdateUser;
        // A full update rebinds the card, records it with the strategy and sends the new item to
        // the player cooperation; otherwise command 3 refreshes the user part and command 2 the
        // relation part.
        if (finalNeedUpdateAll) {
            iCardItemView.bindCardData2CardView(cardDataItem);
            mStrategy.updateItemOpResult(cardDataItem);
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", ">>>> onVideoInfo >>>>> needUpdateAll");
            }
            if (mOuterSquarePlayCooperation != null) {
                mOuterSquarePlayCooperation.simpleCmd(OuterSquarePlayCooperation.Cmd_checkUpdatePlayData, finalCloneVideoItem);
            }
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", ">>>> onVideoInfo >>>>> no needUpdateAll, needUpdateRelation = " + finalNeedUpdateRelation + ", needUpdateUser" + finalNeedUpdateUser);
            }

            if (finalNeedUpdateUser) {
                command2CurrentItem(iCardItemView, null, 3);
            }
            if (finalNeedUpdateRelation) {
                command2CurrentItem(iCardItemView, null, 2);
            }
        }
    }

    /**
     * Forwards cmd to calledItem alone; a null target is ignored.
     */
    public void command2CurrentItem(AbsPlayerCardItemView calledItem, AbsPlayerCardItemView originItem, int cmd) {
        if (calledItem == null) {
            return;
        }
        calledItem.commandForCardItem(cmd);
    }

    /**
     * Requests video details only when the current video has no relation data yet; the disposable
     * goes through addRxDestroy, so it is tied to the fragment's lifetime.
     */
    private void executeRequestRelativeData(ICardItemViewForPlayer iCardItemView) {

        if (iCardItemView == null) {
            iCardItemView = getCurrentPlaySquareToPlay();
        }

        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", ">>>> executeRequestRelativeData  >>>>>  iCardItemView = " + iCardItemView + " \n "
                    + (iCardItemView != null ? iCardItemView.getCardDataItem() : "iCardItemView == null") + "\n"
                    + (iCardItemView != null && iCardItemView.getCardDataItem() != null ? iCardItemView.getCardDataItem().getOseaMediaItem() : " can't get bean from null"));
        }

        if (iCardItemView == null) {
            return;
        }

        CardDataItemForPlayer cardDataItem = iCardItemView.getCardDataItem();
        if (cardDataItem == null || cardDataItem.getRealPerfectVideo() == null) {
            return;
        }

        OseaVideoItem oseaVideoItem = cardDataItem.getRealPerfectVideo();
        if (oseaVideoItem.getRelation() == null) {
            mRequestVideoDetailsDisposable = mSquareOptModel.getVideoDetails(oseaVideoItem.getVideoId());
            super.addRxDestroy(mRequestVideoDetailsDisposable);
        }
    }

    @Override
    public void onLoadMore() {
        checkIsNeedAutoLoadNextPageVideoData();
    }

    @Override
    public void reload() {
        checkIsNeedAutoLoadNextPageVideoData();
    }

    // 真正数据加载逻辑控制
    private void checkIsNeedAutoLoadNextPageVideoData() {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable(false)) {
            showMsg(getString(R.string.net_tip_no_connect));
            showFootViewLoadFail();
            return;
        }
        // Recommend, search and group tabs page without checking a token; the subscribe list and
        // the user lists stop when the token is empty.
        if (mFromSource == 18 ||
                mFromSource == 30 ||
                inGroupTab()) {
            isFirstLoadData = false;
            loadCardData(false);
            Statistics.onEventDeliverForAll("recommend_pull_up_load_data");
        } else if (mFromSource == 19) {
            if (TextUtils.isEmpty(mPageToken)) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("AbsSquarePlayFragment", "no more data for FollowPage");
                }
            } else {
                isFirstLoadData = false;
                loadCardData(false);
                Statistics.onEventDeliverForAll("follow_pull_up_load_data");
            }
        } else if (mFromSource == 9 || mFromSource == 11) {
            if (TextUtils.isEmpty(mPageToken)) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("AbsSquarePlayFragment", "no more data for user video list");
                }
            } else {
                loadUserVideoList();
            }
        } else if (mFromSource == 10 || mFromSource == 1000) {
            if (TextUtils.isEmpty(mPageToken)) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("AbsSquarePlayFragment", "no more data for user favorite list");
                }
            } else {
                loadUserFavoriteVideo();
            }
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "ignore load more for FromSource = " + mFromSource);
            }
        }
    }

    // 处理键盘事件
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        if (mCardAdapterForPlayer == null || mCardAdapterForPlayer.isEmpty()) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP) {
            if (mOuterSquarePlayCooperation != null) {
                mOuterSquarePlayCooperation.simpleCmd(OuterSquarePlayCooperation.Cmd_ui_event, IPlayerUi.uiEvent_volume_change);
            }
        }
        if (mOuterSquarePlayCooperation != null) {
            return mOuterSquarePlayCooperation.shouldAbortInterceptVolumeChange(event);
        }
        return false;
    }

    // 处理键盘事件
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {

        if (mCardAdapterForPlayer == null || mCardAdapterForPlayer.isEmpty()) {
            return false;
        }

        boolean boolAlreadyConsumerd = isInVideoDetailPage() && dispatchKeyEvent(event);
        if (!boolAlreadyConsumerd) {
            return shouldAbortInterceptVolumeChange(event);
        }
        return boolAlreadyConsumerd;
    }

    /**
     * 处理音频大小控制
     */
    private boolean dispatchKeyEvent(KeyEvent event) {
        // Consumes only volume up and volume down, moving the indicator by one step each; any
        // other key returns false.
        int keyCode = event.getKeyCode();
        if (KeyEvent.KEYCODE_VOLUME_DOWN == keyCode) {
            mTitleLineSpaceBottom.show(-1);
            return true;
        } else if (KeyEvent.KEYCODE_VOLUME_UP == keyCode) {
            mTitleLineSpaceBottom.show(1);
            return true;
        }
        return false;
    }

    public void setUsedInWhichPage(int usedInWhichPage) {
        // isInVideoDetailPage is read before mUsedInWhichPage is changed, so the check uses the
        // previous page value.
        if (!isInVideoDetailPage() && usedInWhichPage != 18 && usedInWhichPage != 19) {
            throw new IllegalArgumentException("only support RecommendPlayerPage or SubscribePlayerPage or PlayerPage");
        }
        mUsedInWhichPage = usedInWhichPage;
    }

    public List<CardDataItemForPlayer> getOuterInputCardDataItemForPlayerList() {
        // Returns the adapter's current card list, or null before the adapter exists.
        if (mCardAdapterForPlayer != null) {
            return mCardAdapterForPlayer.getCardDataItemList();
        } else {
            return null;
        }
    }

    public String getPageToken() {
        return mPageToken;
    }

    public int getCurrentVideoIndex() {
        // First visible adapter position, or -1 when there is no layout manager.
        if (mSquareLinearLayoutManager != null) {
            return mSquareLinearLayoutManager.findFirstVisibleItemPosition();
        }
        return -1;
    }

    public boolean isLoadingData() {
        // && binds tighter than ||, so loading is reported when either the list or the strategy is
        // loading.
        return mSquareRecyclerView != null && mSquareRecyclerView.isLoadingData()
                || mStrategy != null && mStrategy.isLoadingData();
    }

    public boolean isRefreshing() {
        return mSquareRecyclerView != null && mSquareRecyclerView.isRefreshing();
    }

    /**
     * Success handler for the recommend and subscribe tabs: on a reload it stops playback, cancels
     * image pre-caching and drops ad cards, then puts any pending push card first, fills the list,
     * inserts ads and updates the tips.
     */
    private void onLoadRecommendVideoSucess(List<CardDataItemForPlayer> result, boolean reloadSucess) {
        if (reloadSucess) {
            safeStopPlay(9);
            if (mStrategy.supportCache()) {
                cancelPreCacheImage();
            }
            if (mUsedInWhichPage == 19) {
                EventBus.getDefault().post(new FollowPageEvent(true));
            }

            if (result != null && !result.isEmpty()) {
                mCardAdapterForPlayer.clearAdsCardItem();
            }
        }

        if (reloadSucess && mUsedInWhichPage == 18) {
            // The "no new data" toast is skipped when a push card is about to fill the list.
            if (result.isEmpty() && isShowingToUser() && (mOuterInputCardDataItemForPlayAtTop == null || !allowConsumePushMsg())) {
                Tip.makeText(getActivity(), getString(R.string.osml_square_refresh_data_empty)).show();
            }
        } else if (reloadSucess && mUsedInWhichPage == 19) {
            if (!TextUtils.isEmpty(subscribePageRefreshMsg)) {
                Tip.makeText(getActivity(), subscribePageRefreshMsg).show();
            }
        }

        /**1. 处理 push 跳转过来的逻辑 */
        if (reloadSucess && mUsedInWhichPage == 18 && mOuterInputCardDataItemForPlayAtTop != null && allowConsumePushMsg()) {
            // The push card is added to result itself, so result must allow adding; the static
            // push fields are cleared afterwards, so each push card is shown once.
            result.add(0, mOuterInputCardDataItemForPlayAtTop);

            if (mCmtIdForPlayAtTop != null && mPlayerSquareDataFragmentCallback != null && mOuterInputCardDataItemForPlayAtTop.getOseaMediaItem() != null &&
                    mOuterInputCardDataItemForPlayAtTop.getOseaMediaItem().getStatisticFromSource() == 101) {
                OseaVideoItem oseaMediaItem = mOuterInputCardDataItemForPlayAtTop.getOseaMediaItem();
                mPlayerSquareDataFragmentCallback.showComment(oseaMediaItem.getVideoId()
                        , oseaMediaItem.getContentId(), oseaMediaItem.getImpressionId(), true
                        , null, oseaMediaItem.getUserId(), true, mCmtIdForPlayAtTop, oseaMediaItem);
            }

            mStrategy.updateItemOpResult(mOuterInputCardDataItemForPlayAtTop);

            mOuterInputCardDataItemForPlayAtTop = null;
            // 有效期仅仅是第一次进入，然后设置为空
            mCmtIdForPlayAtTop = null;
            mTargetUserId = null;
        }

        /**2. 更新列表 */
        int posToAdd = 0;
        List<CardDataItemForPlayer> cards = mCardAdapterForPlayer.getCardDataItemList();
        if (cards != null) {
            posToAdd = cards.size();
        }

        if (result != null && !result.isEmpty()) {
            record4FeedParams();
        }
        if (reloadSucess) {
            if (!result.isEmpty()) {
                // A reload replaces the old cards; paging appends. An empty result leaves the
                // adapter unchanged in both cases.
                mCardAdapterForPlayer.addCardItemAndRemoveOld(result);
            }
            posToAdd = 0;
        } else {
            if (!result.isEmpty()) {
                mCardAdapterForPlayer.addCardItem(result);
            }
        }

        if (result != null && !result.isEmpty() && mRecommendAdNews != null && !mRecommendAdNews.isEmpty()) {
            mCardAdapterForPlayer.insertAdsCardItem(posToAdd, mRecommendAdNews);
        }
        if (!result.isEmpty() || (mRecommendAdNews != null && !mRecommendAdNews.isEmpty())) {
            updateClientShowStatistic();
            // The list jumps back to the top only after a reload that brought cards or ads.
            if (reloadSucess) {
                mSquareRecyclerView.scrollToPosition(0);
            }
        }

        /**3. 处理显示数据量的判断 */
        checkDataResultTipsOnsSucess(result, reloadSucess);

        if (mStrategy != null && mStrategy.supportCache()) {
            executePreCache(executePreCache_from_dataChange);
        }

        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", "loadDataFromRecommendOrFollow ok : " + result.size());
        }
    }

    /**
     * 显示数据加载正常返回
     */
    private void checkDataResultTipsOnsSucess(List<CardDataItemForPlayer> result, boolean reloadSucess) {
        if (!result.isEmpty()) {
            return;
        }

        // An empty page after paging shows Retry when nothing is on screen (with the No_update
        // reason on the recommend tab) and marks the footer as having no more data.
        if (!reloadSucess) {
            if (mCardAdapterForPlayer != null && mCardAdapterForPlayer.isEmpty()) {
                if (mCardAdapterForPlayer.isEmpty() && getPageDef() == 18) {
                    mTips.setEmptyReason(CommonPlayerModuleTip.EmptyReason.No_update);
                }
                mTips.changeTipStatus(mCardAdapterForPlayer.isEmpty()
                        ? CommonPlayerModuleTip.TipType.Retry
                        : CommonPlayerModuleTip.TipType.HideTip);
            }
            showFootViewLoadNoMore();
            return;
        }
        if (mTips == null) {
            return;
        }

        // After an empty reload: the subscribe tab shows its empty tip unless cards remain, search
        // and topic tabs show their own empty tips, and other pages show Retry while the list is
        // empty.
        if (mUsedInWhichPage == 19) {
            mTips.changeTipStatus(mCardAdapterForPlayer.isEmpty() ? CommonPlayerModuleTip.TipType.NoDataTip_Subscribe : CommonPlayerModuleTip.TipType.HideTip);
        } else if (getPageDef() == 30) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Search);
        } else if (inGroupTab()) {
            if (getPageDef() == 47) {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Group);
            } else {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Video);
            }
        } else {

            if (reloadSucess && mCardAdapterForPlayer.isEmpty() && getPageDef() == 18) {
                mTips.setEmptyReason(CommonPlayerModuleTip.EmptyReason.No_update);
            }
            mTips.changeTipStatus(mCardAdapterForPlayer.isEmpty()
                    ? CommonPlayerModuleTip.TipType.Retry
                    : CommonPlayerModuleTip.TipType.HideTip);
        }
    }

    /**
     * Counts recommend-tab loads per nav id; a missing or non-positive nav id is not counted.
     */
    private void record4FeedParams() {
        if (mUsedInWhichPage != 18) {
            return;
        }
        int navId = TextUtils.isEmpty(mNavId) ? -1 : Integer.valueOf(mNavId);
        if (navId > 0) {
            if (isFirstLoadData) {
                // A stored count below 1 is raised to 1 before the increment: a stored 0 becomes
                // 2, a stored 5 becomes 6. Load-more counts start from 0, so a stored 0 becomes 1.
                int refreshCount = Math.max(1, GlobalDeliverDataHolder.refreshCount.get(navId));
                GlobalDeliverDataHolder.refreshCount.put(navId, ++refreshCount);
            } else {
                int loadmoreCount = Math.max(0, GlobalDeliverDataHolder.loadMoreCount.get(navId));
                GlobalDeliverDataHolder.loadMoreCount.put(navId, ++loadmoreCount);
            }

        }
    }

    /**
     * Push cards are placed only on the page whose nav id is "1".
     */
    private boolean allowConsumePushMsg() {
        return TextUtils.equals(mNavId, "1");
    }

    private void onLoadRecommendOrSubcribeFailure(Throwable error) {
        // A connection error with an empty list shows Retry and skips everything else, including
        // the push-card fallback.
        boolean reloadSucess = isRefreshing();
        if (error instanceof ConnectException
                && mCardAdapterForPlayer.isEmpty()
                && mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Retry);
            return;
        }

        boolean needTip = false;

        /**1. 处理重新加载失败，以及从 push 跳转过来的数据*/
        if ((isFirstLoadData || reloadSucess) && mUsedInWhichPage == 18) {
            if (mOuterInputCardDataItemForPlayAtTop != null && allowConsumePushMsg()) {
                mCardAdapterForPlayer.addCardItem(mOuterInputCardDataItemForPlayAtTop, true);

                if (mCmtIdForPlayAtTop != null && mPlayerSquareDataFragmentCallback != null && mOuterInputCardDataItemForPlayAtTop.getOseaMediaItem() != null &&
                        mOuterInputCardDataItemForPlayAtTop.getOseaMediaItem().getStatisticFromSource() == 101) {
                    OseaVideoItem oseaMediaItem = mOuterInputCardDataItemForPlayAtTop.getOseaMediaItem();
                    mPlayerSquareDataFragmentCallback.showComment(oseaMediaItem.getVideoId()
                            , oseaMediaItem.getContentId(), oseaMediaItem.getImpressionId(), true
                            , null, oseaMediaItem.getUserId(), true, mCmtIdForPlayAtTop, oseaMediaItem);
                }

                mOuterInputCardDataItemForPlayAtTop = null;
                // 有效期仅仅是第一次进入，然后设置为空
                mCmtIdForPlayAtTop = null;
                mTargetUserId = null;
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
                mSquareRecyclerView.scrollToPosition(0);

            } else {
                needTip = true;
            }

            /**2. 按网络状态进行提示*/
            if (NetWorkTypeUtils.isNetworkAvailable(getActivity())) {
                if (isShowingToUser() && needTip) {
                    Tip.makeText(getActivity(), getString(R.string.osml_square_refresh_data_error)).show();
                }
            } else {
                if (isShowingToUser() && needTip) {
                    Tip.makeText(getActivity(), getString(R.string.net_tip_no_connect)).show();
                }
            }
        }

        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", "loadDataFromRecommendOrFollow fail : " + error.toString());
        }
    }

    private void loadDataFromFollowAndCheckLocalFirst() {
        mStrategy.refresh();
    }

    /**
     * true asks the strategy for the first page, false for the next page.
     */
    public void loadCardData(boolean refresh) {
        if (refresh) {
            mStrategy.refresh();
        } else {
            mStrategy.loadMore();
        }
    }

    public String getMultiContentPage() {
        // Returns an empty string when no page model has been set.
        if (mHomeNavDataWrap == null) {
            return "";
        }
        return mHomeNavDataWrap.getMultiContentPage();
    }

    /**
     * -1 when no nav id is set; otherwise the nav id parsed as an int.
     */
    public int getNavId4RecommmendPage() {
        return TextUtils.isEmpty(mNavId) ? -1 : Integer.valueOf(mNavId);
    }

    @Override
    public void onLoadCardDataSucess(@android.support.annotation.NonNull List<CardDataItemForPlayer> cardDatas, @Nullable List<RecommendAdStyle> adNews, String pageToken) {
        if (!isActive()) {
            return;
        }
        mSquareRecyclerView.refreshComplete(mCardAdapterForPlayer.getItemCount());
        if (mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
        mPageToken = pageToken;
        // Replace when a first load was requested or the list is refreshing; otherwise the cards
        // are appended.
        boolean reloadSucess = isFirstLoadData || isRefreshing();
        DebugLog.d("test", "SquareDataFragment refresh status -> " + isFirstLoadData + "--" + isRefreshing());
        if (adNews != null && adNews.size() > 0) {
            mRecommendAdNews = adNews;
        }
        // On a recommend reload the header is rebuilt, and only when the multi-content manager
        // holds data for this page's content key.
        if (mUsedInWhichPage == 18 && reloadSucess) {
            //增加头部View
            getWrapperAdapter().removeHeaderView();
            if (mHomeNavDataWrap != null && MultiContentManager.getInstance().getHasDataMap().containsKey(mHomeNavDataWrap.getMultiContentPage())) {

                MultiContentHeadView headerView = new MultiContentHeadView(getContext(), mHomeNavDataWrap.getMultiContentPage());
                getWrapperAdapter().addHeaderView(headerView);
            }
        }
        if (mUsedInWhichPage == 18
                || mUsedInWhichPage == 19) {
            onLoadRecommendVideoSucess(cardDatas, reloadSucess);
        } else {
            // Other pages clear the list on reload; the current login user id is stored in the
            // page state.
            if (reloadSucess) {
                mCardAdapterForPlayer.cleanCardItem();
            }
            if (!cardDatas.isEmpty()) {
                if (reloadSucess) {
                    mCardAdapterForPlayer.addCardItemAndRemoveOld(cardDatas);
                } else {
                    mCardAdapterForPlayer.addCardItem(cardDatas);
                }
                updateClientShowStatistic();
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
            }
            checkDataResultTipsOnsSucess(cardDatas, reloadSucess);

            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "loadUserFavoriteVideo ok: " + cardDatas.size());
            }

            if (mHomeNavDataWrap != null && PvUserInfo.getInstance().isLogin()) {
                mHomeNavDataWrap.getPageStateData().setCurrentDatauserId(PvUserInfo.getInstance().getUserId());
            }
        }

        autoPlayDelayOnDataChange(reloadSucess);
    }

    @Override
    public void onLoadCardDataFailure(Throwable error) {

        if (!isActive()) {
            return;
        }

        if (mHomeNavDataWrap != null) {
            mHomeNavDataWrap.getPageStateData().resetDirtyFlag();
        }

        mSquareRecyclerView.refreshComplete(mCardAdapterForPlayer.getItemCount());
        if (mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }

        if (DebugLog.isDebug()) {
            DebugLog.w("AbsSquarePlayFragment", "loadUserFavoriteVideo fail: " + error);
        }

        if (mUsedInWhichPage == 18
                || mUsedInWhichPage == 19) {
            onLoadRecommendOrSubcribeFailure(error);
        }

        if (mTips != null && mCardAdapterForPlayer.isEmpty()) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Retry);
        } else {
            showFootViewLoadFail();
        }

        IPlayDataLoadStrategy.DataInfo dataInfo = mStrategy.getDataInfo();
        mSquareRecyclerView.refreshComplete(mStrategy == null ? 0 : dataInfo.getPageSize());

    }

    @Override
    public void onloadCardComplete() {
        if (DebugLog.isDebug()) {
            DebugLog.d("AbsSquarePlayFragment", "loadUserFavoriteVideo finish");
        }
        if (!isActive()) {
            return;
        }

        isDataDirty = false;

        if (mHomeNavDataWrap != null) {
            mHomeNavDataWrap.getPageStateData().resetDirtyFlag();
        }

        if (mUsedInWhichPage == 18 || mUsedInWhichPage == 19) {
            // 推荐、订阅完成都需要发出消息
            EventBus.getDefault().post(new MainTabRefreshFinishedEvent());
        }
    }

    @Override
    public void setPageDataModel(T mHomeNavDataWrap) {
        this.mHomeNavDataWrap = mHomeNavDataWrap;
        this.mHomeNavDataWrap.getPageStateData().setDetached(false);

        setUsedInWhichPage(mHomeNavDataWrap.getPagDef(), null, 0, null, mHomeNavDataWrap.getId());
    }

    /**
     * The pager hands over the page token to go on from; the entry index reaches the page
     * through mOuterInputIndex.
     */
    @Override
    public void setPageToken(String pageToken, int index) {
        mPageToken = pageToken;
    }

    @Override
    public void setPageFinished() {
        int detacheReason = isDataDirty ? 12 : 8;

        mHomeNavDataWrap.getPageStateData().setDetached(true).setDataDirtyFlag(true, detacheReason);
    }

    /**
     * Same as the five-argument form with an empty nav id.
     */
    public void setUsedInWhichPage(int usedInWhichPage, @Nullable String pageToken, int index, @Nullable List<CardDataItemForPlayer> dataList) {
        setUsedInWhichPage(usedInWhichPage, pageToken, index, dataList, "");
    }

    /**
     * 重新设置数据
     */
    public void setUsedInWhichPage(int usedInWhichPage, @Nullable String pageToken, int index, @Nullable List<CardDataItemForPlayer> dataList, String navId) {
        this.mNavId = navId;
        /**必须先执行*/
        this.mUsedInWhichPage = usedInWhichPage;

        mPageToken = pageToken;

        // The detail page gets everything through the static hand-over fields, so no strategy is
        // created here.
        if (isInVideoDetailPage()) {
            /**video detail 页面所有数据已准备完毕*/
            return;
        }

        mFromSource = usedInWhichPage;
        mPageToken = pageToken;
        // 可以支持翻页的时候使用
        mOuterInputIndexType2 = index;
        mOuterInputCardDataItemForPlayerListType2 = dataList;

        // The helper and strategy are created only on the first call; later calls keep the
        // strategy created for the first page code.
        if (mStrategy == null) {
            if (mSquarePlayFragmentHelper == null) {
                if (mUsedInWhichPage == 18) {
                    mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(2);
                } else if (mUsedInWhichPage == 19) {
                    mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(1);
                } else if (inGroupTab()) {
                    mSquarePlayFragmentHelper = new SquarePlayFragmentHelper(3);
                }
            }

            if (mUsedInWhichPage == 19) {//订阅
                mStrategy = new FollowDataLoadStrategy(this);
            } else if (mUsedInWhichPage == 18) {
                mStrategy = new RecommendDataLoadStrategy(this, getNavId4RecommmendPage(), getMultiContentPage());
            } else if (mUsedInWhichPage == 30) {//搜索
                // Search pages turn off pull-to-refresh, and the search word is passed in the
                // pageToken argument.
                if (mSquareRecyclerView != null) {
                    mSquareRecyclerView.setPullRefreshEnabled(false);
                }
                enablePullToRefresh = false;
                if (mStrategy == null) {
                    mStrategy = new SearchDataLoadStrategy(this, pageToken, mNavId, isDouYinPage ? 1 : 0, 1);
                } else if (mStrategy instanceof SearchDataLoadStrategy) {
                    ((SearchDataLoadStrategy) mStrategy).setSearchWord(pageToken);
                }

            } else if (inGroupTab()) {
                if (mStrategy == null) {
                    if (getPageDef() == 47) {//话题热门列表
                        mStrategy = new TopicHotDataLoadStrategy(this, mNavId, "", mUsedInWhichPage);
                    } else {//话题页面
                        mStrategy = new TopicDataLoadStrategy(this, mNavId, "", mUsedInWhichPage);
                    }
                }
            }
        }
        if (!isAdded() || mView == null) {// 第一次还没有创建View的情况
            if (DebugLog.isDebug()) {
                DebugLog.w("AbsSquarePlayFragment", "wait onCreateView until called");
            }
            return;
        }
        // Decided before updateDataForOnNewIntentType2 clears the handed-in list.
        boolean needReloadData = mOuterInputCardDataItemForPlayerListType2 == null || mOuterInputCardDataItemForPlayerListType2.isEmpty();
        updateDataForOnNewIntentType2();

        if (needReloadData) {
            boolean allowedLoadFollowData = false;
            // The subscribe tab stops playback, clears its cards and loads only for a logged-in
            // user with follows or own videos; for the recommend tab neither branch below runs.
            if (mUsedInWhichPage == 19) {
                if (PvUserInfo.getInstance().isLogin()) {
                    if (PvUserInfo.getInstance().getInfo().getStatistics() != null
                            && (PvUserInfo.getInstance().getInfo().getStatistics().getFollowNum() > 0
                            || PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn() > 0)) {
                        allowedLoadFollowData = true;
                    } else {
                        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.NoDataTip_Subscribe);
                    }
                } else {
                    mTips.changeTipStatus(CommonPlayerModuleTip.TipType.Login);
                }
                safeStopPlay(5);
                mCardAdapterForPlayer.cleanCardItem();
            }

            if (!allowedLoadFollowData && mUsedInWhichPage != 18) {
                if (DebugLog.isDebug()) {
                    DebugLog.w("AbsSquarePlayFragment", "should reload data but appear fault params");
                }
            } else if (allowedLoadFollowData) {
                lazyLoad();
            }
        } else if (mTips != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        }
    }

    private AbsPlayerCardItemView getCurrentPlaySquareToPlay() {
        if (mSquareRecyclerView == null || mSquareLinearLayoutManager != null) {
            return null;
        }
        return null;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (DebugLog.isDebug()) {
            DebugLog.e("AbsSquarePlayFragment", ">>>>>> " + this.hashCode() + " ： isVisibleToUser = " + isVisibleToUser);
        }
        if (isVisibleToUser && mTips != null) {
            if (this.mTips.getCurrentTipType() == CommonPlayerModuleTip.TipType.LoadingTipNoAni) {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
            }
        }

        mIsNeedRequestDataOnCreate = !mIsCreated && isVisibleToUser;
        checkIfRefreshOnDataDirty(1);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // -1 is Activity.RESULT_OK; the returned "index" extra selects the card that receives
        // command 6, and a missing or negative index is ignored.
        if (resultCode == -1 && requestCode == 8) {
            int index = data.getIntExtra("index", -1);
            if (index >= 0) {
                AbsCardItemView absCardItemView = getTargetPosCardView(index);
                if (absCardItemView != null) {
                    absCardItemView.commandForCardItem(6);
                }
            }
        }
    }

    @Override
    public void onLoadCacheData(@android.support.annotation.NonNull List<CardDataItemForPlayer> cardDatas, boolean reloadSucess) {
        if (!isActive()) {
            return;
        }
        if (reloadSucess && mSquareRecyclerView != null) {
            // 加载状态, 不播放
            mSquareRecyclerView.setRefreshing(true);
        } else {
            if (cardDatas.isEmpty()) {
                return;
            }

            mCardAdapterForPlayer.addCardItem(cardDatas);
            updateClientShowStatistic();
            autoPlayDelayOnDataChange(true);
            if (mTips != null) {
                mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
            }
        }
    }

    @Override
    public void onCreateDisposable(@android.support.annotation.NonNull Disposable d) {
        addRxDestroy(d);
    }

    @Override
    public void onOpGroup(int groupOpStatus, boolean join) {
    }

    @Override
    public boolean canScroll() {
        return true;
    }

    /**
     * The card list is the view that the outer ScrollableHelper scrolls.
     */
    @Override
    public View getScrollableView() {
        return mSquareRecyclerView;
    }

    @Override
    public View getEtraView() {
        return null;
    }

    @Override
    public String getScrollableViewId() {
        return "flist";
    }

    /**
     * In debug builds the nav id is prefixed, so log lines show which tab an instance belongs to.
     */
    public String toString() {
        String super_toString = super.toString();
        return DebugLog.isDebug() ? mNavId + ">>" + super_toString : super_toString;
    }

    @Override
    protected boolean isAllowAutoPlay() {
        return mUsedInWhichPage == 18 || mUsedInWhichPage == 19
                || mUsedInWhichPage == 6 || inGroupTab();
    }

    @Override
    protected String getPageKey() {
        return String.valueOf(System.identityHashCode(this));
    }

    public boolean isDouYinPage() {
        return isDouYinPage;
    }

    public void setDouYinPage(boolean douYinPage) {
        isDouYinPage = douYinPage;
    }

    private void checkAutoLoadOnVisible() {
    }


    private void loadUserFavoriteVideo() {
    }

    private void loadUserVideoList() {
    }


    private void setReloadSucessAfterRestart() {
    }
}

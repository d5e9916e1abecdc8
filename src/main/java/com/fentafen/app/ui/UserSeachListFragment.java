/*
 * Shows a paged list of users found for a search keyword, built on the shared card-list fragment.
 * `loadData(isRefresh, query)` stores a new keyword and resets paging. `getApiData` then sends the
 * keyword and `pageNum` to the `searchUsers` endpoint, and `convertToCardItem` turns each
 * `SearchUser` into a card, advancing `pageNum` while full pages come back. Follow taps go through
 * `followUserAction`, or are queued until login and replayed by `onLogin` when nobody is logged
 * in. Follow changes made elsewhere arrive as `FollowEvent`s, are collected in `mToAddFollowList`
 * and `mToRemoveFollowList`, and are applied in `onResume` by refreshing or by dropping cards.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventParamsForMain;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.SearchUser;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserIdentity;
import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.player.IBasePageFragment;
import com.fentafen.player.player.IPlayerSquareDataFragmentCallback;
import com.fentafen.player.player.OuterSquarePlayCooperation;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserSeachListFragment extends AbsCardItemSimpleListFragment<List<SearchUser>> implements IBasePageFragment<CommmonStrTypeNavDataWrap> {
    /**
     * Only used to judge the last page: a reply with fewer than 20 users ends paging. It is never
     * sent to the server.
     */
    private int pageSize = 20;
    /**
     * 1-based page number sent as "page". It is reset to 1 by a new keyword or a matching
     * `setPageDataModel`, and incremented in `convertToCardItem` after each full page.
     */
    private int pageNum = 1;
    /**
     * Current search term; stays null until `loadData(isRefresh, query)` receives a non-empty
     * string.
     */
    private String keyWord;

    /**
     * Returns null for a null id; otherwise stores the id under "uid", which `onCreate` reads back
     * into `mUserId`.
     */
    public static Fragment newUserVideoListFragmentWitUserId(String userId) {
        if (userId == null) {
            return null;
        }
        Fragment fragment = new UserSeachListFragment();
        Bundle args = new Bundle();
        args.putString("uid", userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe
    public void onLogin(LoginEvent loginEvent) {
        // Replays follow taps that `clickFollow` queued before login. Only entries whose
        // `fromSource` equals this page's 30, with cmd 3 and a `CardDataItemForMain` object, are
        // run and marked consumed; entries for other pages stay queued. Removal is collected first
        // and done after the loop, because removing from `originData` inside the for-each would
        // throw `ConcurrentModificationException`.
        if (UserImpl.getInstance().getDelayActionInfo() == null || UserImpl.getInstance().getDelayActionInfo().isEmpty()) {
            return;
        }
        List<UserImpl.DelayActionInfo> originData = UserImpl.getInstance().getDelayActionInfo();
        List<UserImpl.DelayActionInfo> consumedData = null;
        for (UserImpl.DelayActionInfo item : originData) {
            if (item.fromSource == getPageDef()) {
                // 及时更新关注数据状态
                if (consumedData == null) {
                    consumedData = new ArrayList<>();
                }
                if (item.object instanceof CardDataItemForMain) {
                    CardDataItemForMain data = (CardDataItemForMain) item.object;
                    if (item.cmd == 3) {
                        followUserAction(data);
                        item.cosumed = true;
                        consumedData.add(item);
                    }
                }
            }
        }
        if (consumedData != null) {
            for (UserImpl.DelayActionInfo item : consumedData) {
                originData.remove(item);
            }
        }
    }

    /**
     * 处理关注事件，更新关注的状态
     */
    @Subscribe
    @Override
    public void onFollowEvent(FollowEvent event) {
        // Source 3 is what `followUserAction` posts after updating its own card, so those events
        // are skipped. Nothing can be matched before the adapter exists either.
        if (event == null || event.source == 3 || mAdapter == null) {
            return;
        }
        List<CardDataItemForMain> list = mAdapter.getCardDataItemList();
        UserBasic user = new UserBasic();
        user.setUserId(event.getUserId());
        // Probe card carrying only the event's user id; the search compares items by the user id
        // returned from `getId` to find the matching card.
        CardDataItemForMain test = new CardDataItemForMain(3);
        test.setUser(user);
        CardDataItemForMain find = CollectionUtil.search(list, test, new CollectionUtil.Merger<CardDataItemForMain, String>() {
            @Override
            public String getId(CardDataItemForMain object) {
                return object.getUser().getUserId();
            }
        });
        // User is in the list: an unfollow queues the card for removal in `onResume`, while a
        // follow cancels any pending removal and flips the card's flag at once. The `contains`
        // checks keep each card in the queue at most once.
        if (find != null) {
            if (mToRemoveFollowList == null) {
                mToRemoveFollowList = new ArrayList<>();
            }
            if (!event.isFollowed()) {
                if (!mToRemoveFollowList.contains(find)) {
                    mToRemoveFollowList.add(find);
                }
            } else {
                if (mToRemoveFollowList.contains(find)) {
                    mToRemoveFollowList.remove(find);
                }
                if (find != null) {
                    find.getUser().setFollow(event.isFollowed());
                    mAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // User is not in the list: a follow records the id so `onResume` refreshes, and an
            // unfollow withdraws an earlier follow of the same id. For example, following then
            // unfollowing id "a" elsewhere leaves the list empty, so no refresh happens.
            if (mToAddFollowList == null) {
                mToAddFollowList = new ArrayList<>();
            }
            if (event.isFollowed()) {
                if (!mToAddFollowList.contains(event.getUserId())) {
                    mToAddFollowList.add(event.getUserId());
                }
            } else {
                if (mToAddFollowList.contains(event.getUserId())) {
                    mToAddFollowList.remove(event.getUserId());
                }
            }
        }
    }

    /**
     * Ids of users followed elsewhere who are not shown; a non-empty list makes `onResume` call
     * `onRefresh`.
     */
    private List<String> mToAddFollowList;
    /**
     * Cards whose users were unfollowed elsewhere, waiting to be removed in `onResume`.
     */
    private List<CardDataItemForMain> mToRemoveFollowList;

    @Override
    public void onResume() {
        super.onResume();
        // Added follows win: since `onRefresh` is called, pending removals are discarded rather
        // than applied.
        if (!CollectionUtil.empty(mToAddFollowList)) {
            // 关注了列表中没有的用户，重新刷新列表
            mToAddFollowList.clear();
            mToRemoveFollowList = null;
            onRefresh();
        } else if (!CollectionUtil.empty(mToRemoveFollowList) && mAdapter != null) {
            // 移除已取消关注的用户
            mAdapter.getCardDataItemList().removeAll(mToRemoveFollowList);
            mToRemoveFollowList.clear();
            mToRemoveFollowList = null;
            mAdapter.notifyDataSetChanged();
            // After removal, when all pages are loaded, the footer is chosen: an emptied list
            // clears the no-more state and shows the search empty tip, otherwise the no-more
            // footer shows. When more pages remain, `onRefresh` is called instead.
            if (isNoMoreData()) {
                if (mAdapter.isEmpty()) {
                    mListView.setNoMore(false);
                    showEmptyUi();
                } else {
                    showNoMoreUi();
                }
            } else {
                onRefresh();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.d("User", "onDestroyView");
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // One-column vertical grid, created on first call and reused from `layoutManager`
        // afterwards.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
            }
        }
        return layoutManager;
    }

    /**
     * Card click handler that adds a login gate to follow taps and a statistics event to profile
     * opens; `play` only defers to the base class.
     */
    private class CardEventListenerImpl extends AbsCardItemSimpleListFragment.CardEventListenerImpl {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }

        @Override
        protected void clickFollow(CardDataItemForMain cardDataItem) {

            // A logged-in user, or a context that is not an Activity (so login cannot be started),
            // follows immediately. Otherwise the tap is queued as cmd 3 with the card's source,
            // which `convertToCardItem` set to 30, and login starts; `onLogin` later replays it.
            if (PvUserInfo.getInstance().isLogin() || !(UserSeachListFragment.this.getContext() instanceof Activity)) {
                followUserAction(cardDataItem);
            } else {
                UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo().setCmd(3).setObject(cardDataItem).setFromSource(cardDataItem.getFromSource()));
                UserImpl.getInstance().login((Activity) UserSeachListFragment.this.getContext(), "login_from_follow", LoginStrategy.FOLLOW_TAB);
            }

        }

        @Override
        protected void showUserInfo(CardDataItemForMain cardDataItem, CardEventParamsForMain processParam) {
            super.showUserInfo(cardDataItem, processParam);
            Statistics.onEventDeliverForAll("me_upman");
        }

        @Override
        protected void play(CardDataItemForMain cardDataItem, ICardItemView cardView) {
            super.play(cardDataItem, cardView);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "uid" argument is read first; when saved state exists, its "uid" value is used
        // instead.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mUserId = bundle.getString("uid", null);
        }
        if (savedInstanceState != null) {
            mUserId = savedInstanceState.getString("uid", null);
        }
        mListType = getPageDef();
    }

    @Override
    public int getPageDef() {
        // Page id 30 ties this list together: it is the `fromSource` given to every card, the
        // filter `onLogin` uses for queued actions, and the page sent with follow statistics.
        return 30;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean canPullRefresh() {
        return false;
    }

    @Override
    public void showEmptyUi() {
        // Uses the search-specific empty tip rather than the generic one.
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Search);
        }
    }

    @Override
    public String getScrollableViewId() {
        return "flist";
    }


    @Override
    protected AbsCardItemSimpleListFragment.PageData convertToCardItem(List<SearchUser> searchUsers) {
        PageData pageData = new AbsCardItemSimpleListFragment.PageData();
        if (searchUsers != null) {
            boolean hasDone = searchUsers.size() < pageSize;
            if (!hasDone) {
                pageNum++;
            }
            pageData.pageToken = hasDone ? "" : String.valueOf(pageNum + 1);
            if (searchUsers != null) {
                List<CardDataItemForMain> cardDataItemForMainList = new ArrayList<>();
                for (int i = 0, size = searchUsers.size(); i < size; i++) {
                    CardDataItemForMain dataItemForMain = new CardDataItemForMain(11);
                    UserBasic userBasic = searchUsers.get(i).getUserBasic();
                    UserIdentity identity = searchUsers.get(i).getIdentity();
                    dataItemForMain.setFromSource(30);
                    dataItemForMain.setUser(userBasic);
                    dataItemForMain.setIdentity(identity);
                    cardDataItemForMainList.add(dataItemForMain);
                }
                pageData.mItems = cardDataItemForMainList;
            }
        }

        return pageData;
    }

    @Override
    protected Flowable<ServerDataResult<List<SearchUser>>> getApiData() {
        // The loading tip only appears while the list is empty, so fetching later pages does not
        // cover cards already shown.
        if (mTips != null && mAdapter != null && mAdapter.isEmpty()) {
            mTips.changeTipStatus(Tips.TipType.LoadingTip);
        }
        // Only keyword and page are sent; `pageSize` is not part of the request.
        Map<String, Object> param = new HashMap<>();
        param.put("keyword", keyWord);
        param.put("page", pageNum);
        return ApiClient.getInstance().getApiService().searchUsers(param);
    }

    @Override
    protected CardEventListener getCardEventListener() {
        return new CardEventListenerImpl(getActivity());
    }

    @Override
    public View getEtraView() {
        return super.getEtraView();
    }

    @Override
    public boolean canScroll() {
        // Scrolling is allowed unless the list is showing its refresh UI; it also returns true
        // before the list view exists.
        return mListView == null || !mListView.isShowToRefreshUi();
    }

    /**
     * Toggles following based on the card's current flag, calling the add or delete endpoint with
     * results delivered on the main thread and the subscription registered through `addRxDestroy`.
     * On success it updates the global follow count, posts a `FollowEvent` with source 3 so this
     * fragment's `onFollowEvent` skips it, sets the flag and redraws. Failures show an error
     * message and leave the flag unchanged.
     */
    private void followUserAction(final CardDataItemForMain cardDataItem) {
        if (cardDataItem == null) {
            return;
        }
        final UserBasic userBasic = cardDataItem.getUser();
        if (userBasic == null) {
            return;
        }

        // The third argument is the state being requested, the opposite of the current flag.
        Statistics.sendFollowClickEvent(userBasic.getUserId(), getPageDef(), !userBasic.isFollow(), cardDataItem.getOseaMediaItem() == null ? null : cardDataItem.getOseaMediaItem().getExpandPublicParamsForMediaItem());
        if (!userBasic.isFollow()) {
            Statistics.onEventDeliverForAll("me_fliowbtn");
            addRxDestroy(ApiClient.getInstance().getApiService().addFollowForUserId(userBasic.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper resultData) throws Exception {
                            if (resultData != null && resultData.isSucc()) {
                                PvUserInfo.getInstance().follow();
                                FollowEvent event = new FollowEvent(true, userBasic.getUserId());
                                event.source = 3;
                                EventBus.getDefault().post(event);
                                userBasic.setFollow(true);
                                mAdapter.notifyDataSetChanged();
                                if (isNoMoreData()) {
                                    showNoMoreUi();
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The error toast needs an Activity, so it is skipped once the
                            // fragment is detached.
                            if (getActivity() != null) {
                                Tip.makeText(getActivity(), R.string.follow_err_tip).show();
                            }
                        }
                    }));
        } else {
            Statistics.onEventDeliverForAll("me_disfllow");
            addRxDestroy(ApiClient.getInstance().getApiService().delFollowForUserId(userBasic.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper resultData) throws Exception {
                            if (resultData != null && resultData.isSucc()) {
                                PvUserInfo.getInstance().unFollow();
                                FollowEvent event = new FollowEvent(false, userBasic.getUserId());
                                event.source = 3;
                                EventBus.getDefault().post(event);
                                userBasic.setFollow(false);
                                mAdapter.notifyDataSetChanged();
                                if (isNoMoreData()) {
                                    if (mAdapter.isEmpty()) {
                                        showEmptyUi();
                                    } else {
                                        showNoMoreUi();
                                    }
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            Toaster.toast(getString(R.string.un_follow_err_tip));
                        }
                    }));
        }
    }

    @Override
    public void onLoadDataSucc(PageData pageData) {
        super.onLoadDataSucc(pageData);
        new StatisticsRecoder()
                .p("result", pageData.mItems != null && !CollectionUtil.empty(pageData.mItems) ? 1 : 0)
                .p("tabType", "user")
                .onEvent("search_result")
                .record();
    }


    @Override
    public void loadData() {
        super.loadData();
        Statistics.onEventDeliverForAll("me_gzloading");
    }

    @Override
    public void loadData(boolean isRefresh) {
        loadData();
    }

    @Override
    public void loadData(boolean isRefresh, Object query) {
        // A non-empty string that differs from the current keyword starts a new search: it is
        // stored, the page is reset to 1 and the cards are cleared. An empty or unchanged string
        // returns without loading. A null or non-string query keeps the current keyword; if there
        // is none, the empty search tip shows instead of a request.
        if (query != null && query instanceof String) {
            String key = String.valueOf(query);
            if (TextUtils.isEmpty(key) || TextUtils.equals(key, keyWord)) {
                return;
            }
            keyWord = key;
            pageNum = 1;
            mAdapter.cleanCardItem();
        }
        if (TextUtils.isEmpty(keyWord)) {
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Search);
        } else {
            loadData();
        }

    }

    @Override
    public void setPageToken(String token, int cardStyle) {

    }

    @Override
    public void setOuterSquarePlayCooperation(OuterSquarePlayCooperation outerSquarePlayCooperation) {

    }

    @Override
    public void setPageDataModel(CommmonStrTypeNavDataWrap commmonStrTypeNavDataWrap) {
        // A non-empty title equal to the current keyword clears the cards and resets to page 1
        // without starting a load; any other title changes nothing.
        if (TextUtils.equals(commmonStrTypeNavDataWrap.getTitle(), keyWord) && !TextUtils.isEmpty(commmonStrTypeNavDataWrap.getTitle())) {
            mAdapter.cleanCardItem();
            pageNum = 1;
        }
    }

    @Override
    public void setPlayerSquareDataFragmentCallback(IPlayerSquareDataFragmentCallback callback) {

    }

    @Override
    public void safeStopPlay(int position) {

    }

    @Override
    public void setPageFinished() {

    }

}

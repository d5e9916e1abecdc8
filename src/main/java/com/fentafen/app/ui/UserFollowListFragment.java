/*
 * Shows a one-column list of followed users, loaded page by page from the follow-list API, and
 * lets the user follow or unfollow from each card. Follow changes posted elsewhere reach
 * onFollowEvent, which only queues them: ids of unknown users go into mToAddFollowList, and listed
 * users who were unfollowed go into mToRemoveFollowList. onResume then applies the queues, either
 * by reloading or by dropping cards. Clicks on a card's follow button pass through the inner
 * listener to followUserAction. That method calls the API, updates the card in place and posts its
 * own FollowEvent with source 3, which onFollowEvent then ignores.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserListDataWrapper;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.PvUserInfo;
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

/**
 * 关注，列表
 */
public class UserFollowListFragment extends AbsCardItemSimpleListFragment<UserListDataWrapper> {

    /**
     * Turned on so that FollowEvent posts reach onFollowEvent below.
     */
    @Override
    protected boolean useEventBus() { return true;}

    /**
     * Returns null when userId is null; otherwise the id is stored under "uid", the key onCreate
     * reads back into mUserId.
     */
    public static Fragment newUserVideoListFragmentWitUserId(String userId) {
        UserFollowListFragment fragment = null;
        if (userId != null) {
            fragment = new UserFollowListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("uid", userId);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Ids of users followed elsewhere who have no card in the list yet; created lazily, and if not
     * empty at onResume it forces a full reload.
     */
    private List<String> mToAddFollowList;
    /**
     * Cards already in the list whose users were unfollowed elsewhere; onResume removes them from
     * the adapter, and a later follow event for the same user takes the card back off this queue.
     */
    private List<CardDataItemForMain> mToRemoveFollowList;

    @Override
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // 关注/取消关注动作，延迟处理
        if (event == null) {
            return;
        }
        // 本页面自己发出的事件不处理
        if (event.source == 3) {
            return;
        }
        if (mAdapter == null) {
            return;
        }
        // Finds the card for the event's user by building a probe card that holds only that user
        // id; the Merger keys both the probe and the list items by getUser().getUserId().
        List<CardDataItemForMain> cardDataItemList = (List<CardDataItemForMain>) mAdapter.getCardDataItemList();
        UserBasic userBasic = new UserBasic();
        userBasic.setUserId(event.getUserId());
        CardDataItemForMain cardDataItemForMainCompare = new CardDataItemForMain(3);
        cardDataItemForMainCompare.setUser(userBasic);
        CardDataItemForMain cardDataItemForMain = CollectionUtil.search(cardDataItemList, cardDataItemForMainCompare, new CollectionUtil.Merger<CardDataItemForMain, String>() {
            @Override
            public String getId(CardDataItemForMain cardDataItemForMain) {
                return cardDataItemForMain.getUser().getUserId();
            }
        });
        if (cardDataItemForMain != null) {
            // 非新加进来的
            if (mToRemoveFollowList == null) {
                mToRemoveFollowList = new ArrayList<CardDataItemForMain>();
            }
            // Example: unfollow then re-follow listed user A before returning to this page; A is
            // queued and then dequeued, so onResume removes nothing and A's card just shows the
            // followed state.
            if (!event.isFollowed()) {
                if (!mToRemoveFollowList.contains(cardDataItemForMain)) {
                    mToRemoveFollowList.add(cardDataItemForMain);
                }
            } else {
                if (mToRemoveFollowList.contains(cardDataItemForMain)) {
                    mToRemoveFollowList.remove(cardDataItemForMain);
                }
                if (cardDataItemForMain != null) {
                    // A re-follow updates the existing card at once, so its button shows the
                    // followed state without waiting for onResume.
                    cardDataItemForMain.getUser().setFollow(event.isFollowed());
                    mAdapter.notifyDataSetChanged();
                }
            }

        } else {
            // 新加进来的
            if (mToAddFollowList == null) {
                // Users without a card can only appear by loading from the server, so only their
                // ids are kept.
                mToAddFollowList = new ArrayList<String>();
            }
            // Example: follow user B elsewhere, then unfollow B; the id is added and then removed,
            // so the list stays empty and onResume skips the reload.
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

    @Override
    public void onResume() {
        super.onResume();
        // Pending additions win: both queues are dropped and the list reloads, and the reload also
        // covers any pending removals.
        if (!CollectionUtil.empty(mToAddFollowList)) {
            // 存在列表里面找不到的关注条目需要添加，列表刷新重新load网络数据
            mToAddFollowList.clear();
            mToRemoveFollowList = null;
            onRefresh();
        } else if (!CollectionUtil.empty(mToRemoveFollowList)) {
            // With no adapter the removal queue is kept as it is for a later resume.
            if (mAdapter != null) {
                // removeAll matches the same card objects that onFollowEvent found in this
                // adapter's list.
                mAdapter.getCardDataItemList().removeAll(mToRemoveFollowList);
                mToRemoveFollowList.clear();
                mToRemoveFollowList = null;
                mAdapter.notifyDataSetChanged();
                // Once every page is loaded, the trimmed list is final and only the footer or
                // empty state needs updating; otherwise the list is reloaded through onRefresh.
                if (isNoMoreData()) {
                    if (mAdapter.isEmpty()) {
                        // The no-more footer is cleared before the empty tip is shown, so the two
                        // do not appear together.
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
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        DebugLog.d("User", "onDestroyView");
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Created once and reused; a span count of 1 makes the grid a single vertical column, so
        // the instanceof check always passes here.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(),1);
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager gridLayoutManager = (GridLayoutManager)layoutManager;
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
            }
        }
        return layoutManager;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            mUserId = args.getString("uid", null);
        }
        // A uid in the saved state overrides the one from the arguments.
        if (savedInstanceState != null) {
            mUserId = savedInstanceState.getString("uid", null);
        }
    }

    @Override
    public void showEmptyUi() {
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Follow);
        }
    }

    /**
     * Sends follow-button clicks to followUserAction and records a "me_upman" event after the base
     * class opens the user's profile.
     */
    private class CardEventListenerImpl extends AbsCardItemSimpleListFragment.CardEventListenerImpl {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }

        @Override
        protected void clickFollow(CardDataItemForMain cardDataItemForMain) {
            followUserAction(cardDataItemForMain);
        }

        @Override
        protected void showUserInfo(CardDataItemForMain data, CardEventParamsForMain cardEventParams) {
            super.showUserInfo(data, cardEventParams);
            Statistics.onEventDeliverForAll("me_upman");
        }
    }

    @Override
    protected AbsCardItemSimpleListFragment.PageData convertToCardItem(UserListDataWrapper serData) {
        // A null server result yields an empty PageData with no token, and a null user list leaves
        // mItems unset.
        AbsCardItemSimpleListFragment.PageData data = new AbsCardItemSimpleListFragment.PageData();
        if (serData != null) {
            data.pageToken = serData.getPageToken();
            List<CardDataItemForMain> cardDataItems = null;
            List<UserBasic> userBasics = serData.getUserBasics();
            if (userBasics != null) {
                cardDataItems = new ArrayList<CardDataItemForMain>();
                int s = userBasics.size();
                for (int i = 0; i < s; i++) {
                    CardDataItemForMain cardDataItemForMain = new CardDataItemForMain(3);
                    // Each card is type 3 and is tagged with page 21 from getPageDef.
                    cardDataItemForMain.setFromSource(getPageDef());
                    // 这里的用户，都是关注的
                    userBasics.get(i).setFollow(true);
                    cardDataItemForMain.setUser(userBasics.get(i));
                    cardDataItems.add(cardDataItemForMain);
                }
                data.mItems = cardDataItems;
            }
        }
        return data;
    }

    @Override
    protected Flowable<ServerDataResult<UserListDataWrapper>> getApiData() {
        Map<String, Object> param = new HashMap<String, Object>();
        // The first request has no token and sends an empty parameter map; later pages pass the
        // token saved from the previous page.
        if (getPageToken() != null) {
            param.put("pageToken", getPageToken());
        }
        return ApiClient.getInstance().getApiService().getFollowUserList(param);
    }

    @Override
    protected CardEventListener getCardEventListener() {
        return new UserFollowListFragment.CardEventListenerImpl(getActivity());
    }

    @Override
    protected boolean canPullRefresh() {
        // Pull-to-refresh is disabled on this list.
        return false;
    }

    @Override
    public int getPageDef() {
        return 21;
    }

    @Override
    public View getEtraView() {
        return super.getEtraView();
    }

    @Override
    public String getScrollableViewId() {
        return "flist";
    }

    @Override
    public boolean canScroll() {
        // Scrolling is blocked while the list shows its refresh prompt.
        if (this.mListView != null && this.mListView.isShowToRefreshUi()) {
            return false;
        }
        return true;
    }

    private void followUserAction(CardDataItemForMain currentClick) {
        // The action is chosen from the card's current state: a user who is not followed is
        // followed, and a followed user is unfollowed. The statistics call gets the target state,
        // which is !isFollow().
        if (currentClick != null) {
            UserBasic basic = currentClick.getUser();
            if (basic != null) {
                // 关注传递 true，取消关注传递 false
                Statistics.sendFollowClickEvent(basic.getUserId(), getPageDef(),
                        !basic.isFollow(), currentClick.getOseaMediaItem() == null ? null : currentClick.getOseaMediaItem().getExpandPublicParamsForMediaItem());
                if (!basic.isFollow()) {
                    // 关注动作
                    Statistics.onEventDeliverForAll("me_fliowbtn");
                    // The request is registered with addRxDestroy, runs on io and delivers on the
                    // main thread. Only a successful result changes state.
                    addRxDestroy(ApiClient.getInstance().getApiService().addFollowForUserId(basic.getUserId())
                            .compose(RxHelp.applySchedulers_io2main_flowable())
                            .compose(RxHelp.transformerServerDataForFlowable())
                            .subscribe(new Consumer<ResultDataWrapper>() {
                                @Override
                                public void accept(ResultDataWrapper status) throws Exception {
                                    if (status != null && status.isSucc()) {
                                        PvUserInfo.getInstance().follow();
                                        // The event carries source 3 so that this page's own
                                        // onFollowEvent ignores it; other subscribers still see
                                        // it.
                                        FollowEvent event = new FollowEvent(true, basic.getUserId());
                                        event.source = 3;
                                        EventBus.getDefault().post(event);
                                        basic.setFollow(true);
                                        mAdapter.notifyDataSetChanged();
                                        if (isNoMoreData()) {
                                            showNoMoreUi();
                                        }
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // No tip is shown once the fragment is detached from its
                                    // activity.
                                    if (getActivity() != null) {
                                        Tip.makeText(getActivity(), R.string.follow_err_tip).show();
                                    }
                                }
                            })
                    );
                } else {
                    // 取消关注动作
                    Statistics.onEventDeliverForAll("me_disfllow");
                    addRxDestroy(ApiClient.getInstance().getApiService().delFollowForUserId(basic.getUserId())
                            .compose(RxHelp.applySchedulers_io2main_flowable())
                            .compose(RxHelp.transformerServerDataForFlowable())
                            .subscribe(new Consumer<ResultDataWrapper>() {
                                @Override
                                public void accept(ResultDataWrapper status) throws Exception {
                                    if (status != null && status.isSucc()) {
                                        PvUserInfo.getInstance().unFollow();
                                        FollowEvent event = new FollowEvent(false, basic.getUserId());
                                        event.source = 3;
                                        EventBus.getDefault().post(event);
                                        // The card stays in the list and only its button switches
                                        // to unfollowed; it is removed only through the
                                        // onFollowEvent and onResume path.
                                        basic.setFollow(false);
                                        mAdapter.notifyDataSetChanged();
                                        if (isNoMoreData()) {
                                            // With all pages loaded, an empty adapter shows the
                                            // follow empty tip and a non-empty one shows the
                                            // no-more footer.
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
                            })
                    );
                }
            }
        }
    }

    @Override
    public void loadData() {
        // Every load, including later pages, also records a "me_gzloading" event.
        super.loadData();
        Statistics.onEventDeliverForAll("me_gzloading");
    }
}

/*
 * Lists recommended users as follow cards and lets the viewer follow or unfollow them from the
 * list. getApiData fetches the recommendations with an empty parameter map, and convertToCardItem
 * turns each user into a card with no page token. A follow click on a card reaches
 * followUserAction through the private listener. That method calls the follow or unfollow API,
 * updates the user's flag and posts a FollowEvent marked with source 1. onFollowEvent receives
 * follow changes through the event bus, skips events marked with source 1 and updates the matching
 * card, so this list stays in step with follow changes made elsewhere.
 */
package com.fentafen.app.ui;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserDataWrapper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 关注_推荐主播列表
 */

public class FollowRecommendFragment extends AbsCardItemSimpleListFragment<UserDataWrapper> {

    /**
     * Sends follow clicks on cards to followUserAction, while other card events keep the base
     * class behaviour.
     */
    private class CardEventListenerImpl extends AbsCardItemSimpleListFragment.CardEventListenerImpl  {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }
        @Override
        protected void clickFollow(CardDataItemForMain item) {
            followUserAction(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, not only when the page is first shown.
        Statistics.onEventDeliverForAll("follow_discover_page_view");
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reported when the view is torn down, as leaving this page.
        Statistics.onEventDeliverForAll("follow_discover_click_back");
    }

    @Override
    protected PageData convertToCardItem(UserDataWrapper serverData) {
        // Returns null rather than an empty page when there is no reply or no user list.
        if(serverData == null || serverData.getUserBasics() == null) {
            return null;
        }
        List items = new ArrayList<>();
        for(UserBasic user : serverData.getUserBasics()) {
            CardDataItemForMain item = new CardDataItemForMain(3);
            // Each card is tagged with this page's id (5) as its source.
            item.setFromSource(getPageDef());
            item.setUser(user);
            items.add(item);
        }
        PageData pageData = new PageData();
        pageData.mItems = items;
        // The token is always null and getApiData sends an empty map, so every request asks for
        // the same list without any paging state.
        pageData.pageToken = null;
        return pageData;
    }

    @Override
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // Events with source 1 come from followUserAction in this fragment, which has already
        // updated its own card, so only changes that come from elsewhere are applied here.
        if(mAdapter != null && event.source != 1) {
            List items = mAdapter.getCardDataItemList();
            if(items.size() > 0) {
                // A probe card holding only the user id is searched for. The merger compares cards
                // by user id, and a null result means the user is not in this list.
                UserBasic user = new UserBasic();
                user.setUserId(event.getUserId());
                CardDataItemForMain sd = new CardDataItemForMain(3);
                sd.setFromSource(5);
                sd.setUser(user);
                sd = CollectionUtil.search(items, sd, new CollectionUtil.Merger<CardDataItemForMain, String>() {
                    @Override
                    public String getId(CardDataItemForMain dataItem) {
                        return dataItem.getUser().getUserId();
                    }
                });
                if(sd != null) {
                    sd.getUser().setFollow(event.isFollowed());
                    // The whole list is refreshed rather than a single row.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }
    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected Flowable<ServerDataResult<UserDataWrapper>> getApiData() {
        // The request carries no parameters, because the map stays empty.
        HashMap<String, Object> map = new HashMap<>(1);
        return ApiClient.getInstance().getApiService().getFollowRecommendUserList(map);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if(layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
            }
        }
        return layoutManager;
    }

    @Override
    protected CardEventListener getCardEventListener() {
        // A new listener is created on every call.
        return new CardEventListenerImpl(getActivity());
    }

    private void followUserAction(final CardDataItemForMain item) {
        // Nothing happens for a card with no item or no user.
        if (item == null) {
            return;
        }
        final UserBasic user = item.getUser();
        if (user == null) {
            return;
        }
        // The statistic is sent before the request and carries the action about to be taken. For
        // example, a user shown as not followed sends true and then takes the follow branch.
        Statistics.sendFollowClickEvent(user.getUserId(), getPageDef(), !user.isFollow(), item.getOseaMediaItem() == null? null: item.getOseaMediaItem().getExpandPublicParamsForMediaItem());
        if (!user.isFollow()) {
            Statistics.onEventDeliverForAll("follow_discover_add_follow_user");
            // The request runs on an io thread and delivers results on the main thread. The server
            // wrapper is unpacked, and the subscription is handed to addRxDestroy.
            addRxDestroy(ApiClient.getInstance().getApiService().addFollowForUserId(user.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper data) throws Exception {
                            // Only a reply marked as a success changes anything. An unsuccessful
                            // reply leaves the card as it was and shows no message.
                            if (data != null && data.isSucc()) {
                                PvUserInfo.getInstance().follow();
                                FollowEvent event = new FollowEvent(true, user.getUserId());
                                // Source 1 makes this fragment's own onFollowEvent skip the event,
                                // since the card is updated directly below.
                                event.source = 1;
                                EventBus.getDefault().post(event);
                                user.setFollow(true);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
            , new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // The tip needs an activity, so it is skipped when the fragment is no
                            // longer attached to one.
                            if(getActivity() != null) {
                                Tip.makeText(getActivity(), R.string.follow_err_tip).show();
                            }
                        }
                    }));
        } else {
            Statistics.onEventDeliverForAll("follow_discover_cancel_follow_user");
            addRxDestroy(ApiClient.getInstance().getApiService().delFollowForUserId(user.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                                   @Override
                                   public void accept(ResultDataWrapper data) throws Exception {
                                       if (data != null && data.isSucc()) {
                                           // Mirrors the follow branch: it updates the count,
                                           // posts an event with source 1, sets the flag and
                                           // refreshes the list.
                                           PvUserInfo.getInstance().unFollow();
                                           FollowEvent event = new FollowEvent(false, user.getUserId());
                                           event.source = 1;
                                           EventBus.getDefault().post(event);

                                           user.setFollow(false);
                                           mAdapter.notifyDataSetChanged();
                                       }
                                   }
                               }
                    , new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Unfollow errors show a toast with their own text instead of the tip
                            // used for follow errors.
                            Toaster.toast(getString(R.string.un_follow_err_tip));
                        }
                    }));
        }
    }

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    public int getPageDef() {
        return 5;
    }
}

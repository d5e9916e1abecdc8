/*
 * Shows a list of recommended friends, fetched a page at a time, with a header that offers contact
 * and sina sync tabs. getApiData requests a page, and convertToCardItem turns the reply into card
 * items: one item of type 18 first, then one item of type 17 per user. Follow taps go through
 * CardEventListenerImpl to followUserAction, which calls the follow or unfollow API and posts a
 * FollowEvent. onFollowEvent and onAccountAuthorizeEvent keep the cards and header tabs in step
 * with such events. Tab clicks never switch anything here; they only pass a type (1 for sina, 2
 * for contact) to the OnTabClickCallback set by the host.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.AccountAuthorizeEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserFriendDataWrapper;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.me.UmengApi;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserRecommendFriendListFragment extends AbsCardItemSimpleListFragment<UserFriendDataWrapper> {
    /**
     * Set by the host through setTabClickCallback; each tab-click path does nothing while it is
     * null.
     */
    private OnTabClickCallback mTabClickCallback;
    /**
     * Set in onCreateView and used in onDestroyView, which clears the bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.friend_tab_contact)
    RelativeLayout friendTabContact;
    @BindView(R.id.friend_tab_sina)
    RelativeLayout friendTabSina;
    @BindView(R.id.friend_recommend_header_ly)
    LinearLayout mHeaderLayout;
    /**
     * Receives 1 from the sina tab or onJumpSina, and 2 from the contact tab or onJumpContact.
     */
    interface OnTabClickCallback {
        void onTabClick(int type);
    }

    @Override
    protected boolean isNeedRefreshOnCreate() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the page id 32 from getPageDef as the list type for the base class.
        mListType = getPageDef();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_friend_recommend_list_view;
    }

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    protected boolean canPullRefresh() {
        return false;
    }

    @Override
    protected int canShowFootLoadMoreView() {
        return 0;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void hideHeaderView() {
        // Checks for null because the header field is only bound between onCreateView and
        // onDestroyView.
        if (mHeaderLayout != null && mHeaderLayout.getVisibility() == View.VISIBLE) {
            mHeaderLayout.setVisibility(View.GONE);
        }
    }

    public void setTabClickCallback(OnTabClickCallback tabClickCallback) {
        mTabClickCallback = tabClickCallback;
    }

    @OnClick(R.id.friend_tab_sina)
    void onTabSinaClick() {
        if (mTabClickCallback != null) {
            mTabClickCallback.onTabClick(1);
        }
    }

    @OnClick(R.id.friend_tab_contact)
    void onTabContactClick() {
        if (mTabClickCallback != null) {
            mTabClickCallback.onTabClick(2);
        }
    }

    @Override
    protected AbsCardItemSimpleListFragment.PageData convertToCardItem(UserFriendDataWrapper data) {
        // A null reply or a null user list yields null rather than an empty page.
        if (data == null
                || data.getUserInfoList() == null) {
            return null;
        }
        List cardItemDataList = new ArrayList<>();
        // The type-18 item is added only when there is at least one entry, so an empty list gives
        // a page with no items at all.
        if (!data.getUserInfoList().isEmpty()) {
            cardItemDataList.add(new CardDataItemForMain(18));
        }
        for (UserBasic userBasic : data.getUserInfoList()) {
            // Null users are skipped. For example, [a, null, b] gives three items: the type-18
            // item, then a and b.
            if (userBasic == null) {
                continue;
            }
            CardDataItemForMain cardDataItemForMain = new CardDataItemForMain(17);
            // Tags each card with page id 32, the same value onFollowEvent puts on its search key.
            cardDataItemForMain.setFromSource(getPageDef());
            cardDataItemForMain.setFriendUser(userBasic);
            cardItemDataList.add(cardDataItemForMain);
        }
        PageData pageData = new PageData();
        pageData.mItems = cardItemDataList;
        // The page token is always left null here.
        pageData.pageToken = null;
        return pageData;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountAuthorizeEvent(AccountAuthorizeEvent event) {
        // Acts only on a successful authorisation, and only once the per-user sina flag has been
        // stored, for example by onJumpSina.
        if (event.isAuthorizeSucceed()) {
            if (SPTools.getInstance().getBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), false)) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
                setInviteBtnStatus();
            }
        }
    }

    @Override
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        if (mAdapter == null) {
            return;
        }
        // Events with source 1 are ignored. Events from followUserAction carry source 6, so they
        // pass this check and refresh the matching card again.
        if (event.source == 1) {
            return;
        }
        List cardItemDataList = mAdapter.getCardDataItemList();
        if (cardItemDataList.size() <= 0) {
            return;
        }
        UserBasic userBasic = new UserBasic();
        userBasic.setUserId(event.getUserId());
        // Builds a probe card with only the event's user id. The merger below turns cards into
        // user ids, and a card with no friend user maps to "".
        CardDataItemForMain key = new CardDataItemForMain(17);
        key.setFromSource(32);
        key.setFriendUser(userBasic);
        CardDataItemForMain result = CollectionUtil.search(cardItemDataList, key, new CollectionUtil.Merger<CardDataItemForMain, String>() {
            @Override
            public String getId(CardDataItemForMain bean) {
                return bean.getFriendUser() == null ? "" : bean.getFriendUser().getUserId();
            }
        });
        if (result != null) {
            if (result.getFriendUser() != null) {
                // Copies the new follow state onto the user object held by the matched card, then
                // redraws the list.
                result.getFriendUser().setFollow(event.isFollowed());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected Flowable<ServerDataResult<UserFriendDataWrapper>> getApiData() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("type", 1);
        // Sends "" instead of null when there is no page token; type is always 1.
        maps.put("pageToken", getPageToken() == null ? "" : getPageToken());
        return ApiClient.getInstance().getApiService().getFriendRecommendList(maps);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            // Creates the manager once and caches it in layoutManager. A one-column vertical grid
            // makes a plain vertical list.
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
            }
        }
        return layoutManager;
    }

    @Override
    public int getPageDef() {
        return 32;
    }

    @Override
    protected CardEventListener getCardEventListener() {
        return new CardEventListenerImpl(getActivity());
    }

    private class CardEventListenerImpl extends AbsCardItemSimpleListFragment.CardEventListenerImpl {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }

        @Override
        protected void clickFollow(final CardDataItemForMain cardDataItemForMain) {
            followUserAction(cardDataItemForMain);
        }

        @Override
        protected void onJumpSina() {
            // Stores the per-user sina auth flag only when both the access token and the sina open
            // id are non-empty, and then passes type 1 to the host.
            if (UserRecommendFriendListFragment.this.isSinaSynchro()) {
                SPTools.getInstance().putBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), true);
            }
            if (mTabClickCallback != null) {
                mTabClickCallback.onTabClick(1);
            }
        }

        @Override
        protected void onJumpContact() {
            if (mTabClickCallback != null) {
                mTabClickCallback.onTabClick(2);
            }
        }

        @Override
        protected void onJumpWX() {
            // Shows a toast and stops when the check for an installed WX app fails; otherwise it
            // shares an invite built from the current user's info with 22.
            if (!UmengApi.newInstance().isWXInstalled(getActivity())) {
                Toaster.toast(getString(R.string.user_add_friend_not_install_wx));
                return;
            }
            UserImpl.getInstance().shareByWechat(getActivity(), ShareBean.translateFromUserInvite(PvUserInfo.getInstance().getInfo(), 22, getActivity()));
        }

        @Override
        protected void onJumpQQ() {
            // Does the same as onJumpWX, using the QQ install check and QQ sharing.
            if (!UmengApi.newInstance().isQQInstalled(getActivity())) {
                Toaster.toast(getString(R.string.user_add_friend_not_install_qq));
                return;
            }
            UserImpl.getInstance().shareByQQ(getActivity(), ShareBean.translateFromUserInvite(PvUserInfo.getInstance().getInfo(), 22, getActivity()));
        }
    }

    private void followUserAction(final CardDataItemForMain cardDataItemForMain) {
        if (cardDataItemForMain == null) {
            return;
        }
        final UserBasic userBasic = cardDataItemForMain.getFriendUser();
        if (userBasic == null) {
            return;
        }
        // Sends the statistics event before the request, with the state the user is asking for
        // (the opposite of isFollow), so it is sent even if the request fails.
        Statistics.sendFollowClickEvent(userBasic.getUserId(), getPageDef(), !userBasic.isFollow(), cardDataItemForMain.getOseaMediaItem() == null ? null : cardDataItemForMain.getOseaMediaItem().getExpandPublicParamsForMediaItem());
        // The current isFollow flag decides the direction: false means follow, true means
        // unfollow.
        if (!userBasic.isFollow()) {
            // The subscription is handed to addRxDestroy, and its results are delivered on the
            // main thread through applySchedulers_io2main_flowable.
            addRxDestroy(ApiClient.getInstance().getApiService().addFollowForUserId(userBasic.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(@NonNull ResultDataWrapper result) throws Exception {
                            if (result != null && result.isSucc()) {
                                // On success this updates the shared user info, posts a
                                // FollowEvent with source 6, marks the user as followed and
                                // redraws the list.
                                PvUserInfo.getInstance().follow();
                                FollowEvent event = new FollowEvent(true, userBasic.getUserId());
                                event.source = 6;
                                EventBus.getDefault().post(event);
                                userBasic.setFollow(true);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Activity activity = UserRecommendFriendListFragment.this.getActivity();
                            // The tip is shown only while the fragment is still attached to an
                            // activity.
                            if (activity != null) {
                                Tip.makeText(activity, R.string.follow_err_tip).show();
                            }
                        }
                    }));
        } else {
            addRxDestroy(ApiClient.getInstance().getApiService().delFollowForUserId(userBasic.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(@NonNull ResultDataWrapper result) throws Exception {
                            if (result != null && result.isSucc()) {
                                // The unfollow path mirrors the follow path with false and
                                // unFollow(). On failure it shows a toast through Toaster and does
                                // not check for an activity.
                                PvUserInfo.getInstance().unFollow();
                                FollowEvent event = new FollowEvent(false, userBasic.getUserId());
                                event.source = 6;
                                EventBus.getDefault().post(event);
                                userBasic.setFollow(false);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            Toaster.toast(getString(R.string.un_follow_err_tip));
                        }
                    }));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView, because the tab views come from the view it
        // inflates, and setInviteBtnStatus needs them.
        unbinder = ButterKnife.bind(this, view);
        setInviteBtnStatus();
        return view;
    }

    private void setInviteBtnStatus() {
        // On API 23 and above, unless the brand is excluded here, the contact tab follows
        // hasRequestContactsPermissions(). On other devices it follows a per-user stored sync
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !"OPPO".equals(Build.BRAND)) {
            friendTabContact.setVisibility(hasRequestContactsPermissions() ? View.GONE : View.VISIBLE);
        } else {
            if (SPTools.getInstance().getBoolean("friend_sync_contact_flag" + PvUserInfo.getInstance().getUserId(), false)) {
                friendTabContact.setVisibility(View.GONE);
            } else {
                friendTabContact.setVisibility(View.VISIBLE);
            }
        }
        // The sina tab is hidden once the per-user auth flag is true. The user id is appended to
        // each key, so every account keeps its own flags.
        if (SPTools.getInstance().getBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), false)) {
            friendTabSina.setVisibility(View.GONE);

        } else {
            friendTabSina.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public entry point that does the same refresh as onAccountAuthorizeEvent, without needing an
     * event.
     */
    public void updateSinaBtnStatus() {
        if (SPTools.getInstance().getBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), false)) {
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            setInviteBtnStatus();
        }
    }

    protected boolean isSinaSynchro() {
        // True only when both the access token and the sina open id are non-empty.
        return !TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken()) && !TextUtils.isEmpty(PvUserInfo.getInstance().getSinaOpenId());
    }
}

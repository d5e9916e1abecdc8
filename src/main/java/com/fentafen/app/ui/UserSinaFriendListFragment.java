/*
 * Shows a single-column vertical list of friend recommendations, fetched from the server with type
 * 2, and lets the user follow or unfollow each one from its card. Nothing loads on creation unless
 * a Sina access token and open id are both stored. In that case the empty UI shows until a
 * first-time-complete SinaFriendListLoadEvent calls loadData. A successful authorization and
 * command 4 both start the silent Sina sync worker. Follow changes go to the server and are posted
 * as FollowEvent with source 7. Commands 5 and 6 share or open an invite URL built from the reward
 * configuration.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fentafen.commonbusiness.eventbus.AccountAuthorizeEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.SinaFriendListLoadEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserFriendDataWrapper;
import com.fentafen.commonbusiness.reward.RewardManager;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.user.UserSinaSyncSilentlyWorker;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSinaFriendListFragment extends AbsCardItemSimpleListFragment<UserFriendDataWrapper> {

    /**
     * Runs on the main thread. The log shows only whether the token is empty, never its value. The
     * sync starts only when authorization succeeded and both token and open id are non-empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorizeEvent(AccountAuthorizeEvent event) {
        if (DebugLog.isDebug())
            DebugLog.i(TAG, "AccountAuthorizeEvent accessToken:"
                    + (TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken()) ? "empty" : "***")
                    + "  openId:" + PvUserInfo.getInstance().getSinaOpenId()
                    + " nickName:" + PvUserInfo.getInstance().getThirdName());
        if (event.isAuthorizeSucceed() && !TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken())
                && !TextUtils.isEmpty(PvUserInfo.getInstance().getSinaOpenId())) {
            UserSinaSyncSilentlyWorker.getInstance().executeSinaSilentlyWork();
        }
    }

    @Subscribe
    public void onSinaFriendListLoadEvent(SinaFriendListLoadEvent event) {
        // Only LOAD_COMPLETE_FIRST_TIME triggers a load; other event values are ignored. No thread
        // mode is given, so EventBus calls this on the posting thread.
        if (event == SinaFriendListLoadEvent.LOAD_COMPLETE_FIRST_TIME) {
            DebugLog.i(TAG, "onSinaFriendListLoadEvent loadData");
            loadData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate, so the list type is always this page's id, 33.
        mListType = getPageDef();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        DebugLog.i("syncUserId", "onCreateView isNeedRefreshOnCreate = " + isNeedRefreshOnCreate());
        // When no Sina credentials are stored, nothing is requested, so the empty state shows at
        // once. A later load event fills the list.
        if (!isNeedRefreshOnCreate()) {
            showEmptyUi();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_friend_list_view;
    }

    // Refresh only once the Sina account is authorized
    @Override
    protected boolean isNeedRefreshOnCreate() {
        return !TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken())
                && !TextUtils.isEmpty(PvUserInfo.getInstance().getSinaOpenId());
    }

    @Override
    protected PageData convertToCardItem(UserFriendDataWrapper userFriendDataWrapper) {
        // Returns null when the wrapper or its user list is null. An empty user list still yields
        // a PageData, with no items.
        if (userFriendDataWrapper != null && userFriendDataWrapper.getUserInfoList() != null) {
            List items = new ArrayList<>();
            for (UserBasic user : userFriendDataWrapper.getUserInfoList()) {
                // 17: friend user card
                CardDataItemForMain item = new CardDataItemForMain(17);
                item.setFromSource(getPageDef());
                item.setFriendUser(user);
                items.add(item);
            }
            PageData mediaPageData = new PageData();
            mediaPageData.mItems = items;
            // No next-page token is carried over from this response.
            mediaPageData.pageToken = null;
            return mediaPageData;
        } else {
            return null;
        }

    }

    @Override
    protected boolean canPullRefresh() {
        // Pull-to-refresh is off; loads come only from creation, the load event or load-more.
        return false;
    }

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    protected int canShowFootLoadMoreView() {
        return 0;
    }

    @Subscribe
    @Override
    public void onFollowEvent(FollowEvent event) {
        // Events with source 1 are skipped. Events this fragment posts carry source 7, so they
        // reach here too and set the same follow flag again.
        if (mAdapter != null && event.source != 1) {
            List data = mAdapter.getCardDataItemList();
            if (data.size() > 0) {
                // The probe card carries only the user id, because the search below compares items
                // by the friend user's id alone.
                UserBasic basic = new UserBasic();
                basic.setUserId(event.getUserId());
                CardDataItemForMain item = new CardDataItemForMain(17);
                item.setFromSource(getPageDef());
                item.setFriendUser(basic);
                CardDataItemForMain found = CollectionUtil.search(data, item, new CollectionUtil.Merger<CardDataItemForMain, String>() {
                    @Override
                    public String getId(CardDataItemForMain carditem) {
                        return carditem.getFriendUser().getUserId();
                    }
                });
                if (found != null) {
                    if (found.getFriendUser() != null) {
                        found.getFriendUser().setFollow(event.isFollowed());
                    }
                    // The whole adapter is redrawn, but only when a matching card was found.
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected Flowable<ServerDataResult<UserFriendDataWrapper>> getApiData() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        // A missing page token is sent as an empty string, so the first request goes out with
        // pageToken "".
        params.put("pageToken", getPageToken() == null ? "" : getPageToken());
        return ApiClient.getInstance().getApiService().getFriendRecommendList(params);
    }

    @Override
    public void cmd(int cmd, Object... args) {
        // Command 4 finds friends through Sina, command 5 shares an invite to Sina, and command 6
        // opens the invite page. Any other value does nothing.
        if (cmd == 4) {
            // Find friends: sync from Sina if authorized, otherwise authorize first
            Statistics.onEventDeliverForAll("addfriend_weibo_find");
            // If either credential is missing, OAuth starts instead. A successful result comes
            // back as AccountAuthorizeEvent, which then starts the same sync.
            if (TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken()) || TextUtils.isEmpty(PvUserInfo.getInstance().getSinaOpenId())) {
                UserImpl.getInstance().doOauthVerifyBySina(getActivity());
            } else {
                UserSinaSyncSilentlyWorker.getInstance().executeSinaSilentlyWork();
            }
        } else if (cmd == 5) {
            // Invite friends by sharing to Sina
            Statistics.onEventDeliverForAll("addfriend_weibo_invite");
            DebugLog.i(TAG, "cmd CMD_REQUEST_SINA");
            // The share is skipped without any message when the URL is null or empty.
            String urladdr = getShareUrl();
            if (!TextUtils.isEmpty(urladdr)) {
                ShareBean shareBean = new ShareBean();
                shareBean.shareTitle = getShareText();
                shareBean.shareContent = Global.getGlobalContext().getString(R.string.osml_share_video_default_content);
                // The thumbnail comes from a stored preference and defaults to an empty string.
                shareBean.shareThumbUrl = NewSPTools.getInstance().getString("user_add_friend_share_img", "");
                shareBean.shareWebUrl = urladdr;
                // 33 matches getPageDef, so the share is attributed to this page.
                shareBean.page = 33;
                shareBean.from = 33;
                shareBean.shareWay = 4;
                shareBean.shareType = 2;
                UserImpl.getInstance().shareBySina(getActivity(), shareBean);
            }
        } else if (cmd == 6) {
            // Open the invite page in the web view
            DebugLog.i(TAG, "cmd jump h5");
            String urladdr = getShareUrl();
            if (TextUtils.isEmpty(urladdr)) {
                return;
            }
            // The web page opens with request code 41, and the result is delivered back to this
            // fragment.
            PvWebViewActivity.openForResult(getActivity(), this, urladdr, 41);
        }
    }

    /**
     * Reads the invite jump URL from the reward configuration, then fills the {userId}, {udid} and
     * {token} placeholders with maskNull values. For example, "...?u={userId}" with user id 42
     * becomes "...?u=42". Any exception is swallowed, so the result is null if the configuration
     * chain fails. If a later step fails, the URL may have only some placeholders filled.
     */
    private String getShareUrl() {
        String urladdr = null;
        try {
            urladdr = RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig().getRewardInviteNode().getJumpUrl();
            if (urladdr.contains("{userId}")) {
                urladdr = urladdr.replace("{userId}", StringUtils.maskNull(PvUserInfo.getInstance().getUserId()));
            }
            if (urladdr.contains("{udid}")) {
                urladdr = urladdr.replace("{udid}", StringUtils.maskNull(CommonUtils.getUDID(getContext())));
            }
            if (urladdr.contains("{token}")) {
                urladdr = urladdr.replace("{token}", StringUtils.maskNull(PvUserInfo.getInstance().getToken()));
            }
        } catch (Exception e) {
        }
        return urladdr;
    }

    private String getShareText() {
        // Uses the stored share tip, falling back to the resource string when the preference is
        // missing or empty.
        String shareTextProtocol = NewSPTools.getInstance().getString("user_add_friend_share_tip", getResources().getString(R.string.user_add_friend_invite_tip));
        if (TextUtils.isEmpty(shareTextProtocol)) {
            shareTextProtocol = getResources().getString(R.string.user_add_friend_invite_tip);
        }

        // "###" is replaced by the user's identity only when the user info and identity both
        // exist. Otherwise the text keeps the marker.
        if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserIdentity() != null) {
            shareTextProtocol = shareTextProtocol.replace("###", PvUserInfo.getInstance().getInfo().getUserIdentity().getIdentity());
        }
        return shareTextProtocol;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Created once and reused, as a one-column grid, so it behaves like a vertical list.
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 1);
            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager tmpLayoutManager = (GridLayoutManager) layoutManager;
                tmpLayoutManager.setOrientation(RecyclerView.VERTICAL);
            }
        }
        return layoutManager;
    }


    @Override
    protected CardEventListener getCardEventListener() {
        // Each call returns a new listener bound to the activity attached at that moment.
        return new CardEventListenerImpl(getActivity());
    }

    private class CardEventListenerImpl extends AbsCardItemSimpleListFragment.CardEventListenerImpl {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }

        @Override
        protected void clickFollow(CardDataItemForMain refreshItem) {
            followUserAction(refreshItem);
        }
    }


    /**
     * Toggles the follow state of a card's user, based on its current flag. Null items or users
     * are ignored. Subscriptions go through addRxDestroy and are scheduled from IO to the main
     * thread. On success, the global follow count is updated, a FollowEvent with source 7 is
     * posted, the local flag is flipped and the list is redrawn. On failure, follow shows a Tip
     * only while an activity is attached, and unfollow shows a toast.
     */
    private void followUserAction(CardDataItemForMain refreshItem) {
        if (refreshItem == null) {
            return;
        }
        final UserBasic userBasic = refreshItem.getFriendUser();
        if (userBasic == null) {
            return;
        }
        // The statistic records the target state, the opposite of the current flag, with media
        // parameters only when the card has a media item.
        Statistics.sendFollowClickEvent(userBasic.getUserId(), getPageDef(), !userBasic.isFollow(), refreshItem.getOseaMediaItem() == null ? null : refreshItem.getOseaMediaItem().getExpandPublicParamsForMediaItem());
        if (!userBasic.isFollow()) {
            addRxDestroy(ApiClient.getInstance().getApiService().addFollowForUserId(userBasic.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper resultData) throws Exception {
                            if (resultData != null && resultData.isSucc()) {
                                PvUserInfo.getInstance().follow();
                                FollowEvent flowEvent = new FollowEvent(true, userBasic.getUserId());
                                flowEvent.source = 7;
                                EventBus.getDefault().post(flowEvent);
                                // The flag is set only after a successful server reply, so a
                                // failed request leaves the card unchanged.
                                userBasic.setFollow(true);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (UserSinaFriendListFragment.this.getActivity() != null)
                                Tip.makeText(UserSinaFriendListFragment.this.getActivity(), R.string.follow_err_tip).show();
                        }
                    }));
        } else {
            addRxDestroy(ApiClient.getInstance().getApiService().delFollowForUserId(userBasic.getUserId())
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.transformerServerDataForFlowable())
                    .subscribe(new Consumer<ResultDataWrapper>() {
                        @Override
                        public void accept(ResultDataWrapper resultData) throws Exception {
                            if (resultData != null && resultData.isSucc()) {
                                PvUserInfo.getInstance().unFollow();
                                FollowEvent flowEvent = new FollowEvent(false, userBasic.getUserId());
                                flowEvent.source = 7;
                                EventBus.getDefault().post(flowEvent);
                                userBasic.setFollow(false);
                                mAdapter.notifyDataSetChanged();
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
    public int getPageDef() {
        // Page id 33 serves as the list type, the card source, and the share page and source.
        return 33;
    }

    @Override
    protected boolean useEventBus() {
        // Enables EventBus registration, which the @Subscribe handlers here rely on.
        return true;
    }
}

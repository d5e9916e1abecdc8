/*
 * Shows a user's favorite videos as a single-column card list, fetched page by page through a
 * favorites API call. The list is either the signed-in user's own or someone else's, and that
 * choice changes the request parameters, the page value, pull-to-refresh and the PGC flag.
 * Event-bus handlers keep loaded items in step with favorite, topic payment, topic subscription
 * and login changes made elsewhere. Outside MainActivity, favorite changes are only queued while
 * the page is in the background. onResume then either reloads the list or removes queued items
 * locally.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.recyclerview.ItemDecoration.GridItemDecoration;
import com.fentafen.app.MainActivity;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.CardRecyclerViewAdapter;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.model.UserFavVideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.CardRecyclerViewAdapterForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.player.ui.VideoListActivity;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Card list of favorite videos whose fetching, paging and empty or no-more states come from
 * AbsCommentCardItemListFragment; this class supplies the request, the parsing, the layout and the
 * event reactions.
 */
public class UserFavoriteVideoListFragment extends AbsCommentCardItemListFragment<UserFavVideoDataWrapper> {
    /**
     * True when the uid in the arguments equals the signed-in user's id; it drives getPageDef,
     * canPullRefresh, isPGCPage and whether desUserId is sent.
     */
    private boolean isMine;
    /**
     * Video ids favorited while the page was not in MainActivity and not present among the loaded
     * cards; if it is non-empty at onResume, the whole list is refreshed.
     */
    private List<String> mToAddFavoriteList;
    /**
     * Loaded card items that were unfavorited elsewhere; onResume removes them from the adapter in
     * one pass and then drops the list.
     */
    private List<CardDataItemForPlayer> mToRemoveFavoriteList;

    @Override
    public boolean isPGCPage() {
        return !this.isMine;
    }

    @Override
    protected boolean enableClientShow() {
        return this.helper != null;
    }

    /**
     * Returns null for a null userId. An empty userId still builds a fragment, with isMine false.
     * The list type is always stored as 1.
     */
    public static Fragment newUserVideoListFragmentWitUserId(String userId, boolean isFromHome) {
        if (userId == null) {
            return null;
        }
        Fragment fragment = new UserFavoriteVideoListFragment();
        Bundle args = new Bundle();
        args.putBoolean("isMine", !TextUtils.isEmpty(userId) && userId.equals(PvUserInfo.getInstance().getUserId()));
        args.putString("uid", userId);
        args.putInt("ltype", 1);
        args.putBoolean("isFromHome", isFromHome);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Arguments are read first; saved state is used only when no uid came from the arguments.
        // All fields are filled before super.onCreate runs, so anything it reads from them is
        // already set.
        Bundle args = getArguments();
        if (args != null) {
            this.mUserId = args.getString("uid", null);
            this.mListType = args.getInt("ltype", -1);
            this.isMine = args.getBoolean("isMine");
            this.mIsFromHome = args.getBoolean("isFromHome", false);
        }
        if (this.mUserId == null && savedInstanceState != null) {
            this.mUserId = savedInstanceState.getString("uid", null);
            this.mListType = savedInstanceState.getInt("ltype", -1);
            this.isMine = savedInstanceState.getBoolean("isMine");
            this.mIsFromHome = savedInstanceState.getBoolean("isFromHome", false);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.mTips.contentGravityTop();
    }

    /**
     * In MainActivity the base handling applies at once; on any other host the change is only
     * queued for onResume. Nothing is queued while the adapter is null.
     */
    @Override
    @Subscribe
    public void onFavoriteEvent(FavoriteEvent videoFavoriteMsg) {
        FragmentActivity activity = getActivity();
        if (activity != null && (activity instanceof MainActivity)) {
            super.onFavoriteEvent(videoFavoriteMsg);
        } else if (videoFavoriteMsg != null) {
            if (this.mToRemoveFavoriteList == null) {
                this.mToRemoveFavoriteList = new ArrayList<>();
            }
            if (this.mAdapter != null) {
                List cardDataItemList = this.mAdapter.getCardDataItemList();
                // Finds the loaded card whose media item has the event's video id; a card with a
                // null media item would throw inside getId.
                CardDataItemForPlayer item = CollectionUtil.searchById(cardDataItemList, videoFavoriteMsg.videoId, new CollectionUtil.Merger<CardDataItemForPlayer, String>() {
                    @Override
                    public String getId(CardDataItemForPlayer data) {
                        return data.getOseaMediaItem().getVideoId();
                    }
                });
                if (item != null) {
                    if (this.mToRemoveFavoriteList == null) {
                        this.mToRemoveFavoriteList = new ArrayList<>();
                    }
                    // A card that is unfavorited is queued for removal, at most once. A card that
                    // is favorited again is taken off the removal queue, so unfavoriting and then
                    // refavoriting leaves the list unchanged.
                    if (!videoFavoriteMsg.isFavorite) {
                        if (!this.mToRemoveFavoriteList.contains(item)) {
                            this.mToRemoveFavoriteList.add(item);
                        }
                        if (this.mToAddFavoriteList != null && this.mToAddFavoriteList.contains(item)) {
                            this.mToAddFavoriteList.remove(item);
                        }
                    } else {
                        if (this.mToAddFavoriteList == null) {
                            this.mToAddFavoriteList = new ArrayList<>();
                        }
                        if (this.mToRemoveFavoriteList.contains(item)) {
                            this.mToRemoveFavoriteList.remove(item);
                        }
                    }
                } else {
                    // For a video not in the list, a favorite adds its id to the add queue at most
                    // once, and an unfavorite takes it back out. Favoriting and then unfavoriting
                    // such a video therefore leaves both queues empty.
                    if (this.mToAddFavoriteList == null) {
                        this.mToAddFavoriteList = new ArrayList<>();
                    }
                    String mediaId = videoFavoriteMsg.videoId;
                    if (videoFavoriteMsg.isFavorite) {
                        if (!this.mToAddFavoriteList.contains(mediaId)) {
                            this.mToAddFavoriteList.add(mediaId);
                        }
                    } else if (this.mToAddFavoriteList.contains(mediaId)) {
                        this.mToAddFavoriteList.remove(mediaId);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onTopicPayResultEvent(TopicPayResultEvent event) {
        // Only successful payments are handled; pay type 1 targets one video and pay type 2
        // targets a whole topic group.
        if (!event.isPaySucess()) {
            return;
        }
        if (event.getTopicPayType() == 1) {
            String videoId = event.getVideoId();
            if (!TextUtils.isEmpty(videoId)) {
                // Only a card item found in the RecyclerView by video id is updated, and it is
                // sent command 17 to redraw; items that have no card view are not changed here.
                ICardItemView cardItem = findSpecialCardItemByVideoId(videoId, getRecycleView());
                if (cardItem != null) {
                    CardDataItemForPlayer mediaItem = (CardDataItemForPlayer) cardItem.getCardDataItem();
                    if (!(mediaItem.getOseaMediaItem() == null || mediaItem.getOseaMediaItem().getRelation() == null)) {
                        mediaItem.getOseaMediaItem().getRelation().setBuy(true);
                        cardItem.commandForCardItem(17);
                    }
                }
            }
        } else if (event.getTopicPayType() == 2 && !TextUtils.isEmpty(event.getGroupId())) {
            // Every loaded item in the paid topic is marked as group-bought first, so cards bound
            // later show the new state. After that, each card view found for the topic gets
            // command 17.
            if (this.mAdapter != null) {
                List result = this.mAdapter.getCardDataItemList();
                if (result != null && !result.isEmpty()) {
                    for (CardDataItemForPlayer data : (List<CardDataItemForPlayer>) result) {
                        OseaVideoItem item = data.getOseaMediaItem();
                        if (item != null && event.getGroupId().equals(item.getTopicId())) {
                            item.setGroupRelationBuy(true);
                        }
                    }
                }
            }
            List<ICardItemView> cardItems = findSpecialCardItemByTopicId(event.getGroupId(), getRecycleView());
            if (cardItems != null && !cardItems.isEmpty()) {
                for (ICardItemView cardItem2 : cardItems) {
                    OseaVideoItem mediaItem2 = ((CardDataItemForPlayer) cardItem2.getCardDataItem()).getOseaMediaItem();
                    if (mediaItem2 != null) {
                        cardItem2.commandForCardItem(17);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w(this.TAG, event.toString());
        }
        // An event with an empty topic is ignored.
        if (!TextUtils.isEmpty(event.topic)) {
            if (this.mAdapter != null) {
                List result = this.mAdapter.getCardDataItemList();
                if (!(result == null || result.isEmpty())) {
                    for (CardDataItemForPlayer data : (List<CardDataItemForPlayer>) result) {
                        OseaVideoItem item = data.getOseaMediaItem();
                        // Only identities 0 and 3 are switched: 0 becomes 3 on subscribe and 3
                        // becomes 0 on unsubscribe. Any other identity value is left as it is, so
                        // for example 1 stays 1.
                        if (item != null && event.topic.equals(item.getTopicId()) && (item.getGroupIdentity() == 0 || item.getGroupIdentity() == 3)) {
                            item.setGroupIdentity(event.isSubscribe() ? 3 : 0);
                        }
                    }
                }
            }
            // Card views are updated again after the data items. Command 16 goes to every matching
            // card that has a media item, even when its identity was left unchanged.
            List<ICardItemView> cardItems = findSpecialCardItemByTopicId(event.topic, getRecycleView());
            if (cardItems != null && !cardItems.isEmpty()) {
                for (ICardItemView cardItem : cardItems) {
                    OseaVideoItem mediaItem = ((CardDataItemForPlayer) cardItem.getCardDataItem()).getOseaMediaItem();
                    if (mediaItem != null) {
                        if (mediaItem.getGroupIdentity() == 0 || mediaItem.getGroupIdentity() == 3) {
                            mediaItem.setGroupIdentity(event.isSubscribe() ? 3 : 0);
                        }
                        cardItem.commandForCardItem(16);
                    }
                }
            }
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent loginEvent) {
        // On the own uploaded-videos page, the user id follows the current account, whether the
        // event is a login or a logout.
        if (isInMineUploadedVideoPage()) {
            this.mUserId = PvUserInfo.getInstance().getUserId();
        }
        // After a login, queued additions are dropped because onRefresh refetches the list; a
        // logout triggers no refresh.
        if (loginEvent.isLogin()) {
            if (this.mToAddFavoriteList != null) {
                this.mToAddFavoriteList.clear();
            }
            onRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pending additions take priority. When both queues are non-empty, only the refresh runs,
        // and the removal queue stays for a later onResume.
        if (!CollectionUtil.empty(this.mToAddFavoriteList) && this.mAdapter != null) {
            this.mToAddFavoriteList.clear();
            onRefresh();
        } else if (!CollectionUtil.empty(this.mToRemoveFavoriteList) && this.mAdapter != null) {
            // Uses list equality, so only the same card objects queued by onFavoriteEvent are
            // removed from the adapter's list.
            this.mAdapter.getCardDataItemList().removeAll(this.mToRemoveFavoriteList);
            this.mToRemoveFavoriteList.clear();
            this.mToRemoveFavoriteList = null;
            this.mAdapter.notifyDataSetChanged();
            // When the server has no more pages, the result is decided locally: the empty UI if
            // nothing is left, otherwise the no-more footer. When more pages remain, the method
            // falls back to onRefresh.
            if (isNoMoreData()) {
                if (this.mAdapter.isEmpty()) {
                    this.mListView.setNoMore(false);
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
    public int getPageDef() {
        // The value is 10 for the user's own list and 1000 for another user's; convertToCardItem
        // passes it twice to the card parser.
        return this.isMine ? 10 : 1000;
    }

    @Override
    protected AbsCardItemSimpleListFragment.PageData convertToCardItem(UserFavVideoDataWrapper wrapper) {
        AbsCardItemSimpleListFragment.PageData cardPageData = new AbsCardItemSimpleListFragment.PageData();
        if (wrapper != null) {
            cardPageData.pageToken = wrapper.getPageToken();
            // The page token is kept so that getApiData can request the following page.
            cardPageData.mItems = CardDataParseUtils.parseCardDataForOseaMediaItem(wrapper, getPageDef(), getPageDef());
        }
        return cardPageData;
    }

    @Override
    protected CardRecyclerViewAdapter initAdapter() {
        return new CardRecyclerViewAdapterForPlayer(getActivity(), getCardEventListener(), CardItemViewFactoryForPlayer.getFactory());
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new GridItemDecoration.Builder(getContext()).setHorizontal(R.dimen.dp_1).setVertical(R.dimen.dp_1).setColorResource(R.color.transparent).build();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Created once and then reused: a grid with a span count of 1, so it lays out like a
        // vertical list.
        if (this.layoutManager == null) {
            this.layoutManager = new GridLayoutManager(getContext(), 1);
            if (this.layoutManager instanceof GridLayoutManager) {
                ((GridLayoutManager) this.layoutManager).setOrientation(RecyclerView.VERTICAL);
            }
        }
        return this.layoutManager;
    }

    @Override
    protected Flowable<ServerDataResult<UserFavVideoDataWrapper>> getApiData() {
        // The first request carries no pageToken. desUserId is sent only for another user's list,
        // so for the own list the user id is never sent in the parameters.
        Map<String, Object> param = new HashMap<>();
        if (getPageToken() != null) {
            param.put("pageToken", getPageToken());
        }
        if (!this.isMine) {
            param.put("desUserId", this.mUserId);
        }
        return ApiClient.getInstance().getApiService().getUserFavoriteVideo(param);
    }

    @Override
    public void loadData() {
        super.loadData();
        // Logs the loading statistic after the base class has started the load.
        Statistics.onEventDeliverForAll("me_xhloading");
    }

    @Override
    protected void initViews() {
        if (this.mTips != null) {
            this.mTips.setLoadingProgressGravity(48);
        }
    }

    @Override
    protected CardEventListener getCardEventListener() {
        if (this.mEventListener == null) {
            // Created lazily and cached; this requires the fragment's context to be an Activity,
            // since the cast would fail otherwise.
            this.mEventListener = new FCardEventListener((Activity) getContext());
        }
        return this.mEventListener;
    }

    @Override
    protected boolean canPullRefresh() {
        // Only the user's own favorites list can be pulled to refresh.
        if (this.isMine) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    /**
     * Card click handler that opens the full video list and sends comment actions back to the
     * enclosing fragment.
     */
    public class FCardEventListener extends AbsCardItemSimpleListFragment<UserFavVideoDataWrapper>.CardEventForPlayListenerImpl {
        public FCardEventListener(Activity activity) {
            super(activity);
        }

        @Override
        protected void play(CardDataItemForPlayer data, CardEventParamsForPlayer model) {
            // After the base play handling, opens VideoListActivity at the card's adapter index.
            // It passes 101, the viewed user's id, an empty string and an empty list, then logs
            // the card-click statistic.
            super.play(data, model);
            VideoListActivity.goActivity(this.mActivity, data.getIndexAtAdapter(), 101, UserFavoriteVideoListFragment.this.mUserId, "", new ArrayList<>());
            Statistics.onEventDeliverForAll("me_xhcardclick");
        }

        @Override
        protected void showComment(CardDataItemForPlayer data) {
            // Delegates to the fragment, so comment display uses the fragment's own state instead
            // of the listener's.
            UserFavoriteVideoListFragment.this.showComment(data);
        }

        @Override
        protected void addComment(CardDataItemForPlayer data, ICardItemView view) {
            UserFavoriteVideoListFragment.this.addComment(data, view);
        }
    }
}

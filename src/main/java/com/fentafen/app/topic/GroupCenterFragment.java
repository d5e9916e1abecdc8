/*
 * Shows a group-center list that merges two separately loaded sources. The user's own groups come
 * from the fragment's list request (getApiData, with cards built by convertToCardItem) and enter
 * through onLoadDataSucc or onLoadDataErr. Paged group recommendations come from the presenter and
 * enter through recommend or onFailed. Both paths feed onLoadDataFinished, which puts own groups
 * at the top and recommendations at the bottom, and uses requestApiCountDownLatcher to finish the
 * refresh UI only after the last outstanding reply. Subscription and login events patch the list
 * in place or set dirty flags, and checkDataDirtyFlag reloads part or all of the data when the
 * page is shown again.
 */
package com.fentafen.app.topic;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.pelteno.view.recyclerview.ItemDecoration.DividerDecoration;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.view.RecommendGroupCardViewImpl;
import com.fentafen.app.ui.AbsCardItemSimpleListFragment;
import com.fentafen.app.ui.LinearLayoutManagerEx;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.publish.topic.presenter.TopicRecommendPresenter;
import com.fentafen.publish.topic.view.ITopicRecommendView;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * 群聊
 */

public class GroupCenterFragment extends AbsCardItemSimpleListFragment<List<OseaVideoItem>> implements ITopicRecommendView {
    /**
     * Presenter for recommended groups; it is created in onCreate, so refreshData and onLoadMore
     * depend on onCreate having run first.
     */
    private TopicRecommendPresenter mPresenter;
    /**
     * Last value passed to setUserVisibleHint; it stays false until a true hint arrives, and until
     * then checkDataDirtyFlag does nothing.
     */
    private boolean isVisibleToUser;
    /**
     * Set when a subscription event could not be applied to the visible cards; it tells
     * checkDataDirtyFlag to reload only the own-group section instead of refreshing everything.
     */
    private boolean isPartDataDirty;
    /**
     * Number of replies still awaited from the current load; refreshData sets it to 2 (own groups
     * plus recommendations) and a partial reload in checkDataDirtyFlag adds 1.
     */
    private int requestApiCountDownLatcher;
    /**
     * Header cards cached by searchGroupCategoryCardDataItem; they are cleared whenever the list
     * is rebuilt or a header is removed, so that indexOf is never run on a header that has left
     * the list.
     */
    private CardDataItemForMain recommendGroupCategoryCardData;
    private CardDataItemForMain mineGroupCategoryCardData;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lst_view)
    protected LRecyclerView mListView;
    @BindView(R.id.tips_ly)
    protected Tips mTips;

    @Override
    protected boolean canLoadMore() {
        return true;
    }

    @Override
    protected boolean canPullRefresh() {
        return true;
    }

    @Override
    protected int canShowFootLoadMoreView() {
        return 0;
    }

    @Override
    public int getPageDef() {
        // Page identifier stamped onto every card built here through setFromSource.
        return 65;
    }

    @Override
    protected boolean isNeedRefreshOnCreate() {
        return false;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = new TopicRecommendPresenter(this, this);
        add(mPresenter);
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts the initial own-group and recommendation requests once the views exist.
        refreshData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and unhide both re-run the dirty check, so changes made while the page was away
        // are loaded when it returns.
        checkDataDirtyFlag();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            checkDataDirtyFlag();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    protected void initViews() {
        super.initViews();
        title.setText(R.string.main_tab_group);
    }
    @Override
    public String getNoMoreDataHint(Context context) {
        return context.getResources().getString(R.string.msg_list_footer_end);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new DividerDecoration.Builder(getContext()).setHeight(R.dimen.margin_0_5).setLeftPadding(R.dimen.margin_15).setColorResource(R.color.color_ededed).build();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.app_module_fragment_group_center;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Created on first use and kept, so repeated calls return the same manager.
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManagerEx(getContext(), LinearLayoutManager.VERTICAL, false);
        }
        return layoutManager;
    }
    @Override
    public void onLoadDataSucc(PageData pageData) {
        // Own-group results go to the shared handler with isRecommendResualt false, so they are
        // inserted at the top and leave mPageToken untouched.
        onLoadDataFinished(pageData, false, false);
    }

    @Override
    public void onLoadDataErr(boolean isRefresh) {
        // An error counts toward the latch like a success; with a null page nothing is added.
        onLoadDataFinished(null, false, true);
    }

    @Override
    public void onLoadMore() {
        if (mIsDestroyView) {
            return;
        }
        // Loads the next recommendation page when the list is empty or a page token exists; a
        // non-empty list with no token means the recommendations are exhausted.
        if (mAdapter == null || mAdapter.isEmpty() || !TextUtils.isEmpty(getPageToken())) {
            if (isNoMoreData()) {
                return;
            }
            // Marks this as a load-more so onLoadDataFinished appends instead of clearing; after a
            // finished refresh the latch is 0, so this reply completes the UI at once.
            mIsRefresh = false;
            mIsLoadMore = true;
            draftSize = 0;
            mPresenter.nextPage();


        } else {
            showNoMoreUi();
        }
    }
    @Override
    public void onRequestRetry() {
        refreshData();
    }
    /**
     * Merges one reply into the adapter and, once no other reply is outstanding, finishes the
     * refresh UI. isRecommendResualt chooses the placement: recommendation pages are appended and
     * update mPageToken, while own-group pages are inserted at index 0, so own groups stay above
     * recommendations whichever reply arrives first.
     */
    private void onLoadDataFinished(PageData pageData, boolean isRecommendResualt, boolean isError) {
        boolean allRequestFinished = false;
        // Counts down without going below zero. After refreshData sets 2, the first reply leaves 1
        // and is not final, and the second reaches 0 and is; a reply that arrives at 0, such as a
        // later page, is final immediately.
        if (requestApiCountDownLatcher == 0 || --requestApiCountDownLatcher == 0) {
            allRequestFinished = true;
        }
        List newDatas = null;
        // The full error screen appears only when nothing can be shown: there is no adapter, or
        // the last reply failed and the list is still empty.
        if (mAdapter == null || (allRequestFinished && isError && mAdapter.isEmpty())) {
            // AdapterView中没有设置数据，显示缺省错误界面，否则仅提示错误
            showErrUi();
        } else {
            // Only the first reply after a refresh clears the list, so the second reply adds to
            // what the first put in.
            if (mIsRefresh) {
                mIsRefresh = false;
                mAdapter.getCardDataItemList().clear();
                if (mTips != null) {
                    mTips.changeTipStatus(Tips.TipType.HideTip);
                }
            }
            if (pageData != null) {
                newDatas = pageData.mItems;
            }
            // Empty pages add nothing but have already counted toward the latch.
            if (pageData != null && !CollectionUtil.empty(newDatas)) {
                if (isRecommendResualt) {
                    mPageToken = pageData.pageToken;
                    mAdapter.getCardDataItemList().addAll(newDatas);
                } else {
                    mAdapter.getCardDataItemList().addAll(0, newDatas);
                }
            }
        }

        if (allRequestFinished) {
            // Reports the page's item count, or 10 when there was no page; for example a first
            // recommendation page with 8 groups reports 9, counting its header.
            mListView.refreshComplete(pageData != null && pageData.mItems != null ? pageData.mItems.size() : 10);
            // The whole list is redrawn once, after the final reply, because the inserts above do
            // not notify the adapter.
            mAdapter.notifyDataSetChanged();
            //如果mPageToken为空，说明最后一条完成处理 隐藏“正在加载”footer
            if (TextUtils.isEmpty(mPageToken) || (isRecommendResualt && pageData == null)) {
                showNoMoreUi();
            }
            if (mAdapter.getItemCount() > 0 && enableClientShow()) {
                helper.onLoadDataSucess();
            }
            // Re-enables the list that refreshData disabled.
            mListView.setEnabled(true);
        }
    }

    /**
     * Turns a recommendation page into cards: a header card (type 22) when the page is 1 or lower,
     * followed by one type 21 card per group. The page number becomes the page token, so page 2
     * gives token "2" and no header. A null or empty page still reports to onLoadDataFinished, so
     * the latch counts down and the no-more footer is shown.
     */
    @Override
    public void recommend(final List<OseaVideoItem> data, int page, boolean isEnd, boolean isCache) {
        if (data != null && !CollectionUtil.empty(data)) {
            List temp = new ArrayList<>();
            if (page <= 1) {
                // category header
                CardDataItemForMain carditem = new CardDataItemForMain(22);
                carditem.setExtraMessage(getString(R.string.group_center_category_recommend));
                temp.add(carditem);
            }

            for (OseaVideoItem mediaItem : data) {
                // recommended group
                CardDataItemForMain carditem = new CardDataItemForMain(21);
                carditem.setFromSource(getPageDef());
                carditem.setOseaMediaItem(mediaItem);
                temp.add(carditem);
            }

            PageData pageData = new PageData();
            pageData.mItems = temp;
            pageData.pageToken = String.valueOf(page);
            onLoadDataFinished(pageData, true, false);
        } else {
            onLoadDataFinished(null, true, false);
        }
    }

    /**
     * A recommendation failure counts down the latch just as an own-group error does.
     */
    @Override
    public void onFailed(boolean isCache) {
        onLoadDataFinished(null, true, true);
    }
    /**
     * Builds the own-group section: a "my group" header (type 22) and then one type 20 card per
     * group. The page token is null because own groups are fetched as a single page; a null or
     * empty result returns null, so the section is left out.
     */
    @Override
    protected PageData convertToCardItem(List<OseaVideoItem> resultWrap) {
        PageData pageData;
        if (resultWrap != null && !CollectionUtil.empty(resultWrap)) {
            List temp = new ArrayList<>();

            CardDataItemForMain carditem = new CardDataItemForMain(22);
            carditem.setExtraMessage(getString(R.string.mine_my_group));
            temp.add(carditem);

            for (OseaVideoItem data : resultWrap) {
                // my group
                carditem = new CardDataItemForMain(20);
                carditem.setFromSource(getPageDef());
                carditem.setOseaMediaItem(data);
                temp.add(carditem);
            }

            pageData = new PageData();
            pageData.mItems = temp;
            pageData.pageToken = null;
        } else {
            pageData = null;
        }
        return pageData;
    }

    /**
     * Asks for the first page of up to 30 of the current user's groups, with relation "all".
     */
    @Override
    protected Flowable<ServerDataResult<List<OseaVideoItem>>> getApiData() {
        Map<String, Object> map = new HashMap<>();
        map.put("relation", "all");
        map.put("userId", PvUserInfo.getInstance().getUserId());
        map.put("page", "1");
        map.put("size", 30);
        return ApiClient.getInstance().getApiService().myGroupList(map);
    }

    /**
     * Resets paging state and starts both requests. Setting the latch to 2 makes
     * onLoadDataFinished hold back the completion UI until both have replied, and the list view
     * stays disabled until then.
     */
    @Override
    protected void refreshData() {
        requestApiCountDownLatcher = 2;
        mIsRefresh = true;
        mIsLoadMore = false;
        mLoadMoreDown = false;
        mPageToken = null;
        if (mListView != null) {
            mListView.setNoMore(false);
            mListView.setEnabled(false);
        }
        // The list is cleared on the first reply, so the cached headers would be stale.
        mineGroupCategoryCardData = null;
        recommendGroupCategoryCardData = null;
        loadData();
        mPresenter.requestRecommend();
    }

    /**
     * Acts only when data is marked dirty, the page has been shown to the user and no refresh is
     * running. A partial reload keeps the recommendation section, drops the rows above it and
     * re-requests own groups alone; any other dirty state refreshes everything.
     */
    public void checkDataDirtyFlag() {
        if (isDataDirty && isVisibleToUser && !mIsRefresh) {
            isDataDirty = false;
            if (isPartDataDirty) {
                // 只有少量数据需要更新时，只更改少量数据，
                isPartDataDirty = false;
                // remove 我的群聊
                CardDataItemForMain mineGroupCategoryItem = searchGroupCategoryCardDataItem(getString(R.string.group_center_category_recommend));
                // Both headers are looked up, and the list is trimmed only when the own-group
                // header exists.
                CardDataItemForMain minaGroupContent = searchGroupCategoryCardDataItem(getString(R.string.mine_my_group));
                if (minaGroupContent != null) {
                    int positon = mAdapter.getCardDataItemList().indexOf(mineGroupCategoryItem);
                    // Keeps the rows from the recommendation header to the end; a position of 0
                    // means nothing sits above it and -1 means the header is missing, so neither
                    // case trims.
                    if (positon > 0) {
                        List<CardDataItemForMain> list = new ArrayList<>(mAdapter.getCardDataItemList().subList(positon, mAdapter.getCardDataItemList().size()));
                        mAdapter.getCardDataItemList().clear();
                        mAdapter.getCardDataItemList().addAll(list);
                    }
                    // The own-group header left with the trimmed rows, so its cached reference is
                    // cleared.
                    mineGroupCategoryCardData = null;
                }
                // Increments instead of setting, so a reply still pending is also counted;
                // mIsRefresh stays false, so the new own-group page is inserted at the top without
                // clearing the list.
                requestApiCountDownLatcher++;
                loadData();
            } else {
                refreshData();
            }
        }
    }

    /**
     * 获取目录数据，因为之后要用，所以，先缓存到内存中以减少查询
     *
     * @param categoryTitle 标题
     * @return
     */
    private CardDataItemForMain searchGroupCategoryCardDataItem(String categoryTitle) {
        if (TextUtils.isEmpty(categoryTitle)) {
            return null;
        }
        // A cached header is returned only for the two known titles; any other title is always
        // searched for.
        if (recommendGroupCategoryCardData != null && TextUtils.equals(categoryTitle, getString(R.string.group_center_category_recommend))) {
            return recommendGroupCategoryCardData;
        }
        if (mineGroupCategoryCardData != null && TextUtils.equals(categoryTitle, getString(R.string.mine_my_group))) {
            return mineGroupCategoryCardData;
        }
        // Probe header carrying the title; the merger uses each item's extra message as its key,
        // so the header whose text matches the title is found.
        CardDataItemForMain searchTarget = new CardDataItemForMain(22);
        searchTarget.setExtraMessage(categoryTitle);
        CardDataItemForMain target = CollectionUtil.search(mAdapter.getCardDataItemList(), searchTarget, new CollectionUtil.Merger<CardDataItemForMain, String>() {
            @Override
            public String getId(CardDataItemForMain candidates) {
                return candidates.getExtraMessage();
            }
        });
        // The result is cached under its title for later calls, even when it is null.
        if (TextUtils.equals(categoryTitle, getString(R.string.group_center_category_recommend))) {
            recommendGroupCategoryCardData = target;
        }
        if (TextUtils.equals(categoryTitle, getString(R.string.mine_my_group))) {
            mineGroupCategoryCardData = target;
        }
        return target;
    }

    /**
     * 搜索第一个 MyGroup 数据项目
     *
     * @return
     */
    private CardDataItemForMain searchFirstMineGroupCardDataItem() {
        // Matches by card type, so this probe of type 20 finds the first own-group card in the
        // list.
        CardDataItemForMain searchTarget = new CardDataItemForMain(20);
        if (searchTarget != null) {
            CardDataItemForMain target = CollectionUtil.search(mAdapter.getCardDataItemList(), searchTarget, new CollectionUtil.Merger<CardDataItemForMain, String>() {
                @Override
                public String getId(CardDataItemForMain candidates) {
                    return String.valueOf(candidates.getCardType());
                }
            });
            return target;
        }
        return null;
    }

    /**
     * Applies a group join or leave to the loaded cards instead of reloading. Matching cards get
     * their member count and relation updated, and then the own-group section gains or loses a
     * card. When none of the three handled cases applies, the page is marked partly dirty so that
     * checkDataDirtyFlag reloads own groups later.
     */
    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        if (TextUtils.isEmpty(event.topic)) {
            return;
        }
        List<CardDataItem> cardDataItems = findSpecialCardDatasByMediaId(event.topic);
        boolean handel = false;
        int remove = 0;
        OseaVideoItem recommendData = null;
        CardDataItemForMain myData = null;
        if (!CollectionUtil.empty(cardDataItems)) {
            for (CardDataItem dataItem : cardDataItems) {
                if (dataItem instanceof CardDataItemForMain) {
                    CardDataItemForMain carddata = (CardDataItemForMain) dataItem;
                    OseaVideoItem oseaMediaItem = carddata.getOseaMediaItem();
                    // Count and relation change only when the card's state differs from the event,
                    // so a repeated event is not counted twice; the update is further limited to
                    // group identity 0 or 3.
                    if (oseaMediaItem != null && event.isSubscribe() != oseaMediaItem.getRelation().isSubscribe()) {
                        if (oseaMediaItem.getGroupIdentity() == 0 || oseaMediaItem.getGroupIdentity() == 3) {

                            if (event.isSubscribe()) {
                                oseaMediaItem.getStat().addGroupNum();
                                oseaMediaItem.getRelation().onAddGroupSucess();
                            } else {
                                oseaMediaItem.getStat().decreaseGroupNum();
                                oseaMediaItem.getRelation().onExitGroupSucess();
                            }
                        }
                    }
                    // The last matching card of each type wins: type 21 supplies the recommended
                    // group's data and type 20 the own-group card.
                    if (dataItem.getCardType() == 21) {
                        recommendData = oseaMediaItem;
                    } else if (dataItem.getCardType() == 20) {
                        myData = carddata;
                    }
                }
            }
        }
        CardDataItemForMain mineGroupCategoryItem = searchGroupCategoryCardDataItem(getString(R.string.mine_my_group));
        if (recommendData != null && event.isSubscribe()) {

            // Joining a recommended group adds it to own groups unless it is already listed there,
            // using the recommended card's media item.
            if (myData == null) {
                CardDataItemForMain carditem = new CardDataItemForMain(20);
                OseaVideoItem media = new OseaVideoItem();
                media.setMediaId(event.topic);
                carditem.setOseaMediaItem(media);
                carditem.setOseaMediaItem(recommendData);
                carditem.setFromSource(getPageDef());
                // Without an own-group header, the card and then a new header are added through
                // addCardItem; otherwise the card goes straight below the existing header.
                if (mineGroupCategoryItem == null) {
                    mAdapter.addCardItem(carditem, true);
                    carditem = new CardDataItemForMain(22);
                    carditem.setExtraMessage(getString(R.string.mine_my_group));
                    mAdapter.addCardItem(carditem, true);
                } else {
                    // Adding one to the header's index makes the card the first entry of the
                    // own-group section.
                    int positon = mAdapter.getCardDataItemList().indexOf(mineGroupCategoryItem) + 1;
                    mAdapter.getCardDataItemList().add(positon, carditem);
                    mAdapter.notifyItemInserted(positon);
                }
                mineGroupCategoryCardData = mineGroupCategoryItem;
            }
            handel = true;
        } else if (myData != null && !event.isSubscribe()) {

            // Leaving removes the own-group card; if it was the last one the header goes too and
            // remove becomes 2, otherwise remove is 1.
            mAdapter.removeCardItem(myData);
            myData = searchFirstMineGroupCardDataItem();
            if (myData == null) {
                // remove 我的群聊
                remove = 2;
                mAdapter.removeCardItem(mineGroupCategoryItem);
            } else {
                remove = 1;
            }
            // The header may have been removed, so its cache is cleared in both cases.
            mineGroupCategoryCardData = null;
            handel = true;
        } else if (recommendData != null && myData == null && !event.isSubscribe()) {
            // 在推荐列表的数据
            if (cardDataItems != null) {
                // Removes any type 20 items among the matches and counts them into remove.
                int count = 0;
                for (CardDataItem dataItem : cardDataItems) {
                    if (dataItem.getCardType() == 20) {
                        mAdapter.removeCardItem(dataItem);
                        count++;
                    }
                }
                remove = count;
            }
            handel = true;
        }
        List<ICardItemView> viewItems = findSpecialCardItemByMediaId(event.topic);
        if (!CollectionUtil.empty(viewItems)) {
            for (ICardItemView itemView : viewItems) {
                if (itemView instanceof RecommendGroupCardViewImpl) {
                    // Sends command 16 to each recommended-group row view that shows this group.
                    itemView.commandForCardItem(16);
                }
            }
        }
        // Rebinds the remaining rows after cards were removed.
        if (remove > 0) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
        if (!handel) {
            // An unhandled event leaves the visible list unchanged; the partial flag makes the
            // next visible check reload only own groups.
            isPartDataDirty = true;
            isDataDirty = true;

        }

    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // A login change needs a full refresh, so the partial flag is cleared and the next dirty
        // check calls refreshData.
        isPartDataDirty = false;
        isDataDirty = true;
    }
}

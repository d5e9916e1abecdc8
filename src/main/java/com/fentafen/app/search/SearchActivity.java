/*
 * Searches users by a keyword and shows the matches as cards in a paged, load-more-only list.
 * Pressing the keyboard's search action calls goToSearch, which resets paging, clears the cards
 * and raises mSearchSeq before loadData fetches page one. Each response is turned into cards by
 * convertSearchData2Card and then handled by onLoadDataSucc or onLoadDataErr, which update the
 * tips view, the list footer and the paging fields. Scrolling to the end calls onLoadMore, which
 * advances pageNum through loadMore. Tapping a card's follow button toggles the follow state on
 * the server and posts a FollowEvent, and onFollowEvent applies such events to the matching card.
 */
package com.fentafen.app.search;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.recyclerview.interfaces.OnLoadMoreListener;
import com.pelteno.view.recyclerview.interfaces.OnNetWorkErrorListener;
import com.pelteno.view.recyclerview.interfaces.OnRefreshListener;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerViewAdapter;
import com.pelteno.view.toast.Tip;
import com.fentafen.app.R;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventListenerForMainDefaultImpl;
import com.fentafen.app.maincard.CardItemViewFactoryForMain;
import com.fentafen.app.maincard.view.CardRecyclerViewAdapterForMain;
import com.fentafen.app.ui.LinearLayoutManagerEx;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.card.CardRecyclerViewAdapter;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.SearchUser;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserIdentity;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 搜索结果页
 *
 */
public class SearchActivity extends SwipeActivity implements OnRefreshListener, OnLoadMoreListener, Tips.TipCallback, OnNetWorkErrorListener, TextView.OnEditorActionListener {

    @BindView(R.id.search_et)
    EditText mSearchEditText;
    @BindView(R.id.search_cancel_tv)
    TextView mCancelText;
    @BindView(R.id.search_Clear)
    ImageView mSearchClear;
    @BindView(R.id.listview)
    protected LRecyclerView mListView;
    /**
     * Wrapper that LRecyclerView is given; cards are added to and cleared from mAdapter, which
     * this wraps.
     */
    protected LRecyclerViewAdapter mCardAdapter;
    protected CardRecyclerViewAdapter mAdapter;
    @BindView(R.id.tips)
    Tips mTips;
    /**
     * True from loadMore until the response is handled, so the result handlers know to close the
     * footer's loading state.
     */
    protected boolean mIsLoadMore = false;
    private Unbinder mUnbinder;
    /**
     * Server page length; a page shorter than this ends paging.
     */
    private int pageSize = 20;
    /**
     * One-based page of the current request: goToSearch sets 1, loadMore adds one before
     * requesting, and a failed load-more takes it back.
     */
    private int pageNum;
    /**
     * Set by convertSearchData2Card when a page comes back short; once true, load-more only shows
     * the end-of-list footer.
     */
    private boolean isLastPage = false;
    /**
     * Checked by onLoadMore so a load-more fired during teardown starts no request.
     */
    private boolean mIsDestroyView;
    private String keyword;
    /**
     * Raised by goToSearch so that responses to requests of an earlier search are ignored.
     */
    private int mSearchSeq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        SystemBarTintManager.translucentStatusBar(this, true);
        mUnbinder = ButterKnife.bind(this);
        mIsDestroyView = false;
        // Adapters are built once; mCardAdapter must wrap the same mAdapter that results are added
        // to.
        if (mAdapter == null) {
            mAdapter = new CardRecyclerViewAdapterForMain(this, new CardEventListenerImpl(this), CardItemViewFactoryForMain.getFactory());
        }
        if (mCardAdapter == null) {
            mCardAdapter = new LRecyclerViewAdapter(mAdapter);
        }
        mListView.setLayoutManager(getLayoutManager());
        // Image loading is paused while the list moves and resumed once it settles, which keeps
        // fling scrolling from queueing loads for rows that only pass by.
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    OseaImageLoader.getInstance().resume();
                } else {
                    OseaImageLoader.getInstance().pause();
                }
            }
        });
        mListView.setHasFixedSize(true);
        mListView.setFooterViewColor(R.color.pv_follow_recommend_text, R.color.pv_follow_recommend_text, R.color.pv_white);
        mListView.setAdapter(mCardAdapter);
        // Only load-more paging is used; onRefresh does nothing.
        mListView.setPullRefreshEnabled(false);
        mListView.setLoadMoreEnabled(true);
        mTips.changeTipStatus(Tips.TipType.HideTip);
        mListView.setFootViewVisibile(View.VISIBLE);
        mListView.setFooterViewHint(null, getResources().getString(R.string.msg_list_footer_end), null);
        mListView.setOnRefreshListener(this);
        mListView.setOnLoadMoreListener(this);
        if(mTips != null){
            mTips.setTipCallback(this);
        }
        mListView.setFooterViewTextSize(14, 1);
        mListView.setFooterViewColor(R.color.pv_follow_recommend_text, R.color.white_50, R.color.transparent);

        mSearchEditText.setOnEditorActionListener(this);
        mSearchEditText.addTextChangedListener(new SearchInputTextWatcher());
        // The keyboard opens at once so the user can type; onPause hides it again.
        showOrHideInputMethod(mSearchEditText, true);
        mCancelText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mSearchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also fires SearchInputTextWatcher, which hides this clear
                // button.
                mSearchEditText.setText("");
                showOrHideInputMethod(mSearchEditText, true);
            }
        });

    }

    @Override
    protected void onDestroy() {
        mIsDestroyView = true;
        // 滚动时图片加载可能被暂停，关闭前恢复
        OseaImageLoader.getInstance().resume();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        showOrHideInputMethod(mSearchEditText, false);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean isSuccess = false;
        // Only the search action starts a query; the trimmed text must be non-empty. Returning
        // true only when a search started means that for any other action, or for an empty box,
        // the event is reported as not handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String text = mSearchEditText.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) {
                goToSearch(text);
                isSuccess = true;
            } else {
                Tip.makeText(this, getString(R.string.search_text_empty)).show();
            }
        }

        return isSuccess;
    }

    @Override
    protected int getPageDef() {
        return 30;
    }

    @Override
    public void onRefresh() {
        // 搜索页只提供加载更多
    }

    @Override
    public void onLoadMore() {
        // The library may still call this while the activity finishes; no request is started then.
        if (mIsDestroyView) {
            return;
        }

        // With cards shown and the last page reached, only the end footer is set. Otherwise
        // loadMore runs, and with no cards that means a fetch of page pageNum + 1.
        if (mAdapter != null && !mAdapter.isEmpty()) {
            if (isLastPage) {
                showNoMoreUi();
            } else {
                loadMore();
            }
        } else {
            loadMore();
        }
    }

    @Override
    public void onRequestRetry() {
        // Retry comes from the tips view shown by showErrUi; pageNum is not changed, so the same
        // page is asked for again.
        loadData();
    }

    @Override
    public void onRequestJump() {

    }

    @Override
    public void reload() {
        // Uses the same rule as onLoadMore: finish with the no-more footer, or fetch the next
        // page.
        if (mAdapter != null && !mAdapter.isEmpty()) {
            if (isLastPage) {
                showNoMoreUi();
            } else {
                loadMore();
            }
        } else {
            loadMore();
        }
    }

    private void goToSearch(String keyword) {
        showOrHideInputMethod(mSearchEditText, false);
        this.keyword = keyword;
        // Raising the sequence before loadData makes the new request capture the new value, so
        // responses of an older keyword still in flight fail the check in loadData and are
        // dropped.
        mSearchSeq++;
        Statistics.sendSearchStatistic(this.keyword);
        pageNum = 1;
        isLastPage = false;
        // Cards are cleared before loading so loadData sees an empty adapter and shows the
        // full-page loading tip instead of the footer.
        mAdapter.cleanCardItem();
        loadData();
    }

    public void loadData() {
        // Without a network the request is skipped and the error path runs at once, as if the
        // request had failed.
        if(!NetWorkTypeUtils.isNetworkAvailable(this)){
            onLoadDataErr();
            return;
        }
        // The full-page loading tip is used only for the first page; load-more progress is shown
        // by the list footer.
        if (null != mTips && null != mAdapter && mAdapter.isEmpty()) {
            mTips.changeTipStatus(Tips.TipType.LoadingTip);
        }

        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", pageNum);
        // Captured per request and compared with mSearchSeq in both callbacks; a mismatch means
        // goToSearch ran again since this request left.
        final int searchSeq = mSearchSeq;
        addRxDestroy(ApiClient.getInstance().getApiService().searchUsers(params)
                .compose(RxHelp.<List<SearchUser>>transformerServerDataForFlowable())
                .compose(RxHelp.<List<SearchUser>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<List<SearchUser>>() {
                    @Override
                    public void accept(@NonNull List<SearchUser> searchUsers) throws Exception {
                        if (searchSeq != mSearchSeq) {
                            return;
                        }
                        if (searchUsers != null) {
                            onLoadDataSucc(convertSearchData2Card(searchUsers));
                        } else {
                            onLoadDataErr();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (searchSeq != mSearchSeq) {
                            return;
                        }
                        onLoadDataErr();
                    }
                }));
    }

    private void loadMore() {
        // The flag is set and the page advanced before loadData; onLoadDataErr undoes the advance
        // if this request fails. Example: page 2 fails, pageNum goes back to 1, and the next
        // loadMore asks for page 2 again.
        mIsLoadMore = true;
        pageNum++;
        loadData();
    }

    @NonNull
    private List<CardDataItem> convertSearchData2Card(@NonNull List<SearchUser> searchUsers) {
        List<CardDataItem> cardDataItems = new ArrayList<>();
        if (searchUsers != null) {
            if (searchUsers.size() < pageSize) {
                isLastPage = true;
            }

            // The exact-id mark is only possible on page one with a single result. Example:
            // keyword abc and one user whose identity name equals abc exactly gets
            // setSearchOseaId(true); with two results no user is marked.
            boolean searchKeywordOseaIdenify = pageNum == 1 && searchUsers.size() == 1;

            final int size = searchUsers.size();
            for (int i = 0; i < size; i++) {
                CardDataItemForMain card = new CardDataItemForMain(11);
                UserBasic userBasic = searchUsers.get(i).getUserBasic();
                UserIdentity identity = searchUsers.get(i).getIdentity();
                // keyword is never null here because goToSearch sets it before any request; the
                // comparison is case-sensitive.
                if (searchKeywordOseaIdenify && identity != null && keyword.equals(identity.getIdName())) {
                    userBasic.setSearchOseaId(true);
                } else {
                    userBasic.setSearchOseaId(false);
                }
                // Follow state comes from the relation's follow value: "1" means followed, any
                // other value means not. With no relation, the flag is left as the server sent it.
                if (searchUsers.get(i).getRelation() != null) {
                    userBasic.setFollow("1".equals(searchUsers.get(i).getRelation().getFollow()));
                }
                // These card values match the key card built in onFollowEvent.
                card.setFromSource(30);
                card.setUser(userBasic);
                card.setIdentity(identity);
                cardDataItems.add(card);
            }
        } else {
            isLastPage = true;
        }
        return cardDataItems;
    }

    public void onLoadDataSucc(List<CardDataItem> list) {
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.HideTip);
        }
        // Records whether this page produced any cards, so an empty load-more page also records
        // result 0.
        new StatisticsRecoder().p("result", !CollectionUtil.empty(list) ? 1 : 0)
                .onEvent("search_result")
                .record();
        if (CollectionUtil.empty(list)) {
            // 请求成功
            if (null != list && list.size() == 0) {
                if (mIsLoadMore) {
                    mIsLoadMore = false;
                    mListView.refreshComplete(mAdapter.getItemCount());
                }
                if (mAdapter.isEmpty()) {
                    showEmptyUi();
                } else {
                    showNoMoreUi(true);
                }
            } else {
                mIsLoadMore = false;
                mListView.refreshComplete(mAdapter.getItemCount());
                if (mAdapter.isEmpty()) {
                    // 说明完全没数据，就显示错误页面
                    showErrUi();
                } else {
                    // 说明有错误了
                    if (mIsLoadMore) {
                        mListView.setOnNetWorkErrorListener(this);
                    }
                    Tip.makeText(this, R.string.tip_net_work_error_connect).show();
                }
            }
            return;
        } else {
            if (mIsLoadMore) {
                mIsLoadMore = false;
            }
            // The footer's loading state is closed with the count from before the new cards are
            // added, then the cards are appended after what is already shown.
            mListView.refreshComplete(mAdapter.getItemCount());
            mAdapter.addCardItem(list);
            if (isLastPage) {
                showNoMoreUi(true);
            }
        }
    }

    public void onLoadDataErr() {
        // With nothing shown, the full-page retry tip replaces the list; with cards shown, they
        // stay and only a toast reports the failure.
        if (mAdapter != null && mAdapter.isEmpty()) {
            showErrUi();
        } else {
            if (mIsLoadMore) {
                mIsLoadMore = false;
                // Undoes the increment from loadMore so the failed page is requested again next
                // time.
                pageNum--;
                mListView.refreshComplete(mAdapter.getItemCount());
            }
            Toaster.toast(getString(R.string.load_fail));
        }
    }

    public void showEmptyUi() {

        Statistics.onEventDeliverForAll("search_noresult");
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.NoDataTip_Search);
        }
    }

    public void showErrUi() {
        mTips.changeTipStatus(Tips.TipType.Retry);
    }

    public void showNoMoreUi() {
        showNoMoreUi(false);
    }

    /**
     * animated is true when called after a result page and false when onLoadMore or reload only
     * repeat that paging has ended.
     */
    public void showNoMoreUi(boolean animated) {
        if (mListView != null) {
            mListView.setNoMore(true, animated);
        }
    }

    private RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManagerEx(this, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    public void cmd(int command, Object... args) {

    }

    /**
     * 关注事件
     */
    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // Source 5 marks events this activity posts after its own successful follow, where the
        // card was already updated; unfollow posts source 1, so that event comes back here and
        // sets the card's flag again.
        if (mAdapter != null && event.source != 5) {
            List oldItems = mAdapter.getCardDataItemList();
            // The lookup is skipped when no cards are shown.
            if (oldItems.size() > 0) {
                UserBasic user = new UserBasic();
                user.setUserId(event.getUserId());
                // A key card holding only the event's user id; the lookup matches cards by the
                // user id that the Merger returns.
                CardDataItemForMain keyItem = new CardDataItemForMain(11);
                keyItem.setFromSource(30);
                keyItem.setUser(user);
                CardDataItemForMain resultItem = CollectionUtil.search(oldItems, keyItem, new CollectionUtil.Merger<CardDataItemForMain, String>() {
                    @Override
                    public String getId(CardDataItemForMain item) {
                        return item.getUser().getUserId();
                    }
                });
                if (resultItem != null) {
                    // The user object inside the found card is updated in place, then the whole
                    // list is redrawn.
                    resultItem.getUser().setFollow(event.isFollowed());
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    private class CardEventListenerImpl extends CardEventListenerForMainDefaultImpl {

        public CardEventListenerImpl(Activity activity) {
            super(activity);
        }

        @Override
        protected void clickFollow(CardDataItemForMain card) {
            followUserAction(card);
        }
    }

    /**
     * Toggles the follow state from the card's current flag: not followed means a follow request,
     * followed means an unfollow. The click statistic gets the intended new state, which is the
     * opposite of the current flag. On success the user's follow count, a posted FollowEvent and
     * the card's own flag are updated; on failure only an error tip is shown and the flag is left
     * as it was.
     */
    private void followUserAction(final CardDataItemForMain card) {
        if (card != null) {
            final UserBasic userBasic = card.getUser();
            if (userBasic != null) {

                Statistics.sendFollowClickEvent(userBasic.getUserId(), 30, !userBasic.isFollow(), card.getOseaMediaItem() == null ? null : card.getOseaMediaItem().getExpandPublicParamsForMediaItem());

                if (!userBasic.isFollow()) {
                    Statistics.onEventDeliverForAll("follow_from_searchresults");

                    addRxDestroy(ApiClient.getInstance().getApiService().addFollowForUserId(userBasic.getUserId())
                            .compose(RxHelp.applySchedulers_io2main_flowable())
                            .compose(RxHelp.transformerServerDataForFlowable())
                            .subscribe(new Consumer<ResultDataWrapper>() {
                                @Override
                                public void accept(@NonNull ResultDataWrapper resultDataWrapper) throws Exception {
                                    // Nothing changes unless the server reports success; the card
                                    // flag is set here because onFollowEvent ignores this event's
                                    // source.
                                    if (resultDataWrapper.isSucc()) {
                                        PvUserInfo.getInstance().follow();
                                        FollowEvent event = new FollowEvent(true, userBasic.getUserId());
                                        event.source = 5;
                                        EventBus.getDefault().post(event);
                                        userBasic.setFollow(true);
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(@NonNull Throwable throwable) throws Exception {
                                    Tip.makeText(SearchActivity.this, R.string.follow_err_tip).show();
                                }
                            }));
                } else {
                    Statistics.onEventDeliverForAll("unfollow_from_searchresults");

                    addRxDestroy(ApiClient.getInstance().getApiService().delFollowForUserId(userBasic.getUserId())
                            .compose(RxHelp.applySchedulers_io2main_flowable())
                            .compose(RxHelp.transformerServerDataForFlowable())
                            .subscribe(new Consumer<ResultDataWrapper>() {
                                @Override
                                public void accept(@NonNull ResultDataWrapper resultDataWrapper) throws Exception {
                                    if (resultDataWrapper != null && resultDataWrapper.isSucc()) {
                                        PvUserInfo.getInstance().unFollow();
                                        FollowEvent event = new FollowEvent(false, userBasic.getUserId());
                                        // Unlike the follow path, source 1 is not filtered by
                                        // onFollowEvent, so this activity also receives this
                                        // event.
                                        event.source = 1;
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
        }
    }


    private class SearchInputTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only whitespace counts as empty, so a box holding only spaces hides the clear
            // button; INVISIBLE keeps its space in the layout, so the input does not shift.
            if (s.toString().trim().length() > 0) {
                mSearchClear.setVisibility(View.VISIBLE);
            } else {
                mSearchClear.setVisibility(View.INVISIBLE);
            }
        }
    }

}

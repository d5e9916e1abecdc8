/*
 * A paged list of cards. onViewCreated sets up the LRecyclerView, which defaults to a three-column
 * grid. loadData subscribes to the subclass's getApiData stream, converts each response with
 * convertToCardItem and passes the PageData to onLoadDataSucc or onLoadDataErr. refreshData and
 * loadMore set the mIsRefresh, mIsLoadMore and mLoadMoreDown flags before loadData runs, and those
 * flags decide whether a result replaces the items or is added to them; the page token from the
 * last page decides when the no-more footer appears. Like and follow toggles go through a lazily
 * created SquareOptModel, whose callbacks post EventBus events that the @Subscribe handlers here
 * apply to the matching cards.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.pelteno.view.recyclerview.interfaces.OnLoadMoreListener;
import com.pelteno.view.recyclerview.interfaces.OnNetWorkErrorListener;
import com.pelteno.view.recyclerview.interfaces.OnRefreshListener;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerViewAdapter;
import com.pelteno.view.recyclerview.view.ScrollableHelper;
import com.pelteno.view.toast.Tip;
import com.fentafen.app.maincard.CardDataItemForMain;
import com.fentafen.app.maincard.CardEventListenerForMainDefaultImpl;
import com.fentafen.app.maincard.CardItemViewFactoryForMain;
import com.fentafen.app.maincard.view.CardRecyclerViewAdapterForMain;
import com.fentafen.app.module.player.PlayerModuleHelp;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.card.CardDataItem;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.CardRecyclerViewAdapter;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.component.upload.IGetDraftListCallback;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.db.DraftModel;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.clientshow.ClientShowHelperForPlayer;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.player.OseaVideoListUtils;
import com.fentafen.player.player.PlayerActivityForSquare;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventListenerForPlayerDefaultImpl;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.CollectionUtil;

import io.reactivex.Flowable;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * CardItem组成的基本列表，支持分页
 */
public abstract class AbsCardItemSimpleListFragment<Data> extends CommonActivityFragment
        implements OnRefreshListener, OnLoadMoreListener, Tips.TipCallback,
        ScrollableHelper.ScrollableContainer, OnNetWorkErrorListener {

    /**
     * Bundle keys. onCreateView reads back KEY_USER_ID and KEY_LIST_TYPE; KEY_USER_INFO is written
     * in onSaveInstanceState but this class does not read it.
     */
    public final static String KEY_USER_ID = "uid";
    public final static String KEY_USER_INFO = "userInfo";
    /**
     * 用于指明使用的是什么列表
     *
     * @see #mListType
     */
    public final static String KEY_LIST_TYPE = "ltype";
    public final static String KEY_IS_MINE = "isMine";

    public final static String KEY_IS_HOME = "isFromHome";

    public final static String KEY_PAGE_SOURCE = "source";

    /**
     * Static, and reassigned in every onCreate to the simple name of the concrete class, so when
     * several subclasses exist it holds the name of the one created most recently.
     */
    protected static String TAG;

    /**
     * Status overlay for the loading, empty, retry and simple-text states; onViewCreated registers
     * this fragment as its TipCallback.
     */
    @BindView(R.id.tips)
    protected Tips mTips;

    /**
     * The card list itself; getScrollableView also hands it to ScrollableHelper.
     */
    @BindView(R.id.grid_recy_view)
    protected LRecyclerView mListView;

    protected String mUserId;
    protected UserBasic mUserBasicInfo;

    /**
     * Token for the next page, taken only from non-empty pages in onLoadDataSucc; refreshData
     * resets it to null. When items are shown and the token is null or empty, onLoadMore and
     * reload show the no-more footer instead of requesting.
     */
    protected String mPageToken;

    protected boolean mIsFromHome = false;

    /**
     * One-shot task, run and cleared by onResume or by onHiddenChanged when the fragment becomes
     * visible; onFavoriteEvent sets it so the list is refreshed later.
     */
    protected Runnable taskOnResume = null;

    /**
     * Selects the empty-state tip in showEmptyUi; the value 2 also marks the uploaded-videos page
     * used by the draft handling and by play. Defaults to -1, which is also the fallback when it
     * is restored from a Bundle.
     */
    protected int mListType = -1;

    /**
     * True between onDestroyView and the next onCreateView; onRefresh and onLoadMore do nothing
     * while it is set.
     */
    protected boolean mIsDestroyView = false;

    /**
     * Number of draft entries, set through setDraftSize. On the uploaded-videos page a positive
     * value makes play start one position earlier; loadMore(true) resets it to 0.
     */
    protected int draftSize = 0;

    /**
     * Written by CardEventForPlayListenerImpl.pendding2follow.
     */
    protected int pos;

    /**
     * Mode of the pending request. mIsRefresh means the result replaces all items, mIsLoadMore
     * means it came from loadMore, and mLoadMoreDown means loadMore was called without cleaning.
     * onLoadDataSucc and onLoadDataErr clear all three.
     */
    protected boolean mIsRefresh = false;
    protected boolean mIsLoadMore = false;
    protected boolean mLoadMoreDown = false;

    /**
     * Holds the card data. It is created once in onCreate and kept when the view is destroyed, so
     * a recreated view shows the old items and skips the initial load.
     */
    protected CardRecyclerViewAdapter mAdapter;

    /**
     * Wraps mAdapter and is the adapter actually given to the list view; the refresh paths notify
     * this wrapper rather than mAdapter.
     */
    protected LRecyclerViewAdapter mCardAdapter;
    /**
     * The subscription of the newest loadData request; each new request disposes it first, so a
     * stale response cannot reach onLoadDataSucc after a newer request has started.
     */
    Disposable disposable;

    /**
     * Created on the first like or follow toggle, with the adapter field near the end of the class
     * as its result listener.
     */
    private SquareOptModel mSquareOptModel;

    @Override
    public int getLayoutResId() {
        return com.fentafen.app.R.layout.user_simple_list_view;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected void initViews() {

    }

    /**
     * Gates every call on helper. When it returns true, onCreate builds helper only if the layout
     * manager is a LinearLayoutManager.
     */
    protected boolean enableClientShow() {
        return false;
    }

    /**
     * Receives the resume, pause, visibility and hidden changes forwarded by the lifecycle methods
     * below.
     */
    protected ClientShowHelperForPlayer helper;

    @Override
    public void onResume() {
        super.onResume();
        // The pending task runs before the helper is told about the resume.
        if (taskOnResume != null) {
            taskOnResume.run();
            taskOnResume = null;
        }
        if (enableClientShow()) {
            helper.onLifeResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (enableClientShow()) {
            helper.onLifePasue();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (enableClientShow()) {
            helper.setUserVisiblity(isVisibleToUser);
        }
    }

    public boolean haveMore() {
        return true;
    }

    /**
     * The uploaded-videos page is identified only by list type 2; this drives draft insertion and
     * the play position offset.
     */
    public boolean isInMineUploadedVideoPage() {
        return mListType == 2;
    }

    public boolean isPGCPage() {
        return false;
    }

    @Override
    public abstract int getPageDef();

    /**
     * Filter the client-show helper uses to decide which card types it tracks; by default it
     * accepts what OseaVideoListUtils.isSquareCardType accepts.
     */
    protected boolean isMonitorCardType(int type) {
        return OseaVideoListUtils.isSquareCardType(type);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so it already holds the subclass name during the inherited
        // setup.
        TAG = this.getClass().getSimpleName();
        super.onCreate(savedInstanceState);
        // Both adapters are created only when null, so they survive view destruction and
        // recreation along with their items.
        if (mAdapter == null) {
            mAdapter = initAdapter();
        }
        if (mCardAdapter == null) {
            mCardAdapter = new LRecyclerViewAdapter(mAdapter);
        }
        if (enableClientShow()) {
            RecyclerView.LayoutManager manager = getLayoutManager();
            // GridLayoutManager extends LinearLayoutManager, so the default three-column grid
            // passes this check. getLayoutManager caches its instance, so the strategy below reads
            // positions from the same manager that onViewCreated installs.
            if (!(manager instanceof LinearLayoutManager)) {
                return;
            }
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) manager;
            helper = new ClientShowHelperForPlayer(getPageDef(),
                    new ClientShowHelperForPlayer.FilterStrategy() {

                        @Override
                        public boolean onfilter(int cardType) {
                            return isMonitorCardType(cardType);
                        }

                        @Override
                        public int findFirstVisibleItemPos() {
                            return linearLayoutManager.findFirstVisibleItemPosition();
                        }

                        @Override
                        public int findLastVisibleItemPos() {
                            return linearLayoutManager.findLastVisibleItemPosition();
                        }

                        @Override
                        public View findChildAtPos(int pos) {
                            return linearLayoutManager.findViewByPosition(pos);
                        }

                        // Re-queries enableClientShow on each call rather than capturing its value
                        // at creation.
                        @Override
                        public boolean isNeedClientShow() {
                            return enableClientShow();
                        }

                        @Override
                        public int getChildCount() {
                            return linearLayoutManager.getChildCount();
                        }

                        @Override
                        public View getCurrentPlaySquare() {
                            return null;
                        }
                    });
        }
    }

    /**
     * The default adapter builds views through the main card factory and sends card events to
     * getCardEventListener, which needs the context to be an Activity.
     */
    protected CardRecyclerViewAdapter initAdapter() {
        return new CardRecyclerViewAdapterForMain(getContext(), getCardEventListener(), CardItemViewFactoryForMain.getFactory());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup order: layout manager, scroll listener, decoration and adapter first, then the
        // feature switches and listeners, and only then the possible first load.
        mListView.setLayoutManager(getLayoutManager());
        mListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loading runs only while the list is idle and is paused during dragging or
                // flinging; onDestroyView resumes it in case the view goes away mid-scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    OseaImageLoader.getInstance().resume();
                } else {
                    OseaImageLoader.getInstance().pause();
                }
            }
        });
        if (getItemDecoration() != null) {
            // Inserted at index 0, so it comes before any decoration added later.
            // getItemDecoration is called twice, so an override that builds a new object each time
            // adds a different instance from the one checked.
            mListView.addItemDecoration(getItemDecoration(), 0);
        }
        mListView.setHasFixedSize(true);
        mListView.setFooterViewColor(com.fentafen.app.R.color.pv_follow_recommend_text,
                com.fentafen.app.R.color.pv_follow_recommend_text, com.fentafen.app.R.color.pv_white);
        mListView.setAdapter(mCardAdapter);

        // Each switch comes from an overridable hook. The defaults are no pull-to-refresh,
        // load-more enabled, footer visibility View.GONE and a null no-more hint.
        mListView.setPullRefreshEnabled(canPullRefresh());
        mListView.setLoadMoreEnabled(canLoadMore());
        mListView.setFootViewVisibile(canShowFootLoadMoreView());
        mListView.setFooterViewHint(null, getNoMoreDataHint(getContext()), null);
        mListView.setOnRefreshListener(this);
        mListView.setOnLoadMoreListener(this);

        if (mTips != null)
            mTips.setTipCallback(this);

        // Loads only when the adapter is empty, so a view recreated over a kept adapter shows its
        // old items without fetching again.
        if (isNeedRefreshOnCreate() && mAdapter != null && mAdapter.isEmpty()) {
            loadData();
        }

        mListView.setFooterViewTextSize(14, TypedValue.COMPLEX_UNIT_DIP);
    }

    /**
     * Subclasses return false to skip the first load; for list types 33 and 34, showEmptyUi then
     * shows the permission variant of the tip.
     */
    protected boolean isNeedRefreshOnCreate() {
        return true;
    }

    protected boolean hasRequestContactsPermissions() {
        return true;
    }

    protected boolean canPullRefresh() {
        return false;
    }

    protected boolean canLoadMore() {
        return true;
    }

    /**
     * Returns a View visibility constant, which is passed straight to setFootViewVisibile.
     */
    protected int canShowFootLoadMoreView() {
        return View.GONE;
    }

    /**
     * Retry calls loadData directly. After an error all mode flags are false, so the retried
     * result goes through the non-refresh branch of onLoadDataSucc.
     */
    @Override
    public void onRequestRetry() {
        loadData();
    }

    @Override
    public void onRequestJump() {

    }

    @Override
    public void onRefresh() {
        // Skipped when the fragment is not attached or its view has been destroyed.
        if (this.isAdded() && !mIsDestroyView) {
            refreshData();
        }
    }

    @Override
    public void onLoadMore() {
        if (mIsDestroyView) {
            return;
        }
        // With items already shown and no token, there is no next page, so the footer switches to
        // no-more. With an empty adapter the request goes ahead without a token, which fetches the
        // first page.
        if (mAdapter != null && !mAdapter.isEmpty() && TextUtils.isEmpty(getPageToken())) {
            showNoMoreUi();
            return;
        }
        loadMore(false);
    }

    /**
     * Same rule as onLoadMore but without the destroyed-view check; this fragment registers itself
     * as the network-error listener in onLoadDataSucc.
     */
    @Override
    public void reload() {
        if (mAdapter != null && !mAdapter.isEmpty() && TextUtils.isEmpty(getPageToken())) {
            showNoMoreUi();
            return;
        }
        loadMore(false);
    }

    /**
     * State kept by the list view; loadMore stops early while it is true, and refreshData clears
     * it.
     */
    public boolean isNoMoreData() {
        return mListView != null && mListView.isNoMore();
    }

    public void showNoMoreUi() {
        showNoMoreUi(false);
    }

    /**
     * smooth is passed unchanged to setNoMore; the load-more paths pass true, while refresh and
     * onLoadMore use false.
     */
    public void showNoMoreUi(boolean smooth) {
        if (mListView != null) {
            mListView.setNoMore(true, smooth);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Cleared here and set in onDestroyView, so the flag tracks whether a view currently
        // exists.
        mIsDestroyView = false;
        // Only the user id and list type are restored here, before super inflates the layout.
        if (savedInstanceState != null) {
            mUserId = savedInstanceState.getString(KEY_USER_ID, null);
            mListType = savedInstanceState.getInt(KEY_LIST_TYPE, -1);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (outState != null) {
            // The user info is saved only together with a non-null user id; the list type is
            // always saved, including the default -1.
            if (mUserId != null) {
                outState.putString(KEY_USER_ID, mUserId);
                outState.putParcelable(KEY_USER_INFO, mUserBasicInfo);
            }
            outState.putInt(KEY_LIST_TYPE, mListType);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Maps the list type to an empty-state tip. -1 and 32 both show SimpleTextTip with
     * msg_empty_default, type 1 splits on isPGCPage, and a type with no branch leaves the tips
     * unchanged.
     */
    public void showEmptyUi() {
        if (mListType == -1) {
            if (mTips != null) {
                String title_default = getResources().getString(com.fentafen.app.R.string.msg_empty_default);
                mTips.changeTipStatus(Tips.TipType.SimpleTextTip, title_default);
            }
        } else if (mListType == 2) {
            if (mTips != null) {
                mTips.changeTipStatus(Tips.TipType.NoDataTip_USER_NO_VIDEO);
            }
        } else if (mListType == 1) {
            if (mTips != null) {
                if (!isPGCPage()) {
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_Like);
                } else {
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_PGC_Like);
                }

            }
        } else if (mListType == 0) {
            if (mTips != null) {
                mTips.changeTipStatus(Tips.TipType.NoDataTip_PGC_NO_Video);
            }
        } else if (mListType == 3) {
            if (mTips != null) {
                mTips.changeTipStatus(Tips.TipType.NoDataTip_Msg);
            }
        } else if (mListType == 4) {
            if (mTips != null) {
                mTips.changeTipStatus(Tips.TipType.NoDataTip_Gossip);
            }
        } else if (mListType == 32) {
            if (mTips != null) {
                String title_default = getResources().getString(com.fentafen.app.R.string.msg_empty_default);
                mTips.changeTipStatus(Tips.TipType.SimpleTextTip, title_default);
            }
        } else if (mListType == 33) {
            // Types 33 and 34 show the permission variant when isNeedRefreshOnCreate returns
            // false, and the plain variant otherwise.
            if (isNeedRefreshOnCreate()) {
                if (mTips != null) {
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_Sina);
                }
            } else {
                if (mTips != null) {
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_Sina_Permissions);
                }
            }
        } else if (mListType == 34) {
            if (isNeedRefreshOnCreate()) {
                if (mTips != null) {
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_Contacts);
                }
            } else {
                if (mTips != null) {
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_Contacts_Permissions);
                }
            }
        }
    }

    public void showErrUi() {
        if (mTips != null) {
            mTips.changeTipStatus(Tips.TipType.Retry);
        }
    }

    @Override
    public View getEtraView() {
        return null;
    }

    protected String getPageToken() {
        return mPageToken;
    }

    /**
     * Created lazily and cached. The cast throws ClassCastException when the context is not an
     * Activity. This default returns CardEventListenerImpl, not CardEventForPlayListenerImpl.
     */
    protected CardEventListener getCardEventListener() {
        if (mEventListener == null) {
            mEventListener = new CardEventListenerImpl((Activity) getContext());
        }
        return mEventListener;
    }

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    protected CardEventListener mEventListener;

    /**
     * Cached so that onCreate, which builds the client-show strategy, and onViewCreated share the
     * same instance. The default is a vertical grid with three columns, for which the instanceof
     * check always holds.
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 3);
            if (layoutManager instanceof GridLayoutManager)
                ((GridLayoutManager) layoutManager).setOrientation(GridLayoutManager.VERTICAL);
        }
        return layoutManager;
    }

    protected RecyclerView.LayoutManager layoutManager;

    /**
     * Raw server stream for one page; loadData unwraps it with RxHelp and moves delivery from io
     * to the main thread.
     */
    protected abstract Flowable<ServerDataResult<Data>> getApiData();

    /**
     * Must not return null: onLoadDataSucc reads mItems from the result without a check. Null
     * mItems is handled as a failure and an empty list as no data.
     */
    @NonNull
    protected abstract PageData convertToCardItem(Data data);

    /**
     * 初始化调用启用
     */
    public void loadData() {

        // Disposing the previous request first means only the latest response is delivered.
        if (disposable != null) {
            disposable.dispose();
        }
        // Without a network, onLoadDataErr(true) runs at once and getApiData is never called.
        if (!NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
            onLoadDataErr(true);
            return;
        }

        // The full-screen loading tip appears only on an empty list, so it never covers items
        // already shown.
        if (mTips != null && mAdapter != null && mAdapter.isEmpty()) {
            mTips.changeTipStatus(Tips.TipType.LoadingTip);
        }

        // transformerServerDataForFlowable turns ServerDataResult<Data> into Data. A null value
        // goes to onLoadDataErr(true), a stream error to onLoadDataErr(false), and normal
        // completion to onLoadDataComplete.
        disposable = getApiData().compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<Data>() {
                    @Override
                    public void accept(@NonNull Data data) throws Exception {
                        if (data != null) {
                            PageData pageData = convertToCardItem(data);
                            AbsCardItemSimpleListFragment.this.onLoadDataSucc(pageData);
                        } else {
                            onLoadDataErr(true);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        onLoadDataErr(false);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        onLoadDataComplete();
                    }
                });
        // Added to the destroy-time disposal only while attached; otherwise only the next loadData
        // disposes it.
        if (this.isAdded()) addRxDestroy(disposable);
    }

    /**
     * Clears the inherited isDataDirty flag; RxJava skips this completion action when the stream
     * ends with an error.
     */
    protected void onLoadDataComplete() {
        isDataDirty = false;
    }

    public void setDraftSize(int size) {
        this.draftSize = size;
    }

    /**
     * Three branches: non-empty items, an empty list meaning no data, and null items meaning
     * failure. The tips overlay is hidden first in every case.
     */
    public void onLoadDataSucc(@NonNull PageData pageData) {

        if (mTips != null)
            mTips.changeTipStatus(Tips.TipType.HideTip);
        List<? extends CardDataItem> cardItems = pageData.mItems;

        // Draft handling sees the list before any emptiness check; it acts only on the
        // uploaded-videos page of non-PGC lists.
        insertDraftBoxData(cardItems, true);

        if (!CollectionUtil.empty(cardItems)) {
            if (enableClientShow()) {
                helper.onLoadDataSucess();
            }
            // The token is only updated from non-empty pages, so empty or null pages keep the
            // previous token.
            mPageToken = pageData.pageToken;
            DebugLog.d("PageData", "mPageToken=" + mPageToken);
            DebugLog.d("PageData", "id=" + hashCode());

            // A refresh replaces every item and re-enables the list that refreshData disabled.
            if (mIsRefresh) {
                mIsRefresh = false;
                mListView.setEnabled(true);
                mAdapter.addCardItemAndRemoveOld(cardItems);
                mListView.refreshComplete(cardItems.size());
                mCardAdapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(mPageToken)) {
                    showNoMoreUi();
                }
            } else {
                // onLoadMore calls loadMore(false), which sets mIsLoadMore and mLoadMoreDown to
                // true, so addResutl is false. A plain loadData with all flags false also gives
                // false; only loadMore(true) makes it true.
                boolean addResutl = mIsLoadMore && !mLoadMoreDown;
                mIsLoadMore = false;
                mLoadMoreDown = false;
                hideHeaderView();
                mAdapter.addCardItem(cardItems, addResutl);
                mListView.refreshComplete(cardItems.size());
                if (TextUtils.isEmpty(mPageToken)) {
                    showNoMoreUi(true);
                }
            }
        } else if (cardItems != null && cardItems.size() == 0) {
            if (mIsRefresh) {
                mIsRefresh = false;
                mListView.setEnabled(true);
                mAdapter.cleanCardItem();
                mListView.refreshComplete(mAdapter.getItemCount());
                mCardAdapter.notifyDataSetChanged();
            }
            if (mIsLoadMore) {
                mIsLoadMore = false;
                mLoadMoreDown = false;
                mListView.refreshComplete(mAdapter.getItemCount());
            }
            if (mAdapter.isEmpty()) {
                // On the uploaded-videos page, checkDraft decides the tip, so the no-video tip
                // appears only when the draft query finds none or fails.
                if (mListType == 2) {
                    if (mTips != null) {
                        checkDraft();
                    }
                } else {
                    showEmptyUi();
                }
            } else {
                showNoMoreUi(true);
            }
        } else {
            // Null items mean a failed page. A refresh still clears the adapter, and an empty
            // adapter gets the retry tip; with items left, a toast is shown instead.
            boolean showTip = false;
            if (mIsRefresh) {
                showTip = false;
                mIsRefresh = false;
                mListView.setEnabled(true);
                if (!mAdapter.isEmpty())
                    mAdapter.cleanCardItem();
                mListView.refreshComplete(mAdapter.getItemCount());
                mCardAdapter.notifyDataSetChanged();
            } else {
                // true after loadMore(false), so a failed next-page request makes this fragment
                // the list's network-error listener and leads to reload.
                showTip = mIsLoadMore && mLoadMoreDown;
                mIsLoadMore = false;
                mLoadMoreDown = false;
                mListView.refreshComplete(mAdapter.getItemCount());
            }
            if (mAdapter.isEmpty()) {
                showErrUi();
            } else {
                if (showTip) {
                    mListView.setOnNetWorkErrorListener(this);
                }
                if (getActivity() != null)
                    Tip.makeText(getActivity(), com.fentafen.app.R.string.tip_net_work_error_connect).show();
            }
        }

    }

    /**
     * Called with the page items and merge true on success, and with null and false on error; PGC
     * pages never reach loadDraftData.
     */
    protected void insertDraftBoxData(List<? extends CardDataItem> cardItems, boolean merge) {
        if (isPGCPage()) {
            //PGC列表不显示草稿箱
        } else {
            //如果是个人用户的已上传视频列表 需要单独处理
            if (isInMineUploadedVideoPage()) {
                loadDraftData(cardItems, merge);
            }
        }
    }

    /**
     * Empty hook; subclasses override it to merge draft entries into the list.
     */
    protected void loadDraftData(List<? extends CardDataItem> cardItems, boolean merge) {
    }

    public void checkDraft() {
        // The draft query answers asynchronously, so each callback checks isAdded first. With one
        // or more drafts the tip is left unchanged; with none, or on error, the no-video tip is
        // shown.
        PublishProviderProxy.getInstance().executeLoadGetDraft(new IGetDraftListCallback() {
            @Override
            public void onSuccess(int draftCount, DraftModel model) {
                if (AbsCardItemSimpleListFragment.this.isAdded()) {
                    if (draftCount == 0) {
                        mTips.changeTipStatus(Tips.TipType.NoDataTip_USER_NO_VIDEO);
                    }
                }
            }

            @Override
            public void onError() {
                if (AbsCardItemSimpleListFragment.this.isAdded())
                    mTips.changeTipStatus(Tips.TipType.NoDataTip_USER_NO_VIDEO);
            }
        });
    }

    public void onLoadDataErr(boolean networkErr) {

        // Clears every mode flag, re-enables the list disabled by refreshData, and ends any
        // running refresh or load-more with the current item count.
        mIsRefresh = false;
        mIsLoadMore = false;
        mLoadMoreDown = false;
        if (mListView != null) {
            mListView.setEnabled(true);
            mListView.refreshComplete(mAdapter != null ? mAdapter.getItemCount() : 0);
        }

        // An empty list gets the retry tip; with items still shown only a load_fail toast appears.
        if (mAdapter != null && mAdapter.isEmpty()) {
            showErrUi();
        } else {
            Toaster.toast(getString(com.fentafen.app.R.string.load_fail));
        }

        // The draft hook runs on failure too, with null items and merge false.
        insertDraftBoxData(null, false);
    }

    @Override
    public void onDestroyView() {
        mIsDestroyView = true;
        // Resumes image loading in case the scroll listener paused it and the view went away
        // before going idle.
        OseaImageLoader.getInstance().resume();
        super.onDestroyView();
    }

    public ICardItemView getCardDataItem() {
        return null;
    }

    public CardRecyclerViewAdapter getCardRecyclerViewAdapter() {
        return null;
    }

    protected void refreshData() {

        // Resets the mode and token, then clears the items and notifies at once, so the old cards
        // disappear before the response arrives.
        mIsRefresh = true;
        mIsLoadMore = false;
        mLoadMoreDown = false;
        mPageToken = null;

        if (mAdapter != null) {
            mAdapter.cleanCardItem();
        }
        if (mCardAdapter != null) {
            mCardAdapter.notifyDataSetChanged();
        }

        if (mListView != null) {
            // Clearing no-more lets loadMore request pages again after a refresh.
            mListView.setNoMore(false);
            // The list stays disabled until a response re-enables it in onLoadDataSucc or
            // onLoadDataErr.
            mListView.setEnabled(false);
        }

        // The full-screen loading tip is used only when pull-to-refresh is disabled.
        if (mTips != null && !canPullRefresh()) {
            mTips.changeTipStatus(Tips.TipType.LoadingTip);
        }
        loadData();
    }

    /**
     * Returns at once when the list is in the no-more state. isNeedClean false sets mLoadMoreDown
     * to true; true also resets draftSize. The callers in this class pass false.
     */
    private void loadMore(boolean isNeedClean) {
        if (isNoMoreData()) {
            return;
        }

        mIsRefresh = false;
        mIsLoadMore = true;
        mLoadMoreDown = !isNeedClean;

        if (isNeedClean) {
            draftSize = 0;
        }
        loadData();
    }

    @Override
    public boolean canScroll() {
        return true;
    }

    @Override
    public String getScrollableViewId() {
        return "";
    }

    @Override
    public View getScrollableView() {
        return mListView;
    }

    protected void hideHeaderView() {

    }

    @Override
    public void cmd(int cmd, Object... params) {

    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "FollowEvent " + event);
        }

        // First updates the follow flag in every data item of the adapter, including off-screen
        // ones, whose media and user belong to the event's user id.
        if (mAdapter != null) {
            List<CardDataItemForPlayer> list = mAdapter.getCardDataItemList();
            for (CardDataItemForPlayer cardItem : list) {
                if (cardItem.getOseaMediaItem() == null) {
                    continue;
                }
                if (cardItem.getOseaMediaItem().getUserBasic() == null) {
                    continue;
                }
                if (TextUtils.equals(event.getUserId(), cardItem.getOseaMediaItem().getUserBasic().getUserId())
                        && cardItem.getOseaMediaItem().getRelation() != null) {
                    cardItem.getOseaMediaItem().getRelation().setFollow(event.isFollowed());
                }
            }
            // Then updates each attached card view of that user and sends it command 2.
            List<ICardItemView> cardItemList = findSpecialCardItemByUserId(event.getUserId());
            if (cardItemList == null) {
                return;
            }
            for (ICardItemView view : cardItemList) {
                try {
                    CardDataItemForPlayer cardDataItemForPlayer = (CardDataItemForPlayer) view.getCardDataItem();
                    cardDataItemForPlayer.getOseaMediaItem().getRelation().setFollow(event.isFollowed());
                    view.commandForCardItem(2);
                } catch (Exception e) {
                    return;
                }
            }
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment runs the pending task just like onResume does.
        if (!hidden && taskOnResume != null) {
            taskOnResume.run();
            taskOnResume = null;
        }
        if (enableClientShow()) {
            helper.onHidenChange(hidden);
        }
    }

    /**
     * Empty hook, called by CardEventForPlayListenerImpl for card commands and before share.
     */
    public void onCardCmdStart(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer params) {

    }

    /**
     * Scans only the attached child views, not the whole adapter, and treats each card view's data
     * as CardDataItemForPlayer.
     */
    protected List<ICardItemView> findSpecialCardItemByUserId(String uid) {
        List<ICardItemView> list = new ArrayList<>();
        int count = mListView.getChildCount();
        for (int i = 0; i < count; i++) {
            View v = mListView.getChildAt(i);
            if (v instanceof ICardItemView) {
                ICardItemView cardItemView = (ICardItemView) v;
                CardDataItemForPlayer dataItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                if (dataItem.getOseaMediaItem() != null
                        && dataItem.getOseaMediaItem().getUserBasic() != null
                        && TextUtils.equals(uid, dataItem.getOseaMediaItem().getUserBasic().getUserId())) {
                    list.add(cardItemView);
                }
            }
        }
        return list;
    }

    /**
     * Same scan by media id; it accepts player and main card data and ignores card views holding
     * other data types.
     */
    protected List<ICardItemView> findSpecialCardItemByMediaId(String mediaId) {
        List<ICardItemView> result = new ArrayList<>();
        int count = mListView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = mListView.getChildAt(i);
            if (view instanceof ICardItemView) {
                ICardItemView cardItem = (ICardItemView) view;
                if (cardItem.getCardDataItem() instanceof CardDataItemForPlayer) {
                    CardDataItemForPlayer dataItem = (CardDataItemForPlayer) cardItem.getCardDataItem();
                    if (dataItem != null && dataItem.getOseaMediaItem() != null
                            && dataItem.getOseaMediaItem().getMediaId() != null
                            && TextUtils.equals(mediaId, dataItem.getOseaMediaItem().getMediaId())) {
                        result.add(cardItem);
                    }
                } else if (cardItem.getCardDataItem() instanceof CardDataItemForMain) {
                    CardDataItemForMain dataItem = (CardDataItemForMain) cardItem.getCardDataItem();
                    if (dataItem != null && dataItem.getOseaMediaItem() != null
                            && dataItem.getOseaMediaItem().getMediaId() != null
                            && TextUtils.equals(mediaId, dataItem.getOseaMediaItem().getMediaId())) {
                        result.add(cardItem);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Searches the adapter data, off-screen items included; returns an empty list when the adapter
     * or its list is null.
     */
    protected List<CardDataItem> findSpecialCardDatasByMediaId(String mediaId) {
        List<CardDataItem> result = new ArrayList<>();
        if (mAdapter == null) {
            return result;
        }
        List cardDataItems = mAdapter.getCardDataItemList();
        if (cardDataItems == null) {
            return result;
        }
        int count = cardDataItems.size();
        for (int i = 0; i < count; i++) {
            CardDataItem item = (CardDataItem) cardDataItems.get(i);
            if (item instanceof CardDataItemForPlayer) {
                CardDataItemForPlayer dataItem = (CardDataItemForPlayer) item;
                if (dataItem != null && dataItem.getOseaMediaItem() != null
                        && dataItem.getOseaMediaItem().getMediaId() != null
                        && TextUtils.equals(mediaId, dataItem.getOseaMediaItem().getMediaId())) {
                    result.add(item);
                }
            } else if (item instanceof CardDataItemForMain) {
                CardDataItemForMain dataItem = (CardDataItemForMain) item;
                if (dataItem != null && dataItem.getOseaMediaItem() != null
                        && dataItem.getOseaMediaItem().getMediaId() != null
                        && TextUtils.equals(mediaId, dataItem.getOseaMediaItem().getMediaId())) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    /**
     * Routes player-card events back to the fragment: command hooks, play, follow position, like,
     * share, follow and removal.
     */
    public class CardEventForPlayListenerImpl extends CardEventListenerForPlayerDefaultImpl {

        public CardEventForPlayListenerImpl(Activity context) {
            super(context);
        }

        @Override
        protected void onCardCmdStart(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer params) {
            AbsCardItemSimpleListFragment.this.onCardCmdStart(cardDataItem, params);

        }

        @Override
        protected void squarePlay(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer params) {
            play(cardDataItem, params);
        }

        @Override
        public void pendding2follow(int position) {
            // Only records the position in the fragment's pos field.
            pos = position;
        }

        @Override
        protected void toggleLike(CardDataItemForPlayer cardDataItem, ICardItemView view) {

            // Without media nothing is requested.
            final OseaVideoItem oseaMediaItem = cardDataItem.getOseaMediaItem();
            if (oseaMediaItem == null) {
                return;
            }

            final OseaMediaRelation relation = oseaMediaItem.getRelation();
            // The model is created once and reports results to the fragment's adapter field.
            if (mSquareOptModel == null) {
                mSquareOptModel = new SquareOptModel();
                mSquareOptModel.setSquareOptModelListener(adapter);
            }
            // A null relation or a relation whose isFavorite is true sends favoriteAdd; otherwise
            // favoriteDel runs. The user id is an empty string when unknown. The statistics call
            // receives the same flag, and true when the relation is null.
            if (relation == null || relation.isFavorite()) {
                String user_id = "";
                if (oseaMediaItem.getUserBasic() != null && oseaMediaItem.getUserBasic().getUserId() != null) {
                    user_id = oseaMediaItem.getUserBasic().getUserId();
                }
                Disposable disposable = mSquareOptModel.favoriteAdd(oseaMediaItem.getVideoId(), user_id);
                addRxDestroy(disposable);
            } else {
                String user_id = "";
                if (oseaMediaItem.getUserBasic() != null && oseaMediaItem.getUserBasic().getUserId() != null) {
                    user_id = oseaMediaItem.getUserBasic().getUserId();
                }
                Disposable disposable = mSquareOptModel.favoriteDel(oseaMediaItem.getVideoId(), user_id);
                addRxDestroy(disposable);
            }
            StatisticsOnPlay.getInstance().userFavorite(relation == null ? true : relation.isFavorite());
        }

        @Override
        protected void share(CardDataItemForPlayer cardDataItem) {
            if (cardDataItem == null)
                return;

            // params is null here, so overrides of onCardCmdStart must accept a null params.
            onCardCmdStart(cardDataItem, null);
            ShareBean shareBean = ShareBean.translateFromPerfectVideo(cardDataItem.getOseaMediaItem(), getPageDef());
            UserImpl.getInstance().showShareDialog(getActivity(), shareBean);
            HashMap<String, String> map = new HashMap<>();
            map.put("page", String.valueOf(getPageDef()));
            map.put("source", String.valueOf(cardDataItem.getOseaMediaItem().getStatisticFromSource()));
            map.put("video_id", cardDataItem.getOseaMediaItem().getVideoId());
            // show_on_top is "0" for top items and "1" otherwise; putAll runs last, so media
            // expand params with the same keys replace these values.
            map.put("show_on_top", cardDataItem.isTop() ? "0" : "1");
            map.putAll(cardDataItem.getOseaMediaItem().getExpandPublicParamsForMediaItem());
            Statistics.onEventDeliverForAll("share_click_btn", map);
        }

        @Override
        protected void toggleFollow(CardDataItemForPlayer cardDataItem, ICardItemView view) {
            if (cardDataItem == null || cardDataItem.getOseaMediaItem() == null) {
                return;
            }
            // Offline, the relation's follow flag is flipped and no request is sent.
            if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
                if (cardDataItem.getOseaMediaItem().getRelation() != null)
                    cardDataItem.getOseaMediaItem().getRelation().toggleFollow();
                return;
            }
            // Logged out with an Activity, the flag is also flipped, login starts, and a delayed
            // action with cmd 11 stores the card, page def and nav id. Logged out without an
            // Activity falls through to the request.
            if (!PvUserInfo.getInstance().isLogin() && getActivity() != null) {
                if (cardDataItem.getOseaMediaItem().getRelation() != null)
                    cardDataItem.getOseaMediaItem().getRelation().toggleFollow();
                UserImpl.getInstance().login(getActivity(), "login_from_follow", LoginStrategy.FOLLOW_TAB);

                UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo()
                        .setFromSource(getPageDef())
                        .setObject(cardDataItem)
                        .setExtra(GlobalDeliverDataHolder.getInstance().navId)
                        .setCmd(11));
                return;
            }

            OseaMediaRelation relation = cardDataItem.getOseaMediaItem().getRelation();
            if (mSquareOptModel == null) {
                mSquareOptModel = new SquareOptModel();
                mSquareOptModel.setSquareOptModelListener(adapter);
            }
            // Same branch rule as the like toggle: a null relation or isFollow true sends
            // followAdd, otherwise followDel.
            if (relation == null || relation.isFollow()) {
                Disposable disposable = mSquareOptModel.followAdd(cardDataItem.getOseaMediaItem().getUserId());
                addRxDestroy(disposable);
            } else {
                Disposable disposable = mSquareOptModel.followDel(cardDataItem.getOseaMediaItem().getUserId());
                addRxDestroy(disposable);
            }
            StatisticsOnPlay.getInstance().userSubscribed(relation == null ? true : relation.isFollow());
        }

        @Override
        public void removeCardItem(final CardDataItemForPlayer cardDataItem) {
            // The index is captured before removal so the posted scroll can use it.
            final int dataPos = mAdapter.getCardDataItemList().indexOf(cardDataItem);
            mAdapter.removeCardItem(cardDataItem);
            if (mAdapter.isEmpty()) {
                mTips.changeTipStatus(Tips.TipType.NoDataTip_PGC_NO_Video);
            }
            // Posted so the scroll runs after the list has handled the removal. Removing index 3
            // of five items leaves a last index of 3, so it scrolls to 2; removing index 1 scrolls
            // to 1.
            mListView.post(new Runnable() {
                @Override
                public void run() {
                    int scrollTo = dataPos;
                    if (scrollTo == mAdapter.getCardDataItemList().size() - 1) {
                        scrollTo -= 1;
                    } else {
                        scrollTo += 1;
                        scrollTo -= 1;
                    }
                    // Clamps negative values, such as -1 when the item was not found in the list.
                    scrollTo = Math.max(0, scrollTo);
                    // The runnable runs later, so the list view is checked again.
                    if (mListView == null) {
                        return;
                    }
                    mListView.scrollToPosition(scrollTo);
                }
            });
        }
    }

    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
        List<ICardItemView> items = null;
        // A missing event or an empty video id leaves items null and ends the handler.
        String videoId = event == null ? null : event.videoId;
        if (!TextUtils.isEmpty(videoId)) {
            items = findSpecialCardItemByMediaId(videoId);
        }
        if (items == null) {
            return;
        }
        for (ICardItemView cardView : items) {
            if (!(cardView.getCardDataItem() instanceof CardDataItemForPlayer)) {
                continue;
            }
            CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) cardView.getCardDataItem();
            if (cardDataItem.getOseaMediaItem() != null
                    && cardDataItem.getOseaMediaItem().getRelation() != null) {
                OseaMediaRelation relation = cardDataItem.getOseaMediaItem().getRelation();
                if (event.isFavorite == relation.isFavorite()) {
                    //一样的状态 就不需要改变了
                } else {
                    // The count moves by one toward the event: with a count of 7, a favorite event
                    // on an unfavorited card gives 8 and the card gets command 2.
                    cardDataItem.getOseaMediaItem().getStat().setFavoriteNum(cardDataItem.getOseaMediaItem().getStat().getFavoriteNum() + (event.isFavorite ? 1 : -1));
                    relation.setFavorite(event.isFavorite);
                    cardView.commandForCardItem(2);
                }

                //取消收藏 这里需要将 列表中这个 移除
                if (!event.isFavorite && cardDataItem.getOseaMediaItem().getCurrentPage() == getPageDef()
                        && cardDataItem.getOseaMediaItem().getBasic().isLimited()
                        && (getPageDef() == 10 || getPageDef() == 1000)) {
                    // Removal applies only to an unfavorite of a limited item that was loaded on
                    // this page, when the page def is 10 or 1000. Every other case, additions
                    // included, schedules onRefresh in taskOnResume.
                    if (getCardEventListener() instanceof CardEventListenerForPlayerDefaultImpl) {
                        ((CardEventListenerForPlayerDefaultImpl) getCardEventListener()).removeCardItem(cardDataItem);
                    }
                }else {
                    //当需要改变的卡片 不在视野内时候就需要 切换后自动刷新
                    taskOnResume = new Runnable() {
                        @Override
                        public void run() {
                            onRefresh();
                        }
                    };
                }
            }
        }
    }

    /**
     * Result of convertToCardItem: null mItems is treated as a failure and an empty list as no
     * data; a null or empty pageToken marks the last page.
     */
    public static final class PageData {
        public List<? extends CardDataItem> mItems;
        public String pageToken;
    }

    /**
     * Passed as the no-more hint of the footer; the default null leaves the hint unset.
     */
    public String getNoMoreDataHint(Context ctx) {
        return null;
    }

    /**
     * Listener for SquareOptModel results; it updates the user counters, posts EventBus events, or
     * rolls the visible cards back on failure.
     */
    private SquareOptModel.SquareOptModelAdapter adapter = new SquareOptModel.SquareOptModelAdapter() {

        // Returns the first attached card whose video id matches, or null; like the user-id scan,
        // it treats the card data as CardDataItemForPlayer.
        public ICardItemView findSpecialCardItemByVideoId(String vid, RecyclerView listView) {
            ICardItemView view = null;
            int count = listView.getChildCount();
            for (int i = 0; i < count; i++) {
                View v = listView.getChildAt(i);
                if (v instanceof ICardItemView) {
                    ICardItemView cardItemView = (ICardItemView) v;
                    CardDataItemForPlayer dataItem = (CardDataItemForPlayer) cardItemView.getCardDataItem();
                    if (dataItem.getOseaMediaItem() != null && TextUtils.equals(vid, dataItem.getOseaMediaItem().getVideoId())) {
                        return cardItemView;
                    }
                }
            }
            return view;
        }

        @Override
        public void onFavorite(String vid, String destUid, boolean isFavorite, boolean isSuccess) {
            if (isSuccess) {
                // The count sent in the event comes from the visible card and stays 0 when that
                // card is off screen.
                int favoriteNum = 0;
                ICardItemView view = findSpecialCardItemByVideoId(vid, mListView);
                if (view != null) {
                    CardDataItemForPlayer dataItem = (CardDataItemForPlayer) view.getCardDataItem();
                    if (dataItem.getOseaMediaItem() != null) {
                        favoriteNum = dataItem.getOseaMediaItem().getStat().getFavoriteNum();
                    }
                }
                PvUserInfo.getInstance().updateFavorite(isFavorite, destUid);

                FavoriteEvent event = new FavoriteEvent(vid, getPageDef(), isFavorite, favoriteNum);
                event.userID = destUid;//刷新人
                EventBus.getDefault().post(event);
            } else {
                PromptTools.getPromptImpl().showToast(Global.getGlobalContext(),
                        getResources().getString(R.string.player_module_opt_fail));
                //影响的CardItem
                ICardItemView view = findSpecialCardItemByVideoId(vid, mListView);
                if (view == null) {
                    return;
                }
                CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) view.getCardDataItem();
                if (cardDataItem.getOseaMediaItem() != null && cardDataItem.getOseaMediaItem().getRelation() != null) {
                    OseaMediaRelation relation = cardDataItem.getOseaMediaItem().getRelation();
                    // On failure the visible card is flipped back: a favorited card with a count
                    // of 8 becomes unfavorited with 7, and then gets command 2 with the requested
                    // state.
                    int addValue = relation.isFavorite() ? -1 : 1;
                    cardDataItem.getOseaMediaItem().getStat().setFavoriteNum(cardDataItem.getOseaMediaItem().getStat().getFavoriteNum() + addValue);
                    relation.setFavorite(!relation.isFavorite());
                    view.commandForCardItem(2, isFavorite);
                }
            }
        }

        @Override
        public void onFollow(String destUid, boolean isFollow, boolean isSuccess) {

            if (isSuccess) {

                // 收到关注和取消关注后
                if (isFollow) {
                    // Success adjusts the user's follow counter and posts a FollowEvent with
                    // source 4, which onFollowEvent applies to the matching cards.
                    PvUserInfo.getInstance().follow();
                } else {
                    PvUserInfo.getInstance().unFollow();
                }

                FollowEvent event = new FollowEvent(isFollow, destUid);
                event.source = 4;
                EventBus.getDefault().post(event);
                //埋点
                List<ICardItemView> list = findSpecialCardItemByUserId(destUid);
                // The statistics take expand params from the first visible card of that user, or
                // null when none is on screen.
                Map expandDeliverParams = list == null || list.isEmpty()
                        ? null
                        : ((CardDataItemForPlayer) list.get(0).getCardDataItem())
                        .getOseaMediaItem().getExpandPublicParamsForMediaItem();
                Statistics.sendFollowClickEvent(destUid, getPageDef(), isFollow, expandDeliverParams);

            } else {
                PromptTools.getPromptImpl().showToast(Global.getGlobalContext(),
                        getResources().getString(R.string.player_module_opt_fail));
                //影响的CardItem
                List<ICardItemView> list = findSpecialCardItemByUserId(destUid);
                if (list == null || list.isEmpty())
                    return;
                // On failure every visible card of that user has its follow flag flipped back and
                // gets command 2.
                for (ICardItemView view : list) {
                    CardDataItemForPlayer cardDataItem = (CardDataItemForPlayer) view.getCardDataItem();
                    if (cardDataItem.getOseaMediaItem() != null && cardDataItem.getOseaMediaItem().getRelation() != null) {
                        OseaMediaRelation relation = cardDataItem.getOseaMediaItem().getRelation();
                        relation.setFollow(!relation.isFollow());
                        view.commandForCardItem(2);
                    }
                }
            }
        }
    };

    /**
     * Default listener for main cards; it turns a play tap into a player screen over the whole
     * loaded list.
     */
    public class CardEventListenerImpl extends CardEventListenerForMainDefaultImpl {

        public CardEventListenerImpl(Activity context) {
            super(context);
        }

        @Override
        protected void play(CardDataItemForMain cardDataItem, ICardItemView cardItemView) {
            if (mAdapter != null) {
                List<CardDataItem> cardItems = mAdapter.getCardDataItemList();
                // On the uploaded-videos page with drafts, the position moves back by one, clamped
                // at 0: index 3 with draftSize 2 becomes 2.
                int currentPos = cardItems.indexOf(cardDataItem);
                if (isInMineUploadedVideoPage() && draftSize > 0) {
                    currentPos = Math.max(0, currentPos - 1);
                }
                // The whole adapter list is cast to main card data and converted with mode 6; the
                // current page token and page def go with it.
                PlayerActivityForSquare.startPlayerActivityForSquare(getActivity(), PlayerModuleHelp.convert((List<CardDataItemForMain>) (List<?>) cardItems, 6)
                        , currentPos
                        , getPageToken()
                        , getPageDef()
                        , cardItemView.getView());
            }
        }
    }

}

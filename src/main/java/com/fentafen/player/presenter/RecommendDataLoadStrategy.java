/*
 * Loads the recommended video feed for a player page and hands it to an IPlayDataView as player
 * cards, drawing first on a cached JSON response and then on the recommend API. On first load, the
 * cache is read on an io thread and DataLoadHelper decides what happens next: either the cache is
 * shown and a refresh follows, or, for dirty reason 8, only the cache is shown, with a network
 * refresh if it is empty or fails. Refresh and load-more build a query with
 * loadDataFromRecommendFlowable and run it through the four-argument loadDataFromRecommend, which
 * parses the response, caches refresh results, sends statistics and delivers cards on the main
 * thread. State shared across calls includes isLoadingData, the page counter and dirty flags in
 * dataInfo, and mPageToken; onDestroy nulls the view so later callbacks skip UI work.
 */
package com.fentafen.player.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.DYPlayerManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v1.ModuleListItem;
import com.fentafen.commonbusiness.model.v1.PageStateData;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.multicontent.MultiContentManager;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.thread.UIHandlerUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class RecommendDataLoadStrategy implements IPlayDataLoadStrategy {

    private static final String TAG = "Recommend";
    /**
     * Sent as navId in every request and used to derive the cache key; already remapped by the
     * constructor, so it can differ from the argument.
     */
    private final int mNavId;
    private final String multiContentPage;
    /**
     * Nullable: onDestroy clears it, so every callback checks it before touching the UI.
     */
    private IPlayDataView mView;
    /**
     * Impression id of the last valid response, passed to the view with each batch; an invalid
     * response leaves the earlier value in place.
     */
    private String mPageToken;
    private boolean mIsRefresh = false;
    private DataLoadHelper mDataLoadHelper;
    private DataInfo dataInfo;
    /**
     * Reset to empty before each parse, so a failure that happens before parsing reports an empty
     * trace id.
     */
    private String recordTraceId;
    /**
     * First holds the start time, then is overwritten with the elapsed milliseconds once a
     * response parses or an error arrives.
     */
    private long apiDuration;
    private long apiStartTime;
    /**
     * Set true when any request starts, and cleared on completion or error.
     */
    private boolean isLoadingData;
    //从本地加载数据是否成功
    private boolean isLocalOk = true;
    /**
     * Captured once at construction; each delivered card is stamped with this value.
     */
    private boolean isAtDouyinPage;

    public RecommendDataLoadStrategy(IPlayDataView dataView, int navId, String multiContentPage) {
        this.mView = dataView;
        this.isAtDouyinPage = DYPlayerManager.getInstance().isAtDYPlayPage();
        // Example: navId 1 on the DY play page becomes 6, so requests send navId 6 and the cache
        // key becomes 618; any other navId is kept as is.
        mNavId = navId == 1 && isAtDouyinPage ? 6 : navId;
        this.multiContentPage = multiContentPage;
        this.mDataLoadHelper = new DataLoadHelper();
        this.dataInfo = new DataInfo();

    }

    @Override
    public String toString() {
        return "RecommendDataLoadStrategy{" +
                "mNavId=" + mNavId +
                ", dataInfo=" + dataInfo +
                '}';
    }

    @Override
    public boolean judgeDirtyReason(int reason) {
        return PageStateData.DirtyReason.dataInvalidReasonTrigered(reason);
    }

    @Override
    public DataInfo getDataInfo() {
        return dataInfo;
    }

    @Override
    public void firstTimeLoadData() {
        loadDataFromRecommendAndCheckLocalFirst();
    }

    @Override
    public void refresh() {
        loadDataFromRecommend(true);
    }

    @Override
    public void loadMore() {
        loadDataFromRecommend(false);
    }

    @Override
    public void updateItemOpResult(CardDataItemForPlayer data) {
        // All cache operations key on getRecmdChannelDbKey(mNavId), so they share one stored
        // response per nav id.
        mDataLoadHelper.updateItemOpResult(getRecmdChannelDbKey(mNavId), data);
    }

    @Override
    public String queryCacheDataById() {
        return mDataLoadHelper.queryCacheDataByIdSync(getRecmdChannelDbKey(mNavId));
    }

    @Override
    public void checkNeedRefreshAsyn(final CardDatPresenter.CheckResult checkResult) {
        mDataLoadHelper.checkNeedRefreshAsync(getRecmdChannelDbKey(mNavId), checkResult);
    }

    @Override
    public boolean isLoadingData() {
        return isLoadingData;
    }

    @Override
    public boolean isUserChanged() {
        // Always false for this strategy.
        return false;
    }

    private void loadDataFromRecommend(final boolean isRefresh) {
        // Only the load-more branch reads this field back; the refresh branches pass true
        // directly.
        mIsRefresh = isRefresh;
        Disposable disposable = null;
        if (isRefresh) {
            // With a multi-content page, the feed request starts only after the module list
            // request ends. A module list failure is logged and the feed request still starts.
            if (TextUtils.isEmpty(multiContentPage)) {
                disposable = loadDataFromRecommend(loadDataFromRecommendFlowable(true), false, mNavId, true);
                if (mView != null && disposable != null) {
                    mView.onCreateDisposable(disposable);
                }
            } else {
                // The module list is requested with the page name, and the feed request is started
                // from whichever of its callbacks runs.
                Map<String, Object> map = new HashMap<>();
                map.put("pageName", multiContentPage);
                ApiClient.getInstance().getApiService().getModuleList(map).compose(RxHelp.applySchedulers_io2main_flowable())
                        .subscribe(new Consumer<ServerDataResult<List<ModuleListItem>>>() {
                            @Override
                            public void accept(ServerDataResult<List<ModuleListItem>> listServerDataResult) throws Exception {
                                Disposable disposable1 = loadDataFromRecommend(loadDataFromRecommendFlowable(true), false, mNavId, true);
                                if (mView != null && disposable1 != null) {
                                    mView.onCreateDisposable(disposable1);
                                }
                                // Stores the module list under the page name only when it is
                                // non-empty, so an empty result leaves any earlier entry
                                // untouched.
                                if (listServerDataResult != null && listServerDataResult.getData().size() != 0) {
                                    MultiContentManager.getInstance().getHasDataMap().put(multiContentPage, listServerDataResult.getData());
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                Log.d(TAG, "getModuleList-api-exception:" + throwable.getMessage());
                                Disposable disposable1 = loadDataFromRecommend(loadDataFromRecommendFlowable(true), false, mNavId, true);
                                if (mView != null && disposable1 != null) {
                                    mView.onCreateDisposable(disposable1);
                                }
                            }
                        });
            }
        } else {
            // Load-more passes isRefresh false, so the response is not written to the cache and
            // its statistics carry source label "2".
            disposable = loadDataFromRecommend(loadDataFromRecommendFlowable(isRefresh), false, mNavId, mIsRefresh);
            if (mView != null && disposable != null) {
                mView.onCreateDisposable(disposable);
            }
        }

    }

    /**
     * Used by the cache-first path: fromLocalCache is true and isRefresh is forced true, so the
     * response is cached and labelled "3".
     */
    private void loadDataFromRecommend(Flowable<ResponseBody> flowable, boolean fromLocalCache) {
        Disposable disposable = loadDataFromRecommend(flowable, fromLocalCache, mNavId, true);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    /**
     * Building the query has side effects: dataInfo's page counter is updated, and the new-install
     * preference may be flipped.
     */
    private Flowable<ResponseBody> loadDataFromRecommendFlowable(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageType", "play");
        if (DebugLog.isDebug()) {
            map.put("debug", "1");
        }
        map.put("action", isRefresh ? "down" : "up");
        // Called before getPageNum so the "page" value is the one for this request.
        dataInfo.setPageNum(isRefresh);
        map.put("page", String.valueOf(dataInfo.getPageNum()));

        if (mNavId >= 0) {
            map.put("navId", mNavId);
        }

        // Per-nav counters are clamped at 0 and then bumped for the current action. Example: a
        // stored refresh count of 2 and a load count of -1, on refresh, send refreshTimes "3" and
        // loadMoreTimes "0". The bumped values are not written back here.
        int refreshCount = GlobalDeliverDataHolder.refreshCount.get(mNavId);
        int loadCount = GlobalDeliverDataHolder.loadMoreCount.get(mNavId);
        refreshCount = Math.max(0, refreshCount);
        loadCount = Math.max(0, loadCount);
        if (isRefresh) {
            refreshCount += 1;
        } else {
            loadCount += 1;
        }
        map.put("refreshTimes", String.valueOf(refreshCount));
        map.put("loadMoreTimes", String.valueOf(loadCount));

        if (DebugLog.isDebug()) {
            DebugLog.e("loadDataFromRecommend", "mRecommendPage=" + dataInfo.getPageNum());
        }
        // The preference defaults to true, so the first request after install sends "1" and stores
        // false; every later request sends "0".
        if (SPTools.getInstance().getBoolean("oseaNewInstall", true)) {
            map.put("newinstall", "1");
            SPTools.getInstance().putBoolean("oseaNewInstall", false);
        } else {
            map.put("newinstall", "0");
        }

        return ApiClient.getInstance().getApiService().getRecommendVideo(map);
    }

    private void loadDataFromRecommendAndCheckLocalFirst() {
        // Reset on each first load; the dirty-reason-8 branch sets it false when it falls back to
        // the network.
        isLocalOk = true;
        // Cold flowable: every subscription repeats the database query and JSON parse. Each branch
        // below subscribes to it at most once.
        final Flowable<List<CardDataItemForPlayer>> flowable = Flowable.create(new FlowableOnSubscribe<List<CardDataItemForPlayer>>() {
            @Override
            public void subscribe(FlowableEmitter<List<CardDataItemForPlayer>> e) throws Exception {
                String db2CacheJson = mDataLoadHelper.queryCacheDataByIdSync(getRecmdChannelDbKey(mNavId));
                List<CardDataItemForPlayer> cardLevelDataList = null;
                if (!TextUtils.isEmpty(db2CacheJson)) {
                    Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                    }.getType();
                    ServerDataResult<VideoDataWrapper> serverDataResult = ApiClientCreator.createGson().fromJson(db2CacheJson, type);
                    // Seeds the helper's memory cache from the stored response before the cards
                    // are built.
                    mDataLoadHelper.initMemeryCache(serverDataResult);
                    cardLevelDataList = convertServerData2Card(serverDataResult.getData(), true);
                }
                // Never emits null; an empty list stands for "no cache", which the reason-8 branch
                // treats as a reason to go to the network.
                if (cardLevelDataList == null) {
                    cardLevelDataList = new ArrayList<>();
                }
                e.onNext(cardLevelDataList);
                e.onComplete();
            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<List<CardDataItemForPlayer>>() {
                    @Override
                    public void accept(List<CardDataItemForPlayer> cardLevelDataList) throws Exception {
                        if (mView != null) {
                            mView.onLoadCacheData(cardLevelDataList, false);
                        }
                    }
                });
        mDataLoadHelper.checkNeedRefreshAsync(getRecmdChannelDbKey(mNavId), new CardDatPresenter.CheckResult() {
            @SuppressWarnings("Duplicates")
            @Override
            public void onResult(boolean needRefresh) {
                // Refreshes when the helper reports the cache as stale, or when the data is dirty
                // with reason 4, 1, 16 or 2. If neither holds and reason 8 is not set, nothing is
                // loaded.
                if (needRefresh || (dataInfo.isDataDirty()
                        && (
                        dataInfo.dirtyReason(4)
                                || dataInfo.dirtyReason(1)
                                || dataInfo.dirtyReason(16)
                                || dataInfo.dirtyReason(2)
                )
                )) {
                    // show cached cards first, then request fresh data from the network
                    Flowable<ResponseBody> flowableResponseBody = flowable.observeOn(Schedulers.io()).flatMap(new Function<List<CardDataItemForPlayer>, Publisher<ResponseBody>>() {
                        @Override
                        public Publisher<ResponseBody> apply(final List<CardDataItemForPlayer> cardDataItemForPlayers) throws Exception {
                            if (mView != null) {
                                UIHandlerUtils.getInstance().executeInMainThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mView != null) {
                                            mView.onLoadCacheData(cardDataItemForPlayers, true);
                                        }
                                    }
                                });
                            }
                            // The 300 ms delay applies to the network response, so the cached
                            // cards stay on screen at least that long before fresh data replaces
                            // them.
                            return loadDataFromRecommendFlowable(true)
                                    .delay(300L, TimeUnit.MILLISECONDS);
                        }
                    });
                    // The whole chain is subscribed here, through the wrapper that marks the
                    // result as coming from the local cache.
                    loadDataFromRecommend(flowableResponseBody, true);
                } else if (dataInfo.dirtyReason(8)) {
                    Disposable disposable = flowable.subscribe(new Consumer<List<CardDataItemForPlayer>>() {
                        @Override
                        public void accept(List<CardDataItemForPlayer> cacheData) throws Exception {
                            // An empty cache sets isLocalOk false before refreshing. The
                            // completion action then skips clearing isLoadingData and calling
                            // onloadCardComplete, leaving both to the network request.
                            if (cacheData.isEmpty()) {
                                isLocalOk = false;
                                loadDataFromRecommend(true);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // A read or parse error takes the same fallback as an empty cache.
                            isLocalOk = false;
                            loadDataFromRecommend(true);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs after onNext, so by this point isLocalOk already reflects
                            // whether the fallback started.
                            if (isLocalOk) {
                                isLoadingData = false;
                            }
                            if (isLocalOk && mView != null) {
                                mView.onloadCardComplete();
                            }
                        }
                    });
                    if (mView != null) {
                        mView.onCreateDisposable(disposable);
                    }

                }
            }
        });
    }

    /**
     * Key string plus nav id, such as suffix 6 for nav 6; only passed along to
     * checkIfNeedCacheOnLoadData.
     */
    private String getRecmdChannelSpKey(int navId) {
        return "pv_index_recommend_page_data" + navId;
    }

    /**
     * Parsing, caching and statistics run inside map on the request's thread; results and errors
     * reach the view on the main thread through the io2main transformer.
     */
    private Disposable loadDataFromRecommend(Flowable<ResponseBody> fromRequest, final boolean fromLocalCache, final int navId, final boolean isRefresh) {
        apiStartTime = System.currentTimeMillis();
        apiDuration = apiStartTime;
        isLoadingData = true;
        return fromRequest.map(new Function<ResponseBody, VideoDataWrapper>() {
            @Override
            public VideoDataWrapper apply(ResponseBody body) throws Exception {
                recordTraceId = "";
                // string() reads and consumes the whole body; the raw text is kept for the failure
                // and empty statistics below.
                String responseBody = body.string();

                Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                }.getType();
                final ServerDataResult<VideoDataWrapper> serverDataResult = ApiClientCreator.createGson().fromJson(responseBody, type);

                // The trace id is also published to GlobalDeliverDataHolder, which is globally
                // reachable.
                recordTraceId = serverDataResult.getTraceId();
                GlobalDeliverDataHolder.getInstance().trackId = serverDataResult.getTraceId();

                if (serverDataResult.getData() != null && serverDataResult.getData().getVideos() != null && !serverDataResult.getData().getVideos().isEmpty()) {
                    DataMother.modifyPlayUrlTimeout(serverDataResult.getData().getVideos());
                }
                apiDuration = System.currentTimeMillis() - apiStartTime;
                // Uses the impression id only when the data is present and valid; otherwise an
                // empty string is reported.
                final String useImpressionId = serverDataResult.getData() != null && serverDataResult.getData().isValid() ? serverDataResult.getData().getImpressionId() : "";
                // Only refreshes, including the cache-first path, may overwrite the stored
                // response.
                if (isRefresh) {
                    checkIfNeedCacheOnLoadData(serverDataResult, getRecmdChannelSpKey(navId), getRecmdChannelDbKey(navId));
                }

                if (serverDataResult.getData() != null && serverDataResult.getData().getVideos() != null && !serverDataResult.getData().getVideos().isEmpty()) {
                    // Source label: "3" for cache-first, "1" for refresh, "2" for load-more.
                    // Status "0" means success, "1" means empty and "2" means failure.
                    Statistics.sendRecommendLoadDataSuccess(fromLocalCache ? "3" : isRefresh ? "1" : "2");
                    Statistics.sendRecommendFeedStatistic("0", apiDuration, fromLocalCache ? "3" : isRefresh ? "1" : "2", useImpressionId, "ok");
                } else if (!TextUtils.equals(serverDataResult.getCode(), "-4000")) {
                    if (serverDataResult.getData() == null) {
                        Statistics.sendRecommendLoadDataFail(responseBody, serverDataResult.getTraceId());
                        Statistics.sendRecommendFeedStatistic("2", apiDuration, fromLocalCache ? "3" : isRefresh ? "1" : "2", useImpressionId, "responseBody:" + responseBody);
                    } else if (serverDataResult.getData().getVideos() != null && serverDataResult.getData().getVideos().isEmpty()) {
                        Statistics.sendRecommendLoadDataEmpty(responseBody);
                        Statistics.sendRecommendFeedStatistic("1", apiDuration, fromLocalCache ? "3" : isRefresh ? "1" : "2", useImpressionId, "responseBody:" + responseBody);
                    }
                }

                // Substitutes an empty wrapper because RxJava does not allow map to return null.
                return serverDataResult.getData() == null ? new VideoDataWrapper() : serverDataResult.getData();
            }
        }).compose(RxHelp.<VideoDataWrapper>applySchedulers_io2main_flowable()).subscribe(new Consumer<VideoDataWrapper>() {
            @Override
            public void accept(VideoDataWrapper videoServerDataResult) throws Exception {

                if (videoServerDataResult.isValid()) {
                    mPageToken = videoServerDataResult.getImpressionId();
                }
                // Cards are parsed as local data on refresh and cache-first loads, but not on
                // load-more.
                List<CardDataItemForPlayer> cardLevelDataList = convertServerData2Card(videoServerDataResult, fromLocalCache || isRefresh);
                if (mView != null) {
                    if (cardLevelDataList != null) {
                        // Each card is marked with the page flag, and any pending download task
                        // for its video is removed asynchronously.
                        for (CardDataItemForPlayer dataItem : cardLevelDataList) {
                            dataItem.setAtDouyinPage(isAtDouyinPage);
                            OseaVideoItem item = dataItem != null ? dataItem.getRealPerfectVideo() : null;
                            if (item == null) {
                                continue;
                            }
                            DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(item.getVideoId());
                        }
                    }
                    // Dirty flags are cleared only while a view is attached.
                    getDataInfo().resetDirtyFlag();
                    mView.onLoadCardDataSucess(cardLevelDataList, videoServerDataResult.getAdNew(), mPageToken);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Cleared here because the completion action does not run after an error.
                isLoadingData = false;
                if (mView != null) {
                    getDataInfo().resetDirtyFlag();
                    dataInfo.onloadPageFailure(18);
                    mView.onLoadCardDataFailure(throwable);
                }
                apiDuration = System.currentTimeMillis() - apiStartTime;
                // Network availability decides which failure reason is reported; statistics are
                // sent even after the view is gone.
                if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                    if (throwable != null) {
                        Statistics.sendRecommendLoadDataFail(throwable.toString(), recordTraceId);
                        Statistics.sendRecommendFeedStatistic("2", apiDuration, fromLocalCache ? "3" : isRefresh ? "1" : "2", "", "throwable:" + throwable.toString());
                    } else {
                        Statistics.sendRecommendLoadDataFail("", recordTraceId);
                        Statistics.sendRecommendFeedStatistic("2", apiDuration, fromLocalCache ? "3" : isRefresh ? "1" : "2", "", "unknow");
                    }
                } else {
                    Statistics.sendRecommendLoadDataFail("网络不可用", recordTraceId);
                    Statistics.sendRecommendFeedStatistic("2", apiDuration, fromLocalCache ? "3" : isRefresh ? "1" : "2", "", "network error");
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // The view's completion callback runs before isLoadingData is cleared.
                if (mView != null) {
                    mView.onloadCardComplete();
                }
                isLoadingData = false;
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "loadDataFromRecommendOrFollow finish");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the view reference is dropped; disposal of in-flight requests is left to whatever
        // the view did with the disposables it received through onCreateDisposable.
        mView = null;
    }

    private int getRecmdChannelDbKey(int navId) {
        // Example: navId 6 gives 618 and navId 0 gives 18.
        return navId * 100 + 18;
    }

    private List<CardDataItemForPlayer> convertServerData2Card(VideoDataWrapper videoServerDataResult, boolean fromLocal) {
        // A null parse result becomes an empty list, so callers never receive null.
        List<CardDataItemForPlayer> allDataList = CardDataParseUtils.parseCardDataForOseaMediaItem(videoServerDataResult, 18, String.valueOf(mNavId), fromLocal, 18);
        if (allDataList == null) {
            allDataList = new ArrayList<>();
        }
        return allDataList;
    }

    private void checkIfNeedCacheOnLoadData(ServerDataResult<VideoDataWrapper> serverDataResult, String spKey,
                                            int dbID) {
        // The helper decides whether the response is stored under dbID.
        mDataLoadHelper.checkIfNeedCacheOnLoadData(serverDataResult, dbID);
    }

    /**
     * Returns true when more than AUTO_REFRESH_TIME_GAP ms have passed since the helper's last
     * cache time; the query is run before that time is read.
     */
    private boolean checkNeedRefreshSync(int dbKey, CardDatPresenter.CheckResult checkResult) {
        mDataLoadHelper.queryCacheDataByIdSync(dbKey);
        return
                Constants.AUTO_REFRESH_TIME_GAP < System
                        .currentTimeMillis() - mDataLoadHelper.getLastCacheTime();
    }

    @Override
    public boolean supportCache() {
        return true;
    }
}

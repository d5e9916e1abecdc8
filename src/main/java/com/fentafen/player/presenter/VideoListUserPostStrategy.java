/*
 * Loads the videos a given user has posted, page by page, and passes the parsed player cards to an
 * IPlayDataView. refresh and loadMore set the page in the shared DataInfo and call loadData.
 * loadData runs the request, parses and converts the payload on a background thread, and records
 * statistics tagged with the last server trace id. The main-thread handler fetches further pages
 * until the page given as index is reached, collecting earlier pages in tempList so they are
 * delivered as one list. Each Disposable goes to the view, and onDestroy detaches it.
 */
package com.fentafen.player.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.DYPlayerManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.commonbusiness.model.v1.PageStateData;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

public class VideoListUserPostStrategy implements IPlayDataLoadStrategy {

    private IPlayDataView mView;
    private boolean isLoadingData = false;
    private boolean needReload;
    /**
     * Shared page and state holder: refresh resets the page to 1, loadMore increments it, and the
     * result handler compares it with index.
     */
    private DataInfo dataInfo;

    /**
     * Holds the start time while a request runs; the error handler turns it into the elapsed
     * milliseconds before reporting.
     */
    private long apiDuration;
    private DataLoadHelper mDataLoadHelper;
    private String tabType;

    private int mNavId;
    private String mUserId;

    /**
     * Collects cards from pages before index so the target page can be shown together with
     * everything above it; refresh clears it.
     */
    private final List<CardDataItemForPlayer> tempList = new ArrayList<>();
    public static final int SIZE = 20;
    /**
     * Page the list walks to before showing anything: with index 2, page 1 is held back and page 2
     * delivers both pages.
     */
    private int index;
    private static final String TAG = "Follow";

    @Override
    public boolean judgeDirtyReason(int reason) {
        return PageStateData.DirtyReason.anyReasonTrigered(reason);
    }

    /**
     * Stores the arguments and starts at page 1; the first request comes from firstTimeLoadData or
     * refresh.
     */
    public <T extends BaseTitleNav> VideoListUserPostStrategy(IPlayDataView view, int navId, String tabType, String userId, int index) {
        this.mView = view;
        this.tabType = tabType;
        this.mNavId = navId;
        this.index = index;
        this.mUserId = userId;
        needReload = true;
        mDataLoadHelper = new DataLoadHelper();
        dataInfo = new DataInfo();
        dataInfo.setPageNum(1);
    }

    /**
     * The same page number is sent twice, as an Integer under pageToken and as a String under
     * page, with the owner as userId; isUserRefresh is unused.
     */
    private Map<String, Object> buildRequestParams(boolean isUserRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageToken", Integer.valueOf(dataInfo.getPageNum()));
        params.put("page", String.valueOf(dataInfo.getPageNum()));
        params.put("userId", mUserId);
        return params;
    }

    @Override
    public DataInfo getDataInfo() {
        return dataInfo;
    }

    @Override
    public void firstTimeLoadData() {
        // Requests data only when DataInfo reports it dirty; both success with a view and failure
        // with a view reset that flag.
        if (dataInfo.isDataDirty()) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // Resetting to page 1 and clearing the buffer makes a refresh with index above 1 refetch
        // every earlier page.
        dataInfo.setPageNum(1);
        tempList.clear();
        // The view receives the Disposable so it can cancel the request; without a view it is
        // dropped.
        Disposable disposable = loadData(true);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public void loadMore() {
        // The result handler calls this too while walking towards index, advancing one page per
        // received response.
        dataInfo.setPageNum(dataInfo.getPageNum() + 1);
        Disposable disposable = loadData(false);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public boolean supportCache() {
        return false;
    }

    @Override
    public void updateItemOpResult(CardDataItemForPlayer cardData) {
        mDataLoadHelper.updateItemOpResult(19, cardData);
    }

    @Override
    public void checkNeedRefreshAsyn(CardDatPresenter.CheckResult callback) {
        mDataLoadHelper.checkNeedRefreshAsync(30, callback);
    }

    @Override
    public String queryCacheDataById() {
        return mDataLoadHelper.queryCacheDataByIdSync(30);
    }

    @Override
    public boolean isUserChanged() {
        return false;
    }

    /**
     * The cache flag is always false, so statistics report source "1" for a refresh and "2" for
     * loadMore.
     */
    private Disposable loadData(boolean isUserRefresh) {
        return loadData(ApiClient.getInstance().getApiService().getUserPostVideos(
                buildRequestParams(isUserRefresh)), false, isUserRefresh);
    }

    /**
     * Written on the background thread by each parsed response and read by the error handler, so a
     * failure reports the trace id of the most recent parsed response, or null if none has been
     * parsed yet.
     */
    private String recordTraceId;

    /**
     * Parses on a background thread and runs the callbacks on the main thread via RxHelp;
     * isLoadingData is raised here and lowered on error or completion.
     */
    private Disposable loadData(Flowable<ResponseBody> flowable, final boolean isCacheData, final boolean isUserRefresh) {
        apiDuration = System.currentTimeMillis();
        isLoadingData = true;
        return flowable.map(new Function<ResponseBody, List<CardDataItemForPlayer>>() {
            @Override
            public List<CardDataItemForPlayer> apply(ResponseBody responseBody) throws Exception {
                // The body is read once into a string so it can be parsed and also attached to the
                // failure and empty statistics.
                String rb = responseBody.string();
                Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                }.getType();
                ServerDataResult<VideoDataWrapper> data = ApiClientCreator.createGson().fromJson(rb, type);
                GlobalDeliverDataHolder.getInstance().trackId = data.getTraceId();
                recordTraceId = data.getTraceId();
                if (data.getData() != null && data.getData().getVideos() != null && !data.getData().getVideos().isEmpty()) {
                    // Play URL timeouts are adjusted on the getVideos list, while the statistics
                    // below test getVideoList.
                    DataMother.modifyPlayUrlTimeout(data.getData().getVideos());
                }
                String impressionId;
                // impressionId is empty unless the payload exists and is valid.
                if (data.getData() != null && data.getData().isValid()) {
                    impressionId = data.getData().getImpressionId();
                } else {
                    impressionId = "";
                }
                // A non-empty getVideoList counts as a success. Otherwise, unless the code is
                // -4000, a null payload is sent as a failure and an empty list as empty; a null
                // list sends nothing.
                if (data.getData() != null && data.getData().getVideoList() != null && !data.getData().getVideoList().isEmpty()) {
                    Statistics.sendRecommendLoadDataSuccess(isCacheData ? "3" : (isUserRefresh ? "1" : "2"));
                    Statistics.sendRecommendFeedStatistic("0", apiDuration, isCacheData ? "3" : (isUserRefresh ? "1" : "2"), impressionId, "ok");
                } else if (!TextUtils.equals(data.getCode(), "-4000")) {
                    if (data.getData() == null) {
                        Statistics.sendRecommendLoadDataFail(rb, data.getTraceId());
                        Statistics.sendRecommendFeedStatistic("2", apiDuration, isCacheData?"3":(isUserRefresh?"1":"2"), impressionId, "responseBody:" + rb);
                    } else if (data.getData().getVideoList() != null && data.getData().getVideoList().isEmpty()) {
                        Statistics.sendRecommendLoadDataEmpty(rb);
                        Statistics.sendRecommendFeedStatistic("1", apiDuration, isCacheData?"3":(isUserRefresh?"1":"2"), impressionId, "responseBody:" + rb);
                    }
                }
                VideoDataWrapper dataWrapper;
                // A null payload is replaced with an empty wrapper, so conversion returns a list
                // rather than failing.
                if (data.getData() == null) {
                    dataWrapper = new VideoDataWrapper();
                } else {
                    dataWrapper = data.getData();
                }
                return convertServerData2Card(dataWrapper, isCacheData);
            }
        }).compose(RxHelp.<List<CardDataItemForPlayer>>applySchedulers_io2main_flowable()).subscribe(new Consumer<List<CardDataItemForPlayer>>() {
            @Override
            public void accept(List<CardDataItemForPlayer> data) throws Exception {
                // Still below the target page: buffer the cards and fetch the next page without
                // notifying the view; onloadCardComplete still fires when this page's stream
                // completes.
                if (index > dataInfo.getPageNum()) {
                    tempList.addAll(data);
                    loadMore();
                } else {
                    boolean isLastPage = false;
                    // At the target page with something buffered, the full buffer is delivered.
                    // With an empty buffer, or on any page past index, only the current page's
                    // cards are delivered.
                    if (index == dataInfo.getPageNum() && tempList.size() > 0) {
                        tempList.addAll(data);
                        isLastPage = true;
                    }
                    if (mView != null) {
                        List<CardDataItemForPlayer> dataList;
                        if (isLastPage) {
                            dataList = tempList;
                        } else {
                            dataList = data;
                        }
                        // Every delivered card is marked with whether the DY play page is showing,
                        // and the short-download task for each non-null video id is removed.
                        for (CardDataItemForPlayer temp : dataList) {
                            temp.setAtDouyinPage(DYPlayerManager.getInstance().isAtDYPlayPage());
                            OseaVideoItem videoItem = null;
                            if (temp != null) {
                                videoItem = temp.getRealPerfectVideo();
                            }
                            if (videoItem == null) {
                                continue;
                            }
                            DownloadContext.shared().getShortDownloadControllerExt().
                                    removeDownloadTaskAsync(videoItem.getVideoId());
                        }
                        // The dirty flag is reset only when a view received the data.
                        dataInfo.resetDirtyFlag();
                        if (isLastPage) {
                            mView.onLoadCardDataSucess(tempList, null, "");
                        } else {
                            mView.onLoadCardDataSucess(data, null, "");
                        }
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error stops the walk towards index; buffered pages stay undelivered until the
                // next refresh clears them.
                isLoadingData = false;
                if (mView != null) {
                    // With a view attached, the dirty flag is cleared before the failure is
                    // recorded, so firstTimeLoadData does not retry by itself.
                    getDataInfo().resetDirtyFlag();
                    dataInfo.onloadPageFailure(18);
                    mView.onLoadCardDataFailure(throwable);
                }
                // Example: a request started at 1000 ms that fails at 1450 ms reports 450 here.
                apiDuration = (System.currentTimeMillis() - apiDuration);
                // Three failure reports: the throwable text when the network is up, "unknow" when
                // there is no throwable, and a fixed network-unavailable message when the network
                // is down.
                if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                    if (throwable != null) {
                        Statistics.sendRecommendLoadDataFail(throwable.toString(), recordTraceId);
                        Statistics.sendRecommendFeedStatistic("2", apiDuration, isCacheData?"3":(isUserRefresh?"1":"2"), "", "throwable:" + throwable.toString());
                    } else {
                        Statistics.sendRecommendLoadDataFail("", recordTraceId);
                        Statistics.sendRecommendFeedStatistic("2", apiDuration, isCacheData?"3":(isUserRefresh?"1":"2"), "", "unknow");
                    }
                } else {
                    Statistics.sendRecommendLoadDataFail("网络不可用", recordTraceId);
                    Statistics.sendRecommendFeedStatistic("2", apiDuration, isCacheData?"3":(isUserRefresh?"1":"2"), "", "network error");
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Completion tells the view the load finished and clears the loading flag; it also
                // runs after each intermediate page below index.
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

    /**
     * A null parser result becomes an empty list, so the success handler never receives null.
     */
    private List<CardDataItemForPlayer> convertServerData2Card(VideoDataWrapper data, boolean fromLocalCache) {
        List<CardDataItemForPlayer> result = CardDataParseUtils.parseCardDataForOseaMediaItem(data, 30, "",
                fromLocalCache, 30);
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    @Override
    public boolean isLoadingData() {
        return false;
    }

    @Override
    public void onDestroy() {
        // After this, callbacks reach no view, but a response for a page below index still
        // triggers loadMore.
        mView = null;
    }

}

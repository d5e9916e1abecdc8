/*
 * Loads the followed-users video feed for the player and delivers the results to an IPlayDataView.
 * Each public entry point builds a Flowable and passes it to the private
 * loadDataFromFollow(Flowable, ...), which parses the body, sends statistics, caches refresh
 * results when needed, converts the videos to cards and calls the view after switching to the main
 * thread. The first load reads the local cache first and shows it, then sends the network request.
 * Paging state is the page token kept in the shared DataInfo. Each returned Disposable goes to the
 * view through onCreateDisposable so the view can dispose it.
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
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v1.PageStateData;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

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

import okhttp3.ResponseBody;

import org.reactivestreams.Publisher;

public class FollowDataLoadStrategy implements IPlayDataLoadStrategy {

    private static final String TAG = "Follow";

    private DataInfo dataInfo;

    /**
     * Set to true when a load pipeline starts and reset on error or completion; callers read it
     * through isLoadingData().
     */
    private boolean isLoadingData = false;

    private DataLoadHelper mDataLoadHelper;

    private IPlayDataView mView;

    /**
     * Holds the user id captured when each load completes; isUserChanged compares the current
     * login against it.
     */
    private String currentUserId;


    public FollowDataLoadStrategy(IPlayDataView view) {
        mView = view;
        mDataLoadHelper = new DataLoadHelper();
        dataInfo = new DataInfo();
    }

    /**
     * An empty or null token (the initial "" of DataInfo, or null after refresh) sends "" and also
     * resets mFollowPage to 1 inside the expression, so page "1" is sent. A non-empty token sends
     * the stored mFollowPage unchanged.
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageToken", TextUtils.isEmpty(dataInfo.getPageToken()) ? "" : dataInfo.getPageToken());
        map.put("pageType", "play");
        map.put("relation", "1");
        map.put("page", String.valueOf(TextUtils.isEmpty(dataInfo.getPageToken()) ? (mFollowPage = 1) : mFollowPage));
        return map;
    }

    /**
     * Page number sent with the request; only buildRequestParams writes it.
     */
    private int mFollowPage;

    @Override
    public DataInfo getDataInfo() {
        return dataInfo;
    }

    @Override
    public boolean supportCache() {
        return true;
    }

    @Override
    public boolean judgeDirtyReason(int reason) {
        return PageStateData.DirtyReason.anyReasonTrigered(reason);
    }

    @Override
    public void firstTimeLoadData() {
        // Cache-first path: the view gets the cached cards, or an empty list, before the network
        // result arrives.
        Disposable disposable = loadDataFromFollowAndCheckLocalFirst();
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public void refresh() {
        // Clearing the token makes buildRequestParams send an empty token and page 1, so the
        // request restarts from the first page.
        dataInfo.setPageToken(null);
        Disposable disposable = loadDataFromFollow(true);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public void loadMore() {
        // Keeps the current token so the server returns the page that follows the last one loaded.
        Disposable disposable = loadDataFromFollow(false);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public void updateItemOpResult(CardDataItemForPlayer item) {
        // The same type value 19 is passed to every cache call and card conversion in this class.
        mDataLoadHelper.updateItemOpResult(19, item);
    }


    @Override
    public String queryCacheDataById() {
        return mDataLoadHelper.queryCacheDataByIdSync(19);
    }

    @Override
    public void checkNeedRefreshAsyn(CardDatPresenter.CheckResult result) {
        mDataLoadHelper.checkNeedRefreshAsync(19, result);
    }

    @Override
    public boolean isUserChanged() {
        // Returns false until a load has completed, because currentUserId is set only in the
        // completion action. Returns true only when a user is logged in and that user's id differs
        // from the one recorded then.
        return !TextUtils.isEmpty(currentUserId) && PvUserInfo.getInstance().isLogin()
                && !TextUtils.equals(PvUserInfo.getInstance().getUserId(), currentUserId);
    }

    @Override
    public boolean isLoadingData() {
        return isLoadingData;
    }

    private Disposable loadDataFromFollow(boolean isRefresh) {
        Map<String, Object> map = buildRequestParams();
        Flowable<ResponseBody> flowable = ApiClient.getInstance().getApiService().getFollowUserVideoList(map);
        return loadDataFromFollow(flowable, false, isRefresh);
    }

    private Disposable loadDataFromFollowAndCheckLocalFirst() {
        // Runs on the io scheduler. It reads the cached JSON and parses it with the same type used
        // for network responses.
        Flowable<ResponseBody> flowable = Flowable.create(new FlowableOnSubscribe<List<CardDataItemForPlayer>>() {
            @Override
            public void subscribe(FlowableEmitter<List<CardDataItemForPlayer>> emitter) throws Exception {
                String cacheData = mDataLoadHelper.queryCacheDataByIdSync(19);
                List<CardDataItemForPlayer> cardDataItems = null;
                if (!TextUtils.isEmpty(cacheData)) {
                    Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                    }.getType();
                    ServerDataResult<VideoDataWrapper> result = (ServerDataResult<VideoDataWrapper>) ApiClientCreator.createGson().fromJson(cacheData, type);
                    // The token is cleared before the cached result goes to initMemeryCache and is
                    // converted, so the cached page's token does not travel with it.
                    result.getData().setPageToken(null);
                    mDataLoadHelper.initMemeryCache(result);
                    cardDataItems = convertServerData2Card(result.getData(), true);
                }
                // When there is no cache an empty list is still emitted, so the chain still
                // reaches the network request.
                emitter.onNext(cardDataItems == null ? new ArrayList<CardDataItemForPlayer>() : cardDataItems);
                emitter.onComplete();
            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<List<CardDataItemForPlayer>>() {
            @Override
            public void accept(List<CardDataItemForPlayer> cardDataItemForPlayers) throws Exception {
                if (mView != null) {
                    mView.onLoadCacheData(cardDataItemForPlayers, true);
                }
            }
        }).observeOn(Schedulers.io()).flatMap(new Function<List<CardDataItemForPlayer>, Publisher<ResponseBody>>() {
            @Override
            public Publisher<ResponseBody> apply(List<CardDataItemForPlayer> cardDataItemForPlayers) throws Exception {
                // Params are built after the cache emission, from the dataInfo token at that
                // moment.
                Map<String, Object> map = buildRequestParams();
                return ApiClient.getInstance().getApiService().getFollowUserVideoList(map);
            }
        });

        // Passing fromLocalCache=true reports this network reply with source "3" and skips writing
        // it to the cache.
        return loadDataFromFollow(flowable, true, true);
    }


    /**
     * isLoadingData turns true synchronously and is cleared in the error consumer or the
     * completion action.
     */
    private Disposable loadDataFromFollow(Flowable<ResponseBody> flowable, final boolean fromLocalCache, final boolean isRefreshing) {
        isLoadingData = true;
        return flowable.map(new Function<ResponseBody, VideoDataWrapper>() {
            @Override
            public VideoDataWrapper apply(ResponseBody responseBody) throws Exception {
                // The body is read once into a string, which is also the raw payload for the fail
                // and empty statistics.
                String string = responseBody.string();
                Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                }.getType();
                ServerDataResult<VideoDataWrapper> result = (ServerDataResult<VideoDataWrapper>) ApiClientCreator.createGson().fromJson(string, type);
                // The trace id of each response overwrites the global trackId.
                GlobalDeliverDataHolder.getInstance().trackId = result.getTraceId();
                if (result.getData() != null && result.getData().getVideos() != null && !result.getData().getVideos().isEmpty()) {
                    DataMother.modifyPlayUrlTimeout(result.getData().getVideos());
                }
                // Only a network refresh reaches the cache check; load-more pages and the network
                // reply of the cache-first path are skipped.
                if (isRefreshing && !fromLocalCache) {
                    checkIfNeedCacheOnLoadData(result, "pv_index_follow_page_data", 19);
                }
                if (result.getData() != null && result.getData().getVideos() != null && !result.getData().getVideos().isEmpty()) {
                    // Source codes are "3" for the cache-first load, "1" for a refresh and "2" for
                    // load more. A successful loadMore, for example, sends "2".
                    String from;
                    if (fromLocalCache) {
                        from = "3";
                    } else if (isRefreshing) {
                        from = "1";
                    } else {
                        from = "2";
                    }
                    Statistics.sendFollowLoadDataSuccess(from);
                } else if (!TextUtils.equals(result.getCode(), "-4000")) {
                    if (result.getData() == null) {
                        Statistics.sendFollowLoadDataFail(string);
                    } else if (result.getData().getVideos() != null && result.getData().getVideos().isEmpty()) {
                        Statistics.sendFollowLoadDataEmpty(string);
                    }
                }
                // Null data becomes an empty wrapper, so the subscriber always receives a non-null
                // value.
                return result.getData() == null ? new VideoDataWrapper() : result.getData();
            }
        }).compose(RxHelp.<VideoDataWrapper>applySchedulers_io2main_flowable()).subscribe(new Consumer<VideoDataWrapper>() {
            @Override
            public void accept(VideoDataWrapper listWrapper) throws Exception {
                // The token is updated only for a valid wrapper. After an invalid reply the old
                // token stays, and a later loadMore asks again with that same token.
                if (listWrapper.isValid()) {
                    dataInfo.setPageToken(listWrapper.getPageToken());
                }
                // Refresh and cache-first results are converted with fromCache true; load-more
                // pages with false.
                List<CardDataItemForPlayer> items = convertServerData2Card(listWrapper, fromLocalCache || isRefreshing);
                if (mView != null) {
                    // The token passed to the view is the value after the update above.
                    mView.onLoadCardDataSucess(items, listWrapper.getAdNew(), dataInfo.getPageToken());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Reset here because RxJava does not run the completion action after an error.
                isLoadingData = false;
                if (mView != null) {
                    mView.onLoadCardDataFailure(throwable);
                }
                // The failure is reported with the throwable text when a network is available, and
                // with a fixed no-network message otherwise.
                if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                    if (throwable != null) {
                        Statistics.sendFollowLoadDataFail(throwable.toString());
                    }
                } else {
                    Statistics.sendFollowLoadDataFail("网络不可用");
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                if (mView != null) {
                    mView.onloadCardComplete();
                }
                isLoadingData = false;
                // Recorded after each completed load so that isUserChanged can detect a later
                // account switch.
                currentUserId = PvUserInfo.getInstance().getUserId();
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "loadDataFromRecommendOrFollow finish");
                }
            }
        });
    }

    private List<CardDataItemForPlayer> convertServerData2Card(VideoDataWrapper wrapper, boolean fromCache) {
        // A null parse result is replaced by an empty list, so callers never get null.
        List<CardDataItemForPlayer> result = CardDataParseUtils.parseCardDataForOseaMediaItem(wrapper, 19, "",
                fromCache, 19);
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }

    private void checkIfNeedCacheOnLoadData(ServerDataResult<VideoDataWrapper> data,
                                            String cacheKey, int type) {
        mDataLoadHelper.checkIfNeedCacheOnLoadData(data, type);
    }

    @Override
    public void onDestroy() {
        // Pipelines still running are not disposed here; each callback checks mView for null
        // before using it.
        mView = null;
    }
}

/*
 * Loads feed cards for a player screen and keeps a cached copy of the recommend and follow feeds,
 * both in memory and in a database table keyed by page id. A user's own or favorite videos go
 * through loadUserVideoOrFavoriteCard. A raw response body for the recommend or follow page goes
 * through loadDataFromRecommendOrFollow, which parses it, reports statistics, may write it to the
 * cache and converts it to cards through the view. Both pipelines run on an io thread and deliver
 * to the view on the main thread, then update mPageToken for the next page request. lastCacheTime
 * and currentCache are shared between the load paths, the cache queries and updateItemOpResult,
 * which writes item changes back into the cached page.
 */
package com.fentafen.player.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.base.BaseImpl;
import com.fentafen.commonbusiness.db.IndexFollowPageDataModel;
import com.fentafen.commonbusiness.db.IndexFollowPageDataModel_Table;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserFavVideoDataWrapper;
import com.fentafen.commonbusiness.model.UserVideoDataWrapper;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.player.R;
import com.fentafen.player.contracts.CardCotract;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.Where;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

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

/**
 * os 版 首页数据presenter
 */
public class CardDatPresenter extends CardCotract.ICardPresenter {

    private final static String TAG = "CardDatPresenter";

    /**
     * Set through setFromSource; when it is 18, the next page token is taken from the response's
     * impression id instead of its page token.
     */
    private int mFromSource;// 数据源
    private int mNavId;
    /**
     * Set on each loadDataFromRecommendOrFollow call; 18 selects the recommend statistics and
     * cache key, 19 the follow ones, and updateItemOpResult reads it later to pick which cached
     * page to rewrite.
     */
    private int mUsedInWhichPage;//用在那个界面
    /**
     * Reset to empty before each parse, so if parsing throws, the error path reports an empty
     * trace id rather than one from an earlier response.
     */
    private String recordTraceId;

    public interface  CheckResult{
        /**
         * 缓存是否可用
         * @param mayAvaliable
         */
        void onResult(boolean mayAvaliable);
    }

    // 缓存相关 ********start********
    private final static long AUTO_REFRESH_GAP = Constants.AUTO_REFRESH_TIME_GAP;// 自动刷新的间隔时间
    /**
     * Load time of the cache row last read or written; set to 0 by the synchronous query when no
     * row exists for the page, which makes the refresh-gap check return true.
     */
    private long lastCacheTime;// 最后一次缓存的时间
    /**
     * In-memory copy of the last page written to the cache, or one handed in through
     * initMemeryCache; updateItemOpResult edits it and then rewrites the database row.
     */
    private ServerDataResult<VideoDataWrapper> currentCache = null;
    // 缓存相关 ********end********

    private String mPageToken;
    /**
     * User id captured when the presenter is made, with null stored as an empty string so
     * isUserChanged can call equals on it without a null check.
     */
    private String dataUserId;
    /**
     * On page 18 this first holds the start timestamp, then the elapsed milliseconds once the
     * response or error path runs; getApiDuration returns whichever value is current.
     */
    private long apiDuration;
    private long apiStartTime;

    /**
     * Records the user the data belongs to at creation time; setDataUserId can replace it later.
     */
    public CardDatPresenter(CardCotract.IVideoView view, BaseImpl base) {
        super(view, base);
        dataUserId = PvUserInfo.getInstance().getUserId();
        if(dataUserId == null) {
            dataUserId = "";
        }
    }

    /**
     * Both values are only stored here; mFromSource picks the page-token field and mNavId picks
     * the recommend cache key used by updateItemOpResult.
     */
    @Override
    public void setFromSource(int fromSource, int navId) {
        mFromSource = fromSource;
        mNavId = navId;
    }

    @Override
    public boolean isUserChanged() {
        // A missing current user id is compared as an empty string, matching how it is stored.
        String currentUserId = PvUserInfo.getInstance().getUserId();
        return !dataUserId.equals(currentUserId == null ? "" : currentUserId);
    }

    /**
     * Fetches one page of a user's uploaded videos, or of their favorites when needFavorite is
     * true, and turns it into player cards. The pageToken passed in is stored at once and then
     * replaced by the token from the response, so the view receives the token for the next page
     * together with the cards. Each view callback first checks isActive, so nothing reaches a view
     * that is no longer active.
     */
    @Override
    public Disposable loadUserVideoOrFavoriteCard(String pageToken,int extraCtrlFlag, int fromSource, final UserBasic userBasic, boolean needFavorite) {
        Map<String, Object> params = new HashMap<>();
        mPageToken = pageToken;
        params.put("pageToken", pageToken);
        Flowable<List<CardDataItemForPlayer>> flowable = null;
        // The two endpoints differ in their id parameter name: uploads use userId, favorites use
        // desUserId.
        if (!needFavorite) {
            params.put("userId", userBasic.getUserId());
            flowable = ApiClient.getInstance().getApiService().getUserVideos(params).compose(RxHelp.<UserVideoDataWrapper>transformerServerDataForFlowable())
                    .map(new Function<UserVideoDataWrapper, List<CardDataItemForPlayer>>() {
                        @Override
                        public List<CardDataItemForPlayer> apply(UserVideoDataWrapper videoDataWrapper) throws Exception {
                            if (!isActive()) {
                                return null;
                            }
                            // Written from the io thread inside map and read later on the main
                            // thread in the success callback.
                            mPageToken = videoDataWrapper.getPageToken();
                            if (DebugLog.isDebug()) {
                                DebugLog.w(TAG, "loadUserVideoList mPageToken = " + mPageToken);
                            }
                            List<OseaVideoItem> dataItems = videoDataWrapper.getVideos();
                            return applyDataWraper(dataItems, fromSource, extraCtrlFlag, userBasic);
                        }
                    });
        } else {
            params.put("desUserId", userBasic.getUserId());
            flowable = ApiClient.getInstance().getApiService().getUserFavoriteVideo(params).compose(RxHelp.<UserFavVideoDataWrapper>transformerServerDataForFlowable())
                    .map(new Function<UserFavVideoDataWrapper, List<CardDataItemForPlayer>>() {
                        @Override
                        public List<CardDataItemForPlayer> apply(UserFavVideoDataWrapper videoDataWrapper) throws Exception {
                            if (!isActive()) {
                                return null;
                            }
                            mPageToken = videoDataWrapper.getPageToken();
                            if (DebugLog.isDebug()) {
                                DebugLog.w(TAG, "loadUserVideoList mPageToken = " + mPageToken);
                            }
                            List<OseaVideoItem> dataItems = videoDataWrapper.getVideos();
                            return applyDataWraper(dataItems, fromSource, extraCtrlFlag, userBasic);
                        }
                    });
        }
        // Moves the work to an io thread and the callbacks to the main thread; the returned
        // Disposable is the caller's handle to cancel the request.
        return flowable.compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<List<CardDataItemForPlayer>>() {
                    @Override
                    public void accept(List<CardDataItemForPlayer> dataItemForPlayers) throws Exception {
                        if (!isActive()) {
                            return;
                        }
                        mView.onLoadCardDataSucess(dataItemForPlayers, mPageToken);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isActive()) {
                            return;
                        }
                        mView.onLoadCardDataFailure(throwable);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        if (!isActive()) {
                            return;
                        }
                        mView.onloadCardComplete();
                    }
                });
    }

    /**
     * Builds one card per supported video, in the response's order, and returns an empty list when
     * dataItems is null or empty. The play-url timeout is adjusted on the raw list first. Each
     * item is tagged with fromSource for statistics and the current page, and is given userBasic
     * when it is not null, so cards from a user's page carry that user's profile.
     */
    private List<CardDataItemForPlayer> applyDataWraper(final List<OseaVideoItem> dataItems,int fromSource, int extraCtrlFlag, final UserBasic userBasic) {
        List<CardDataItemForPlayer> items = new ArrayList<CardDataItemForPlayer>();
        DataMother.modifyPlayUrlTimeoutForVideo(dataItems);
        if (dataItems != null && !dataItems.isEmpty()) {
            for (OseaVideoItem videoItem : dataItems) {
                // Unsupported items are dropped instead of becoming cards, so the result can be
                // shorter than the response list.
                if (videoItem.isUnSupportType()) {
                    continue;
                }
                // The card type comes from both the source page and the item itself, so the same
                // video can produce a different card type on a different page.
                CardDataItemForPlayer itemCard = new CardDataItemForPlayer(CardTypeParseUtils.parseCardTypeForMedia(fromSource,videoItem));
                itemCard.setExtraCtrlFlag(extraCtrlFlag);
                videoItem.setStatisticFromSource(fromSource);
                videoItem.setCurrentPage(fromSource);
                if (null != userBasic) {
                    videoItem.setUserBasic(userBasic);
                }
                itemCard.setOseaMediaItem(videoItem);
                items.add(itemCard);
            }
        }
        return items;
    }

    /**
     * Parses a raw response for the recommend (18) or follow (19) page and reports load statistics
     * for it. Page 18 also measures the request time. Either page may store the result in the
     * cache before the view converts it to cards. fromCache and the view's refreshing state choose
     * the statistics label: "3" when the data came from cache, otherwise "1" when refreshing and
     * "2" for a load-more, so a non-cached refresh reports "1". sourceNavId selects the recommend
     * cache key.
     */
    @Override
    public Disposable loadDataFromRecommendOrFollow(Flowable<ResponseBody> flowable,int pageId, final boolean fromCache, final String sourceCache, final int sourceNavId) {
        mUsedInWhichPage = pageId;
        if (mUsedInWhichPage == 18) {
            // apiDuration holds the start time until the response or error path replaces it with
            // the elapsed milliseconds measured from apiStartTime.
            apiStartTime = System.currentTimeMillis();
            apiDuration = apiStartTime;
        }
        return flowable.map(new Function<ResponseBody, VideoDataWrapper>() {
            @Override
            public VideoDataWrapper apply(ResponseBody responseBody) throws Exception {
                recordTraceId = "";
                String writeStr = responseBody.string();
                // An anonymous TypeToken subclass keeps the generic type
                // ServerDataResult<VideoDataWrapper> at runtime, so Gson can fill in the nested
                // data object.
                Type type = new TypeToken<ServerDataResult<VideoDataWrapper>>() {
                }.getType();
                ServerDataResult<VideoDataWrapper> result = ApiClientCreator.createGson().fromJson(writeStr, type);
                recordTraceId = result.getTraceId();
                // The trace id is also published globally so that code outside this presenter can
                // attach it to later events.
                GlobalDeliverDataHolder.getInstance().trackId = result.getTraceId();
                if (null != result.getData() && null != result.getData().getVideos()
                        && !result.getData().getVideos().isEmpty()) {
                    DataMother.modifyPlayUrlTimeout(result.getData().getVideos());
                }
                // The view receives the raw data before it is converted, and this runs on the io
                // thread.
                mView.onFetchOrginCardData(result.getData());
                boolean isRefrsh = mView.isRefreshing();
                if (mUsedInWhichPage == 18) {
                    apiDuration = System.currentTimeMillis() - apiStartTime;
                    String impressionId = "";
                    if (null != result.getData() && result.getData().isValid()) {
                        impressionId = result.getData().getImpressionId();
                    }
                    // Writes to the database only when the cache is stale, the view is refreshing
                    // or a tip is showing, and only if the result has videos.
                    checkIfNeedCacheOnLoadData(result, getRecmdChannelSpKey(sourceNavId), getRecmdChannelDbKey(sourceNavId));
                    if (null != result.getData()
                            && null!=result.getData().getVideos()
                            && !result.getData().getVideos().isEmpty()) {
                        Statistics.sendRecommendLoadDataSuccess(fromCache ? "3" : isRefrsh ? "1" : "2");
                        Statistics.sendRecommendFeedStatistic("0", apiDuration, fromCache ? "3" : isRefrsh ? "1" : "2", impressionId, "ok");
                    }else if(!TextUtils.equals(result.getCode(),"-4000")){
                        if(null == result.getData()){
                            Statistics.sendRecommendLoadDataFail(writeStr,result.getTraceId());
                            Statistics.sendRecommendFeedStatistic("2", apiDuration, fromCache ? "3" : isRefrsh ? "1" : "2", impressionId, "responseBody:" + writeStr);
                        }else if(null!=result.getData().getVideos() && result.getData().getVideos().isEmpty()){
                            Statistics.sendRecommendLoadDataEmpty(writeStr);
                            Statistics.sendRecommendFeedStatistic("1", apiDuration, fromCache ? "3" : isRefrsh ? "1" : "2", impressionId, "responseBody:" + writeStr);
                        }
                    }
                } else if (mUsedInWhichPage == 19) {
                    //缓存关注数据
                    checkIfNeedCacheOnLoadData(result, "pv_index_follow_page_data", 19);
                    if (null != result.getData()
                            && null!=result.getData().getVideos()
                            && !result.getData().getVideos().isEmpty()) {
                        Statistics.sendFollowLoadDataSuccess(fromCache ? "3" : isRefrsh ? "1" : "2");
                    }else if(!TextUtils.equals(result.getCode(),"-4000")){
                        if(null == result.getData()){
                            Statistics.sendFollowLoadDataFail(writeStr);
                        }else if(null!=result.getData().getVideos() && result.getData().getVideos().isEmpty()){
                            Statistics.sendFollowLoadDataEmpty(writeStr);
                        }
                    }
                }
                // RxJava 2 does not allow a map step to emit null, so a missing data object
                // becomes an empty wrapper and the next step still runs.
                return null == result.getData() ? new VideoDataWrapper() : result.getData();
            }
        }).map(new Function<VideoDataWrapper, List<CardDataItemForPlayer>>() {
            @Override
            public List<CardDataItemForPlayer> apply(VideoDataWrapper videoDataWrapper) throws Exception {
                // The page token is only moved on for a valid wrapper; otherwise the previous
                // token stays and the next request repeats it.
                if (videoDataWrapper.isValid()) {
                    if (mFromSource == 18) {
                        mPageToken = videoDataWrapper.getImpressionId();
                    } else {
                        mPageToken = videoDataWrapper.getPageToken();
                    }
                }
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "loadDataFromRecommendOrFollow mPageToken = " + mPageToken);
                }
                //TODO 给出的reponse page_data 没有 有效的拦截,可能会求出null 数据
                return mView.convertServerData2Card(videoDataWrapper);
            }
        }).compose(RxHelp.<List<CardDataItemForPlayer>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<List<CardDataItemForPlayer>>() {
                    @Override
                    public void accept(List<CardDataItemForPlayer> cardDataItemForPlayers) throws Exception {
                        // Unlike the error and complete callbacks, this one checks nothing before
                        // it notifies the view.
                        mView.onLoadCardDataSucess(cardDataItemForPlayers, mPageToken);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (!isActive()) {
                            return;
                        }
                        // The refreshing state is read before the view is told about the failure,
                        // so the statistics label reflects the state at the moment of the error.
                        boolean isRefresh = mView.isRefreshing();
                        mView.onLoadCardDataFailure(throwable);
                        if (mUsedInWhichPage == 18) {
                            // Elapsed time is measured from the stored start time.
                            apiDuration = System.currentTimeMillis() - apiStartTime;
                            // Network availability decides the reported reason: the exception text
                            // when a network is present, the localized no-connection message when
                            // it is not.
                            if (NetWorkTypeUtils.isNetworkAvailable(baseImpl.getContext())) {
                                if (null != throwable) {
                                    Statistics.sendRecommendLoadDataFail(throwable.toString(),recordTraceId);
                                    Statistics.sendRecommendFeedStatistic("2", apiDuration, fromCache ? "3" : isRefresh ? "1" : "2", "", "throwable:" + throwable.toString());
                                } else {
                                    Statistics.sendRecommendLoadDataFail("",recordTraceId);
                                    Statistics.sendRecommendFeedStatistic("2", apiDuration, fromCache ? "3" : isRefresh ? "1" : "2", "", "unknow");
                                }
                            } else {
                                Statistics.sendRecommendLoadDataFail(getContext().getString(R.string.net_tip_no_connect),recordTraceId);
                                Statistics.sendRecommendFeedStatistic("2", apiDuration, fromCache ? "3" : isRefresh ? "1" : "2", "", "network error");
                            }
                        } else if (mUsedInWhichPage == 19) {
                            // When a network is present but there is no throwable, no follow
                            // failure is reported.
                            if (NetWorkTypeUtils.isNetworkAvailable(getContext())) {
                                if (null != throwable) {
                                    Statistics.sendFollowLoadDataFail(throwable.toString());
                                }
                            } else {
                                Statistics.sendFollowLoadDataFail(getContext().getString(R.string.net_tip_no_connect));
                            }
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs only after a successful completion; RxJava does not call it after
                        // onError.
                        mView.onloadCardComplete();
                        if (DebugLog.isDebug()) {
                            DebugLog.w(TAG, "loadDataFromRecommendOrFollow finish");
                        }
                    }
                });
    }

    /**
     * The recommend cache is split by nav id, for example nav id 3 gives
     * "pv_index_recommend_page_data3".
     */
    private String getRecmdChannelSpKey(int sourceNavId) {
        return "pv_index_recommend_page_data" + sourceNavId;
    }

    public long getApiDuration() {
        return apiDuration;
    }

    public void setDataUserId(String dataUserId) {
        this.dataUserId = dataUserId;
    }

    /**
     * Decides whether the cached page for navPageId is older than AUTO_REFRESH_GAP. With a
     * callback, the query runs asynchronously, the answer arrives through the callback (false when
     * no row exists), and the return value is false. Without a callback, it queries synchronously,
     * so lastCacheTime is 0 when no row exists and the method then returns true.
     */
    @Override
    public boolean checkNeedRefreshAsyn(int navPageId, final CheckResult callback) {
        if (null != callback) {
            queryCacheDataByIdAsyn(navPageId, new QueryTransaction.QueryResultSingleCallback<IndexFollowPageDataModel>() {
                @Override
                public void onSingleQueryResult(QueryTransaction transaction, IndexFollowPageDataModel tResult) {
                    if(null != callback){
                        if(null != tResult){
                            // This also updates the shared lastCacheTime, from the database
                            // callback's thread.
                            lastCacheTime = tResult.getLoadTime();
                            callback.onResult(System.currentTimeMillis() - lastCacheTime > AUTO_REFRESH_GAP);
                        }else{
                            callback.onResult(false);
                        }
                    }
                }
            });
        }else{
            // Used only for its side effect on lastCacheTime; the returned page data is discarded.
            queryCacheDataById(navPageId);
            if ((System.currentTimeMillis() - lastCacheTime) > AUTO_REFRESH_GAP) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the memory copy that updateItemOpResult edits, for example from a cache read at
     * startup.
     */
    @Override
    public void initMemeryCache(ServerDataResult<VideoDataWrapper> serverDataResult) {
        this.currentCache = serverDataResult;
    }

    /**
     * Synchronous form: returns the stored JSON for the page, or null when no row exists.
     */
    @Override
    public String queryCacheDataById(int navPageId) {
        return queryCacheDataByIdAsyn(navPageId,null);
    }

    /**
     * Looks up the cache row whose pageId matches navPageId. Without a callback it reads the row
     * on the calling thread, updates lastCacheTime and returns the stored page data. With a
     * callback it starts an asynchronous single-row query and returns null at once. Any exception
     * returns an empty string, so callers can tell it apart from the no-row null.
     */
    public String queryCacheDataByIdAsyn(int navPageId,QueryTransaction.QueryResultSingleCallback<IndexFollowPageDataModel> callback) {
        try {
            Where<IndexFollowPageDataModel> modelWhere = SQLite.select().from(IndexFollowPageDataModel.class)
                    .where(IndexFollowPageDataModel_Table.pageId.eq(navPageId));
            if(null == callback){
                IndexFollowPageDataModel model = modelWhere.querySingle();
                if (null != model) {
                    String data = model.getPageData();
                    lastCacheTime = model.getLoadTime();
                    return data;
                } else {
                    lastCacheTime = 0;
                }
            }else{
                modelWhere.async().querySingleResultCallback(callback).execute();
            }
            return null;
        }catch (Exception ignore){
            return "";
        }
    }

    /**
     * 根据获取到的数据判断是否需要更新到数据库中
     * @param fetchData
     * @param spKey
     * @param pageId
     */
    private void checkIfNeedCacheOnLoadData(ServerDataResult<VideoDataWrapper> fetchData, String spKey, final int pageId) {
        // The synchronous staleness check runs first and updates lastCacheTime as a side effect.
        // Only a result with a non-empty video list replaces both the database row and the memory
        // copy, so an empty or failed response never overwrites a good cache.
        if (checkNeedRefreshAsyn(pageId,null) || mView.isRefreshing() || mView.isTipShowing()) {
            if (null != fetchData.getData() && null != fetchData.getData().getVideos()
                    && !fetchData.getData().getVideos().isEmpty()) {
                savePage2Db(fetchData, pageId);
                currentCache = fetchData;
            }
        }
    }

    /**
     * Updates the row for pageId or inserts a new one, with a database write that is either
     * asynchronous or blocking. New rows always receive the current time as their load time. An
     * existing row only receives it when updateLoadTime is true, so edits to an item do not
     * restart the refresh gap.
     */
    private void updatePageDataCacheById(int pageId, String data,boolean async,boolean updateLoadTime) {
        IndexFollowPageDataModel model = SQLite.select().from(IndexFollowPageDataModel.class)
                .where(IndexFollowPageDataModel_Table.pageId.eq(pageId)).querySingle();
        // The field is set to now even when the row's load time is left alone, so the in-memory
        // value can run ahead of the stored one until the next query reads it back.
        lastCacheTime = System.currentTimeMillis();

        if (null != model) {
            model.setPageData(data);
            if(updateLoadTime){
                model.setLoadTime(lastCacheTime);
            }
            if(async){
                model.async().update();
            }else{
                model.update();
            }
        } else {
            IndexFollowPageDataModel newModel = new IndexFollowPageDataModel();
            newModel.setLoadTime(lastCacheTime);
            newModel.setPageId(pageId);
            newModel.setPageData(data);
            if(async){
                newModel.async().save();
            }else{
                newModel.save();
            }
        }
    }

    /**
     * The whole server result, with code and trace id, is stored as JSON and written
     * asynchronously with a fresh load time.
     */
    private void savePage2Db(ServerDataResult<VideoDataWrapper> fetchData, int pageId) {
        String jsonData = GsonWrapper.buildGson().toJson(fetchData);
        updatePageDataCacheById(pageId, jsonData, true,true);
    }

    /**
     * 用户操作结果之后,更新数据源
     *
     * @param data
     */
    @Override
    public void updateItemOpResult(CardDataItemForPlayer data) {
        // Only acts when a memory copy exists. The result is written back under the follow key on
        // the follow page, otherwise under the recommend key of the current navId.
        if (null != currentCache && null != data && null != data.getOseaMediaItem()) {
            // The video list is taken from the memory copy by reference, so replacing or inserting
            // entries here changes currentCache itself.
            List<OseaVideoItem> caches = currentCache.getData().getVideos();
            if(null != caches){
                OseaVideoItem dst = data.getOseaMediaItem();
                boolean found = false;
                int index = 0;
                for (OseaVideoItem cache : caches) {
                    // Videos are matched by id and only the first match is considered.
                    if (cache.getVideoId().equals(dst.getVideoId())) {
                        // For items tagged with source 100: if the matching cached entry is not
                        // yet marked handled, the loop stops without replacing it or setting
                        // found. The block below then puts the new item at the head of the list,
                        // so the list holds both entries.
                        if(dst.getStatisticFromSource() == 100){
                            //未被处理过的数据不替换,而是插入到列表头部
                            if(!cache.handled){
                                break;
                            }
                        }
                        // index counts the loop steps, so it is the position of the current cache
                        // entry.
                        caches.set(index, dst);
                        found = true;
                        break;
                    }
                    index++;
                }

                if(!found){
                    // Only source-100 items are inserted when nothing was replaced; for other
                    // sources an item that has no match is dropped.
                    if(dst.getStatisticFromSource() == 100){
                        // The inserted item is typed "video" and marked handled, so a later update
                        // for the same id replaces it instead of inserting again.
                        dst.setType("video");
                        caches.add(0,dst);
                        dst.handled = true;
                    }
                }
            }

            // The load time is left unchanged (last argument false), so this edit does not make a
            // stale cache look fresh. For example, with mNavId 2 on the recommend page the row key
            // is 218.
            updatePageDataCacheById(mUsedInWhichPage == 19 ? 19 : getRecmdChannelDbKey(mNavId), GsonWrapper.buildGson().toJson(currentCache),true,false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRecmdChannelDbKey(int sourceNavId) {
        return sourceNavId * 100 + 18;
    }
}

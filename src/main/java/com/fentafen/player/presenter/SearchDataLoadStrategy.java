/*
 * Loads search results for a keyword and tab into a player card view, one page at a time. refresh
 * and loadMore set the page number in DataInfo, buildRequestParams reads that page, and loadData
 * sends the request, parses the JSON into video items, converts them to cards and hands them to
 * IPlayDataView. When the start page mSearchPage is above the current page, each response is kept
 * in tempList and the next page is fetched, so the view receives pages 1 through mSearchPage as
 * one list. setSearchWord marks the data dirty, which makes the next firstTimeLoadData call
 * refresh.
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
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v1.PageStateData;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.CollectionUtil;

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

public class SearchDataLoadStrategy implements IPlayDataLoadStrategy {

    private static final String TAG = "Follow";

    /**
     * Page size sent as "size" with every request.
     */
    public static final int SIZE = 20;

    private IPlayDataView mView;

    private DataInfo dataInfo;
    private boolean needReload;
    private DataLoadHelper mDataLoadHelper;
    private boolean isLoadingData = false;

    /**
     * Page the view should land on; pages below it are fetched and merged before anything is
     * delivered.
     */
    private int mSearchPage;
    private String keyWord;
    private String tabType;
    private int isDouyinType;
    /**
     * Cards gathered from pages below mSearchPage; refresh replaces it so a new search starts
     * empty.
     */
    private List<CardDataItemForPlayer> tempList = new ArrayList<>();

    /**
     * Starts at page 1 with needReload set; the dirty flag is not set here, so firstTimeLoadData
     * loads only once dataInfo reports dirty, for example after setSearchWord.
     */
    public SearchDataLoadStrategy(IPlayDataView view, String query_Keyword, String tabType, int isDouyin, int searchPage) {
        this.mView = view;
        this.keyWord = query_Keyword;
        this.tabType = tabType;
        this.mSearchPage = searchPage;
        this.isDouyinType = isDouyin;
        this.needReload = true;
        mDataLoadHelper = new DataLoadHelper();
        dataInfo = new DataInfo();
        dataInfo.setPageNum(1);
    }

    @Override
    public boolean judgeDirtyReason(int reason) {
        return PageStateData.DirtyReason.anyReasonTrigered(reason);
    }

    /**
     * Accepts only a non-empty keyword that differs from the current one; on acceptance it marks
     * the data dirty and returns true so the caller can refresh, otherwise it returns false and
     * changes nothing.
     */
    public boolean setSearchWord(String query_Keyword) {
        if (!TextUtils.equals(query_Keyword, keyWord) && !TextUtils.isEmpty(query_Keyword)) {
            keyWord = query_Keyword;
            dataInfo.setDataDirty(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same rule as the single-argument version, but also replaces the start page; the page is
     * ignored when the keyword is unchanged or empty.
     */
    public boolean setSearchWord(String query_Keyword, int searchPage) {
        if (!TextUtils.equals(query_Keyword, keyWord) && !TextUtils.isEmpty(query_Keyword)) {
            keyWord = query_Keyword;
            mSearchPage = searchPage;
            dataInfo.setDataDirty(true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * A null or empty keyword is sent as an empty string; page goes as a string while size goes as
     * the int SIZE.
     */
    private Map<String, Object> buildRequestParams() {
        Map<String, Object> params = new HashMap<>();
        String query_Keyword = keyWord;
        if (TextUtils.isEmpty(query_Keyword)){
            query_Keyword = "";
        }
        params.put("keyword", query_Keyword);
        params.put("tabType", tabType);
        params.put("size", SIZE);
        int page = dataInfo.getPageNum();
        params.put("page", String.valueOf(page));
        return params;
    }

    @Override
    public DataInfo getDataInfo() {
        return dataInfo;
    }

    @Override
    public void firstTimeLoadData() {
        if (dataInfo.isDataDirty()) {
            refresh();
        }
    }

    @Override
    public void refresh() {
        // Resets to page 1 and drops any merged cards so an earlier multi-page fetch does not leak
        // into this one.
        dataInfo.setPageNum(1);
        tempList = new ArrayList<>();
        Disposable disposable = loadData(true);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public void loadMore() {
        // The page is advanced before the request is built, so buildRequestParams sends the new
        // page; nothing in this class moves it back when the request fails.
        dataInfo.setPageNum(dataInfo.getPageNum() + 1);
        Disposable disposable = loadData(false);
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    @Override
    public void checkNeedRefreshAsyn(CardDatPresenter.CheckResult checkResult) {
        // Delegates with a fixed source value of 30, the same value used for parsing and failure
        // handling below.
        mDataLoadHelper.checkNeedRefreshAsync(30, checkResult);
    }

    @Override
    public String queryCacheDataById() {
        return mDataLoadHelper.queryCacheDataByIdSync(30);
    }

    @Override
    public boolean supportCache() {
        return false;
    }

    private Disposable loadData(boolean isRefresh) {
        return loadData(ApiClient.getInstance().getApiService().getSearchResult(buildRequestParams()), false, isRefresh);
    }

    private Disposable loadData(final Flowable<ResponseBody> flowable, final boolean fromLocalCache, final boolean isRefresh) {
        isLoadingData = true;
        return flowable//
                .map(new Function<ResponseBody, List<OseaVideoItem>>() {
                    @Override
                    public List<OseaVideoItem> apply(ResponseBody responseBody) throws Exception {
                        String jsonStr = responseBody.string();
                        Type type = new TypeToken<ServerDataResult<List<OseaVideoItem>>>() {
                        }.getType();
                        ServerDataResult<List<OseaVideoItem>> data = ApiClientCreator.createGson().fromJson(jsonStr, type);
                        // A body that parses to null yields an empty list before the trace id is
                        // stored.
                        if (data == null) {
                            return new ArrayList<OseaVideoItem>();
                        }
                        GlobalDeliverDataHolder.getInstance().trackId = data.getTraceId();
                        // 更新URL的刷新时间
                        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                            DataMother.modifyPlayUrlTimeout(data.getData());
                        }
                        if (data != null && data.getData() != null && !data.getData().isEmpty()) {
                            // Success statistic label is "3" for a local-cache load, otherwise "1"
                            // for refresh and "2" for load more; loadData(boolean) always passes
                            // false for the cache flag.
                            Statistics.sendFollowLoadDataSuccess(fromLocalCache ? "3" : isRefresh ? "1" : "2");
                        } else {
                            // Responses whose code equals "-4000" record no failure or empty
                            // statistic; otherwise a null data list counts as a failure and an
                            // empty one as empty, both reported with the raw JSON.
                            if (!TextUtils.equals(data.getCode(), "-4000")) {
                                if (data.getData() == null) {
                                    Statistics.sendFollowLoadDataFail(jsonStr);
                                } else {
                                    if (data.getData() != null && data.getData().isEmpty()) {
                                        Statistics.sendFollowLoadDataEmpty(jsonStr);
                                    }
                                }
                            }
                        }
                        // Always passes a non-null list downstream, so the next map and the
                        // subscriber need no null check.
                        return data.getData() == null ? new ArrayList<OseaVideoItem>() : data.getData();
                    }
                })
                .map(new Function<List<OseaVideoItem>, List<CardDataItemForPlayer>>() {
                    @Override
                    public List<CardDataItemForPlayer> apply(final List<OseaVideoItem> serverResult) throws Exception {
                        return convertServerData2Card(serverResult, fromLocalCache);
                    }
                })
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<List<CardDataItemForPlayer>>() {
                    @Override
                    public void accept(final List<CardDataItemForPlayer> cardResult) throws Exception {
                        // Example with mSearchPage 3: refresh requests page 1; since 3 > 1 the
                        // cards go to tempList and loadMore asks for page 2, then page 3; at page
                        // 3 the cards are appended and tempList, now holding pages 1 to 3, is
                        // delivered. While pages are being gathered, nothing reaches the view.
                        if (mSearchPage > dataInfo.getPageNum()){
                            tempList.addAll(cardResult);
                            loadMore();
                        }else{
                            boolean isClearTemp = false;
                            // When tempList is empty, as with mSearchPage 1 or on loadMore calls
                            // past the start page, only the current page's cards are delivered.
                            if (mSearchPage == dataInfo.getPageNum() && tempList.size() > 0){
                                tempList.addAll(cardResult);
                                isClearTemp = true;
                            }
                            // The result statistic is 1 when the delivered list has any card and 0
                            // when it is empty.
                            new StatisticsRecoder().p("result", (CollectionUtil.empty(isClearTemp ? tempList : cardResult) ? 0 : 1))
                                    .p("tabType", tabType)
                                    .onEvent("search_result").record();

                            if (mView != null) {
                                // For isDouyinType 1, each delivered card is flagged as on that
                                // page and any short-video download task for its video id is
                                // removed asynchronously; cards without a video are skipped.
                                if (1 == isDouyinType){
                                    List<CardDataItemForPlayer> cardInfo = isClearTemp ? tempList : cardResult;
                                    if( cardInfo != null){
                                        for (CardDataItemForPlayer cardDataItemForPlayer : cardInfo) {
                                            cardDataItemForPlayer.setAtDouyinPage(true);
                                            OseaVideoItem itemData = cardDataItemForPlayer == null ? null : cardDataItemForPlayer.getRealPerfectVideo();
                                            if(itemData == null){
                                                continue;
                                            }
                                            DownloadContext.shared().getShortDownloadControllerExt().removeDownloadTaskAsync(itemData.getVideoId());
                                        }
                                    }
                                }
                                // Marks the data as loaded, so firstTimeLoadData does not refresh
                                // again until something sets it dirty.
                                needReload = false;
                                dataInfo.resetDirtyFlag();
                                mView.onLoadCardDataSucess(isClearTemp ? tempList : cardResult, null, "");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isLoadingData = false;
                        if (mView != null) {
                            // Failure handling uses the same source value 30; the statistics below
                            // are sent even after onDestroy because they do not depend on mView.
                            dataInfo.onloadPageFailure(30);
                            mView.onLoadCardDataFailure(throwable);
                        }
                        // With no network, the failure statistic carries a fixed message instead
                        // of the exception text.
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
                            // Completion follows the single list emission and ends the loading
                            // state set at the start of loadData.
                            mView.onloadCardComplete();
                        }
                        isLoadingData = false;
                        if (DebugLog.isDebug()) {
                            DebugLog.w(TAG, "loadDataFromRecommendOrFollow finish");
                        }
                    }
                });
    }

    private List<CardDataItemForPlayer> convertServerData2Card(final List<OseaVideoItem> serverResult, boolean fromCache) {
        VideoDataWrapper wrapper = new VideoDataWrapper();
        wrapper.setVideos(serverResult);
        // Parsed with source 30 and an empty extra string; a null result becomes an empty list.
        List<CardDataItemForPlayer> list = CardDataParseUtils.parseCardDataForOseaMediaItem(wrapper, 30, "", fromCache, 30);
        return list == null ? new ArrayList<CardDataItemForPlayer>() : list;
    }

    @Override
    public void onDestroy() {
        // Dropping the view makes later callbacks skip view updates; requests already running are
        // cancelled only through the disposables the view received.
        mView = null;
    }

    @Override
    public boolean isLoadingData() {
        return false;
    }

    @Override
    public boolean isUserChanged() {
        return false;
    }

    @Override
    public void updateItemOpResult(CardDataItemForPlayer cardDataItemForPlayer) {

    }
}

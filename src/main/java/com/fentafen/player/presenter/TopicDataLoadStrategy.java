/*
 * Loads a group's video list page by page for a player card view. refresh and loadMore both call
 * loadData(boolean), which gets the request from the overridable loadDataFromRecommendFlowable,
 * lets RxHelp unwrap the server result into a video list, converts the videos to cards and passes
 * them to IPlayDataView. isLoadingData is set when a request starts and cleared on error or
 * completion. setGroupId should be called before the first load, because groupId is read each time
 * a request is built.
 */
package com.fentafen.player.presenter;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.model.v1.PageStateData;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopicDataLoadStrategy implements IPlayDataLoadStrategy {
    protected static final String TAG = "Recommend";
    protected final String mNavId;
    protected IPlayDataView mView;
    protected DataInfo dataInfo;
    /**
     * Source value passed to card filtering and to DataInfo on failure.
     */
    protected int pageSource;
    protected long apiDuration;
    protected boolean isLoadingData = false;
    protected String recordTraceId;
    protected DataLoadHelper mDataLoadHelper;

    /**
     * Group whose videos are requested; it stays null until setGroupId is called.
     */
    protected String groupId;

    public TopicDataLoadStrategy(IPlayDataView view, String navId, String recordTraceId, int pageSource) {
        this.mView = view;
        this.mNavId = navId;
        this.pageSource = pageSource;
        this.mDataLoadHelper = new DataLoadHelper();
        dataInfo = new DataInfo();
        // Dirty from the start, so the first firstTimeLoadData call always loads.
        dataInfo.setDataDirty(true);
    }

    @Override
    public DataInfo getDataInfo() {
        return dataInfo;
    }

    @Override
    public boolean judgeDirtyReason(int key) {
        return PageStateData.DirtyReason.anyReasonTrigered(key);
    }

    @Override
    public void firstTimeLoadData() {
        if (dataInfo.isDataDirty()) {
            loadData(true);
        }
    }

    @Override
    public void refresh() {
        loadData(true);
    }

    @Override
    public void loadMore() {
        loadData(false);
    }

    @Override
    public void checkNeedRefreshAsyn(CardDatPresenter.CheckResult checkResult) {
    }

    @Override
    public String queryCacheDataById() {
        return "";
    }

    @Override
    public boolean isUserChanged() {
        return false;
    }

    @Override
    public boolean supportCache() {
        return false;
    }

    @Override
    public boolean isLoadingData() {
        return isLoadingData;
    }

    private void loadData(boolean isRefresh) {
        Disposable disposable = loadData(loadDataFromRecommendFlowable(isRefresh), false, isRefresh);
        // The view receives the disposable so it can cancel the request.
        if (mView != null && disposable != null) {
            mView.onCreateDisposable(disposable);
        }
    }

    /**
     * Subclasses override this to change the endpoint and parameters; DataInfo updates its page
     * from isRefresh before the page is read.
     */
    protected Flowable<ServerDataResult<List<OseaVideoItem>>> loadDataFromRecommendFlowable(boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("tabType", mNavId);

        dataInfo.setPageNum(isRefresh);
        int page = dataInfo.getPageNum();
        params.put("page", String.valueOf(page));
        params.put("groupId", groupId);
        params.put("size", 20);
        return ApiClient.getInstance().getApiService().getGroupMediaData(params);
    }

    private Disposable loadData(final Flowable<ServerDataResult<List<OseaVideoItem>>> flowable, final boolean fromLocalCache, final boolean isRefresh) {
        apiDuration = System.currentTimeMillis();
        isLoadingData = true;
        return flowable//
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<List<OseaVideoItem>>() {
                    @Override
                    public void accept(final List<OseaVideoItem> serverResult) throws Exception {
                        // Conversion runs here in the subscriber, after the scheduler and unwrap
                        // transformers; the view is updated and the dirty flag cleared only while
                        // a view is attached.
                        List<CardDataItemForPlayer> list = convertServerData2Card(serverResult, isRefresh || fromLocalCache);
                        if (mView != null) {
                            dataInfo.resetDirtyFlag();
                            mView.onLoadCardDataSucess(list, null, null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        isLoadingData = false;
                        if (mView != null) {
                            dataInfo.onloadPageFailure(pageSource);
                            mView.onLoadCardDataFailure(throwable);
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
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

    private List<CardDataItemForPlayer> convertServerData2Card(final List<OseaVideoItem> serverResult, boolean fromCache) {
        List<CardDataItemForPlayer> dataList = new ArrayList<>();
        long uptime = System.currentTimeMillis();
        // filterData fills dataList in place; pageSource is passed for two parameters and the
        // current time as the update stamp.
        CardDataParseUtils.filterData(pageSource, pageSource, String.valueOf(mNavId), dataList, null, uptime, serverResult, false);
        return dataList;
    }

    @Override
    public void onDestroy() {
        // After this, results and failures still arrive but no longer reach a view.
        mView = null;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public void updateItemOpResult(CardDataItemForPlayer cardDataItemForPlayer) {
    }
}

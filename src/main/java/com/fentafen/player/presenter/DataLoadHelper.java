/*
 * Caches one page of video-feed results per pageId in IndexFollowPageDataModel rows through
 * DBFlow, stored as Gson JSON with a load time, and keeps the latest non-empty result in memory.
 * checkIfNeedCacheOnLoadData writes each server result, and the checkNeedRefresh methods compare
 * the stored load time with Constants.AUTO_REFRESH_TIME_GAP. updateItemOpResult edits the
 * in-memory result and writes it back. lastCacheTime is shared state, changed by reads and writes
 * alike.
 */
package com.fentafen.player.presenter;

import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.db.IndexFollowPageDataModel;
import com.fentafen.commonbusiness.db.IndexFollowPageDataModel_Table;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import java.util.List;

public class DataLoadHelper {
    /**
     * Set only from results with a non-empty video list. updateItemOpResult does nothing while it
     * is null.
     */
    private ServerDataResult<VideoDataWrapper> currentCache = null;
    private long lastCacheTime;

    public long getLastCacheTime() {
        return lastCacheTime;
    }

    /**
     * A null callback means no query. Query exceptions are swallowed, and the callback is then not
     * called from here.
     */
    public void queryCacheDataByIdAsync(int pageId,
                                        QueryTransaction.QueryResultSingleCallback<IndexFollowPageDataModel> singleCallback) {
        if (singleCallback == null) {
            return;
        }

        try {
            SQLite.select()
                    .from(IndexFollowPageDataModel.class)
                    .where(IndexFollowPageDataModel_Table.pageId.eq(pageId))
                    .async()
                    .querySingleResultCallback(singleCallback)
                    .execute();
        } catch (Exception e) {

        }
    }

    /**
     * Returns the stored JSON, or null when no row exists (lastCacheTime becomes 0). If the query
     * throws, it returns "" and leaves lastCacheTime unchanged.
     */
    public String queryCacheDataByIdSync(int pageId) {
        String dataString = "";
        try {
            IndexFollowPageDataModel model = SQLite.select()
                    .from(IndexFollowPageDataModel.class)
                    .where(IndexFollowPageDataModel_Table.pageId.eq(pageId))
                    .querySingle();
            if (model != null) {
                dataString = model.getPageData();
                lastCacheTime = model.getLoadTime();
            } else {
                lastCacheTime = 0;
                dataString = null;
            }
        } catch (Exception e) {
            return "";
        }
        return dataString;
    }

    public void checkIfNeedCacheOnLoadData(ServerDataResult<VideoDataWrapper> result, int pageId) {
        if (result.getData() != null && result.getData().getVideos() != null) {
            // An empty list only refreshes the stored time and keeps the old page data. A null
            // data object or list changes nothing.
            if (result.getData().getVideos().isEmpty()) {// 没有数据了，只更新时间
                updateTime(pageId);
            } else { // 有数据的话，直接把数据改变后放入数据库
                savePage2Db(result, pageId);
                currentCache = result;
            }
        }
    }

    public void initMemeryCache(ServerDataResult<VideoDataWrapper> result) {
        if (result.getData() != null
                && result.getData().getVideos() != null
                && !result.getData().getVideos().isEmpty()) {
            currentCache = result;
        }
    }

    /**
     * A missing row answers false, so a page never cached is not auto-refreshed. Otherwise the
     * answer is true once the stored load time is older than the gap.
     */
    public void checkNeedRefreshAsync(int pageId, final CardDatPresenter.CheckResult result) {
        if (result == null) {
            return;
        }
        queryCacheDataByIdAsync(pageId, new QueryTransaction.QueryResultSingleCallback<IndexFollowPageDataModel>() {
            @Override
            public void onSingleQueryResult(QueryTransaction transaction, IndexFollowPageDataModel indexFollowPageDataModel) {
                if (result == null) {
                    return;
                }
                if (indexFollowPageDataModel != null) {
                    lastCacheTime = indexFollowPageDataModel.getLoadTime();
                    result.onResult(
                            System.currentTimeMillis() - lastCacheTime
                                    > Constants.AUTO_REFRESH_TIME_GAP);
                } else {
                    result.onResult(false);
                }
            }
        });
    }

    /**
     * Unlike the async check, a missing row sets lastCacheTime to 0, so this returns true.
     */
    public boolean checkNeedRefreshSync(int pageId) {
        queryCacheDataByIdSync(pageId);
        return System.currentTimeMillis() - lastCacheTime
                > Constants.AUTO_REFRESH_TIME_GAP;
    }

    private void savePage2Db(ServerDataResult<VideoDataWrapper> result, int pageId) {
        String content = GsonWrapper.buildGson().toJson(result);
        updatePageDataCacheById(pageId, content, true, true);
    }

    private void updateTime(int pageId) {
        updatePageDataCacheById(pageId, null, true, true);
    }

    /**
     * The lookup runs synchronously even when isAsync is set; only the write is async.
     * lastCacheTime moves to now even when updateTime is false. A null pageData keeps an existing
     * row's data, but a new row is saved with null data.
     */
    private void updatePageDataCacheById(int pageId, String pageData, boolean isAsync, boolean updateTime) {
        IndexFollowPageDataModel model = SQLite.select()
                .from(IndexFollowPageDataModel.class)
                .where(IndexFollowPageDataModel_Table.pageId.eq(pageId))
                .querySingle();
        lastCacheTime = System.currentTimeMillis();
        if (model != null) {
            if (pageData != null) {
                model.setPageData(pageData);
            }
            if (updateTime) {
                model.setLoadTime(lastCacheTime);
            }
            if (isAsync) {
                model.async().update();
            } else {
                model.update();
            }
        } else {
            model = new IndexFollowPageDataModel();
            model.setLoadTime(lastCacheTime);
            model.setPageId(pageId);
            model.setPageData(pageData);
            if (isAsync) {
                model.async().save();
            } else {
                model.save();
            }
        }
    }

    /**
     * Matches the cached video by videoId. It replaces the cached entry when the item's statistic
     * source is not 100, or when the cached entry was already handled. Otherwise a source-100 item
     * is put at the front as a "video" marked handled. So an unhandled cached match keeps the old
     * entry, and the list then holds both. An item with another source and no match changes
     * nothing.
     */
    public void updateItemOpResult(int pageId, CardDataItemForPlayer item) {
        if (currentCache == null || item == null || item.getOseaMediaItem() == null) {
            return;
        }

        List<OseaVideoItem> originItems = currentCache.getData().getVideos();
        if (originItems != null) {
            boolean newItem = false;
            OseaVideoItem item4Op = item.getOseaMediaItem();
            for (int i = 0; i < originItems.size(); i++) {
                OseaVideoItem originItem = originItems.get(i);
                if (originItem.getVideoId().equals(item4Op.getVideoId())) {
                    if (item4Op.getStatisticFromSource() != 100
                            || originItem.handled) {
                        originItems.set(i, item4Op);
                        newItem = true;
                    }
                    break;
                }
            }
            if (!newItem && item4Op.getStatisticFromSource() == 100) {
                item4Op.setType("video");
                originItems.add(0, item4Op);
                item4Op.handled = true;
            }
        }
        // Written back with updateTime false, so the stored load time, and with it the refresh
        // check, is untouched.
        updatePageDataCacheById(pageId, GsonWrapper.buildGson().toJson(currentCache), true, false);
    }


}

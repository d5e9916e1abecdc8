/*
 * Refreshes expired play URLs. requestCacheVideos takes video ids, reuses entries already held in
 * the LRU, and requests the rest in one comma-joined server call on an IO thread.
 * dealWithPreCacheData merges cached and fetched entries in the order of the input ids, stores
 * them back in the LRU, and dealWithResult turns them into PreCacheModel objects for the caller's
 * callback. The latest server request is kept in mDisposable so cancelAllOnlineRequest can dispose
 * it. queryPreCache and removePreCacheByVideoId read and evict LRU entries without touching the
 * network.
 */
package com.fentafen.player.precache;

import android.text.TextUtils;

import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.component.precache.PreCacheModel;
import com.fentafen.commonbusiness.model.BundleVideoInfoWrapper;
import com.fentafen.commonbusiness.model.DataMother;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreCacheControllerForTimeout {
    private static final String TAG                        = "PreCacheTimeout";
    private static final String VOLLEY_TAG                = "PreCacheTimeout_volley";
    /**
     * Maps video ids to play URLs across calls; it is filled only by dealWithPreCacheData and
     * bounded by PreCacheLru's size.
     */
    private        PreCacheLru preCacheLru = new PreCacheLru();

    private static class SingleHolder {
        private static PreCacheControllerForTimeout instance = new PreCacheControllerForTimeout();
    }

    private PreCacheControllerForTimeout() {
    }

    public static PreCacheControllerForTimeout getInstance() {
        if (null == SingleHolder.instance) {
            synchronized (PreCacheControllerForTimeout.class) {
                if (null == SingleHolder.instance) {
                    SingleHolder.instance = new PreCacheControllerForTimeout();
                }
            }
        }

        return SingleHolder.instance;
    }


    /**
     * Disposing stops the pending request's consumers, so an earlier batch's callback is not
     * invoked; the field is cleared either way.
     */
    void cancelAllOnlineRequest() {
        if (null != mDisposable) {
            if (!mDisposable.isDisposed()) {
                mDisposable.dispose();
            }
            mDisposable = null;
        }

    }

    private Disposable mDisposable;

    /**
     * Applies the same gate as the controller: only allowPreCache values 1 and 3 proceed.
     */
    void requestCacheVideos(final List<String> videoIdlist, final PreCacheTimeoutCallback callback) {
        int isAllowPreCache = PlayerExtrasBusiness.allowPreCache();
        if (1 != isAllowPreCache && 3 != isAllowPreCache) {
            return;
        }

        if (null == videoIdlist || videoIdlist.isEmpty()) {
            return;
        }
        final List<PreCachePOJO> list_1 = new ArrayList<>();
        StringBuilder builder = new StringBuilder();
        boolean firstString = true;
        for (String videoId : videoIdlist) {
            if (TextUtils.isEmpty(videoId)) {
                continue;
            }
            // LRU hits are reused as they are; misses are joined with commas, so ids a, b, c with
            // only b cached produce the request string "a,c".
            PreCachePOJO p = preCacheLru.get(videoId);
            if (null != p) {
                list_1.add(p);
                continue;
            }
            if (firstString) {
                builder.append(videoId);
            } else {
                builder.append(",").append(videoId);
            }
            firstString = false;
        }

        final String videoIds = builder.toString();
        // If every id was cached, no request is made and the cached entries go straight to the
        // result step.
        if (TextUtils.isEmpty(videoIds)) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "all in LruCache");
            }
            dealWithResult(list_1, callback);
            return;
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "in LruCache count = " + list_1.size() + "; should request from sever = " + videoIds);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("videoIds", videoIds);
        // Subscription and observation both run on the IO scheduler, so the callback runs on a
        // background thread; on error the stack trace is printed and the callback is not called.
        mDisposable =ApiClient.getInstance().getApiService()
                        .getBundleVideoDetails(params).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).compose(RxHelp.transformerServerDataForFlowable())
                        .subscribe(new Consumer<BundleVideoInfoWrapper>() {
                            @Override
                            public void accept(BundleVideoInfoWrapper shortVideoResponse) throws Exception {
                                // Passes the full input id list so the merge can keep the caller's
                                // order and include the LRU hits.
                                dealWithPreCacheData(list_1, videoIdlist, shortVideoResponse.getVideos(), callback);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });


    }

    /**
     * @desc 根据videoId移除PreCacheLru的指定数据
     */
    public void removePreCacheByVideoId(final String videoId) {
        // Empty ids and ids not present in the LRU are ignored.
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        PreCachePOJO p = preCacheLru.get(videoId);
        if (null == p) {
            return;
        }
        preCacheLru.remove(videoId);

    }
    /**
     * @desc 只回查询PreCacheLru里的数据，不会触发网络请求
     */
    public PreCachePOJO queryPreCache(final String videoId) {
        if (TextUtils.isEmpty(videoId)) {
            return null;
        }
        if (null != preCacheLru) {
            return preCacheLru.get(videoId);
        }
        return null;
    }

    private void dealWithPreCacheData(List<PreCachePOJO> list_1, List<String> videoIdlist
            , List<OseaVideoItem> list, PreCacheTimeoutCallback callback) {

        // Applied to the fetched items before they are matched to the requested ids.
        DataMother.modifyPlayUrlTimeout(list);

        final List<PreCachePOJO> allList = new ArrayList<>();
        PreCachePOJO p = null;
        // For each requested id, a valid LRU entry wins; otherwise the first fetched item with the
        // same video id is wrapped, and ids that match neither are dropped. Both lookups are
        // linear scans.
        for (String videoId : videoIdlist) {
            p = null;
            if (null != list_1 && !list_1.isEmpty()) {
                for ( PreCachePOJO item : list_1) {
                    if (TextUtils.equals(videoId, item.getVideoId())) {
                        p = item;
                        break;
                    }
                }

            }
            if (null != p && p.isValid()) {
                allList.add(p);
                continue;
            }
            if (null != list && !list.isEmpty()) {
                for (OseaVideoItem item : list) {
                    if (TextUtils.equals(item.getVideoId(), videoId)) {
                        p = new PreCachePOJO(videoId, item.getPlayurl());
                        break;
                    }
                }
            }

            if (null != p && p.isValid()) {
                allList.add(p);
            }
        }

        // Re-stores every merged entry, including those that came from the LRU, which makes them
        // the most recently used.
        preCacheLru.putAll(allList);
        dealWithResult(allList, callback);
    }

    private void dealWithResult(List<PreCachePOJO> allList, PreCacheTimeoutCallback callback) {
        // Nothing is reported for an empty list or a missing callback.
        if (null == allList || allList.isEmpty()) {
            return;
        }

        if (null == callback) {
            return;
        }
        List<PreCacheModel> preCacheModels = new ArrayList<>(allList.size());

        OseaVideoPlayUrl info;
        PreCacheModel models;

        for (PreCachePOJO p : allList) {
            if (p.isValid()) {
                info = p.getCodeRateList();
                models = new PreCacheModel(0);
                models.setLength(info.getSize());
                models.setVideoUri(info.getUrl());
                // The model takes its id from the play URL's video id, and its length and URI from
                // that URL's size and url.
                models.setVideoId(info.getVideoId());
                preCacheModels.add(models);
            }
        }
        callback.afterGetPreCacheData(preCacheModels);
    }

    /**
     * Receives models on the thread that delivered the server response, or on the caller's thread
     * when every id was already cached.
     */
    public interface PreCacheTimeoutCallback {
        void afterGetPreCacheData(List<PreCacheModel> models);
    }
}

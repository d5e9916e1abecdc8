/*
 * Finds the playable address for an online video and reports it to the listener. doWork first
 * looks up a pre-cached play address by video id, and if one exists and has not expired it fills
 * the Result and calls onPostExecute right away. Otherwise, and always on a retry, it requests the
 * video details from the server, and the subscriber fills the Result or calls error. cancel
 * disposes that request so its callbacks stop. getProxyPlayUri is static and shared with
 * SimplePlayTask, and it may swap the address for a local pre-cache proxy address.
 */
package com.fentafen.player.lab.player.playmode;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.precache.IPreCacheProvider;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.OseaVideoItemWrapper;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.lab.player.PerVideoData;
import com.fentafen.player.lab.player.PlayModeListener;
import com.fentafen.player.lab.player.Result;
import com.fentafen.player.precache.PreCacheController;
import com.fentafen.player.precache.PreCacheControllerForTimeout;
import com.fentafen.player.precache.PreCachePOJO;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

public class OnlinePlayTask extends AbsPlayModeThread {
    private Disposable disposable;

    /**
     * True when this task replays after an error. Such a run drops any pre-cached address and asks
     * the server.
     */
    private boolean fromRetry;

    public OnlinePlayTask(Context context, PlayModeListener listener, boolean fromRetry) {
        super(context, listener);
        this.fromRetry = fromRetry;
    }

    @Override
    public void cancel() {
        super.cancel();
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
            // Nulled after disposal so a repeated cancel skips the dispose check.
            disposable = null;
        }
    }

    @Override
    protected void doWork(PerVideoData videoData, Result mResult) {
        // Starts the play-address timing, and the server callbacks mark its end with
        // onFinishGetPlayUri.
        StatisticsCollectorForPlayer.getInstance().onStartGetPlayUri();
        if (fromRetry) {
            //出错重新播放，需要清除以前的预缓存内容
            PreCacheControllerForTimeout.getInstance().removePreCacheByVideoId(videoData.getVideoId());
        } else {
            // 1. 检查是否预缓存了
            PreCachePOJO pojo = PreCacheControllerForTimeout.getInstance().queryPreCache(videoData.getVideoId());
            if (pojo != null) {
                // An expired cached address is removed, and control falls through to the server
                // request.
                if (!PreCacheController.getInstance().checkTimeout(pojo.getCodeRateList())) {
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "watchPreCache", "use pre cache data");
                    }
                    OseaVideoPlayUrl preCache = pojo.getCodeRateList();
                    String uri = preCache.getUrl();

                    String proxyUri = null;
                    // A proxy is tried only for mp4 addresses and only when the video allows one;
                    // otherwise proxyUri stays null.
                    if (TextUtils.equals("mp4", preCache.getFormat()) && !mCurrentPlayVideo.isForbiddenUseProxyUri()) {
                        proxyUri = getProxyPlayUri(uri);
                    } else {
                        if (DebugLog.isDebug()) {
                            DebugLog.d(TAG, "watchPreCache", "not allow pre cache");
                        }
                    }
                    // getProxyPlayUri returns the original address when no proxy applies, and an
                    // equal value leaves the Result's proxy unset. A null proxyUri differs from a
                    // non-null uri, so it is stored as null.
                    if (!TextUtils.equals(uri, proxyUri)) {
                        mResult.setProxyUri(proxyUri);
                    }
                    mResult.setUriStr(preCache.getUrl());
                    mResult.setBackupUriStr(preCache.getUrl2());
                    if (mListener != null) {
                        // The thread-mode base sends no completion, so this path reports it itself
                        // and returns before any request is made.
                        mListener.onPostExecute(mCurrentPlayVideo, mResult);
                    }
                    return;
                } else {
                    PreCacheControllerForTimeout.getInstance().removePreCacheByVideoId(videoData.getVideoId());
                }
            }
        }
        // 2. 没有可用的预缓存，则去请求服务器
        disposable = getVideoDetails(videoData.getVideoId());
    }

    private Disposable getVideoDetails(final String videoId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("videoId", videoId);
        // The request carries a map with the single key videoId. The RxHelp transformers unwrap
        // and schedule the response before it reaches the two consumers below.
        return ApiClient.getInstance().getApiService().getVideoDetails(map)
                .compose(RxHelp.transformerServerDataForFlowable())
                .compose(RxHelp.applySchedulers_io2main_flowable()).subscribe(new Consumer<OseaVideoItemWrapper>() {
                    @Override
                    public void accept(OseaVideoItemWrapper oseaVideoItemWrapper) throws Exception {
                        StatisticsCollectorForPlayer.getInstance().onFinishGetPlayUri();
                        OseaVideoItem data = oseaVideoItemWrapper.getMedia();
                        // A response with no media, no play-url node or an empty url is treated as
                        // a failure, the same as a network error.
                        if (data == null || data.getPlayurl() == null || TextUtils.isEmpty(data.getPlayurl().getUrl())) {
                            error("not get play url node");
                        } else {
                            OseaVideoPlayUrl preCache = data.getPlayurl();
                            String uri = preCache.getUrl();
                            String proxyUri = null;
                            if (TextUtils.equals("mp4", preCache.getFormat()) && !mCurrentPlayVideo.isForbiddenUseProxyUri()) {
                                proxyUri = getProxyPlayUri(uri);
                            } else {
                                if (DebugLog.isDebug()) {
                                    DebugLog.d(TAG, "watchPreCache", "not allow pre cache");
                                }
                            }
                            if (!TextUtils.equals(uri, proxyUri)) {
                                mResult.setProxyUri(proxyUri);
                            }
                            mResult.setUriStr(preCache.getUrl());
                            mResult.setBackupUriStr(preCache.getUrl2());
                            // The valid time is the server-supplied timeout plus the synced server
                            // time, so a timeout of 3600 at server time 1000 gives 4600. A timeout
                            // of zero or less leaves it unset.
                            if (data.getPlayurl().getTimeout() > 0) {
                                mResult.setVideoUrlValidTime(data.getPlayurl().getTimeout() + TimeSync.getServerTime());
                            }
                            if (mListener != null) {
                                mListener.onPostExecute(mCurrentPlayVideo, mResult);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        StatisticsCollectorForPlayer.getInstance().onFinishGetPlayUri();
                        error(throwable.toString());
                    }
                });
    }

    /**
     * Every failure ends here with error code -1 and one fixed localized message, so the listener
     * sees the same text whatever the cause. The raw msg goes only to the statistics call.
     */
    private void error(String msg) {
        mResult.setErrorCode(-1);
        mResult.setError(mContext.getResources().getString(R.string.play_tip_error_because_fail_get_uri));
        if (mListener != null) {
            mListener.onError(mCurrentPlayVideo, mResult);
        }
        Statistics.sendApiErrorForGetPlayUri(msg);
    }

    /**
     * Returns originUrl unchanged unless allowPreCache is 1, the pre-cache provider exists and
     * permits the current network, and the address starts with http or https. In that case it
     * records the cache file status and returns the provider's proxy address. A value of 3 skips
     * even the logging branch, while any other value except 1, or a null address, only logs.
     */
    static String getProxyPlayUri(String originUrl) {
        String proxyUrl = originUrl;
        int allowPreCache = PlayerExtrasBusiness.allowPreCache();
        // 如果允许从预缓存的文件里获取，就去看看，否则直接去播放原地址
        if (3 != allowPreCache) {
            if (originUrl != null && allowPreCache == 1) {
                IPreCacheProvider preCacheService = (IPreCacheProvider) ComponentManager.getInstance().getProvider("component.osea.preCache");
                if (preCacheService != null && preCacheService.checkCurrentNetworkStatusAllowPreCache()) {
                    if (originUrl.startsWith("http://") || originUrl.startsWith("https://")) {

                        int status = preCacheService.checkPreCacheFileStatus(originUrl);
                        proxyUrl = preCacheService.getProxyUrl(originUrl);
                        // 统计
                        StatisticsCollectorForPlayer.getInstance().setPreCacheStatus(status);

                    }
                }
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.d("watchPreCache", "not allow use local server");
                }
            }
        }
        if (DebugLog.isDebug()) {
            DebugLog.d("watchPreCache", "proxyUrl = " + proxyUrl);
        }
        return proxyUrl;
    }
}

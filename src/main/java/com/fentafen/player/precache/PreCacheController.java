/*
 * Decides which feed items get pre-cached and hands them to one of two back ends: the player
 * module's preloader when PlayerExtrasBusiness.allowPreCache() returns 3, or the provider
 * registered as component.osea.preCache otherwise. requestCacheVideos is the entry point. News
 * items of media type 5 become article H5 URLs, which are always sent to the provider. Items of
 * media type 1 with an mp4 play URL that has not expired go to the chosen back end. Items whose
 * play URL is missing, empty or past its valid time are first looked up in
 * PreCacheControllerForTimeout's LRU, and whatever is still expired is fetched from the server
 * there, with results coming back through PreCacheTimeoutCallbackImpl. A static flag, set once the
 * SD card is found full, stops all later pre-caching until reset() or onAppDestroy() clears it.
 */
package com.fentafen.player.precache;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.IApplicationLike;
import com.fentafen.commonbusiness.component.precache.IPreCacheProvider;
import com.fentafen.commonbusiness.component.precache.PreCacheModel;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.media.OseaPreLoadWrapper;
import com.fentafen.player.utils.PlayerCoreSPTools;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.StringUtils;
import com.jalmezo.lanlib.LangHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PreCacheController {
    private static final String TAG  = "PreCacheController";
    public static  final int MAX_COUNT_FOR_PRE_CACHE_FOR_IMAGE_ON_SCROLL = 3;
    public static  final int MAX_COUNT_FOR_PRE_CACHE_FOR_IMAGE = 5;
    /**
     * Fallback count used by getMaxCountForPreCache when no value is stored under its preference
     * key.
     */
    private static final int MAX_COUNT_FOR_PRE_CACHE = 4;

    /**
     * @desc get设置从服务器获取视频预缓存路径的数量；
     */
    public static int getMaxCountForPreCache() {
        // Mode 3 reads the count from the player module's own preferences; every other mode reads
        // the shared preferences, both under the same key and with 4 as the default.
        if (3 == PlayerExtrasBusiness.allowPreCache()) {
            //播放模块的预缓存
            return PlayerCoreSPTools.getInstance().getInt("osea_mp4_outer_add_task_number", MAX_COUNT_FOR_PRE_CACHE);
        } else {
            return NewSPTools.getInstance().getInt("osea_mp4_outer_add_task_number", MAX_COUNT_FOR_PRE_CACHE);
        }
    }

    /**
     * Sticky flag: once either request path finds the SD card full, both paths return early
     * without checking the card again until reset() clears it.
     */
    private static boolean is_forbidden_preCache_by_sdcard_full = false;
    private static class SingleHolder {
        private static PreCacheController instance = new PreCacheController();
    }
    private PreCacheController() {

    }
    /**
     * Returns the single shared instance held by SingleHolder, creating it under the class lock if
     * the holder's field is null.
     */
    public static PreCacheController getInstance() {
        if (null == SingleHolder.instance) {
            synchronized (PreCacheController.class) {
                if (null == SingleHolder.instance) {
                    SingleHolder.instance = new PreCacheController();
                }
            }
        }

        return SingleHolder.instance;
    }

    public static void reset() {
        is_forbidden_preCache_by_sdcard_full = false;
    }

    /**
     * Shuts down the player module and, when registered, the pre-cache component, then clears the
     * SD-card flag so a later session checks the card again.
     */
    public void onAppDestroy() {
        PlayerCoreLibApp.getInstance().onAppDestroy();
        IApplicationLike  iApplicationLike = ComponentManager.getInstance().getComponent("component.osea.preCache");
        if (null != iApplicationLike) {
            iApplicationLike.onAppDestroy();
        }
        reset();
    }

    /**
     * 初始化播放模块的预加载
     * @param context
     */
    public void secondCheckInit(Context context) {
        PlayerCoreLibApp.getInstance().initPreLoad(context);
    }


    /**
     * Runs the news path first and the video path second on the same list; each path filters for
     * its own media type, so one call can send work to both back ends.
     */
    public void requestCacheVideos(List<OseaVideoItem> list) {
        if (null == list || list.isEmpty()) {
            return;
        }

        //预缓存新闻类型的html路径，到组建的文件缓存
        requestCacheVideosOnlyForNews(list);

        //预缓存视频的url到组件文件缓存
        requestCacheVideosOnlyForVideo(list);
    }

    private void requestCacheVideosOnlyForNews(List<OseaVideoItem> list) {

        if (null == list || list.isEmpty()) {
            return;
        }
        // Unlike the video path, this branch sets the flag without sending the mp4PreCacheErr
        // event, and it runs regardless of the allowPreCache mode.
        if (is_forbidden_preCache_by_sdcard_full || DownloadUtil.isSDFull()) {
            is_forbidden_preCache_by_sdcard_full = true;
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "preCache isSDFull");
            }
            return;
        }

        List<PreCacheModel> preCacheModels = new ArrayList<>();
        int size = list.size();

        OseaVideoItem item = null;
        for (int index = 0; index < size; index++) {
            item = list.get(index);
            if (null == item|| null == item.getBasic() ){
                continue;
            }
            //只预缓存新闻的H5路径
            if (5 != item.getMediaType()) {
                continue;
            }
            UserBasic userBasic = item.getUserBasic();
            String mediaId = item.getMediaId();
            // An item needs a media id and a user with a non-empty user id; items missing either
            // are skipped without affecting the rest of the batch.
            if (null == item.getBasic()|| TextUtils.isEmpty(mediaId) || null == userBasic  || StringUtils.isEmpty(userBasic.getUserId())) {
                continue;
            }

            // Font size comes from the news-details preference, defaulting to 1, and fStatus is
            // fixed at 0.
            String url = getArticleWebViewUrl(Global.getGlobalContext()
                    , item.getBasic().getDisplayUrl()
                    , NewSPTools.getInstance().getInt("osea_news_details_font_size", 1)
                    , 0);
            if (TextUtils.isEmpty(url)) {
                continue;
            }

            // Each model pairs the media id with the built URL; the model is created with argument
            // 1 here and with 0 on the video paths.
            PreCacheModel model = new PreCacheModel(1);
            model.setVideoId(mediaId);
            model.setVideoUri(url);
            preCacheModels.add(model);
        }

        // An empty batch is never sent to the provider.
        if (preCacheModels.isEmpty()) {
            return;
        }

        final String PRE_CACHE_PROVIDER_TAG = "component.osea.preCache";
        IPreCacheProvider iPreCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider(PRE_CACHE_PROVIDER_TAG);
         // If the component is not registered, the batch is dropped without any log.
         if (null != iPreCacheProvider) {
             iPreCacheProvider.processRequestOnlyForPreLoadAsync(preCacheModels);
         }

    }

    /**
     * Appends, in order, network status, font size, language, package name, width and height in
     * dp, and fStatus; the first parameter is joined with '&', so the display URL is expected to
     * carry a query string already.
     */
    private static final String Article_DisPlayUrl="%1$s&nStatus=%2$s&fSize=%3$s&lang=%4$s&pn=%5$s&w=%6$s&h=%7$s&fStatus=%8$s";
    public static String getArticleWebViewUrl(Context context,String url,int fontSize,int fstatus){
        // nStatus is 1 on Wi-Fi and 0 otherwise; for example, on Wi-Fi with fontSize 1 and fstatus
        // 0, the result contains &nStatus=1&fSize=1 and ends with &fStatus=0.
        int nStatus = NetWorkTypeUtils.judgeWifi(context)?1:0;
        // Screen size is read in pixels and converted to dp by px2dp before formatting.
        int w=Constants.getScreenWidth();
        int h=Constants.getScreenHeight();
        url = String.format(Article_DisPlayUrl,
                url,
                nStatus,
                fontSize,
                LangHelper.getInstance().getCurrentLang(),
                CommonUtils.getAppPackageName(context),
                CommonUtils.px2dp(context, w),
                CommonUtils.px2dp(context, h),
                fstatus);
        return url;
    }

    private void requestCacheVideosOnlyForVideo(List<OseaVideoItem> list) {
        int isAllowPreCache = PlayerExtrasBusiness.allowPreCache();

        // Only modes 1 and 3 pre-cache video; any other value disables this path. The mode read
        // here also picks the back end further down.
        if (1 != isAllowPreCache && 3 != isAllowPreCache) {
            return;
        }
        if (null == list || list.isEmpty()) {
            return;
        }

        boolean is_allow_network = false;
        // Wi-Fi always allows pre-caching; on other networks the back end matching the mode
        // decides, and a missing provider counts as not allowed.
        if (NetWorkTypeUtils.judgeWifi(Global.getGlobalContext())) {
            is_allow_network = true;
        } else {
            if (3 == isAllowPreCache) {
                //播放模块的预缓存
                is_allow_network = PlayerCoreLibApp.getInstance().allowPreCacheOnCellular();
            } else {
                final String PRE_CACHE_PROVIDER_TAG = "component.osea.preCache";
                IPreCacheProvider iPreCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider(PRE_CACHE_PROVIDER_TAG);
                is_allow_network = iPreCacheProvider != null && iPreCacheProvider.allowPreCacheOnCellular();

            }
        }
        if (!is_allow_network) {

            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "preCache not is allow network");
            }

            return;
        }

        // The mp4PreCacheErr event with from=3 is sent only the first time a full card is
        // detected, because on later calls the flag is already true.
        if (is_forbidden_preCache_by_sdcard_full || DownloadUtil.isSDFull()) {
            if (!is_forbidden_preCache_by_sdcard_full ) {
                HashMap<String,String> map = new HashMap<>();
                map.put("from", "3");
                map.put("proxy", "");
                Statistics.onEventDeliverForAll("mp4PreCacheErr", map );
            }
            is_forbidden_preCache_by_sdcard_full = true;
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "preCache isSDFull");
            }
            return;
        }

        final List<PreCacheModel> preCacheModels = new ArrayList<>();
        int size = list.size();
        OseaVideoItem item = null;

        // Collects ids whose play URL is expired both on the item and in the LRU; they are fetched
        // from the server after the fresh items are dispatched.
        boolean codeRateList_is_timeout = false;
        final List<String> timeout_list = new ArrayList<>();

        for (int index = 0; index < size; index++) {
            item = list.get(index);
            if (null == item|| null == item.getBasic() ){
                continue;
            }
            if (1 != item.getMediaType()) {
                continue;
            }
            String mediaId = item.getVideoId();

            if (TextUtils.isEmpty(mediaId)) {
                continue;
            }
            OseaVideoPlayUrl videoPlayUrl = null;
            if (null != item.getPlayurl()) {
                videoPlayUrl = item.getPlayurl();
            }

            // checkTimeout treats a null play URL, an empty URL, or a valid time at or before
            // server time as expired.
            codeRateList_is_timeout = checkTimeout(videoPlayUrl);

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "first check timeout: " +codeRateList_is_timeout);
            }

            // An expired item gets a second chance from the LRU that earlier server fetches
            // filled; if that entry has also expired, it is evicted so the server is asked again.
            if (codeRateList_is_timeout) {
                // check and get from Lru cache
                PreCachePOJO preCachePOJO = PreCacheControllerForTimeout.getInstance().queryPreCache(mediaId);
                if (preCachePOJO != null) {
                    videoPlayUrl = preCachePOJO.getCodeRateList();
                    codeRateList_is_timeout = checkTimeout(videoPlayUrl);
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "second check timeout: " + codeRateList_is_timeout);
                    }
                    if (codeRateList_is_timeout) {
                        //从Lru中移除已过期的预缓存数据
                        PreCacheControllerForTimeout.getInstance().removePreCacheByVideoId(mediaId);
                    }
                }
            }

            if (codeRateList_is_timeout) {
                timeout_list.add(mediaId);
            } else {
                // Only mp4 play URLs are pre-cached; a fresh URL in another format is neither
                // queued nor sent to the server.
                if (null != videoPlayUrl&& TextUtils.equals("mp4",videoPlayUrl.getFormat())) {
                    PreCacheModel model = new PreCacheModel(0);
                    // The model id comes from the play URL's media id, not from the item's video
                    // id.
                    model.setVideoId(videoPlayUrl.getMediaId());
                    model.setVideoUri(videoPlayUrl.getUrl());
                    if (null != item.getBasic()) {
                        model.setVideoName(item.getBasic().getTitle());
                    }
                    model.setLength(videoPlayUrl.getSize());
                    preCacheModels.add(model);
                }
            }

        }

        // Disposes any server request still pending from an earlier batch before this batch is
        // dispatched, so that request's results never reach the callback.
        PreCacheControllerForTimeout.getInstance().cancelAllOnlineRequest();
        // Mode 3 passes only the URIs to the player preloader; otherwise the full models go to the
        // provider.
        if (3 == isAllowPreCache) {
            //播放模块的预缓存
            final ArrayList<String> uris = new ArrayList<>();

            for (PreCacheModel model : preCacheModels) {
                uris.add(model.getVideoUri());
            }
            OseaPreLoadWrapper.getInstance().executePreLoad(uris);
        } else {
            final String PRE_CACHE_PROVIDER_TAG = "component.osea.preCache";
            IPreCacheProvider iPreCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider(PRE_CACHE_PROVIDER_TAG);
            if (null != iPreCacheProvider) {
                iPreCacheProvider.processRequestOnlyForPreLoadAsync(preCacheModels);
            }
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG,"timeout video size: " + timeout_list.size());
        }
        // Expired ids go to PreCacheControllerForTimeout together with the shared callback, which
        // dispatches the refreshed URLs to a back end in the same way.
        if (!timeout_list.isEmpty()) {
            PreCacheControllerForTimeout.getInstance().requestCacheVideos(timeout_list, getPreCacheTimeoutCallbackImpl());
        }
    }


    /**
     * Compares against TimeSync's server time rather than the device clock; for example, a
     * validTime of 1000 counts as expired at server time 1000 and as fresh at 999.
     */
    public boolean checkTimeout(OseaVideoPlayUrl videoPlayUrl) {
        boolean codeRateList_is_timeout = false;
        if (null == videoPlayUrl) {
            codeRateList_is_timeout = true;
        } else {
            if (TextUtils.isEmpty(videoPlayUrl.getUrl())) {
                codeRateList_is_timeout = true;
            } else {
                //检查播放地址是否过期
                long validTime = videoPlayUrl.getValidTime();
                long currentTime = TimeSync.getServerTime();
                if (validTime <= currentTime) {
                    codeRateList_is_timeout = true;
                }
            }
        }
        return codeRateList_is_timeout;
    }


    /**
     * Forwards a network change to the back end of the current mode; any mode other than 1 or 3
     * ignores it.
     */
    public void onNetworkChange() {
        int isAllowPreCache = PlayerExtrasBusiness.allowPreCache();
        if (1 == isAllowPreCache) {
            final String PRE_CACHE_PROVIDER_TAG = "component.osea.preCache";
            IPreCacheProvider iPreCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider(PRE_CACHE_PROVIDER_TAG);
            if (null != iPreCacheProvider) {
                iPreCacheProvider.onNetworkChange();
            }
        } else if (3 == isAllowPreCache) {
            PlayerCoreLibApp.getInstance().onNetworkChange();
        }
    }

    /**
     * Lazily creates one callback that is reused for every server fetch. Because it reads the mode
     * again when results arrive, a mode change in between sends the results to the new back end.
     */
    private PreCacheTimeoutCallbackImpl getPreCacheTimeoutCallbackImpl() {
        if (null == mPreCacheTimeoutCallbackImpl) {
            mPreCacheTimeoutCallbackImpl = new PreCacheTimeoutCallbackImpl();
        }
        return mPreCacheTimeoutCallbackImpl;
    }
    private PreCacheTimeoutCallbackImpl mPreCacheTimeoutCallbackImpl;
    private class PreCacheTimeoutCallbackImpl implements PreCacheControllerForTimeout.PreCacheTimeoutCallback {

        @Override
        public void afterGetPreCacheData(List<PreCacheModel> models) {

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG,"after get url from server: " + (models == null ? 0 : models.size()));
            }
            // A null or empty result is dropped without reaching either back end.
            if (null != models && !models.isEmpty()) {
                if (3 == PlayerExtrasBusiness.allowPreCache()) {
                    //播放模块的预缓存
                    final ArrayList<String> uris = new ArrayList<>();

                    for (PreCacheModel model : models) {
                        uris.add(model.getVideoUri());
                    }
                    OseaPreLoadWrapper.getInstance().executePreLoad(uris);

                } else {
                    final String PRE_CACHE_PROVIDER_TAG = "component.osea.preCache";
                    IPreCacheProvider iPreCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider(PRE_CACHE_PROVIDER_TAG);
                    if (null != iPreCacheProvider) {
                        iPreCacheProvider.processRequestOnlyForPreLoadAsync(models);
                    }
                }
            }

        }
    }

}

/*
 * Holds process-wide download state in one instance, created when the class loads and reached
 * through shared(). init stores the context, initializes the database factory, caches the video,
 * short-video and sticker controllers from OseaDownloadManager, and binds the remote download
 * service. setCurrentActivity(null) unbinds that service again. The static helpers turn an id into
 * a key with DownloadObject.getDownLoadKey and look it up in the matching controller. With that
 * key they report whether a download exists, return finished save paths, or store play progress.
 * It also builds one OkHttpClient on demand and reuses it.
 */
package com.fentafen.download;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.download.bean.DownCacheItem;
import com.fentafen.download.bean.DownloadObject;
import com.fentafen.download.controller.IDownloadController;
import com.fentafen.download.controller.OseaDownloadManager;
import com.fentafen.download.controller.ShortVideoDownloadController;
import com.fentafen.download.controller.StickerDownloadController;
import com.fentafen.download.controller.VideoDownloadController;
import com.fentafen.download.database.DataBaseFactory;
import com.fentafen.download.engine.DownloadStatus;
import com.fentafen.utils.logger.DebugLog;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 下载库的上下文
 */
public class DownloadContext {

    /**
     * Both timeouts are in milliseconds, so 30000 is 30 seconds; getDefaultHttpClient applies them
     * as the connect and read timeouts.
     */
    public static final int                DOWNLOAD_SOCKET_TIMEOUT     = 30000;                    // SocketTimeout
    public static final int                DOWNLOAD_CONNECTION_TIMEOUT = 30000;                    // ConnectTimeout
    /**
     * Set by init(context, flag); init(context) resets it to false.
     */
    public static boolean                  playLocalEntryDetails = false;
    /**
     * Created when the class loads, so shared() never returns null; the private constructor keeps
     * it the only instance.
     */
    private static DownloadContext         sContext                    = new DownloadContext();
    private Context                        mContext;
    private VideoDownloadController        mDownloadControllerExt;
    private ShortVideoDownloadController   mShortDownControllerExt;
    private StickerDownloadController      mStickerDownloadController;
    private Activity                       mCurrentActivity            = null;
    /**
     * Built on the first call to getDefaultHttpClient and reused after that.
     */
    private OkHttpClient mDefaultHttpClient;

    /**
     * app网络状态是否是wifi状态下第一次弹出弹框提醒用户
     */
    private static boolean            isFirstNetworkTipFlag = true;

    public static boolean isFirstNetworkTipFlag() {
        return isFirstNetworkTipFlag;
    }

    public static void setIsFirstNetworkTipFlag(boolean value) {
    }

    /**
     * @description: 预览列表当前showview是否显示
     */
    public static boolean isDownloadViewVisible = false;


    private DownloadContext() {

    }

    public static DownloadContext shared() {
        return sContext;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }

    /**
     * Uses mContext, so init must have run first. A null activity means the app went to the
     * background, so the remote download service is unregistered and its callbacks stop.
     */
    public void setCurrentActivity(Activity mCurrentActivity) {
        this.mCurrentActivity = mCurrentActivity;

        // 如果从前台切换到后台 不接收aidl回调 解绑service
        if (mCurrentActivity == null)
            OseaDownloadManager.getInstance(mContext).unRegisterRemoteDownloadService(mContext, false);
    }

    public void init(Context context) {
        init(context, false);
    }

    /**
     * The database factory is initialized first, then the controllers are cached from the manager,
     * then the remote service is bound. The controller getters below fall back to the global
     * context if this never ran.
     */
    public void init(Context context,boolean playLocalEntryDetails) {
        this.mContext = context;
        DownloadContext.playLocalEntryDetails = playLocalEntryDetails;
        DataBaseFactory.getInstance().init(mContext);
        mDownloadControllerExt = OseaDownloadManager.getInstance(mContext).mVideoController;
        mShortDownControllerExt = OseaDownloadManager.getInstance(mContext).mShortVideoController;
        mStickerDownloadController = OseaDownloadManager.getInstance(mContext).mStickerDownloadController;

        OseaDownloadManager.getInstance(mContext).bindRemoteDownloadService(mContext);
    }


    public Context getContext() {
        return mContext;
    }

    /**
     * @description: 获取http client
     *
     */
    public OkHttpClient getDefaultHttpClient() {
        // Returns the cached client if there is one. Otherwise it builds one with 30 s connect and
        // read timeouts and Proxy.NO_PROXY, so system proxy settings are ignored, and caches it.
        OkHttpClient httpClient = this.mDefaultHttpClient ;
        if(httpClient != null)
            return httpClient ;
        OkHttpClient.Builder builder = new OkHttpClient.Builder() ;
        builder.connectTimeout(DownloadContext.DOWNLOAD_CONNECTION_TIMEOUT, TimeUnit.MILLISECONDS);

        builder.readTimeout(DownloadContext.DOWNLOAD_SOCKET_TIMEOUT, TimeUnit.MILLISECONDS);
        builder.proxy(Proxy.NO_PROXY) ;
        this.mDefaultHttpClient = builder.build();
        return this.mDefaultHttpClient ;
    }

    public void onDownLoadStatusChange(String oid, String status, String key) {
    }

    /**
     * Checks only the long-video controller; a download held only by the short-video controller
     * gives false here.
     */
    public static boolean isExitDownLoad(String id) {
        String videoKey = DownloadObject.getDownLoadKey(id);
        if (shared().getDownloadControllerExt().findDownloadObjectByDownloadKey(videoKey) != null) {
            return true;
        }
        return false;
    }

    /**
     * Returns the short-video controller's object for this id, whatever its download status, or
     * null.
     */
    public static DownloadObject findDownloadObjectLoadBy(String id) {
        String videoKey = DownloadObject.getDownLoadKey(id);
        return shared().getShortDownloadControllerExt().findDownloadObjectByDownloadKey(videoKey);
    }

    public static boolean isExitShortDownLoad(String id) {
        String videoKey = DownloadObject.getDownLoadKey(id);
        if (shared().getShortDownloadControllerExt().findDownloadObjectByDownloadKey(videoKey) != null) {
            return true;
        }
        return false;
    }

    public static boolean DEBUG;

    public static String[] getDownLoadPathById(String id) {
        String videoKey = DownloadObject.getDownLoadKey(id);
        DownloadObject tmp = shared().getDownloadControllerExt().findDownloadObjectByDownloadKey(videoKey);
        String path = null;
        // Only a FINISHED download gives a path. A missing or unfinished one, or a null save path,
        // falls through to the short-video lookup.
        if (tmp != null && tmp.status == DownloadStatus.FINISHED) path = tmp.getSavePath();
        if (DEBUG)
            DebugLog.e(
                    "TAG",
                    " getDownLoadPathById : "
                            + (tmp == null ? "null" : tmp.playDuration) + " path : " + path);
        // The result is {savePath, playDuration as text}, e.g. {path, "1200"} for playDuration
        // 1200. It is null only when neither controller has a finished file.
        return path == null ? getShortDownLoadPathById(id) : new String[] {path,
                tmp.playDuration + ""};
    }

    /**
     * @description: 根据动态获取路径
     *
     */
    public static String[] getShortDownLoadPathById(String id) {
        String videoKey = DownloadObject.getDownLoadKey(id);
        DownloadObject tmp = shared().getShortDownloadControllerExt().findDownloadObjectByDownloadKey(videoKey);
        String path = null;
        if (tmp != null && tmp.status == DownloadStatus.FINISHED) path = tmp.getSavePath();
        if (DEBUG)
            DebugLog.e(
                    "TAG",
                    " getDownLoadPathById ShortDown : "
                            + (tmp == null ? "null" : tmp.playDuration) + " path : " + path);
        // Null when no finished short-video entry exists for the key.
        return path == null ? null : new String[] {path, tmp.playDuration + ""};
    }

    /**
     * @description: 更新播放进度
     *
     */
    public static int updataLocalePlayDuration(String url, int playDuration) {
        // The url goes through the same key derivation that the id lookups use.
        String videoKey = DownloadObject.getDownLoadKey(url);
        DownloadObject downLoadOb = shared().getDownloadControllerExt().findDownloadObjectByDownloadKey(videoKey);
        if (downLoadOb != null) {
            if (DEBUG)
                DebugLog.e("TAG", " updataLocalePlayDuration : " + downLoadOb.getShowName() + " == " + playDuration);
            // The in-memory object is changed first, so the controller's list shows the new
            // progress, and is then persisted; the returned count comes from updateDownloadRecord.
            downLoadOb.playDuration = playDuration;
            int effectLines = DataBaseFactory.mDownloadOp
                    .updateDownloadRecord(downLoadOb);

            // Posts MSG_DOWNLOAD_DATA_SET_CHANGED so a registered download UI redraws; it is
            // skipped when no handler is set.
            VideoDownloadController NovaVideo = DownloadContext.shared().getDownloadControllerExt();
            if (NovaVideo != null) {
                Handler handler = NovaVideo.getDownloadUIRefreshHandler();
                if (handler != null)
                    handler.sendEmptyMessage(IDownloadController.MSG_DOWNLOAD_DATA_SET_CHANGED);
            }
            return effectLines;
        }
        // Returns 0 when no long-video download matches this key.
        return 0;
    }

    /**
     * @description: 根据id获取视频缓存信息
     *
     */
    public static String[] getVideoCacheInfoById(String id) {
        DownCacheItem item = DataBaseFactory.mDownloadOp
                .getDownCacheById(id);
        // The order is fixed: {videoInfo, recommendInfo, commentInfo}. The result is null when
        // there is no cache row for the id.
        return item == null ? null : new String[] {item.videoInfo, item.recommendInfo, item.commentInfo};
    }

    /**
     * Falls back to the manager for the global context when init has not set the field, so it can
     * be called before init.
     */
    public VideoDownloadController getDownloadControllerExt() {
        if (mDownloadControllerExt == null) {
            mDownloadControllerExt = OseaDownloadManager.getInstance(Global.getGlobalContext()).mVideoController;
        }
        return mDownloadControllerExt;
    }

    public ShortVideoDownloadController getShortDownloadControllerExt() {
        if (mShortDownControllerExt == null) {
            mShortDownControllerExt = OseaDownloadManager.getInstance(Global.getGlobalContext()).mShortVideoController;
        }
        return mShortDownControllerExt;
    }

    public StickerDownloadController getStickerDownloadController() {
        if (mStickerDownloadController == null) {
            mStickerDownloadController = OseaDownloadManager.getInstance(Global.getGlobalContext()).mStickerDownloadController;
        }
        return mStickerDownloadController;
    }


    /**
     * Sticker version of findDownloadObjectLoadBy, using the same key derivation.
     */
    public static DownloadObject findStickerObjectLoadBy(String id) {
        String videoKey = DownloadObject.getDownLoadKey(id);
        return shared().getStickerDownloadController().findDownloadObjectByDownloadKey(videoKey);
    }
}

/*
 * Process-wide entry point that owns one controller each for videos, short videos and stickers and
 * connects them to DownloadCenterService. The controllers are created without a downloader;
 * bindRemoteDownloadService starts and binds the service, and on connection each controller's init
 * receives the downloader that the download center returns for its task class. mConnection and
 * mDownloadCenter record the binding, and both are cleared on disconnect, unbind or bind failure,
 * which lets a later bind run again. unRegisterRemoteDownloadService unbinds and can also stop the
 * controllers and the service.
 */
package com.fentafen.download.controller;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.fentafen.download.DownloadCenterService;
import com.fentafen.download.IDownloadCenter;
import com.fentafen.download.IDownloader;
import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.bean.StickerObject;
import com.fentafen.download.bean.VideoDownObject;
import com.fentafen.utils.logger.DebugLog;

public class OseaDownloadManager {

    public static final String TAG = "OseaDownload:Mgr";

    /**
     * volatile so the double-checked locking in getInstance sees a fully built instance from any
     * thread.
     */
    private static volatile OseaDownloadManager mInstance;
    public VideoDownloadController mVideoController;
    public ShortVideoDownloadController mShortVideoController;
    public StickerDownloadController mStickerDownloadController;
    private ServiceConnection mConnection;
    private IDownloadCenter mDownloadCenter;
    private Context mContext;

    private OseaDownloadManager(Context context) {
        // Keeps the application context, so holding the singleton does not hold on to an activity.
        this.mContext = context.getApplicationContext();
        // 初始化下载控制器
        mVideoController = new VideoDownloadController(null, mContext);
        // Each controller gets null as its first argument and receives its downloader later
        // through init in onServiceConnected.
        mShortVideoController = new ShortVideoDownloadController(null,mContext);
        mStickerDownloadController = new StickerDownloadController(null, mContext);
    }

    /**
     * The first caller's context builds the instance; contexts passed in later calls are ignored.
     */
    public static OseaDownloadManager getInstance(Context context) {
        if (null == mInstance) {
            synchronized (OseaDownloadManager.class) {
                if (null == mInstance) {
                    mInstance = new OseaDownloadManager(context);
                }
            }
        }
        return mInstance;
    }

    public void bindRemoteDownloadService(Context context) {
        DebugLog.d(TAG, "#start bind remote service++++++++++++++");
        // A completed or pending connection blocks a repeated bind.
        if (mDownloadCenter != null || mConnection != null) {
            DebugLog.w(TAG, "bind service already execute!");
            return;
        }
        if (context == null) {
            DebugLog.e(TAG, "param error:context is null!");
            return;
        }
        // The application context is used to start and bind, so the binding does not depend on the
        // lifetime of the caller's context.
        final Context applicationContext = context.getApplicationContext();

        mConnection = new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                DebugLog.d(TAG, "onServiceConnected:" + name);

                // Only a DownloaderBinder is used; any other binder leaves mDownloadCenter null
                // and the controllers without a downloader, while mConnection still blocks another
                // bind.
                if (service instanceof DownloadCenterService.DownloaderBinder) {
                    mDownloadCenter = ((DownloadCenterService.DownloaderBinder) service).getDownloadCenter();
                    // 初始化 下载中心
                    mDownloadCenter.init();
                    // 视频的Downloader
                    IDownloader<VideoDownObject> downloader = mDownloadCenter.getDownloader(VideoDownObject.class);
                    // A controller whose task class has no downloader is left without one, and its
                    // forwarding methods then do nothing.
                    if (downloader != null) {
                        mVideoController.init(downloader);
                    }
                    IDownloader<ShortVideoObject> shortVideoDownloader = mDownloadCenter.getDownloader(ShortVideoObject.class);
                    if (shortVideoDownloader != null) {
                        mShortVideoController.init(shortVideoDownloader);
                    }
                    IDownloader<StickerObject> stickerDownloader = mDownloadCenter.getDownloader(StickerObject.class);
                    if (stickerDownloader != null) {
                        mStickerDownloadController.init(stickerDownloader);
                    }
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                DebugLog.d(TAG, "download service disconnect");
                // Clearing both fields lets bindRemoteDownloadService run again after the service
                // goes away.
                mConnection = null;
                mDownloadCenter = null;
                if (null != mVideoController) {
                    mVideoController.stopAndClear();
                }
                if (null != mShortVideoController) {
                    mShortVideoController.stopAndClear();
                }
                if (null != mStickerDownloadController) {
                    mStickerDownloadController.stopAndClear();
                }
            }
        };
        try {
            Intent intent = new Intent();
            intent.setClass(applicationContext, DownloadCenterService.class);
            // Starting the service as well as binding keeps it running after unbinding until
            // stopService is called, which happens in unRegisterRemoteDownloadService when
            // isCloseService is true.
            applicationContext.startService(intent);
            // A failed bind or any thrown error clears mConnection so a later call can try again.
            if (!applicationContext.bindService(intent, mConnection, Context.BIND_AUTO_CREATE)) {
                mConnection = null;
            }
        } catch (Throwable e) {
            mConnection = null;
            e.printStackTrace();
        }
    }

    public void unRegisterRemoteDownloadService(Context context, boolean isCloseService) {
        if (mConnection != null && context != null) {
            try {
                DebugLog.d(TAG, "#start unRegisterRemoteDownloadService");
                // Unbinds through the stored application context; the context argument only has to
                // be non-null.
                mContext.unbindService(mConnection);
                mDownloadCenter = null;
                mConnection = null;
                DebugLog.d(TAG, "#end unRegisterRemoteDownloadService ");
            } catch (IllegalArgumentException e) {
                DebugLog.e(TAG, "unRegisterRemoteDownloadService error:" + e);
            } catch (Exception e) {
                DebugLog.e(TAG, "unRegisterRemoteDownloadService error:" + e);
            }
        }
        // The controllers are stopped and cleared even when no connection existed, and then the
        // service is stopped.
        if (isCloseService) { // 释放资源
            DebugLog.d(TAG, "#start close download service");
            if (null != mVideoController) {
                mVideoController.stopAndClear();
            }
            if (null != mShortVideoController) {
                mShortVideoController.stopAndClear();
            }
            if (null != mStickerDownloadController) {
                mStickerDownloadController.stopAndClear();
            }
            try {
                Intent intent = new Intent();
                intent.setClass(mContext, DownloadCenterService.class);
                context.stopService(intent);
                DebugLog.d(TAG, "#end close download service");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}

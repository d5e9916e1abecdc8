/*
 * Runs as an Android service that owns the download machinery: onCreate builds the database layer,
 * one DownloadCenter and three downloaders for VideoDownObject, ShortVideoObject and
 * StickerObject, registers each with the center and hooks one shared listener into them. Clients
 * bind and receive a DownloaderBinder whose getDownloadCenter hands out that center. The listener
 * takes a Wi-Fi lock when a task starts and releases it on pause-all, no-running-task or
 * finish-all events unless the video downloader still reports a running task. onDestroy exits the
 * center and releases the lock.
 */
package com.fentafen.download;

import android.app.Notification;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;

import com.fentafen.download.bean.ShortVideoObject;
import com.fentafen.download.bean.StickerObject;
import com.fentafen.download.bean.VideoDownObject;
import com.fentafen.download.database.DBRequestController;
import com.fentafen.download.database.DataBaseFactory;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.proxy.ShortVideoDownloader;
import com.fentafen.download.proxy.StickerDownloader;
import com.fentafen.download.proxy.VideoDownloader;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

public class DownloadCenterService extends Service {
    private static final String TAG = "DownloadCenterService";
    /**
     * Notification id passed to startForeground in ProguardService.
     */
    private static final int GRAY_SERVICE_ID = 1001;

    /**
     * On each start command this nested service enters the foreground with an empty Notification,
     * immediately leaves it and removes the notification, then stops itself; onBind returns null,
     * so it cannot be bound.
     */
    public static class ProguardService extends Service {

        @Override
        public IBinder onBind(Intent arg0) {
            return null;
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            startForeground(GRAY_SERVICE_ID, new Notification());
            stopForeground(true);
            this.stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }
    }

    private DBRequestController mDbController;
    /**
     * Stays null if the Wi-Fi lookup or lock creation fails; acquireLock and releaseLock then skip
     * it.
     */
    private WifiManager.WifiLock mWifiLock = null;
    /**
     * One listener instance shared by all three downloaders.
     */
    private ServiceInnerListener mInnerListener;
    private IDownloader<VideoDownObject> mVideoDownloader;
    private IDownloader<ShortVideoObject> mShortVideoDownloader;
    private StickerDownloader mStickerDownloader;
    private IDownloadCenter mDownloadCenter;

    @Override
    public void onCreate() {
        DebugLog.d(TAG,"onCreate()..");
        // Any Throwable from the lookup or lock creation is printed and swallowed, so onCreate
        // still goes on to set up the database and downloaders.
        try {
            WifiManager manager = (WifiManager) this
                    .getApplicationContext().getSystemService(
                            Context.WIFI_SERVICE);
            if (manager != null) {
                mWifiLock = (manager
                        .createWifiLock("oseadownload"));
                // Not reference-counted: repeated acquire calls from several task starts are
                // undone by a single release.
                mWifiLock.setReferenceCounted(false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The database factory is initialised with this service before the controller shared by
        // the downloaders is created and initialised.
        DataBaseFactory.getInstance().init(this);
        mDbController = new DBRequestController();
        mDbController.init();
        mDownloadCenter = new DownloadCenter(DownloadCenterService.this);
        mInnerListener = new ServiceInnerListener();
        mVideoDownloader = new VideoDownloader(DownloadCenterService.this, mDbController);
        mVideoDownloader.registerListener(mInnerListener);
        mShortVideoDownloader = new ShortVideoDownloader(this, mDbController);
        mShortVideoDownloader.registerListener(mInnerListener);
        mStickerDownloader = new StickerDownloader(this, mDbController);
        mStickerDownloader.registerListener(mInnerListener);
        // Each object class is mapped to its downloader; all three mappings happen before
        // mDownloadCenter.init() at the end of onCreate.
        mDownloadCenter.addDownloader(VideoDownObject.class, mVideoDownloader);
        mDownloadCenter.addDownloader(ShortVideoObject.class, mShortVideoDownloader);
        mDownloadCenter.addDownloader(StickerObject.class,mStickerDownloader);
        mDownloadCenter.init();
    }


    /**
     * Most callbacks only log; onStart, onPauseAll, onNoDowningTask and onFinishAll drive the
     * Wi-Fi lock.
     */
    private class ServiceInnerListener implements IDownloaderListener {

        @Override
        public void onLoad(List t) {
            DebugLog.d(TAG, "DownloadCenterService>>>onLoad()");
        }

        @Override
        public void onAdd(List t) {
            DebugLog.d(TAG, "DownloadCenterService>>>onAdd()");
        }

        @Override
        public void onDelete(List t) {
            DebugLog.d(TAG, "DownloadCenterService>>>onDelete()");
        }

        @Override
        public void onUpdate(List t, int type) {
            DebugLog.d(TAG, "DownloadCenterService>>>onUpdate()");
        }

        @Override
        public void onStart(XTaskBean task) {
            DebugLog.d(TAG, "DownloadCenterService>>>onStart()");
            // A null task leaves the lock untouched.
            if (task != null) {
                acquireLock(task.isNeedForeground());
            }

        }

        @Override
        public void onPause(XTaskBean task) {
            DebugLog.d(TAG, "DownloadCenterService>>>onPause()");
        }

        @Override
        public void onPauseAll() {
            DebugLog.d(TAG, "DownloadCenterService>>>onPauseAll");
            // Only the video downloader is consulted: while it reports a running task the lock is
            // kept, otherwise it is released.
            if (mVideoDownloader.hasTaskRunning()) {
                DebugLog.d(TAG, "APK or Video has Task Running!");
                return;
            }
            releaseLock();
        }

        @Override
        public void onNoDowningTask() {
            DebugLog.d(TAG, "DownloadCenterService>>>onNoDowningTask");
            if (mVideoDownloader.hasTaskRunning()) {
                DebugLog.d(TAG, "APK or Video has Task Running!!");
                return;
            }
            releaseLock();
        }

        @Override
        public void onComplete(XTaskBean task) {
            DebugLog.d(TAG, "DownloadCenterService>>>onComplete()");

        }

        @Override
        public void onDownloading(XTaskBean task) {
        }

        @Override
        public void onPrepare() {
            DebugLog.d(TAG, "DownloadCenterService>>>onPrepare()");
        }

        @Override
        public void onError(XTaskBean task) {
            DebugLog.d(TAG, "DownloadCenterService>>>onError()");

        }

        @Override
        public void onFinishAll() {
            DebugLog.d(TAG, "DownloadCenterService>>>onFinishAll()");
            if (mVideoDownloader.hasTaskRunning()) {
                DebugLog.d(TAG, "Video has Task Running!");
                return;
            }
            releaseLock();
        }

        @Override
        public void onSDFull(XTaskBean task) {

        }

        @Override
        public void onNoNetwork() {
            DebugLog.d(TAG, "DownloadCenterService>>>onNoNetwork()");

        }

        @Override
        public void onNetworkNotWifi() {
            DebugLog.d(TAG, "DownloadCenterService>>>onNetworkNotWifi()");

        }

        @Override
        public void onNetworkWifi() {
            DebugLog.d(TAG, "DownloadCenterService>>>onNetworkWifi()");

        }

        @Override
        public void onMountedSdCard() {
            DebugLog.d(TAG, "DownloadCenterService>>>onMountedSdCard()");

        }

        @Override
        public void onUnmountedSdCard(boolean unmounted) {
            DebugLog.d(TAG, "DownloadCenterService>>>onUnmountedSdCard()");

        }
    }



    @Override
    public void onDestroy() {
        DebugLog.d(TAG,"onDestroy()..");
        // Unlike the listener callbacks, the release here is unconditional and comes after the
        // center exits.
        mDownloadCenter.exit();
        releaseLock();
    }


    @Override
    public IBinder onBind(Intent intent) {
        DebugLog.d(TAG, "DownloadCenterService-->onBind!");
        // A new binder is made for each bind call, and every one returns the same mDownloadCenter
        // built in onCreate.
        return new DownloaderBinder();
    }

    public class DownloaderBinder extends Binder {
        /**
         * Callers reach the center through this method after binding.
         */
        public IDownloadCenter getDownloadCenter() {
            return mDownloadCenter;
        }
    }

    @SuppressWarnings("deprecation")
    private void acquireLock(boolean addForeground) {


        if (mWifiLock != null) {

            DebugLog.d(TAG, "获取wifi锁");
            mWifiLock.acquire();
        }
    }


    /**
     * Removes this service's foreground notification if any, then drops the Wi-Fi lock; with
     * reference counting off, one call releases it however many acquires came before.
     */
    private void releaseLock() {

        stopForeground(true);

        if (mWifiLock != null) {
            DebugLog.d(TAG, "释放wifi锁");
            mWifiLock.release();
        }
    }
}

package com.fentafen.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.utils.NetWorkTypeUtils;
import com.fentafen.download.utils.NetworkStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The downloaders of the download service, by the task class each handles. While initialised it
 * watches the connection and tells each downloader when it goes off, to mobile data or to Wi-Fi.
 */
public class DownloadCenter implements IDownloadCenter {

    private final Context mContext;
    private final Map<Class<?>, IDownloader<?>> mDownloaders = new ConcurrentHashMap<>();
    private BroadcastReceiver mNetworkReceiver;
    private NetworkStatus mLastStatus;

    public DownloadCenter(Context context) {
        mContext = context.getApplicationContext();
    }

    /** Initialises the downloaders; a second call only initialises them again. */
    @Override
    public synchronized void init() {
        for (IDownloader<?> downloader : mDownloaders.values()) {
            downloader.init();
        }
        if (mNetworkReceiver != null) {
            return;
        }
        mLastStatus = NetWorkTypeUtils.getNetworkStatus(mContext);
        mNetworkReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                NetworkStatus status = NetWorkTypeUtils.getNetworkStatus(context);
                if (status == mLastStatus) {
                    return;
                }
                mLastStatus = status;
                for (IDownloader<?> downloader : mDownloaders.values()) {
                    if (downloader instanceof BaseDownloader) {
                        ((BaseDownloader<?>) downloader).onNetworkChanged(status);
                    }
                }
            }
        };
        mContext.registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public synchronized void exit() {
        if (mNetworkReceiver != null) {
            try {
                mContext.unregisterReceiver(mNetworkReceiver);
            } catch (IllegalArgumentException ignored) {
            }
            mNetworkReceiver = null;
        }
        for (IDownloader<?> downloader : mDownloaders.values()) {
            downloader.exit();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends XTaskBean> IDownloader<T> getDownloader(Class<T> key) {
        return key == null ? null : (IDownloader<T>) mDownloaders.get(key);
    }

    @Override
    public <T extends XTaskBean> boolean addDownloader(Class<T> key, IDownloader<T> downloader) {
        if (key == null || downloader == null || mDownloaders.containsKey(key)) {
            return false;
        }
        mDownloaders.put(key, downloader);
        return true;
    }

    @Override
    public <T extends XTaskBean> boolean removeDownloader(Class<T> key) {
        return key != null && mDownloaders.remove(key) != null;
    }
}

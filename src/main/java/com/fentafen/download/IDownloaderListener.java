package com.fentafen.download;

import com.fentafen.download.engine.XTaskBean;

import java.util.List;

/**
 * What a downloader tells its controllers: list changes, each task's progress, and changes of the
 * network and storage. Calls may come from worker threads.
 */
public interface IDownloaderListener<B extends XTaskBean> {

    void onLoad(List<B> list);

    void onAdd(List<B> list);

    void onDelete(List<B> list);

    void onUpdate(List<B> list, int type);

    void onStart(B task);

    void onPause(B task);

    void onPauseAll();

    void onNoDowningTask();

    void onComplete(B task);

    void onDownloading(B task);

    void onPrepare();

    void onError(B task);

    void onFinishAll();

    void onSDFull(B task);

    void onNoNetwork();

    void onNetworkNotWifi();

    void onNetworkWifi();

    void onMountedSdCard();

    void onUnmountedSdCard(boolean unmounted);
}

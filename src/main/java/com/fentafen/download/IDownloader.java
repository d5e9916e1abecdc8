package com.fentafen.download;

import com.fentafen.download.engine.XTaskBean;

import java.util.List;

/**
 * One kind of download (videos, short videos, stickers) as the controllers drive it. Tasks are
 * named by id; load reads the stored tasks and reports them through onLoad.
 */
public interface IDownloader<B extends XTaskBean> {

    void init();

    void exit();

    void load(boolean reload);

    void registerListener(IDownloaderListener<B> listener);

    void unregisterListener(IDownloaderListener<B> listener);

    void addDownloadTasks(List<B> tasks);

    void deleteDownloadTasks(List<String> ids, boolean deleteFile);

    void clearAllDownloadTask();

    void deleteLocalFile(List<B> tasks);

    void updateDownloadTasks(List<String> ids, int cmd, Object value);

    List<B> getAllDownloadTask();

    void startDownload(String id);

    void startAllDownload();

    void stopAllDownload();

    void pauseDownload();

    void pauseDownload(String id, boolean stopAll);

    void pauseDownloadAbnormally(int status);

    void resumeDownload();

    void stopAndClear();

    void setTaskStatus(B task, int status);

    void setAutoRunning(boolean auto);

    boolean isAutoRunning();

    boolean hasTaskRunning();

    int hasTaskRunningCount();

    boolean canAddToTaskMgr();
}

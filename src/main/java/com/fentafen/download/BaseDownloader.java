package com.fentafen.download;

import android.content.Context;

import com.fentafen.download.bean.TaskBean;
import com.fentafen.download.engine.XTaskBean;
import com.fentafen.download.engine.cache.BaseDownloadDataSource;
import com.fentafen.download.engine.taskmgr.XTaskMgr;
import com.fentafen.download.engine.taskmgr.XTaskMgrListener;
import com.fentafen.download.utils.NetworkStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The part every downloader shares: the tasks in memory (mAllDownloadData), the task manager that
 * runs them (mTaskMgr), the listeners, and keeping the store in step. Subclasses read and write the
 * store, delete files and apply updates.
 */
public abstract class BaseDownloader<B extends XTaskBean> implements IDownloader<B> {

    /** What a store write does. */
    public enum PersistenceType {
        CREATE, DELETE, UPDATE
    }

    public interface IloadFromPersistenceListener<B> {
        /** The stored tasks; the list holds tasks of this downloader's kind. */
        void loadSuccess(List list);

        void loadFail();
    }

    public interface IsavePersistenceListener<B> {
        void addSuccess(List<B> tasks);
    }

    public interface IdeleteFileListener<B> {
        void deleteFinish(List<B> tasks);
    }

    protected Context mContext;
    protected XTaskMgr<B> mTaskMgr;
    protected BaseDownloadDataSource<B> mAllDownloadData;
    private final List<IDownloaderListener<B>> mListeners = new CopyOnWriteArrayList<>();
    private volatile boolean mLoaded;

    @SuppressWarnings("unchecked")
    public BaseDownloader(XTaskMgr taskMgr) {
        mTaskMgr = taskMgr;
        mTaskMgr.registerListener(new TaskMgrListener());
    }

    protected abstract void loadFromPersistence(IloadFromPersistenceListener<B> listener);

    protected abstract boolean saveToPersistence(List<B> tasks, PersistenceType type, IsavePersistenceListener<B> listener);

    protected abstract boolean deleteLocalFile(List<B> tasks, IdeleteFileListener<B> listener);

    protected abstract void setDeleteFlag(List<B> tasks);

    protected abstract boolean onUpdateDownloadTask(List<B> tasks, int cmd);

    protected abstract boolean onUpdateDownloadTask(List<B> tasks, int cmd, Object argv);

    @Override
    public void init() {
    }

    @Override
    public void registerListener(IDownloaderListener<B> listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void unregisterListener(IDownloaderListener<B> listener) {
        mListeners.remove(listener);
    }

    /** Reads the store once; later calls report what is held, unless reload is set. */
    @Override
    public void load(boolean reload) {
        if (mLoaded && !reload) {
            List<B> all = getAllDownloadTask();
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onLoad(all);
            }
            return;
        }
        loadFromPersistence(new IloadFromPersistenceListener<B>() {
            @Override
            @SuppressWarnings("unchecked")
            public void loadSuccess(List list) {
                mLoaded = true;
                List<TaskBean<B>> beans = new ArrayList<>();
                for (B task : (List<B>) list) {
                    if (mAllDownloadData.add(task)) {
                        beans.add(new TaskBean<B>(task.getId(), task.getStatus()));
                    }
                }
                mTaskMgr.addTasks(beans);
                List<B> all = getAllDownloadTask();
                for (IDownloaderListener<B> listener : mListeners) {
                    listener.onLoad(all);
                }
            }

            @Override
            public void loadFail() {
                mLoaded = true;
                List<B> all = getAllDownloadTask();
                for (IDownloaderListener<B> listener : mListeners) {
                    listener.onLoad(all);
                }
            }
        });
    }

    /** Adds the tasks whose ids are new, stores them and reports onAdd once stored. */
    @Override
    public void addDownloadTasks(List<B> tasks) {
        if (tasks == null || tasks.isEmpty()) {
            return;
        }
        List<B> added = new ArrayList<>();
        List<TaskBean<B>> beans = new ArrayList<>();
        for (B task : tasks) {
            if (task != null && mAllDownloadData.add(task)) {
                added.add(task);
                beans.add(new TaskBean<B>(task.getId(), task.getStatus()));
            }
        }
        if (added.isEmpty()) {
            return;
        }
        mTaskMgr.addTasks(beans);
        saveToPersistence(added, PersistenceType.CREATE, new IsavePersistenceListener<B>() {
            @Override
            public void addSuccess(List<B> stored) {
                for (IDownloaderListener<B> listener : mListeners) {
                    listener.onAdd(stored);
                }
            }
        });
    }

    /**
     * Stops and forgets the tasks. They are flagged for deletion in the store first, so a stop
     * half way leaves them to be purged on the next load.
     */
    @Override
    public void deleteDownloadTasks(List<String> ids, boolean deleteFile) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        List<B> deleting = new ArrayList<>();
        for (String id : ids) {
            B task = mAllDownloadData.getById(id);
            if (task != null) {
                deleting.add(task);
            }
        }
        mTaskMgr.removeTasksById(ids);
        if (deleting.isEmpty()) {
            return;
        }
        setDeleteFlag(deleting);
        saveToPersistence(deleting, PersistenceType.UPDATE, null);
        for (B task : deleting) {
            mAllDownloadData.remove(task.getId());
        }
        if (deleteFile) {
            deleteLocalFile(deleting, null);
        }
        saveToPersistence(deleting, PersistenceType.DELETE, null);
        for (IDownloaderListener<B> listener : mListeners) {
            listener.onDelete(deleting);
        }
    }

    @Override
    public void clearAllDownloadTask() {
        List<String> ids = new ArrayList<>();
        for (B task : getAllDownloadTask()) {
            ids.add(task.getId());
        }
        deleteDownloadTasks(ids, true);
    }

    /** Applies update cmd (with argv when given) to the tasks, stores them and reports onUpdate. */
    @Override
    public void updateDownloadTasks(List<String> ids, int cmd, Object value) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        List<B> tasks = new ArrayList<>();
        for (String id : ids) {
            B task = mAllDownloadData.getById(id);
            if (task != null) {
                tasks.add(task);
            }
        }
        if (tasks.isEmpty()) {
            return;
        }
        if (value == null) {
            onUpdateDownloadTask(tasks, cmd);
        } else {
            onUpdateDownloadTask(tasks, cmd, value);
        }
        saveToPersistence(tasks, PersistenceType.UPDATE, null);
        for (IDownloaderListener<B> listener : mListeners) {
            listener.onUpdate(tasks, cmd);
        }
    }

    @Override
    public List<B> getAllDownloadTask() {
        return mAllDownloadData == null ? new ArrayList<B>() : mAllDownloadData.getAll();
    }

    @Override
    public void startDownload(String id) {
        mTaskMgr.start(id);
    }

    @Override
    public void startAllDownload() {
        mTaskMgr.startAll();
        mTaskMgr.start();
    }

    @Override
    public void stopAllDownload() {
        mTaskMgr.stopAll();
    }

    @Override
    public void pauseDownload() {
        mTaskMgr.pause();
    }

    @Override
    public void pauseDownload(String id, boolean stopAll) {
        mTaskMgr.pause(id, stopAll);
    }

    @Override
    public void pauseDownloadAbnormally(int status) {
        mTaskMgr.pauseDownloadAbnormally(status);
    }

    @Override
    public void resumeDownload() {
        mTaskMgr.resume();
    }

    /** Stops every task and forgets them; the next load reads the store again. */
    @Override
    public void stopAndClear() {
        mTaskMgr.stopAndReset();
        if (mAllDownloadData != null) {
            mAllDownloadData.clear();
        }
        mLoaded = false;
    }

    @Override
    public void setTaskStatus(B task, int status) {
        mTaskMgr.setTaskStatus(task, status);
    }

    @Override
    public void setAutoRunning(boolean auto) {
        mTaskMgr.setAutoRunning(auto);
    }

    @Override
    public boolean isAutoRunning() {
        return mTaskMgr.isAutoRunning();
    }

    @Override
    public boolean hasTaskRunning() {
        return mTaskMgr.hasTaskRunning();
    }

    @Override
    public int hasTaskRunningCount() {
        return mTaskMgr.hasTaskRunningCount();
    }

    @Override
    public boolean canAddToTaskMgr() {
        return mTaskMgr.canAddToTaskMgr();
    }

    /** Called by DownloadCenter when the connection changes. */
    void onNetworkChanged(NetworkStatus status) {
        if (status == NetworkStatus.OFF) {
            netWorkOff();
        } else if (status == NetworkStatus.WIFI) {
            netWorkToWifi();
        } else {
            netWorkToMobile();
        }
    }

    protected void netWorkOff() {
        for (IDownloaderListener<B> listener : mListeners) {
            listener.onNoNetwork();
        }
    }

    protected void netWorkToMobile() {
        for (IDownloaderListener<B> listener : mListeners) {
            listener.onNetworkNotWifi();
        }
    }

    protected void netWorkToWifi() {
        for (IDownloaderListener<B> listener : mListeners) {
            listener.onNetworkWifi();
        }
    }

    private void store(B task) {
        if (task != null && mAllDownloadData.contains(task.getId())) {
            List<B> one = new ArrayList<>();
            one.add(task);
            saveToPersistence(one, PersistenceType.UPDATE, null);
        }
    }

    /** Keeps the store in step with the task manager and passes its news on. */
    private class TaskMgrListener implements XTaskMgrListener<B> {

        @Override
        public void onPrepare() {
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onPrepare();
            }
        }

        @Override
        public void onAdd(B bean) {
        }

        @Override
        public void onRemove(B bean) {
        }

        @Override
        public void onAddAll(List<B> mgrQueue) {
        }

        @Override
        public void onRemoveAll(List<B> removeAll) {
        }

        @Override
        public void onStart(B bean) {
            store(bean);
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onStart(bean);
            }
        }

        @Override
        public void onDoing(B bean, long len) {
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onDownloading(bean);
            }
        }

        @Override
        public void onPause(B bean) {
            store(bean);
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onPause(bean);
            }
        }

        @Override
        public void onPauseAll() {
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onPauseAll();
            }
        }

        @Override
        public void onSDFull(B bean) {
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onSDFull(bean);
            }
        }

        @Override
        public void onError(B bean, String err) {
            store(bean);
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onError(bean);
            }
        }

        @Override
        public void onFinishAll() {
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onFinishAll();
            }
        }

        @Override
        public void onNoDowningTask() {
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onNoDowningTask();
            }
        }

        @Override
        public void onComplete(B bean) {
            store(bean);
            for (IDownloaderListener<B> listener : mListeners) {
                listener.onComplete(bean);
            }
        }
    }
}

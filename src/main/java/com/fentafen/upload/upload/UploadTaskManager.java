/*
 * Declares the upload task API (add, start, stop and delete tasks, and check for running ones) and
 * holds one shared UploadTaskManagerImpl that is created on first use. initialized() fetches that
 * instance, runs init on it and returns it.
 */
package com.fentafen.upload.upload;

import android.content.Context;

import com.fentafen.upload.entities.Response;
import com.fentafen.upload.entities.VSUploadEntityImpl;

public abstract class UploadTaskManager {

    public abstract UploadTaskManager init(Context context, int maxThreadCount, int retry, long[] timeout, String path);

    public abstract Response addTask(final VSUploadEntityImpl task);

    public abstract Response delTask(final String id);

    public abstract Response delAllTask();

    public abstract Response startTask(final String id, final String url, final String remoteFilePath, final UploadCallBack callBack);

    public abstract Response stopTask(final String id);

    public abstract Response stopAllTask();

    public abstract boolean hasRunningTask();

    /**
     * Declared volatile so that the double-checked creation in getInstance hands other threads a
     * fully built instance.
     */
    private static volatile UploadTaskManager instance;

    public static UploadTaskManager initialized(Context context, int maxThreadCount, int retry, long[] timeout, String path) {
        return UploadTaskManager.getInstance().init(context, maxThreadCount, retry, timeout, path);
    }

    public static UploadTaskManager getInstance() {
        if (instance == null) {
            synchronized (UploadTaskManager.class) {
                if (instance == null) {
                    instance = new UploadTaskManagerImpl();
                }
            }
        }
        return instance;
    }

    /**
     * Only drops the shared reference: the next getInstance() builds a new instance, while callers
     * still holding the old one keep using it.
     */
    public boolean destroy() {
        instance = null;
        return true;
    }
}

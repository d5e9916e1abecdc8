/*
 * Abstract store of upload records keyed by entry id, handed out as one lazily created shared
 * instance. getInstance builds a DBManagerImpl under double-checked locking on the class.
 * initialized also calls init with a Context on that instance and returns what init returns. The
 * abstract methods read, add and update records, record progress, completion and config, and
 * delete one or all records.
 */
package com.fentafen.upload.database;

import android.content.Context;

import com.fentafen.commonbusiness.upload.entities.VSUploadEntity;
import com.fentafen.upload.entities.VSConfigDataEntity;
import com.fentafen.upload.entities.VSUploadEntityImpl;

import java.util.List;

public abstract class DBManager {

    /**
     * Marked volatile so that the unlocked null test in getInstance sees a fully built object from
     * other threads.
     */
    private static volatile DBManager instance;
    /**
     * getInstance alone never calls init; this is the path that runs it on the shared instance.
     */
    public static DBManager initialized(Context ctx) {
        return getInstance().init(ctx);
    }

    public static DBManager getInstance() {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManagerImpl();
                }
            }
        }

        return instance;
    }

    public abstract DBManager init(Context ctx);
    public abstract List<VSUploadEntityImpl> queryAll();
    public abstract VSUploadEntityImpl query(String entryId);
    public abstract boolean add(VSUploadEntity entity);
    public abstract boolean update(String entryId, VSUploadEntity entity);
    public abstract boolean updateProgress(String entryId, String vsCode, float progress);
    public abstract boolean completed(String entryId, String videoUrl);
    public abstract boolean completedData(String entryId, String remoteId);
    public abstract boolean refreshConfig(String entryId, String vsCode, String remoteId, String mediaId);
    public abstract boolean refreshConfig(String entryId, String vsCode, VSConfigDataEntity configDataEntity);
    public abstract boolean delete(String entryId);
    public abstract boolean clear();

}

package com.fentafen.download.engine.cache;

import com.fentafen.download.engine.XTaskBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A downloader's tasks in memory, by id, in the order they were added. Subclasses say how a task's
 * id is read and name the source.
 */
public abstract class BaseDownloadDataSource<B extends XTaskBean> {

    private final Map<String, B> mTasks = new LinkedHashMap<>();

    public abstract String getId(B bean);

    public abstract String getSourceName();

    public synchronized B getById(String id) {
        return id == null ? null : mTasks.get(id);
    }

    public synchronized boolean contains(String id) {
        return id != null && mTasks.containsKey(id);
    }

    /** Adds the task unless one with its id is held; true when it was added. */
    public synchronized boolean add(B bean) {
        String id = getId(bean);
        if (id == null || mTasks.containsKey(id)) {
            return false;
        }
        mTasks.put(id, bean);
        return true;
    }

    public synchronized B remove(String id) {
        return id == null ? null : mTasks.remove(id);
    }

    public synchronized List<B> getAll() {
        return new ArrayList<>(mTasks.values());
    }

    public synchronized int size() {
        return mTasks.size();
    }

    public synchronized void clear() {
        mTasks.clear();
    }
}

/*
 * Sends database work to one AsyncTaskQueue owned by this controller. init starts the queue, and
 * both addDBTask forms pass tasks straight to it, the second one together with a priority.
 */
package com.fentafen.download.database;

import com.fentafen.download.database.queue.AbstractTask;
import com.fentafen.download.database.queue.AsyncTaskQueue;

public class DBRequestController {
    private AsyncTaskQueue mDatabaseTaskQueue = new AsyncTaskQueue();

    public void init() {
        mDatabaseTaskQueue.start();
    }

    public void addDBTask(AbstractTask task) {
        mDatabaseTaskQueue.addTask(task);
    }

    public void addDBTask(AbstractTask task, int publish_priority) {
        mDatabaseTaskQueue.addTask(task, publish_priority);
    }
}

/*
 * Ties an upload entity to the task running it and the Future from its submission, so both can be
 * stopped together. cancel and deleted each cancel the Future with interruption and then call the
 * task's matching method. Both drop the two references and return true only if every step that ran
 * succeeded. invalid reports true once either piece is missing or stopped, which includes any time
 * after cancel or deleted.
 */
package com.fentafen.upload.entities;

import com.fentafen.upload.upload.UploadBaseTask;

import java.util.concurrent.Future;

public class VSUploadTaskEntity {

    private VSUploadEntityImpl entity;
    private UploadBaseTask task;
    private Future<?> future;

    public VSUploadTaskEntity(VSUploadEntityImpl entity) {
        this.entity = entity;
    }

    public VSUploadTaskEntity(VSUploadEntityImpl entity, UploadBaseTask task, Future<?> future) {
        this.entity = entity;
        this.task = task;
        this.future = future;
    }

    public VSUploadEntityImpl getEntity() {
        return entity;
    }

    public void setTask(UploadBaseTask task, Future<?> future) {
        this.task = task;
        this.future = future;
    }

    public boolean cancel() {
        boolean successed = true;

        if (future != null) {
            // Passing true interrupts the worker thread if the task is already running.
            successed = future.cancel(true);
            future = null;
        }

        if (task != null) {
            successed &= task.cancel();
            task = null;
        }

        return successed;
    }

    public boolean deleted() {
        boolean successed = true;

        if (future != null) {
            successed = future.cancel(true);
            future = null;
        }

        if (task != null) {
            successed &= task.deleted();
            task = null;
        }

        return successed;
    }

    public boolean invalid() {
        // Example: a task that has not been cancelled but whose Future was cancelled still counts
        // as invalid.
        if (future == null || future.isCancelled()) {
            return true;
        }

        if (task == null || task.isCanceled() || task.isDeleted()) {
            return true;
        }

        return false;
    }

}

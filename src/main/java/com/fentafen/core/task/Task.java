package com.fentafen.core.task;

import com.fentafen.core.util.AppExecutors;

/**
 * Background work with parameters: execute hands them to doInBackground on the disk IO thread.
 */
public abstract class Task<Params> {

    @SafeVarargs
    public final void execute(final Params... params) {
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                doInBackground(params);
            }
        });
    }

    @SuppressWarnings("unchecked")
    protected abstract void doInBackground(Params... params);
}

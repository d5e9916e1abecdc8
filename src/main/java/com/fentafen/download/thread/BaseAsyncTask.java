package com.fentafen.download.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * A background step with its result handed to the main thread: onPreExecute on the caller's
 * thread (false skips the step), doInBackground on DownloadThreadPool.TASK_POOL, onPostExecute on
 * the main looper.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public boolean onPreExecute() {
        return true;
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(final Params... params) {
        if (!onPreExecute()) {
            return;
        }
        DownloadThreadPool.TASK_POOL.execute(new Runnable() {
            @Override
            public void run() {
                final Result result = doInBackground(params);
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        onPostExecute(result);
                    }
                });
            }
        });
    }
}

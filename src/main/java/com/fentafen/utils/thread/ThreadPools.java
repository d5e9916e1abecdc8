/*
 * Shares one fixed pool of two worker threads for background jobs through a lazily created
 * singleton. post submits a Runnable and returns its Future.
 */
package com.fentafen.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class ThreadPools {

    private ExecutorService mBackgroundExecutorService;

    private ThreadPools() {
        // At most two jobs run at once, and the rest wait in the pool's queue. Nothing in this
        // class shuts the pool down.
        mBackgroundExecutorService = Executors.newFixedThreadPool(2);
    }

    public static ThreadPools getInstance() {
        return ThreadPools.SingleHolder.threadPools;
    }

    /**
     * Post background job.
     *
     * @param r background job
     * @return future
     */
    public Future<?> post(Runnable r) {
        // An exception thrown by r is captured in the Future instead of surfacing, so it appears
        // only when get() is called.
        return mBackgroundExecutorService.submit(r);
    }
    private static class SingleHolder {
        static ThreadPools threadPools = new ThreadPools();
    }
}

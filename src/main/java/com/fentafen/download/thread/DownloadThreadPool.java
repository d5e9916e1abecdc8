package com.fentafen.download.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The threads downloads run on (DOWNLOAD_POOL) and the one the download controllers' background
 * steps run on (TASK_POOL).
 */
public final class DownloadThreadPool {

    public static final ExecutorService DOWNLOAD_POOL = Executors.newCachedThreadPool(factory("osea-download-"));

    public static final ExecutorService TASK_POOL = Executors.newSingleThreadExecutor(factory("osea-download-task-"));

    private DownloadThreadPool() {
    }

    private static ThreadFactory factory(final String prefix) {
        final AtomicInteger count = new AtomicInteger();
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, prefix + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        };
    }
}

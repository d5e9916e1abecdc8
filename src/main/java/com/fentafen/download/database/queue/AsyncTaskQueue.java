package com.fentafen.download.database.queue;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runs database tasks one at a time on its own thread, higher priority first and otherwise in the
 * order they were added. Tasks added before start() wait for it.
 */
public class AsyncTaskQueue {

    public static final int DEFAULT_PRIORITY = 0;

    private final AtomicLong mSequence = new AtomicLong();
    private final PriorityBlockingQueue<AbstractTask> mQueue = new PriorityBlockingQueue<>(11, new Comparator<AbstractTask>() {
        @Override
        public int compare(AbstractTask a, AbstractTask b) {
            if (a.mPriority != b.mPriority) {
                return a.mPriority > b.mPriority ? -1 : 1;
            }
            return a.mSequence < b.mSequence ? -1 : (a.mSequence == b.mSequence ? 0 : 1);
        }
    });
    private Thread mWorker;

    public synchronized void start() {
        if (mWorker != null) {
            return;
        }
        mWorker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (true) {
                    try {
                        mQueue.take().run();
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }, "osea-download-db");
        mWorker.setDaemon(true);
        mWorker.start();
    }

    public void addTask(AbstractTask task) {
        addTask(task, DEFAULT_PRIORITY);
    }

    public void addTask(AbstractTask task, int priority) {
        if (task == null) {
            return;
        }
        task.mPriority = priority;
        task.mSequence = mSequence.incrementAndGet();
        mQueue.offer(task);
    }
}

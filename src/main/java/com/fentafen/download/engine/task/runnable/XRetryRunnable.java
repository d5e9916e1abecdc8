/*
 * Contract for a cancelable sub-task with retries: hooks before a retry, after a run to decide on
 * repeating, on completion and on cancel, plus a retry count and an interval computed from the
 * remaining retries.
 */
package com.fentafen.download.engine.task.runnable;

/**
 * 描述 任务中会有子任务，根据情况会进行重试，在某些时机外部需要进行配合
 *
 */

public interface XRetryRunnable<T> extends XCancelableRunnable {

    // 无限次重试
    int INFINITE_RETRY = -1;


    /**
     * Returns the bean that each of the hooks receives.
     */
    T getBean();

    /**
     * 前置的任务可能需要重新刷新状态，在重试最开始，外部提供回调，做一些处理
     */
    boolean onPreExecute(T bean);

    /**
     * 前置的任务处理出错，
     */
    void onPreExecuteError(T bean);

    /**
     * 任务在执行完毕之后，根据需求而进行重试
     */
    boolean onRepeatExecute(T bean);

    /**
     * 任务执行完毕后的回调
     */
    void onPostExecute(T bean);

    /**
     * 任务被取消后，外部可以做一些处理
     */
    void onCancelled(T bean);

    /**
     * 获取重试的次数，-1为一直重试
     */
    long getRetryCount();

    /**
     * 获取重试休眠的时间
     */
    long getRetryInterval(long retryRest);

}

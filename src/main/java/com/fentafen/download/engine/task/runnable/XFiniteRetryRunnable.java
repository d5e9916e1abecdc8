package com.fentafen.download.engine.task.runnable;

/**
 * Runs onPreExecute once, then onRepeatExecute until it returns true or the retries are used up
 * (retryCount more attempts after the first, waiting getRetryInterval between them), then
 * onPostExecute. A cancel stops the loop and ends in onCancelled instead.
 */
public abstract class XFiniteRetryRunnable<T> implements XRetryRunnable<T> {

    /** Retries left after the first attempt; a subclass may set INFINITE_RETRY (e.g. while offline). */
    protected long retryCount;
    private volatile boolean mRunning = true;

    public XFiniteRetryRunnable(int retryCount) {
        this.retryCount = retryCount;
    }

    @Override
    public boolean isRunning() {
        return mRunning;
    }

    @Override
    public void cancel() {
        mRunning = false;
    }

    @Override
    public long getRetryCount() {
        return retryCount;
    }

    @Override
    public long getRetryInterval(long retryRest) {
        return 1000;
    }

    @Override
    public void run() {
        T bean = getBean();
        if (!isRunning()) {
            onCancelled(bean);
            return;
        }
        if (!onPreExecute(bean)) {
            if (isRunning()) {
                onPreExecuteError(bean);
            } else {
                onCancelled(bean);
            }
            return;
        }
        long retries = 0;
        while (isRunning() && !onRepeatExecute(bean)) {
            retries++;
            long count = getRetryCount();
            if (count != INFINITE_RETRY && retries > count) {
                break;
            }
            try {
                Thread.sleep(getRetryInterval(retries));
            } catch (InterruptedException e) {
                break;
            }
        }
        if (isRunning()) {
            onPostExecute(bean);
        } else {
            onCancelled(bean);
        }
    }
}

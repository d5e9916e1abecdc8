package com.fentafen.download.engine.task;

import com.fentafen.download.engine.XTaskBean;

/**
 * Runs one task bean and reports to its XTaskListener. Subclasses do the transfer in onStart and
 * call notifyDoing, endSuccess or endError from their worker. start returns START_OK when the task
 * runs; pause returns PAUSE_OK when a running task stopped and PAUSE_IDLE when none was running,
 * any other value on failure.
 */
public abstract class XBaseTaskExecutor<B extends XTaskBean> {

    public static final int START_OK = 1;
    public static final int START_FAILED = -1;
    public static final int PAUSE_OK = 8;
    public static final int PAUSE_IDLE = 10;
    public static final int PAUSE_FAILED = -1;

    private final B mBean;
    private volatile XTaskListener<B> mListener;
    private volatile boolean mRunning;

    public XBaseTaskExecutor(B bean, int status) {
        mBean = bean;
        mBean.setStatus(status);
    }

    /** Starts the transfer on another thread; false when it could not start. */
    protected abstract boolean onStart();

    /** Stops the transfer; byUser is true for a pause the user asked for. */
    protected abstract boolean onPause(boolean byUser);

    protected abstract boolean onAbort();

    protected abstract boolean onEndSuccess();

    protected abstract boolean onEndError(String reason, boolean hasRetry);

    public abstract long getCompleteSize();

    public B getBean() {
        return mBean;
    }

    public void setListener(XTaskListener<B> listener) {
        mListener = listener;
    }

    public int getStatus() {
        return mBean.getStatus();
    }

    public void setStatus(int status) {
        mBean.setStatus(status);
    }

    public int start() {
        return start(-1);
    }

    /** reason is the caller's cause for the start, -1 when none; it does not change the run. */
    public synchronized int start(int reason) {
        if (mRunning) {
            return START_OK;
        }
        int before = mBean.getStatus();
        mRunning = true;
        mBean.setStatus(1);
        XTaskListener<B> listener = mListener;
        if (listener != null) {
            listener.onStart(mBean);
        }
        if (!onStart()) {
            mRunning = false;
            mBean.setStatus(before);
            return START_FAILED;
        }
        return START_OK;
    }

    /** Pause asked for by the user (status 5); isNeedOffer is passed on as byUser. */
    public int pause(boolean isNeedOffer) {
        return pause(5, isNeedOffer);
    }

    /** Pause that leaves the task in the given status (0 waiting, -1 queued, 7-10 abnormal). */
    public int pause(int status) {
        return pause(status, false);
    }

    private int pause(int status, boolean byUser) {
        boolean wasRunning;
        synchronized (this) {
            wasRunning = mRunning;
            if (wasRunning && !onPause(byUser)) {
                return PAUSE_FAILED;
            }
            mRunning = false;
            mBean.setStatus(status);
        }
        XTaskListener<B> listener = mListener;
        if (listener != null) {
            listener.onPause(mBean);
        }
        return wasRunning ? PAUSE_OK : PAUSE_IDLE;
    }

    public void abort() {
        synchronized (this) {
            mRunning = false;
            onAbort();
        }
        XTaskListener<B> listener = mListener;
        if (listener != null) {
            listener.onAbort(mBean);
        }
    }

    /** Progress from the worker; doLen is the bytes done since the last call, -1 when unknown. */
    public void notifyDoing(long doLen) {
        synchronized (this) {
            if (!mRunning) {
                return;
            }
            mBean.setStatus(1);
        }
        XTaskListener<B> listener = mListener;
        if (listener != null) {
            listener.onDoing(mBean, doLen);
        }
    }

    public void endSuccess() {
        synchronized (this) {
            if (!mRunning) {
                return;
            }
            mRunning = false;
            onEndSuccess();
            mBean.setStatus(2);
        }
        XTaskListener<B> listener = mListener;
        if (listener != null) {
            listener.onComplete(mBean);
        }
    }

    public void endError(String reason, boolean hasRetry) {
        synchronized (this) {
            if (!mRunning) {
                return;
            }
            mRunning = false;
            onEndError(reason, hasRetry);
            mBean.setErrorCode(reason);
            mBean.setStatus(3);
        }
        XTaskListener<B> listener = mListener;
        if (listener != null) {
            listener.onError(mBean, reason, hasRetry);
        }
    }
}

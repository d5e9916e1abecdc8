package com.fentafen.utils.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public abstract class CountDownTimer {

    private static final int MSG = 1;
    private boolean mCancelled = false;
    private boolean isCounting;
    private HandlerThread mHandlerThread;

    // Handles the countdown messages posted to mHandler.
    private Handler.Callback mCallback = new Handler.Callback() {
        public boolean handleMessage(Message msg) {
            // Uses the same lock as cancel() and start(), so a message already being handled sees
            // mCancelled and stops.
            synchronized (CountDownTimer.this) {
                if(mCancelled) {
                    return true;
                }

                // elapsedRealtime keeps counting through deep sleep and ignores wall-clock
                // changes.
                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();

                // The time passed the full millisInFuture
                if (millisLeft <= 0) {
                    onFinish();
                    isCounting = false;
                    if (mHandlerThread != null) {
                        // Ends the thread created in the constructor once the countdown completes.
                        mHandlerThread.quit();
                    }

                } else if (millisLeft < mCountdownInterval) {
                    // no tick, just delay until done
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), millisLeft);
                } else {

                    final long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + mCountdownInterval - SystemClock.elapsedRealtime();

                    // happens if timer drifts
                    while(delay < 0)
                    {
                        delay += mCountdownInterval;
                    }

                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG), delay);
                }
                return false;
            }
        }
    };

    private Handler mHandler;
    private long mMillisInFuture;
    private long mCountdownInterval;
    private long mStopTimeInFuture;

    /**
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()} until the countdown is done
     *                          and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive {@link #onTick(long)} callbacks.
     */
    public CountDownTimer(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        // Off the main thread, onTick and onFinish run on a dedicated HandlerThread. On the main
        // thread they run on the main looper.
        if (!isMainThread()) {
            mHandlerThread = new HandlerThread("CountDownTimerThread");
            mHandlerThread.start();
            mHandler = new Handler(mHandlerThread.getLooper(), mCallback);
        } else {
            mHandler = new Handler(mCallback);
        }
    }

    public void setCountDownTime(long millisInFuture, long countDownInterval) {
        // Removes messages from the old schedule before restarting with the new values.
        cancel();
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
        start();
    }

    /**
     * Cancel the countdown.
     */
    public final synchronized void cancel() {
        mCancelled = true;
        isCounting = false;
        mHandler.removeMessages(MSG);
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
    }

    /**
     * Start the countdown.
     */
    public synchronized final CountDownTimer start() {
        mCancelled = false;
        isCounting = true;
        // A non-positive duration calls onFinish at once on the calling thread, without posting
        // anything.
        if (mMillisInFuture <= 0) {
            onFinish();
            isCounting = false;
            return this;
        }
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        // The first message is sent immediately, so the first onTick gets almost the full
        // duration.
        if (!mHandler.sendMessage(mHandler.obtainMessage(MSG)) && mHandlerThread != null) {
            // The dedicated thread has quit; start a new one for this countdown.
            mHandlerThread = new HandlerThread("CountDownTimerThread");
            mHandlerThread.start();
            mHandler = new Handler(mHandlerThread.getLooper(), mCallback);
            mHandler.sendMessage(mHandler.obtainMessage(MSG));
        }
        return this;
    }

    private boolean isMainThread() {
        return Looper.getMainLooper().getThread().equals(Thread.currentThread());
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();

    public boolean isWorking() {
        return isCounting;
    }

}

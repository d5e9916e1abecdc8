/*
 * A Handler used as a repeating timer: each message with MSG_TIMER_ID notifies the listener and
 * re-posts itself after interval milliseconds. The loop starts only when a caller sends
 * MSG_TIMER_ID, and it runs until those messages are removed. isStopped is only stored and
 * returned here.
 */
package com.fentafen.me.utils;

import android.os.Handler;
import android.os.Message;

public class TimerHandler extends Handler {
    public static final int MSG_TIMER_ID = 0x1000;
    private long interval;
    private boolean isStopped = true;
    private TimerHandlerListener listener;

    public TimerHandler(long interval) {
        this.interval = interval;
    }

    @Override
    public void handleMessage(Message msg) {
        if (MSG_TIMER_ID == msg.what) {
            if (null != listener) {
                listener.onTimeTickCallBack();
            }
            // The re-post happens after the callback, so ticks are spaced by interval plus the
            // callback's running time.
            sendEmptyMessageDelayed(MSG_TIMER_ID, interval);
        }
    }

    public long getInterval() {
        return interval;
    }

    public boolean isStopped() {
        return isStopped;
    }

    public void setStopped(boolean stopped) {
        isStopped = stopped;
    }

    public void setListener(TimerHandlerListener listener) {
        this.listener = listener;
    }

    public interface TimerHandlerListener {
        void onTimeTickCallBack();
    }
}

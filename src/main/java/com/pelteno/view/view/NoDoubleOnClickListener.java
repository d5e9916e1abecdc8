package com.pelteno.view.view;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click arriving within {@link ViewFastClickCheck#MIN_CLICK_INTERVAL}
 * of the previous accepted one; accepted clicks go to {@link #throttleClick(View)}.
 */
public abstract class NoDoubleOnClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (!ViewFastClickCheck.isFastClick()) {
            throttleClick(v);
        }
    }

    public abstract void throttleClick(View v);

    /** Shared check, also used directly by views that handle their own clicks. */
    public static class ViewFastClickCheck {
        public static final long MIN_CLICK_INTERVAL = 500;
        private static long sLastClickTime = -MIN_CLICK_INTERVAL;

        /** True when the previous accepted click was less than MIN_CLICK_INTERVAL ago; else records this one. */
        public static synchronized boolean isFastClick() {
            long now = SystemClock.elapsedRealtime();
            if (now - sLastClickTime < MIN_CLICK_INTERVAL) {
                return true;
            }
            sLastClickTime = now;
            return false;
        }
    }
}

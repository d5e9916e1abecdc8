package com.fentafen.utils.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * A text that counts the seconds left down to 0 and then tells its listener.
 */
public class CountDownTextView extends TextView {

    public interface OnCountDownListener {
        void onFinish();
    }

    private OnCountDownListener mListener;
    private CountDownTimer mTimer;

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnCountDownListener(OnCountDownListener listener) {
        mListener = listener;
    }

    public void starTimeByMillisInFuture(int millisInFuture) {
        starTimeByMillisInFuture2(millisInFuture);
    }

    /** Starts (or restarts) counting down millisInFuture, showing the whole seconds left. */
    public void starTimeByMillisInFuture2(long millisInFuture) {
        stopTime();
        mTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.format(Locale.US, "%ds", (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                setText(String.format(Locale.US, "%ds", 0));
                if (mListener != null) {
                    mListener.onFinish();
                }
            }
        };
        mTimer.start();
    }

    public void stopTime() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTime();
        super.onDetachedFromWindow();
    }
}

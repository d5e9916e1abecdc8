/*
 * Listens for battery changes and the per-minute clock tick and passes both to one listener.
 * register creates a single receiver for both actions and registers it; unRegister removes it.
 * Each method does nothing when the receiver is already in the state it asks for, so repeated
 * calls are harmless.
 */
package com.fentafen.player.v1.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

/**
 * 电池信息与时间更新广播接收器
 */
public class BatteryAndTimeReceiver {
    private BusinessBroadcastReceiver mBroadcastReceiver;
    private Context mContext;
    private BusinessChangeListener mChangeListener;


    public BatteryAndTimeReceiver(Context context, BusinessChangeListener mChangeListener) {
        // The receiver is registered on the application context, so it is not tied to the caller's
        // lifetime and stays registered until unRegister runs.
        this.mContext = context.getApplicationContext();
        this.mChangeListener = mChangeListener;
    }

    public void register() {
        if (mBroadcastReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED); //注册监听电量广播
            intentFilter.addAction(Intent.ACTION_TIME_TICK); //注册监听时间广播
            mBroadcastReceiver = new BusinessBroadcastReceiver();
            mContext.registerReceiver(mBroadcastReceiver, intentFilter);
        }
    }

    public void unRegister() {
        if (mBroadcastReceiver != null) {
            mContext.unregisterReceiver(mBroadcastReceiver);
            // Clearing the field lets a later register create and register a fresh receiver.
            mBroadcastReceiver = null;
        }
    }

    private class BusinessBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The battery intent is passed on whole so the listener can read its extras itself.
            // The time tick carries nothing, so the listener is only notified.
            if (TextUtils.equals(intent.getAction(), Intent.ACTION_BATTERY_CHANGED)) {
                if (mChangeListener != null) {
                    mChangeListener.onBatteryChange(intent);
                }
            } else if (TextUtils.equals(intent.getAction(), Intent.ACTION_TIME_TICK)) {
                if (mChangeListener != null) {
                    mChangeListener.onTimeTick();
                }
            }
        }
    }

    public interface BusinessChangeListener {

        public void onBatteryChange(Intent intent);

        public void onTimeTick();


    }
}

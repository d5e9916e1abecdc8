package com.fentafen.core.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its observers the network type each time the connection changes. initialize registers
 * for the system's connectivity broadcasts once per process.
 */
public class NetWorkObservable {

    private static final NetWorkObservable INSTANCE = new NetWorkObservable();

    private final List<NetWorkObserver> mObservers = new ArrayList<>();
    private Context mContext;
    private Device.NetType mLastType;

    public abstract static class NetWorkObserver {
        public abstract void updateNetWork(Device.NetType type);
    }

    public static NetWorkObservable getInstance() {
        return INSTANCE;
    }

    public static synchronized void initialize(Context context) {
        if (INSTANCE.mContext != null) {
            return;
        }
        INSTANCE.mContext = context.getApplicationContext();
        INSTANCE.mLastType = Device.NetWork.netWorkType(INSTANCE.mContext);
        INSTANCE.mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                INSTANCE.onConnectivityChanged();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void register(NetWorkObserver observer) {
        synchronized (mObservers) {
            if (observer != null && !mObservers.contains(observer)) {
                mObservers.add(observer);
            }
        }
    }

    public void unRegister(NetWorkObserver observer) {
        synchronized (mObservers) {
            mObservers.remove(observer);
        }
    }

    void onConnectivityChanged() {
        Device.NetType type = Device.NetWork.netWorkType(mContext);
        if (type == mLastType) {
            return;
        }
        mLastType = type;
        List<NetWorkObserver> observers;
        synchronized (mObservers) {
            observers = new ArrayList<>(mObservers);
        }
        for (NetWorkObserver observer : observers) {
            observer.updateNetWork(type);
        }
    }
}

package com.fentafen.player.model.musical;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its observers the network type each time connectivity changes.
 */
class NetWorkObservable {

    abstract static class NetWorkObserver {
        public abstract void updateNetWork(Device.NetType type);
    }

    private static NetWorkObservable instance;
    private final CopyOnWriteArrayList<NetWorkObserver> observers = new CopyOnWriteArrayList<>();

    private NetWorkObservable(final Context context) {
        if (context != null) {
            context.registerReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    Device.NetType type = Device.NetWork.netWorkType(context);
                    for (NetWorkObserver observer : observers) {
                        observer.updateNetWork(type);
                    }
                }
            }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * One observable for the process; the context of the first call is the one listened with.
     */
    static synchronized NetWorkObservable initialize(Context context) {
        if (instance == null) {
            instance = new NetWorkObservable(context);
        }
        return instance;
    }

    void register(NetWorkObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }
}

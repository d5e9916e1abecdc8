/*
 * Throttles network checks so that a new one is passed to NetworkActiveCheck only after
 * duration_check_time units of TimeSync.getServerTime() have passed since the last accepted
 * request. The last accepted time is kept in a volatile field of a single shared instance.
 */
package com.fentafen.commonbusiness.sdt;

import com.android.volley.toolbox.TimeSync;

public class NetworkCheckerManager {
    private volatile long lastCheckTime;
    private static final int duration_check_time = 5 * 60;
    private NetworkActiveCheck mNetworkActiveCheckImpl = new NetworkActiveCheck();

    private NetworkCheckerManager() {

    }

    private static class SingleHolder {
        static NetworkCheckerManager instance = new NetworkCheckerManager();
    }

    /**
     * The holder's static initializer creates the instance the first time it is accessed, so the
     * null check only serves as a fallback.
     */
    public static NetworkCheckerManager getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (NetworkActiveCheck.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new NetworkCheckerManager();
                }
            }
        }
        return SingleHolder.instance;
    }

    public void requestCheckNetwork(String err, String url, String reqId) {
        // lastCheckTime starts at 0, so the first call goes through once server time is at least
        // 300. For example, with lastCheckTime 1000, a call at 1299 returns and a call at 1300
        // proceeds.
        if (TimeSync.getServerTime() - lastCheckTime < duration_check_time) {
            return;
        }
        // The timestamp is updated before NetworkActiveCheck checks its load flag, so the throttle
        // window starts even when no probe actually runs.
        lastCheckTime = TimeSync.getServerTime();
        if (mNetworkActiveCheckImpl != null) {
            mNetworkActiveCheckImpl.requestCheckNetwork(err, url, reqId);
        }
    }
}

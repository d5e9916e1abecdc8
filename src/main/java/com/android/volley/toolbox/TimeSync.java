package com.android.volley.toolbox;

/**
 * The server's clock in seconds. API responses carry the server time ("time" or "_t"), which
 * OkHttpRetryIntercept hands to updateServerTime; getServerTime then runs on from it with the
 * local clock.
 */
public class TimeSync {
    /** server seconds minus local seconds */
    private static volatile long offset;

    private static long localSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    public static long getServerTime() {
        return localSeconds() + offset;
    }

    /**
     * Follows the local clock until the server tells its time.
     */
    public static void syncTimeFromLocal() {
        offset = 0;
    }

    /**
     * A time of 0 or less (none in the response) leaves the clock as it is.
     */
    public static void updateServerTime(long serverTime) {
        if (serverTime > 0) {
            offset = serverTime - localSeconds();
        }
    }

    public static void onDestroy() {
        offset = 0;
    }
}

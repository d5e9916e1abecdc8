/*
 * Stand-in for a part of the Zalo SDK (not served): keeps the tracked events in the SQLite event
 * queue (at most maxEventsStored). Zalo's analytics server can't be reached, so dispatching keeps
 * them stored. The preload channel is the one the manifest names.
 */
package com.ralravel.zalo.devicetrackingsdk;

import android.content.Context;

import com.ralravel.zalo.zalosdk.analytics.internal.AnalyticsTracker;
import com.ralravel.zalo.zalosdk.analytics.internal.EventQueue;
import com.ralravel.zalo.zalosdk.analytics.internal.EventRecord;
import com.ralravel.zalo.zalosdk.core.helper.Utils;

import java.util.Map;

public class AnalyticsEngine implements AnalyticsTracker {
    public static int maxEventsStored = 1000;
    public static long dispatchEventsInterval = 60000;
    public static long storeEventsInterval = 30;

    public boolean isReadFilePreload;
    public boolean isPre;
    public String preloadChannel;

    private final EventQueue queue;
    private int maxEvents = maxEventsStored;

    public AnalyticsEngine(Context context, BaseAppInfoStorage storage, EventQueue queue, BaseAppInfo appInfo, String appId) {
        this.queue = queue;
        queue.load();
        preloadChannel = ZingAnalyticsManager.getInstance().getPreloadChannelFromConfig();
        isPre = !ZingAnalyticsManager.UNKNOWN.equals(preloadChannel);
        isReadFilePreload = true;
    }

    public void addPreloadListener(ZingAnalyticsManager.CheckPreloadListener listener) {
        if (listener != null) {
            listener.onResult(isPre, preloadChannel);
        }
    }

    public void addEventRecord(EventRecord record) {
        queue.add(record);
        while (queue.getEvents().size() > maxEvents) {
            queue.moveToFailed(queue.getEvents().get(0));
        }
    }

    @Override
    public void setMaxEventsStored(int max) {
        maxEvents = max;
    }

    @Override
    public void setDispatchEventsInterval(long intervalInMs) {
        dispatchEventsInterval = intervalInMs;
    }

    @Override
    public void setStoreEventsInterval(long intervalInSecond) {
        storeEventsInterval = intervalInSecond;
    }

    @Override
    public void addEvent(String name, long time, Map<String, String> params) {
        addEventRecord(new EventRecord(name, time, Utils.mapToJSONObject(params)));
    }

    @Override
    public void dispatchEvents() {
        storeEvents();
    }

    @Override
    public void storeEvents() {
        queue.persist();
    }
}

/* Stand-in for a part of the Zalo SDK (not served): what an analytics engine does. */
package com.ralravel.zalo.zalosdk.analytics.internal;

import java.util.Map;

public interface AnalyticsTracker {
    void setMaxEventsStored(int max);

    void setDispatchEventsInterval(long intervalInMs);

    void setStoreEventsInterval(long intervalInSecond);

    void addEvent(String name, long time, Map<String, String> params);

    void dispatchEvents();

    void storeEvents();
}

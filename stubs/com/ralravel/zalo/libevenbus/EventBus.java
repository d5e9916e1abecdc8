/* Stand-in for a part of the Zalo SDK (not served): its event bus, on top of greenrobot's. */
package com.ralravel.zalo.libevenbus;

public class EventBus {
    private static final EventBus DEFAULT = new EventBus();
    private final org.greenrobot.eventbus.EventBus bus = org.greenrobot.eventbus.EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false).build();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void register(Object subscriber) {
        bus.register(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}

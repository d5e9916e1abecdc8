/*
 * Keeps one lazily created receiver that, after registerEventBus(), forwards each LoginEvent's
 * login state to PublishProviderProxy.
 */
package com.fentafen.app.eventbus;

import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.eventbus.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EventBusReceiveCenter {

    private static volatile EventBusReceiveCenter instance;

    public static EventBusReceiveCenter getInstance() {
        // The volatile field plus the second check inside the lock stop two threads from each
        // building an instance.
        if (instance == null) {
            synchronized (EventBusReceiveCenter.class) {
                if (instance == null) {
                    instance = new EventBusReceiveCenter();
                }
            }
        }
        return instance;
    }

    private EventBusReceiveCenter() {
    }

    public void registerEventBus() {
        // This guard makes repeated calls harmless, since EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void userLoginEvent(LoginEvent event) {
        PublishProviderProxy.getInstance().onLoginEvent(event.isLogin());
    }

}

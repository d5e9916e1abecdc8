/*
 * Fans every analytics call out to a list of registered IAnalysticsDelivery back ends through one
 * shared singleton. Targets are added with create, and each interface method then forwards its
 * arguments unchanged to each target in the order they were registered. Until the first non-null
 * create, the list is null and every call does nothing. There is no locking around the list
 * itself.
 */
package com.fentafen.commonbusiness.statistics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalysticsDeliveryImpl implements IAnalysticsDelivery {
    /**
     * volatile makes the object built inside the synchronized block visible to threads that read
     * it in the unsynchronized first check.
     */
    private static volatile AnalysticsDeliveryImpl instance;
    /**
     * The list is null until the first non-null create. Duplicates are not filtered, so an object
     * registered twice receives each call twice.
     */
    List<IAnalysticsDelivery> delivery;

    private AnalysticsDeliveryImpl() {

    }

    /**
     * Double-checked creation: only the first caller that finds the field null while holding the
     * class lock builds the instance.
     */
    public static AnalysticsDeliveryImpl getInstance() {
        if (instance == null) {
            synchronized (AnalysticsDeliveryImpl.class) {
                if (instance == null) {
                    instance = new AnalysticsDeliveryImpl();
                }
            }
        }
        return instance;
    }

    /**
     * A null argument is ignored. The initial capacity of 3 is only a sizing hint, and more
     * targets can be added.
     */
    public void create(IAnalysticsDelivery delivery) {
        if (delivery != null) {
            if (this.delivery == null) {
                this.delivery = new ArrayList<>(3);
            }
            this.delivery.add(delivery);
        }
    }

    @Override
    public void onPageStart(String name) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onPageStart(name);
            }
        }
    }

    @Override
    public void onPageEnd(String name) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onPageEnd(name);
            }
        }
    }

    @Override
    public void onPause(Context context) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onPause(context);
            }
        }
    }

    @Override
    public void onResume(Context context) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onResume(context);
            }
        }
    }

    @Override
    public void onKillProcess(Context context) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onKillProcess(context);
            }
        }
    }

    @Override
    public void onProfileSignIn(String userID) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onProfileSignIn(userID);
            }
        }
    }

    @Override
    public void onProfileSignIn(String provider, String userID) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onProfileSignIn(provider, userID);
            }
        }
    }

    @Override
    public void onProfileSignOff() {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onProfileSignOff();
            }
        }
    }

    @Override
    public void onEvent(Context context, String event_id) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onEvent(context, event_id);
            }
        }
    }

    @Override
    public void onEvent(Context context, String event_id, String label) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onEvent(context, event_id, label);
            }
        }
    }

    @Override
    public void onEvent(Context context, String event_id, Map<String, String> attributes) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onEvent(context, event_id, attributes);
            }
        }
    }

    @Override
    public void onEventValue(Context context, String event_id, Map<String, String> attributes, int duration) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onEventValue(context, event_id, attributes, duration);
            }
        }
    }

    @Override
    public void onError(String classname, String method, Throwable throwable) {
        if (delivery != null) {
            for (IAnalysticsDelivery element : delivery) {
                element.onError(classname, method, throwable);
            }
        }
    }
}

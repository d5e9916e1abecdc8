/* Stand-in for a part of the Zalo SDK (not served): the app came to the front. */
package com.ralravel.zalo.eventbus;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AppBecameForeground {
    public final WeakReference<Activity> activity;

    public AppBecameForeground(WeakReference<Activity> activity) {
        this.activity = activity;
    }
}

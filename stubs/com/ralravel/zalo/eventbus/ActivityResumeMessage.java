/* Stand-in for a part of the Zalo SDK (not served): an activity came to the front. */
package com.ralravel.zalo.eventbus;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityResumeMessage {
    public final WeakReference<Activity> activity;

    public ActivityResumeMessage(WeakReference<Activity> activity) {
        this.activity = activity;
    }
}

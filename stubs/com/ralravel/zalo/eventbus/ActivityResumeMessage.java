/* Stand-in for a part of the Zalo SDK (not served): an activity came to the front. */
package com.ralravel.zalo.eventbus;

import android.app.Activity;

public class ActivityResumeMessage {
    public final Activity activity;

    public ActivityResumeMessage(Activity activity) {
        this.activity = activity;
    }
}

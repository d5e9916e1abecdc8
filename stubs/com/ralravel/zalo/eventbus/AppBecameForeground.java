/* Stand-in for a part of the Zalo SDK (not served): the app came to the front. */
package com.ralravel.zalo.eventbus;

import android.app.Activity;

public class AppBecameForeground {
    public final Activity activity;

    public AppBecameForeground(Activity activity) {
        this.activity = activity;
    }
}

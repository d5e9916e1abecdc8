/* Stand-in for a part of the Zalo SDK (not served): base of its local stores. */
package com.ralravel.zalo.zalosdk.core.helper;

import android.content.Context;

public class Storage {
    protected final Context context;

    public Storage(Context context) {
        this.context = context.getApplicationContext();
    }
}

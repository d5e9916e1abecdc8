/*
 * Watches the navigationbar_is_min setting and reports it to the handler given at construction. A
 * value of 1 sends MESSAGE_HIDE_NAVIGATION_BAR; anything else, including a missing setting, sends
 * MESSAGE_SHOW_NAVIGATION_BAR. The same handler is passed to ContentObserver, so onChange runs on
 * its thread once the observer is registered with a content resolver.
 */
package com.fentafen.commonbusiness.utils;

import android.database.ContentObserver;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import com.fentafen.commonbusiness.global.Global;

public class NavigationStatusObserver extends ContentObserver {
    Handler handler = null;

    public static final int MESSAGE_HIDE_NAVIGATION_BAR = 134;
    public static final int MESSAGE_SHOW_NAVIGATION_BAR = 135;

    public NavigationStatusObserver(Handler handler) {
        super(handler);
        this.handler = handler;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (null == handler) {
            return;
        }

        int navigationHideState = -1;

        // From API 17 the value is read from Settings.Global, before that from Settings.System,
        // with 0 as default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            navigationHideState = Settings.Global.getInt(Global.getGlobalContext().getContentResolver(), "navigationbar_is_min", 0);
        } else {
            navigationHideState = Settings.System.getInt(Global.getGlobalContext().getContentResolver(), "navigationbar_is_min", 0);
        }

        if (navigationHideState == 1) {
            handler.obtainMessage(MESSAGE_HIDE_NAVIGATION_BAR).sendToTarget();
        } else {
            handler.obtainMessage(MESSAGE_SHOW_NAVIGATION_BAR).sendToTarget();
        }
    }
}

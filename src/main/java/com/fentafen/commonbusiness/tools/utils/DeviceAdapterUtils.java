/*
 * On one device model, matched by its URL-encoded model string, disables the pending activity
 * transition animation. On other devices it does nothing, and the cast requires an Activity
 * context.
 */
package com.fentafen.commonbusiness.tools.utils;

import android.app.Activity;
import android.content.Context;

import com.fentafen.core.util.AppUtils;

public class DeviceAdapterUtils {

    public static void fixScreenSplashWhenAnimationIsEnabled(final Context context) {
        boolean rt = AppUtils.getDeviceModelByURLEncode().equals("m1+note");
        if (rt) {
            ((Activity)context).overridePendingTransition(0, 0);
        }
    }
}

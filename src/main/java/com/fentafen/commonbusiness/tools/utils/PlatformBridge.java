/*
 * Reads the user id and token from the cooperation proxy and substitutes "unlogin" when the result
 * is null or empty. Callers therefore never get null, even before a host implementation is
 * injected.
 */
package com.fentafen.commonbusiness.tools.utils;

import android.text.TextUtils;

import com.fentafen.commonbusiness.tools.cp.PluginCooperationProxy;

public class PlatformBridge {

    private static final String TAG = "PlatformBridge";

    public static String getUserId() {
        String userId = PluginCooperationProxy.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = "unlogin";
        }
        return userId;
    }

    public static String getUserToken() {
        String token = PluginCooperationProxy.getInstance().getUserToken();
        if (TextUtils.isEmpty(token)) {
            token = "unlogin";
        }
        return token;
    }
}

/* Stand-in for a part of the Zalo SDK (not served): outcome of a share. */
package com.ralravel.zalo.zalosdk.oauth;

public interface ZaloPluginCallback {
    void onResult(boolean isSuccess, int errorCode, String message, String responseData);
}

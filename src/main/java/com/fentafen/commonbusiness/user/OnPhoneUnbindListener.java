/*
 * Result of attemptUnbindPhone: success, or failure with error code and message.
 */
package com.fentafen.commonbusiness.user;

public interface OnPhoneUnbindListener {
    void onPhoneUnbindFailed(String errCode, String msg);

    void onPhoneUnbindSucced();
}

/*
 * Result of attemptLoginByPhone: success, or failure with error code and message.
 */
package com.fentafen.commonbusiness.user;

public interface OnPhoneLoginListener {
    void onPhoneLoginFailed(String errCode, String msg);

    void onPhoneLoginSucced();
}

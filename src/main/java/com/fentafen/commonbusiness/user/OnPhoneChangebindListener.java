/*
 * Result of attemptChangebindPhone: success, or failure with error code and message.
 */
package com.fentafen.commonbusiness.user;

public interface OnPhoneChangebindListener {
    void onPhoneChangbindFailed(String errCode, String msg);

    void onPhoneChangbindSucced();
}

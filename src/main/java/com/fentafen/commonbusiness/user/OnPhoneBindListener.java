/*
 * Result of attemptBindPhone: success, or failure with error code and message.
 */
package com.fentafen.commonbusiness.user;

public interface OnPhoneBindListener {
    void onPhoneBindFailed(String errorCode, String msg);

    void onPhoneBindSucced();
}

/*
 * Result of attemptUnbindThirdPartAccount: success, or failure with error code and message.
 */
package com.fentafen.commonbusiness.user;

public interface OnThirdPartAccountUnbindListener {
    void onThirdPartAccountUnbindSucceed();

    void onThirdPartAccountUnbindFailed(String errCode, String msg);
}

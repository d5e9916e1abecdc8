/*
 * Callback for a share outcome: success, failure with a message, or cancellation.
 */
package com.fentafen.social.base;

public interface IShareCallback {
    void onSuccess();
    void onError(String errorMsg);
    void onCancel();
}

/*
 * Callback for a login outcome: a LoginResult on success, a LoginError on failure, or a
 * cancellation.
 */
package com.fentafen.social.base;

import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;

public interface ILoginCallback {
    void onSuccess(LoginResult loginResult);
    void onError(LoginError loginError);
    void onCancel();
}

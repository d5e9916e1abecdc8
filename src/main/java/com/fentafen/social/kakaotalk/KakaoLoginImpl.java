/*
 * Logs in through Kakao and converts the Kakao user profile into a `LoginResult`. `login` resets
 * the current session and registers a one-shot session callback before opening the session. When
 * the session opens, `requestMe` fetches the profile and reports success or an error to the
 * caller's `ILoginCallback`. The host activity must pass its results to `onActivityResult`, so
 * that the session can finish an authorization that returns through an activity result.
 */
package com.fentafen.social.kakaotalk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.kakao.auth.AuthType;
import com.kakao.auth.ISessionCallback;
import com.kakao.auth.KakaoSDK;
import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.UserManagement;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;
import com.kakao.util.exception.KakaoException;
import com.fentafen.social.base.ILoginCallback;
import com.fentafen.social.base.ILoginProd;
import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KakaoLoginImpl implements ILoginProd {

    private static final String TAG = "KakaoLoginImpl";

    @Override
    public void login(final Activity activity, final ILoginCallback loginCallback) {
        AuthType[] authTypes = KakaoSDK.getAdapter().getSessionConfig().getAuthTypes();
        // Login proceeds only when exactly one auth type is configured. With zero or several, this
        // method returns without ever calling `loginCallback`.
        if(authTypes.length == 1){
            final Session currentSession = Session.getCurrentSession();
            // An already open session is closed first, so that `open` below starts a new
            // authorization and the callback fires for it.
            if(currentSession.isOpened()){
                currentSession.close();
            }
            // Each branch removes this callback before reporting. It therefore fires once, and a
            // later login does not also notify an earlier caller.
            currentSession.addCallback(new ISessionCallback() {
                @Override
                public void onSessionOpened() {
                    Log.d(TAG, "onSessionOpened() called");
                    currentSession.removeCallback(this);
                    requestMe(activity,loginCallback);
                }

                @Override
                public void onSessionOpenFailed(KakaoException e) {
                    Log.d(TAG, "onSessionOpenFailed() called with: e = [" + e + "]");
                    currentSession.removeCallback(this);
                    loginCallback.onError(new LoginError(e.getMessage(),e));
                }
            });

            // Uses the single configured auth type checked above.
            currentSession.open(authTypes[0],activity);
        }
    }

    /**
     * `activity` is not used; the profile request needs only the open session's state and the
     * callback.
     */
    private void requestMe(Activity activity, final ILoginCallback loginCallback) {

        final MeV2ResponseCallback callback = new MeV2ResponseCallback() {
            @Override
            public void onFailure(ErrorResult errorResult) {
                Log.d(TAG, "onFailure() called with: errorResult = [" + errorResult + "]");
                String message = "failed to get user info. msg=" + errorResult;
                LoginError loginError = new LoginError();
                // Only Kakao's error message is passed on; the exception is left unset here,
                // unlike the session-open failure path.
                loginError.setMessage(errorResult.getErrorMessage());
                loginCallback.onError(loginError);
            }

            @Override
            public void onSessionClosed(final ErrorResult errorResult) {
                Log.d(TAG, "onSessionClosed() called with: errorResult = [" + errorResult + "]");
                // A session closing during the profile request is reported as a login error, not
                // as a cancellation.
                loginCallback.onError(new LoginError(errorResult.getErrorMessage()));
            }

            @Override
            public void onSuccess(MeV2Response result) {
                LoginResult loginResult = new LoginResult();
                // The numeric user id is converted to a string for `LoginResult` and the raw JSON.
                String id = String.valueOf(result.getId());
                loginResult.setId(id);
                String nickname = result.getNickname();
                loginResult.setName(nickname);
                String profile_image = result.getProfileImagePath();
                loginResult.setPhoto(profile_image);

                // `rawData` serializes the four profile fields as a JSON object, for example with
                // keys nickname, id, profile_image and thumbnail_image. Key order follows
                // `HashMap` iteration and is not fixed.
                Map<String,String> info = new HashMap<>();
                info.put("nickname",nickname);
                info.put("id",id);
                info.put("profile_image",profile_image);
                info.put("thumbnail_image",result.getThumbnailImagePath());
                String rawData = new JSONObject(info).toString();
                loginResult.setRawData(rawData);
                loginCallback.onSuccess(loginResult);
            }
        };

        UserManagement.getInstance().me(callback);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Lets the Kakao session consume activity results from its own auth flow; results it does
        // not handle are ignored.
        if (Session.getCurrentSession().handleActivityResult(requestCode, resultCode, data)) {
            return;
        }
    }
}

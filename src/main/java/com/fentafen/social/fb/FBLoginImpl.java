/*
 * Signs a user in with Facebook and turns the resulting profile into the library's LoginResult.
 * login clears any existing Facebook session, starts the read-permission login for public_profile,
 * and registers a callback on a fresh CallbackManager. The host activity must forward its results
 * to onActivityResult for that callback to fire. On success the access token drives an
 * asynchronous Graph me request for FIELDS, whose JSON fills the LoginResult; cancellations and
 * Facebook errors go straight to the ILoginCallback.
 */
package com.fentafen.social.fb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.fentafen.social.base.ILoginCallback;
import com.fentafen.social.base.ILoginProd;
import com.fentafen.social.entity.LoginError;

import java.util.Collections;

import org.json.JSONObject;

public class FBLoginImpl implements ILoginProd {

    public static final String PUBLIC_PROFILE = "public_profile";

    private static final String TAG = "FBLoginImpl";

    /**
     * Comma-separated Graph API fields sent as the fields parameter of the me request; the
     * response's picture object is read for the photo URL.
     */
    public static final String FIELDS = "id, name, link, gender, birthday, email, picture, locale, updated_time, timezone, age_range, first_name, last_name";

    /**
     * Replaced on every login call and null until the first one, which makes onActivityResult a
     * no-op before any login.
     */
    private CallbackManager mCallbackManager;

    @Override
    public void login(Activity activity, ILoginCallback loginCallback) {
        LoginManager loginManager = LoginManager.getInstance();

        // Logging out first means a previously cached Facebook session is not reused for this
        // login.
        loginManager.logOut();

        loginManager.logInWithReadPermissions(activity, Collections.singletonList(PUBLIC_PROFILE));

        FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                newMeRequest(loginResult);
            }

            private void newMeRequest(final LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();

                Log.d(TAG, "newMeRequest: facebook accessToken received");

                // An expired token ends the flow with an error, and no Graph request is made.
                if (accessToken.isExpired()) {
                    loginCallback.onError(new LoginError("access token is expired."));
                    return;
                }

                GraphRequest graphRequest = GraphRequest.newMeRequest(accessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject jsonObject, GraphResponse response) {
                        if (jsonObject != null) {
                            // optString returns an empty string for missing keys, so absent fields
                            // such as email or gender become empty rather than null.
                            String id = jsonObject.optString("id");
                            String name = jsonObject.optString("name");
                            String gender = jsonObject.optString("gender");
                            String email = jsonObject.optString("email");
                            JSONObject data = jsonObject.optJSONObject("picture").optJSONObject("data");
                            String photo = data.optString("url");

                            // rawData keeps the full Graph JSON so callers can read fields beyond
                            // the ones mapped here.
                            loginCallback.onSuccess(new com.fentafen.social.entity.LoginResult
                                    .Builder()
                                    .id(id)
                                    .name(name)
                                    .gender(gender)
                                    .email(email)
                                    .photo(photo)
                                    .rawData(jsonObject.toString())
                                    .build());

                        } else {
                            LoginError loginError = null;

                            // With no JSON object, the response's error message, when one is
                            // present, becomes the LoginError text.
                            FacebookRequestError error = response.getError();

                            if (error != null) {
                                String errorMessage = error.getErrorMessage();

                                loginError = new LoginError(errorMessage);
                            }
                            loginCallback.onError(loginError);
                        }
                    }
                });

                Bundle parameters = new Bundle();
                parameters.putString("fields", FIELDS);
                graphRequest.setParameters(parameters);
                // Asynchronous, so the result reaches loginCallback through onCompleted after this
                // method has returned.
                graphRequest.executeAsync();
            }

            @Override
            public void onCancel() {
                loginCallback.onCancel();

            }

            @Override
            public void onError(FacebookException e) {
                // Keeps both the message and the original exception so callers can inspect the
                // cause.
                LoginError loginError = new LoginError();
                loginError.setMessage(e.getMessage());
                loginError.setThrowable(e);
                loginCallback.onError(loginError);
            }
        };

        mCallbackManager = CallbackManager.Factory.create();

        loginManager.registerCallback(mCallbackManager, facebookCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mCallbackManager != null) {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}

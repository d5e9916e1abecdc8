/*
 * Signs a user in with Google, first through the native Google Sign-In intent and, when that
 * reports a sign-in failure, once through GoogleOauth2WebActivity's web flow. login stores the
 * activity and callback in fields, builds a client that requests email, signs out and launches the
 * sign-in intent. onActivityResult then handles both request codes, mapping the account or the web
 * activity's serialized result onto the ILoginCallback. The host activity must forward its results
 * here, and login must run first because onActivityResult uses the stored callback and activity.
 */
package com.fentafen.social.google;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.fentafen.social.base.ILoginCallback;
import com.fentafen.social.base.ILoginProd;
import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;

import java.io.Serializable;

public class GoogleLoginImpl implements ILoginProd {

    /**
     * Intent extra key under which GoogleOauth2WebActivity returns its LoginResult or LoginError.
     */
    public static final String KEY_RESULT = "result";
    private ILoginCallback mLoginCallback;
    private Activity mActivity;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Set once the web fallback starts; login does not clear it, so the fallback runs at most once
     * per instance.
     */
    private boolean hasTryWebLogin = false;

    @Override
    public void login(Activity mActivity, ILoginCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
        this.mActivity = mActivity;

        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(mActivity, gso);

        // Signing out first clears the account this client last signed in with, before the sign-in
        // intent is built.
        mGoogleSignInClient.signOut();

        Intent signInIntent = mGoogleSignInClient.getSignInIntent();

        // onActivityResult matches on LOGIN_REQUEST_CODE.
        mActivity.startActivityForResult(signInIntent, LOGIN_REQUEST_CODE);
    }

    /**
     * Distinct request codes let onActivityResult tell the native result apart from the web
     * fallback's result.
     */
    private static final int WEB_LOGIN_REQUEST_CODE = 9875;
    private static final int LOGIN_REQUEST_CODE = 9876;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (LOGIN_REQUEST_CODE == requestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException with a status code when sign-in produced no
                // account; the catch below picks between cancel, web fallback and error.
                GoogleSignInAccount account = task.getResult(ApiException.class);

                String photoUrl = "";

                Uri photo = account.getPhotoUrl();

                if (photo != null) {
                    photoUrl = photo.toString();
                }

                String email = account.getEmail();

                String displayName = account.getDisplayName();
                // Falls back to the email when the display name is null or empty.
                String name = TextUtils.isEmpty(displayName) ? email : displayName;

                mLoginCallback.onSuccess(new LoginResult
                        .Builder()
                        .id(account.getId())
                        .photo(photoUrl)
                        .name(name)
                        .email(email)
                        .rawData("")
                        .build());

            } catch (ApiException e) {
                String msg = e.getMessage();
                int statusCode = e.getStatusCode();

                if (GoogleSignInStatusCodes.SIGN_IN_CANCELLED == statusCode) {
                    mLoginCallback.onCancel();
                } else if (GoogleSignInStatusCodes.SIGN_IN_FAILED == statusCode) {
                    // Native sign-in failed: fall back to the web OAuth flow once
                    if (!hasTryWebLogin) {
                        mActivity.startActivityForResult(new Intent(mActivity, GoogleOauth2WebActivity.class), WEB_LOGIN_REQUEST_CODE);
                        hasTryWebLogin = true;
                    } else {
                        mLoginCallback.onError(new LoginError(msg, e));
                    }

                } else {
                    mLoginCallback.onError(new LoginError(msg, e));
                }
                e.printStackTrace();
            }
        } else if (requestCode == WEB_LOGIN_REQUEST_CODE) {
            // A back press in the web activity returns RESULT_CANCELED, which is reported here as
            // a cancel.
            if (resultCode == Activity.RESULT_OK) {
                Serializable result = data.getSerializableExtra(KEY_RESULT);
                if (result instanceof LoginResult) {
                    mLoginCallback.onSuccess((LoginResult) result);
                } else if (result instanceof LoginError) {
                    mLoginCallback.onError((LoginError) result);
                }
            } else {
                mLoginCallback.onCancel();
            }
        }
    }


}

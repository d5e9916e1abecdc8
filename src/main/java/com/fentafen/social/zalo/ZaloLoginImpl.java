package com.fentafen.social.zalo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import com.fentafen.social.base.ILoginCallback;
import com.fentafen.social.base.ILoginProd;
import com.fentafen.social.entity.LoginError;
import com.fentafen.social.entity.LoginResult;
import com.ralravel.zalo.zalosdk.oauth.LoginVia;
import com.ralravel.zalo.zalosdk.oauth.OAuthCompleteListener;
import com.ralravel.zalo.zalosdk.oauth.OauthResponse;
import com.ralravel.zalo.zalosdk.oauth.ZaloOpenAPICallback;
import com.ralravel.zalo.zalosdk.oauth.ZaloSDK;

import org.json.JSONObject;

public class ZaloLoginImpl implements ILoginProd {

    private static final String TAG = "ZaloLoginImpl";

    private Activity mActivity;

    private class LoginListener extends OAuthCompleteListener {

        private final ILoginCallback mLoginCallback;
        private Activity ctx;

        public LoginListener(Activity context, ILoginCallback callback) {
            this.ctx = context;
            this.mLoginCallback = callback;
        }

        @Override
        public void onSkipProtectAcc(final Dialog skippedDialog) {
            if (skippedDialog != null && skippedDialog.isShowing()) {
                skippedDialog.dismiss();
            }
        }

        @Override
        public void onProtectAccComplete(final int resultCode, final String protectedUserId, final Dialog dialog) {
            if (resultCode == 0) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }

        @Override
        public void onAuthenError(final int errorCode, final String message) {
            Log.d(TAG, "onAuthenError() called with: errorCode = [" + errorCode + "], message = [" + message + "]");
            if (errorCode == -1111) {
                if (mLoginCallback != null) {
                    mLoginCallback.onCancel();
                }
            } else {
                if (mLoginCallback != null) {
                    mLoginCallback.onError(new LoginError(message, new Exception(message)));
                }
            }
            super.onAuthenError(errorCode, message);
        }

        @Override
        public void onGetOAuthComplete(final OauthResponse response) {
            super.onGetOAuthComplete(response);
            Log.d(TAG, "onGetOAuthComplete() called with: response = [" + response + "]");
            final String[] fields = new String[]{"id", "birthday", "gender", "picture", "name"};
            openAPICallback = new ZaloOpenAPICallback() {
                @Override
                public void onResult(JSONObject jsonObject) {
                    Log.d(TAG, "onResult() called with: jsonObject = [" + jsonObject + "]");
                    try {
                        if (jsonObject.has("name")) {
                            final String name = jsonObject.getString("name");
                            final String id = jsonObject.getString("id");
                            final String gender = jsonObject.getString("gender");
                            final JSONObject picture = jsonObject.getJSONObject("picture");
                            final JSONObject pictureData = picture.getJSONObject("data");
                            final String url = pictureData.getString("url");

                            if (mLoginCallback != null) {
                                mLoginCallback.onSuccess(new LoginResult.Builder()
                                        .id(id)
                                        .photo(url)
                                        .name(name)
                                        .gender(gender)
                                        .rawData(jsonObject.toString())
                                        .build());
                            }
                        } else {
                            if (mLoginCallback != null) {
                                final String rawData = jsonObject.toString();
                                mLoginCallback.onError(new LoginError(rawData, new RuntimeException(rawData)));
                            }
                        }
                    } catch (Exception e) {
                        if (mLoginCallback != null) {
                            mLoginCallback.onError(new LoginError(e.getMessage(), e));
                        }
                    }
                }
            };

            ZaloSDK.Instance.getProfile(ctx, openAPICallback, fields);
        }
    }

    LoginListener mLoginListener;
    private ZaloOpenAPICallback openAPICallback;

    @Override
    public void login(Activity context, ILoginCallback callback) {
        this.mActivity = context;
        ZaloSDK.Instance.unauthenticate();

        mLoginListener = new LoginListener(context, callback);

        ZaloSDK.Instance.authenticate(mActivity, LoginVia.APP_OR_WEB, mLoginListener);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        ZaloSDK.Instance.onActivityResult(mActivity, requestCode, responseCode, data);
    }
}

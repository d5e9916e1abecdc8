/*
 * Stand-in for the Zalo SDK's ZaloSDK (not served). authenticate() asks the Zalo app to sign the
 * user in with an activity request; only a reply with an oauth_code and a uid counts, and the
 * profile (JSON in the "profile" extra) the app returns is what getProfile() hands on. Nothing is
 * made up here.
 */
package com.ralravel.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import org.json.JSONObject;

public enum ZaloSDK {
    Instance;

    public static final String ZALO_PACKAGE = "com.zing.zalo";
    private static final int REQUEST_LOGIN = 0x7a61;

    private OAuthCompleteListener listener;
    private JSONObject profile;

    public void unauthenticate() {
        profile = null;
    }

    public void authenticate(Activity activity, LoginVia via, OAuthCompleteListener listener) {
        this.listener = listener;
        try {
            activity.startActivityForResult(new Intent("com.zing.zalo.intent.action.LOGIN").setPackage(ZALO_PACKAGE), REQUEST_LOGIN);
        } catch (ActivityNotFoundException e) {
            listener.onAuthenError(-1001, "Zalo is not installed");
        }
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_LOGIN || listener == null) {
            return;
        }
        String code = data == null ? null : data.getStringExtra("oauth_code");
        String uid = data == null ? null : data.getStringExtra("uid");
        if (resultCode != Activity.RESULT_OK || code == null || uid == null) {
            listener.onAuthenError(-1111, "cancelled");
            return;
        }
        try {
            profile = new JSONObject(data.getStringExtra("profile"));
            listener.onGetOAuthComplete(new OauthResponse(code, Long.parseLong(uid)));
        } catch (Exception e) {
            listener.onAuthenError(-1, "bad reply: " + e.getMessage());
        }
    }

    public void getProfile(Activity activity, ZaloOpenAPICallback callback, String[] fields) {
        JSONObject result = new JSONObject();
        try {
            if (profile == null) {
                result.put("error", "not signed in");
            } else {
                for (String field : fields) {
                    if (profile.has(field)) {
                        result.put(field, profile.get(field));
                    }
                }
            }
        } catch (Exception ignored) {
        }
        callback.onResult(result);
    }
}

/* Stand-in for a part of the Zalo SDK (not served): sign-in listener; subclasses override what they need. */
package com.ralravel.zalo.zalosdk.oauth;

import android.app.Dialog;

public class OAuthCompleteListener {
    public void onSkipProtectAcc(Dialog dialog) {
    }

    public void onProtectAccComplete(int resultCode, String protectedUserId, Dialog dialog) {
    }

    public void onAuthenError(int errorCode, String message) {
    }

    public void onGetOAuthComplete(OauthResponse response) {
    }
}

/*
 * Shares a web link through the Facebook share dialog and relays the dialog's outcome to an
 * IShareCallback. share builds link content from the ShareContent's web URL, registers a callback
 * on this instance's CallbackManager and shows the dialog. The host activity must then pass its
 * activity results to onActivityResult so that manager can deliver success, cancel or error.
 */
package com.fentafen.social.fb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.IShareProd;
import com.fentafen.social.entity.ShareContent;

public class FBShareImpl implements IShareProd {

    private static final String TAG = "FBShareImpl";
    CallbackManager mCallbackManager;

    public FBShareImpl() {
        // Created in the constructor, so onActivityResult can forward results even before share
        // has been called.
        mCallbackManager = CallbackManager.Factory.create();
    }

    @Override
    public void share(Activity mActivity, ShareContent shareContent, final IShareCallback shareCallback) {
        String webUrl = "";
        if (shareContent != null) {
            webUrl = shareContent.getWebUrl();
        }
        Uri uri = Uri.parse(webUrl);
        ShareLinkContent content = new ShareLinkContent.Builder().setContentUrl(uri).build();

        ShareDialog shareDialog = new ShareDialog(mActivity);

        // Each call registers a callback on a new dialog, but always on the same manager.
        shareDialog.registerCallback(mCallbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.d(TAG, "onSuccess() called with: result = [" + result + "]");
                shareCallback.onSuccess();
            }

            @Override
            public void onCancel() {
                Log.d(TAG, "onCancel() called");
                shareCallback.onCancel();
            }

            @Override
            public void onError(FacebookException error) {
                Log.d(TAG, "onError() called with: error = [" + error + "]");
                // Only the exception's message reaches the callback, not the exception itself.
                shareCallback.onError(error.getMessage());
            }
        });

        shareDialog.show(content);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }
}

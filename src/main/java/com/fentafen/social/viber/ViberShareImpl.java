/*
 * Shares a ShareContent to the app with package com.viber.voip through an ACTION_SEND chooser
 * started for a result. share stores the callback and calls onError when the install check fails
 * or the launch throws. onActivityResult calls onSuccess for RC_SHARE_VIBER whatever the
 * resultCode, so share must run first on the same instance to set the callback.
 */
package com.fentafen.social.viber;

import android.app.Activity;
import android.content.Intent;

import com.fentafen.social.R;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.IShareProd;
import com.fentafen.social.base.Utils;
import com.fentafen.social.entity.ShareContent;

public class ViberShareImpl implements IShareProd {

    private IShareCallback mShareCallback;

    @Override
    public void share(Activity activity, ShareContent shareContent, IShareCallback callback) {
        mShareCallback = callback;
        boolean isViberInstalled = Utils.isViberInstalled(activity.getApplicationContext());
        if (isViberInstalled) {
            try {
                Intent viberIntent = new Intent();
                viberIntent.setPackage("com.viber.voip");
                viberIntent.setAction(Intent.ACTION_SEND);
                viberIntent.setType("text/plain");
                viberIntent.putExtra(Intent.EXTRA_SUBJECT, shareContent.getTitle());
                // Text and URL are joined by three spaces; a null part appears as the text null.
                viberIntent.putExtra(Intent.EXTRA_TEXT, shareContent.getContent() + "   " + shareContent.getWebUrl());
                activity.startActivityForResult(Intent.createChooser(viberIntent, ""), Utils.RC_SHARE_VIBER);
            } catch (Exception e) {
                callback.onError(e.getMessage());
            }
        } else {
            callback.onError(activity.getString(R.string.mine_tip_install_viber));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Utils.RC_SHARE_VIBER == requestCode) {
            mShareCallback.onSuccess();
        }
    }
}

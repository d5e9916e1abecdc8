/*
 * Shares a ShareContent to the app with package com.whatsapp through an ACTION_SEND chooser
 * started for a result. share stores the callback and calls onError when the install check fails
 * or the launch throws. onActivityResult calls onSuccess for RC_SHARE_WHATSAPP whatever the
 * resultCode, so share must run first on the same instance or the callback is still unset.
 */
package com.fentafen.social.whatsapp;

import android.app.Activity;
import android.content.Intent;

import com.fentafen.social.R;
import com.fentafen.social.base.IShareCallback;
import com.fentafen.social.base.IShareProd;
import com.fentafen.social.base.Utils;
import com.fentafen.social.entity.ShareContent;

public class WhatsappShareImpl implements IShareProd {

    private IShareCallback mShareCallback;

    @Override
    public void share(Activity activity, ShareContent shareContent, IShareCallback callback) {
        mShareCallback = callback;
        boolean isWhatsappInstalled = Utils.isWhatsappInstalled(activity.getApplicationContext());
        if (isWhatsappInstalled) {
            try {
                Intent whatsappIntent = new Intent();
                // setPackage limits the chooser's targets to activities of com.whatsapp.
                whatsappIntent.setPackage("com.whatsapp");
                whatsappIntent.setAction(Intent.ACTION_SEND);
                whatsappIntent.setType("text/plain");
                whatsappIntent.putExtra(Intent.EXTRA_SUBJECT, shareContent.getTitle());
                // Text and URL are joined by three spaces; a null part appears as the text null.
                whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareContent.getContent() + "   " + shareContent.getWebUrl());
                activity.startActivityForResult(Intent.createChooser(whatsappIntent, ""), Utils.RC_SHARE_WHATSAPP);
            } catch (Exception e) {
                callback.onError(e.getMessage());
            }
        } else {
            callback.onError(activity.getString(R.string.mine_tip_install_whatsapp));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Utils.RC_SHARE_WHATSAPP == requestCode) {
            mShareCallback.onSuccess();
        }
    }
}

/*
 * Contract for a platform share: send ShareContent from an Activity, report through
 * IShareCallback, and receive the activity results that the host passes along.
 */
package com.fentafen.social.base;

import android.app.Activity;
import android.content.Intent;

import com.fentafen.social.entity.ShareContent;

public interface IShareProd {
    void share(Activity activity,
               ShareContent shareContent,
               IShareCallback iShareCallback);
    void onActivityResult(int requestCode, int resultCode, Intent data);
}

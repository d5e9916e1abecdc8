/*
 * Contract for a platform login: start it from an Activity, then receive the activity results that
 * the host passes along.
 */
package com.fentafen.social.base;

import android.app.Activity;
import android.content.Intent;

public interface ILoginProd {
    void login(Activity activity, ILoginCallback iLoginCallback);
    void onActivityResult(int requestCode, int resultCode, Intent data);
}

package com.fentafen.push.util;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

/**
 * Adds the app's local account (type = the package name, served by OseaAuthService) so the system
 * keeps the push process around.
 */
public class KeepAlive {

    public static void initSyncAccount(Context context) {
        try {
            AccountManager am = AccountManager.get(context);
            String type = context.getPackageName();
            if (am.getAccountsByType(type).length == 0) {
                am.addAccountExplicitly(new Account(context.getString(context.getApplicationInfo().labelRes), type), null, null);
            }
        } catch (Throwable e) {
            L.e("Push", "init sync account err:" + e);
        }
    }
}

/* Stand-in for a part of the Zalo SDK (not served): hands a feed post to the Zalo app with ACTION_SEND. */
package com.ralravel.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class OpenAPIService {
    private static final OpenAPIService INSTANCE = new OpenAPIService();

    public static OpenAPIService getInstance() {
        return INSTANCE;
    }

    public void shareFeed(Activity activity, FeedData data, ZaloPluginCallback callback) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(ZaloSDK.ZALO_PACKAGE)
                .putExtra(Intent.EXTRA_SUBJECT, data.getLinkTitle()).putExtra(Intent.EXTRA_TEXT, data.toText());
        try {
            activity.startActivity(intent);
            callback.onResult(true, 0, "", "");
        } catch (ActivityNotFoundException e) {
            callback.onResult(false, -1001, "Zalo is not installed", "");
        }
    }
}

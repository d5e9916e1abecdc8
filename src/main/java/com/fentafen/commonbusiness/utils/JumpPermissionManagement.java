package com.fentafen.commonbusiness.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system pages where the user grants what the app asked for.
 */
public class JumpPermissionManagement {

    /**
     * This app's details page in the system settings.
     *
     * @param requestCode the request code for the result, or -1 for none
     */
    public static void goDefaultSettingDetailPage(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        if (requestCode == -1) {
            activity.startActivity(intent);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * The system settings' main page.
     */
    public static void goSystemConfigPage(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}

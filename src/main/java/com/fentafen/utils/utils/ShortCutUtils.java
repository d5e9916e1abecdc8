package com.fentafen.utils.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

public class ShortCutUtils {

    /**
     * The broadcast that asks the launcher for a home-screen shortcut to launchClass, titled name,
     * with the icon bitmap (or the icon resource when there is no bitmap).
     */
    public static Intent getShorCutIntent(Context context, String name, int iconRes, Bitmap icon, Class<?> launchClass) {
        Intent launch = new Intent(context, launchClass);
        launch.setAction(Intent.ACTION_MAIN);
        launch.addCategory(Intent.CATEGORY_LAUNCHER);

        Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
        shortcut.putExtra("duplicate", false);
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
        if (icon != null) {
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
        } else {
            shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconRes));
        }
        shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT, launch);
        return shortcut;
    }
}

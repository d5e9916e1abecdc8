package com.fentafen.utils.system;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import java.util.Locale;

/**
 * Screen orientation, time text, url encoding and manifest meta-data helpers.
 */
public class CommonTools {

    public static boolean isLandscape(Context context) {
        return context != null
                && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** toLandscape true turns the activity to landscape (either way round), false back to portrait. */
    public static void changeScreenOrientation(Activity activity, boolean toLandscape) {
        if (activity == null) {
            return;
        }
        activity.setRequestedOrientation(toLandscape
                ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour up. */
    public static String StringForTime(int timeMs) {
        int totalSeconds = Math.max(0, timeMs) / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /** Encodes the characters a url may not hold as they are, keeping its separators. */
    public static String encodeUrl(String url) {
        if (url == null) {
            return null;
        }
        return Uri.encode(url, "-![.:/,%?&=]");
    }

    /** The application's manifest meta-data value under name, or null. */
    public static String getMetaValue(Context context, String name) {
        if (context == null || name == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(name) != null) {
                return String.valueOf(metaData.get(name));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return null;
    }
}

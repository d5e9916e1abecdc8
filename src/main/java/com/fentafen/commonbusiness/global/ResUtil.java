/*
 * Reads resources through the app-wide context from Global, so callers need no Context. When that
 * context is null, each getter returns a default of null, 0 or false.
 */
package com.fentafen.commonbusiness.global;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

public class ResUtil {
    public static Drawable getDrawable(int resId) {
        Context context = Global.getGlobalContext();
        if (context == null) {
            return null;
        }

        return ResourcesCompat.getDrawable(context.getResources(), resId, context.getTheme());
    }

    public static int getColor(int resId) {
        Context context = Global.getGlobalContext();
        if (context == null) {
            return 0;
        }

        return ResourcesCompat.getColor(context.getResources(), resId, context.getTheme());
    }

    public static boolean getBoolean(int resId) {
        Context context = Global.getGlobalContext();
        if (context == null) {
            return false;
        }

        return context.getResources().getBoolean(resId);
    }

    public static String getString(int resId) {
        Context context = Global.getGlobalContext();
        if (context == null) {
            return null;
        }

        // getText may return styled text; String.valueOf keeps only its characters.
        return String.valueOf(context.getText(resId));
    }
}

package com.fentafen.core.util;

import android.app.Activity;
import android.view.View;

/**
 * The editor's names for hiding the soft keyboard, on the device module's KeyboardUtils.
 */
public class KeyboardUtils extends com.fentafen.utils.device.KeyboardUtils {

    public static void hideSoftInput(View view) {
        if (view != null) {
            hideKeyboard(view.getContext(), view);
        }
    }

    public static void hideSoftInput(Activity activity) {
        forceHideKeyboard(activity);
    }
}

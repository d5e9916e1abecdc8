/*
 * Sets one skin attribute on a view, chosen by a string key. ATTR_TEXT_COLOR sets a TextView's
 * text colour, and ATTR_SRC sets an ImageView's image or any other view's background.
 */
package com.fentafen.commonbusiness.tools.utils;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class SkinUtils {

    public final static String ATTR_TEXT_COLOR = "ATTR_TEXT_COLOR";
    public final static String ATTR_SRC = "ATTR_SRC";

    public static void applySkin(View view, boolean recursive) {
    }

    public static void applySkin(Dialog dialog, int layoutId, boolean recursive) {
    }

    public static void setAttributes(View view, String attrs, int resId, boolean recursive) {
       // The isEmpty guard also catches null, which would otherwise throw when the switch calls
       // hashCode on it. Unknown keys fall through the switch and change nothing.
       if (TextUtils.isEmpty(attrs)) {
           return;
       }
       switch (attrs) {
           case ATTR_TEXT_COLOR:
               // A non-TextView is left unchanged. The int is handed to setTextColor(int), which
               // reads it as a packed colour value.
               if (view instanceof TextView) {
                   ((TextView) view).setTextColor(resId);
               }
               break;
           case ATTR_SRC:
               if (view instanceof ImageView) {
                   ((ImageView)view).setImageResource(resId);
               } else {
                   // Views that are not ImageViews get the drawable resource as their background
                   // instead.
                   view.setBackgroundResource(resId);
               }
       }
    }

    public static boolean isDefaultMode() {
        return true;
    }
}

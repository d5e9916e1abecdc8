/*
 * Exposes one instance method that takes a Context and a TextView.
 */
package com.fentafen.commonbusiness.ui;

import android.content.Context;
import android.widget.TextView;

public class TextLineHelper {

    public void text16to12(Context context, TextView textView) {
    }

}

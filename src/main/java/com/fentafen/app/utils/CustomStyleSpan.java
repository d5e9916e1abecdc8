/*
 * Defines a span drawn in white that does not respond to clicks.
 */
package com.fentafen.app.utils;

import android.graphics.Color;

public class CustomStyleSpan extends NameClickableSpan {
    public CustomStyleSpan() {
        super(Color.WHITE, null);
        setEnableClick(false);
    }
}

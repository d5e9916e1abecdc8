/*
 * A text view whose constructors all pass through the three-argument one, using defStyleAttr 0
 * when none is given, so that init runs exactly once per instance.
 */
package com.fentafen.player.view;

import android.content.Context;
import android.util.AttributeSet;

public class OpenableTextView extends androidx.appcompat.widget.AppCompatTextView {
    public OpenableTextView(Context context) {
        this(context, null);
    }

    public OpenableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        
    }

    public void set() {
    }

}

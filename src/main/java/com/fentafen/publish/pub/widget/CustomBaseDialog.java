package com.fentafen.publish.pub.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog without a title or frame, placed by gravity over a dimmed screen, that slides in along
 * the given direction.
 */
public class CustomBaseDialog extends Dialog {

    public enum AnimationDirection {
        /** Slides up from below. */
        VERTICLE
    }

    public CustomBaseDialog(Context context, int gravity, float dimAmount, AnimationDirection direction) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(gravity);
            window.setDimAmount(dimAmount);
            if (direction == AnimationDirection.VERTICLE) {
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}

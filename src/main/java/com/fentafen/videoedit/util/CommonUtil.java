package com.fentafen.videoedit.util;

import android.view.View;

/**
 * View helpers of the editor's animations.
 */
public final class CommonUtil {

    private CommonUtil() {
    }

    /** The view's height, measured now when it has not been laid out yet. */
    public static int getViewHeight(View view) {
        if (view.getHeight() > 0) {
            return view.getHeight();
        }
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        return view.getMeasuredHeight();
    }
}

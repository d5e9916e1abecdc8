package com.fentafen.core.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * dp to px with the system's display density, for code without a context.
 */
public class DensityUtils {

    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}

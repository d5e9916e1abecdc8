package com.fentafen.utils.system;

import android.content.Context;
import android.os.Build;

public class WebPUtils {

    /** Lossless and transparent WebP decode from Android 4.3 (API 18) on. */
    public static boolean supportLosslessAndTransparentWebp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }
}

package com.fentafen.core.util;

import android.os.Build;

public class SupportVersion {

    public static boolean lollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}

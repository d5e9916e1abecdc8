package com.fentafen.videoedit.business.statusbar;

import android.view.View;
import android.view.Window;

import com.fentafen.utils.device.DeviceUtil;

/**
 * Dark status bar icons over a light bar: Android 6.0 draws them on the light-status-bar flag;
 * before it only MIUI and Meizu's Flyme can.
 */
class LightStatusBarCompat {

    static boolean isMiUiOrMeizu() {
        return DeviceUtil.isXiaoMI() || DeviceUtil.isMeizu();
    }

    static void setLightStatusBar(Window window, boolean lightStatusBar) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(lightStatusBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

package com.pelteno.view.statusbar;

import com.fentafen.utils.device.DeviceUtil;

/**
 * Before Android 6.0 only MIUI and Meizu's Flyme can draw dark status bar icons, so only there a
 * light status bar colour stays readable.
 */
class LightStatusBarCompat {

    static boolean isMiUiOrMeizu() {
        return DeviceUtil.isXiaoMI() || DeviceUtil.isMeizu();
    }
}

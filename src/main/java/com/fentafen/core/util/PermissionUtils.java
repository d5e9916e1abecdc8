package com.fentafen.core.util;

import android.hardware.Camera;

public class PermissionUtils {

    /** True when the camera can be opened now (permission given and no other app holds it). */
    @SuppressWarnings("deprecation")
    public static boolean cameraIsCanUse() {
        Camera camera = null;
        try {
            camera = Camera.open();
            return camera != null;
        } catch (Exception e) {
            return false;
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
    }
}

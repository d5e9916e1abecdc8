package com.fentafen.videoedit.DeviceInfo;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;

import com.fentafen.core.util.Utils;

/**
 * Whether the GPU can run the engine's advanced effects and record at high resolution: both need
 * OpenGL ES 3.0, which the device's configuration states.
 */
public final class OseaGPUModelDetector {

    private static final int GLES_3 = 0x30000;
    private static final OseaGPUModelDetector INSTANCE = new OseaGPUModelDetector();

    private volatile boolean advancedEffect;
    private volatile boolean highResolutionRecord;

    private OseaGPUModelDetector() {
    }

    public static OseaGPUModelDetector getInstance() {
        return INSTANCE;
    }

    public void detectGPUSurpportAdvancedEffect() {
        advancedEffect = glEsVersion() >= GLES_3;
    }

    public boolean isSurpportAdvancedEffect() {
        return advancedEffect;
    }

    public void detectGPUSurpportHighResolutionRecord() {
        highResolutionRecord = glEsVersion() >= GLES_3;
    }

    public boolean isSurpportHighResolutionRecord() {
        return highResolutionRecord;
    }

    private static int glEsVersion() {
        Context context = Utils.getApp();
        ActivityManager manager = context == null ? null
                : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ConfigurationInfo info = manager == null ? null : manager.getDeviceConfigurationInfo();
        return info == null ? 0 : info.reqGlEsVersion;
    }
}

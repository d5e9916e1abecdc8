package com.fentafen.utils.device;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * Which vendor system the device runs, for vendor-specific workarounds.
 */
public class DeviceUtil {

    public static boolean isXiaoMI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizu() {
        return "meizu".equalsIgnoreCase(Build.MANUFACTURER) || "meizu".equalsIgnoreCase(Build.BRAND);
    }

    /** True on Alibaba's YunOS, which names its version in the system property ro.yunos.version. */
    public static boolean isYunOS() {
        String version = getSystemProperty("ro.yunos.version");
        String vmName = System.getProperty("java.vm.name");
        return (version != null && version.length() > 0)
                || (vmName != null && vmName.toLowerCase().contains("lemur"));
    }

    public static float pxToDp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Method get = cls.getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}

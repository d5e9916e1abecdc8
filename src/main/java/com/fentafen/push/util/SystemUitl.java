package com.fentafen.push.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import java.lang.reflect.Method;
import java.util.List;

/**
 * Device and process facts the push client picks its platforms by.
 */
public class SystemUitl {

    public static String getCurrentProcessName(Context context) {
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isXiaoMI() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHwPhone() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isMeizuFlymeOS() {
        String display = Build.DISPLAY;
        return display != null && display.toLowerCase().contains("flyme");
    }

    /** EMUI's API level, from the system property "ro.build.hw_emui_api_level"; 0 off EMUI. */
    public static int getHWEmuiApiLevel() {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return Integer.parseInt((String) get.invoke(null, "ro.build.hw_emui_api_level", "0"));
        } catch (Throwable e) {
            return 0;
        }
    }

    /** The version code of Huawei Mobile Services, or -1 when it isn't installed. */
    public static int getHMSVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.huawei.hwid", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** Opens the mail client with a new mail to the given address. */
    public static void sendEmails(Activity activity, String address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            L.e("Push", "no mail client: " + e);
        }
    }
}

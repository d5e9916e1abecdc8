/*
 * Tells which of the app's processes the code runs in by comparing the current process name with
 * the package name or with known suffixes. The name is looked up once through ActivityManager and
 * cached in a static field that all three checks share.
 */
package com.fentafen.commonbusiness.global;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

public class AssistantTools {

    public static boolean isMainProcess(Context context) {
        return TextUtils.equals(context.getPackageName(), getCurrentProcessName(context));
    }

    /**
     * 是否是UGC的特殊进程
     */
    public static boolean isUGCProcess(Context context) {
        String process = getCurrentProcessName(context);
        // The name must end in a colon, the package name and _ffmpeg_ugc; for package a.b that is
        // :a.b_ffmpeg_ugc.
        if (process != null && process.endsWith(":" + context.getPackageName() + "_ffmpeg_ugc")) {
            return true;
        }
        return false;
    }

    public static boolean isMusicalOrMasterProcess(Context context) {
        String process = getCurrentProcessName(context);
        if (process != null && process.endsWith(":p0")) {
            return true;
        }
        return false;
    }

    private static String sCurrentProcessName;

    public static String getCurrentProcessName(Context context) {
        // A null context skips the lookup and returns what an earlier call cached, which is null
        // if none succeeded.
        if (context == null) {
            return sCurrentProcessName;
        }
        try {
            if (sCurrentProcessName == null) {
                int pid = android.os.Process.myPid();
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // If no running process has this pid, or the service throws, the cache stays null
                // and the next call scans again.
                for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
                    if (process.pid == pid) {
                        sCurrentProcessName = process.processName;
                        return sCurrentProcessName;
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return sCurrentProcessName;
    }
}

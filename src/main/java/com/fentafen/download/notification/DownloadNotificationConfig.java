/*
 * Holds, in static fields, the notification and its id read from a parameter map, for a foreground
 * service to use.
 */
package com.fentafen.download.notification;

import android.app.Notification;

import java.util.Map;

/**
 * 描述 提供前台服务需要的一些通知信息等
 *
 */

public class DownloadNotificationConfig {

    public static Notification foregroundNotification;
    //application notification id
    public static int foregroundNotificationId;

    /**
     * A null map leaves both fields unchanged, and the casts throw ClassCastException if a value
     * has another type.
     */
    public static void init(Map<String, Object> foregroundParamMap) {
        if (foregroundParamMap == null) {
            return;
        }
        foregroundNotification = (Notification) foregroundParamMap.get("notification");
        Integer trueId = (Integer) foregroundParamMap.get("notificationId");
        // A missing id falls back to 0.
        if (null == trueId) {
            trueId = 0;
        }
        foregroundNotificationId = trueId;
    }
}

/*
 * Holds the notification setting groups returned under "onOffList", each a NotificationConfigData;
 * the list is null if that key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsConfigDataWrapper {
    @Expose
    @SerializedName("onOffList")
    private List<NotificationConfigData> notificationConfigList;

    public List<NotificationConfigData> getNotificationConfigList() {
        return notificationConfigList;
    }
}

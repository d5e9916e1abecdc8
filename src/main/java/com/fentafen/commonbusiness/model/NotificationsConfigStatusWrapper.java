/*
 * Holds the strings listed under the JSON key "offList", exposed as notificationConfigStatusList;
 * the list is null when that key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsConfigStatusWrapper {

    @Expose
    @SerializedName("offList")
    private List<String> notificationConfigStatusList;

    public List<String> getNotificationConfigStatusList() {
        return notificationConfigStatusList;
    }
}

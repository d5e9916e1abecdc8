/*
 * Describes one group of notification settings read by Gson: a header title under "topic" and its
 * option items under "option". Either is null if its key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationConfigData {

    @Expose
    @SerializedName("topic")
    private String headerTitle;

    @Expose
    @SerializedName("option")
    private List<NotificationConfigItemWrapper> notificationConfigOptions;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public List<NotificationConfigItemWrapper> getNotificationConfigOptions() {
        return notificationConfigOptions;
    }
}

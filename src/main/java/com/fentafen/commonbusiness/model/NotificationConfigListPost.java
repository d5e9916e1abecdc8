/*
 * Wraps the list of switch entries to send under the JSON key "onOffList".
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.net.utils.GsonWrapper;

import java.util.List;

public class NotificationConfigListPost {

    @Expose
    @SerializedName("onOffList")
    private List<NotificationConfigItemPost> configList;

    public List<NotificationConfigItemPost> getConfigList() {
        return configList;
    }

    public void setConfigList(List<NotificationConfigItemPost> configList) {
        this.configList = configList;
    }

    /**
     * Serializes this object to JSON with the Gson built by GsonWrapper, so string use of it
     * yields the request body in the form {"onOffList":[...]}.
     */
    @Override
    public String toString() {
        return GsonWrapper.buildGson().toJson(this);
    }
}

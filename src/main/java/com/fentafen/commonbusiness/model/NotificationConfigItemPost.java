/*
 * Builds one notification switch entry to send, with the setting type under "offType" and its off
 * flag under "isOff".
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationConfigItemPost {
    @Expose
    @SerializedName("isOff")
    private int configStatus;

    @Expose
    @SerializedName("offType")
    private String configType;

    /**
     * Takes the type first and the flag second; the int is stored as given, with no check that it
     * is 0 or 1.
     */
    public NotificationConfigItemPost(String configType,int isOff){
        this.configStatus = isOff;
        this.configType = configType;
    }

    public int getConfigStatus() {
        return configStatus;
    }

    public void setConfigStatus(int configStatus) {
        this.configStatus = configStatus;
    }

    public String getConfigType() {
        return configType;
    }

    public void setConfigType(String configType) {
        this.configType = configType;
    }
}

/*
 * Describes one reward entry point as a display name ("entryName") and a target address
 * ("jumpUrl"). Each field is null when its key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardEntryNode {
    @Expose
    @SerializedName("entryName")
    private String entryName;
    @Expose
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getEntryName() {
        return entryName;
    }

    public void setEntryName(String entryName) {
        this.entryName = entryName;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}

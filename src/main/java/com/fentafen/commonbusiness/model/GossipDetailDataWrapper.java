/*
 * Gson target for one page of feed entries: the "list" array becomes msgDetails, alongside the
 * "pageToken" string. Either is null when its key is missing.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GossipDetailDataWrapper {
    @Expose
    @SerializedName(value = "list")
    private List<GossipDetailBean> msgDetails;
    @Expose
    @SerializedName(value = "pageToken")
    private String pageToken;

    public List<GossipDetailBean> getMsgDetails() {
        return msgDetails;
    }

    public String getPageToken() {
        return pageToken;
    }
}

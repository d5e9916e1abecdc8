/*
 * Holds one page of message details, read by Gson from the "messages" key, together with the
 * pageToken string returned alongside it; both stay null when their key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 消息详情
 */

public class MessageDetailDataWrapper {
    @Expose
    @SerializedName("messages")
    private List<MessageDetailBean> msgDetails;
    @Expose
    @SerializedName("pageToken")
    private String pageToken;

    public List<MessageDetailBean> getMsgDetails() {
        return msgDetails;
    }

    public String getPageToken() {
        return pageToken;
    }
}

package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The share texts of a user page or video, with the content for each channel.
 */
public class ShareBeanReponseWrapper {

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("shareContent")
    private ShareContentBeanList shareContentBeanList;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public ShareContentBeanList getShareContentBeanList() {
        return shareContentBeanList;
    }
}

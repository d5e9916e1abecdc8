/*
 * Read-only holder for message details that Gson fills from JSON: a logo, a nickname, a subtitle,
 * a description and a jump URL, all kept as strings. There are no setters, so the values stay as
 * parsed, and any missing key reads back as null.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageAdminBean {

    @Expose
    @SerializedName(value = "logo")
    private String logo;
    @Expose
    @SerializedName(value = "nick")
    private String nick;
    @Expose
    @SerializedName(value = "subTitle")
    private String subTitle;
    @Expose
    @SerializedName(value = "description")
    private String description;
    @Expose
    @SerializedName(value = "jumpUrl")
    private String jumpUrl;

    public String getLogo() {
        return logo;
    }

    public String getNick() {
        return nick;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

}

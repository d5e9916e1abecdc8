package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A Weibo friend of the user.
 */
public class SinaFriendBean {

    @Expose
    @SerializedName("idstr")
    private String userId;

    @Expose
    @SerializedName("name")
    private String name;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}

package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a user list and the token of the next page.
 */
public class UserListDataWrapper {

    @Expose
    @SerializedName("userBasics")
    private List<UserBasic> userBasics;

    @Expose
    @SerializedName("pageToken")
    private String pageToken;

    public List<UserBasic> getUserBasics() {
        return userBasics;
    }

    public String getPageToken() {
        return pageToken;
    }
}

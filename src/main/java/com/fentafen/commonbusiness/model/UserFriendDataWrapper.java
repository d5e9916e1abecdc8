/*
 * Gson model for one page of users, taken from the JSON "list" array, with a pageToken for
 * fetching the next page.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserFriendDataWrapper {
    @Expose
    @SerializedName("list")
    private List<UserBasic> users = null;
    @Expose
    @SerializedName("pageToken")
    private String pageToken;

    public List<UserBasic> getUserInfoList() {
        return users;
    }

    public String getPageToken() {
        return pageToken;
    }
}

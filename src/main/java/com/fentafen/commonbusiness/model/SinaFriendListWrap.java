/*
 * Gson wrapper for a page of friends: the "users" array becomes the bean list and "next_cursor" is
 * kept as a string for requesting the next page.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SinaFriendListWrap {

    @SerializedName("next_cursor")
    @Expose
    private String next_cursor;
    /**
     * Null when the JSON has no "users" key.
     */
    @SerializedName("users")
    @Expose
    private List<SinaFriendBean> sinaFriendBeanList;

    public List<SinaFriendBean> getSinaFriendBeanList() {
        return sinaFriendBeanList;
    }

    public void setSinaFriendBeanList(List<SinaFriendBean> sinaFriendBeanList) {
        this.sinaFriendBeanList = sinaFriendBeanList;
    }

    public String getNext_cursor() {
        return next_cursor;
    }

    public void setNext_cursor(String next_cursor) {
        this.next_cursor = next_cursor;
    }
}

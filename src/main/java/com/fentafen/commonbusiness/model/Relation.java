package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * How the viewer relates to a user found by search: follow is "1" when following.
 */
public class Relation {

    @Expose
    @SerializedName("follow")
    private String follow;

    public String getFollow() {
        return follow;
    }
}

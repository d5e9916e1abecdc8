package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A list of users (recommended to follow).
 */
public class UserDataWrapper {

    @Expose
    @SerializedName("userBasics")
    private List<UserBasic> userBasics;

    public List<UserBasic> getUserBasics() {
        return userBasics;
    }
}

package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's gold balance.
 */
public class UserGoldBean {

    @Expose
    @SerializedName("gold")
    private int gold;

    public int getGold() {
        return gold;
    }
}

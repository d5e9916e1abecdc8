/*
 * Holds the integer read from "playerType"; the value is 0 when the key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayDecodeTypeWrapper {

    @Expose
    @SerializedName("playerType")
    private int playerType;

    public int getPlayerType() {
        return playerType;
    }
}

/*
 * Gson model for an action shown with a video: a description, its colour, a jump type and a jump
 * URL. isValid decides whether the action can be used.
 */
package com.fentafen.commonbusiness.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyVideoAction {

    /**
     * The jump type for which isValid also requires a URL.
     */
    public static final String jumpType_web = "web";

    @Expose
    @SerializedName("jumpDesc")
    private String jumpDesc;

    @Expose
    @SerializedName("jumpDescColor")
    private String jumpDescColor;

    @Expose
    @SerializedName("jumpType")
    private String jumpType;

    @Expose
    @SerializedName("jumpUrl")
    private String jumpUrl;

    public String getJumpDesc() {
        return jumpDesc;
    }

    public void setJumpDesc(String jumpDesc) {
        this.jumpDesc = jumpDesc;
    }

    public String getJumpDescColor() {
        return jumpDescColor;
    }

    public void setJumpDescColor(String jumpDescColor) {
        this.jumpDescColor = jumpDescColor;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }


    /**
     * False when jumpDesc is null or empty. False when jumpType is "web" but jumpUrl is empty.
     * True otherwise. For example, type "web" with no URL fails, while any other type without a
     * URL passes as long as it has a description.
     */
    public boolean isValid(){
        if(TextUtils.isEmpty(jumpDesc)){
            return false;
        }
        if(TextUtils.equals(jumpType, jumpType_web) && TextUtils.isEmpty(jumpUrl)){
            return false;
        }
        return true;
    }
}

/*
 * Holds the reply of a request together with two counts, followUserNum and newVideoNum, which stay
 * 0 when their keys are absent from the JSON.
 */
package com.fentafen.commonbusiness.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDataWrapper {
    @Expose
    @SerializedName("ret")
    private String ret;
    @Expose
    @SerializedName("followUserNum")
    private int followUserNum;
    @Expose
    @SerializedName("newVideoNum")
    private int newVideoNum;

    public String getRet() {
        return ret;
    }

    public void setRet(String ret) {
        this.ret = ret;
    }

    /**
     * Only the string "1" means success. TextUtils.equals accepts a null ret and returns false for
     * it, so a reply without "ret" counts as a failure.
     */
    public boolean isSucc() {
        return TextUtils.equals("1", ret);
    }

    public int getFollowUserNum() {
        return followUserNum;
    }

    public int getNewVideoNum() {
        return newVideoNum;
    }
}

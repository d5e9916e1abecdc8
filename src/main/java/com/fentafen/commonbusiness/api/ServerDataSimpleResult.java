package com.fentafen.commonbusiness.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The {"ret":1} answer of the operation endpoints. It is its own envelope too, so a
 * Flowable&lt;ServerDataSimpleResult&gt; can be unwrapped by RxHelp like any ServerDataResult.
 */
public class ServerDataSimpleResult extends ServerDataResult<ServerDataSimpleResult> {
    @Expose
    @SerializedName("ret")
    private int ret;

    public int getRet() {
        return ret;
    }

    public boolean isSucc() {
        return ret == 1;
    }
}

/*
 * Gson target for a response holding an int code, a message string and a nested data object, all
 * in public fields with no accessors.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * h5 页面的响应的信息，包括h5页面的内容的高度
 */
public class H5RspInfo {

    @SerializedName("code")
    @Expose
    public int code;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("data")
    @Expose
    public DataBean data;

    /**
     * Static, so Gson can create it without an outer instance; data is null when the whole object
     * is missing.
     */
    public static class DataBean {

        @SerializedName("bodyHeight")
        @Expose
        public int bodyHeight;
    }
}

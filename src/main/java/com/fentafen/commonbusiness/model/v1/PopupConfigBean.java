package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A popup the server asks to show: its picture, kind, where a tap leads and for how many seconds it stays.
 */
public class PopupConfigBean {

    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("schema")
    private String schema;

    @Expose
    @SerializedName("continueTime")
    private long continueTime;

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getSchema() {
        return schema;
    }

    public long getContinueTime() {
        return continueTime;
    }
}

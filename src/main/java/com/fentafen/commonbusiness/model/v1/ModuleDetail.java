package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of a home-page module (a banner or a poster).
 */
public class ModuleDetail {

    @Expose
    @SerializedName("img")
    private String img;

    @Expose
    @SerializedName("desc")
    private String desc;

    @Expose
    @SerializedName("schema")
    private String schema;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("tag")
    private String tag;

    public String getImg() {
        return img;
    }

    public String getDesc() {
        return desc;
    }

    public String getSchema() {
        return schema;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }
}

/*
 * Gson model of one sticker with seven string fields read directly; it has no methods.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StickerBean {

    @SerializedName("action")
    @Expose
    public String action;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("thumbnail")
    @Expose
    public String thumbnail;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Kept as a plain string; nothing here fetches or checks it.
     */
    @SerializedName("zipUrl")
    @Expose
    public String zipUrl;
}

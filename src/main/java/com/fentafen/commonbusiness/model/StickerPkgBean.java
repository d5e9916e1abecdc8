/*
 * Gson model of a sticker package: the same descriptive string fields as StickerBean plus cate,
 * and the package's stickers nested in subList.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerPkgBean {

    @SerializedName("action")
    @Expose
    public String action;

    @SerializedName("cate")
    @Expose
    public String cate;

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
     * Parsed as a list of StickerBean in one pass with the package; null when the JSON has no
     * "subList" key.
     */
    @SerializedName("subList")
    @Expose
    public List<StickerBean> subList;

}

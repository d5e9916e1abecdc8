/*
 * Gson model whose only field takes the JSON "list" array of sticker packages.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StickerPkgBeanWrapper {
    @Expose
    @SerializedName("list")
    public List<StickerPkgBean> mStickerPkgs;
}

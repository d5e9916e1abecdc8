/*
 * Gson target for a response whose "medias" array becomes a list of OseaVideoItem; the list stays
 * null when the key is absent.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class BundleVideoInfoWrapper {
    @Expose
    @SerializedName(value = "medias")
    private List<OseaVideoItem> videos;

    public List<OseaVideoItem> getVideos() {
        return videos;
    }
}

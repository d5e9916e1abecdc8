/*
 * Holds a list of related videos parsed from "medias" plus an impressionId, and serves the videos
 * through BaseVideoItemWrap.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.BaseVideoItemWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

/**
 * 相关视频列表
 */
public class RelativeVideoDataWrapper implements BaseVideoItemWrap {

    @Expose
    @SerializedName("medias")
    private List<OseaVideoItem> videos;

    @Expose
    @SerializedName("impressionId")
    private String impressionId;

    public String getImpressionId() {
        return impressionId;
    }

    @Override
    public List<OseaVideoItem> getVideos() {
        return videos;
    }

    /**
     * Always returns null, as getTop does, so callers going through BaseVideoItemWrap must handle
     * null for both.
     */
    @Override
    public List<RecommendVideoReasonBean> getRecommendReasons() {
        return null;
    }

    @Override
    public List<OseaVideoItem> getTop() {
        return null;
    }
}

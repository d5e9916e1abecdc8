/*
 * Paged list of a user's videos, read from the JSON "videos" array (not "medias") along with a
 * pageToken for the next request.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.BaseVideoItemWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class UserVideoDataWrapper  implements BaseVideoItemWrap {
    @Expose
    @SerializedName("videos")
    private List<OseaVideoItem> videos = null;

    @Expose
    @SerializedName("pageToken")
    private String pageToken;

    public String getPageToken() {
        return pageToken;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    @Override
    public List<OseaVideoItem> getVideos() {
        return videos;
    }

    public void setVideos(List<OseaVideoItem> videos) {
        this.videos = videos;
    }

    /**
     * Always null here, as is getTop, so callers that go through BaseVideoItemWrap must handle
     * null.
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

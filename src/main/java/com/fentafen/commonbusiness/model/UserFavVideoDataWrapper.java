/*
 * Paged list of a user's favourite videos, read from the JSON "medias" array along with a
 * pageToken for the next request.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.BaseVideoItemWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public class UserFavVideoDataWrapper implements BaseVideoItemWrap {

    @Expose
    @SerializedName("medias")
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

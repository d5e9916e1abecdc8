/*
 * Reports a delete click on a video id with its source page, handled by
 * AbsCommentCardItemListFragment through onDeleteVideo.
 */
package com.fentafen.commonbusiness.eventbus;

public class VideoDeleteClickEvent {
    /**
     * Both fields stay mutable through setters. Every subscriber gets the same instance, so a
     * change made by one subscriber is seen by the ones after it.
     */
    String videoId;
    int pageFrom;

    public VideoDeleteClickEvent(String videoId, int pageFrom) {
        this.videoId = videoId;
        this.pageFrom = pageFrom;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getPageFrom() {
        return pageFrom;
    }

    public void setPageFrom(int pageFrom) {
        this.pageFrom = pageFrom;
    }
}

/*
 * Immutable event identifying disliked content by video id, content id and page type, all fixed at
 * construction and read through getters.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 不喜欢对象.
 */
public class DislikeEvent {

    private String videoId;
    private String contentId;
    private int pageType;

    public DislikeEvent(String videoId, String contentId, int pageType) {
        this.videoId = videoId;
        this.contentId = contentId;
        this.pageType = pageType;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getContentId() {
        return contentId;
    }

    public int getPageType() {
        return pageType;
    }

    @Override
    public String toString() {
        // For videoId a and pageType 2 this yields DislikeEvent{videoId='a'pageType='2'};
        // contentId is left out.
        return "DislikeEvent{" +
                "videoId='" + videoId + '\'' +
                "pageType='" + pageType + '\'' +
                '}';
    }
}

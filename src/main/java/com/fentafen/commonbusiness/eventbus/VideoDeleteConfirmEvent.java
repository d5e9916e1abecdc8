/*
 * Confirms deletion of a video id with its source; three subscriber classes in the index receive
 * it.
 */
package com.fentafen.commonbusiness.eventbus;

public class VideoDeleteConfirmEvent {

    int from;
    String videoId;
    /**
     * Arguments come as (videoId, from), the reverse of the field order.
     */
    public VideoDeleteConfirmEvent(String videoId, int from) {
        this.from = from;
        this.videoId = videoId;

    }

    public int getFrom() {
        return from;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}

/*
 * Carries one public video id, set by the constructor.
 */
package com.fentafen.commonbusiness.eventbus;

public class VideoPlayEvent {
    public String videoId;
    public VideoPlayEvent(String videoId) {
        this.videoId = videoId;
    }
}

/*
 * Serializable per-play bundle of what PlayerController needs about one video. PlayModeJudges
 * reads video_url, MediaJudges reads useSystemPlay and the URL, and doPlay reads the size, type
 * and id.
 */
package com.fentafen.player.lab.player;

import com.fentafen.commonbusiness.model.VideoType;

import java.io.Serializable;
import java.util.HashMap;

public class PerVideoData implements Serializable {
    private static final long serialVersionUID = 1L;
    private VideoType videoType;
    /**
     * A null or empty value makes PlayModeJudges choose the Online mode; a non-empty one chooses
     * Simple.
     */
    private String video_url;
    private String video_url2;
    private String contentId;
    private boolean useSystemPlay = false;//是否强制使用系统播放器，针对一些特殊的系统能播放的视频格式
    private HashMap<String, String> extrasHttpHeader;//预定义请求头
    private String videoId;
    private long videoUrlValidTime;//url过期时间
    /**
     * PlayerController sets this when the model has been retried at least once.
     */
    private boolean forbiddenUseProxyUri;//是否禁止使用预缓存代理地址
    /**
     * Width and height are applied to the player only when both are positive; the default 0 leaves
     * sizing to the player.
     */
    private int videoWidth;
    private int videoHeight;

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public VideoType getVideoType() {
        return videoType;
    }

    public void setVideoType(VideoType videoType) {
        this.videoType = videoType;
    }

    public boolean isUseSystemPlay() {
        return useSystemPlay;
    }

    public void setUseSystemPlay(boolean useSystemPlay) {
        this.useSystemPlay = useSystemPlay;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that changes it changes this object's
     * headers.
     */
    public HashMap<String, String> getExtrasHttpHeader() {
        return extrasHttpHeader;
    }

    public void setExtrasHttpHeader(HashMap<String, String> extrasHttpHeader) {
        // Null or empty input is ignored and keeps any earlier headers. Otherwise a copy is
        // stored, so later changes to the caller's map do not leak in.
        if (extrasHttpHeader != null && !extrasHttpHeader.isEmpty()) {
            this.extrasHttpHeader = new HashMap<>(extrasHttpHeader);
        }
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideo_url2() {
        return video_url2;
    }

    public void setVideo_url2(String video_url2) {
        this.video_url2 = video_url2;
    }

    public long getVideoUrlValidTime() {
        return videoUrlValidTime;
    }

    public void setVideoUrlValidTime(long videoUrlValidTime) {
        this.videoUrlValidTime = videoUrlValidTime;
    }

    public boolean isForbiddenUseProxyUri() {
        return forbiddenUseProxyUri;
    }

    public void setForbiddenUseProxyUri(boolean forbiddenUseProxyUri) {
        this.forbiddenUseProxyUri = forbiddenUseProxyUri;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }
}

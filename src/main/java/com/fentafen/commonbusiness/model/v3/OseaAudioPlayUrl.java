package com.fentafen.commonbusiness.model.v3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One play address of an audio track bound to a video.
 */
public class OseaAudioPlayUrl implements Serializable {

    private static final long serialVersionUID = 3172549937806815204L;

    @Expose
    @SerializedName(value = "mediaId", alternate = {"id"})
    private String mediaId;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("url2")
    private String url2;

    /**
     * Seconds the address stays valid; OseaAudioPlayWrapper.setValidTime adds it to a base time.
     */
    @Expose
    @SerializedName(value = "timeout", alternate = {"expire"})
    private int timeout;

    @Expose
    @SerializedName("validTime")
    private long validTime;

    public String getMediaId() {
        return mediaId;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public int getTimeout() {
        return timeout;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }
}

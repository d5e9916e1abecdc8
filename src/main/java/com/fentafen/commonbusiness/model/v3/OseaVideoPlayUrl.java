/*
 * Gson-mapped description of one playable video file. It holds an id, type, size, bit rate,
 * dimensions, container, expiry, primary and fallback urls, and an absolute valid time. Several
 * fields accept an alternate JSON key, so two payload shapes fill the same fields. Some getters
 * expose a field under a second name. The wrapper classes in this package compute validTime from
 * getTimeout().
 */
package com.fentafen.commonbusiness.model.v3;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.io.Serializable;
import java.util.List;

/**
 * 数据包装类
 */
public class OseaVideoPlayUrl implements Serializable {


    private static final long serialVersionUID = -728180506571661142L;
    /**
     * Read from mediaId or id. getVideoId and setId reach this same field.
     */
    @Expose
    @SerializedName(value = "mediaId", alternate = {"id"})
    private String mediaId;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * Read from fileSize or size. getSize returns the same value.
     */
    @Expose
    @SerializedName(value = "fileSize", alternate = {"size"})
    private long fileSize;

    @Expose
    @SerializedName("bitRate")
    private String bitRate;

    @Expose
    @SerializedName("width")
    private int width;

    @Expose
    @SerializedName("height")
    private int height;

    @Expose
    @SerializedName("resolution")
    private String resolution;

    /**
     * Read from muxer or format. It is exposed only through getFormat and setFormat.
     */
    @Expose
    @SerializedName(value = "muxer", alternate = {"format"})
    private String muxer;

    /**
     * Read from expire or timeout, and exposed as getTimeout and setTimeout. The wrappers add a
     * base time to this to get validTime.
     */
    @Expose
    @SerializedName(value = "expire", alternate = {"timeout"})
    private long expire;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("url2")
    private String url2;

    @Expose
    @SerializedName("backup")
    private List<String> backup = null;

    /**
     * Absolute time written by the wrappers' setValidTime as timeout + base time. They leave it
     * unchanged once it is 1000000000 or more.
     */
    @Expose
    @SerializedName("validTime")
    private long validTime;

    @Expose
    @SerializedName("preview")
    private int preview;

    public String getMediaId() {
        return mediaId;
    }

    public String getVideoId () {
        return getMediaId();
    }

    public void setId(String id) {
        this.mediaId = id;
    }

    /**
     * Maps the raw type string through OseaVideoItem.getMediaType. No getter returns the raw
     * string.
     */
    public int getMediaType() {
        return OseaVideoItem.getMediaType(type);
    }
    public void setType(String type) {
        this.type = type;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getSize(){
        return this.getFileSize();
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getBitRate() {
        return bitRate;
    }

    public void setBitRate(String bitRate) {
        this.bitRate = bitRate;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public String getFormat() {
        return muxer;
    }

    public void setFormat(String format) {
        this.muxer = format;
    }

    public long getTimeout() {
        return expire;
    }

    public void setTimeout(long timeout) {
        this.expire = timeout;
    }

    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Falls back in this order: url2 if it is non-empty, then the first backup entry, then null.
     * For example, empty url2 with backup [b1, b2] returns b1. It never looks at url.
     */
    public String getUrl2() {
        if(!TextUtils.isEmpty(url2)){
            return url2;
        }else if(backup != null && !backup.isEmpty()) {
            return backup.get(0);
        }else
            return null;
    }


    public List<String> getBackup() {
        return backup;
    }

    public void setBackup(List<String> backup) {
        this.backup = backup;
    }

    public long getValidTime() {
        return validTime;
    }

    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    public void setPreview(int preview) {
        this.preview = preview;
    }

    public int getPreview() {
        return preview;
    }

}

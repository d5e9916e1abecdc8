/*
 * Describes one cover image of a media item as parsed from JSON by Gson: its URL, a backup URL,
 * size, dimensions, type, lock flag and sort id. Alternate JSON key names let the class read
 * covers that name the id or the URL differently. Derived getters give a backup URL that falls
 * back to the main one, a GIF test on the URL suffix, and a lock test on an int flag.
 */
package com.fentafen.commonbusiness.model.v3.media;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OseaMediaCover implements Serializable {

    public static final int ImgType_jpg = 1;
    public static final int ImgType_WebP = 2;
    private static final long serialVersionUID = 4086109809458497865L;

    /**
     * Written as videoId; when reading, Gson accepts either videoId or mediaId for this field.
     */
    @Expose
    @SerializedName(alternate = {"mediaId"}, value = "videoId")
    private String mediaId;
    @Expose
    @SerializedName("type")
    private int type;
    @Expose
    @SerializedName("height")
    private int height;
    @Expose
    @SerializedName("width")
    private int width;
    @Expose
    @SerializedName("lock")
    private int lock;
    /**
     * Read from either logo or url and written as logo; getUrl returns this value.
     */
    @Expose
    @SerializedName(alternate = {"url"}, value = "logo")
    private String logo;
    @Expose
    @SerializedName("size")
    private String size;
    @Expose
    @SerializedName("url2")
    private String url2; //secondary url 备用 url
    @Expose
    @SerializedName("mh")
    private String mh;
    @Expose
    @SerializedName("sortId")
    private String sortId;

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return logo;
    }


    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }


    public int getHeight() {
        return height;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getUrl2() {
        // Falls back only on null: a url2 of "" is returned as "", while a null url2 returns logo.
        return url2 == null ? logo : url2;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    public boolean isGifOseaMediaCover() {
        // Matches only the exact suffixes .gif and .GIF, so a.gif and a.GIF pass but a.Gif does
        // not.
        return !TextUtils.isEmpty(logo) && (logo.endsWith(".gif") || logo.endsWith(".GIF"));
    }

    public String getMh() {
        return mh;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public boolean isLock() {
        // Only the value 1 counts as locked; 0, 2 or -1 all read as unlocked.
        return lock == 1;
    }

    public void setLock(int lock) {
        this.lock = lock;
    }
}

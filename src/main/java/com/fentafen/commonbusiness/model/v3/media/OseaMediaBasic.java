/*
 * Models the basic descriptive record of one media item as parsed from JSON by Gson, including
 * ids, title, summary, duration, URLs, type codes and two limit flags. It also implements
 * IHightlightItem: the trimmed title is the text to highlight, and a SpannableStringBuilder passed
 * in through the setter is cached in a transient field, so Java serialization skips it. The copy
 * constructor duplicates every data field except that cache, and getContentId falls back to
 * mediaId when no separate content id is set.
 */
package com.fentafen.commonbusiness.model.v3.media;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OseaMediaBasic implements Serializable, IHightlightItem {

    private static final long serialVersionUID = 2675708476510525918L;
    @Expose
    @SerializedName("mediaId")
    private String mediaId;
    @Expose
    @SerializedName("userId")
    private String userId;
    @Expose
    @SerializedName("cateId")
    private String cateId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("summary")
    private String summary;
    @Expose
    @SerializedName("duration")
    private String duration;
    @Expose
    @SerializedName("addTime")
    private String addTime;
    @Expose
    @SerializedName("statusCode")
    private String statusCode;
    @Expose
    @SerializedName("displayUrl")
    private String displayUrl;
    @Expose
    @SerializedName("sourceType")
    private int sourceType;
    @Expose
    @SerializedName("regionLimit")
    private boolean regionLimit;
    @Expose
    @SerializedName("showLimit")
    private boolean showLimit;
    @Expose
    @SerializedName("originDisplayUrl")
    private String originDisplayUrl;
    /**
     * The JSON key coverType fills uiType, so getUiType and setUiType read and write that key's
     * value.
     */
    @Expose
    @SerializedName("coverType")
    private int uiType;
    @Expose
    @SerializedName("groupId")
    private String groupId;
    /**
     * Callers reach this value through getPrivateType and setPrivateType rather than under its
     * JSON name.
     */
    @Expose
    @SerializedName("privateStatus")
    private int privateStatus;
    @Expose
    @SerializedName("mediaType")
    private int mediaType;
    @Expose
    @SerializedName("content")
    private String content;

    /**
     * Because the field is transient, Java serialization drops it and Gson skips it by default, so
     * after deserialization it stays null until it is set again.
     */
    private transient SpannableStringBuilder builder;

    public static final int SOURCE_official_TYPE = 1;
    public static final int SOURCE_Original_TYPE = 2;

    /**
     * With SOURCE retention the compiler discards this annotation, so it serves source-level
     * checks only and is absent at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TopicLimitDef {
    }

    /**
     * 会员频道
     */
    public static final int TOPIC_VIP_SUBSCRIBE = 8;
    /**
     * 订阅
     */
    public static final int TOPIC_SUBSCRIBE = 9;
    /**
     * 公開動画
     */
    public static final int TOPIC_PUBLIC = 10;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getTitle() {
        // Trims surrounding whitespace on read, so "  Hello " is returned as "Hello"; the stored
        // value stays untrimmed, and null passes through as null.
        return title != null ? title.trim() : null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setDisplayUrl(String displayUrl) {
        this.displayUrl = displayUrl;
    }

    public String getDisplayUrl() {
        return this.displayUrl;
    }

    public void setUiType(int uiType) {
        this.uiType = uiType;
    }

    public int getUiType() {
        return uiType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getPrivateType() {
        return privateStatus;
    }


    public void setPrivateType(int privateType) {
        this.privateStatus = privateType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public OseaMediaBasic() {

    }

    /**
     * copy构造
     */
    public OseaMediaBasic(OseaMediaBasic oseaMediaBasic) {
        // A null source leaves all fields at their defaults; the builder cache is not copied, so a
        // copy starts without styled text.
        if (oseaMediaBasic != null) {
            this.mediaId = oseaMediaBasic.mediaId;
            this.userId = oseaMediaBasic.userId;
            this.cateId = oseaMediaBasic.cateId;
            this.title = oseaMediaBasic.title;
            this.summary = oseaMediaBasic.summary;
            this.duration = oseaMediaBasic.duration;
            this.addTime = oseaMediaBasic.addTime;
            this.statusCode = oseaMediaBasic.statusCode;
            this.displayUrl = oseaMediaBasic.displayUrl;
            this.sourceType = oseaMediaBasic.sourceType;
            this.regionLimit = oseaMediaBasic.regionLimit;
            this.showLimit = oseaMediaBasic.showLimit;
            this.originDisplayUrl = oseaMediaBasic.originDisplayUrl;
            this.uiType = oseaMediaBasic.uiType;
            this.groupId = oseaMediaBasic.groupId;
            this.privateStatus = oseaMediaBasic.privateStatus;
            this.mediaType = oseaMediaBasic.mediaType;
            this.content = oseaMediaBasic.content;
            this.contentId = oseaMediaBasic.contentId;
        }
    }

    /**
     * 区分mediaId，为空时退回mediaId
     */
    private String contentId;

    public String getContentId() {
        // TextUtils.isEmpty treats null and "" alike: with contentId null or "" and mediaId "m1",
        // this returns "m1", and with contentId "c7" it returns "c7".
        return !TextUtils.isEmpty(contentId) ? contentId : mediaId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public boolean isRegionLimit() {
        return regionLimit;
    }

    /**
     * Reads only the showLimit flag, which isLimited also uses; regionLimit plays no part here.
     */
    public boolean isDeleted() {
        return showLimit;
    }

    public boolean isLimited() {
        // True when either flag is set, so regionLimit true with showLimit false still counts as
        // limited.
        return showLimit || regionLimit;
    }

    @Override
    public String getHightLightStr() {
        // Returns the same trimmed title as getTitle, so the highlight text matches getTitle's
        // value.
        return title != null ? title.trim() : null;
    }

    @Override
    public SpannableStringBuilder getSpannableStringBuilder() {
        return builder;
    }

    @Override
    public void setSpannableStringBuilder(SpannableStringBuilder builder) {
        this.builder = builder;
    }

    public String getOriginDisplayUrl() {
        return originDisplayUrl;
    }

    public void setOriginDisplayUrl(String originDisplayUrl) {
        this.originDisplayUrl = originDisplayUrl;
    }
}

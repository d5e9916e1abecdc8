/*
 * Describes one mutable pre-cache task. It has a fixed media or web type, video identity fields, a
 * priority, a byte length and a status that starts at waiting. Identity for equals and hashCode is
 * the playback address alone, so hash sets and list lookups treat two models with the same
 * videoUri as one task, whatever their other fields.
 */
package com.fentafen.commonbusiness.component.precache;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PreCacheModel {
    public static final int Type_media = 0;

    public static final int Type_web = 1;

    /**
     * A value meant for extraFlag. The class never reads it itself.
     */
    public static final int Extra_from_resume = 1;

    /**
     * Source retention means only lint checks these values; at runtime any int is accepted.
     */
    @IntDef({Type_media, Type_web})
    @Retention(RetentionPolicy.SOURCE)
    @interface CacheType{}

    /**
     * Stays -1 until setLength is called.
     */
    private long length = -1;
    private final int type;
    private String videoName;
    private String videoId;
    private String videoUri;
    private long priority;
    /**
     * Every model begins at Status_wait (1). The four status constants run from 1 to 4, so 0 is
     * never a valid status.
     */
    private int status = Status_wait;
    private int extraFlag;
    public static final int Status_wait = 1;
    public static final int Status_preLoading = 2;
    public static final int Status_preLoadFinish = 3;
    public static final int Status_force_preLoadFinish = 4;

    @IntDef({Status_wait, Status_preLoading, Status_preLoadFinish, Status_force_preLoadFinish})
    @Retention(RetentionPolicy.SOURCE)
    @interface PreCacheStatus{}

    /**
     * The type is final and can only be chosen here. The annotation limits it to 0 or 1 at lint
     * time only.
     */
    public PreCacheModel(@CacheType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(String videoUri) {
        this.videoUri = videoUri;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    @PreCacheStatus
    public int getStatus() {
        return status;
    }

    /**
     * Plain assignment with no transition check: any status can follow any other, including a step
     * back to waiting.
     */
    public void setStatus(@PreCacheStatus int status) {
        this.status = status;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public int getExtraFlag() {
        return extraFlag;
    }

    public void setExtraFlag(int extraFlag) {
        this.extraFlag = extraFlag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only videoUri is compared, so a media model and a web model with the same address are
        // equal. TextUtils.equals treats two null addresses as equal too.
        if (obj instanceof PreCacheModel) {
            PreCacheModel m = (PreCacheModel) obj;
            // 以播放地址判断是否为同一个预缓存任务
            return TextUtils.equals(videoUri, m.videoUri);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Null and empty addresses both hash to 0. This agrees with equals, because equal models
        // always share the same videoUri.
        return TextUtils.isEmpty(videoUri) ? 0 : videoUri.hashCode();
    }

    @Override
    public String toString() {
        // The output leaves out type and extraFlag.
        return "PreCacheModel{" +
                "length=" + length +
                ", videoName='" + videoName + '\'' +
                ", videoId='" + videoId + '\'' +
                ", videoUri='" + videoUri + '\'' +
                ", priority=" + priority +
                ", status=" + status +
                '}';
    }
}

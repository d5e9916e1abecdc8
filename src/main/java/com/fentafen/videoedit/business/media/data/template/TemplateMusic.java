/*
 * Describes the music track of a template: media id, name, URL, cover, author, duration and local
 * save path, read from JSON by Gson and carried across a Parcel. The parcel constructor and
 * writeToParcel share one field order. copy, equals and hashCode each cover all seven fields.
 */
package com.fentafen.videoedit.business.media.data.template;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

public class TemplateMusic implements Parcelable {

    @SerializedName("media_id")
    private String mMediaId;
    @SerializedName("name")
    private String mName;
    @SerializedName("url")
    private String mUrl;
    @SerializedName("cover")
    private String mCover;
    @SerializedName("author")
    private String mAuthor;
    @SerializedName("duration")
    private long mDuration;
    /**
     * Unlike the save path in TemplateEffect, this one is not transient, so Gson reads and writes
     * it under "save_path", and it takes part in equality.
     */
    @SerializedName("save_path")
    private String mSavePath;

    public TemplateMusic() {
    }

    /**
     * Reads in writeToParcel's order, with the long duration sixth, between the author and the
     * save path; a mismatch would shift every later read.
     */
    protected TemplateMusic(Parcel in) {
        mMediaId = in.readString();
        mName = in.readString();
        mUrl = in.readString();
        mCover = in.readString();
        mAuthor = in.readString();
        mDuration = in.readLong();
        mSavePath = in.readString();
    }

    public static final Creator<TemplateMusic> CREATOR = new Creator<TemplateMusic>() {
        @Override
        public TemplateMusic createFromParcel(Parcel in) {
            return new TemplateMusic(in);
        }

        @Override
        public TemplateMusic[] newArray(int size) {
            return new TemplateMusic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMediaId);
        dest.writeString(mName);
        dest.writeString(mUrl);
        dest.writeString(mCover);
        dest.writeString(mAuthor);
        dest.writeLong(mDuration);
        dest.writeString(mSavePath);
    }


    public String getMediaId() {
        return mMediaId;
    }

    public void setMediaId(String mediaId) {
        mMediaId = mediaId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getCover() {
        return mCover;
    }

    public void setCover(String cover) {
        mCover = cover;
    }

    public String getAuthor() {
        return mAuthor;
    }

    public void setAuthor(String author) {
        mAuthor = author;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public String getSavePath() {
        return mSavePath;
    }

    public void setSavePath(String savePath) {
        mSavePath = savePath;
    }

    @Override
    public int hashCode() {
        // Includes the save path. Two entries for the same track therefore differ in hash and
        // equality once only one of them has a save path set.
        return Objects.hashCode(mMediaId, mName, mUrl, mCover, mAuthor, mDuration, mSavePath);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TemplateMusic)) {
            return false;
        }

        TemplateMusic t = (TemplateMusic) o;

        // Duration is compared with == because it is a primitive long; the string fields go
        // through Objects.equal.
        return Objects.equal(mMediaId, t.mMediaId)
                && Objects.equal(mName, t.mName)
                && Objects.equal(mUrl, t.mUrl)
                && Objects.equal(mCover, t.mCover)
                && Objects.equal(mAuthor, t.mAuthor)
                && mDuration == t.mDuration
                && Objects.equal(mSavePath, t.mSavePath);
    }

    /**
     * Builds a new instance through the setters. The strings are shared, which cannot leak changes
     * since strings are immutable, so the copy is independent of the original.
     */
    public TemplateMusic copy() {
        TemplateMusic t = new TemplateMusic();
        t.setMediaId(mMediaId);
        t.setName(mName);
        t.setUrl(mUrl);
        t.setCover(mCover);
        t.setAuthor(mAuthor);
        t.setDuration(mDuration);
        t.setSavePath(mSavePath);
        return t;
    }
}

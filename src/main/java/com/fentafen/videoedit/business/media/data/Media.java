/*
 * Carries one media item's file path, cover path, size, date string and source, serialized by Gson
 * under snake_case keys and parceled in declaration order. The class defines no equals or
 * compareTo of its own.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Video And Image Resource
 */
public class Media extends VSBaseEntity {

    /**
     * The fields are protected so subclasses can reach them directly. JSON uses the SerializedName
     * keys, such as file_path, not the field names.
     */
    @SerializedName("file_path")
    protected String mFilePath;       // path of image or video

    @SerializedName("cover_path")
    protected String mCoverPath;

    @SerializedName("size")
    protected long mSize;

    @SerializedName("date")
    protected String mDate;
    
    @SerializedName("source")
    protected String source;

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        this.mFilePath = filePath;
    }

    public String getCoverPath() {
        return mCoverPath;
    }

    public void setCoverPath(String coverPath) {
        this.mCoverPath = coverPath;
    }

    public long getSize() {
        return mSize;
    }

    public void setSize(long size) {
        this.mSize = size;
    }

    public String getDate() {
        return mDate;
    }

    public void setDate(String date) {
        this.mDate = date;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Reads path, cover, size, date and source in the order writeToParcelImpl writes them.
     * Changing one side alone would shift every later field.
     */
    @Override
    protected void readParcelImpl(Parcel source) {
        setFilePath(source.readString());
        setCoverPath(source.readString());
        setSize(source.readLong());
        setDate(source.readString());
        setSource(source.readString());
    }

    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        dest.writeString(getFilePath());
        dest.writeString(getCoverPath());
        dest.writeLong(getSize());
        dest.writeString(getDate());
        dest.writeString(getSource());
    }

    /**
     * Always builds a plain Media, so an instance of a subclass that is read back through this
     * creator comes back as a Media.
     */
    public static final Parcelable.Creator<Media> CREATOR = new Parcelable.Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel source) {
            Media media = new Media();
            media.readParcel(source);
            return media;
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}

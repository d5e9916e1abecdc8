/*
 * Describes one music track in five string fields and makes it transferable three ways: Gson maps
 * the JSON keys, Parcelable carries it between Android components, and Serializable covers Java
 * serialization. The parcel write and the parcel constructor form a pair that must list the fields
 * in the same order. A copy constructor clones another instance field by field.
 */
package com.fentafen.commonbusiness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MediaHeel implements Parcelable,Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after compatible
     * edits to the class; changing the value makes them fail to load.
     */
    private static final long serialVersionUID = -1515906201268905038L;
    @Expose
    @SerializedName(value = "heelId")
    private String heelId;                // 音乐id

    @Expose
    @SerializedName(value = "musicName")
    private String musicName;            // 音乐名称

    @Expose
    @SerializedName(value = "musicDuration")
    private String musicDuration;        // 音乐时长

    @Expose
    @SerializedName(value = "musicCoverUrl")
    private String musicCover;            // 音乐封面链接

    @Expose
    @SerializedName(value = "musicUrl")
    private String musicUrl;            // 音乐链接


    public String getHeelId() {
        return heelId;
    }

    public void setHeelId(String heelId) {
        this.heelId = heelId;
    }

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getMusicDuration() {
        return musicDuration;
    }

    public void setMusicDuration(String musicDuration) {
        this.musicDuration = musicDuration;
    }

    public String getMusicCover() {
        return musicCover;
    }

    public void setMusicCover(String musicCover) {
        this.musicCover = musicCover;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as heelId, musicName, musicDuration, musicCover, musicUrl, and the
        // Parcel constructor reads them in exactly this order. A new field must go into both at
        // the same position, or every later field shifts.
        dest.writeString(this.heelId);
        dest.writeString(this.musicName);
        dest.writeString(this.musicDuration);
        dest.writeString(this.musicCover);
        dest.writeString(this.musicUrl);
    }

    public MediaHeel() {
    }

    protected MediaHeel(Parcel in) {
        this.heelId = in.readString();
        this.musicName = in.readString();
        this.musicDuration = in.readString();
        this.musicCover = in.readString();
        this.musicUrl = in.readString();
    }

    public MediaHeel(MediaHeel mediaHeel){
        // A null source yields an instance with every field null instead of throwing. Sharing the
        // String references is enough, since String is immutable.
        if(null != mediaHeel){
            this.heelId = mediaHeel.heelId;
            this.musicName = mediaHeel.musicName;
            this.musicDuration = mediaHeel.musicDuration;
            this.musicCover = mediaHeel.musicCover;
            this.musicUrl = mediaHeel.musicUrl;
        }
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances, and arrays of them, from a
     * Parcel.
     */
    public static final Parcelable.Creator<MediaHeel> CREATOR = new Parcelable.Creator<MediaHeel>() {
        @Override
        public MediaHeel createFromParcel(Parcel source) {
            return new MediaHeel(source);
        }

        @Override
        public MediaHeel[] newArray(int size) {
            return new MediaHeel[size];
        }
    };
}

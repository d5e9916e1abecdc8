/*
 * Describes one clip of a draft: id, transform string, duration, bit rate, frame rate and size,
 * plus the edit values ratio, volume, speed and rotation. @SerializedName maps the first seven to
 * fixed JSON keys, and Gson uses field names for the rest. equals, hashCode and copy all work over
 * the same ten fields, which leave out transform, while compareTo orders by id alone. The parcel
 * layout writes the parent Media fields first and then this class's fields in one fixed order
 * shared by reader and writer.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fentafen.core.util.Objects;

public class Video extends Media implements Comparable<Video> {

    @SerializedName("id")
    private String mId;
    @SerializedName("transform")
    private String transform;
    @SerializedName("duration")
    private long   mDuration;
    @SerializedName("bitrate")
    private int    mBitRate;
    @SerializedName("fps")
    private int    mFrameRate;
    @SerializedName("width")
    private int    mWidth;
    @SerializedName("height")
    private int    mHeight;

    private float ratio;
    /**
     * Volume and speed start at 1.0, while ratio and rotation start at 0.
     */
    private float volume   = (float) 1.0;
    private float speed    = 1f;
    private int   rotation;

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public String getTransform() {
        return transform;
    }

    public void setTransform(String transform) {
        this.transform = transform;
    }

    public long getDuration() {
        return mDuration;
    }

    public void setDuration(long duration) {
        mDuration = duration;
    }

    public int getBitRate() {
        return mBitRate;
    }

    public void setBitRate(int bitRate) {
        mBitRate = bitRate;
    }

    public int getFrameRate() {
        return mFrameRate;
    }

    public void setFrameRate(int frameRate) {
        mFrameRate = frameRate;
    }

    public int getWidth() {
        return mWidth;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /**
     * The ten fields here are the ones equals compares, so videos that are equal also hash alike;
     * transform is left out of both.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                mId,
                mDuration,
                mBitRate,
                mFrameRate,
                mWidth,
                mHeight,
                volume,
                rotation,
                ratio,
                speed
        );
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Video)) {
            return false;
        }
        // The id is compared first, so videos with different ids are unequal whatever their other
        // values.
        Video b = (Video) object;
        //noinspection SimplifiableIfStatement
        if (!Objects.equal(mId, b.mId)) {
            return false;
        }
        // Float.compare is used for volume and speed, which treats two NaN values as equal.
        return mDuration == b.mDuration &&
                mBitRate == b.mBitRate &&
                mFrameRate == b.mFrameRate &&
                mWidth == b.mWidth &&
                mHeight == b.mHeight &&
                Float.compare(volume, b.volume) == 0 &&
                rotation == b.rotation &&
                ratio == b.ratio &&
                Float.compare(speed, b.speed) == 0;
    }

    /**
     * Only the ten compared fields are copied, so the copy is equal under equals while its
     * transform and any Media-level values keep a new Video's defaults.
     */
    public Video copy() {
        Video nb = new Video();
        nb.setId(mId);
        nb.setDuration(mDuration);
        nb.setBitRate(mBitRate);
        nb.setFrameRate(mFrameRate);
        nb.setWidth(mWidth);
        nb.setHeight(mHeight);
        nb.setVolume(volume);
        nb.setRotation(rotation);
        nb.setRatio(ratio);
        nb.setSpeed(speed);
        return nb;
    }

    /**
     * Only the id decides the order, so two clips that differ solely in duration or size compare
     * as 0.
     */
    @Override
    public int compareTo(Video i) {
        // a missing id on both sides counts as equal; a missing id on this side sorts after
        if (mId == null && (i == null || i.mId == null)) {
            return 0;
        }
        if (mId == null) {
            return 1;
        }
        // A present id sorts before a missing id or a null argument (returns -1); otherwise String
        // order applies, so "a1" against "b" is negative.
        return i != null && i.mId != null ? mId.compareTo(i.mId) : -1;
    }

    public static final Parcelable.Creator<Video> CREATOR = new Parcelable.Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel source) {
            Video s = new Video();
            s.readParcel(source);
            return s;
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    @Override
    protected void readParcelImpl(Parcel parcel) {
        // Parent Media fields come first in the parcel, so the write side must also call super
        // before writing its own fields.
        super.readParcelImpl(parcel);
        // Order after super: two strings (id, transform), one long (duration), five ints (bit
        // rate, frame rate, width, height, rotation), then three floats (ratio, volume, speed).
        setId(parcel.readString());
        setTransform(parcel.readString());
        setDuration(parcel.readLong());
        setBitRate(parcel.readInt());
        setFrameRate(parcel.readInt());
        setWidth(parcel.readInt());
        setHeight(parcel.readInt());
        setRotation(parcel.readInt());
        setRatio(parcel.readFloat());
        setVolume(parcel.readFloat());
        setSpeed(parcel.readFloat());
    }

    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        // This must mirror readParcelImpl exactly; reordering only one side makes later fields of
        // the same type read into the wrong setters.
        super.writeToParcelImpl(dest, flags);
        dest.writeString(getId());
        dest.writeString(getTransform());
        dest.writeLong(getDuration());
        dest.writeInt(getBitRate());
        dest.writeInt(getFrameRate());
        dest.writeInt(getWidth());
        dest.writeInt(getHeight());
        dest.writeInt(getRotation());
        dest.writeFloat(getRatio());
        dest.writeFloat(getVolume());
        dest.writeFloat(getSpeed());
    }
}

/*
 * Image model for the album picker: id, date, file and thumbnail paths, selection and lock flags
 * and pixel size, serialized by Gson and as a Parcelable, and reported as the content span type.
 * Identity for equals and hashCode uses only id, date, path and thumbnail path, which list
 * removals in PhotoCollection depend on.
 */
package com.fentafen.publish.pub.data.albums;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Image implements Parcelable, Comparable<Image>,Span{

    @SerializedName("id") private String mId;

    @SerializedName("date")    private long mDate;

    @SerializedName("path") private String mPath;

    @SerializedName("thumb_path") private String mThumbPath;

    @SerializedName("is_selected") private boolean isSelected = false;

    /**
     * Defaults to true for newly constructed images.
     */
    @SerializedName("lock") private boolean lock = true;

    @SerializedName("width") private int width;

    @SerializedName("height") private int height;

    public Image() {
    }

    /**
     * Read order must mirror writeToParcel; each boolean travels as one byte, nonzero meaning
     * true.
     */
    protected Image(Parcel in) {
        mId = in.readString();
        mDate = in.readLong();
        mPath = in.readString();
        mThumbPath = in.readString();
        isSelected = in.readByte() != 0;
        lock = in.readByte() != 0;
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public int hashCode() {
        // XORs the hashes of the same four fields that equals compares, so equal images hash
        // alike; mId, mPath and mThumbPath must be non-null or this throws NullPointerException.
        int result = mId.hashCode();
        result = result ^ ((Long)mDate).hashCode();
        result = result ^ mPath.hashCode();
        result = result ^ mThumbPath.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if (!(obj instanceof Image)) return false;

        Image another = (Image)obj;

        // Selection flag, lock and dimensions are ignored, so a selected and an unselected copy of
        // one file compare equal.
        return mId.equals(another.mId)
                && mDate == another.mDate
                && mPath.equals(another.mPath)
                && mThumbPath.equals(another.mThumbPath);
    }

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public long getDate() {
        return mDate;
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

    public void setDate(long date) {
        mDate = date;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        this.mPath = path;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getThumbPath() {
        return mThumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.mThumbPath = thumbPath;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    @Override
    public String toString() {
        return
                "Image{" +
                        "mId='" + mId + '\'' +
                        ", mDate=" + mDate+
                        ", mPath='" + mPath + '\'' +
                        ", isSelected='" + isSelected + '\'' +
                        ", width='" + width + '\'' +
                        ", height='" + height + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mId);
        dest.writeLong(mDate);
        dest.writeString(mPath);
        dest.writeString(mThumbPath);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (lock ? 1 : 0));
        dest.writeInt(width);
        dest.writeInt(height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int compareTo(@NonNull Image o) {
        // Sorts newer dates first: for dates 2000 and 1000, the first gives (int)(1000 - 2000) =
        // -1000, so it comes before the second.
        return (int)(o.getDate() - getDate());
    }

    @Override
    public int getSpan() {
        return SPAN_CONTENT;
    }
}

/*
 * Adds video width, height, duration and a preview value to an upload data item and carries them
 * through an Android Parcel. useable further requires positive width, height and duration. Reading
 * and writing the parcel both handle the parent first and then these four fields in the same
 * order.
 */
package com.fentafen.upload.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentafen.commonbusiness.upload.entities.VSUploadDataEntity;

public class VSUploadDataVideoEntity extends VSUploadDataEntity {

    public static final Parcelable.Creator<VSUploadDataVideoEntity> CREATOR =
            new Parcelable.Creator<VSUploadDataVideoEntity>() {
                @Override
                public VSUploadDataVideoEntity createFromParcel(Parcel source) {
                    // Builds an empty instance and fills it from the parcel. readFromParcel
                    // returns this, so its result can be handed back directly.
                    return new VSUploadDataVideoEntity().readFromParcel(source);
                }

                @Override
                public VSUploadDataVideoEntity[] newArray(int size) {
                    return new VSUploadDataVideoEntity[size];
                }
            };

    private int width;
    private int height;
    private long duration;
    private long preview;

    public int width() { return width; }
    public void setWidth(int width) { this.width = width; }

    public int height() { return height; }
    public void setHeight(int height) { this.height = height; }

    public long duration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }

    public long getPreview() {
        return preview;
    }

    public void setPreview(long preview) {
        this.preview = preview;
    }

    @Override
    public boolean useable() {
        // Example: width 1080 and height 1920 with duration 0 gives false even when the parent
        // check passes.
        return super.useable() && width > 0 && height > 0 && duration > 0;
    }

    @Override
    protected VSUploadDataVideoEntity readFromParcel(Parcel source) {
        // The parent's fields come first, matching writeToParcel.
        super.readFromParcel(source);
        this.width = source.readInt();
        this.height = source.readInt();
        this.duration = source.readLong();
        this.preview = source.readLong();

        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match readFromParcel exactly: parent fields, then width, height,
        // duration and preview. A mismatch would shift every later value.
        super.writeToParcel(dest, flags);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeLong(duration);
        dest.writeLong(preview);
    }

}

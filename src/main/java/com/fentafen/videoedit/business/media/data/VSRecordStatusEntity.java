/*
 * Holds settings captured while recording: camera direction, a beauty level, a flicker flag, the
 * chosen filter's id, title and name, and the record speed. The draft nests it as its record
 * status. CREATOR creates an empty instance and fills it through the inherited readParcel, and
 * readParcelImpl must read fields in the same order writeToParcelImpl writes them.
 */
package com.fentafen.videoedit.business.media.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field starts at 0, false or null until set or read from a parcel.
 */
public class VSRecordStatusEntity extends VSBaseEntity {
    private int cameraDirection;
    private int beauty;
    private boolean flicker;
    private String filterId;
    private String filterTitle;
    private String filterName;
    private int recordSpeed;

    public int getCameraDirection() {
        return cameraDirection;
    }

    public void setCameraDirection(int cameraDirection) {
        this.cameraDirection = cameraDirection;
    }

    public int getBeauty() {
        return beauty;
    }

    public void setBeauty(int beauty) {
        this.beauty = beauty;
    }

    public boolean isFlicker() {
        return flicker;
    }

    public void setFlicker(boolean flicker) {
        this.flicker = flicker;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public void setFilterTitle(String filterTitle) {
        this.filterTitle = filterTitle;
    }

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String filterName) {
        this.filterName = filterName;
    }

    public int getRecordSpeed() {
        return recordSpeed;
    }

    public void setRecordSpeed(int recordSpeed) {
        this.recordSpeed = recordSpeed;
    }

    public static final Parcelable.Creator<VSRecordStatusEntity> CREATOR = new Parcelable.Creator<VSRecordStatusEntity>() {
        @Override
        public VSRecordStatusEntity createFromParcel(Parcel source) {
            VSRecordStatusEntity i = new VSRecordStatusEntity();
            i.readParcel(source);
            return i;
        }

        @Override
        public VSRecordStatusEntity[] newArray(int size) {
            return new VSRecordStatusEntity[size];
        }
    };

    @Override
    protected void readParcelImpl(Parcel parcel) {
        // Order: three ints (direction, beauty, flicker), three strings (filter id, title, name),
        // then one int for speed; swapping two neighbours of the same type only exchanges their
        // values.
        setCameraDirection(parcel.readInt());
        setBeauty(parcel.readInt());
        // The flag is stored as an int, and only exactly 1 reads back as true; 0 or any other
        // value gives false.
        setFlicker(parcel.readInt() == 1);
        setFilterId(parcel.readString());
        setFilterTitle(parcel.readString());
        setFilterName(parcel.readString());
        setRecordSpeed(parcel.readInt());
    }

    @Override
    protected void writeToParcelImpl(Parcel dest, int flags) {
        dest.writeInt(getCameraDirection());
        dest.writeInt(getBeauty());
        // Writing 1 or 0 matches the == 1 test used when reading.
        dest.writeInt(isFlicker() ? 1 : 0);
        dest.writeString(getFilterId());
        dest.writeString(getFilterTitle());
        dest.writeString(getFilterName());
        dest.writeInt(getRecordSpeed());
    }
}

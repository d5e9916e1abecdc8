/*
 * Holds one location (accuracy, latitude, longitude, address text) and moves it across Android
 * Parcels; the chained setters return this, which lets readFromParcel and callers build and fill
 * an instance in one expression.
 */
package com.fentafen.commonbusiness.upload.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class VSLocationEntity implements Parcelable {


    private float accuracy;//定位精度
    private double latitude;//纬度
    private double longitude;//经度
    private String text;//地址


    public float getAccuracy() {
        return accuracy;
    }

    public VSLocationEntity setAccuracy(float accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public VSLocationEntity setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public VSLocationEntity setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getText() {
        return text;
    }

    public VSLocationEntity setText(String text) {
        this.text = text;
        return this;
    }

    /**
     * True when any field holds data; a fresh instance, or one at exactly zero latitude and
     * longitude with zero accuracy and empty text, counts as unusable.
     */
    public boolean useable() {
        return latitude != 0
                || longitude != 0
                || accuracy != 0
                || !TextUtils.isEmpty(text);
    }


    /**
     * Reads in the same order writeToParcel writes (float, double, double, String); changing one
     * side without the other shifts every later value.
     */
    private VSLocationEntity readFromParcel(Parcel source) {
        setAccuracy(source.readFloat());
        setLatitude(source.readDouble());
        setLongitude(source.readDouble());
        setText(source.readString());
        return this;
    }

    public static final Creator<VSLocationEntity> CREATOR = new Creator<VSLocationEntity>() {

        @Override
        public VSLocationEntity createFromParcel(Parcel source) {
            // Starts from an empty instance and fills it through the setters.
            return new VSLocationEntity().readFromParcel(source);
        }

        @Override
        public VSLocationEntity[] newArray(int size) {
            return new VSLocationEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(getAccuracy());
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
        dest.writeString(getText());
    }
}

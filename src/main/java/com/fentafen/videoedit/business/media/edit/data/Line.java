/*
 * Describes one dividing line of a splice layout by its start and stop points, each coordinate
 * kept as a proportion of the canvas width or height, and carries it across Android Parcels
 * through writeToParcel and the CREATOR. Values are stored exactly as set; nothing checks their
 * range or keeps start before stop.
 */
package com.fentafen.videoedit.business.media.edit.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Function:保存一条分界线的信息
 */
public class Line implements Parcelable {

    /*
      以左上角为原点，向右为X轴正方向，向下为Y轴正方向

           |----------------------->
           |
           |
           |
           |
           L
           V
    */
    private float mStartXRatio; // 在整个画布中的宽度百分比
    private float mStopXRatio;  // 在整个画布中的宽度百分比
    private float mStartYRatio; // 在整个画布中的高度百分比
    private float mStopYRatio;  // 在整个画布中的高度百分比

    public float getStartXRatio() {
        return mStartXRatio;
    }

    public void setStartXRatio(float mStartXRatio) {
        this.mStartXRatio = mStartXRatio;
    }

    public float getStopXRatio() {
        return mStopXRatio;
    }

    public void setStopXRatio(float mStopXRatio) {
        this.mStopXRatio = mStopXRatio;
    }

    public float getStartYRatio() {
        return mStartYRatio;
    }

    public void setStartYRatio(float mStartYRatio) {
        this.mStartYRatio = mStartYRatio;
    }

    public float getStopYRatio() {
        return mStopYRatio;
    }

    public void setStopYRatio(float mStopYRatio) {
        this.mStopYRatio = mStopYRatio;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The four floats go out in the order start X, stop X, start Y, stop Y, and Line(Parcel)
        // reads them back in that same order; moving any one line on either side swaps coordinates
        // silently.
        dest.writeFloat(this.mStartXRatio);
        dest.writeFloat(this.mStopXRatio);
        dest.writeFloat(this.mStartYRatio);
        dest.writeFloat(this.mStopYRatio);
    }

    public Line() {
    }

    protected Line(Parcel in) {
        this.mStartXRatio = in.readFloat();
        this.mStopXRatio = in.readFloat();
        this.mStartYRatio = in.readFloat();
        this.mStopYRatio = in.readFloat();
    }

    /**
     * SpliceFrame(Parcel) passes this CREATOR to createTypedArrayList to rebuild its list of
     * lines.
     */
    public static final Parcelable.Creator<Line> CREATOR = new Parcelable.Creator<Line>() {
        @Override
        public Line createFromParcel(Parcel source) {
            return new Line(source);
        }

        @Override
        public Line[] newArray(int size) {
            return new Line[size];
        }
    };
}

/*
 * Describes one cell of a splice layout relative to the canvas: its width, height and centre as
 * proportions of the canvas, counts of the dividing lines inside it and in total, an empty flag,
 * and the pixel size its material takes once spliced. It is a plain holder that can be passed
 * through an Android Parcel and listed inside SpliceFrame; no method derives one field from
 * another, so callers keep the values consistent.
 */
package com.fentafen.videoedit.business.media.edit.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Function:相对矩形类
 */
public class RelativelyRect implements Parcelable {

    private float mWidthRatio; // 在整个画布中的宽度百分比
    private float mHeightRatio; // 在整个画布中的高度百分比
    // 定义在合成页面中的坐标系，左上角为原点，向右为X的正半轴，向下为Y的正半轴
    private float mCenterXRatio; // 中心点的X值占画布宽度的百分比
    private float mCenterYRatio; // 中心点的Y值占画布高度的百分比
    private int mHorizontalInnerLineCount; // 矩形中水平分割线的条数
    private int mVerticalInnerLineCount; // 矩形中垂直分割线的条数
    private int mHorizontalInnerLineTotalCount; // 水平分割线总条数
    private int mVerticalInnerLineTotalCount; // 垂直分割线总条数
    /**
     * The field shares its name with the getter isEmpty(), while the setter is setEmpty, the usual
     * bean naming for a boolean; a new rect starts as not empty.
     */
    private boolean isEmpty; // 当前 Rect 是否为空
    /**
     * Unlike the ratio fields these are whole pixels, and both stay 0 until set.
     */
    private int mExportWidth; // 对应素材拼接成画面后的宽度
    private int mExportHeight; // 对应素材拼接成画面后的高度

    public float getWidthRatio() {
        return mWidthRatio;
    }

    public void setWidthRatio(float widthRatio) {
        mWidthRatio = widthRatio;
    }

    public float getHeightRatio() {
        return mHeightRatio;
    }

    public void setHeightRatio(float heightRatio) {
        mHeightRatio = heightRatio;
    }

    public float getCenterXRatio() {
        return mCenterXRatio;
    }

    public void setCenterXRatio(float centerXRatio) {
        mCenterXRatio = centerXRatio;
    }

    public float getCenterYRatio() {
        return mCenterYRatio;
    }

    public void setCenterYRatio(float centerYRatio) {
        mCenterYRatio = centerYRatio;
    }

    public int getHorizontalInnerLineCount() {
        return mHorizontalInnerLineCount;
    }

    public void setHorizontalInnerLineCount(int horizontalInnerLineCount) {
        this.mHorizontalInnerLineCount = horizontalInnerLineCount;
    }

    public int getVerticalInnerLineCount() {
        return mVerticalInnerLineCount;
    }

    public void setVerticalInnerLineCount(int verticalInnerLineCount) {
        this.mVerticalInnerLineCount = verticalInnerLineCount;
    }

    public int getHorizontalInnerLineTotalCount() {
        return mHorizontalInnerLineTotalCount;
    }

    public void setHorizontalInnerLineTotalCount(int horizontalInnerLineTotalCount) {
        this.mHorizontalInnerLineTotalCount = horizontalInnerLineTotalCount;
    }

    public int getVerticalInnerLineTotalCount() {
        return mVerticalInnerLineTotalCount;
    }

    public void setVerticalInnerLineTotalCount(int verticalInnerLineTotalCount) {
        this.mVerticalInnerLineTotalCount = verticalInnerLineTotalCount;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public int getExportWidth() {
        return mExportWidth;
    }

    public void setExportWidth(int exportWidth) {
        mExportWidth = exportWidth;
    }

    public int getExportHeight() {
        return mExportHeight;
    }

    public void setExportHeight(int exportHeight) {
        mExportHeight = exportHeight;
    }

    @Override
    public String toString() {
        // Debug text only: each field follows a line break and a leading comma, so the output
        // starts with two blank lines after the opening brace and no value sits beside the class
        // name.
        return "RelativelyRect{" +
                "\n" +
                "\n" +
                ", mWidthRatio=" + mWidthRatio +
                "\n" +
                ", mHeightRatio=" + mHeightRatio +
                "\n" +
                ", mCenterXRatio=" + mCenterXRatio +
                "\n" +
                ", mCenterYRatio=" + mCenterYRatio +
                "\n" +
                ", mHorizontalInnerLineCount=" + mHorizontalInnerLineCount +
                "\n" +
                ", mVerticalInnerLineCount=" + mVerticalInnerLineCount +
                "\n" +
                ", mHorizontalInnerLineTotalCount=" + mHorizontalInnerLineTotalCount +
                "\n" +
                ", mVerticalInnerLineTotalCount=" + mVerticalInnerLineTotalCount +
                "\n" +
                ", isEmpty=" + isEmpty +
                "\n" +
                ", mExportWidth=" + mExportWidth +
                "\n" +
                ", mExportHeight=" + mExportHeight +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel layout is four floats, four ints, one byte and two ints, in this exact field
        // order; RelativelyRect(Parcel) reads the same sequence, so a field added or moved must
        // change both places at the same position.
        dest.writeFloat(this.mWidthRatio);
        dest.writeFloat(this.mHeightRatio);
        dest.writeFloat(this.mCenterXRatio);
        dest.writeFloat(this.mCenterYRatio);
        dest.writeInt(this.mHorizontalInnerLineCount);
        dest.writeInt(this.mVerticalInnerLineCount);
        dest.writeInt(this.mHorizontalInnerLineTotalCount);
        dest.writeInt(this.mVerticalInnerLineTotalCount);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isEmpty ? (byte) 1 : (byte) 0);
        dest.writeInt(this.mExportWidth);
        dest.writeInt(this.mExportHeight);
    }

    /**
     * Leaves every ratio and count at 0 and isEmpty false, so a fresh rect has no size until the
     * setters run.
     */
    public RelativelyRect() {
    }

    protected RelativelyRect(Parcel in) {
        this.mWidthRatio = in.readFloat();
        this.mHeightRatio = in.readFloat();
        this.mCenterXRatio = in.readFloat();
        this.mCenterYRatio = in.readFloat();
        this.mHorizontalInnerLineCount = in.readInt();
        this.mVerticalInnerLineCount = in.readInt();
        this.mHorizontalInnerLineTotalCount = in.readInt();
        this.mVerticalInnerLineTotalCount = in.readInt();
        // Any nonzero byte reads back as true, which keeps the 1/0 written by writeToParcel
        // round-tripping.
        this.isEmpty = in.readByte() != 0;
        this.mExportWidth = in.readInt();
        this.mExportHeight = in.readInt();
    }

    /**
     * SpliceFrame(Parcel) hands this CREATOR to createTypedArrayList so each rect in its list is
     * rebuilt through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<RelativelyRect> CREATOR = new Parcelable.Creator<RelativelyRect>() {
        @Override
        public RelativelyRect createFromParcel(Parcel source) {
            return new RelativelyRect(source);
        }

        @Override
        public RelativelyRect[] newArray(int size) {
            return new RelativelyRect[size];
        }
    };
}

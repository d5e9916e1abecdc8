/*
 * Describes one splice frame template: its aspect ratio, arrangement code, the list of cells that
 * place each piece of material, the dividing lines between them, a coordinate array, and the path
 * and pixel size of the frame resource. The whole frame, with its nested RelativelyRect and Line
 * lists, can cross an Android Parcel in one pass.
 */
package com.fentafen.videoedit.business.media.edit.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Function:保存视频帧的信息，包括位置、资源
 */
public class SpliceFrame implements Parcelable {

    private float mRatio; // 宽高比例
    private int mAlign; // 视频帧排列方式
    /**
     * The setters store the given lists and array as they are, and the getters return those same
     * objects, so callers share them with this frame.
     */
    private List<RelativelyRect> mRects; // 用于指定哪个位置展示哪个图片，及每个小矩形的边
    private List<Line> mLines; // 用于确定每根分界线
    private float[] mCoordinates; // 用于指定哪个位置展示哪个图片
    private String mResource; // 保存帧资源路径
    private int mWidth; // 帧资源宽度
    private int mHeight; // 帧资源高度

    public float getRatio() {
        return mRatio;
    }

    public void setRatio(float ratio) {
        mRatio = ratio;
    }

    public int getAlign() {
        return mAlign;
    }

    public void setAlign(int align) {
        mAlign = align;
    }

    public List<RelativelyRect> getRects() {
        return mRects;
    }

    public void setRects(List<RelativelyRect> rects) {
        mRects = rects;
    }

    public List<Line> getLines() {
        return mLines;
    }

    public void setLines(List<Line> lines) {
        mLines = lines;
    }

    public float[] getCoordinates() {
        return mCoordinates;
    }

    public void setCoordinates(float[] coordinates) {
        mCoordinates = coordinates;
    }

    public String getResource() {
        return mResource;
    }

    public void setResource(String resource) {
        mResource = resource;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.mRatio);
        dest.writeInt(this.mAlign);
        // Lists are written with writeTypedList and read back with createTypedArrayList using each
        // element type's CREATOR; a null list or array is written as absent and comes back as
        // null.
        dest.writeTypedList(this.mRects);
        dest.writeTypedList(this.mLines);
        dest.writeFloatArray(this.mCoordinates);
        dest.writeString(this.mResource);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
    }

    public SpliceFrame() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them, ratio through height; reordering
     * either side misreads every later value.
     */
    protected SpliceFrame(Parcel in) {
        this.mRatio = in.readFloat();
        this.mAlign = in.readInt();
        this.mRects = in.createTypedArrayList(RelativelyRect.CREATOR);
        this.mLines = in.createTypedArrayList(Line.CREATOR);
        this.mCoordinates = in.createFloatArray();
        this.mResource = in.readString();
        this.mWidth = in.readInt();
        this.mHeight = in.readInt();
    }

    public static final Parcelable.Creator<SpliceFrame> CREATOR = new Parcelable.Creator<SpliceFrame>() {
        @Override
        public SpliceFrame createFromParcel(Parcel source) {
            return new SpliceFrame(source);
        }

        @Override
        public SpliceFrame[] newArray(int size) {
            return new SpliceFrame[size];
        }
    };
}

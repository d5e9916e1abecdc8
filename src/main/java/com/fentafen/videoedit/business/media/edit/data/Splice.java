/*
 * Records one clip placed in a splice: its file path, filter, playback start point, spliced pixel
 * size and slot number, and can be passed through an Android Parcel. ProjectInfo keeps these in
 * its shared map keyed by the index given to addSplice, which nothing here ties to mIndex.
 */
package com.fentafen.videoedit.business.media.edit.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Function:保存和每个视频片段相关的信息
 */
public class Splice implements Parcelable {

    /**
     * Fields are public as well as exposed through getters and setters, so direct writes and
     * setter calls change the same state.
     */
    public String mPath; // 视频片段的路径
    public String mFilter; // 视频片段的滤镜
    /**
     * Defaults to 0, so an unset clip plays from its beginning.
     */
    public float mStartPosition = 0f; // 视频播放起始点
    public int mExportWidth; // 对应素材拼接成画面后的宽度
    public int mExportHeight; // 对应素材拼接成画面后的高度
    public int mIndex; // 位于第几个位置

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getFilter() {
        return mFilter;
    }

    public void setFilter(String filter) {
        mFilter = filter;
    }

    public float getStartPosition() {
        return mStartPosition;
    }

    public void setStartPosition(float startPosition) {
        mStartPosition = startPosition;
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

    public int getIndex() {
        return mIndex;
    }

    public void setIndex(int index) {
        mIndex = index;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is two strings, one float, three ints, matched by Splice(Parcel); path and filter
        // may be null, since writeString and readString carry null.
        dest.writeString(this.mPath);
        dest.writeString(this.mFilter);
        dest.writeFloat(this.mStartPosition);
        dest.writeInt(this.mExportWidth);
        dest.writeInt(this.mExportHeight);
        dest.writeInt(this.mIndex);
    }

    public Splice() {
    }

    protected Splice(Parcel in) {
        this.mPath = in.readString();
        this.mFilter = in.readString();
        this.mStartPosition = in.readFloat();
        this.mExportWidth = in.readInt();
        this.mExportHeight = in.readInt();
        this.mIndex = in.readInt();
    }

    public static final Parcelable.Creator<Splice> CREATOR = new Parcelable.Creator<Splice>() {
        @Override
        public Splice createFromParcel(Parcel source) {
            return new Splice(source);
        }

        @Override
        public Splice[] newArray(int size) {
            return new Splice[size];
        }
    };
}

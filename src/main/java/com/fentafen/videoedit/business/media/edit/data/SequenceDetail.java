/*
 * Carries the settings for playing one part of a clip sequence: which clips it starts and ends on,
 * how long it plays, where it starts and ends on the full timeline, and each clip's trim in and
 * out points. It is a plain holder; no method checks ranges or computes one value from another.
 */
package com.fentafen.videoedit.business.media.edit.data;

import android.renderscript.Float2;

/**
 * Function:点播放时使用的导出参数
 */
public class SequenceDetail {

    private int mPlayStartIndex; // 表示播放时，开始的素材索引
    private int mPlayEndIndex; // 表示播放时，结束的素材索引
    /**
     * Starts at 0, so a detail that was never filled reports no playing time.
     */
    private float mRealDurationSecond = 0; // 表示播放时一共是多长
    private float mStartTimeInFullDuration; // 开始时刻在整个时间轴上的位置
    private float mEndTimeInFullDuration; // 结束时刻在整个时间轴上的位置
    // 每个素材的 trimIn 和 trimOut
    private Float2[] mCurTrimInAndOutArray = null;

    public int getPlayStartIndex() {
        return mPlayStartIndex;
    }

    public void setPlayStartIndex(int playStartIndex) {
        mPlayStartIndex = playStartIndex;
    }

    public int getPlayEndIndex() {
        return mPlayEndIndex;
    }

    public void setPlayEndIndex(int playEndIndex) {
        mPlayEndIndex = playEndIndex;
    }

    public float getRealDurationSecond() {
        return mRealDurationSecond;
    }

    public void setRealDurationSecond(float realDurationSecond) {
        mRealDurationSecond = realDurationSecond;
    }

    public float getStartTimeInFullDuration() {
        return mStartTimeInFullDuration;
    }

    public void setStartTimeInFullDuration(float startTimeInFullDuration) {
        mStartTimeInFullDuration = startTimeInFullDuration;
    }

    public float getEndTimeInFullDuration() {
        return mEndTimeInFullDuration;
    }

    public void setEndTimeInFullDuration(float endTimeInFullDuration) {
        mEndTimeInFullDuration = endTimeInFullDuration;
    }

    public Float2[] getCurTrimInAndOutArray() {
        return mCurTrimInAndOutArray;
    }

    public void setCurTrimInAndOutArray(Float2[] curTrimInAndOutArray) {
        mCurTrimInAndOutArray = curTrimInAndOutArray;
    }
}

/*
 * Runs a play task synchronously on the caller's thread: execute creates a fresh Result, calls
 * onPreExecute, lets the subclass fill the Result in doWork, then calls onDoing and onPostExecute
 * in that order. The listener gets the finished Result even when doWork only recorded an error in
 * it.
 */
package com.fentafen.player.lab.player.playmode;

import android.content.Context;

import com.fentafen.player.lab.player.PerVideoData;
import com.fentafen.player.lab.player.PlayModeListener;
import com.fentafen.player.lab.player.Result;
import com.fentafen.utils.logger.DebugLog;

public abstract class AbsPlayModeLight extends IplayMode {
    protected Context mContext;// 上下文
    protected PlayModeListener mListener;// 任务的状态监听
    protected Result mResult;// 任务的结果
    protected PerVideoData mCurrentPlayVideo;

    public AbsPlayModeLight(Context context, PlayModeListener listener) {
        DebugLog.d(TAG, "AbsPlayMode()");
        mContext = context;
        mListener = listener;
    }

    /**
     * 在当前线程中同步执行任务
     */

    @Override
    public final void execute(PerVideoData videoData) {
        DebugLog.d(TAG, "execute()");
        // A new Result on each call, so nothing from an earlier run carries over into this one.
        mResult = new Result();
        mCurrentPlayVideo = videoData;
        if (mListener != null) {
            mListener.onPreExecute(mCurrentPlayVideo);
        }
        work();
        if (mListener != null) {
            mListener.onPostExecute(mCurrentPlayVideo, mResult);
        }
    }

    /**
     * Empty and final, so the base cancel flag is never set for these tasks and subclasses cannot
     * add cancellation of their own.
     */
    @Override
    public final void cancel() {
    }


    private void work() {
        doWork(mCurrentPlayVideo, mResult);
        if (mListener != null) {
            mListener.onDoing(mCurrentPlayVideo);
        }
    }

    protected abstract void doWork(PerVideoData videoData, Result mResult);
}

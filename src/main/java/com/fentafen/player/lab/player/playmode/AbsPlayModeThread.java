/*
 * Starts a play task that its subclass has to finish: execute resets the Result, calls
 * onPreExecute, then onDoing, then doWork. Nothing here sends onPostExecute or onError, so doWork
 * or its asynchronous callbacks must report the outcome to mListener.
 */
package com.fentafen.player.lab.player.playmode;

import android.content.Context;

import com.fentafen.player.lab.player.PerVideoData;
import com.fentafen.player.lab.player.PlayModeListener;
import com.fentafen.player.lab.player.Result;
import com.fentafen.utils.logger.DebugLog;

public abstract class AbsPlayModeThread extends IplayMode {
    protected Context mContext;
    protected PlayModeListener mListener;
    protected Result mResult;
    protected PerVideoData mCurrentPlayVideo;

    public AbsPlayModeThread(Context context, PlayModeListener listener) {
        DebugLog.d(TAG, "AbsPlayModeThread()");
        mContext = context;
        mListener = listener;
    }

    @Override
    public final void execute(PerVideoData videoData) {
        DebugLog.d(TAG, "execute()");
        mResult = new Result();
        mCurrentPlayVideo = videoData;
        if (mListener != null) {
            mListener.onPreExecute(mCurrentPlayVideo);
        }
        work();
    }

    /**
     * onDoing fires before doWork starts, so it does not wait for work that may complete later on
     * another thread.
     */
    private void work() {
        if (mListener != null) {
            mListener.onDoing(mCurrentPlayVideo);
        }
        doWork(mCurrentPlayVideo, mResult);
    }

    protected abstract void doWork(PerVideoData videoData, Result mResult);
}

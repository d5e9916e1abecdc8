/*
 * Runs a play task in three phases across threads. On the caller's thread, execute resets the
 * Result and runs onPreExecute and preExecute, and a false return ends the task with onError.
 * Otherwise a WorkerThread on the shared thread pool runs doInBackground and onDoing, then sends
 * MSG_WORK_FINISH to WorkHandler, which runs postExecute and onPostExecute on the handler's
 * thread. Every phase reads mResult and mCurrentPlayVideo, and each execute call overwrites them,
 * so a second call before the first finishes replaces the data that the pending phases read.
 */
package com.fentafen.player.lab.player.playmode;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.fentafen.player.lab.player.PerVideoData;
import com.fentafen.player.lab.player.PlayModeListener;
import com.fentafen.player.lab.player.Result;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;

import java.lang.ref.WeakReference;

public abstract class AbsPlayModeWeight extends IplayMode {
    /**
     * Message id that only WorkerThread sends and only WorkHandler handles.
     */
    private static final int MSG_WORK_FINISH = 0x100;
    protected Context mContext;// 上下文
    protected PlayModeListener mListener;// 异步操作的状态监听
    protected Result mResult;// 异步任务的结果
    protected PerVideoData mCurrentPlayVideo;
    private WorkHandler mWorkHandler;

    public AbsPlayModeWeight(Context context, PlayModeListener listener) {
        DebugLog.d(TAG, "AbsPlayMode()");
        mContext = context;
        mListener = listener;
        // The Handler is built with no Looper argument, so it binds to the constructing thread's
        // Looper and after() runs on that thread. Building it on a thread without a Looper throws.
        mWorkHandler = new WorkHandler(this);
    }

    /**
     * 执行异步任务，后台工作放到线程池中执行
     */

    @Override
    public final void execute(PerVideoData videoData) {
        DebugLog.d(TAG, "execute()");
        mResult = new Result();
        mCurrentPlayVideo = videoData;
        boolean isPrepare = before();
        DebugLog.d(TAG, "isPrepare ok -> " + isPrepare);
        // When preparation fails nothing is posted to the pool, so doInBackground, postExecute and
        // onPostExecute never run for this call.
        if (!isPrepare) {
            if (mListener != null) {
                mListener.onError(mCurrentPlayVideo, mResult);
            }
            return;
        }
        workInThread();
    }

    private void workInThread() {
        DebugLog.d(TAG, "workInThread()");
        ThreadPools.getInstance().post(new WorkerThread(this));
    }

    /**
     * 在正式工作开始之前，初始化数据 返回true表示初始化数据成功，否则初始化数据失败 将直接执行onError消息
     */
    protected abstract boolean preExecute(PerVideoData videoData, Result result);

    private boolean before() {
        DebugLog.d(TAG, "before()");
        if (mListener != null) {
            mListener.onPreExecute(mCurrentPlayVideo);
        }
        return preExecute(mCurrentPlayVideo, mResult);
    }

    private void doing() {
        DebugLog.d(TAG, "doing()");
        doInBackground(mCurrentPlayVideo, mResult);
        if (mListener != null) {
            mListener.onDoing(mCurrentPlayVideo);
        }
    }

    protected abstract void doInBackground(PerVideoData videoData, Result mResult);

    private void after() {
        postExecute(mCurrentPlayVideo, mResult);
        if (mListener != null) {
            mListener.onPostExecute(mCurrentPlayVideo, mResult);
        }
        DebugLog.d(TAG, "after() mResult = " + mResult);
    }

    protected abstract void postExecute(PerVideoData videoData, Result mResult);

    private static class WorkHandler extends Handler {
        /**
         * The weak reference lets the task be collected while a message is still queued, and a
         * collected or cancelled task skips after().
         */
        WeakReference<AbsPlayModeWeight> ref = null;

        public WorkHandler(AbsPlayModeWeight i) {
            ref = new WeakReference<AbsPlayModeWeight>(i);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AbsPlayModeWeight instance = ref.get();
            switch (msg.what) {
                case MSG_WORK_FINISH:
                    if (instance != null && !instance.isCancel()) {
                        instance.after();
                    }
                    break;
            }
        }
    }

    private static class WorkerThread implements Runnable {
        WeakReference<AbsPlayModeWeight> ref = null;

        public WorkerThread(AbsPlayModeWeight instance) {
            ref = new WeakReference<AbsPlayModeWeight>(instance);
        }

        @Override
        public void run() {
            AbsPlayModeWeight instance = ref.get();
            // Cancellation is checked here before the work starts. A task cancelled during doing()
            // still sends the message, and the handler's own check then drops it.
            if (instance != null && !instance.isCancel()) {
                instance.doing();
                instance.mWorkHandler.sendEmptyMessage(MSG_WORK_FINISH);
            }
        }
    }
}

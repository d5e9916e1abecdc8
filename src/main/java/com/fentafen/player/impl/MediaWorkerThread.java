/*
 * Runs video operations on a dedicated HandlerThread that the constructor starts. Callers post
 * messages to getMediaHandler with a LabVideoView as obj, and the handler dispatches on what to
 * that view's open, stop, release, start or seek implementation. These operations therefore run
 * one at a time, off the caller's thread. Messages without a LabVideoView object are logged and
 * dropped.
 */
package com.fentafen.player.impl;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.fentafen.player.playimpl.PlayerConstant;
import com.fentafen.utils.logger.DebugLog;

/**
 * 视频相关操作，在这个线程
 */
class MediaWorkerThread implements PlayerConstant {
    private static final String TAG = "oseaPlayer";
    private HandlerThread mOseaMediaHandlerThread = new HandlerThread(TAG);
    private Handler mOseaMediaHandler;

    MediaWorkerThread() {
        mOseaMediaHandlerThread.start();
        // getLooper waits until the started thread has created its looper, so the thread must be
        // started before the handler is built.
        mOseaMediaHandler = new OseaMediaHandler(mOseaMediaHandlerThread.getLooper());
    }


    private class OseaMediaHandler extends Handler {
        OseaMediaHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "OseaMediaHandler what = " + msg.what);
            }

            LabVideoView ref = null;
            if (msg.obj instanceof LabVideoView) {
                ref = (LabVideoView) msg.obj;
            }

            if (ref == null) {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "OseaMediaHandler ref = null !!!");
                }
                return;
            }

            // For stop and release an arg1 of 1 means true; for seek arg1 carries the target
            // position. Unknown codes are ignored.
            switch (msg.what) {
                case 1: // 打开视频
                    ref._openVideoImpl();
                    break;

                case 2: // 停止当前播放
                    ref._stopPlaybackImpl(msg.arg1 == 1);
                    break;

                case 3: // 释放
                    ref._releaseImpl(msg.arg1 == 1);
                    break;

                case 4: // 开始
                    ref._startImpl();
                    break;

                case 5: // seek
                    ref._seekToImpl(msg.arg1);
                    break;
            }
        }



    }



    public Handler getMediaHandler() {
        return mOseaMediaHandler;
    }


    public void quit() {
        // quitSafely, available from API 18, still delivers messages already due; older versions
        // fall back to quit, which drops pending messages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            mOseaMediaHandlerThread.quitSafely();
        } else {
            mOseaMediaHandlerThread.quit();
        }

    }

}

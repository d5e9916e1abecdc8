/*
 * Runs one video export through the edit engine and relays its progress, completion or
 * cancellation to a caller's callback on the main thread. The export overloads work out an output
 * size and a time range, then the four-argument range overload installs an engine callback,
 * chooses hardware or software encoding and starts compile. Engine callbacks post messages to a
 * main-looper handler, which holds the context weakly and forwards them to the export callback.
 * cancel only sets a flag and pauses; the flag is read when the engine reports the file write
 * complete, which then deletes the output and reports cancellation instead of completion.
 */
package com.fentafen.videoedit.business.media.edit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.fentafen.videoedit.business.media.util.BitmapUtil;
import com.fentafen.videoedit.business.media.util.FolderUtils;
import com.fentafen.videoedit.nativeAPI.IOseaVECallBack;

import java.io.File;
import java.lang.ref.WeakReference;

public class VideoExportHelper {
    private static final String TAG = "VideoExportHelper";
    private static final int MSG_EXPORT_PROGRESS = 0;
    private static final int MSG_EXPORT_COMPLETED = 1;
    private static final int MSG_EXPORT_CANCELED = 2;
    private ExportProgressHandler mHandler;
    /**
     * Volatile so the value written by cancel is seen by whichever thread delivers
     * FileWriteComplete.
     */
    private volatile boolean isCancelExport = false;
    private String mExportPath;

    private VideoExportHelper() {
        // Bound to the main looper, so ExportCallback methods run on the UI thread whatever thread
        // the engine reports from.
        mHandler = new ExportProgressHandler(Looper.getMainLooper());
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialisation
     * makes that happen once.
     */
    private static class Holder {
        private static final VideoExportHelper INSTANCE = new VideoExportHelper();
    }

    public static VideoExportHelper getInstance() {
        return Holder.INSTANCE;
    }

    public static class ExportProgressHandler extends Handler {
        private WeakReference<Context> mContextRef;
        private ExportCallback mExportCallback;
        private String mExportPath;

        ExportProgressHandler(Looper looper) {
            super(looper);
        }

        void setExportCallback(ExportCallback exportCallback) {
            mExportCallback = exportCallback;
        }

        public void init(Context context, String exportPath) {
            mContextRef = new WeakReference<>(context);
            mExportPath = exportPath;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // init must have run before any message arrives, since mContextRef is null until then;
            // if the context has been collected, the message is dropped.
            Context context = mContextRef.get();
            if (context == null) {
                Log.d(TAG, "context is null!");
                return;
            }

            if (mExportCallback == null) {
                Log.d(TAG, "ExportCallback is null!");
                return;
            }

            switch (msg.what) {
                case MSG_EXPORT_COMPLETED:
                    mExportCallback.onFinished( mExportPath);
                    // Clearing the callback and pending messages drops any late progress messages,
                    // so setExportCallback must be called again before the next export.
                    mExportCallback = null;
                    removeCallbacksAndMessages(null);
                    break;
                case MSG_EXPORT_PROGRESS:
                    int progress = msg.arg1;
                    mExportCallback.onProgress(progress);

                    break;
                case MSG_EXPORT_CANCELED:
                    mExportCallback.onCancel();
                    mExportCallback = null;
                    removeCallbacksAndMessages(null);
                    break;
            }
        }
    }

    public void setExportCallback(ExportCallback callback) {
        mHandler.setExportCallback(callback);
    }

    public void export(Context context, String videoPath, String exportPath) {
        // Uses ratio 1 when the caller gives none.
        int exportSize[] = BitmapUtil.getVideoExportSize(videoPath, 1);
        export(context, exportPath, exportSize);
    }

    public void export(Context context, String videoPath, String exportPath, int ratio) {
        int exportSize[] = BitmapUtil.getVideoExportSize(videoPath, ratio);
        export(context, exportPath, exportSize);
    }

    public void export(
            Context context,
            String videoPath,
            String exportPath,
            int ratio,
            float range[]
    ) {
        int exportSize[] = BitmapUtil.getVideoExportSize(videoPath, ratio);
        export(context, exportPath, exportSize, range);
    }

    public void export(Context context, String exportPath, int[] exportSize) {
        // Exports the whole sequence, from 0 to its current duration.
        float range[] = new float[] { 0, VideoEditManager.getSequenceDuration() };
        export(context, exportPath, exportSize, range);
    }

    private void sendCancleMessage() {
        // Removes the partly written output before reporting cancellation.
        File file = new File(mExportPath);
        FolderUtils.deleteFile(file);

        Message msg = mHandler.obtainMessage();
        msg.what = MSG_EXPORT_CANCELED;
        mHandler.sendMessage(msg);
    }

    public void export(Context context, String exportPath, int[] exportSize, float[] range) {
        isCancelExport = false;
        Log.d(TAG, "export begin: " + isCancelExport);
        mExportPath = exportPath;
        mHandler.init(context, exportPath);

        // The engine keeps one callback slot, so this replaces any callback set elsewhere;
        // FileWriteComplete sets it back to null.
        VideoEditManager.setCallback(new IOseaVECallBack() {

            @Override
            public void FileWriteProgress(int progress) {
                Log.d(TAG, "Export, progress: " + progress);

                Message msg = mHandler.obtainMessage();
                msg.what = MSG_EXPORT_PROGRESS;
                msg.arg1 = progress;
                mHandler.sendMessage(msg);
            }

            @Override
            public void FileWriteComplete() {
                VideoEditManager.setCallback(null);
                Log.d(TAG, "isCancelExport: " + isCancelExport);

                if (isCancelExport) {
                    sendCancleMessage();
                } else {
                    isCancelExport = false;
                    Message msg = mHandler.obtainMessage();
                    msg.what = MSG_EXPORT_COMPLETED;
                    msg.arg1 = 100;
                    mHandler.sendMessage(msg);
                    Log.d(TAG, "Export, completed");
                }
            }
        });

        // Use hardware encode if possible.
        float duration = VideoEditManager.getSequenceDuration();
        if(BlackList.hardwareEncodeEnabled()){
            // Very short sequences use software encoding even when hardware is allowed, e.g. a
            // duration of 0.3 gives false, 0.5 gives true.
            if(duration < 0.5f){
                VideoEditManager.setUseHardwareEncoding(false);
            }else{
                VideoEditManager.setUseHardwareEncoding(true);
            }
        }else{
            VideoEditManager.setUseHardwareEncoding(false);
        }

        // range supplies the head and tail offsets and exportSize the width and height, in that
        // order.
        VideoEditManager.compile(range[0], range[1], exportPath, exportSize[0], exportSize[1]);
    }

    public void cancel() {
        isCancelExport = true;

        Log.d(TAG, "cancel: " + isCancelExport);
        // Pausing does not report anything itself; the cancel message is only sent once the engine
        // calls FileWriteComplete and the flag is seen.
        VideoEditManager.pause();
    }

}

/*
 * Decides whether a download's URL should be replaced after a response, and performs the
 * replacement from the object's backup URL. isNeedReloadDownloadUrl judges the response by its
 * content type through FileTypeUtils. getNewUrlAsyn then points downloadRequestUrl at downUrl2 and
 * reports the outcome through an IUpdateUrlCall on the calling thread before it returns.
 */
package com.fentafen.download.utils;

import android.text.TextUtils;

import com.fentafen.download.bean.DownloadObject;

public class DownloadUrlUpdateHelper {

    private static final String TAG = "DownloadUrlUpdateHelper";

    /**
     * True only for a non-empty content type that is neither video nor audio. For example,
     * "text/html" gives true and "application/octet-stream" gives false, while "audio/x-mpegurl"
     * gives true because the audio check rejects playlist types.
     */
    public static boolean isNeedReloadDownloadUrl(DownloadObject downloadObject, int responseCode,
                                                  String contentType, long contentLength) {
        if (!TextUtils.isEmpty(contentType)) {
            if (!FileTypeUtils.isVideoContentType(contentType)
                    && !FileTypeUtils.isAudioContentType(contentType)) {
                return true;
            }
        }
        return false;
    }

    public static IUpdateUrlTask getNewUrlAsyn(DownloadObject downloadObject, IUpdateUrlCall iDownloadUrlUpdateListener) {
        if (downloadObject != null && iDownloadUrlUpdateListener != null) {
            if (!TextUtils.isEmpty(downloadObject.downUrl2)) {
                // Only a backup URL that differs from the current one counts as an update, so a
                // second call after a switch reports onUpdateError.
                if (!TextUtils.equals(downloadObject.downloadRequestUrl, downloadObject.downUrl2)) {
                    downloadObject.downloadRequestUrl = downloadObject.downUrl2;
                    iDownloadUrlUpdateListener.onUpdateSucc(downloadObject);
                    return null;
                }
            }
            iDownloadUrlUpdateListener.onUpdateError(downloadObject);
        }
        return null;
    }

    public interface IUpdateUrlCall {
        void onStartUpdateUrl(DownloadObject downloadObject);
        void onUpdateSucc(DownloadObject downloadObject);
        void onUpdateError(DownloadObject downloadObject);
    }

    public interface IUpdateUrlTask extends Runnable {
        void startUpdateTask(DownloadObject downloadObject, IUpdateUrlCall iDownloadUrlUpdateListener);
        void cancelTask();
    }

}

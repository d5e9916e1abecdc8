/*
 * Holds two duration limits in one process-wide instance, reading them from ConfigManager once
 * when that instance is built. The limits are the longest selectable video length and the longest
 * video length supported for editing. Each limit is offered in seconds, returned as a float, and
 * in milliseconds.
 */
package com.fentafen.videoedit.widget.videocutter;

import com.fentafen.videoedit.business.api.ConfigManager;

public class VideoCutterHelper {
    private int mVideoSelectedDurationS = ConfigManager.getInstance().getVideoUploadMax();
    /**
     * Field initializers run in textual order, so the seconds value above is already set here; 60
     * s gives 60000 ms.
     */
    private long mVideoSelectedDurationMs = mVideoSelectedDurationS* 1000;
    // 支持视频编辑最大的视频长度
    private int mVideoSupportDurationS = ConfigManager.getInstance().getVideoPublishMaxSeconds();
    private long mVideoSupportDurationMs = mVideoSupportDurationS * 1000;

    /**
     * Returns the whole-second supported limit widened to float, so 90 comes back as 90.0.
     */
    public float getSupMaxDuS() {
        return mVideoSupportDurationS;
    }
    public long getSupMaxDuMs() {
        return mVideoSupportDurationMs;
    }
    public float getSupMaxSelectedDuS() {
        return mVideoSelectedDurationS;
    }
    public long getSupMaxSelectedDuMs() {
        return mVideoSelectedDurationMs;
    }

    public static VideoCutterHelper getInstance()
    {
        return VideoCutterHelper.InstanceHolder.INSTANCE;
    }

    private VideoCutterHelper() {
    }

    /**
     * The holder class is initialized only on the first getInstance call, so ConfigManager is read
     * then and not at load of the outer class; JVM class-init locking builds the instance once.
     */
    private static final class InstanceHolder {
        private static final VideoCutterHelper INSTANCE = new VideoCutterHelper();
    }
}

/*
 * Reads two duration limits in seconds from shared preferences, falling back to 120 s for upload
 * and 900 s for publishing when no value is stored.
 */
package com.fentafen.videoedit.business.api;

import com.fentafen.core.util.SharedPreferencesUtils;

/*
*   后台client配置中心
* */
public class ConfigManager {
    private static volatile ConfigManager instance = null;

    public static int mMaxVideoDuration = 120;
    /**
     * 15 * 60 = 900 seconds, fifteen minutes.
     */
    public static int mMaxPublishDuration = 15 * 60;

    private String uploadMax;
    private String publishMax;

    /**
     * Double-checked lazy singleton; the volatile field makes the finished instance visible to
     * other threads.
     */
    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public ConfigManager() {
        uploadMax = "uploadMax";
        publishMax = "publishMax";
    }

    /**
     * 接口支持视频上传的最大时长(单位：s)
     */
    public int getVideoUploadMax() {
        // The default is passed as an int, so a missing key yields mMaxVideoDuration; a stored
        // value must be an Integer for the cast to succeed.
        return  (int)SharedPreferencesUtils.getParam(uploadMax, mMaxVideoDuration);
    }

    /**
     * 拍摄支持发布的最大素材时长(单位：s)
     */
    public int getVideoPublishMaxSeconds() {
        // Same lookup as above, with mMaxPublishDuration as the fallback.
        return (int)SharedPreferencesUtils.getParam(publishMax, mMaxPublishDuration);
    }
}

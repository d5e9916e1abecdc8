/*
 * Holds the preference-file name and cache-directory name as shared constants.
 */
package com.fentafen.videoedit.business.media.util;

public class Config {
    public static final String PREF = "video_core_pref";
    public static final String CACHE_DIR = "VideoCore";
}

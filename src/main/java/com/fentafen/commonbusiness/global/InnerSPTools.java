/*
 * Singleton preferences store on the common_ps file. It also exposes the key names for the uid,
 * the download directory, the app language and the uuid values.
 */
package com.fentafen.commonbusiness.global;

import android.content.Context;

import com.fentafen.utils.cache.BaseSPTools;

public class InnerSPTools extends BaseSPTools {

    private static volatile InnerSPTools instance;

    private static final String SP_NAME = "common_ps";

    public static final String 	VALUE_UID_KEY = "uid";

    public static final String SETTING_DOWNLOAD_DIRECTORY = "setting_download_directory";
    public static final String APP_LANG = "app_lang";
    public static final String UUID = "uuid";
    public static final String UUID_RANDOM = "uuid_random";

    private InnerSPTools(Context context) {
        super(context, SP_NAME);
    }

    public static InnerSPTools getInstance(Context context) {
        // Double-checked locking on a volatile field. Only the first call's context is used; later
        // contexts are ignored.
        if (instance == null) {
            synchronized (InnerSPTools.class) {
                if (instance == null) {
                    instance = new InnerSPTools(context);
                }
            }
        }
        return instance;
    }
}

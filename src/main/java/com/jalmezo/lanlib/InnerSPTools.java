/*
 * Gives one process-wide preferences store backed by the file "env_sp", where LangHelper keeps the
 * chosen app language under APP_LANG.
 */
package com.jalmezo.lanlib;

import android.content.Context;
import com.fentafen.utils.cache.BaseSPTools;

/**
 * 主要用来存储SharedPreferences本地缓存文件
 */
class InnerSPTools extends BaseSPTools {

    private static final String SP_NAME = "env_sp";
    public static final String APP_LANG = "app_lang";

    /**
     * volatile lets the unsynchronized first null check see a fully built instance.
     */
    private static volatile  InnerSPTools instance = null;

    private InnerSPTools(Context context) {
        super(context,SP_NAME);
    }


    /**
     * Only the first caller's context builds the store; contexts passed later are ignored.
     */
    public static InnerSPTools getInstance(Context context) {
        if (null == instance) {
            synchronized (InnerSPTools.class) {
                if (null == instance) {
                    instance = new InnerSPTools(context);
                }
            }
        }
        return instance;
    }

}

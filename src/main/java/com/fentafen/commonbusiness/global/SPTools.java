package com.fentafen.commonbusiness.global;

import android.content.Context;

import com.fentafen.utils.cache.BaseSPTools;

/**
 * The app's main settings store (preferences file "ps_reyakg").
 */
public class SPTools extends BaseSPTools {

    static final String SP_NAME = "ps_reyakg";

    private static volatile SPTools instance;

    SPTools(Context context) {
        super(context, SP_NAME);
    }

    /**
     * Created on first use from Global's context, so the first call must come after
     * Global.setGlobalContext.
     */
    public static SPTools getInstance() {
        if (instance == null) {
            synchronized (SPTools.class) {
                if (instance == null) {
                    instance = new SPTools(Global.getGlobalContext());
                }
            }
        }
        return instance;
    }
}

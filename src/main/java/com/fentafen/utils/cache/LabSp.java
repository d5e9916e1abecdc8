package com.fentafen.utils.cache;

import android.content.Context;

/**
 * Values measured on the device once and kept (CPU, memory), in the file "lab_sp".
 */
public class LabSp extends BaseSPTools {

    private static volatile LabSp sInstance;

    private LabSp(Context context) {
        super(context, "lab_sp");
    }

    public static LabSp getInstance(Context context) {
        if (sInstance == null) {
            synchronized (LabSp.class) {
                if (sInstance == null) {
                    sInstance = new LabSp(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }
}

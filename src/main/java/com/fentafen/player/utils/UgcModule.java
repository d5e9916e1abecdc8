/*
 * Forwards three UGC calls through a lazily created singleton to the IUgc implementation
 * registered with setiUgc. Until one is registered, or after null is set, each call does nothing.
 */
package com.fentafen.player.utils;

import android.app.Activity;
import android.content.Context;

import com.fentafen.player.bean.MusicBean;

public class UgcModule implements IUgc {
    /**
     * volatile so that the double-checked locking in getInstance gives other threads a fully
     * constructed object.
     */
    private static volatile UgcModule instance;
    private IUgc iUgc;

    private UgcModule() {
    }

    public static UgcModule getInstance() {
        if (instance == null) {
            synchronized (UgcModule.class) {
                if (instance == null) {
                    instance = new UgcModule();
                }
            }
        }
        return instance;
    }

    @Override
    public void demoActivity(Activity activity) {
        if (iUgc != null) {
            iUgc.demoActivity(activity);
        }
    }

    public void setiUgc(IUgc iUgc) {
        this.iUgc = iUgc;
    }

    @Override
    public void enterUgcVideoPage() {
        if (iUgc != null) {
            iUgc.enterUgcVideoPage();
        }
    }


    @Override
    public void enterUgcPreviewPage(Context context, MusicBean data) {
        if (iUgc != null) {
            iUgc.enterUgcPreviewPage(context, data);
        }
    }

    public static final int UGC_MUSIC_CODE = 0x15;
}

/*
 * Gives app code a single entry point to preloading. It screens out a null context and null or
 * empty lists before delegating to the IjkPreLoad singleton. initPreLoad also switches preloading
 * on.
 */
package com.fentafen.player.media;

import android.content.Context;

import java.util.ArrayList;

public class OseaPreLoadWrapper {
    private static volatile OseaPreLoadWrapper instance;

    private OseaPreLoadWrapper() {
    }

    public static OseaPreLoadWrapper getInstance() {
        if(instance == null) {
            synchronized (OseaPreLoadWrapper.class) {
                if(instance == null) {
                    instance = new OseaPreLoadWrapper();
                }
            }
        }

        return instance;
    }

    public void initPreLoad(Context context) {
        if(context == null) {
            return;
        }

        // The application context is passed on, so the long-lived singleton holds no shorter-lived
        // context.
        IjkPreLoad.getInstance().initPreLoad(context.getApplicationContext());
        IjkPreLoad.getInstance().enablePreLoad(true);
    }


    public void executePreLoad(ArrayList<String> videoList) {
        // Null or empty lists return here, so IjkPreLoad is never asked to load nothing.
        if(videoList != null && !videoList.isEmpty()) {
            IjkPreLoad.getInstance().executePreLoad(videoList);
        }
    }

    public void releasePreLoad() {
        IjkPreLoad.getInstance().releasePreLoad();
    }

    public void enablePreLoad(boolean enable) {
        IjkPreLoad.getInstance().enablePreLoad(enable);
    }
}

/*
 * Loads three bundled native libraries by name, in a fixed order, through System.loadLibrary; a
 * missing library throws UnsatisfiedLinkError and the later loads do not run.
 */
package com.fentafen.videoedit.business;

import android.content.Context;

public class Bridge {

    public static void load(Context context) {

        System.loadLibrary("ffmpeg");
        System.loadLibrary("openh264");
        System.loadLibrary("ve");
    }
}

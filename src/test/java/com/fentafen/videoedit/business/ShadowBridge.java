package com.fentafen.videoedit.business;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for loading the native video engine's libraries (ffmpeg, openh264, ve), which can't be
 * had on the test host: there is nothing to load, since ShadowOseaVEInterface plays the engine.
 * Registered for every Robolectric run in robolectric.properties.
 */
@Implements(Bridge.class)
public class ShadowBridge {

    @Implementation
    protected static void load(Context context) {
    }
}

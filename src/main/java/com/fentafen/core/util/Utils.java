package com.fentafen.core.util;

import android.app.Application;

/**
 * Holds the application object for code that has no context at hand. Application.onCreate calls
 * init before anything reads it.
 */
public class Utils {
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}

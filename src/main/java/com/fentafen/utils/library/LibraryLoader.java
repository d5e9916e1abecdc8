package com.fentafen.utils.library;

import android.content.Context;

/**
 * Loads a native library of the app by its short name ("oseautils" for liboseautils.so). A missing
 * library throws UnsatisfiedLinkError, which the callers catch.
 */
public class LibraryLoader {
    public static void executeLoadLibrary(Context context, String libName) {
        System.loadLibrary(libName);
    }
}

package com.fentafen.commonbusiness.library;

import android.content.Context;

/**
 * Loads a native library of the app; throws (UnsatisfiedLinkError) when it is missing.
 */
public class LibraryLoader {

    public static void executeLoadLibrary(Context context, String libName) {
        System.loadLibrary(libName);
    }
}

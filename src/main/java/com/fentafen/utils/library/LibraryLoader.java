package com.fentafen.utils.library;

import android.content.Context;

/**
 * Loads a native library of the app; an UnsatisfiedLinkError reaches the caller, which decides
 * what runs without it.
 */
public class LibraryLoader {

    public static void executeLoadLibrary(Context context, String libraryName) {
        System.loadLibrary(libraryName);
    }
}

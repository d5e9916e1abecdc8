/*
 * Provides two static helpers: one reads a whole character stream into a String, and the other
 * makes a string usable as a file name by replacing characters outside a small allowed set.
 */
package com.fentafen.player.webview.youtube;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;

public class Utils {

    /**
     * Reads with the platform default charset in 1024-char chunks until read returns -1. Any
     * IOException returns null rather than partial text, and the stream is left open for the
     * caller to close.
     */
    public static String getStringFromStream(InputStream inputStream) {
        StringWriter writer = new StringWriter();
        final int bufferSize = 1024;
        char[] buffer = new char[bufferSize];
        try {
            Reader reader = new InputStreamReader(inputStream);
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } catch (IOException ex) {
            return null;
        }
        return writer.toString();
    }


    /**
     * Keeps letters, digits, space, '.', '-', '_' and the apostrophe, and turns every other char
     * into '_', so the length is unchanged. For example, "a/b:c.mp4" becomes "a_b_c.mp4". Null
     * returns null and an empty string returns an empty string.
     */
    public static String getSafeFileNameFor(String mFileName) {

        if (mFileName == null)
            return null;

        String mSafeFileNameFor = "";

        for (int i = 0; i < mFileName.length(); i++) {
            char mChar = mFileName.charAt(i);
            if (Character.isLetterOrDigit(mChar) || mChar == ' ' || mChar == '.' || mChar == '-' || mChar == '_' || mChar == '\'') {
                mSafeFileNameFor += mChar;
            } else {
                mSafeFileNameFor += "_";
            }
        }
        return mSafeFileNameFor;
    }

}

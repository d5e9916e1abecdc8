/*
 * Wraps two native routines that turn a string into encrypted bytes and bytes back into a string,
 * adding empty-input guards around them. The library that implements them must be loaded before
 * either call, or the JVM throws UnsatisfiedLinkError.
 */
package com.fentafen.net.utils;

import android.text.TextUtils;
import android.util.Log;

import java.io.UnsupportedEncodingException;

/**
 * This class is deal with the JNI calls for the com.fentafen.net.utils.OseaUtil class
 */

public class OseaUtil {

    public static String convertCStringToJniSafeString(byte [] value)
    {
        String convertedString = "";
        try {
            // A null array makes this constructor throw, because the catch covers only the
            // encoding error.
            convertedString = new String(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("OseaUtil","Couldn't convert the jbyteArray to jstring");
        }
        return convertedString;
    }
    private static native byte[] getOseaEnc(String plainText);

    public static byte[] encryption(String value) {
        // Null or empty text returns an empty array without a native call.
        if (TextUtils.isEmpty(value)) {
            return new byte[0];
        }
        return getOseaEnc(value);
    }

    private static native String getOseaDec(byte[] cipherText);

    public static String decrypt(byte[] value) {
        // Only null is short-circuited here. An empty array still goes to native code.
        if (value == null) {
            return "";
        }
        return getOseaDec(value);
    }
}

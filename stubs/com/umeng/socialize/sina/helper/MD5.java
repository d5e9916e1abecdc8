/* Stand-in for Umeng share's MD5 helper (the Umeng share SDK is not served): lowercase hex MD5 of a UTF-8 string. */
package com.umeng.socialize.sina.helper;

import java.security.MessageDigest;

public class MD5 {
    public static String hexdigest(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }
}

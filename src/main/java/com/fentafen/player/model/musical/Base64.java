package com.fentafen.player.model.musical;

/**
 * Base64 text of XXTEA's cipher bytes, on one line.
 */
class Base64 {

    static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }

    static byte[] decode(String data) {
        return android.util.Base64.decode(data, android.util.Base64.DEFAULT);
    }
}

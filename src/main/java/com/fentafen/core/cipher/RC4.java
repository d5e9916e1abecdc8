/*
 * Encrypts text with the RC4 stream cipher under a key fixed at construction and returns Base64
 * text; decryption accepts that Base64 text or already decoded bytes. Each call rebuilds the
 * 256-entry state from the key, so calls share no cipher state. Failures inside the cipher are
 * rethrown as IllegalStateException.
 */
package com.fentafen.core.cipher;

import android.util.Base64;

public class RC4 {

    private String secretKey = null;

    public RC4(String secretKey) {
        this.secretKey = secretKey;
    }

    public String encrypt(String text) {
        return encodeString(text, secretKey);
    }

    public String decrypt(String encodedText) {
        return decodeString(encodedText, secretKey);
    }
    public String decrypt(byte[] base64DecodedBytes) {
        return decodeString(base64DecodedBytes, secretKey);
    }

    private String encodeString(String text, String key) {
        try {

            int[] iS = new int[256];
            byte[] iK = new byte[256];

            for (int i = 0; i < 256; i++)
                iS[i] = i;

            // Key characters are truncated to their low 8 bits and repeated to fill 256 slots; an
            // empty key makes i % 0 throw ArithmeticException and a null key throws
            // NullPointerException, both wrapped below.
            for (short i = 0; i < 256; i++)
                iK[i] = (byte) key.charAt((i % key.length()));

            int j = 0;

            // Key scheduling: 256 swaps driven by the key bytes permute iS, which stays a
            // permutation of 0..255.
            for (int i = 0; i < 256; i++) {
                j = (j + iS[i] + (iK[i] & 0xFF)) % 256;
                int temp = iS[i];
                iS[i] = iS[j];
                iS[j] = temp;
            }
            int i = 0;
            j = 0;

            char[] iInputChar = text.toCharArray();
            byte[] iOutputChar = new byte[iInputChar.length];

            // One keystream byte per input char: advance i, move j by iS[i], swap, then XOR the
            // char with iS at the sum of the two entries; the byte cast keeps only the char's low
            // 8 bits.
            for (int x = 0; x < iInputChar.length; x++) {
                i = (i + 1) % 256;

                j = (j + iS[i]) % 256;
                int temp = iS[i];
                iS[i] = iS[j];
                iS[j] = temp;

                int iT = (iS[i] + (iS[j] % 256)) % 256;
                iOutputChar[x] = (byte) (iInputChar[x] ^ iS[iT]);
            }

            // Base64.DEFAULT wraps long output into lines and ends it with a newline.
            byte[] result = Base64.encode(iOutputChar, Base64.DEFAULT);
            return new String(result);
        } catch (Exception e) {
            throw new IllegalStateException("RC4 encryption failed", e);
        }
    }


    private String decodeString(String encodedString, String key) {
        // Decoding happens outside the try, so malformed Base64 surfaces as the decoder's
        // IllegalArgumentException, not IllegalStateException.
        byte[] iInputBytes = Base64.decode(encodedString, Base64.DEFAULT);
        return decodeString(iInputBytes, key);
    }

    /**
     * Repeats encodeString's key schedule and keystream, so XORing a second time restores the
     * bytes that were encrypted.
     */
    private String decodeString(byte[] iInputBytes, String key) {
        try {

            int[] iS = new int[256];
            byte[] iK = new byte[256];

            for (int i = 0; i < 256; i++)
                iS[i] = i;

            for (short i = 0; i < 256; i++)
                iK[i] = (byte) key.charAt((i % key.length()));

            int j = 0;
            for (int i = 0; i < 256; i++) {
                j = (j + iS[i] + (iK[i] & 0xFF)) % 256;
                int temp = iS[i];
                iS[i] = iS[j];
                iS[j] = temp;
            }
            int i = 0;
            j = 0;

            byte[] iOutputChar = new byte[iInputBytes.length];

            for (int x = 0; x < iInputBytes.length; x++) {
                i = (i + 1) % 256;

                j = (j + iS[i]) % 256;
                int temp = iS[i];
                iS[i] = iS[j];
                iS[j] = temp;

                int iT = (iS[i] + (iS[j] % 256)) % 256;
                iOutputChar[x] = (byte) (iInputBytes[x] ^ iS[iT]);
            }
            // Bytes become text using the platform default charset.
            return new String(iOutputChar);
        } catch (Exception e) {
            throw new IllegalStateException("RC4 decryption failed", e);
        }
    }
}

/*
 * Runs RC4 over data and converts between raw bytes, char strings and hex text. Each public method
 * uses the class key when no key is given, returns null on null input, and passes its work to
 * RC4Base. RC4Base builds a fresh state through initKey on every call, so no keystream carries
 * over between calls, and the same routine both encrypts and decrypts. A static flag with logging
 * accessors sits alongside, and no cipher method here reads it.
 */
package com.android.volley.toolbox;

import android.util.Log;

public class RC4Utils {
   private static final String _KEY = "RC4_KEY_PLACEHOLDER";

    public static String decry_RC4(byte[] data)
    {
        return decry_RC4(data, _KEY);
    }

    public static String decry_RC4(byte[] data, String key)
    {
        if ((data == null) || (key == null))
            return null;
        return asString(RC4Base(data, key));
    }

    public static String decry_RC4(String hexData)
    {
        return decry_RC4(hexData, _KEY);
    }

    public static String decry_RC4(String hexData, String key)
    {
        if (hexData == null || key == null)
            return null;
        // Hex text is decoded to bytes first, and the result is built with the platform default
        // charset, unlike the byte[] overload, which maps each byte to one char.
        return new String(RC4Base(HexString2Bytes(hexData), key));
    }

    public static byte[] decry_RC4_byte(byte[] data)
    {
        if (data == null)
            return null;
        return RC4Base(data, _KEY);
    }

    public static byte[] decrypt_RC4_byte(String data)
    {
        return decrypt_RC4_byte(data, _KEY);
    }

    public static byte[] decrypt_RC4_byte(String data, String key)
    {
        if ((data == null) || (key == null))
            return null;
        return RC4Base(data.getBytes(), key);
    }

    public static String decrypt_RC4_string(String data)
    {
        return decrypt_RC4_string(data, _KEY);
    }

    public static String decrypt_RC4_string(String data, String key)
    {
        if ((data == null) || (key == null))
            return null;
        // Output bytes become chars one per byte, then two lowercase hex digits each; a byte of -1
        // becomes char 0xFFFF in asString and is masked back to "ff".
        return toHexString(asString(decrypt_RC4_byte(data, key)));
    }

    private static String asString(byte[] bytes)
    {
        StringBuffer buffer = new StringBuffer(bytes.length);
        for (int i = 0; i < bytes.length; i++)
            buffer.append((char)bytes[i]);
        return buffer.toString();
    }

    // RC4 key-scheduling: returns the permuted state, or null for an empty key
    private static byte[] initKey(String key)
    {
        byte[] keyBytes = key.getBytes();
        byte[] state = new byte[256];
        for (int i = 0; i < 256; i++)
            state[i] = ((byte)i);
        if (keyBytes == null || keyBytes.length == 0)
            return null;
        int keyIndex = 0;
        int j = 0;
        for (int k = 0; k < 256; k++)
        {
            // j = (j + S[k] + key byte) mod 256, with key bytes reused in a cycle; a 3-byte key
            // feeds bytes 0, 1, 2, 0, 1, 2 and so on.
            j = j + (state[k] & 0xFF) + (keyBytes[keyIndex] & 0xFF) & 0xFF;
            byte tmp = state[k];
            state[k] = state[j];
            state[j] = tmp;
            keyIndex = (keyIndex + 1) % keyBytes.length;
        }
        return state;
    }

    private static String toHexString(String text)
    {
        String result = "";
        for (int i = 0; i < text.length(); i++)
        {
            int ch = 0xFF & text.charAt(i);
            String hex = Integer.toHexString(ch);
            if (hex.length() == 1)
                hex = "0" + hex;
            result = result + hex;
        }
        return result;
    }

    private static byte[] HexString2Bytes(String hexString)
    {
        // An odd-length string drops its last character: "abc" yields one byte.
        int length = hexString.length() / 2;
        byte[] result = new byte[length];
        byte[] chars = hexString.getBytes();
        for (int j = 0; j < length; j++)
        {
            result[j] = uniteBytes(chars[(j * 2)], chars[(1 + j * 2)]);
        }
        return result;
    }

    // Combines two hex digit characters into one byte
    private static byte uniteBytes(byte high, byte low)
    {
        // Shift binds tighter than XOR, so the two 0xFF terms cancel and the value is (high << 4)
        // ^ low; "3" and "f" give 0x30 ^ 0x0F = 0x3F.
        return (byte)(0xFF ^ (0xFF ^ Byte.decode("0x" + new String(new byte[] { high })).byteValue() << 4) ^ Byte.decode("0x" + new String(new byte[] { low })).byteValue());
    }

    private static byte[] RC4Base(byte[] input, String key)
    {
        byte[] state = initKey(key);
        byte[] output = new byte[input.length];
        int i = 0;
        int j = 0;
        for (int k = 0; k < input.length; k++)
        {
            i = i + 1 & 0xFF;
            j = (j + (state[i] & 0xFF) & 0xFF);
            byte tmp = state[i];
            state[i] = state[j];
            state[j] = tmp;
            // The keystream index is (S[i] + S[j]) mod 256, and that state byte is XORed with the
            // input, so a second pass with the same key restores the data.
            int m = 0xFF & (0xFF & state[i] + (0xFF & state[j]));
            output[k] = ((byte)(input[k] ^ state[m]));
        }
        return output;
    }

    private static boolean needRC4;
    public static void setNeedRC4(boolean needRC4) {
        Log.i("RC4Utils", "setNeedRC4 = " + RC4Utils.needRC4);
        RC4Utils.needRC4 = needRC4;
    }

    public static boolean isNeedRC4() {
        Log.i("RC4Utils", "needRC4 = " + RC4Utils.needRC4);
        return RC4Utils.needRC4;
    }
}

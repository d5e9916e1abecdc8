/*
 * Encrypts and decrypts strings with the XXTEA block cipher under a string key, turning ciphertext
 * into Base64 text with '+', '/' and '=' swapped for '-', '_' and '.'. The string methods convert
 * to bytes, and the byte methods pack those into little-endian 32-bit words, with an extra word
 * holding the plaintext's byte length. The int methods run the rounds in place, and decryption
 * reads the length word back to trim padding. Only the first 16 key bytes are used, and shorter
 * keys are zero-padded.
 */
package com.fentafen.player.model.musical;

public class XXTEA {

    public static String encrypt(String data, String key) {
        byte[] keyBytes = key.getBytes();
        String encodeData = Base64.encode(encrypt(data.getBytes(), keyBytes));
        // 处理连接符标记
        encodeData = encodeData.replace('+', '-').replace('/', '_').replace('=', '.');
        return encodeData;
    }

    public static String decrypt(String encryptedData, String key) {
        // 处理连接符标记
        encryptedData = encryptedData.replace('-', '+').replace('_', '/').replace('.', '=');
        byte[] keyBytes = key.getBytes();
        return new String(decrypt(Base64.decode(encryptedData), keyBytes));
    }

    private static byte[] encrypt(byte[] data, byte[] key) {
        // Empty input is returned as is; otherwise the length word is appended before encrypting,
        // so even a single byte becomes two words and gets encrypted.
        return data.length == 0 ? data : toByteArray(encrypt(toIntArray(data, true), toIntArray(key, false)), false);
    }

    private static byte[] decrypt(byte[] data, byte[] key) {
        // The last decrypted word is taken as the plaintext byte count; toByteArray returns null
        // when that count exceeds the decrypted bytes.
        return data.length == 0 ? data : toByteArray(decrypt(toIntArray(data, false), toIntArray(key, false)), true);
    }

    private static int[] encrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        if (k.length < 4) {
            int[] key = new int[4];
            System.arraycopy(k, 0, key, 0, k.length);
            k = key;
        }

        int z = v[n], y = v[0], sum = 0, DELTA = 0x9e3779b9;
        // The round count shrinks as the block grows: 3 words give 6 + 52/3 = 23 rounds, 2 words
        // give 32.
        int p, q = 6 + 52 / (n + 1);
        while (q-- > 0) {
            sum += DELTA;
            int e = (sum >>> 2) & 3;
            for (p = 0; p < n; p++) {
                y = v[p + 1];
                z = v[p] += (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
            }
            y = v[0];
            z = v[n] += (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
        }
        return v;
    }

    private static int[] decrypt(int[] v, int[] k) {
        int n = v.length - 1;
        if (n < 1) {
            return v;
        }
        if (k.length < 4) {
            int[] key = new int[4];
            System.arraycopy(k, 0, key, 0, k.length);
            k = key;
        }

        int z = v[n], y = v[0], DELTA = 0x9e3779b9;
        int q = 6 + 52 / (n + 1);
        // Starts from the encryption's final sum, with int overflow; because the per-round
        // constant is odd, sum first returns to 0 after exactly q subtractions.
        int sum = q * 0x9E3779B9;
        int p;
        while (sum != 0) {
            int e = (sum >>> 2) & 3;
            for (p = n; p > 0; p--) {
                z = v[p - 1];
                y = v[p] -= (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
            }
            z = v[n];
            y = v[0] -= (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (k[p & 3 ^ e] ^ z);
            sum -= DELTA;
        }
        return v;
    }

    private static int[] toIntArray(byte[] data, boolean includeLength) {
        // The word count rounds up: bytes 1,2,3,4,5 give words 0x04030201 and 0x00000005, plus a
        // third word holding 5 when includeLength is set.
        int n = (((data.length & 3) == 0) ? (data.length >>> 2) : ((data.length >>> 2) + 1));
        int[] result = null;
        if (includeLength) {
            result = new int[n + 1];
            result[n] = data.length;
        } else {
            result = new int[n];
        }

        int len = data.length;
        for (int i = 0; i < len; ++i) {
            result[i >>> 2] |= (0x000000ff & data[i]) << ((i & 3) << 3);
        }
        return result;
    }

    private static byte[] toByteArray(int[] data, boolean includeLength) {
        int n = data.length << 2;
        if (includeLength) {
            int m = data[data.length - 1];
            if (m > n) {
                return null;
            }
            n = m;
        }
        byte[] result = new byte[n];
        for (int i = 0; i < n; ++i) {
            result[i] = (byte) ((data[i >>> 2] >>> ((i & 3) << 3)) & 0xff);
        }
        return result;
    }
}

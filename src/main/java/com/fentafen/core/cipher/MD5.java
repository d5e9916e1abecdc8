/*
 * Computes MD5 digests as uppercase hex strings for strings, byte arrays and files. Each public
 * method builds a fresh MD5Impl, feeds it bytes through md5Update and reads the result with
 * hexString, which pads, finalizes and formats the 16-byte digest. MD5Impl keeps running state, a
 * bit counter and a 64-byte buffer of leftover input, so bytes can arrive in chunks of any size
 * and are hashed whenever a full block collects. Only the low 32 bits of each long word carry
 * meaning; higher bits are discarded by int casts and by encode.
 */
package com.fentafen.core.cipher;

import com.fentafen.core.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class MD5 {

    public static String md5EncodeFile(String path) {
        return md5EncodeFile(new File(path));
    }


    public static String md5EncodeFile(File file) {
        // Stays empty if all three attempts fail, so callers get "" rather than an exception.
        String result = "";
        // Tries up to three times; each attempt starts a new MD5Impl so bytes read by a failed
        // attempt never reach the final digest, and a successful attempt breaks out of the loop.
        for (int i = 0; i < 3; ++i) {
            byte bytes[] = new byte[1024];
            FileInputStream fis = null;
            try {
                MD5Impl md5 = new MD5Impl();
                fis = new FileInputStream(file);
                int bytesRead = -1;
                // read may return fewer than 1024 bytes, so only bytesRead bytes are fed to the
                // digest each time.
                while (-1 != (bytesRead = fis.read(bytes, 0, bytes.length)))
                    md5.md5Update(bytes, bytesRead);
                result = md5.hexString();
                break;
            } catch (IOException e) {
                // A file that cannot be opened is also an IOException here, so it is logged and
                // retried like a read error.
                Logger.e("md5EncodeFile", e);
            } finally {
                // Closing happens per attempt so a retry does not leave the previous stream open;
                // a close failure is only logged and does not undo a computed result.
                try {
                    if (fis != null)
                        fis.close();
                } catch (IOException e) {
                    Logger.e("md5EncodeFile", e);
                }
            }
        }
        return result;
    }

    /**
     * Null or empty input returns the literal text "null", not a 32-character digest.
     */
    public static String md5Encode(String str) {
        if (str == null || str.equals(""))
            return "null";
        else
            return new MD5Impl(str).hexString();
    }

    /**
     * Null or empty arrays are hashed as the bytes of the string "null", so they yield that
     * string's digest rather than the text "null".
     */
    public static String md5Encode(byte bytes[]) {
        if (bytes == null || bytes.length == 0)
            return md5Encode("null");
        else
            return new MD5Impl(bytes).hexString();
    }

    /**
     * MD5 digest implementation
     */
    private static class MD5Impl {
        /**
         * Left-rotation amounts for round one; consecutive steps cycle through the four values,
         * and the other rounds below follow the same pattern with their own amounts.
         */
        final int roundOneShift1 = 7;
        final int roundOneShift2 = 12;
        final int roundOneShift3 = 17;
        final int roundOneShift4 = 22;

        final int roundTwoShift1 = 5;
        final int roundTwoShift2 = 9;
        final int roundTwoShift3 = 14;
        final int roundTwoShift4 = 20;

        final int roundThreeShift1 = 4;
        final int roundThreeShift2 = 11;
        final int roundThreeShift3 = 16;
        final int roundThreeShift4 = 23;

        final int roundFourShift1 = 6;
        final int roundFourShift2 = 10;
        final int roundFourShift3 = 15;
        final int roundFourShift4 = 21;

        /**
         * padding
         */
        final byte padding[] = {(byte) 0x80, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

        /*
         * MD5 state
         */
        private long[] state = new long[4];
        /**
         * MD5 the number of bits counts module 2^64
         */
        private long[] count = new long[2];
        /**
         * input buffer
         */
        private byte[] buffer = new byte[64];
        /**
         * message digest
         */
        private byte[] digest = new byte[16];

        /**
         * HEX
         */
        final char digestValues[] = {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        /**
         * Starts from the fixed initial state with a zero bit count; every constructor goes
         * through here.
         */
        MD5Impl() {
            md5Init();
        }

        /**
         * Hashes the whole array in one update; a null array throws NullPointerException at
         * data.length.
         */
        MD5Impl(byte data[]) {
            this();
            md5Update(data, data.length);
        }

        /**
         * Null or empty text is replaced by "null" before hashing; getBytes uses the platform
         * default charset, so non-ASCII text gives different digests under different charsets.
         */
        MD5Impl(String data) {
            this(((data == null || data.equals("")) ? "null" : data).getBytes());
        }

        /**
         * Finalizes before formatting, so call it once per instance: a second call would append
         * padding and length again and change the result. Each byte becomes two uppercase hex
         * digits, giving 32 characters.
         */
        String hexString() {
            md5Final();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest)
                sb.append(byteHEX(b));
            return sb.toString();
        }


        private void md5Init() {
            count[0] = 0L;
            count[1] = 0L;
            state[0] = 0x67452301L;
            state[1] = 0xefcdab89L;
            state[2] = 0x98badcfeL;
            state[3] = 0x10325476L;
        }


        /**
         * Bitwise choose: where x has a 1 the result takes y's bit, elsewhere z's; XOR with
         * 0xFFFFFFFFL acts as NOT on the low 32 bits.
         */
        private long auxiliaryF(long x, long y, long z) {
            return (x & y | (x ^ 0xFFFFFFFFL) & z);
        }


        /**
         * Choose keyed on z: x's bit where z is 1, y's bit where z is 0.
         */
        private long auxiliaryG(long x, long y, long z) {
            return (x & z | y & (z ^ 0xFFFFFFFFL));
        }


        /**
         * Parity of the three words, bit by bit.
         */
        private long auxiliaryH(long x, long y, long z) {
            return (x ^ y ^ z);
        }


        /**
         * y XOR (x OR NOT z), with NOT again limited to the low 32 bits.
         */
        private long auxiliaryI(long x, long y, long z) {
            return (y ^ (x | (z ^ 0xFFFFFFFFL)));
        }


        /**
         * One step: add the round function, message word and constant to a, rotate the low 32 bits
         * left by s, then add b. The int cast drops any carry above bit 31 before rotating, and
         * the int result is sign-extended back into the long, which later steps ignore since only
         * the low 32 bits are read.
         */
        private long roundOneStep(long a, long b, long c, long d, long x, long s, long ac) {
            int t;
            a += auxiliaryF(b, c, d) + x + ac;
            a = ((t = (int) (a)) << s) | (t >>> (32 - s));
            a += b;
            return a;
        }


        /**
         * Same step as roundOneStep but mixing with auxiliaryG.
         */
        private long roundTwoStep(long a, long b, long c, long d, long x, long s, long ac) {
            int t;
            a += auxiliaryG(b, c, d) + x + ac;
            a = ((t = (int) (a)) << s) | (t >>> (32 - s));
            a += b;
            return a;
        }


        /**
         * Same step as roundOneStep but mixing with auxiliaryH.
         */
        private long roundThreeStep(long a, long b, long c, long d, long x, long s, long ac) {
            int t;
            a += auxiliaryH(b, c, d) + x + ac;
            a = ((t = (int) (a)) << s) | (t >>> (32 - s));
            a += b;
            return a;
        }


        /**
         * Same step as roundOneStep but mixing with auxiliaryI.
         */
        private long roundFourStep(long a, long b, long c, long d, long x, long s, long ac) {
            int t;
            a += auxiliaryI(b, c, d) + x + ac;
            a = ((t = (int) (a)) << s) | (t >>> (32 - s));
            a += b;
            return a;
        }

        /**
         * @param input     input data
         * @param inputLong number of bytes of input to process
         */
        void md5Update(byte[] input, int inputLong) {
            int i;
            // index is how many bytes already sit in buffer: count[0] holds bits, so >>> 3 gives
            // bytes and & 0x3f takes them modulo 64.
            int index = (int) ((count[0] >>> 3) & 0x3f);
            // Adds the new length in bits to the low counter, carrying into count[1] when the sum
            // comes out smaller than what was added; inputLong >>> 29 adds the bits that inputLong
            // << 3 pushes past 32.
            if ((count[0] += (inputLong << 3)) < (inputLong << 3))
                count[1]++;
            count[1] += (inputLong >>> 29);
            // Example: with 10 bytes buffered and 100 new bytes, partLen is 54, so 54 bytes
            // complete the buffer and are transformed; the loop needs i + 63 < 100, which fails at
            // i = 54, so the last 46 bytes land at buffer[0].
            int partLen = 64 - index;
            if (inputLong >= partLen) {
                System.arraycopy(input, 0, buffer, index, partLen);
                md5Transform(buffer);
                // Whole 64-byte blocks are copied out of input and hashed directly, never passing
                // through buffer.
                for (i = partLen; i + 63 < inputLong; i += 64) {
                    byte block[] = new byte[64];
                    System.arraycopy(input, i, block, 0, 64);
                    md5Transform(block);
                }
                index = 0;
            } else {
                // Too few bytes to fill a block: everything is appended after the bytes already
                // buffered.
                i = 0;
            }
            // The leftover tail, under 64 bytes, waits in buffer for the next update or for
            // md5Final.
            System.arraycopy(input, i, buffer, index, inputLong - i);
        }


        private void md5Final() {
            // The length is captured before padding so the padding bytes are not counted in it.
            byte[] bits = new byte[8];
            encode(bits, count, 8);
            int index = (int) ((count[0] >>> 3) & 0x3f);
            // Pads until the buffered count reaches 56 modulo 64, leaving room for the 8 length
            // bytes; padLen ranges from 1 to 64, within the padding array. Example: 10 bytes
            // buffered gives padLen 46 and one final block; 60 buffered gives padLen 60, so 120
            // plus 8 fills two blocks.
            int padLen = (index < 56) ? (56 - index) : (120 - index);
            md5Update(padding, padLen);
            md5Update(bits, 8);
            encode(digest, state, 16);
        }

        /**
         * @param block 64-byte block
         */
        private void md5Transform(byte[] block) {
            // Works on copies of the four state words and adds them back at the end, so state
            // changes only once per block.
            long a = state[0], b = state[1], c = state[2], d = state[3];
            long[] x = new long[16];
            // The block becomes sixteen 32-bit words; x is only read afterwards, so the caller may
            // reuse the block array.
            decode(x, block, 64);

            // Round one reads the words in order 0 to 15; each step updates one of a, d, c, b in
            // that rotating order, passing the other three as inputs.
            a = roundOneStep(a, b, c, d, x[0], roundOneShift1, 0xd76aa478);
            d = roundOneStep(d, a, b, c, x[1], roundOneShift2, 0xe8c7b756);
            c = roundOneStep(c, d, a, b, x[2], roundOneShift3, 0x242070db);
            b = roundOneStep(b, c, d, a, x[3], roundOneShift4, 0xc1bdceee);
            a = roundOneStep(a, b, c, d, x[4], roundOneShift1, 0xf57c0faf);
            d = roundOneStep(d, a, b, c, x[5], roundOneShift2, 0x4787c62a);
            c = roundOneStep(c, d, a, b, x[6], roundOneShift3, 0xa8304613);
            b = roundOneStep(b, c, d, a, x[7], roundOneShift4, 0xfd469501);
            a = roundOneStep(a, b, c, d, x[8], roundOneShift1, 0x698098d8);
            d = roundOneStep(d, a, b, c, x[9], roundOneShift2, 0x8b44f7af);
            c = roundOneStep(c, d, a, b, x[10], roundOneShift3, 0xffff5bb1);
            b = roundOneStep(b, c, d, a, x[11], roundOneShift4, 0x895cd7be);
            a = roundOneStep(a, b, c, d, x[12], roundOneShift1, 0x6b901122);
            d = roundOneStep(d, a, b, c, x[13], roundOneShift2, 0xfd987193);
            c = roundOneStep(c, d, a, b, x[14], roundOneShift3, 0xa679438e);
            b = roundOneStep(b, c, d, a, x[15], roundOneShift4, 0x49b40821);

            // Round two reads word indices starting at 1 and advancing by 5 modulo 16.
            a = roundTwoStep(a, b, c, d, x[1], roundTwoShift1, 0xf61e2562);
            d = roundTwoStep(d, a, b, c, x[6], roundTwoShift2, 0xc040b340);
            c = roundTwoStep(c, d, a, b, x[11], roundTwoShift3, 0x265e5a51);
            b = roundTwoStep(b, c, d, a, x[0], roundTwoShift4, 0xe9b6c7aa);
            a = roundTwoStep(a, b, c, d, x[5], roundTwoShift1, 0xd62f105d);
            d = roundTwoStep(d, a, b, c, x[10], roundTwoShift2, 0x2441453);
            c = roundTwoStep(c, d, a, b, x[15], roundTwoShift3, 0xd8a1e681);
            b = roundTwoStep(b, c, d, a, x[4], roundTwoShift4, 0xe7d3fbc8);
            a = roundTwoStep(a, b, c, d, x[9], roundTwoShift1, 0x21e1cde6);
            d = roundTwoStep(d, a, b, c, x[14], roundTwoShift2, 0xc33707d6);
            c = roundTwoStep(c, d, a, b, x[3], roundTwoShift3, 0xf4d50d87);
            b = roundTwoStep(b, c, d, a, x[8], roundTwoShift4, 0x455a14ed);
            a = roundTwoStep(a, b, c, d, x[13], roundTwoShift1, 0xa9e3e905);
            d = roundTwoStep(d, a, b, c, x[2], roundTwoShift2, 0xfcefa3f8);
            c = roundTwoStep(c, d, a, b, x[7], roundTwoShift3, 0x676f02d9);
            b = roundTwoStep(b, c, d, a, x[12], roundTwoShift4, 0x8d2a4c8a);

            // Round three starts at word 5 and advances by 3 modulo 16.
            a = roundThreeStep(a, b, c, d, x[5], roundThreeShift1, 0xfffa3942);
            d = roundThreeStep(d, a, b, c, x[8], roundThreeShift2, 0x8771f681);
            c = roundThreeStep(c, d, a, b, x[11], roundThreeShift3, 0x6d9d6122);
            b = roundThreeStep(b, c, d, a, x[14], roundThreeShift4, 0xfde5380c);
            a = roundThreeStep(a, b, c, d, x[1], roundThreeShift1, 0xa4beea44);
            d = roundThreeStep(d, a, b, c, x[4], roundThreeShift2, 0x4bdecfa9);
            c = roundThreeStep(c, d, a, b, x[7], roundThreeShift3, 0xf6bb4b60);
            b = roundThreeStep(b, c, d, a, x[10], roundThreeShift4, 0xbebfbc70);
            a = roundThreeStep(a, b, c, d, x[13], roundThreeShift1, 0x289b7ec6);
            d = roundThreeStep(d, a, b, c, x[0], roundThreeShift2, 0xeaa127fa);
            c = roundThreeStep(c, d, a, b, x[3], roundThreeShift3, 0xd4ef3085);
            b = roundThreeStep(b, c, d, a, x[6], roundThreeShift4, 0x4881d05);
            a = roundThreeStep(a, b, c, d, x[9], roundThreeShift1, 0xd9d4d039);
            d = roundThreeStep(d, a, b, c, x[12], roundThreeShift2, 0xe6db99e5);
            c = roundThreeStep(c, d, a, b, x[15], roundThreeShift3, 0x1fa27cf8);
            b = roundThreeStep(b, c, d, a, x[2], roundThreeShift4, 0xc4ac5665);

            // Round four starts at word 0 and advances by 7 modulo 16.
            a = roundFourStep(a, b, c, d, x[0], roundFourShift1, 0xf4292244);
            d = roundFourStep(d, a, b, c, x[7], roundFourShift2, 0x432aff97);
            c = roundFourStep(c, d, a, b, x[14], roundFourShift3, 0xab9423a7);
            b = roundFourStep(b, c, d, a, x[5], roundFourShift4, 0xfc93a039);
            a = roundFourStep(a, b, c, d, x[12], roundFourShift1, 0x655b59c3);
            d = roundFourStep(d, a, b, c, x[3], roundFourShift2, 0x8f0ccc92);
            c = roundFourStep(c, d, a, b, x[10], roundFourShift3, 0xffeff47d);
            b = roundFourStep(b, c, d, a, x[1], roundFourShift4, 0x85845dd1);
            a = roundFourStep(a, b, c, d, x[8], roundFourShift1, 0x6fa87e4f);
            d = roundFourStep(d, a, b, c, x[15], roundFourShift2, 0xfe2ce6e0);
            c = roundFourStep(c, d, a, b, x[6], roundFourShift3, 0xa3014314);
            b = roundFourStep(b, c, d, a, x[13], roundFourShift4, 0x4e0811a1);
            a = roundFourStep(a, b, c, d, x[4], roundFourShift1, 0xf7537e82);
            d = roundFourStep(d, a, b, c, x[11], roundFourShift2, 0xbd3af235);
            c = roundFourStep(c, d, a, b, x[2], roundFourShift3, 0x2ad7d2bb);
            b = roundFourStep(b, c, d, a, x[9], roundFourShift4, 0xeb86d391);

            // Sums can grow past 32 bits in the long; the extra high bits are ignored because
            // steps truncate with int casts and encode keeps only the low 32 bits.
            state[0] += a;
            state[1] += b;
            state[2] += c;
            state[3] += d;

        }

        /**
         * Encodes the low 32 bits of each long into little-endian bytes
         */
        private void encode(byte[] output, long[] input, int len) {
            // len counts output bytes and must be a multiple of 4: 8 takes both count words for
            // the length field, 16 takes all four state words for the digest.
            int i, j;
            for (i = 0, j = 0; j < len; i++, j += 4) {
                output[j] = (byte) (input[i] & 0xffL);
                output[j + 1] = (byte) ((input[i] >>> 8) & 0xffL);
                output[j + 2] = (byte) ((input[i] >>> 16) & 0xffL);
                output[j + 3] = (byte) ((input[i] >>> 24) & 0xffL);
            }

        }


        /**
         * Inverse of encode: every 4 input bytes, lowest first, form one word from 0 to 2^32-1;
         * len 64 fills all 16 slots of x.
         */
        private void decode(long[] output, byte[] input, int len) {
            int i, j;
            for (i = 0, j = 0; j < len; i++, j += 4)
                output[i] = (toUnsignedInt(input[j])) | (toUnsignedInt(input[j + 1]) << 8) | (toUnsignedInt(input[j + 2]) << 16) | (toUnsignedInt(input[j + 3]) << 24);
        }


        /**
         * ib >>> 4 promotes the byte to a sign-extended int and & 0xf keeps only the high nibble,
         * so byte 0xA7 (-89) gives 'A' then '7'.
         */
        private String byteHEX(byte ib) {
            char ob[] = new char[2];
            ob[0] = digestValues[(ib >>> 4) & 0xf];
            ob[1] = digestValues[ib & 0xf];
            return new String(ob);
        }


        /**
         * Maps -128..-1 to 128..255 so negative bytes do not sign-extend into the shifted word; -1
         * becomes 255.
         */
        private long toUnsignedInt(byte a) {
            return a < 0 ? (a & 0xff) : a;
        }
    }
}

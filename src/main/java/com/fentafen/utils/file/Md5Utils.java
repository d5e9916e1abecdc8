/*
 * Produces lowercase hex MD5 digests, either of a string's UTF-8 bytes or of a file's contents
 * streamed in 1 KB chunks. The two file methods give the same 32-character result through
 * different formatting. Both return null instead of throwing when the path is empty, the path is
 * not a regular file, or reading fails.
 */
package com.fentafen.utils.file;

import android.text.TextUtils;

import com.fentafen.utils.io.IoUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {
    /**
     * Return a thirty-two digit MD5 code and return
     */
    public static String md5Decode32(String string) {
        byte[] hash;
        try{
            // A null string throws NullPointerException here; the checked exceptions are rethrown
            // as RuntimeException, though MD5 and UTF-8 are required on every Java platform.
            hash = MessageDigest.getInstance("MD5").digest(string.getBytes("UTF-8"));
        }catch(NoSuchAlgorithmException ex){
            throw new RuntimeException("NoSuchAlgorithmException", ex);
        }catch (UnsupportedEncodingException ex) {
            throw new RuntimeException("UnsupportedEncodingException", ex);
        }

        StringBuilder hex = new StringBuilder(hash.length * 2);
        for (byte b : hash) {
            // Masking with 0xFF maps signed bytes to 0–255, and values below 16 get a leading
            // zero, so byte 0x0A becomes "0a" and the result is always 32 characters.
            if ((b & 0xFF) < 0x10){
                hex.append("0");
            }
            hex.append(Integer.toHexString(b & 0xFF));
        }
        return hex.toString();
    }
    /**
     * 获取文件的MD5
     */
    public static String md5(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digester.update(buffer, 0, len);
            }
            // Signum 1 keeps the value positive; BigInteger drops leading zero bytes, so "%032x"
            // pads back to 32 digits, and a digest starting 0x00 0x1f still prints "001f…".
            BigInteger bigInt = new BigInteger(1, digester.digest());
            return String.format("%032x", bigInt);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtil.closeSilently(in);
        }
    }

    /**
     * 获取md5码
     */
    public static String getFileMD5(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            MessageDigest digester = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digester.update(buffer, 0, len);
            }
            // Same digest as md5, formatted byte by byte instead of through BigInteger.
            return bytesToHexString(digester.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            IoUtil.closeQuietly(in);
        }
    }

    /**
     * 转换16进制
     */
    public static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        // Null or empty input yields null, not an empty string.
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            // Example: byte -5 masks to 251 and prints "fb"; byte 5 gives "5", which is padded to
            // "05".
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }
}

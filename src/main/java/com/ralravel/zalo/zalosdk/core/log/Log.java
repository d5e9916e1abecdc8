/*
 * Wraps android.util.Log with a level filter and a hidden switch for full logging. Messages below
 * logLevel are dropped, and while logging is not enabled setLogLevel will not go below WARN; the
 * error methods do nothing. initLogger runs once and, when a private key file exists on external
 * storage, checks on a background thread that a test string encrypted with the embedded public key
 * decrypts with that file's key; only then is logging enabled at VERBOSE.
 */
package com.ralravel.zalo.zalosdk.core.log;

import android.os.Environment;

import com.ralravel.zalo.zalosdk.core.helper.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.RSAPrivateKeySpec;
import java.security.spec.RSAPublicKeySpec;
import java.util.Locale;

import javax.crypto.Cipher;

public class Log {
    public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;

    private static final String LOG_TAG = "ZDK";
    /**
     * Read by readPrivateKeyFromFile; whether this file exists decides whether initLogger starts
     * the key check at all.
     */
    private static final String PRIVATE_KEY_FILE = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Private.key";
    /**
     * Together with PUBLIC_KEY_EXPONENT forms the RSA public key used by encryptData; a private
     * key file only turns logging on if it pairs with this key.
     */
    private static final String PUBLIC_KEY_MODULUS = "22637809471279133893662043908391337743321861209177166522382139887120366690347181325323740993526428367790523776457961018573543173640737676514665701744913763386680329240863349614572071570172057469308534604161382559388069108007598833693897264165286612408222028999377279754059762001516757271703748760845179263028592755017468108383398382002571895076918536177439684099514568621095813483329741636069259727526698942740756078781249943534143845930031844773389385252741225287280982154567390133403824680971247664926671770130665294145910038724050332080911921014596236882085134974121100892571602309801279667267357867094093149197047";
    private static final String PUBLIC_KEY_EXPONENT = "65537";

    /**
     * The default ERROR drops every v, d, i and w call, since each of those has a lower priority.
     */
    private static int logLevel = ERROR;
    private static boolean isLogEnabled = false;

    private static boolean isInitalized = false;

    /**
     * Clamps to WARN until the key check has passed: e.g. setLogLevel(DEBUG) stores 5 and info is
     * still dropped, while after the check passes DEBUG stays 3.
     */
    public static void setLogLevel(int level) {
        logLevel = level;
        if (!isLogEnabled) {
            if (logLevel < WARN) {
                logLevel = WARN;
            }
        }
    }

    /**
     * Send a {@link #VERBOSE} log message.
     *
     * @param msg The message you would like logged.
     */
    public static void v(String msg) {
        v(LOG_TAG, msg);
    }

    public static void v(Class<?> c, String msg) {
        log(VERBOSE, c.getSimpleName(), msg);
    }

    public static void v(String tag, String msg) {
        log(VERBOSE, tag, msg);
    }

    public static void v(String msg, Object... args) {
        v(LOG_TAG, msg, args);
    }

    public static void v(Class<?> c, String msg, Object... args) {
        log(VERBOSE, c.getSimpleName(), msg, args);
    }

    public static void v(String tag, String msg, Object... args) {
        log(VERBOSE, tag, msg, args);
    }

    /**
     * Send a {@link #DEBUG} log message.
     */
    public static void d(String msg) {
        d(LOG_TAG, msg);
    }

    public static void d(Class<?> c, String msg) {
        log(DEBUG, c.getSimpleName(), msg);
    }

    public static void d(String tag, String msg) {
        log(DEBUG, tag, msg);
    }

    public static void d(String msg, Object... args) {
        d(LOG_TAG, msg, args);
    }

    public static void d(Class<?> c, String msg, Object... args) {
        log(DEBUG, c.getSimpleName(), msg, args);
    }

    public static void d(String tag, String msg, Object... args) {
        log(DEBUG, tag, msg, args);
    }

    /**
     * Send an {@link #INFO} log message.
     */
    public static void i(String msg) {
        i(LOG_TAG, msg);
    }

    public static void i(Class<?> c, String msg) {
        log(INFO, c.getSimpleName(), msg);
    }

    public static void i(String tag, String msg) {
        log(INFO, tag, msg);
    }

    public static void i(String msg, Object... args) {
        i(LOG_TAG, msg, args);
    }

    public static void i(Class<?> c, String msg, Object... args) {
        log(INFO, c.getSimpleName(), msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        log(INFO, tag, msg, args);
    }

    /**
     * Send a {@link #WARN} log message.
     */
    public static void w(String msg) {
        w(LOG_TAG, msg);
    }

    public static void w(Class<?> c, String msg) {
        log(WARN, c.getSimpleName(), msg);
    }

    public static void w(String tag, String msg) {
        log(WARN, tag, msg);
    }

    public static void w(String msg, Object... args) {
        w(LOG_TAG, msg, args);
    }

    public static void w(Class<?> c, String msg, Object... args) {
        log(WARN, c.getSimpleName(), msg, args);
    }

    public static void w(String tag, String msg, Object... args) {
        log(WARN, tag, msg, args);
    }

    /**
     * Error logging is disabled; these calls do nothing.
     */
    public static void e(Exception e) {
    }

    public static void e(Class<?> c, Exception e) {
    }

    public static void e(String tag, Exception e) {
    }

    public static void e(String msg) {
    }

    public static void e(Class<?> c, String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String msg, Object... args) {
    }

    public static void e(Class<?> c, String msg, Object... args) {
    }

    public static void e(String tag, String msg, Object... args) {
    }

    /**
     * Lower-level logging call.
     *
     * @param priority The priority/type of this log message
     * @param tag      The tag be assigned to this log message.
     * @param msg      The message you would like logged.
     */
    private static void log(int priority, String tag, String msg) {
        // Priorities use the android.util.Log values, where a higher number is more severe; a
        // message passes when its priority is at least logLevel.
        if (priority < logLevel) {
            return;
        }
        android.util.Log.println(priority, tag, msg);
    }

    private static void log(int priority, String tag, String msg, Object... args) {
        // A null format string is dropped; args are applied with String.format in the default
        // locale, so a bad format throws from here.
        if (msg == null) {
            return;
        }
        log(priority, tag, String.format(Locale.getDefault(), msg, args));
    }

    public static void initLogger() {
        // Guarded so only the first call can start the check thread.
        if (isInitalized) {
            return;
        }
        isInitalized = true;
        // The storage and file checks run on the caller's thread; only the encryption round trip
        // runs on the new thread.
        if (Utils.isExternalStorageAvailable() && Utils.isFileExists(PRIVATE_KEY_FILE)) {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    String testString = "Welcome to ZaloSDK Log !!";
                    // Any failure in either step gives null or an empty string, so the comparison
                    // fails and logging stays off.
                    if (decryptData(encryptData(testString)).equals(testString)) {
                        // Written from the background thread, so the change takes effect when that
                        // thread finishes, not when initLogger returns.
                        isLogEnabled = true;
                        logLevel = VERBOSE;
                    }
                }
            });
            thread.start();
        }
    }


    private static PrivateKey readPrivateKeyFromFile(String privateKeyFilePath) throws IOException {

        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {

            File privateKeyFile = new File(privateKeyFilePath);
            fis = new FileInputStream(privateKeyFile);
            // resolveClass admits only the BigInteger, Number and byte array classes, so any other
            // serialized type makes reading fail with InvalidClassException.
            ois = new ObjectInputStream(fis) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // The key file holds only the two BigIntegers read below.
                    String name = desc.getName();
                    if (!name.equals(BigInteger.class.getName()) && !name.equals(Number.class.getName()) && !name.equals("[B")) {
                        throw new InvalidClassException(name);
                    }
                    return super.resolveClass(desc);
                }
            };

            // The file must hold the modulus followed by the private exponent, in that order.
            BigInteger modulus = (BigInteger) ois.readObject();
            BigInteger exponent = (BigInteger) ois.readObject();
            RSAPrivateKeySpec rsaPrivateKeySpec = new RSAPrivateKeySpec(
                    modulus, exponent);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            return keyFactory
                    .generatePrivate(rsaPrivateKeySpec);

        } catch (Exception e) {
            // Any failure is printed and reported as null, which then makes the cipher init in
            // decryptData throw.
            e.printStackTrace();
            return null;
        } finally {
            if (ois != null) {
                ois.close();
                if (fis != null) {
                    fis.close();
                }
            }
        }
    }

    private static byte[] encryptData(String data) {
        // Uses the platform default charset for the bytes, and the provider's default padding for
        // the plain "RSA" transformation.
        byte[] dataToEncrypt = data.getBytes();
        byte[] encryptedData;
        try {
            BigInteger m = new BigInteger(PUBLIC_KEY_MODULUS);
            BigInteger e = new BigInteger(PUBLIC_KEY_EXPONENT);

            RSAPublicKeySpec keySpec = new RSAPublicKeySpec(m, e);
            KeyFactory fact = KeyFactory.getInstance("RSA");
            PublicKey publicKey = fact.generatePublic(keySpec);

            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
            encryptedData = cipher.doFinal(dataToEncrypt);

            return encryptedData;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts data with the RSA private key read from {@link #PRIVATE_KEY_FILE}.
     */
    public static String decryptData(byte[] encryptedData) {
        try {
            // Any exception, including a missing or unreadable key file, returns an empty string
            // instead of throwing.
            PrivateKey myPrivateKey = readPrivateKeyFromFile(PRIVATE_KEY_FILE);
            Cipher cipher = Cipher.getInstance("RSA");
            cipher.init(Cipher.DECRYPT_MODE, myPrivateKey);
            byte[] dataToDecrypt = cipher.doFinal(encryptedData);
            return new String(dataToDecrypt);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static int getLogLevel() {
        return logLevel;
    }
}

/*
 * Produces a device identifier and persists it both in shared preferences under SELF_UUID and in a
 * uuid.data file under a public Downloads subdirectory. getLocalUUID first calls getUUIDFromFile,
 * which prefers the preference value, falls back to the file and copies a valid file value back
 * into preferences. Only when neither source yields a valid value is a new identifier built: the
 * MD5 of concatenated device properties, or of a random string when all of them are blank. The new
 * value is then written to the file and to preferences.
 */
package com.fentafen.upload.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.core.cipher.MD5;
import com.fentafen.core.sharePreferences.PreferencesHelper;
import com.fentafen.core.util.Device;
import com.fentafen.core.util.FileUtil;
import com.fentafen.core.util.Logger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Pattern;

public class SelfUUID {

    private static final String UUID = "SELF_UUID";

    public static String getLocalUUID(Context context) {
        String result = getUUIDFromFile(context);
        Log.d("OnlyUUID","uuid 0 = "+result);
        if (result == null || result.length() == 0) {
            String imei = getImei(context);
            String androidId = Device.Dev.getAndroidId(context);
            String macAddress = Device.NetWork.getMacAddress(context);
            if(!TextUtils.isEmpty(macAddress)){
                macAddress=macAddress.toLowerCase(Locale.ENGLISH);
            } else {
                macAddress="";
            }

            String code = Device.OS.getModel();
            String process = Device.OS.getDeviceBrand();

            // getImei already substitutes the Android ID when no device ID exists, so that ID can
            // appear twice in this input.
            String tmpStr = imei + androidId + macAddress + code + process;
            tmpStr = tmpStr.trim();
            // trim() leaves an empty string only when every part is blank. A random seed is then
            // used, so each regeneration gives a different identifier.
            if (tmpStr.equals("")){
                tmpStr = getRandomString();
            }
            result = MD5.md5Encode(tmpStr);
            // storeUUIDToFile keeps any existing uuid.data, so only preferences are certain to
            // receive the new value.
            storeUUIDToFile(context, result);
            setUuid2SP(context, result);
        }
        return result;
    }

    /**
     * Builds a 16-character string, drawing each character at random from the 62 digits and ASCII
     * letters in base, with repeats allowed.
     */
    private static String getRandomString() {
        String base = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        StringBuilder sb = new StringBuilder(base);
        StringBuilder tempSb = new StringBuilder();
        Random random = new Random();
        int length = sb.length();
        int index;
        for (int i = 0; i < 16; i++) {
            index = random.nextInt(length);
            tempSb.append(sb.charAt(index));
        }
        return tempSb.toString();
    }

    private static void storeUUIDToFile(Context context, String uuid) {
        // Nothing is written unless the external storage state is "mounted".
        if (uuid != null && !uuid.equals("") && "mounted".equals(Environment.getExternalStorageState())) {
            String filePath = getStoreDir(context);
            File file = new File(filePath + "uuid.data");
            if (file.exists()) {
                return;
            }
            string2File(uuid, filePath, "uuid.data");
        }
    }

    /**
     * Preferences take priority over the file: a preference value that passes validFileContent is
     * returned without touching storage.
     */
    private static String getUUIDFromFile(Context context) {
        String result = null;
        String sp = getUuidFromSP(context);
        if (validFileContent(sp)) {
            return sp;
        } else {
            // An empty or invalid preference value is removed, and the boolean result of that
            // removal is appended to the log message.
            Logger.e("data is invalid from sp !!!" + removeUuidFromSP(context));
        }
        File file = null;
        if ("mounted".equals(Environment.getExternalStorageState())) {
            String fileName = getStoreDir(context) + "uuid.data";
            file = new File(fileName);
            if (file != null && file.exists()) {
                result = file2String(file);
            }
        }

        // A blank read or the literal text "NULL" counts as no file. Any other content must pass
        // validFileContent, or the file is deleted so that a later call builds a new identifier.
        if (!(TextUtils.isEmpty(result) || TextUtils.equals("NULL", result))) {
            if (validFileContent(result)) {
                setUuid2SP(context, result);
                return result;
            } else {
                Logger.e("data is invalid from file !!!");
                FileUtil.deleteFile(file);
            }
        }
        return null;
    }

    private static boolean validFileContent(String d) {
        if (TextUtils.isEmpty(d)) return false;
        // The whole string must consist of ASCII letters, digits, underscore, equals sign or
        // hyphen. For example, "a1-b2=" passes and "a b" fails on the space.
        return Pattern.matches("[0-9A-Za-z_=\\-]+", d);
    }

    private static void string2File(String data, String path, String file) {
        BufferedWriter bw = null;
        File f = null;
        try {
            f = new File(path + file);
            // The old file is deleted so that createNewFile can succeed. If creation still returns
            // false, nothing is written. An IOException deletes the partly written file.
            FileUtil.deleteFile(f);
            if (f.createNewFile()) {
                bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(f), "utf-8"));
                bw.write(data);
                bw.flush();
            }
        } catch (IOException e) {
            FileUtil.deleteFile(f);
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    Logger.e("string2File", e);
                }
            }
        }
    }

    private static String file2String(File file) {
        String result = null;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(file), "utf-8"));
            String line;
            StringBuilder sb = new StringBuilder(48);
            // Lines are joined without separators, so a file holding "ab" and "cd" on two lines
            // reads as "abcd". Any read error leaves the result null.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            result = sb.toString();
        } catch (Exception e) {
            Logger.e("file2String", e);
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    Logger.e("file2String", e);
                }
            }
        }
        return result;
    }


    private static String getStoreDir(Context context) {
        String packageName = "abc";
        if (context != null) {
            packageName = context.getPackageName();
        }
        // The trailing slash lets callers append "uuid.data" directly. A null context gives "abc"
        // as the package segment.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + packageName + "/UUID/";
        FileUtil.makeDirs(path);
        return path;
    }

    /**
     * Falls back from the device ID to the Android ID and then to an empty string, so the result
     * is never null.
     */
    public static String getImei(Context context) {
        String imei = Device.Dev.getDeviceID(context);
        if(TextUtils.isEmpty(imei))
            imei = Device.Dev.getAndroidId(context);
        if (TextUtils.isEmpty(imei))
            imei = "";
        return imei;
    }


    private static String getUuidFromSP(Context context) {
        // Each preference helper calls init with the application context before use. A missing key
        // reads as "", which validFileContent rejects.
        PreferencesHelper preferencesHelper = PreferencesHelper.defaultInstance();
        preferencesHelper.init(context.getApplicationContext());
        return preferencesHelper.getString(UUID, "");
    }

    private static void setUuid2SP(Context context, String uuid) {
        PreferencesHelper preferencesHelper = PreferencesHelper.defaultInstance();
        preferencesHelper.init(context.getApplicationContext());
        preferencesHelper.applyString(UUID, uuid);
    }

    private static boolean removeUuidFromSP(Context context) {
        PreferencesHelper preferencesHelper = PreferencesHelper.defaultInstance();
        preferencesHelper.init(context.getApplicationContext());
        return preferencesHelper.remove(UUID);
    }

}

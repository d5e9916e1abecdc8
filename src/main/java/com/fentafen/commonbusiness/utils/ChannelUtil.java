/*
 * Resolves the app's install channel name and keeps it in a static field, in default shared
 * preferences and in a file on external storage. getChannel tries memory, then preferences, then
 * the APK's META-INF entries. An APK-derived value is replaced by the external file's content when
 * that file holds a valid value. Any value found is written back to both stores. Otherwise the
 * caller's default is cached and returned. Stored values are checked with
 * OnlyUUID.validFileContent, and invalid copies are removed. isllabooPackage separately compares
 * the current package name against a fixed list.
 */
package com.fentafen.commonbusiness.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OnlyUUID;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 获取渠道号工具类，1、首先去读取本地sharedPreferences，如果有成功返回 ；2、如果失败，就去解析apk，找到渠道号后返回
 * .
 */

public class ChannelUtil {
    // sp保存key
    private final static String CHANNEL_KEY = "oseach";
    private static final String CHANNEL_VERSION_KEY = "oseachv";
    public static final String Channdel_norelease = "norelease";

    /**
     * Process-wide cache; once set, including to a default, every later getChannel call returns
     * it.
     */
    private static String mChannel;


    public static String getChannel(Context context) {
        return getChannel(context, Channdel_norelease);
    }

    /**
     * Compares against the cached channel, so this is true whenever no channel was found and the
     * default was used.
     */
    public static boolean isNorelease() {
        return getChannel(Global.getGlobalContext()).equals(Channdel_norelease);
    }

    public static boolean isllabooPackage(){
        return  CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.llaboo.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.shanchuan.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.douyin18.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.dytt.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.hsemm.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.javdb.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.lovesh.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.xiaocao.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.xipapa.app")
                ||CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.danta.app")
                ||CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.a765.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.cherry.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.butterfly.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.pp.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.xhy.app")
                || CommonUtils.getAppPackageName(Global.getGlobalContext()).equals("com.prinonex.tiktok18.app");

    }
    /**
     * 获取渠道名，都取不到时使用默认渠道
     */
    public static String getChannel(Context context, String defChannel) {
        // The first non-empty result wins for the life of the process, so a different defChannel
        // passed later has no effect.
        if (!TextUtils.isEmpty(mChannel)) return mChannel;
        // The preferences lookup may return null or "", and isEmpty covers both.
        if (!TextUtils.isEmpty(mChannel = getChannelBySharedPreferences(context)))
         {
            // Copies the preference value to external storage only if the file is missing there.
            saveChannelBySdcard(context, mChannel);
            return mChannel;
        }
        // The external file is consulted only when the APK itself carries a channel entry; it then
        // overrides the APK value.
        if (!TextUtils.isEmpty(mChannel = getChannelFromApk(context, CHANNEL_KEY))) {
            String dir = getChannelFromSdcard(context);
            if (!TextUtils.isEmpty(dir)) {
                mChannel = dir;
            }
        }
        // Reached with an empty value when the APK has no channel entry, so nothing is saved in
        // that case.
        if (!TextUtils.isEmpty(mChannel)) {
            saveChannelBySharedPreferences(context, mChannel);
            saveChannelBySdcard(context, mChannel);
            return mChannel;
        }

        // Caching the default means the APK scan happens at most once per process when no channel
        // exists.
        mChannel = defChannel;
        return defChannel;
    }

    /**
     * 从apk的META-INF目录中查找以渠道key开头的文件，取第一个"_"之后的部分作为渠道名
     *
     * @return String
     */
    private static String getChannelFromApk(Context context, String channelKey) {
        // Path of the installed APK, which is opened as an ordinary zip archive.
        String sourceDir = context.getApplicationInfo().sourceDir;
        String key = "META-INF/" + channelKey;
        ZipFile zipfile = null;
        String ret = "";
        try {
            zipfile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipfile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // A prefix match, so the first matching entry in archive order is used and later
                // ones are ignored.
                if (entryName.startsWith(key)) {
                    ret = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            DebugLog.w("ChannelUtil", e.getMessage());
        } finally {
            if (zipfile != null) {
                try {
                    zipfile.close();
                } catch (IOException e) {
                    DebugLog.w("ChannelUtil", e.getMessage());
                }
            }
        }
        // Everything after the first underscore is the channel: "META-INF/oseach_abc_1" splits
        // into three parts and yields "abc_1". An empty or underscore-free name splits into one
        // part and yields "".
        String[] split = ret.split("_");
        if (split != null && split.length >= 2) {
            return ret.substring(split[0].length() + 1);
        }

        return "";
    }

    /**
     * 保存到SharePreference中
     */

    private static void saveChannelBySharedPreferences(Context context, String channelName) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(CHANNEL_KEY, channelName);
        // The version code is stored as a marker; getChannelBySharedPreferences treats a missing
        // marker as "nothing stored".
        editor.putInt(CHANNEL_VERSION_KEY, getVersionCode(context));
        editor.apply();
    }

    /**
     * 获取渠道名
     */
    private static String getChannelBySharedPreferences(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        // A version of -1 means the package lookup failed, so the stored data is not trusted.
        if(getVersionCode(context)==-1){
            return ("");
        }
        if (prefs.getInt(CHANNEL_VERSION_KEY, -1) == -1) {
            return ("");
        }

        String channel = prefs.getString(CHANNEL_KEY, "");

        if (OnlyUUID.validFileContent(channel)) {
            return channel;
        }
        // Only the channel string is removed; the version marker stays.
        prefs.edit().remove(CHANNEL_KEY).apply();
        Log.e("data", "data is invalid from sp for channel !!!");
        // Returns null rather than "" on invalid data; callers test with isEmpty, so both mean
        // "not found".
        return null;
    }

    /**
     * 保存到本地文件中
     *
     * @param context
     * @param channelName
     */
    private static void saveChannelBySdcard(Context context, String channelName) {
        if (TextUtils.isEmpty(channelName)) return;
        // Both reading and writing are skipped when external storage isn't mounted.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String path = OnlyUUID.getStoreDir(context);
            String filename = getStoreFileName();
            // The directory and file name are joined with no separator added here.
            File temp = new File(path + filename);
            // An existing file is never overwritten, so the first saved channel persists across
            // reinstalls that keep the file.
            if (!temp.exists()) {
                OnlyUUID.string2File(channelName, path, filename);
            }
        }
    }

    /**
     * 获取本地文件中渠道名
     */
    private static String getChannelFromSdcard(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String path = OnlyUUID.getStoreDir(context);
            String filename = getStoreFileName();
            File temp = new File(path + filename);
            if (temp.exists()) {
                String channel = OnlyUUID.file2String(temp);


                if (OnlyUUID.validFileContent(channel)) {
                    return channel;
                }
                // An invalid file is deleted so it isn't read again.
                FileUtils.deleteFile(temp);
                Log.e("data", "data is invalid from sdcard for channel !!!");
            }
        }
        return null;
    }


    private static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // -1 is the sentinel that getChannelBySharedPreferences checks for.
            return -1;
        }
    }

    private static String getStoreFileName() {
        return "channel.data";
    }
}

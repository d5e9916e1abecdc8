/*
 * Holds debug and environment switches in static fields that init loads from SPTools and static
 * getters read. init also picks the data base URL from the envs table or a release/test default.
 * On non-release channels it may switch the API base URL to a developer environment list stored as
 * JSON under "envs-dev". Most setters change memory only, while reset clears the flags and writes
 * several back to storage. Call init before relying on any getter.
 */
package com.fentafen.commonbusiness.engineermode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.v1.DevEnv;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.net.utils.ParameterizedTypeImpl;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

public class EngineerCache {

    private static boolean isEngineerMode;
    private static boolean isDebugMode;
    private static boolean isEventPostToTestAddress;
    private static boolean isLoginDebugMode;
    private static boolean isIgnoreServerConfig;
    private static boolean isChajianDebug;
    private static boolean preCacheForMp4;
    private static boolean localSoSwitch;
    private static String localSoAdress;
    private static String dataDomain;
    /**
     * Index into envs; -1 (the stored default) and -2 (DIY) select no entry.
     */
    private static int chose;
    private static String[] envs = new String[]{
            "正式环境 @" + ApiClientCreator.BASE_URL_FOR_DATA_RELEASE,
            "测试环境 @http://api.test-env.example",
    };
    /**
     * Boxed so that null means not yet computed; it is filled once from the app's debuggable flag.
     */
    private static Boolean isBuildConfigDebug;
    private static List<DevEnv> envlsit;
    /**
     * Index into envlsit chosen for the API base URL; -1 selects none.
     */
    private static int chose2;
    private static boolean debugInfo;
    private static String id;


    public static void init(Context context) {
        // Must run before isLoginDebugMode below, which reads isBuildConfigDebug().
        syncBuildConfigDebug(context);
        isEngineerMode = SPTools.getInstance().getBoolean("engineer_mode_switch", false);
        // Debug mode is on if the logger already is or the stored switch is set; the result is
        // then pushed back into DebugLog.
        isDebugMode = DebugLog.isDebug() || SPTools.getInstance().getBoolean("debug_mode", false);
        // setupDomain1 always replaces this value a few lines later.
        dataDomain = SPTools.getInstance().getString("data_domain", "");
        DebugLog.setIsDebug(isDebugMode);
        isEventPostToTestAddress = SPTools.getInstance().getBoolean("event_post_switch", false);
        isLoginDebugMode = isBuildConfigDebug() || SPTools.getInstance().getBoolean("login_debug_mode", false);
        isIgnoreServerConfig = SPTools.getInstance().getBoolean("ignore_server_config_debug_mode", false);
        preCacheForMp4 = SPTools.getInstance().getBoolean("play_mp4_pre_cache_switch", false);
        localSoSwitch = SPTools.getInstance().getBoolean("use_local_so_switch", false);
        localSoAdress = SPTools.getInstance().getString("use_local_so_adress", "arm32");
        chose = SPTools.getInstance().getInt("event_env_index", -1);
        chose2 = SPTools.getInstance().getInt("event_env_index2", -1);
        debugInfo = SPTools.getInstance().getBoolean("debug_info", false);
        id = SPTools.getInstance().getString("debug_push", "");
        // chose and isEventPostToTestAddress must be loaded first, because setupDomain1 reads
        // both.
        setupDomain1();
        // Developer environments apply only on channels that ChannelUtil.isNorelease() accepts.
        if (ChannelUtil.isNorelease()) {
            setupDomain2();
        }
    }

    private static void setupDomain2() {
        String json = SPTools.getInstance().getString("envs-dev", "");
        // Gson reads the stored string as List<DevEnv>; envlsit takes the result even when it is
        // null.
        List<DevEnv> devEnvs = GsonWrapper.buildGson().fromJson(json, new ParameterizedTypeImpl(List.class, new Class[]{DevEnv.class}));
        envlsit = devEnvs;
        if (devEnvs != null && !devEnvs.isEmpty()) {
            // The base URL switches only when chose2 points inside the list at a non-null entry
            // with a non-empty oseaapi; the default -1 changes nothing.
            if (chose2 >= 0 && envlsit.size() > chose2) {
                if (envlsit.get(chose2) != null) {
                    if (!TextUtils.isEmpty(envlsit.get(chose2).oseaapi)) {
                        ApiClientCreator.dynamicSwitchBaseUrl(envlsit.get(chose2));
                    }
                }
            }
        }
    }

    private static void setupDomain1() {
        // An in-range index picks the labelled envs entry, e.g. chose 1 picks the test entry.
        if (chose >= 0 && chose < envs.length) {
            dataDomain = envs[Math.max(0, Math.min(chose, envs.length - 1))];
        } else {
            // -1, -2 and any out-of-range index fall back to the test or release address,
            // depending on the event post switch.
            if (isEventPostToTestAddress) {
                dataDomain = "http://api.test-env.example";
            } else {
                dataDomain = ApiClientCreator.BASE_URL_FOR_DATA_RELEASE;
            }
        }
        // Strips the label, so the picked entry is reduced to its URL after the "@" before it is
        // passed on.
        dataDomain = validDomain(dataDomain);
        ApiClientCreator.dynamicSwitchBaseUrl(isEventPostToTestAddress, dataDomain);
    }

    public static String validDomain(String dataDomain) {
        if (TextUtils.isEmpty(dataDomain)) {
            return "";
        }
        // Only a string with exactly one "@" is split; anything else, such as a bare URL, comes
        // back unchanged, and null or empty gives "".
        String[] split = dataDomain.split("@");
        if (split != null && split.length == 2) {
            return split[1];
        }
        return dataDomain;
    }

    public static final String[] getSupportEnv() {
        // Returns the array itself, so writing into it changes what setupDomain1 reads.
        return envs;
    }

    public static final boolean isDIYEnv() {
        // -2 is the sentinel for a custom environment; setupDomain1 treats it like no choice.
        return chose == -2;
    }

    public static final int currentEnvIndex() {
        return chose;
    }

    public static void setCurrentEnvIndex(int chose) {
        EngineerCache.chose = chose;
    }


    /**
     * Clears the memory flags and rewrites the stored switches. The stored engineer switch, chose,
     * chose2, debugInfo, id and the developer list are left as they are. In memory localSoAdress
     * becomes "" while storage gets "arm32", so the next init reads "arm32".
     */
    public static void reset() {
        isEngineerMode = false;
        isDebugMode = false;
        isEventPostToTestAddress = false;
        isLoginDebugMode = false;
        isIgnoreServerConfig = false;
        preCacheForMp4 = false;
        isChajianDebug = false;
        localSoSwitch = false;
        localSoAdress = "";
        dataDomain = "";
        SPTools.getInstance().putBoolean("debug_mode", false);
        SPTools.getInstance().putBoolean("event_post_switch", false);
        // Runs after the flags are cleared, so it receives false and an empty domain.
        ApiClientCreator.dynamicSwitchBaseUrl(isEventPostToTestAddress, dataDomain);
        DebugLog.setIsDebug(false);
        SPTools.getInstance().putBoolean("login_debug_mode", false);
        SPTools.getInstance().putBoolean("play_mp4_pre_cache_switch", false);
        SPTools.getInstance().putBoolean("use_local_so_switch", false);
        SPTools.getInstance().putString("use_local_so_adress", "arm32");
        SPTools.getInstance().putBoolean("ignore_server_config_debug_mode", false);
    }


    private static void syncBuildConfigDebug(Context context) {
        if (isBuildConfigDebug == null) {
            // Android sets FLAG_DEBUGGABLE when the app is built debuggable; the result is cached,
            // and later Contexts are ignored.
            isBuildConfigDebug = context.getApplicationInfo() != null
                    && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
    }

    public static String getDataDomain() {
        return dataDomain;
    }

    public static void setDataDomain(String dataDomain) {
        EngineerCache.dataDomain = dataDomain;
    }

    public static boolean isBuildConfigDebug() {
        return isBuildConfigDebug == null ? false : isBuildConfigDebug;
    }


    public static boolean isEngineerMode() {
        return isEngineerMode;
    }

    public static void setEngineerMode(boolean engineerMode) {
        isEngineerMode = engineerMode;
    }

    public static boolean isDebugMode() {
        return isDebugMode;
    }

    /**
     * Also switches DebugLog but stores nothing, so init reads the "debug_mode" key again.
     */
    public static void setDebugMode(boolean debugMode) {
        isDebugMode = debugMode;
        DebugLog.setIsDebug(debugMode);
    }

    public static boolean isEventPostToTestAddress() {
        return isEventPostToTestAddress;
    }

    public static void setEventPostToTestAddress(boolean eventPostToTestAddress) {
        isEventPostToTestAddress = eventPostToTestAddress;
    }


    public static boolean isLoginDebugMode() {
        return isLoginDebugMode;
    }

    public static void setIsLoginDebugMode(boolean isLoginDebugMode) {
        EngineerCache.isLoginDebugMode = isLoginDebugMode;
    }

    public static boolean isIgnoreServerConfig() {
        return isIgnoreServerConfig;
    }

    public static void setIsIgnoreServerConfig(boolean isIgnoreServerConfig) {
        EngineerCache.isIgnoreServerConfig = isIgnoreServerConfig;
    }

    public static void setPreCacheForMp4(boolean value) {
        preCacheForMp4 = value;
    }

    public static boolean isPreCacheForMp4() {
        return preCacheForMp4;
    }

    public static String getLocalSoAdress() {
        return localSoAdress;
    }

    public static void setLocalSoAdress(String adress) {
        localSoAdress = adress;
    }

    public static boolean getLocalSoSwitch() {
        return localSoSwitch;
    }

    public static void setLocalSoSwitch(boolean value) {
        localSoSwitch = value;
    }

    public static void makeDevEnv(List<DevEnv> devs) {
        // Keeps the list in memory and saves it as JSON under "envs-dev", the key setupDomain2
        // reads on the next init.
        envlsit = devs;
        String s = GsonWrapper.buildGson().toJson(devs);
        SPTools.getInstance().putString("envs-dev", s);
    }

    public static List<DevEnv> getDevEnv() {
        return envlsit;
    }

    public static int getChose2() {
        return chose2;
    }

    public static void setChose2(int chose2) {
        // Only the in-memory index changes; init reloads chose2 from "event_env_index2".
        EngineerCache.chose2 = chose2;
        if (envlsit != null && !envlsit.isEmpty()) {
            if (chose2 >= 0 && chose2 < envlsit.size()) {
                DevEnv env = envlsit.get(chose2);
            }
        }
    }

    public static boolean isShowDebugInfo() {
        return debugInfo;
    }

    public static void setShowDebugInfo(boolean e) {
        debugInfo = e;
    }

    public static String getId() {
        return id;
    }

    public static void setId(String id) {
        // Persisted under "debug_push", which init reads back.
        EngineerCache.id = id;
        SPTools.getInstance().putString("debug_push", id);
    }
}

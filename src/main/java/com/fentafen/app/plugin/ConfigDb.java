/*
 * Keeps plugin module update and install state in a preference store named by the caller, normally
 * "module_config" via getDefault. updateConfig takes a server JSON object, picks the arm64 or
 * arm32 entry for each of four modules, and stores it as a "vCode#url#crc" string under the module
 * name; getUpdateInfo parses that string back. Installed and pending version codes are kept under
 * the module name plus a suffix. getInstalledModuleInfo promotes a higher pending version to
 * installed and builds a module record from files laid out as files/module/<name>/<vCode>/. The
 * path helpers define that layout for SoModule.
 */
package com.fentafen.app.plugin;

import android.content.Context;
import android.text.TextUtils;

import com.fentafen.commonbusiness.dynamic.AbsModule;
import com.fentafen.commonbusiness.dynamic.IModuleConfigDb;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.utils.cache.BaseSPTools;
import com.fentafen.utils.logger.DebugLog;

import java.io.File;

import org.json.JSONObject;

/**
 * 功能：存储插件更新信息
 */
public class ConfigDb extends BaseSPTools implements IModuleConfigDb {
    public static final String TAG = "ConfigDb";
    /**
     * Preference file name passed to the base store by getDefault.
     */
    public static final String CONFIG_DB_NAME = "module_config";
    /**
     * Volatile so a flag set by init on one thread is seen by isInit on another; nothing resets
     * it.
     */
    private volatile boolean mIsInit = false;


    /**
     * Appended straight to the module name, so "player" stores its installed version code under
     * "playerversion".
     */
    public static final String MODUEL_VERIONS_SUFF = "version";
    /**
     * Key suffix for a version waiting to be promoted, e.g. "playernew_version", read by
     * getInstalledModuleInfo.
     */
    public static final String MODUEL_NEW_VERIONS_SUFF = "new_version";
    /**
     * Key holding the whole server JSON, written only when updateConfig accepted at least one
     * module.
     */
    public static final String MODULE_CONFIG = "config";

    /**
     * 插件模块安装包的根目录，按模块名命名，如“/data/data/packagename/files/module/player/”
     */
    private static final String FOLDER_NAME = "module";

    /**
     * File in each version folder; each line is "soPath#md5", read by SoModule.parseModuleInfo.
     */
    public static final String MODULE_META_CONFIG = "meta.data";

    public ConfigDb(Context context, String appName) {
        super(context, appName);
    }

    /**
     * Builds a new instance on every call, so the init flag set on one instance is not visible on
     * another.
     */
    public static ConfigDb getDefault() {
        return new ConfigDb(Global.getGlobalContext(), CONFIG_DB_NAME);
    }

    public void init() {
        mIsInit = true;
    }

    public boolean isInit() {
        return mIsInit;
    }

    /**
     * Joins the fields with '#', e.g. 12, "u", "c" gives "12#u#c"; getUpdateInfo splits on '#', so
     * url must not contain '#', and a null extra is written as "null".
     */
    public void saveNewConfigInfo(String key, int vCode, String url, String extra) {
        StringBuilder sb = new StringBuilder();
        sb.append(vCode);
        sb.append("#");
        sb.append(url);
        sb.append("#");
        sb.append(extra);
        putString(key, sb.toString());
    }

    /**
     * Returns null when nothing has been saved for the key.
     */
    public String getNewConfigInfo(String key) {
        return getString(key, null);
    }


    public void saveInstalledVersionInfo(String module, int verioncOde) {
        putInt(module + MODUEL_VERIONS_SUFF, verioncOde);
    }

    public void saveNewToInitVersionInfo(String module, int verioncOde) {
        putInt(module + MODUEL_NEW_VERIONS_SUFF, verioncOde);
    }

    /**
     * Returns -1 when no version has been recorded for the module.
     */
    public int getInstalledVersionInfo(String module) {
        return getInt(module + MODUEL_VERIONS_SUFF, -1);
    }


    /**
     * Returns null unless the version is above zero, the module folder and that version's meta
     * file exist, and the name is "player"; the record is then filled and its meta file parsed.
     */
    public AbsModule getInstalledModuleInfo(String moduleName) {

        int vCode = getInstalledVersionInfo(moduleName);
        int newVersion = getInt(moduleName + MODUEL_NEW_VERIONS_SUFF, -1);
        // Promotion: installed 3 and pending 5 writes 5 as installed and uses 5; a missing pending
        // (-1) keeps 3.
        if (vCode < newVersion) {
            saveInstalledVersionInfo(moduleName, newVersion);
            vCode = newVersion;
        }
        SoModule absModule = null;
        if (vCode > 0) {
            File installDir = new File(getModuleInstallRootDir(moduleName));
            File metaFile = new File(getModuleMetaFilePath(moduleName, vCode));
            if (installDir.isDirectory() && metaFile.exists()) {
                if (TextUtils.equals(moduleName, "videomaster")
                        || TextUtils.equals(moduleName, "ugc")
                        || TextUtils.equals(moduleName, "player")
                        || TextUtils.equals(moduleName, "musical")) {
                    new SoModule();
                    if (TextUtils.equals(moduleName, "player")) {
                        absModule = new SoModule.PlayerSoModule();
                        absModule.mMetaFile = metaFile.getAbsolutePath();
                        absModule.vCode = vCode;
                        // Trailing separator is needed because SoModule appends vCode directly to
                        // installPathDir.
                        absModule.installPathDir = installDir.getAbsolutePath() + File.separator;
                        absModule.sourceZipPath = getSourceZipSavePath(moduleName, vCode);
                        absModule.parseModuleInfo();
                    }
                }
            }
        }
        return absModule;
    }

    /**
     * Builds the same record for a given version without checking any file or parsing the meta
     * file; SoModule.install parses it after unzipping.
     */
    public AbsModule collectAbsModuleInfo(String moduleName, int vCode) {
        SoModule absModule = null;
        if (vCode > 0) {
            if (TextUtils.equals(moduleName, "videomaster")
                    || TextUtils.equals(moduleName, "ugc")
                    || TextUtils.equals(moduleName, "player")
                    || TextUtils.equals(moduleName, "musical")) {
                new SoModule();
                if (TextUtils.equals(moduleName, "player")) {
                    absModule = new SoModule.PlayerSoModule();
                    absModule.mMetaFile = getModuleMetaFilePath(moduleName, vCode);
                    absModule.vCode = vCode;
                    // Already ends with a separator, as SoModule's path joins require.
                    absModule.installPathDir = getModuleInstallRootDir(moduleName);
                    absModule.sourceZipPath = getSourceZipSavePath(moduleName, vCode);
                }
            }
        }
        return absModule;
    }

    /**
     * E.g. "12#u#c" gives vCode 12, url "u", crc "c"; fewer than two fields or a non-numeric
     * version yields null. String.split drops trailing empty fields, so "12#u#" from an empty crc
     * leaves crc null.
     */
    public UpdatePuginInfo getUpdateInfo(String module) {
        String upInfo = getNewConfigInfo(module);
        UpdatePuginInfo updateInfo = null;
        if (upInfo != null) {
            String[] infos = upInfo.split("#");
            if (infos != null && infos.length >= 2) {
                try {
                    int vCode = Integer.parseInt(infos[0]);
                    updateInfo = new UpdatePuginInfo();
                    updateInfo.vCode = vCode;
                    updateInfo.url = infos[1];
                    if (infos.length >= 3) {
                        updateInfo.crc = infos[2];
                    }
                } catch (NumberFormatException e) {

                }
            }
        }
        return updateInfo;
    }

    /**
     * Each module is handled on its own and results are OR-ed, so one invalid module does not
     * block the others; returns true when at least one module was stored.
     */
    public boolean updateConfig(JSONObject jsonObject) {
        boolean isSucc = false;
        if (jsonObject != null) {
            try {
                //player
                JSONObject player = jsonObject.optJSONObject("player");
                if (player != null) {
                    isSucc |= saveConfigInner("player", player);
                }
                //ugc
                JSONObject ugc = jsonObject.optJSONObject("ugc");
                if (ugc != null) {
                    isSucc |= saveConfigInner("ugc", ugc);
                }
                //videomaster
                JSONObject videomaster = jsonObject.optJSONObject("videomaster");
                if (videomaster != null) {
                    isSucc |= saveConfigInner("videomaster", videomaster);
                }
                //musical
                JSONObject musical = jsonObject.optJSONObject("musical");
                if (musical != null) {
                    isSucc |= saveConfigInner("musical", musical);
                }
                if (isSucc) {
                    try {
                        // The full JSON is kept only after at least one module entry was saved.
                        putString(MODULE_CONFIG, jsonObject.toString());
                        isSucc = true;
                    } catch (Exception e) {
                        isSucc = false;
                        DebugLog.e(TAG, "save config err:" + e.toString());
                    }
                }
            } catch (Throwable e) {
                DebugLog.e(TAG, "save config unknow err:" + e.toString());
            }
        }
        return isSucc;
    }

    public String getUpdateConfig() {
        return getString(MODULE_CONFIG, null);
    }

    /**
     * Resolves to the app's files folder plus "module/", ending with a separator.
     */
    protected String getInstallRootDir() {
        return Global.getGlobalContext().getFilesDir() + File.separator + FOLDER_NAME + File.separator;
    }

    public String getModuleInstallRootDir(String moduleName){
        return getInstallRootDir() + moduleName + File.separator;
    }

    /**
     * E.g. "player", 5 gives <files>/module/player/5/5.zip.
     */
    public String getSourceZipSavePath(String moduleName, int vCode) {
        return getModuleInstallRootDir(moduleName) + vCode + File.separator + vCode + ".zip";
    }

    /**
     * E.g. "player", 5 gives <files>/module/player/5/meta.data.
     */
    public String getModuleMetaFilePath(String moduleName, int vCode) {
        return getModuleInstallRootDir(moduleName) + vCode + File.separator + MODULE_META_CONFIG;
    }

    /**
     * The open flags are written before the architecture entry is checked, so they are saved even
     * when no valid entry follows.
     */
    private boolean saveConfigInner(String moduleName, JSONObject module) {
        try {
            if (TextUtils.equals(moduleName, "videomaster")) {
                // A missing "open" defaults to 1, so the feature counts as open; any value other
                // than 1 closes it.
                int open = module.optInt("open", 1);
                boolean isOpen = open == 1 ? true : false;
                NewSPTools.getInstance().putBoolean("ugc_video_master_open", isOpen);
            }
            if (TextUtils.equals(moduleName, "musical")) {
                int open = module.optInt("open", 1);
                boolean isOpen = open == 1 ? true : false;
                NewSPTools.getInstance().putBoolean("ugc_musical_open", isOpen);
            }

            JSONObject arch = null;
            // 64-bit devices try arm64 first; arm32 is used when the device is 32-bit or the arm64
            // entry is missing or invalid.
            if (SystemUtils.is64()) {
                arch = parseConfigInfo("arm64", module);
            }
            if (arch == null) {
                arch = parseConfigInfo("arm32", module);
            }
            if (arch != null) {
                int vCode = arch.optInt("version", -1);
                String url = arch.optString("url", null);
                String crc = arch.optString("crc", "");
                // parseConfigInfo lets version 0 through, but this check needs a version above 0,
                // so version 0 is never stored.
                if (vCode > 0 && !TextUtils.isEmpty(url)) {
                    saveNewConfigInfo(moduleName, vCode, url, crc);
                    return true;
                }
            }
        } catch (Throwable e) {
            DebugLog.e(TAG, "saveConfigInner err:" + e.toString());
        }
        return false;
    }


    /**
     * Returns the architecture's sub-object, or null when it is missing, its version is negative
     * or its url is empty.
     */
    private JSONObject parseConfigInfo(String arch, JSONObject module) {
        JSONObject arch_c = module.optJSONObject(arch);
        if (arch_c != null) {
            int vCode = arch_c.optInt("version", -1);
            String url = arch_c.optString("url", null);
            if (vCode < 0 || TextUtils.isEmpty(url)) {
                // 版本或者下载地址无效的，认为没有更新的
                arch_c = null;
            }
        }
        return arch_c;
    }
}

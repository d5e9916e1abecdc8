/*
 * Native-library plugin module. install unzips the downloaded zip into installPathDir plus vCode,
 * parses the meta file into parallel lists of library paths and md5 strings, and checks each
 * library against its string. init queues background deletion of other version folders, then loads
 * each ".so" with System.load; PlayerSoModule instead hands the version folder to the player core.
 * mMetaFile, vCode, installPathDir and sourceZipPath must be set before parseModuleInfo or
 * install, and parseModuleInfo must fill mSoPathList before init succeeds.
 */
package com.fentafen.app.plugin;

import android.text.TextUtils;

import com.fentafen.commonbusiness.dynamic.AbsModule;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.cp.ExtraCooperationForPlayer;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.file.Md5Utils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.CollectionUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.List;

public class SoModule extends AbsModule {
    private static final String TAG = "SoModule";
    public String url;

    /**
     * so在本地路径
     */
    public List<String> mSoPathList;

    /**
     * so md5认证
     */
    public List<String> mSignList;

    /**
     * so配置文件路径
     */
    public String mMetaFile;

    @Override
    public boolean init() {
        // Fails unless parseModuleInfo has already filled the path list and the install folder is
        // set.
        if (mMetaFile == null || vCode < 0 || CollectionUtil.empty(mSoPathList) || installPathDir == null) {
            return false;
        } else {
            // Cleanup runs later on a pool thread, alongside the loading below, and never touches
            // the current version folder.
            clearUnusedData();
            // 加载so
            DebugLog.d(TAG, "load  so from : " + installPathDir);
            DebugLog.d(TAG, "load  so version: " + vCode);
            try {
                for (String path : mSoPathList) {
                    if (TextUtils.isEmpty(path)) {
                        continue;
                    }
                    // installPathDir must end with a separator, e.g. ".../player/" + 5 + "/" +
                    // "lib/a.so".
                    String soPath = installPathDir + vCode + File.separator + path;
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, " so path : " + soPath);
                    }
                    // Entries not ending in ".so" are skipped here, though install still checks
                    // them.
                    if (path.endsWith(".so")) {
                        System.load(soPath);
                    }
                }
                DebugLog.d(TAG, "load  so succ>>");
                return true;
            } catch (Throwable e) {
                DebugLog.e(TAG, "load so err:" + e.toString());
                return false;
            }
        }
    }

    @Override
    protected boolean clearUnusedData() {
        // 清理旧的模块
        DebugLog.d(TAG, "clearUnusedData START");
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    DebugLog.d(TAG, "clearUnusedData===>");
                    File dir = new File(installPathDir);
                    if (dir.isDirectory()) {
                        String[] list = dir.list(new FilenameFilter() {
                            @Override
                            public boolean accept(File dir, String name) {
                                // Keeps only the folder named exactly the current vCode: with
                                // vCode 5, "5" stays while "3" and "4" are cleared; plain files
                                // are skipped by the isDirectory check.
                                if (TextUtils.equals(name, String.valueOf(vCode))) {
                                    // skip current version
                                    return false;
                                }
                                return true;
                            }
                        });
                        if (list != null && list.length > 0) {
                            int size = list.length;
                            for (int i = 0; i < size; i++) {
                                File oldDir = new File(dir, list[i]);
                                DebugLog.d(TAG, "clear old dir:" + oldDir.getAbsolutePath());
                                if (oldDir.isDirectory()) {
                                    FileUtils.clearDirectory(oldDir, true);
                                }
                            }
                        }
                        DebugLog.d(TAG, "clearUnusedData===>end");
                    }
                } catch (Throwable e) {
                    DebugLog.e(TAG, "clear old dir err:" + e.toString());
                }
            }
        });
        DebugLog.d(TAG, "clearUnusedData END");
        // Returns false whatever happens, since the deletion has not run yet when this returns.
        return false;
    }

    @Override
    public boolean install() {
        DebugLog.d(TAG, getClass().getSimpleName() + " install START");
        try {
            if (sourceZipPath != null) {
                File sourceZip = new File(sourceZipPath);
                if (sourceZip.isFile()) {
                    // No separator is inserted, so installPathDir must end with one.
                    if (FileUtils.unZip(sourceZip.getAbsolutePath(), installPathDir + vCode)) {
                        // 校验
                        parseModuleInfo();
                        // parseModuleInfo adds to both lists together, so their sizes match unless
                        // they were set from outside.
                        if ((!CollectionUtil.empty(mSoPathList)) && (!CollectionUtil.empty(mSignList))
                                && mSoPathList.size() == mSignList.size()) {
                            int size = mSoPathList.size();
                            for (int i = 0; i < size; i++) {
                                String soPath = installPathDir + vCode + File.separator + mSoPathList.get(i);
                                DebugLog.d(TAG, "valid so:" + soPath);
                                DebugLog.d(TAG, "valid so md5:" + mSignList.get(i));
                                // Compared case-sensitively with the meta entry; a null or
                                // mismatch returns false and leaves the unzipped files in place.
                                String md5 = Md5Utils.md5(soPath);
                                if (md5 != null && TextUtils.equals(md5, mSignList.get(i))) {
                                    continue;
                                } else {
                                    // 校验失败，不清除原有的文件
                                    return false;
                                }
                            }
                            return true;
                        } else {
                            DebugLog.d(TAG, "parse module info err");
                        }
                    }
                }
            }
        } catch (Throwable e) {
            DebugLog.e(TAG, "install module err:" + e.toString());
        }
        DebugLog.d(TAG, "install END");
        return false;
    }

    @Override
    public boolean parseModuleInfo() {
        boolean isSucc = false;
        if (!TextUtils.isEmpty(mMetaFile) && CollectionUtil.empty(mSoPathList)) {
            File meta = new File(mMetaFile);
            if (meta.exists()) {
                BufferedReader br = null;
                try {
                    br = new BufferedReader(new FileReader(meta));
                    String line;
                    List<String> tempList = new ArrayList<>();
                    while ((line = br.readLine()) != null) {
                        if (!TextUtils.isEmpty(line)) {
                            tempList.add(line);
                        }
                    }
                    if (!tempList.isEmpty()) {
                        mSoPathList = new ArrayList<>();
                        mSignList = new ArrayList<>();
                        for (String str : tempList) {
                            String[] infos = str.split("#");
                            if (infos.length >= 2) {
                                mSoPathList.add(infos[0]);
                                mSignList.add(infos[1]);
                            }
                        }
                    }
                    isSucc = true;
                } catch (Exception e) {
                    isSucc = false;
                } finally {
                    if (br != null) {
                        try {
                            br.close();
                        } catch (Exception e) {

                        }
                    }
                }
            }
        }
        // The result depends only on a set meta path and a non-empty list, so a read error still
        // returns true if the list was filled earlier.
        isSucc = !TextUtils.isEmpty(mMetaFile) && !CollectionUtil.empty(mSoPathList);
        return isSucc;
    }


    /**
     * Loads the player libraries through the player core with the version folder and "ijk"; on
     * success it records the loaded version and starts preloading.
     */
    public static class PlayerSoModule extends SoModule {
        @Override
        public boolean init() {
            if (mMetaFile == null || vCode < 0 || CollectionUtil.empty(mSoPathList) || installPathDir == null) {
                return false;
            } else {
                clearUnusedData();
                // 加载so
                DebugLog.d(TAG, "load  so from : " + installPathDir);
                DebugLog.d(TAG, "load  so version: " + vCode);
                // Version folder with trailing separator, e.g. ".../player/5/".
                String mainSoPath = installPathDir + vCode + File.separator;
                boolean isSucc = PlayerCoreLibApp.getInstance().loadPlayLibrary(mainSoPath, "ijk");
                if (isSucc) {
                    // 同步当前加载的so版本号
                    ExtraCooperationForPlayer.getInstance().setCurrentLoadSoVersion(vCode, "ijk");
                    PlayerCoreLibApp.getInstance().initPreLoad(Global.getGlobalContext());
                }
                return isSucc;
            }
        }
    }
}

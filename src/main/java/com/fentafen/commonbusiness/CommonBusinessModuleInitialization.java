/*
 * Runs the module's one-time startup and its teardown. init first checks the stored database
 * version: above 10 it wipes matching database files and all preferences, then records 10. It then
 * sets up the database layer, does time sync, statistics and screen-size setup only in the main
 * process, scans external storage on a pool thread, and loads two native libraries, recording the
 * outcome in a flag. destroy stops the statistics helper and time sync.
 */
package com.fentafen.commonbusiness;

import android.content.Context;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.db.FlowManagerWrapper;
import com.fentafen.commonbusiness.deliver.StatisticAssistant;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.utils.library.LibraryLoader;
import com.fentafen.commonbusiness.sdt.NetworkActiveCheck;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.volley.VolleyHelper;
import com.fentafen.utils.cache.StorageCheckors;
import com.fentafen.commonbusiness.global.AssistantTools;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;

import java.io.File;

/**
 * 开放初始化宿主
 */
public class CommonBusinessModuleInitialization {
    public static void destroy() {
        StatisticAssistant.getInstance().quit();
        TimeSync.onDestroy();
    }

    public static void init(final Context context) {
        try {
            int oldVer = SPTools.getInstance().getInt("osea_app_database_version", -1);
            // Only a higher stored version triggers the wipe; -1 (never stored) or 10 falls
            // through, while a stored 12 clears data before 10 is written.
            if (oldVer > 10) {
                if (DebugLog.isDebug()) {
                    DebugLog.i("dbFlow", "database downgrade from old == " + oldVer + " to new == 10");
                }
                cleanDatabases(context);
                // Clears the preference store through its own API, then deletes the preference
                // files on disk.
                SPTools.getInstance().clear();
                cleanSharedPreference(context);
            }
            // Written after the wipe, so the version survives the clearing steps above.
            SPTools.getInstance().putInt("osea_app_database_version", 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FlowManagerWrapper.initFlowManager();
        // 程序包所通用请在下方以下进行初始化
        if (AssistantTools.isMainProcess(context)) {
            TimeSync.syncTimeFromLocal();
            StatisticAssistant.getInstance().ensureInit();
            VolleyHelper.setScreenSize(Constants.getScreenWidth(), Constants.getScreenHeight());
        }

        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                //扫描外置存储
                StorageCheckors.scanSDCards(context, StorageCheckors.getDefaultDownDirectory(context));
            }
        });

        try {
            LibraryLoader.executeLoadLibrary(context, "stlport_shared");
            LibraryLoader.executeLoadLibrary(context, "oseasdt");
            // Set only after both loads return; a failure in either, an Error included, lands in
            // the Throwable catch and leaves the flag false.
            NetworkActiveCheck.LIBRARY_SDT_LOAD_OK = true;
        } catch (Throwable t) {
            NetworkActiveCheck.LIBRARY_SDT_LOAD_OK = false;
        }
    }

    private static void cleanDatabases(Context context) {
        String path = "/data/data/"
                + context.getPackageName() + "/databases";
        File[] files = new File(path).listFiles();
        if (files != null && files.length > 0) {
            for (File file : files) {
                // Only database entries whose name contains "isee" are cleared; all others are
                // kept.
                if (file.getName().contains("isee")) {
                    FileUtils.clearDir(file);
                }
            }
        }
    }

    public static void cleanSharedPreference(Context context) {
        String path = "/data/data/"
                + context.getPackageName() + "/shared_prefs";
        FileUtils.clearDir(new File(path));
    }
}

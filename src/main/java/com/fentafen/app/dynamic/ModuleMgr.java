/*
 * Keeps track of the app's dynamic modules ("player", "musical", "videomaster", "ugc"). It loads
 * the ones already installed when init runs, and it downloads, installs and loads newer ones once
 * a remote config arrives. init loads what ConfigDb reports as installed and, outside the UGC
 * process, starts watching connectivity; updateConfig or updateConfigErr then decides per module
 * whether to queue a download through ModuleDownloader. Download results go to
 * onInstallInfoCallInner, which filters them, records statistics and posts them to mUiHandler, so
 * listeners registered through monitorModuelInstalledCall hear about them on that handler's
 * thread. mStartInitGlobalConfig marks a pending global config fetch, so retries from network
 * changes or new listeners do not start a second one.
 */
package com.fentafen.app.dynamic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.fentafen.app.plugin.ConfigDb;
import com.fentafen.app.plugin.UpdatePuginInfo;
import com.fentafen.app.utils.GlobalConfig;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.dynamic.AbsModule;
import com.fentafen.commonbusiness.dynamic.IModuleMgr;
import com.fentafen.commonbusiness.dynamic.ModuleMgrProxy;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.utils.cache.StorageDetect;
import com.fentafen.commonbusiness.global.AssistantTools;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.utils.CollectionUtil;
import com.fentafen.utils.utils.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 动态库管理
 */

public class ModuleMgr implements IModuleMgr {
    private static final String TAG = "ModuleMgr";
    private ConfigDb mConfigDb;
    private ModuleDownloader mModuleDownloader;
    /**
     * Loaded modules by id. An entry exists only after its AbsModule.init() succeeded in
     * initSoModule, so every "is installed" check in this class means a non-null lookup here.
     */
    private Map<String, AbsModule> mAllModuleInfos;
    /**
     * Set by a first init, or by handleRetryInit when it asks GlobalConfig for the config, and
     * cleared by updateConfig or updateConfigErr. While it is set, neither handleRetryInit nor
     * setOnModuleDownloadListener requests the config again.
     */
    private volatile boolean mStartInitGlobalConfig = false;
    /**
     * Each listener is added at most once, and handleInstallInfoCallInner walks this list on
     * mUiHandler's thread.
     */
    private List<IModuleInstallCall> mIModuelInstallCalls = Collections.synchronizedList(new ArrayList<IModuleInstallCall>());
    /**
     * Built in the constructor with the looper of the constructing thread; it turns
     * ModuleInstallCallInfo messages posted from any thread into listener calls on that one
     * thread.
     */
    private Handler mUiHandler;

    /**
     * Status passed to onInstallInfoCallInner; handleInstallInfoCallInner maps INSTALL_SUCC to
     * onInstallSucc and INSTALL_ERR to onInstallErr, and ignores any other value.
     */
    public final static int INSTALL_SUCC = 1;
    public final static int INSTALL_ERR = -1;
    /**
     * Error codes sent with INSTALL_ERR. Download failures also pass on whatever code
     * ModuleDownloader reports in onError.
     */
    public final static int INSTALL_ERR_NET_CODE = -1000;
    public final static int INSTALL_ERR_NET_EXE_CODE = -1001;
    public final static int INSTALL_ERR_SD_CODE = -1002;
    public final static int INSTALL_ERR_PARSE = -1003;
    public final static int INSTALL_ERR_CONFIG_GET_CODE = -1004;

    public final static int INSTALL_ERR_LOAD_SO_CODE = -1005;
    public final static int INSTALL_ERR_VALID_ZIP_CODE = -1006;
    public final static int INSTALL_ERR_IO_CODE = -1007;

    private NetworkChangeReceiver mEnvironmentReceiver;


    /**
     * Static, so it outlives this instance; onAppExit sets it and checkModuleInitAppStart consumes
     * it once to run a retry init on the next start.
     */
    private static boolean mIsExitApp = false;

    /**
     * Only creates state; no module is loaded and no receiver is registered until init runs.
     */
    public ModuleMgr() {
        mAllModuleInfos = new ConcurrentHashMap<>();
        mConfigDb = ConfigDb.getDefault();
        mUiHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                Object obj = msg.obj;
                // Only the payload type is checked, not the what field, so any message carrying a
                // ModuleInstallCallInfo reaches listeners; returning false leaves other messages
                // to the handler's default handling.
                if (obj != null && obj instanceof ModuleInstallCallInfo) {
                    handleInstallInfoCallInner((ModuleInstallCallInfo) obj);
                    return true;
                }
                return false;
            }
        });
        mEnvironmentReceiver = new NetworkChangeReceiver();
    }

    /**
     * A first init (false) loads the installed modules for this process and creates the
     * downloader. A retry init (true) only runs handleRetryInit, and only while "player" is not
     * loaded.
     */
    @Override
    public void init(boolean isRetryInitFromNetChange) {
        DebugLog.d(TAG, "init dynamic module start");
        if (!isRetryInitFromNetChange) {
            mStartInitGlobalConfig = true;
            boolean isMainProcess = AssistantTools.isMainProcess(Global.getGlobalContext());
            // true only for the UGC process, never for the main process
            boolean isUGCProcess = !isMainProcess
                    && com.fentafen.commonbusiness.global.AssistantTools.isUGCProcess(Global.getGlobalContext());
            // Only the main process loads player, musical and videomaster, and musical and
            // videomaster also need their supportMusical and supportVideoMaster switches. Example:
            // in the UGC process with UGC supported, only "ugc" is loaded below.
            if (isMainProcess) {
                initSoModule("player");
                if (supportMusical()) {
                    initSoModule("musical");
                }
                if (supportVideoMaster()) {
                    initSoModule("videomaster");
                }
            }
            if ((isUGCProcess || isMainProcess) && CommonUtils.isSupportUgc()) {
                initSoModule("ugc");
            }
            // The connectivity receiver is registered half a second later on mUiHandler, and never
            // in the UGC process, so network changes trigger handleRetryInit only in other
            // processes.
            if (!isUGCProcess) {
                mUiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        monitorNetChanger();
                    }
                }, 500);
            }
            // mModuleDownloader is created only here, after the modules are loaded;
            // downloadThenInstallModuleInner and setOnModuleDownloadListener use it.
            mModuleDownloader = new ModuleDownloader();
            DebugLog.d(TAG, "init dynamic module end");
        } else if (!moduleIsInstalledById("player")) {
            handleRetryInit();
        }

    }

    /**
     * Clears the pending-fetch flag, then hands the config to ConfigDb. On success each of the
     * four ids is tried, and downloadThenInstallModuleInner decides whether the flavor, switches,
     * network and versions allow a download.
     */
    @Override
    public void updateConfig(JSONObject config) {
        DebugLog.d(TAG, "updateConfig START");
        mStartInitGlobalConfig = false;
        mConfigDb.init();
        if (mConfigDb.updateConfig(config)) {
            DebugLog.d(TAG, "updateConfig Succ");
            downloadThenInstallModuleInner("player");
            downloadThenInstallModuleInner("musical");
            downloadThenInstallModuleInner("ugc");
            downloadThenInstallModuleInner("videomaster");
        } else {
            // When the config could not be stored, an error is reported only for a module that is
            // neither loaded nor has update info in ConfigDb. A report whose id is "ugc" is
            // dropped by onInstallInfoCallInner.
            DebugLog.e(TAG, "updateConfig Error");
            if (!ugcModuleIsInstalled(getCurrentUseUGC())) {
                UpdatePuginInfo ugcInfo = mConfigDb.getUpdateInfo(getCurrentUseUGC());
                if (ugcInfo == null) {
                    onInstallInfoCallInner(getCurrentUseUGC(), INSTALL_ERR, INSTALL_ERR_CONFIG_GET_CODE);
                }
            }
            if (!moduleIsInstalledById("player")) {
                UpdatePuginInfo playerUpdateInfo = mConfigDb.getUpdateInfo("player");
                if (playerUpdateInfo == null) {
                    onInstallInfoCallInner("player", INSTALL_ERR, INSTALL_ERR_CONFIG_GET_CODE);
                }
            }
        }
        DebugLog.d(TAG, "updateConfig END");
    }

    /**
     * Same reporting as the failure branch of updateConfig, but the error code gives the cause:
     * INSTALL_ERR_NET_CODE when there is no network, otherwise INSTALL_ERR_CONFIG_GET_CODE.
     */
    @Override
    public void updateConfigErr() {
        DebugLog.d(TAG, "updateConfigErr START");
        mStartInitGlobalConfig = false;
        mConfigDb.init();
        if (!ugcModuleIsInstalled(getCurrentUseUGC())) {
            UpdatePuginInfo ugcInfo = mConfigDb.getUpdateInfo(getCurrentUseUGC());
            if (ugcInfo == null) {
                if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                    onInstallInfoCallInner(getCurrentUseUGC(), INSTALL_ERR, INSTALL_ERR_CONFIG_GET_CODE);
                } else {
                    onInstallInfoCallInner(getCurrentUseUGC(), INSTALL_ERR, INSTALL_ERR_NET_CODE);
                }
            }
        }
        if (!moduleIsInstalledById("player")) {
            UpdatePuginInfo playerUpdateInfo = mConfigDb.getUpdateInfo("player");
            if (playerUpdateInfo == null) {
                if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                    onInstallInfoCallInner("player", INSTALL_ERR, INSTALL_ERR_CONFIG_GET_CODE);
                } else {
                    onInstallInfoCallInner("player", INSTALL_ERR, INSTALL_ERR_NET_CODE);
                }
            }
        }
        DebugLog.d(TAG, "updateConfigErr END");
    }

    @Override
    public boolean ugcModuleIsInstalled(String moduelID) {
        return moduleIsInstalledById(moduelID);
    }

    /**
     * Gives "ugc" when UGC is supported; otherwise it gives an empty id, which initSoModule
     * refuses, so no module is ever stored under it.
     */
    public static String getCurrentUseUGC() {
        if (CommonUtils.isSupportUgc()) {
            return "ugc";
        }
        return "";
    }

    @Override
    public boolean moduleIsInstalledById(String moduelID) {
        return mAllModuleInfos.get(moduelID) != null;
    }

    @Override
    public AbsModule getModuleInfo(String moduelID) {
        return mAllModuleInfos.get(moduelID);
    }


    /**
     * Registering is idempotent. On first registration the listener gets onInstallSucc at once, on
     * the caller's thread, for the UGC module and "player" if they are already loaded, so it still
     * learns of loads that finished earlier.
     */
    @Override
    public void monitorModuelInstalledCall(IModuleInstallCall callback) {
        if (callback == null) {
            return;
        }
        if (!mIModuelInstallCalls.contains(callback)) {
            mIModuelInstallCalls.add(callback);
            if (moduleIsInstalledById(getCurrentUseUGC())) {
                callback.onInstallSucc(getCurrentUseUGC());
            }
            if (moduleIsInstalledById("player")) {
                callback.onInstallSucc("player");
            }
        }
    }

    @Override
    public void unMonitorModuelInstalledCall(IModuleInstallCall callback) {
        if (callback == null) {
            return;
        }
        if (mIModuelInstallCalls.contains(callback)) {
            mIModuelInstallCalls.remove(callback);
        }
    }

    /**
     * Synchronized, so concurrent reports are filtered and queued one at a time. Reports are
     * always dropped for "ugc"; for "videomaster" they are dropped while the "ugc_musical_open"
     * preference is false (its default here); for "musical" they are dropped when that preference
     * is true but UGC is unsupported. Example: a "musical" error with the preference true and UGC
     * supported passes and is posted.
     */
    @Override
    public synchronized void onInstallInfoCallInner(String moduleId, int status, int errorCode) {
        boolean musical_open = NewSPTools.getInstance().getBoolean("ugc_musical_open", false);
        if (TextUtils.equals("videomaster", moduleId) && !musical_open) {
            return;
        }
        if (TextUtils.equals("ugc", moduleId)) {
            return;
        }
        if (TextUtils.equals("musical", moduleId) && musical_open && !CommonUtils.isSupportUgc()) {
            return;
        }

        // Listeners are called later on mUiHandler's thread, while statistics are recorded right
        // away on the calling thread.
        Message message = mUiHandler.obtainMessage();
        message.what = 1;
        message.obj = new ModuleInstallCallInfo(moduleId, status, errorCode);
        mUiHandler.sendMessage(message);
        statisticDeliver(moduleId, status, errorCode);

    }

    /**
     * Registers the listener, then decides whether the UGC module needs another attempt.
     */
    @Override
    public void setOnModuleDownloadListener(IModuleInstallCall listener) {
        monitorModuelInstalledCall(listener);
        UpdatePuginInfo ugcUpdateInfo = mConfigDb.getUpdateInfo(getCurrentUseUGC());
        // Expanded, no retry is needed when a config fetch is pending, when the UGC module is
        // loaded, or when ConfigDb is ready with UGC update info and the downloader already has
        // that id in progress. In every other case the code below reports a cause or retries.
        // mModuleDownloader must already exist from a first init.
        boolean noNeedRetryInit = mStartInitGlobalConfig || mAllModuleInfos.get(getCurrentUseUGC()) != null || !(!mConfigDb.isInit() || ugcUpdateInfo == null || !mModuleDownloader.isDownloading(getCurrentUseUGC()));
        if (!noNeedRetryInit) {
            if (!NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                onInstallInfoCallInner(getCurrentUseUGC(), INSTALL_ERR, INSTALL_ERR_NET_CODE);
            } else {

                // 9 * 1024 * 1024 is 9,437,184 bytes; with less free space in the app's files
                // directory, the attempt is reported as INSTALL_ERR_SD_CODE and no retry starts.
                if (StorageDetect.getAvailSize(Global.getGlobalContext().getFilesDir().getAbsolutePath()) < 9 * 1024 * 1024) {
                    onInstallInfoCallInner(getCurrentUseUGC(), INSTALL_ERR, INSTALL_ERR_SD_CODE);
                } else {
                    handleRetryInit();
                }
            }
        }
    }

    /**
     * Only sets the static flag; nothing is torn down here.
     */
    public static void onAppExit() {
        mIsExitApp = true;
    }

    /**
     * Consumes the flag from onAppExit once. The retry init through ModuleMgrProxy runs only if
     * the network is up at that moment, and the flag is cleared either way.
     */
    public static void checkModuleInitAppStart() {
        if (mIsExitApp) {
            mIsExitApp = false;
            if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
                ModuleMgrProxy.shared().init(true);
            }
        }
    }


    /**
     * Registered on the global context; each CONNECTIVITY_CHANGE broadcast goes to
     * NetworkChangeReceiver.
     */
    private void monitorNetChanger() {
        IntentFilter environmentIntentFilter = new IntentFilter();
        environmentIntentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        Global.getGlobalContext().registerReceiver(mEnvironmentReceiver, environmentIntentFilter);
    }

    /**
     * Loads the module ConfigDb reports as installed and publishes it in mAllModuleInfos. The
     * failure branch covers three cases: the id already holds an initialised module, ConfigDb has
     * no installed module, or its init() returns false. In each case the installed version is
     * saved as -1 before returning false. Synchronized, so calls to this method run one at a time.
     */
    private synchronized boolean initSoModule(String moduleId) {
        if (TextUtils.isEmpty(moduleId)) {
            return false;
        }
        AbsModule absModule = mConfigDb.getInstalledModuleInfo(moduleId);
        if ((mAllModuleInfos.get(moduleId) != null && mAllModuleInfos.get(moduleId).isInit())
                || absModule == null || !absModule.init()) {
            mConfigDb.saveInstalledVersionInfo(moduleId, -1);
            return false;
        }
        mAllModuleInfos.put(moduleId, absModule);
        return true;
    }

    /**
     * Needs both the build-level video master support and the "ugc_video_master_open" preference,
     * which counts as on when never set.
     */
    public static boolean supportVideoMaster() {
        return (CommonUtils.isSupportUgcVideoMaster() && NewSPTools.getInstance().getBoolean("ugc_video_master_open", true));
    }


    /**
     * Uses the same build-level check as supportVideoMaster; only the preference differs
     * ("ugc_musical_open", on when never set).
     */
    public static boolean supportMusical() {
        return CommonUtils.isSupportUgcVideoMaster() && NewSPTools.getInstance().getBoolean("ugc_musical_open", true);
    }


    /**
     * Decides from flavor, switches, network and versions whether to queue a download for one
     * module, then installs it when the download finishes. For the foreign-market flavor nothing
     * happens.
     */
    private void downloadThenInstallModuleInner(final String moduleId) {
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            return;
        }
        // Read with default false here, unlike supportMusical, which defaults it to true, so the
        // two disagree when the preference was never set.
        boolean musicalSaveConfig = NewSPTools.getInstance().getBoolean("ugc_musical_open", false);
        if (TextUtils.equals("ugc", moduleId) && !CommonUtils.isSupportUgc()) {
            return;
        }
        // Worked case: with the preference unset, musicalSaveConfig is false, so "videomaster" is
        // skipped whenever supportVideoMaster() is false, while "musical" is skipped only when the
        // preference is true and supportMusical() is false.
        if (TextUtils.equals("videomaster", moduleId) && !supportVideoMaster() && !musicalSaveConfig) {
            return;
        }
        if (TextUtils.equals("musical", moduleId) && !supportMusical() && musicalSaveConfig) {
            return;
        }

        // Both optional modules are fetched only over WIFI and only while their own preference is
        // on; on any other network status this call does not fetch them.
        if (TextUtils.equals("videomaster", moduleId)) {
            if (NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext()) != NetWorkTypeUtils.NetworkStatus.WIFI) {
                return;
            }
            if (!NewSPTools.getInstance().getBoolean("ugc_video_master_open", true)) {
                return;
            }
        }

        if (TextUtils.equals("musical", moduleId)) {
            if (NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext()) != NetWorkTypeUtils.NetworkStatus.WIFI) {
                return;
            }
            if (!NewSPTools.getInstance().getBoolean("ugc_musical_open", true)) {
                return;
            }
        }

        final UpdatePuginInfo newUpdateInfo = mConfigDb.getUpdateInfo(moduleId);
        if (newUpdateInfo != null) {
            final AbsModule absModule = mAllModuleInfos.get(moduleId);
            // A download starts only when nothing is loaded or the loaded vCode is lower than the
            // config's. Example: loaded vCode 5 and config vCode 6 starts a download; 6 and 6 only
            // logs.
            if (absModule == null || absModule.vCode < newUpdateInfo.vCode) {

                DebugLog.d(TAG, "prepared download=== " + moduleId);
                String savePath = mConfigDb.getSourceZipSavePath(moduleId, newUpdateInfo.vCode);
                // ConfigDb chooses the zip path from the id and the new version.
                mModuleDownloader.addModuleDownloadTask(moduleId, newUpdateInfo.url, newUpdateInfo.crc, savePath, new ModuleDownloader.IDownloadCall(moduleId) {
                    @Override
                    public void onError(String id, int errCode, String errType, String errDes) {
                        DebugLog.d(TAG, "download so err:" + errDes);
                        DebugLog.d(TAG, "download so err:" + moduleId);
                        if ("musical".equals(moduleId)) {
                            new StatisticsRecoder().onEvent("ugc_tool").p("download_fail").record();
                        }
                        if (absModule == null) {
                            onInstallInfoCallInner(id, INSTALL_ERR, errCode);
                        }

                    }

                    @Override
                    public void onDownloadFinish(String id, String savePath) {

                        DebugLog.d(TAG, "download so finish:" + moduleId);
                        AbsModule waitInstallModule = mConfigDb.collectAbsModuleInfo(moduleId, newUpdateInfo.vCode);
                        if (waitInstallModule == null) {
                            DebugLog.d(TAG, "collectAbsModuleInfo err>>" + moduleId);
                        } else {
                            // This re-reads the map at finish time instead of using the captured
                            // absModule. With nothing loaded, the module is installed, recorded,
                            // initialised and announced. With a module already loaded, the new
                            // version is only installed and recorded through
                            // saveNewToInitVersionInfo, with no listener call.
                            if (mAllModuleInfos.get(moduleId) == null) {
                                //第一次
                                boolean succ = waitInstallModule.install();
                                if (succ) {
                                    // The version is saved before initSoModule looks up the
                                    // installed module; if init then fails, initSoModule saves -1
                                    // in its place.
                                    mConfigDb.saveInstalledVersionInfo(moduleId, newUpdateInfo.vCode);
                                    //初始化
                                    boolean initSucc = initSoModule(moduleId);
                                    if (initSucc) {
                                        //删除 安装包
                                        try {
                                            FileUtils.deleteFile(new File(savePath));
                                        } catch (Exception e) {

                                        }
                                        onInstallInfoCallInner(id, INSTALL_SUCC, 0);
                                        DebugLog.d(TAG, "download install so succ!!!:" + moduleId);
                                    } else {
                                        DebugLog.d(TAG, "load so err!!!:" + moduleId);
                                        onInstallInfoCallInner(id, INSTALL_ERR, INSTALL_ERR_LOAD_SO_CODE);
                                    }
                                } else {
                                    // A failed install is put down to storage when fewer than
                                    // 9,437,184 bytes remain in the files directory, otherwise to
                                    // parsing the package.
                                    if (StorageDetect.getAvailSize(Global.getGlobalContext().getFilesDir().getAbsolutePath()) < 9 * 1024 * 1024) {
                                        onInstallInfoCallInner(id, INSTALL_ERR, INSTALL_ERR_SD_CODE);
                                    } else {
                                        onInstallInfoCallInner(id, INSTALL_ERR, INSTALL_ERR_PARSE);
                                    }
                                    DebugLog.d(TAG, "install lso err!!!:" + moduleId);

                                }
                            } else {
                                boolean succ = waitInstallModule.install();
                                if (succ) {
                                    DebugLog.d(TAG, "download new  so succ!!!:" + moduleId + ":v=" + newUpdateInfo.vCode);
                                    mConfigDb.saveNewToInitVersionInfo(moduleId, newUpdateInfo.vCode);
                                } else {
                                    DebugLog.d(TAG, "download new  so err!!!:" + moduleId + ":v=" + newUpdateInfo.vCode);
                                }
                            }
                        }
                    }
                });

            } else {
                DebugLog.e(TAG, "module is installed>>>:" + moduleId);
            }
        } else {
            DebugLog.e(TAG, "module config is null:" + moduleId);
        }

    }

    /**
     * Does nothing while offline. With ConfigDb ready and holding a config, it retries "player"
     * and the UGC module. Ready but without a config, it requests the global config once, guarded
     * by mStartInitGlobalConfig. Not yet initialised, it only logs.
     */
    private void handleRetryInit() {
        DebugLog.d(TAG, "handleRetryInit###");
        if (NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext())) {
            DebugLog.d(TAG, "net is available");
            if (!mConfigDb.isInit() || mConfigDb.getUpdateConfig() != null) {
                // Reached when ConfigDb is uninitialised or already holds a config; this inner
                // check separates those two cases.
                if (mConfigDb.isInit() && mConfigDb.getUpdateConfig() != null) {
                    DebugLog.d(TAG, "网络变化重试下载");
                    downloadThenInstallModuleInner("player");
                    downloadThenInstallModuleInner(getCurrentUseUGC());
                } else {
                    DebugLog.d(TAG, "配置还未加载===");
                }
            } else {
                if (!mStartInitGlobalConfig) {
                    DebugLog.d(TAG, "获取全局配置信息");
                    mStartInitGlobalConfig = true;
                    GlobalConfig.getInstance().initGlobalConfigure();
                }

            }
        }
    }


    /**
     * Narrows connectivity broadcasts down to status changes and passes each one to
     * handleRetryInit through its own handler.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        private static final int MSG_NETWORK_CHANGED = 1;
        private NetWorkTypeUtils.NetworkStatus mLastNetworkStatus;

        /**
         * Uses the looper of the thread that constructs ModuleMgr, since the receiver is created
         * in that constructor.
         */
        private Handler receiverHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_NETWORK_CHANGED) {
                    handleRetryInit();
                }
            }
        };

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = StringUtils.toStr(intent.getAction(), "");
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {

                // A retry still queued from an earlier broadcast is dropped before deciding
                // whether this broadcast warrants a new one.
                if (receiverHandler.hasMessages(MSG_NETWORK_CHANGED)) {
                    receiverHandler.removeMessages(MSG_NETWORK_CHANGED);
                }
                NetWorkTypeUtils.NetworkStatus currentNetworkStatus = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
                // The first broadcast (no previous status) always triggers a retry, and so does a
                // null status; otherwise only a change, such as leaving WIFI for another status,
                // does. Repeated broadcasts with the same status do nothing.
                if (mLastNetworkStatus == null || currentNetworkStatus == null || currentNetworkStatus.ordinal() != mLastNetworkStatus.ordinal()) {
                    mLastNetworkStatus = currentNetworkStatus;
                    receiverHandler.sendEmptyMessage(MSG_NETWORK_CHANGED);
                }
            }
        }
    }

    /**
     * Runs on mUiHandler's thread for each posted report and calls each registered listener once,
     * skipping null entries.
     */
    private void handleInstallInfoCallInner(ModuleInstallCallInfo installCallInfo) {
        if (!CollectionUtil.empty(mIModuelInstallCalls)) {
            DebugLog.e(TAG, "onInstallInfoCallInner:moduleId:" + installCallInfo.moduleId);
            DebugLog.e(TAG, "onInstallInfoCallInner:status:" + installCallInfo.status);
            DebugLog.e(TAG, "onInstallInfoCallInner:errorCode:" + installCallInfo.errorCode);
            for (IModuleInstallCall call : mIModuelInstallCalls) {
                if (call != null) {
                    if (installCallInfo.status == INSTALL_ERR) {
                        call.onInstallErr(installCallInfo.moduleId, installCallInfo.errorCode);
                    }
                    if (installCallInfo.status == INSTALL_SUCC) {
                        call.onInstallSucc(installCallInfo.moduleId);
                    }
                }
            }
        }
    }

    /**
     * Maps a report to one analytics event. "player" uses play_plug_success or play_plug_fail;
     * every other id uses the ugc_plug_* events with the id as a parameter; failures also carry
     * the error code as "err".
     */
    private void statisticDeliver(String moduleId, int status, int errorCode) {
        DebugLog.d(TAG, "moduleId:" + moduleId);
        DebugLog.d(TAG, ">>status:" + status);
        DebugLog.d(TAG, ">>errorCode:" + errorCode);
        if (status == INSTALL_SUCC) {
            if (TextUtils.equals(moduleId, "player")) {
                Statistics.onEventDeliverForAll("play_plug_success");
            } else {
                Map<String, String> params = new HashMap<>(1);
                params.put("moduleId", moduleId);
                Statistics.onEventDeliverForAll("ugc_plug_success", params);
            }
        }
        if (status == INSTALL_ERR) {
            if (TextUtils.equals(moduleId, "player")) {
                Map<String, String> params = new HashMap<>(1);
                params.put("err", String.valueOf(errorCode));
                Statistics.onEventDeliverForAll("play_plug_fail", params);
            } else {
                Map<String, String> params = new HashMap<>(2);
                params.put("err", String.valueOf(errorCode));
                params.put("moduleId", moduleId);
                Statistics.onEventDeliverForAll("ugc_plug_fail", params);
            }
        }
    }
}

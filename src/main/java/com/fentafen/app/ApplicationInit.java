/*
 * Carries the app's Application lifecycle work. attachBaseContext wraps the base context with a
 * language, and onCreate starts shared services before choosing setup by process. The memory
 * callbacks forward trim levels to the image proxy, tips and Constants. onCreate sets the global
 * context and crash handler first, and skips event bus, user and event-record setup in the push
 * process. The main process also loads player code, navigation, networking and the server-side
 * cooperation proxy, while the UGC and musical-or-master processes get only module management or
 * the client-side proxy.
 */
package com.fentafen.app;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.pelteno.view.toast.Tip;
import com.fentafen.app.dynamic.ModuleMgr;
import com.fentafen.app.eventbus.EventBusReceiveCenter;
import com.fentafen.app.module.ModuleCooperationManager;
import com.fentafen.app.module.net.HookForOseaDnsManager;
import com.fentafen.app.module.player.HookForPlayCoreLib;
import com.fentafen.app.push.PushClientProxy;
import com.fentafen.app.push.PushSpacingTask;
import com.fentafen.app.ui.UiNavDispatchImpl;
import com.fentafen.commonbusiness.CommonBusinessModuleInitialization;
import com.fentafen.commonbusiness.FlavorHelper;
import com.fentafen.commonbusiness.api.osea.OseaNetModuleImpl;
import com.fentafen.commonbusiness.deliver.pc.HookForOseaRemote;
import com.fentafen.commonbusiness.dynamic.ModuleMgrProxy;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.eventbus.OseaEventBusIndex;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.commonbusiness.plugin.proxy.OseaClientCooperationProxy;
import com.fentafen.commonbusiness.plugin.proxy.OseaServerCooperationProxy;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.me.utils.UserHelper;
import com.fentafen.net.okhttp.NetModuleConfig;
import com.fentafen.net.utils.SecretManager;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.cp.ExtraCooperationForPlayer;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.social.base.GlobalInitializer;
import com.fentafen.commonbusiness.global.AssistantTools;
import com.fentafen.utils.logger.DebugLog;
import com.jalmezo.eventrecord.FurryEventAgent;
import com.jalmezo.lanlib.LangHelper;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.EventBusException;

public class ApplicationInit {
    /**
     * Version number recorded with the "ijk" tag after the player native library loads
     * successfully in foreign-market builds.
     */
    private static final int LOAD_CORE_VERSION = 10120;

    /**
     * Both branches initialize LangHelper first. The foreign-market flavor uses the stored current
     * language, every other flavor is pinned to "zh", and the returned context carries that
     * language.
     */
    protected Context attachBaseContext(Context base) {
        Global.PACKAGE_NAME = "null";
        Context newContext;
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            LangHelper.getInstance().init(base);
            String lang = LangHelper.getInstance().getCurrentLang();
            newContext = LangHelper.attachBaseContext(base, lang);
        } else {
            LangHelper.getInstance().init(base);
            String lang = "zh";
            newContext = LangHelper.attachBaseContext(base, lang);
        }
        return newContext;
    }

    protected void onConfigurationChanged(Application application, Configuration newConfig) {
        Resources resources = application.getResources();
        // Copies the new values into the Configuration object held by the application's resources
        // rather than replacing that object.
        resources.getConfiguration().updateFrom(newConfig);
    }

    protected void onCreate(final Application app) {
        try {
            // Forces the AsyncTask class to load on the thread running onCreate, so its static
            // setup happens there first; a failure to load is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignore) {

        }
        GlobalVersionCtl.init();
        Global.setGlobalContext(app);
        GlobalInitializer.init(app);
        String currentProcessName = AssistantTools.getCurrentProcessName(app);
        // The crash handler is installed early with the current process name, so crashes in any
        // later step are reported with that name.
        CrashHandler.getInstance().init(app, currentProcessName);
        // The push process skips the event bus, common business setup, channel lookup, user setup
        // and event-record setup; all other processes run them.
        if (!PushClientProxy.isPushProcess(app)) {
            // 注册EventBus
            final EventBusBuilder builder = EventBus.builder()
                    .logNoSubscriberMessages(DebugLog.isDebug())
                    .logSubscriberExceptions(DebugLog.isDebug())
                    .throwSubscriberException(DebugLog.isDebug())
                    .addIndex(new OseaEventBusIndex());
            // installDefaultEventBus throws EventBusException if the default bus already exists;
            // the error is only printed and the earlier default bus stays in use.
            try {
                builder.installDefaultEventBus();
            } catch (EventBusException e) {
                e.printStackTrace();
            }

            // Registration comes after the default bus is installed, so receivers attach to the
            // configured bus with the generated index.
            EventBusReceiveCenter.getInstance().registerEventBus();
            CommonBusinessModuleInitialization.init(app);
            Global.CHANNEL_ID =  ChannelUtil.getChannel(app);//渠道号
            UserImpl.getInstance().create(new UserHelper()).init(app);
            FurryEventAgent furryEventAgent = new FurryEventAgent();
            furryEventAgent.init();
        }

        //主进程处理
        if (AssistantTools.isMainProcess(app)) {
            // Flavor parameters are filled in before the player, navigation and network modules
            // below are set up.
            initFlavorParamsTask();
            checkShotEnbale();
            EngineerCache.init(app);
            PlayerCoreLibApp.getInstance().onAppCreate(app);
            PlayerCoreLibApp.getInstance().openDebug(DebugLog.isDebug());
            ExtraCooperationForPlayer.getInstance().injectIExtraPlayerCP(new HookForPlayCoreLib());
            UiNavDispatchProxy.shared().init(new UiNavDispatchImpl());
            ModuleCooperationManager.getInstance().injectModuleHook();
            SystemUtils.init(app);

            //海外版加载播放器so
            if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
                boolean localSoSwitch;
                // The flag defaults to false, so the library loads from the app unless the switch
                // was stored as true.
                localSoSwitch = SPTools.getInstance().getBoolean("use_local_so_switch", false);
                if (localSoSwitch) {
                    // getDir gives a private "test_libs" directory, creating it if needed; its
                    // path is passed with a trailing separator.
                    File sdCache = app.getDir("test_libs", Context.MODE_PRIVATE);
                    String playSdCache = sdCache.toString() + File.separator;
                    boolean loadSuccess = PlayerCoreLibApp.getInstance().loadPlayLibrary(playSdCache, "ijk");
                    // In both branches the version is recorded and preloading starts only when
                    // loading reports success; a failed load leaves both untouched.
                    if (loadSuccess) {
                        ExtraCooperationForPlayer.getInstance().setCurrentLoadSoVersion(LOAD_CORE_VERSION, "ijk");
                        PlayerCoreLibApp.getInstance().initPreLoad(Global.getGlobalContext());
                    }
                } else {
                    boolean loadSuccess = PlayerCoreLibApp.getInstance().loadPlayLibrary(app, "ijk");
                    if (loadSuccess) {
                        ExtraCooperationForPlayer.getInstance().setCurrentLoadSoVersion(LOAD_CORE_VERSION, "ijk");
                        PlayerCoreLibApp.getInstance().initPreLoad(Global.getGlobalContext());
                    }
                }
            } else {
                ModuleMgr moduleMgr=new ModuleMgr();
                ModuleMgrProxy.shared().initModuleMgrImpl(moduleMgr);
            }
            new NetModuleConfig.Builder(app, new OseaNetModuleImpl())
                    .bindNetExtraBusiness(new HookForOseaDnsManager())//注入网络business
                    .build()
                    .executeInit();
            // 延迟发送推送消息
            PushSpacingTask.getInstance().sendDelayMessageToPush();
            // The main process injects the remote hook into the server-side proxy, while the
            // musical-or-master branch below injects the same hook type into the client-side
            // proxy.
            HookForOseaRemote hookForOseaRemote = new HookForOseaRemote();
            OseaServerCooperationProxy.getInstance().inject(hookForOseaRemote);
        } else if (com.fentafen.commonbusiness.global.AssistantTools.isUGCProcess(app)) {
            if (!FlavorsManager.getInstance().isVest4ForeignMarket()){
                ModuleMgr moduleMgr = new ModuleMgr();
                ModuleMgrProxy.shared().initModuleMgrImpl(moduleMgr);
            }
        } else if (com.fentafen.commonbusiness.global.AssistantTools.isMusicalOrMasterProcess(app)) {
            HookForOseaRemote hookForOseaRemote = new HookForOseaRemote();
            OseaClientCooperationProxy.getInstance().inject(hookForOseaRemote);
        }
        // 加载SecretManager使用的so
        SecretManager.getInstance().loadSecretSo(app);
        PushClientProxy.init(app); //初始化推送
        app.registerActivityLifecycleCallbacks(StatisticsCollectorForPlayer.getInstance());//收集player的运营统计数据
    }

    private void initFlavorParamsTask() {
        // Copies the flavor and app credentials from BuildConfig into FlavorHelper; the server URL
        // is the debug or release base URL, chosen by DebugLog.isDebug().
        FlavorHelper.getInstance().mFlavorName =BuildConfig.FLAVOR;
        FlavorHelper.getInstance().mWeChatAppId = BuildConfig.WEIXIN_APP_ID;
        FlavorHelper.getInstance().mWeChatSecret = BuildConfig.WEIXIN_APP_SECRET;
        FlavorHelper.getInstance().mServerURL = DebugLog.isDebug() ? BuildConfig.BASE_URL_DEBUG : BuildConfig.BASE_URL_RELEASE;
    }

    private void checkShotEnbale() {
        NewSPTools sp = NewSPTools.getInstance();
        // A missing key counts as enabled, so enableShot stays true unless false was stored.
        boolean enable = sp.getBoolean("osea.shot.open", true);
        GlobalVersionCtl.OverSea.enableShot = enable;
    }

    protected void onTrimMemory(Application app, int level) {
        ImageDisplayProxy.getInstance().onTrimMemory(app, level);
        // TRIM_MEMORY_UI_HIDDEN means the app's UI is no longer visible, so pending tips are
        // cancelled; every level still reaches the image proxy and Constants.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            Tip.cancelAll();
        }
        Constants.onTrimMemory(level);
    }

    protected void onLowMemory(Application app) {
        ImageDisplayProxy.getInstance().onLowMemory(app);
    }

    /**
     * Static teardown of the common business module; none of the lifecycle methods in this class
     * calls it.
     */
    public static void onExitApp() {
        CommonBusinessModuleInitialization.destroy();
    }
}

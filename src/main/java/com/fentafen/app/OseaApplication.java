/*
 * Sets up the app process at startup and forwards the Application lifecycle events to an
 * ApplicationInit helper. onCreate runs the helper first. Then, in the main process only, it
 * starts the analytics SDKs. When the overseas shooting switch is on, it also registers and starts
 * the video editor and publish components and binds the draft cooperation hook to the publish
 * proxy. Every process then loads the native bridge, image pipeline, device info, drafts, stats
 * and language helpers, copies asset files on a disk-IO thread, and records whichever activity is
 * resumed.
 */
package com.fentafen.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.IApplicationLike;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.core.base.BaseApplication;
import com.fentafen.core.util.AppExecutors;
import com.fentafen.core.util.DeviceInfoUtils;
import com.fentafen.core.util.Utils;
import com.fentafen.publish.VSPublishAppLike;
import com.fentafen.publish.draft.PublishExtraCooperationImpl;
import com.fentafen.commonbusiness.global.AssistantTools;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;
import com.fentafen.videoedit.VideoEditApp;
import com.fentafen.videoedit.business.Bridge;
import com.fentafen.videoedit.business.api.clientRemote.StaticsUtil;
import com.fentafen.videoedit.business.media.drafts.VSDraftManager;
import com.fentafen.videoedit.business.media.util.FolderUtils;
import com.fentafen.videoedit.nativeAPI.OseaVEInterface;
import com.jalmezo.lanlib.LangHelper;
import com.ixnedex.ixnedex.IxneDex;
import com.umeng.commonsdk.UMConfigure;

public class OseaApplication extends BaseApplication {
    /**
     * The field initialiser creates this helper with the object, so it already exists when the
     * framework calls attachBaseContext, which happens before onCreate.
     */
    ApplicationInit mApplicationInit = new ApplicationInit();

    @Override
    public void onCreate() {
        super.onCreate();
        // Debug logging is turned off unconditionally, before any other setup can log.
        DebugLog.setIsDebug(false);

        mApplicationInit.onCreate(this);

        // Everything in this block is skipped in secondary processes that also create this
        // Application, so those SDKs and components start only once per app.
        if (AssistantTools.isMainProcess(this)) {
            IxneDex.init(this, CommonTools.getMetaValue(this, "IXNEDEX_KEY"));
            UMConfigure.init(this,
                    CommonTools.getMetaValue(this, "UMENG_APPKEY_VALUE"),
                    Global.CHANNEL_ID,
                    UMConfigure.DEVICE_TYPE_PHONE, null);

            // Each component is registered under its key before its onAppCreate runs, and the
            // editor is started before the publish component.
            if (GlobalVersionCtl.OverSea.enableShot()) {
                IApplicationLike applicationLike = new VideoEditApp();
                ComponentManager.getInstance().registerComponent(
                        "component.osea.videoeditor",
                        applicationLike);
                applicationLike.onAppCreate(this);

                // The same local is reused for the publish component.
                applicationLike = new VSPublishAppLike();
                ComponentManager.getInstance().registerComponent(
                        "component.osea.publish.publish",
                        applicationLike);
                applicationLike.onAppCreate(this);
                // 注册 扩展合作者 海外 版本 录制 视频草稿创建逻辑
                PublishProviderProxy dp = PublishProviderProxy.getInstance();
                PublishExtraCooperationImpl extraCooperation = new PublishExtraCooperationImpl();
                dp.bindPublishExtraCooperation(extraCooperation);
            }
        }
        Bridge.load(getApplicationContext());
        OseaVEInterface.getInstance().init();
        Fresco.initialize(getApplicationContext());
        DeviceInfoUtils.init(getApplicationContext());
        // Asset copying runs off the main thread, so the steps below do not wait for it, and code
        // that reads these files cannot assume the copy has finished.
        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                FolderUtils.copyFilesFromAssets(getApplicationContext());
            }
        });
        Utils.init(this);
        VSDraftManager.initialize(this);
        //StaticsUtil SDK 初始化
        StaticsUtil.initStaticsRemote(this);
        // 多语言初始化
        LangHelper.getInstance().init(this);
        // Only the resumed callback does anything: each time an activity comes to the foreground
        // it becomes Global's current top activity, and the other callbacks are left empty.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Global.setCurTopActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The helper sees the new configuration before the superclass handles it.
        mApplicationInit.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Unlike configuration changes, the superclass runs first here and the helper second.
        mApplicationInit.onLowMemory(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        mApplicationInit.onTrimMemory(this, level);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The context returned by the helper, not the raw base, becomes this Application's base
        // context, so whatever the helper wraps applies to every later lookup through it.
        super.attachBaseContext(mApplicationInit.attachBaseContext(base));
    }
}

/*
 * Splash entry screen: onCreate drops a relaunch that is not the task root and has no data URI,
 * and it answers a shortcut-creation request. Otherwise it binds views, initialises the download
 * context and asks the host-provider API for the global configuration. The response arrives on the
 * main thread in updateGlobalResourceTask, which stores the config in memory and preferences,
 * restores the saved user session on a pool thread, starts the global config tasks, opens the home
 * screen named by the config and finishes. finish is overridden so closes fade, while back press
 * closes with no animation.
 */
package com.fentafen.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Proxy;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentafen.app.utils.DecodeTypeConfiguration;
import com.fentafen.app.utils.GlobalConfig;
import com.fentafen.commonbusiness.ApplicationModule;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.logic.SilentlyWorker;
import com.fentafen.commonbusiness.model.GlobalBean;
import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.download.DownloadContext;
import com.fentafen.me.reward.UserRewardConfiguration;
import com.fentafen.player.precache.PreCacheController;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.ShortCutUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WelcomeActivity extends BaseRxActivity {

    private Unbinder mUnbinder;
    private String fromSchemeVideoId;
    private String fromSchemeTouTiaoId;
    private String musicId;
    private Disposable mHostDisposable;

    @Override
    protected void onStart() {
        // Set before super.onStart so the base class sees the value during its own onStart; on the
        // feed route this screen reports the enter-app statistic from resolveIntent.
        enableRecordEnterApp = false;
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each early return skips binding and the host request, so onDestroy has to cope with both
        // fields still being null.
        if (checkIfTaskRoot()) {
            return;
        }

        // 设置闪屏页上的图标添加到桌面
        if (checkAppShortcut()) {
            return;
        }

        mUnbinder = ButterKnife.bind(this);

        DownloadContext.shared().init(getApplicationContext());
        // The returned Disposable is kept so onDestroy can cancel the request if the activity dies
        // before the response arrives.
        updateAppHostProviderTask();
    }

    private static String Scheme = "osea";
    private static String Authority = "oseaweb";
    private static String VideoPath = "/v";
    private static String TouTiaoHaoPath = "/u";

    private void updateAppHostProviderTask() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("origin", "channel_02");

        // The first transformer runs the call on an io thread and delivers on the main thread,
        // which updateGlobalResourceTask needs in order to start activities; the second maps the
        // server response to the GlobalBean handed to the success consumer.
        mHostDisposable = ApiClient.getInstance().getApiHostProvider().getHostProvider(params)
                .compose(RxHelp.applySchedulers_io2main_flowable())
                .compose(RxHelp.transformerServerDataForFlowable())
                .subscribe(new Consumer<GlobalBean>() {
                    @Override
                    public void accept(GlobalBean globalBean) throws Exception {
                        updateGlobalResourceTask(globalBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the user sees only a generic toast; no retry is made and the
                        // splash stays on screen.
                        Toaster.toast(getString(R.string.tip_unknown_error));
                    }
                });
    }

    private void updateGlobalResourceTask(GlobalBean globalBean) {
        // 保存全局配置数据到内存中
        ApplicationModule.getInstance().setGlobalBean(globalBean);
        // Only an openVip value of exactly 1 stores true; 0, 2 or -1 all store false.
        SPUtils.putBoolean("OPEN_VIP", globalBean.getOpenVip() == 1);
        SPUtils.putString("OPEN_WATER_DOMAIN", globalBean.getWaterDomain());

        // 创建用户身份信息
        setupUserInfo();

        // 执行首页 配置请求 任务
        executeGlobalConfigTask();

        String homeType = globalBean.getHomeType();
        // A null home type becomes the empty string, because switching on a null String throws
        // NullPointerException; empty or unknown types start no screen and only reach finish.
        switch (homeType == null ? "" : homeType) {
            case "douyin":
                DYPlayerActivity.startActivity(this, null, -1, true);
                break;
            case "feed":
                startActivity(new Intent(this, MainActivity.class));
                // On the feed route, a deep-link URI is passed to the navigation dispatcher with
                // source 17, after MainActivity has been started.
                if (getIntent() != null) {
                    Uri uri = getIntent().getData();
                    if (uri != null) {
                        Bundle extras = new Bundle();
                        extras.putInt("source", 17);
                        UiNavDispatchProxy.shared().dispatch(this, uri.toString(), extras);
                    }
                }
                // resolveIntent only records the entry statistic, and it runs only on the feed
                // route, so the douyin route reports nothing here.
                resolveIntent(getIntent());
                break;
        }
        // Reached for every home type, so the splash always closes once the config response is
        // handled.
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (mHostDisposable != null) {
            mHostDisposable.dispose();
        }
    }

    private boolean checkIfTaskRoot() {
        // A second launch into an existing task is discarded, but one that carries a data URI goes
        // on, so deep links are still handled.
        if (!isTaskRoot() && getIntent().getData() == null) {
            if (DebugLog.isDebug()) {
                Log.e("intent", "ignore");
            }
            finish();
            return true;
        }
        return false;
    }

    private void resolveIntent(Intent intent) {
        // The entry statistic gets code 3 when the intent has a data URI and code 1 when it has
        // none.
        Uri uri = intent.getData();
        if (DebugLog.isDebug()) {
            Log.e("intent", "uri = " + uri);
        }
        if (uri != null) {
            Statistics.getInstance().checkEnterApp(3);
        } else {
            Statistics.getInstance().checkEnterApp(1);
        }
    }

    private boolean checkAppShortcut() {
        boolean isFinish = false;
        // A CREATE_SHORTCUT request is answered with a result intent carrying the app name and
        // launcher icon and pointing back at this activity, and then the activity closes at once.
        if (getIntent() != null && getIntent().getAction() != null && getIntent().getAction()
                .equals("android.intent.action.CREATE_SHORTCUT")) {
            isFinish = true;
            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher_1);
            Intent shortcutIntent =
                    ShortCutUtils.getShorCutIntent(getBaseContext(),
                            Global.getGlobalContext().getResources().getString(R.string.app_name),
                            R.mipmap.ic_launcher_1, icon, WelcomeActivity.class);

            setResult(RESULT_OK, shortcutIntent);
            finish();
        }
        return isFinish;
    }

    //init user
    public static void setupUserInfo() {
        // Runs on a pool thread, so callers return before the session is restored. Each stored key
        // is checked on its own: a token is handed to UserImpl, a cached profile string marks the
        // user as logged in from cache, and a user id is passed to updateUserInfo.
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                String tokenString =
                        SPTools.getInstance().getString("oseaUserToken", "");
                if (!TextUtils.isEmpty(tokenString)) {
                    UserImpl.getInstance().setupToken(tokenString);
                }
                String userInfoStr =
                        SPTools.getInstance().getString("oseaUserInfo", "");
                if (!TextUtils.isEmpty(userInfoStr)) {
                    PvUserInfo.getInstance().setCache(true);
                    PvUserInfo.getInstance().setLogin(true);
                    PvUserInfo.getInstance().setInfo(userInfoStr);
                }
                String userId = SPTools.getInstance().getString("oseaUserId", "");
                if (!TextUtils.isEmpty(userId)) {
                    UserImpl.getInstance().updateUserInfo(userId, null);
                }
            }
        });
    }

    @Override
    protected int getPageDef() {
        return 0;
    }

    @Override
    public boolean isSupportStatusBarCompat() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Calls super.finish directly, which skips the fade in the overridden finish, and then
        // turns the transition off.
        super.finish();
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void finish() {
        super.finish();
        // Applies to every finish call made through this class, including the early exits in
        // onCreate.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Starts the work that needs the global config just stored. Task 2 runs only on no-release
     * channels and task 3 only for non-osea flavours, while tasks 4, 1 and 5 always run; task 5
     * gets a callback that collects group tab sources. The pre-cache second init comes last, after
     * GlobalConfig and the tasks have been started.
     */
    public static void executeGlobalConfigTask() {
        // 执行 不需要等待的静默任务
        SilentlyWorker.executeSilentlyWork();
        GlobalConfig.getInstance().initGlobalConfigure();
        DecodeTypeConfiguration.getInstance().request();
        UserRewardConfiguration.getInstance().request();

        // 判断平台
        if (ChannelUtil.isNorelease()) {
            TaskManger.getInstance().startTask(2);
        }
        if (!FlavorsManager.getInstance().isOsea()) {
            TaskManger.getInstance().startTask(3);
        }
        TaskManger.getInstance().startTask(4);
        TaskManger.getInstance().startTask(1);
        TaskManger.getInstance().startTask(5, new GroupNavLisner());

        // 执行预缓存二次初始化 需要全局配置的任务
        PreCacheController.getInstance().secondCheckInit(Global.getGlobalContext());
    }


    /**
     * 检测是否设置代理
     */
    public static boolean isOpenProxyHost(Context context) {
        String proxyHost;
        int proxyPort;
        // From ICE_CREAM_SANDWICH on, the proxy is read from JVM system properties; before that it
        // comes from android.net.Proxy. A missing port property becomes -1, so a host with no port
        // returns false, and a proxy counts as set only when both host and port are present.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            proxyHost = java.lang.System.getProperty("http.proxyHost");
            String portStr = java.lang.System.getProperty("http.proxyPort");
            proxyPort = Integer.parseInt((portStr != null ? portStr : "-1"));
        } else {
            proxyHost = Proxy.getHost(context);
            proxyPort = Proxy.getPort(context);
        }
        return !(TextUtils.isEmpty(proxyHost) || proxyPort == -1);
    }


    /**
     * Callback for task 5: the tabSource of each returned navigation entry is registered with
     * OseaFriendsUtils. A null list is ignored, and super runs first so the adapter's default
     * handling still happens.
     */
    static class GroupNavLisner extends TaskManger.OldValueCallBackAdapter<List<CommmonStrTypeNavDataWrap>> {
        @Override
        public void onOldSucess(List<CommmonStrTypeNavDataWrap> newValue) {
            super.onOldSucess(newValue);
            if (newValue != null) {
                for (CommmonStrTypeNavDataWrap value : newValue) {
                    OseaFriendsUtils.addGroupHomeTabSource(value.tabSource);
                }
            }
        }
    }

}

/*
 * Connects the app to the PushClient SDK. It configures and starts the client, turns channel
 * registration tokens into server bindings, filters incoming messages and shows them as
 * notifications, and routes notification clicks to player, PGC home, web or message screens. A new
 * token flows from onRegisterSuccess into bindToken. bindToken first caches a
 * "pushId:…;pushType:…;pushSDK:1" string for the type, and only on server success stores the token
 * and bind time under type-suffixed keys. checkPushBind later replays that cache for any type
 * whose token is missing or older than ten days. All state is static or kept in SPTools, and
 * clicks reach dispatch as a PushMsg parcelled under the "key1" extra.
 */
package com.fentafen.app.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.SparseArrayCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fentafen.app.R;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.PushMsgNotifyEvnet;
import com.fentafen.commonbusiness.eventbus.RewardTaskFulfillEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.INavDispatch;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.utils.ChannelUtil;
import com.fentafen.player.news.OseaNewsDetailsActivity;
import com.fentafen.player.player.PlayerSquareDataFragment;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.push.util.DefaultPushView;
import com.fentafen.push.util.IMessage;
import com.fentafen.push.util.KeepAlive;
import com.fentafen.push.util.PushClient;
import com.fentafen.push.util.SystemUitl;
import com.fentafen.utils.device.DeviceUtil;
import com.fentafen.commonbusiness.global.AssistantTools;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.ThreadPools;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * DefaultPushView subclass whose instance init hands to PushClient.init as the SDK callback; the
 * overrides serve the SDK, while the static methods serve the rest of the app.
 */
public final class PushClientProxy extends DefaultPushView {

    /**
     * Channel type codes whose tokens and bind caches are tracked. The version wipe in
     * onRegisterSuccess clears keys for exactly these, and checkPushBind walks them all unless
     * only type 1 is supported.
     */
    public static final int[] mAllPush = new int[]{1, 3, 10, 8, 7};

    /**
     * Per-type SPTools key prefixes: the channel type number is appended, so type 1 uses "token1"
     * and "l_btime1".
     */
    public static final String KEY_TOKEN = "token";
    public static final String KEY_LAST_BIND_TIME = "l_btime";

    /**
     * Prefix for the cached bind request string per type, e.g. "bindCache3", which retryBindToken
     * replays.
     */
    private static final String KEY_PUSH_CACHE = "bindCache";
    /**
     * Raised by onCreate and onResume, cleared only by onDestroy.
     */
    public static boolean mMainActivtyIsCreated;

    /**
     * Raised by onCreate and onResume, cleared by onPause.
     */
    public static boolean mMainActivityIsVisible;

    private static final boolean mIsOpenPush = true;
    /**
     * Records which channel types have reported a non-empty token in this process;
     * onEnterClearPushBadger retries type 3 while it is absent.
     */
    private static SparseArrayCompat<Boolean> mInitSuccSate = new SparseArrayCompat<>();

    /**
     * True from the moment a bind check is queued until its task finishes.
     */
    private static boolean mIsCheckPushBind = false;
    /**
     * Set once a single check finds every checked type bound; nothing shown here clears it.
     */
    private static volatile boolean mIsBindSucc = false;

    /**
     * Serializes building and posting notifications across pool threads in showMsgNotification.
     */
    private static Object mPushLock = new Object();
    /**
     * SPTools key holding the customId of the last dispatched click, so the same message is not
     * routed twice.
     */
    public static String MSG_CLICK_KEY = "key_msg";
    /**
     * Ten days in milliseconds: 10 × 24 × 60 × 60 × 1000 = 864,000,000.
     */
    private static final long MAX_INTERVAL_TIME = 10L * 24 * 60 * 60 * 1000;
    /**
     * SPTools key for the app version code recorded at the last token wipe; a mismatch clears all
     * stored tokens and caches.
     */
    private static final String APP_VERSION = "push_v_code";

    /**
     * True in one of three push helper processes, named by the package with ":PushDaemon",
     * ":PushAssistantDaemon" or ":channel" appended; for package "a.b", the process "a.b:channel"
     * matches.
     */
    public static boolean isPushProcess(Context context) {
        String currentProcess = AssistantTools.getCurrentProcessName(context);
        return TextUtils.equals(currentProcess, context.getPackageName() + ":PushDaemon")
                || TextUtils.equals(currentProcess, context.getPackageName() + ":PushAssistantDaemon")
                || TextUtils.equals(context.getPackageName() + ":channel", currentProcess);
    }

    /**
     * A null context does nothing. Identity, channel, icons and app id are set before
     * PushClient.init so the client has them at startup. The stored "pushToggle" value (default
     * true) sets whether pushes start enabled.
     */
    public static void init(Context ctx) {
        if (ctx == null) {
            return;
        }

        DebugLog.d("Push", "init");
        PushClient.shared().setUDID(CommonUtils.getUDID(Global.getGlobalContext()));
        PushClient.shared().setChannelId(ChannelUtil.getChannel(Global.getGlobalContext()));

        // 设置通知图标--仅仅支持有大图标的
        PushClient.shared().setNotificationLargeIcon(R.mipmap.ic_notification);
        // Ends true only if the small-icon block finishes without throwing. On FlymeOS the small
        // icon is skipped; if the OS check itself throws, the fallback below sets it.
        boolean iderr = false;
        try {
            if (!SystemUitl.isMeizuFlymeOS()) {
                PushClient.shared().setNotificationSmallIcon(R.mipmap.ic_notification_24);
            }
            iderr = true;
        } catch (Throwable ide) {
        }
        if (!iderr) {
            // 如果在魅族机器上发生错误，
            PushClient.shared().setNotificationSmallIcon(R.mipmap.ic_notification_24);
        }

        PushClient.shared().setXPushAppIdAndAppKey("22");
        // 初始化
        PushClient.shared().init(Global.getGlobalContext(), -1,
                new PushClientProxy(), SPTools.getInstance().getBoolean("pushToggle", true), DebugLog.isDebug());

        // Bind checks, start-config bookkeeping and the sync account run only in the main process;
        // other processes just configure and start the client.
        if (AssistantTools.isMainProcess(ctx)) {
            // 如果当前进行是主进程，则刷新push绑定信息
            checkPushBind(getSupportPushType());

            savePushStartConfig();

            if (!FlavorsManager.getInstance().isOsea()) {
                // 非osea渠道时初始化同步账号
                KeepAlive.initSyncAccount(ctx);
            }
        }
    }

    /**
     * Flips the user's push preference. init, onReceiverMsg and showMsg all read it with default
     * true, so the first call turns pushes off.
     */
    public static final void togglePush() {
        boolean toggleValue = SPTools.getInstance().getBoolean("pushToggle", true);

        SPTools.getInstance().putBoolean("pushToggle", !toggleValue);
    }

    /**
     * 推送模块启动 主页面，这个需要在osea的homeActivity的onCreate()方法引用
     */
    public static void onCreate() {
        mMainActivtyIsCreated = true;
        mMainActivityIsVisible = true;
    }

    /**
     * 推送模块启动 主页面，这个需要在osea的homeActivity的onResume()方法引用
     */
    public static void onResume(Context context) {
        mMainActivtyIsCreated = true;
        mMainActivityIsVisible = true;

        // After the client is told, onEnterClearPushBadger retries a missing type-3 registration,
        // reruns the bind check and resets the background notification counter.
        PushClient.shared().onResume(context);

        onEnterClearPushBadger(context);
    }

    /**
     * 推送模块启动 主页面，这个需要在osea的homeActivity的onPause()方法引用
     */
    public static void onPause() {
        mMainActivityIsVisible = false;
    }

    /**
     * 推送模块启动 主页面，这个需要在osea的homeActivity的onDestroy()方法引用
     */
    public static void onDestroy() {
        mMainActivtyIsCreated = false;
    }

    /**
     * 外部入口，如通知点击显示详情逻辑。
     *
     * @param activity
     * @param intent
     * @return 返回-1为非法，返回1为播放页面，2为主播页，3为H5页面，其他为消息跳转
     */
    public static int dispatch(Activity activity, Intent intent) {
        // Expects the PushMsg that showMsg puts under "key1"; a missing intent, missing extras or
        // any other extra type yields -1.
        if (intent == null) {
            return -1;
        }
        final Bundle bundle = intent.getExtras();
        if (bundle == null) {
            return -1;
        }

        Parcelable parcelable = bundle.getParcelable("key1");

        if (parcelable == null
                || !(parcelable instanceof PushMsg)) {
            return -1;
        }
        // Duplicate guard: a click whose customId equals the last stored one is ignored. The id is
        // saved before routing, so a second delivery of the same intent returns -1 even if the
        // first routing threw.
        if (SPTools.getInstance().getString(MSG_CLICK_KEY, null) != null &&
                TextUtils.equals(SPTools.getInstance().getString(MSG_CLICK_KEY, null), ((PushMsg) parcelable).customId)) {
            return -1;
        }
        SPTools.getInstance().putString(MSG_CLICK_KEY, ((PushMsg) parcelable).customId);

        PushMsg msg = (PushMsg) parcelable;

        // A "push_click" stat is sent for every accepted click before routing; each branch adds
        // its own follow-up stat.
        sendPushStat(msg, "push_click");

        // Show types 1, 8 and 9 open content. With the details-page player enabled, type 1, type 9
        // or informType "1" plays media; a type-8 message with any other informType opens a news
        // page instead.
        if (msg.showType == 1
                || msg.showType == 8
                || msg.showType == 9) {
            // When usePlayerActivityDetailsPage() is false, the message only becomes a card stored
            // in the static PlayerSquareDataFragment field, and no screen is opened here.
            if (PlayerExtrasBusiness.usePlayerActivityDetailsPage()) {
                String videoId = msg.mVideoId;
                if (msg.showType == 1
                        || TextUtils.equals(msg.informType, String.valueOf(1))
                        || msg.showType == 9) {
                    OseaVideoItem oseaVideoItem = new OseaVideoItem();
                    oseaVideoItem.setMediaId(videoId);
                    oseaVideoItem.setStatisticFromSource(100);
                    oseaVideoItem.setCurrentPage(100);
                    // The media type is "1" for show type 1 and otherwise the informType string;
                    // showType 9 with informType "3" gives "3".
                    oseaVideoItem.setMediaTypeFromPushOrH5(
                            msg.showType == 1 ?
                                    "1"
                                    : msg.informType);
                    // An optional "navId" extra sets the owning nav id and is parsed with
                    // Integer.parseInt, so a non-numeric value throws here; an absent or empty
                    // value gives -1.
                    if (!TextUtils.isEmpty(bundle.getString("navId"))) {
                        oseaVideoItem.belongNavId = Integer.parseInt(bundle.getString("navId"));
                    } else {
                        oseaVideoItem.belongNavId = -1;
                    }

                    // On the isOsea flavor the item goes through UiNavDispatchProxy and the method
                    // returns 1 at once, so onClickMsg and the "send_bofang" stat below are not
                    // sent on this path. A top card is preset only for informTypes that
                    // OseaVideoItem supports.
                    if (FlavorsManager.getInstance().isOsea()) {
                        if (OseaVideoItem.isSupportedPushType(msg.informType)) {
                            PlayerSquareDataFragment.mOuterInputCardDataItemForPlayAtTop = PushMsg.convertFromForPlayerCard(msg);
                        }
                        UiNavDispatchProxy.shared().dispatch(activity, oseaVideoItem, null);
                        return 1;
                    } else {
                        // 启动新播放页
                        PlayerExtrasBusiness.play(activity, PlayerExtrasBusiness.convertData(true, oseaVideoItem));
                    }
                } else {
                    // The same id is opened as a news details page, then the common click and stat
                    // steps below run.
                    OseaNewsDetailsActivity.enterNewsDetailsActivity(activity, videoId);
                }
            } else {
                //采用播放页风格
                PlayerSquareDataFragment.mOuterInputCardDataItemForPlayAtTop = PushMsg.convertFromForPlayerCard(msg);
            }
            // Reports the clicked channel and SDK message id; each route does this after starting
            // its screen.
            PushClient.shared().onClickMsg(msg.pushClientType, msg.id);
            sendPushStat(msg, "send_bofang");
            return 1;
        } else if (msg.showType == 2) {
            // Show type 2 opens the PGC home screen for the id in mVideoId, tagged with the push
            // source.
            PGCHomeActivityV1.openPGCHomeUi(activity, msg.mVideoId, null, null, INavDispatch.EXTRA_V_SOURCE_PUSH);
            PushClient.shared().onClickMsg(msg.pushClientType, msg.id);
            sendPushStat(msg, "send_upamn");
            return 2;
        } else if (msg.showType == 3) {
            // For show type 3, mVideoId carries the page URL and mTitle the page title.
            String h5Url = msg.mVideoId;

            UiNavDispatchProxy.shared().openWebView(activity, h5Url, msg.mTitle, false);
            PushClient.shared().onClickMsg(msg.pushClientType, msg.id);
            sendPushStat(msg, "send_html");
            return 3;
        } else if (msg.showType == 4) {
            // Show type 4 covers message notices. Comment likes, replies, new comments and follows
            // post a PushMsgNotifyEvnet and return 5. User rewards return 10, and any other
            // informType returns 4.
            PushClient.shared().onClickMsg(msg.pushClientType, msg.id);
            if (msg != null) {
                // 点击跳转首页的推送消息“通知列表”界面
                if (TextUtils.equals(msg.informType, PushMsg.InformType_COMM_GOOD) ||
                        TextUtils.equals(msg.informType, PushMsg.InformType_COMM_REPLY) ||
                        TextUtils.equals(msg.informType, PushMsg.InformType_COMM_RECE) ||
                        TextUtils.equals(msg.informType, PushMsg.InformType_USER_FOLLOW)
                        ) {

                    DebugLog.d("Push", "跳转到首页消息列表");

                    // Tab choice: the three comment informTypes ("3030", "3011", "3010") select
                    // page 2, and a follow ("2010") selects page 3.
                    if (TextUtils.equals(msg.informType, PushMsg.InformType_COMM_GOOD) ||
                            TextUtils.equals(msg.informType, PushMsg.InformType_COMM_REPLY) ||
                            TextUtils.equals(msg.informType, PushMsg.InformType_COMM_RECE)) {
                        PushMsgNotifyEvnet.show_msg.setPage(2);
                    } else if (TextUtils.equals(msg.informType, PushMsg.InformType_USER_FOLLOW)) {
                        PushMsgNotifyEvnet.show_msg.setPage(3);
                    } else {
                        PushMsgNotifyEvnet.show_msg.setPage(1);
                    }
                    EventBus.getDefault().post(PushMsgNotifyEvnet.show_msg);
                    return 5;
                } else if (TextUtils.equals(msg.informType, PushMsg.InformType_USER_REWARD)) {
                    String jumpUrl = msg.mVideoId;
                    DebugLog.d("Push", "跳转到Osea币页面 jumpUrl:" + jumpUrl);
                    // The reward page opens only for a logged-in user with a non-empty URL in
                    // mVideoId, with request code 40; the result is 10 either way.
                    if (!PvUserInfo.getInstance().isLogin()) {
                        return 10;
                    }
                    if (!TextUtils.isEmpty(jumpUrl)) {
                        PvWebViewActivity.openForResult(activity, msg.mVideoId, 40);
                    }
                    return 10;
                }
            }
            return 4;
        }
        // Any other show type, such as 5, is not routed.
        return -1;
    }

    /**
     * The notification's click intent and logo come from PushNotification; the intent builder is
     * synchronized on this instance.
     */
    @Override
    protected synchronized Intent getIntent(Context context, IMessage message) {
        return PushNotification.getIntent(context, message);
    }

    @Override
    protected int getLoggoResId() {
        return PushNotification.getPushResId();
    }

    /**
     * SDK error reports and raw pre-delivery messages are ignored.
     */
    @Override
    public void onReceiverErrMsg(int code, String msg) {
    }

    @Override
    public void onReceiverMsgBefore(int type, String revceMsg) {
    }

    /**
     * For messages the SDK will show, sends a "push_arrive" stat with two switch states as
     * strings: the user toggle and the system notification permission. If the permission query
     * throws, the failure kind ("RemoteException" or "Exception") is reported instead of true or
     * false.
     */
    @Override
    public void onReceiverMsg(IMessage msg, boolean isShow) {
        if (msg != null && isShow) {
            PushMsg returnMsg = PushMsg.convertFrom(msg);

            String onOffSet = String.valueOf(SPTools.getInstance().getBoolean("pushToggle", true));
            String onOffSys = null;
            try {
                onOffSys = String.valueOf(NotificationManagerCompat.from(Global.getGlobalContext()).areNotificationsEnabled());
            } catch (Exception e) {
                onOffSys = e instanceof RemoteException ? "RemoteException" : "Exception";
            }
            sendPushStat(returnMsg, "push_arrive", onOffSet, onOffSys);
        }
    }

    /**
     * 推送平台注册成功回调
     *
     * @param type 推送平台类型
     * @param msg  注册得到的token
     */
    @Override
    public void onRegisterSuccess(int type, String msg) {
        if (DebugLog.isDebug()) {
            DebugLog.e("Push", "onRegisterSuccess:" + type + ":" + msg);
        }

        // Empty tokens are ignored and do not mark the type as registered.
        if (TextUtils.isEmpty(msg)) {
            return;
        }

        // Types 6 and 10 share type 10's keys, so a token from either is compared with and stored
        // under "token10".
        if (6 == type) {
            // 类型6统一按类型10处理
            type = 10;
        }

        // Marks the type registered for the type-3 retry check in onEnterClearPushBadger.
        mInitSuccSate.put(type, true);

        try {
            // -1 means no version code has been recorded yet.
            int localPsToken = SPTools.getInstance().getInt(APP_VERSION, -1);

            if (localPsToken == -1) {
                //安装或者更新
                SPTools.getInstance().putInt(APP_VERSION, CommonUtils.getAppVersionCode(Global.getGlobalContext()));

                // Removes "token" and "bindCache" keys for each of the five tracked types, e.g.
                // "token1" and "bindCache1", so every channel rebinds.
                for (int index = 0; index < mAllPush.length; index++) {
                    SPTools.getInstance().remove(KEY_TOKEN + mAllPush[index]);
                    SPTools.getInstance().remove(KEY_PUSH_CACHE + mAllPush[index]);
                }
            } else if (SPTools.getInstance().getInt(APP_VERSION, -1) != CommonUtils.getAppVersionCode(Global.getGlobalContext())) {
                //更新降级了
                for (int index = 0; index < mAllPush.length; index++) {
                    SPTools.getInstance().remove(KEY_TOKEN + mAllPush[index]);
                    SPTools.getInstance().remove(KEY_PUSH_CACHE + mAllPush[index]);

                }
                // Any version difference, up or down, triggers the same wipe. Failures in this
                // block are swallowed, so binding still goes ahead.
                SPTools.getInstance().putInt(APP_VERSION, CommonUtils.getAppVersionCode(Global.getGlobalContext()));
                Log.e("Push", "clear old bind token info！！！");
            }
        } catch (Throwable t) {

        }

        // 检测是否和上次注册的token一致
        String mToken = SPTools.getInstance().getString(KEY_TOKEN + type, null);
        long time = System.currentTimeMillis();
        // A missing bind time defaults to now, giving gap 0, which fails the gap > 0 test and
        // forces a rebind.
        long lastTime = SPTools.getInstance().getLong(KEY_LAST_BIND_TIME + type, time);
        if (!TextUtils.isEmpty(mToken) && TextUtils.equals(mToken, msg)) {
            // 比较时间，时间间隔超过10天则进行强制绑定
            long gap = time - lastTime;
            // Example: the same token bound 3 days ago gives a gap of 259,200,000 ms, which is
            // within 864,000,000, so nothing is sent. A bind 11 days ago, or a negative gap from a
            // clock set backwards, leads to a rebind.
            if (gap > 0 && gap <= MAX_INTERVAL_TIME) {
                // 时间间隔在10天内直接返回--时间倒流的时候也强制绑定。
                DebugLog.e("Push", "bind succ!!");
                return;
            }
        }

        // 绑定信息发生变化了，需要强制绑定推送，先重置之前的绑定信息
        resetBindSuccInfo(type);

        // 强制绑定，无论之前是否绑定成功
        bindToken(type, msg, true);
    }

    /**
     * 注意注意：这里控制每个平台的推送，阅读的时候小心再小心
     *
     * @param type 哪家平台的推送
     * @return true表示启用，false表示不使用
     */
    @Override
    public boolean enablePush(int type) {
        // Decides per channel type whether the SDK uses it. When SystemUitl.isXiaoMI() is true,
        // only types 1 and 100 are enabled. Otherwise 1, 3, 4, 6, 8, 12 and 100 are enabled, and 7
        // only when isMeizuFlymeOS() returns true; a throwing check counts as disabled. Any other
        // type, e.g. 10, is disabled.
        if (SystemUitl.isXiaoMI()) {
            return type == 1 || type == 100;
        } else if (type == 4 || type == 1 || type == 3) {
            return true;
        } else if (type == 7) {
            try {
                return SystemUitl.isMeizuFlymeOS();
            } catch (Throwable thr) {
                return false;
            }
        } else if (type == 6 || type == 8 || type == 100) {
            return true;
        }
        return type == 12;
    }

    /**
     * Notifications that the SDK builds itself come from the same PushNotification factory that
     * showMsgNotification uses.
     */
    @Override
    public Notification getCustomNotification(Context ctx, IMessage msg) {
        return PushNotification.createNotification(ctx, msg);
    }

    @Override
    public void showMsg(Context ctx, IMessage msg) {
        // A null message is dropped. Otherwise there are three paths: an immediate jump, an
        // event-only task-completion message (show type 5, informType "2"), or a notification
        // gated by the user toggle, the system permission and PushSpacingTask.
        if (msg == null) {
            return;
        }
        // 准备立即跳转到指定的界面
        if (msg.nowJump()
                && PushNotification.isCheckSupportMsg(msg)) {
            // NEW_TASK lets the activity start from a non-Activity context; DispatchActivity
            // receives the PushMsg under "key1", the key dispatch reads.
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.setClass(ctx, DispatchActivity.class);
            PushMsg pushMsg = PushMsg.convertFrom(msg);
            intent.putExtra("key1", pushMsg);
            ctx.startActivity(intent);

            sendPushStat(pushMsg, "push_show");
            return;
        } else {
            // 任务完成消息只发事件，不显示通知
            if (msg.getShowType() == 5
                    && "2".equals(msg.getInformType())) {
                EventBus.getDefault().post(new RewardTaskFulfillEvent());
                return;
            } else if (msg.getShowType() == 4
                    && PushMsg.InformType_USER_REWARD.equals(msg.getInformType())) {
                // User-reward notices (show type 4, "4010") are dropped for logged-out users;
                // dispatch would not open their page either.
                if (!PvUserInfo.getInstance().isLogin()) {
                    return;
                }
            }

            // If the permission query throws, notifications are treated as enabled.
            boolean onOff = true;
            try {
                onOff = NotificationManagerCompat.from(Global.getGlobalContext()).areNotificationsEnabled();
            } catch (Exception e) {
            }

            // 可以显示消息
            if (SPTools.getInstance().getBoolean("pushToggle", true) && onOff) {
                // 频率控制
                if (PushSpacingTask.getInstance().showMsgSpacingTime(msg)) {
                    // A false result from PushSpacingTask drops the message without any
                    // notification.
                    showMsgNotification(ctx, msg);
                }
            } else {
                DebugLog.e("Push", "msg notify close >>>:ignore msg");
            }

            return;
        }
    }

    /**
     * Runs on every home resume. It retries channel type 3 if that type has not registered in this
     * process and reruns the bind check. It also zeroes "osea_notification_count", which
     * showNotify raises for notifications posted while the app is in the background.
     */
    private static final void onEnterClearPushBadger(Context context) {
        if (mInitSuccSate != null) {
            if (!mInitSuccSate.get(3, false)) {
                // 进入重试
                PushClient.shared().retryInit(3);
            }
        }

        // 每进入一次便检测push token是否得到正常绑定，如果绑定失败则强制绑定
        chechPushBind();

        if (context != null && SPTools.getInstance().getInt("osea_notification_count", 0) > 0) {
            SPTools.getInstance().putInt("osea_notification_count", 0);
        }
    }

    /**
     * Keeps "f_init_time" and "last_client_v". The first run and each version change store the
     * current time and version code, while a launch with an unchanged version stores 200 in
     * "f_init_time". Example: a second launch of version 57 writes 200, and the first launch of 58
     * writes now and 58.
     */
    private static void savePushStartConfig() {
        long last = SPTools.getInstance().getLong("f_init_time", -1);

        if (last == -1) {
            SPTools.getInstance().putLong("f_init_time", System.currentTimeMillis());
            SPTools.getInstance().putInt("last_client_v", CommonUtils.getAppVersionCode(Global.getGlobalContext()));
        } else {
            int currentCode = CommonUtils.getAppVersionCode(Global.getGlobalContext());
            int lastCode = SPTools.getInstance().getInt("last_client_v", -1);

            if (currentCode != lastCode) {
                SPTools.getInstance().putLong("f_init_time", System.currentTimeMillis());
                SPTools.getInstance().putInt("last_client_v", currentCode);
            } else {
                SPTools.getInstance().putLong("f_init_time", 200);
            }
        }
    }

    private static void chechPushBind() {
        checkPushBind(getSupportPushType());
    }

    /**
     * 绑定逻辑
     *
     * @param m
     */
    private static void checkPushBind(final int m) {
        // A new check is skipped while one is pending, unless an earlier check has already seen
        // every type bound. The flag is cleared at the end of the task, also after a swallowed
        // exception.
        if (mIsCheckPushBind && !mIsBindSucc) {
            return;
        }

        mIsCheckPushBind = true;

        // The check runs on a ThreadPools worker because it reads preferences and may start
        // network binds.
        ThreadPools.getInstance().post(new Runnable() {

            @Override
            public void run() {
                try {
                    int[] ss = mAllPush;

                    // Only type 1 is checked when getSupportPushType returned 1; any other value
                    // checks all five types in mAllPush.
                    if (m == 1) {
                        ss = new int[]{1};
                    }
                    int index = 0;
                    // t carries over between iterations as the default bind time. A type with no
                    // stored time is therefore judged by the previous type's time, or by now for
                    // the first type.
                    long t = System.currentTimeMillis();
                    for (int s : ss) {
                        String token = SPTools.getInstance().getString(KEY_TOKEN + s,
                                null);
                        t = SPTools.getInstance().getLong(KEY_LAST_BIND_TIME + s, t);

                        // A type needs rebinding when its token is empty or its last bind is older
                        // than ten days. Only types with a cached bind string can be replayed; the
                        // rest wait for onRegisterSuccess.
                        if (TextUtils.isEmpty(token)
                                || (System.currentTimeMillis() - t) > MAX_INTERVAL_TIME) {
                            // 重新请求绑定
                            String cache = SPTools.getInstance().getString(KEY_PUSH_CACHE + s,
                                    null);
                            if (!TextUtils.isEmpty(cache)) {
                                retryBindToken(cache);
                            }
                        } else {
                            // index counts bound types, and mIsBindSucc is set only when every
                            // checked type is bound, e.g. all five for the full list.
                            index++;
                            if (index == ss.length) {
                                // 全部绑定了，那么一次后续就都不需要绑定了
                                mIsBindSucc = true;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // ignore this exception
                }

                mIsCheckPushBind = false;
            }
        });
    }

    /**
     * Rebuilds a bind call from a cached string such as "pushId:abc;pushType:3;pushSDK:1". It
     * needs at least three ";" segments, each split on the first ":" only so values may contain
     * colons, which here gives pushId "abc" and pushType 3. A missing key or a non-numeric
     * pushType skips the call.
     */
    private static void retryBindToken(String type) {
        if (TextUtils.isEmpty(type)) {
            return;
        }

        String[] values = type.split(";");
        Map<String, String> params = new HashMap<>(5);

        String[] kv = null;

        if (values == null || values.length < 3) {
            // nothing can be do
        } else {
            String[] tempValues = values;
            int len = values.length;
            for (int index = 0; index < len; index++) {
                String child = tempValues[index];
                kv = child.split(":", 2);

                if (kv != null && kv.length >= 2) {
                    params.put(kv[0], kv[1]);
                }
            }
        }

        if (params.size() > 0 && params.get("pushId") != null
                && params.get("pushType") != null) {
            try {
                // retry is false, so a failed replay does not schedule another check.
                bindToken(
                        Integer.parseInt(params.get("pushType")),
                        params.get("pushId"), false);
            } catch (NumberFormatException nfe) {
                // ignore this exception
            }
        }
    }

    /**
     * 当发生绑定信息变化，需要将之前的保存的绑定信息直接清理掉，清理掉/重置
     *
     * @param m
     */
    private void resetBindSuccInfo(final int m) {
        // Blanks this type's token before a forced bind, so checkPushBind treats the type as
        // unbound until saveBindSuccInfo stores the new token.
        SPTools.getInstance().putString(KEY_TOKEN + m, "");
        SPTools.getInstance().putLong(KEY_LAST_BIND_TIME, System.currentTimeMillis());
    }

    /**
     * 绑定成功后保存绑定信息
     *
     * @param m
     * @param token
     */
    private static void saveBindSuccInfo(int m, String token) {
        // Runs only after the server confirms. It stores the token and the current time under the
        // type-suffixed keys that onRegisterSuccess and checkPushBind compare against.
        if (TextUtils.isEmpty(token)) {
            return;
        }

        SPTools.getInstance().putString(KEY_TOKEN + m, token);
        SPTools.getInstance().putLong(KEY_LAST_BIND_TIME + m, System.currentTimeMillis());

        DebugLog.e("Push", "bindSucc:" + m + ":" + token);
    }

    /**
     * 缓存绑定信息
     *
     * @param cache
     */
    private static void cacheBindInfo(String cache, int m) {
        // An empty string leaves the type's existing cache untouched.
        if (TextUtils.isEmpty(cache)) {
            return;
        }
        SPTools.getInstance().putString(KEY_PUSH_CACHE + m, cache);

    }

    /**
     * Empty tokens are ignored. The request string is cached before the network call, so
     * checkPushBind can replay it if this call fails or never completes.
     */
    private static void bindToken(final int m, final String token,
                                  final boolean retry) {
        if (StringUtils.isEmpty(token)) {
            return;
        }

        cacheBindInfo("pushId:" + token + ";pushType:" + String.valueOf(m)
                + ";pushSDK:" + 1, m);

        Map<String, Object> params = new HashMap<>();
        params.put("pushId", token);
        // The server gets its own type code from overseaType, e.g. local type 1 is sent as "2" and
        // type 12 as "1"; the cache keeps the local type.
        params.put("pushType", String.valueOf(overseaType(m)));
        params.put("pushSDK", "1");
        params.put("_token", StringUtils.maskNull(SPTools.getInstance().getString("oseaUserToken", null)));

        attachDevInfo(params);

        // Success needs a non-null result whose data reports isSucc(); only then is the token
        // saved. A network error with retry set reruns checkPushBind, which replays cached strings
        // with retry off, so retries go at most one level deep.
        ApiClient.getInstance().getApiService().bindPushTokenV2(params).compose(RxHelp.applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<ResultDataWrapper>>() {

                    @Override
                    public void accept(ServerDataResult<ResultDataWrapper> resultDataWrapperServerDataResult) throws Exception {

                        // A server-side refusal only logs: the token is not saved and no retry is
                        // scheduled here, which leaves it to the next checkPushBind.
                        if (resultDataWrapperServerDataResult == null
                                || resultDataWrapperServerDataResult.getData() == null
                                || !resultDataWrapperServerDataResult.getData().isSucc()) {
                            DebugLog.e("Push", "bind token err:");
                            return;
                        }
                        saveBindSuccInfo(m, token);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        DebugLog.e("Push", "bind token err:" + throwable);

                        if (retry) {
                            // 开启检测绑定
                            chechPushBind();
                        }
                    }
                });
    }

    /**
     * Adds device family hints, checked in order with the first match winning. "pSysType" is 2
     * when isXiaoMI(); it is 1 when isHwPhone(), plus the getHWEmuiApiLevel() and
     * getHMSVersionCode() values; and it is 3 when isMeizuFlymeOS(). Other devices add nothing.
     */
    private static void attachDevInfo(Map<String, Object> params) {
        if (SystemUitl.isXiaoMI()) {
            params.put("pSysType", "2");
        } else if (SystemUitl.isHwPhone()) {
            params.put("pSysType", "1");
            params.put("pHMSApi", String.valueOf(SystemUitl.getHWEmuiApiLevel()));
            params.put("pHMSVcode", String.valueOf(SystemUitl.getHMSVersionCode(Global.getGlobalContext())));
        } else if (SystemUitl.isMeizuFlymeOS()) {
            params.put("pSysType", "3");
        }
    }

    /**
     * Null or unsupported messages are dropped. The "push_show" stat is sent on the caller's
     * thread before the notification is built on a pool thread.
     */
    public static void showMsgNotification(final Context ctx, final IMessage msg) {
        if (msg == null || !PushNotification.isCheckSupportMsg(msg)) {
            return;
        }

        PushMsg pushMsg = PushMsg.convertFrom(msg);
        sendPushStat(pushMsg, "push_show");
        ThreadPools.getInstance().post(new Runnable() {
            @Override
            public void run() {
                try {
                    synchronized (mPushLock) {
                        // The notification id is the hash of the message's getId(), so a repeat of
                        // the same id replaces the earlier notification instead of adding one.
                        int id = msg.getId().hashCode();
                        Notification notification = PushNotification.createNotification(ctx, msg);
                        showNotify(ctx, id, notification);
                    }
                } catch (Throwable t) {
                    DebugLog.e("Push", "run: ", t.getMessage());
                    t.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns 1 on devices DeviceUtil.isXiaoMI() matches, which narrows checkPushBind to type 1;
     * -1 makes it check every tracked type.
     */
    private static final int getSupportPushType() {
        if (DeviceUtil.isXiaoMI()) {
            return 1;
        }
        return -1;
    }

    /**
     * Failures to post are swallowed. The background counter is raised whenever the app is not in
     * the foreground, including after a failed post.
     */
    private static void showNotify(Context context, int id,
                                   Notification notification) {
        DebugLog.d("Push", "showNotify() called with: context = [" + context + "], id = [" + id + "], notification = [" + notification + "]");
        try {
            NotificationManager manager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);

            manager.notify(id, notification);
        } catch (Throwable e) {
            DebugLog.d("Push", "showNotify: ", e.getMessage());
            e.printStackTrace();
        }

        if (!SystemUtils.isAppOnForeground(context)) {
            int count = SPTools.getInstance().getInt("osea_notification_count", 0);
            SPTools.getInstance().putInt("osea_notification_count", count + 1);
        }
    }

    /**
     * Sends no switch states; only the arrival stat passes them.
     */
    public static void sendPushStat(PushMsg msg, String bizTag) {
        sendPushStat(msg, bizTag, null, null);
    }

    public static void sendPushStat(PushMsg msg, String bizTag, String onOffSet, String onOffSys) {
        // Maps channel types to statistics platform codes: 1 becomes 2, 4 becomes 1 and 3 stays 3,
        // and any other type is reported unchanged, e.g. 8 stays 8.
        int platform = msg.pushClientType;
        if (msg.pushClientType == 1) {
            platform = 2;
        } else if (msg.pushClientType == 4) {
            platform = 1;
        } else if (msg.pushClientType == 3) {
            platform = 3;
        }

        Statistics.sendPushStatistic(bizTag, msg.customId, platform, msg.showType, msg.mVideoId, msg.mContentId, msg.abId, msg.taskId, msg.informType, msg.contentType, onOffSet, onOffSys, msg.img);
    }

    /**
     * Translates local channel types to server pushType codes for bindToken. Types 6 and 10 both
     * map to 10, and an unknown type such as 5 maps to -1, which is still sent.
     */
    private static final int overseaType(int m) {
        DebugLog.d("Push", "overseaType() called with: originalType = [" + m + "]");
        switch (m) {
            case 1:
                return 2;
            case 100:
                return 99;
            case 3:
                return 4;
            case 4:
                return 6;
            case 6:
                return 10;
            case 7:
                return 7;
            case 8:
                return 8;
            case 10:
                return 10;
            case 11:
                return 11;
            case 12:
                return 1;
            default:
                return -1;
        }
    }


    /**
     * Parcelable snapshot of an IMessage, carried in the "key1" extra from showMsg to dispatch.
     * The parcel constructor must read fields in the exact order writeToParcel writes them,
     * including pushClientType before showType.
     */
    public static class PushMsg implements Parcelable {

        public static final Creator<PushMsg> CREATOR = new Creator<PushMsg>() {
            @Override
            public PushMsg createFromParcel(Parcel in) {
                return new PushMsg(in);
            }

            @Override
            public PushMsg[] newArray(int size) {
                return new PushMsg[size];
            }
        };
        /**
         * id is the SDK message id passed to onClickMsg; customId is the id used for click
         * deduplication and statistics.
         */
        public String id;
        public String mTitle;
        public String mContent;
        /**
         * mVideoId depends on the show type: a media id for content, a PGC home id for type 2, a
         * web URL for type 3 and a reward page URL for informType "4010".
         */
        public String mVideoId;
        public String mContentId;
        public String customId;
        public int showType;
        public int pushClientType;
        public String img;
        public String informType;//业务类型
        /**
         * 图集id
         */
        public String cmId;
        public String musicId;
        public int contentType = 0;
        public String abId;
        public String taskId;

        // inform 业务类型
        public static final String InformType_COMM_GOOD = "3030";    // 评论被赞
        public static final String InformType_COMM_REPLY = "3011";    // 评论回复
        public static final String InformType_COMM_RECE = "3010";    // 新评论
        public static final String InformType_USER_REWARD = "4010";    // 用户任务
        public static final String InformType_USER_FOLLOW = "2010";    // 关注

        public PushMsg() {
        }

        protected PushMsg(Parcel in) {
            id = in.readString();
            mTitle = in.readString();
            mContent = in.readString();
            mVideoId = in.readString();
            mContentId = in.readString();
            customId = in.readString();
            pushClientType = in.readInt();
            showType = in.readInt();
            img = in.readString();
            informType = in.readString();
            cmId = in.readString();
            contentType = in.readInt();
            abId = in.readString();
            taskId = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(mTitle);
            dest.writeString(mContent);
            dest.writeString(mVideoId);
            dest.writeString(mContentId);
            dest.writeString(customId);
            dest.writeInt(pushClientType);
            dest.writeInt(showType);
            dest.writeString(img);
            dest.writeString(informType);
            dest.writeString(cmId);
            dest.writeInt(contentType);
            dest.writeString(abId);
            dest.writeString(taskId);
        }

        /**
         * Copies the message fields from the SDK message; m must be non-null. musicId is not set
         * here.
         */
        public static PushMsg convertFrom(IMessage m) {

            PushMsg pushMsg = new PushMsg();

            pushMsg.id = m.getMsgId();
            pushMsg.mTitle = m.getTitle();
            pushMsg.mContent = m.getConetnt();
            pushMsg.mVideoId = m.getVId();
            pushMsg.mContentId = m.getContentId();
            pushMsg.customId = m.getId();
            pushMsg.showType = m.getShowType();
            pushMsg.pushClientType = m.getType();
            pushMsg.img = m.getImage();
            pushMsg.informType = m.getInformType();
            pushMsg.contentType = m.getContentType();
            pushMsg.cmId = m.getCMId();
            pushMsg.abId = m.getABId();
            pushMsg.taskId = m.getTaskId();
            return pushMsg;
        }

        /**
         * Builds the player's top card. For show type 8 a numeric informType picks the card kind,
         * e.g. "3" gives card 19 with type "imageText" and "6" gives 23 with "link"; non-numeric
         * or unlisted values return null. Other show types always give card 1 without an item
         * type. Comment replies and likes are tagged with source and page 101, and everything else
         * with 100.
         */
        public static CardDataItemForPlayer convertFromForPlayerCard(PushMsg msg) {
            CardDataItemForPlayer cardDataItem = null;
            OseaVideoItem item = new OseaVideoItem();
            item.setMediaId(msg.mVideoId);
            OseaMediaBasic oseaMediaBasic = new OseaMediaBasic();
            oseaMediaBasic.setContentId(msg.mContentId);
            item.setBasic(oseaMediaBasic);
            if (!TextUtils.equals(msg.informType, PushMsg.InformType_COMM_REPLY) &&
                    !TextUtils.equals(msg.informType, PushMsg.InformType_COMM_GOOD)) {
                item.setStatisticFromSource(100);
                item.setCurrentPage(100);
            } else {
                item.setStatisticFromSource(101);
                item.setCurrentPage(101);
            }
            if (!TextUtils.isEmpty(msg.taskId)) {
                item.setPushMsgTaskId(msg.taskId);
            }

            if (!TextUtils.isEmpty(msg.customId)) {
                item.setPushMsgId(msg.customId);
            }

            if (msg.showType == 8) {
                try {
                    int mediaType = Integer.parseInt(msg.informType);
                    switch (mediaType) {
                        case 1:
                            cardDataItem = new CardDataItemForPlayer(1);
                            item.setType("video");
                            break;
                        case 3:
                            cardDataItem = new CardDataItemForPlayer(19);
                            item.setType("imageText");
                            break;
                        case 4:
                            cardDataItem = new CardDataItemForPlayer(25);
                            item.setType("news");
                            break;
                        case 5:
                            cardDataItem = new CardDataItemForPlayer(26);
                            item.setType("news");
                            break;
                        case 6:
                            cardDataItem = new CardDataItemForPlayer(23);
                            item.setType("link");
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // 非法类型，忽略
                }
            } else {
                cardDataItem = new CardDataItemForPlayer(1);
            }
            if (cardDataItem != null) {
                cardDataItem.setOseaMediaItem(item);
            }
            return cardDataItem;
        }

        /**
         * Uses the same source tagging as the card conversion, but builds a FriendVideo VideoModel
         * that also carries title, image and musicId. The task and push ids are set only when
         * non-empty.
         */
        public static VideoModel convertFromForPlayerActivity(PushMsg msg) {
            VideoModel videoModel = new VideoModel(VideoType.FriendVideo);
            videoModel.setVideoId(msg.mVideoId);
            videoModel.setContentId(msg.mContentId);
            videoModel.setMusicId(msg.musicId);
            videoModel.setVideoName(msg.mTitle);
            videoModel.setVideoImg(msg.img);
            if (!TextUtils.equals(msg.informType, PushMsg.InformType_COMM_REPLY) &&
                    !TextUtils.equals(msg.informType, PushMsg.InformType_COMM_GOOD)) {
                videoModel.setStatisticFromSource(100);
            } else {
                videoModel.setStatisticFromSource(101);
            }
            if (!TextUtils.isEmpty(msg.taskId)) {
                videoModel.setPushMsgTaskId(msg.taskId);
            }

            if (!TextUtils.isEmpty(msg.customId)) {
                videoModel.setPushMsgId(msg.customId);
            }

            return videoModel;
        }
    }
}

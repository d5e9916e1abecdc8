/*
 * Fetches the app's global configuration from the server and spreads its fields into several
 * preference stores and into player, push, plugin and reward components. initGlobalConfigure sends
 * the request, and each successful response string goes to dealWithData. dealWithData parses it,
 * writes every recognised key, and then chooses between success and a delayed retry. Retries go
 * through a main-looper Handler that calls initGlobalConfigure again on the singleton, so the
 * status field and retry counter are shared across attempts. onDestroy resets both so that a later
 * call starts a fresh cycle.
 */
package com.fentafen.app.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.fentafen.app.push.PushSpacingTask;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.dynamic.ModuleMgrProxy;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.reward.ShareRewardImpl;
import com.fentafen.commonbusiness.utils.BaseGlobalConfig;
import com.fentafen.commonbusiness.utils.GlobalConfigProxy;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.cp.ExtraCooperationForPlayer;
import com.fentafen.player.utils.PlayerCoreSPTools;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.thread.ThreadPools;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.json.JSONTokener;

public class GlobalConfig implements BaseGlobalConfig {
    private final String TAG = "GlobalConfig";
    /**
     * Moves from Init to Requesting when a request starts, then to Success or back to Init once
     * dealWithData has finished.
     */
    private InitConfigureStatus mInitConfigureStatus = InitConfigureStatus.Init;
    private Handler mDelayWorkerHandler;
    /**
     * The what code of the delayed message that DelayWorkHandler turns into another
     * initGlobalConfigure call.
     */
    private static final int MSG_RETRY = 0x0F;
    /**
     * Counts consecutive failed parses and sets the retry delay; it goes back to 0 on success or
     * once retrying is given up.
     */
    private int retryTimes = 0;
    /**
     * A failure that arrives when this many retries have already run reports a config error
     * instead, so one cycle parses at most four responses.
     */
    private final int MAX_RETRY_TIME = 3;
    /**
     * Guards the status check and the request setup in initGlobalConfigure.
     */
    private ReentrantLock reentrantLock = new ReentrantLock();

    private enum InitConfigureStatus {
        Init,
        Requesting,
        Success,
    }

    /**
     * Registers itself as the config behind GlobalConfigProxy, which happens when SingleHolder
     * first creates the instance.
     */
    private GlobalConfig() {
        mDelayWorkerHandler = new DelayWorkHandler();
        GlobalConfigProxy.getInstance().setConfig(this);
    }

    // For lazy load and safety
    private static class SingleHolder {
        /**
         * Created when SingleHolder is first touched, that is, on the first getInstance call.
         */
        private static GlobalConfig instance = new GlobalConfig();
    }

    public static GlobalConfig getInstance() {
        if (SingleHolder.instance == null) {
            synchronized (GlobalConfig.class) {
                if (SingleHolder.instance == null) {
                    SingleHolder.instance = new GlobalConfig();
                }
            }
        }
        return SingleHolder.instance;
    }

    /**
     * Returns the status to Init and clears the retry count, so the next initGlobalConfigure
     * behaves as a first attempt.
     */
    public void onDestroy() {
        mInitConfigureStatus = InitConfigureStatus.Init;
        retryTimes = 0;
    }

    @Override
    public void initGlobalConfigure() {
        reentrantLock.lock();
        // Only a call made from Init clears a queued retry; the request below is sent whatever the
        // status is.
        if (InitConfigureStatus.Init == mInitConfigureStatus) {
            mInitConfigureStatus = InitConfigureStatus.Requesting;
            mDelayWorkerHandler.removeMessages(MSG_RETRY);
        }
        // The request carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        ApiClient.getInstance().getApiCloud().getConfigGlobal(map)
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody result) throws Exception {
                        DebugLog.i(TAG, "accept result = " + result.toString());
                        // Reads the whole body into a String, because an OkHttp body can be read
                        // only once; the text is passed on instead of the body.
                        return result.string();
                    }
                })
                .compose(RxHelp.<String>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String result) throws Exception {
                        DebugLog.i(TAG, "accept result = " + result);
                        // Every response that arrives without an error goes through dealWithData,
                        // which alone decides between success and retry.
                        dealWithData(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request reports a config error to the module manager directly,
                        // and no retry is scheduled on this path.
                        ModuleMgrProxy.shared().updateConfigErr();
                    }
                });
        reentrantLock.unlock();
    }

    /**
     * Expects an envelope with code and data and writes each recognised data section to its store.
     * Most missing keys fall back to the defaults passed to opt*. Sections written only when
     * non-empty keep their earlier stored values.
     */
    private void dealWithData(String objectString) {
        // Once the response code is "0", later parse errors still count as success
        boolean success = false;
        try {
            // An empty body is turned into an exception so that it takes the failure path with
            // success still false.
            if (TextUtils.isEmpty(objectString)) {
                throw new IllegalStateException("empty config response");
            }
            // A body that is not a JSON object fails this cast and ends in the catch with success
            // still false.
            final JSONObject jsonObject = (JSONObject) new JSONTokener(objectString).nextValue();
            if ("0".equals(jsonObject.optString("code"))) {
                success = true;
                JSONObject data = jsonObject.optJSONObject("data");
                // Written only when the key is present, so an earlier value survives when it is
                // absent.
                if (data.has("kd.apiError")) {
                    int errorApi = data.optInt("kd.apiError");
                    SPTools.getInstance().putInt("osea_api_error_deliver", errorApi);
                }
                // Empty when missing; it is appended to the share text below only when non-empty.
                String url = data.optString("kd.download.url");
                if (data.has("kd.friend.prompt")) {
                    JSONObject friendPrompt = data.optJSONObject("kd.friend.prompt");
                    if (friendPrompt != null) {
                        String bindPhone = friendPrompt.optString("bindPhone");
                        NewSPTools.getInstance().putString("user_account_bind_phone_tip", bindPhone);
                        String loginTip = friendPrompt.optString("login");
                        NewSPTools.getInstance().putString("user_account_login_phone_tip", loginTip);
                        String phoneFriend = friendPrompt.optString("phoneFriend");
                        NewSPTools.getInstance().putString("user_add_friend_phone_find_tip", phoneFriend);
                        String shareTip = friendPrompt.optString("shareText");
                        // No separator is added: shareText "Join" with url "u" is stored as
                        // "Joinu".
                        NewSPTools.getInstance().putString("user_add_friend_share_tip", shareTip + (TextUtils.isEmpty(url) ? "" : url));
                        String shareImg = friendPrompt.optString("shareImg");
                        NewSPTools.getInstance().putString("user_add_friend_share_img", shareImg);
                    }
                }

                JSONObject shareObject = data.optJSONObject("osea.invitation.code");
                // The URL and title are each written only when non-empty, so a blank value never
                // overwrites a stored one.
                if (shareObject != null) {
                    String iUrl = shareObject.optString("url");
                    if (!TextUtils.isEmpty(iUrl)) {
                        NewSPTools.getInstance().putString("osea.invitation.code", iUrl);
                    }
                    String title = shareObject.optString("title");
                    if (!TextUtils.isEmpty(title)) {
                        NewSPTools.getInstance().putString("osea.invitation.code.title", title);
                    }
                }

                JSONObject userInvite = data.optJSONObject("osea.user.invite");
                // Each of the four URLs is written only when non-empty, so a missing one keeps its
                // earlier stored value.
                if (userInvite != null) {
                    final String inviteUrl = userInvite.optString("url");
                    if (!TextUtils.isEmpty(inviteUrl)) {
                        NewSPTools.getInstance().putString("osea.user.invite", inviteUrl);
                    }
                    final String shareUrl = userInvite.optString("goldUrl");
                    if (!TextUtils.isEmpty(shareUrl)) {
                        NewSPTools.getInstance().putString("osea.user.invite.gold", shareUrl);
                    }
                    final String friendUrl = userInvite.optString("friendUrl");
                    if (!TextUtils.isEmpty(friendUrl)) {
                        NewSPTools.getInstance().putString("osea.user.invite.friend", friendUrl);
                    }
                    final String helpUrl = userInvite.optString("helpUrl");
                    if (!TextUtils.isEmpty(helpUrl)) {
                        NewSPTools.getInstance().putString("osea.user.invite.help", helpUrl);
                    }
                }

                JSONObject mp4PreCache = data.optJSONObject("kd.mp4perload");
                // Each field uses the default given to optInt or optLong when missing; the two
                // switches are stored as true only for the value 1.
                if (mp4PreCache != null) {
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "mp4PreCache", mp4PreCache.toString());
                    }
                    int type = mp4PreCache.optInt("cache_type", 2);
                    NewSPTools.getInstance().putInt("osea_mp4_switch_type", type);

                    int on = mp4PreCache.optInt("cache_on", 0);
                    NewSPTools.getInstance().putBoolean("osea_mp4_switch", 1 == on);

                    int cellularOn = mp4PreCache.optInt("cellular_on", 0);
                    NewSPTools.getInstance().putBoolean("osea_mp4_switch_cellular", 1 == cellularOn);

                    int currents_wifi_number = mp4PreCache.optInt("concurrent_tasks_wifi", 4);
                    NewSPTools.getInstance().putInt("osea_mp4_currents_wifi_number", currents_wifi_number);

                    int currents_cellular_number = mp4PreCache.optInt("concurrent_tasks_cellular", 3);
                    NewSPTools.getInstance().putInt("osea_mp4_currents_cellular_number", currents_cellular_number);

                    int outer_add_task_number = mp4PreCache.optInt("outer_add_task_number", 4);
                    NewSPTools.getInstance().putInt("osea_mp4_outer_add_task_number", outer_add_task_number);

                    int waiting_task_number = mp4PreCache.optInt("waiting_task_number", 10);
                    NewSPTools.getInstance().putInt("osea_mp4_wait_tasks_number", waiting_task_number);

                    long perload_file_size = mp4PreCache.optLong("perload_file_size", 1024);
                    NewSPTools.getInstance().putLong("osea_mp4_pre_file_size", perload_file_size);

                    long max_cache_file_size = mp4PreCache.optLong("max_cache_file_size", 5120);
                    NewSPTools.getInstance().putLong("osea_mp4_pre_file_max_size", max_cache_file_size);

                    int max_cache_file_count = mp4PreCache.optInt("max_cache_file_count", 20);
                    NewSPTools.getInstance().putInt("osea_mp4_max_file_cache", max_cache_file_count);
                }

                JSONObject perloadConfig = data.optJSONObject("kd.perload.c");
                // The same preload settings are written to the player-core store instead of
                // NewSPTools, with the same defaults.
                if (perloadConfig != null) {
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "kd.perload.c", perloadConfig.toString());
                    }
                    int cacheOn = perloadConfig.optInt("cache_on", 0);
                    PlayerCoreSPTools.getInstance().putBoolean("osea_mp4_switch", 1 == cacheOn);
                    int cellularOn = perloadConfig.optInt("cellular_on", 0);
                    PlayerCoreSPTools.getInstance().putBoolean("osea_mp4_switch_cellular", 1 == cellularOn);

                    int out_num = perloadConfig.optInt("outer_add_task_number", 4);
                    PlayerCoreSPTools.getInstance().putInt("osea_mp4_outer_add_task_number", out_num);

                    int wait_num = perloadConfig.optInt("waiting_task_number", 10);
                    PlayerCoreSPTools.getInstance().putInt("osea_mp4_wait_tasks_number", wait_num);


                    long perload_file_size = perloadConfig.optLong("perload_file_size", 1024);
                    PlayerCoreSPTools.getInstance().putLong("osea_mp4_pre_file_size", perload_file_size);

                    // When the player-core switch ends up on, the SPTools copy of the same key is
                    // turned off; otherwise the SPTools value is left as it was.
                    if (PlayerCoreSPTools.getInstance().getBoolean("osea_mp4_switch", false)) {
                        SPTools.getInstance().putBoolean("osea_mp4_switch", false);
                    }
                }

                // Defaults to 15 when the key is missing.
                int limitTime = data.optInt("osea.smallVideo.playTime", 15);
                PlayerCoreSPTools.getInstance().putInt("looper_duration_limit", limitTime);

                int enableAutoPlay = data.optInt("osea.video.is.play", 1);// 0  禁止  1 支持
                SPTools.getInstance().putBoolean("osea.video.is.play", enableAutoPlay == 1);

                JSONObject playTimeout_3G = data.optJSONObject("kd.play.timeout.3g");
                // Missing connect, read or splay values come through as 0 from optInt; the Wi-Fi
                // block below behaves the same way.
                if (playTimeout_3G != null) {
                    ExtraCooperationForPlayer.getInstance().playConfigForNotWifi(playTimeout_3G.optInt("connect"), playTimeout_3G.optInt("read"));
                    int playTime = playTimeout_3G.optInt("splay");
                    SPTools.getInstance().putInt("video_view_time_out_3g", playTime);
                }

                JSONObject playTimeout_WIFI = data.optJSONObject("kd.play.timeout.wifi");
                if (playTimeout_WIFI != null) {
                    ExtraCooperationForPlayer.getInstance().playConfigForWifi(playTimeout_WIFI.optInt("connect"), playTimeout_WIFI.optInt("read"));
                    int playTime = playTimeout_WIFI.optInt("splay");
                    SPTools.getInstance().putInt("video_view_out_wifi", playTime);
                }

                JSONObject shareConfig = data.optJSONObject("kd.luck.redpack.config");
                if (shareConfig != null) {
                    ShareRewardImpl.getInstance().saveConfig(shareConfig);
                }

                if (DebugLog.isDebug()) {
                    // String concatenation logs "null" when the section is absent.
                    DebugLog.e(TAG, "" + shareConfig);
                }

                // Plugin update config is skipped for the foreign-market vest flavor; when the key
                // is absent, optJSONObject passes null.
                if (!FlavorsManager.getInstance().isVest4ForeignMarket()){
                    ModuleMgrProxy.shared().updateConfig(data.optJSONObject("kd.plugin.update"));
                }

                long pushTime = data.optLong("kd.thirdPartyPush.pushShowSpaceTime",60L);
                // Seconds are converted to milliseconds, so the default 60 gives 60000; zero or a
                // negative value sets a gap of 0.
                PushSpacingTask.getInstance().setTimeGap(pushTime > 0 ? (pushTime * 1000) : 0);

                String abTest = data.optString("abtest.key");
                // Written only when non-empty, so an earlier key survives.
                if (!TextUtils.isEmpty(abTest)) {
                    SPTools.getInstance().putString("OseaAbTestkey",abTest);
                }

                // Defaults to 0 when missing and is written on every successful parse, replacing
                // the earlier value.
                int vestUISwitchAB = data.optInt("kd.feed.UI.config");
                NewSPTools.getInstance().putInt("osea_feed_ui_ab",vestUISwitchAB);
                Log.i("ABTes","json type = "+vestUISwitchAB);

                JSONObject ourselves = data.optJSONObject("osea.url.config");
                // Each URL is stored only when non-empty.
                if (ourselves != null) {
                    String agreement = ourselves.optString("termsOfService");
                    if (!TextUtils.isEmpty(agreement)) {
                        NewSPTools.getInstance().putString("agreement_url", agreement);
                    }
                    String privacy = ourselves.optString("hidelause");
                    if (!TextUtils.isEmpty(privacy)) {
                        NewSPTools.getInstance().putString("privacy_url", privacy);
                    }
                }
                JSONObject jsonObject2 = data.optJSONObject("osea.lang");
                if (jsonObject2 != null) {
                    String exist = jsonObject2.optString("recommend");
                    // Written even when missing, as the empty string that optString returns.
                    NewSPTools.getInstance().putString("recommend", exist);
                }
                //  大家正在搜
                JSONObject searchJson = data.optJSONObject("osea.search.config");
                // Missing fields are stored as 0; hidePopular is true only for the value 1.
                if (searchJson != null) {
                    int hotTime = searchJson.optInt("hotKeywordsTime");
                    NewSPTools.getInstance().putInt("hotKeywordsTime", hotTime);
                    int hotNum = searchJson.optInt("hotNum");
                    NewSPTools.getInstance().putInt("hotNum", hotNum);
                    boolean hidePopular = searchJson.optInt("hidePopular") == 1;
                    NewSPTools.getInstance().putBoolean("hidePopular", hidePopular);
                }

                //  视频详情配置
                JSONObject videoConfig = data.optJSONObject("osea.video.config");
                if (videoConfig != null) {
                    // The whole object is kept as text, and the cache limit is also written on its
                    // own, but only when its key exists.
                    NewSPTools.getInstance().putString("osea.video.config", videoConfig.toString());
                    if (videoConfig.has("video_cache_time_limit")) {
                        int intTime = videoConfig.optInt("video_cache_time_limit");
                        NewSPTools.getInstance().putInt("video_cache_time_limit", intTime);
                    }
                }

                //  截屏分享是否开启
                int openForShot = data.optInt("osea.shot.open", 1);
                // Defaults to 1 when missing, so screenshot sharing stays on unless the server
                // sends another value; the ad flag below works the same way.
                NewSPTools.getInstance().putBoolean("osea.shot.open", openForShot == 1);

                //  广告
                int openAd = data.optInt("osea.ad.open", 1);
                NewSPTools.getInstance().putBoolean("osea.ad.open", openAd == 1);

                //  神评水印
                JSONObject godCommentWaterMark = data.optJSONObject("osea.godComment.watermark");
                // A missing watermark section clears the stored URL, while a section without pic
                // leaves it as it was.
                if (godCommentWaterMark == null) {
                    NewSPTools.getInstance().putString("godcomment.image.watermark.url", null);
                } else {
                    String godImgUrl = null;
                    JSONObject urlJson = godCommentWaterMark.optJSONObject("pic");
                    if (urlJson != null) {
                        // Picks the 3x image on high-dpi devices and the 2x image otherwise.
                        if (UIUtils.isHighDpiDevice(Global.getGlobalContext())) {
                            //  超高清
                            godImgUrl = urlJson.optString("3x");
                        } else {
                            //  高清
                            godImgUrl = urlJson.optString("2x");
                        }

                        if (!TextUtils.isEmpty(godImgUrl)) {
                            // The image is loaded synchronously on a pool thread, and this branch
                            // saves the URL only when loading returns a non-null result.
                            ThreadPools.getInstance().post(new Runnable() {
                                public String godImgUrl;

                                // Hands the URL to the anonymous Runnable, which has no
                                // constructor that could take it.
                                Runnable init(String imgUrl) {
                                    godImgUrl = imgUrl;
                                    return this;
                                }

                                @Override
                                public void run() {
                                    if (ImageDisplayProxy.getInstance().loadImageSync(Global.getGlobalContext(), godImgUrl) != null) {
                                        NewSPTools.getInstance().putString("godcomment.image.watermark.url", godImgUrl);
                                    }
                                }
                            }.init(godImgUrl));
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are only printed; what happens next depends solely on the success flag.
            e.printStackTrace();
        }

        // Failure puts the status back to Init, so the retried initGlobalConfigure clears queued
        // retries again.
        mInitConfigureStatus = success ? InitConfigureStatus.Success : InitConfigureStatus.Init;
        if (success) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "init silent global configure success");
            }
            retryTimes = 0;
        } else {
            if (retryTimes < MAX_RETRY_TIME) {
                retryTimes++;
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "init silent global configure fail try " + retryTimes);
                }
                // Drops any queued retry so that a new failure replaces it instead of adding a
                // second one.
                mDelayWorkerHandler.removeMessages(MSG_RETRY);
                // Linear backoff: retries 1, 2 and 3 wait 5000, 10000 and 15000 ms.
                mDelayWorkerHandler.sendEmptyMessageDelayed(MSG_RETRY, retryTimes * 5 * 1000);
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.d(TAG, "init silent global configure fail, no try more");
                }
                // Once three retries have run and the next parse also fails, the error goes to the
                // module manager and the counter resets for a later cycle.
                ModuleMgrProxy.shared().updateConfigErr();
                retryTimes = 0;
            }
        }
    }

    /**
     * Static, so it holds no reference to GlobalConfig and reaches the instance through
     * getInstance; it is bound to the main looper, so retries start on the main thread.
     */
    private static class DelayWorkHandler extends Handler {
        DelayWorkHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_RETRY) {
                GlobalConfig.getInstance().initGlobalConfigure();
            }
        }
    }
}

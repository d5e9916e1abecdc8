/*
 * Wraps the Umeng social and analytics SDKs behind one process-wide singleton. A share call loads
 * a thumbnail bitmap on an I/O thread, then on the main thread maps an int way and type to a
 * platform and media, builds a ShareAction and reports the outcome through UmengShareCallback.
 * Login and OAuth both call UMShareAPI.getPlatformInfo and turn the returned map into a HashMap
 * with fixed keys for the caller, writing the third-party ids into PvUserInfo. OAuth also posts an
 * AccountAuthorizeEvent on EventBus for each result. The IAnalysticsDelivery methods forward page,
 * session, sign-in and event calls to MobclickAgent.
 */
package com.fentafen.me;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.fentafen.commonbusiness.FlavorHelper;
import com.fentafen.commonbusiness.eventbus.AccountAuthorizeEvent;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.rxjava.Optional;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.commonbusiness.statistics.IAnalysticsDelivery;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserSinaSyncSilentlyWorker;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.me.share.UmengAuthorizeCallback;
import com.fentafen.me.share.UmengLoginCallback;
import com.fentafen.me.share.UmengShareCallback;
import com.fentafen.utils.logger.DebugLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Single entry point for sharing, third-party login and analytics; obtain it through newInstance,
 * since the constructor is private.
 */
public class UmengApi implements IAnalysticsDelivery {


    private static final String TAG = "UmengApi";

    // Undeliverable Rx errors are swallowed; interrupted I/O ones are logged
    static {
        // setErrorHandler replaces any global handler for the whole process, and it runs once,
        // when this class is first loaded. Installing any handler stops RxJava from rethrowing
        // errors it cannot deliver, such as those raised after a share stream has been cancelled.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (throwable instanceof InterruptedIOException) {
                    DebugLog.e(TAG, "catch exception:" + throwable.getMessage());
                }
            }
        });
    }


    private UmengApi() {
    }

    /**
     * The JVM initializes this holder class once, on the first call to newInstance, so the
     * instance is created lazily and every caller shares it without locking.
     */
    private static class UmengApiHolder {
        public static UmengApi instance = new UmengApi();
    }


    /**
     * Returns the same shared instance on every call rather than building a new object.
     */
    public static UmengApi newInstance() {
        return UmengApiHolder.instance;
    }


    public void init(Application application) {
    }

    private void configureUMAnalytics(Context context) {
    }

    /**
     * Registers the WeChat app id and secret chosen by the build flavor with PlatformConfig.
     */
    private void initKeys() {
        PlatformConfig.setWeixin(FlavorHelper.getInstance().mWeChatAppId, FlavorHelper.getInstance().mWeChatSecret);
        PlatformConfig.setSinaWeibo("null", "null", "null");
    }

    /**
     * Hands the result of an activity launched by the SDK back to UMShareAPI so it can finish a
     * pending login, authorization or share.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Lets the SDK store its in-progress auth state in the Activity's bundle;
     * onRestoreInstanceState reads it back.
     */
    public void onSaveInstanceState(Activity activity, Bundle outState) {
        UMShareAPI.get(activity).onSaveInstanceState(outState);
    }

    /**
     * Re-attaches to an auth flow that was running when the Activity was recreated. Each listener
     * method is empty, so a result fetched this way reaches no caller of this class.
     */
    public void onRestoreInstanceState(final Activity activity, Bundle savedInstanceState) {
        UMShareAPI.get(activity).fetchAuthResultWithBundle(activity, savedInstanceState, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {

            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {

            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {

            }
        });
    }


    /**
     * The isXxInstalled checks ask whether the client app is on the device, while the isSupportXx
     * checks below ask UMShareAPI whether that platform is supported.
     */
    public boolean isQQInstalled(Activity activity) {
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.QQ);
    }

    public boolean isWXInstalled(Activity activity) {
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN);
    }

    public boolean isWBInstalled(Activity activity) {
        return UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.SINA);
    }

    public boolean isSupportWeixin(Activity activity) {
        return UMShareAPI.get(activity).isSupport(activity, SHARE_MEDIA.WEIXIN);
    }

    public boolean isSupportQQ(Activity activity) {
        return UMShareAPI.get(activity).isSupport(activity, SHARE_MEDIA.QQ);
    }

    public boolean isSupportSina(Activity activity) {
        return UMShareAPI.get(activity).isSupport(activity, SHARE_MEDIA.SINA);
    }


    /**
     * The version is always queried for the WEIXIN platform, whatever platform is later used.
     */
    public String getShareSdkVersion(Activity activity) {
        return UMShareAPI.get(activity).getversion(activity, SHARE_MEDIA.WEIXIN);
    }

    /**
     * Does nothing when context is null. A new UMShareConfig is built on every call, and only this
     * one flag is set on it before it is installed.
     */
    public void setNeedAuthOnGetUserInfo(Context context, boolean isNeedAuthOnGetUserInfo) {
        if (context != null) {
            UMShareConfig config = new UMShareConfig();
            config.isNeedAuthOnGetUserInfo(isNeedAuthOnGetUserInfo);
            UMShareAPI.get(context).setShareConfig(config);
        }
    }

    /**
     * Maps a way code to a platform. 14, 15 and 16 give the same platforms as 2, 1 and 3; for
     * example way 14 yields WEIXIN_CIRCLE. Any other code returns null, which share reports to the
     * callback as an error.
     */
    private SHARE_MEDIA initPlatfrom(@ShareWay int way) {
        if (way == 1) {
            return SHARE_MEDIA.WEIXIN;
        } else if (way == 2) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (way == 3) {
            return SHARE_MEDIA.QQ;
        } else if (way == 4) {
            return SHARE_MEDIA.QZONE;
        } else if (way == 5) {
            return SHARE_MEDIA.SINA;
        } else if (way == 14) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (way == 15) {
            return SHARE_MEDIA.WEIXIN;
        } else if (way == 16) {
            return SHARE_MEDIA.QQ;
        }

        return null;
    }

    /**
     * Adds media to the given action by type: 1 image, 2 music, 3 video, 4 web link. It returns
     * that same action, or null for any other type. A non-null bitmap always wins over thumbUrl as
     * the picture.
     */
    private ShareAction initMedia(SHARE_MEDIA platform, @ShareType int type, Activity activity, String title
            , final String desc
            , String thumbUrl, String mediaUrl
            , ShareAction action
            , Bitmap bitmap) {
        if (type == 1) {
            if (null != bitmap) {
                UMImage thumb = new UMImage(activity, bitmap);
                action.withMedia(thumb);
            } else {
                if (thumbUrl != null && thumbUrl.startsWith("file://")) {
                    String newUri = thumbUrl.substring("file://".length());
                    UMImage thumb = new UMImage(activity, new File(newUri));
                    action.withMedia(thumb);
                } else {
                    UMImage thumb = new UMImage(activity, thumbUrl);
                    action.withMedia(thumb);
                }
            }
            return action;
        } else if (type == 2) {
            UMusic music = new UMusic(mediaUrl);
            music.setTitle(title);
            if (null == bitmap) {
                music.setThumb(new UMImage(activity, thumbUrl));
            } else {
                music.setThumb(new UMImage(activity, bitmap));
            }
            music.setDescription(desc);
            action.withMedia(music);
            return action;
        } else if (type == 3) {
            UMVideo umVideo = new UMVideo(mediaUrl);
            // An empty or null title or description is replaced with a single space before it is
            // set on the video.
            if (TextUtils.isEmpty(title)) {
                title = " ";
            }
            umVideo.setTitle(title);
            if (null == bitmap) {
                umVideo.setThumb(new UMImage(activity, thumbUrl));
            } else {
                umVideo.setThumb(new UMImage(activity, bitmap));
            }
            if (TextUtils.isEmpty(desc)) {
                umVideo.setDescription(" ");
            } else {
                umVideo.setDescription(desc);
            }
            action.withMedia(umVideo);
            return action;
        } else if (type == 4) {
            // Sina receives a separate image built from thumbUrl in addition to the web card, so
            // two media are attached for that platform.
            if (platform == SHARE_MEDIA.SINA) {
                UMImage sinaimage = new UMImage(activity, thumbUrl);
                action.withMedia(sinaimage);
            }
            UMWeb umWeb = new UMWeb(mediaUrl);
            umWeb.setTitle(title);
            if (bitmap == null) {
                umWeb.setThumb(new UMImage(activity, thumbUrl));
            } else {
                umWeb.setThumb(new UMImage(activity, bitmap));
            }
            umWeb.setDescription(desc);
            action.withMedia(umWeb);
            return action;
        }

        return null;
    }

    /**
     * Shared by every public share method. A share only starts after the thumbnail load has
     * finished, and the callback receives the start, result, error and cancel events of the SDK
     * share.
     */
    private void share(@ShareWay final int way, @ShareType final int type, final Activity activity, final String title
            , final String desc, final String thumbUrl, final String mediaUrl, final UmengShareCallback callback) {

        // Emits exactly one Optional and never calls onComplete. The blocking image load runs on
        // an I/O thread, and the rest of the share runs on the main thread.
        Flowable.create(new FlowableOnSubscribe<Optional<Bitmap>>() {
            @Override
            public void subscribe(FlowableEmitter<Optional<Bitmap>> emitter) throws Exception {
                Optional<Bitmap> optional;
                try {
                    optional = new Optional<>(ImageDisplayProxy.getInstance().loadImageSync(activity, thumbUrl, ImageDisplayOption.getDefaultOptionForPush()));
                } catch (Throwable throwable) {
                    // An empty Optional lets the share go ahead, falling back to the thumbnail URL.
                    optional = new Optional<>(null);
                }
                emitter.onNext(optional);

            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Optional<Bitmap>>() {
                    @Override
                    public void accept(Optional<Bitmap> bitmapOptional) throws Exception {
                        // Runs on the main thread. A new ShareAction is built for each share, so
                        // no state carries over between calls.
                        ShareAction action = new ShareAction(activity);
                        SHARE_MEDIA platform = initPlatfrom(way);
                        // initMedia falls back to thumbUrl whenever the unwrapped bitmap is null,
                        // which is the case when loading failed.
                        action = initMedia(platform, type, activity, title, desc, thumbUrl, mediaUrl, action, bitmapOptional.getIncludeNull());
                        // An unknown way gives a null platform, and an unknown type gives a null
                        // action; either one ends in onError with a fixed message instead of a
                        // share.
                        if (action != null && platform != null) {
                            if (DebugLog.isDebug()) {
                                DebugLog.i(TAG, "=========");
                                DebugLog.i(TAG, "share way : " + way + " type : " + type + " title : " + title + " desc : " + desc + " mediaUrl :" + mediaUrl + " thumbUrl ：" + thumbUrl + " platform " + platform.name());
                                DebugLog.i(TAG, "=========");
                            }
                            try {
                                // The title is sent both as the share text and inside the media.
                                action.withText(title).setPlatform(platform).setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {
                                        callback.onStart(share_media);
                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        // The social event hook runs before the caller's onResult,
                                        // so it sees every successful share.
                                        onSocialEvent(activity.getApplicationContext(), share_media);
                                        callback.onResult(share_media);
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        callback.onError(share_media, throwable);
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        callback.onCancel(share_media);
                                    }
                                }).share();
                            } catch (Exception e) {
                                // Catches exceptions thrown while the share is being set up
                                // synchronously; they are reported with a null platform.
                                if (callback != null) {
                                    callback.onError(null, e);
                                }
                            }
                        } else {
                            callback.onError(platform, new Throwable("传入参数存在问题"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Gets errors from the stream, including any exception thrown inside the
                        // consumer above, which RxJava routes here instead of rethrowing.
                        if (callback != null) {
                            callback.onError(null, throwable);
                        }
                    }
                });

    }


    /**
     * Each of the four public share methods fixes the type: image 1, music 2, video 3, web 4; the
     * caller picks the way.
     */
    public void shareImageUrl(@ShareWay int way, Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(way, 1, activity, title, desc, thumbUrl, mediaUrl, callback);
    }


    public void shareMusic(@ShareWay int way, Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(way, 2, activity, title, desc, thumbUrl, mediaUrl, callback);

    }


    public void shareVideo(@ShareWay int way, Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(way, 3, activity, title, desc, thumbUrl, mediaUrl, callback);

    }


    public void shareWeb(@ShareWay int way, Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(way, 4, activity, title, desc, thumbUrl, mediaUrl, callback);

    }


    /**
     * The shareVideoByXX helpers fix type 3 and a way of 1 to 5, for example shareVideoByQZone
     * uses way 4, which maps to QZONE.
     */
    public void shareVideoByWX(Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(1, 3, activity, title, desc, thumbUrl, mediaUrl, callback);
    }


    public void shareVideoByWXCircle(Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(2, 3, activity, title, desc, thumbUrl, mediaUrl, callback);
    }


    public void shareVideoByQQ(Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(3, 3, activity, title, desc, thumbUrl, mediaUrl, callback);
    }


    public void shareVideoByQZone(Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(4, 3, activity, title, desc, thumbUrl, mediaUrl, callback);
    }


    public void shareVideoByWB(Activity activity, String title
            , final String desc, final String thumbUrl, final String mediaUrl
            , UmengShareCallback callback) {
        share(5, 3, activity, title, desc, thumbUrl, mediaUrl, callback);
    }


    public void doOauthVerifyByWX(Activity activity, UmengAuthorizeCallback callback) {
        doOauthVerify(activity, SHARE_MEDIA.WEIXIN, callback);
    }

    /**
     * Fetches the user's profile from the platform and, unlike login, posts an
     * AccountAuthorizeEvent on every result: true only when a data map arrives, false on a null
     * map, an error, a cancel or a synchronous exception.
     */
    public void doOauthVerify(Activity activity, SHARE_MEDIA channelName, final UmengAuthorizeCallback callback) {
        try {
            UMShareAPI.get(activity).getPlatformInfo(activity, channelName, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                    if (DebugLog.isDebug()) {
                        DebugLog.i(TAG, "授权开始");
                    }
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    if (DebugLog.isDebug()) {
                        // Only the key set of data is logged, not its values, along with whether
                        // the callback arrived on the main thread.
                        DebugLog.d(TAG, "doOauthVerify platform : " + action + " data : " + (data == null ? "null" : data.keySet()) + " isMainloop : " + isMainLoop());
                    }
                    if (null == data) {
                        if (callback != null) {
                            callback.onAuthorizError("获取数据失败");
                        }
                        EventBus.getDefault().post(new AccountAuthorizeEvent(false));
                    } else {
                        if (callback != null) {
                            // The result always has source, openId, userName and iconurl, with
                            // iconurl copied into iconurl_forupload. unionId is added only when
                            // non-empty, and info holds the whole SDK map as a JSON string.
                            HashMap<String, String> result = new HashMap<>();
                            result.put("source", getLoginSource(platform));
                            result.put("openId", data.get("uid"));
                            result.put("userName", data.get("name"));
                            result.put("iconurl", data.get("iconurl"));
                            result.put("iconurl_forupload", data.get("iconurl"));

                            if (!TextUtils.isEmpty(data.get("unionid"))) {
                                result.put("unionId", data.get("unionid"));
                            }
                            result.put("info", new JSONObject(data).toString());
                            callback.onAuthorizeSucceed(result);
                        }
                        // Only for Sina with a non-empty access token: stores the token and Sina
                        // uid, then sets a flag keyed by the current user id, e.g. user id 42
                        // gives "friend_sync_sina_is_auth42".
                        if (!TextUtils.isEmpty(data.get("accessToken")) && platform == SHARE_MEDIA.SINA) {
                            PvUserInfo.getInstance().setAccessToken(data.get("accessToken"));
                            PvUserInfo.getInstance().setSinaOpenId(data.get("uid"));
                            SPTools.getInstance().putBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), true);
                        }
                        // These PvUserInfo writes happen for every platform and even when callback
                        // is null.
                        PvUserInfo.getInstance().setOpenId(data.get("uid"));
                        PvUserInfo.getInstance().setThirdName(data.get("name"));

                        // Posted after the callback, so the caller sees the result map before any
                        // EventBus subscriber runs.
                        EventBus.getDefault().post(new AccountAuthorizeEvent(true));
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "授权失败 action : " + action + "  info : " + t.toString());
                    }
                    if (callback != null) {
                        callback.onAuthorizError(t.getMessage());
                    }
                    EventBus.getDefault().post(new AccountAuthorizeEvent(false));
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "授权取消 action : " + action);
                    }
                    if (callback != null) {
                        callback.onAuthorizeCancel();
                    }
                    EventBus.getDefault().post(new AccountAuthorizeEvent(false));
                }
            });
        } catch (Exception e) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "授权出错 catch error : " + e.toString());
            }
            if (callback != null) {
                callback.onAuthorizError(e.getMessage());
            }
            EventBus.getDefault().post(new AccountAuthorizeEvent(false));
        }
    }


    public void loginByWX(Activity activity, UmengLoginCallback callback) {
        login(activity, SHARE_MEDIA.WEIXIN, callback);
    }


    public void loginByQQ(Activity activity, UmengLoginCallback callback) {
        login(activity, SHARE_MEDIA.QQ, callback);
    }


    public void loginByWB(Activity activity, UmengLoginCallback callback) {
        login(activity, SHARE_MEDIA.SINA, callback);
    }

    /**
     * Same profile fetch as doOauthVerify but posts no EventBus event. On success for Sina it also
     * starts the silent Sina sync worker, and for every platform it records the sign-in in
     * analytics with the platform name and uid.
     */
    private void login(Activity activity, final SHARE_MEDIA channelName, final UmengLoginCallback callback) {
        try {
            UMShareAPI.get(activity).getPlatformInfo(activity, channelName, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                    DebugLog.e(TAG, "登陆开始");
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "onloginSucceed platform : " + action + " data : " + (data == null ? "null" : data.keySet()) + " isMainloop : " + isMainLoop());
                    }
                    // With no callback the method returns here, so nothing is stored in PvUserInfo
                    // and no sign-in is recorded.
                    if (callback == null) {
                        return;
                    }
                    if (null == data) {
                        callback.onLoginError("获取数据失败");
                    } else {
                        HashMap<String, String> result = new HashMap<>();
                        result.put("source", getLoginSource(platform));
                        result.put("openId", data.get("uid"));
                        result.put("userName", data.get("name"));
                        result.put("iconurl", data.get("iconurl"));
                        result.put("iconurl_forupload", data.get("iconurl"));
                        if (!TextUtils.isEmpty(data.get("unionid"))) {
                            result.put("unionId", data.get("unionid"));
                        }
                        result.put("info", new JSONObject(data).toString());
                        callback.onLoginSucceed(result);
                        // Checks the requested channelName, not the platform reported back by the
                        // SDK, unlike the same step in doOauthVerify.
                        if (channelName == SHARE_MEDIA.SINA && !TextUtils.isEmpty(data.get("accessToken"))) {
                            PvUserInfo.getInstance().setAccessToken(data.get("accessToken"));
                            PvUserInfo.getInstance().setSinaOpenId(data.get("uid"));
                            SPTools.getInstance().putBoolean("friend_sync_sina_is_auth" + PvUserInfo.getInstance().getUserId(), true);
                        }
                        PvUserInfo.getInstance().setOpenId(data.get("uid"));
                        PvUserInfo.getInstance().setThirdName(data.get("name"));
                        if (channelName == SHARE_MEDIA.SINA) {
                            UserSinaSyncSilentlyWorker.getInstance().executeSinaSilentlyWork();
                        }
                        // Runs after the caller's onLoginSucceed and after the PvUserInfo updates.
                        AnalysticsDeliveryImpl.getInstance().onProfileSignIn(platform.toString(), data.get("uid"));
                    }
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "登陆失败 action : " + action + "  info : " + t.toString());
                    }
                    if (callback != null) {
                        callback.onLoginError(t.getMessage());
                    }
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                    if (DebugLog.isDebug()) {
                        DebugLog.e(TAG, "登陆取消 action : " + action);
                    }
                    if (callback != null) {
                        callback.onLoginCancel();
                    }
                }
            });
        } catch (Exception e) {
            if (callback != null) {
                callback.onLoginError(e.getMessage());
            }
        }
    }

    /**
     * Maps a platform to the source code string sent with login results, comparing by enum name;
     * for example QQ gives "2", and any platform other than WEIXIN, QQ or SINA gives "0".
     */
    private String getLoginSource(SHARE_MEDIA platform) {
        String source = "0";
        if (platform.toString().equals("WEIXIN")) {
            source = "22";
        } else if (platform.toString().equals("QQ")) {
            source = "2";
        } else if (platform.toString().equals("SINA")) {
            source = "3";
        }
        return source;
    }


    public void onDestroy(Activity activity) {
    }

    private void onSocialEvent(Context context, SHARE_MEDIA share_media) {
    }

    /**
     * Used only in debug logs, to show whether an SDK callback arrived on the main thread.
     */
    private boolean isMainLoop() {
        Looper looper = Looper.getMainLooper();
        Thread mainThread = looper.getThread();
        if (Thread.currentThread() == mainThread) {
            return true;
        }
        return false;
    }

    /**
     * The IAnalysticsDelivery methods below pass their arguments to MobclickAgent unchanged,
     * without null checks.
     */
    @Override
    public void onPageStart(String pageName) {
        MobclickAgent.onPageStart(pageName);
    }

    @Override
    public void onPageEnd(String pageName) {
        MobclickAgent.onPageEnd(pageName);
    }

    @Override
    public void onPause(Context activity) {
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onResume(Context activity) {
        MobclickAgent.onResume(activity);
    }


    @Override
    public void onError(String module, String errorType, Throwable t) {
    }

    @Override
    public void onKillProcess(Context activity) {
        MobclickAgent.onKillProcess(activity);
    }

    @Override
    public void onProfileSignIn(String userId) {
        MobclickAgent.onProfileSignIn(userId);
    }

    @Override
    public void onProfileSignIn(String provider, String userId) {
        MobclickAgent.onProfileSignIn(provider, userId);
    }

    @Override
    public void onProfileSignOff() {
        MobclickAgent.onProfileSignOff();
    }

    @Override
    public void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    @Override
    public void onEvent(Context context, String eventId, String label) {
        MobclickAgent.onEvent(context, eventId, label);
    }

    @Override
    public void onEvent(Context context, String eventId, Map<String, String> map) {
        MobclickAgent.onEvent(context, eventId, map);
    }

    @Override
    public void onEventValue(Context context, String eventId, Map<String, String> attributes, int duration) {
        MobclickAgent.onEventValue(context, eventId, attributes, duration);
    }

    /**
     * Has no members and is kept only in source, so it marks the parameter without limiting its
     * values; the accepted values are the four types handled in initMedia.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {

    }

    /**
     * Marks way codes the same way; the accepted values are those mapped in initPlatfrom, and any
     * other code gives no platform.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareWay {

    }

    /**
     * From API 23 on, Context.checkSelfPermission is called through reflection, and any reflection
     * failure counts as not granted. Below 23, the PackageManager check is run for this app's own
     * package name.
     */
    private static boolean checkPermission(Context context, String permission) {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {

                Class<?> clazz = Class.forName("android.content.Context");
                Method method = clazz.getMethod("checkSelfPermission", String.class);
                int rest = (Integer) method.invoke(context, permission);
                if (rest == PackageManager.PERMISSION_GRANTED) {
                    result = true;
                } else {
                    result = false;
                }
            } catch (Exception e) {
                result = false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                result = true;
            }
        }
        return result;
    }

    /**
     * 获取deviceId以及 mac
     */
    public static String getDeviceInfo(Context context) {
        // Builds a JSON string with "mac" and "device_id", or returns null if any step throws.
        JSONObject json = new JSONObject();
        String mac = null;
        String device_id = null;
        try {

            TelephonyManager tm = (TelephonyManager) context.getSystemService(
                    Context.TELEPHONY_SERVICE);
            // Without READ_PHONE_STATE this call can throw SecurityException, which reaches the
            // outer catch and makes the method return null.
            device_id = tm.getDeviceId();
            FileReader fstream = null;
            try {
                // Reads the MAC from wlan0 first and from eth0 only if wlan0 is missing. If eth0
                // is also missing, that exception reaches the outer catch and the method returns
                // null.
                fstream = new FileReader("/sys/class/net/wlan0/address");
            } catch (FileNotFoundException fe) {
                fstream = new FileReader("/sys/class/net/eth0/address");
            }
            BufferedReader in = null;
            if (fstream != null) {
                try {
                    in = new BufferedReader(fstream, 1024);
                    // Only the first line of the file is used as the MAC; a read error leaves mac
                    // null.
                    mac = in.readLine();
                } catch (IOException e) {
                } finally {
                    if (fstream != null) {
                        try {
                            fstream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            // Putting a null value removes the key in org.json, so the JSON has no "mac" entry
            // when mac is null.
            json.put("mac", mac);
            // device_id falls back in order: the telephony id, then the MAC, then ANDROID_ID; each
            // step applies only when the previous value is null or empty.
            if (TextUtils.isEmpty(device_id)) {
                device_id = mac;
            }
            if (TextUtils.isEmpty(device_id)) {
                device_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            }

            json.put("device_id", device_id);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure returns null rather than a partial JSON string.
            return null;
        }

        return json.toString();
    }


}

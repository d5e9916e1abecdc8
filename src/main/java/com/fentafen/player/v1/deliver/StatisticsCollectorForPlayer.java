/*
 * A single shared instance gathers the timing, buffering, error and pre-cache figures for one
 * video's playback and reports them as one play event when the video finishes. The player calls
 * the steps in order: onStartPlay, onStartGetPlayUri and onFinishGetPlayUri,
 * onSetVideoPathToVideoView, then onPlaySuccess. onBufferChange and the onPlayStart/onPlayPause
 * pairs run while the video plays, and onPlayFinish sends the report, an optional pre-cache
 * report, and resets the state. The same object is also an activity lifecycle listener. It counts
 * started activities to track foreground and background, and it sends the "follow" event when the
 * music list panel resumes. All steps share plain instance fields with no locking, so the calls
 * are expected on one thread.
 */
package com.fentafen.player.v1.deliver;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.precache.IPreCacheProvider;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.StatisticData;
import com.fentafen.commonbusiness.deliver.StatisticDataPool;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.BackFromHomeEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.RecommendVideoReasonBean;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.bean.MusicBean;
import com.fentafen.player.cp.ExtraCooperationForPlayer;
import com.fentafen.player.player.MusicListPanelActivity;
import com.fentafen.player.v1.logic.PlayLogicStatus;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.utils.logger.DebugLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 上报播放的参数收集
 */

public class StatisticsCollectorForPlayer implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "StatisticsCollectorForPlayer";
    /**
     * Upper bounds for throwing out unlikely intervals: ten minutes for a load stage, two hours
     * for one buffering stall, and ten hours for one play segment.
     */
    private static final long ONE_HOUR = 60 * 60 * 1000L;// 1个小时
    private static final long TEN_HOUR = 10 * ONE_HOUR;// 10个小时
    private static final long TEN_MINUTE = 10 * 60 * 1000L;// 10 分钟
    private long startLoadingTime;// 开始加载的时间戳
    private long loadingDuration;// 从开始加载到播放成功的时间(首播耗时)
    private long requestUriDuration;// 请求地址所耗时间
    private long startRequestUriTimestamp;// 开始请求地址的时间戳
    private long startVideoViewLoadingTime;// videoview开始加载数据源的时间戳
    private long videoViewLoadDuration;// videoview加载数据源到播放的时间
    private long videoViewLoadDuration2;// videoview加载数据源到播放的时间,仅自动重试播放时统计
    private long startPlayTime;//播放开始时间
    private long playDuration;//播放总时长
    private long MEDIA_INFO_DNS_RESOLV;//DNS 解析时间
    private long MEDIA_INFO_SOCKET_CONNECT;//socket 连接时间
    private long MEDIA_INFO_SOCKET_READ_FIRST_PACKET;//socket 首个数据包发送耗时
    private long MEDIA_INFO_STREAM_READ_FIRST_PACKET;//流媒体首个数据包返回耗时
    private long MEDIA_INFO_DECODE_FIRST_FRAME;//解析第一帧耗时
    /**
     * Start time of the latest buffering stall. It is 0 until the first stall, and it is not
     * cleared when the stall ends.
     */
    private long bufferStartTime;
    /**
     * Sum of finished stalls in ms. A stall longer than two hours, or one where the clock went
     * backwards, adds nothing.
     */
    private long bufferTotalTime;

    /**
     * Reported as "httpCode" and reset to 0 for each new video.
     */
    private int httpCode;
    /**
     * serverIp and redirectUrl are not cleared by reset4PerVideoPlay. They are cleared by
     * onAutoRetryPlay and right after the play report.
     */
    private String serverIp;
    private String redirectUrl;
    /**
     * Counts buffering starts, whether or not a matching end arrives.
     */
    private int bufferCount;

    /**
     * Video of the current play segment, set by onPlayStart and onPlayPause. The drag and follow
     * events read it, and while it is null they send nothing.
     */
    private VideoModel currentVM;
    private MusicBean musicBean;
    /**
     * Extra error details joined with ";" in the order they were added.
     */
    private StringBuilder extraErrorMoreInfo;
    /**
     * When not NO_ERROR, this value replaces the errorCode argument in the report's "error" field.
     */
    private int extraError;
    /**
     * Set when any activity pauses. The follow event measures buf_duration from it.
     */
    private long startActivityTime = 0;
    /**
     * Number of started activities minus stopped ones, used to detect moving to and from the
     * background.
     */
    private int countActivity = 0;
    private boolean isBackground = false;
    /**
     * Set on every resume and cleared when any activity is destroyed.
     */
    private Activity currentActivty;
    private int pauseTimes = 0;// 暂停的次数
    private int trackingDirect;//拖动进度条方向

    public int getTrackingDirect() {
        return trackingDirect;
    }

    /**
     * Stores the direction and, if a video is current, records a "drag" event with it right away.
     * The same value is also reported later as drag_way in the foreign-market fields.
     */
    public void setTrackingDirect(int trackingDirect) {
        this.trackingDirect = trackingDirect;
        VideoModel vm = currentVM;
        if (vm != null) {
            new StatisticsRecoder()
                    .p("video_id", vm.getVideoId())
                    .p("video_duration", vm.getDuration())
                    .p("drag_way", getTrackingDirect())
                    .p("source", vm.getStatisticFromSource())
                    .onEvent("drag")
                    .record();
        }
    }

    /**
     * Av Log 错误码常量定义
     */
    public static final int NO_ERROR = 0;
    /**
     * 没有获取到可以播放的地址
     */
    public static final int NO_GET_URL = -457;
    /**
     * 没有点击播放就上报播放错误，播放逻辑处理
     */
    public static final int NO_PLAY_ERROR = -456;

    public static final int ERR_FROM_MEDIA_PLAYER = -459;
    /**
     * videoTexture View 数据源加载后一段时间无反应
     */
    public static final int ERR_VIDEO_VIEW_LOAD_TIME_OUT = -458;
    /**
     * One-shot flag, used up by the next resume of MusicListPanelActivity.
     */
    private boolean enableTrack = false;
    /**
     * Set together with musicId. The resume of any activity that does not send the follow event
     * clears both.
     */
    private boolean enbaleFollowTrack = false;

    /**
     * Set by onAutoRetryPlay. It sends the video view load time of the retry into
     * videoViewLoadDuration2 instead of videoViewLoadDuration.
     */
    private boolean isAutoRetryPlay = false;
    /**
     * 0 or 1 flag. It is reported, and it also makes onPlayFinish ask the pre-cache provider for
     * its figures.
     */
    private int hasTryPreCache = 0;
    /**
     * Only a reset from onStartPlay clears this. It therefore survives the reset that ends
     * onPlayFinish.
     */
    private int preCacheStatus = 0;
    /**
     * 获取播放地址时的预缓存标记，为 0 时上报 onPlayFinish 传入的值
     */
    private int preCache = 0;

    private String musicId;

    // 播放方式
    public static final int PLAY_MEDIA_MODE_SYS = 1;
    public static final int PLAY_MEDIA_MODE_MINE = 2; // 默认都是走这里

    @interface PlayMediaMode {
    }

    /**
     * Reported as "fullscreen" in the foreign-market fields and cleared for each video.
     */
    private boolean hasFullScreened = false;
    /**
     * Set by any pause and reported as "paused" (1 or 0).
     */
    private boolean isVideoHasPaused = false;

    /**
     * Id of the last reported video, starting as "". It decides "consume": after reporting video
     * "a", a later default-type report of "a" gives "0".
     */
    private String lastVideoId = "";

    public void setHasFullScreened(boolean hasFullScreened) {
        this.hasFullScreened = hasFullScreened;
    }

    /**
     * 播放类型
     */

    public static final int PLAY_TYPE_DEFAULT = 0;

    /**
     * 自动重试播放
     */
    public static final int PLAY_TYPE_RETRY = 1;

    /**
     * 转到详情页后自动播放
     */
    public static final int PLAY_TYPE_TRANSFORM_DETAIL_AUTO = 2;

    /**
     * 点击播放
     */
    public static final int PLAY_TYPE_CLICK_PLAY = 3;

    /**
     * Source retention: the annotation only marks setPlayType's argument for compile-time checks
     * and is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PlayType {
    }

    /**
     * Reported as play_type. "detailed" is "0" only while this stays PLAY_TYPE_DEFAULT.
     */
    private int mPlayType = PLAY_TYPE_DEFAULT;

    /**
     * 解码模式，为 1 时上报的 decoder 为 1，其余都上报 2
     */
    private int decodeMode = PLAY_MEDIA_MODE_MINE;

    /**
     * Set to the video id after each play report.
     */
    private String mSavePlayVideoId;// 已经统计过了的视频id（保存）

    public void setDecodeMode(int decodeMode) {
        this.decodeMode = decodeMode;
    }

    /**
     * Maps the decode mode to the reported value. Mode 1 gives 1, and mode 2 or any other value
     * gives 2.
     */
    public int getDecoder() {
        if (decodeMode == 1) {
            return 1;
        }
        // 默认都是软解
        return 2;
    }


    /**
     * Returns true when any of up to 100 running tasks has its top or base activity in this app's
     * package. onActivityStopped uses this before marking the app as in the background.
     */
    public boolean isRun(Context context) {
        boolean isappruning = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> listTask = activityManager.getRunningTasks(100);

        for (ActivityManager.RunningTaskInfo taskInfo : listTask) {
            if (taskInfo.topActivity.getPackageName().equals(context.getPackageName()) || taskInfo.baseActivity.getPackageName().equals(context.getPackageName())) {
                DebugLog.w("ActivityService isRun()", taskInfo.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + taskInfo.baseActivity.getPackageName());
                isappruning = true;
                break;
            }
        }
        if (DebugLog.isDebug()) {
            DebugLog.e("ActivityService isRun()", "com.ad 程序   ...isAppRunning......" + isappruning);
        }
        return isappruning;
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * When the first activity starts again after the app went to the background, the flag is
     * cleared and a BackFromHomeEvent is posted with that activity's simple class name.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        countActivity++;
        // isBackground starts as false, so the very first start of the app posts no event.
        if (countActivity == 1 && isBackground) {
            // 回到前台
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "onActivityStarted: 应用进入前台");
            }
            isBackground = false;
            // 发送返回到前台事件
            EventBus.getDefault().post(new BackFromHomeEvent(activity.getClass().getSimpleName()));
        }
    }

    public boolean isBackground() {
        return isBackground;
    }

    @Override
    public void onActivityResumed(Activity activity) {

        // Sends the follow event once, when the music list panel resumes after
        // setEnableTrack(true), and only if a video is current.
        if (enableTrack && activity instanceof MusicListPanelActivity) {
            enableTrack = false;
            VideoModel v = this.currentVM;
            if (v != null) {
                new StatisticsRecoder().onEvent("follow")
                        .p("bgm_id", v.getMusicId())
                        .p("video_id", v.getVideoId())
                        .p("video_duration", String.valueOf(v.getDuration()))
                        .p("source", String.valueOf(35))
                        .p("buf_duration", String.valueOf(System.currentTimeMillis() - startActivityTime))
                        .p("video_url", v.getVideoPath())
                        .p("play_duration", String.valueOf(getRealPlayDuration()))
                        .time().record();
                // Clearing the video stops later drag events from using it until onPlayStart or
                // onPlayPause sets it again.
                currentVM = null;
            }
        } else if (enbaleFollowTrack) {
            enbaleFollowTrack = false;
            musicId = "";
        }
        currentActivty = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Any activity pausing updates this, so the follow event measures from the last pause
        // before the panel resumes.
        startActivityTime = System.currentTimeMillis();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        countActivity--;
        if (DebugLog.isDebug()) {
            DebugLog.w("onActivityStopped", "countActivity=" + countActivity);
        }
        DebugLog.e(TAG, "onActivityStarted: " + isRun(activity));
        // The app counts as in the background only when no activity is started, it is not already
        // marked, and isRun finds this package in the running tasks.
        if (countActivity <= 0 && !isBackground && isRun(activity)) {
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "onActivityStarted: 应用进入后");
            }
            isBackground = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the reference when any activity is destroyed, not just the one stored.
        currentActivty = null;
    }

    public void setEnableTrack(boolean enableTrack) {
        this.enableTrack = enableTrack;
    }

    public void setEnbaleFollowTrack(boolean enableTrack, String musicId) {
        this.enbaleFollowTrack = enableTrack;
        this.musicId = musicId;
    }

    public void setMusicBean(MusicBean musicBean) {
        this.musicBean = musicBean;
    }

    public MusicBean getMusicBean() {
        return musicBean;
    }

    public int getmPlayType() {
        return mPlayType;
    }

    public void setPlayType(@PlayType int playType) {
        mPlayType = playType;
    }

    /**
     * The JVM builds the instance lazily, the first time the holder class is used.
     */
    private static class StatisticsHolder {
        static StatisticsCollectorForPlayer instance = new StatisticsCollectorForPlayer();
    }

    private StatisticsCollectorForPlayer() {
    }

    /**
     * The holder's static initializer already creates the instance. The locked null check would
     * create a new one only if the holder field were ever null.
     */
    public static StatisticsCollectorForPlayer getInstance() {
        if (StatisticsHolder.instance == null) {
            synchronized (StatisticsCollectorForPlayer.class) {
                if (StatisticsHolder.instance == null) {
                    StatisticsHolder.instance = new StatisticsCollectorForPlayer();
                }
            }
        }
        return StatisticsHolder.instance;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    /**
     * The five MEDIA_INFO setters store stage timings from the player. They are reported as
     * dnsResolve, socketConnect, socketPacket, streamPacket and decodeFrame, and each video resets
     * them to 0.
     */
    public void setMEDIA_INFO_DNS_RESOLV(long MEDIA_INFO_DNS_RESOLV) {
        this.MEDIA_INFO_DNS_RESOLV = MEDIA_INFO_DNS_RESOLV;
    }

    public void setMEDIA_INFO_SOCKET_CONNECT(long MEDIA_INFO_SOCKET_CONNECT) {
        this.MEDIA_INFO_SOCKET_CONNECT = MEDIA_INFO_SOCKET_CONNECT;
    }

    public void setMEDIA_INFO_SOCKET_READ_FIRST_PACKET(long MEDIA_INFO_SOCKET_READ_FIRST_PACKET) {
        this.MEDIA_INFO_SOCKET_READ_FIRST_PACKET = MEDIA_INFO_SOCKET_READ_FIRST_PACKET;
    }

    public void setMEDIA_INFO_STREAM_READ_FIRST_PACKET(long MEDIA_INFO_STREAM_READ_FIRST_PACKET) {
        this.MEDIA_INFO_STREAM_READ_FIRST_PACKET = MEDIA_INFO_STREAM_READ_FIRST_PACKET;
    }

    public void setMEDIA_INFO_DECODE_FIRST_FRAME(long MEDIA_INFO_DECODE_FIRST_FRAME) {
        this.MEDIA_INFO_DECODE_FIRST_FRAME = MEDIA_INFO_DECODE_FIRST_FRAME;
    }

    /**
     * A nonzero value takes priority over the shouIsPreCache argument of onPlayFinish when
     * "preCache" is reported.
     */
    public int getPreCache() {
        return preCache;
    }

    public void setPreCache(int preCache) {
        this.preCache = preCache;
    }

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Only reset4PerVideoPlay sets this back to 0.
     */
    public void setHasTryPreCache() {
        hasTryPreCache = 1;
    }

    public boolean getHasTryPreCache() {
        return hasTryPreCache == 1;
    }

    public void setPreCacheStatus(int preCacheStatus) {
        this.preCacheStatus = preCacheStatus;
    }

    public String getSavePlayVideoId() {
        return mSavePlayVideoId;
    }

    //-------------------------------------------------------------------------------------------
    //--------------------             播放过程进行参数收集                  ----------------------
    //-------------------------------------------------------------------------------------------

    public void onAutoRetryPlay() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step auto retry start play");
        }
        // Clears the error and network details of the failed attempt, so the final report
        // describes the retry.
        extraError = NO_ERROR;
        serverIp = null;
        redirectUrl = null;
        extraErrorMoreInfo = null;
        isAutoRetryPlay = true;
        // If the first attempt's video view load time was never closed, it is closed now. For
        // example, setting the path at 1000 ms and retrying at 4000 ms gives 3000.
        if (videoViewLoadDuration == 0 && startVideoViewLoadingTime > 0) {
            videoViewLoadDuration = System.currentTimeMillis() - startVideoViewLoadingTime;
            // 如果首播时间中间就走到了解析后台，忽略首播耗时
            if (videoViewLoadDuration > TEN_MINUTE || videoViewLoadDuration < 0) {
                videoViewLoadDuration = 0L;
            }
        }
        // Restarts the clock for the retry. onPlaySuccess then stores the result in
        // videoViewLoadDuration2.
        startVideoViewLoadingTime = System.currentTimeMillis();
    }

    /**
     * For NO_GET_URL, onPlaySuccess is called so the stage times are measured up to this moment
     * and the report still carries them.
     */
    public void setExtraError(int extraError) {
        this.extraError = extraError;
        // 没有获取到播放地址时，补算各阶段耗时
        if (this.extraError == NO_GET_URL) {
            onPlaySuccess();
        }
    }

    /**
     * Joins the parts with ";". Adding "a" and then "b" gives "a;b".
     */
    public void appendExtraErrorMoreInfo(String moreInfo) {
        if (extraErrorMoreInfo == null) {
            extraErrorMoreInfo = new StringBuilder();
            extraErrorMoreInfo.append(moreInfo);
        } else {
            extraErrorMoreInfo.append(";").append(moreInfo);
        }
    }

    public int getExtraError() {
        return extraError;
    }


    /**
     * The reset must come before the time stamp, because the reset sets startLoadingTime back to
     * 0.
     */
    public void onStartPlay() {
        reset4PerVideoPlay(true);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step start play");
        }
        // 记录开始播放的时间
        startLoadingTime = System.currentTimeMillis();
    }

    public void onStartGetPlayUri() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step start get uri");
        }
        // 记录开始请求地址时间
        startRequestUriTimestamp = System.currentTimeMillis();
    }

    /**
     * The result is held to at least 1 ms. A value over ten minutes is also set to 1. A nonzero
     * value tells onPlaySuccess the request time is already known, so it does not measure it
     * again.
     */
    public void onFinishGetPlayUri() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step start get uri finish");
        }
        // 记录请求地址耗时
        if (startRequestUriTimestamp > 0) {
            requestUriDuration = System.currentTimeMillis() - startRequestUriTimestamp;
            if (requestUriDuration <= 0) {
                requestUriDuration = 1;
            }
            if (requestUriDuration > TEN_MINUTE) {
                // 如果请求时间中间就走到了解析后台，忽略请求耗时
                requestUriDuration = 1;
            }
        }
    }

    /**
     * Start of the video view load. onPlaySuccess and onAutoRetryPlay measure from here.
     */
    public void onSetVideoPathToVideoView() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step set uri to video view");
        }
        // 记录开始设置path数据到videoTextureView的时间
        startVideoViewLoadingTime = System.currentTimeMillis();
    }

    /**
     * Each duration is computed only while it is still 0 and its start time is set. Calls from
     * setExtraError and onPlayFinish therefore keep a value already measured. A value thrown out
     * as out of range is stored as 0, so a later call measures it again from the same start.
     */
    public void onPlaySuccess() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step play on prepare, maybe pretend");
        }
        if (requestUriDuration == 0 && startRequestUriTimestamp > 0) {
            requestUriDuration = System.currentTimeMillis() - startRequestUriTimestamp;
            // 如果请求时间中间就走到了解析后台，忽略请求耗时
            if (requestUriDuration > TEN_MINUTE || requestUriDuration < 0) {
                requestUriDuration = 0L;
            }
        }
        // During a retry, only the second video view load time is filled in. The first was closed
        // by onAutoRetryPlay.
        if (isAutoRetryPlay) {
            if (videoViewLoadDuration2 == 0 && startVideoViewLoadingTime > 0) {
                videoViewLoadDuration2 = System.currentTimeMillis() - startVideoViewLoadingTime;
                // 如果首播时间中间就走到了解析后台，忽略首播耗时
                if (videoViewLoadDuration2 > TEN_MINUTE || videoViewLoadDuration2 < 0) {
                    videoViewLoadDuration2 = 0L;
                }
            }
        } else {
            if (videoViewLoadDuration == 0 && startVideoViewLoadingTime > 0) {
                videoViewLoadDuration = System.currentTimeMillis() - startVideoViewLoadingTime;
                // 如果首播时间中间就走到了解析后台，忽略首播耗时
                if (videoViewLoadDuration > TEN_MINUTE || videoViewLoadDuration < 0) {
                    videoViewLoadDuration = 0L;
                }
            }
        }
        // First-play time, measured from onStartPlay. A start at 1000 ms and success at 2500 ms
        // report buf_first_duration 1500.
        if (loadingDuration == 0 && startLoadingTime > 0) {
            loadingDuration = System.currentTimeMillis() - startLoadingTime;
            // 如果loadingDuration 中间就走到了解析后台，忽略请求耗时
            if (loadingDuration > TEN_MINUTE || loadingDuration < 0) {
                loadingDuration = 0L;
            }
        }
    }

    /**
     * true starts a stall and false ends it. A start at 5000 ms and end at 5800 ms add 800 to
     * bufferTotalTime and 1 to bufferCount.
     */
    public void onBufferChange(boolean start) {
        if (start) {
            bufferCount++;
            bufferStartTime = System.currentTimeMillis();
        } else {
            if (bufferStartTime > 0) {
                long now = System.currentTimeMillis();
                if(now - bufferStartTime <= 2 * ONE_HOUR && now >= bufferStartTime){
                    bufferTotalTime += now - bufferStartTime;
                }
            }
        }
    }

    /**
     * Closes the current play segment and counts the pause. The "pause" event is recorded only
     * when playLogic is non-null, and its decoder value comes from this instance's decode mode.
     */
    public void onPlayPause(VideoModel vm, PlayLogicStatus playLogic, int notFullScreenOrIsListContinue, int decoder) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step play on pause startPlayTime = " + startPlayTime);

        }
        currentVM = vm;
        // A play start at 10000 ms and pause at 70000 ms add 60000. Zeroing startPlayTime means a
        // second pause with no start adds nothing.
        if (startPlayTime > 0) {
            long temp = System.currentTimeMillis() - startPlayTime;
            if (temp <= TEN_HOUR && temp >= 0) {
                playDuration += temp;
            }
            startPlayTime = 0;
        }
        isVideoHasPaused = true;
        pauseTimes++;
        if (playLogic == null) {
            return;
        }
        new StatisticsRecoder()
                .p("time", String.valueOf(TimeSync.getServerTime()))
                .p("page", String.valueOf(notFullScreenOrIsListContinue))
                .p("video_id", vm.getVideoId())
                .p("video_url", vm.getVideoPath())
                .p("source", String.valueOf(vm.getStatisticFromSource()))
                .p("video_duration", vm.getDuration())
                .p("decoder", getInstance().getDecoder())
                .onEvent("pause")
                .record();
    }

    /**
     * Opens a play segment. Calling it twice without a pause starts timing again from the second
     * call.
     */
    public void onPlayStart(VideoModel vm) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "----play-----", "step play on play startPlayTime = " + startPlayTime);

        }
        currentVM = vm;
        startPlayTime = System.currentTimeMillis();
    }

    /**
     * Total of closed segments plus the one still open, found without closing it. A negative total
     * is reported as 0.
     */
    public long getRealPlayDuration() {
        long realPlayDuration = playDuration;
        if (startPlayTime > 0) {
            long temp = System.currentTimeMillis() - startPlayTime;
            if (temp <= TEN_HOUR && temp >= 0) {
                realPlayDuration += temp;
            }
        }
        if (realPlayDuration < 0) {
            realPlayDuration = 0;
        }
        return realPlayDuration;
    }

    /**
     * Builds one pooled StatisticData from the stored metrics and the arguments, then sends it as
     * the play event. It may also send a pre-cache event, and at the end it resets the per-video
     * state. A null video sends nothing and keeps the state.
     */
    public void onPlayFinish(VideoModel vm, boolean isListContinue, int autoSmallView, int pauseCount, int errorCode,
                             int retryCount, String urlIfo, int source, int decoder, int replayTimes, int consume, int shouIsPreCache) {
        if (vm == null) {
            return;
        }
        StatisticData data = StatisticDataPool.obtain();
        // Fills in any stage time not yet measured, counting up to now.
        onPlaySuccess();
        data.put("video_id", TextUtils.isEmpty(vm.getVideoId()) ? "" : vm.getVideoId());
        data.put("content_id", TextUtils.isEmpty(vm.getContentId()) ? "" : (vm.getContentId()));
        data.put("video_url", TextUtils.isEmpty(urlIfo) ? "" : urlIfo);
        data.put("source", vm.getStatisticFromSource());
        if (vm.getPushMsgTaskId() != null) {
            data.put("msg_taskId", vm.getPushMsgTaskId());
        }
        if (vm.getPushMsgId() != null) {
            data.put("msg_id", vm.getPushMsgId());
        }
        data.put("page", GlobalDeliverDataHolder.getInstance().page);
        data.put("video_duration", pauseCount);
        // Only closed play segments count here, so time since the last onPlayStart is not
        // included.
        data.put("play_duration", playDuration > 0 ? playDuration : 0L);
        data.put("decoder", decoder);
        // An error stored through setExtraError takes priority over the errorCode argument.
        data.put("error", extraError == NO_ERROR ? errorCode : extraError);
        data.put("errorExtra", TextUtils.isEmpty(extraErrorMoreInfo) ? "" : extraErrorMoreInfo);
        data.put("buf_first_duration", loadingDuration);
        data.put("requestUriduration", requestUriDuration);
        data.put("redirectUrl", TextUtils.isEmpty(redirectUrl) ? "" : redirectUrl);
        data.put("soVersion", ExtraCooperationForPlayer.getInstance().getCurrentLoadSoVersion("ijk"));
        data.put("buf_times", bufferCount);
        data.put("buf_all_duration", bufferTotalTime);
        data.put("server_ip", TextUtils.isEmpty(serverIp) ? "" : serverIp);
        data.put("retry_times", retryCount);
        data.put("endDuration", autoSmallView);
        data.put("replay_times", replayTimes);
        data.put("impressionId", TextUtils.isEmpty(vm.getImpressionId()) ? "" : vm.getImpressionId());
        // The preCache stored while getting the address wins. The argument is used only while it
        // is 0.
        if (preCache == 0) {
            data.put("preCache", shouIsPreCache);
        } else {
            data.put("preCache", preCache);
        }
        data.put("bgm", (TextUtils.isEmpty(vm.getMusicId()) ? 0 : 1));
        data.put("bgm_id", vm.getMusicId());

        // Extra fields added only for the foreign-market flavor.
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            data.put("paused", isVideoHasPaused ? 1 : 0);
            data.put("play_type", mPlayType);
            data.put("detailed", mPlayType == PLAY_TYPE_DEFAULT ? "0" : "1");
            data.put("drag_way", getTrackingDirect());
            data.put("pause_times", pauseTimes);
            // "1" for a retry, or when this video differs from the last one reported. Otherwise
            // "0".
            data.put("consume", mPlayType == PLAY_TYPE_RETRY || lastVideoId == null || !lastVideoId.equals(vm.getVideoId()) ? "1" : "0");
            data.put("author_id", vm.getVideoUserId());
            data.put("fullscreen", hasFullScreened ? 1 : 0);
        }
        if (!PlayerCoreLibApp.useNativePreCache()) {
            data.put("hasTryPreCache", hasTryPreCache);
            data.put("preCacheStatus", preCacheStatus);
        }
        data.put("preCacheType", PlayerExtrasBusiness.allowPreCache());
        data.put("rom", Build.DISPLAY);
        RecommendVideoReasonBean recommendVideoReasonBean = vm.getReason();
        if (recommendVideoReasonBean != null) {
            recommendVideoReasonBean.copyForStatistic(data);
        }
        // Adds the parameters held by StatisticsOnPlay, whose state reset4PerVideoPlay resets
        // together with this one.
        data.putAll(StatisticsOnPlay.getInstance().createParams());
        data.put("httpCode", httpCode);
        data.put("dnsResolve", MEDIA_INFO_DNS_RESOLV);
        data.put("decodeFrame", MEDIA_INFO_DECODE_FIRST_FRAME);
        data.put("socketConnect", MEDIA_INFO_SOCKET_CONNECT);
        data.put("socketPacket", MEDIA_INFO_SOCKET_READ_FIRST_PACKET);
        data.put("streamPacket", MEDIA_INFO_STREAM_READ_FIRST_PACKET);

        OseaVideoItem oseaVideoItem = vm.getOseaMediaItem();
        if (oseaVideoItem != null) {
            data.putAll(oseaVideoItem.getExpandPublicParamsForMediaItem());
        }

        Statistics.sendPlayEvent(data);

        // The pre-cache report needs allowPreCache() to differ from 3, a non-empty video id and
        // address, and either shouIsPreCache of 2 or a pre-cache attempt.
        if (PlayerExtrasBusiness.allowPreCache() != 3 && !TextUtils.isEmpty(vm.getVideoId()) && !TextUtils.isEmpty(urlIfo)) {
            boolean usePreCacheProvider = shouIsPreCache == 2
                    || hasTryPreCache == 1;
            if (usePreCacheProvider) {
                IPreCacheProvider cacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider("component.osea.preCache");
                if (cacheProvider != null) {
                    Map<String, String> params = cacheProvider.getStatisticDataOnPlayerClose(Global.getGlobalContext(), urlIfo, vm.getVideoId());
                    if (params != null && !params.isEmpty()) {
                        // "success" is "1" exactly when shouIsPreCache is 2.
                        params.put("success", shouIsPreCache == 2 ? "1" : "0");
                        params.put("preCacheStatus", String.valueOf(preCacheStatus));
                        // The JSON dump exists only for the debug log. Any failure there is
                        // ignored so the report still goes out.
                        if (DebugLog.isDebug()) {
                            try {
                                JSONObject jo = new JSONObject(params);
                                DebugLog.d(TAG, "preCacheStatistic", jo.toString());
                            } catch (Exception e) {
                                // ignore
                            }
                        }
                        // A second pooled object is used, because the first was already handed to
                        // sendPlayEvent.
                        StatisticData d = StatisticDataPool.obtain();
                        d.putAll(params);
                        Statistics.sendPreCachePlayEvent(d);
                    }
                }
            }
        }

        //上报完成后，重置变量
        serverIp = null;
        // Cleared here because reset4PerVideoPlay does not clear these two.
        redirectUrl = null;
        // Saved before the reset so the next report's "consume" can compare against it.
        mSavePlayVideoId = vm.getVideoId();
        lastVideoId = vm.getVideoId();

        // false keeps preCacheStatus until the next onStartPlay.
        reset4PerVideoPlay(false);
    }

    /**
     * Closed segments only, with negative values reported as 0.
     */
    public long getPlayDuration() {
        return playDuration < 0 ? 0 : playDuration;
    }

    public long getLoadingDuration() {
        return loadingDuration < 0 ? 0 : loadingDuration;
    }

    /**
     * Sets every per-video measure back to its start value. isAutoPlay is true only from
     * onStartPlay, and that is the only case where preCacheStatus is also cleared.
     */
    private void reset4PerVideoPlay(boolean isAutoPlay) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "reset statistics");
        }
        // 2 is the drag direction reported when no drag was set.
        trackingDirect = 2;//默认
        currentVM = null;
        startLoadingTime = 0;
        loadingDuration = 0;
        pauseTimes = 0;
        requestUriDuration = 0;
        startVideoViewLoadingTime = 0;
        startRequestUriTimestamp = 0;
        videoViewLoadDuration = 0;
        videoViewLoadDuration2 = 0;
        startPlayTime = 0;
        playDuration = 0;
        bufferTotalTime = 0;
        bufferStartTime = 0;
        bufferCount = 0;
        extraError = NO_ERROR;
        extraErrorMoreInfo = null;
        hasFullScreened = false;
        isAutoRetryPlay = false;
        hasTryPreCache = 0;
        preCache = 0;

        isVideoHasPaused = false;
        mPlayType = PLAY_TYPE_DEFAULT;
        if (isAutoPlay) {
            preCacheStatus = 0;
        }
        httpCode = 0;
        MEDIA_INFO_DNS_RESOLV = 0;
        MEDIA_INFO_SOCKET_CONNECT = 0;
        MEDIA_INFO_SOCKET_READ_FIRST_PACKET = 0;
        MEDIA_INFO_STREAM_READ_FIRST_PACKET = 0;
        MEDIA_INFO_DECODE_FIRST_FRAME = 0;

        // Resets the StatisticsOnPlay parameters at the same time, so the next report does not
        // carry over values from this one.
        StatisticsOnPlay.getInstance().reset();
    }
}

/*
 * Static helpers for the player screen: launching and leaving the player activity, remembering the
 * play position of one video, sharing a local video file through ACTION_SEND, deciding feature
 * switches (download, danmu, ts playback, pre-cache mode) from shared preferences, and turning an
 * API video item into a VideoModel. All state is static. That means the single-entry last-play map
 * and the two home-activity flags, which other code sets and exitActivity reads and clears.
 */
package com.fentafen.player.v1.logic;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.android.volley.toolbox.TimeSync;
import com.pelteno.view.transition.TransitionCompat;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.precache.IPreCacheProvider;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.MediaHeel;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.R;
import com.fentafen.player.lab.player.MediaPlayerFactory;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.PlayerActivityV2;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.utils.PlayerCoreSPTools;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 一些需要根据项目变化而变化的一些细节
 */
public class PlayerExtrasBusiness {
    /**
     * Holds at most one entry, because saveRecordLastPlayTime clears the map before every put.
     */
    private static HashMap<String, Integer> recordLastPlayTime = new HashMap<String, Integer>();
    /**
     * Read and cleared by exitActivity. It only takes effect together with the flag below, and
     * only when the activity leaving is PlayerActivityV2.
     */
    public static boolean shouldCallResumeHomeActivity = false;
    public static boolean shouldCallResumeHomeActivityInPlayActivty = false;

    // 播放界面退出时带过渡动画
    public static boolean EXIT_WITH_ANIM = true;

    // 播放界面退出时不带过渡动画
    public static boolean EXIT_WITHOUT_ANIM = false;

    /**
     * 播放一个视频
     */
    public static void play(Activity activity, VideoModel videoModel) {
        Intent intent = new Intent(activity, PlayerActivityV2.class);
        intent.putExtra("playParams", videoModel);
        // The flag suppresses the default window animation. The overridePendingTransition call
        // below then slides the player in from the right, with no exit animation for the caller.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.oseaview_slide_right_in, 0);
    }

    /**
     * An empty id is ignored. Saving another id forgets the previous one: after save("a", 5000)
     * and then save("b", 100), getRecordLastPlayTime("a") returns 0.
     */
    public static void saveRecordLastPlayTime(String videoId, int playTime) {
        if (TextUtils.isEmpty(videoId)) {
            return;
        }
        recordLastPlayTime.clear();
        recordLastPlayTime.put(videoId, playTime);
    }

    /**
     * Returns 0 for an empty or unknown id, the same value as a position that really was saved as
     * 0.
     */
    public static int getRecordLastPlayTime(String videoId) {
        if (TextUtils.isEmpty(videoId) || !recordLastPlayTime.containsKey(videoId)) {
            return 0;
        }
        return recordLastPlayTime.get(videoId);
    }

    /**
     * 调用其他应用分享视频
     */
    public static void share(Context contest, String path) {
        // Returns silently on a null context, empty path or missing file. Any exception while
        // building or launching the chooser is swallowed.
        if (contest == null || TextUtils.isEmpty(path)) {
            return;
        }
        try {
            File f = new File(path);
            if (!f.exists()) {
                return;
            }
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("video/*");
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            contest.startActivity(Intent.createChooser(share, contest.getString(R.string.share_choice)));
        } catch (Exception e) {
            // something went wrong
        }
    }

    /**
     * 调用指定应用分享视频，失败时改用系统选择器分享
     */
    public static void share(Context contest, String path, String pkgName, String clsName) {
        // Every argument must be non-empty, otherwise nothing happens. Unlike the chooser version,
        // this one names the exact target activity.
        if (contest == null || TextUtils.isEmpty(path) || TextUtils.isEmpty(pkgName) || TextUtils.isEmpty(clsName)) {
            return;
        }
        File f;
        try {
            f = new File(path);
            if (!f.exists()) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        // Sends the intent straight to the given package and class instead of letting the user
        // pick an app.
        share.setComponent(new ComponentName(pkgName, clsName));
        share.setType("video/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If the named app cannot be started, this falls back to the two-argument share, which
            // shows the system chooser and checks the file again.
            contest.startActivity(share);
        } catch (Exception e) {
            // something went wrong
            share(contest, path);
        }
    }

    /**
     * Lists the activities that accept a default-category ACTION_SEND intent with a video MIME
     * type.
     */
    private static List<ResolveInfo> getShareApps(Context context) {
        PackageManager pManager = context.getPackageManager();
        Intent it = new Intent(Intent.ACTION_SEND, null);
        it.addCategory(Intent.CATEGORY_DEFAULT);
        it.setType("video/*");
        return pManager.queryIntentActivities(it, 0);
    }

    // 播放页是否支持下载
    public static int allowDownload(VideoModel videoModel) {
        // Returns 0 whatever model is passed, so the overload below also returns 0 in every case.
        return 0;
    }

    // 播放页是否支持下载
    public static int allowDownload(PlayDataCenter playDataCenter) {
        if (playDataCenter == null || null == playDataCenter.getCurrentPlayVideoModel()) {
            return 0;
        }
        return allowDownload(playDataCenter.getCurrentPlayVideoModel());
    }

    // 进入通用播放详情界面，用于播放已下载的视频
    public static boolean enterPlayerDetailsForDownloadVideoPlay() {
        return false;
    }

    // 播放页是否支持弹幕
    public static boolean allowDanMu() {
        return true;
    }

    //全局是否支持ts播放
    public static boolean isSupportTs() {
        // Needs API level 16 or higher. A stored result of -1 marks the device as unable to play
        // ts, and more than 3 recorded attempts also disables it. For example, tryTime 3 gives
        // true and tryTime 4 gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            int ret = SPTools.getInstance().getInt("checkPhoneIsSupportTs", 0);
            if (ret == -1) {
                //系统不支持ts播放，不能尝试
                return false;
            }
            int tryTime = SPTools.getInstance().getInt("checkPhoneIsSupportTsTryTime", 0);
            if (tryTime > 3) {
                //系统尝试播放的ts视频，超出了尝试的次数
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    public static boolean isNetWorkAvaliable() {
        // The no-argument form always shows the no-connection toast when the network is off.
        return isNetWorkAvaliable(true);
    }

    // 网络是否可用，不可用时可按需提示
    public static boolean isNetWorkAvaliable(boolean showTip) {
        // Only the OFF status counts as unavailable, so any connected network type returns true.
        if (NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext()) == NetWorkTypeUtils.NetworkStatus.OFF) {
            if (showTip) {
                PromptTools.getPromptImpl().showToast(Global.getGlobalContext(),
                        Global.getGlobalContext().getString(R.string.net_tip_no_connect));
            }
            return false;
        }
        return true;
    }

    // 退出播放界面，必要时回到主界面
    public static void exitActivity(Activity activity, boolean withAnim) {
        boolean fromPlayActivity = false;
        // The play-activity flag is consumed only when the activity leaving is a PlayerActivityV2.
        // Called from any other activity, both flags stay set for a later exit.
        if (shouldCallResumeHomeActivityInPlayActivty && activity instanceof PlayerActivityV2) {
            shouldCallResumeHomeActivityInPlayActivty = false;
            fromPlayActivity = true;
        }
        // The main activity is shown only when both flags were set. For example, if both are true
        // and a PlayerActivityV2 exits, both are cleared and showMainActivity runs before the
        // finish below.
        if (shouldCallResumeHomeActivity && fromPlayActivity) {
            shouldCallResumeHomeActivity = false;
            PlayerModuleCooperation.getInstance().showMainActivity(activity);
        }
        if (withAnim) {
            // Lets any shared-element return transition play before the activity finishes. Plain
            // finish below skips it.
            TransitionCompat.finishAfterTransition(activity);
        } else {
            activity.finish();
        }
    }

    // 是否自动修正视频内容尺寸
    public static boolean autoFixedVideoContentSize() {
        return false;
    }

    // 动态改变预缓存策略，0 不缓存， 1部分 2全部缓存 3新的缓存模式
    public final static int PreCache_none = 0;//不缓存
    /**
     * The four values are the possible results of allowPreCache.
     */
    public final static int PreCache_part = 1;//缓存部分
    public final static int PreCache_full = 2;//全缓存
    public final static int PreCache_c = 3;//缓存
    /**
     * Native pre-cache wins first and gives PreCache_c. Otherwise the mode comes from the
     * osea_mp4_switch_type preference, which defaults to 2 and so falls into the default branch.
     * Type 0 turns caching off.
     */
    public static int allowPreCache() {
        if (PlayerCoreLibApp.useNativePreCache() && allowPreCacheFromConfig()) {
            //新的缓存模式
            return PreCache_c;
        }

        int mp4_switch = NewSPTools.getInstance().getInt("osea_mp4_switch_type", 2);
        int bRet = 0;
        switch (mp4_switch) {
            case 0://全部关闭
                bRet = PreCache_none;
                break;
            case 1:
                // PreCache_part needs all four conditions. If only the two preference switches are
                // on, the result is full caching. For example, with both switches true but no
                // pre-cache provider registered, the result is PreCache_full.
                boolean ffmpegMp4Switch = NewSPTools.getInstance().getBoolean("osea_mp4_switch", false);
                boolean preCacheMp4Switch = NewSPTools.getInstance().getBoolean("play_setting_pre_cache_mp4", true);
                IPreCacheProvider provider = (IPreCacheProvider) ComponentManager.getInstance().getProvider("component.osea.preCache");
                boolean allowPreCache = provider != null ? provider.allowPreCache() : false;
                if (ffmpegMp4Switch && preCacheMp4Switch && allowPreCache && MediaPlayerFactory.isUseFfmpegPlay()) {
                    bRet = PreCache_part;
                } else {
                    if (ffmpegMp4Switch && preCacheMp4Switch) {
                        bRet = PreCache_full;
                    } else {
                        bRet = PreCache_none;
                    }
                }
                break;
            default://完全打开
                // Any type other than 0 or 1 depends only on the user's pre-cache preference,
                // which defaults to true.
                if (NewSPTools.getInstance().getBoolean("play_setting_pre_cache_mp4", true)) {
                    bRet = PreCache_full;
                } else {
                    bRet = PreCache_none;
                }
                break;
        }
        return bRet;
    }
    private static boolean allowPreCacheFromConfig() {
        // This reads osea_mp4_switch from PlayerCoreSPTools, not from NewSPTools as in case 1
        // above. The result is true only when that switch and the user preference are both on.
        boolean isNativePreCacheSwitchOn = PlayerCoreSPTools.getInstance().getBoolean("osea_mp4_switch", false);
        if (isNativePreCacheSwitchOn) {
            return NewSPTools.getInstance().getBoolean("play_setting_pre_cache_mp4", true);
        } else {
            return isNativePreCacheSwitchOn;
        }
    }

    // 把接口返回的视频条目转换为播放数据，关键字段缺失时返回null
    public static VideoModel convertData(boolean isFriendVideo, OseaVideoItem item) {
        // An item with no video id yields null, and the reason is logged only in debug builds.
        if (item == null || TextUtils.isEmpty(item.getVideoId())) {
            if (DebugLog.isDebug()) {
                DebugLog.w("playerControlLogic", "fail to convert data, some flied is empty");
            }
            return null;
        }
        UserBasic userBasic = item.getUserBasic();
        VideoModel videoModel = new VideoModel(isFriendVideo ? VideoType.FriendVideo : VideoType.OnlineVideo);
        OseaVideoPlayUrl playUrl = item.getPlayurl();
        if (playUrl != null) {
            videoModel.setVideoWidth(playUrl.getWidth());
            videoModel.setVideoHeight(playUrl.getHeight());
            videoModel.setVideoSize(playUrl.getFileSize());
            // 播放地址未过期时才使用
            if (playUrl.getValidTime() == 0L || playUrl.getValidTime() > TimeSync.getServerTime()) {
                videoModel.setVideoPath(playUrl.getUrl());
                videoModel.setVideoPathBackup(playUrl.getUrl2());
                videoModel.setVideoUrlValidTime(playUrl.getValidTime());
            }
        }
        videoModel.setVideoUserId(item.getUserId());
        videoModel.setVideoId(item.getVideoId());
        videoModel.setContentId(item.getContentId());
        videoModel.setImpressionId(item.getImpressionId());
        videoModel.setReason(item.getReason());
        MediaHeel mediaHeel = item.getMediaHeel();
        if (mediaHeel != null) {
            videoModel.setMusicId(mediaHeel.getHeelId());
        }
        OseaMediaBasic basic = item.getBasic();
        if (basic != null) {
            videoModel.setDuration(basic.getDuration());
            videoModel.setVideoName(basic.getTitle());
        }
        OseaMediaCover detailCover = item.getDetailCover();
        if (detailCover != null) {
            // The detail cover is only a fallback, because a non-empty list logo below replaces
            // this image URL.
            videoModel.setVideoImg(detailCover.getUrl());
            videoModel.setVideoImgWidth(detailCover.getWidth());
            videoModel.setVideoImgHeight(detailCover.getHeight());
        }
        String listLogoBig = item.getListLogoBig(true, !OseaFriendsUtils.isUgcVideo(item));
        if (!TextUtils.isEmpty(listLogoBig)) {
            videoModel.setVideoImg(listLogoBig);
        }
        // An empty user name is stored when the item has no user info.
        videoModel.setUserName(userBasic != null ? userBasic.getUserName() : "");
        videoModel.setStatisticFromSource(item.getStatisticFromSource());
        videoModel.setPushMsgTaskId(item.getPushMsgTaskId());
        videoModel.setPushMsgId(item.getPushMsgId());
        // Keeps the original item so later code can read fields this conversion does not copy.
        videoModel.setOseaMediaItem(item);
        return videoModel;
    }

    // 是否使用播放器详情页面
    public static boolean usePlayerActivityDetailsPage() {
        // True only for the flavor checked here. Every other build returns false.
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            // 目前已支持 Vest4海外版本 的 播放器详情页
            return true;
        } else {
            return false;
        }
    }

    /**
     * 是否需要使用播放器的播放器View
     */
    public static boolean usePlayerViewPlay() {
        return true;
    }
}

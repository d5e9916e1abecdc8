/*
 * Coordinates one player view's playback with its UI layer, lifecycle events, network state and
 * playback statistics. The owner constructs it, then binds the UI, the callback, the mediator and
 * finally the player through bindMediaCallback, which attaches the listener objects that init
 * created. onInitToPlay and onSetVideoPath open a play attempt; onStopPlay, completion or preview
 * end close it through onEndPlay, which releases the player and reports finish statistics. One
 * handler runs all delayed work (progress polling, controller auto-hide, error retry, load
 * timeout, deferred UI updates) and holds the manager only weakly. PlayLogicStatus is the shared
 * state that records why playback paused, so the resume, phone and network paths know whether to
 * restart it.
 */
package com.fentafen.player.lab.fragment;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import com.android.volley.toolbox.TimeSync;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.precache.IPreCacheProvider;
import com.fentafen.commonbusiness.deliver.StatisticData;
import com.fentafen.commonbusiness.deliver.StatisticDataPool;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Logic;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.global.SystemUtils;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.R;
import com.fentafen.player.cp.ExtraCooperationForPlayer;
import com.fentafen.player.impl.ILabPlayer;
import com.fentafen.player.impl.IMediaPlayer;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.lab.player.Result;
import com.fentafen.player.lab.primaryplayer.IPlayerUiCallBack;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.primaryplayer.PlayerModuleNativeImpl;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.playimpl.ExtraCallBack;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.BufferChecker;
import com.fentafen.player.v1.logic.BufferProgressTriger;
import com.fentafen.player.v1.logic.ExtrasDeliverLogicHelper;
import com.fentafen.player.v1.logic.PlayLogicStatus;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.player.design.AbsColleague;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.player.design.IMediator;
import com.fentafen.player.v1.player.design.ProviderType;
import com.fentafen.push.util.PushClient;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.CommonTools;
import com.fentafen.utils.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

/**
 * Description:
 * 播放器界面相关控制逻辑在这里，大部分可以从工厂外面公共部分把控制逻辑抽离到这里
 */

public class PlayerUiLogicManager {

    /**
     * Origins of a play attempt passed to onInitToPlay; only INIT_PLAY_FROM_DEFAULT triggers the
     * start-play statistic there, while the retry and cached-view origins skip it.
     */
    public static final int INIT_PLAY_FROM_DEFAULT = 0;
    public static final int INIT_PLAY_FROM_AUTO_RETRY = 1;
    public static final int INIT_PLAY_FROM_CACHE_VIDEO_VIEW = 2;

    /**
     * Source-only marker for int parameters that should hold one of the INIT_PLAY_FROM values; it
     * lists no allowed values, so nothing checks the range at build time or runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface InitPlayFromDef {

    }

    private static final String TAG = "PlayerUiLogicManager";
    /* use in ui */
    private IPlayerUi mIPlayerUi;
    /**
     * Created once in initListener and handed to every player in bindMediaCallback; it supplies
     * the local download path and feeds player event codes into statistics.
     */
    private ExtraCallBack mExtraCallBack;
    /**
     * Owner callback for play, pause, prepare, buffering, error and timeout events; every use
     * checks it for null because it may never be set and onLifeDestroy clears it.
     */
    private IPlayerUiCallBack mPlayerUiCallBack;
    /* ui end */
    private Activity mActivity;
    /* use in player **/
    private ILabPlayer mAbsVideoView;
    /* player end **/
    /* business logic */
    private DelayWorkHandler mDelayWorkHandler;
    /**
     * Receives each polled position, holds duration and progress, and reports buffering changes
     * and preview end through BufferCheckerListenerImpl.
     */
    private BufferChecker mBufferChecker;
    /**
     * Passed only into the BufferChecker constructor in init, so it must be stored before init
     * runs.
     */
    private BufferProgressTriger mTriger;
    /**
     * Shared flags for the current attempt (started, preparing, error code) and for each pause
     * reason; resume, phone and network handlers read and clear them.
     */
    private PlayLogicStatus mPlayLogicStatus;
    /**
     * Filled lazily by getCurrentPlayData from the colleague and then kept; once non-null it is
     * never looked up again.
     */
    private PlayDataCenter mCachePlayDataCenter;
    /**
     * Reset at the start of each attempt and told of every progress tick in doRefreshProgress.
     */
    private ExtrasDeliverLogicHelper extrasDeliverLogicHelper;
    /* business logic end*/
    private static final int MSG_REFRESH_PROGRESS_TIME = 1000;
    /**
     * Message codes for DelayWorkHandler; each delayed action uses its own code so it can be
     * cancelled alone with removeMessages.
     */
    private static final int MSG_REFRESH_PROGRESS = 256;
    private static final int MSG_AUTO_HIDE_CONTROLLER_VIEW = 257;
    private static final int MSG_DO_RETRY_PLAY = 258;
    private static final int MSG_ENTER_VR_GLASS_MODE = 259;
    private static final int MSG_SHOW_BUTTOM_DOWNLOAD_KG = 260;
    private static final int MSG_HIDE_BUTTOM_DOWNLOAD_KG = 261;
    private static final int MSG_VIDEO_VIEW_TIME_OUT = 262;
    private static final int MSG_AUTO_PLAY_NEXT = 263;
    private static final int MSG_CACHE_ERROR_403 = 264;
    private static final int MSG_CACHE_ERROR_CHANGE_MP4 = 265;
    private static final int MSG_SHOW_LOADING_FOR_LOOPING = 266;
    /**
     * Delay in milliseconds before the deferred prepared UI update queued at the end of
     * onPrepared.
     */
    private static final int MSG_ON_PREPARE_UPDATE_UI_TIME = 100;
    private static final int MSG_ON_PREPARE_UPDATE_UI = 153;
    private static final int TIME_ENTER_VR_GLASS = 500;
    /**
     * Delay before the loading tip appears after a loop restart; onPrepared cancels it through
     * removeVideoViewTimeout, so the tip shows only if preparing takes longer than this.
     */
    private static final int TIME_SHOW_LOADING_FROM_LOOPING = 1000;
    /**
     * Short delay before retryPlay; because onError queues it only when none is pending, several
     * errors within this window produce one retry.
     */
    private static final int TIME_DO_RETRY_PLAY = 100;
    /**
     * Controller auto-hide delay in milliseconds, used by play, onUserTouch and the two-argument
     * sendCommandForControllerView.
     */
    private static final int MSG_CONTROLLER_VIEW_TIME = 5000;
    /**
     * Delay before MSG_AUTO_PLAY_NEXT fires once an auto-play-next condition change asks for it.
     */
    public static final int TIME_AUTO_PLAY_NEXT = 10000;
    /**
     * Holds the model that was playing when a new intent swapped the play data, so pause, start
     * and finish statistics still name that video; onEndPlay clears it.
     */
    private VideoModel mCacheVideoModelForStatistics;
    /**
     * Page code passed through to every pause and finish statistic.
     */
    private int mPageDef;
    /**
     * Float style keeps the window's keep-screen-on flag at end of play; the two friends styles
     * let network changes act before any playback has started.
     */
    private PlayStyle mPlayStyle;
    /**
     * Created by setMediator; until then getCurrentPlayData returns null and event sends are
     * skipped.
     */
    private AbsColleague mColleague;

    /**
     * Ensures auto_pre_cache_next is sent at most once per attempt, at the first poll at or past
     * 3000 ms; onInitToPlay resets it.
     */
    private boolean hasNotifyPreCache = false;

    /**
     * When true, onStopPlay returns without ending playback; no other method reads this flag.
     */
    public void setNeedIgnoreOperationForRemotePlay(boolean needIgnoreOperationForRemotePlay) {
        if (DebugLog.isDebug()) {
            DebugLog.w("remotePlay", "needIgnoreOperationForRemotePlay = " + needIgnoreOperationForRemotePlay);
        }
        this.isNeedIgnoreOperationForRemotePlay = needIgnoreOperationForRemotePlay;
    }

    private boolean isNeedIgnoreOperationForRemotePlay = false;

    /**
     * init builds the handler, buffer checker, helper, status and listeners at once, so lifecycle
     * calls work immediately, but the UI, callback, mediator and player must still be bound
     * afterwards.
     */
    public PlayerUiLogicManager(Activity activity, PlayStyle playStyle, int pageDef, BufferProgressTriger triger) {
        mActivity = activity;
        mPlayStyle = playStyle;
        mTriger = triger;
        mPageDef = pageDef;
        init();
    }

    /**
     * Restarts polling and decides whether to resume. If the video URL's validity time has passed
     * server time and the current URI is a network one, the result is dropped and the owner is
     * asked for a new URL instead of resuming; otherwise playback restarts when any pause reason
     * was recorded, unless the lock screen is up.
     */
    public void onLifeResume() {
        mPlayLogicStatus.setInBackground(false);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "resume reStart = " + mPlayLogicStatus.isNeedReStartPlayOnResume() + "; reLoad = " + mPlayLogicStatus.isNeedReLoadVideoOnResume());
        }
        // Polling restarts unconditionally; if the player is not playing, the first tick returns
        // false and the loop stops by itself.
        sendCommandForRefreshProgress(true);
        if (mPlayLogicStatus.isNeedReLoadVideoOnResume()) {
            // onLifeStop set this flag for decode type 1 players, so a loading tip covers the
            // reload.
            showTip(AbsUiPlayerTipLayer.TipLayerType.Loading, null, false);
        }
        // Both bounds on the validity time must hold, so a model with a zero or small value never
        // takes the URL refresh path.
        if (mPlayerUiCallBack != null && getCurrentPlayData() != null
                && getCurrentPlayData().getCurrentPlayVideoModel() != null
                && getCurrentPlayData().getCurrentPlayVideoModel().getVideoUrlValidTime() > 1000000000L
                && getCurrentPlayData().getCurrentPlayVideoModel().getVideoUrlValidTime() < TimeSync.getServerTime()) {
            // The retry flag picks which URI of the result is examined: the backup URI on a retry,
            // the primary one otherwise.
            boolean shouldGetNewPlayUrl = mPlayerUiCallBack.isRetryPlay();
            String uriStr = null;
            if (getCurrentPlayData().getPlayResult() != null) {
                if (shouldGetNewPlayUrl) {
                    uriStr = getCurrentPlayData().getPlayResult().getBackupUriStr();
                } else {
                    uriStr = getCurrentPlayData().getPlayResult().getUriStr();
                }
            }
            // Only a URI starting with http counts as an expired network address; a null, empty or
            // other URI falls through to the ordinary resume below.
            if (!TextUtils.isEmpty(uriStr) && (uriStr.startsWith("http") || uriStr.startsWith("https"))) {
                // Cleared so later reads see no result until the owner supplies the new URL from
                // onPlayUrlTimeout.
                getCurrentPlayData().setPlayResult(null);
                mPlayerUiCallBack.onPlayUrlTimeout();
            } else {
                if ((mPlayLogicStatus.isNeedReStartPlayOnResume()
                        || mPlayLogicStatus.isPauseForBackground()
                        || mPlayLogicStatus.isPauseForPhone()
                        || mPlayLogicStatus.isPauseForUserPresent())
                        && mAbsVideoView != null) {
                    // With the keyguard showing, the resume is deferred and
                    // checkShouldAutoPlayOnUserPresent starts playback after unlock.
                    if (shouldWaitUserPresent()) {
                        mPlayLogicStatus.setPauseForUserPresent(true);
                        if (DebugLog.isDebug()) {
                            DebugLog.d(TAG, "not resume play because present a");
                        }
                    } else {
                        mPlayLogicStatus.setPauseForUserPresent(false);
                        play();
                    }
                }
            }
        } else {
            // Same resume rule when the URL is still valid: any recorded pause reason plus a bound
            // player restarts playback.
            if ((mPlayLogicStatus.isNeedReStartPlayOnResume()
                    || mPlayLogicStatus.isPauseForBackground()
                    || mPlayLogicStatus.isPauseForPhone()
                    || mPlayLogicStatus.isPauseForUserPresent())
                    && mAbsVideoView != null) {
                if (shouldWaitUserPresent()) {
                    mPlayLogicStatus.setPauseForUserPresent(true);
                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "not resume play because present b");
                    }
                } else {
                    mPlayLogicStatus.setPauseForUserPresent(false);
                    play();
                }
            } else {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "should re play ? >>>> " + (mAbsVideoView == null));
                }
            }
        }
        // These flags are cleared whichever branch ran, so each pause reason serves one resume
        // only; the user-present flag is left for the unlock path.
        mPlayLogicStatus.setNeedReLoadVideoOnResume(false);
        mPlayLogicStatus.setNeedReStartPlayOnResume(false);
        mPlayLogicStatus.setPauseForBackground(false);
        mPlayLogicStatus.setPauseForPhone(false);
    }

    /**
     * 用户解锁屏幕后，准备继续自动播放
     */
    public void checkShouldAutoPlayOnUserPresent() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "user present >> " + (mPlayLogicStatus != null && mPlayLogicStatus.isPauseForUserPresent()));
        }
        // Clearing the flag before play makes a second call a no-op, and nothing happens unless
        // onLifeResume had deferred the resume.
        if (mPlayLogicStatus != null && mPlayLogicStatus.isPauseForUserPresent()) {
            mPlayLogicStatus.setPauseForUserPresent(false);
            play();
        }
    }

    /**
     * 检查是否需要等待用户解锁屏幕.
     *
     * @return true 等待解锁 . false 不需要等待
     */
    private boolean shouldWaitUserPresent() {
        // inKeyguardRestrictedInputMode is true while the lock screen restricts input; a missing
        // keyguard service means no waiting.
        KeyguardManager keyguardManager = (KeyguardManager) mActivity.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguardManager != null && keyguardManager.inKeyguardRestrictedInputMode();
    }

    /**
     * Pauses only a player that is actually playing and records that fact, so onLifeResume
     * restarts only what this pause stopped; a player paused by the user stays paused.
     */
    public void onLifePause() {
        mPlayLogicStatus.setInBackground(true);
        sendCommandForRefreshProgress(false);// 取消进度刷新
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "is playing on pause " + (mAbsVideoView != null && mAbsVideoView.isPlaying()));
        }
        if (mAbsVideoView != null && mAbsVideoView.isPlaying()) {
            mPlayLogicStatus.setNeedReStartPlayOnResume(true);
            pause();
        }
    }

    /**
     * For decode type 1 players, marks that the video must reload on resume; a pending retry is
     * dropped so it does not run while stopped.
     */
    public void onLifeStop() {
        if (mAbsVideoView != null && mAbsVideoView.getDecodeType() == 1) {
            mPlayLogicStatus.setNeedReLoadVideoOnResume(true);
        }
        if (mDelayWorkHandler.hasMessages(MSG_DO_RETRY_PLAY)) {
            mDelayWorkHandler.removeMessages(MSG_DO_RETRY_PLAY);
        }
    }

    /**
     * Pending handler messages are removed first so no delayed action runs against the fields
     * nulled below. The player reference is dropped without stopPlayback; releasing it is
     * onEndPlay's job. onDestroy is called on the colleague without a null check, so this needs
     * setMediator first and must run only once.
     */
    public void onLifeDestroy() {
        mDelayWorkHandler.removeCallbacksAndMessages(null);
        mColleague.onDestroy();
        mOnCompletionListener = null;
        mOnBufferListener = null;
        mOnErrorListener = null;
        mOnPreparedListener = null;
        mAbsVideoView = null;
        mBufferChecker = null;
        mIPlayerUi = null;
        mColleague = null;
        mPlayerUiCallBack = null;
        extrasDeliverLogicHelper = null;
        mExtraCallBack = null;
    }

    public void setPlayerUiCallBack(IPlayerUiCallBack playerUiCallBack) {
        mPlayerUiCallBack = playerUiCallBack;
    }

    /**
     * Links both ways so the UI can call back into this manager; with no UI bound, tips are
     * dropped and onError and onPrepared ignore their events.
     */
    public void bindPlayerUi(IPlayerUi playerUi) {
        mIPlayerUi = playerUi;
        if (mIPlayerUi != null) {
            mIPlayerUi.setPlayerUiLogicManager(this);
        }
    }

    /**
     * The player must be non-null, since it is dereferenced at once; the listeners it receives are
     * the instances made by initListener, so this must follow construction and come before
     * starting playback.
     */
    public void bindMediaCallback(ILabPlayer absVideoView) {
        mAbsVideoView = absVideoView;
        mAbsVideoView.setOnCompletionListener(mOnCompletionListener);
        mAbsVideoView.setOnPreparedListener(mOnPreparedListener);
        mAbsVideoView.setOnErrorListener(mOnErrorListener);
        mAbsVideoView.setOnVideoSizeChangedListener(mVideoSizeChangeListener);
        mAbsVideoView.setOnBufferingUpdateListener(mOnBufferListener);
        mAbsVideoView.setExtraCallback(mExtraCallBack);
        mAbsVideoView.setOnInfoListener(mOnInfoListener);
    }

    /**
     * Arms the load timeout only while the current attempt has not prepared yet; onPrepared or
     * removeVideoViewTimeout cancels it.
     */
    public void onSetVideoPath() {
        if (mPlayLogicStatus.isHasPlay()) {
            return;
        }
        calculateVideoViewTimeout();
    }

    /**
     * 把播放器内核释放掉（因为从别的机器切到本机播放时，需要先把本库的播放器给释放掉，其实播放器已经在播放别的机器播放的视频了，所以只要把引用释放掉就ok）
     */
    public void pretendClosePlay() {
        // Only the reference is dropped, without stopPlayback, so a later onEndPlay neither
        // detaches a view nor reports a decode type (playerType stays -1).
        mAbsVideoView = null;
    }

    /**
     * 从别的机器切到本机播放时，需主动调用此方法，模拟播放状态，让界面立即响应切换动画
     */
    public void pretendOnPrepareForRemoveVideoView() {
        // Posted instead of called so it runs on the handler's thread after the current work.
        // Passing null as the media player makes onPrepared skip the saved-position lookup, and
        // the pretend flag makes it defer the content UI; onPrepared still ignores the call if no
        // player, UI or play data is bound.
        mDelayWorkHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPlayLogicStatus.setPretendFromRemote(true);
                mOnPreparedListener.onPrepared(null);
            }
        }, 0);
    }

    /**
     * 请求显示提示蒙层
     *
     * @param type      提示蒙层类型
     * @param showTip   特殊提示语，如果为空就使用UI自己设置的默认提示语
     * @param immediate 是否立即显示
     */
    private void showTip(AbsUiPlayerTipLayer.TipLayerType type, String showTip, boolean immediate) {
        // Without a bound UI the tip request is dropped.
        if (mIPlayerUi != null) {
            mIPlayerUi.requestShowTip(type, showTip, immediate, null);
        }
    }

    /**
     * 用户手动点击播放按钮
     */
    public boolean onUserClickReLoadVideo() {
        // Copies the global cellular permission into the status and clears the network stop, then
        // resumes only if playback was paused for the network or the player is in a playback
        // state; false means there was nothing to resume.
        mPlayLogicStatus.setUserAllowedPlayOnCellularNetwork(Logic.isUseAllowedPlayOnCellularNetwork);
        mPlayLogicStatus.setStopForNetwork(false);
        if (mPlayLogicStatus.isPauseForNetwork() || (mAbsVideoView != null && mAbsVideoView.isInPlaybackState())) {
            mPlayLogicStatus.setPauseForNetwork(false);
            play();
            return true;
        }
        return false;
    }

    /**
     * 初始化准备播放
     */
    public void onInitToPlay(@InitPlayFromDef int initPlayFrom) {
        // Cancels pending deferred UI, load timeout, loop loading tip and auto-next messages, then
        // clears the per-attempt counters, status, buffer checker and helper, refreshes the
        // preview length and stops polling until play starts.
        mDelayWorkHandler.removeMessages(MSG_ON_PREPARE_UPDATE_UI);
        removeVideoViewTimeout();
        removeAutoPlay();
        hasReplayCount = 0;
        hasNotifyPreCache = false;
        mPlayLogicStatus.onInitToPlay();
        mBufferChecker.reset();
        updateVideoPreviewTime();// 预览时间
        extrasDeliverLogicHelper.reset();
        sendCommandForRefreshProgress(false);
        if (initPlayFrom == INIT_PLAY_FROM_DEFAULT) {
            StatisticsCollectorForPlayer.getInstance().onStartPlay();
        }
    }

    /**
     * 动态更新VIDEO后，动态更新预览时间
     */
    private void updateVideoPreviewTime() {
        // Visible media sets the preview end to 0 and hidden media sets it to the item's preview
        // time; if the model or its media item is missing, the previous value stays.
        PlayDataCenter playDataCenter = getCurrentPlayData();
        if (playDataCenter != null && playDataCenter.getCurrentPlayVideoModel() != null && playDataCenter.getCurrentPlayVideoModel().getOseaMediaItem() != null) {
            if (playDataCenter.getCurrentPlayVideoModel().getOseaMediaItem().isMediaVisible()) {
                mBufferChecker.setPreviewEndDuration(0);
            } else {
                mBufferChecker.setPreviewEndDuration(playDataCenter.getCurrentPlayVideoModel().getOseaMediaItem().getVideoPreviewTime());
            }
        }
    }

    /**
     * 播放的视频类型 - 直沿
     */
    private int getPlayUrlType() {
        // Asks the bound player through a debug command and returns -1 without one; onEndPlay
        // compares the result with 0 and onError with 2.
        return mAbsVideoView != null ? mAbsVideoView.command(ILabPlayer.DEBUG_CHECK_IS_LOCAL_SERVER_PLAY, null) : -1;
    }

    /**
     * 停止播放. (1)播放了一半用户主动操作 （2）播放完毕
     */
    private void onEndPlay() {
        // Ends the attempt: cancels deferred work and polling, clears keep-screen-on except in
        // Float style, tells the UI, detaches and stops the player, then sends statistics by
        // state. Started playback sends pause and finish with real progress and saves the
        // position; an attempt that was only preparing sends a failed finish with zero progress
        // and duration.
        mDelayWorkHandler.removeMessages(MSG_ON_PREPARE_UPDATE_UI);
        removeVideoViewTimeout();
        removeAutoPlay();
        sendCommandForRefreshProgress(false);// 清除进度数据发送的消息.
        if (mPlayStyle != PlayStyle.Float) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 关闭保持屏幕长亮
        }
        if (mIPlayerUi != null) {
            mIPlayerUi.onEndPlay();
        }
        // Read before the player is released, because getPlayUrlType returns -1 once mAbsVideoView
        // is null.
        int playUrlType = getPlayUrlType();
        int playerType = -1;
        // release player.
        if (mAbsVideoView != null) {
            View videoView = mAbsVideoView.getVideoView();
            if (videoView != null) {
                ViewParent vp = videoView.getParent();
                if (vp != null) {
                    ViewGroup parent = (ViewGroup) vp;
                    // removeAllViews empties the whole parent container, not only the video view.
                    parent.removeAllViews();// 从背景容器移除播放视图
                }
            }
            playerType = mAbsVideoView.getDecodeType();
            // After this the reference is null, so play, pause, seek and isPlaying are no-ops
            // until a new player is bound.
            mAbsVideoView.stopPlayback(true);// 释放播放器内核.
            mAbsVideoView = null;
        }
        if (DebugLog.isDebug()) {
            DebugLog.w("remotePlay", "mPlayLogicStatus.isHasPlay() = " + mPlayLogicStatus.isHasPlay() + ", mPlayLogicStatus.isPreparePlay() = " + mPlayLogicStatus.isPreparePlay());
        }
        // watch type
        int watchType = 0;
        // Global play state and push state are reported only if the attempt got at least as far as
        // preparing; 1 is reported in the foreground, 2 otherwise.
        if (mPlayLogicStatus.isHasPlay() || mPlayLogicStatus.isPreparePlay()) {
            watchType = getWatchType();
            Global.sGlobalPlaySate = -1;
            PushClient.shared().reportState(SystemUtils.isAppOnForeground(Global.getGlobalContext()) ? 1 : 2);
        }
        if (mPlayLogicStatus.isPretendFromRemote()) {
            ShareVideoLogicManager.getInstance().resetOnEndPlay();
        }
        if (mPlayLogicStatus.isHasPlay()) {
            PlayDataCenter playDataCenter = getCurrentPlayData();
            // Play data is dereferenced without a null check, so the mediator must have supplied
            // it by now; the cached model wins so statistics name the video that was actually
            // playing.
            StatisticsCollectorForPlayer.getInstance().onPlayPause(mCacheVideoModelForStatistics == null ? playDataCenter.getCurrentPlayVideoModel() : mCacheVideoModelForStatistics, mPlayLogicStatus, mPageDef, hasReplayCount);
            // save video last play time
            PlayerExtrasBusiness.saveRecordLastPlayTime(
                    (mCacheVideoModelForStatistics == null ? playDataCenter.getCurrentPlayVideoModel() : mCacheVideoModelForStatistics).getVideoId(),
                    mBufferChecker.getProgress());
            // 播放完毕统计
            int isRetryPlay = (mPlayerUiCallBack != null && mPlayerUiCallBack.isRetryPlay()) ? 1 : 0;// 是否是重试播放
            String uri = null;
            // On a retry the backup URI is reported, falling back to the primary URI when the
            // backup is empty; outside a retry the primary URI is used directly.
            if (playDataCenter.getPlayResult() != null) {
                if (isRetryPlay == 1) {// 重新播放的视频地址，用于上报重播地址问题
                    uri = playDataCenter.getPlayResult().getBackupUriStr();
                }
                if (TextUtils.isEmpty(uri)) {// 正常的播放地址.
                    uri = playDataCenter.getPlayResult().getUriStr();
                }
            }
            // 尝试过直沿时通知预缓存组件
            if (PlayerExtrasBusiness.allowPreCache() == 1) {
                // The pre-cache component is told of a problem only when pre-cache is allowed
                // (value 1), this play used URL type 0 and onError earlier recorded a pre-cache
                // attempt.
                if (playUrlType == 0) {
                    boolean hasTryPreCache = StatisticsCollectorForPlayer.getInstance().getHasTryPreCache();
                    if (hasTryPreCache) {
                        IPreCacheProvider provider = (IPreCacheProvider) ComponentManager.getInstance().getProvider("component.osea.preCache");
                        if (provider != null) {
                            provider.onPlayError();
                        }
                    }
                }
            }
            if (DebugLog.isDebug()) {
                DebugLog.w("remotePlay", "第几次重试 ： " + (isRetryPlay == 1) + "， 第几次重复播放 ： " + hasReplayCount);
            }
            StatisticsCollectorForPlayer.getInstance().onPlayFinish(
                    mCacheVideoModelForStatistics != null? mCacheVideoModelForStatistics : playDataCenter.getCurrentPlayVideoModel(),
                    true,
                    mBufferChecker.getProgress(),
                    mBufferChecker.getDuration(),
                    mPlayLogicStatus.getPlayErrorCode(),
                    isRetryPlay,
                    uri,
                    watchType,
                    playerType,
                    hasReplayCount,
                    mPageDef,
                    playUrlType);
            // The current-video cellular permission lasts for one attempt and is cleared here
            // after statistics.
            Logic.isUserAllowedCurrentPlayOnCellular = false;
        } else if (mPlayLogicStatus.isPreparePlay()) {// 发送准备播放失败统计
            PlayDataCenter playDataCenter = getCurrentPlayData();
            int isRetryPlay = (mPlayerUiCallBack != null && mPlayerUiCallBack.isRetryPlay()) ? 1 : 0;
            // Unlike the started branch, this picks one URI by the retry flag with no fallback,
            // and yields null when there is no result.
            String uri = isRetryPlay == 1 ? (playDataCenter.getPlayResult() == null ? null : playDataCenter.getPlayResult().getBackupUriStr()) : (playDataCenter.getPlayResult() == null ? null : playDataCenter.getPlayResult().getUriStr());
            StatisticsCollectorForPlayer.getInstance().onPlayFinish(
                    mCacheVideoModelForStatistics != null? mCacheVideoModelForStatistics : playDataCenter.getCurrentPlayVideoModel(), false,
                    0, 0,
                    mPlayLogicStatus.getPlayErrorCode() == 0 ? -456 : mPlayLogicStatus.getPlayErrorCode(),
                    isRetryPlay,
                    uri,
                    watchType,
                    playerType,
                    hasReplayCount,
                    mPageDef,
                    playUrlType);
            Logic.isUserAllowedCurrentPlayOnCellular = false;
        }
        // Cleared before the status ends, so the next attempt's statistics use the play data's
        // current model again.
        mCacheVideoModelForStatistics = null;// 重置.
        mPlayLogicStatus.onEndPlay();
    }

    public void onStopPlay() {
        // While remote play owns the session, stop requests are ignored and the player is left
        // running.
        if (isNeedIgnoreOperationForRemotePlay) {
            if (DebugLog.isDebug()) {
                DebugLog.w("remotePlay", "ignore onStopPlay");
            }
            return;
        }
        onEndPlay();
    }

    /**
     * Local video or missing play data always passes. Otherwise, offline shows NetNone and returns
     * false; Wi-Fi returns true; cellular is refused with StopLoad4NetWork unless the status or
     * the autoPlayOnCellularNetwork preference allows it, and may then show a size toast. Scene 1
     * first clears the UI tip cache; showTip is passed as the tip's immediate flag.
     */
    public boolean checkNetworkAllowPlay(int scene, boolean showTip, boolean showCellularToast) {
        //本地视频 不需要判断网络
        PlayDataCenter playDataCenter = getCurrentPlayData();
        if (playDataCenter == null || playDataCenter.isLocalVideo()) {
            return true;
        } else {
            if (scene == 1) {
                if(mIPlayerUi != null){
                    mIPlayerUi.uiEvent(IPlayerUi.uiEvent_clearTipLayerCache);
                }
            }
            NetWorkTypeUtils.NetworkStatus nets = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
            if (nets == NetWorkTypeUtils.NetworkStatus.OFF) {
                showTip(AbsUiPlayerTipLayer.TipLayerType.NetNone, Global.getGlobalContext().getString(R.string.net_tip_no_connect), showTip);
                return false;
            } else if (nets == NetWorkTypeUtils.NetworkStatus.WIFI) {
                return true;
            } else if (!mPlayLogicStatus.isUserAllowedPlayOnCellularNetwork()
                    && !SPTools.getInstance().getBoolean("autoPlayOnCellularNetwork",false)) {
                showTip(AbsUiPlayerTipLayer.TipLayerType.StopLoad4NetWork, null, showTip);
                return false;
            }else{
                if(showCellularToast){
                    showCellularToastTip(0);
                }
            }
        }
        return true;
    }

    private void showCellularToastTip(int from) {
        PlayDataCenter playDataCenter = getCurrentPlayData();
        if(playDataCenter == null || playDataCenter.getCurrentPlayVideoModel() == null){
            return;
        }
        long videoSize = playDataCenter.getCurrentPlayVideoModel().getVideoSize();
        // Only a positive size produces a toast, formatted by StringUtils.formatCellular into the
        // size message.
        if(videoSize > 0){
            String result = StringUtils.formatCellular(videoSize);
            String tip = mActivity.getString(R.string.tip_stop_load_for_mobile_data_with_size,result);
            Tip.makeText(mActivity,tip).show();
        }
    }

    /**
     * Unlike justDisplayNetStatusTip, cellular shows StopLoad4NetWork only when playback on
     * cellular is not globally allowed and PlayerModuleNativeImpl reports no cache.
     */
    public void dealWithNetNotAllowPlay(boolean immediate) {
        NetWorkTypeUtils.NetworkStatus nets = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
        if (nets == NetWorkTypeUtils.NetworkStatus.OFF) {
            showTip(AbsUiPlayerTipLayer.TipLayerType.NetNone, null, immediate);
        } else if (NetWorkTypeUtils.NetworkStatus.WIFI == nets) {
            showTip(AbsUiPlayerTipLayer.TipLayerType.NetWifi, null, immediate);
        } else {
            if (!Logic.isUseAllowedPlayOnCellularNetwork && !PlayerModuleNativeImpl.haveCache()) {
                showTip(AbsUiPlayerTipLayer.TipLayerType.StopLoad4NetWork, null, immediate);
            }
        }
    }

    public boolean isNetTipShowing() {
        boolean flag = false;
        if (mIPlayerUi != null) {
            flag = mIPlayerUi.isNetTipShowing();
        }
        return flag;
    }

    public boolean onNetworkChange() {
        // Acts only after playback started or in the two friends styles; otherwise it refreshes
        // the net tip if one is showing. The only false return means: network now allows play, no
        // playable player, nothing started, friends style, so the caller may start playback
        // itself.
        if (mPlayLogicStatus.isHasPlay() || mPlayStyle == PlayStyle.OseaFriendsFeed || mPlayStyle == PlayStyle.OseaFriends) {
            if (checkNetworkAllowPlay(3, false, false)) {
                // Network allows play and the player can play: the tip is hidden and playback
                // resumes only if this class paused it for the network.
                if (mAbsVideoView != null && mAbsVideoView.isInPlaybackState()) {
                    showTip(AbsUiPlayerTipLayer.TipLayerType.Hide, null, false);
                    if (mPlayLogicStatus.isPauseForNetwork()) {
                        mPlayLogicStatus.setPauseForNetwork(false);
                        play();
                    }
                } else {
                    if (mPlayLogicStatus.isStopForNetwork()) {
                        mPlayLogicStatus.setStopForNetwork(false);
                    }
                    boolean shouldAutoPlay = !mPlayLogicStatus.isHasPlay() && !mPlayLogicStatus.isPreparePlay()
                            && (mPlayStyle == PlayStyle.OseaFriendsFeed || mPlayStyle == PlayStyle.OseaFriends);
                    if (shouldAutoPlay) {
                        if (DebugLog.isDebug()) {
                            DebugLog.w(TAG, "auto play by network change");
                        }
                        return false;
                    } else {
                        if (DebugLog.isDebug()) {
                            DebugLog.w(TAG, "ignore network change, user action play is going on");
                        }
                        // After started playback with cellular already allowed, the tip is left as
                        // is; otherwise the tip for the current network is shown.
                        if (mPlayLogicStatus.isHasPlay() && mPlayLogicStatus.isUserAllowedPlayOnCellularNetwork()) {
                            DebugLog.w(TAG, "ignore network change, this maybe is system video view wait for resume");
                        } else {
                            justDisplayNetStatusTip(false);
                        }
                    }
                }
            } else {
                // Network now refuses play: started playback pauses only if playing and records
                // the reason so a later allowing change resumes it; a preparing attempt is flagged
                // and the owner asked to stop loading; an idle view shows a tip only when a video
                // model exists.
                if (mPlayLogicStatus.isHasPlay()) {
                    if (mAbsVideoView != null && mAbsVideoView.isPlaying()) {
                        mPlayLogicStatus.setPauseForNetwork(true);
                        pause();
                    }
                } else if (mPlayLogicStatus.isPreparePlay()) {
                    mPlayLogicStatus.setStopForNetwork(true);
                    if (mPlayerUiCallBack != null) {
                        mPlayerUiCallBack.requestStopLoadVideo4Network();
                    }
                } else {
                    if (getCurrentPlayData() != null && getCurrentPlayData().getCurrentPlayVideoModel() != null) {
                        justDisplayNetStatusTip(false);
                    } else {
                        DebugLog.w(TAG, "ignore network change");
                    }
                }
            }
            return true;
        } else {
            DebugLog.w(TAG, "ignore network change, because not play");
            if (isNetTipShowing()) {
                justDisplayNetStatusTip(false);
            }
            return true;
        }
    }

    public ILabPlayer getAbsVideoView() {
        return mAbsVideoView;
    }

    public PlayLogicStatus getPlayLogicStatus() {
        return mPlayLogicStatus;
    }

    public void phone(boolean inCall) {
        // Pauses for a call only if playing and records the reason; after the call, playback
        // resumes only if this path paused it, and onLifeResume also clears the flag.
        if (inCall && mAbsVideoView != null && mAbsVideoView.isPlaying()) {
            mPlayLogicStatus.setPauseForPhone(true);
            pause();
        } else if (!inCall && mPlayLogicStatus.isPauseForPhone()) {
            mPlayLogicStatus.setPauseForPhone(false);
            play();
        }
    }

    protected void sendCommandForControllerView(boolean show) {
        // A false request before any playback has started is dropped. Otherwise the second
        // argument is true for true requests and the playing state for false ones, so auto-hide is
        // re-armed only for false while playing.
        if (!show && mPlayLogicStatus != null && !mPlayLogicStatus.isHasPlay()) {
            DebugLog.w(TAG, "ignore show controller view cmd");
            return;
        }
        sendCommandForControllerView(show, show ? true : isPlaying());
    }

    public void onUserTouch(int action) {
        // Acts only when an auto-hide is pending: ACTION_UP cancels it without re-arming, while
        // any other action restarts the 5000 ms countdown.
        if (mDelayWorkHandler.hasMessages(MSG_AUTO_HIDE_CONTROLLER_VIEW)) {
            mDelayWorkHandler.removeMessages(MSG_AUTO_HIDE_CONTROLLER_VIEW);
            if (action != MotionEvent.ACTION_UP) {
                mDelayWorkHandler.sendEmptyMessageDelayed(MSG_AUTO_HIDE_CONTROLLER_VIEW, MSG_CONTROLLER_VIEW_TIME);
            }
        }
    }

    public void sendCommandForRefreshProgress(boolean send) {
        // The pending poll is always removed first, so at most one is queued; true queues the
        // first tick after 1000 ms and the handler re-queues while doRefreshProgress returns true.
        mDelayWorkHandler.removeMessages(MSG_REFRESH_PROGRESS);
        if (send) {
            mDelayWorkHandler.sendEmptyMessageDelayed(MSG_REFRESH_PROGRESS, MSG_REFRESH_PROGRESS_TIME);
        }
    }

    private void sendCommandForRefreshProgressOnPrepare() {
        // The first tick after prepare comes after 500 ms instead of the normal 1000 ms.
        mDelayWorkHandler.removeMessages(MSG_REFRESH_PROGRESS);
        mDelayWorkHandler.sendEmptyMessageDelayed(MSG_REFRESH_PROGRESS, 500);
    }

    public void togglePlay(boolean reStartPlayIfPlayingComplete) {
        // Pausing through a toggle marks a user stop and sends false to the controller without
        // re-arming auto-hide; starting goes through play, which clears the user stop.
        if (mAbsVideoView != null) {
            if (mAbsVideoView.isPlaying()) {
                mPlayLogicStatus.setUserStop(true);
                pause();
                sendCommandForControllerView(false, false);
            } else {
                play();
            }
        }
    }

    public void play() {
        // Start work runs only if not already playing: it restarts polling, re-arms auto-hide,
        // logs the start statistic and sets global and push state. UI and owner are notified even
        // when nothing started, so repeated calls repeat those notifications. Without a cached
        // model, play data must exist for the statistic.
        if (mAbsVideoView != null && !mAbsVideoView.isPlaying()) {
            mAbsVideoView.start();
            sendCommandForRefreshProgress(true);
            mDelayWorkHandler.removeMessages(MSG_AUTO_HIDE_CONTROLLER_VIEW);
            mDelayWorkHandler.sendEmptyMessageDelayed(MSG_AUTO_HIDE_CONTROLLER_VIEW, MSG_CONTROLLER_VIEW_TIME);
            /*统计开始播放*/
            StatisticsCollectorForPlayer.getInstance().onPlayStart(mCacheVideoModelForStatistics == null ? getCurrentPlayData().getCurrentPlayVideoModel() : mCacheVideoModelForStatistics);
            mPlayLogicStatus.setUserStop(false);
            Global.sGlobalPlaySate = 3;
            PushClient.shared().reportState(3);
        }
        if (mIPlayerUi != null) {
            mIPlayerUi.onPlayChange(true);
        }
        if (mPlayerUiCallBack != null) {
            mPlayerUiCallBack.onPlay();
        }
    }

    public void pause() {
        // An IllegalStateException from the player's pause is swallowed and the rest still runs:
        // polling stops, the controller gets false without auto-hide and the pause statistic is
        // sent. UI and owner are notified whether or not anything was paused.
        if (mAbsVideoView != null && mAbsVideoView.isPlaying()) {
            try {
                mAbsVideoView.pause();
            } catch (IllegalStateException e) {
                // ignore
            }
            sendCommandForRefreshProgress(false);
            sendCommandForControllerView(false, false);
            StatisticsCollectorForPlayer.getInstance().onPlayPause(
                    mCacheVideoModelForStatistics == null ? getCurrentPlayData().getCurrentPlayVideoModel() : mCacheVideoModelForStatistics, mPlayLogicStatus, mPageDef, hasReplayCount);
            Global.sGlobalPlaySate = 3;
            PushClient.shared().reportState(3);
        }
        if (mIPlayerUi != null) {
            mIPlayerUi.onPlayChange(false);
        }
        if (mPlayerUiCallBack != null) {
            mPlayerUiCallBack.onPause();
        }
    }

    public void sendStatisticForPlayError() {
        // Missing play data sends nothing. Null ids, URL and server IP become empty strings; a
        // non-zero extra error from the collector replaces the status code, so after a load
        // timeout -458 is reported instead.
        PlayDataCenter playDataCenter = getCurrentPlayData();
        if (playDataCenter == null)
            return;
        VideoModel videoModel = mCacheVideoModelForStatistics == null? playDataCenter.getCurrentPlayVideoModel() : mCacheVideoModelForStatistics;
        Result result = playDataCenter.getPlayResult();
        String videoId = videoModel == null ? null : videoModel.getVideoId();
        String contentId = videoModel == null ? null : videoModel.getContentId();
        boolean isRetryPlay = mPlayerUiCallBack != null && mPlayerUiCallBack.isRetryPlay();
        String uri = isRetryPlay ? (result == null ? null : result.getBackupUriStr()) : (result == null ? null : result.getUriStr());
        String serverIp = StatisticsCollectorForPlayer.getInstance().getServerIp();
        int errorCode = mPlayLogicStatus.getPlayErrorCode();
        if (StatisticsCollectorForPlayer.getInstance().getExtraError() != 0) {
            errorCode = StatisticsCollectorForPlayer.getInstance().getExtraError();
        }
        StatisticData statisticData = StatisticDataPool.obtain();
        statisticData.put("video_id", videoId == null ? "" : videoId);
        statisticData.put("content_id", contentId == null ? "" : contentId);
        statisticData.put("video_url", uri == null ? "" : uri);
        statisticData.put("error", errorCode);
        statisticData.put("server_ip", serverIp == null ? "" : serverIp);
        Statistics.sendPlayErrorEvent(statisticData);
        // The event name depends on whether playback had started before the error.
        Statistics.onEventDeliverForAll(mPlayLogicStatus.isHasPlay() ? "bfztsb" : "bfjzsb");
    }

    public void notifyUpdateVideoDisplaySize(int viewWidth, int videoHeight) {
        if (mAbsVideoView != null) {
            mAbsVideoView.setVideoViewSize(viewWidth, videoHeight, false);
        }
    }

    public void seek(int msec) {
        // Position in milliseconds; no-op without a bound player.
        if (mAbsVideoView != null) {
            mAbsVideoView.seekTo(msec);
        }
    }

    protected boolean isPlaying() {
        if (mAbsVideoView != null) {
            return mAbsVideoView.isPlaying();
        }
        return false;
    }
    /* util method */

    public PlayDataCenter getCurrentPlayData() {
        // Before setMediator this returns null and retries on each call; once found, the same data
        // center is returned for the life of this manager.
        if (mCachePlayDataCenter == null) {
            mCachePlayDataCenter = mColleague == null ? null : (PlayDataCenter) mColleague.getProvider(ProviderType.play_PlayData);
        }
        return mCachePlayDataCenter;
    }

    public PlayStyle getPlayStyle() {
        return mPlayStyle;
    }

    public int getPageDef() {
        return mPageDef;
    }

    /**
     * 系统初始化
     *
     */
    private void init() {// 初始化成员变量和监听器
        // The handler must exist before anything schedules messages, and the BufferChecker is
        // built from mTriger, which the constructor stored just before.
        mDelayWorkHandler = new DelayWorkHandler(this);
        mBufferChecker = new BufferChecker(mTriger);
        mBufferChecker.setBufferChangeListener(new BufferCheckerListenerImpl());
        /* 额外的业务逻辑 */
        extrasDeliverLogicHelper = new ExtrasDeliverLogicHelper(new ExtrasDeliverListenerImpl());
        /** 额外的业务逻辑end **/
        mPlayLogicStatus = new PlayLogicStatus();
        initListener();
    }

    /**
     * Created once by initListener and reused for every player bound later; onLifeDestroy clears
     * the completion, error, prepared and buffer listeners.
     */
    private IMediaPlayer.OnCompletionListener mOnCompletionListener;
    private IMediaPlayer.OnErrorListener mOnErrorListener;
    private IMediaPlayer.OnPreparedListener mOnPreparedListener;
    private IMediaPlayer.OnVideoSizeChangedListener mVideoSizeChangeListener;
    private IMediaPlayer.OnBufferingUpdateListener mOnBufferListener;
    private IMediaPlayer.OnInfoListener mOnInfoListener;

    /**
     * Handles player info codes and always returns true. Code 22201 closes one loop's statistics,
     * with the full duration as progress, and reopens the status for the next loop; 22202 stores
     * an error code; rendering start shows content; codes 4 to 8 pass extra to the matching
     * collector setters.
     */
    private class MyOnInfoListener implements IMediaPlayer.OnInfoListener {

        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            if (what == 22201) {// 循环重复播放
                // With extra 2 a loading tip is queued after 1000 ms, so it appears only if the
                // next prepare is slower than that.
                if(extra == 2 && mDelayWorkHandler != null){
                    mDelayWorkHandler.sendEmptyMessageDelayed(MSG_SHOW_LOADING_FOR_LOOPING, TIME_SHOW_LOADING_FROM_LOOPING);
                }
                PlayDataCenter playDataCenter = getCurrentPlayData();
                if (playDataCenter != null) {
                    int urlType = getPlayUrlType();
                    int deCodeType = -1;
                    int duration = -1;

                    if (mAbsVideoView != null) {
                        deCodeType = mAbsVideoView.getDecodeType();
                        duration = mAbsVideoView.getDuration();
                    }
                    // A player duration of -1 falls back to the duration the buffer checker
                    // recorded.
                    if (-1 == duration) {
                        duration = mBufferChecker.getDuration();
                    }

                    StatisticsCollectorForPlayer.getInstance().onPlayPause(
                            mCacheVideoModelForStatistics == null ? getCurrentPlayData().getCurrentPlayVideoModel() : mCacheVideoModelForStatistics,
                            mPlayLogicStatus, mPageDef, hasReplayCount);
                    /* 播放完成 */
                    int isRetryPlay = (mPlayerUiCallBack != null && mPlayerUiCallBack.isRetryPlay()) ? 1 : 0;
                    String uri = null;
                    if (playDataCenter.getPlayResult() != null) {
                        if (isRetryPlay == 1) {
                            uri = playDataCenter.getPlayResult().getBackupUriStr();
                        }
                        if (TextUtils.isEmpty(uri)) {
                            uri = playDataCenter.getPlayResult().getUriStr();
                        }
                    }
                    // Progress and duration are both the full duration because the loop ran to the
                    // end.
                    StatisticsCollectorForPlayer.getInstance().onPlayFinish(
                            playDataCenter.getCurrentPlayVideoModel(),
                            true,
                            duration,
                            duration,
                            mPlayLogicStatus.getPlayErrorCode(),
                            isRetryPlay,
                            uri,
                            getWatchType(),
                            deCodeType, hasReplayCount, mPageDef, urlType);
                    // Ending then reopening the status starts a fresh loop; the colleague receives
                    // the loop number as hasReplayCount + 1 before the counter is incremented.
                    mPlayLogicStatus.onEndPlay();
                    /* 为下次循环做准备 */
                    mPlayLogicStatus.onInitToPlay();
                    if (mPlayerUiCallBack != null) {
                        mPlayerUiCallBack.resetRetryFlag();
                    }
                    if (mColleague != null) {
                        EventMessageParams eventMessageParams = new EventMessageParams();
                        eventMessageParams.setIntArg1(hasReplayCount + 1);
                        mColleague.sendEventMessage(EventMessageType.player_recycle_play, eventMessageParams);
                    }
                    // Extra 2 is logged like a new start with a new path; any other value marks
                    // the loop as already playing and logs a play start at once.
                    if (extra == 2) {
                        StatisticsCollectorForPlayer.getInstance().onStartPlay();// 用于统计
                        StatisticsCollectorForPlayer.getInstance().onSetVideoPathToVideoView();
                    } else {
                        mPlayLogicStatus.setHasPlay(true);
                        mPlayLogicStatus.setPreparePlay(false);
                        StatisticsCollectorForPlayer.getInstance().onPlayStart(mCacheVideoModelForStatistics == null ? getCurrentPlayData().getCurrentPlayVideoModel() : mCacheVideoModelForStatistics);
                    }
                    Statistics.onEventDeliverForAll("zdcfbf");
                }
                // 重复播放次数加一
                hasReplayCount++;
            } else if (what == 22202) {
                // A zero extra is stored as -459, so the status never holds 0 after this code.
                mPlayLogicStatus.setPlayErrorCode(extra == 0 ? -459 : extra);
            } else if (what == android.media.MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                // Skipped while pretending for remote play; onPrepared's deferred message shows
                // the content in that case.
                if (mAbsVideoView != null
                        && !mPlayLogicStatus.isPretendFromRemote()) {// 从别的机器切到本机播放时，模拟播放状态，需排除此回调.
                    onShowVideoContent();
                }
            } else if (what == 4) {
                StatisticsCollectorForPlayer.getInstance().setMEDIA_INFO_DNS_RESOLV(extra);
            } else if (what == 5) {
                StatisticsCollectorForPlayer.getInstance().setMEDIA_INFO_SOCKET_CONNECT(extra);
            } else if (what == 6) {
                StatisticsCollectorForPlayer.getInstance().setMEDIA_INFO_SOCKET_READ_FIRST_PACKET(extra);
            } else if (what == 7) {
                StatisticsCollectorForPlayer.getInstance().setMEDIA_INFO_STREAM_READ_FIRST_PACKET(extra);
            } else if (what == 8) {
                StatisticsCollectorForPlayer.getInstance().setMEDIA_INFO_DECODE_FIRST_FRAME(extra);
            }
            return true;
        }
    }

    /**
     * Loops played in the current attempt; reset by onInitToPlay and reported with pause and
     * finish statistics.
     */
    private int hasReplayCount = 0;

    public boolean isScreenLock() {
        return false;
    }

    private int getWatchType() {
        return 0;
    }

    private void initListener() {
        // Each listener is created only if missing, so a second call keeps the existing instances
        // that players already hold.
        if (mOnCompletionListener == null) {
            mOnCompletionListener = new MyOnCompletionListener();
        }
        if (mOnErrorListener == null) {
            mOnErrorListener = new MyOnErrorListener();
        }
        if (mOnPreparedListener == null) {
            mOnPreparedListener = new MyOnPrepareListener();
        }
        if (mVideoSizeChangeListener == null) {
            mVideoSizeChangeListener = new MyOnVideoSizeChangeListener();
        }
        if (mOnBufferListener == null) {
            mOnBufferListener = new MyOnBufferListener();
        }
        if (mExtraCallBack == null) {
            mExtraCallBack = new ExtraCallBackImpl();
        }

        if (mOnInfoListener == null) {
            mOnInfoListener = new MyOnInfoListener();
        }
    }


    private void sendCommandForControllerView(boolean send, boolean send_hide) {
        // Any pending auto-hide is cancelled first, so at most one is queued; it is re-armed only
        // when send is false and send_hide is true.
        mDelayWorkHandler.removeMessages(MSG_AUTO_HIDE_CONTROLLER_VIEW);
        if (mIPlayerUi != null) {
            mIPlayerUi.sendCommandForControllerView(send);
        }
        if (!send && send_hide) {// 隐藏controller的时候，延时再发自动隐藏消息
            mDelayWorkHandler.sendEmptyMessageDelayed(MSG_AUTO_HIDE_CONTROLLER_VIEW, MSG_CONTROLLER_VIEW_TIME);
        }
    }

    private void removeAutoPlay() {
        mDelayWorkHandler.removeMessages(MSG_AUTO_PLAY_NEXT);
    }

    private void checkCanAutoPlay(boolean isToUserNotice) {
    }


    private class MyOnCompletionListener implements IMediaPlayer.OnCompletionListener {
        @Override
        public void onCompletion(IMediaPlayer mp) {
            // onEndPlay runs first, so the player is released and finish statistics are sent
            // before the owner hears of completion.
            onEndPlay();
            if (mPlayerUiCallBack != null) {
                mPlayerUiCallBack.onPlayComplete();// 播放完成
            }
            // 检查本地视频是否需要退出播放
            if (!checkIsNeedFinishForLocalVideo()) {
                // 检查是否有下一个视频可以播放
                checkCanAutoPlay(true);
            }
        }
    }

    private class MyOnBufferListener implements IMediaPlayer.OnBufferingUpdateListener {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
            // Forwards the player's buffered percentage to the UI, if one is bound.
            if (mIPlayerUi != null) {
                mIPlayerUi.onBufferingUpdate(percent);
            }
        }
    }

    private class MyOnErrorListener implements IMediaPlayer.OnErrorListener {

        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            if (DebugLog.isDebug())
                DebugLog.w(TAG, "error what = " + what + "; extra =" + extra);
            // 已处理过错误或界面已释放时，忽略此错误.
            if (mPlayLogicStatus.isHasHandleOnMediaError() || mIPlayerUi == null) {
                DebugLog.w(TAG, "should ignore error msg");
                return true;
            }
            mPlayLogicStatus.setPlayErrorCode(what == 0 ? -459 : what);
            // A pre-cache attempt is recorded only when native pre-cache is off, the URL type is 2
            // and playback had not started yet; onEndPlay later reads this.
            if (!PlayerCoreLibApp.useNativePreCache() && getPlayUrlType() == 2
                    && !mPlayLogicStatus.isHasPlay()) {
                /*是直沿链接*/
                StatisticsCollectorForPlayer.getInstance().setHasTryPreCache();
            }
            // A pending loop loading tip is cancelled so it does not cover the error tip.
            mDelayWorkHandler.removeMessages(MSG_SHOW_LOADING_FOR_LOOPING);
            if (!mDelayWorkHandler.hasMessages(MSG_DO_RETRY_PLAY)) {// 避免多次重复调用
                mDelayWorkHandler.sendEmptyMessageDelayed(MSG_DO_RETRY_PLAY, TIME_DO_RETRY_PLAY);
            }
            return true;
        }
    }

    private class MyOnPrepareListener implements IMediaPlayer.OnPreparedListener {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            // Prepare events are ignored without a bound player, buffer checker, UI or current
            // video model.
            PlayDataCenter playDataCenter = getCurrentPlayData();
            if (mAbsVideoView == null || mBufferChecker == null || mIPlayerUi == null || playDataCenter == null
                    || playDataCenter.getCurrentPlayVideoModel() == null) {
                DebugLog.w(TAG, "ignore on prepared message");
                return;
            }
            removeVideoViewTimeout();
            StatisticsCollectorForPlayer.getInstance().onPlaySuccess();
            // Captured before it is set, so the code below can tell the first prepare of an
            // attempt from a re-prepare after a reload.
            boolean hasPlay = mPlayLogicStatus.isHasPlay();
            mPlayLogicStatus.setHasPlay(true);
            mPlayLogicStatus.setPreparePlay(false);
            setVideoSize(CommonTools.isLandscape(getActivity()));
            int duration = mAbsVideoView.getDuration();
            mBufferChecker.setDuration(duration);
            // Prepared while in the background: the reason is recorded so onLifeResume starts
            // playback; no poll or controller command is sent.
            if (mPlayLogicStatus.isInBackground()) {
                mPlayLogicStatus.setPauseForBackground(true);
                pause();
            } else {
                // A re-prepare with the network refusing play neither plays nor shows controls'
                // playback, setting the static flag instead; the first prepare always plays.
                if (hasPlay && !checkNetworkAllowPlay(2,false, false)) {
                    PlayerModuleFacade.isHomeBackReOnPrepare = true;
                } else {
                    PlayerModuleFacade.isHomeBackReOnPrepare = false;
                    play();
                }
                sendCommandForRefreshProgressOnPrepare();
                sendCommandForControllerView(true);
            }
            // 播放开始 后才去读取SP
            if (!hasPlay) {
                // Starting position is the larger of the saved position and the model's history
                // time. It is used only for visible media when it is positive and at least 5000 ms
                // before the end, e.g. duration 60000 with 30000 seeks, but 57000 starts from the
                // beginning.
                String vid = playDataCenter.getCurrentPlayVideoModel().getVideoId();
                int lastRecordPlayTime = Math.max(iMediaPlayer != null ? PlayerExtrasBusiness.getRecordLastPlayTime(vid) : 0, playDataCenter.getCurrentPlayVideoModel().getHistoryPlayTime());
                if (playDataCenter.getCurrentPlayVideoModel() != null && playDataCenter.getCurrentPlayVideoModel().getOseaMediaItem() != null && playDataCenter.getCurrentPlayVideoModel().getOseaMediaItem().isMediaVisible() && (lastRecordPlayTime > 0 && lastRecordPlayTime < (mAbsVideoView.getDuration() - 5000))) {
                    seek(lastRecordPlayTime);
                }
            }
            // An empty model duration is filled with the player's duration formatted by
            // CommonTools.StringForTime.
            if (TextUtils.isEmpty(playDataCenter.getCurrentPlayVideoModel().getDuration())) {
                playDataCenter.getCurrentPlayVideoModel().setDuration(CommonTools.StringForTime(mAbsVideoView.getDuration()));
            }
            // 模拟播放、解码类型为1且系统低于4.2、或ijk版本低于10090时，延时刷新界面
            if (mPlayLogicStatus.isPretendFromRemote()
                    || (mAbsVideoView.getDecodeType() == 1 && Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1)
                    || (mAbsVideoView.getDecodeType() != 1 && ExtraCooperationForPlayer.getInstance().getCurrentLoadSoVersion("ijk") < 10090)) {
                // Without one of these conditions, the content UI appears only when the
                // rendering-start info arrives.
                mDelayWorkHandler.sendEmptyMessageDelayed(MSG_ON_PREPARE_UPDATE_UI, MSG_ON_PREPARE_UPDATE_UI_TIME);
            }
        }
    }

    private void retryPlay() {
        // The error statistic is sent first; the owner then gets code 0 and, if it does not handle
        // it or is missing, an ErrorRetry tip with the generic error text is shown.
        sendStatisticForPlayError();
        if (mPlayerUiCallBack == null || !mPlayerUiCallBack.onMediaPlayerError(0, null)) {
            showTip(AbsUiPlayerTipLayer.TipLayerType.ErrorRetry,
                    getActivity().getResources().getString(R.string.play_tip_error), false);
        }
    }

    private void preloadRetryUrlToPlay() {
        // Forwards code 1027 to the owner; the handler calls this for MSG_CACHE_ERROR_403.
        if (mPlayerUiCallBack != null) {
            mPlayerUiCallBack.onMediaPlayerError(1027, null);
        }
    }

    private void preloadChangeMp4ToPlay(String orginalUrl) {
        // Forwards code 1028 with the original URL; the handler calls this only when the message
        // carries a String.
        if (mPlayerUiCallBack != null) {
            mPlayerUiCallBack.onMediaPlayerError(1028, orginalUrl);
        }
    }

    /**
     * 动态计算VideoView的超时时间
     *
     */
    private void calculateVideoViewTimeout() {
        // Seconds are read from a Wi-Fi or a non-Wi-Fi preference (default 40), turned into
        // milliseconds and raised to at least 5000, so a stored 3 gives 5000 ms and the default
        // gives 40000 ms.
        mDelayWorkHandler.removeMessages(MSG_VIDEO_VIEW_TIME_OUT);
        NetWorkTypeUtils.NetworkStatus netType = NetWorkTypeUtils.getNetworkStatus(mActivity);
        int videoViewTimeOut = netType == NetWorkTypeUtils.NetworkStatus.WIFI ? SPTools.getInstance().getInt(
                "video_view_out_wifi", 40)
                : SPTools.getInstance().getInt("video_view_time_out_3g", 40);
        videoViewTimeOut = Math.max(videoViewTimeOut * 1000, 5000);
        mDelayWorkHandler.sendEmptyMessageDelayed(MSG_VIDEO_VIEW_TIME_OUT, videoViewTimeOut);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "playerControlLogic", "timeout = " + videoViewTimeOut);
        }
    }

    private void removeVideoViewTimeout() {
        // The loop loading tip is cancelled here too, so onPrepared and onInitToPlay clear both.
        mDelayWorkHandler.removeMessages(MSG_VIDEO_VIEW_TIME_OUT);
        mDelayWorkHandler.removeMessages(MSG_SHOW_LOADING_FOR_LOOPING);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "playerControlLogic", "remove timeout message");
        }
    }

    private void onVideoViewTimeout() {
        // The extra error is set before the statistic, so sendStatisticForPlayError reports -458
        // in place of the status code.
        StatisticsCollectorForPlayer.getInstance().setExtraError(-458 /* 表示点击播放超时 */);
        sendStatisticForPlayError();
        if (DebugLog.isDebug())
            DebugLog.w(TAG, "playerControlLogic", "receive timeout message");
        // Only the owner reacts to the timeout; no tip is shown here.
        if (mPlayerUiCallBack != null) {
            mPlayerUiCallBack.onVideoViewTimeout();// VideoView超时
        }
    }

    /**
     * 根据当前网络状态简单显示蒙层而已
     *
     */
    private void justDisplayNetStatusTip(boolean immediate) {
        // Always shows the tip matching the network, including StopLoad4NetWork on cellular,
        // without checking cellular permission.
        NetWorkTypeUtils.NetworkStatus nets = NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext());
        if (nets == NetWorkTypeUtils.NetworkStatus.OFF) {
            showTip(AbsUiPlayerTipLayer.TipLayerType.NetNone, null, immediate);
        } else if (NetWorkTypeUtils.NetworkStatus.WIFI == nets) {
            showTip(AbsUiPlayerTipLayer.TipLayerType.NetWifi, null, immediate);
        } else {
            showTip(AbsUiPlayerTipLayer.TipLayerType.StopLoad4NetWork, null, immediate);
        }
    }

    /**
     * 本地视频播放结束后，没有下一个视频且横屏时，发送返回事件
     *
     */
    private boolean checkIsNeedFinishForLocalVideo() {
        // Returns true only when the back event was actually sent: a local video with a non-empty
        // id, no next video, landscape orientation and a colleague present.
        PlayDataCenter playDataCenter = getCurrentPlayData();
        if (playDataCenter != null && playDataCenter.getCurrentPlayVideoModel() != null) {
            if (playDataCenter.getCurrentPlayVideoModel().getVideoType() == VideoType.LocalVideo) {
                if (TextUtils.isEmpty(playDataCenter.getCurrentPlayVideoModel().getVideoId())){
                    return false;
                } else {
                    if (!playDataCenter.hasNextVideo() && CommonTools.isLandscape(getActivity())){
                        if (mColleague != null) {
                            mColleague.sendEventMessage(EventMessageType.user_keyBack, null);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void onShowVideoContent() {
        // Reached from the rendering-start info and from the deferred prepared message.
        if (mIPlayerUi != null) {
            mIPlayerUi.onPrepared();
        }
        if (mPlayerUiCallBack != null) {
            mPlayerUiCallBack.onPrepare();
        }
    }

    public void setMediator(IMediator mediator) {
        // Each call creates a new colleague; getCurrentPlayData keeps any data center already
        // fetched through an earlier one.
        mColleague = new PlayerUILogicManagerColleague(mediator);
    }

    private class PlayerUILogicManagerColleague extends AbsColleague {
        public PlayerUILogicManagerColleague(IMediator mediator) {
            super(mediator);
        }

        @Override
        protected void onReceiveEventMessage(EventMessageType type, EventMessageParams params) {
            if (type == EventMessageType.user_playNewVideoFromOnNewIntent) {
                PlayDataCenter playDataCenter = getCurrentPlayData();
                if (playDataCenter != null) {
                    // Cached before the reset so statistics for the ending attempt still refer to
                    // the previous video until onEndPlay clears it.
                    mCacheVideoModelForStatistics = playDataCenter.getCurrentPlayVideoModel();// 缓存VideoModel
                    playDataCenter.resetForNewIntent();// 切换新video，重置相关数据
                }
            } else if (type == EventMessageType.user_changePlayerViewStatus) {

            } else if (EventMessageType.auto_play_next_condition_change == type) {
                // Acts once while the auto-next view shows: the flag set here blocks later
                // changes; params must be non-null, and true schedules the next video in 10000 ms
                // while false cancels it.
                if (mPlayLogicStatus.isShowingAutoPlayNext() && !mPlayLogicStatus.isHasStopAutoPlayNextBecauseUserAction()) {
                    mPlayLogicStatus.setHasStopAutoPlayNextBecauseUserAction(true);
                    if (params.isBooleanArg1()) {
                        mDelayWorkHandler.sendEmptyMessageDelayed(MSG_AUTO_PLAY_NEXT, TIME_AUTO_PLAY_NEXT);
                    } else {
                        removeAutoPlay();
                    }
                }
            } else if (type == EventMessageType.data_onVideoDataUpdate) {
                // Refreshes the preview length when the video data changes during playback.
                updateVideoPreviewTime();// 预览时间
            }
        }

        @Override
        protected Object offerProvider(ProviderType type) {
            // Lets other colleagues reach the current player; it returns null after onEndPlay
            // releases it.
            if (ProviderType.play_videoView == type) {
                return getAbsVideoView();
            }
            return null;
        }
    }


    private class ExtrasDeliverListenerImpl implements ExtrasDeliverLogicHelper.ExtrasDeliverCallback {

        @Override
        public void onShouldSendDeliver() {
        }

        @Override
        public void onShowDownMoreView(boolean showDownMore) {
        }

    }

    private class BufferCheckerListenerImpl implements BufferChecker.BufferChangeListener {
        @Override
        public void onBufferChange(boolean isBuffer) {
            // Fans buffering changes out to the UI, the statistics collector and the owner; the
            // bfkd event is sent only when buffering starts.
            if (mIPlayerUi != null) {
                mIPlayerUi.onBufferChange(isBuffer);
            }
            StatisticsCollectorForPlayer.getInstance().onBufferChange(isBuffer);
            if (isBuffer) {
                Statistics.onEventDeliverForAll("bfkd");
            }
            if (mPlayerUiCallBack != null) {
                mPlayerUiCallBack.onBufferChange(isBuffer);
            }
        }

        @Override
        public void onPreviewEnd() {
            // Shows the preview-completion tip, then ends the attempt, releasing the player and
            // sending finish statistics.
            showTip(AbsUiPlayerTipLayer.TipLayerType.PreviewCompletion, null, false);
            onEndPlay();
        }

    }

    /**
     * Static with a weak reference so queued messages do not keep the manager alive; the
     * no-argument Handler binds to the constructing thread's looper, so the manager must be built
     * on a thread that has one.
     */
    private static class DelayWorkHandler extends Handler {

        private WeakReference<PlayerUiLogicManager> ref;

        DelayWorkHandler(PlayerUiLogicManager playerControlLogic) {
            ref = new WeakReference<>(playerControlLogic);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlayerUiLogicManager playerControlLogic = ref.get();
            // Messages that arrive after the manager was collected are dropped.
            if (msg == null || playerControlLogic == null)
                return;
            switch (msg.what) {
                case MSG_REFRESH_PROGRESS:
                    // Re-queued only while the player is playing, so the poll loop stops on its
                    // own after a pause or release.
                    if (playerControlLogic.doRefreshProgress()) {// 必须要有播放过，进度才会刷新
                        sendEmptyMessageDelayed(MSG_REFRESH_PROGRESS, MSG_REFRESH_PROGRESS_TIME);
                    }
                    break;
                case MSG_DO_RETRY_PLAY:
                    playerControlLogic.retryPlay();
                    break;
                case MSG_AUTO_HIDE_CONTROLLER_VIEW:
                    // Goes through the one-argument form, which passes true on to the UI and does
                    // not re-arm auto-hide.
                    playerControlLogic.sendCommandForControllerView(true);
                    break;
                case MSG_VIDEO_VIEW_TIME_OUT:
                    playerControlLogic.onVideoViewTimeout();
                    break;
                case MSG_AUTO_PLAY_NEXT:
                    playerControlLogic.autoPlayNextVideoForCompletion();
                    break;
                case MSG_CACHE_ERROR_403:
                    playerControlLogic.preloadRetryUrlToPlay();
                    break;
                case MSG_CACHE_ERROR_CHANGE_MP4:
                    // The original URL travels in msg.obj; any other payload skips the call.
                    if (msg.obj != null && msg.obj instanceof String) {
                        playerControlLogic.preloadChangeMp4ToPlay((String) msg.obj);
                    }
                    break;
                case MSG_SHOW_LOADING_FOR_LOOPING:
                    playerControlLogic.showTip(AbsUiPlayerTipLayer.TipLayerType.Loading,null,false);
                    break;
                case MSG_ON_PREPARE_UPDATE_UI:
                    playerControlLogic.onShowVideoContent();
                    break;
                default:
                    break;
            }
        }
    }

    private void autoPlayNextVideoForCompletion() {

    }

    private class MyOnVideoSizeChangeListener implements IMediaPlayer.OnVideoSizeChangedListener {
        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height) {
            // Any change in video size refits the player to its container, using the same call as
            // onPrepared.
            setVideoSize(CommonTools.isLandscape(getActivity()));
        }
    }

    private Activity getActivity() {
        return mActivity;
    }

    private void setVideoSize(boolean isLandScape) {
        if (mAbsVideoView != null) {
            // Sizes the player to its container's width and height; the video view must be
            // attached to a parent here, since the parent is used without a null check.
            ViewGroup viewGroup = (ViewGroup) mAbsVideoView.getVideoView().getParent();
            mAbsVideoView.setVideoViewSize(viewGroup.getWidth(), viewGroup.getHeight(), true);
        }
    }

    private boolean doRefreshProgress() {
        // The return value tells the handler whether to poll again: true only while playing.
        if (mAbsVideoView != null && mAbsVideoView.isPlaying()) {
            int position = mAbsVideoView.getCurrentPosition();
            int duration = mAbsVideoView.getDuration();
            // When executeCheck returns true for this position, the UI and owner get no progress
            // update for this tick.
            if (!mBufferChecker.executeCheck(position)) {
                if (mIPlayerUi != null) {
                    mIPlayerUi.doRefreshProgress(position, duration);
                }
                if (mPlayerUiCallBack != null) {
                    mPlayerUiCallBack.onPlayProgressChange(position, duration);
                }
            }
            extrasDeliverLogicHelper.onPlayProgressChange();
            // 播放3s的时候就开始直沿
            if (!hasNotifyPreCache && position >= 3000) {
                hasNotifyPreCache = true;
                if (mColleague != null) {
                    mColleague.sendEventMessage(EventMessageType.auto_pre_cache_next, null);
                }
            }
            return true;
        }
        return false;
    }


    private class ExtraCallBackImpl implements ExtraCallBack {

        @Override
        public String queryLocalPath() {
            // Uses the first entry of the short download paths for the video id, stores it in the
            // model and returns it; a missing id, array or empty entry returns null.
            PlayDataCenter playDataCenter = getCurrentPlayData();
            if(playDataCenter != null ){
                VideoModel videoModel = playDataCenter.getCurrentPlayVideoModel();
                if(videoModel != null && !TextUtils.isEmpty(videoModel.getVideoId())){
                    String []array = DownloadContext.getShortDownLoadPathById(videoModel.getVideoId());
                    if( array != null && array.length >= 1 && !TextUtils.isEmpty(array[0])){
                        String lp = array[0];
                        videoModel.setLocalVideoPath(lp);
                        if(DebugLog.isDebug()){
                            DebugLog.d(TAG,"query and set videoModel.setLocalVideoPath");
                        }
                        return lp;
                    }
                }
            }
            return null;
        }

        @Override
        public void onPlayStatusChange(int status) {

        }

        @Override
        public void onEvent(int type, int arg1, int arg2, Object obj) {
            // Routes player event codes into the statistics collector. String.valueOf turns a null
            // obj into the text null for the server IP and redirect URL.
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "what = " + type + "; arg1 = " + arg1 + "; arg2 = " + arg2 + "; obj = " + obj);
            }
            switch (type){
                case 1030:/* 预加载状态*/
                    StatisticsCollectorForPlayer.getInstance().setPreCache(arg1);
                    break;
                case 1022:
                    StatisticsCollectorForPlayer.getInstance().setServerIp(String.valueOf(obj));
                    break;
                case 1023:
                case 1024:
                case 1025:
                case 1031:
                    // Codes 1023 to 1025 and 1031 are appended as type:arg1:arg2, e.g. 1024 with 5
                    // and 7 gives 1024:5:7; only the first such code becomes the extra error,
                    // which then overrides the status code in sendStatisticForPlayError, and 1023
                    // also stores arg2 as the HTTP code.
                    if(type == 1023){
                        StatisticsCollectorForPlayer.getInstance().setHttpCode(arg2);
                    }
                    StatisticsCollectorForPlayer.getInstance().appendExtraErrorMoreInfo(type+":"+arg1+":"+arg2);
                    if (StatisticsCollectorForPlayer.getInstance().getExtraError() == 0) {
                        StatisticsCollectorForPlayer.getInstance().setExtraError(type);
                    }
                    break;
                case 1029:
                    StatisticsCollectorForPlayer.getInstance().setRedirectUrl(String.valueOf(obj));
                    break;
            }
        }
    }
}

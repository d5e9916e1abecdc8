/*
 * Exposes one entry point that turns a host's lifecycle, playback and layout calls into work on a
 * single internal player, which checkPlayModuleInternalImpl creates lazily when executePlay runs.
 * Host calls arrive through the public methods, and the internal player reports back through
 * PlayerModuleCooperationImpl. Mediator messages arrive through PlayerModuleFacadeColleague. Both
 * paths end in private handlers that forward status codes to IPlayerDetails or named string events
 * to PlayEventListener. PlayDataCenter, the colleague and the internal player all receive the same
 * mediator, and the video area height follows the current video's aspect ratio, between a 16:9
 * minimum and a per-video maximum, through pulls and animations.
 */
package com.fentafen.player.lab.primaryplayer;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.pelteno.view.ViewUtilsWrapper;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.eventbus.NetWorkChangeEvent;
import com.fentafen.commonbusiness.eventbus.PopupEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Logic;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.lab.fragment.GravityDetector;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.PlayerActivityV2;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.NetworkReceiver;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.player.design.AbsColleague;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.player.design.IMediator;
import com.fentafen.player.v1.player.design.MediatorImpl;
import com.fentafen.player.v1.player.design.ProviderType;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.CommonTools;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 为什么叫门面模式？
 * 1、对于 如何使用 player api 进行播放，你只需要通过这一个入口即可。
 *
 * 什么时候不该创建新的内核？
 *      1、如果最新的一次正在播放的也是 native play，那么继续使用它，执行新的 executePlay 播放请求。
 *
 */
public class PlayerModuleFacade implements IPlayerModule {

    private static final String TAG = "PlayerModuleFacade";
    /**
     * Callback object handed to each new PlayerModuleNativeImpl; through it the internal player
     * asks for next or previous videos and gravity toggling, and reports progress and status back
     * to this facade.
     */
    private PlayerModuleCooperationImpl mPlayerModuleCooperationImpl;

    // 邮箱
    private IMediator mIMediator;
    // 同事
    private AbsColleague mColleague;
    /**
     * Playlist and current-video store; reset and set to null in onLifeCycleDestroy, after which
     * executePlay returns early.
     */
    private PlayDataCenter mPlayDataCenter;
    /**
     * Stays 0 until checkPlayModuleInternalImpl sets it to 1; remoteTransferVideoView acts only
     * when it is 1, and onLifeCycleDestroy puts it back to 0.
     */
    private int mPlayType = 0;

    /**
     * Current internal player; null until the first executePlay that runs with a PolyView set, and
     * replaced only when it is not a PlayerModuleNativeImpl. Nearly every public method does
     * nothing while it is null.
     */
    private IPlayerModuleInternal mIPlayerModuleInternal;
    private Activity mActivity;
    /**
     * View the internal player draws into, set by initView; its layout height is what the pull and
     * animation code changes.
     */
    private PolyView mPolyView;
    private GravityDetector mGravityDetector;
    /**
     * Details page callback; its presence also lets the gravity detector run in Default style and
     * allows back to switch from landscape to portrait.
     */
    private IPlayerDetails mIPlayerDetails;
    private PlayEventListener mPlayEventListener;

    private int mPageDef;
    private NetworkReceiver mNetworkReceiver;

    private RefreshListViewListenerImpl mRefreshListViewListenerImpl;
    /**
     * At most one height animation runs at a time, because every start first calls
     * cancelPolyAnimation.
     */
    private ValueAnimator mAnimatorForPolyView;
    private ViewGroup mCacheParent4SquarePlay;
    private PlayStyle mPlayStyle;
    /**
     * Current video area height in pixels, returned by getPlayerContentAreaSize(false) and
     * rewritten by pulls and animation frames.
     */
    private int videoContentAreaHeight;
    /**
     * True only for videos whose width to height ratio is at least 1 and below 16:9, or below 1;
     * 16:9 or wider videos and videos of unknown size keep a fixed height.
     */
    private boolean isAllowPullVideoContentArea = false;
    /**
     * Upper bound for pull-down and target of the expand animations, reset to the computed height
     * on every updateVideoContentAreaSize call.
     */
    private int videoContentAreaHeightMaxHeightForCurrentPlayVideo;

    /**
     * Static, so every facade instance shares it; reset() clears it.
     */
    public static boolean isHomeBackReOnPrepare;

    /**
     * Uses Default style and page definition 6, which is passed on unchanged to each
     * PlayerModuleNativeImpl.
     */
    public PlayerModuleFacade(Activity activity) {

        this(activity, PlayStyle.Default, 6);
    }


    public PlayerModuleFacade(Activity activity, PlayStyle style, int pageDef){
        mActivity = activity;
        mPlayStyle = style;
        mPageDef = pageDef;
        // The mediator must exist before the colleague and the data center, which both take it;
        // the internal player later receives this same instance in checkPlayModuleInternalImpl.
        mIMediator = new MediatorImpl();
        mColleague = new PlayerModuleFacadeColleague(mIMediator);
        mPlayDataCenter = new PlayDataCenter(mIMediator);
        mPlayerModuleCooperationImpl = new PlayerModuleCooperationImpl();

        // Runs last because it reads mPlayStyle and mPlayDataCenter; with the init source it never
        // animates, so the PolyView, not yet set, is not touched.
        updateVideoContentAreaSize(from_updateVideoContentAreaSize_init);
    }

    /**
     * Source codes for updateVideoContentAreaSize; only the executePlay source can start the
     * height animation.
     */
    public static final int from_updateVideoContentAreaSize_init = 1;
    public static final int from_updateVideoContentAreaSize_setData = 2;
    public static final int from_updateVideoContentAreaSize_executePlay = 3;

    @Override
    public int simpleCommand(int command, Object... args) {
        switch (command) {
            case Cmd_VideoUpdate:
                // The item is attached only when the first argument is an OseaVideoItem and a
                // current model exists, but the data-update message goes out in every case.
                if (args != null && args.length > 0 && args[0] instanceof OseaVideoItem) {
                    OseaVideoItem mediaItem = (OseaVideoItem) args[0];
                    if (mPlayDataCenter != null && mPlayDataCenter.getCurrentPlayVideoModel() != null) {
                        mPlayDataCenter.getCurrentPlayVideoModel().setOseaMediaItem(mediaItem);
                    }
                }
                if (mColleague != null) {
                    mColleague.sendEventMessage(EventMessageType.data_onVideoDataUpdate, null);
                }
                break;
            case Cmd_performSingleTap:
                if (mColleague != null) {
                    mColleague.sendEventMessage(EventMessageType.user_performSingleTapEvent, null);
                }
                break;
            case Cmd_playerViewStatusChange:
                if (mColleague != null) {
                    mColleague.sendEventMessage(EventMessageType.user_changePlayerViewStatus, null);
                }
                break;
            case Cmd_requestFloatPlay:
                // Handed straight to the facade's own message handler instead of going through the
                // mediator, with booleanArg1 set to true.
                EventMessageParams params = new EventMessageParams();
                params.setBooleanArg1(true);
                onReceiveEventMessage(EventMessageType.user_changeToFloatPlay, params);
                break;
            case Cmd_isPlaybackStatus:
                // Internal commands answer 1 for yes; a missing internal player counts as no.
                if (mIPlayerModuleInternal != null && 1 == mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_IS_IN_PlaybackStatus)) {
                    return 1;
                }
                break;
            case Cmd_isAutoPlaying:
                if (mIPlayerModuleInternal != null && 1 == mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_IS_IN_AUTO_PLAY_STATUS)) {
                    return 1;
                }
                break;
            case Cmd_uiEvent:
                if (mIPlayerModuleInternal != null) {
                    mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_UIEvent, args);
                }
                break;
            case Cmd_togglePlay:
                if (mIPlayerModuleInternal != null) {
                    mIPlayerModuleInternal.command(IPlayerModuleInternal.Cmd_togglePlay);
                }
                break;
            case Cmd_checkIsNeedRequestVideoInfo:
                // Yes only when a current model with an item exists and that item reports it is
                // not visible. This case reads mPlayDataCenter without a null check, so it assumes
                // the facade has not been destroyed.
                if (mPlayDataCenter.getCurrentPlayVideoModel() != null && mPlayDataCenter.getCurrentPlayVideoModel().getOseaMediaItem() != null && !mPlayDataCenter.getCurrentPlayVideoModel().getOseaMediaItem().isMediaVisible()) {
                    return 1;
                }
                break;
        }
        return 0;
    }

    @Override
    public String getDebugInfo() {
        // Null until an internal player has been installed.
        if (mIPlayerModuleInternal != null) {
            return mIPlayerModuleInternal.getDebugInfo();
        }
        return null;
    }

    @Override
    public void updatePlayerAreaSize(int width, int height) {
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.updatePlayerAreaSize(width, height);
        }
    }


    /**
     * Clears static state shared by all instances: the home-back flag and the Logic globals.
     */
    public static void reset(){
        isHomeBackReOnPrepare = false;
        Logic.reset();
    }

    @Override
    public void setPlayData(VideoModel defShowVideoModel, int nowPlayVideoIndex, List<VideoModel> videoModels) {
        if (defShowVideoModel != null) {
            mPlayDataCenter.setCurrentPlayVideoModel(defShowVideoModel);
        }
        if (videoModels != null && !videoModels.isEmpty()) {
            if (nowPlayVideoIndex < 0 || nowPlayVideoIndex >= videoModels.size()) {
                nowPlayVideoIndex = 0;
            }
            mPlayDataCenter.setCurrentPlayIndex(nowPlayVideoIndex);
            mPlayDataCenter.setAllVideoModel(videoModels);
            mPlayDataCenter.setCurrentPlayVideoModel(videoModels.get(nowPlayVideoIndex));
        }

        // Updates only the stored heights and pull limits for the new current video; the PolyView
        // layout is left as it is here.
        updateVideoContentAreaSize(from_updateVideoContentAreaSize_setData);

        if (mIPlayerModuleInternal != null) {
            // Lets an existing internal player refresh its tip layer for the new data.
            mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_UPDATE_TIP_LAYER);
        }
    }

    @Override
    public void setRelativeEpisodeVideo(List<OseaVideoItem> oseaVideoItems) {
    }

    @Override
    public PlayDataCenter getCurrentPlayData() {
        return mPlayDataCenter;
    }

    @Override
    public void onLifeCycleCreate() {

        // Initialized only when a detector has been assigned; its rotation callbacks go to
        // GravityDetectorListener.
        if (mGravityDetector != null) {
            mGravityDetector.initGravityDetector(new GravityDetectorListener());
        }
        // View style never gets a network receiver, so it gets no network, screen or phone
        // callbacks.
        if (mPlayStyle != PlayStyle.View) {
            mNetworkReceiver = new NetworkReceiver(mActivity, new NetworkListenerImpl());
        }

    }

    @Override
    public void onLifeCycleStart() {
        if (mNetworkReceiver != null) {
            // Paired with unRegisterWifiChange in onLifeCycleStop, so network callbacks arrive
            // only between start and stop.
            mNetworkReceiver.registerWifiChange();
        }
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.onLifeCycleStart();
        }
    }

    @Override
    public void onLifeCycleResume() {
        // Rotation following turns on only in Default style with a details listener, and only
        // while an internal player exists and does not answer 1 to the screen-locked query.
        if (mGravityDetector != null && isEnableGravityDetector()) {
            if (mIPlayerModuleInternal != null && mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_SCREEN_IS_LOCKED) != 1) {
                mGravityDetector.enableGravityDetector();
            }
        }
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.onLifeCycleResume();
        }

        // System UI visibility is watched again only when a view, a player and a current video all
        // exist; pause turns it off.
        if(mPolyView != null && mIPlayerModuleInternal != null && mPlayDataCenter.getCurrentPlayVideoModel() != null) {
            mPolyView.listenSystemUiVisibilityChange(true);
        }
    }

    @Override
    public void onLifeCyclePause() {
        // Rotation following stops on every pause, whatever the style, and onLifeCycleResume
        // restarts it.
        if (mGravityDetector != null) {
            mGravityDetector.disableGravityDetector();
        }
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.onLifeCyclePause();
        }

        if(mPolyView != null) {
            mPolyView.listenSystemUiVisibilityChange(false);
        }
    }

    @Override
    public void onLifeCycleStop() {
        if(mNetworkReceiver != null) {
            mNetworkReceiver.unRegisterWifiChange();
        }
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.onLifeCycleStop();
        }
    }

    @Override
    public void onLifeCycleDestroy() {
        if (mGravityDetector != null) {
            mGravityDetector.release();
        }
        if(mNetworkReceiver != null) {
            // Unregisters again so the receiver is released even if onLifeCycleStop did not run.
            mNetworkReceiver.unRegisterWifiChange();
        }
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.onLifeCycleDestroy();
        }
        // The internal player is torn down before the mediator it was given is destroyed.
        mIMediator.destroy();

        // 清空数据
        mPlayType = 0;
        // After this the facade holds no player, view, activity or data, and executePlay returns
        // early because mPlayDataCenter is null.
        mIMediator = null;
        mPolyView = null;
        mIPlayerModuleInternal = null;
        mIPlayerDetails = null;
        mActivity = null;
        mGravityDetector = null;
        mNetworkReceiver = null;
        // Reset before the reference is dropped, so anyone still holding the instance from
        // getCurrentPlayData sees it emptied.
        mPlayDataCenter.reset();
        mPlayDataCenter = null;
    }

    @Override
    public void onLifeCycleNewIntent() {
        // Only broadcasts the request to mediator participants; the facade does nothing else here.
        if (mColleague != null) {
            mColleague.sendEventMessage(EventMessageType.user_playNewVideoFromOnNewIntent, null);
        }
    }


    @Override
    public void onConfigurationChanged() {
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.onConfigurationChanged();
        }

        // The internal player is told first; then, for Default and Square styles, the landscape
        // flag is passed to showOrHiddenSystemUI.
        boolean isLan = CommonTools.isLandscape(mActivity);
        if (mPlayStyle == PlayStyle.Default || mPlayStyle == PlayStyle.Square) {
            ViewUtilsWrapper.showOrHiddenSystemUI(mActivity, isLan);
        }
    }

    @Override
    // 为 播放器内核 指定具体的 显示 view
    public void initView(PolyView polyView) {
        // Must be called before executePlay, which refuses to run while this view is null; each
        // new internal player is attached to it.
        mPolyView = polyView;
    }

    @Override
    public void setPlayerDetailsListener(IPlayerDetails iPlayerDetails) {
        mIPlayerDetails = iPlayerDetails;
    }

    @Override
    public void startPlay() {
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_START_PLAY);
        }
    }

    @Override
    public void pausePlay() {
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_PAUSE_PLAY);
        }
    }

    @Override
    public void seekTo(int progress){
        if(mIPlayerModuleInternal != null) {
            if (mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_IS_IN_PlaybackStatus) == 1) {
                mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_SEEK, progress);
            }else {
                if (mPlayDataCenter.getCurrentPlayVideoModel() != null) {
                    PlayerExtrasBusiness.saveRecordLastPlayTime(mPlayDataCenter.getCurrentPlayVideoModel().getVideoId(), progress);
                    executePlay(null, 0, null);
                }
            }
        }
    }

    @Override
    public void executePlay(VideoModel initVideoModel, int playType, Bundle argv) {

        if(mPolyView == null || mPlayDataCenter == null) {
            if(DebugLog.isDebug()) {
                DebugLog.w(TAG, "can't perform executePlay");
            }
            return;
        }

        if(HpManager.getInstance(Global.getGlobalContext()).checkIfHpEmpty()) {
            // if it is no hp then return
            return;
        }
        // Turned back on here because coolDown and onLifeCyclePause turn it off.
        mPolyView.listenSystemUiVisibilityChange(true);
        // 更新 数据存储层面
        PlayDataCenter playDataCenter = this.mPlayDataCenter;
        playDataCenter.getCurrentPlayVideoModel();
        if (initVideoModel != null) {
            playDataCenter.setCacheAutoPlayVideoModel(null);// 用户新指定数据需要，清理自动播放数据
        }

        if(DebugLog.isDebug()) {
            DebugLog.d(TAG, "go to play");
        }

        // Creates or reuses the internal player; the guard above already excludes a null PolyView,
        // so a player is installed here.
        checkPlayModuleInternalImpl();

        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.executePlay(initVideoModel,playType, false);
        } else {
            if(DebugLog.isDebug()) {
                DebugLog.w(TAG, "not go to play");
            }
        }

        // Runs even when no internal player is installed, so the stored heights follow the current
        // video after every play request that passes the guards.
        updateVideoContentAreaSize(from_updateVideoContentAreaSize_executePlay);
    }

    @Override
    public boolean keyBack() {
        if (mIPlayerModuleInternal == null) {
            return false;
        }
        if (mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_IS_CONSUME_KEY_BACK_FOR_VIDEO) == 1) {
            return true;
        }
        if (mPlayStyle == PlayStyle.Default
                && CommonTools.isLandscape(mActivity) // 横屏
                && mPlayerModuleCooperationImpl.isCanChangeToVerticalScreen() // 允许切换屏幕
        ) {
            // The internal player is told before the orientation changes, and the status bar is
            // restored afterwards.
            mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_WILL_ENTER_PORTRAIT);
            CommonTools.changeScreenOrientation(mActivity, false);
            changeStatusBarWhenBackFromLandscape();
            return true;
        }
        return mIPlayerModuleInternal.keyBack();
    }

    private void changeStatusBarWhenBackFromLandscape(){
        // Applies only to PlayerActivityV2 and only when StatusBarCompat.ThemeColor is null or
        // empty.
        if(TextUtils.isEmpty(StatusBarCompat.ThemeColor) && mActivity instanceof PlayerActivityV2 ) {
            ViewUtilsWrapper.setStatusBarBgColor(true, mActivity);
        }

    }

    @Override
    public void pretendCoolDown() {
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_PRETEND_COOL_DOWN);
        }
    }

    @Override
    public void coolDown(int cooledReason) {
        if (mIPlayerModuleInternal != null) {
            mIPlayerModuleInternal.executeStopPlay(false);
        }
        if(mPolyView != null) {
            mPolyView.listenSystemUiVisibilityChange(false);
        }
        mPlayDataCenter.reset();
        if (mIPlayerDetails != null) {
            switch (cooledReason) {
                case 1:
                case 7:
                case 8:
                    mIPlayerDetails.onPlayerStatusChange(IPlayerDetails.STATUS_ReleaseResource);
                    break;
                default:
                    break;
            }
        }

    }

    @Override
    public int getCurrentPlayType() {
        return mPlayType;
    }

    @Override
    public void setPlayEventListener(PlayEventListener playEventListener) {
        mPlayEventListener = playEventListener;
    }

    @Override
    public void remoteTransferVideoView() {
        if (mIPlayerModuleInternal != null && getCurrentPlayType() == 1) {
            boolean isShareSuccess = mIPlayerModuleInternal.remoteTransferVideoView();
            ShareVideoLogicManager.getInstance().onShareVideoView(isShareSuccess);
            StatisticsCollectorForPlayer.getInstance().setPlayType(2);
        }
    }

    @Override
    public void onAutoPlayConditionChange(boolean autoPlayConditionChange) {
        if (mColleague != null) {
            EventMessageParams eventMessageParams = new EventMessageParams();
            eventMessageParams.setBooleanArg1(autoPlayConditionChange);
            mColleague.sendEventMessage(EventMessageType.auto_play_next_condition_change, eventMessageParams);
        }
    }

    /**
     * True only in Default style with a details listener registered.
     */
    private boolean isEnableGravityDetector(){
        if (mIPlayerDetails != null && mPlayStyle == PlayStyle.Default) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called by the internal player through the cooperation object; a request to enable becomes a
     * disable when isEnableGravityDetector is false, so rotation following turns on only in
     * Default style with a details page.
     */
    private void toggleGravityEnable(boolean needEnable) {
        boolean isProcessEnable = false;
        if (needEnable && isEnableGravityDetector()) {
            isProcessEnable = true;
        }
        if (mGravityDetector != null) {
            if(isProcessEnable) {
                mGravityDetector.enableGravityDetector();
            } else {
                mGravityDetector.disableGravityDetector();
            }
        }
    }

    /**
     * 1、检查 mIPlayerModuleInternal 是否符合 可执行 播放请求的 效果
     * 2、不符合，则 重新创建一个 与 native 版本 可执行 播放的 效果
     * 3、播放效果可复用 native player 的 场景：
     *      1、播放任务是 native，且 mIPlayerModuleInternal 也为 native player.
     */
    private void checkPlayModuleInternalImpl() {
        // The play type is set to 1 on every call, so the native branch below is always taken.
        mPlayType = 1;
        if(DebugLog.isDebug()) DebugLog.d(TAG, "request use "+mPlayType+" view play");
        IPlayerModuleInternal playerModuleInternal = null;
        if(mPlayType == 1) {
            // A player of another class, or none, leads to a fresh native player; an existing
            // native player is kept and reused for the new request.
            if (!(mIPlayerModuleInternal instanceof PlayerModuleNativeImpl)) {
                // 创建一个 新的native play 播放器
                playerModuleInternal = new PlayerModuleNativeImpl(mActivity, mPlayStyle, mPageDef, mPlayerModuleCooperationImpl);
            } else {
                DebugLog.d(TAG, "continue use native view play");
            }
        }
        if (playerModuleInternal != null) {
            // The old player is destroyed before the new one is installed, so two players never
            // share the view and mediator.
            if (mIPlayerModuleInternal != null) {
                if(DebugLog.isDebug()) DebugLog.d(TAG, "create a new player impl");
                mIPlayerModuleInternal.onLifeCycleDestroy();
                mIPlayerModuleInternal = null;
            }

            if (mPolyView != null) {
                // The view switches to the style and type before the player attaches; the player
                // then receives the mediator and the view before its onLifeCycleCreate runs.
                mPolyView.activeWho(mPlayStyle, mPlayType);
                mIPlayerModuleInternal = playerModuleInternal;

                mIPlayerModuleInternal.setMediator(mIMediator);
                mIPlayerModuleInternal.initView(mPolyView);
                mIPlayerModuleInternal.onLifeCycleCreate();
            } else {
                // Without a view the newly built player is dropped and mIPlayerModuleInternal
                // stays null, since any old player was already destroyed above.
                if(DebugLog.isDebug()) DebugLog.w(TAG,"not allow perform play,because dirty data mPolyView is null");
            }

        }
    }


    /**
     * Returns 1 when a next video exists and play of it has started, else 0; Square style never
     * changes video here. The details page hears about the data change only after the play call.
     */
    private int playNextVideo() {
        if(mPlayStyle == PlayStyle.Square) {
            return 0;
        }
        VideoModel videoModel = mPlayDataCenter.getNextVideo();
        if (videoModel != null) {

            executePlay(videoModel, 0, null);
            notifyPlayerDetails(IPlayerDetails.STATUS_ON_CHANGE_CURRENT_PLAY_DATA);
            return 1;
        }
        return 0;
    }

    /**
     * Mirrors playNextVideo with the previous video: 1 when one was started, 0 when none exists or
     * in Square style.
     */
    private int playPreviousVideo() {
        if(mPlayStyle == PlayStyle.Square) {
            return 0;
        }
        VideoModel videoModel = mPlayDataCenter.getPreviousVideo();
        if (videoModel != null) {

            executePlay(videoModel, 0, null);
            notifyPlayerDetails(IPlayerDetails.STATUS_ON_CHANGE_CURRENT_PLAY_DATA);
            return 1;
        }
        return 0;
    }

    private void notifyPlayerDetails(int status) {
        if (mIPlayerDetails != null) {
            mIPlayerDetails.onPlayerStatusChange(status);
        }
    }

    /**
     * If the internal player handles the reload itself, Square style also sends onPrepare to the
     * listener; otherwise a full executePlay runs with no new model and play type -1.
     */
    private void onUserClickReLoadVideo() {
        if (mIPlayerModuleInternal != null && mIPlayerModuleInternal.onUserClickReLoadVideo()) {
            // 内核 播放器自身 消化了 一次 播放失败的事件
            DebugLog.w(TAG, "inner have consume onUserClickReLoadVideo event");

            if (mPlayStyle == PlayStyle.Square) {
                if (mPlayEventListener != null) {
                    mPlayEventListener.onPlayerEventSimpleChannel("onPrepare", 0, 0, null);
                }
            }
        } else {
            executePlay(null, -1, null);
        }
    }

    /**
     * Ignored unless a player and a current video exist; the internal player's boolean answer only
     * changes what is logged.
     */
    private void onNetworkChange(NetWorkTypeUtils.NetworkStatus networkStatus){

        DebugLog.d(TAG, "onNetworkChange:" + networkStatus);

        if (mIPlayerModuleInternal == null
                || mPlayDataCenter == null
                || mPlayDataCenter.getCurrentPlayVideoModel() == null) {
            DebugLog.w(TAG, "onNetworkChange: should ignore,because not play");
            return;
        }
        boolean isConsume = mIPlayerModuleInternal.onNetworkChange(networkStatus);
        if (isConsume) {
            DebugLog.w(TAG, "have deal with network change:" + networkStatus);
        } else {
            DebugLog.w(TAG, "should handle onNetworkChange:" + networkStatus);
        }


    }

    @Override
    public int getPlayerContentAreaSize(boolean forWidth) {
        return (forWidth == true ? -1 : videoContentAreaHeight);
    }

    @Override
    public IPlayerContentAreaSizeCooperation getDetailPullDownListener() {
        if (mRefreshListViewListenerImpl == null) {
            mRefreshListViewListenerImpl = new RefreshListViewListenerImpl();
        }
        return mRefreshListViewListenerImpl;
    }

    /**
     * Lets a pulled list resize the video area between getMini and getMax; each change updates the
     * layout params, videoContentAreaHeight and the internal player's area size together.
     */
    private class RefreshListViewListenerImpl implements IPlayerContentAreaSizeCooperation {

        /**
         * Animation duration is DELAY_MINI milliseconds plus one millisecond for every DELAY
         * pixels of travel.
         */
        static final int DELAY_MINI = 80;
        static final int DELAY = 15;
        private int mini;
        private int max;

        /**
         * 16:9 height for the screen width, computed on first use and cached; a 1080 px wide
         * screen gives 1080 * 9 / 16 = 607.
         */
        private int getMini() {
            if (mini == 0) {
                mini = Constants.getScreenWidth() * 9 / 16;
            }
            return mini;
        }

        /**
         * The per-video maximum when it is positive, otherwise the screen width, cached on first
         * use.
         */
        private int getMax() {
            if (videoContentAreaHeightMaxHeightForCurrentPlayVideo > 0) {
                return videoContentAreaHeightMaxHeightForCurrentPlayVideo;
            }

            if (max == 0) {
                max = Constants.getScreenWidth();
            }
            return max;
        }


        private int getEternalWidth() {
            return Constants.getScreenWidth();
        }

        @Override
        public boolean onPullDown(int dy) {
            if (mPolyView == null
                    || !isAllowPullVideoContentArea) {
                return false;
            }
            ViewGroup.LayoutParams lp = mPolyView.getLayoutParams();
            if (lp == null) {
                return false;
            }
            if (lp.height < getEternalWidth()) {
                lp.height += dy;
                lp.height = Math.min(getMax(), lp.height);
                videoContentAreaHeight = lp.height;
                updatePlayerAreaSize(Constants.getScreenWidth(), videoContentAreaHeight);
                mPolyView.setLayoutParams(lp);
                return true;
            }
            return false;
        }

        @Override
        public boolean onPullUp(int dy) {
            if (mPolyView == null
                    || !isAllowPullVideoContentArea) {
                return false;
            }
            ViewGroup.LayoutParams lp = mPolyView.getLayoutParams();
            if (lp == null) {
                return false;
            }
            if (lp.height > getMini()) {
                lp.height += dy;
                lp.height = Math.max(getMini(), lp.height);
                videoContentAreaHeight = lp.height;
                updatePlayerAreaSize(Constants.getScreenWidth(), videoContentAreaHeight);
                mPolyView.setLayoutParams(lp);
                return true;
            }
            return false;
        }

        /**
         * 通知准备让手指松开了
         *
         * @param fullScreen 是否应该展开到最大高度
         */
        @Override
        public void onPullFinish(boolean fullScreen) {
            // Animates from the current height to the per-video maximum or to getMini; 657 to 810
            // lasts 80 + 153 / 15 = 90 ms. The PolyView's layout params are read directly here.
            final int currentHeight = mPolyView.getLayoutParams().height;
            final int end = fullScreen ? videoContentAreaHeightMaxHeightForCurrentPlayVideo : getMini();
            int delay = DELAY_MINI + Math.abs(currentHeight - end) / DELAY;
            // A running height animation is cancelled first so two animators never write the same
            // layout params.
            cancelPolyAnimation();
            mAnimatorForPolyView = ValueAnimator.ofInt(currentHeight, end);
            mAnimatorForPolyView.setDuration(delay);
            mAnimatorForPolyView.setInterpolator(new FastOutLinearInInterpolator());
            mAnimatorForPolyView.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Each frame checks the view again, since onLifeCycleDestroy may clear it
                    // while the animation runs.
                    int animatedValue = (int) animation.getAnimatedValue();
                    if (mPolyView != null) {
                        ViewGroup.LayoutParams lp = mPolyView.getLayoutParams();
                        lp.height = animatedValue;
                        videoContentAreaHeight = animatedValue;
                        updatePlayerAreaSize(Constants.getScreenWidth(), videoContentAreaHeight);
                        mPolyView.setLayoutParams(lp);
                    }
                }
            });
            mAnimatorForPolyView.start();
        }


    }

    /**
     * Listeners are removed before cancel so the cancelled animator neither applies another height
     * nor fires end callbacks.
     */
    private void cancelPolyAnimation(){
        if(mAnimatorForPolyView != null ) {
            mAnimatorForPolyView.removeAllUpdateListeners();
            mAnimatorForPolyView.removeAllListeners();
            mAnimatorForPolyView.cancel();
            mAnimatorForPolyView = null;
        }
    }

    /**
     *
     * @param from 1、初始化；2、用户设置数据；3、执行播放
     */
    private void updateVideoContentAreaSize(int from){
        if (PlayerExtrasBusiness.autoFixedVideoContentSize() && mPlayStyle == PlayStyle.Default) {
            final int initH = (int) (Constants.getScreenWidth() * 9f / 16f);
            VideoModel vm = mPlayDataCenter != null ? mPlayDataCenter.getCurrentPlayVideoModel() : null;
            if (vm == null) {
                videoContentAreaHeight = initH;
                isAllowPullVideoContentArea = false;
            } else {
                int w = vm.getVideoWidth();
                int h = vm.getVideoHeight();
                if (w > 0 && h > 0) {
                    // Ratios from 1 up to but excluding 16:9 scale to the screen width, ratios
                    // below 1 get a square area, and 16:9 or wider keep the 16:9 height.
                    float r = (w * 1.0f / h);
                    if (r >= 1 && r < 16f / 9f) {
                        // 宽 >= 高 且 < 16:9
                        float H = h * 1.0f * Constants.getScreenWidth() / w;
                        videoContentAreaHeight = (int) (H);
                        isAllowPullVideoContentArea = true;
                    } else if (r < 1) {
                        // 竖屏播放
                        videoContentAreaHeight = Constants.getScreenWidth();
                        isAllowPullVideoContentArea = true;
                    } else {
                        videoContentAreaHeight = initH;
                        isAllowPullVideoContentArea = false;
                    }
                } else {
                    videoContentAreaHeight = initH;
                    isAllowPullVideoContentArea = false;
                }
            }

            // The computed height becomes the pull maximum, so a pull-down can return to it but
            // not go beyond it.
            videoContentAreaHeightMaxHeightForCurrentPlayVideo = videoContentAreaHeight;

            // Only the executePlay source animates, and only in portrait; mPolyView is set here
            // because executePlay returns before this call without it.
            if (from == from_updateVideoContentAreaSize_executePlay
                    && !CommonTools.isLandscape(mActivity)
                    && (mPlayStyle == PlayStyle.Default
                    || (mPlayStyle == PlayStyle.Square && PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull))
                    ) {
                final int currentHeight = mPolyView.getLayoutParams().height;
                final int end = videoContentAreaHeightMaxHeightForCurrentPlayVideo;
                // Same timing rule as onPullFinish; from 607 to 1080 the duration is 80 + 473 / 15
                // = 111 ms.
                int delay = RefreshListViewListenerImpl.DELAY_MINI + Math.abs(currentHeight - end) / RefreshListViewListenerImpl.DELAY;
                cancelPolyAnimation();
                mAnimatorForPolyView = ValueAnimator.ofInt(currentHeight, end);
                mAnimatorForPolyView.setDuration(delay);
                mAnimatorForPolyView.setInterpolator(new FastOutLinearInInterpolator());
                mAnimatorForPolyView.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int animatedValue = (int) animation.getAnimatedValue();
                        if (mPolyView != null) {
                            ViewGroup.LayoutParams lp = mPolyView.getLayoutParams();
                            lp.height = animatedValue;
                            videoContentAreaHeight = animatedValue;
                            updatePlayerAreaSize(Constants.getScreenWidth(), videoContentAreaHeight);
                            mPolyView.setLayoutParams(lp);
                        }
                    }
                });
                mAnimatorForPolyView.start();
            }
        } else {
            // Both heights become the 16:9 height, so the pull limits collapse and the area stays
            // fixed.
            videoContentAreaHeightMaxHeightForCurrentPlayVideo = videoContentAreaHeight = (int) (Constants.getScreenWidth() * 9f / 16f);
            isAllowPullVideoContentArea = false;
        }
    }

    private void toggleFullScreen4SquarePlay() {
    }

    /**
     * Connects the facade to the mediator: messages delivered to this colleague go to the facade's
     * private onReceiveEventMessage, and provider requests go to offerProvider.
     */
    private class PlayerModuleFacadeColleague extends AbsColleague {

        public PlayerModuleFacadeColleague(IMediator mediator) {
            super(mediator);
        }

        @Override
        protected Object offerProvider(ProviderType providerType) {
            return PlayerModuleFacade.this.offerProvider(providerType);
        }

        @Override
        protected void onReceiveEventMessage(EventMessageType messageType, EventMessageParams eventMessageParams) {
            PlayerModuleFacade.this.onReceiveEventMessage(messageType, eventMessageParams);
        }
    }

    /**
     * Handles mediator messages about the page rather than the player: back, rotation, reload,
     * retry, stop and tip layers, plus several notices that are only forwarded to the
     * PlayEventListener as named string events. Types without a branch are ignored.
     */
    private void onReceiveEventMessage(EventMessageType messageType, EventMessageParams messageParams) {
        if (messageType == EventMessageType.user_keyBack) {
            // When keyBack does not handle back, Square style with player-view playback lets the
            // listener handle Back; every other case exits the activity without animation.
            if (!keyBack()) {
                if(PlayerExtrasBusiness.usePlayerViewPlay() && mPlayEventListener != null && mPlayStyle == PlayStyle.Square) {
                    mPlayEventListener.onPlayerEventSimpleChannel("Back", 0, 0,  null);
                }else {
                    PlayerExtrasBusiness.exitActivity(mActivity, PlayerExtrasBusiness.EXIT_WITHOUT_ANIM);
                }

            }
        }else if (messageType == EventMessageType.user_toggleScreen) {
            boolean isLan = CommonTools.isLandscape(mActivity);
            // Square style leaves rotation to the listener; Default style flips the orientation
            // itself and restores the status bar on the way back to portrait; View style does
            // nothing.
            if (mPlayStyle == PlayStyle.Square) {
                if (mPlayEventListener != null) {
                    mPlayEventListener.onPlayerEventSimpleChannel("ToggleScreen", 0, 0,  null);
                }
            } else if (mPlayStyle == PlayStyle.Default) {
                if (isLan) {
                    CommonTools.changeScreenOrientation(mActivity, false);
                    changeStatusBarWhenBackFromLandscape();
                } else {
                    CommonTools.changeScreenOrientation(mActivity, true);
                }
            }

        }else if (messageType == EventMessageType.user_click_reload_play) {
            onUserClickReLoadVideo();
        } else if (messageType == EventMessageType.user_click_retry_play) {
            if (mPlayEventListener != null) {
                mPlayEventListener.onPlayerEventSimpleChannel("RePlay", 0, 0, null);
            }
            // The listener hears RePlay first; then retry with booleanArg1 set plays with play
            // type 0, and any other retry plays with play type 2.
            if(messageParams != null && messageParams.isBooleanArg1()) {
                executePlay(null, 0, null);
            }else {
                executePlay(null, 2, null);
            }
        } else if (messageType == EventMessageType.user_click_stop_play) {
            // In Square style the player is stopped only when the view is full or intArg1 is 100;
            // otherwise the listener decides through StopPlay. Other styles stop the player
            // directly.
            if(mPlayStyle == PlayStyle.Square) {
                if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull ||
                        (messageParams != null && messageParams.getIntArg1() == 100)) {
                    if (mIPlayerModuleInternal != null) {
                        mIPlayerModuleInternal.executeStopPlay(true);
                    }
                }else {
                    if(mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("StopPlay", 0, 0, null);
                    }
                }

            }else {
                if (mIPlayerModuleInternal != null) {
                    mIPlayerModuleInternal.executeStopPlay(true);
                }
            }

        } else if (messageType == EventMessageType.ui_onTipLayerShow) {
            if (mPlayEventListener != null) {
                Message message = new Message();
                // The tip layer type travels in the obj field of a plain Message; null params give
                // a null obj.
                Object object = (messageParams !=null ? messageParams.getTipLayerType() : null);
                message.obj = object;
                mPlayEventListener.onPlayerEventSimpleChannel("onPlayerTipLayerShow", 0, 0, message);
            }
        } else if (messageType == EventMessageType.auto_pre_cache_next) {
            if (mPlayEventListener != null) {
                mPlayEventListener.onPlayerEventSimpleChannel("onCanAutoPreCacheNextVideo",0,0,null);
            }
        } else if (messageType == EventMessageType.user_double_click) {
            if (mPlayEventListener != null) {
                mPlayEventListener.onPlayerEventSimpleChannel("doubleClick", 0, 0, null);
            }
            if (mIPlayerDetails != null) {
                mIPlayerDetails.onPlayerStatusChange(IPlayerDetails.STATUS_USER_DOUBLE_CLICK);
            }
        } else if (messageType == EventMessageType.player_recycle_play) {
            if (mPlayEventListener != null) {
                // This branch and the next read intArg1 without a null check, so these message
                // types must carry params.
                mPlayEventListener.onPlayerEventSimpleChannel("onRepeatPlay", messageParams.getIntArg1(), 0, null);
            }
        } else if (messageType == EventMessageType.player_showOrHide_ctrl_ui) {
            if (mPlayEventListener != null) {
                mPlayEventListener.onPlayerEventSimpleChannel("playerUiShowOrHide", messageParams.getIntArg1(), 0, null);
            }
        }
    }

    /**
     * Returns null for every provider type, so a colleague asking the facade for a provider gets
     * nothing.
     */
    private Object offerProvider(ProviderType providerType) {
        return null;
    }

    /**
     * Callback surface given to the internal player: it toggles rotation following, reads the data
     * store, asks whether portrait switching is allowed, and reports progress, status changes and
     * commands back to the facade.
     */
    private class PlayerModuleCooperationImpl implements IPlayerModuleCooperation {
        @Override
        public void toggleGravityEnable(boolean needEnable) {
            PlayerModuleFacade.this.toggleGravityEnable(needEnable);
        }

        @Override
        public PlayDataCenter getCurrentPlayData() {
            return PlayerModuleFacade.this.getCurrentPlayData();
        }

        @Override
        public boolean isCanChangeToVerticalScreen() {
            if (mIPlayerDetails != null) {
                // 存在 详情page 实例下，才允许切换竖屏
                return true;
            }
            return false;
        }

        @Override
        public void onPlayProgressChange(int position, int totalDuration) {
            if (mPlayEventListener != null) {
                mPlayEventListener.onPlayerEventSimpleChannel("onPlayProgressChange", position, totalDuration, null);
            }
        }

        @Override
        public void onPlayStatusChange(int what) {
            switch (what) {
                case STATUS_PLAYER_TASK_SUCCESS_FINISH:
                    notifyPlayerDetails(IPlayerDetails.STATUS_INIT_TO_START_PLAY);
                    break;
                case STATUS_PLAYER_ON_PREPARE:
                    notifyPlayerDetails(IPlayerDetails.STATUS_START_PLAY_SUCCESS);
                    // A PopupEvent with limit_over is posted on the EventBus only when a current
                    // video exists.
                    if(mPlayDataCenter != null && mPlayDataCenter.getCurrentPlayVideoModel() != null ) {
                        EventBus.getDefault().post(new PopupEvent("limit_over"));
                    }
                    if (mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("onPrepare", 0, 0, null);
                    }
                    break;
                case STATUS_PLAYER_ON_ERROR:
                    if (mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("onError", 0,0,null);
                    }
                    break;
                case STATUS_PLAY:
                   if(mPlayEventListener != null) {
                       mPlayEventListener.onPlayerEventSimpleChannel("onStart", 0,0,null);
                   }
                    break;
                case STATUS_PAUSE:
                    if (mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("onPause", 0, 0, null);
                    }
                    break;
                case STATUS_BUFFER_START:
                    if(mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("onBuffer", 1, 0,null);
                    }
                    break;
                case STATUS_BUFFER_END:
                    if(mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("onBuffer", 0, 0,null);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public int simpleCommand(int command) {
            int ret = 0;
            switch (command) {
                case COMMAND_PLAY_NEXT:
                    ret = playNextVideo();
                    break;
                case COMMAND_PLAY_PREVIOUS:
                    ret = playPreviousVideo();
                    break;
                case COMMAND_PLAY_COMPLETE:
                    if (mPlayEventListener != null) {
                        mPlayEventListener.onPlayerEventSimpleChannel("onComplete", 0, 0, null);
                    }
                    VideoModel now = mPlayDataCenter.getCurrentPlayVideoModel();
                    if (DebugLog.isDebug()) {
                        DebugLog.d("Player", "视频播放结束：" + now);
                    }
                    break;
                case COMMAND_CHECK_ALLOW_AUTO_PLAY_NEXT:
                    if (mIPlayerDetails != null && mIPlayerDetails.allowAutoPlayNextVideo()) {
                        ret = 1;
                    }
                    break;
            }
            return ret;
        }


    }

    /**
     * Receives the callbacks of the NetworkReceiver built in onLifeCycleCreate.
     */
    private class NetworkListenerImpl implements NetworkReceiver.NetWorkChangeListener {

        @Override
        public void onNetworkChange(NetWorkTypeUtils.NetworkStatus networkStatus) {
            PlayerModuleFacade.this.onNetworkChange(networkStatus);
            // Posted on the EventBus after the player is told; the event's flag is true for every
            // status other than OFF.
            EventBus.getDefault().post(new NetWorkChangeEvent(!(networkStatus == NetWorkTypeUtils.NetworkStatus.OFF)));
        }

        @Override
        public void onScreen(int screenStatus) {
            // Only screen status 2 is acted on, by passing CMD_USER_PRESENT to the player.
            if (screenStatus == 2 && mIPlayerModuleInternal != null) {
                mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_USER_PRESENT);
            }
        }

        @Override
        public void onPhone(int phoneStatus) {
            if (mIPlayerModuleInternal != null) {
                // Phone status 0 resumes play; any other value pauses.
                if (phoneStatus == 0) {
                    mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_PLAY_FOR_PHONE);
                } else {
                    mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_PAUSE_FOR_PHONE);
                }
            }
        }

    }

    /**
     * Rotation callbacks from the gravity detector; each sends CMD_WILL_ENTER_PORTRAIT to the
     * internal player before it changes the activity orientation.
     */
    private class GravityDetectorListener implements GravityDetector.GravityDetectorListener {

        @Override
        public void onScreenChangeToPortrait() {
            if (mIPlayerModuleInternal != null) {
                mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_WILL_ENTER_PORTRAIT);
            }
            CommonTools.changeScreenOrientation(mActivity, false);
        }

        @Override
        public void onScreenChangeToLandscape() {
            if (mIPlayerModuleInternal != null) {
                mIPlayerModuleInternal.command(IPlayerModuleInternal.CMD_WILL_ENTER_PORTRAIT);
            }
            CommonTools.changeScreenOrientation(mActivity, true);
        }
    }
}

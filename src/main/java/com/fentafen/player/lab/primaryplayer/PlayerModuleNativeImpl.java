/*
 * Plays video in one native player area. It inflates the layout, builds a PlayerController and a
 * PlayerUiLogicManager, and binds an IPlayerUi chosen by play style. executePlay is the central
 * entry point: it stops current playback, moves the retry stage held in haveRetryPlay, resolves
 * local and cached state, and checks the network. It then reattaches a view cached by
 * remoteTransferVideoView, switches to a backup URI, or asks the controller to run its play logic.
 * Results come back through MyPlayLogicListener and configBean, whose error path runs
 * checkOnMediaPlayerErrorRetry to pick at most one automatic retry route. The cache fields are
 * static, so a view stored by one instance can be reused by another instance's executePlay.
 */
package com.fentafen.player.lab.primaryplayer;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.volley.toolbox.TimeSync;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Logic;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.download.DownloadContext;
import com.fentafen.player.PlayerCoreLibApp;
import com.fentafen.player.R;
import com.fentafen.player.impl.ILabPlayer;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.lab.fragment.FriendsPlayerUiNativeImpl;
import com.fentafen.player.lab.fragment.IPlayerUi;
import com.fentafen.player.lab.fragment.PlayerUiLogicManager;
import com.fentafen.player.lab.fragment.PlayerUiNativeSimpleImpl;
import com.fentafen.player.lab.player.PlayerController;
import com.fentafen.player.lab.player.Result;
import com.fentafen.player.lab.simpleplayer.DecodeType;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.playimpl.PlayerConstant;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.BufferProgressTriger;
import com.fentafen.player.v1.logic.PlayLogicStatus;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.player.design.ProviderType;
import com.fentafen.push.util.PushClient;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lifecycle callbacks reach the logic manager first and then the UI. onLifeCycleDestroy nulls the
 * collaborators, which is why most entry points check mPlayerUiLogicManager for null.
 */
public class PlayerModuleNativeImpl extends AbsPlayerModule {
  private static final String TAG = "PlayerModuleNativeImpl";
  /**
   * Root view handed to initView. When it is null, no layout is inflated and bindUi attaches no
   * UI, though the controller and logic manager are still created.
   */
  private ViewGroup mPlayerArea;
  /**
   * Holds the video surface. onPlayViewCreate empties it before adding the player's view, so it
   * holds at most the one view added there.
   */
  private ViewGroup mPlayerContainer;
  /**
   * 自动重试次数
   */
  private static final int haveRetryPlay_init = 0, haveRetryPlay_retry_one = 1, haveRetryPlay_retry_more = 2;
  /**
   * Starts at init. executePlay, configBean.resetRetryFlag and the retry logic all write this
   * field, so its value depends on the order of those calls.
   */
  private int haveRetryPlay = haveRetryPlay_init;
  /**
   * Built by createPlayUi in initView and cleared on destroy. showTip and the lifecycle forwards
   * do nothing while it is null.
   */
  private IPlayerUi mIPlayerUi;
  private PlayerController mPlayerController;
  private PlayerUiLogicManager mPlayerUiLogicManager;
  /**
   * These three statics are filled together by remoteTransferVideoView. executePlay reads them
   * together and clears them together, either after reusing the view or when the media id differs.
   */
  private static DecodeType mCacheDecodeType;
  private static Result mCacheResult;
  /**
   * Non-null only between a successful transfer and the next executePlay. haveCache reports
   * exactly this.
   */
  private static ILabPlayer mCacheAbsVideoView;
  /**
   * Kept as a field so executePlay can call onPlayViewCreate and onExecutePlaySuccess directly
   * when it reuses a cached view, bypassing the controller.
   */
  private MyPlayLogicListener myPlayLogicListener;

  /**
   * Only hands the arguments to the superclass. Views and controllers are built later, in
   * initView.
   */
  public PlayerModuleNativeImpl(Activity activity, PlayStyle playStyle, int pageDef, IPlayerModuleCooperation controller) {
    super(activity, playStyle, pageDef, controller);
  }

  /**
   * The order matters. The listener is set on the controller before any play. The logic manager
   * gets its mediator and the configBean callback before bindUi hands it the UI. mColleague comes
   * from the superclass.
   */
  @Override
  public void initView(ViewGroup playerRootView) {
    mPlayerArea = playerRootView;
    if (mPlayerArea != null) {
      // Clearing first means a second initView call replaces the inflated layout instead of
      // stacking a second copy.
      mPlayerArea.removeAllViews();
      LayoutInflater.from(mActivity).inflate(R.layout.osp_player_native_view, mPlayerArea);
      mPlayerContainer = (ViewGroup) mPlayerArea.findViewById(R.id.player_fragment_container);
    }
    mPlayerController = new PlayerController(mActivity);
    myPlayLogicListener = new MyPlayLogicListener();
    mPlayerController.setPlayLogicListener(myPlayLogicListener);
    // The logic manager shares the default BufferProgressTriger instance rather than owning one.
    mPlayerUiLogicManager = new PlayerUiLogicManager(mActivity, mPlayStyle, mPageDef, BufferProgressTriger
        .defautInstance());
    mPlayerUiLogicManager.setMediator(mColleague.getMediator());
    // configBean routes prepare, error, completion, buffer and progress events from the logic
    // manager back into this class.
    mPlayerUiLogicManager.setPlayerUiCallBack(new configBean());
    mIPlayerUi = createPlayUi(mPlayStyle);
    bindUi(mIPlayerUi);
  }

  /**
   * The two friend styles get FriendsPlayerUiNativeImpl. Every other style gets
   * PlayerUiNativeSimpleImpl, so this never returns null.
   */
  private IPlayerUi createPlayUi(PlayStyle playStyle) {
    if (playStyle == PlayStyle.OseaFriends || playStyle == PlayStyle.OseaFriendsFeed) {
      return new FriendsPlayerUiNativeImpl(mActivity);
    }
    return new PlayerUiNativeSimpleImpl(mActivity);
  }

  /**
   * Empties the controller UI container before adding. The manager binds the UI before the UI
   * reads the manager's PlayLogicStatus, and onCreateView runs only after the view is attached and
   * the mediator is set.
   */
  private void bindUi(IPlayerUi playerUi) {
    if (mPlayerArea != null) {
      ViewGroup mPlayerControllerUiContainer = (ViewGroup) mPlayerArea.findViewById(R.id.player_fragment_controller_ui_container);
      mPlayerControllerUiContainer.removeAllViews();
    }
    if (playerUi != null && mPlayerArea != null) {
      mPlayerUiLogicManager.bindPlayerUi(playerUi);
      playerUi.setPlayLogicStatus(mPlayerUiLogicManager.getPlayLogicStatus());
      ViewGroup mPlayerControllerUiContainer = (ViewGroup) mPlayerArea.findViewById(R.id.player_fragment_controller_ui_container);
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      mPlayerControllerUiContainer.addView(playerUi.getView(), layoutParams);
      playerUi.setMediator(mColleague.getMediator());
      playerUi.onCreateView();
    }
    // Runs even when nothing was bound, so a bound UI immediately lays itself out for the current
    // configuration.
    onConfigurationChanged();
  }

  /**
   * With no video model to play, shows the error tip with ":(". The tip only appears if a UI is
   * already bound.
   */
  @Override
  public void onLifeCycleCreate() {
    if (mPlayerModuleCooperation.getCurrentPlayData().getCurrentPlayVideoModel() == null) {
      showPlayErrorTip(":(");
    }
  }

  @Override
  public void onLifeCycleStart() {
    if (mIPlayerUi != null) {
      mIPlayerUi.onLifeCycleStart();
    }
  }

  /**
   * Stop, resume and pause all notify the logic manager first and then the UI.
   */
  @Override
  public void onLifeCycleStop() {
    if (mPlayerUiLogicManager != null) {
      mPlayerUiLogicManager.onLifeStop();
    }
    if (mIPlayerUi != null) {
      mIPlayerUi.onLifeCycleStop();
    }
  }

  @Override
  public void onLifeCycleResume() {
    if (mPlayerUiLogicManager != null) {
      mPlayerUiLogicManager.onLifeResume();
    }
    if (mIPlayerUi != null) {
      mIPlayerUi.onLifeCycleResume();
    }
  }

  @Override
  public void onLifeCyclePause() {
    if (mPlayerUiLogicManager != null) {
      mPlayerUiLogicManager.onLifePause();
    }
    if (mIPlayerUi != null) {
      mIPlayerUi.onLifeCyclePause();
    }
  }

  /**
   * stopPlay runs first, while the controller and manager still exist. Nulling the references
   * afterwards makes executePlay return early and turns most commands into no-ops.
   */
  @Override
  public void onLifeCycleDestroy() {
    stopPlay(STOP_PLAY_DEFAULT);
    if (mPlayerController != null) {
      mPlayerController.reset();
    }
    if (mPlayerUiLogicManager != null) {
      mPlayerUiLogicManager.onLifeDestroy();
    }
    if (mIPlayerUi != null) {
      mIPlayerUi.onLifeCycleDestroy();
    }
    mPlayerUiLogicManager = null;
    mPlayerController = null;
    mPlayerModuleCooperation = null;
    mIPlayerUi = null;
  }

  @Override
  public void onConfigurationChanged() {
    if (mIPlayerUi != null) {
      mIPlayerUi.onConfigurationChanged();
    }
  }

  @Override
  public boolean onNetworkChange(NetWorkTypeUtils.NetworkStatus netWorkState) {
    return (mPlayerUiLogicManager != null) && mPlayerUiLogicManager.onNetworkChange();
  }

  @Override
  public void executeStopPlay(boolean removeVideoView) {
    stopPlay(STOP_PLAY_DEFAULT);
  }

  @Override
  public boolean remoteTransferVideoView() {
    mCacheAbsVideoView = mPlayerUiLogicManager.getAbsVideoView();
    if (mCacheAbsVideoView != null && mCacheAbsVideoView.isInPlaybackState()) {
      if (DebugLog.isDebug()) {
        Log.w("remotePlay", "remoteTransferVideoView ok");
      }
      // Storing the current position lets a later play of this model resume where the transfer
      // happened.
      mPlayerModuleCooperation.getCurrentPlayData().getCurrentPlayVideoModel().setHistoryPlayTime(mCacheAbsVideoView.getCurrentPosition());
      mPlayerUiLogicManager.pause();
      mCacheDecodeType = mPlayerController.getDecodeType();
      mCacheResult = mPlayerModuleCooperation.getCurrentPlayData().getPlayResult();
      mPlayerUiLogicManager.setNeedIgnoreOperationForRemotePlay(true);
      mCacheAbsVideoView.command(256, null);
      ((ViewGroup) mCacheAbsVideoView.getVideoView().getParent()).removeAllViews();
      // Presumably makes the logic manager treat playback as closed, while the detached view
      // itself keeps its state in the cache.
      mPlayerUiLogicManager.pretendClosePlay();
      return true;
    } else {
      if (DebugLog.isDebug()) {
        Log.w("remotePlay", "remoteTransferVideoView ignore");
      }
      // Clearing here makes haveCache return false, so executePlay takes the normal path.
      mCacheAbsVideoView = null;
    }
    return false;
  }

  /**
   * Static, so it answers for any instance: it returns true only between a successful transfer and
   * the next executePlay.
   */
  public static boolean haveCache() {
    return mCacheAbsVideoView != null;
  }

  /**
   * Values for changeUriPlay's from argument. For auto retry it shows a loading tip and stops
   * without notifying the UI; for user retry, executePlay has already done both.
   */
  public static final int CHANGE_PLAY_URL_FROM_USER_RETRY = 1280, CHANGE_PLAY_URL_FROM_AUTO_RETRY = 1281;

  /**
   * Source-only marker for the retry source ints; it has no effect at runtime.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface RetryDef {
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface RetryDefForStatistic {
  }

  /**
   * Values for stopPlay. The auto-retry value skips the logic manager's onStopPlay, so the UI is
   * not told that playback stopped.
   */
  public static final int STOP_PLAY_DEFAULT = 0, STOP_PLAY_FOR_AUTO_RETRY = 1;

  @Retention(RetentionPolicy.SOURCE)
  @interface StopDef {
  }


  @Override
  public int command(int command, Object... object) {
    switch (command) {
      case CMD_WILL_ENTER_LANDSCAPE: {
        notifyVideoScreenWillChange(true);
      }
      break;
      case CMD_WILL_ENTER_PORTRAIT:
        notifyVideoScreenWillChange(false);
        break;
      case CMD_SCREEN_IS_LOCKED:
        return mPlayerUiLogicManager.isScreenLock() ? 1 : 0;
      case CMD_VIDEO_HEIGHT_BIGGER_THAN_WIDTH:
        // Returns 1 only when a video view exists and it answers command 258 with 1.
        return (mPlayerUiLogicManager.getAbsVideoView() != null &&
            mPlayerUiLogicManager.getAbsVideoView().command(258
                , null) == 1) ? 1 : 0;
      case CMD_IS_CONSUME_KEY_BACK_FOR_VIDEO: {
        return mIPlayerUi != null && mIPlayerUi.isConsumeKeyBack() ? 1 : 0;
      }
      case CMD_PAUSE_FOR_PHONE:
        if (mPlayerUiLogicManager != null) mPlayerUiLogicManager.phone(true);
        break;
      case CMD_PLAY_FOR_PHONE:
        if (mPlayerUiLogicManager != null) mPlayerUiLogicManager.phone(false);
        break;
      case CMD_IS_IN_PlaybackStatus: {
        // Counts as in playback when a video view exists or when the network tip is showing, even
        // if nothing has started yet.
        return (mPlayerUiLogicManager != null && (mPlayerUiLogicManager.getAbsVideoView() != null
            || mPlayerUiLogicManager.isNetTipShowing())) ? 1 : 0;
      }
      case CMD_IS_HasPlay:
        return (mPlayerUiLogicManager != null && mPlayerUiLogicManager.getPlayLogicStatus() != null
            && mPlayerUiLogicManager.getPlayLogicStatus().isHasPlay())
            ? 1 : 0;
      case CMD_IS_IN_AUTO_PLAY_STATUS:
        return (mPlayerUiLogicManager != null && mPlayerUiLogicManager.getPlayLogicStatus() != null
            && mPlayerUiLogicManager.getPlayLogicStatus().isShowingAutoPlayNext())
            ? 1 : 0;
      case CMD_PRETEND_COOL_DOWN: {
        showTip(AbsUiPlayerTipLayer.TipLayerType.WaitingPlay, "waiting_cool_down", true);
        if (mPlayerUiLogicManager != null) {
          mPlayerUiLogicManager.pause();
        }
        break;
      }
      // In the background, the request is only recorded as paused-for-background and returns 0.
      // While the network tip shows, the request is dropped, so an outside caller cannot skip that
      // prompt.
      case CMD_START_PLAY: {
        if (mPlayerUiLogicManager != null) {
          if (mPlayerUiLogicManager.getPlayLogicStatus().isInBackground()) {
            mPlayerUiLogicManager.getPlayLogicStatus().setPauseForBackground(true);
            return 0;
          } else if (mPlayerUiLogicManager.isNetTipShowing()) {
            if (DebugLog.isDebug()) {
              DebugLog.w("playerControlLogic", "isNetTipShowing so ignore outer request play cmd");
            }
          } else {
            mPlayerUiLogicManager.play();
          }
        }
        break;
      }
      case CMD_PAUSE_PLAY: {
        if (mPlayerUiLogicManager != null) {
          mPlayerUiLogicManager.pause();
        }
        break;
      }
      case Cmd_togglePlay:
        if (mPlayerUiLogicManager != null) {
          mPlayerUiLogicManager.togglePlay(true);
        }
        break;
      case CMD_UIEvent:
        if (mIPlayerUi != null) {
          mIPlayerUi.uiEvent(object);
        }
        break;
      case CMD_SEEK: {
        // Seeks only when the first argument is an Integer. Missing or other-typed positions are
        // ignored.
        if (mPlayerUiLogicManager != null && object != null && object.length > 0) {
          Object pos = object[0];
          if (pos instanceof Integer) {
            mPlayerUiLogicManager.seek((Integer) pos);
          }
        }
        break;
      }
      case CMD_USER_PRESENT: {
        if (mPlayerUiLogicManager != null) {
          mPlayerUiLogicManager.checkShouldAutoPlayOnUserPresent();
        }
        break;
      }
      case CMD_UPDATE_TIP_LAYER: {
        if (mIPlayerUi != null) {
          // After destroy the cooperation is null, so the UI receives null tip data instead of the
          // call failing.
          mIPlayerUi.requestUpdateTipData(mPlayerModuleCooperation == null ? null : mPlayerModuleCooperation.getCurrentPlayData());
        }
      }
      break;
    }
    return 0;
  }

  @Override
  public void updatePlayerAreaSize(int w, int h) {
    if (mPlayerUiLogicManager != null) {
      mPlayerUiLogicManager.notifyUpdateVideoDisplaySize(w, h);
    }
  }

  @Override
  public void executePlay(VideoModel model, int playWay, boolean seekDuration) {
    if (null == mPlayerUiLogicManager) {
      if (DebugLog.isDebug()) {
        DebugLog.w(TAG, "playerControlLogic", "activity not init ok or activity has destroy, so we should ignore execute play command");
      }
      return;
    }
    final boolean showToast = 4 != playWay;
    // Read before stopPlay runs, so the value seen before stopping can be written back for playWay
    // -1.
    final boolean isUserAllowedCurrentPlayOnCellular = Logic.isUserAllowedCurrentPlayOnCellular;
    PlayDataCenter playDataCenter = mPlayerModuleCooperation.getCurrentPlayData();
    // Stopping before any state changes means a running load cannot report into the data being
    // reset below.
    stopPlay(STOP_PLAY_DEFAULT);
    if (-1 == playWay && isUserAllowedCurrentPlayOnCellular) {
      // Other play ways keep whatever value the flag has after stopPlay.
      Logic.isUserAllowedCurrentPlayOnCellular = true;
    }
    // 如果不是自动重试，说明这是一个新的地址播放，要重置重试标志
    if (2 == playWay) {//retry online mode
      // Worked example for playWay 2. With no stored result the stage becomes init. After one
      // failure with a result present, init becomes retry_one. A further playWay 2 gives
      // retry_more and clears the result, so the backup URI is not reused.
      if (playDataCenter.getPlayResult() == null) {
        haveRetryPlay = haveRetryPlay_init;
      } else if (haveRetryPlay == haveRetryPlay_init) {// first retry
        haveRetryPlay = haveRetryPlay_retry_one;
      } else {// more retry
        haveRetryPlay = haveRetryPlay_retry_more;
        playDataCenter.setPlayResult(null);
      }
    } else if (3 == playWay) {// to local mode
      // Local retry always counts as a first retry.
      haveRetryPlay = haveRetryPlay_retry_one;
    } else {
      haveRetryPlay = haveRetryPlay_init;
      // 是新的要播放的视频,清空上次播放结果缓存
      playDataCenter.setPlayResult(null);
    }
    // 设置数据，有可能是上次播放的，也有可能是新的播放数据
    if (model != null) {
      // A null model means replay the current model, for example from onPlayUrlTimeout or the
      // local retry.
      playDataCenter.setCurrentPlayVideoModel(model);
    }
    if (playDataCenter.getCurrentPlayVideoModel() == null) {
      // Without any model nothing can play, so the stage is reset and the user sees the error
      // toast.
      haveRetryPlay = haveRetryPlay_init;
      PromptTools.getPromptImpl().showToast(mActivity, mActivity.getString(R.string.play_tip_error));
      return;
    }
    VideoModel playVideoModel = playDataCenter.getCurrentPlayVideoModel();
    //检查视频是否已经下载到本地
    if ((2 == playWay || 3 == playWay) && !TextUtils.isEmpty(playVideoModel.getLocalVideoPath())) {
      // 重试模式下强制去云端重新获取播放
      playVideoModel.setLocalVideoPath(null);
      playVideoModel.setHistoryPlayTime(-100);
    } else {
      checkVideoDownload(playVideoModel);
    }
    if (2 == playWay || 3 == playWay) {
      if (DebugLog.isDebug()) {
        DebugLog.w("remotePlay", "playerControlLogic", "clean video path");
      }
      // Retry modes also drop the stored online path, so the model carries no old address into
      // doPlayLogic.
      playVideoModel.setVideoPath(null);
    }
    if (mIPlayerUi != null) {
      // Done before the visibility and network checks, so the tip layer shows data for this model
      // even when play is refused.
      mIPlayerUi.requestUpdateTipData(mPlayerModuleCooperation.getCurrentPlayData());
    }
    if (null != playVideoModel.getOseaMediaItem() && !playVideoModel.getOseaMediaItem().isMediaVisible()) {
      // Hidden media stops here with the preview-limit tip, before the cache, the network check or
      // the controller are touched.
      showTip(AbsUiPlayerTipLayer.TipLayerType.PreviewLimit, null, showToast);
      return;
    }
    /*
      核心逻辑，主要处理外界对象播放进度的共享
      ===== {
     */
    if (mCacheAbsVideoView != null) {
      // 如果已经有远程模式的缓存的 AbsVideoView ，则这里需要判断给的数据是否与该缓存相对应
      String cacheMediaId = mCacheAbsVideoView.getBurden().getString("_mediaId");
      // The cached view's "_mediaId" burden value must equal the model's video id. On a mismatch
      // the cached playback is stopped, all three statics are cleared and ShareVideoLogicManager
      // is reset. On a match the cache is kept for the reuse path.
      if (!TextUtils.equals(cacheMediaId, playVideoModel.getVideoId())) {// 不同的 media
        if (DebugLog.isDebug()) {
          DebugLog.w(TAG, "not the same video need play,so stop it !!!");
        }
        mCacheAbsVideoView.stopPlayback(true);
        mCacheDecodeType = null;
        mCacheAbsVideoView = null;
        mCacheResult = null;
        ShareVideoLogicManager.getInstance().reset();
      } else {// 是同一个视频，复用
        if (DebugLog.isDebug()) {
          DebugLog.d(TAG, "the same video need play，can share");
        }
      }
    }
    /*
        一直到这里，都只决定了是否需要对进行清理工作 ---- mCacheAbsVideoView 也没有被UI层所使用。
     */
    // 执行到这里 mCacheAbsVideoView 可能为初始化状态null，也可能有值经过了上面的相同媒体数据校验
    boolean mustRejectNetLimit = playWay != -1 && mCacheAbsVideoView == null;
    boolean canPlay = mPlayerUiLogicManager.checkNetworkAllowPlay(1, showToast, mustRejectNetLimit);
    // A matching cached view is already playing its data, so network policy is not applied to it.
    if (!canPlay && mCacheAbsVideoView != null) {
      canPlay = true;// 如果 mCacheAbsVideoView 有值，则不需要顾及网络策略，继续执行原来的播放流程
    }
    if (canPlay) {
      showTip(AbsUiPlayerTipLayer.TipLayerType.Loading, null, showToast);
      // Passes 2 when reusing a cached view and 0 for a normal start.
      onInitToPlay(mCacheAbsVideoView != null ? 2 : 0);
      if (mCacheAbsVideoView != null) {
        // 发现 mCacheAbsVideoView 就一定要阻断正常的播放流程，直接丢到播放控制器进行设置
        if (DebugLog.isDebug()) {
          DebugLog.w("remotePlay", "playerControlLogic", "execute play for remote");
        }
        // Decode type and result are restored before the listener calls, so later decode or rate
        // changes see the transferred values. Source 2 makes onExecutePlaySuccess skip
        // onSetVideoPath. The statics are then cleared, so a cached view is reused at most once.
        mPlayerController.setDecodeType(mCacheDecodeType);
        mPlayerModuleCooperation.getCurrentPlayData().setPlayResult(mCacheResult);
        myPlayLogicListener.onPlayViewCreate(mCacheAbsVideoView);
        myPlayLogicListener.onExecutePlaySuccess(mCacheAbsVideoView, 2);
        mPlayerUiLogicManager.setNeedIgnoreOperationForRemotePlay(false);
        mPlayerUiLogicManager.pretendOnPrepareForRemoveVideoView();
        mCacheDecodeType = null;
        mCacheAbsVideoView = null;
        mCacheResult = null;
      } else {
        if (DebugLog.isDebug()) {
          DebugLog.d("remotePlay", "playerControlLogic", "execute play for normal from = " + playWay + "; haveRetryPlay = " + haveRetryPlay);
        }
        mPlayerUiLogicManager.setNeedIgnoreOperationForRemotePlay(false);
        String url = null;
        // The backup address is used only on a first retry with a stored result. A user or timeout
        // retry after one failure therefore switches to the backup URI instead of resolving the
        // video again.
        if (haveRetryPlay == haveRetryPlay_retry_one && playDataCenter.getPlayResult() != null) {
          url = playDataCenter.getPlayResult().getBackupUriStr();
        }
        if (TextUtils.isEmpty(url)) {
          // 没有备用地址可以自动重试时，把多次重试的标识重置
          if (haveRetryPlay == haveRetryPlay_retry_more) {
            haveRetryPlay = haveRetryPlay_init;
          }
          if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "playerControlLogic", "normal play road； haveRetryPlay = " + haveRetryPlay);
          }
          mPlayerController.doPlayLogic(playDataCenter.getCurrentPlayVideoModel(), seekDuration);
        } else {
          changeUriPlay(url, CHANGE_PLAY_URL_FROM_USER_RETRY);
        }
      }
      // The global play state and the push report are updated only when play actually proceeds, in
      // either the cached or the normal branch.
      Global.sGlobalPlaySate = 3;
      PushClient.shared().reportState(3);
    } else {
      if (DebugLog.isDebug()) {
        DebugLog.w(TAG, "current network status not allow to play");
      }
      // When refused, the logic manager handles the network prompt, and the global cellular
      // allowance is cleared.
      mPlayerUiLogicManager.dealWithNetNotAllowPlay(showToast);
      Logic.isUserAllowedCurrentPlayOnCellular = false;
    }
  }

  /**
   * Leaves the model untouched and returns false when it already has a local path, has no video
   * id, or has no first download path. Otherwise it stores paths[0] as the local path.
   */
  private boolean checkVideoDownload(VideoModel videoModel) {
    if (!TextUtils.isEmpty(videoModel.getLocalVideoPath()) || TextUtils.isEmpty(videoModel.getVideoId())) {
      return false;
    }
    String[] paths = DownloadContext.getShortDownLoadPathById(videoModel.getVideoId());
    if (paths == null || paths.length < 1 || TextUtils.isEmpty(paths[0])) {
      return false;
    }
    videoModel.setLocalVideoPath(paths[0]);
    return true;
  }


  @Override
  public boolean onUserClickReLoadVideo() {
    if (mPlayerUiLogicManager != null && mPlayerUiLogicManager.onUserClickReLoadVideo()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean keyBack() {
    return false;
  }

  @Override
  public String getDebugInfo() {
    return null;
  }

  @Override
  protected Object offerProvider(ProviderType providerType) {
    if (ProviderType.play_controller == providerType) {
      return mPlayerController;
    }
    if (ProviderType.play_style == providerType) {
      return mPlayStyle;
    }
    return null;
  }

  @Override
  protected void onReceiveEventMessage(EventMessageType eventMessage, EventMessageParams messageParams) {
    switch (eventMessage) {
      case user_playNext: {
        playNextVideo();
        break;
      }
      case user_playPrevious: {
        playPreviousVideo();
        break;
      }
      case user_changeCodeRate: {
        requestChangeCodeRatePlay(messageParams.getStringArg1());
        break;
      }
      case user_changePlayDecode: {
        changeDecodePlay(messageParams.getDecodeType());
        break;
      }
    }
  }

  /**
   * Receives the controller's callbacks. executePlay also calls onPlayViewCreate and
   * onExecutePlaySuccess directly to attach a cached view.
   */
  private class MyPlayLogicListener implements PlayerController.PlayerLogicListener {

    @Override
    public void onError(String msg) {
      // The extra error code is set before the play-error statistic is sent, so the statistic
      // carries it.
      StatisticsCollectorForPlayer.getInstance().setExtraError(-457);
      if (mPlayerUiLogicManager != null) {
        mPlayerUiLogicManager.sendStatisticForPlayError();
      }
      showPlayErrorTip(msg);
    }

    @Override
    public void onSuccess(ILabPlayer absVideoView, Result result) {
      // The stored Result is what backup-URI retries, changeDecodePlay and
      // requestChangeCodeRatePlay later read.
      mPlayerModuleCooperation.getCurrentPlayData().setPlayResult(result);
      if (mPlayerUiLogicManager != null) {
        mPlayerUiLogicManager.onSetVideoPath();
      }
      mPlayerModuleCooperation.onPlayStatusChange(IPlayerModuleCooperation.STATUS_PLAYER_TASK_SUCCESS_FINISH);
    }

    @Override
    public void onExecutePlaySuccess(ILabPlayer absVideoView, int playSource) {
      // Source 2 is the cached-view path, where the path was already set before the transfer.
      // Success is still reported.
      if (playSource != 2) {
        if (mPlayerUiLogicManager != null) {
          mPlayerUiLogicManager.onSetVideoPath();
        }
      }
      mPlayerModuleCooperation.onPlayStatusChange(IPlayerModuleCooperation.STATUS_PLAYER_TASK_SUCCESS_FINISH);
    }

    @Override
    public void onPlayViewCreate(ILabPlayer videoView) {
      // Clears this container and whatever parent the view currently has before adding it, so the
      // view never has two parents.
      ViewGroup playerContainer = mPlayerContainer;
      if (playerContainer != null) {
        playerContainer.removeAllViews();
      }
      if (videoView.getVideoView().getParent() != null) {
        ((ViewGroup) videoView.getVideoView().getParent()).removeAllViews();
      }
      if (playerContainer != null) {
        playerContainer.addView(videoView.getVideoView());
      }
      // 重新给播放器实例设置回调
      if (mPlayerUiLogicManager != null) {
        // Rebinding is needed for a cached view, whose callbacks still point at the logic manager
        // it was transferred from.
        mPlayerUiLogicManager.bindMediaCallback(videoView);
      }
      // Only OseaFriendsFeed gets its own canvas type; every other style uses
      // CanvasType_OseaFriends.
      if (mPlayStyle == PlayStyle.OseaFriendsFeed) {
        // 这样设置针对朋友圈视频
        videoView.command(ILabPlayer.CanvasType, PlayerConstant.CanvasType_OseaFriendsFeed);
      } else {
        videoView.command(ILabPlayer.CanvasType, PlayerConstant.CanvasType_OseaFriends);
      }
    }
  }

  private void showPlayErrorTip(String msg) {
    // Always shows an ErrorRetry tip without a toast.
    showTip(AbsUiPlayerTipLayer.TipLayerType.ErrorRetry, msg, false);
  }

  @Override
  public void needIgnoreThisSurfaceChange() {
    // Sends the current view the same command 256 that remoteTransferVideoView sends before
    // detaching a view.
    if (mPlayerUiLogicManager != null && mPlayerUiLogicManager.getAbsVideoView() != null) {
      mPlayerUiLogicManager.getAbsVideoView().command(256, null);
    }
  }

  /**
   * 总的播放列表判断 ，用于处理播放完成后自动播放下一个,顺序播放
   *
   * @return 是否成功播放下一个
   */
  private boolean playNextVideo() {
    stopPlay(STOP_PLAY_DEFAULT);
    // A reply of exactly 1 counts as handled. Anything else shows the completion tip and returns
    // false, with playback already stopped.
    if (1 == mPlayerModuleCooperation.simpleCommand(IPlayerModuleCooperation.COMMAND_PLAY_NEXT)) {
      return true;
    }
    showTip(AbsUiPlayerTipLayer.TipLayerType.PlayCompletion, mActivity.getString(R.string.play_tip_completion), false);
    return false;
  }

  /**
   * 播放上一个视频
   */
  private void playPreviousVideo() {
    stopPlay(STOP_PLAY_DEFAULT);
    // Any reply other than 1 shows a SimpleText tip using the completion string.
    if (1 != mPlayerModuleCooperation.simpleCommand(IPlayerModuleCooperation.COMMAND_PLAY_PREVIOUS)) {
      showTip(AbsUiPlayerTipLayer.TipLayerType.SimpleText, mActivity.getString(R.string.play_tip_completion), false);
    }
  }

  private void stopPlay(int stopType) {
    // The controller's load is always cancelled. Only auto-retry stops skip onStopPlay, so the UI
    // keeps its playing state during a retry.
    if (DebugLog.isDebug()) {
      DebugLog.d(TAG, "playerControlLogic", "stop play");
    }
    if (mPlayerController != null) {
      mPlayerController.cancel();
    }
    if (stopType != STOP_PLAY_FOR_AUTO_RETRY) {
      if (mPlayerUiLogicManager != null) {
        mPlayerUiLogicManager.onStopPlay();
      }
    }
  }

  private void changeUriPlay(String uriStr, @RetryDef int from) {
    if (DebugLog.isDebug()) {
      DebugLog.d(TAG, "playerControlLogic", "change uri play " + uriStr);
    }
    if (from == CHANGE_PLAY_URL_FROM_AUTO_RETRY) {
      showTip(AbsUiPlayerTipLayer.TipLayerType.Loading, null, false);
    }
    // Keeps the controller's current decoder. With none set, it uses Soft when the "ijk" library
    // loaded, else System.
    DecodeType decodeType = mPlayerController.getDecodeType();
    if (decodeType == null) {
      if (PlayerCoreLibApp.isLibraryLoadOk("ijk")) {
        decodeType = DecodeType.Soft;
      } else {
        decodeType = DecodeType.System;
      }
    }
    if (from == CHANGE_PLAY_URL_FROM_AUTO_RETRY) {
      // Auto retry does its own stop and onInitToPlay(1). User retry comes from executePlay, which
      // has already stopped and initialized with 0.
      stopPlay(STOP_PLAY_FOR_AUTO_RETRY);// 自动重试时不通知 UI 停止播放
      onInitToPlay(1);
    }
    mPlayerController.changeMediaPlayer(uriStr, decodeType);
  }

  private void retryFriendsPlay() {
    // Callers clear the model's paths first, so doPlayLogic resolves the friend video again with
    // the same model and seek enabled.
    PlayDataCenter playDataCenter = mPlayerModuleCooperation.getCurrentPlayData();
    VideoModel playVideoModel = playDataCenter.getCurrentPlayVideoModel();
    if (DebugLog.isDebug()) {
      DebugLog.d(TAG, "playerControlLogic", "retry friends play");
    }
    showTip(AbsUiPlayerTipLayer.TipLayerType.Loading, null, false);
    stopPlay(STOP_PLAY_FOR_AUTO_RETRY);
    onInitToPlay(1);
    mPlayerController.doPlayLogic(playVideoModel, true);
  }

  private void changeDecodePlay(DecodeType decodeType) {
    showTip(AbsUiPlayerTipLayer.TipLayerType.Loading, null, false);
    // Restarts the current Result's URI with the new decoder. This needs a stored Result, which
    // exists after onSuccess.
    String uriStr = mPlayerModuleCooperation.getCurrentPlayData().getPlayResult().getUriStr();
    stopPlay(STOP_PLAY_DEFAULT);
    onInitToPlay(0);
    mPlayerController.changeMediaPlayer(uriStr, decodeType);
  }

  private void showTip(AbsUiPlayerTipLayer.TipLayerType tipType, String tipMsg, boolean showToast) {
    // Does nothing when no UI is bound, before initView or after destroy. The null passed last
    // goes to the UI unchanged.
    if (mIPlayerUi != null) {
      mIPlayerUi.requestShowTip(tipType, tipMsg, showToast, null);
    }
  }

  /**
   * @return true:需要拦截底层提示，false:不需要拦截，继续执行底层错误提示
   */
  private boolean checkOnMediaPlayerErrorRetry(int from, String params) {
    // The do/while(false) block breaks out on the first disqualifier. Then one branch per video
    // type may start a retry. When none starts, playback is stopped and an error status is
    // reported.
    if (DebugLog.isDebug()) {
      DebugLog.d(TAG, "playerControlLogic",
          "error retry from = " + from + "; haveRetryPlay = " + haveRetryPlay + " ,params = " + params);
    }
    PlayDataCenter playDataCenter = null;
    if (mPlayerModuleCooperation != null) {
      playDataCenter = mPlayerModuleCooperation.getCurrentPlayData();
    }
    PlayLogicStatus playLogicStatus = null;
    if (mPlayerUiLogicManager != null) {
      playLogicStatus = mPlayerUiLogicManager.getPlayLogicStatus();
    }
    VideoModel videoModel = null;
    if (playDataCenter != null) {
      videoModel = playDataCenter.getCurrentPlayVideoModel();
    }
    boolean isRetry = false;
    do {
      if (playDataCenter == null || videoModel == null || playLogicStatus == null) {
        break;
      }
      // A video that has already started playing is never auto-retried; the error goes straight to
      // the error status.
      if ((playLogicStatus.isHasPlay())) {// 已经播放过了
        break;
      }
      // Only the init stage may retry, which limits each play to one automatic retry.
      if (haveRetryPlay != haveRetryPlay_init) {
        break;
      }
      if (mPlayerController == null || !mPlayerController.isValid()) {
        break;
      }
      // With the network off, a retry could not load, so it is skipped.
      if (NetWorkTypeUtils.getNetworkStatus(Global.getGlobalContext()) == NetWorkTypeUtils.NetworkStatus.OFF) {
        break;
      }

      if (videoModel.getVideoType() == VideoType.OnlineVideo) {

        // 先比较播放链接是否有过期设定的时间，如果有则比较时间，如果不超时则继续比对备份地址行为，如果超时则强制走重新获取地址。
        if (playDataCenter.getCurrentPlayVideoModel() != null || playDataCenter.getPlayResult() != null) {
          VideoModel cVM = playDataCenter.getCurrentPlayVideoModel();
          Result result = playDataCenter.getPlayResult();
          // The model's expiry wins, and the Result's is used only when the model's is 0. Only
          // values above 1000000000 are treated as expiry times and compared with the synced
          // server time.
          long validTime = 0;
          if (cVM != null) {
            validTime = cVM.getVideoUrlValidTime();
          }
          if (validTime == 0 && result != null) {
            validTime = result.getVideoUrlValidTime();
          }
          if (validTime > 1000000000L && TimeSync.getServerTime() >= validTime) {
            videoModel.setVideoPath(null);
            videoModel.setVideoPathBackup(null);
            videoModel.setLocalVideoPath(null);
            videoModel.setVideoUrlValidTime(0);
            videoModel.increaseRetryPlayTimes();
            // Trace: executePlay(model, 2) then sees retry_more. If a Result is stored it stays
            // retry_more and clears the Result; otherwise it becomes init. The empty url then
            // resets it to init before doPlayLogic, so this refetch leaves later errors free to
            // retry again.
            haveRetryPlay = haveRetryPlay_retry_more;
            executePlay(videoModel, 2, true);
            isRetry = true;
            break;
          }
        }

        String uri = null;
        if (playDataCenter.getPlayResult() != null) {
          uri = playDataCenter.getPlayResult().getBackupUriStr();
        }
        if (DebugLog.isDebug()) {
          DebugLog.i(TAG, "在线视频，取备用地址重试 uri = " + uri);
        }
        // onVideoViewTimeout passes -1. Only then, when no backup exists, is the primary URI
        // replayed.
        if (-1 == from && TextUtils.isEmpty(uri) && playDataCenter.getPlayResult() != null) {
          uri = playDataCenter.getPlayResult().getUriStr();
        }
        if (TextUtils.isEmpty(uri)) {
          if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "playerControlLogic", "retryLogic backup uri is empty,so ignore retry");
          }
        } else {
          StatisticsCollectorForPlayer.getInstance().onAutoRetryPlay();
          // The stage is set before changeUriPlay, so configBean.isRetryPlay already answers true
          // while the new URI loads.
          haveRetryPlay = haveRetryPlay_retry_one;
          changeUriPlay(uri, CHANGE_PLAY_URL_FROM_AUTO_RETRY);
          isRetry = true;
        }
      } else if (videoModel.getVideoType() == VideoType.LocalVideo) {
        if (!playDataCenter.getCurrentPlayVideoModel().isHasDownload()) {
          if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "playerControlLogic", "retryLogic local video,so ignore retry");
          }
        } else {
          // Only downloaded videos retry, through executePlay's local mode, which sets retry_one
          // and drops the local path.
          executePlay(null, 3, true);
          isRetry = true;
        }
      } else if (videoModel.getVideoType() == VideoType.FriendVideo) {
        // Friend videos retry only for from values -1, from the timeout callback, and 0.
        if (-1 != from && 0 != from) {
          if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "playerControlLogic", "retryLogic friends not is timeout,so ignore retry");
          }
        } else {
          // 只选择一种重试方案
          boolean retry = false;
          if (playDataCenter.getCurrentPlayVideoModel() != null || playDataCenter.getPlayResult() != null) {
            VideoModel cVM = playDataCenter.getCurrentPlayVideoModel();
            Result result = playDataCenter.getPlayResult();
            long validTime = 0;
            if (cVM != null) {
              validTime = cVM.getVideoUrlValidTime();
            }
            if (validTime == 0 && result != null) {
              validTime = result.getVideoUrlValidTime();
            }
            if (validTime > 1000000000L && TimeSync.getServerTime() >= validTime) {
              if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "playerControlLogic", "retryLogic friend to online re get path because play url out of date");
              }
              retry = true;
              videoModel.setVideoPath(null);
              videoModel.setVideoPathBackup(null);
              videoModel.setLocalVideoPath(null);
              videoModel.setVideoUrlValidTime(0);
              videoModel.increaseRetryPlayTimes();
              StatisticsCollectorForPlayer.getInstance().onAutoRetryPlay();
              haveRetryPlay = haveRetryPlay_retry_one;
              retryFriendsPlay();
            }
          }

          if (!retry && playDataCenter.getPlayResult() != null && !TextUtils.isEmpty(playDataCenter.getPlayResult().getBackupUriStr())) {
            if (DebugLog.isDebug()) {
              DebugLog.d(TAG, "playerControlLogic", "retryLogic friend to backup path");
            }
            retry = true;
            videoModel.increaseRetryPlayTimes();
            StatisticsCollectorForPlayer.getInstance().onAutoRetryPlay();
            haveRetryPlay = haveRetryPlay_retry_one;
            changeUriPlay(playDataCenter.getPlayResult().getBackupUriStr(), CHANGE_PLAY_URL_FROM_AUTO_RETRY);
          }

          if (!retry) {
            if (DebugLog.isDebug()) {
              DebugLog.d(TAG, "playerControlLogic", "retryLogic friend to online re get path");
            }
            videoModel.setVideoPath(null);
            videoModel.setVideoPathBackup(null);
            videoModel.setLocalVideoPath(null);
            videoModel.setVideoUrlValidTime(0);
            videoModel.increaseRetryPlayTimes();
            StatisticsCollectorForPlayer.getInstance().onAutoRetryPlay();
            haveRetryPlay = haveRetryPlay_retry_one;
            retryFriendsPlay();
          }
          isRetry = true;
        }
      } else {
        if (DebugLog.isDebug()) {
          DebugLog.d(TAG, "playerControlLogic", "retryLogic unsupported video type " + videoModel.getVideoType() + ",so ignore retry");
        }
      }
      if (DebugLog.isDebug()) {
        DebugLog.d(TAG, "playerControlLogic", "retryLogic retry = " + isRetry);
      }
    } while (false);
    if (isRetry) {
      return true;
    }
    // Returning false lets the caller show its own message; onVideoViewTimeout shows the
    // load-timeout tip.
    stopPlay(STOP_PLAY_DEFAULT);
    if (mPlayerModuleCooperation != null) {
      mPlayerModuleCooperation.onPlayStatusChange(IPlayerModuleCooperation.STATUS_PLAYER_ON_ERROR);
    }
    if (DebugLog.isDebug()) {
      DebugLog.d(TAG, "playerControlLogic", "retryLogic not allow retry");
    }
    return false;
  }

  private void requestChangeCodeRatePlay(String uriStr) {
    // Writes the new URI into the model and the stored Result, then fully restarts through
    // doPlayLogic with seek on. It needs a stored Result.
    showTip(AbsUiPlayerTipLayer.TipLayerType.Loading, null, true);
    PlayDataCenter playDataCenter = mPlayerModuleCooperation.getCurrentPlayData();
    VideoModel videoModel = playDataCenter.getCurrentPlayVideoModel();
    videoModel.setVideoPath(uriStr);
    playDataCenter.getPlayResult().setUriStr(uriStr);
    playDataCenter.getCurrentPlayVideoModel().setVideoPath(uriStr);
    stopPlay(STOP_PLAY_DEFAULT);
    onInitToPlay(0);
    mPlayerController.doPlayLogic(videoModel, true);
  }

  /**
   * The callback given to the logic manager. It exposes the retry stage and forwards player events
   * to the cooperation, checking it for null in most handlers.
   */
  private class configBean implements IPlayerUiCallBack {
    @Override
    public boolean isRetryPlay() {
      // Only retry_one counts; init and retry_more both report false.
      return haveRetryPlay == haveRetryPlay_retry_one;
    }

    @Override
    public void resetRetryFlag() {
      haveRetryPlay = haveRetryPlay_init;
    }

    @Override
    public void onPrepare() {
      mPlayerModuleCooperation.onPlayStatusChange(IPlayerModuleCooperation.STATUS_PLAYER_ON_PREPARE);
    }

    @Override
    public void onVideoViewTimeout() {
      // 如果是选择了备用地址失败了，那么直接给提示，如果用的是主地址播放失败那么要换成备用地址播放
      boolean autoRetry = checkOnMediaPlayerErrorRetry(-1, null);
      if (!autoRetry) {
        showTip(AbsUiPlayerTipLayer.TipLayerType.ErrorRetry, mActivity.getResources().getString(R.string.tip_video_view_loading_time_out), false);
      }
    }

    @Override
    public boolean onMediaPlayerError(int i, String s) {
      // The player's error code becomes the from value, so only code 0 lets friend videos retry.
      return checkOnMediaPlayerErrorRetry(i, s);
    }

    @Override
    public int onPlayComplete() {
      if (DebugLog.isDebug()) {
        DebugLog.e(TAG, "onPlayComplete mPlayStyle == " + mPlayStyle);
      }
      showTip(AbsUiPlayerTipLayer.TipLayerType.PlayCompletion, mActivity.getString(R.string.play_tip_completion), false);
      mPlayerModuleCooperation.simpleCommand(IPlayerModuleCooperation.COMMAND_PLAY_COMPLETE);
      return 0;
    }

    @Override
    public void requestStopLoadVideo4Network() {
      // Cancels directly and then through stopPlay, which also notifies the logic manager.
      if (mPlayerController != null) {
        mPlayerController.cancel();
      }
      stopPlay(STOP_PLAY_DEFAULT);
    }

    @Override
    public boolean allowAutoPlayNextVideo() {
      // True only when the cooperation exists and answers exactly 1.
      return (mPlayerModuleCooperation != null) && (1 == mPlayerModuleCooperation.simpleCommand(IPlayerModuleCooperation.COMMAND_CHECK_ALLOW_AUTO_PLAY_NEXT));
    }

    @Override
    public void onBufferChange(boolean isBuffer) {
      if (mPlayerModuleCooperation != null) {
        mPlayerModuleCooperation.onPlayStatusChange(isBuffer ? IPlayerModuleCooperation.STATUS_BUFFER_START : IPlayerModuleCooperation.STATUS_BUFFER_END);
      }
    }

    @Override
    public void onPlayProgressChange(int currentPosition, int totalDuration) {
      if (mPlayerModuleCooperation != null) {
        mPlayerModuleCooperation.onPlayProgressChange(currentPosition, totalDuration);
      }
    }

    @Override
    public void onPlay() {
      if (mPlayerModuleCooperation != null) {
        mPlayerModuleCooperation.onPlayStatusChange(IPlayerModuleCooperation.STATUS_PLAY);
      }
    }

    @Override
    public void onPause() {
      if (mPlayerModuleCooperation != null) {
        mPlayerModuleCooperation.onPlayStatusChange(IPlayerModuleCooperation.STATUS_PAUSE);
      }
    }

    @Override
    public void onPlayUrlTimeout() {
      executePlay(null, 2, true);
    }
  }

  /**
   * Callers pass 0 for fresh starts and decode or rate changes, 1 for automatic retries, and 2 for
   * reuse of a cached view. The manager gets the value; the UI only gets the signal.
   */
  private void onInitToPlay(int from) {
    if (mPlayerUiLogicManager != null) {
      mPlayerUiLogicManager.onInitToPlay(from);
    }
    if (mIPlayerUi != null) {
      mIPlayerUi.onInitToPlay();
    }
  }

  private void notifyVideoScreenWillChange(boolean alive) {
  }

}

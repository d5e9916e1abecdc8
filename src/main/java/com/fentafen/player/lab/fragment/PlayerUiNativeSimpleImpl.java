/*
 * A player UI view that wires a gesture layer, top and bottom controller bars, a thin mini
 * progress bar and a play/pause button, all found in initPlayerUi, and updates them from the base
 * class's player callbacks. onPrepared sets duration and buffered progress on both bars; refresh
 * and buffering callbacks keep them in step. Gestures from GestureLayerView come back through the
 * GestureListener methods and are forwarded to mPlayerUiLogicManager. onLifeCycleDestroy drops
 * every reference, after which callbacks that check mPlayerUiLogicManager for null return early.
 */
package com.fentafen.player.lab.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pelteno.view.view.RoundCoverView;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.player.R;
import com.fentafen.player.impl.ILabPlayer;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.simpleplayer.PlayerActivityV2;
import com.fentafen.player.lab.view.GestureLayerView;
import com.fentafen.player.ui.AbsPlayerUiNativeImpl;
import com.fentafen.player.v1.ab.AbCtrlCenter;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;

/**
 * description ： 播放器ui 的 native实现
 * 不能明确界面引用的无法就放在这里
 * <p>
 * 主要指控制栏的显示 隐藏
 */
public class PlayerUiNativeSimpleImpl extends AbsPlayerUiNativeImpl implements GestureLayerView.GestureListener {
    protected static final String TAG = "PlayerUiNativeImpl";

    // 播放按钮
    protected ImageView mPlayPauseBtn;

    /**
     * Thin progress bar shown while the controllers are hidden; its max holds the duration, which
     * onBufferingUpdate reuses for scaling.
     */
    private ProgressBar miniProgress;

    private UiPlayerControllerBottom mUiPlayerControllerBottom;
    private UiPlayerControllerTop mUiPlayerControllerTop;
    private GestureLayerView mGestureLayerView;
    private RoundCoverView mRoundCoverView;


    /**
     * Last reported play state, kept so onConfigurationChanged can redraw the correct play/pause
     * icon.
     */
    protected boolean mIsPlaying = false;

    public PlayerUiNativeSimpleImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PlayerUiNativeSimpleImpl(Context context) {
        // The shorter constructors delegate down to the three-argument one, so every construction
        // path reaches init().
        this(context, null);
    }

    public PlayerUiNativeSimpleImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
    }


    @Override
    public int getPageDef() {
        return 6;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.player_ui_fragment_ly;
    }


    @Override
    public void onViewClick(View view) {
        // Clicks are ignored until the logic manager reports that playback has started; only the
        // pause button is handled.
        if (mPlayerUiLogicManager != null && mPlayerUiLogicManager.getPlayLogicStatus().isHasPlay()) {
            int i = view.getId();
            if (i == R.id.btn_vertical_pause) {
                AnimationHelper.responseBtnAnimation(view);
                if (mPlayerUiLogicManager != null) {
                    mPlayerUiLogicManager.togglePlay(true);
                }
            }
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "ignore ui click, because not onPrepare");
            }
        }

    }

    @Override
    public void onConfigurationChanged() {
        boolean isLand = CommonTools.isLandscape(getContext());
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onConfigurationChanged isLand = " + isLand);
        }
        // The gesture layer gets the new orientation first; checkGestureStatus then reads
        // orientation itself, and the icon is redrawn from mIsPlaying because rotation brings no
        // play callback.
        mGestureLayerView.setScreenOrientation(isLand);
        checkGestureStatus();
        checkScreen(isLand);
        changePlayPauseIcon(isLand, mIsPlaying);
    }

    @Override
    public void onLifeCycleDestroy() {
        super.onLifeCycleDestroy();
        if (mColleague != null) {
            mColleague.onDestroy();
        }
        // The gesture layer is cooled down before its reference is dropped below.
        if (mGestureLayerView != null) {
            mGestureLayerView.coolDown();
        }
        mColleague = null;
        mPlayerUiLogicManager = null;
        mTips = null;
        mUiPlayerControllerTop = null;
        mUiPlayerControllerBottom = null;
        mGestureLayerView = null;
        mPlayLogicStatus = null;
    }

    @Override
    public void onInitToPlay() {
        super.onInitToPlay();
        // Progress and max are reset to 0 before a new video, so buffering updates scale to 0
        // until onPrepared sets the real duration.
        miniProgress.setProgress(0);
        miniProgress.setMax(0);
        setPlayBtnVisibility(View.GONE);
    }

    @Override
    public void onEndPlay() {
        super.onEndPlay();
        // Clearing the flag makes a later rotation show the start icon.
        mIsPlaying = false;
    }

    /***************** 控制播放/暂停 按钮的显示隐藏 ****************/
    @Override
    public void onPlayChange(boolean isPlay) {
        super.onPlayChange(isPlay);
        mIsPlaying = isPlay;
        changePlayPauseIcon(CommonTools.isLandscape(getActivity()), isPlay);
    }

    protected void changePlayPauseIcon(boolean land, boolean isPlay) {
        if (isPlay) {
            mPlayPauseBtn.setImageResource(R.mipmap.player_module_pause_play_icon);
        } else {
            mPlayPauseBtn.setImageResource(R.mipmap.player_module_start_play_icon);
        }
    }

    protected void setPlayBtnVisibility(int visibility) {
        mPlayPauseBtn.setVisibility(visibility);
    }

    @Override
    public int sendCommandForControllerView(boolean isAnimation) {
        super.sendCommandForControllerView(isAnimation);
        // The base class is notified first; the return value always comes from the overload below,
        // which returns 0.
        return sendCommandForControllerView(0, isAnimation, false);
    }

    /**
     * 隐藏显示操作控件
     *
     * @param total_duration
     * @param isAnimation
     */
    protected final int sendCommandForControllerView(int total_duration, boolean isAnimation, boolean isCountDown) {
        mUiPlayerControllerTop.setVisibility(View.VISIBLE);
        mUiPlayerControllerTop.toggleVisible(!isAnimation, false);

        if (isAnimation) {// 隐藏
            mUiPlayerControllerBottom.setVisibility(View.GONE);
            setPlayBtnVisibility(View.GONE);
            miniProgress.setVisibility(View.VISIBLE);
        } else {// 显示
            // The bottom bar copies the mini bar's progress before appearing, so both show the
            // same position.
            mUiPlayerControllerBottom.setProgress(miniProgress.getProgress(), true);
            mUiPlayerControllerBottom.setVisibility(View.VISIBLE);
            // The play button stays hidden while the loading bar spins, so the two never overlap.
            if (mLoadingBar.isRunning()) {
                setPlayBtnVisibility(View.GONE);
            } else {
                setPlayBtnVisibility(View.VISIBLE);
            }
            miniProgress.setVisibility(View.GONE);
        }
        return 0;
    }

    /***************** ON PREPARED ****************/
    @Override
    public void onPrepared() {
        // A null manager means the view was destroyed before preparation finished.
        if (mPlayerUiLogicManager == null) {
            DebugLog.w(TAG, "user has stop start,so ignore");
            return;
        }
        // The home-back flag is consumed here, so only one re-prepare skips hiding the tips.
        if (PlayerModuleFacade.isHomeBackReOnPrepare) {
            DebugLog.w(TAG, "re on prepare ,so ignore");
            PlayerModuleFacade.isHomeBackReOnPrepare = false;
        } else {
            mTips.hide();
        }
        if (mUiPlayerControllerTop != null) {
            mUiPlayerControllerTop.onVideoPlayDataUpdate();
        }
        if (mUiPlayerControllerBottom != null && mPlayerUiLogicManager != null && mPlayerUiLogicManager.getAbsVideoView() != null) {
            int duration = 0;
            int secondary_progress = 0;

            ILabPlayer absVideoView = mPlayerUiLogicManager.getAbsVideoView();
            duration = absVideoView.getDuration();
            int bufferPercentage = absVideoView.getBufferPercentage();
            // Buffered position in duration units; e.g. duration 200000 at 30% gives 60000;
            // duration 0 leaves it 0.
            if (duration != 0) {
                secondary_progress = bufferPercentage * duration / 100;
            }

            miniProgress.setMax(duration);
            miniProgress.setSecondaryProgress(secondary_progress);
            mUiPlayerControllerBottom.setDuration(duration);
            mUiPlayerControllerBottom.setSecondProgress(secondary_progress);
            mUiPlayerControllerBottom.onVideoPlayOnPrepare();
        }
    }

    @Override
    public void doRefreshProgress(int progress, int dur) {
        super.doRefreshProgress(progress, dur);
        miniProgress.setProgress(progress);
        mUiPlayerControllerBottom.setProgress(progress);
    }

    @Override
    public void onBufferingUpdate(int percentage) {
        super.onBufferingUpdate(percentage);
        // Example: max 200000 and 45% give 90000; before onPrepared the max is 0, so the result is
        // 0.
        int seconddary_progress = percentage * miniProgress.getMax() / 100;
        miniProgress.setSecondaryProgress(seconddary_progress);
        mUiPlayerControllerBottom.setSecondProgress(seconddary_progress);
    }

    @Override
    public void onBufferChange(boolean isBuffer) {
        super.onBufferChange(isBuffer);
        // Only the start of buffering hides the button; it reappears through
        // sendCommandForControllerView.
        if (isBuffer) {
            setPlayBtnVisibility(View.GONE);
        }
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initPlayerUi() {
        // The base setup runs first; the gesture layer then gets orientation and this object as
        // listener, so its gestures reach doSeek and doSingleTap.
        super.initPlayerUi();
        // 播放进度条
        miniProgress = findViewById(R.id.play_progress_mini);

        mGestureLayerView = findViewById(R.id.player_gesture_layer);
        mGestureLayerView.setScreenOrientation(CommonTools.isLandscape(getActivity()));
        mGestureLayerView.setmGestureListener(this);
        mUiPlayerControllerTop = findViewById(R.id.ui_player_controller_top);
        mUiPlayerControllerTop.setPlayerUICooperation(this);
        mUiPlayerControllerBottom = findViewById(R.id.ui_player_controller_bottom);
        mUiPlayerControllerBottom.setPlayerUICooperation(this);
        mPlayPauseBtn = findViewById(R.id.btn_vertical_pause);
        mPlayPauseBtn.setOnClickListener(this);
        checkOseaFriendsStyleView();
    }

    @Override
    protected void checkScreen(boolean isLandScape) {
        super.checkScreen(isLandScape);
        // Both controller bars are told about the orientation after the base class handles it.
        mUiPlayerControllerTop.onScreenOrientationChange(isLandScape);
        mUiPlayerControllerBottom.configChange(isLandScape);
    }

    /**
     * 手势、显示控制权 等数据校验
     */
    protected void checkGestureStatus() {
        // Landscape enables all gestures. In portrait, Square style with either player-view play
        // disabled or the list-view state limits the layer to single taps; the inner condition
        // reduces to !use || inListView.
        boolean isLandScape = CommonTools.isLandscape(getActivity());
        if (isLandScape) {
            mGestureLayerView.setOnlyResponseSingleTapEvent(false);
        } else {
            if (mPlayerUiLogicManager != null && mPlayerUiLogicManager.getPlayStyle() == PlayStyle.Square
                    && (!PlayerExtrasBusiness.usePlayerViewPlay() ||
                    (PlayerExtrasBusiness.usePlayerViewPlay() && PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView))) {
                mGestureLayerView.setOnlyResponseSingleTapEvent(true);
            } else {
                mGestureLayerView.setOnlyResponseSingleTapEvent(false);
            }
        }

        if (mUiPlayerControllerBottom != null) {
            // The bottom bar is told whether the player is outside the list-view state.
            mUiPlayerControllerBottom.onPlayStatusChanged(PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() != PlayerViewStatusCtrl.PlayViewStatusInListView);
        }
    }


    /***************** implements GestureListener ****************/
    @Override
    public void doDoubleTap() {
    }

    @Override
    public void doSeek(int progress) {
        // After destroy the manager is null and the seek is dropped.
        if (mPlayerUiLogicManager == null) {
            return;
        }
        mPlayerUiLogicManager.seek(progress);
    }

    @Override
    public void doSingleTap(boolean isLeft) {
        if (mPlayerUiLogicManager == null) {
            return;
        }
        // Only left-side taps toggle; a visible bottom bar passes true, which hides the controls,
        // and a hidden one passes false to show them.
        if (isLeft) {
            mPlayerUiLogicManager.sendCommandForControllerView(mUiPlayerControllerBottom.getVisibility() == View.VISIBLE);
        }
    }

    @Override
    public int getCurrentPlayProgress() {
        // Returns 0 when there is no manager or player, so callers get a defined position.
        if (mPlayerUiLogicManager == null) {
            return 0;
        }
        ILabPlayer absVideoView = mPlayerUiLogicManager.getAbsVideoView();
        if (absVideoView != null) {
            return absVideoView.getCurrentPosition();
        }
        return 0;
    }

    @Override
    public int getCurrentPlayDuration() {
        if (mPlayerUiLogicManager == null) {
            return 0;
        }
        ILabPlayer absVideoView = mPlayerUiLogicManager.getAbsVideoView();
        if (absVideoView != null) {
            return absVideoView.getDuration();
        }
        return 0;
    }

    /**
     * Protected so subclasses can override it; simpleCommand uses it to decide whether gestures
     * come back when a tip hides.
     */
    protected boolean enableGesture() {
        return true;
    }

    @Override
    public int simpleCommand(int flag) {
        int ret = super.simpleCommand(flag);
        switch (flag) {
        // While a tip is shown the gesture layer's play status is false; hiding the tip restores
        // it to enableGesture().
        case COMMAND_Tip_Show:
            if (mGestureLayerView != null) {
                mGestureLayerView.setPlayStatus(false);
            }
            break;
        case COMMAND_Tip_Hide:
            if (mGestureLayerView != null) {
                mGestureLayerView.setPlayStatus(enableGesture());
            }
            break;
        }
        return ret;
    }

    @Override
    public void startSeek() {
        super.startSeek();
        if (mPlayerUiLogicManager == null) {
            return;
        }
        // The drag is bracketed by progress refresh: false here at its start, and true in
        // finishSeek after the seek is issued.
        mPlayerUiLogicManager.sendCommandForRefreshProgress(false);
    }

    @Override
    public void finishSeek(int aimProgress) {
        super.finishSeek(aimProgress);
        if (mPlayerUiLogicManager == null) {
            return;
        }
        mPlayerUiLogicManager.seek(aimProgress);
        mPlayerUiLogicManager.sendCommandForRefreshProgress(true);
    }


    @Override
    protected void onReceiveEventMessageImpl(EventMessageType eventMessageType, EventMessageParams params) {
        super.onReceiveEventMessageImpl(eventMessageType, params);
        // A player-view status change rechecks the cover view and gesture mode; data events only
        // refresh the top bar.
        if (eventMessageType == EventMessageType.user_changePlayerViewStatus) {
            checkOseaFriendsStyleView();
            checkGestureStatus();
            mUiPlayerControllerTop.onPlayerViewStatusChange();
        } else if (eventMessageType == EventMessageType.data_onVideoDataUpdate) {
            mUiPlayerControllerTop.onVideoPlayDataUpdate();
        } else if (eventMessageType == EventMessageType.data_onGetPlayListData) {
            mUiPlayerControllerTop.onGetPlayListData();
        }
    }


    private boolean isOseaFriendsStyleAndInFeed() {
        return AbCtrlCenter.isVestFriendVideoStyle() && inFeed();
    }

    /**
     * 当前是否处于信息流
     */
    public static boolean inFeed() {
        // Feed means the list-view state while not playing inside PlayerActivityV2; it is static
        // so it can be checked without an instance.
        return PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView && !PlayerActivityV2.inPlayerActivityPlay;
    }

    private void checkOseaFriendsStyleView() {
        // Nothing happens when the cover view reference is null.
        if (mRoundCoverView != null) {
            if (isOseaFriendsStyleAndInFeed()) {
                mRoundCoverView.setVisibility(View.VISIBLE);
            } else {
                mRoundCoverView.setVisibility(View.GONE);
            }
        }
    }
}

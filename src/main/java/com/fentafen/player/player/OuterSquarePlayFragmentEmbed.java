/*
 * Embeds one video player inside whichever feed card the host picks, and reuses one player facade
 * and one player view for every card. The host calls squarePlay or paySuccPlay with a card. The
 * fragment stops any earlier playback, gets a container from the card through play(1), attaches
 * the player view there and hands the converted video data to the facade to start. Player events
 * come back through onPlayerEventSimpleChannel, go to the current card view first, and some of
 * them call back to the host. Lifecycle callbacks are passed on to the facade, simpleCmd lets the
 * host pause, resume, seek or send UI events, and stopPlay clears the per-card state so the next
 * play starts fresh.
 */
package com.fentafen.player.player;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentafen.commonbusiness.base.BaseMvpFragment;
import com.fentafen.commonbusiness.eventbus.VideoPlayEvent;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.PlayerRouter;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerModule;
import com.fentafen.player.lab.primaryplayer.PlayEventListener;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.push.util.Unobfuscatable;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;

import org.greenrobot.eventbus.EventBus;

/**
 * 嵌入外部容器的卡片播放实现，通过 mPlayerModuleFacade/mPlayerUiSquareImpl 来进行控制
 */
public class OuterSquarePlayFragmentEmbed extends BaseMvpFragment implements PlayEventListener, OuterSquarePlayCooperation, Unobfuscatable {
    private final String TAG = "OuterSquarePlayFragmentEmbed";
    /**
     * Codes sent with IPlayerModule.Cmd_uiEvent from simpleCmd to show or hide the player's
     * progress bar.
     */
    public static final int UI_EVENT_HIDE_PROGRESS = 1;
    public static final int UI_EVENT_SHOW_PROGRESS = 2;
    /**
     * Bundle key that carries mUsedInWhichPage across recreation; onCreateView reads it back
     * before it builds the facade.
     */
    private static final String SAVE_KEY_FOR_WHICH_PAGE = "savedKeyForWhichPage";
    /**
     * Created in onCreateView and set to null in onDestroyView; while it is null, play requests
     * are ignored and simpleCmd returns null.
     */
    private IPlayerModule mPlayerModuleFacade;
    /**
     * Player view inflated once and reused; stopPlay takes it out of its current card so it can be
     * added to the next card's container.
     */
    private PolyView mPolyView;
    private OuterSquarePlayCallback mOuterSquarePlayCallback;
    /**
     * Card that currently hosts the player; the play paths set it and stopPlay clears it.
     */
    private AbsPlayerCardItemView mPlayerUiSquareImpl;
    private String mCurrentPlayVideoId;
    /**
     * Data of the playing card; squarePlay and onRepeatClickSquareArea compare it by reference to
     * spot a tap on the card that is already playing.
     */
    private CardDataItemForPlayer mCardDataItemForPlayer;
    private int mUsedInWhichPage;
    private int mVideoPlayTimesInRecommendPlayerPage;
    private int mPlayGestureSlideUpGuideTimes = -1;
    /**
     * Set when the host asks for a pause, so onPrepare can pause again a video that finishes
     * preparing after that request; it is cleared on resume and before each new play.
     */
    private boolean outerWantPausePlay = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Restores the page id first because it is passed into the facade's constructor below.
        if (savedInstanceState != null) {
            mUsedInWhichPage = savedInstanceState.getInt(SAVE_KEY_FOR_WHICH_PAGE);
        }
        // The null check keeps one facade per view lifetime; onDestroyView sets it to null, so a
        // recreated view builds a new one.
        if (mPlayerModuleFacade == null) {
            mPlayerModuleFacade = new PlayerModuleFacade(getActivity(), PlayStyle.OseaFriendsFeed, mUsedInWhichPage);
            mPlayerModuleFacade.setPlayEventListener(this);
            mPlayerModuleFacade.onLifeCycleCreate();
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(SAVE_KEY_FOR_WHICH_PAGE, mUsedInWhichPage);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onLifeCycleStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onLifeCycleResume();
        }
        // Tells the current card that playback is active again so its UI matches the resumed
        // player.
        if (mPlayerUiSquareImpl != null) {
            mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_ON_PLAY_START);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onLifeCyclePause();
        }
        if (mPlayerUiSquareImpl != null) {
            mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_ON_PLAY_PAUSE);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onLifeCycleStop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops playback before the facade is destroyed, because stopPlay needs the facade to cool
        // it down and to take the player view out of its card.
        safeStopPlay(6);
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onLifeCycleDestroy();
            // Removes this listener and drops the reference, so later calls find a null facade and
            // skip their work.
            mPlayerModuleFacade.setPlayEventListener(null);
            mPlayerModuleFacade = null;
        }
    }

    /**
     * 对来自播放模块的事件消息的处理
     */
    @Override
    public Message onPlayerEventSimpleChannel(String mmMain, int eventCode, int extrasCode, Message extrasObj) {
        // The card view gets every event first, whatever branch runs next.
        if (mPlayerUiSquareImpl != null) {
            mPlayerUiSquareImpl.onPlayerEventSimpleChannel(mmMain, eventCode, extrasCode, extrasObj);  // 转发给 ui 处理
        }
        switch (mmMain) {
            case "onPrepare":// 数据被预处理
                onPrepare();
                break;
            case "onCanAutoPreCacheNextVideo":// 可以自动预缓存下一个视频
                // Passes this event on to the host as command 2.
                if (mOuterSquarePlayCallback != null) {
                    mOuterSquarePlayCallback.simpleCmdFromOuterSquare(2);
                }
                break;
        }
        return null;
    }

    private void onPrepare() {
        if (this.mPlayerUiSquareImpl != null) {
            // Posts a VideoPlayEvent only when the prepared video's uploader id equals the
            // logged-in user's id; each link of the chain is checked for null first, so a missing
            // uploader skips the post.
            if (mPlayerUiSquareImpl.getCardDataItem() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getUserBasic() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getUserBasic().getUserId() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getUserBasic().getUserId().equals(PvUserInfo.getInstance().getUserId())) {
                EventBus.getDefault().post(new VideoPlayEvent(mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getVideoId()));
            }
            // Debug builds show the facade's debug info on the card.
            if (DebugLog.isDebug()) {
                mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_SHOW_PLAY_DEBUG, mPlayerModuleFacade.getDebugInfo());
            }
        }
        // 外部已要求暂停时，准备完成后保持暂停
        if (outerWantPausePlay && mPlayerModuleFacade != null) {
            mPlayerModuleFacade.pausePlay();
        }
        if (mOuterSquarePlayCallback != null) {
            // Command 1 goes to the host after each preparation, whether or not a card is set.
            mOuterSquarePlayCallback.simpleCmdFromOuterSquare(1);
        }
    }

    /**
     * Used when the view is destroyed: besides stopping, it calls changeScreenOrientation with
     * false.
     */
    private void safeStopPlay(int coolDownType) {// 安全的退出，并恢复屏幕方向
        stopPlay(coolDownType);
        CommonTools.changeScreenOrientation(getActivity(), false);
    }

    @Override
    public AbsPlayerCardItemView getPlayerCardItemView() {
        return mPlayerUiSquareImpl;
    }

    @Override
    public boolean isVideoViewInPlayStatus() {
        // The data check runs first, so the facade is known to be non-null before simpleCommand;
        // only a reply of 1 counts as playing.
        return isDataInPlayStatus() && 1 == mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_isPlaybackStatus);
    }


    @Override
    public boolean isDataInPlayStatus() {
        // True once a card's data has been accepted for play, even while the player is paused or
        // still preparing.
        return mPlayerModuleFacade != null && mCardDataItemForPlayer != null;
    }

    @Override
    public String getCurrentPlayVideoId() {
        return mCurrentPlayVideoId;
    }

    @Override
    public void stopPlay(int extrasCode) {
        // Order matters: the facade cools down, the card goes back to its waiting state through
        // play(2), and the shared view leaves its parent so it can be added again elsewhere.
        // Clearing the card data last is what makes the next squarePlay treat any card as new.
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.coolDown(extrasCode);
        }
        // 让ui复原
        if (mPlayerUiSquareImpl != null) {
            // 让ui转成待播放的显示状态
            mPlayerUiSquareImpl.play(2);
        }
        if (mPolyView != null) {
            if (mPolyView.getParent() != null) {
                ((ViewGroup) mPolyView.getParent()).removeView(mPolyView);
            }
        }
        this.mPlayerUiSquareImpl = null;
        this.mCurrentPlayVideoId = null;
        this.mCardDataItemForPlayer = null;
        this.mVideoPlayTimesInRecommendPlayerPage = 0;
    }

    /**
     * Inflated with a null parent, so it stays unattached until a play path adds it to a card
     * container.
     */
    private PolyView createPolyView() {
        if (mPolyView == null) {
            mPolyView = (PolyView) LayoutInflater.from(getActivity()).inflate(R.layout.oseaplay_player_view, null);
        }
        return mPolyView;
    }

    @Override
    public Object simpleCmd(int cmd, Object... params) {
        Object result = null;
        // Every command needs the facade, so when the view is gone nothing runs and null is
        // returned.
        if (mPlayerModuleFacade == null) {
            return null;
        }
        switch (cmd) {
            case Cmd_pausePlay:// 外部要暂停
                // The flag is set before pausing, so if preparation finishes later, onPrepare
                // pauses again.
                outerWantPausePlay = true;
                mPlayerModuleFacade.pausePlay();
                if (mPlayerUiSquareImpl != null) {
                    mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_ON_PLAY_PAUSE);
                }
                break;
            case Cmd_resumePlay:// 外部要开始
                outerWantPausePlay = false;
                mPlayerModuleFacade.startPlay();
                if (mPlayerUiSquareImpl != null) {
                    mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_ON_PLAY_START);
                }
                break;
            case Cmd_showProgressBar:
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_uiEvent, UI_EVENT_SHOW_PROGRESS);
                break;
            case Cmd_hideProgressBar:
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_uiEvent, UI_EVENT_HIDE_PROGRESS);
                break;
            case Cmd_getProgress:
                result = 0;
                break;
            case Cmd_getDuration:
                result = 0;
                break;
            case Cmd_get_current_play_view:// 获取当前的卡片视图
                result = this.mPlayerUiSquareImpl;
                break;
            case Cmd_ui_event:
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_uiEvent, params);
                break;
            case Cmd_checkUpdatePlayData:// 通知当前播放视频的数据变化
            {
                if (params != null) {
                    // Only an update for the video now playing is passed on; an item with another
                    // id is ignored.
                    if (params[0] instanceof OseaVideoItem) {
                        OseaVideoItem videoItem = (OseaVideoItem) params[0];
                        if (TextUtils.equals(videoItem.getVideoId(), getCurrentPlayVideoId())) {
                            if (mPlayerModuleFacade != null) {
                                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate, videoItem);
                            }
                        }
                    }
                }
            }
            break;
            case Cmd_seekTo:// 外部要设置播放位置
                // The position is parsed from the text of params[0], so an Integer or a numeric
                // String both work; for example "1500" seeks to 1500.
                mPlayerModuleFacade.seekTo(Integer.parseInt(params[0].toString()));
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public void play(CardDataItemForPlayer mCardDataItemForPlayer, CardEventParamsForPlayer paramsForPlayer, OuterSquarePlayCallback listener, Bundle cutLineAtWhere) {
        // A direct play request is handled like a repeat tap: playback stops and the full player
        // opens; listener and cutLineAtWhere are not used.
        onRepeatClickSquareArea(mCardDataItemForPlayer, paramsForPlayer);
    }

    @Override
    public void paySuccPlay(CardDataItemForPlayer mCardDataItemForPlayer, CardEventParamsForPlayer paramsForPlayer, OuterSquarePlayCallback listener, Bundle cutLineAtWhere) {
        // Unlike squarePlay there is no check for the same card, so a card that is already playing
        // is stopped and started again.
        ICardItemViewForPlayer iCardItemView = paramsForPlayer.getICardItemView();
        if (iCardItemView != null && mPlayerModuleFacade != null) {
            outerWantPausePlay = false;
            this.mOuterSquarePlayCallback = listener;
            // stopPlay runs before isSupportPlay is checked, so a card that cannot play still ends
            // the previous video.
            stopPlay(2);
            if (!iCardItemView.isSupportPlay()) {
                return;
            }
            VideoModel oseaPlayItem = PlayerExtrasBusiness.convertData(true, mCardDataItemForPlayer.getRealPerfectVideo());
            if (oseaPlayItem == null) {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "this video is null");
                }
                return;
            }

            this.mCurrentPlayVideoId = oseaPlayItem.getVideoId();
            this.mPlayerUiSquareImpl = (AbsPlayerCardItemView) iCardItemView;
            this.mCardDataItemForPlayer = mCardDataItemForPlayer;
            AbsPlayerCardItemView pick = mPlayerUiSquareImpl;
            // play(1) puts the card into its playing state and returns the container that receives
            // the shared player view.
            ViewGroup frontParent = pick.play(1);
            PolyView videoFrontView = createPolyView();
            frontParent.addView(videoFrontView);
            mPlayerModuleFacade.initView(videoFrontView);
            mPlayerModuleFacade.setPlayData(oseaPlayItem, 0, null);
            // An arg1 of 201 passes 0 to executePlay and any other value passes 4; squarePlay also
            // treats 201 as a toggle tap.
            mPlayerModuleFacade.executePlay(null, paramsForPlayer.getArg1() != 201 ? 4 : 0, null);
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "card item view is empty, is impossible !!!");
            }
        }
    }


    @Override
    public void squarePlay(CardDataItemForPlayer mCardDataItemForPlayer, CardEventParamsForPlayer paramsForPlayer, OuterSquarePlayCallback listener, Bundle cutLineAtWhere) {
        ICardItemViewForPlayer iCardItemView = paramsForPlayer.getICardItemView();
        if (iCardItemView != null && mPlayerModuleFacade != null) {
            // The same data object by reference means a repeat tap on the playing card; only the
            // view reference is updated and nothing is restarted.
            if (this.mCardDataItemForPlayer != null && this.mCardDataItemForPlayer == mCardDataItemForPlayer) {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "this video is playing, so we ignore it");
                }
                // - 视图换成当前重复处理的视图
                this.mPlayerUiSquareImpl = (AbsPlayerCardItemView) iCardItemView;
                // With arg1 201 and data in play status, play and pause are toggled; 200 is
                // ignored; any other value opens the full player through onRepeatClickSquareArea.
                if (paramsForPlayer.getArg1() == 201 && isDataInPlayStatus()) {
                    mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_togglePlay);
                } else if (paramsForPlayer.getArg1() == 200) {
                    if (DebugLog.isDebug()) {
                        DebugLog.w(TAG, "from auto play, so we ignore it to full screen");
                    }
                } else {
                    onRepeatClickSquareArea(mCardDataItemForPlayer, paramsForPlayer);
                }
                return;
            }
            // As in paySuccPlay, the old video stops before the new card is checked.
            outerWantPausePlay = false;// 对象被复用，每次切换都重置暂停意图
            this.mOuterSquarePlayCallback = listener;
            stopPlay(2);
            if (!iCardItemView.isSupportPlay()) {
                return;
            }
            VideoModel oseaPlayItem = PlayerExtrasBusiness.convertData(true, mCardDataItemForPlayer.getRealPerfectVideo());
            // If convertData returns null, the state has already been cleared by stopPlay, so
            // nothing plays.
            if (oseaPlayItem == null) {
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG, "this video is null");
                }
                return;
            }

            this.mCurrentPlayVideoId = oseaPlayItem.getVideoId();
            this.mPlayerUiSquareImpl = (AbsPlayerCardItemView) iCardItemView;
            this.mCardDataItemForPlayer = mCardDataItemForPlayer;
            AbsPlayerCardItemView pick = mPlayerUiSquareImpl;
            ViewGroup frontParent = pick.play(1);
            PolyView videoFrontView = createPolyView();
            frontParent.addView(videoFrontView);
            mPlayerModuleFacade.initView(videoFrontView);
            mPlayerModuleFacade.setPlayData(oseaPlayItem, 0, null);
            mPlayerModuleFacade.executePlay(null, paramsForPlayer.getArg1() != 201 ? 4 : 0, null);
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "card item view is empty, is impossible !!!");
            }
        }
    }


    /**
     * Handles a tap that leaves the feed for a full-screen or detail view, handing over the video
     * when it is the card that is playing.
     */
    protected void onRepeatClickSquareArea(CardDataItemForPlayer mCardDataItemForPlayer, CardEventParamsForPlayer paramsForPlayer) {
        ICardItemViewForPlayer iCardItemView = paramsForPlayer.getICardItemView();
        boolean videoInCardUiItem = false;

        // A reference match means the tapped card is the one playing; the flag later tells the
        // full player it may take over the video.
        if (mCardDataItemForPlayer == this.mCardDataItemForPlayer) { // - 重复点击的是当前正在播放的 item
            videoInCardUiItem = true;
            // -- 看一下当前播放器的视图是不是在ui视图范围内
            if (isVideoViewInPlayStatus()) {
                // The facade is asked to transfer its video view only when the player reports
                // playback status.
                mPlayerModuleFacade.remoteTransferVideoView();
            }
        }
        // 更新进度条
        if (videoInCardUiItem) {
            // The card is told about the transfer whenever the data matches, even if the player
            // was paused.
            mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_remoteTransferVideoView);
        }
        // Stopping comes after the hand-off, so the transfer runs before the cool-down.
        stopPlay(5);
        // 判断是否是ugc 视频
        if (!OseaFriendsUtils.isUgcVideo(mCardDataItemForPlayer.getOseaMediaItem())) {
            UiNavDispatchProxy.shared().dispatch(getActivity(), mCardDataItemForPlayer.getOseaMediaItem(), iCardItemView);
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean("FriendsCanShareVideoPlay", videoInCardUiItem);
        // 然后跳转，走正常跳转逻辑
        PlayerRouter.enterFriendsFullPlayActivity(getActivity(),
                mCardDataItemForPlayer.getRealPerfectVideo(),
                ((AbsPlayerCardItemView) iCardItemView).getFloatPlayerAnchorView(), extras);
    }

    @Override
    public void updateSyncView(CardDataItemForPlayer mCardDataItemForPlayer, ICardItemViewForPlayer iCardItemView) {
    }

    @Override
    public void setUsedInWhichPage(int usedInWhichPage) {
        mUsedInWhichPage = usedInWhichPage;
    }

    @Override
    public float getTabBottomHeight() {
        return 0;
    }

    @Override
    public float getViewPagerTabStripHeight() {
        return 0;
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void syncLocation() {

    }

}

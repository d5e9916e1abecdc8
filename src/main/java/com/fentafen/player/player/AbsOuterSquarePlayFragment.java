/*
 * Hosts one shared player view over a scrolling list of cards and moves it between a card-sized
 * list position, a portrait full state with a details area below it, and landscape full screen.
 * The outer list calls play, paySuccPlay or squarePlay. squarePlayForFloatPlay then stops any
 * current video, binds the card, feeds the video to the player facade, places the view over the
 * card and calls changePlayerViewStatus to zoom in or stay in list mode. The PlayerViewStatusCtrl
 * singleton holds the view state and BasePageHelp holds cached coordinates; both are shared with
 * other classes. The bound card view, card data and video id are set together and cleared together
 * by stopPlay. Android lifecycle calls are forwarded to the facade, and EventBus registration runs
 * from onCreateView to onDestroyView.
 */
package com.fentafen.player.player;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentafen.commonbusiness.base.AbsHandlerRxFragment;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PlayerEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.eventbus.VideoPlayEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerDetails;
import com.fentafen.player.lab.primaryplayer.IPlayerModule;
import com.fentafen.player.lab.primaryplayer.PlayEventListener;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.cardview.AbsPlayerCardItemView;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.player.v1.ab.AbCtrlCenter;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.eventbus.PlayViewStatusChangedEvent;
import com.fentafen.player.v1.eventbus.StatusBarCompatColor;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.push.util.Unobfuscatable;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.system.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class AbsOuterSquarePlayFragment extends AbsHandlerRxFragment implements PlayEventListener, OuterSquarePlayCooperation,Unobfuscatable {
    protected final String TAG = "outerPlayer";
    protected View mView;
    /**
     * Container for the player. Its visibility means a video is on show: squarePlayForFloatPlay
     * makes it visible and stopPlay hides it. The subclass's initUI must assign it, because
     * checkScreenOrientation reads it straight after initUI.
     */
    protected ViewGroup outerView;
    /**
     * Details area under the player in the full state. Callers set its alpha and visibility as a
     * pair so the zoom animations can fade it.
     */
    protected ViewGroup kg_player_details_area;
    /**
     * Bundle key under which mUsedInWhichPage survives fragment recreation, so the facade is
     * rebuilt for the same page.
     */
    private static final String SAVE_KEY_FOR_WHICH_PAGE = "savedKeyForWhichPage";
    /**
     * Created once in onCreateView and set to null in onDestroyView. For that reason most entry
     * points check it for null first.
     */
    protected IPlayerModule mPlayerModuleFacade;
    /**
     * Id of the video bound to the player. Empty means nothing is bound. stopPlay clears it unless
     * isStopPlay4EnterPlayActivity is set.
     */
    private String mCurrentPlayVideoId;
    /**
     * Card data of the bound video. isDataInPlayStatus treats a non-null value as "playing", and
     * syncLocation only follows the card view while that view still holds this same object.
     */
    private CardDataItemForPlayer mCardDataItemForPlayer;
    /**
     * Card view the player overlays. It receives play(7) when it takes the video and play(8) when
     * it lets go.
     */
    private AbsPlayerCardItemView mPlayerUiSquareImpl;
    private OuterSquarePlayCallback mOuterSquarePlayCallback;
    /**
     * Top offset in pixels taken off screen coordinates and used as the list top padding.
     * setUsedInWhichPage sets it, or initViewForFloat fills it lazily while it is still zero.
     */
    private float viewPagerTabStripHeight;
    protected PolyView mPolyView;
    protected IPlayerDetails iPlayerDetails;
    /**
     * Set on the float path so that playback starts only when the zoom-in animation ends.
     */
    protected boolean shouldPlayAfter;
    /**
     * Set whenever status 2 is entered. It is used up either right away (no animation) or by a
     * delayed check after the animation.
     */
    protected boolean shouldCheckPlayDetails;
    /**
     * Marks the details panel as showing an older video. It is consumed by
     * checkAndChangePlayerDetails or by the landscape branch of checkScreenOrientation.
     */
    private boolean needUpdatePlayDetailsContent = false;
    /**
     * Set when player event 256 stops playback while a video is shown. While true, stopPlay keeps
     * the card binding, and onResume replays that card and clears the flag.
     */
    private boolean isStopPlay4EnterPlayActivity = false;
    /**
     * Records an outer pause request, so onPrepare pauses again if a video becomes ready after
     * Cmd_pausePlay.
     */
    private boolean outerWantPausePlay = false;
    /**
     * Reused two-slot buffer holding x at index 0 and y at index 1, so location lookups need no
     * new allocation.
     */
    protected int[] location = new int[2];
    /**
     * Page code given by the host. Code 6 removes the bottom tab padding, and codes 19 and 6
     * select other top heights.
     */
    private int mUsedInWhichPage;
    /**
     * Comment id to open in the details panel. It is held until a details object exists and then
     * handed over once.
     */
    private String mShowCommentId;
    /**
     * True only between the start and end callbacks of a zoom animation. syncLocation and the back
     * handler skip repositioning meanwhile, so they do not fight the animator.
     */
    protected boolean isAnimationRunning = false;
    /**
     * Worker-handler message codes with their delays in milliseconds. Each send is paired with a
     * removeMessages elsewhere, so stopPlay can cancel checks that are still pending.
     */
    protected static final int MSG_CHECK_DETAILS = 1;
    protected static final int TIME_CHECK_DETAILS = 100;
    protected static final int MSG_CHECK_VIDEO_IN_SCREEN = 2;
    protected static final int TIME_CHECK_VIDEO_IN_SCREEN = 100;

    /**
     * Values passed through Cmd_uiEvent to show or hide the player's progress bar.
     */
    public static final int UI_EVENT_HIDE_PROGRESS = 1;
    public static final int UI_EVENT_SHOW_PROGRESS = 2;

    /**
     * Handles only player event code 256. If a video is shown, it first marks the stop as
     * temporary so that stopPlay keeps the card for onResume to replay. The flag has to be set
     * before safeStopPlay runs, otherwise the binding is cleared.
     */
    @Subscribe
    public void subscribePlayerEvent(PlayerEvent playerEvent) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG,"receive player event " + playerEvent);
        }
        switch (playerEvent.getEventWhat()) {
            case 256:
                if (!TextUtils.isEmpty(mCurrentPlayVideoId) && outerView.getVisibility() == View.VISIBLE) {
                    isStopPlay4EnterPlayActivity = true;
                }
                safeStopPlay(2);
                break;
        }
    }

    /**
     * Any login may unlock restricted video info, so it asks for a refresh with source code 1,
     * which always takes the network path.
     */
    @Subscribe
    public void userLoginEvent(LoginEvent loginEvent) {
        if(loginEvent.isLogin()) {
            checkNeedUpdateVideoInfoForLimitVideo(1, null, null, 0);
        }
    }

    /**
     * Source code 2 carries the subscribed topic id. It lets a matching current video be unlocked
     * locally without a request.
     */
    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent topicSubscribeEvent) {
        if(topicSubscribeEvent.isSubscribe()) {
            checkNeedUpdateVideoInfoForLimitVideo(2, topicSubscribeEvent.topic, null, 0);
        }
    }

    /**
     * Source code 3 carries the group id, the bought media id and the pay type, which are checked
     * against the current video below.
     */
    @Subscribe
    public void onTopicPayEvent(TopicPayResultEvent topicPayResultEvent) {
        if (topicPayResultEvent.isPaySucess()) {
            checkNeedUpdateVideoInfoForLimitVideo(3, topicPayResultEvent.getGroupId(),topicPayResultEvent.getVideoId(), topicPayResultEvent.getTopicPayType());
        }
    }

    /**
     * Refreshes the current video after an unlocking event. It runs only when a video is bound,
     * the view is in full or list state, and the facade answers 1 to the refresh check. Codes 2
     * and 3 first try to patch the current item locally when its topic id matches paramOne. Every
     * other case (code 1, a different topic, or no current model) falls through to a network
     * fetch. A code 3 event with a matching topic that fails the pay checks returns with neither
     * an update nor a fetch.
     */
    private void checkNeedUpdateVideoInfoForLimitVideo(int whichEventFrom, String paramOne,String paramTwo, int paramThree) {
        if (mPlayerModuleFacade == null || TextUtils.isEmpty(mCurrentPlayVideoId) || !(PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull || PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView)) {
            return;
        }
        if (mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_checkIsNeedRequestVideoInfo) != 1) {
            return;
        }

        OseaVideoItem oseaVideoItem;

        // Subscribing to the matching topic only raises the item's group identity, then pushes the
        // same item back to the player. No request is made.
        if (whichEventFrom == 2 && mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel() != null) {
            oseaVideoItem = mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
            if (oseaVideoItem != null && TextUtils.equals(oseaVideoItem.getTopicId(), paramOne)) {
                oseaVideoItem.setGroupIdentity(3);
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate,oseaVideoItem);
                return;
            }
        }

        if (whichEventFrom == 3 && mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel() != null) {
            oseaVideoItem = mPlayerModuleFacade.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
            if (oseaVideoItem != null && TextUtils.equals(oseaVideoItem.getTopicId(), paramOne)) {
                boolean vaildEvent = false;
                int payType = paramThree;
                // Pay type 1 unlocks a single video and must name the current media id. For
                // example, topic "t" matches but paramTwo names another media, so vaildEvent stays
                // false and the method returns without playing. Pay type 2 unlocks the whole group
                // whatever the media id.
                if (payType == 1 && TextUtils.equals(oseaVideoItem.getMediaId(), paramTwo)) {
                    oseaVideoItem.setMediaRelationBuy(true);
                    vaildEvent = true;
                } else if(payType == 2) {
                    oseaVideoItem.setGroupRelationBuy(true);
                    vaildEvent = true;
                }

                if (vaildEvent) {
                    mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate,oseaVideoItem);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("executePlay_net", true);
                    // After the local unlock, playback is re-run with the "executePlay_net" flag,
                    // so the now-bought video starts.
                    mPlayerModuleFacade.executePlay(null, 0, bundle);
                }
                return;
            }
        }

        // Fallback: fetch fresh details for the bound id. The subscription goes to addRxDestroy,
        // tied to this fragment.
        addRxDestroy(SquareOptModel.getVideoDetails(mCurrentPlayVideoId, new SquareOptModel.SquareOptModelVideoInfoListener() {
            @Override
            public void onVideoInfo(String videoId, OseaVideoItem oseaVideoItem) {
                // The id is checked again when the reply arrives. A reply for a video the user has
                // already left is dropped, and so is one that arrives after onDestroyView has set
                // the facade to null.
                if (TextUtils.equals(videoId,mCurrentPlayVideoId) && mPlayerModuleFacade != null && oseaVideoItem != null) {
                    oseaVideoItem.setStatisticFromSource(43);
                    oseaVideoItem.setCurrentPage(43);
                    mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate,oseaVideoItem);
                }
            }
        }));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registers with EventBus on every view creation. onDestroyView unregisters, so each
        // register has a matching unregister.
        super.onCreateView(inflater, container, savedInstanceState);
        EventBus.getDefault().register(this);
        if (savedInstanceState != null) {
            // The saved page code has to be restored before the facade is built, because the
            // facade constructor takes it.
            mUsedInWhichPage = savedInstanceState.getInt(SAVE_KEY_FOR_WHICH_PAGE);
        }
        if (mPlayerModuleFacade == null) {
            mPlayerModuleFacade = new PlayerModuleFacade(getActivity(),PlayStyle.Square,mUsedInWhichPage);
            mPlayerModuleFacade.setPlayEventListener(this);
            mPlayerModuleFacade.onLifeCycleCreate();
        }
        // The view is inflated only once and then reused, so a later onCreateView returns the same
        // tree without calling initUI again.
        if (mView == null) {
            mView = View.inflate(getContext(), getLayoutRes(), null);
            initUI();
            onCreateViewForPlayer();
            checkScreenOrientation();
        }
        return mView;
    }

    private void onCreateViewForPlayer() {
        initViewForFloat();
    }

    /**
     * Fills the top offset only while it is still zero, so a value already set by
     * setUsedInWhichPage is not overwritten.
     */
    private void initViewForFloat() {
        if (0.0F == viewPagerTabStripHeight) {
            viewPagerTabStripHeight = getHomeRecTopHeight();
        }
    }

    private float getHomeRecTopHeight() {
        return Global.getGlobalContext().getResources().getDimension(R.dimen.index_top_tab_height);
    }

    /**
     * Lays out the player for the current orientation, and only while the container is visible. In
     * landscape it forces the full status if needed, clears padding, moves the view to the origin
     * and refreshes or creates details. In portrait it either returns to list mode or sizes for
     * the current status.
     */
    protected void checkScreenOrientation() {
        if (outerView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() != PlayerViewStatusCtrl.PlayViewStatusInFull) {
                PlayerViewStatusCtrl.getInstance().setPlayerViewStatus(PlayerViewStatusCtrl.PlayViewStatusInFull);
                onPlayViewStatusChange();
                outerView.setPadding(0, 0, 0, 0);
                // With the padding gone and both sizes set to match parent, translation 0,0 fills
                // the screen.
                syncLocation(0,0);
                if (iPlayerDetails != null) {
                    // Details that went stale while the view was in list mode are reloaded here,
                    // without auto-play.
                    if (needUpdatePlayDetailsContent) {
                        needUpdatePlayDetailsContent = false;
                        iPlayerDetails.resetAndGetNewContent(false);
                    }
                } else {
                    initPlayerDetails();
                }
            } else {
                if (iPlayerDetails != null) {
                    iPlayerDetails.onShowOrHidePlayerDetails(false);
                }
            }

            ViewGroup.LayoutParams viewGroupParams = outerView.getLayoutParams();
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, here and in the other size settings
            // below.
            viewGroupParams.width = -1;
            viewGroupParams.height = -1;
            outerView.setLayoutParams(viewGroupParams);
            ViewGroup.MarginLayoutParams playerViewLayoutParams = ((ViewGroup.MarginLayoutParams) mPolyView.getLayoutParams());
            playerViewLayoutParams.width = -1;
            playerViewLayoutParams.height = -1;
            playerViewLayoutParams.leftMargin = 0;
            playerViewLayoutParams.rightMargin = 0;
            playerViewLayoutParams.bottomMargin = 0;
            mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenHeight(), Constants.getScreenWidth());
            mPolyView.setLayoutParams(playerViewLayoutParams);
            // Landscape never shows the details area, so it is hidden here. Its alpha is reset to
            // 1 ready for the next time it is shown.
            kg_player_details_area.setVisibility(View.GONE);
            kg_player_details_area.setAlpha(1);
        } else {
            // When the status controller asks for list mode after leaving landscape, the zoom-out
            // path does the list layout itself, so the method returns early.
            if (PlayerViewStatusCtrl.getInstance().shouldGoPlayListStatus()) {
                PlayerViewStatusCtrl.getInstance().resetFullScreenStatusCtrl();
                changePlayerViewStatus(2, 1, false,false);
                return;
            }
            ViewGroup.LayoutParams viewGroupParams = outerView.getLayoutParams();

            if(PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                viewGroupParams.width = -1;
                viewGroupParams.height = -1;
            } else {
                viewGroupParams.width = -1;
                // In list mode the container is exactly one 16:9 row high, computed from the
                // screen width.
                viewGroupParams.height = Constants.get16With9ForHeight();
            }
            outerView.setLayoutParams(viewGroupParams);

            ViewGroup.MarginLayoutParams playerViewLayoutParams = ((ViewGroup.MarginLayoutParams) mPolyView.getLayoutParams());
            playerViewLayoutParams.width = -1;
            if (AbCtrlCenter.isVestFriendVideoStyle() && PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView) {
                // Narrow style in list mode: 15dp side margins and a shorter padded height. The
                // bottom margin makes up the gap, so the total matches the container. For example,
                // heights of 608 and 540 give a bottom margin of 68, and 540 + 68 = 608.
                playerViewLayoutParams.leftMargin = playerViewLayoutParams.rightMargin = UIUtils.dipToPx(Global.getGlobalContext(),15);
                playerViewLayoutParams.height = Constants.get16With9ForHeightWithPadding();
                playerViewLayoutParams.bottomMargin = Constants.get16With9ForHeight() - Constants.get16With9ForHeightWithPadding();

                mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenWidthWithPadding(), playerViewLayoutParams.height);
            } else {
                playerViewLayoutParams.height = Constants.get16With9ForHeight();
                playerViewLayoutParams.leftMargin = 0;
                playerViewLayoutParams.rightMargin = 0;
                playerViewLayoutParams.bottomMargin = 0;
                mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenWidth(), playerViewLayoutParams.height);
            }
            mPolyView.setLayoutParams(playerViewLayoutParams);
            // Only the full status shows the details area, at full opacity. Any other status hides
            // it and makes it transparent.
            if(PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                kg_player_details_area.setAlpha(1);
                kg_player_details_area.setVisibility(View.VISIBLE);
                if (iPlayerDetails != null) {
                    iPlayerDetails.onShowOrHidePlayerDetails(true);
                }
            } else {
                kg_player_details_area.setVisibility(View.GONE);
                kg_player_details_area.setAlpha(0);
                if (iPlayerDetails != null) {
                    iPlayerDetails.onShowOrHidePlayerDetails(false);
                }
            }
        }
    }

    /**
     * Spreads a status change to the facade, the outer callback (code 3), EventBus listeners, the
     * details panel and the card view. Every part reads the status from the singleton, so callers
     * must set it before calling this.
     */
    protected void onPlayViewStatusChange() {
        mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_playerViewStatusChange);
        if (mOuterSquarePlayCallback != null) {
            mOuterSquarePlayCallback.simpleCmdFromOuterSquare(3);
        }
        EventBus.getDefault().post(new PlayViewStatusChangedEvent(PlayerViewStatusCtrl.getInstance().getPlayerViewStatus()));
        if (iPlayerDetails != null) {
            // Details are shown only in full status and portrait. Landscape full screen and list
            // mode hide them.
            if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                if (CommonTools.isLandscape(getActivity())) {
                    iPlayerDetails.onShowOrHidePlayerDetails(false);
                } else {
                    iPlayerDetails.onShowOrHidePlayerDetails(true);
                }
            } else {
                iPlayerDetails.onShowOrHidePlayerDetails(false);
            }
        }
        if (mPlayerUiSquareImpl != null) {
            mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_PLAY_STATUS_CHANGED);
        }
    }

    /**
     * Moves to newStatus, and sends notifications only if the status really changes. The layout
     * switch runs even when the status is unchanged, so a repeated call lays the view out again.
     * Status 1 takes the zoom-out path and status 2 the full-size zoom-in path.
     * useWebViewAfterAnim opens the ad web view only on a real change into full status in portrait
     * with details present.
     */
    protected void changePlayerViewStatus(int oldStatus, int newStatus, boolean withAnim,boolean useWebViewAfterAnim) {
        boolean changeStatusRes = PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() != newStatus;
        if (changeStatusRes) {
            PlayerViewStatusCtrl.getInstance().setPlayerViewStatus(newStatus);
            onPlayViewStatusChange();
            if (iPlayerDetails != null && useWebViewAfterAnim && PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull && !CommonTools.isLandscape(getActivity())) {
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "changePlayerViewStatus onShowAdWebView");
                }
                iPlayerDetails.onShowAdWebView();
            }
        }

        switch (newStatus) {
            case 1:
                animZoomOut(withAnim);
                break;

            case 2:
                // Saves the view's current list translation before zooming in, so that animZoomOut
                // can slide back to it.
                BasePageHelp.setVerticalXY((int)mPolyView.getTranslationX(), (int)mPolyView.getTranslationY());
                shouldCheckPlayDetails = true;
                // 需要修改status bar 性质
                setStatusBarBgColor(false);
                updateViewSizeInFull();
                animZoomIn(withAnim);
                break;

            default:
                break;
        }
    }

    /**
     * Posts the flag as the text "true" or "false" for whatever subscriber recolours the status
     * bar.
     */
    protected final void setStatusBarBgColor(boolean useTheme) {
        StatusBarCompatColor statusBarCompatColor = new StatusBarCompatColor(String.valueOf(useTheme));
        EventBus.getDefault().post(statusBarCompatColor);
    }

    /**
     * Zooms the player to the top of the container. offset = translationY + tab height + callback
     * padding - status bar height. For example, 300 + 120 + 0 - 60 starts the slide at 360 and
     * ends it at 0. The tab height term makes up for the top padding that updateViewSizeInFull has
     * just removed.
     */
    protected void animZoomIn(boolean withAnim) {
        BasePageHelp.setVerticalXY((int)mPolyView.getTranslationX(), (int)mPolyView.getTranslationY());
        final float viewPagerTabHeight = getViewPagerTabStripHeight() + (mOuterSquarePlayCallback == null ? 0 : mOuterSquarePlayCallback.getPaddingSizeForPlayerView());
        final float offset = mPolyView.getTranslationY() + viewPagerTabHeight - getStatusBarHeight();
        // Without animation the view jumps straight to the top, and the pending details check runs
        // at once instead of after a delay.
        if (!withAnim) {
            syncLocation(0,0);
            if(shouldCheckPlayDetails) {
                shouldCheckPlayDetails = false;
                checkAndChangePlayerDetails();
            }
            kg_player_details_area.setAlpha(1);
            return;
        }
        // X, Y and details alpha are animated together. The details area was left at alpha 0 by
        // updateViewSizeInFull, so it fades in.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mPolyView,"translationX",0);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mPolyView,"translationY", offset, 0);
        ObjectAnimator objectAnimatorDetailsArea = ObjectAnimator.ofFloat(kg_player_details_area, "alpha",1);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY, objectAnimatorDetailsArea);
        animatorSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                isAnimationRunning = true;
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isAnimationRunning = false;
                kg_player_details_area.setAlpha(1);

                // Playback deferred by the float path starts only here, once the view has reached
                // its final position.
                if (shouldPlayAfter) {
                    shouldPlayAfter = false;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("executePlay_net", true);
                    mPlayerModuleFacade.executePlay(null,0, bundle);
                }
                if (shouldCheckPlayDetails) {
                    shouldCheckPlayDetails = false;
                    // Removing any pending check first means at most one details check is queued.
                    mWorkerHandler.removeMessages(MSG_CHECK_DETAILS);
                    mWorkerHandler.sendEmptyMessageDelayed(MSG_CHECK_DETAILS,TIME_CHECK_DETAILS);
                }

            }
        });
        BasePageHelp.startAnim(animatorSet);
    }

    /**
     * Slides the player back over its card. It needs coordinates cached in BasePageHelp; without
     * them it logs and leaves the layout as it is. The cache is reset after reading, so each saved
     * position is used only once.
     */
    protected void animZoomOut(boolean withAnim) {
        if (!BasePageHelp.isValid()) {
            DebugLog.w(TAG, "cache x,y invalid !!!");
            return;
        }
        location[0] = BasePageHelp.getVerticalX();
        location[1] = BasePageHelp.getVerticalY();
        BasePageHelp.resetXY();
        // Without animation the view jumps to the saved position, gets the list layout and hides
        // details.
        if (!withAnim) {
            syncLocation(location[0], location[1]);
            updateViewSizeInListView();
            kg_player_details_area.setVisibility(View.GONE);
            kg_player_details_area.setAlpha(0);
            return;
        }
        final float viewPagerTabHeight = getViewPagerTabStripHeight() + (mOuterSquarePlayCallback == null ? 0 : mOuterSquarePlayCallback.getPaddingSizeForPlayerView());
        final float offset = viewPagerTabHeight ;
        ObjectAnimator objectAnimatorDetailsArea = ObjectAnimator.ofFloat(kg_player_details_area,"alpha",0);
        // During the slide the container still has no top padding, so the target is the saved y
        // plus the tab height. For example, a saved y of 400 with a tab height of 120 ends at 520.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mPolyView,"translationY", location[1] + offset);

        // Narrow style resizes the view before the slide, so it already has the card's shape while
        // it moves.
        if (AbCtrlCenter.isVestFriendVideoStyle()) {
            ViewGroup.MarginLayoutParams playerViewLayoutParams = ((ViewGroup.MarginLayoutParams) mPolyView.getLayoutParams());
            playerViewLayoutParams.width = -1;
            playerViewLayoutParams.leftMargin = playerViewLayoutParams.rightMargin = UIUtils.dipToPx(Global.getGlobalContext(),15);
            playerViewLayoutParams.height = Constants.get16With9ForHeightWithPadding();
            playerViewLayoutParams.bottomMargin = Constants.get16With9ForHeight() - Constants.get16With9ForHeightWithPadding();
            mPolyView.setLayoutParams(playerViewLayoutParams);
            mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenWidthWithPadding(), Constants.get16With9ForHeightWithPadding());
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimatorY, objectAnimatorDetailsArea);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimationRunning = true;
            }


            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimationRunning = false;
                // The animation can end after the fragment is detached. Touching views then is
                // skipped.
                if(!isAdded()) {
                    return;
                }
                updateViewSizeInListView();
                // updateViewSizeInListView adds the tab height back as top padding, so the same
                // amount is taken off the translation. In the example 520 becomes 400 and the view
                // does not move on screen.
                mPolyView.setTranslationY(mPolyView.getTranslationY() - viewPagerTabHeight);
                kg_player_details_area.setVisibility(View.GONE);
                kg_player_details_area.setAlpha(0);
                // Asks the outer list, after a short delay, whether the video is still on screen,
                // then lines the view up with its card again.
                mWorkerHandler.sendEmptyMessageDelayed(MSG_CHECK_VIDEO_IN_SCREEN,TIME_CHECK_VIDEO_IN_SCREEN);
                syncLocation();
            }
        });
        BasePageHelp.startAnim(animatorSet);
    }

    /**
     * Sizes the player for the full state: container visible without padding, and the view at full
     * width with 16:9 height. The details area becomes visible at alpha 0 so the zoom-in can fade
     * it in.
     */
    protected void updateViewSizeInFull() {
        if (outerView.getVisibility() != View.VISIBLE) {
            outerView.setVisibility(View.VISIBLE);
        }
        outerView.setPadding(0, 0, 0, 0);
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) mPolyView.getLayoutParams());
        layoutParams.width = -1;
        layoutParams.height = Constants.get16With9ForHeight();
        // Only the narrow style sets margins in list mode, so only it needs them cleared here.
        if (AbCtrlCenter.isVestFriendVideoStyle()) {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.bottomMargin = 0;
        }
        mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenWidth(), layoutParams.height);
        mPolyView.setLayoutParams(layoutParams);
        kg_player_details_area.setAlpha(0);
        kg_player_details_area.setVisibility(View.VISIBLE);
    }

    /**
     * List layout: top padding for the tab strip and bottom padding for the tab bar (0 on page 6),
     * with the view sized like one card. The details alpha is set to 1, but every caller sets the
     * area to GONE afterwards.
     */
    protected void updateViewSizeInListView() {
        final float tabHeight = getTabBottomHeight();
        outerView.setPadding(0, (int) getViewPagerTabStripHeight(), 0, (int) tabHeight);
        ViewGroup.MarginLayoutParams layoutParams = ((ViewGroup.MarginLayoutParams) mPolyView.getLayoutParams());
        layoutParams.width = -1;
        if (AbCtrlCenter.isVestFriendVideoStyle()) {
            layoutParams.leftMargin = layoutParams.rightMargin = UIUtils.dipToPx(Global.getGlobalContext(),15);
            layoutParams.height = Constants.get16With9ForHeightWithPadding();
            layoutParams.bottomMargin = Constants.get16With9ForHeight() - Constants.get16With9ForHeightWithPadding();

            mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenWidthWithPadding(), layoutParams.height);
        } else {
            layoutParams.height = Constants.get16With9ForHeight();
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.bottomMargin = 0;
            mPlayerModuleFacade.updatePlayerAreaSize(Constants.getScreenWidth(), layoutParams.height);
        }
        mPolyView.setLayoutParams(layoutParams);
        kg_player_details_area.setAlpha(1);
    }

    /**
     * Brings the details panel up to date after entering full status. With a panel, it first
     * passes any pending comment id, then reloads content if it is flagged stale, or otherwise
     * only rechecks the comment position. Without a panel it clears the stale flag and tries to
     * create one. The base initPlayerDetails returns false, so in the base class no panel is
     * created.
     */
    protected final void checkAndChangePlayerDetails() {
        if (iPlayerDetails != null) {
            if (!TextUtils.isEmpty(mShowCommentId)) {
                iPlayerDetails.setCommentDetailIdShowLater(mShowCommentId);
                mShowCommentId = null;
            }
            if (needUpdatePlayDetailsContent) {
                needUpdatePlayDetailsContent = false;
                // Card stats are copied into the playing model before the reload, so the panel
                // shows the card's current counts.
                syncDataForVideo();
                // The reload is told whether the facade reports auto-play, taken as a facade
                // answer of 1.
                boolean isInPlayStatus = 1 == mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_isAutoPlaying);

                iPlayerDetails.resetAndGetNewContent(isInPlayStatus);
            } else {
                iPlayerDetails.checkCommentPosition();
            }
        } else {
            needUpdatePlayDetailsContent = false;
            if (initPlayerDetails()) {
                if (iPlayerDetails != null) {
                    if (PlayerViewStatusCtrl.PlayViewStatusInFull == PlayerViewStatusCtrl.getInstance().getPlayerViewStatus()) {
                        iPlayerDetails.onShowOrHidePlayerDetails(true);
                    }
                }
            }
            if (!TextUtils.isEmpty(mShowCommentId) && iPlayerDetails != null) {
                iPlayerDetails.setCommentDetailIdShowLater(mShowCommentId);
                mShowCommentId = null;
            }
        }
    }

    /**
     * Copies the stat and relation of the card's item into the playing model's item, building new
     * OsaeMediaStat and OseaMediaRelation objects from the card's values. It does nothing unless
     * both items exist. Any exception is caught and printed, so the details reload that follows
     * still runs.
     */
    protected final void syncDataForVideo() {
        try {
            PlayDataCenter dataCenter = mPlayerModuleFacade != null ? mPlayerModuleFacade.getCurrentPlayData(): null;
            if (dataCenter != null && dataCenter.getCurrentPlayVideoModel() != null) {
                VideoModel videoModel = dataCenter.getCurrentPlayVideoModel();
                OseaVideoItem base = mCardDataItemForPlayer != null ? mCardDataItemForPlayer.getOseaMediaItem() : null;
                OseaVideoItem dest = videoModel.getOseaMediaItem();

                if (base != null && dest != null) {
                    // 同步数据
                    dest.setStat(new OsaeMediaStat(base.getStat()));
                    dest.setRelation(new OseaMediaRelation(base.getRelation()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void handleMessageImpl(Message msg) {
        switch (msg.what) {
            case MSG_CHECK_DETAILS:
                checkAndChangePlayerDetails();
                break;

            case MSG_CHECK_VIDEO_IN_SCREEN:
                if (mOuterSquarePlayCallback != null)
                    mOuterSquarePlayCallback.simpleCmdFromOuterSquare(2305);
                break;
        }
    }

    /**
     * Shows another video's info on the current card without restarting the player. It needs a
     * bound card view that holds data and an item with basic info. The item is copied first and
     * its media id becomes the current id. The copy is then set as the card's temporary item, and
     * the card is rebound to display it.
     */
    protected void onPlayOtherVideo(OseaVideoItem oseaVideoItem) {
        if (mPlayerUiSquareImpl == null ||mPlayerUiSquareImpl.getCardDataItem() == null || oseaVideoItem == null || oseaVideoItem.getBasic() == null) {
            return;
        }
        oseaVideoItem = new OseaVideoItem(oseaVideoItem);
        mCurrentPlayVideoId = oseaVideoItem.getMediaId();
        CardDataItemForPlayer cardDataItemForMain = mPlayerUiSquareImpl.getCardDataItem();

        if (DebugLog.isDebug()) {
            DebugLog.d("CardDataItemForMain", "get cardDataItem " + (cardDataItemForMain == null ? 0 : cardDataItemForMain.hashCode()) + "; ui = " + mPlayerUiSquareImpl.hashCode());
        }
        cardDataItemForMain.setOseaMediaItemTmp(oseaVideoItem);
        mPlayerUiSquareImpl.bindCardData2CardView(cardDataItemForMain);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (DebugLog.isDebug()) {
            Log.e(TAG, "onConfigurationChanged:" + newConfig.orientation + ";" + getResources().getConfiguration().orientation);
        }
        // The facade reacts to the new configuration first, then this fragment lays out for the
        // new orientation and resets the status bar colour.
        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onConfigurationChanged();
        }
        checkScreenOrientation();
        setStatusBarBgColor(false);
    }

    /**
     * Back handling in full status, in order: the details panel may consume it, landscape drops
     * out of landscape, and otherwise the view goes back to list mode. Outside full status it
     * returns false and the caller handles back.
     */
    private boolean backEventForPlayerView() {
        if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
            if (iPlayerDetails != null && iPlayerDetails.keyBack()) {
                return true;
            }
            if (CommonTools.isLandscape(getActivity())) {
                CommonTools.changeScreenOrientation(getActivity(), false);
                return true;
            }

            // With no card to return to, playback is stopped and the status set to list without
            // animation. stopPlay only resets the status when a card view is bound, so here this
            // call does it.
            if (mPlayerUiSquareImpl == null) {
                safeStopPlay(5);
                changePlayerViewStatus(1,1,false,false);
                return true;
            }

            // The card's screen position is turned into a translation, as syncLocation does, and
            // cached as the zoom-out target. While an animation is running the existing cache is
            // kept.
            if (mPlayerUiSquareImpl != null && !isAnimationRunning) {
                mPlayerUiSquareImpl.getPlayerContainerLocationOnScreen(location);
                location[1] -= getStatusBarHeight() + getViewPagerTabStripHeight();
                BasePageHelp.setVerticalXY(location[0], location[1]);
            }
            changePlayerViewStatus(1, 1, true,false);
            return true;
        }
        return false;
    }

    private boolean isConsumeKeyBackEvent() {
        // The facade gets back first, and only when a video is bound. Player view handling comes
        // next, and only when PlayerExtrasBusiness allows it.
        if (mPlayerModuleFacade != null && !TextUtils.isEmpty(mCurrentPlayVideoId) && mPlayerModuleFacade.keyBack()) {
            return true;
        }
        return PlayerExtrasBusiness.usePlayerViewPlay() ? backEventForPlayerView() : false;
    }

    @Override
    public boolean onBackPressed() {
        return isConsumeKeyBackEvent();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the page code so onCreateView can pass it to a rebuilt facade.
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
            // The flag is cleared before replaying, so a second onResume does not replay again.
            // The card left bound by the temporary stop is converted again and started from
            // position 0.
            if (isStopPlay4EnterPlayActivity) {
                isStopPlay4EnterPlayActivity = false;
                if (mPlayerUiSquareImpl != null && mPlayerUiSquareImpl.getCardDataItem() != null) {
                    VideoModel videoModel = convertCardData2VideoModel(getActivity(),mPlayerUiSquareImpl.getCardDataItem());
                    if (videoModel != null) {
                        mPlayerModuleFacade.executePlay(videoModel,0,null);
                    }
                }
            }
        }
        if (mPlayerUiSquareImpl != null) {
            // The card view is told that playback has started, matching CMD_ON_PLAY_PAUSE in
            // onPause.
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
        // Unregistering pairs with the register in onCreateView. Reason 6 stops playback without
        // rebinding the card's temporary item.
        EventBus.getDefault().unregister(this);
        safeStopPlay(6);

        if (mPlayerModuleFacade != null) {
            mPlayerModuleFacade.onLifeCycleDestroy();
            // The listener is detached and the facade dropped, so the next onCreateView builds a
            // new one.
            mPlayerModuleFacade.setPlayEventListener(null);
            mPlayerModuleFacade = null;
        }
    }

    @Override
    public Message onPlayerEventSimpleChannel(String event, int arg1, int arg2, Message msg) {
        DebugLog.d("onPlayer", "onPlayerEventSimpleChannel -> " + event);

        if (mPlayerUiSquareImpl != null) {
            mPlayerUiSquareImpl.onPlayerEventSimpleChannel(event, arg1, arg2, msg);
        }

        switch (event) {
            case "onPrepare":
                onPrepare();
                break;

            case "Back":
                if (PlayerExtrasBusiness.usePlayerViewPlay()) {
                    if(backEventForPlayerView()) {
                        break;
                    }
                }
                // If no full-screen back step took the event, the player's back button closes the
                // whole activity.
                getActivity().finish();
                break;

            case "ToggleScreen":
                if (CommonTools.isLandscape(getActivity())) {
                    CommonTools.changeScreenOrientation(getActivity(), false);
                } else {
                    // Going to full screen records the current translation only if no position is
                    // cached, so an earlier saved list position is not overwritten.
                    if (!BasePageHelp.isValid()) {
                        BasePageHelp.setVerticalXY((int)mPolyView.getTranslationX(), (int)mPolyView.getTranslationY());
                    }
                    PlayerViewStatusCtrl.getInstance().onUserToFullScreen();
                    CommonTools.changeScreenOrientation(getActivity(), true);
                }
                break;

            case "onCanAutoPreCacheNextVideo":
                // Code 2 tells the outer list it may pre-cache the next video.
                if (mOuterSquarePlayCallback != null) {
                    mOuterSquarePlayCallback.simpleCmdFromOuterSquare(2);
                }
                break;
        }
        return null;
    }

    /**
     * Runs when a video is ready. When the card's video was posted by the logged-in user it posts
     * a VideoPlayEvent. Each step of the chain is null-checked, so missing user data skips the
     * post. An earlier outer pause request is applied again, and the outer list is told with code
     * 1.
     */
    private void onPrepare() {
        if(mPlayerUiSquareImpl != null) {
            if(mPlayerUiSquareImpl.getCardDataItem() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getUserBasic() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getUserBasic().getUserId() != null
                    && mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getUserBasic().getUserId().equals(PvUserInfo.getInstance().getUserId())) {
                EventBus.getDefault().post(new VideoPlayEvent(mPlayerUiSquareImpl.getCardDataItem().getRealPerfectVideo().getVideoId()));
            }
            if (DebugLog.isDebug()) {
                mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_SHOW_PLAY_DEBUG,mPlayerModuleFacade.getDebugInfo());
            }
        }
        if (outerWantPausePlay && mPlayerModuleFacade != null) {
            mPlayerModuleFacade.pausePlay();
        }
        if (mOuterSquarePlayCallback != null) {
            mOuterSquarePlayCallback.simpleCmdFromOuterSquare(1);
        }
    }

    /**
     * Stops playback and then makes the same orientation call the back path uses to leave
     * landscape.
     */
    private void safeStopPlay(int from) {
        stopPlay(from);
        CommonTools.changeScreenOrientation(getActivity(), false);
    }

    @Override
    public boolean isVideoViewInPlayStatus() {
        // isDataInPlayStatus runs first and short-circuits, so the facade is only queried when it
        // is non-null. An answer of 1 means playback.
        return isDataInPlayStatus() && 1 == mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_isPlaybackStatus);
    }

    @Override
    public boolean isDataInPlayStatus() {
        // Reports a bound card and a live facade; the player itself is not asked.
        return mPlayerModuleFacade != null && mCardDataItemForPlayer != null;
    }

    @Override
    public String getCurrentPlayVideoId() {
        return mCurrentPlayVideoId;
    }

    /**
     * Stops the current video for a reason code. In full status, reasons 1 and 9 only drop the
     * card view and card data and keep the video playing. Otherwise the facade cools down, pending
     * checks are cancelled, and unless the stop is temporary the card is restored, the status
     * returns to list, the container is hidden and the binding is cleared. When
     * isStopPlay4EnterPlayActivity is set, the card binding and id survive for onResume.
     */
    @Override
    public void stopPlay(int from) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG,"stop play reason = " + from);
        }
        // keep playing in full screen for these stop reasons
        if (from == 1 || from == 9) {
            if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                // The id and player are kept, so the user can go on watching. With no card view
                // left, a later back press takes the stop-and-list branch.
                mPlayerUiSquareImpl = null;
                mCardDataItemForPlayer = null;
                if (DebugLog.isDebug()) {
                    DebugLog.w(TAG,"ignore stop play,just waiting user event");
                }
                return;
            }
        }

        if(mPlayerModuleFacade != null) {
            mPlayerModuleFacade.coolDown(from);
        }
        mWorkerHandler.removeMessages(MSG_CHECK_DETAILS);
        mWorkerHandler.removeMessages(MSG_CHECK_VIDEO_IN_SCREEN);
        if (mPlayerUiSquareImpl != null && !isStopPlay4EnterPlayActivity) {
            // Reasons 4 and 6 leave the card's temporary item in place. Other reasons clear it and
            // rebind, so the card shows its own video again.
            if (from != 4 && from != 6) {
                mPlayerUiSquareImpl.getCardDataItem().setOseaMediaItemTmp(null);
                mPlayerUiSquareImpl.bindCardData2CardView(mPlayerUiSquareImpl.getCardDataItem());
            }
            PlayerViewStatusCtrl.getInstance().resetFullScreenStatusCtrl();
            // A full view is returned to list status and the change is broadcast, so the views
            // that follow status reset too.
            if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                PlayerViewStatusCtrl.getInstance().setPlayerViewStatus(PlayerViewStatusCtrl.PlayViewStatusInListView);
                onPlayViewStatusChange();
            }
        }
        if (!isStopPlay4EnterPlayActivity) {
            if (outerView != null) {
                outerView.setVisibility(View.GONE);
            }
            if (mPlayerUiSquareImpl != null) {
                // play(8) tells the card it no longer hosts the player.
                mPlayerUiSquareImpl.play(8);
            }
        }
        if (!isStopPlay4EnterPlayActivity) {
            mPlayerUiSquareImpl = null;
            mCurrentPlayVideoId = null;
            mCardDataItemForPlayer = null;
        }
    }

    /**
     * Inflates the player view once and reuses it for every video. The facade receives it through
     * initView.
     */
    private PolyView createPolyView() {
        if (mPolyView == null) {
            mPolyView = (PolyView) LayoutInflater.from(getActivity()).inflate(R.layout.oseaplay_player_view, null);
        }
        return mPolyView;
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent keyEvent) {
        // With no details panel present, volume keys are never released from interception.
        return iPlayerDetails != null && iPlayerDetails.shouldAbortInterceptKeyUpKeyDown(keyEvent);
    }

    @Override
    public Object simpleCmd(int action,Object ...args) {
        if (mPlayerModuleFacade == null) {
            return null;
        }
        Object result = null;
        switch (action) {
            case Cmd_pausePlay:
                // Remembers the outer pause, so a video that becomes ready later is paused again
                // in onPrepare.
                outerWantPausePlay = true;
                mPlayerModuleFacade.pausePlay();
                if (mPlayerUiSquareImpl != null) {
                    mPlayerUiSquareImpl.command(ICardItemViewForPlayer.CMD_ON_PLAY_PAUSE);
                }
                break;

            case Cmd_resumePlay:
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

            case Cmd_get_current_play_view:
                result = mPlayerUiSquareImpl;
                break;

            case Cmd_ui_event:
                mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_uiEvent,args);
                break;
            case Cmd_checkUpdatePlayData:
                // The update is pushed only when the item's video id matches the playing id, so
                // updates for other cards are ignored.
                if (args != null && args[0] instanceof OseaVideoItem) {
                    OseaVideoItem oseaVideoItem = (OseaVideoItem) args[0];
                    if (TextUtils.equals(oseaVideoItem.getVideoId(),getCurrentPlayVideoId())) {
                        if (mPlayerModuleFacade != null) {
                            mPlayerModuleFacade.simpleCommand(IPlayerModule.Cmd_VideoUpdate,oseaVideoItem);
                        }
                    }
                }
                break;
            case Cmd_seekTo:
                // args[0] must print as a decimal integer; otherwise Integer.parseInt throws
                // NumberFormatException.
                int progress = Integer.parseInt(args[0].toString());
                mPlayerModuleFacade.seekTo(progress);
                break;
        }
        return result;
    }

    @Override
    public void play(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer cardEventParams,
                     OuterSquarePlayCallback mOuterSquarePlayCallback, Bundle extras) {
        // Keeps the latest callback, then uses the float path, which zooms to the full state.
        this.mOuterSquarePlayCallback = mOuterSquarePlayCallback;
        playForFloatPlay(cardDataItem,cardEventParams);
    }

    @Override
    public void paySuccPlay(CardDataItemForPlayer cardDataItem, CardEventParamsForPlayer cardEventParams,
                            OuterSquarePlayCallback mOuterSquarePlayCallback, Bundle extras) {
        // Same path as play: a successful payment starts the video with the zoom to the full
        // state.
        this.mOuterSquarePlayCallback = mOuterSquarePlayCallback;
        playForFloatPlay(cardDataItem,cardEventParams);
    }

    @Override
    public void squarePlay(CardDataItemForPlayer cardDataItemForPlayer, CardEventParamsForPlayer cardEventParamsForPlayer,
                           OuterSquarePlayCallback outerSquarePlayCallback, Bundle extras) {

        if (DebugLog.isDebug()) {
            DebugLog.w(TAG,"watchPreCache","enter square play");
        }
        // A card view is required, because the player is placed over it and it receives play
        // commands.
        if (cardEventParamsForPlayer == null || cardEventParamsForPlayer.getICardItemView() == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG,"card item view is empty, is impossible !!!");
            }
            return;
        }
        ICardItemViewForPlayer cardItemViewForPlayer = cardEventParamsForPlayer.getICardItemView(); // 包含当前事件的 ui 对象
        // The same card data object being played again means an auto-continue. Only the view
        // reference is updated and playback goes on uninterrupted.
        if (mCardDataItemForPlayer != null && mCardDataItemForPlayer == cardDataItemForPlayer) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG,"this video is auto playing next, so we ignore it");
            }
            mPlayerUiSquareImpl = (AbsPlayerCardItemView) cardItemViewForPlayer;
            return;
        }
        this.mOuterSquarePlayCallback = outerSquarePlayCallback;
        // Inline start: plays at once and stays in list mode, with no zoom.
        squarePlayForFloatPlay(cardDataItemForPlayer, cardEventParamsForPlayer, false);
    }

    @Override
    public void updateSyncView(CardDataItemForPlayer cardDataItem,ICardItemViewForPlayer cardItemViewForPlayer) {
        if (mPlayerUiSquareImpl == null) {
            return;
        }
        if (mPlayerUiSquareImpl != cardItemViewForPlayer) {
            mPlayerUiSquareImpl.play(8);
            mPlayerUiSquareImpl = (AbsPlayerCardItemView) cardItemViewForPlayer;
            mPlayerUiSquareImpl.play(7);
        }
        syncLocation();
    }

    protected void playForFloatPlay(CardDataItemForPlayer cardDataItemForPlayer, CardEventParamsForPlayer cardEventParamsForPlayer) {
        // Arg1 1 with a String parameter asks for a comment to open once the details panel exists.
        if (cardEventParamsForPlayer.getArg1() == 1 && cardEventParamsForPlayer.getParam() != null && cardEventParamsForPlayer.getParam() instanceof String) {
            mShowCommentId = (String) cardEventParamsForPlayer.getParam();
        }
        // Same video means a live facade, a non-empty current id, and a current id equal to the
        // card's media id.
        boolean isSamePlayVideo = cardDataItemForPlayer.getOseaMediaItem() != null && !TextUtils.isEmpty(mCurrentPlayVideoId) && mPlayerModuleFacade != null && TextUtils.equals(mCurrentPlayVideoId, cardDataItemForPlayer.getOseaMediaItem().getMediaId());
        if (isSamePlayVideo) {
            VideoModel videoModel = convertCardData2VideoModel(getActivity(),cardDataItemForPlayer);
            // 是否需要更新
            if (iPlayerDetails != null && videoModel != null && iPlayerDetails.showVideoInfoLoading(videoModel)) {
                needUpdatePlayDetailsContent = true;
            }
            // The same video is already loaded, so the view only zooms to the full state and the
            // ad web view may open.
            changePlayerViewStatus(3, 2, true, true);
        } else {
            squarePlayForFloatPlay(cardDataItemForPlayer, cardEventParamsForPlayer, true);
        }
    }

    public static VideoModel convertCardData2VideoModel(Activity activity,CardDataItemForPlayer cardDataItemForPlayer) {
        // Returns null when the card has no item. Otherwise it converts the card's full video
        // record.
        return cardDataItemForPlayer.getOseaMediaItem() != null ? PlayerExtrasBusiness.convertData(true,cardDataItemForPlayer.getRealPerfectVideo()) : null;
    }

    /**
     * Starts a new video on a card. Everything current is stopped first, so the old card is
     * released before the new one is bound. With isPlay4Float the video starts after a zoom to the
     * full state. Otherwise it starts at once in list mode. If the card cannot be converted, the
     * method returns after the stop and leaves nothing bound.
     */
    private void squarePlayForFloatPlay(CardDataItemForPlayer cardDataItemForPlayer, CardEventParamsForPlayer cardEventParamsForPlayer, boolean isPlay4Float) {
        ICardItemViewForPlayer viewForPlayer = cardEventParamsForPlayer.getICardItemView(); // 包含当前事件的 ui 对象
        // 播放视频先清空状态
        stopPlay(2);
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "watchPreCache", "after stop play");
        }

        VideoModel videoModel = convertCardData2VideoModel(getActivity(),cardDataItemForPlayer);
        OseaVideoItem oseaVideoItem = cardDataItemForPlayer.getOseaMediaItem();

        // 内嵌视频数据没有
        if (videoModel == null) {
            return;
        }
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG,"watchPreCache", "after update video content area size");
        }
        // Each new video makes the details panel stale. The float branch may lower this again from
        // showVideoInfoLoading.
        needUpdatePlayDetailsContent = true;
        mPlayerUiSquareImpl = (AbsPlayerCardItemView) viewForPlayer;
        mCardDataItemForPlayer = cardDataItemForPlayer;
        mCurrentPlayVideoId = videoModel.getVideoId();
        // Id, card data and view are set together before play(7), so syncLocation's check that
        // they match passes.
        mPlayerUiSquareImpl.play(7);

        PolyView playerView = createPolyView();

        mPlayerModuleFacade.getCurrentPlayData().addPlayRecord(oseaVideoItem,true);
        mPlayerModuleFacade.initView(playerView);
        // The facade gets the record, the view and the data in this order before syncLocation
        // places the view over the card.
        mPlayerModuleFacade.setPlayData(videoModel, 0, null);
        syncLocation();
        // Caches the list position now, so a later zoom-out can return to it.
        BasePageHelp.setVerticalXY((int) mPolyView.getTranslationX(), (int) mPolyView.getTranslationY());
        if (isPlay4Float) {
            shouldPlayAfter = true;
            // On the float path playback waits for the zoom animation; shouldPlayAfter starts it
            // at the end.
            mPlayerModuleFacade.pretendCoolDown();
            if(needUpdatePlayDetailsContent) {
                if(iPlayerDetails != null) {
                    needUpdatePlayDetailsContent = iPlayerDetails.showVideoInfoLoading(videoModel);
                }
            }
            changePlayerViewStatus(4, 2, true,false);
        } else {
            shouldPlayAfter = false;
            // Arg1 200 selects play type 4; any other value selects type 0.
            final int type = cardEventParamsForPlayer.getArg1() == 200 ? 4 : 0;
            mPlayerModuleFacade.executePlay(null, type, null);
            changePlayerViewStatus(4, 1, false,false);
        }
        // The container is shown last, after size and position are set.
        outerView.setVisibility(View.VISIBLE);
    }

    /**
     * Layout inflated once into mView. initUI must then assign outerView and
     * kg_player_details_area, which are used without null checks.
     */
    protected abstract int getLayoutRes();
    protected abstract void initUI();
    protected void onRepeatClickSquareArea(CardDataItemForPlayer cardDataItemForPlayer, CardEventParamsForPlayer cardEventParamsForPlayer) {

    }

    /**
     * Hook for subclasses that build a details panel. It should set iPlayerDetails and return
     * true. The base version does neither.
     */
    protected boolean initPlayerDetails() {
        return false;
    }

    @Override
    public float getViewPagerTabStripHeight() {
        return viewPagerTabStripHeight;
    }

    @Override
    public float getTabBottomHeight() {
        // Page 6 has no bottom tab bar, so its bottom padding is 0.
        return mUsedInWhichPage == 6 ? 0 : getResources().getDimension(R.dimen.index_bottom_tab_height);
    }

    @Override
    public AbsPlayerCardItemView getPlayerCardItemView() {
        return mPlayerUiSquareImpl;
    }

    @Override
    public void syncLocation() {
        if(mPlayerUiSquareImpl != null && !isAnimationRunning && mPlayerUiSquareImpl.getCardDataItem() == mCardDataItemForPlayer) {
            mPlayerUiSquareImpl.getPlayerContainerLocationOnScreen(location);
            location[1] -= getStatusBarHeight() + getViewPagerTabStripHeight();
            syncLocation(location[0] ,location[1]);
        } else {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG,"syncLocation ignore");
            }
        }
    }

    /**
     * Sets the translation directly, with no checks. mPolyView must already exist.
     */
    protected void syncLocation(float x,float y) {
        mPolyView.setTranslationX(x);
        mPolyView.setTranslationY(y);
    }

    @Override
    public void setUsedInWhichPage(int which) {
        mUsedInWhichPage = which;
        if(which == 19) {
            viewPagerTabStripHeight = Global.getGlobalContext().getResources().getDimension(R.dimen.player_main_page_follow_title_height);
        } else if(which == 6) {
            viewPagerTabStripHeight = Global.getGlobalContext().getResources().getDimension(R.dimen.common_nav_h);
        } else {
            viewPagerTabStripHeight = getHomeRecTopHeight();
        }
    }

    /**
     * Status bar cache: 0 means not measured yet, -1 means the container sits at the screen top
     * with no status bar, and 1 means a status bar is present.
     */
    private int mCheckHasStatusBar;
    private int getStatusBarHeight() {
        // The container is measured only on API 26 and above, and only until a result is stored.
        // If outerView is null it stays 0 and is tried again on the next call.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && mCheckHasStatusBar == 0) {
            if(outerView != null) {
                int[] location = new int[2];
                outerView.getLocationOnScreen(location);

                if(location[1] == 0) {
                    mCheckHasStatusBar = -1;
                } else {
                    mCheckHasStatusBar = 1;
                }
            }
        }

        // When no status bar was found, 0 is returned so no offset is taken off. In every other
        // case, including older APIs, the system height is used.
        if(mCheckHasStatusBar == -1) {
            return 0;
        }

        return SystemProperty.getStatusBarHeight(getContext());
    }
}

/*
 * Base player overlay view that inflates a subclass layout and connects a mini progress bar, a tip
 * layer and a loading bar to playback callbacks from PlayerUiLogicManager. Playback callbacks
 * drive the mini bar: it is hidden on init, sized to the duration on prepare and animated on each
 * refresh. They also drive the loading bar and the window keep-screen-on flag. Tip requests are
 * filtered, shown through the tip layer and announced to other colleagues through a mediator,
 * while mediator messages flow back into the tip layer. setPlayerUiLogicManager must run before
 * onCreateView, because initPlayerUi reads the play style and page from it.
 */
package com.fentafen.player.ui;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.lab.fragment.IPlayerUi;
import com.fentafen.player.lab.fragment.PlayerUiLogicManager;
import com.fentafen.player.lab.primaryplayer.IPlayerCooperationListener;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.UiPlayerTipLayer;
import com.fentafen.player.lab.view.CompatibleProgressBar;
import com.fentafen.player.v1.logic.PlayLogicStatus;
import com.fentafen.player.v1.player.design.AbsColleague;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.player.design.IMediator;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;

import java.util.HashMap;

/**
 * Subclasses supply getLayoutRes and getPageDef; the layout must contain the mini progress bar,
 * tip layer and loading bar ids looked up in initPlayerUi.
 */
public abstract class AbsPlayerUiNativeImpl extends RelativeLayout implements IPlayerUi, IPlayerCooperationListener, View.OnClickListener {
    private static final String TAG = "AbsPlayerUiNativeImpl";

    /**
     * Created by setMediator and null until then, so sends through it are guarded.
     */
    protected AbsColleague mColleague;

    //region logicStatus

    protected PlayerUiLogicManager mPlayerUiLogicManager;
    protected PlayLogicStatus mPlayLogicStatus;

    //endregion

    //region icon layer
    protected ProgressBar            mMiniProgressBar;
    /**
     * Built on the first progress update and reused afterwards by resetting its start and end
     * values.
     */
    private   ValueAnimator          mMiniProgressBarAnimator = null;
    protected UiPlayerTipLayer       mTips;
    //endregion

    //region anti shake
    private long lastClickTime;
    //endregion

    //region diy ui
    protected CompatibleProgressBar mLoadingBar;
    //endregion


    public AbsPlayerUiNativeImpl(Context context) {
        this(context, null);
    }

    public AbsPlayerUiNativeImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsPlayerUiNativeImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract int getPageDef();

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLifeCycleCreate() {

    }

    @Override
    public void onLifeCycleStart() {

    }

    @Override
    public void onLifeCycleResume() {
    }

    @Override
    public void onLifeCyclePause() {

    }

    @Override
    public void onLifeCycleStop() {


    }

    @Override
    public final void onClick(View v) {
        if (v==null){
            return;
        }
        // Clicks less than 300 ms after the last accepted one are dropped; a zero or negative gap,
        // as when the clock moves back, is accepted and resets the timestamp.
        if (System.currentTimeMillis() - lastClickTime > 0 && System.currentTimeMillis() - lastClickTime < 300) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        // Clicks before anything has played are ignored, so a subclass's onViewClick runs only
        // once playback has started.
        if (mPlayerUiLogicManager == null || !mPlayerUiLogicManager.getPlayLogicStatus().isHasPlay()) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "ignore ui click, because not onPrepare");
            }
            return;
        }

        onViewClick(v);
    }

    protected void onViewClick(View v) {

    }

    @Override
    public boolean isConsumeKeyBack() {
        return false;
    }

    @Override
    public void onConfigurationChanged() {
        // Re-applies the current orientation to the tip layer.
        boolean isLand = CommonTools.isLandscape(getContext());
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "onConfigurationChanged isLand = " + isLand);
        }
        checkScreen(isLand);
    }

    @Override
    public int sendCommandForControllerView(boolean show) {
        return 0;
    }

    @Override
    public void setPlayerUiLogicManager(PlayerUiLogicManager playerUiLogicManager) {
        mPlayerUiLogicManager = playerUiLogicManager;
    }

    @Override
    public void onBufferingUpdate(int percent) {

    }

    @Override
    public void uiEvent(Object... args) {
        if (args != null && args.length > 0) {
            // Only the clearTipLayerCache code is handled; any other first argument is ignored.
            if (args[0] instanceof Integer && (Integer) args[0] == uiEvent_clearTipLayerCache) {
                mTips.clearTipLayerCache();
            }
        }
    }

    @Override
    public void finishSeek(int position) {

    }


    @Override
    public void requestUpdateTipData(PlayDataCenter playData) {
        mTips.updateForCurrentPlayData(playData);
    }

    @Override
    public void onInitToPlay() {
        // Max 0 keeps the bar empty until onPrepared sets the real duration, and GONE stops
        // doRefreshProgress from animating it meanwhile.
        if (mMiniProgressBar != null) {
            mMiniProgressBar.setVisibility(View.GONE);
            mMiniProgressBar.setProgress(0);
            mMiniProgressBar.setMax(0);
        }
        onBufferChange(false);

        // getActivity is null when the context is not an Activity, and then the keep-screen-on
        // flag is left as it is.
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onEndPlay() {
        onBufferChange(false);

        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

    }

    @Override
    public void onPlayChange(boolean isPlay) {
        if (getActivity() != null) {
            if (isPlay) {
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            } else {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        }
    }

    @Override
    public void startSeek() {
    }

    @Override
    public void onCreateView() {
        // Inflates the subclass layout into this view, then finds its children and applies the
        // orientation; checkScreen needs the mTips that initPlayerUi assigns.
        LayoutInflater.from(getContext()).inflate(getLayoutRes(), this, true);
        initPlayerUi();
        checkScreen(CommonTools.isLandscape(getContext()));
    }

    @Override
    public int simpleCommand(int whatCommand) {
        return 0;
    }


    @Override
    public void setPlayLogicStatus(PlayLogicStatus playLogicStatus) {
        this.mPlayLogicStatus = playLogicStatus;
    }

    @Override
    public void onPrepared() {
        if (mPlayerUiLogicManager == null || mPlayerUiLogicManager.getAbsVideoView() == null) {
            return;
        }

        // On a re-prepare after returning from home, the current tip stays and the flag is
        // consumed, so the next prepare hides tips again.
        if (PlayerModuleFacade.isHomeBackReOnPrepare) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "re on prepare ,so ignore");
            }
            PlayerModuleFacade.isHomeBackReOnPrepare = false;
        } else {
            mTips.hide();
        }

        if (mMiniProgressBar != null) {
            // The duration becomes the bar's max, so positions passed later to updatePlayProgress
            // are measured against it.
            int duration = mPlayerUiLogicManager.getAbsVideoView().getDuration();
            mMiniProgressBar.setProgress(0);
            mMiniProgressBar.setMax(duration);
            mMiniProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doRefreshProgress(int currentPosition, int duration) {
        // Visibility is the gate: the bar is VISIBLE only from onPrepared until the next
        // onInitToPlay.
        if (mMiniProgressBar != null && mMiniProgressBar.getVisibility() == View.VISIBLE) {
            updatePlayProgress(currentPosition);
        }
    }

    public void updatePlayProgress(int playedTime) {
        if (mMiniProgressBar == null) return;
        // Targets one second ahead because the animator takes 1000 ms to get there; at 4000, for
        // example, the bar glides linearly from its current value to 5000 over the next second.
        int position = playedTime + 1000;
        if (mMiniProgressBar.getProgress() == position) {
            return;
        }
        // A bar at its max means the previous run reached the end, so it starts again from zero,
        // as when the video loops.
        if (mMiniProgressBar.getProgress() == mMiniProgressBar.getMax()) {
            mMiniProgressBar.setProgress(0);
        }

        if (mMiniProgressBarAnimator == null) {
            // Starts from the bar's present value so the first update does not jump.
            mMiniProgressBarAnimator = ValueAnimator.ofInt(mMiniProgressBar.getProgress(), position);
            mMiniProgressBarAnimator.setDuration(1000);
            mMiniProgressBarAnimator.setInterpolator(new LinearInterpolator());
            mMiniProgressBarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Skips values delivered after the animator has stopped.
                    if (!animation.isRunning()) {
                        return;
                    }
                    int currentValue = (int) animation.getAnimatedValue();
                    mMiniProgressBar.setProgress(currentValue);
                }
            });
        } else {
            int currentValue = mMiniProgressBar.getProgress();
            // A target behind the bar, as after a backward seek, animates up from zero instead of
            // shrinking backwards.
            if (currentValue > position) {
                currentValue = 0;
            }
            mMiniProgressBarAnimator.setIntValues(currentValue, position);
        }
        mMiniProgressBarAnimator.start();
    }

    //region loading


    @Override
    public void onBufferChange(boolean isBuffer) {
        showOrHideLoading(isBuffer);
    }

    private void showOrHideLoading(boolean isBuffer) {
        // A subclass can turn the loading bar off by overriding enableLoadingUi, and then
        // mLoadingBar is not touched.
        if (!enableLoadingUi()) {
            return;
        }
        if (isBuffer) {
            mLoadingBar.show();
        } else {
            mLoadingBar.hide();
        }
    }
    //endregion

    @Override
    public boolean isNetTipShowing() {
        return mTips != null && mTips.isNetTipShowing();
    }

    @Override
    public void requestShowTip(AbsUiPlayerTipLayer.TipLayerType tipLayerType, String content, boolean replaceCurrent, Bundle tipExtra) {
        if (mTips == null) {
            return;
        }
        // The Hide type asks for the current tip to be removed rather than for a tip to be shown.
        if (tipLayerType == AbsUiPlayerTipLayer.TipLayerType.Hide) {
            hideTip();
        } else {
            showTip(tipLayerType, content, replaceCurrent, tipExtra);
        }
    }

    protected void hideTip() {
        if (mTips == null) {
            return;
        }
        mTips.hide();

        if (mColleague != null) {
            // Other colleagues learn through the mediator that the tip went away.
            mColleague.sendEventMessage(EventMessageType.ui_onTipLayerHide, null);
        }
    }

    private void showTip(AbsUiPlayerTipLayer.TipLayerType tipLayerType, String content, boolean replaceCurrent, Bundle tipExtra) {
        if (mTips == null) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "ui not init finish,so ignore tip");
            }
            return;
        }

        // A plain text tip must not cover the stop-loading network tip.
        if (tipLayerType == AbsUiPlayerTipLayer.TipLayerType.SimpleText
                && mTips.getCurrentTipLayerType() == AbsUiPlayerTipLayer.TipLayerType.StopLoad4NetWork) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "show tip ignore because of stop load tip has show");
            }
            return;
        }

        // A Wi-Fi tip is shown only to replace a network tip that is already on screen.
        if (tipLayerType == AbsUiPlayerTipLayer.TipLayerType.NetWifi && !mTips.isNetTipShowing()) {
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "show tip ignore because no net status showing");
            }
            return;
        }

        mTips.show(tipLayerType, content, replaceCurrent, tipExtra);

        // Asks for the controller view to appear with the tip; the base version does nothing and
        // returns 0.
        sendCommandForControllerView(true);

        if (mColleague != null) {
            // The event carries the tip type so receivers can tell which tip appeared.
            EventMessageParams eventMessageParams = new EventMessageParams();
            eventMessageParams.setTipLayerType(tipLayerType);
            mColleague.sendEventMessage(EventMessageType.ui_onTipLayerShow, eventMessageParams);
        }
    }

    protected Activity getActivity() {
        if (getContext() instanceof Activity) {
            return (Activity) getContext();
        }
        return null;
    }

    protected PlayDataCenter getCurrentPlayData() {
        if (mPlayerUiLogicManager != null) {
            return mPlayerUiLogicManager.getCurrentPlayData();
        } else {
            return null;
        }
    }


    protected void initPlayerUi() {
        mMiniProgressBar = findViewById(R.id.play_progress_mini);
        mTips = findViewById(R.id.ui_player_tip_layer);
        // Reads the logic manager, so it must already be set when onCreateView runs.
        mTips.setPlayStyle(mPlayerUiLogicManager.getPlayStyle(), mPlayerUiLogicManager.getPageDef());
        mTips.setPlayerUICooperation(this);
        mLoadingBar = findViewById(R.id.player_ui_loading_pb);
    }

    protected void checkScreen(boolean isLand) {
        mTips.onScreenOrientationChange(isLand);
    }

    @Override
    public Message uiCooperationChannel(String uiEvent, int stage, Message extraMessage) {
        // Seek events pause progress refresh while dragging, then seek to the position passed as
        // stage and resume it; share events are handed to shareBy.
        switch (uiEvent) {
            case "uiEvent_from_startSeek":
                if (mPlayerUiLogicManager!=null){
                    mPlayerUiLogicManager.sendCommandForRefreshProgress(false);
                }
                break;
            case "uiEvent_from_finishSeek":
                if (mPlayerUiLogicManager!=null){
                    mPlayerUiLogicManager.seek(stage);
                    mPlayerUiLogicManager.sendCommandForRefreshProgress(true);
                }
                break;
            case "uiEvent_from_onTouch":
                if (mPlayerUiLogicManager!=null){
                    mPlayerUiLogicManager.onUserTouch(stage);
                }
                break;

            case "uiEvent_query_inPlayStatus":
                if (mPlayerUiLogicManager!=null){
                 if (mPlayerUiLogicManager.getAbsVideoView()!=null){
                     // Answers the in-play query with arg1 = 1 when a video view exists; every
                     // other case returns null.
                     Message message = new Message();
                     message.arg1=1;
                     return message;
                 }
                }
                break;

            case "What_uiEvent_share_facebook":
                shareBy("What_uiEvent_share_facebook");
                break;
            case "What_uiEvent_share_line":
                shareBy("What_uiEvent_share_line");
                break;
            case "What_uiEvent_share_whatsapp":
                shareBy("What_uiEvent_share_whatsapp");
                break;
            case "What_uiEvent_share_viber":
                shareBy("What_uiEvent_share_viber");
                break;

        }
        return null;
    }

    private void shareBy(String which) {
        // Reads the current video from the logic manager's play data; that data and its video
        // model must be present.
        OseaVideoItem videoItem = getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
        ShareBean shareBean = ShareBean.translateFromPerfectVideo(videoItem, getPageDef());
        switch (which) {
            case "What_uiEvent_share_facebook":
                UserImpl.getInstance().shareByFacebook(getActivity(), shareBean);
                break;
            case "What_uiEvent_share_line":
                UserImpl.getInstance().shareByLine(getActivity(), shareBean);
                break;
            case "What_uiEvent_share_whatsapp":
                UserImpl.getInstance().shareByWhatsapp(getActivity(), shareBean);
                break;
            case "What_uiEvent_share_viber":
                UserImpl.getInstance().shareByViber(getActivity(), shareBean);
                break;
        }
        // After the share call, a share_click_btn statistics event records the page, source and
        // video id.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(getPageDef()));
        map.put("source", String.valueOf(videoItem.getStatisticFromSource()));
        map.put("video_id", videoItem.getVideoId());
        // isStickTop true maps to "0" and false to "1".
        map.put("show_on_top", videoItem.isStickTop ? "0" : "1");
        // The expanded public parameters go in last, so they replace any of the keys above that
        // have the same name.
        map.putAll(videoItem.getExpandPublicParamsForMediaItem());
        Statistics.onEventDeliverForAll("share_click_btn", map);
    }

    protected abstract int getLayoutRes();


    protected boolean enableLoadingUi() {
        return true;
    }

    /**
     * Mediator endpoint of this view: incoming messages go to onReceiveEventMessageImpl, and
     * outgoing ones go out through mColleague.
     */
    private class PlayerUIControllerColleague extends AbsColleague {

        PlayerUIControllerColleague(IMediator mediator) {
            super(mediator);
        }

        @Override
        protected void onReceiveEventMessage(EventMessageType eventMessageType, EventMessageParams eventMessageParams) {
            onReceiveEventMessageImpl(eventMessageType, eventMessageParams);
        }
    }

    @Override
    public PlayDataCenter getCurrentPlayDataCenter() {
        return getCurrentPlayData();
    }


    @Override
    public void delegateSendEventMessage(EventMessageType eventMessageType, EventMessageParams eventMessageParams) {
        if (mColleague != null) {
            mColleague.sendEventMessage(eventMessageType, eventMessageParams);
        }
    }

    @Override
    public void onLifeCycleDestroy() {
        // Drops the manager, colleague, tip layer and status; the colleague is destroyed before
        // its reference is cleared.
        mPlayerUiLogicManager = null;
        mColleague.onDestroy();
        mColleague = null;
        mTips = null;
        mPlayLogicStatus = null;
    }

    @Override
    public void onUserTouch(int hintAction) {
        if (mPlayerUiLogicManager == null) {
            return;
        }
        mPlayerUiLogicManager.onUserTouch(hintAction);
    }

    @Override
    public PlayStyle getCurrentPlayStyle() {
        if (mPlayerUiLogicManager != null) {
            return mPlayerUiLogicManager.getPlayStyle();
        } else {
            return null;
        }
    }

    protected void onReceiveEventMessageImpl(EventMessageType eventMessageType, EventMessageParams eventMessageParams) {
        // Every message reaches the tip layer first; a video data update then also refreshes the
        // tip layer from the current play data.
        mTips.onReceiveEventMessage(eventMessageType, eventMessageParams);

        switch (eventMessageType) {
            case data_onVideoDataUpdate:
                requestUpdateTipData(getCurrentPlayData());
                break;
        }
    }

    @Override
    public void setMediator(IMediator mediator) {
        // Each call replaces the colleague with a new one bound to the given mediator.
        mColleague = new PlayerUIControllerColleague(mediator);
    }
}

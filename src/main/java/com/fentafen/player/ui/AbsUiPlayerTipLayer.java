/*
 * An abstract RelativeLayout that shows one player tip state at a time over the video: loading,
 * plain text, network warnings, error with retry, a completion share panel, a preview-end panel
 * and a waiting play icon. show() is the entry point: it filters repeated and network-change
 * requests, may open the cellular-data dialog, records the type, then beforeUpdateUiDisplay resets
 * the shared views and updateUiDisplay reveals the views for that type; hide() reverses it and
 * clears the type. Clicks are throttled in onClick and then mapped, by the current type, to event
 * messages sent through the listener given to setPlayerUICooperation, while onReceiveEventMessage
 * feeds player events back in. Cellular permission lives in global Logic flags, and
 * isUserClickPlay is static state shared by every instance.
 */
package com.fentafen.player.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.Logic;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerCooperationListener;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.PlayerActivityV2;
import com.fentafen.player.lab.view.CompatibleProgressBar;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.StringUtils;

/**
 * 播放器提示页
 */
public abstract class AbsUiPlayerTipLayer extends RelativeLayout implements View.OnClickListener {

    /**
     * Text of the tip, shown for SimpleText, NetNone, NetWifi and ErrorRetry; show() also rewrites
     * it with the cellular message while a network tip is up.
     */
    private TextView tipTx;
    /**
     * What a tap here does depends on mTipLayerType: it retries for ErrorRetry, PlayCompletion or
     * WaitingPlay, and reloads for the network tips.
     */
    private TextView retryTx;
    /**
     * updateForCurrentPlayData swaps its image between the start icon and the lock icon according
     * to media visibility.
     */
    protected ImageView tip_play_img;
    private CompatibleProgressBar mLoadingBar;
    /**
     * Completion panel: its first icon replays, and the second and third send share requests
     * through the cooperation listener.
     */
    protected VideoShareContentView videoShareContentView;
    /**
     * Cover shown over the poster after every reset; it is hidden again for Loading,
     * StopLoad4NetWork and a WaitingPlay cool-down.
     */
    private View mBgCoverView;
    private ImageView mBgCoverImg;
    /**
     * Cellular dialog, set only by showCellularNetworkTipDialog; hide() and NetWifi/NetNone
     * dismiss it and null it.
     */
    private Dialog mDialog;
    /**
     * Current tip, or null when none is recorded (after hide, clearTipLayerCache or cancelling the
     * cellular dialog); it drives click handling and the duplicate filter in show().
     */
    private TipLayerType mTipLayerType;
    private ImageView mBackImg;
    private View mPreviewArea;
    private View mTipContentArea;
    /**
     * Chooses share-icon spacing and back-button visibility in checkUi; mPlayPage is only sent as
     * "source" in the net_choice statistics.
     */
    private PlayStyle mPlayStyle;
    private int mPlayPage;
    /**
     * Constant true, so showCellularNetworkTipDialog always goes on to build its dialog.
     */
    private static final boolean USE_DIALOG = true;

    public AbsUiPlayerTipLayer(Context context) {
        this(context, null);
    }

    public AbsUiPlayerTipLayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here. init() calls getLayoutRes() during super construction, before any
     * subclass field initializers run, so an override must not rely on subclass instance fields.
     */
    public AbsUiPlayerTipLayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 提示类型
     */
    public enum TipLayerType {
        Loading,                // 显示loading
        SimpleText,             // 显示文字提示
        StopLoad4NetWork,       // 使用移动网络提示
        NetNone,                // 无网提示
        NetWifi,                // wifi转移动网络提示
        ErrorRetry,             // 播放获取信息错误,提示重试
        PlayCompletion,         // 播放完成结束提示
        PreviewCompletion,      // 预览播放结束
        PreviewLimit,           // 预览播放限制
        WaitingPlay,            // 等待播放,此时显示播放图标
        Hide,                   // 隐藏
    }

    /**
     * Drops a click that comes less than 300 ms after the last accepted one, e.g. clicks at 1000
     * and 1250 ms pass only the first, while one at 1300 ms passes. lastClickTime starts at 0, so
     * the first click always gets through.
     */
    @Override
    public final void onClick(View v) {
        // 忽略过于频繁的点击
        if (System.currentTimeMillis() - lastClickTime < 300L) {
            return;
        }
        lastClickTime = System.currentTimeMillis();
        onViewClick(v);
    }

    /**
     * Subclasses may override this; it branches first on view id, then on the current tip type.
     */
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tip_retry_tx) {// 重试按钮
            // Switches to Loading before sending the retry so progress appears at once; the
            // bf_refresh statistic is sent even without a listener.
            if (mTipLayerType == TipLayerType.ErrorRetry || mTipLayerType == TipLayerType.PlayCompletion || mTipLayerType == TipLayerType.WaitingPlay) {
                // 重试---
                if (playerUICooperation != null) {
                    // 切换提示为加载中
                    show(TipLayerType.Loading, null, true, null);
                    playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_retry_play, null);
                }

                Statistics.onEventDeliverForAll("bf_refresh");
            } else if (isNetTipShowing()) {
                if (mTipLayerType == TipLayerType.StopLoad4NetWork) {
                    // 使用移动网络流量播放
                    Logic.isUseAllowedPlayOnCellularNetwork = true;
                    Logic.isUserAllowedCurrentPlayOnCellular = true;
                }
                hide();
                // 重新播放
                if (playerUICooperation != null) {
                    playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_reload_play, null);
                }
            }
        } else if (v.getId() == R.id.tip_play_img) {// 播放图标
            // A null type means no tip is recorded, for example after the cellular dialog was
            // cancelled; the play icon then asks to resume with arg1 set.
            if (mTipLayerType == null) {
                if (playerUICooperation != null) {
                    EventMessageParams params = new EventMessageParams();
                    // arg1 = true 已经在ui层提示用户,用户确认点击继续播放
                    params.setBooleanArg1(true);
                    playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_retry_play, params);
                }
            } else if (mTipLayerType == TipLayerType.WaitingPlay || mTipLayerType == TipLayerType.PreviewLimit) {
                if (playerUICooperation != null) {
                    VideoModel currentPlayVideoModel = playerUICooperation.getCurrentPlayDataCenter() != null ? playerUICooperation.getCurrentPlayDataCenter().getCurrentPlayVideoModel() : null;
                    OseaVideoItem videoItem = currentPlayVideoModel != null ? currentPlayVideoModel.getOseaMediaItem() : null;
                    if (videoItem == null || videoItem.isMediaVisible()) {// 可见时直接播放
                        playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_retry_play, null);
                    } else {
                        OseaFriendsUtils.checkCardItemAccessPermission((Activity) getContext(), videoItem, false);
                    }
                }
            } else {// 移动流量使用提示
                showCellularNetworkTipDialog();
            }

        } else if (v.getId() == R.id.tip_player_top_back_img) {// 顶部返回
            if (playerUICooperation != null) {
                playerUICooperation.delegateSendEventMessage(EventMessageType.user_keyBack, null);
            }
        } else if (v.getId() == R.id.tip_preview_end_area_unlock_tx) {// 预览播放结束--立即解锁
            // Unlock acts only when the item and its basic data are present; otherwise the tap
            // does nothing.
            VideoModel currentPlayVideoModel = playerUICooperation != null && playerUICooperation.getCurrentPlayDataCenter() != null
                    ? playerUICooperation.getCurrentPlayDataCenter().getCurrentPlayVideoModel() : null;
            OseaVideoItem videoItem = currentPlayVideoModel != null ? currentPlayVideoModel.getOseaMediaItem() : null;
            if (videoItem != null && videoItem.getBasic() != null) {
                OseaFriendsUtils.checkCardItemAccessPermission((Activity) getContext(), videoItem, false);
            }
        } else if (v.getId() == R.id.tip_preview_end_area_replay_img) {// 预览播放结束--重播
            if (playerUICooperation != null) {
                show(TipLayerType.Loading, null, true, null);
                playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_retry_play, null);
            }
        }
    }

    private long lastClickTime;

    /**
     * The inflated layout must contain every id looked up here; a missing view gives a null that
     * throws on setOnClickListener while the view is being constructed.
     */
    private void init() {
        View viewContener = View.inflate(getContext(), getLayoutRes(), this);

        mTipContentArea = findViewById(R.id.tip_content_area);
        tipTx = viewContener.findViewById(R.id.tip_content_tx);

        retryTx = viewContener.findViewById(R.id.tip_retry_tx);
        retryTx.setOnClickListener(this);

        tip_play_img = viewContener.findViewById(R.id.tip_play_img);
        tip_play_img.setOnClickListener(this);

        mLoadingBar = viewContener.findViewById(R.id.tip_content_loading_pb);
        mBgCoverImg = viewContener.findViewById(R.id.tip_movie_poster_img);
        mBgCoverView = viewContener.findViewById(R.id.tip_movie_poster_img_cover);

        videoShareContentView = viewContener.findViewById(R.id.tip_completion_video_share_content_view);

        // The first share icon doubles as replay: it fades the panel, shows Loading, sends a retry
        // with arg1 set and records play type 1.
        videoShareContentView.getIvOne().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                videoShareContentView.setNeedFadeWithAnim();
                // 切换提示为加载中
                show(TipLayerType.Loading, null, true, null);
                if (playerUICooperation != null) {
                    EventMessageParams params = new EventMessageParams();
                    // arg1 = true 已经在ui层提示用户,用户确认点击继续播放
                    params.setBooleanArg1(true);
                    playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_retry_play, params);
                }
                StatisticsCollectorForPlayer.getInstance().setPlayType(1);
            }
        });

        // The second and third icons only forward a share channel name with argument 0 and do
        // nothing without a listener.
        videoShareContentView.getIvTwo().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerUICooperation != null) {
                    playerUICooperation.uiCooperationChannel("What_uiEvent_share_facebook", 0, null);
                }
            }
        });

        videoShareContentView.getIvThree().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playerUICooperation != null) {
                    playerUICooperation.uiCooperationChannel("What_uiEvent_share_line", 0, null);
                }
            }
        });

        videoShareContentView.resetInActiveStatus();

        mBackImg = findViewById(R.id.tip_player_top_back_img);
        mBackImg.setOnClickListener(this);

        // 预览播放结束面板
        mPreviewArea = findViewById(R.id.tip_preview_end_area);
        // Both preview-end buttons use this class's onClick, so they get the same 300 ms throttle
        // and the dispatch in onViewClick.
        findViewById(R.id.tip_preview_end_area_unlock_tx).setOnClickListener(this);
        findViewById(R.id.tip_preview_end_area_replay_img).setOnClickListener(this);
    }

    /**
     * 屏幕方向变化时更新ui状态
     *
     * @param landscape 是否横屏
     */
    public void onScreenOrientationChange(boolean landscape) {
        // The landscape flag is not read; checkUi recomputes icon spacing from the current width
        // and decides the back button again.
        checkUi(2);
    }

    /**
     * 设置播放器所需规则,玩法
     *
     * @param playStyle params
     */
    public void setPlayStyle(PlayStyle playStyle, int playPage) {
        // Only stores the values; the layout changes on the next checkUi call.
        mPlayStyle = playStyle;
        mPlayPage = playPage;
    }

    /**
     * 隐藏提示
     */
    public void hide() {
        // Hides the layer, stops the loading bar and dismisses the dialog. Clearing the type means
        // the next show() of any type passes the duplicate filter, and COMMAND_Tip_Hide is sent
        // even if the layer was already hidden.
        this.setVisibility(GONE);
        if (mLoadingBar != null)
            mLoadingBar.hide();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
        mTipLayerType = null;

        if (playerUICooperation != null) {
            // 告知其他ui,隐藏
            playerUICooperation.simpleCommand(IPlayerCooperationListener.COMMAND_Tip_Hide);
        }
    }

    /**
     * A null data center or model leaves everything unchanged. The lock icon is used only when a
     * media item exists and is not visible, and an empty video id switches the share panel to its
     * simple style.
     */
    public void updateForCurrentPlayData(PlayDataCenter dataCenter) {
        // 处理封面
        if (dataCenter != null && dataCenter.getCurrentPlayVideoModel() != null) {
            VideoModel videoModel = dataCenter.getCurrentPlayVideoModel();
            ImageDisplayProxy.getInstance().loadImage(getContext(), mBgCoverImg, videoModel.getVideoImg(), ImageDisplayOption.getRequestOptionsForPlayerPoster());
            // 处理预览视频,需要特殊图标的情况
            if (dataCenter.getCurrentPlayVideoModel().getOseaMediaItem() == null || dataCenter.getCurrentPlayVideoModel().getOseaMediaItem().isMediaVisible()) {
                tip_play_img.setImageResource(R.mipmap.player_module_start_play_icon);
            } else {
                tip_play_img.setImageResource(R.mipmap.player_module_lock_play_icon);
            }

            if (TextUtils.isEmpty(videoModel.getVideoId())) {
                videoShareContentView.setIsSimpleStyle();
            }
        }
    }

    public TipLayerType getCurrentTipLayerType() {
        return mTipLayerType;
    }

    public boolean isNetTipShowing() {
        // True for StopLoad4NetWork, NetNone and NetWifi; it gates the retry button's reload
        // branch and network handling in show().
        return mTipLayerType == TipLayerType.StopLoad4NetWork || mTipLayerType == TipLayerType.NetNone || mTipLayerType == TipLayerType.NetWifi;
    }

    /**
     * Static, so it is shared by every instance. show() clears it when a network tip arrives while
     * no network tip is on screen, and lets that tip through.
     */
    public static boolean isUserClickPlay = false;

    /**
     * 显示指定 内容提示
     *
     * @param type    要显示的提示类型
     * @param content 提示的内容，有默认值的类型可以为空
     */
    public final void show(TipLayerType type, String content, boolean active, Bundle extra) {
        if (DebugLog.isDebug()) {
            DebugLog.d("UiPlayerTipLayer", "type = " + type + " ; extra = " + content + "; byUser = " + active);
        }
        if (type == null) {
            throw new IllegalArgumentException("param TipLayerType is null");
        }

        // Repeating the current type is ignored, except for SimpleText (new text) and
        // StopLoad4NetWork (the dialog can be requested again). A repeated Loading only restarts a
        // stopped bar; no COMMAND_Tip_Show is sent.
        if (mTipLayerType == type && type != TipLayerType.SimpleText && type != TipLayerType.StopLoad4NetWork) {
            // 避免因为多种状态层叠问题导致UI没有显示loading
            if (mTipLayerType == TipLayerType.Loading && allShowLoading() && mLoadingBar != null && !mLoadingBar.isRunning()) {
                mLoadingBar.stopAndShow();
            }
            if (DebugLog.isDebug()) {
                DebugLog.w("UiPlayerTipLayer", "show tip ignore, same tip type");
            }
            return;
        }

        // 检查网络返回时是否存在覆盖显示准备播放区域
        if (type == TipLayerType.NetNone || type == TipLayerType.NetWifi || type == TipLayerType.StopLoad4NetWork) {
            // If a network tip is already up, only StopLoad4NetWork refreshes the text, now with
            // the video size, and display goes on. Otherwise a pending isUserClickPlay is
            // consumed. Failing that, a passive request over ErrorRetry, PlayCompletion or
            // WaitingPlay is dropped, so a network change does not cover a stopped state.
            if (isNetTipShowing()) {// 已经是网络状态相关ui,更新文案即可
                if (type == TipLayerType.StopLoad4NetWork) {
                    String cellularContent = getCelluraTipContent();
                    tipTx.setText(cellularContent);
                }
            } else {
                // 刚点击播放,此状态不处理,因为立即会播放
                if (isUserClickPlay) {
                    isUserClickPlay = false;
                } else {
                    // 当前不是播放,却被网络切换  无需处理
                    if (!active && (mTipLayerType == TipLayerType.ErrorRetry
                            || mTipLayerType == TipLayerType.PlayCompletion
                            || mTipLayerType == TipLayerType.WaitingPlay)) {
                        DebugLog.w("UiPlayerTipLayer", "show tip ignore, net change  but current not play");
                        return;
                    }
                }
            }
        }


        // StopLoad4NetWork opens the dialog and still builds the tip behind it; NetWifi and
        // NetNone close any cellular dialog because that question no longer applies.
        if (type == TipLayerType.StopLoad4NetWork) {
            showCellularNetworkTipDialog();
        }
        if (type == TipLayerType.NetWifi || type == TipLayerType.NetNone) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
        // The type is stored before the hooks run, so overrides can read it through
        // getCurrentTipLayerType.
        mTipLayerType = type;

        // 设置公共显示
        beforeUpdateUiDisplay(mTipLayerType, content, extra);

        // 设置不同提示类型显示 ---如果外界重写布局的显示,只需处理此函数即可
        updateUiDisplay(mTipLayerType, content, extra);

        if (playerUICooperation != null) {
            // 告知其他ui
            playerUICooperation.simpleCommand(IPlayerCooperationListener.COMMAND_Tip_Show);
        }
    }

    /**
     * 更新数据显示前重置公共ui
     *
     * @param type    提示类型
     * @param content 提示内容
     */
    protected void beforeUpdateUiDisplay(TipLayerType type, String content, Bundle extra) {
        if (mLoadingBar != null)
            mLoadingBar.hide();

        retryTx.setVisibility(GONE);
        tipTx.setVisibility(GONE);
        tip_play_img.setVisibility(GONE);
        mTipContentArea.setVisibility(GONE);
        videoShareContentView.animOut();
        mPreviewArea.setVisibility(GONE);

        // 等待冷却时不显示封面遮罩
        if (type == TipLayerType.WaitingPlay && TextUtils.equals(content, "waiting_cool_down")) {
            mBgCoverView.setVisibility(GONE);
        } else {
            mBgCoverView.setVisibility(VISIBLE);
        }
        this.setVisibility(VISIBLE);
    }

    protected void updateUiDisplay(TipLayerType type, String content, Bundle extra) {
        // NetNone and NetWifi fall through into ErrorRetry. Example: NetNone with null content
        // gets the no-connection string, keeps it through the later empty checks, then shows the
        // text plus the retry button. NetWifi with null content gets the wifi string, and
        // ErrorRetry with null content gets the error string.
        switch (type) {
            case Loading:// 显示加载
                // The cover is hidden here because beforeUpdateUiDisplay just made it visible; the
                // bar appears only when allShowLoading allows it.
                checkUi(5);
                mBgCoverView.setVisibility(GONE);
                if (allShowLoading()) {
                    mLoadingBar.show();
                }
                break;
            case SimpleText:// 简单文字提示
                mTipContentArea.setVisibility(VISIBLE);
                tipTx.setText(content);
                tipTx.setVisibility(VISIBLE);
                break;
            // No text is set here. The play icon stays visible behind the dialog, and tapping it
            // reopens the dialog through onViewClick.
            case StopLoad4NetWork:
                mTipContentArea.setVisibility(VISIBLE);
                mBgCoverView.setVisibility(GONE);
                tip_play_img.setVisibility(VISIBLE);
                break;
            case NetNone:
                if (TextUtils.isEmpty(content)) {
                    content = getContext().getString(R.string.net_tip_no_connect);
                }
            case NetWifi:
                if (TextUtils.isEmpty(content)) {
                    content = getContext().getString(R.string.net_tip_wifi_connect);
                }
            case ErrorRetry:
                mTipContentArea.setVisibility(VISIBLE);
                if (TextUtils.isEmpty(content)) {
                    content = getContext().getString(R.string.tip_stop_play_for_error);
                }
                tipTx.setText(content);
                tipTx.setVisibility(VISIBLE);

                retryTx.setText(getContext().getString(R.string.tip_click_to_retry));
                retryTx.setVisibility(VISIBLE);
                break;
            case PlayCompletion:// 播放完成
                updateUiDisplayForPlayComplete();
                break;
            case PreviewCompletion:// 预览播放结束
                mPreviewArea.setVisibility(VISIBLE);
                break;
            // PreviewLimit shares WaitingPlay's display; the two differ only in click handling.
            case PreviewLimit:
            case WaitingPlay:// 等待播放
                mTipContentArea.setVisibility(VISIBLE);
                tip_play_img.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * 使用移动网络提示弹窗提示
     */
    private void showCellularNetworkTipDialog() {
        // Returns early while a dialog is showing. A cancelled dialog stays in mDialog, but
        // isShowing is false, so the next call builds a new one. The dialog cannot be cancelled;
        // confirm records choice 1 and grants cellular play, and cancel records choice 0, sends
        // stop play and clears the type.
        if (USE_DIALOG) {
            if (mDialog != null && mDialog.isShowing()) {
                DebugLog.w("network", "cellular network dialog is showing,so ignore");
                return;
            }
            Logic.hasShowPlayOnCellularNetworkDialog = true;

            mDialog = TipDialogHelper.showCellularNetworkTipDialog(new TipDialogHelper.Builder((Activity) getContext())
                            .setCancelable(false)
                            .setConfirmListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 统计网络选择
                                    new StatisticsRecoder().
                                            onEvent("net_choice").
                                            p("source", mPlayPage).
                                            p("choice", 1).
                                            record();

                                    cellularConfirm();
                                }
                            })
                            .setCancelListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 统计网络选择
                                    new StatisticsRecoder().
                                            onEvent("net_choice").
                                            p("source", mPlayPage).
                                            p("choice", 0).
                                            record();

                                    if (playerUICooperation != null) {
                                        playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_stop_play, null);
                                    }
                                    mTipLayerType = null;
                                }
                            })
            );
        }
    }

    /**
     * Does the same as the retry button's network branch: both global flags are set, the tip is
     * hidden, then a reload is sent.
     */
    private void cellularConfirm() {
        Logic.isUseAllowedPlayOnCellularNetwork = true;
        Logic.isUserAllowedCurrentPlayOnCellular = true;

        // 确认后 隐藏
        hide();
        // 发送重新播放事件
        if (playerUICooperation != null) {
            playerUICooperation.delegateSendEventMessage(EventMessageType.user_click_reload_play, null);
        }
    }

    /**
     * 根据播放样式调整分享按钮间距及返回按钮显示
     */
    protected void checkUi(int status) {
        // OseaFriends, Default and Square use a fixed dimension. Any other style, null included,
        // uses width/8, e.g. 800 px gives 100 px on both sides of the second icon, and 0 before
        // the first layout.
        int rightMargin;
        if (mPlayStyle == PlayStyle.OseaFriends || mPlayStyle == PlayStyle.Default || mPlayStyle == PlayStyle.Square) {
            rightMargin = (int) getResources().getDimension(R.dimen.margin_35);
        } else {
            rightMargin = getWidth() / 8;
        }

        MarginLayoutParams layoutParams = (MarginLayoutParams) videoShareContentView.getIvTwo().getLayoutParams();
        layoutParams.rightMargin = rightMargin;
        layoutParams.leftMargin = rightMargin;
        videoShareContentView.getIvTwo().setLayoutParams(layoutParams);

        // Default always shows back; Square hides it only while inFeed; every other style hides
        // it.
        if (mPlayStyle == PlayStyle.Default) {// 默认页面
            mBackImg.setVisibility(View.VISIBLE);
        } else if (mPlayStyle == PlayStyle.Square) {
            if (inFeed()) {// 列表流中不显示返回
                mBackImg.setVisibility(View.GONE);
            } else {
                mBackImg.setVisibility(View.VISIBLE);
            }
        } else {
            mBackImg.setVisibility(View.GONE);
        }
    }

    protected boolean inFeed() {
        // All three must hold: list-view status, not playing inside PlayerActivityV2, and Square
        // style.
        return PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView
                && !PlayerActivityV2.inPlayerActivityPlay && mPlayStyle == PlayStyle.Square;
    }

    /**
     * 获取移动网络提示内容
     *
     * @return 如果有视频大小，则在文本中显示
     */
    private String getCelluraTipContent() {
        // A size above zero is formatted into the sized message; a zero size, no model or no
        // listener falls back to the plain message.
        String content = null;
        PlayDataCenter playDataCenter = playerUICooperation == null ? null : playerUICooperation.getCurrentPlayDataCenter();
        if (playDataCenter != null && playDataCenter.getCurrentPlayVideoModel() != null) {
            long videoSizeInByte = playDataCenter.getCurrentPlayVideoModel().getVideoSize();
            if (videoSizeInByte > 0) {
                String cellularSize = StringUtils.formatCellular(videoSizeInByte);
                content = getContext().getString(R.string.tip_stop_load_for_mobile_data_with_size, cellularSize);
            }
        }
        if (TextUtils.isEmpty(content)) {
            content = getContext().getString(R.string.tip_stop_load_for_mobile_data);
        }
        return content;
    }

    /**
     * 视频播放完成后面板展示
     */
    protected void updateUiDisplayForPlayComplete() {
        // 显示动画
        videoShareContentView.animIn();
        // Subclasses can override this to change the completion panel; checkUi keeps the share
        // spacing up to date for the current width.
        checkUi(3);
    }

    /**
     * Every use checks it for null, so until it is set, clicks change the UI but send no events.
     */
    private IPlayerCooperationListener playerUICooperation;

    public void setPlayerUICooperation(IPlayerCooperationListener playerUI) {
        this.playerUICooperation = playerUI;
    }


    public void onReceiveEventMessage(EventMessageType type, EventMessageParams params) {
        // A data update refreshes the poster and icon. If PreviewCompletion is showing and the
        // media has become visible, the tip switches to WaitingPlay with empty content, as a
        // passive request, so the cover shows too.
        if (type == EventMessageType.user_changePlayerViewStatus) {
            checkUi(1);
        } else if (type == EventMessageType.data_onVideoDataUpdate) {// 播放回调
            PlayDataCenter dataCenter = playerUICooperation == null || playerUICooperation.getCurrentPlayDataCenter() == null ? null : playerUICooperation.getCurrentPlayDataCenter();
            // 更新封面图,播放图标
            updateForCurrentPlayData(dataCenter);
            // 检查预览模式下 优先显示封面
            if (mTipLayerType == TipLayerType.PreviewCompletion) {
                if (dataCenter != null && dataCenter.getCurrentPlayVideoModel() != null && dataCenter.getCurrentPlayVideoModel().getOseaMediaItem() != null) {
                    OseaVideoItem videoItem = dataCenter.getCurrentPlayVideoModel().getOseaMediaItem();
                    if (videoItem != null && videoItem.isMediaVisible()) {
                        show(TipLayerType.WaitingPlay, "", false, null);
                    }
                }
            }
        }
    }

    /**
     * 清除上次的状态缓存
     */
    public void clearTipLayerCache() {
        // Only forgets the type and leaves the views as they are, so the next show() of the same
        // type is no longer filtered as a repeat.
        mTipLayerType = null;
    }

    /**
     * Subclasses return false to stop the bar appearing for Loading and in the repeated-Loading
     * restart.
     */
    protected boolean allShowLoading() {
        return true;
    }

    /**
     * Called from the constructor through init; it must name a layout that holds every id init
     * looks up.
     */
    protected abstract int getLayoutRes();
}

/*
 * Shows a friends-feed video card with a cover, a duration, VIP and lock markers and a play
 * button, and hosts inline playback in playerContainer. displayDataOnView sizes the video area and
 * then runs updateCoverStatus. When topic support is off, onAttachedToWindow sets the size to 16:9
 * instead. Taps on the play button or the video area send card event 1, and CMD_Perform_play sends
 * event 1 with arg1 200 before the superclass handles the command. The player drives play(state)
 * to switch between the loading, cover and playing visuals, and onPlayerEventSimpleChannel maps
 * the prepare, error and tip-layer events onto play(5) and play(6).
 */
package com.fentafen.player.playercard.friends;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.extra.PlayerUtils;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.lab.view.CompatibleProgressBar;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.UIUtils;

public class FriendsLongVideoCardViewImpl extends FriendsBasePlayCardViewImpl {
    private static final String TAG = "FriendsLongVideoCardViewImpl";
    /**
     * The container that play() returns for the player to attach to. States 1, 7, 2 and 8 clear
     * it.
     */
    protected FrameLayout playerContainer;
    /**
     * Its size is set by calculateVideoArea or onAttachedToWindow. Its screen position is also
     * used for the float player anchor.
     */
    protected FrameLayout videoAreaContainer;
    protected ImageView playCoverImg;
    protected ImageView playActionImg;
    protected TextView tvVip;
    protected LinearLayout container;
    protected ImageView mCoverImg;
    protected FrameLayout newsImgFrame;
    protected TextView videoDurationTx;
    private ImageView ivVip;
    private CompatibleProgressBar mLoadingBar;

    public FriendsLongVideoCardViewImpl(Context context) {
        super(context);
    }

    public FriendsLongVideoCardViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FriendsLongVideoCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // When topic support is off, displayDataOnView does not size the area, so a fixed 16:9
        // size with padding is applied here.
        if (!OseaFriendsUtils.topicSupport()) {
            // 默认显示16:9
            ViewGroup.LayoutParams linearParams = videoAreaContainer.getLayoutParams();
            linearParams.width = Constants.getScreenWidthWithPadding();
            linearParams.height = Constants.get16With9ForHeightWithPadding();
            videoAreaContainer.setLayoutParams(linearParams);
        }
    }

    @Override
    protected void initUi() {
        super.initUi();
        container = (LinearLayout) findViewById(R.id.news_area_container);
        // 封面
        mCoverImg = (ImageView) findViewById(R.id.news_ui_preview_img);
        newsImgFrame = (FrameLayout) findViewById(R.id.news_ui_img_frame);

        playCoverImg = (ImageView) findViewById(R.id.player_ui_preview_img);
        videoDurationTx = (TextView) findViewById(R.id.video_duration_text);
        ivVip = (ImageView) findViewById(R.id.iv_friends_is_vip);

        // The play button and tvVip come from helper rather than findViewById. The button starts
        // out visible and sends its taps into onViewClick.
        playActionImg = helper.playActionImg;
        tvVip = helper.tvVip;
        playActionImg.setOnClickListener(this);
        playActionImg.setVisibility(View.VISIBLE);
        videoAreaContainer = (FrameLayout) findViewById(R.id.video_container);
        // The whole video area is clickable and leads to the same play event as the button.
        videoAreaContainer.setOnClickListener(this);
        playerContainer = (FrameLayout) findViewById(R.id.video_container_play);
        mLoadingBar = (CompatibleProgressBar) findViewById(R.id.player_ui_loading_pb);
    }


    @Override
    protected void updateCoverStatus() {
        // Needs a bound media item with non-null basic data, because both are dereferenced without
        // checks.
        OseaVideoItem oseaVideoItem = getCardDataItem().getOseaMediaItem();

        String cover = oseaVideoItem.getListLogoBig(true, !OseaFriendsUtils.isUgcVideo(oseaVideoItem));
        // An empty cover clears the image, so a reused view does not keep the previous item's
        // cover.
        if (!TextUtils.isEmpty(cover)) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), playCoverImg, cover, ImageDisplayOption.getRequestOptionsForSquarePlay());
        } else {
            playCoverImg.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(oseaVideoItem.getBasic().getDuration())) {
            videoDurationTx.setText(OseaDataUtils.videoDurationFormat(getContext(), oseaVideoItem.getBasic().getDuration()));
            videoDurationTx.setVisibility(View.VISIBLE);
        } else {
            videoDurationTx.setVisibility(View.GONE);
        }

        boolean isVip = isMediaVisible != null && isMediaVisible.containsValue(8);
        boolean isLock = isMediaVisible != null && isMediaVisible.containsValue(9);
        // The icon is shown only when the user's isVip equals "1" and the VIP model is open;
        // otherwise it becomes INVISIBLE and keeps its space. When the user data or isVip is null,
        // the icon keeps its previous state.
        if (ivVip != null) {
            if (oseaVideoItem.getUserBasic() != null && oseaVideoItem.getUserBasic().getIsVip() != null) {
                ivVip.setVisibility(oseaVideoItem.getUserBasic().getIsVip().equals("1") && CommonUtils.openVipModel() ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // The checks run in order: VIP with the model open shows tvVip; then lock; then VIP with
        // the model closed shows the lock icon; otherwise the start icon. For example, a map of
        // {false:9} gives the lock icon and {true:9} gives the start icon.
        if (isVip && CommonUtils.openVipModel()) {
            if (tvVip != null) {
                tvVip.setVisibility(isMediaVisible.containsKey(true) ? View.INVISIBLE : View.VISIBLE);
            }
        } else if (isLock) {
            playActionImg.setImageResource(isMediaVisible.containsKey(true) ? R.mipmap.player_module_start_play_icon : R.mipmap.player_module_lock_play_icon);
        } else if (isVip) {
            playActionImg.setImageResource(R.mipmap.player_module_lock_play_icon);
        } else {
            playActionImg.setImageResource(R.mipmap.player_module_start_play_icon);
        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {
        super.displayDataOnView(data);
        OseaVideoItem oseaVideoItem = getCardDataItem().getOseaMediaItem();
        // With topic support on, the area is sized per item here; otherwise onAttachedToWindow has
        // already fixed it at 16:9.
        if (OseaFriendsUtils.topicSupport()) {
            calculateVideoArea(oseaVideoItem);
        }
        updateCoverStatus();
    }



    @Override
    public void onClickType(int type) {
        switch (type) {
            // The comment action maps to card event 21, the same code a title tap sends.
            case ACTION_COMMENT: {
                sendCardEvent(new CardEventParamsForPlayer(21));
                break;
            }
            default: {
                super.onClickType(type);
            }
        }
    }

    @Override
    public Object command(int commandId, Object... params) {
        // Only this command sends the extra event, and the result always comes from the
        // superclass.
        if (commandId == CMD_Perform_play) {
            CardEventParamsForPlayer e = new CardEventParamsForPlayer(1);
            e.setArg1(200);
            sendCardEvent(e);
        }
        return super.command(commandId, params);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_square_view;
    }


    @Override
    public void onViewClick(View v) {
        // The card click is recorded for every tap, including those passed on to the superclass.
        Statistics.onCardClick(getCardDataItem());
        // The button and the video area both send event 1. Only the button animates and sets play
        // type 3.
        if (v.getId() == R.id.friend_ui_preview_play_img || v.getId() == R.id.video_container) {
            if (v.getId() == R.id.friend_ui_preview_play_img) {
                AnimationHelper.responseBtnAnimation(v);
                StatisticsCollectorForPlayer.getInstance().setPlayType(3);
            }
            sendCardEvent(1);
        } else if (v.getId() == R.id.news_title_tx) {
            // Marks the title as read before sending event 21.
            setUpReadHistoryForce(mTitleTx);
            sendCardEvent(21);
        } else {
            super.onViewClick(v);
        }
    }

    @Override
    public void getPlayerContainerLocationOnScreen(int[] location) {
        videoAreaContainer.getLocationOnScreen(location);
        // Only the x coordinate is shifted left by the pixel size of 15dp; y is left as the
        // container reports it.
        location[0] = location[0] - UIUtils.dipToPx(Global.getGlobalContext(), 15);
    }

    @Override
    public View getFloatPlayerAnchorView() {
        return videoAreaContainer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cover image after the superclass teardown.
        ImageDisplayProxy.getInstance().clearView(playCoverImg);
    }

    /**
     * 计算视频显示区域，包括宽和高
     */
    private void calculateVideoArea(OseaVideoItem oseaVideoItem) {
        // For a UGC item the size comes from the play URL's width and height, falling back to the
        // big cover's size. Any other item uses 16:9, and a null item also clears mCoverImg.
        if (oseaVideoItem != null) {
            if (DebugLog.isDebug()) {
                DebugLog.i(TAG, "calculateVideoArea isUgc = " + OseaFriendsUtils.isUgcVideo(oseaVideoItem) + " ,title = " + oseaVideoItem.getBasic().getTitle());
            }
            int width = 0;
            int height = 0;
            if (OseaFriendsUtils.isUgcVideo(oseaVideoItem)) {
                // 进行视频的宽高进行判定
                OseaVideoPlayUrl oseaVideoPlayUrl = oseaVideoItem.getPlayurl();
                if (oseaVideoPlayUrl != null) {
                    width = oseaVideoPlayUrl.getWidth();
                    height = oseaVideoPlayUrl.getHeight();
                } else {
                    // In this branch isUgcVideo is already true, so the second flag passed is
                    // always false.
                    final OseaMediaCover logoCover = oseaVideoItem.getListLogoBigCover(true, !OseaFriendsUtils.isUgcVideo(oseaVideoItem));
                    if (logoCover != null) {
                        width = logoCover.getWidth();
                        height = logoCover.getHeight();
                    }
                }
                // When neither source exists, width and height stay 0 and are passed on as they
                // are. The returned array holds width at index 0 and height at index 1.
                int[] wh = PlayerUtils.getCoverWidth(width, height);
                int w = wh[0];
                int h = wh[1];
                if (DebugLog.isDebug()) {
                    DebugLog.i(TAG, "calculateVideoArea title = " + oseaVideoItem.getBasic().getTitle() + " ,width = " + w + " ,height = " + h);
                }
                ViewGroup.LayoutParams linearParams = videoAreaContainer.getLayoutParams();
                linearParams.width = w;
                linearParams.height = h;
                videoAreaContainer.setLayoutParams(linearParams);
            } else {
                // 默认显示16:9
                ViewGroup.LayoutParams linearParams = videoAreaContainer.getLayoutParams();
                linearParams.width = Constants.getScreenWidthWithPadding();
                linearParams.height = Constants.get16With9ForHeightWithPadding();
                videoAreaContainer.setLayoutParams(linearParams);
            }

        } else {
            // 默认显示16:9
            ViewGroup.LayoutParams linearParams = videoAreaContainer.getLayoutParams();
            linearParams.width = Constants.getScreenWidthWithPadding();
            linearParams.height = Constants.get16With9ForHeightWithPadding();
            videoAreaContainer.setLayoutParams(linearParams);
            if (mCoverImg != null) {
                mCoverImg.setImageDrawable(null);
            }
        }
    }

    @Override
    public ViewGroup play(int state) {
        // Visuals change only for group-home-tab items or UGC items. Any other item just gets the
        // container back.
        if (OseaFriendsUtils.isGroupHomeTabSource(mCardDataItem.getOseaMediaItem().getCurrentPage())
                || OseaFriendsUtils.isUgcVideo(mCardDataItem.getOseaMediaItem())) {
            switch (state) {
                case 1:
                // States 1 and 7 clear the container, show loading, and hide the cover, button and
                // duration.
                case 7: {
                    playerContainer.removeAllViews();
                    showOrHideLoading(true);
                    playCoverImg.setVisibility(View.GONE);
                    playActionImg.setVisibility(View.GONE);
                    videoDurationTx.setVisibility(View.GONE);
                    break;
                }
                case 2:
                // States 2 and 8 restore the cover and button. The duration reappears only when it
                // is non-empty, which needs non-null basic data.
                case 8: {
                    playerContainer.removeAllViews();
                    showOrHideLoading(false);
                    playCoverImg.setVisibility(View.VISIBLE);
                    playActionImg.setVisibility(View.VISIBLE);
                    videoDurationTx.setVisibility(TextUtils.isEmpty(mCardDataItem.getOseaMediaItem().getBasic().getDuration()) ? View.GONE : View.VISIBLE);
                    break;
                }
                // State 5, sent on prepare, hides loading and the cover but leaves the button and
                // duration as they are.
                case 5: {
                    showOrHideLoading(false);
                    playCoverImg.setVisibility(View.GONE);
                    break;
                }
                // State 6, sent on error and by most tip layers, hides loading, the cover, the
                // button and the duration.
                case 6: {
                    showOrHideLoading(false);
                    playCoverImg.setVisibility(View.GONE);
                    playActionImg.setVisibility(View.GONE);
                    videoDurationTx.setVisibility(View.GONE);
                    break;
                }
                default: {
                }
            }
        }
        return playerContainer;
    }

    @Override
    public Message onPlayerEventSimpleChannel(String eventName, int arg1, int arg2, Message msg) {
        DebugLog.d("onPlayer", "onPlayerEventSimpleChannel -> " + eventName);
        Message ret = null;
        switch (eventName) {
            case "onPlayerTipLayerShow": {
                Object objTipLayerType = msg != null ? msg.obj : null;
                if (objTipLayerType instanceof AbsUiPlayerTipLayer.TipLayerType) {
                    AbsUiPlayerTipLayer.TipLayerType tipLayerType = ((AbsUiPlayerTipLayer.TipLayerType) objTipLayerType);
                    // Tip layers other than Loading and WaitingPlay switch to state 6. A null
                    // message or a non-TipLayerType object is ignored.
                    if (tipLayerType != AbsUiPlayerTipLayer.TipLayerType.Loading && tipLayerType != AbsUiPlayerTipLayer.TipLayerType.WaitingPlay) {
                        play(6);
                    }
                }
                break;
            }

            case "onPrepare": {
               play(5);
                break;
            }

            case "onError": {
                play(6);
                break;
            }
        }
        // Always returns null, since no case assigns ret.
        return ret;
    }

    /**
     * Acts only on a change: it shows when the bar is hidden and hides when it is showing. On each
     * show attempt the share manager is asked first and may suppress the bar, and stopAndShow runs
     * only when the bar is not already running.
     */
    private void showOrHideLoading(boolean show) {
        if (mLoadingBar != null) {
            if (show && !mLoadingBar.isShowing()) {
                if (ShareVideoLogicManager.getInstance().consumeShouldIgnoreLoadingUi()) {
                    DebugLog.d(TAG, "ignore show loading");
                } else {
                    if (!mLoadingBar.isRunning()) {
                        mLoadingBar.stopAndShow();
                    }
                }
            } else if (!show && mLoadingBar.isShowing()) {
                mLoadingBar.hide();
            }
        }
    }

}

/*
 * Top bar of the player, with a back button and the video title. Visibility is decided from the
 * play style and PlayerViewStatusCtrl status that the owner's IPlayerCooperationListener reports,
 * plus the Activity's current orientation. toggleVisible handles show and hide requests for the
 * controls, while checkUi re-derives the state after orientation or view status changes. Both
 * routes end in toggleTitleVisible, which also sets or clears the bar background. A back click
 * records a statistic, sends user_keyBack, and reports onUserTouch(0).
 */
package com.fentafen.player.lab.fragment;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerCooperationListener;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.v1.ab.AbCtrlCenter;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.utils.system.CommonTools;

public class UiPlayerControllerTop extends RelativeLayout implements View.OnClickListener {

    private IPlayerCooperationListener mPlayerUICooperation;

    private ImageView mBackImg;
    private TextView mVideoTitleTx;

    public UiPlayerControllerTop(Context context) {
        this(context, null);
    }

    public UiPlayerControllerTop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UiPlayerControllerTop(Context context, AttributeSet attrs, int defStyleAttr) {
        // Child views are bound later in onFinishInflate.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initUi();
    }

    private void initUi() {
        mBackImg = ((ImageView) findViewById(R.id.player_top_back_img));
        mVideoTitleTx = ((TextView) findViewById(R.id.player_title_textview));
        mBackImg.setOnClickListener(this);
    }

    public void onVideoPlayDataUpdate() {
        // Clearing the title first keeps a previous video's name from staying when no current data
        // exists.
        mVideoTitleTx.setText("");
        PlayDataCenter mCurrentPlayData = getCurrentPlayData();
        if (mCurrentPlayData != null && mCurrentPlayData.getCurrentPlayVideoModel() != null) {
            mVideoTitleTx.setText(mCurrentPlayData.getVideoName());
        }
    }

    /**
     * The isLandscape argument is not used; checkUi reads orientation from the Activity itself.
     */
    public void onScreenOrientationChange(boolean isLandscape) {
        // 2: 屏幕方向变化
        checkUi(2);
    }

    public void onPlayerViewStatusChange() {
        // 1: 播放器视图状态变化
        checkUi(1);
    }

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        // Clicks 0–300 ms after the last accepted one are ignored, in the same way as the bottom
        // bar.
        if (System.currentTimeMillis() - lastClickTime > 0 && System.currentTimeMillis() - lastClickTime < 300) {
            return;
        } else {
            lastClickTime = System.currentTimeMillis();
        }

        if (v.getId() == R.id.player_top_back_img) {
            PlayDataCenter playData = getCurrentPlayData();
            if (playData != null && playData.getCurrentPlayVideoModel() != null) {
                StatisticsRecoder recoder = new StatisticsRecoder();
                recoder.onEvent("detail_return_click")
                        .p("navId", GlobalDeliverDataHolder.getInstance().navId)
                        .p("video_id", playData.getCurrentPlayVideoModel().getVideoId())
                        .record();
            }
            if (mPlayerUICooperation != null) {
                mPlayerUICooperation.delegateSendEventMessage(EventMessageType.user_keyBack, null);
            }
        }

        // Any accepted click, not only the back button, reports user activity.
        if (mPlayerUICooperation != null) {
            mPlayerUICooperation.onUserTouch(0);
        }
    }

    public void toggleVisible(boolean show, boolean onlyToggleTitle) {
        // getContext must be an Activity, or this cast throws.
        boolean isLandscape = CommonTools.isLandscape((Activity) getContext());
        boolean isTitleShowState;
        // When no cooperation listener is attached, the style is null and falls to the non-Default
        // branch.
        if (getCurrentPlayStyle() == PlayStyle.Default) {
            // 全页面播放下，title的显示受show，横屏状态 影响
            if (isLandscape && !show && !onlyToggleTitle) {
                mBackImg.setVisibility(View.GONE);
            } else {
                mBackImg.setVisibility(View.VISIBLE);
            }
            // 全页面播放下，显示title的条件：横屏 & show == true
            if (isLandscape && show)
                isTitleShowState = true;
            else
                isTitleShowState = false;
        } else {
            // Outside the full detail view, the back button is always hidden, the title follows
            // show, and the list view forces it hidden.
            if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() != PlayerViewStatusCtrl.PlayViewStatusInFull) {
                // 非详情页播放下
                mBackImg.setVisibility(View.GONE);
                if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView) {
                    // 索引下强制隐藏
                    show = false;
                }
                isTitleShowState = show;
            } else {
                // 详情页播放下
                if (isLandscape && !show && !onlyToggleTitle) {
                    mBackImg.setVisibility(View.GONE);
                } else {
                    mBackImg.setVisibility(View.VISIBLE);
                }
                // = 详情页播放 & 横屏 & show
                if (isLandscape && show)
                    isTitleShowState = true;
                else
                    isTitleShowState = false;
            }
        }
        toggleTitleVisible(isTitleShowState);
    }

    public void setPlayerUICooperation(IPlayerCooperationListener playerUICooperation) {
        this.mPlayerUICooperation = playerUICooperation;
    }

    public void onGetPlayListData() {
    }


    /**
     * This returns null when no cooperation listener is attached.
     */
    private PlayDataCenter getCurrentPlayData() {
        if (mPlayerUICooperation != null) {
            return mPlayerUICooperation.getCurrentPlayDataCenter();
        }
        return null;
    }

    private PlayStyle getCurrentPlayStyle() {
        if (mPlayerUICooperation != null) {
            return mPlayerUICooperation.getCurrentPlayStyle();
        }
        return null;
    }

    /**
     * source is 1 for a view status change and 2 for an orientation change. Only 1 affects the
     * outcome, by hiding the title in portrait.
     */
    private void checkUi(int source) {

        boolean isTitleShowState;
        boolean isLandscape = CommonTools.isLandscape((Activity) getContext());

        if (getCurrentPlayStyle() == PlayStyle.Default) {
            mBackImg.setVisibility(View.VISIBLE);

            // = 全页面模式，横屏
            if (isLandscape)
                isTitleShowState = true;
            else
                isTitleShowState = false;
        } else {
            // In non-Default styles, the back button is hidden only in portrait outside the full
            // detail view.
            if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() != PlayerViewStatusCtrl.PlayViewStatusInFull) {
                if (!isLandscape) {
                    // 非详情页播放下
                    mBackImg.setVisibility(View.GONE);
                } else {
                    mBackImg.setVisibility(View.VISIBLE);
                }
            } else {
                // 详情页播放下
                mBackImg.setVisibility(View.VISIBLE);
            }

            // 详情页竖屏、索引状态、视图状态变化时竖屏 不显示title
            if (!isLandscape && PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInFull) {
                isTitleShowState = false;
            } else if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == PlayerViewStatusCtrl.PlayViewStatusInListView) {
                isTitleShowState = false;
            } else if (source == 1 && !isLandscape) {
                isTitleShowState = false;
            } else {
                isTitleShowState = true;
            }
        }
        toggleTitleVisible(isTitleShowState);
    }

    private void toggleTitleVisible(boolean show) {
        if (show) {
            mVideoTitleTx.setVisibility(View.VISIBLE);
            // Showing the title also applies the title-area background through AbCtrlCenter, and
            // hiding it removes the background entirely.
            AbCtrlCenter.setTitleAreaBg(UiPlayerControllerTop.this);
        } else {
            mVideoTitleTx.setVisibility(View.GONE);
            setBackgroundDrawable(null);
        }
    }

}

/*
 * Abstract base for player card views, built on PermissionCardItemViewForPlayer. It defines the
 * codes subclasses receive through command and wraps int commands into CardEventParamsForPlayer.
 * It also records which page source the card is shown for, colours text views by read history and,
 * in engineer mode, overlays recommendation debug text. Subclasses implement command and may
 * override isSupportPlay and displayForFromSourceConfirmed.
 */
package com.fentafen.player.playercard.cardview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.card.ICardReleaseResource;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.model.RecommendVideoReasonBean;
import com.fentafen.commonbusiness.model.db.PageViewInfo;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.news.utils.NewsUtils;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * ICardItemViewForPlayer
 * Desc: 有播放器相关多次开发的Java类，将视频播放命令提到此类
 */

public abstract class ICardItemViewForPlayer extends PermissionCardItemViewForPlayer implements ICardReleaseResource {
    /**
     * These command codes are numbered apart from CardCommandDef and reuse its values; for
     * example, 11 is CMD_SHOW_DOUBLE_CLICK_LIKE here but CMD_PLAY_UI there, so a code's meaning
     * depends on which method receives it.
     */
    public static final int CMD_showPlayAdView = 1;
    public static final int CMD_hidePlayAdView = 2;
    public static final int CMD_ON_PLAY_PAUSE = 3;
    public static final int CMD_ON_PLAY_START = 4;
    public static final int CMD_ON_PLAY_buffer_start = 5;
    public static final int CMD_ON_PLAY_buffer_end = 6;
    public static final int CMD_CHANGE_DANMU_STATUS = 7;   //切换弹幕开关状态
    public static final int CMD_CHANGE_DOWNLOAD_STATUS = 8;   //切换下载状态
    public static final int CMD_PLAY_TIP_LAYER_SHOW = 9;   //播放控制U页面显示
    public static final int CMD_SHOW_PLAY_DEBUG = 10;   //调试信息显示
    public static final int CMD_SHOW_DOUBLE_CLICK_LIKE = 11;
    public static final int CMD_HIDE_DOUBLE_CLICK_LIKE = 12;
    public static final int CMD_REUME_DANMU = 13;
    /**
     * Codes from 500 upward form a second group apart from 1 to 13.
     */
    public static final int CMD_Perform_play = 500;
    public static final int CMD_remoteTransferVideoView = 501;
    public static final int CMD_Logout_Action = 502;
    public static final int CMD_Login_Action = 503;
    public static final int CMD_Comment_Action = 504;
    public static final int CMD_Comment_Add_Action = 505;
    public static final int CMD_Favorite_Action = 506;
    public static final int CMD_PLAY_STATUS_CHANGED = 507;

    /**
     * SOURCE retention and no listed values make this annotation a marker that enforces nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SquarePlayCmdDef {

    }

    /**
     * -1 means no source has been recorded yet.
     */
    private int uiFromSource = -1;      //视频卡片展示所在页面来源
    protected TextView mPlayerVideoRecommendReasonTx;   //调试信息（推荐理由）TextView

    /**
     * Wraps the code in CardEventParamsForPlayer with no arguments set.
     */
    protected void sendCardEvent(int cmd) {
        super.sendCardEvent(new CardEventParamsForPlayer(cmd));
    }

    /**
     * final, so every subclass packs arg1 and arg2 the same way.
     */
    public final void sendCardEvent(int cmd, int arg1, int arg2) {
        CardEventParamsForPlayer cardEventParams = new CardEventParamsForPlayer(cmd);
        cardEventParams.setArg1(arg1);
        cardEventParams.setArg2(arg2);
        sendCardEvent(cardEventParams);
    }

    //当前页面是否支持播放
    public boolean isSupportPlay() {
        // Play support is off by default; subclasses that play video override this.
        return false;
    }

    public ICardItemViewForPlayer(Context context) {
        super(context);
    }

    public ICardItemViewForPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ICardItemViewForPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Receives the codes above; the subclasses shown ignore them and return null.
     */
    public abstract Object command(int commandCode, Object... args);

    @Deprecated
    protected void showLimitTip(boolean isLimit) {
        String tip = getContext().getString(isLimit ? R.string.friend_article_region_limit : R.string.friend_article_delete);
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException.
        Tip.makeText((Activity) getContext(), tip).show();
    }

    /**
     * 虚函数，请重写此方法，对某些特性有特点要求的卡片样式UI做出区分
     */
    protected void displayForFromSourceConfirmed(int fromSourceTypeValue) {

    }

    /**
     * 区分视频卡片在哪个页面的一些展示需求
     *
     * @param fromSourceTypeValue 卡片来源类型
     */
    protected void initUiFromSource(int fromSourceTypeValue) {
        // 仅在未确定或来源为 100、17 时允许更新来源
        if (this.uiFromSource == -1 || this.uiFromSource == 100 || this.uiFromSource == 17) {
            // Once a source other than 100 or 17 is stored it is never replaced. Trace: -1 then
            // 100 is stored, 100 then 5 is stored, 5 then 100 is ignored.
            // displayForFromSourceConfirmed runs only when a value is stored, and it can run
            // several times while the source is 100 or 17.
            this.uiFromSource = fromSourceTypeValue;
            displayForFromSourceConfirmed(fromSourceTypeValue);
        }
    }

    /**
     * @return 视频卡片展示所在页面来源
     */
    public int getUiFromSource() {
        return uiFromSource;
    }

    public void setUpReadHistory(final CardDataItemForPlayer dataItem, TextView... listView) {
        // With the global read-history switch off, text colours are left as they are.
        if(!GlobalVersionCtl.enableReadHistory){
            return ;
        }
        // Only a media item that is not a feed source skips the colouring; items with no media
        // item are still coloured.
        if (dataItem.getOseaMediaItem() != null && ! NewsUtils.isFeedSource(dataItem.getOseaMediaItem())) {
            return;
        }
        if (listView != null) {
            for (TextView textView : listView) {
                if (dataItem.getPageViewInfo() != null) {
                    // Viewed items get the dim colour, and all others, including those without
                    // PageViewInfo, get the normal colour.
                    textView.setTextColor(ResUtil.getColor(dataItem.getPageViewInfo().viewed ? R.color.osp_common_text_poor_color : R.color.osp_common_text_normal_color));
                } else {
                    textView.setTextColor(ResUtil.getColor(R.color.osp_common_text_normal_color));
                }
            }
        }
    }

    public void setUpReadHistoryForce(TextView... listView) {
        if(!GlobalVersionCtl.enableReadHistory){
            return ;
        }
        // Assumes an item is bound; getCardDataItem must not return null here.
        CardDataItemForPlayer cardDataItemForPlayer = getCardDataItem();
        if (cardDataItemForPlayer.getPageViewInfo() == null) {
            // A PageViewInfo is created when missing so the viewed flag can be stored on the item,
            // where it persists for later binds.
            cardDataItemForPlayer.setPageViewInfo(new PageViewInfo());
        }
        cardDataItemForPlayer.getPageViewInfo().viewed = true;
        // The feed-source check still applies here, so a non-feed item is marked viewed but its
        // colours stay unchanged.
        setUpReadHistory(cardDataItemForPlayer, listView);
    }

    protected void showDebugInfo(OseaVideoItem oseaVideoItem, String extraDetail) {
        // The overlay is shown only in engineer debug mode and only when the item has both basic
        // info and a recommendation reason; otherwise an existing overlay is hidden.
        if (EngineerCache.isShowDebugInfo()) {
            if (oseaVideoItem != null && oseaVideoItem.getBasic() != null && oseaVideoItem.getReason() != null) {
                if (mPlayerVideoRecommendReasonTx == null) {
                    // The overlay is created once, on first need, and reused by later calls.
                    mPlayerVideoRecommendReasonTx = new TextView(getContext());
                    mPlayerVideoRecommendReasonTx.setTextSize(12);
                    mPlayerVideoRecommendReasonTx.setPadding(10, 10, 10, 10);
                    mPlayerVideoRecommendReasonTx.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                            new int[] {
                                    Color.parseColor("#55000000"),
                                    Color.parseColor("#99000000")
                            }));
                    // The layout params set no gravity, so the overlay sits at the top-start
                    // corner of the card.
                    addView(mPlayerVideoRecommendReasonTx, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                }
                if (mPlayerVideoRecommendReasonTx != null) {
                    mPlayerVideoRecommendReasonTx.setTextColor(Color.WHITE);
                    mPlayerVideoRecommendReasonTx.setVisibility(View.VISIBLE);
                    RecommendVideoReasonBean f = oseaVideoItem.getReason();
                    StringBuilder b = new StringBuilder();
                    b.append("recScore").append(" = ").append(f.getRecScore()).append("\n");
                    b.append("recType").append(" = ").append(f.getRecType()).append("\n");
                    b.append("souce").append(" = ").append(f.getSource()).append("\n");
                    b.append("publishTime").append(" = ").append(oseaVideoItem.getBasic().getAddTime()).append("\n");
                    b.append("vid").append(" = ").append(oseaVideoItem.getVideoId()).append("\n");
                    // extraDetail is appended right after the track id with no separator.
                    b.append("cateId").append(" = ").append(f.getCateid()).append("_trackId = ").append(oseaVideoItem._trackId);
                    if (!TextUtils.isEmpty(extraDetail)) {
                        b.append(extraDetail);
                    }
                    mPlayerVideoRecommendReasonTx.setText(b.toString());
                } else {
                    mPlayerVideoRecommendReasonTx.setVisibility(View.GONE);
                }
            } else {
                if (mPlayerVideoRecommendReasonTx != null)
                    mPlayerVideoRecommendReasonTx.setVisibility(View.GONE);
            }
        } else {
            if (mPlayerVideoRecommendReasonTx != null)
                mPlayerVideoRecommendReasonTx.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing is released when the view is destroyed.
     */
    @Override
    public void onDestroyView() {

    }
}

/*
 * Drives a full-screen short-video card in a vertical player list: initUi binds the layout's views
 * once, and later methods null-check most of them because a given layout may omit some ids. Player
 * callbacks arrive in onPlayerEventSimpleChannel and are turned into numeric play(int) commands;
 * those commands and playStatus choose which of the poster, cover, info areas, loading spinner and
 * scrolling comments are visible. Scroll position reaches the card through setCoverAlpha,
 * animationForAlpha and calculationItemDisplayPercent. Taps on the card are handled by onViewClick
 * and onClickType, which send numeric card events via sendCardEvent and report statistics; like
 * and the comment-count methods change the relation and stat objects of the card's data item in
 * place. The poster, cover and dialog animators and the dislike dialog are single shared
 * instances, each cancelled or dismissed before it is replaced.
 */
package com.fentafen.player.playercard.cardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelteno.view.sparkbutton.SparkButton;
import com.pelteno.view.sparkbutton.SparkEventListener;
import com.pelteno.view.toast.Tip;
import com.pelteno.view.view.MarqueeTextView;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.VideoDeleteClickEvent;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.R;
import com.fentafen.player.friends.view.FriendCardOperationView;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.player.IRecyclerViewItem;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.view.AutoScrollViewController;
import com.fentafen.player.view.DoubleClickLikeView;
import com.fentafen.player.view.FullSquareVideoDislikeDialog;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 短视频播放卡片
 */
@Deprecated
public abstract class AbsFullSquarePlayCardViewItem extends AbsPlayerCardItemView implements SparkEventListener, View.OnKeyListener,
        AutoScrollViewController.AutoScrollViewControllerCallback, FullSquareVideoDislikeDialog.OnDislikeChoiceClickListener,
        IRecyclerViewItem, FriendViewClickListener {
    /**
     * Log tag for the visibility and alpha logs written by the info-area helpers below.
     */
    private static final String TAG = "FullSquarePlayCardViewItem";

    public static final int UPDATE_CARD_VIEW_UI_FROM_SCROLL = 1;
    public static final int UPDATE_CARD_VIEW_UI_FROM_EXECUTE_PLAY = 2;
    public static final int UPDATE_CARD_VIEW_UI_FROM_ON_GET_SELF_DATA = 3;
    public static final int UPDATE_CARD_VIEW_UI_FROM_ON_LOAD_MORE_DATA = 4;
    public static final int UPDATE_CARD_VIEW_UI_FROM_PUSH_OR_H5 = 5;

    protected FrameLayout mVideoContainer;
    protected SubscribeFriendCombinationView mCombinationView;
    protected FriendCardOperationView mOperationView;
    protected boolean reLikeAfterUserLogin = false;
    protected TextView mDeleteTipTx;
    /**
     * When true, like() refuses to add a favorite and shows a tip instead; removing an existing
     * favorite is still allowed.
     */
    protected boolean isDeleted = false;
    /**
     * Chooses which message showLimitTip displays: the region-limit text when true, the deleted
     * text otherwise.
     */
    protected boolean isRegionLimist = false;
    protected AutoScrollViewController mAutoScrollViewController;
    /**
     * Set true by play(5), which onPlayerEventSimpleChannel issues on "onPrepare", and reset by
     * play(2) and play(6). While it is true, playStatus(100) only hides the poster and leaves the
     * rest of the layout alone.
     */
    protected boolean isVideoStartPlaying;

    protected FrameLayout playerContainer;
    /**
     * Overlay whose alpha is set by playStatus, setCoverAlpha and animationForAlpha; 1 shows it
     * fully and 0 makes it invisible without changing its visibility flag.
     */
    private View coverView;
    /**
     * 视频封面图
     */
    private ImageView posterImg;
    /**
     * 底部信息区
     */
    protected View oseaOpBottomViewArea;
    /**
     * Bound in initUi to the view with id player_module_player_bottom_area.
     * showOrHideBottomContent toggles it together with the marquee of videoNameTx.
     */
    private View OseaOpTopViewArea;

    /**
     * Loading spinner; only showOrHideLoading changes its visibility.
     */
    private ProgressBar osea_player_tip_loading_pb;

    private TextView mCoinTx;
    protected ImageView userLogoImg;
    private MarqueeTextView videoNameTx;

    /**
     * showCmd values read by setCoverAlpha and animationForAlpha. setCoverAlpha also accepts the
     * raw value 5 and treats it like show_cmd_bottom.
     */
    public static final int show_cmd_none = 1;
    public static final int show_cmd_top = 2;
    public static final int show_cmd_bottom = 3;
    public static final int show_cmd_only_cover = 4;
    /**
     * One set is shared across calls: animationForAlpha cancels it and drops its listeners before
     * building a new one, so at most one cover fade is in flight.
     */
    private AnimatorSet animatorForCover;
    /**
     * Fade-out animator for the poster. Every path that shows or hides the poster cancels it
     * first, because its end listener would otherwise set the poster GONE after it had been shown
     * again.
     */
    private ObjectAnimator animatorForPosterImage;
    /**
     * Holds the inflated double-click guide only while it is on screen; hideDoubleClickLikeGuide
     * clears it.
     */
    private DoubleClickLikeView mDoubleClickLikeView;

    public AbsFullSquarePlayCardViewItem(Context context) {
        super(context);
    }

    public AbsFullSquarePlayCardViewItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsFullSquarePlayCardViewItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Logs on every layout pass, with the card's hash and height, as an error-level debug
        // entry.
        DebugLog.e("<shadow>", getClass().getSimpleName() + " ... " + hashCode() + "" + "/ changed = " + changed + "  height = " + (bottom - top));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopGestureSlideUpGuideAnim();
    }

    /**
     * Fills rect with this card's bounds in its parent's coordinates, using View.getHitRect.
     */
    public void getPlayHitRect(Rect rect) {
        getHitRect(rect);
    }

    @Override
    protected void initUi() {
        // Forces the card to fill its parent in both directions, replacing any layout params it
        // had before.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDeleteTipTx = (TextView) findViewById(R.id.friend_article_delete_tx);
        mVideoContainer = findViewById(R.id.video_container);
        mCombinationView = findViewById(R.id.friend_user_info_area);
        mOperationView = findViewById(R.id.friend_base_info_layout);
        playerContainer = findViewById(R.id.player_container);
        mPlayerVideoRecommendReasonTx = (TextView) findViewById(R.id.player_video_recommend_reason_tv);

        coverView = findViewById(R.id.osp_player_square_cover_view);
        posterImg = findViewById(R.id.osp_player_square_poster_img);
        OseaOpTopViewArea = findViewById(R.id.player_module_player_bottom_area);

        osea_player_tip_loading_pb = findViewById(R.id.osp_player_tip_loading_pb);

        mCoinTx = findViewById(R.id.player_module_player_coin);
        // The like area may be missing from the layout, hence the null check. Its clicks go to
        // this card's own click handling.
        View mLike = findViewById(R.id.player_module_player_like_ly);
        if (mLike != null) {
            mLike.setOnClickListener(this);
        }
        videoNameTx = findViewById(R.id.player_module_player_video_name_tx);
        // Registering this card lets the comment scroller call back through the
        // AutoScrollViewControllerCallback interface.
        mAutoScrollViewController = findViewById(R.id.friends_auto_scroll_comment_ctr);
        if (mAutoScrollViewController != null) {
            mAutoScrollViewController.setAutoScrollViewControllerCallback(this);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_card_full_screen_square;
    }

    /**
     * Called by the dislike dialog with the chosen reason. It reports no-interest for the current
     * video using its video id, content id and the card's extra control flag, then closes the
     * dialog and records the dislike statistic. With no video, only the dialog is closed.
     */
    @Override
    public void dislikeReasonId(String dislikeReasonId) {
        OseaVideoItem video = getCardDataItem().getRealPerfectVideo();
        if (video != null) {
            PlayerModuleCooperation.getInstance().haveNoInterestInVideo((Activity) getContext(), video.getVideoId(),
                    video.getContentId(),getCardDataItem().getExtraCtrlFlag(), dislikeReasonId);
        }
        dismissCommentOperateWindow();
        if (video != null) {
            Statistics.sendVideoDislikeStatistic(video.getVideoId(), dislikeReasonId);
        }
    }

    /**
     * Opens the report page through UiNavDispatchProxy with target 6. The bundle carries page type
     * 1, the video and content ids and the string array of report reasons. The dialog is then
     * closed and a report statistic sent; with no video, only the dialog is closed.
     */
    @Override
    public void reportTheVideo(String reportReasonId, String type) {
        OseaVideoItem video = getCardDataItem().getRealPerfectVideo();
        if (video != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("report_page_type", 1);
            bundle.putString("report_id", video.getVideoId());
            bundle.putString("content_id", video.getContentId());
            bundle.putInt("repoet_item_array_id", R.array.pv_report_video_items);
            UiNavDispatchProxy.shared().open(getContext(), 6, bundle);
        }
        dismissCommentOperateWindow();
        if (video != null) {
            Statistics.sendVideoReportStatistic(video.getVideoId());
        }
    }

    /**
     * Dispatcher for player-side commands. It returns a value only for CMD_HIDE_DOUBLE_CLICK_LIKE
     * (true when a guide was removed) and null for every other command.
     */
    @Override
    public Object command(int cmd, Object... args) {
        switch (cmd) {
            case CMD_PLAY_TIP_LAYER_SHOW:
                // When the player's tip layer appears, the poster and the spinner are removed at
                // once, without the fade, so they do not sit above the tip layer.
                hidePosterImage();
                showOrHideLoading(false);
                break;
            case CMD_SHOW_PLAY_DEBUG:
                // The debug text comes from the first argument through String.valueOf, so an
                // argument of any type is accepted; an empty argument list is ignored.
                if (null != args && args.length > 0) {
                    showDebugInfo(mCardDataItem.getOseaMediaItem(), String.valueOf(args[0]));
                }
                break;
            case CMD_SHOW_DOUBLE_CLICK_LIKE:
                showDoubleClickLikeGuide();
                break;
            case CMD_HIDE_DOUBLE_CLICK_LIKE:
                return hideDoubleClickLikeGuide();
            case CMD_REUME_DANMU:
                checkNeedResumeDanmu();
                break;
        }
        return null;
    }

    @Override
    public Object commandForCardItem(int cmd, Object... args) {
        // Command 14 counts one new comment. The first argument must be a CommentBean, but only
        // its type is checked; its contents are not used. The data item, media item and stat must
        // all be present.
        if (cmd == 14
                && null != args && args.length > 0 && args[0] instanceof CommentBean
                && null != mCardDataItem && null != mCardDataItem.getOseaMediaItem()
                && null != mCardDataItem.getOseaMediaItem().getStat()) {
            onAddComment();
        }
        return null;
    }

    /**
     * The back key, on release, closes an open dislike dialog and consumes the event. Every other
     * key, or back with no dialog showing, returns false so normal handling continues.
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (null != dislikeDialog && dislikeDialog.isShowing()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissCommentOperateWindow();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Created lazily by onLongClick and reused while it exists. dismissCommentOperateWindow nulls
     * it after closing, so the next long press builds a dialog with the ids of the video shown at
     * that time.
     */
    FullSquareVideoDislikeDialog dislikeDialog;

    /**
     * Shows the dislike dialog for the current video and records a long-press statistic. It does
     * nothing when the card has no video.
     */
    private void onLongClick() {
        OseaVideoItem video = getCardDataItem().getRealPerfectVideo();
        if (video != null) {
            if (dislikeDialog == null) {
                dislikeDialog = new FullSquareVideoDislikeDialog((Activity) getContext(), video.getVideoId(), video.getContentId(), this);
            }
            dislikeDialog.show();
            Statistics.sendVideoLongPressStatistic(video.getVideoId());
        }
    }

    /**
     * The field is cleared only when the dialog was actually showing; an instance that was never
     * shown is kept for reuse.
     */
    private void dismissCommentOperateWindow() {
        if (null != dislikeDialog && dislikeDialog.isShowing()) {
            dislikeDialog.dismiss();
            dislikeDialog = null;
        }
    }

    /**
     * The spark button toggles the like without a heart animation. When logged out,
     * checkIfUserLogin(true) queues the action and starts login instead.
     */
    @Override
    public void onSparkButtonClickEvent(SparkButton button, ImageView view, boolean buttonState) {
        if (checkIfUserLogin(true)) {
            like(false);
        }
    }

    /**
     * Adds one to the locally stored comment count and refreshes the operation view, for example 4
     * becomes 5. Nothing changes when no user is logged in or the video has no stat object.
     */
    public void onAddComment() {
        if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null) {
            return;
        }
        if (null == mCardDataItem) {
            return;
        }
        OseaVideoItem video = mCardDataItem.getOseaMediaItem();
        if (null != video && null != video.getStat()) {
            video.getStat().setCommentNum(video.getStat().getCommentNum() + 1);
            if (null != mOperationView) {
                mOperationView.updateComment(video);
            }
        }
    }

    /**
     * dataType codes come from the friend operation view. 1 and 3 toggle follow locally and send
     * event 11; 2 sends 6, the same event as tapping the avatar; 4 shares; 5 likes after a login
     * check; 6 opens comments; 7 posts a delete event.
     */
    @Override
    public void onClickType(int dataType) {
        switch (dataType) {
            case 1:
            case 3:
                if ((null != getCardDataItem()) && null != getCardDataItem().getOseaMediaItem() && null != getCardDataItem().getOseaMediaItem().getRelation()) {
                    getCardDataItem().getOseaMediaItem().getRelation().toggleFollow();
                }
                sendCardEvent(11);
                break;
            case 2:
                sendCardEvent(6);
                break;
            case 4:
                sendCardEvent(4);
                Statistics.onEventDeliverForAll("bf_share");
                break;
            case 5:
                if (checkIfUserLogin(true)) {
                    like(false);
                }
                break;
            case 6:
                // With at least one stored comment the list event 8 is sent, otherwise event 7. A
                // missing stat counts as zero comments.
                if ((null != getCardDataItem()) && null != getCardDataItem().getOseaMediaItem() &&
                        (null != getCardDataItem().getOseaMediaItem().getStat())
                        && getCardDataItem().getOseaMediaItem().getStat().getCommentNum() > 0) {
                    sendCardEvent(8);
                } else {
                    sendCardEvent(7);
                }
                Statistics.onEventDeliverForAll("bf_plicon");
                break;
            case 7:
                // The posted event carries the video id and statistic source of the card's current
                // media item.
                EventBus.getDefault().post(new VideoDeleteClickEvent(getCardDataItem().getOseaMediaItem().getVideoId(),
                        getCardDataItem().getOseaMediaItem().getStatisticFromSource()));
                break;
            default:
                break;
        }
    }

    /**
     * Every tap records a card-click statistic first, then branches on the tapped view's id. Each
     * branch sends one card event and one "bf_" statistic.
     */
    @Override
    public void onViewClick(View view) {
        Statistics.onCardClick(getCardDataItem());
        if (view.getId() == R.id.player_module_player_back_arrow_img) {
            sendCardEvent(2);
            Statistics.onEventDeliverForAll("bf_back");
        } else if (view.getId() == R.id.player_module_player_more_dot_img) {
            sendCardEvent(3);
            Statistics.onEventDeliverForAll("bf_more");
        } else if (view.getId() == R.id.player_module_player_user_icon || view.getId() == R.id.player_module_player_user_name_tx) {
            onClickTabAnim(userLogoImg);
            sendCardEvent(6);
            Statistics.onEventDeliverForAll("bf_tx");
        } else if (view.getId() == R.id.player_module_player_comment_tx || view.getId() == R.id.player_module_player_comment_img) {
            if ((null != getCardDataItem()) && null != getCardDataItem().getOseaMediaItem() &&
                    (null != getCardDataItem().getOseaMediaItem().getStat())
                    && getCardDataItem().getOseaMediaItem().getStat().getCommentNum() > 0) {
                sendCardEvent(8);
            } else {
                // Even with a stored comment count of zero, event 8 is still sent when the
                // scrolling comment controller already holds comments, for example ones just added
                // by this user.
                if (null != mAutoScrollViewController && mAutoScrollViewController.hasData()) {
                    sendCardEvent(8);
                } else {
                    sendCardEvent(7);
                }
            }
            Statistics.onEventDeliverForAll("bf_plicon");
        } else if (view.getId() == R.id.player_module_player_share_img || view.getId() == R.id.player_module_player_wallet) {
            // Any exception while reading the wallet flag is swallowed, so the share event below
            // is sent even when the media item is missing.
            try {
                if (getCardDataItem().getOseaMediaItem().isWallet) {
                    new StatisticsRecoder().onEvent("share_hb").p("click").record();
                }
            } catch (Exception e) {
            }
            sendCardEvent(4);
            Statistics.onEventDeliverForAll("bf_share");
        }
    }


    /**
     * 点击头像动画
     * <p>
     * 0.8 - 1.0 缩放动画
     */
    private void onClickTabAnim(final ImageView img) {
        // ValueAnimator and the setScaleX/setScaleY calls need API 11 or newer; on older devices
        // the tap gets no animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Grows the icon from 80% to full size over 350 ms.
            ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1.0f).setDuration(350);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float num = (float) animation.getAnimatedValue();
                    img.setScaleX(num);
                    img.setScaleY(num);
                }
            });
            // Scale is reset to 1 on both end and cancel, so an interrupted run never leaves the
            // icon shrunk.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    img.setScaleX(1);
                    img.setScaleY(1);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    img.setScaleX(1);
                    img.setScaleY(1);
                }
            });
            animator.start();

        }
    }

    @Override
    protected void displayDataOnView(CardDataItemForPlayer playerDataItem) {
    }

    /**
     * Maps a play status to a fixed visibility combination. 99 shows the content area, cover and
     * poster; 101 shows the video info area, cover and poster; 1000 hides both areas and keeps
     * cover and poster. The spinner is off in all three. Status 100 is described at its branch.
     */
    protected void playStatus(int status, int from, int where) {
        if (DebugLog.isDebug()) {
            DebugLog.d("playStatus", "hashCode = " + hashCode() + "; status = " + status + ";from = " + from + ";where = " + where);
        }
        switch (status) {
            case 99:
                showOrHideVideoInfoArea(false, from == 1);
                showOrHideBottomContent(true, from == 1);
                showOrHideCoverView(true);
                showPosterImage();
                showOrHideVolumeImg(false);
                showOrHideLoading(false);
                break;
            case 100:
                // Status 100 always makes the cover transparent. If playback has already started,
                // it only hides the poster; otherwise both areas are hidden, the poster is shown,
                // and the spinner appears only when where equals 2.
                if (coverView != null) {
                    coverView.setAlpha(0.0f);
                }
                if (isVideoStartPlaying) {
                    if (posterImg != null) {
                        posterImg.setVisibility(View.GONE);
                    }
                    // This break leaves the switch, so a card that is already playing skips the
                    // layout reset below.
                    break;
                }
                showOrHideVideoInfoArea(false, from == 1);
                showOrHideBottomContent(false, from == 1);
                showPosterImage();
                showOrHideVolumeImg(true);
                showOrHideLoading(where == 2);
                break;
            case 101:
                showOrHideVideoInfoArea(true, from == 1);
                showOrHideBottomContent(false, from == 1);
                showOrHideCoverView(true);
                showPosterImage();
                showOrHideVolumeImg(false);
                showOrHideLoading(false);
                break;
            case 1000:
                showOrHideVideoInfoArea(false, from == 1);
                showOrHideBottomContent(false, from == 1);
                showPosterImage();
                showOrHideCoverView(true);
                showOrHideVolumeImg(false);
                showOrHideLoading(false);
                break;
            default:
                break;
        }
    }

    @Override
    public View getFloatPlayerAnchorView() {
        // The player container is also the anchor the floating player is positioned against.
        return playerContainer;
    }

    /**
     * Runs a play command and returns playerContainer. Commands 1 and 2 first empty the container
     * and reset the comment scroller for the current video. 5 marks playback started and fades out
     * the poster; 2 and 6 mark it stopped; 9 and 10 resume and pause the scroller. Any other code,
     * such as 3, does nothing beyond this setup.
     */
    @Override
    public ViewGroup play(int playCmd) {
        if (DebugLog.isDebug()) {
            DebugLog.d("playStatus", "play hashCode = " + hashCode() + "; cmd = " + playCmd);
        }
        hideUpMoveTipStatus();
        if (1 == playCmd || 2 == playCmd) {
            // Removes any player view still attached from an earlier play, so the caller receives
            // an empty container.
            playerContainer.removeAllViews();

            if (mAutoScrollViewController != null) {
                boolean everWith = false;
                String videoId = null;
                if (mCardDataItem != null && mCardDataItem.getRealPerfectVideo() != null) {
                    videoId = mCardDataItem.getRealPerfectVideo().getVideoId();
                    if (mCardDataItem.getRealPerfectVideo().getStat() != null) {
                        // everWith is true only when a stat exists and shows zero comments. For
                        // example, a count of 0 gives true, a count of 3 gives false, and a
                        // missing stat gives false.
                        if (mCardDataItem.getRealPerfectVideo().getStat().getCommentNum() > 0) {
                            everWith = false;
                        } else {
                            everWith = true;
                        }
                    }
                }
                mAutoScrollViewController.reset(videoId, everWith);
            }

            // Command 2 also restores the poster and cover. Command 1 leaves them as they were.
            if (playCmd != 1) {
                showPosterImage();
                showOrHideCoverView(true);
                showOrHideVolumeImg(false);
            }
        }
        switch (playCmd) {
            case 1:
                if (PlayerExtrasBusiness.allowDanMu()) {
                    if (null != mAutoScrollViewController) {
                        mAutoScrollViewController.showScrollCommentView();
                    }
                }
                break;
            case 2:
            case 6:
                isVideoStartPlaying = false;
                showOrHideLoading(false);
                dismissCommentOperateWindow();
                hideDoubleClickLikeGuide();
                break;
            case 5:
                isVideoStartPlaying = true;
                animationHidePosterImage();
                showOrHideLoading(false);
                if (null != mAutoScrollViewController) {
                    mAutoScrollViewController.start();
                }
                if (PlayerExtrasBusiness.allowDanMu()) {
                    // Once prepared, the scrolling comments are shown again only when danmu is
                    // allowed and the controller asks for its comment data to be rechecked.
                    if (null != mAutoScrollViewController && mAutoScrollViewController.shouldReCheckRequestCommentDataOnPlayPrepare()) {
                        mAutoScrollViewController.showScrollCommentView();
                    }
                }
                break;
            case 9:
                if (null != mAutoScrollViewController) {
                    mAutoScrollViewController.resume();
                }
                break;
            case 10:
                if (null != mAutoScrollViewController) {
                    mAutoScrollViewController.pause();
                }
                break;
            default:
                break;
        }

        return playerContainer;
    }

    /**
     * Fades the poster to alpha 0 over 300 ms with an accelerating curve, then sets it GONE. An
     * earlier fade is cancelled first so two animators never fight over the same view.
     */
    private void animationHidePosterImage() {
        if (null != posterImg) {
            if (null != animatorForPosterImage) {
                animatorForPosterImage.cancel();
            }
            animatorForPosterImage = ObjectAnimator.ofFloat(posterImg, "alpha", 0f);
            animatorForPosterImage.setDuration(300);
            animatorForPosterImage.setInterpolator(new AccelerateInterpolator());
            animatorForPosterImage.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Android also calls onAnimationEnd when the animator is cancelled, so a
                    // cancel triggers this line too. That is why showPosterImage cancels before it
                    // makes the poster visible.
                    posterImg.setVisibility(View.GONE);
                }
            });
            animatorForPosterImage.start();
        }
    }

    /**
     * Hides the poster at once. The alpha is put back to 1 because a cancelled fade may have left
     * it partly transparent, and the next showPosterImage would otherwise reveal a faded image.
     */
    private void hidePosterImage() {
        if (null != animatorForPosterImage) {
            animatorForPosterImage.cancel();
        }
        if (null != posterImg) {
            posterImg.setVisibility(View.GONE);
            posterImg.clearAnimation();
            posterImg.setAlpha(1f);
        }
    }

    private void showPosterImage() {
        // The cancel must come before setVisibility(VISIBLE): cancelling runs the fade's end
        // listener, which sets the poster GONE.
        if (null != animatorForPosterImage) {
            animatorForPosterImage.cancel();
        }
        if (null != posterImg) {
            posterImg.clearAnimation();
            posterImg.setVisibility(View.VISIBLE);
            posterImg.setAlpha(1f);
        }
    }

    private void showOrHideCoverView(boolean show) {
        if (coverView != null) {
            // Only the alpha changes; the cover's visibility flag is untouched.
            coverView.setAlpha(show ? 1.0f : 0.0f);
        }
    }

    private void showOrHideVolumeImg(boolean show) {
    }

    /**
     * Sets both visibility and alpha of oseaOpBottomViewArea. This class never assigns that view,
     * so the method returns at once until something else sets it.
     */
    private void showOrHideVideoInfoArea(boolean show, boolean isCenter) {
        if (oseaOpBottomViewArea == null) {
            return;
        }
        oseaOpBottomViewArea.setVisibility(show ? VISIBLE : GONE);
        oseaOpBottomViewArea.setAlpha(show ? 1.0f : 0.0f);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "TopViewArea " + hashCode() + "; show = " + show);
        }
    }

    private void showOrHideBottomContent(boolean show, boolean isCenter) {
        if (OseaOpTopViewArea == null) {
            return;
        }
        // The video name marquee runs only while this area is visible.
        OseaOpTopViewArea.setVisibility(show ? VISIBLE : GONE);
        OseaOpTopViewArea.setAlpha(show ? 1.0f : 0.0f);
        videoNameTx.setMarquee(show);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "BottomViewArea " + hashCode() + "; show = " + show);
        }
    }

    @Override
    public void updatePlayProgress(int progress, int total) {
    }

    /**
     * A true argument shows the spinner and false hides it; onPlayerEventSimpleChannel passes
     * param1 == 1 from "onBuffer".
     */
    protected void onBuffer(boolean bufferEnd) {
        showOrHideLoading(bufferEnd);
    }

    protected void showOrHideLoading(boolean show) {
        if (osea_player_tip_loading_pb != null) {
            osea_player_tip_loading_pb.setVisibility(show ? VISIBLE : GONE);
        }
    }

    @Override
    public void setCoverAlpha(float alpha, int showCmd, boolean isCenter) {
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }
        if ((showCmd == show_cmd_top && !isCenter)
                || (showCmd == show_cmd_bottom && isCenter)
                || (showCmd == show_cmd_none)) {
            if (coverView != null) {
                coverView.setAlpha(alpha);
            }
        }
        // The info areas reach at most half opacity; for example, alpha 0.8 gives 0.4, and a
        // clamped 1.5 gives 0.5.
        float width = alpha / 2;
        if (showCmd == show_cmd_none) {
            if (isCenter) {
                if (OseaOpTopViewArea != null) {
                    // A hidden area is set to alpha 0 before it becomes VISIBLE, so it never
                    // flashes at its old opacity before the new alpha is applied.
                    if (OseaOpTopViewArea.getVisibility() != VISIBLE) {
                        OseaOpTopViewArea.setAlpha(0);
                        OseaOpTopViewArea.setVisibility(VISIBLE);
                    }
                    OseaOpTopViewArea.setAlpha(width);
                }
                if (oseaOpBottomViewArea != null) {
                    oseaOpBottomViewArea.setVisibility(GONE);

                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "TopViewArea " + hashCode() + "; show = setCoverAlpha center");
                    }
                }
            } else {
                // 列表中第一个卡片不显示信息区
                if (mCardDataItem == null || mCardDataItem.getIndexAtAdapter() != 0) {
                    if (oseaOpBottomViewArea != null) {
                        if (oseaOpBottomViewArea.getVisibility() != VISIBLE) {
                            oseaOpBottomViewArea.setAlpha(0);
                            oseaOpBottomViewArea.setVisibility(VISIBLE);
                        }
                        oseaOpBottomViewArea.setAlpha(width);
                    }
                }
                if (OseaOpTopViewArea != null) {
                    OseaOpTopViewArea.setVisibility(GONE);

                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "BottomViewArea " + hashCode() + "; show = setCoverAlpha center");
                    }
                }
            }
            if (OseaOpTopViewArea != null) {
                if (isCenter) {
                    if (OseaOpTopViewArea.getVisibility() != VISIBLE) {
                        OseaOpTopViewArea.setAlpha(0);
                        OseaOpTopViewArea.setVisibility(VISIBLE);
                    }
                    OseaOpTopViewArea.setAlpha(width);
                }
            }
        } else if (showCmd == show_cmd_top || showCmd == show_cmd_only_cover) {
            // For top or only-cover, only a card that is not centred changes; a centred card keeps
            // its current areas.
            if (!isCenter) {
                if (OseaOpTopViewArea != null) {
                    if (OseaOpTopViewArea.getVisibility() != VISIBLE) {
                        OseaOpTopViewArea.setAlpha(0);
                        OseaOpTopViewArea.setVisibility(VISIBLE);
                    }
                    OseaOpTopViewArea.setAlpha(width);
                }
                if (oseaOpBottomViewArea != null) {
                    oseaOpBottomViewArea.setVisibility(GONE);

                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "TopViewArea " + hashCode() + "; show = setCoverAlpha top");
                    }
                }
            }
        } else if (showCmd == show_cmd_bottom || showCmd == 5) {
            // For bottom (or 5), only the centred card changes: its area from oseaOpBottomViewArea
            // fades in and the other area is set GONE.
            if (isCenter) {
                if (oseaOpBottomViewArea != null) {
                    if (oseaOpBottomViewArea.getVisibility() != VISIBLE) {
                        oseaOpBottomViewArea.setAlpha(0);
                        oseaOpBottomViewArea.setVisibility(VISIBLE);
                    }
                    oseaOpBottomViewArea.setAlpha(width);
                }
                if (OseaOpTopViewArea != null) {
                    OseaOpTopViewArea.setVisibility(GONE);

                    if (DebugLog.isDebug()) {
                        DebugLog.d(TAG, "BottomViewArea " + hashCode() + "; show = setCoverAlpha P_bottom P_bottom_bottom");
                    }
                }
            }
        }
    }

    @Override
    public Animator animationForAlpha(int showCmd) {
        DebugLog.d(TAG, "BottomViewArea TopViewArea " + hashCode() + "; show = " + showCmd);
        // Cancelling first and removing the listeners stops an unfinished earlier set, and its
        // callbacks, from acting on the views after the new set starts.
        if (animatorForCover != null) {
            animatorForCover.cancel();
            animatorForCover.removeAllListeners();
            animatorForCover = null;
        }
        ObjectAnimator oa1 = null;
        ObjectAnimator oa2 = null;
        ObjectAnimator oa3 = null;
        if (coverView != null) {
            boolean needHide = (showCmd == show_cmd_top || showCmd == show_cmd_bottom || showCmd == show_cmd_only_cover);
            oa1 = ObjectAnimator.ofFloat(coverView, "alpha", needHide ? 1.0f : 0.0f);
        }
        if (oseaOpBottomViewArea != null) {
            boolean needShow = showCmd == show_cmd_top;
            // An area is made VISIBLE before its fade-in so the alpha change can be seen; areas
            // being faded out are left visible.
            if (oseaOpBottomViewArea.getVisibility() != VISIBLE && needShow) {
                oseaOpBottomViewArea.setVisibility(VISIBLE);
            }
            oa2 = ObjectAnimator.ofFloat(oseaOpBottomViewArea, "alpha", needShow ? 1.0f : 0.0f);
        }
        if (OseaOpTopViewArea != null) {
            boolean needShow = showCmd == show_cmd_bottom;
            if (OseaOpTopViewArea.getVisibility() != VISIBLE && needShow) {
                OseaOpTopViewArea.setVisibility(VISIBLE);
            }
            oa3 = ObjectAnimator.ofFloat(OseaOpTopViewArea, "alpha", needShow ? 1.0f : 0.0f);
        }
        List<Animator> animatorSet = new ArrayList<>();
        if (oa1 != null) {
            animatorSet.add(oa1);
        }
        if (oa2 != null) {
            animatorSet.add(oa2);
        }
        if (oa3 != null) {
            animatorSet.add(oa3);
        }
        // animatorForCover is always null here, so each call returns a fresh set.
        if (animatorForCover == null) {
            animatorForCover = new AnimatorSet();
        }
        animatorForCover.playTogether(animatorSet);
        return animatorForCover;
    }

    @Override
    public int getDisplayHitHeigh() {
        // Returns 0 before the container has been laid out.
        if (null != playerContainer && playerContainer.getHeight() > 0) {
            return playerContainer.getHeight();
        }
        return 0;
    }

    @Override
    public int calculationItemDisplayPercent() {
        int x = 0;
        if (null != playerContainer && playerContainer.getHeight() > 0) {
            int height = playerContainer.getHeight();
            int[] location = new int[2];
            playerContainer.getLocationInWindow(location);

            int errorHeight = 200;
            int bottomRealVisiableHeight = Constants.getScreenHeight() - errorHeight;
            if (location[1] >= 0) {
                if (location[1] <= bottomRealVisiableHeight) {
                    if (location[1] + height < bottomRealVisiableHeight) {
                        x = 100;
                    } else {
                        x = (int) ((bottomRealVisiableHeight - location[1]) * 100.0f / height);
                    }
                }
            } else if (location[1] < 0) {
                // Above the window the result is the part below the top edge; a top further up
                // than the full height makes it negative, for example -1200 gives -20.
                x = (int) ((location[1] + height) * 100.0f / height);
            }

            Log.d("calculation", "calculationItemDisplayPercent : " + x);
        }
        return x;
    }

    public void showGestureSlideUpGuideAnim() {//不要显示上滑提示
    }

    public void stopGestureSlideUpGuideAnim() {
    }

    private void hideUpMoveTipStatus() {
    }

    protected boolean isFootView() {
        return false;
    }

    private void updateVolume() {
    }

    /**
     * Needs a network connection. A logged-out user gets event 12 and nothing else. Otherwise the
     * follow flag is toggled, with a relation object created if missing, and event 11 is sent.
     */
    private void follow(boolean follow) {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null) {
            sendCardEvent(12);
            return;
        }
        OseaVideoItem video = mCardDataItem.getOseaMediaItem();
        OseaMediaRelation relation = video.getRelation();
        if (relation == null) {
            relation = new OseaMediaRelation();
            video.setRelation(relation);
        }
        relation.setFollow(!relation.isFollow());
        sendCardEvent(11);
    }

    /**
     * Toggles the favorite state of the current video and adjusts its favorite count by one,
     * creating the relation and stat objects when they are missing. It then refreshes the
     * operation view, sends event 5 and reports the click. Nothing happens without a network
     * connection, and a deleted video can be unliked but not liked.
     */
    protected void like(boolean showHeart) {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        OseaVideoItem video = mCardDataItem.getOseaMediaItem();
        OseaMediaRelation relation = video.getRelation();
        if (relation == null) {
            relation = new OseaMediaRelation();
            video.setRelation(relation);
        }
        if (!relation.isFavorite()) {
            if (isDeleted) {
                showLimitTip();
                return;
            }
        }
        relation.setFavorite(!relation.isFavorite());
        if (video.getStat() == null) {
            video.setStat(new OsaeMediaStat());
        }
        int favoriteNum = video.getStat().getFavoriteNum();
        // The count follows the new state: liking 10 gives 11, unliking 10 gives 9. A newly
        // created stat starts from its default count.
        favoriteNum = favoriteNum + (!relation.isFavorite() ? -1 : 1);
        video.getStat().setFavoriteNum(favoriteNum);
        if (mOperationView != null) {
            mOperationView.updateUpDown(video);
        }
        sendCardEvent(5);

        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(mCardDataItem.getExtraCtrlFlag()));
        map.put("source", String.valueOf(mCardDataItem.getOseaMediaItem().getStatisticFromSource()));
        map.put("video_id", mCardDataItem.getOseaMediaItem().getVideoId());
        map.put("content_id", mCardDataItem.getOseaMediaItem().getContentId());
        // op is "1" after liking and "2" after unliking, read after the toggle.
        map.put("op", relation.isFavorite() ? "1" : "2");
        // The media item's public parameters are added last, so on a key clash HashMap.putAll
        // replaces the values set above.
        map.putAll(mCardDataItem.getOseaMediaItem().getExpandPublicParamsForMediaItem());
        Statistics.sendFavoriteClickInPlayer(map, relation.isFavorite(), showHeart);
    }

    /**
     * Refreshes the like display from the video's relation, or resets the operation view to its
     * defaults when the data item, media item or relation is missing.
     */
    protected void updateRelation() {
        if (mCardDataItem != null
                && mOperationView != null
                && mCardDataItem.getOseaMediaItem() != null
                && mCardDataItem.getOseaMediaItem().getRelation() != null) {
            OseaVideoItem video = mCardDataItem.getOseaMediaItem();
            mOperationView.updateUpDown(video);
        } else {
            if (mOperationView != null) {
                mOperationView.resetDefault();
            }
        }
    }

    @Override
    public void unFollowed(String followId) {
    }

    /**
     * Refreshes the user block from the video, or resets it to defaults when the data item, media
     * item or user info is missing.
     */
    protected void updateUser() {
        if (mCardDataItem != null && mCombinationView != null
                && mCardDataItem.getOseaMediaItem() != null
                && mCardDataItem.getOseaMediaItem().getUserBasic() != null) {
            OseaVideoItem video = mCardDataItem.getOseaMediaItem();
            mCombinationView.updateUser(video);
        } else {
            if (mCombinationView != null) {
                mCombinationView.resetDefault();
            }
        }
    }

    /**
     * Returns true when the user is logged in, and also whenever showTip is false, whatever the
     * login state. When logged out with showTip set, it queues a delayed action (cmd 4, with the
     * card's adapter index, data item, nav id and page), starts login with request code 8 for a
     * like, and returns false.
     */
    protected boolean checkIfUserLogin(boolean showTip) {

        if (!PvUserInfo.getInstance().isLogin() && showTip) {
            UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo()
                    .setArg(getCardDataItem().getIndexAtAdapter())
                    .setObject(getCardDataItem())
                    .setExtra(GlobalDeliverDataHolder.getInstance().navId)
                    .setCmd(4)
                    .setFromSource(getCardDataItem().getOseaMediaItem().getCurrentPage()));
            UserImpl.getInstance().loginForResult((Activity) getContext(), 8, "login_from_like", LoginStrategy.LIKE);
            return false;
        }
        return true;
    }

    @Override
    public boolean isVideoStartPlaying() {
        return isVideoStartPlaying;
    }

    protected void showRedpack(OseaVideoItem oseaMediaItem) {
    }

    protected void showLimitTip() {
        // The tip text depends on isRegionLimist, so that flag must be set before this method
        // runs.
        Tip.makeText((Activity) getContext(), getContext().getString(isRegionLimist ? R.string.friend_article_region_limit : R.string.friend_article_delete)).show();
    }

    @Override
    public Message onPlayerEventSimpleChannel(String event, int param1, int param2, Message data) {
        switch (event) {
            case "onBuffer":
                onBuffer(param1 == 1);
                break;
            case "onPrepare":
                play(5);
                break;
            case "onStart":
                play(9);
                break;
            case "onPause":
                play(10);
                break;
            case "onComplete":
                play(3);
                break;
            case "onError":
                play(6);
                break;
            case "onPlayProgressChange":
                updatePlayProgress(param1, param2);
                break;
            case "onPlayerTipLayerShow":
                if (data != null && data.obj instanceof AbsUiPlayerTipLayer.TipLayerType) {
                    AbsUiPlayerTipLayer.TipLayerType tipPlayerType = (AbsUiPlayerTipLayer.TipLayerType) data.obj;
                    if (tipPlayerType != AbsUiPlayerTipLayer.TipLayerType.Loading && tipPlayerType != AbsUiPlayerTipLayer.TipLayerType.WaitingPlay) {
                        command(9);
                    }
                    if (tipPlayerType == AbsUiPlayerTipLayer.TipLayerType.Loading) {
                        showOrHideLoading(true);
                    }
                }
                break;
            default:
                break;
        }
        return super.onPlayerEventSimpleChannel(event, param1, param2, data);
    }

    /**
     * Adds the comment to the scroller only when the comment's video id matches this card's video,
     * so comments for other cards are ignored.
     */
    public void addSingleSelfDanmaku(CommentBean bean) {
        if (null != mAutoScrollViewController
                && bean != null
                && bean.getVideoId() != null
                && null != mCardDataItem
                && null != mCardDataItem.getRealPerfectVideo()
                && TextUtils.equals(bean.getVideoId(), mCardDataItem.getRealPerfectVideo().getVideoId())) {
            mAutoScrollViewController.addCommentAndAutoStart(bean);
        }
    }

    /**
     * Removes the comment from the scroller's queue only when its video id matches this card's
     * video.
     */
    public void deleteSingleSelfDanmaku(CommentBean bean) {
        if (null != mAutoScrollViewController
                && bean != null
                && bean.getVideoId() != null
                && null != mCardDataItem
                && null != mCardDataItem.getRealPerfectVideo()
                && TextUtils.equals(bean.getVideoId(), mCardDataItem.getRealPerfectVideo().getVideoId())) {
            this.mAutoScrollViewController.deleteCommentFromQueue(bean);
        }
    }

    @Override
    public void onOptComment(CommentBean newComment, boolean success) {
        // Passes the comment result on as card event 23, with arg1 set to 1 on success and 2 on
        // failure, plus the comment itself.
        CardEventParamsForPlayer toPlayerEvent = new CardEventParamsForPlayer(23);
        toPlayerEvent.setArg1(success ? 1 : 2);
        toPlayerEvent.setCommentBean(newComment);
        sendCardEvent(toPlayerEvent);
    }

    /**
     * Subtracts one from the stored comment count after a deletion, for example 5 becomes 4, and
     * refreshes the operation view. An empty comment id, or a missing data item, media item or
     * stat, changes nothing.
     */
    public void syncCommentNumOnCommentDelete(String commentId) {
        if (TextUtils.isEmpty(commentId)) {
            return;
        }
        if (null == mCardDataItem) {
            return;
        }
        OseaVideoItem video = mCardDataItem.getOseaMediaItem();
        if (null != video && null != video.getStat()) {
            video.getStat().setCommentNum(video.getStat().getCommentNum() - 1);
            if (null != mOperationView) {
                mOperationView.updateComment(video);
            }
        }
    }

    private void showDoubleClickLikeGuide() {
        // A ViewStub leaves the view tree once inflated, so the lookup returns null on later calls
        // and the guide is inflated and animated at most once per card.
        ViewStub viewStub = (ViewStub) findViewById(R.id.player_module_double_click_like_stub);
        if (null != viewStub) {
            mDoubleClickLikeView = (DoubleClickLikeView) viewStub.inflate();
            mDoubleClickLikeView.executeAnimation();
        }
    }

    private boolean hideDoubleClickLikeGuide() {
        // Returns true only when a guide was on screen and has now been asked to remove itself.
        if (null != mDoubleClickLikeView) {
            mDoubleClickLikeView.onRequestRemoveSelf();
            mDoubleClickLikeView = null;
            return true;
        }
        return false;
    }

    private void checkNeedResumeDanmu() {
        // Lets the scroller decide whether it should resume after a pause caused by the user.
        if (null != mAutoScrollViewController) {
            mAutoScrollViewController.checkNeedResumeByUser();
        }
    }
}

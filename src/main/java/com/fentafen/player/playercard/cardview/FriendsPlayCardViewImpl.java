/*
 * Renders one full-screen friends video card and relays the user's taps and the player's callbacks
 * as numbered card events. displayDataOnView binds a CardDataItemForPlayer: it sizes the video
 * area, loads the poster and avatars, fills the counters, and picks the seek area or the mini
 * progress bar. The player then drives the card through play(state) and
 * onPlayerEventSimpleChannel, which switch the poster, the loading bar and the scrolling comments.
 * Taps, seek-bar drags and likes update the shared media item in place before sending their
 * events, and commandForCardItem pushes outside changes back into the labels.
 */
package com.fentafen.player.playercard.cardview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.v3.ModelBusinessUtils;
import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;
import com.fentafen.commonbusiness.model.v3.media.OsaeMediaStat;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaCover;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.extra.PlayerUtils;
import com.fentafen.player.lab.facade.ShareVideoLogicManager;
import com.fentafen.player.lab.view.CompatibleProgressBar;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.ui.AbsUiPlayerTipLayer;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.view.AutoScrollViewController;
import com.fentafen.player.view.MusicPlayView;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.system.UIUtils;

import java.util.HashMap;

/**
 * 朋友视频实现类
 */
public class FriendsPlayCardViewImpl extends AbsPlayerCardItemView implements AutoScrollViewController.AutoScrollViewControllerCallback, SeekBar.OnSeekBarChangeListener {
    /**
     * Log tag used by showOrHideLoading when the loading bar is suppressed.
     */
    protected static final String TAG = "FriendsPlayCardViewImpl";
    protected LinearLayout rightContentArea;
    protected ImageView rightContentAvatarImg;


    protected TextView likeTx;
    protected TextView commentTx;
    protected TextView shareTx;
    protected TextView shotTx;
    protected LinearLayout bottomContentArea;
    private ViewGroup hpShowContainer;
    private TextView hpShow;
    protected ImageView posterImg;
    protected FrameLayout playerContainer;
    protected FrameLayout playerPosterImgArea;
    protected ImageView userInfoPortraitImg;
    protected TextView musicNameTx;
    protected TextView userNameTx;
    protected TextView addTimeTx;
    protected TextView movieNameTx;
    protected TextView viewDetailTx;

    protected ImageView moreImg;
    protected ImageView closeImg;
    /**
     * 关注模块
     */
    protected ImageView subscribeImg;
    private ObjectAnimator animatorForPosterImage;
    private RequestOptions options;
    private ImageView playImg;
    private CompatibleProgressBar mLoadingBar;
    /**
     * 评论模块
     */
    private AutoScrollViewController mAutoScrollViewController;
    /**
     * 底部进度条控件
     */
    private SeekBar mMiniProgressBar;
    /**
     * 音乐专辑旋转的动画
     */
    private MusicPlayView mMusicPlayView;
    /**
     * 底部栏，包含进度条和全屏按钮的地方
     */
    private View mBottomArea;
    /**
     * Holds the draggable play_progress bar and its two time labels; checkProgressView shows
     * either this area or mMiniProgressBar, never both.
     */
    private View mSeekArea;
    private SeekBar play_progress;
    private TextView v_currentTime;
    private TextView v_durationTime;
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch; play() also clears it for states
     * 1, 7, 2 and 8. While it is true, playback progress events do not move either bar.
     */
    private boolean isUserSeeking;
    /**
     * Progress at the start of a drag, used only to report the drag direction; -1 means no drag
     * has started yet.
     */
    private int startTrackingPos = -1;

    public FriendsPlayCardViewImpl(Context context) {
        this(context, null);
    }

    public FriendsPlayCardViewImpl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendsPlayCardViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Forces the card to exactly one screen wide and full parent height, so each card in a
     * horizontal list fills the screen. It assumes the parent has already given this view layout
     * params.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int screenWidth = Constants.getScreenWidth();
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        lp.width = screenWidth;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.setLayoutParams(lp);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.oseaplay_friends_player_card_view_ui;
    }

    /**
     * 播放器的容器区域
     */
    public View getPlayerContainerView() {
        return playerPosterImgArea;
    }

    /**
     * Hides every overlay, including the music view and the bottom progress layer, leaving only
     * the video area.
     */
    public void hideControlView() {
        rightContentArea.setVisibility(View.GONE);
        bottomContentArea.setVisibility(View.GONE);
        closeImg.setVisibility(View.GONE);
        moreImg.setVisibility(View.GONE);
        mMusicPlayView.setVisibility(View.GONE);
        mBottomArea.setVisibility(View.GONE);
    }

    /**
     * Restores the overlays. The music view comes back only when a card item is bound and
     * ModelBusinessUtils reports its music as not offline, so a card whose music is offline keeps
     * it hidden.
     */
    public void showControlView() {
        rightContentArea.setVisibility(View.VISIBLE);
        bottomContentArea.setVisibility(View.VISIBLE);
        closeImg.setVisibility(View.VISIBLE);
        moreImg.setVisibility(View.VISIBLE);
        mBottomArea.setVisibility(View.VISIBLE);
        if (null == mCardDataItem) {
            return;
        }
        if (ModelBusinessUtils.isFriendsVideoMusicNotOffLine(mCardDataItem.getOseaMediaItem())) {
            mMusicPlayView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Starts the music rotation only when the view is visible, so calling this after
     * hideControlView or for offline music does nothing.
     */
    public void checkMusicViewStart() {
        if (mMusicPlayView.getVisibility() == View.VISIBLE) {
            mMusicPlayView.start();
        }
    }

    /**
     * Looks up all child views, routes their clicks to this view's onViewClick path, and makes
     * this view the listener of both seek bars and the comment scroller. It also builds the Glide
     * RequestOptions that reuse the screen size multiplier and the default placeholder for the
     * poster. Close and more start hidden and the play button starts visible until play() changes
     * them.
     */
    @Override
    protected void initUi() {
        rightContentArea = ((LinearLayout) findViewById(R.id.ospl_friends_right_content_area));
        bottomContentArea = ((LinearLayout) findViewById(R.id.ospl_friends_bottom_content_area));
        hpShow = ((TextView) findViewById(R.id.hp_show));
        hpShowContainer = ((ViewGroup) findViewById(R.id.hp_show_container));
        // The hp container is shown only when GlobalVersionCtl.enableHpSys() is on, and it is set
        // once here, not on each bind.
        hpShowContainer.setVisibility(GlobalVersionCtl.enableHpSys() ? View.VISIBLE : View.GONE);
        posterImg = (ImageView) findViewById(R.id.player_ui_preview_img);
        playerContainer = (FrameLayout) findViewById(R.id.player_container);
        playerPosterImgArea = ((FrameLayout) findViewById(R.id.video_area_container));

        userNameTx = ((TextView) findViewById(R.id.ospl_friends_bottom_content_user_name_tx));
        addTimeTx = (TextView) findViewById(R.id.friend_coin_tx);
        movieNameTx = ((TextView) findViewById(R.id.ospl_friends_bottom_content_movie_name_tx));
        viewDetailTx = ((TextView) findViewById(R.id.ospl_friends_bottom_content_view_detail_tx));

        musicNameTx = ((TextView) findViewById(R.id.ospl_friends_bottom_content_music_name_tx));
        likeTx = ((TextView) findViewById(R.id.ospl_friends_right_support_tx));
        commentTx = ((TextView) findViewById(R.id.ospl_friends_right_comment_tx));
        shareTx = ((TextView) findViewById(R.id.ospl_friends_right_share_tx));
        shotTx = ((TextView) findViewById(R.id.ospl_friends_right_shot_tx));
        mMusicPlayView = ((MusicPlayView) findViewById(R.id.ospl_friends_right_music_ly));

        subscribeImg = ((ImageView) findViewById(R.id.ospl_friends_bottom_content_subscribe_img));
        userInfoPortraitImg = ((ImageView) findViewById(R.id.ospl_friends_bottom_content_portrait_img));
        rightContentAvatarImg = ((ImageView) findViewById(R.id.ospl_friends_right_user_avatar_img));

        moreImg = (ImageView) findViewById(R.id.id_friends_more_img);
        closeImg = (ImageView) findViewById(R.id.id_friends_close_img);
        playImg = (ImageView) findViewById(R.id.friend_ui_preview_play_img);
        mLoadingBar = (CompatibleProgressBar) findViewById(R.id.player_ui_loading_pb);
        commentTx.setOnClickListener(this);
        likeTx.setOnClickListener(this);
        shotTx.setOnClickListener(this);
        shareTx.setOnClickListener(this);
        userInfoPortraitImg.setOnClickListener(this);
        musicNameTx.setOnClickListener(this);
        userNameTx.setOnClickListener(this);
        movieNameTx.setOnClickListener(this);
        viewDetailTx.setOnClickListener(this);
        subscribeImg.setOnClickListener(this);
        moreImg.setOnClickListener(this);
        closeImg.setOnClickListener(this);
        playImg.setOnClickListener(this);
        mMusicPlayView.setOnClickListener(this);
        ImageView topAreaImg = (ImageView) findViewById(R.id.id_friends_title_area);
        ImageView bottomAreaImg = (ImageView) findViewById(R.id.id_friends_bottom_area);
        topAreaImg.setImageResource(R.drawable.osp_friends_shape_top_bg);
        bottomAreaImg.setImageResource(R.drawable.osp_friends_shape_bottom_bg);


        mAutoScrollViewController = (AutoScrollViewController) findViewById(R.id.friends_auto_scroll_comment_ctr);
        if (mAutoScrollViewController != null) {
            mAutoScrollViewController.setAutoScrollViewControllerCallback(this);
        }
        mMiniProgressBar = (SeekBar) findViewById(R.id.play_progress_mini);
        mMiniProgressBar.setOnSeekBarChangeListener(this);

        mSeekArea = findViewById(R.id.play_control_seek_area);
        play_progress = (SeekBar) findViewById(R.id.play_progress);
        play_progress.setOnSeekBarChangeListener(this);
        v_currentTime = ((TextView) findViewById(R.id.currentTime));
        v_durationTime = (TextView) findViewById(R.id.durationTime);

        mBottomArea = findViewById(R.id.play_control_bottom_layer);
        options = new RequestOptions();
        options = options.sizeMultiplier(Constants.getImageSizeMultiplier())
                .placeholder(ImageDisplayOption.getDefaultOptionForDefault());
        closeImg.setVisibility(View.GONE);
        moreImg.setVisibility(View.GONE);
        playImg.setVisibility(View.VISIBLE);

    }

    /**
     * Binds one item to the views. The media item must be non-null, because checkPlayerAreaSize
     * and the cover lookup dereference it directly, while basic, stat, userBasic and relation may
     * each be null and fall back to empty or default text.
     */
    @Override
    protected void displayDataOnView(CardDataItemForPlayer carddataItem) {
        OseaVideoItem oseaMediaItem = carddataItem.getOseaMediaItem();
        OseaMediaBasic basic = oseaMediaItem == null ? null : oseaMediaItem.getBasic();
        OsaeMediaStat stat = oseaMediaItem == null ? null : oseaMediaItem.getStat();
        UserBasic userBasic = oseaMediaItem == null ? null : oseaMediaItem.getUserBasic();
        OseaMediaRelation relation = oseaMediaItem == null ? null : oseaMediaItem.getRelation();

        //1 computer and set player size ;
        checkPlayerAreaSize(oseaMediaItem);

        //2 display poster img
        if (null != oseaMediaItem.getDetailCover()) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), posterImg, oseaMediaItem.getDetailCover().getUrl(), options);
        }

        //3 设置标题
        String titleContent = basic != null ? basic.getTitle() : "";
        // An empty or missing title hides the title line instead of leaving an empty gap.
        if (TextUtils.isEmpty(titleContent)) {
            movieNameTx.setVisibility(View.GONE);
        } else {
            movieNameTx.setVisibility(View.VISIBLE);
            movieNameTx.setText(titleContent);
        }
        //------加载详情按钮
        String displayUrl = basic != null ? basic.getDisplayUrl() : null;
        // The detail link is offered only when the item carries a display URL; taps on it send
        // event 34.
        viewDetailTx.setVisibility(TextUtils.isEmpty(displayUrl) ? View.GONE : View.VISIBLE);

        //-----评论数量
        if (stat == null || stat.getCommentNum() == 0) {
            // A count of zero shows the plain comment label rather than "0".
            commentTx.setText(R.string.comment);
        } else {
            String commentCountTx = OseaDataUtils.convert2Readable(stat.getCommentNum());
            commentTx.setText(commentCountTx);
        }

        //3 显示用户信息头像和名字
        if (userBasic != null && userBasic.getUserIcon() != null) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), userInfoPortraitImg, userBasic.getUserIcon(), R.mipmap.user_icon_default);
            ImageDisplayProxy.getInstance().loadImage(getContext(), rightContentAvatarImg, userBasic.getUserIcon(), R.mipmap.user_icon_default);
            // Both avatar images get the same icon; startAnim rotates only the right-side one and
            // only on one flavor.
            startAnim(rightContentAvatarImg);
        }
        String userName = userBasic != null ? userBasic.getUserName() : "";
        // Guards against a null name so the label reads "@" rather than "@null".
        if (userName == null) {
            userName = "";
        }
        userNameTx.setText("@" + userName);

        //设置添加时间
        if (basic != null) {
            addTimeTx.setText(basic.getAddTime());
            // On the short package the time keeps its space in the layout (INVISIBLE) but is not
            // shown.
            if (Global.isONShortPkg()) {
                addTimeTx.setVisibility(View.INVISIBLE);
            }
        }
        //4点赞数量显示
        updateRelation();
        //检测是否线下音乐
        checkMusicIsOffline(oseaMediaItem);

        //判断是否显示进度条
        int progress = StringUtils.toInt(basic != null ? basic.getDuration() : "0", 0);
        checkProgressView(progress);

        if (carddataItem.isAtDouyinPage()) {
            // Makes both the video area and the card opaque black on pages where the card data
            // item flags this.
            getPlayerContainerView().setBackgroundColor(0xff000000);
            this.setBackgroundColor(0xff000000);
        }
        // Zeroing both maximums is a signal: the first onPlayProgressChange after a bind sees max
        // 0 and replaces it with the real duration from the player.
        mMiniProgressBar.setMax(0);
        mMiniProgressBar.setProgress(0);
        play_progress.setMax(0);
        play_progress.setProgress(0);
    }

    /**
     * 检测进度条的状态
     * 1.时间大于等于1分钟显示拖动条
     * 2.小于一分钟不显示，显示底部进度条
     *
     * @param progress 视频时长（秒）
     */
    private void checkProgressView(int progress) {
        // Example: a 45-second clip shows only the thin mini bar, and a 90-second clip shows the
        // draggable bar with times.
        if (progress >= 60) {
            mSeekArea.setVisibility(View.VISIBLE);
            mMiniProgressBar.setVisibility(View.GONE);
        } else {
            mSeekArea.setVisibility(View.GONE);
            mMiniProgressBar.setVisibility(View.VISIBLE);
        }
    }

    // 计算并设置播放器尺寸，横竖屏，强制铺满等
    private void checkPlayerAreaSize(OseaVideoItem oseaMediaItem) {
        int videoWidth = 0;
        int videoHeight = 0;
        OseaVideoPlayUrl playurl = oseaMediaItem.getPlayurl();
        if (playurl != null) {
            videoWidth = playurl.getWidth();
            videoHeight = playurl.getHeight();
        } else {
            OseaMediaCover oseaMediaCover = oseaMediaItem.getDetailCover();
            if (oseaMediaCover != null) {
                videoWidth = oseaMediaCover.getWidth();
                videoHeight = oseaMediaCover.getHeight();
            }
        }
        int[] viewSize = PlayerUtils.getVideoViewScale(videoWidth, videoHeight);
        ViewGroup.LayoutParams vgl = playerPosterImgArea.getLayoutParams();
        //当宽或高过小或者大于最大尺寸时，强制铺满
        if (viewSize[0] > 10 && viewSize[1] > 10
                && viewSize[0] <= Constants.getScreenWidth()
                && viewSize[1] <= Constants.getScreenHeight() - SystemProperty.getStatusBarHeight(Global.getGlobalContext())) {
            vgl.width = viewSize[0];
            vgl.height = viewSize[1];
        } else {
            vgl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            vgl.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        playerPosterImgArea.setLayoutParams(vgl);
    }

    /**
     * 同时处理3件紧密相关的事情：
     * 1、是否显示顶部音乐名称、专辑封面的地方
     * 2、是否显示音乐图标
     * 3、是否显示音乐和美拍的按钮，此处无论否都不显示
     *
     * @param oseaMediaItem
     */
    private void checkMusicIsOffline(OseaVideoItem oseaMediaItem) {
        // One check drives three views: the music name, the rotating music view, and the bottom
        // margin of the right-hand button column.
        boolean isOnline = ModelBusinessUtils.isFriendsVideoMusicNotOffLine(oseaMediaItem);
        musicNameTx.setVisibility(isOnline ? View.VISIBLE : View.GONE);
        mMusicPlayView.setVisibility(isOnline ? View.VISIBLE : View.GONE);

        shotTx.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams buttonAreaLayout = ((ViewGroup.MarginLayoutParams) rightContentArea.getLayoutParams());
        // With music shown, the right column sits 72dp above its bottom edge, leaving room for the
        // music view; without it, 7dp.
        buttonAreaLayout.bottomMargin = isOnline ? UIUtils.dipToPx(getContext(), 72) : UIUtils.dipToPx(getContext(), 7);
        rightContentArea.setLayoutParams(buttonAreaLayout);
    }

    /**
     * Dispatches taps by view id. Close is handled before the media item is read, so it works even
     * when no item is bound.
     */
    @Override
    public void onViewClick(View v) {
        if (v.getId() == R.id.id_friends_close_img) {
            //退出播放
            sendCardEvent(2);
            return;
        }
        OseaVideoItem oseaMediaItem = mCardDataItem == null ? null : mCardDataItem.getOseaMediaItem();

        if (v.getId() == R.id.ospl_friends_right_shot_tx) {
            //美拍
            AnimationHelper.responseBtnAnimation(v);
            sendCardEvent(26);
        } else if (v.getId() == R.id.video_area_container || v.getId() == R.id.friend_ui_preview_play_img) {
            //底部播放事件----由于需要实现整屏可全屏功能，所以所有区域都要可以出发播放
            if (DebugLog.isDebug()) {
                DebugLog.w("playerControlLogic", "watchPreCache", "user Click Play");
            }
            // Only a tap on the play button gets the press animation and records play type 3; a
            // tap elsewhere on the video area sends the same event 1 without them.
            if (v.getId() == R.id.friend_ui_preview_play_img) {
                AnimationHelper.responseBtnAnimation(v);
                StatisticsCollectorForPlayer.getInstance().setPlayType(3);
            }
            // The event carries this card view so the receiver knows which card should host the
            // player.
            CardEventParamsForPlayer cardEventParamsForPlayer = new CardEventParamsForPlayer(1);
            cardEventParamsForPlayer.setICardItemView(this);
            sendCardEvent(cardEventParamsForPlayer);
        } else if (v.getId() == R.id.ospl_friends_bottom_content_portrait_img
                || v.getId() == R.id.ospl_friends_bottom_content_user_name_tx) {
            //个人主页
            if (oseaMediaItem == null) {
                return;
            }
            sendCardEvent(new CardEventParamsForPlayer(6));
        } else if (v.getId() == R.id.ospl_friends_right_share_tx) {
            //分享
            AnimationHelper.responseBtnAnimation(v);
            sendCardEvent(4);
        } else if (v.getId() == R.id.ospl_friends_right_comment_tx || v.getId() == R.id.ospl_friends_bottom_content_movie_name_tx) {
            //评论列表
            AnimationHelper.responseBtnAnimation(v);
            sendCardEvent(8);
        } else if (v.getId() == R.id.ospl_friends_right_support_tx) {
            //喜欢按钮点击
            AnimationHelper.responseBtnAnimation(v);
            like(false);
        } else if (v.getId() == R.id.ospl_friends_bottom_content_subscribe_img) {
            //关注
            onFollowClick();
        } else if (v.getId() == R.id.id_friends_more_img) {
            //更多
            sendCardEvent(3);
        } else if (v.getId() == R.id.ospl_friends_bottom_content_music_name_tx || v.getId() == R.id.ospl_friends_right_music_ly) {
            //音乐按钮，不做处理
        } else if (v.getId() == R.id.ospl_friends_bottom_content_view_detail_tx) {
            sendCardEvent(new CardEventParamsForPlayer(34));
        }
    }

    /**
     * 点击了关注按钮
     * 关注按钮的点击事件，注意关注的时候需要判断连接控制状态等
     */
    private void onFollowClick() {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        if (mCardDataItem == null || mCardDataItem.getOseaMediaItem() == null) {
            return;
        }

        CardDataItemForPlayer temp = getCardDataItem();
        if (temp.getOseaMediaItem() == null || temp.getOseaMediaItem().getRelation() == null) {
            return;
        }
        temp.getOseaMediaItem().getRelation().toggleFollow();

        CardEventParamsForPlayer cardEventParamsForPlayer = new CardEventParamsForPlayer(11);
        cardEventParamsForPlayer.setICardItemView(this);
        sendCardEvent(cardEventParamsForPlayer);
        subscribeImg.setSelected(temp.getOseaMediaItem().getRelation().isFollow());
    }

    /**
     * Handles commands pushed into the card from outside. Every branch returns null.
     */
    @Override
    public Object commandForCardItem(int command, Object... args) {

        if (command == 2) {
            updateRelation();
        } else if (command == 504) {
            //评论请求成功（获取后台的列表数据等）
            //参数列表为空，需要更新列表评论小组件
            if (args == null || args.length == 0) {
                // Without arguments the label is redrawn from the stored count. With any argument
                // the stored count is incremented by one and shown, e.g. 9 becomes 10.
                updateComment();
            } else {

                // This path dereferences mCardDataItem without a null check, so it expects a card
                // item to be bound.
                OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();

                if (oseaMediaItem != null && oseaMediaItem.getStat() != null) {
                    oseaMediaItem.getStat().setCommentNum(oseaMediaItem.getStat().getCommentNum() + 1);
                    String commentCountTx = OseaDataUtils.convert2Readable(Math.max(0, oseaMediaItem.getStat().getCommentNum()));
                    commentTx.setText(commentCountTx);
                }

            }
        } else if (command == 505) {
            //立即发表，用户主动点击
            if (args == null || args[0] == null || !(args[0] instanceof CommentBean)) {
                return null;
            }
            addSingleSelfDanmaku((CommentBean) args[0]);
        } else if (command == 9) {
            //关注按钮点击
            onFollowClick();
        } else if (command == 17) {
            //当界面切换为可见或者不可见的状态
            if (getCardDataItem() != null && getCardDataItem().getOseaMediaItem() != null && OseaFriendsUtils.isMediaVisible(getCardDataItem().getOseaMediaItem())) {
                //校对日志
                StatisticsCollectorForPlayer.getInstance().setPlayType(3);
                //加载视频、记录开始播放时间
                sendCardEvent(35);
            }
        }
        return null;
    }


    /**
     * Handles player-side commands. Only CMD_Perform_play sends an event; it uses code 1 with this
     * view and arg1 200.
     */
    @Override
    public Object command(int command, Object... args) {
        if (command == CMD_Perform_play) {
            //继续播放
            CardEventParamsForPlayer cardEventCode = new CardEventParamsForPlayer(1);
            cardEventCode.setICardItemView(this);
            cardEventCode.setArg1(200);
            sendCardEvent(cardEventCode);
            return null;
        } else if (command == CMD_PLAY_TIP_LAYER_SHOW) {
            // When a tip layer appears, the poster and the spinner are removed so that they do not
            // cover it.
            hidePosterImage();
            showOrHideLoading(false);
        } else if (command == CMD_remoteTransferVideoView) {
            if (mAutoScrollViewController != null) {
                mAutoScrollViewController.onRemoteTransferVideoView();
            }
        }
        return null;
    }

    /**
     * Replaces the bound item only when the first argument is a CardDataItemForPlayer, and reports
     * whether it did.
     */
    private boolean updateCardDataItem(Object... args) {
        if (args != null && args.length > 0 && args[0] instanceof CardDataItemForPlayer) {
            mCardDataItem = (CardDataItemForPlayer) args[0];
            return true;
        }
        return false;
    }

    /**
     * Maps string-named player events onto the card. "onPrepare" becomes play(5) and "onError"
     * becomes play(6). For "onPlayProgressChange", arg1 is the current position and arg2 the
     * duration, both in milliseconds.
     */
    @Override
    public Message onPlayerEventSimpleChannel(@NonNull String ev, int arg1, int arg2, @Nullable Message message) {
        switch (ev) {
            case "onStart":
                if (null != mAutoScrollViewController) {
                    mAutoScrollViewController.resume();
                }
                break;
            case "onPause":
                if (null != mAutoScrollViewController) {
                    mAutoScrollViewController.pause();
                }
                break;
            case "onPrepare":
                play(5);
                break;
            case "onError":
                play(6);
                break;
            case "onPlayerTipLayerShow":
                AbsUiPlayerTipLayer.TipLayerType transferTipLayerType = null;
                // A tip message without a TipLayerType in obj is ignored and returns null right
                // away.
                if (message == null || !((message.obj) instanceof AbsUiPlayerTipLayer.TipLayerType)) {
                    return null;
                }
                transferTipLayerType = (AbsUiPlayerTipLayer.TipLayerType) message.obj;
                if (transferTipLayerType != AbsUiPlayerTipLayer.TipLayerType.Loading && transferTipLayerType != AbsUiPlayerTipLayer.TipLayerType.WaitingPlay) {
                    // 关于转菊花的情况：这里主要是看 AbsUiPlayerTipLayer.TipLayerType 的定义。
                    // 这里处理的时候，只是判断了当前类型如果不是 Loading 或者 WaitingPlay 字样，主动关闭掉就表示当前是显示了其他错误。

                    // 有可能是联网情况或者其他类型的播放受限制，比较粗暴
                    play(6);
                }
                break;
            case "doubleClick":
                // A double tap can only like: it does nothing when the item is already a favorite,
                // and it passes true so the statistics can tell it apart from the button tap.
                if (null != mCardDataItem) {

                    OseaVideoItem temp = mCardDataItem.getOseaMediaItem();
                    OseaMediaRelation relation = temp == null ? null : temp.getRelation();
                    if (temp != null && relation != null && !relation.isFavorite()) {
                        like(true);
                    }

                }
                break;
            case "onPlayProgressChange":
                // The first progress event after a bind (max is 0) fixes each bar's maximum and
                // re-picks the bar from the player's real duration, which can override the choice
                // made from the item's metadata. Example: arg2 = 75000 gives 75 seconds, so the
                // seek area is shown.
                if (mMiniProgressBar.getMax() == 0) {
                    mMiniProgressBar.setMax(arg2);
                    checkProgressView(arg2 / 1000);
                }
                if (play_progress.getMax() == 0) {
                    play_progress.setMax(arg2);
                    v_durationTime.setText(CommonTools.StringForTime(arg2));
                }
                // Only one bar follows playback: the seek bar when the seek area is shown,
                // otherwise the mini bar. Neither bar is moved while the user is dragging.
                if (mSeekArea.getVisibility() == View.VISIBLE) {
                    if (!isUserSeeking) {
                        updatePlayProgressForSeekBar(arg1);
                    }
                } else if (!isUserSeeking && mMiniProgressBar.getVisibility() == View.VISIBLE) {
                    updatePlayProgress(arg1);
                }
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * @param playerstate
     */
    @Override
    public ViewGroup play(int playerstate) {
        if (playerstate == 1 || playerstate == 7) {
            //loading开始
            playerContainer.removeAllViews();//切换视频的时候先清除掉上一个视频
            showOrHideLoading(true);
            hidePosterImage();
            playImg.setVisibility(View.GONE);
        } else if (playerstate == 2 || playerstate == 8) {
            playerContainer.removeAllViews();
            showOrHideLoading(false);
            showPosterImage();
            isVideoStartPlaying = false;
            playImg.setVisibility(View.VISIBLE);
        } else if (playerstate == 5) {
            showOrHideLoading(false);
            animationHidePosterImage();
            // Only state 5 sets this to true and only states 2 and 8 set it to false, so
            // isVideoStartPlaying reports whether playback has been prepared since the last stop.
            isVideoStartPlaying = true;
            if (mAutoScrollViewController != null) {
                mAutoScrollViewController.start();
            }

            //同时判断当前是否弹幕需要恢复
            if (PlayerExtrasBusiness.allowDanMu() && mAutoScrollViewController != null && mAutoScrollViewController.shouldReCheckRequestCommentDataOnPlayPrepare()) {
                mAutoScrollViewController.showScrollCommentView();
            }
            playImg.setVisibility(View.GONE);
        } else if (playerstate == 6) {
            //loading结束
            showOrHideLoading(false);
            hidePosterImage();
        }

        // Whenever the card starts loading or stops, any unfinished drag flag is dropped and the
        // comment scroller is reset for the current video.
        if (playerstate == 1 || playerstate == 7
                || playerstate == 2 || playerstate == 8) {
            isUserSeeking = false;
            if (mAutoScrollViewController != null) {
                String videoId = null;
                boolean commentNumZero = false;
                // Without stat data the scroller is reset with a null video id and commentNumZero
                // false. A count of zero or less sets commentNumZero to true.
                if (mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null && mCardDataItem.getOseaMediaItem().getStat() != null) {
                    videoId = mCardDataItem.getOseaMediaItem().getVideoId();
                    if (mCardDataItem.getOseaMediaItem().getStat() != null && mCardDataItem.getOseaMediaItem().getStat().getCommentNum() <= 0) {
                        commentNumZero = true;
                    }
                }

                mAutoScrollViewController.reset(videoId, commentNumZero);

            }
            //是否播放中需要实时检测当前网络是否支持弹幕
            if ((playerstate == 1 || playerstate == 7) && PlayerExtrasBusiness.allowDanMu() && mAutoScrollViewController != null) {
                mAutoScrollViewController.showScrollCommentView();
            }
        }
        return playerContainer;
    }

    /**
     * Fades the poster to transparent over 450 ms and marks it GONE when the fade ends. Any
     * earlier fade is cancelled first so that two animators never fight over alpha.
     */
    private void animationHidePosterImage() {
        if (null != posterImg) {
            if (null != animatorForPosterImage) {
                animatorForPosterImage.cancel();
            }
            animatorForPosterImage = ObjectAnimator.ofFloat(posterImg, "alpha", 0);
            animatorForPosterImage.setDuration(450);
            animatorForPosterImage.setInterpolator(new AccelerateInterpolator());
            animatorForPosterImage.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    posterImg.setVisibility(View.GONE);
                }
            });
            animatorForPosterImage.start();
        }
    }

    /**
     * Hides the poster at once. Alpha is restored to 1 so that a later showPosterImage is not left
     * transparent by an interrupted fade.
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

    /**
     * Cancelling comes first because Animator.cancel still calls onAnimationEnd, which sets the
     * poster GONE; making it VISIBLE afterwards ensures the poster ends up shown.
     */
    private void showPosterImage() {
        if (null != animatorForPosterImage) {
            animatorForPosterImage.cancel();
        }
        if (null != posterImg) {
            posterImg.clearAnimation();
            posterImg.setVisibility(VISIBLE);
            posterImg.setAlpha(1f);
        }
    }

    /**
     * Changes the spinner only when its state differs from the request. A show request is skipped
     * when ShareVideoLogicManager.consumeShouldIgnoreLoadingUi() returns true, or when the bar is
     * already running.
     */
    private void showOrHideLoading(boolean show) {
        if (null != mLoadingBar) {
            if (show && !mLoadingBar.isShowing()) {
                if (ShareVideoLogicManager.getInstance().consumeShouldIgnoreLoadingUi()) {
                    DebugLog.d(TAG, "ignore show loading");
                } else if (!mLoadingBar.isRunning()) {
                    mLoadingBar.stopAndShow();
                }

            } else if (!show && mLoadingBar.isShowing()) {
                mLoadingBar.hide();
            }
        }

    }

    /**
     * Redraws the like count and state and the follow state from the bound item. It expects
     * mCardDataItem and its media item to be non-null. When the user or the stats are missing, the
     * controls show the default label, unselected.
     */
    private void updateRelation() {
        OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();
        UserBasic userBasic = oseaMediaItem.getUserBasic();
        OsaeMediaStat stat = oseaMediaItem.getStat();
        if (userBasic == null || stat == null) {
            likeTx.setText(R.string.msg_fav);
            likeTx.setSelected(false);
            subscribeImg.setSelected(false);
            return;
        }
        OseaMediaRelation relation = oseaMediaItem.getRelation();
        boolean isFollow = relation != null && relation.isFollow();
        subscribeImg.setSelected(isFollow);

        //更新喜欢数量
        int favoriteNum = oseaMediaItem.getStat().getFavoriteNum();
        boolean isLike = relation != null && relation.isFavorite();

        likeTx.setSelected(isLike);
        String textLike = OseaDataUtils.convert2Readable(Math.max(0, favoriteNum));
        likeTx.setText(textLike);

        // A zero favorite count replaces the number with the plain like label, matching what
        // like() shows when a count drops to 0.
        if (stat == null || stat.getFavoriteNum() == 0) {
            likeTx.setText(R.string.msg_fav);
        } else {
            String textLike1 = OseaDataUtils.convert2Readable(stat.getFavoriteNum());
            likeTx.setText(textLike1);
        }
        likeTx.setSelected(isLike);
        // The follow button is hidden on the viewer's own videos.
        if (OseaFriendsUtils.isOwnCard(oseaMediaItem)) {
            subscribeImg.setVisibility(View.GONE);
        } else {
            subscribeImg.setVisibility(View.VISIBLE);
            subscribeImg.setSelected(relation == null ? false : relation.isFollow());
        }
    }

    /**
     * A zero or negative stored count shows the plain comment label; only a positive count is
     * shown as a number.
     */
    private void updateComment() {
        OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();
        if (oseaMediaItem == null || oseaMediaItem.getStat() == null) {
            return;
        }
        if (oseaMediaItem.getStat().getCommentNum() == 0) {
            commentTx.setText(R.string.comment);
        } else if (oseaMediaItem.getStat().getCommentNum() > 0) {
            String commentCountTx = OseaDataUtils.convert2Readable(oseaMediaItem.getStat().getCommentNum());
            commentTx.setText(commentCountTx);
        } else {
            commentTx.setText(R.string.comment);
        }
    }

    /**
     * 检测是否需要重新自动请求弹幕
     */
    private void checkNeedResumeDanmu() {
        if (mAutoScrollViewController != null) {
            mAutoScrollViewController.checkNeedResumeByUser();
        }
    }

    /**
     * 单条评论自动展示插入
     */

    public void addSingleSelfDanmaku(CommentBean commentBean) {
        if (mAutoScrollViewController != null && commentBean != null && commentBean.getVideoId() != null && mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null && TextUtils
                .equals(commentBean.getVideoId(), mCardDataItem.getOseaMediaItem().getVideoId())) {
            mAutoScrollViewController.addCommentAndAutoStart(commentBean);
        }
    }

    /**
     * Removes a comment from the scroller queue under the same rule: its video id must match the
     * bound item's.
     */
    public void deleteSingleSelfDanmaku(CommentBean commentBean) {
        if (mAutoScrollViewController != null && commentBean != null && commentBean.getVideoId() != null && mCardDataItem != null && mCardDataItem.getOseaMediaItem() != null && TextUtils
                .equals(commentBean.getVideoId(), mCardDataItem.getOseaMediaItem().getVideoId())) {
            mAutoScrollViewController.deleteCommentFromQueue(commentBean);
        }
    }

    private boolean isVideoStartPlaying = false;

    @Override
    public boolean isVideoStartPlaying() {
        return isVideoStartPlaying;
    }

    @Override
    public void onOptComment(CommentBean commentBean, boolean good) {
        CardEventParamsForPlayer cardEventParamsForPlayer = new CardEventParamsForPlayer(9);
        cardEventParamsForPlayer.setArg1(good ? 1 : 2);
        cardEventParamsForPlayer.setCommentBean(commentBean);
        sendCardEvent(cardEventParamsForPlayer);
    }

    /**
     * When {@link SeekBar} progress changed, this method will be called
     *
     * @param seekBar
     * @param progress current position in milliseconds
     * @param fromUser false if progress changed from app.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Playback-driven changes are skipped because updatePlayProgressForSeekBar already sets
        // the time label itself.
        if (fromUser) {
            v_currentTime.setText(CommonTools.StringForTime(progress));
        }
    }

    /**
     * Notification that the user has started a touch gesture. Clients may
     * want to use this to disable advancing the seekbar.
     *
     * @param seekBar
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Setting the flag here stops onPlayProgressChange from moving the bar under the user's
        // finger.
        isUserSeeking = true;
        startTrackingPos = seekBar.getProgress();
    }

    /**
     * Notification that the user has finished a touch gesture. Clients may want to use this to re-enable
     * advancing the seekbar.
     * 到达某个进度点下播放
     *
     * @param seekBar
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The released position, in milliseconds, goes out as arg1 of event 27 before seeking is
        // re-enabled.
        CardEventParamsForPlayer cardEventParamsForPlayer = new CardEventParamsForPlayer(27);
        cardEventParamsForPlayer.setArg1(seekBar.getProgress());
        sendCardEvent(cardEventParamsForPlayer);

        isUserSeeking = false;
        if (startTrackingPos >= 0) {
            // A drag that ends exactly where it started counts as direction 0, the same as a
            // backward drag. Example: 30000 to 45000 reports 1.
            StatisticsCollectorForPlayer.getInstance().setTrackingDirect(seekBar.getProgress() - startTrackingPos > 0 ? 1 : 0);
        }
    }

    /**
     * @param currentTimeMills
     */
    private void updatePlayProgressForSeekBar(int currentTimeMills) {
        if (play_progress == null) {
            return;
        }
        play_progress.setProgress(currentTimeMills);
        v_currentTime.setText(CommonTools.StringForTime(currentTimeMills));
    }

    /**
     * Animates the mini bar linearly over 1000 ms toward one second past the reported position, so
     * the bar moves smoothly between progress callbacks that arrive about a second apart. Example:
     * at position 3000 it glides from its current value to 4000. A repeated call with the same
     * target does nothing.
     */
    private void updatePlayProgress(int currentTimeMills) {
        if (mMiniProgressBar == null) {
            return;
        }

        int targetProgress = currentTimeMills + 1000;
        if (mMiniProgressBar.getProgress() == targetProgress) {
            return;
        }

        // A bar left at its maximum from the previous loop is rewound to 0, so a replay starts at
        // the beginning.
        if (mMiniProgressBar.getProgress() == mMiniProgressBar.getMax()) {
            mMiniProgressBar.setProgress(0);
        }

        if (mMiniProgressBarAnimator == null) {
            // The animator is created once, lazily, and reused; later calls only change its start
            // and end values.
            mMiniProgressBarAnimator = ValueAnimator.ofInt(mMiniProgressBar.getProgress(), targetProgress);
            mMiniProgressBarAnimator.setDuration(1000);
            mMiniProgressBarAnimator.setInterpolator(new LinearInterpolator());
            mMiniProgressBarAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // Ignores update callbacks that arrive after the animation has stopped, so a
                    // stale value cannot overwrite a newer progress.
                    if (!animation.isRunning()) {
                        return;
                    }
                    int val = (int) animation.getAnimatedValue();
                    mMiniProgressBar.setProgress(val);
                }
            });
        } else {
            int startVal = mMiniProgressBar.getProgress();
            // If the bar is already ahead of the new target, for example after the video loops,
            // the animation starts from 0 instead of running backwards.
            if (startVal > targetProgress) {
                startVal = 0;
            }
            mMiniProgressBarAnimator.setIntValues(startVal, targetProgress);
        }
        mMiniProgressBarAnimator.start();
    }
    private ValueAnimator mMiniProgressBarAnimator = null;

    /**
     * Toggles the like locally and optimistically: it needs a network and a logged-in user, then
     * creates the relation and stat objects if they are missing. The count moves by one, e.g. 5
     * unliked becomes 6 liked. It sends event 5 and reports statistics with op "1" for liking and
     * "2" for unliking. The flag b is passed straight to the statistics call and is true only for
     * double taps.
     */
    private void like(boolean b) {
        if (!PlayerExtrasBusiness.isNetWorkAvaliable()) {
            return;
        }
        if (!checkIfUserLogin(true)) {
            return;
        }
        OseaVideoItem oseaMediaItem = mCardDataItem.getOseaMediaItem();
        OseaMediaRelation relation = oseaMediaItem.getRelation();
        if (relation == null) {
            relation = new OseaMediaRelation();
            oseaMediaItem.setRelation(relation);
        }
        relation.setFavorite(!relation.isFavorite());
        if (oseaMediaItem.getStat() == null) {
            oseaMediaItem.setStat(new OsaeMediaStat());
        }
        int count = oseaMediaItem.getStat().getFavoriteNum();
        count += relation.isFavorite() ? 1 : -1;
        oseaMediaItem.getStat().setFavoriteNum(count);

        likeTx.setSelected(relation.isFavorite());
        // A count that drops to 0 shows the plain like label instead of a number.
        if (count == 0) {
            likeTx.setText(R.string.msg_fav);
        } else {
            String colorStr = OseaDataUtils.convert2Readable(Math.max(0, count));
            likeTx.setText(colorStr);
        }
        sendCardEvent(5);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(mCardDataItem.getExtraCtrlFlag()));
        params.put("source", String.valueOf(mCardDataItem.getOseaMediaItem().getStatisticFromSource()));
        params.put("video_id", mCardDataItem.getOseaMediaItem().getVideoId());
        params.put("content_id", mCardDataItem.getOseaMediaItem().getContentId());
        params.put("op", relation.isFavorite() ? "1" : "2");
        params.putAll(getCardDataItem().getOseaMediaItem().getExpandPublicParamsForMediaItem());

        Statistics.sendFavoriteClickInPlayer(params, relation.isFavorite(), b);
    }

    /**
     * When no user is logged in and a prompt is wanted, it clears the like highlight and starts
     * login with request code 8. The card's context must be an Activity for this cast to work.
     * Returns true only when the action may proceed.
     */
    private boolean checkIfUserLogin(boolean needShowLogin) {
        if (PlayerModuleCooperation.getInstance().getLoginUserInfo() == null && needShowLogin) {
            likeTx.setSelected(false);
            UserImpl.getInstance().loginForResult(
                    (Activity) getContext(),
                    8, "login_from_like",
                    LoginStrategy.LIKE);
            return false;
        }
        return true;
    }

    /**
     * Releases the images on teardown and clears pending loads on all three image views, so a late
     * load cannot fill a recycled view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rightContentAvatarImg.setImageDrawable(null);
        userInfoPortraitImg.setImageDrawable(null);
        rightContentAvatarImg.clearAnimation();
        // kill old delayed
        ImageDisplayProxy.getInstance().clearView(userInfoPortraitImg);
        ImageDisplayProxy.getInstance().clearView(rightContentAvatarImg);
        ImageDisplayProxy.getInstance().clearView(posterImg);
    }

    /**
     * Rotates the given image continuously using R.anim.rotating with a linear interpolator. This
     * runs only on the isVest4ForeignMarket flavor and only for ImageViews. A view without
     * hardware acceleration is first moved onto a hardware layer.
     */
    private void startAnim(View view) {
        if (!FlavorsManager.getInstance().isVest4ForeignMarket()) {
            return;
        }
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (!imageView.isHardwareAccelerated()) {
                imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }

        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.rotating);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        imageView.setAnimation(operatingAnim);
        imageView.startAnimation(operatingAnim);
    }

    @Override
    public boolean isSupportPlay() {
        return true;
    }

}

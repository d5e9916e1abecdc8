/*
 * Hosts the short-video detail player screen. The list-taking launcher stores the card list,
 * index, page token, source and target user in static fields of PlayerSquareDataFragment, then
 * starts this activity with only the user id and source as intent extras. On create, the activity
 * registers with NavigationController and sets up swipe-back. It then either shows the player
 * fragment at once, or first fetches details for the first card and shows the fragment from that
 * callback. The fragment, found by a fixed tag, gets first say over back presses and key events,
 * and reports comment panel changes so swipe-back can be toggled.
 */
package com.fentafen.player.player;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.pelteno.view.swip.SwipeListener;
import com.pelteno.view.toast.Tip;
import com.pelteno.view.transition.ActivityCompatICS;
import com.pelteno.view.transition.ActivityOptionsCompatICS;
import com.pelteno.view.transition.TransitionCompat;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.eventbus.PlayerEvent;
import com.fentafen.commonbusiness.eventbus.ShareResultEvent;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerDetails;
import com.fentafen.player.lab.primaryplayer.IPlayerModule;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.lab.simpleplayer.PlayDataCenter;
import com.fentafen.player.lab.simpleplayer.PlayerDetailsCooperation;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.utils.logger.DebugLog;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 小视频详情页面
 * 使用场景：短视频广场
 */
public class PlayerActivityForSquareV2 extends SwipeActivity implements SwipeListener, INavigationCooperation, PlayerCommentListener {
    private static final int MSG_EXECUTE_PLAY = 2;

    public static boolean inPlayerActivityPlay = false;
    private static int inPlayerActivityPlay_hash = 0;

    private final boolean DEBUG_TRACKER = false;

    /**
     * Intent extra keys written by the launcher and read back in onCreate.
     */
    private static final String PARAMS_KEY_USER_ID = "paramsUserId";
    private static final String PARAMS_KEY_FROM_SOURCE = "paramsFromSource";

    /**
     * 从哪个页面点击进入 默认值0代表不是从页面进入
     */
    private int mFromSource;

    /**
     * Tag used to find the player fragment again in showPlayPage, onBackPressed and onKeyDown.
     */
    private static final String TAG_SQUARE_FRAGMENT = "PlayerActivityForSquare";

    private String mCurrentShowUserId;

    private WorkerHandler mWorkerHandler;
    private PlayerDetailListenerImpl mPlayerDetailListenerImpl;
    private IPlayerModule iPlayerModule;
    private IPlayerDetails iPlayerDetails;
    private PolyView mPolyView;
    private View mDetailArea;
    private AudioManager mAudioManager;

    private boolean isStopPlay4EnterPlayActivity = false;

    private CommonPlayerModuleTip tip;

    public static void startPlayerActivityForSquare(Activity from, CardDataItemForPlayer cardDataItemForPlayer, int indexInFromSource, String pageTokenInFromSource, int fromSource, View clickTargetView) {

    }

    public static void startPlayerActivityForSquare(Activity from, List<CardDataItemForPlayer> cardDataItemForPlayerList, int indexInFromSource, String pageTokenInFromSource, int fromSource, View clickTargetView) {
        startPlayerActivityForSquare(from, cardDataItemForPlayerList, indexInFromSource, pageTokenInFromSource, fromSource, clickTargetView, null);
    }

    /**
     * @param from                          当前Activity的上下文
     * @param cardDataItemForPlayerList     元数据
     * @param indexInFromSource             定位到具体某个下标，通常此参数传入0，即定位到List的第一个视频
     * @param pageTokenInFromSource         如果是加载更多的场景，可以传入原始接口的pageToken
     * @param fromSource                    来源标识
     * @param clickTargetView               [可选]被点击的targetView，用于转场动画
     * @param targetUserId                  [可选]目标用户ID
     */
    public static void startPlayerActivityForSquare(Activity from, List<CardDataItemForPlayer> cardDataItemForPlayerList,
                                                    int indexInFromSource, String pageTokenInFromSource, int fromSource, View clickTargetView, String targetUserId) {
        if (cardDataItemForPlayerList == null || cardDataItemForPlayerList.isEmpty()) {
            if (DebugLog.isDebug()) {
                DebugLog.w("play", "startPlayerActivityForSquare, but params is invalid");
            }
            return;
        }

        // The card data does not travel in the intent; it is handed over through these static
        // fields, and they are assigned even when the method later returns without starting an
        // activity.
        PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList = cardDataItemForPlayerList;
        PlayerSquareDataFragment.mOuterInputFromSource = fromSource;
        PlayerSquareDataFragment.mOuterInputPageToken = pageTokenInFromSource;
        PlayerSquareDataFragment.mOuterInputIndex = indexInFromSource;
        PlayerSquareDataFragment.mTargetUserId = targetUserId;
        ActivityOptionsCompatICS transitionActivityOption = null;

        // Because && binds tighter than ||, a target user id survives only when fromSource is 10
        // or 1000 and the id is non-empty. For example, source 10 with "abc" keeps "abc", while
        // source 5 with "abc" becomes null.
        if (fromSource != 10
                && fromSource != 1000
                || TextUtils.isEmpty(targetUserId)) {
            // for safe
            targetUserId = null;
        }

        // For sources 9 and 11, any earlier value is replaced by the user id of the first card's
        // media item, when both the item and its user basic are present.
        if (fromSource == 9 || fromSource == 11) {
            if (cardDataItemForPlayerList.get(0).getOseaMediaItem() != null) {
                if (cardDataItemForPlayerList.get(0).getOseaMediaItem().getUserBasic() != null) {
                    targetUserId = cardDataItemForPlayerList.get(0).getOseaMediaItem().getUserBasic().getUserId();
                }
            }
        }

        // NavigationController decides from the target user id whether a new player activity is
        // needed; if not, nothing is started.
        if (!NavigationController.needCreateNewPlayerActivity(targetUserId)) {
            return;
        }

        if (clickTargetView != null) {
            // Scales up from the clicked view's own bounds, starting at its top-left corner with
            // its measured width and height.
            transitionActivityOption = ActivityOptionsCompatICS.makeScaleUpAnimation(clickTargetView, 0, 0, clickTargetView.getMeasuredWidth(), clickTargetView.getMeasuredHeight());
        }

        Intent intent = new Intent(from, PlayerActivityForSquareV2.class);
        intent.putExtra(PARAMS_KEY_USER_ID, targetUserId);
        intent.putExtra(PARAMS_KEY_FROM_SOURCE, fromSource);
        // With no clicked view, a null options bundle is passed, so the activity starts without
        // the scale-up transition.
        ActivityCompatICS.startActivity(from, intent, (transitionActivityOption == null ? null : transitionActivityOption.toBundle()));
    }

    @Subscribe
    public void onShareResultEvent(ShareResultEvent event) {
        // Only share results with pageFrom 6 are handled. A result of 1 shows the success toast, 2
        // shows the failure toast, and any other value shows nothing.
        if (event.pageFrom != 6) {
            return;
        }
        if (event.result == 1) {
            Tip.makeText(this, R.string.mine_share_succeed).show();
        } else if (event.result == 2) {
            Tip.makeText(this, R.string.mine_share_failed).show();
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        TransitionCompat.startTransition(this);

        // Posts a player event carrying this instance's hash code before registering the activity
        // with NavigationController and before super.onCreate.
        PlayerEvent playerEvent = new PlayerEvent(256, this.hashCode());
        EventBus.getDefault().post(playerEvent);
        NavigationController.addActivity(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_module_activity_player);

        findViewById(R.id.player_module_player_back_arrow_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tip = findViewById(R.id.loading_tip);
        mFromSource = getIntent().getIntExtra(PARAMS_KEY_FROM_SOURCE, 0);
        mCurrentShowUserId = getIntent().getStringExtra(PARAMS_KEY_USER_ID);

        // Source 17 turns swipe-back off completely and registers no swipe listener.
        // onCommentFragmentShow also skips source 17, so swipe-back is never turned back on.
        if (mFromSource == 17) {
            SwipeBackHelper.getCurrentPage(this).setSwipeBackEnable(false).setSwipeRelateEnable(false);
        } else {
            SwipeBackHelper.getCurrentPage(this).addListener(this);
        }

        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        // For sources 17 and 100 with a non-empty handed-over list, the first card's video details
        // are loaded before the player page is shown, and a loading tip is displayed meanwhile.
        if ((mFromSource == 17 || mFromSource == 100)
                && PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList != null
                && !PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.isEmpty()) {
            // 先拉取视频基础信息，再展示播放页
            try {
                SquareOptModel squareOptModel = new SquareOptModel();
                squareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter() {
                    @Override
                    public void onVideoInfo(String fromTag, OseaVideoItem videoItem) {
                        super.onVideoInfo(fromTag, videoItem);
                        if (tip != null) {
                            tip.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
                        }
                        if (videoItem != null) {
                            // Replaces the first card's media item with the fetched one and
                            // recomputes its card type from the source and the new item.
                            PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.get(0).setOseaMediaItem(videoItem);
                            PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.get(0).setCardType(CardTypeParseUtils.parseCardTypeForMedia(mFromSource, videoItem));
                        }
                        // A null video item still leads here, so the page is shown with the
                        // original card data.
                        showPlayPage(savedInstanceState);
                    }
                });
                if (tip != null) {
                    tip.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
                }
                // The request is passed to addRxDestroy. If the first card has no media item, the
                // call chain throws, and the catch below shows the page right away.
                addRxDestroy(squareOptModel.getVideoDetails(PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.get(0).getOseaMediaItem().getVideoId()));
            } catch (Exception e) {
                // 出错时直接展示播放页
                showPlayPage(savedInstanceState);
            }
        } else {
            showPlayPage(savedInstanceState);
        }
    }

    private void showPlayPage(Bundle savedInstanceState) {
        // On a fresh start a new fragment is added. After recreation the fragment manager has
        // already restored the fragment, so only its page value and comment listener are set
        // again, on the restored instance.
        if (savedInstanceState == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            PlayerFragmentForSquare squareFragment = new PlayerFragmentForSquare();
            squareFragment.setUsedInWhichPage(6);
            squareFragment.setPlayerCommentListener(this);
            ft.replace(R.id.player_module_activity_player_framelayout, squareFragment, TAG_SQUARE_FRAGMENT);
            // Allowing state loss lets this commit run even when it is reached from the
            // asynchronous details callback after the activity state has been saved.
            ft.commitAllowingStateLoss();
        } else {
            PlayerFragmentForSquare squareFragment = (PlayerFragmentForSquare) findFragmentByTag(this, TAG_SQUARE_FRAGMENT);
            if (squareFragment != null) {
                squareFragment.setUsedInWhichPage(6);
                squareFragment.setPlayerCommentListener(this);
            }
        }


        /**
         * 音量键控制媒体音量
         */
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
    }

    @Override
    public boolean changeStatusBarWhiteColor() {
        return false;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getPageDef() {
        return 0;
    }

    @Override
    public int getWhoId() {
        return 1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the NavigationController registration made in onCreate.
        NavigationController.removeActivity(this);
    }

    @Override
    public void onBackPressed() {
        PlayerFragmentForSquare playerFragment = (PlayerFragmentForSquare) findFragmentByTag(this, TAG_SQUARE_FRAGMENT);
        // The fragment gets the first chance to consume back; the activity only finishes when the
        // fragment is missing or returns false.
        if (playerFragment != null && playerFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PlayerFragmentForSquare playerFragment = (PlayerFragmentForSquare) findFragmentByTag(this, TAG_SQUARE_FRAGMENT);
        // The event is passed to the default handling only when the fragment exists and does not
        // ask to intercept it. Otherwise, including when the fragment is missing, true is returned
        // and the key is consumed.
        if (playerFragment != null && !playerFragment.shouldAbortInterceptKeyUpKeyDown(event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * 滑动返回的实现
     */
    @Override
    public void onEdgeTouch() {

    }

    @Override
    public void onScroll(float percent, int px) {
    }

    @Override
    public void onHiddenTopAction(boolean hide) {

    }

    @Override
    public void onScrollToClose() {
        // 短视频滑动返回
        Statistics.onEventDeliverForAll("bf_slideback");
    }

    /**
     * 评论弹出时关闭滑动返回，收起时恢复
     */
    @Override
    public void onCommentFragmentShow(boolean show) {
        // Source 17 keeps swipe-back disabled as set in onCreate, so comment visibility must not
        // re-enable it.
        if (mFromSource == 17) {
            return;
        }
        SwipeBackPage backPage = SwipeBackHelper.getCurrentPage(this);
        if (backPage != null) {
            backPage.setSwipeBackEnable(!show);
            backPage.setSwipeRelateEnable(!show);
        }
    }

    @Override
    public String getContentDisplayKey() {
        // The user id from the launching intent, which is null whenever the launcher cleared it.
        return mCurrentShowUserId;
    }

    private void updateVideoContentAreaSize(VideoModel videoModel) {

    }

    /**
     * Adapts player-detail callbacks onto iPlayerModule; it needs iPlayerModule to be set, and
     * only onGetVideoDetailsInfo guards against it being null.
     */
    private class PlayerDetailListenerImpl implements PlayerDetailsCooperation {

        @Override
        public void onGetRelativeEpisodeVideo(List<OseaVideoItem> videoModelList) {

        }

        @Override
        public PlayDataCenter getCurrentPlayData() {
            return iPlayerModule.getCurrentPlayData();
        }

        @Override
        public void shouldAutoPlayChange(boolean isAutoPlay) {
            iPlayerModule.onAutoPlayConditionChange(isAutoPlay);
        }

        @Override
        public void requestUpdateVideoInfo(OseaVideoItem oseaVideoItem, VideoModel videoModel) {
            updateVideoContentAreaSize(videoModel);
        }

        @Override
        public void requestPlay(OseaVideoItem oseaVideoItem, VideoModel videoModel) {
            updateVideoContentAreaSize(videoModel);
            // Starts playback of the given model at position 0 with no extra argument.
            iPlayerModule.executePlay(videoModel, 0, null);
        }

        @Override
        public void onGetVideoDetailsInfo(OseaVideoItem videoItem) {
            if (iPlayerModule != null && videoItem != null) {
                iPlayerModule.simpleCommand(IPlayerModule.Cmd_VideoUpdate, videoItem);
            }
        }

        @Override
        public boolean isSquare() {
            // Reports false, so detail logic treats this host as not the square variant.
            return false;
        }
    }

    /**
     * Holds the activity weakly so queued messages do not keep a finished activity alive; a
     * message arriving after the activity is collected is dropped.
     */
    private static class WorkerHandler extends Handler {

        WeakReference<PlayerActivityForSquareV2> ref;

        WorkerHandler(PlayerActivityForSquareV2 target) {
            ref = new WeakReference<>(target);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlayerActivityForSquareV2 target = ref.get();
            if (target == null) {
                return;
            }
            switch (msg.what) {
                case MSG_EXECUTE_PLAY:
                    // Starts playback with a null model, leaving the module to play whatever it
                    // currently holds.
                    target.iPlayerModule.executePlay(null, 0, null);
                    break;
                default:
                    break;
            }
        }
    }
}

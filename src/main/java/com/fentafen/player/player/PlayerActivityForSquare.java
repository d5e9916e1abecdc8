/*
 * Runs immersive square playback in its own activity. The static starters put the card list,
 * index, page token, source and target user into static fields of PlayerSquareDataFragment. They
 * then start this activity only when NavigationController asks for one, with just the user id and
 * source in the intent. onCreate registers with NavigationController and sets swipe-back by
 * source. For sources 17 and 100 it fetches the first card's video details first; otherwise it
 * shows the player fragment straight away under a fixed tag. Back presses, key events and
 * comment-panel visibility go through that fragment, and onDestroy unregisters the activity.
 */
package com.fentafen.player.player;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Bundle;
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
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardTypeParseUtils;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 广场沉浸式播放
 */
public class PlayerActivityForSquare extends SwipeActivity
        implements SwipeListener, INavigationCooperation , PlayerCommentListener {

    /**
     * Used both to add the player fragment and to look it up again in back, key and restore
     * handling.
     */
    private static final String TAG_SQUARE_FRAGMENT = "PlayerActivityForSquare";

    /**
     * Only these two values travel in the intent; the card list and paging data reach the page
     * through static fields instead.
     */
    private static final String PARAMS_KEY_USER_ID = "paramsUserId";
    private static final String PARAMS_KEY_FROM_SOURCE = "paramsFromSource";

    /**
     * Read from the intent and returned by getContentDisplayKey; null whenever the starter cleared
     * the target user id.
     */
    private String mCurrentShowUserId;
    /**
     * Defaults to 0 when the extra is missing; 17 turns off swipe-back and makes
     * onCommentFragmentShow do nothing.
     */
    private int mFromSource;

    private CommonPlayerModuleTip tip;

    public static void startPlayerActivityForSquare(Activity activity, List<CardDataItemForPlayer> mOuterInputCardDataItemForPlayerList,
                                                    int mOuterInputIndex,
                                                    String mOuterInputPageToken,
                                                    int mOuterInputFromSource, View mView) {
        // Same as the full starter with no target user id.
        startPlayerActivityForSquare(activity, mOuterInputCardDataItemForPlayerList, mOuterInputIndex,
                mOuterInputPageToken, mOuterInputFromSource, mView, null);
    }

    public static void startPlayerActivityForSquare(Activity activity, List<CardDataItemForPlayer> mOuterInputCardDataItemForPlayerList,
                                                    int mOuterInputIndex,
                                                    String mOuterInputPageToken, int mOuterInputFromSource, View mView,
                                                    String mTargetUserId
    ) {
        // A null or empty list returns before any static field is written or any activity is
        // started.
        if (mOuterInputCardDataItemForPlayerList == null
                || mOuterInputCardDataItemForPlayerList.isEmpty()
                ) {
            if (DebugLog.isDebug()) {
                DebugLog.w("play", "startPlayerActivityForSquare, but params is invalid");
            }
            return;
        }

        // 仅用于向播放页传递参数
        PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList = mOuterInputCardDataItemForPlayerList;
        // These are set before the user-id filtering below, so
        // PlayerSquareDataFragment.mTargetUserId keeps the caller's raw value even when the intent
        // later gets null, and they are set even if no activity is started.
        PlayerSquareDataFragment.mOuterInputFromSource = mOuterInputFromSource;
        PlayerSquareDataFragment.mOuterInputPageToken = mOuterInputPageToken;
        PlayerSquareDataFragment.mOuterInputIndex = mOuterInputIndex;
        PlayerSquareDataFragment.mTargetUserId = mTargetUserId;

        // && binds tighter than ||, so the id is cleared when the source is neither 10 nor 1000,
        // or when the id is empty; e.g. source 10 with "u1" keeps "u1", source 5 with "u1" clears
        // it.
        if (mOuterInputFromSource != 10 && mOuterInputFromSource != 1000 || TextUtils.isEmpty(mTargetUserId)) {
            mTargetUserId = null;
        }
        // For sources 9 and 11 with no id left, falls back to the user id of the first card's
        // media item when both the item and its user info exist.
        if (TextUtils.isEmpty(mTargetUserId)
                && (mOuterInputFromSource == 9 || mOuterInputFromSource == 11)) {
            if (mOuterInputCardDataItemForPlayerList.get(0).getOseaMediaItem() != null
                    && mOuterInputCardDataItemForPlayerList.get(0).getOseaMediaItem().getUserBasic() != null) {
                mTargetUserId = mOuterInputCardDataItemForPlayerList.get(0).getOseaMediaItem().getUserBasic().getUserId();
            }
        }
        // NavigationController decides from the target user id whether a new activity is needed;
        // if not, nothing starts, though the static fields are already updated.
        if (NavigationController.needCreateNewPlayerActivity(mTargetUserId)) {
            ActivityOptionsCompatICS activityOptions = null;
            if (mView != null) {
                // Scale-up transition from the view's top-left corner (0, 0) over its full
                // measured width and height; without a view the activity starts with no options
                // bundle.
                activityOptions =
                        ActivityOptionsCompatICS.makeScaleUpAnimation(mView,
                                0,
                                0,
                                mView.getMeasuredWidth(), mView.getMeasuredHeight());
            }
            Intent mIntent = new Intent(activity, PlayerActivityForSquare.class);
            mIntent.putExtra(PARAMS_KEY_USER_ID, mTargetUserId);
            mIntent.putExtra(PARAMS_KEY_FROM_SOURCE, mOuterInputFromSource);
            ActivityCompatICS.startActivity(activity,
                    mIntent,
                    activityOptions != null ? activityOptions.toBundle() : null);
        }
    }

    @Subscribe
    public void onShareResultEvent(ShareResultEvent shareResultEvent){
        // Only events with pageFrom 6 are handled; result 1 shows the success tip, 2 the failure
        // tip, and any other result shows nothing.
        if (shareResultEvent.pageFrom == 6) {
            if(shareResultEvent.result == 1){
                Tip.makeText(this, R.string.mine_share_succeed).show();
            }else if(shareResultEvent.result == 2) {
                Tip.makeText(this, R.string.mine_share_failed).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These steps run before super.onCreate: the transition starts, a PlayerEvent carrying 256
        // and this activity's hashCode is posted, and the activity is registered with
        // NavigationController.
        TransitionCompat.startTransition(PlayerActivityForSquare.this);
        PlayerEvent mPlayerEvent = new PlayerEvent(256, this.hashCode());
        EventBus.getDefault().post(mPlayerEvent);
        NavigationController.addActivity(PlayerActivityForSquare.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_module_activity_player);
        findViewById(R.id.player_module_player_back_arrow_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tip = (CommonPlayerModuleTip) findViewById(R.id.loading_tip);

        mFromSource = getIntent().getIntExtra(PARAMS_KEY_FROM_SOURCE, 0);
        mCurrentShowUserId = getIntent().getStringExtra(PARAMS_KEY_USER_ID);

        // For source 17, swipe-back and related swiping are turned off and no swipe listener is
        // added, so onScrollToClose is not reported from this page.
        if (mFromSource == 17) {
            SwipeBackHelper.getCurrentPage(this).
                    setSwipeBackEnable(false).setSwipeRelateEnable(false);
        } else {
            SwipeBackHelper.getCurrentPage(this).addListener(this);
        }
        // 设置窗口格式为半透明
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // Sources 17 and 100 with a non-empty static list wait for the first card's details:
        // showPlayPage then runs from the callback and onCreate returns early.
        if ((mFromSource == 17
                || mFromSource == 100)
                && PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList != null
                && !PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.isEmpty()) {
            // 先拉取视频详情同步数据，再展示播放页
            try {
                SquareOptModel mSquareOptModel = new SquareOptModel();
                mSquareOptModel.setSquareOptModelListener(new SquareOptModel.SquareOptModelAdapter() {
                    @Override
                    public void onVideoInfo(String mVideoId, OseaVideoItem mItem) {
                        super.onVideoInfo(mVideoId, mItem);
                        if(tip != null) tip.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
                        // A non-null result replaces the first card's media item and recomputes
                        // its card type from the source; a null result shows the page with the
                        // card data unchanged.
                        if (mItem != null) {
                            // 同步下
                            PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.get(0).setOseaMediaItem(mItem);
                            PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.get(0).setCardType(
                                    CardTypeParseUtils.parseCardTypeForMedia(mFromSource, mItem));
                        }
                        // Uses the savedInstanceState captured from onCreate, so the restore
                        // branch of showPlayPage still applies after the asynchronous fetch.
                        showPlayPage(savedInstanceState);
                    }
                });
                // The loading tip stays visible until onVideoInfo hides it.
                if(tip != null) tip.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
                mSquareOptModel.getVideoDetails(PlayerSquareDataFragment.mOuterInputCardDataItemForPlayerList.get(0).getOseaMediaItem().getVideoId());
                return;
            } catch (Exception e) {
                // Any exception while setting up the fetch, such as a first card with no media
                // item, hides the tip and falls through to showing the page directly.
                if(tip != null) tip.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
            }
        }
        showPlayPage(savedInstanceState);
    }

    private void showPlayPage(Bundle savedInstanceState){
        // A fresh start adds a new fragment; on restore the existing tagged fragment only gets
        // page value 6 and the comment listener set again, so no second fragment is added.
        if (savedInstanceState == null) {
            FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction mFragmentTransaction = mFragmentManager.beginTransaction();
            PlayerFragmentForSquare mPlayerFragmentForSquare = new PlayerFragmentForSquare();
            mPlayerFragmentForSquare.setUsedInWhichPage(6);
            mPlayerFragmentForSquare.setPlayerCommentListener(this);
            mFragmentTransaction.replace(R.id.player_module_activity_player_framelayout, mPlayerFragmentForSquare, TAG_SQUARE_FRAGMENT);
            mFragmentTransaction.commitAllowingStateLoss();
        } else {
            PlayerFragmentForSquare mPlayerFragmentForSquare = (PlayerFragmentForSquare) findFragmentByTag(this, TAG_SQUARE_FRAGMENT);
            if (mPlayerFragmentForSquare != null) {
                mPlayerFragmentForSquare.setUsedInWhichPage(6);
                mPlayerFragmentForSquare.setPlayerCommentListener(this);
            }
        }
        // Makes the hardware volume keys adjust the music stream while this activity is in front.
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
        NavigationController.removeActivity(PlayerActivityForSquare.this);
    }

    @Override
    public void onBackPressed() {
        PlayerFragmentForSquare mPlayerFragmentForSquare = (PlayerFragmentForSquare) findFragmentByTag(this, TAG_SQUARE_FRAGMENT);
        // The fragment gets the first chance; a true return means it consumed the back press and
        // the activity stays.
        if (mPlayerFragmentForSquare != null && mPlayerFragmentForSquare.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        PlayerFragmentForSquare mPlayerFragmentForSquare = (PlayerFragmentForSquare) findFragmentByTag(this, TAG_SQUARE_FRAGMENT);
        // The event reaches super only when the fragment exists and does not ask to intercept it;
        // otherwise it is consumed, including when the fragment is missing.
        if (mPlayerFragmentForSquare != null
                && !mPlayerFragmentForSquare.shouldAbortInterceptKeyUpKeyDown(event)) {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    @Override
    public void onEdgeTouch() {

    }

    @Override
    public void onScrollToClose() {
        // Records a statistics event when the user swipes the page closed.
        Statistics.onEventDeliverForAll("bf_slideback");
    }

    @Override
    public void onHiddenTopAction(boolean mIsHidden) {

    }

    @Override
    public void onScroll(float percent, int edgeFlag) {

    }

    @Override
    public void onCommentFragmentShow(boolean mIsShow) {
        // Source 17 keeps swipe-back off for its whole life, so comment visibility must not turn
        // it back on.
        if (mFromSource == 17) {
            return;
        }
        SwipeBackPage mCurrentPage = SwipeBackHelper.getCurrentPage(this);
        if (mCurrentPage != null) {
            // Swiping is disabled while comments are shown and enabled again when they are hidden
            // (mIsShow true gives false and back).
            mCurrentPage.setSwipeBackEnable(!mIsShow); // 评论消除的时候需要重新恢复
            mCurrentPage.setSwipeRelateEnable(!mIsShow);
        }
    }

    @Override
    public String getContentDisplayKey() {
        // Returns the user id taken from the intent, which may be null.
        return mCurrentShowUserId;
    }

}

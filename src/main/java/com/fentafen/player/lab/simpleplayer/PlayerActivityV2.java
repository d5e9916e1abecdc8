/*
 * Runs a full-screen-capable video player page. onCreate announces itself to other instances with
 * a PlayerEvent carrying its hash, loads play data from the Intent into a PlayerModuleFacade, and
 * posts MSG_EXECUTE_PLAY to WorkerHandler so playback starts once the window's views are attached.
 * Online videos get a details fragment linked back through PlayerDetailListenerImpl, while local
 * or outer videos play in landscape without one. Lifecycle callbacks are forwarded to the module
 * in step, login, subscribe and pay events refresh the current restricted video, and the back key
 * steps from landscape to portrait to exit.
 */
package com.fentafen.player.lab.simpleplayer;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.PlayerEvent;
import com.fentafen.commonbusiness.eventbus.ShareResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicPayResultEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.player.R;
import com.fentafen.player.lab.primaryplayer.IPlayerDetails;
import com.fentafen.player.lab.primaryplayer.IPlayerModule;
import com.fentafen.player.lab.primaryplayer.PlayStyle;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.lab.primaryplayer.PolyView;
import com.fentafen.player.lab.view.RefreshListView;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.player.OseaPlayerDetailsFragment;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonTools;
import com.fentafen.utils.utils.StringUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PlayerActivityV2 extends SwipeActivity {

    private static final String TAG = "PlayerActivityV2";

    private final boolean DEBUG_TRACKER = false;

    /**
     * Static flag telling other code whether a player page is active; it is set in onCreate and
     * onResume. onPause (when finishing) and onDestroy clear it only while
     * inPlayerActivityPlay_hash still holds this instance's hash. For example, if A opens, then B
     * opens (hash becomes B), and then A is destroyed, the flag stays true for B.
     */
    public static boolean inPlayerActivityPlay = false;
    private static int inPlayerActivityPlay_hash = 0;

    /**
     * Intent extra keys read by getAndCheckPlayData: a VideoModel under PLAY_PARAMS wins over a
     * List under PLAY_PARAMS_List with its index, and both win over the Intent's data URI.
     */
    public static final String PLAY_PARAMS 			 = "playParams";
    public static final String PLAY_PARAMS_List 		 = "playParamsList";
    public static final String PLAY_PARAMS_List_Index 	 = "playParamsListIndex";
    public static final String PLAY_PARAMS_FOR_COMMENT_CID = "playParamsCommentId";

    /**
     * Handled by WorkerHandler, which starts playback of whatever was last given to setPlayData.
     */
    private static final int MSG_EXECUTE_PLAY                     = 2;
    /**
     * Lets initPlayerDetails find a details fragment the FragmentManager already holds before it
     * creates a new one.
     */
    private static final String          PLAYER_DETAILS_FRAGMENT_TAG = "PlayDetailsFragmentTag";

    private AudioManager                 mAudioManager;

    private PolyView                     mPolyView;
    private View                         mDetailArea;

    private WorkerHandler mWorkerHandler;
    private IPlayerModule iPlayerModule;
    private IPlayerDetails iPlayerDetails;

    private PlayerDetailListenerImpl mPlayerDetailListenerImpl;

    public PlayerActivityV2() {
        super();
        // Created in the constructor so it exists before onCreate posts to it; onDestroy clears
        // its queue and nulls it.
        mWorkerHandler = new WorkerHandler(this);
    }

    /**
     * Set when another instance makes this player cool down; onResume then reloads the Intent data
     * and plays again, and clears the flag.
     */
    private boolean isStopPlay4EnterPlayActivity = false;
    @Subscribe
    public void onShareResultEvent(ShareResultEvent event) {
        if (event.pageFrom == 29) { // 播放页
            if (event.result == 1) {
                Tip.makeText(this, R.string.mine_share_succeed).show();
            } else if (event.result == 2) {
                Tip.makeText(this, R.string.mine_share_failed).show();
            }
        }
    }

    @Subscribe
    public void subscribePlayerEvent(PlayerEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "receive player event " + event.getPlayerHashCode() + " ,this hashCode = " + this.hashCode());
        }
        // Events with hash 0 or this instance's own hash are ignored, so the event each instance
        // posts from onCreate never cools down its own player.
        if (event.getEventWhat() == 256
                && event.getPlayerHashCode() != 0
                && event.getPlayerHashCode() != this.hashCode()) {
            // 其他 PlayerActivity 进入时，主播放器模块以级别“2”降级
            iPlayerModule.coolDown(2);
            isStopPlay4EnterPlayActivity = true;
        }
    }

    @Subscribe
    public void userLoginEvent(LoginEvent event) {
        if (event.isLogin()) {
            // Type 1 matches neither the subscribe nor the pay shortcut, so a login always ends in
            // a server refresh of the current video, as long as the earlier gates pass.
            checkNeedUpdateVideoInfoForLimitVideo(1, null, null, 0);
        }
    }

    @Subscribe
    public void onTopicSubscribeEvent(TopicSubscribeEvent event) {
        if (event.isSubscribe()) {
            checkNeedUpdateVideoInfoForLimitVideo(2, event.topic, null, 0);
        }
    }

    @Subscribe
    public void onTopicPayEvent(TopicPayResultEvent event) {
        if (event.isPaySucess()) {
            checkNeedUpdateVideoInfoForLimitVideo(3, event.getGroupId(), event.getVideoId(), event.getTopicPayType());
        }
    }

    /**
     * eventType is 1 for login, 2 for subscribe and 3 for pay, matching the three callers;
     * topicId, mediaId and payType matter only for types 2 and 3.
     */
    private void checkNeedUpdateVideoInfoForLimitVideo(int eventType, String topicId, final String mediaId, int payType) {
        // 登录、订阅或付费后更新当前受限视频的信息
        if (iPlayerModule == null || iPlayerModule.getCurrentPlayData() == null) {
            return;
        }
        // Kept final so the async callback below can reject a result for a video that is no longer
        // playing.
        final String mCurrentPlayVideoId = iPlayerModule.getCurrentPlayData().getVideoId();
        if (TextUtils.isEmpty(mCurrentPlayVideoId)) {
            return;
        }
        // Nothing is updated unless the module reports through this command that the current video
        // needs fresh info.
        if (iPlayerModule.simpleCommand(IPlayerModule.Cmd_checkIsNeedRequestVideoInfo) != 1) {
            return;
        }
        // A subscribe to the current item's topic is applied locally with group identity 3 and
        // pushed to the player, with no network request.
        if (eventType == 2) {
            if (iPlayerModule.getCurrentPlayData().getCurrentPlayVideoModel() != null) {
                OseaVideoItem oseaMediaItem = iPlayerModule.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
                if (oseaMediaItem != null && TextUtils.equals(oseaMediaItem.getTopicId(), topicId)) {
                    oseaMediaItem.setGroupIdentity(3);
                    iPlayerModule.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaMediaItem);
                    return;
                }
            }
        }
        // Pay on the current topic: payType 1 needs the media id to match and marks the media
        // bought, while payType 2 marks the group bought. Any match on the topic returns here, so
        // payType 1 with a different media id updates nothing and also skips the server fetch.
        if (eventType == 3) {
            if (iPlayerModule.getCurrentPlayData().getCurrentPlayVideoModel() != null) {
                OseaVideoItem oseaMediaItem = iPlayerModule.getCurrentPlayData().getCurrentPlayVideoModel().getOseaMediaItem();
                if (oseaMediaItem != null && TextUtils.equals(oseaMediaItem.getTopicId(), topicId)) {
                    boolean isPaySuccess = false;
                    if (payType == 1 && TextUtils.equals(oseaMediaItem.getMediaId(), mediaId)) {
                        isPaySuccess = true;
                        oseaMediaItem.setMediaRelationBuy(true);
                    } else if (payType == 2) {
                        isPaySuccess = true;
                        oseaMediaItem.setGroupRelationBuy(true);
                    }
                    if (isPaySuccess) {
                        iPlayerModule.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaMediaItem);
                    }
                    return;
                }
            }
        }
        // Fallback for login, and for subscribe or pay events whose topic differs from the current
        // item: the details are fetched by video id, and the request is handed to addRxDestroy.
        addRxDestroy(SquareOptModel.getVideoDetails(mCurrentPlayVideoId, new SquareOptModel.SquareOptModelVideoInfoListener() {
            @Override
            public void onVideoInfo(String resultVideoId, OseaVideoItem item) {
                // Drops late results, for example when the user has switched videos (ids differ)
                // or the activity was destroyed and iPlayerModule was nulled.
                if (TextUtils.equals(resultVideoId, mCurrentPlayVideoId) && iPlayerModule != null && item != null) {
                    // 43 is the same value getPageDef returns.
                    item.setStatisticFromSource(43);
                    item.setCurrentPage(43);
                    iPlayerModule.simpleCommand(IPlayerModule.Cmd_VideoUpdate, item);
                }
            }
        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayerEvent playerEvent = new PlayerEvent(256, this.hashCode());
        // Posted before this instance claims the static flag, so other player instances receive it
        // and cool down.
        EventBus.getDefault().post(playerEvent);

        inPlayerActivityPlay = true;
        inPlayerActivityPlay_hash = this.hashCode();

        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        //沉浸式状体栏设置
        SystemBarTintManager.translucentStatusBar(this, true);

        setContentView(R.layout.activity_player_v3);

        // Any failure here is swallowed so page creation continues without the player-specific
        // swipe setting.
        try {
            SwipeBackHelper.getCurrentPage(this).getSwipeBackLayout().setIsInPlayer();
        } catch (Exception e) {
        }

        mDetailArea = findViewById(R.id.player_detail_container);

        mPolyView = (PolyView) findViewById(R.id.player_area);
        mPolyView.setBackgroundColor(getResources().getColor(R.color.black));

        // The module must exist and own mPolyView before getAndCheckPlayData, which calls
        // setPlayData on it. The 29 passed here is the same page value countDisplayTimeEnd
        // reports.
        iPlayerModule = new PlayerModuleFacade(this, PlayStyle.Default, 29);
        iPlayerModule.initView(mPolyView);
        // 获取并校验数据
        VideoModel vm = getAndCheckPlayData();
        updateVideoContentAreaSize(vm);
        iPlayerModule.onLifeCycleCreate();
        // Runs after onLifeCycleCreate because the portrait branch asks the module for its content
        // area height.
        checkScreenOrientation();
        if (vm != null) {
            // Posting to the decor view delays the play message until the view hierarchy is
            // attached. The null check covers an activity destroyed before the runnable runs,
            // since onDestroy nulls the handler.
            getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    if (mWorkerHandler != null) {
                        mWorkerHandler.sendEmptyMessage(MSG_EXECUTE_PLAY);
                    }
                }
            });
        }

    }

    /**
     * 从 Intent 中获取并校验播放数据，没有可播放数据时返回 null
     */
    private VideoModel getAndCheckPlayData() {
        // flag records that an earlier source matched, so later sources are skipped. The URI
        // branch is last and needs no flag.
        boolean flag = false;
        VideoModel vm = null;
        Intent intent = getIntent();

        // 检查传递进来的视频数据
        Serializable playParams = intent.getSerializableExtra(PLAY_PARAMS);
        if (playParams instanceof VideoModel) {
            vm = (VideoModel) playParams;
            vm.setVideoName(StringUtils.cleanSearchTag(vm.getVideoName()));
            // Also logs a search-result click when the item came from source 30.
            record(vm);
            // -1 and null mean single-item mode; the list branch passes null as the model instead.
            iPlayerModule.setPlayData(vm, -1, null);
            flag = true;
        }

        if (!flag) {
            Serializable playParamsList = intent.getSerializableExtra(PLAY_PARAMS_List);
            if (playParamsList instanceof List) {
                List<VideoModel> playDetailResultListModelArrayList = (List<VideoModel>) playParamsList;
                // The index defaults to 0. An out-of-range index, for example 5 with 3 items,
                // leaves flag false and falls through to the data URI.
                int playIndex = intent.getIntExtra(PLAY_PARAMS_List_Index, 0);
                if (playIndex >= 0 && playIndex < playDetailResultListModelArrayList.size()) {
                    vm = playDetailResultListModelArrayList.get(playIndex);
                    iPlayerModule.setPlayData(null, playIndex, playDetailResultListModelArrayList);
                    flag = true;
                }
            }
        }

        if (!flag) {
            String videopath = CommonUtils.getPath(this, intent.getData());
            if (!TextUtils.isEmpty(videopath)) {
                vm = new VideoModel(VideoType.LocalVideo);
                vm.setVideoPath(videopath);
                // The name is the text after the last '/', for example "/sdcard/movies/a.mp4"
                // gives "a.mp4"; a path with no '/' keeps the whole string.
                vm.setVideoName(videopath.substring(videopath.lastIndexOf("/") + 1));
                iPlayerModule.setPlayData(vm, -1, null);
                PlayerExtrasBusiness.shouldCallResumeHomeActivity = true;
                PlayerExtrasBusiness.shouldCallResumeHomeActivityInPlayActivty = true;
            }
        }

        if (vm != null) {
            // Because && binds tighter than ||, this reads (not local and not outer) or (has a
            // video id and enterPlayerDetailsForDownloadVideoPlay()). So a local video with an id
            // takes the portrait-with-details path when that check is true.
            if (vm.getVideoType() != VideoType.LocalVideo
                    && vm.getVideoType() != VideoType.OuterOnlineVideo
                    || !TextUtils.isEmpty(vm.getVideoId()) && PlayerExtrasBusiness.enterPlayerDetailsForDownloadVideoPlay()) {
                // 线上视频
                CommonTools.changeScreenOrientation(this, false);
                initPlayerDetails();
            } else {
                mPolyView.listenSystemUiVisibilityChange(true);
                // 本地视频
                CommonTools.changeScreenOrientation(this, true);
            }
        } else {
            // With no playable data, the toast is shown and null is returned, so callers neither
            // size nor start playback.
            PromptTools.getPromptImpl().showToast(this, getContext().getString(R.string.play_tip_error));
        }
        return vm;
    }

    private void record(VideoModel vm) {
        if (vm.getOseaMediaItem() != null) {
            if (vm.getOseaMediaItem().getStatisticFromSource() == 30){
                new StatisticsRecoder()
                        .p("result_click", 2)
                        .onEvent("search_result_click")
                        .p("media_id", vm.getOseaMediaItem().getVideoId())
                        .record();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        iPlayerModule.onLifeCycleNewIntent();
        // setIntent must come before getAndCheckPlayData, which reads getIntent().
        setIntent(intent);

        // 获取并校验数据
        VideoModel vm = getAndCheckPlayData();
        updateVideoContentAreaSize(vm);
        if (vm != null) {
            // Sent directly instead of being posted to the decor view, because the views are
            // already attached by the time a new Intent arrives.
            mWorkerHandler.sendEmptyMessage(MSG_EXECUTE_PLAY);
            // A new video without an id drops the details link, so the module stops notifying the
            // details fragment.
            if (iPlayerDetails != null && TextUtils.isEmpty(vm.getVideoId())) {
                iPlayerDetails = null;
                iPlayerModule.setPlayerDetailsListener(null);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        iPlayerModule.onLifeCycleStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        iPlayerModule.onLifeCycleStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Transient focus is requested here and abandoned in onPause, so focus is held only while
        // the page is in the foreground.
        requestAudioFocus();
        inPlayerActivityPlay = true;
        // Reclaims the static flag, so returning to this page makes it the owner again, even after
        // a newer instance took it.
        inPlayerActivityPlay_hash = this.hashCode();
        iPlayerModule.onLifeCycleResume();
        countDisplayTimeStart();
        if (isStopPlay4EnterPlayActivity) {
            // Rerunning getAndCheckPlayData also resets orientation and may set up details again,
            // and shows the error toast if the Intent holds nothing playable.
            VideoModel vm = getAndCheckPlayData();
            iPlayerModule.executePlay(vm, 0, null);
            isStopPlay4EnterPlayActivity = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        abandonAudioFocus();
        iPlayerModule.onLifeCyclePause();
        if (isFinishing()) {
            // Cool-down level 6 is applied only when the page is really finishing, not on an
            // ordinary pause.
            iPlayerModule.coolDown(6);
            if (inPlayerActivityPlay_hash == this.hashCode()) {
                inPlayerActivityPlay = false;
            }
        }
        // Pairs with countDisplayTimeStart in onResume to measure one foreground span.
        countDisplayTimeEnd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (inPlayerActivityPlay_hash == this.hashCode()) {
            inPlayerActivityPlay = false;
        } else {
            DebugLog.w(TAG, "ignore reset inPlayerActivityPlay to false, because other PlayerActivity enter !!!");
        }
        iPlayerModule.onLifeCycleDestroy();
        // Pending play messages are removed before the fields are nulled; later callbacks such as
        // the refresh listener and the post runnable check for null.
        mWorkerHandler.removeCallbacksAndMessages(null);
        mWorkerHandler = null;
        mAudioManager = null;
        iPlayerModule = null;
        iPlayerDetails = null;
        mPlayerDetailListenerImpl = null;
        mPolyView = null;
        mDetailArea = null;
        System.gc();

    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The details fragment may consume the key first, and returning true stops default
        // handling.
        if (iPlayerDetails != null && iPlayerDetails.shouldAbortInterceptKeyUpKeyDown(keyEvent)) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {
        keyBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        iPlayerModule.onConfigurationChanged();
        // Relays out the player and details area for the new orientation.
        checkScreenOrientation();
    }

    @Override
    protected int getPageDef() {
        return 43;
    }

    /**
     * ********************************************* 内部类 ************************************************
     */

    private static class WorkerHandler extends Handler {
        /**
         * A weak reference lets a queued message run after the activity is gone without keeping it
         * alive; handleMessage then returns early.
         */
        WeakReference<PlayerActivityV2> ref;

        WorkerHandler(PlayerActivityV2 activity) {
            ref = new WeakReference<PlayerActivityV2>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PlayerActivityV2 activity = ref.get();
            if (activity == null) {
                return;
            }
            if (msg.what == MSG_EXECUTE_PLAY) {
                // No model is passed, so playback uses the data given earlier to setPlayData.
                activity.iPlayerModule.executePlay(null, 0, null);
            }
        }
    }

    /**
     * 播放详情回调
     *
     * */
    private class PlayerDetailListenerImpl implements PlayerDetailsCooperation {

        @Override
        public PlayDataCenter getCurrentPlayData() {
            return iPlayerModule.getCurrentPlayData();
        }

        @Override
        public boolean isSquare() {
            return false;
        }

        @Override
        public void requestUpdateVideoInfo(OseaVideoItem oseaVideoItem, VideoModel videoModel) {
            updateVideoContentAreaSize(videoModel);
        }

        @Override
        public void shouldAutoPlayChange(boolean autoplay) {
            iPlayerModule.onAutoPlayConditionChange(autoplay);
        }

        @Override
        public void requestPlay(OseaVideoItem oseaVideoItem, VideoModel videoModel) {
            updateVideoContentAreaSize(videoModel);
            iPlayerModule.executePlay(videoModel, 0, null);
        }

        @Override
        public void onGetVideoDetailsInfo(OseaVideoItem oseaVideoItem) {
            if (iPlayerModule != null && oseaVideoItem != null) {
                iPlayerModule.simpleCommand(IPlayerModule.Cmd_VideoUpdate, oseaVideoItem);
            }
        }

        @Override
        public void onGetRelativeEpisodeVideo(List<OseaVideoItem> oseaVideoItemList) {
        }
    }

    /**
     * 播放界面列表上下拉视频列表刷新回调
     *
     * */
    private class RefreshListViewListenerImpl implements RefreshListView.PullDownListener {

        @Override
        public boolean onPullDown(int size) {
            return iPlayerModule != null && iPlayerModule.getDetailPullDownListener().onPullDown(size);
        }

        @Override
        public boolean onPullUp(int size) {
            return iPlayerModule != null && iPlayerModule.getDetailPullDownListener().onPullUp(size);
        }

        @Override
        public void onPullFinish(boolean button) {
            if (iPlayerModule != null) {
                iPlayerModule.getDetailPullDownListener().onPullFinish(button);
            }
        }
    }

    /**
     * Reuses a fragment found by tag and creates the cooperation listener once. It links module
     * and fragment in both directions and announces the current play data before committing the
     * fragment into the details container.
     */
    private void initPlayerDetails() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        iPlayerDetails = (OseaPlayerDetailsFragment) fm.findFragmentByTag(PLAYER_DETAILS_FRAGMENT_TAG);
        if (iPlayerDetails == null) {
            iPlayerDetails = new OseaPlayerDetailsFragment();
        }
        if (mPlayerDetailListenerImpl == null) {
            mPlayerDetailListenerImpl = new PlayerDetailListenerImpl();
        }
        iPlayerModule.setPlayerDetailsListener(iPlayerDetails);
        iPlayerDetails.setPlayerDetailsCooperation(mPlayerDetailListenerImpl);
        iPlayerDetails.onPlayerStatusChange(IPlayerDetails.STATUS_ON_CHANGE_CURRENT_PLAY_DATA);
        ft.replace(R.id.player_detail_container, (Fragment)iPlayerDetails, PLAYER_DETAILS_FRAGMENT_TAG);
        ft.commit();
    }

    /** 检查 当前视频显示区域 */
    private void checkScreenOrientation() {
        // Landscape fills the parent, hides details and reports Constants height then width, the
        // reverse order of the portrait branch. Portrait takes its height from the module and
        // shows details.
        if (CommonTools.isLandscape(this)) { // 全屏
            ViewGroup.LayoutParams layoutParams = mPolyView.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mPolyView.setLayoutParams(layoutParams);
            iPlayerModule.updatePlayerAreaSize(Constants.getScreenHeight(), Constants.getScreenWidth());
            mDetailArea.setVisibility(View.GONE);
        } else { // 非全屏
            ViewGroup.LayoutParams layoutParams = mPolyView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = iPlayerModule.getPlayerContentAreaSize(false);
            mPolyView.setLayoutParams(layoutParams);
            mDetailArea.setVisibility(View.VISIBLE);
            iPlayerModule.updatePlayerAreaSize(Constants.getScreenWidth(), layoutParams.height);
        }
    }

    /**
     * Landscape: if the module declines the back key but details exist, the page rotates to
     * portrait and stays open; with no details it exits. Portrait: details, then the module, may
     * consume the key before exit.
     */
    private void keyBack() {
        // 实现逻辑 全屏 -》小屏 -》关闭
        if (CommonTools.isLandscape(this)) { // 全屏
            if (!iPlayerModule.keyBack()) {
                if (iPlayerDetails != null) {
                    CommonTools.changeScreenOrientation(this, false);
                    return;
                }
            } else {
                return;
            }
        } else {// 竖屏
            if (iPlayerDetails != null && iPlayerDetails.keyBack()) {
                return;
            }
            if (iPlayerModule.keyBack()) {
                return;
            }
        }
        PlayerExtrasBusiness.exitActivity(this, false);
    }

    private void updateVideoContentAreaSize(VideoModel vm) {
    }

    private void requestAudioFocus() {
        // requestAudioFocus needs API 8 (FROYO); a null listener means this page is not told when
        // focus is lost.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            mAudioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }
    }

    private void abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
            mAudioManager.abandonAudioFocus(null);
        }
    }

    /**
     * **********************************************页面停留时长*************************************************
     */
    long mDisplayTimeStart;

    private void countDisplayTimeStart() {
        mDisplayTimeStart = System.currentTimeMillis();
    }

    private void countDisplayTimeEnd() {
        // Elapsed time since onResume. The start is reset to 0 so a second end without a start
        // gives a huge value that the 10-hour filter drops.
        long time = System.currentTimeMillis() - mDisplayTimeStart;
        mDisplayTimeStart = 0;
        // 剔除异常值：十个小时以上的场景、或者小于1秒的场景
        if (time > DateUtils.HOUR_IN_MILLIS * 10 || time < DateUtils.SECOND_IN_MILLIS) {
            return;
        }
        HashMap<String, String> params  = new HashMap<>();
        params.put("page", String.valueOf(29));
        params.put("use_time", String.valueOf(time));
        Statistics.onEventDeliverForAll("use_time", params);
    }
}

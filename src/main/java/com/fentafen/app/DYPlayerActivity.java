/*
 * Shows a full-screen vertical video feed by hosting a PlayerFragmentForSquare, optionally opened
 * on one video that startActivity passes in as JSON. When such a video is present, onCreate
 * fetches its details and hands the parsed cards to initSquareFragment. Otherwise the feed starts
 * without seed data, and delayStart runs push dispatch and permission checks. A publish menu is
 * inflated from a ViewStub on the first upload tap, then shown and hidden with the two animator
 * sets that initAnim builds. DYPlayerManager's page flag is set true in onCreate and cleared in
 * onDestroy, so it brackets this activity's lifetime.
 */
package com.fentafen.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.toast.Tip;
import com.fentafen.app.push.PushClientProxy;
import com.fentafen.app.ui.PGCHomeFragment;
import com.fentafen.app.ui.UserHomeActivity;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.upload.IPublishProvider;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.global.DYPlayerManager;
import com.fentafen.commonbusiness.model.OseaVideoItemWrapper;
import com.fentafen.commonbusiness.model.VideoDataWrapper;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.commonbusiness.utils.ClipboardSuperlinkChecker;
import com.fentafen.core.gpuinfo.GpuChecker;
import com.fentafen.core.util.FileUtil;
import com.fentafen.net.utils.GsonUtils;
import com.fentafen.player.player.PlayerCommentListener;
import com.fentafen.player.player.PlayerFragmentForSquare;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.tools.CardDataParseUtils;
import com.fentafen.utils.system.ClipboardUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** 主页 */
public class DYPlayerActivity extends SwipeActivity implements PlayerCommentListener, View.OnClickListener {

    private static final String TAG = "DYPlayerActivity";
    /**
     * Created in onCreate but configured only later, after the delay in initSquareFragment; all
     * feed loading goes through it.
     */
    private PlayerFragmentForSquare squareFragment;
    public static final String PARAMS_NAV_ID = "navId";
    /**
     * Read from the intent, falling back to DEFAULT_NAV_ID when the caller passed -1 and so left
     * the extra out; handed to the fragment as a string.
     */
    private int navId;
    public static final String PARAMS_IS_HOME_PAGE = "isHomePage";
    private static final int DEFAULT_NAV_ID = 6;

    /**
     * Overlay that is shown and hidden together with rl_main_bottom_select; its visibility is what
     * onBackPressed checks to decide whether back closes the menu.
     */
    private View v_main_bottom_select;
    /**
     * Stays null until the first tap on the upload icon inflates vs_main_bottom_select; that null
     * check in onClickShotTab keeps the stub from being inflated twice.
     */
    private View rl_main_bottom_select;
    /**
     * Index 0 plays the menu-in animation and index 1 the menu-out animation; null until initAnim
     * runs, so dismissBottomSelectView relies on the menu having been opened once.
     */
    private AnimatorSet[] animatorSets;
    private ViewStub vs_main_bottom_select;

    /**
     * Non-null only while a delayed superlink reveal is pending; it also serves as the flag that
     * stops a second reveal from being scheduled.
     */
    private MainActivity.BottomSuperlinkShowWorker mBottomSuperlinkShowWorker;
    /**
     * Time of the last back press that showed the exit tip; the next press is compared against a
     * 2000 ms window from it.
     */
    private long lastBackPressedTime = 0L;
    /**
     * Kept so that onDestroy can dispose the details request and stop its callbacks from reaching
     * a destroyed activity.
     */
    private Disposable mVideoDetailsDisposable;
    public static final int LOGIN_REQUEST_CODE_FOR_MINE = 1639;
    public static final int LOGIN_REQUEST_CODE_FOR_RECORDING = 1638;

    /**
     * The item is serialised with Gson into an extra and parsed back in onCreate; a navId of -1
     * leaves that extra out so the default applies, and isHomePage turns off swipe-to-close and
     * turns on double-back exit.
     */
    public static void startActivity(Activity activity, OseaVideoItem dataItem, int navId, boolean isHomePage) {
        Intent intent = new Intent(activity, DYPlayerActivity.class);
        if (dataItem != null) {
            intent.putExtra("params_mediaitem", GsonUtils.toJson(dataItem));
        }
        if (navId != -1) {
            intent.putExtra(PARAMS_NAV_ID, navId);
        }
        intent.putExtra(PARAMS_IS_HOME_PAGE, isHomePage);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.oseaview_slide_right_in, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate");
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));
        setContentView(R.layout.activity_dy_player);
        navId = getIntent().getIntExtra(PARAMS_NAV_ID, DEFAULT_NAV_ID);
        OseaVideoItem dataItem = null;
        // The JSON is parsed only when the extra is non-empty, so an absent or blank extra leaves
        // dataItem null and takes the no-item branch below.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("params_mediaitem"))) {
            dataItem = GsonUtils.fromJson(getIntent().getStringExtra("params_mediaitem"), OseaVideoItem.class);
        }
        DYPlayerManager.getInstance().setAtDYPlayPage(true);
        squareFragment = new PlayerFragmentForSquare();
        squareFragment.setPlayerCommentListener(DYPlayerActivity.this);
        // Marked visible before it is attached, so the fragment treats itself as on screen from
        // the start.
        squareFragment.setUserVisibleHint(true);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.player_square_framelayout, squareFragment, null);
        // The commit runs asynchronously, so the fragment's views may not exist yet; this is why
        // initSquareFragment waits before touching them.
        fragmentTransaction.commitAllowingStateLoss();
        // Swipe-to-close is enabled only when the activity is not acting as the home page.
        setSwipeEnabled(!getIntent().getBooleanExtra(PARAMS_IS_HOME_PAGE, false));
        vs_main_bottom_select = findViewById(R.id.vs_main_bottom_select);
        v_main_bottom_select = findViewById(R.id.v_main_bottom_select);
        v_main_bottom_select.setOnClickListener(this);

        findViewById(R.id.iv_upload).setOnClickListener(this);
        findViewById(R.id.iv_mine_page).setOnClickListener(this);

        FrameLayout gpuRootView = findViewById(R.id.gpu_root_view);
        // The GPU checker is initialised only when it is not already enabled; its state later
        // decides whether the recording entry appears in the publish menu.
        if (gpuRootView != null && !GpuChecker.getInstance().enabled()) {
            GpuChecker.getInstance().init(gpuRootView);
        }

        // With a start video, the feed is seeded from its fetched details; a failed request or an
        // empty response still calls initSquareFragment with null, so the feed loads either way.
        if (dataItem != null) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("videoId", dataItem.getMediaId());
            mVideoDetailsDisposable = ApiClient.getInstance().getApiService().getVideoDetails(params)
                    .compose(RxHelp.applySchedulers_io2main_flowable())
                    .compose(RxHelp.<ServerDataResult<OseaVideoItemWrapper>>applySchedulers_io2main_flowable())
                    .subscribe(new Consumer<ServerDataResult<OseaVideoItemWrapper>>() {
                        @Override
                        public void accept(ServerDataResult<OseaVideoItemWrapper> result) throws Exception {
                            if (result.getData() != null && result.getData().getMedia() != null) {
                                List<OseaVideoItem> videoItemList = new ArrayList<>();
                                videoItemList.add(result.getData().getMedia());
                                VideoDataWrapper videoDataWrapper = new VideoDataWrapper();
                                videoDataWrapper.setVideos(videoItemList);
                                // Wraps the single media item in a VideoDataWrapper so the shared
                                // card parser can turn it into player cards; 18 is the same value
                                // getPageDef returns.
                                List<CardDataItemForPlayer> dataLit = CardDataParseUtils.parseCardDataForOseaMediaItem(videoDataWrapper, 18, "", true, 18);
                                // A null parse result becomes an empty list, which
                                // initSquareFragment treats as a request to refresh rather than to
                                // load more.
                                if (dataLit == null) {
                                    dataLit = new ArrayList<>();
                                }
                                // 首次载入的数据，标记为在抖音页面播放
                                for (CardDataItemForPlayer itemForPlayer : dataLit) {
                                    itemForPlayer.setAtDouyinPage(true);
                                }
                                initSquareFragment(dataLit);
                            } else {
                                initSquareFragment(null);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            initSquareFragment(null);
                        }
                    });
        } else {
            // delayStart runs only in this branch, so a launch with a start video skips the push
            // dispatch, phone-permission check and sync done there.
            initSquareFragment(null);
            delayStart();
        }
    }

    private void delayStart() {
        // Posting to the decor view defers this work until after onCreate has returned.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                LocalEnv.getRegionCode();
                //主页init中  当前activity 进入前台
                PushClientProxy.mMainActivtyIsCreated = true;
                PushClientProxy.mMainActivityIsVisible = true;
                // Dispatches the launch intent only after both visibility flags above are set.
                PushClientProxy.dispatch(DYPlayerActivity.this, getIntent());

                PermissionUtil.checkReadPhonePermission(DYPlayerActivity.this);
                HpManager.getInstance(DYPlayerActivity.this).synHpInfo();
            }
        });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.d(TAG, "onNewIntent");

        // Only intents carrying the key1 extra are forwarded to push dispatch; any other new
        // intent is logged and otherwise ignored.
        if (intent.hasExtra("key1")) {
            PushClientProxy.dispatch(DYPlayerActivity.this, intent);
        }
    }

    /**
     * Runs 100 ms later on a Handler tied to the calling thread's looper, giving the fragment
     * transaction time to run. A non-null empty list triggers a refresh, while null or a non-empty
     * list goes to loadMoreCardData(false) with the cards set as initial data. Example: a failed
     * details request passes null and loads more, while details parsed into zero cards pass an
     * empty list and refresh.
     */
    private void initSquareFragment(final List<CardDataItemForPlayer> playDatas) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //加入分页吸附效果
                PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
                // The snap helper makes the recycler view settle on one page at a time.
                mPagerSnapHelper.attachToRecyclerView(squareFragment.getSquareRecyclerView());
                squareFragment.setUsedInWhichPage(getPageDef(),null,0, playDatas,String.valueOf(navId));
                squareFragment.setVerticalVideoAutoPlay(true);
                if (playDatas != null && playDatas.isEmpty()) {
                    squareFragment.getSquareRecyclerView().refresh();
                } else {
                    squareFragment.loadMoreCardData(false);
                }
            }
        }, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoDetailsDisposable != null) {
            mVideoDetailsDisposable.dispose();
        }
        DYPlayerManager.getInstance().setAtDYPlayPage(false);
    }

    @Override
    public void onBackPressed() {
        // While the publish menu overlay is visible, back only closes it.
        if (v_main_bottom_select != null && v_main_bottom_select.getVisibility() == View.VISIBLE) {
            dismissBottomSelectView();
        } else {
            if (getIntent().getBooleanExtra(PARAMS_IS_HOME_PAGE, false)) {
                // Example: the tip is shown at 10000 ms; a press at 11500 gives 1500 < 2000 and
                // finishes, while a press at 12500 gives 2500, so the tip shows again and the
                // window restarts.
                if (System.currentTimeMillis() - lastBackPressedTime < 2000) {
                    finish();
                } else {
                    lastBackPressedTime = System.currentTimeMillis();
                    Tip.makeText(this, getString(R.string.exit_app_tip)).show();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onClick(View clickView) {
        if (clickView.getId() == R.id.iv_upload) {
            onClickShotTab();
        } else if (clickView.getId() == R.id.iv_mine_page){
            // Users who are not logged in go through login first; onActivityResult then continues
            // to the user home once login has succeeded.
            if (!PvUserInfo.getInstance().isLogin()) {
                UserImpl.getInstance().loginForResult(this, LOGIN_REQUEST_CODE_FOR_MINE, "login_from_mine_tab", LoginStrategy.MINE_TAB);
            } else {
                jump2UserHome();
            }
        } else if (clickView.getId() == R.id.rl_item_main_bottom_upload) {
            // 点击了录制按钮
            IPublishProvider publishProvider = (IPublishProvider) ComponentManager.getInstance().getProvider("component.osea.videoeditor");
            // When no provider is registered under that key, the tap does nothing and the menu
            // stays open.
            if (publishProvider == null) {
                return;
            }
            Map<String, String> params = new HashMap<>();
            // getDomain yields an empty string when no data domain is cached.
            params.put("app_host", getDomain());
            params.put("osea.video.config", "");
            publishProvider.instantShot(this, 2, params);
            dismissBottomSelectView();
        } else if (clickView.getId() == R.id.rl_item_main_bottom_article) {
            PublishProviderProxy.getInstance().enterImagePublishActivity(this, getPageDef());
            dismissBottomSelectView();
        } else if (clickView.getId() == R.id.rl_item_main_bottom_superlink) {
            // The clipboard link is passed to the link publisher and then cleared, so it is not
            // offered again.
            PublishProviderProxy.getInstance().enterLinkPublishActivity(this, "", "", ClipboardSuperlinkChecker.getInstance().getAvailableSuperlinkUrl(), getPageDef());
            dismissBottomSelectView();
            ClipboardSuperlinkChecker.getInstance().clearUsedSuperlinkUrl();
        } else if (clickView.getId() == R.id.iv_item_main_bottom_close || clickView.getId() == R.id.shot_container || clickView.getId() == R.id.bottom_bg) {
            dismissBottomSelectView();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login success is judged from the current login state, not from resultCode.
        if (requestCode == LOGIN_REQUEST_CODE_FOR_MINE && PvUserInfo.getInstance().isLogin()) {
            jump2UserHome();
        }
    }

    private void onClickShotTab() {
        {
            AnimationSet animationSet = new AnimationSet(true);
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(150);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            animationSet.addAnimation(scaleAnimation);
        }
        // 点击+号按钮，记录
        {
            Statistics.onEventDeliverForAll("tab_camera_click");
            Map<String, String> params = new HashMap<>();
            params.put("page", "50");
            Statistics.onEventDeliverForAll("add_button_click", params);
        }
        final int[] clickViewIds;
        // ViewStub.inflate may be called only once, so inflation and listener wiring happen on the
        // first tap only; later taps reuse the inflated menu.
        if (null == rl_main_bottom_select) {
            rl_main_bottom_select = vs_main_bottom_select.inflate();
            // 如果未集成GPUImp库，则不显示录制器
            if (GpuChecker.getInstance().enabled()) {
                // With GPU support the menu wires four entries including recording; without it,
                // three, and the recording entry is not made visible here.
                clickViewIds = new int[]{
                        R.id.rl_item_main_bottom_article,
                        R.id.rl_item_main_bottom_upload,
                        R.id.rl_item_main_bottom_superlink,
                        R.id.iv_item_main_bottom_close
                };
            } else {
                clickViewIds = new int[]{
                        R.id.rl_item_main_bottom_article,
                        R.id.rl_item_main_bottom_superlink,
                        R.id.iv_item_main_bottom_close
                };
            }
            final View[] views = new View[clickViewIds.length];
            for (int i = 0; i< views.length; i++) {
                views[i] = rl_main_bottom_select.findViewById(clickViewIds[i]);
            }
            // Walks from last to first; every found entry gets this activity as its click listener
            // and is made visible.
            for (int i = views.length; i > 0; i--) {
                views[i-1].setOnClickListener(this);
                views[i-1].setVisibility(View.VISIBLE);
            }
            rl_main_bottom_select.findViewById(R.id.bottom_bg).setOnClickListener(this);
            rl_main_bottom_select.setOnClickListener(this);
            findViewById(R.id.shot_container).setOnClickListener(this);
            // initAnim receives the views in array order, which sets the sequence of the menu
            // animations.
            initAnim((ViewGroup) rl_main_bottom_select, views);
        }
        // Both overlay views are raised above the player fragment, the menu last so that it sits
        // above the overlay.
        v_main_bottom_select.bringToFront();
        rl_main_bottom_select.bringToFront();
        showBottomSelectView();
    }

    @Override
    public void onCommentFragmentShow(boolean show) {

    }

    @Override
    public void onHiddenTopAction(boolean ishidden) {

    }

    private void initAnim(ViewGroup parent, View[] viewArr) {
        // AnimationHelper.sequanAni returns the animator pair used by showBottomSelectView and
        // dismissBottomSelectView.
        animatorSets = AnimationHelper.sequanAni(parent, viewArr);
        animatorSets[0].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });

        animatorSets[1].addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Both views are hidden only when the out animation ends, so onBackPressed still
                // sees the menu as open while it animates away.
                rl_main_bottom_select.setVisibility(View.GONE);
                v_main_bottom_select.setVisibility(View.GONE);
            }
        });
    }

    private void showBottomSelectView() {
        // Scheduled before the menu becomes visible; the reveal itself runs 450 ms later.
        checkAndShowClipboardAvailableLink();
        rl_main_bottom_select.setVisibility(View.VISIBLE);
        v_main_bottom_select.setVisibility(View.VISIBLE);
        animatorSets[0].start();
    }

    private void checkAndShowClipboardAvailableLink() {
        if (null == rl_main_bottom_select) {
            return;
        }
        String clipWebUrl = ClipboardUtil.getInstance(getContext()).getClipWebUrl();
        // A reveal is scheduled only when GPU support is on, the clipboard holds a web URL and no
        // reveal is already pending.
        if (GpuChecker.getInstance().enabled() && !TextUtils.isEmpty(clipWebUrl) && null == mBottomSuperlinkShowWorker) {
            View superlinkView = rl_main_bottom_select.findViewById(R.id.rl_item_main_bottom_superlink);
            mBottomSuperlinkShowWorker = new MainActivity.BottomSuperlinkShowWorker(superlinkView);
            rl_main_bottom_select.postDelayed(mBottomSuperlinkShowWorker, 450);
        }
    }

    private void dismissBottomSelectView() {
        // Starting the out animation is what eventually hides both views; the pending reveal is
        // then cancelled and reset so the next opening can schedule one again.
        animatorSets[1].start();
        if (null != rl_main_bottom_select && null != mBottomSuperlinkShowWorker) {
            rl_main_bottom_select.removeCallbacks(mBottomSuperlinkShowWorker);
            mBottomSuperlinkShowWorker = null;
        }
        ClipboardSuperlinkChecker.getInstance().dismiss();
    }

    private void jump2UserHome() {
        Intent intent = new Intent(this, UserHomeActivity.class);
        intent.putExtra(PGCHomeFragment.KEY_USER_ID, PvUserInfo.getInstance().getUserId());
        startActivity(intent);
    }

    private String getDomain() {
        if (TextUtils.isEmpty(EngineerCache.getDataDomain())) {
            return "";
        }
        // A cached domain gets a trailing separator from FileUtil.pathAddBackslash, followed by
        // "v1/".
        return FileUtil.pathAddBackslash(EngineerCache.getDataDomain()) + "v1/";
    }

    @Override
    protected int getPageDef() {
        return 18;
    }
}

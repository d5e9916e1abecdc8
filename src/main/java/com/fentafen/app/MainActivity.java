/*
 * Hosts the app's bottom-tab shell. It builds the tab bar from the global tab list. It then keeps
 * one content fragment per tab inside a single fragment transaction driven by currentSelectTab:
 * the recommend feed, follow, douyin feed, messages, mine, and one shared web fragment for the
 * gold, game, shop and discover tabs. A tab click reaches a per-tab handler, which may first
 * detour through a login activity and resume in onActivityResult; a completed switch ends in
 * updateTab followed by notifyUseStyle. EventBus subscribers react to login, push, navigation,
 * playback, reward and energy events by updating red dots, status bar color, toasts or the
 * selected tab. Startup work beyond layout waits until tabInit has seen every visible tab, and
 * back presses unwind panel, sub-page and tab before a two-press exit that schedules global
 * cleanup.
 */
package com.fentafen.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.ViewUtilsWrapper;
import com.pelteno.view.anim.OptAnimationLoader;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.textview.IMainTab;
import com.pelteno.view.textview.MainTabView;
import com.pelteno.view.toast.Tip;
import com.fentafen.app.adapter.HomeTabAdapter;
import com.fentafen.app.dynamic.ModuleMgr;
import com.fentafen.app.fragment.RewardMessageDialog;
import com.fentafen.app.fragment.ToastWidget;
import com.fentafen.app.news.MessageCenterFragment;
import com.fentafen.app.popup.PopupManager;
import com.fentafen.app.presenter.TakeRewardPresenter;
import com.fentafen.app.presenter.TakeRewardView;
import com.fentafen.app.push.PushClientProxy;
import com.fentafen.app.push.PushNotification;
import com.fentafen.app.scheme.SchemeDisptachImpl;
import com.fentafen.app.search.SearchActivityV2;
import com.fentafen.app.topic.GroupCenterFragment;
import com.fentafen.app.ui.UserHomeFragmentV1;
import com.fentafen.app.utils.DecodeTypeConfiguration;
import com.fentafen.app.utils.GlobalConfig;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.ApplicationModule;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.upload.IPublishProvider;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.db.IndexFollowPageDataModel;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.PageDef;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.dynamic.IModuleMgr;
import com.fentafen.commonbusiness.dynamic.ModuleMgrProxy;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.eventbus.FollowPageEvent;
import com.fentafen.commonbusiness.eventbus.HpEvent;
import com.fentafen.commonbusiness.eventbus.LoadDataEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.MainTabRefreshFinishedEvent;
import com.fentafen.commonbusiness.eventbus.MultiContentSchemeEvent;
import com.fentafen.commonbusiness.eventbus.NavigationDataEvent;
import com.fentafen.commonbusiness.eventbus.PlayProgressTrigerEvent;
import com.fentafen.commonbusiness.eventbus.PopupEvent;
import com.fentafen.commonbusiness.eventbus.PushMsgNotifyEvnet;
import com.fentafen.commonbusiness.eventbus.PushOrH5Event;
import com.fentafen.commonbusiness.eventbus.RetDotEvent;
import com.fentafen.commonbusiness.eventbus.RewardTaskFulfillEvent;
import com.fentafen.commonbusiness.eventbus.ShareResultEvent;
import com.fentafen.commonbusiness.eventbus.WelcomeActivityEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.DYPlayerManager;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.ResUtil;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.message.MessageMgr;
import com.fentafen.commonbusiness.model.GlobalBean;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.RewardCoinBean;
import com.fentafen.commonbusiness.model.RewardCoinEvent;
import com.fentafen.commonbusiness.model.TabBean;
import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.reward.ShareRewardImpl;
import com.fentafen.commonbusiness.statistics.AnalysticsDeliveryImpl;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.update.UpdateCheck;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.user.UserSinaSyncSilentlyWorker;
import com.fentafen.commonbusiness.utils.AnimationHelper;
import com.fentafen.commonbusiness.utils.ClipboardSuperlinkChecker;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.core.gpuinfo.GpuChecker;
import com.fentafen.core.util.FileUtil;
import com.fentafen.download.utils.UIUtils;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.me.reward.UserRewardConfiguration;
import com.fentafen.me.share.CommonShareWalletDialog;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.net.utils.ParameterizedTypeImpl;
import com.fentafen.player.bean.MusicBean;
import com.fentafen.player.gif.GifAnimalController;
import com.fentafen.player.lab.primaryplayer.PlayerModuleFacade;
import com.fentafen.player.player.AbsPlayerFragmentForSquare;
import com.fentafen.player.player.BasePageHelp;
import com.fentafen.player.player.PlayerCommentListener;
import com.fentafen.player.player.PlayerFragmentForDouYinSquareContainer;
import com.fentafen.player.player.PlayerFragmentForSquare;
import com.fentafen.player.player.PlayerFragmentForSquareContainer;
import com.fentafen.player.player.PlayerFragmentForSquareFollow;
import com.fentafen.player.player.PlayerSquareDataFragment;
import com.fentafen.player.playercard.ad.CommonAdsManager;
import com.fentafen.player.precache.PreCacheController;
import com.fentafen.player.utils.IUgc;
import com.fentafen.player.v1.base.PlayerViewStatusCtrl;
import com.fentafen.player.v1.deliver.StatisticsCollectorForNews;
import com.fentafen.player.v1.deliver.StatisticsCollectorForPlayer;
import com.fentafen.player.v1.eventbus.PlayViewStatusChangedEvent;
import com.fentafen.player.v1.eventbus.StatusBarCompatColor;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.view.HorizontalPlayerVolumeView;
import com.fentafen.player.webview.PvWebViewFragment;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.ClipboardUtil;
import com.fentafen.utils.system.CommonTools;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements HomeTabClickListener, so each tab view reports itself through tabInit and each tab
 * click arrives through onClick(View, ImageView, TabBean). PlayerCommentListener and IUgc calls
 * come from the player fragments it hosts, and TakeRewardView receives results from mPresenter.
 */
public class MainActivity extends BaseRxActivity implements View.OnClickListener, PlayerCommentListener, IUgc, TakeRewardView, HomeTabAdapter.HomeTabClickListener {
    /**
     * Page-name keys compared against TabBean.getPageName(). currentSelectTab always holds one of
     * these or a name taken from a TabBean, and the same string is written to and restored from
     * the saved instance state.
     */
    private static final String TAB_HOME_INDEX = "homepage";
    private static final String TAB_FOLLOW_INDEX = "group";

    private static final String TAB_MINE_INDEX = "mine";
    private static final String TAB_DOUYIN_INDEX = "douyin";

    private static final String TAB_MSG_INDEX = "message";

    private static final String TAB_YGN_INDEX = "ygn";
    private static final String TAB_GOLD_INDEX = "gold";
    private static final String TAB_GAME_INDEX = "game";
    private static final String TAB_SHOP_INDEX = "shop";
    private static final String TAB_DISCOVER_INDEX = "discover";

    private static final String TAB_PUBLISH_INDEX = "publish";



    /**
     * Request codes passed to loginForResult; onActivityResult matches on them to resume the
     * action that needed login. They must stay distinct from each other and from the literal 40
     * and 21 that onActivityResult also handles.
     */
    public static final int LOGIN_REQUEST_CODE_FOR_HOME_COIN = 1643;
    public static final int LOGIN_REQUEST_CODE_FOR_RECORDING = 1638;

    public static final int REQUEST_CODE_FOR_UGC_PERMISSON = 1641;
    public static final int LOGIN_REQUEST_CODE_FOR_MINE = 1639;
    public static final int LOGIN_REQUEST_CODE_FOR_FOLLOW = 1640;
    public static final int LOGIN_REQUEST_CODE_FOR_MSG = 1642;

    private Unbinder mUnBinder;

    private FragmentManager mFragmentManager;

    /**
     * 两次back键的事件差 用于在两秒之内按两次back退出程序
     */
    private long lastBackPressedTime = 0;

    /**
     * 推荐 tab
     */
    private AbsPlayerFragmentForSquare squareFragment;
    /**
     * 关注 tab
     */
    private Fragment followSquareFragment;
    /**
     * 抖音 tab
     */
    private AbsPlayerFragmentForSquare douyinFragment;
    /**
     * 消息 tab
     */
    private MessageCenterFragment messageFragment;
    /**
     * 我 tab
     */
    private UserHomeFragmentV1.UserHomeFragmentV2 mineFragment;
    /**
     * Only goldWebFragment is ever assigned. notifyUseStyle serves all four web tabs from it by
     * loading whatever URL mGoldWebUrl holds, so these other three stay null in this class.
     */
    private PvWebViewFragment goldWebFragment;
    private PvWebViewFragment gameWebFragment;
    private PvWebViewFragment shopWebFragment;
    private PvWebViewFragment discoverWebFragment;

    /**
     * 是否列表样式
     */
    private boolean isSquareStyle = false;
    /**
     * 跟布局
     */
    @BindView(R.id.main_activity_root_view)
    ViewGroup rootView;

    /**
     * Divider above the bottom tab bar. Its color turns black together with bottomTabLayout on the
     * douyin tab and goes back to the line color on the other tabs.
     */
    @BindView(R.id.main_bottom_home_tab)
    View bottomLine;
    /**
     * 底部tab容器
     */
    @BindView(R.id.bottom_tab_container)
    LinearLayout bottomTabLayout;
    /**
     * 底部tab列表
     */
    @BindView(R.id.rv_bottom_tab)
    RecyclerView rvBottomTab;

    /**
     * 推荐 tab
     */
    MainTabView homeTabTx;
    /**
     * 新推荐 tab
     */
    MainTabView douyinTabTx;
    /**
     * 关注 tab
     */
    MainTabView followTabTx;
    /**
     * 消息 tab
     */
    MainTabView msgTabTx;
    /**
     * 我 tab
     */
    MainTabView mineTabTx;
    /**
     * 赚金币 tab
     */
    MainTabView goldTabTx;
    /**
     * 游戏 tab
     */
    MainTabView gameTabTx;
    /**
     * 商店 tab
     */
    MainTabView shopTabTx;
    /**
     * 发现 tab
     */
    MainTabView discoverTabTx;
    /**
     * 摄像机 tab
     */
    ImageView cameraTabTx;

    /**
     * 当前选中tab
     */
    private String currentSelectTab = TAB_HOME_INDEX;
    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreate to restore the selected
     * tab and whether the home navigation was showing.
     */
    private String keySaveCurrentSelect = "saveCurrentSelect";
    private String keySaveNav = "saveCurrentNavigation";
    /**
     * 底部音量条
     */
    @BindView(R.id.btn_touch_zone_view)
    HorizontalPlayerVolumeView bottomTabLine;
   /**
     * 消息中心当前tab
     */
    private int mCurrentMsgTargetPage = 1;

    /**
     * 赚金币 URL
     */
    private String mGoldWebUrl = "";
    /**
     * onClickWebTab writes every web tab's URL into mGoldWebUrl, so these three keep their initial
     * empty value here.
     */
    private String mShopWebUrl = "";
    private String mGameWebUrl = "";
    private String mDiscoverWebUrl = "";
    /**
     * 新推荐tab是否显示
     */
    private boolean isTabShow = false;

    private HashSet<String> entities = new HashSet<>();

    /**
     * Loaded from NewSPTools in tabInit and forwarded under the osea.video.config key whenever the
     * instant-shot provider is started.
     */
    private String videoConfig = "";
    /**
     * Becomes true when the panel's open animation ends and false when the close animation ends;
     * the listeners that set it are attached in initAnim.
     */
    private boolean isShotOpen = false;
    /**
     * Bottom select panel views. v_main_bottom_select is looked up in tabInit only for the
     * isVest4ForeignMarket flavor, so code touching these views checks for null first.
     */
    private ViewStub vs_main_bottom_select;
    private View v_main_bottom_select;
    private View rl_main_bottom_select;
    /**
     * Two entries from AnimationHelper.sequanAni: index 0 opens the bottom select panel and index
     * 1 closes it. Both must exist before showBottomSelectView or dismissBottomSelectView runs.
     */
    private AnimatorSet[] animatorSets;

    /**
     * Underline colors applied in updateTab: the selected tab gets the normal text color, and
     * every other tab gets a transparent underline.
     */
    private int selectedItemUnderlineColor = ResUtil.getColor(R.color.osp_common_text_normal_color);
    private int unSelectedItemUnderlineColor = ResUtil.getColor(R.color.transparent);
    /**
     * tabInit adds one per bound tab view and runs its one-time startup block when the count
     * equals showTabCount, which onLoadTabListTask sets to the number of visible tabs. Example:
     * with 5 visible tabs the block runs on the fifth call; a sixth call gives 6 ≠ 5 and does not
     * repeat it.
     */
    private int tabInitCount;//记录已初始化tab的个数
    private int showTabCount;//要展示的tab个数

    /**
     * 是否显示首页导航，变化时需要重建推荐页
     */
    private boolean shouldHomeNavShow = false;
    /**
     * Forces notifyUseStyle to replace the recommend fragment once, because the fragment type
     * differs with and without home navigation. It is cleared as soon as a fragment of the right
     * tag is found or a new one is created.
     */
    private boolean shouldRecreateRec = false;
    private int navId = -1;
    /**
     * Remembers which web tab asked for login, so the shared follow request code can return to
     * that tab. Null means the follow tab itself asked.
     */
    private String pendingLoginWebTab = null;

    /**
     * Used here only to post delayed runnables: guide show and removal, the red-dot tip and exit
     * cleanup. handleMessage adds nothing to the base class, and the activity is referenced only
     * weakly.
     */
    private static class WorkHandler extends Handler {
        WeakReference<MainActivity> activityRef;


        WorkHandler(MainActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * Created in tabInit once all tabs are bound; it reports reward details back through
     * updateRewardLogTask.
     */
    private TakeRewardPresenter mPresenter;
    /**
     * Flip animation started by onRewardTaskFulfillEvent on the reward gold icon. A non-null value
     * marks the icon as showing; onClickMineTab cancels the animation and sets this back to null.
     */
    private AnimatorSet mRewardGoldFlipAnim;
    private WorkHandler mHandler;
    /**
     * Taken from the mine tab's item view on each mine tab click, before allowChangeTab is
     * checked.
     */
    ImageView userRewardGoldView;
    private boolean isShow;


    private int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Plain views looked up in onCreate rather than bound by ButterKnife: one acts as an in-layout
     * toast for energy messages, the other shows the energy counter.
     */
    private TextView pretentToast;
    private TextView hpShowText;

    /**
     * The popup config is requested before super.onCreate. The saved navigation flag is restored
     * before checkTabhostConfig, so its asynchronous result compares against the restored value
     * rather than the default false.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //弹窗请求条件数据
        PopupManager.getInstance().requestPopupConfig(this);
        super.onCreate(savedInstanceState);



        if (null != savedInstanceState) {
            shouldHomeNavShow = savedInstanceState.getBoolean(keySaveNav);
        }

        checkTabhostConfig();
        CommonAdsManager.getInstance().loadAds();
        SystemBarTintManager.translucentStatusBar(this, true);
        // setContentView must run before the findViewById calls and ButterKnife.bind below.
        setContentView(getLayoutResId());
        pretentToast = (TextView) findViewById(R.id.pretend_toast);
        hpShowText = (TextView) findViewById(R.id.change_energy_container);

        mUnBinder = ButterKnife.bind(this);
        mHandler = new WorkHandler(this);
        mFragmentManager = getSupportFragmentManager();

        if (DebugLog.isDebug()) {
            PushNotification.test();
        }
        // init is skipped when GpuChecker already reports enabled, so a later instance of this
        // activity does not initialize it again.
        FrameLayout vp = (FrameLayout) findViewById(R.id.gpu_root_view);
        if (null != vp) {
            if (!GpuChecker.getInstance().enabled()) {
                GpuChecker.getInstance().init(vp);
            }
        }
        // Builds the tab bar and selects the first sorted tab. The saved tab, when present, then
        // overrides that choice, and tabInit applies currentSelectTab to the views once every tab
        // is bound.
        onLoadTabListTask();
        if (null != savedInstanceState) {
            setCurrentIndex(savedInstanceState.getString(keySaveCurrentSelect, TAB_HOME_INDEX));
        }
    }

    /**
     * Handles the start ad's stored scheme. When type is in (case ignored), the url query
     * parameter opens in the app's web view. When type is out and url is present, the URL goes to
     * the system through ACTION_VIEW. Any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWelcomeActivityEvent(WelcomeActivityEvent eventData) {

        if (!CommonUtils.getStrStartAdSchema().isEmpty()) {
            Uri uri = Uri.parse(CommonUtils.getStrStartAdSchema());
            String typeInOrOut = uri.getQueryParameter("type");
            if ("in".equalsIgnoreCase(typeInOrOut)){
                String webUrl = uri.getQueryParameter("url");
                //进入应用内部
                UiNavDispatchProxy.shared().openWebView(getContext(), webUrl, null,false);
            } else if ("out".equalsIgnoreCase(typeInOrOut) && null != uri.getQueryParameter("url")) {
                String webUrl = uri.getQueryParameter("url");
                Uri webURL = Uri.parse(webUrl);
                //跳转到系统web执行
                Intent intent = new Intent(Intent.ACTION_VIEW, webURL);
                startActivity(intent);
            }
        }
        // If the douyin tab is already selected but has no fragment yet, the fragment is created
        // here with a true visibility hint and this activity as comment listener. An existing
        // fragment is left alone.
        if (currentSelectTab.equals(TAB_DOUYIN_INDEX)) {
            if (null == douyinFragment) {
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                douyinFragment = new PlayerFragmentForDouYinSquareContainer();
                douyinFragment.setUserVisibleHint(true);
                douyinFragment.setPlayerCommentListener(this);
                ft.replace(R.id.main_douyin_frame, douyinFragment, TAG_DOUYIN_FRAGMENT);
                ft.commitAllowingStateLoss();
            }
        }

    }


    /**
     * Delegates to getPageHomeShareDef, so the reported page value follows the selected tab.
     */
    @Override
    public int getPageDef() {
        return getPageHomeShareDef();
    }

    /**
     * True only for the follow tab, and only while the oversea top-tab switch is on; isCanShowTab
     * rejects every other name.
     */
    private boolean enableTopTab(String indexName) {
        return GlobalVersionCtl.OverSea.enableHomeTopTab() && isCanShowTab(indexName);
    }

    private boolean isCanShowTab(String indexName) {
        boolean isCanShow = false;
        if (indexName.equals(TAB_FOLLOW_INDEX)) {
            isCanShow = true;
        }
        return isCanShow;
    }

    /**
     * Posts to the decor view, so this work runs on the main thread after the current creation
     * work. The two PushClientProxy flags are set before dispatch, so the launch intent's push is
     * handled with the activity marked as created and visible.
     */
    private void delayStart() {
            getWindow().getDecorView().post(new Runnable() {
                @Override

                public void run() {
                    LocalEnv.getRegionCode();
                    PushClientProxy.mMainActivtyIsCreated = true;
                    PushClientProxy.mMainActivityIsVisible = true;
                    PushClientProxy.dispatch(MainActivity.this, getIntent());

                    initFollowTabRedPoint();
                    initWalletConfig();
                    MessageMgr.shared().syncMessageData();
                    if (null != msgTabTx) {
                        // The message red dot is cleared right after the sync request;
                        // onUpdateRetDotEvent sets it again from hasUnReadMessage.
                        msgTabTx.setRightRedDot(false);
                    }
                    PermissionUtil.checkReadPhonePermission(MainActivity.this);
                    HpManager.getInstance(MainActivity.this).synHpInfo();
                }
            });
    }

    /**
     * Only the isVest4ForeignMarket flavor sets the money date formatter, using the combs_moth_day
     * string.
     */
    private void initGlobalContextConfig() {
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            //设置oseaMoney 格式
            OseaDataUtils.setCurrentFommatterInvalide(getString(R.string.combs_moth_day));
        }
    }

    /**
     * After a language change, cached follow-page rows and the three cached navigation strings are
     * cleared so the next reads find them empty. Tasks 3 and 5, the user info and the global
     * config are then refreshed. An empty home_nav later makes checkTabhostConfig start task 1.
     */
    @Override
    public void onLanchanged() {
        super.onLanchanged();
        deletePageCahe();
        NewSPTools.getInstance().putString("home_nav", "");
        NewSPTools.getInstance().putString("search_nav", "");
        NewSPTools.getInstance().putString("group_nav", "");
        TaskManger.getInstance().startTask(3);
        TaskManger.getInstance().startTask(5);
        UserImpl.getInstance().updateUserInfo(PvUserInfo.getInstance().getUserId(), null);
        GlobalConfig.getInstance().initGlobalConfigure();
    }


    /**
     * Deletes every IndexFollowPageDataModel row through DBFlow; the statement has no where
     * clause.
     */
    private void deletePageCahe() {
        SQLite.delete().from(IndexFollowPageDataModel.class).execute();
    }


    /**
     * Persists the selected tab and the navigation flag; onCreate reads both back.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(keySaveCurrentSelect, currentSelectTab);
        outState.putBoolean(keySaveNav, shouldHomeNavShow);
        super.onSaveInstanceState(outState);
    }

    /**
     * Stops the refresh spin on the selected tab's icon. The douyin branch does nothing, and other
     * tabs leave all icons as they are. With no threadMode set, EventBus runs this on the posting
     * thread.
     */
    @Subscribe
    public void onRefreshFinished(MainTabRefreshFinishedEvent event) {
        if (isCurrentHomeTab()) {
            cancelAnim(homeTabTx);
        } else if (currentSelectTab.equals(TAB_DOUYIN_INDEX)) {
        } else if (currentSelectTab.equals(TAB_FOLLOW_INDEX)) {
            cancelAnim(followTabTx);
        }
    }

    /**
     * Undoes startAnim. Only in the isVest4ForeignMarket flavor, and only when the tab is an
     * ImageView, it drops the hardware layer and clears the animation. A null tab returns at once.
     */
    private void cancelAnim(IMainTab tx) {
        if (null == tx) {
            return;
        }
        if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
            if ((tx instanceof ImageView)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    ((ImageView) tx).setLayerType(View.LAYER_TYPE_NONE, null);
                }
                ((ImageView) tx).clearAnimation();
            }
        }
    }

    /**
     * Spins the tab icon with the rotating animation at constant speed. A hardware layer is
     * requested first when the view is not already accelerated, and cancelAnim removes it again.
     */
    private void startAnim(View tx) {
        if (!FlavorsManager.getInstance().isVest4ForeignMarket()) {
            return;
        }
        if (!(tx instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) tx;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            if (!imageView.isHardwareAccelerated()) {
                imageView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        }
        Animation rotating = AnimationUtils.loadAnimation(this, R.anim.rotating);
        LinearInterpolator lin = new LinearInterpolator();
        rotating.setInterpolator(lin);
        ((ImageView) tx).setAnimation(rotating);
        ((ImageView) tx).startAnimation(rotating);
    }


    @Override
    protected void onNewIntent(Intent i) {
        super.onNewIntent(i);
        // A result of -1 means dispatch did not handle the intent. A jump2Home extra then counts
        // as result 1, the value that brings the user back to the home feed.
        int dispatchResult = PushClientProxy.dispatch(this, i);
        //未分发时，带 jump2Home 标记按回到首页处理
        if (dispatchResult == -1) {

            if (i != null) {
                boolean jump2Home = i.getBooleanExtra("jump2Home", false);
                if (jump2Home) {
                    dispatchResult = 1;
                }
            }

        }
        // A pending card to play at top also forces the home tab. If details open in a player
        // activity instead, the method returns here, before PushOrH5Event is posted.
        if (dispatchResult == 1 || null != PlayerSquareDataFragment.mOuterInputCardDataItemForPlayAtTop) {
            if (PlayerExtrasBusiness.usePlayerActivityDetailsPage()) {
                return;
            }
            if (!isCurrentHomeTab() && null != homeTabTx) {

                // performClick runs the tab view's own click path. updateTab and notifyUseStyle
                // follow unconditionally, so the home fragment is shown even if that click is
                // debounced or refused.
                homeTabTx.performClick();
            }
            updateTab(TAB_HOME_INDEX);
            notifyUseStyle();

        }
        // Every result other than 10, including an unhandled -1, posts PushOrH5Event.
        if (dispatchResult != 10) {

            EventBus.getDefault().post(new PushOrH5Event());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-posts the status bar color when the home feed list is on screen: the top bar color
        // with navigation, transparent without it.
        if (isCurrentHomeTab() && PlayerViewStatusCtrl.getInstance().isUserOnFeedList()) {
            EventBus.getDefault().post(new StatusBarCompatColor(null, shouldHomeNavShow ? ContextCompat.getColor(this, R.color.top_statusbar_bg) : Color.TRANSPARENT));
        }
        // Keeps DYPlayerManager's page flag in step with the selected tab after returning from
        // another activity.
        DYPlayerManager.getInstance().setAtDYPlayPage(currentSelectTab.equals(TAB_DOUYIN_INDEX));
        PushClientProxy.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        PushClientProxy.onPause();
    }


    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the module install callback before the update checker is released and the
        // ButterKnife views are unbound.
        ModuleMgrProxy.shared().unMonitorModuelInstalledCall(mUGCModuleInitCall);
        UpdateCheck.getInstance().release();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
        GifAnimalController.release(null);
        PopupManager.getInstance().removeAllCountDownMessage();

    }

    /**
     * Shared by both onClick overloads, so a tab click and a panel click within 300 ms of each
     * other also suppress one another.
     */
    private long lastClickTimeStamp = 0;

    /**
     * Handles the search entry and the bottom select panel. Both tab icons' spin animations are
     * cancelled before the 300 ms debounce check, so even a dropped click stops them.
     */
    @Override
    public void onClick(View view) {

        cancelAnim(homeTabTx);
        cancelAnim(followTabTx);
        if (System.currentTimeMillis() - lastClickTimeStamp < 300) {
            return;
        }
        lastClickTimeStamp = System.currentTimeMillis();
        if (view.getId() == R.id.search_user_layout) {
            Statistics.onEventDeliverForAll("search_click");
            Intent intent = new Intent(MainActivity.this, SearchActivityV2.class);
            startActivity(intent);
        } else if (view.getId() == R.id.rl_item_main_bottom_upload) {
            // The video editor is reached through the component provider; if none is registered,
            // the click ends here and the panel stays open.
            IPublishProvider p = (IPublishProvider) ComponentManager.getInstance().getProvider("component.osea.videoeditor");
            if (null == p) {
                return;
            }
            Map<String, String> config = new HashMap<>();
            config.put("app_host", getDomain());
            config.put("osea.video.config", videoConfig);
            p.instantShot(this, 2, config);
            sendReleaseButtonEvent("3");
            dismissBottomSelectView();

        } else if (view.getId() == R.id.rl_item_main_bottom_article) {
            // Each publish item logs release_button_click with its own type (1 article, 3 video, 4
            // link) and closes the panel.
            PublishProviderProxy.getInstance().enterImagePublishActivity(this, getPageDef());
            sendReleaseButtonEvent("1");
            dismissBottomSelectView();
        } else if (view.getId() == R.id.rl_item_main_bottom_superlink) {
            // The clipboard link is handed to the link editor, then cleared after the panel
            // closes, so the same link is offered only once.
            PublishProviderProxy.getInstance().enterLinkPublishActivity(this, "", "", ClipboardSuperlinkChecker.getInstance().getAvailableSuperlinkUrl(), getPageDef());
            dismissBottomSelectView();
            ClipboardSuperlinkChecker.getInstance().clearUsedSuperlinkUrl();
            sendReleaseButtonEvent("4");
        } else if (view.getId() == R.id.iv_item_main_bottom_close) {
            dismissBottomSelectView();
        } else if (view.getId() == R.id.shot_container) {
            dismissBottomSelectView();
        } else if (view.getId() == R.id.bottom_bg) {
            dismissBottomSelectView();
        }

    }

    /**
     * Every release event is tagged with page 50 plus the given type string.
     */
    private void sendReleaseButtonEvent(String type) {
        Map<String, String> parm = new HashMap<>();
        parm.put("page", "50");
        parm.put("type", type);
        Statistics.onEventDeliverForAll("release_button_click", parm);
    }

    /**
     * Returns an empty string when no data domain is configured. Otherwise it returns the
     * pathAddBackslash result with v1/ appended, which is sent as app_host to the video editor.
     */
    private String getDomain() {
        if (TextUtils.isEmpty(EngineerCache.getDataDomain())) {
            return "";
        }
        return FileUtil.pathAddBackslash(EngineerCache.getDataDomain()) + "v1/";
    }

    /**
     * Reselecting follow does nothing. Otherwise, when the TabBean requires login and the user is
     * logged out, the switch finishes in onActivityResult under LOGIN_REQUEST_CODE_FOR_FOLLOW.
     * pendingLoginWebTab is cleared so that result opens follow rather than a web tab.
     */
    private void onClickFollow(View view) {
        DYPlayerManager.getInstance().setAtDYPlayPage(false);
        if (!currentSelectTab.equals(TAB_FOLLOW_INDEX)) {
            // The clicked view must carry its TabBean as its tag, since it is cast and read
            // without a check.
            TabBean tabBean = (TabBean) view.getTag();
            Statistics.onEventDeliverForAll("tab_follow_click");
            if (tabBean.isIsLogin()) {
                if (!PvUserInfo.getInstance().isLogin()) {
                    pendingLoginWebTab = null;
                    UserImpl.getInstance().loginForResult(MainActivity.this, LOGIN_REQUEST_CODE_FOR_FOLLOW, "login_from_follow", LoginStrategy.FOLLOW_TAB);
                    return;
                }
            }
            bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
            bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));
            updateTab(TAB_FOLLOW_INDEX);
            notifyUseStyle();
            recommendTabUi(false);
        }
    }

    /**
     * Same flow as follow but under LOGIN_REQUEST_CODE_FOR_MSG. Reselecting the message tab
     * scrolls its fragment to the top when it is attached.
     */
    private void onClickMsg(View view) {
        DYPlayerManager.getInstance().setAtDYPlayPage(false);
        if (!currentSelectTab.equals(TAB_MSG_INDEX)) {
            TabBean tabBean = (TabBean) view.getTag();
            Statistics.onEventDeliverForAll("tab_message_click");
            if (tabBean.isIsLogin()) {
                if (!PvUserInfo.getInstance().isLogin()) {
                    UserImpl.getInstance().loginForResult(MainActivity.this, LOGIN_REQUEST_CODE_FOR_MSG, "login_from_msg", LoginStrategy.MSG_TAG);
                    return;
                }
            }
            bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
            bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));
            updateTab(TAB_MSG_INDEX);
            notifyUseStyle();
            recommendTabUi(false);
        } else {
            if (null != messageFragment && messageFragment.isAdded()) {
                messageFragment.fastScroll2Top();
            }

        }
    }

    /**
     * new Date treats the value as milliseconds; the only caller passes
     * System.currentTimeMillis(). The yyyy-MM-dd result in the default time zone serves as a
     * per-day key.
     */
    private String secondsToDateLine(long seconds) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(new Date(seconds));
    }

    /**
     * A showing reward icon (non-null mRewardGoldFlipAnim) is shrunk, its animation cancelled and
     * a click logged, even on reselect. The mine tab needs login here whatever its TabBean says,
     * and reselecting it does nothing more.
     */
    private void onClickMineTab() {
        DYPlayerManager.getInstance().setAtDYPlayPage(false);
        if (null != mRewardGoldFlipAnim && null != userRewardGoldView) {
            userRewardGoldView.animate().scaleX(0).scaleY(0).setDuration(300).start();
            mRewardGoldFlipAnim.cancel();
            mRewardGoldFlipAnim = null;
            Statistics.onEventDeliverForAll("oseamoney_get_click");
        }
        if (!currentSelectTab.equals(TAB_MINE_INDEX)) {
            Statistics.onEventDeliverForAll("tab_mine_click");
            if (!PvUserInfo.getInstance().isLogin()) {
                UserImpl.getInstance().loginForResult(MainActivity.this, LOGIN_REQUEST_CODE_FOR_MINE, "login_from_mine_tab", LoginStrategy.MINE_TAB);
                return;
            }
            bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
            bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));
            updateTab(TAB_MINE_INDEX);
            notifyUseStyle();
            recommendTabUi(false);
        }
    }

    /**
     * Serves the gold, game, shop and discover tabs. The tab's URL is copied into mGoldWebUrl
     * before the login check, so after login notifyUseStyle loads the URL of the tab that asked.
     * pendingLoginWebTab carries the tab name through the shared follow request code.
     */
    private void onClickWebTab(View view, String tab) {
        DYPlayerManager.getInstance().setAtDYPlayPage(false);
        if (!currentSelectTab.equals(tab)) {
            TabBean tabBean = (TabBean) view.getTag();
            mGoldWebUrl = tabBean.getWebUrl();
            if (tabBean.isIsLogin()) {
                if (!PvUserInfo.getInstance().isLogin()) {
                    pendingLoginWebTab = tab;
                    UserImpl.getInstance().loginForResult(MainActivity.this, LOGIN_REQUEST_CODE_FOR_FOLLOW, "login_from_follow", LoginStrategy.FOLLOW_TAB);
                    return;
                }
            }
            bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
            bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));

            updateTab(tab);
            notifyUseStyle();
            recommendTabUi(false);
        }

    }

    /**
     * Publish tab: starts the video editor's instant shot directly, without changing the selected
     * tab or checking login.
     */
    private void onClickShotTab() {
        IPublishProvider p = (IPublishProvider) ComponentManager.getInstance().getProvider("component.osea.videoeditor");
        if (null == p) {
            return;
        }
        Map<String, String> config = new HashMap<>();
        config.put("app_host", getDomain());
        config.put("osea.video.config", videoConfig);
        p.instantShot(this, 2, config);
        sendReleaseButtonEvent("3");
    }

    /**
     * Schedules the superlink tip 450 ms later, at most once per panel opening: a worker already
     * pending is kept, and dismissBottomSelectView removes it. Nothing happens when the panel view
     * is absent, the GPU checker is off or the clipboard holds no web URL.
     */
    private void checkAndShowClipboardAvailableLink() {
        if (null == rl_main_bottom_select) {
            return;
        }
        String url = ClipboardUtil.getInstance(getContext()).getClipWebUrl();

        if (GpuChecker.getInstance().enabled() && !TextUtils.isEmpty(url)) {

            if (null == mBottomSuperlinkShowWorker) {
                View target = rl_main_bottom_select.findViewById(R.id.rl_item_main_bottom_superlink);
                mBottomSuperlinkShowWorker = new BottomSuperlinkShowWorker(target);
                rl_main_bottom_select.postDelayed(mBottomSuperlinkShowWorker, 450);
            }
        }
    }

    /**
     * Hides the tab bar while the panel is up; the close animation's end listener brings it back.
     */
    private void showBottomSelectView() {
        checkAndShowClipboardAvailableLink();
        rl_main_bottom_select.setVisibility(View.VISIBLE);
        v_main_bottom_select.setVisibility(View.VISIBLE);
        bottomTabLayout.setVisibility(View.GONE);
        animatorSets[0].start();
    }

    /**
     * Starts the close animation first, then cancels any pending tip worker; the animation's end
     * listener hides both panel views.
     */
    private void dismissBottomSelectView() {
        animatorSets[1].start();

        if (null != rl_main_bottom_select && null != mBottomSuperlinkShowWorker) {
            rl_main_bottom_select.removeCallbacks(mBottomSuperlinkShowWorker);
            mBottomSuperlinkShowWorker = null;
        }
        ClipboardSuperlinkChecker.getInstance().dismiss();
    }

    /**
     * Wraps the two AnimatorSets from AnimationHelper. The open set only flags isShotOpen when it
     * ends. The close set also hides the panel and overlay and shows the tab bar again, so
     * visibility is restored only after the close animation finishes.
     */
    private void initAnim(ViewGroup view, View[] views) {
        animatorSets = AnimationHelper.sequanAni(view, views);

        animatorSets[0].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                isShotOpen = true;
            }
        });
        animatorSets[1].addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                rl_main_bottom_select.setVisibility(View.GONE);
                v_main_bottom_select.setVisibility(View.GONE);
                bottomTabLayout.setVisibility(View.VISIBLE);
                isShotOpen = false;
            }
        });
    }

    /**
     * Bar colors are reset even on reselect. Reselecting clears the douyin tab's red dot and asks
     * the feed to jump to the top, logging only when fastScrollToTop reports that it moved.
     */
    private void onclickHomeTab() {

        bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
        bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));

        DYPlayerManager.getInstance().setAtDYPlayPage(false);
        if (!isCurrentHomeTab()) {

            updateTab(TAB_HOME_INDEX);
            notifyUseStyle();
            Statistics.onEventDeliverForAll("tab_recommend_click");
        } else {
            if (douyinTabTx != null) {
                douyinTabTx.setRightRedDot(false);
            }


            if (null != squareFragment && squareFragment.isAdded()) {
                boolean result = squareFragment.fastScrollToTop();
                if (result) {
                    Statistics.onEventDeliverForAll("recommend_tab_click_fast_top");
                }
            }
        }
    }

    /**
     * Turns the bar and divider black for this feed and marks the douyin page as active. On
     * reselect douyinTabTx is used directly; tabInit sets it when that tab is bound.
     */
    private void onClickDouyinTab() {

        bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.black));
        bottomLine.setBackgroundColor(getResources().getColor(R.color.black));

        DYPlayerManager.getInstance().setAtDYPlayPage(true);
        if (!currentSelectTab.equals(TAB_DOUYIN_INDEX)) {
            updateTab(TAB_DOUYIN_INDEX);
            notifyUseStyle();
        } else {
            douyinTabTx.setRightRedDot(false);
            if (null != douyinFragment && douyinFragment.isAdded()) {
                douyinFragment.fastScrollToTop();
            }
        }
    }

    /**
     * Records the tab, then refreshes the selected state and underline color of every bound tab
     * view. It does not touch fragments, so callers follow it with notifyUseStyle.
     */
    private void updateTab(String index) {
        setCurrentIndex(index);
        // Leaving home removes the look-next guide, which belongs only over the home feed.
        if (!isCurrentHomeTab()) {
            removeLookNextGuide();
        }
        // isTabShow flips on each call for an allowed tab and resets to false for any other tab.
        // With the oversea switch on, selecting follow twice in a row gives true, then false.
        if (enableTopTab(index)) {
            if (!isTabShow) {
                isTabShow = true;
            } else {
                isTabShow = false;
            }
        } else {
            isTabShow = false;
        }
        if (null != homeTabTx) {
            homeTabTx.setSelected(isCurrentHomeTab());
            homeTabTx.setUnderLineColor(isCurrentHomeTab() ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }
        if (null != douyinTabTx) {
            douyinTabTx.setSelected(currentSelectTab.equals(TAB_DOUYIN_INDEX));
            douyinTabTx.setUnderLineColor(currentSelectTab.equals(TAB_DOUYIN_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }
        if (null != followTabTx) {
            followTabTx.setSelected(currentSelectTab.equals(TAB_FOLLOW_INDEX));
            followTabTx.setUnderLineColor(currentSelectTab.equals(TAB_FOLLOW_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }

        if (null != msgTabTx) {
            msgTabTx.setSelected(currentSelectTab.equals(TAB_MSG_INDEX));
            msgTabTx.setUnderLineColor(currentSelectTab.equals(TAB_MSG_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }
        if (null != mineTabTx) {
            mineTabTx.setSelected(currentSelectTab.equals(TAB_MINE_INDEX));
            mineTabTx.setUnderLineColor(currentSelectTab.equals(TAB_MINE_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }
        if (null != goldTabTx) {
            goldTabTx.setSelected(currentSelectTab.equals(TAB_GOLD_INDEX));
            goldTabTx.setUnderLineColor(currentSelectTab.equals(TAB_GOLD_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }


        if (null != gameTabTx) {
            gameTabTx.setSelected(currentSelectTab.equals(TAB_GAME_INDEX));
            gameTabTx.setUnderLineColor(currentSelectTab.equals(TAB_GAME_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }

        if (null != shopTabTx) {
            shopTabTx.setSelected(currentSelectTab.equals(TAB_SHOP_INDEX));
            shopTabTx.setUnderLineColor(currentSelectTab.equals(TAB_SHOP_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }


        if (null != discoverTabTx) {
            discoverTabTx.setSelected(currentSelectTab.equals(TAB_DISCOVER_INDEX));
            discoverTabTx.setUnderLineColor(currentSelectTab.equals(TAB_DISCOVER_INDEX) ? selectedItemUnderlineColor : unSelectedItemUnderlineColor);
        }
    }

    /**
     * Maps home and follow to their title strings; any other name yields 0, which is not a valid
     * resource id.
     */
    private int fetchTitleResId(String index) {
        int result = 0;
        switch (index) {
            case TAB_HOME_INDEX:
                result = R.string.main_tab_home;
                break;
            case TAB_FOLLOW_INDEX:
                result = R.string.main_tab_follow;
                break;

            default:
                break;

        }
        return result;
    }


    /**
     * Every tab change passes through here, so the global page holder always matches
     * currentSelectTab.
     */
    private void setCurrentIndex(String index) {
        currentSelectTab = index;
        PageDef.MainPageDefHolderImpl.getInstance().setPageDef(getPageHomeShareDef());
    }

    /**
     * Home gives 18, mine 22, message 23 and follow 19; douyin, the web tabs and any other name
     * fall back to 18. These values are also compared with a share event's pageFrom.
     */
    public int getPageHomeShareDef() {
        int result = 18;
        String current = currentSelectTab;
        switch (current) {
            case TAB_HOME_INDEX:
                result = 18;
                break;
            case TAB_MINE_INDEX:
                result = 22;
                break;
            case TAB_MSG_INDEX:
                result = 23;
                break;
            case TAB_FOLLOW_INDEX:
                result = 19;
                break;
            default:
                result = 18;
                break;
        }
        return result;
    }


    /**
     * Adds a hide for each created fragment to the caller's transaction. The message and web
     * fragments are hidden only while visible; the others are hidden whenever they exist. Feeds
     * that are hidden also get a false visibility hint.
     */
    private void hideFragment(@NonNull FragmentTransaction ft) {
        if (null != squareFragment) {
            ft.hide(squareFragment);
        }
        if (null != douyinFragment) {
            ft.hide(douyinFragment);
            douyinFragment.setUserVisibleHint(false);
        }
        if (null != followSquareFragment) {
            ft.hide(followSquareFragment);
            followSquareFragment.setUserVisibleHint(false);
        }

        if (null != mineFragment) {
            ft.hide(mineFragment);
        }
        if (null != messageFragment && messageFragment.isVisible()) {
            ft.hide(messageFragment);
            messageFragment.setUserVisibleHint(false);
        }

        if (null != goldWebFragment && goldWebFragment.isVisible()) {

            ft.hide(goldWebFragment);
            goldWebFragment.setUserVisibleHint(false);
        }
    }

    private void checkTabhostConfig() {
        // Reads the cached home navigation JSON on the io scheduler and delivers the result on the
        // main thread. addRxDestroy ties the subscription to this activity.
        addRxDestroy(Observable.create(new ObservableOnSubscribe<List<HomeNavDataWrap>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HomeNavDataWrap>> e) throws Exception {
                String navs = NewSPTools.getInstance().getString("home_nav", "");
                // An empty cache is signalled as IllegalArgumentException, which the error
                // consumer turns into TaskManger task 1; other errors are ignored.
                if (TextUtils.isEmpty(navs)) {
                    e.onError(new IllegalArgumentException());
                } else {
                    Type type = new ParameterizedTypeImpl(List.class, new Type[]{HomeNavDataWrap.class});
                    List<HomeNavDataWrap> navWrapList = GsonWrapper.buildGson().fromJson(navs, type);
                    e.onNext(navWrapList);
                }
                e.onComplete();
            }
        }).compose(RxHelp.<List<HomeNavDataWrap>>applySchedulers_io2main()).subscribe(new Consumer<List<HomeNavDataWrap>>() {
            @Override
            public void accept(List<HomeNavDataWrap> homeNavDataWraps) throws Exception {
                // A non-empty list while navigation is off switches to the navigation layout and
                // forces the recommend fragment to be rebuilt. A null or empty list, or navigation
                // already on, changes nothing.
                if (null != homeNavDataWraps && !homeNavDataWraps.isEmpty()) {
                    if (!shouldHomeNavShow) {
                        shouldRecreateRec = true;
                        shouldHomeNavShow = true;
                        notifyUseStyle();

                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (throwable instanceof IllegalArgumentException) {
                    TaskManger.getInstance().startTask(1);
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleInited(NavigationDataEvent event) {
        // A list that is null or empty counts as no navigation.
        boolean hasNav = event.getNavDataWraps() != null && !event.getNavDataWraps().isEmpty();

        // XOR is true only when navigation presence differs from the current mode, so the
        // recommend fragment is rebuilt only on a change. Example: a layout without navigation
        // receiving a non-empty list gives false ^ true = true and rebuilds; a second non-empty
        // event gives true ^ true = false and keeps it.
        if (shouldHomeNavShow ^ hasNav) {
            shouldRecreateRec = true;
            shouldHomeNavShow = hasNav;
            notifyUseStyle();

        }
        // The status bar color is posted on every event, whether or not the mode changed.
        EventBus.getDefault().post(new StatusBarCompatColor(null, shouldHomeNavShow ? ContextCompat.getColor(this, R.color.top_statusbar_bg) : Color.TRANSPARENT));
    }

    /**
     * Makes the selected tab's fragment the only visible one in a single transaction. Everything
     * is hidden first; then the selected fragment is shown, found again by tag after a restore, or
     * created. commitAllowingStateLoss lets this run from event and result callbacks that may
     * arrive after state is saved.
     */
    private void notifyUseStyle() {

        FragmentTransaction ft = mFragmentManager.beginTransaction();
        hideFragment(ft);

        isSquareStyle = true;

        EventBus.getDefault().post(new StatusBarCompatColor(null, isCurrentHomeTab() ? ContextCompat.getColor(this, R.color.top_statusbar_bg) : Color.TRANSPARENT));
        if (!isCurrentHomeTab()) {
            // navId in the global holder is reset to -1 whenever a non-home tab is shown.
            GlobalDeliverDataHolder.getInstance().navId = -1;
        }

        if (isCurrentHomeTab()) {
            // The tag depends on the navigation mode, so a restored fragment of the other mode is
            // not reused. Example: restored without navigation but shouldHomeNavShow now true, the
            // lookup uses the list tag, finds nothing, and a new container replaces main_frame.
            Fragment sqf = mFragmentManager.findFragmentByTag(shouldHomeNavShow ? TAG_INDEX_PAGER_SQUARE_LIST : TAG_INDEX_PAGER_SQUARE);
            if (null == squareFragment || shouldRecreateRec) {
                if (sqf instanceof AbsPlayerFragmentForSquare) {
                    shouldRecreateRec = false;
                    squareFragment = (AbsPlayerFragmentForSquare) sqf;
                }
            }

            if (null == squareFragment || shouldRecreateRec) {
                shouldRecreateRec = false;
                // replace clears whatever main_frame held, which removes the old mode's fragment.
                squareFragment = shouldHomeNavShow ? new PlayerFragmentForSquareContainer() : new PlayerFragmentForSquare();
                squareFragment.setUsedInWhichPage(18, null, 0, null);
                squareFragment.setPlayerCommentListener(this);
                ft.replace(R.id.main_frame, squareFragment, shouldHomeNavShow ? TAG_INDEX_PAGER_SQUARE_LIST : TAG_INDEX_PAGER_SQUARE);
            } else {
                squareFragment.setPlayerCommentListener(this);
                squareFragment.setUserVisibleHint(true);
                ft.show(squareFragment);
            }
        } else if (currentSelectTab.equals(TAB_DOUYIN_INDEX)) {
            // A restored douyin fragment is reused as it is; a new one replaces main_douyin_frame.
            // Either way it gets the comment listener, a true visibility hint and a show.
            if (null == douyinFragment) {
                Fragment squareFragment = mFragmentManager.findFragmentByTag(TAG_DOUYIN_FRAGMENT);
                if (squareFragment instanceof PlayerFragmentForDouYinSquareContainer) {
                    douyinFragment = (PlayerFragmentForDouYinSquareContainer) squareFragment;
                } else {
                    douyinFragment = new PlayerFragmentForDouYinSquareContainer();
                    ft.replace(R.id.main_douyin_frame, douyinFragment, TAG_DOUYIN_FRAGMENT);
                }
            }
            if (null != douyinFragment) {
                douyinFragment.setPlayerCommentListener(this);
                douyinFragment.setUserVisibleHint(true);
                ft.show(douyinFragment);
            }

        } else if (currentSelectTab.equals(TAB_MINE_INDEX)) {
            // A new mine fragment is added with its title back image hidden and the listener set;
            // an existing one is only shown.
            if (null == mineFragment) {
                Fragment squareFragment = mFragmentManager.findFragmentByTag(TAG_MINE_FRAGMENT);
                if (squareFragment instanceof UserHomeFragmentV1.UserHomeFragmentV2) {
                    mineFragment = (UserHomeFragmentV1.UserHomeFragmentV2) squareFragment;
                }
            }
            if (null == mineFragment) {
                mineFragment = new UserHomeFragmentV1.UserHomeFragmentV2();
                mineFragment.setTitleBackImgVisible(false);
                mineFragment.setPlayerCommentListener(this);
                ft.replace(R.id.main_frame1, mineFragment, TAG_MINE_FRAGMENT);
            } else {
                ft.show(mineFragment);
            }
        } else if (currentSelectTab.equals(TAB_MSG_INDEX)) {
            if (null == messageFragment) {
                Fragment squareFragment = mFragmentManager.findFragmentByTag(TAG_MSG_FRAGMENT);
                if (squareFragment instanceof MessageCenterFragment) {
                    messageFragment = (MessageCenterFragment) squareFragment;
                }
            }

            if (null == messageFragment) {
                messageFragment = new MessageCenterFragment();
                ft.replace(R.id.main_msg_frame, messageFragment, TAG_MSG_FRAGMENT);
            } else {
                ft.show(messageFragment);
                messageFragment.setUserVisibleHint(true);
            }


        } else if (currentSelectTab.equals(TAB_GOLD_INDEX) || currentSelectTab.equals(TAB_GAME_INDEX) || currentSelectTab.equals(TAB_SHOP_INDEX) || currentSelectTab.equals(TAB_DISCOVER_INDEX)) {
            // All four web tabs share goldWebFragment and TAG_GOLD_FRAGMENT.
            if (null == goldWebFragment) {
                Fragment squareFragment = mFragmentManager.findFragmentByTag(TAG_GOLD_FRAGMENT);
                if (squareFragment instanceof PvWebViewFragment) {
                    goldWebFragment = (PvWebViewFragment) squareFragment;
                }
            }
            if (null == goldWebFragment) {//赚金币
                Bundle bundle = new Bundle();
                String tmpUrl = mGoldWebUrl;
                // A non-empty URL gets from, user id and token parameters appended after an
                // ampersand. An empty URL is passed on unchanged.
                if (tmpUrl.length() > 0) {

                    tmpUrl += "&from=android&userid=" + PvUserInfo.getInstance().getUserId() + "&token=" + PvUserInfo.getInstance().getToken();
                }
                bundle.putString("webUrl", tmpUrl);
                goldWebFragment = new PvWebViewFragment();
                goldWebFragment.setArguments(bundle);
                ft.replace(R.id.main_gold_frame, goldWebFragment, TAG_GOLD_FRAGMENT);
                goldWebFragment.loadContent(tmpUrl);
            } else {
                ft.show(goldWebFragment);
                goldWebFragment.setUserVisibleHint(true);


                // An existing web fragment reloads on every switch to any web tab, so moving
                // between web tabs changes the page it shows.
                String tmpUrl = mGoldWebUrl;
                if (tmpUrl.length() > 0) {

                    tmpUrl += "&from=android&userid=" + PvUserInfo.getInstance().getUserId() + "&token=" + PvUserInfo.getInstance().getToken();
                }
                goldWebFragment.loadContent(tmpUrl);


            }
        } else if (currentSelectTab.equals(TAB_FOLLOW_INDEX)) {

            // A restored follow fragment may be either follow type. A new one is a
            // GroupCenterFragment when topics are supported; otherwise it is a follow feed bound
            // to page 19 with the comment listener.
            if (null == followSquareFragment) {
                Fragment squareFragment = mFragmentManager.findFragmentByTag(TAG_FOLLOW_FRAGMENT);
                if (squareFragment instanceof PlayerFragmentForSquareFollow) {
                    followSquareFragment = (PlayerFragmentForSquareFollow) squareFragment;
                }
                if (squareFragment instanceof GroupCenterFragment) {
                    followSquareFragment = (GroupCenterFragment) squareFragment;
                }
            }
            boolean needCreate = false;
            if (null == followSquareFragment) {
                needCreate = true;
                if (OseaFriendsUtils.topicSupport()) {
                    followSquareFragment = new GroupCenterFragment();
                } else {

                    PlayerFragmentForSquareFollow fragment = new PlayerFragmentForSquareFollow();
                    fragment.setUsedInWhichPage(19, null, 0, null);

                    fragment.setPlayerCommentListener(this);
                    followSquareFragment = fragment;
                }
            }
            // A new fragment is added through replace. Only a reused one gets an explicit
            // visibility hint, listener and show.
            if (needCreate) {
                ft.replace(R.id.main_follow_frame, followSquareFragment, TAG_FOLLOW_FRAGMENT);
            } else {
                if (followSquareFragment instanceof PlayerFragmentForSquareFollow) {
                    ((PlayerFragmentForSquareFollow) followSquareFragment).setPlayerCommentListener(this);
                }
                followSquareFragment.setUserVisibleHint(true);
                ft.show(followSquareFragment);

            }
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * 带导航的推荐列表
     */
    private static final String TAG_INDEX_PAGER_SQUARE_LIST = "index_pager_square_list";
    /**
     * 不带导航的推荐列表
     */
    private static final String TAG_INDEX_PAGER_SQUARE = "index_pager_square";
    private static final String TAG_MSG_FRAGMENT = "tab_msg_fragment";
    private static final String TAG_FOLLOW_FRAGMENT = "tag_follow_fragment";
    private static final String TAG_MINE_FRAGMENT = "tab_mine_fragment";
    private static final String TAG_DOUYIN_FRAGMENT = "tab_douyin_fragment";
    private static final String TAG_GOLD_FRAGMENT = "tab_gold_fragment";
    private boolean isCurrentHomeTab() {
        return currentSelectTab.equals(TAB_HOME_INDEX);
    }


    @Subscribe
    public void onLoadDataEvent(LoadDataEvent loadDataEvent) {
        // Reacts only to load events for page 18. Extra command 3 switches the home tab label to
        // its alias. Command 2 schedules the look-next guide 7 s later unless the guide has been
        // seen.
        if (null != loadDataEvent && loadDataEvent.getWhichPagerDef() == 18) {

            if (loadDataEvent.getExtraCmd() == 3) {
                recommendTabUi(true);
            }

            if (loadDataEvent.getExtraCmd() == 2 && !SPTools.getInstance().getBoolean("oseaLookNextGuide", false)) {

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showLookNextGuide();
                    }
                }, 1000 * 7);
            }
            // Position 2 or beyond (the third item) marks the guide as seen and removes any guide
            // on screen.
            if (loadDataEvent.getPosition() >= 2) {//在第三局显示时，设置属性true
                if (!SPTools.getInstance().getBoolean("oseaLookNextGuide", false)) {
                    SPTools.getInstance().putBoolean("oseaLookNextGuide", true);
                }

                removeLookNextGuide();
            }



            // Until the refresh red-dot tip has been shown once, each event arriving while the
            // home tab is in refresh state restarts a 3 s timer. Removing the pending runnable
            // first keeps only one queued.
            if (!SPTools.getInstance().getBoolean("osea_refresh_red_point_tip", false)) {
                if (homeTabTx != null) {
                    if (homeTabTx.isRefreshState()) {
                        mHandler.removeCallbacks(homeTabRunnable);
                        mHandler.postDelayed(homeTabRunnable, 3 * 1000);
                    }

                }

            }
        }
    }

    /**
     * Checks the state again when the timer fires. Still refreshing shows the red dot and records
     * that the tip was shown; otherwise the dot is cleared.
     */
    private Runnable homeTabRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != homeTabTx) {
                if (homeTabTx.isRefreshState()) {
                    SPTools.getInstance().putBoolean("osea_refresh_red_point_tip", true);
                    homeTabTx.setRightRedDot(true);
                } else {
                    homeTabTx.setRightRedDot(false);
                }

            }
        }
    };
    /**
     * ugc模块安装结果回调<br>
     */
    IModuleMgr.IModuleInstallCall mUGCModuleInitCall = new IModuleMgr.IModuleInstallCall() {
        @Override
        public void onInstallSucc(String moduleName) {
        }

        @Override
        public void onInstallErr(String moduleName, int errCode) {

        }
    };

    /**
     * Every share event marks the news statistics as shared. The wallet dialog and toasts appear
     * only when the share came from the current tab's page value: result 1 shows success, 2 shows
     * failure, and other values show nothing.
     */
    @Subscribe
    public void onShareResultEvent(ShareResultEvent evt) {
        StatisticsCollectorForNews.getInstance().setShare(true);
        if (evt.pageFrom == getPageHomeShareDef()) {

            if (evt.result == 1) {
                if (evt.needShowWallet) {
                    DebugLog.w("umengapi", "Share  wallet Event = " + evt);
                    CommonShareWalletDialog oseaShareWalletDialog =
                            new CommonShareWalletDialog.Builder(this).create();
                    oseaShareWalletDialog.show();
                }
                Tip.makeText(this, R.string.mine_share_succeed).show();
            } else if (evt.result == 2) {
                Tip.makeText(this, R.string.mine_share_failed).show();
            }
        }
    }

    /**
     * Status 2 raises the content frames above the tab bar; status 1 raises the tab bar and volume
     * line back on top. Other statuses change nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayViewStatusChangedEvent(PlayViewStatusChangedEvent evnet) {
        if (evnet.getStatus() == 2) {
            mainTabBringToFront(true);
        } else if (evnet.getStatus() == 1) {
            mainTabBringToFront(false);
        }
    }

    /**
     * true raises main_frame, then main_follow_frame; false raises the tab bar, then the volume
     * line, each only if bound.
     */
    public void mainTabBringToFront(boolean fmFrmToFontIfFalseMainTabToFont) {
        if (fmFrmToFontIfFalseMainTabToFont) {
            findViewById(R.id.main_frame).bringToFront();
            findViewById(R.id.main_follow_frame).bringToFront();
        } else {
            if(bottomTabLayout != null)
            {
                bottomTabLayout.bringToFront();
            }

            if(bottomTabLine!=null)
            {
                bottomTabLine.bringToFront();
            }
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent loginEvent) {
        UserRewardConfiguration.getInstance().request();
        DebugLog.i("syncUserId", "onLoginEvent hasSyncSinaUser = " + !PvUserInfo.getInstance().hasSyncSinaUser());

        // The background sync runs only for a logged-in user who has not been synced yet,
        // restarting its page token at 0.
        if (!PvUserInfo.getInstance().hasSyncSinaUser() && PvUserInfo.getInstance().isLogin()) {
            SPTools.getInstance().putInt("sina_friend_list_page_token", 0);
            UserSinaSyncSilentlyWorker.getInstance().executeSinaSilentlyWork();
        }
        // Logging out clears any delayed action and returns to the home tab, since several tabs
        // need login. Both branches clear the message red dot, and energy info is resynced
        // afterwards.
        if (!loginEvent.isLogin()) {
            if (null != UserImpl.getInstance().getDelayActionInfo()) {
                UserImpl.getInstance().getDelayActionInfo().clear();
            }
            updateTab(TAB_HOME_INDEX);
            notifyUseStyle();
            if (null != msgTabTx) {
                msgTabTx.setRightRedDot(false);
            }
        } else {
            MessageMgr.shared().syncMessageData();
            if (null != msgTabTx) {
                msgTabTx.setRightRedDot(false);
            }

        }
        HpManager.getInstance(this).synHpInfo();
    }

    /**
     * Shows the text in the in-layout toast and hides it 2 s later. A second call within that time
     * replaces the text, but the first hide still fires on its own schedule.
     */
    public void showHpToast(String toast) {
        if (pretentToast != null) {
            pretentToast.setText(toast);
            pretentToast.setVisibility(View.VISIBLE);
            pretentToast.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (null != pretentToast) {
                        pretentToast.setVisibility(View.GONE);
                    }
                }
            }, 2000);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayHpTrigePlayevent(PlayProgressTrigerEvent hpTrigerPlayProgressEvent) {
        // Fires only when the reported percent equals exactly 33.0f, because the floats are
        // compared with ==.
        if (33.0f == hpTrigerPlayProgressEvent.getPercet()) {
            HpManager.getInstance(this).hpEvent(80);
        }
    }

    @Subscribe
    public void onHpEvent(HpEvent evnet) {
        // Not_enough_hp and Empty_hp show their tips, while Update_hp only refreshes. Any other
        // value returns before the counter text is refreshed.
        switch (evnet) {
            case Not_enough_hp:
                String toast = getResources().getString(R.string.hp_less_tip);
                showHpToast(toast == null ? getResources().getString(R.string.hp_empty_tip) : toast);
                break;
            case Empty_hp:
                showHpToast(null == null ? getResources().getString(R.string.hp_empty_tip) : null);
                break;
            case Update_hp:
                break;
            default:
                return;
        }
        HpManager hpManager = HpManager.getInstance(this);
        hpShowText.setText(hpManager.getShowHpString());
        // The counter background is red while checkIfEventAllowed is true and gray otherwise.
        hpShowText.setBackgroundResource(hpManager.checkIfEventAllowed() ?
                R.drawable.pv_round_100_red_gradient_bg_selector : R.drawable.pv_round_100_gray_gradient_bg_selector);

    }

    /**
     * Grows the reward gold icon to full size and starts its flip animation. The icon is known
     * only after the mine tab has been clicked, and onClickMineTab shrinks it again. The reward
     * config is requested either way.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRewardTaskFulfillEvent(RewardTaskFulfillEvent event) {
        if (null != userRewardGoldView) {
            userRewardGoldView.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
            mRewardGoldFlipAnim = OptAnimationLoader.loadFlipAnimation(this, userRewardGoldView, true, 3000);
            mRewardGoldFlipAnim.start();
            Statistics.onEventDeliverForAll("oseamoney_get_show");
        }
        UserRewardConfiguration.getInstance().request();
    }

    /**
     * Pending superlink tip worker; non-null means one is queued on the panel view.
     */
    private BottomSuperlinkShowWorker mBottomSuperlinkShowWorker;

    /**
     * Holds the target weakly, so a run queued after the view is gone does nothing; a target
     * without a parent is skipped too.
     */
    public static class BottomSuperlinkShowWorker implements Runnable {
        WeakReference<View> reference;

        public BottomSuperlinkShowWorker(View target) {
            reference = new WeakReference<>(target);
        }

        @Override
        public void run() {
            if (null != reference && null != reference.get()) {
                final View target = reference.get();
                if (null != target.getParent()) {
                    int distance2Link = UIUtils.dipToPx(Global.getGlobalContext(), 147);
                    int[] lp2 = new int[2];
                    target.getLocationInWindow(lp2);

                    // Places the tip from the target's window position: x = left − 147dp + width −
                    // 10dp, and y = top − 50dp. Example at 1 px per dp: a target at (300, 1000)
                    // with width 60 gives x = 203 and y = 950.
                    int x = lp2[0] - distance2Link + target.getMeasuredWidth() - UIUtils.dipToPx(Global.getGlobalContext(), 10);
                    int y = lp2[1] - UIUtils.dipToPx(Global.getGlobalContext(), 50);
                    // Tapping the tip clicks the target item, which takes the same path as tapping
                    // the superlink entry itself.
                    ClipboardSuperlinkChecker.getInstance().checkAndShowAvailableLinkTip((View) target.getParent(), x, y, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (null != target) {
                                target.performClick();
                            }
                        }
                    });
                }
            }
        }
    }

    @Subscribe
    public void onPushMsgEvent(PushMsgNotifyEvnet evnet) {
        // Only show_msg acts. It switches to the message tab through onClickMsg, which may start
        // login instead, stores the page for getTargetMsgCenterPage, and re-posts the shared
        // refresh_msg_list constant with that page.
        if (null == msgTabTx || evnet != PushMsgNotifyEvnet.show_msg) {
            return;
        }

        if (!currentSelectTab.equals(TAB_MSG_INDEX)) {
            onClickMsg(msgTabTx);
        }

        int targetPage = evnet.getPage();
        setCurrentMsgTargetPage(targetPage);
        PushMsgNotifyEvnet.refresh_msg_list.setPage(targetPage);
        EventBus.getDefault().post(PushMsgNotifyEvnet.refresh_msg_list);
    }

    private void setCurrentMsgTargetPage(int page) {
        mCurrentMsgTargetPage = page;
    }

    /**
     * Read-once: finally resets the page to 1 after the value has been captured for return.
     * Example: after a push for page 3, the first call returns 3 and the next returns 1.
     */
    public int getTargetMsgCenterPage() {
        try {
            return mCurrentMsgTargetPage;
        } finally {
            resetTargetPage();
        }

    }

    private void resetTargetPage() {
        mCurrentMsgTargetPage = 1;
    }


    /**
     * Guide view and its animation; both are null whenever no guide is on screen.
     */
    private View guideLookNetxView;
    private AnimatorSet lookNextGuideAnim;

    /**
     * Shows the guide at most once across launches: the seen flag is set before inflating, and an
     * already set flag returns early. It also bails out while finishing, off the home tab, or
     * before the tab bar is bound.
     */
    private void showLookNextGuide() {

        if (isFinishing()) {
            return;
        }
        if (!isCurrentHomeTab()) {
            return;
        }
        if (null == bottomTabLayout) {
          return;
        }

        if (null == guideLookNetxView) {
            if (!SPTools.getInstance().getBoolean("oseaLookNextGuide", false)) {
                SPTools.getInstance().putBoolean("oseaLookNextGuide", true);
            } else {
               return;
            }
            guideLookNetxView = LayoutInflater.from(this).inflate(R.layout.guide_look_next_view, null);
            ImageView lookNetxArrowview = (ImageView) guideLookNetxView.findViewById(R.id.lookNextGuideArrow);

            List<Animator> animators = new ArrayList<>();
            // The arrow pulses in alpha and bobs 5 px up and down in 1.5 s loops that repeat until
            // removeLookNextGuide cancels the set.
            ObjectAnimator ota = ObjectAnimator.ofFloat(lookNetxArrowview, "alpha", 1f, 0.5f, 0.5f, 1f);
            ota.setDuration(1500);
            ota.setRepeatCount(ObjectAnimator.INFINITE);
            animators.add(ota);

            ObjectAnimator otb = ObjectAnimator.ofFloat(lookNetxArrowview, "translationY", -5f, 5f, -5f);
            otb.setDuration(1500);
            otb.setRepeatCount(ObjectAnimator.INFINITE);
            animators.add(otb);
            AnimatorSet as = new AnimatorSet();
            as.playTogether(animators);
            as.setStartDelay(200);
            as.start();
            lookNextGuideAnim = as;

            // 50dp high, centered above the bottom tab bar; with alignWithParent, the parent
            // serves as anchor if the tab bar is gone.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, UIUtils.dipToPx(this, 50));
            lp.addRule(RelativeLayout.ABOVE, bottomTabLayout.getId());

            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            lp.rightMargin = UIUtils.dipToPx(this, 10);
            lp.bottomMargin = UIUtils.dipToPx(this, 8);
            lp.alignWithParent = true;
            rootView.addView(guideLookNetxView, lp);
            // The guide removes itself 5 s after it appears.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    removeLookNextGuide();
                }
            }, 1000 * 5);
        }

    }

    /**
     * Clears each part only if present, so repeated calls after removal do nothing.
     */
    private synchronized void removeLookNextGuide() {
        if (null != lookNextGuideAnim) {
            lookNextGuideAnim.cancel();
            lookNextGuideAnim = null;
        }
        if (null != guideLookNetxView && null != rootView) {
            rootView.removeView(guideLookNetxView);
            guideLookNetxView = null;
        }

    }




    /**
     * Unwinds in order: close the bottom panel; let the web or mine fragment consume back, or else
     * return home; let the home or follow feed consume it; finally a second press within 2000 ms
     * exits. Example: a first press at t stores t and shows the tip; a press at t + 1500 exits,
     * one at t + 2500 restarts the window.
     */
    @Override
    public void onBackPressed() {
        if (null != v_main_bottom_select && v_main_bottom_select.getVisibility() == View.VISIBLE) {
            dismissBottomSelectView();
        } else if (currentSelectTab.equals(TAB_GOLD_INDEX) || currentSelectTab.equals(TAB_GAME_INDEX) || currentSelectTab.equals(TAB_SHOP_INDEX) || currentSelectTab.equals(TAB_DISCOVER_INDEX)) {
            if (null != goldWebFragment && goldWebFragment.onBackPressed()) {
                return;
            }
            updateTab(TAB_HOME_INDEX);
            notifyUseStyle();
        } else if (currentSelectTab.equals(TAB_MINE_INDEX)) {
            if (null != mineFragment && mineFragment.onBackPressed()) {
                return;
            }
            updateTab(TAB_HOME_INDEX);
            notifyUseStyle();
        } else if (isSquareStyle && isCurrentHomeTab() && null != squareFragment && squareFragment.onBackPressed()) {

        } else if (currentSelectTab.equals(TAB_FOLLOW_INDEX) && null != followSquareFragment && followSquareFragment instanceof PlayerFragmentForSquareFollow && ((PlayerFragmentForSquareFollow) followSquareFragment).onBackPressed()) {

        } else if (System.currentTimeMillis() - lastBackPressedTime < 2000) {// 相差两秒钟则退出程序
            // exit schedules global cleanup before the activity finishes; an IllegalStateException
            // from finishing is swallowed.
            exit();
            try {
                super.onBackPressed();
                super.overridePendingTransition(0, 0);
            } catch (IllegalStateException e) {
            }
        } else {
            lastBackPressedTime = System.currentTimeMillis();
            Tip.makeText(this, getString(R.string.exit_app_tip)).show();
        }
    }

    /**
     * Resets push, modules, statistics, player and status bar at once. The heavier cleanup,
     * including writing 200 to f_init_time, runs 300 ms later on mHandler.
     */
    private void exit() {

        PushClientProxy.onDestroy();
        ModuleMgr.onAppExit();

        Statistics.getInstance().onDefaultExitApp(1);
        Statistics.getInstance().reset();

        PlayerModuleFacade.reset();
        StatusBarCompat.clearStatusBarColor();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AnalysticsDeliveryImpl.getInstance().onKillProcess(Global.getGlobalContext());
                SPTools.getInstance().putLong("f_init_time", 200);
                GlobalConfig.getInstance().onDestroy();
                DecodeTypeConfiguration.getInstance().onDestroy();
                UserRewardConfiguration.getInstance().onDestroy();
                ApplicationInit.onExitApp();
                PreCacheController.getInstance().onAppDestroy();
                ImageDisplayProxy.getInstance().clearMemory(Global.getGlobalContext());


            }
        }, 300);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys are intercepted only while the home or follow feed is visible in portrait.
        // When the player view status is 2, the visible fragment may claim the key first;
        // otherwise the key calls show(-1) or show(1) on the volume bar and is consumed by
        // returning true.
        if (isSquareStyle) {
            boolean sq = (null != squareFragment && !squareFragment.isHidden());
            boolean fsq = (null != followSquareFragment && !followSquareFragment.isHidden());
            if ((sq || fsq) && !CommonTools.isLandscape(this)) {
                if (PlayerViewStatusCtrl.getInstance().getPlayerViewStatus() == 2) {
                    if (sq && squareFragment.shouldAbortInterceptKeyUpKeyDown(event)) {
                        return true;
                    }
                    if (fsq && followSquareFragment instanceof PlayerFragmentForSquareFollow && ((PlayerFragmentForSquareFollow) followSquareFragment).shouldAbortInterceptKeyUpKeyDown(event)) {
                        return true;
                    }
                }
                switch (keyCode) {
                    case KeyEvent.KEYCODE_VOLUME_DOWN:
                        bottomTabLine.show(-1);
                        return true;
                    case KeyEvent.KEYCODE_VOLUME_UP:
                        bottomTabLine.show(1);
                        return true;
                }

            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 40 refreshes the reward config whatever the result. Every case below needs
        // RESULT_OK, so a cancelled login leaves the previous tab selected.
        switch (requestCode) {
            case 40: {
                UserRewardConfiguration.getInstance().request();
            }
            break;
            default:
                break;
        }

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case LOGIN_REQUEST_CODE_FOR_RECORDING:
                enterUgcVideoPage();
                break;
            case LOGIN_REQUEST_CODE_FOR_MINE:
                bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
                bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));
                updateTab(TAB_MINE_INDEX);
                notifyUseStyle();
                break;
            case LOGIN_REQUEST_CODE_FOR_FOLLOW:
                bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
                bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));

                // pendingLoginWebTab decides whether the follow request code returns to a web tab
                // or to follow. It is cleared so a later follow login is not routed to the old web
                // tab.
                updateTab(null != pendingLoginWebTab ? pendingLoginWebTab : TAB_FOLLOW_INDEX);
                pendingLoginWebTab = null;
                notifyUseStyle();
                break;

            case REQUEST_CODE_FOR_UGC_PERMISSON:
                enterUgcRecordPageWithAllPermissonGranted();
                break;

            case LOGIN_REQUEST_CODE_FOR_MSG:
                bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
                bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));

                updateTab(TAB_MSG_INDEX);
                notifyUseStyle();
                break;

            // After login, the gold activity invite URL, when configured, opens in the in-app web
            // view; the selected tab does not change.
            case LOGIN_REQUEST_CODE_FOR_HOME_COIN: {
                bottomTabLayout.setBackgroundColor(getResources().getColor(R.color.main_tab_container_bg));
                bottomLine.setBackgroundColor(getResources().getColor(R.color.osp_common_line_color));

                if (PvUserInfo.getInstance().isLogin()) {
                    String coinInviteUrl = ApplicationModule.getInstance().getGlobalBean().getKdhwUserInvite().getGoldActivityUrl();
                    if (!TextUtils.isEmpty(coinInviteUrl)) {
                        UiNavDispatchProxy.shared().openWebView(getContext(), coinInviteUrl, null, false);
                    }
                }
            }
            break;
            // A music bean held by the player statistics collector opens the preview page.
            case 21:
                if (StatisticsCollectorForPlayer.getInstance().getMusicBean() != null) {
                    enterUgcPreviewPage(MainActivity.this, StatisticsCollectorForPlayer.getInstance().getMusicBean());
                }
                break;

        }
    }

    @Override
    public void onCommentFragmentShow( boolean isShow) {

    }


    /**
     * Returns false; status bar colors here come from onStatusBarCompatColor.
     */
    @Override
    public boolean isSupportStatusBarCompat() {

        return false;
    }

    @Override
    public void demoActivity(Activity activity) {
    }

    @Override
    public void enterUgcVideoPage() {

    }

    @Override
    public void enterUgcPreviewPage(Context context, MusicBean musicBean) {

    }

    public interface IShow {
        void onShow();

        void fastScroll2Top();
    }


    @Override
    public void onHiddenTopAction(boolean shouldHidden) {
        // Only the home, follow and mine tabs hide or restore the tab bar and volume line; other
        // tabs ignore the request.
        if (isCurrentHomeTab() || currentSelectTab.equals(TAB_FOLLOW_INDEX) || currentSelectTab.equals(TAB_MINE_INDEX)) {
            bottomTabLayout.setVisibility(shouldHidden ? View.GONE : View.VISIBLE);
            bottomTabLine.setVisibility(shouldHidden ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * true shows the alias label on the home tab; false restores the normal label and clears its
     * red dot.
     */
    private void recommendTabUi(boolean enter) {
        if (null == homeTabTx) {
            return;
        }
        if (enter) {
            homeTabTx.setText(R.string.main_tab_home_alias);
        } else {
            homeTabTx.setText(R.string.main_tab_home);
            homeTabTx.setRightRedDot(false);
        }
    }

    @Subscribe
    public void onUpdateRetDotEvent(RetDotEvent event) {
        // Sets the message dot from MessageMgr's unread state; events are ignored once the
        // activity is finishing.
        if (isFinishing()) {
            return;
        }
        if (null != msgTabTx) {
            msgTabTx.setRightRedDot(MessageMgr.shared().hasUnReadMessage());
        }
    }

    @Subscribe
    public void onFollowPageEvent(FollowPageEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, " FollowPageEvent = " + event.isHideRedPoint());
        }
        // Only hides the follow dot; it is shown by initFollowTabRedPoint through
        // updateRedPointState.
        if (event.isHideRedPoint()) {
            if (null != followTabTx) {
                followTabTx.setRightRedDot(false);
            }
        }
    }

    @Subscribe
    public void onStatusBarCompatColor(StatusBarCompatColor event) {
        // Picks the color from the current tab rather than from the event: the douyin tab gets
        // black, and every other case gets the default status bar background.
        if (isCurrentHomeTab()&&PlayerViewStatusCtrl.getInstance().isUserOnFeedList()) {

            ViewUtilsWrapper.setStatusBarBgColor(true, this);
        } else if (currentSelectTab.equals(TAB_DOUYIN_INDEX)) {
            StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));
        } else  {
            ViewUtilsWrapper.setStatusBarBgColor(true, this);
        }
    }

    public void enterUgcRecordPageWithAllPermissonGranted() {
        // Without login, the login result under LOGIN_REQUEST_CODE_FOR_RECORDING calls
        // enterUgcVideoPage later.
        if (!PvUserInfo.getInstance().isLogin()) {
            UserImpl.getInstance().loginForResult(MainActivity.this, LOGIN_REQUEST_CODE_FOR_RECORDING,
                    "login_from_ugc_tab", LoginStrategy.UPLOAD_TAG);
            return;
        }
        enterUgcVideoPage();

    }

    private void initFollowTabRedPoint() {
        // Only for logged-in users. The follow dot reflects the server's new video count, and
        // errors are dropped, leaving the dot as it was.
        if (PvUserInfo.getInstance().isLogin()) {// 如果已登录则需要检查是否关注用户更新
            // 获取是否有更新数据
            ApiClient.getInstance().getApiService().getFollowUserUpdateNum(PvUserInfo.getInstance().getToken()).
                    compose(RxHelp.applySchedulers_io2main_flowable()).compose(RxHelp.<ResultDataWrapper>transformerServerDataForFlowable()).subscribe(new Consumer<ResultDataWrapper>() {
                @Override
                public void accept(@NonNull ResultDataWrapper wrapper) throws Exception {
                    int followNum = wrapper.getFollowUserNum();
                    int newVideoNum = wrapper.getNewVideoNum();
                    if (DebugLog.isDebug()) {
                        DebugLog.i(TAG, "followNum = " + followNum + " ,newVideoNum = " + newVideoNum);
                    }
                    updateRedPointState(newVideoNum);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(@NonNull Throwable throwable) throws Exception {

                }
            });


        }
    }

    private void initWalletConfig() {
        ShareRewardImpl.getInstance().initConfig();
    }

    /**
     * Any positive count shows the dot; zero or a negative count hides it.
     */
    private void updateRedPointState(int num) {
        if (null == followTabTx) {
            return;
        }
        if (num > 0) {
            followTabTx.setRightRedDot(true);
        } else {
            followTabTx.setRightRedDot(false);
        }
    }

    @Override
    public void tabInit(MainTabView tabIcon, ImageView tabCameraIcon, TabBean tab) {

        // Stores the bound view under its page name; the publish tab keeps the camera icon instead
        // of a MainTabView. An unknown page name still counts toward tabInitCount.
        switch (tab.getPageName()) {
            case TAB_HOME_INDEX:
                homeTabTx = tabIcon;
                break;
            case TAB_DOUYIN_INDEX:
                douyinTabTx = tabIcon;
                break;
            case TAB_FOLLOW_INDEX:
                followTabTx = tabIcon;
                break;
            case TAB_PUBLISH_INDEX:
                cameraTabTx = tabCameraIcon;
                break;
            case TAB_MSG_INDEX:
                msgTabTx = tabIcon;
                break;
            case TAB_GOLD_INDEX:
                goldTabTx = tabIcon;
                break;
            case TAB_GAME_INDEX:
                gameTabTx = tabIcon;
                break;
            case TAB_SHOP_INDEX:
                shopTabTx = tabIcon;
                break;
            case TAB_DISCOVER_INDEX:
                discoverTabTx = tabIcon;
                break;
            case TAB_MINE_INDEX:
                mineTabTx = tabIcon;
                break;
        }
        tabInitCount++;
        // Runs once all visible tabs are bound, because updateTab and notifyUseStyle need the tab
        // views. The deferred startup also happens here: update check, music volume stream,
        // delayStart, the flavor's bottom panel views, the presenter and the pending popups.
        if (tabInitCount == showTabCount) {
            updateTab(currentSelectTab);

            bottomTabLayout.setBackgroundColor(getResources().getColor(currentSelectTab.equals(TAB_DOUYIN_INDEX) ? R.color.black : R.color.main_tab_container_bg));
            bottomLine.setBackgroundColor(getResources().getColor(currentSelectTab.equals(TAB_DOUYIN_INDEX) ? R.color.black : R.color.osp_common_line_color));
            DYPlayerManager.getInstance().setAtDYPlayPage(currentSelectTab.equals(TAB_DOUYIN_INDEX));
            notifyUseStyle();

            //initialize task
            UpdateCheck.getInstance().check(this, true, null);
            this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            initGlobalContextConfig();
            delayStart();

            if (FlavorsManager.getInstance().isVest4ForeignMarket()) {
                vs_main_bottom_select = (ViewStub) findViewById(R.id.vs_main_bottom_select);
                v_main_bottom_select = findViewById(R.id.v_main_bottom_select);
                v_main_bottom_select.setOnClickListener(this);
            }
            videoConfig = NewSPTools.getInstance().getString("osea.video.config", "");

            mPresenter = new TakeRewardPresenter(this, this);

            PopupManager.getInstance().handlePopupLogic("pub_notice", this);
            PopupManager.getInstance().handlePopupLogic("invite_code", this);

        }
    }

    /**
     * Every tab except publish must pass BasePageHelp.allowChangeTab; publish starts capture
     * directly. The view handed on is itemView's home_tab child, whose tag the handlers read as
     * the TabBean.
     */
    @Override
    public void onClick(View itemView, ImageView upImg, TabBean tab) {

        cancelAnim(homeTabTx);
        cancelAnim(followTabTx);
        if (System.currentTimeMillis() - lastClickTimeStamp < 300) {
            return;
        }
        lastClickTimeStamp = System.currentTimeMillis();
        switch (tab.getPageName()) {
            case TAB_HOME_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onclickHomeTab();
                }
                break;
            case TAB_DOUYIN_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickDouyinTab();
                }
                break;
            case TAB_FOLLOW_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickFollow(itemView.findViewById(R.id.home_tab));
                }
                break;
            case TAB_PUBLISH_INDEX:
                onClickShotTab();
                break;
            case TAB_MSG_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();

                    onClickMsg(itemView.findViewById(R.id.home_tab));
                }
                break;
            case TAB_MINE_INDEX:
                // The reward icon is captured before the allowChangeTab check, so
                // onRewardTaskFulfillEvent can use it even when the switch is refused.
                userRewardGoldView = (ImageView) itemView.findViewById(R.id.user_reward_gold_view);
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickMineTab();
                }
                break;
            case TAB_GOLD_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickWebTab(itemView.findViewById(R.id.home_tab), TAB_GOLD_INDEX);
                }
                break;
            case TAB_GAME_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickWebTab(itemView.findViewById(R.id.home_tab), TAB_GAME_INDEX);
                }
                break;
            case TAB_SHOP_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickWebTab(itemView.findViewById(R.id.home_tab), TAB_SHOP_INDEX);
                }
                break;
            case TAB_DISCOVER_INDEX:
                if (BasePageHelp.allowChangeTab()) {
                    BasePageHelp.onTabClick();
                    onClickWebTab(itemView.findViewById(R.id.home_tab), TAB_DISCOVER_INDEX);
                }
                break;
        }
    }

    /**
     * Runs at most once per calendar day. Logged-in users get reward event 12, and guests see a
     * dialog with the initial coin amount when one is configured. Today's date is stored whichever
     * branch ran, so a guest who logs in later that day gets no logged-in reward.
     */
    private void rewardCoinByFirstEnterTask() {
        final String nowTime = secondsToDateLine(System.currentTimeMillis());
        String lastTime = NewSPTools.getInstance().getString("PREFERENCE_KEY_REWARD_DATE","");
        if (!TextUtils.equals(nowTime,lastTime)) {//判断是否当天首次
            if (PvUserInfo.getInstance().isLogin()) {//登录用户
                DebugLog.d("RewardLog","用户每天首次打开赠送金币");
                EventBus.getDefault().post(new RewardCoinEvent(12,""));
            }else {//未登录
                GlobalBean globalBean = ApplicationModule.getInstance().getGlobalBean();
                if (!TextUtils.isEmpty(globalBean.getInitCoin())) {
                    RewardCoinBean bean = new RewardCoinBean(globalBean.getInitCoin());
                    RewardMessageDialog.showFragment(this,getSupportFragmentManager(),bean);
                    DebugLog.d("RewardLog","访客每天首次打开提示领取金币");

                }
            }
            NewSPTools.getInstance().putString("PREFERENCE_KEY_REWARD_DATE",nowTime);
        }
    }

    @Subscribe
    public void updateRewardStatusTask(RewardCoinEvent event) {
        // lastLog asks the presenter for reward details. Type 14 is reported at most once per
        // businessId, and the id is saved before the login check, so a video watched while logged
        // out is never reported later. Example: the same businessId arriving twice is found in the
        // list the second time and skipped.
        if (TextUtils.equals(event.clickEvent, "lastLog")) {
            mPresenter.obtainRewardLogTask(event.typeId);//获取奖励信息
        } else if (event.typeId == 14) {
            //看视频任务，同一视频只上报一次
            boolean isNotExist = true;
            for (String s : UserRewardConfiguration.getInstance().getRewardCoinVideoList()) {
                if (s.equals(event.businessId)) {//列表存在
                    isNotExist = false;
                    break;
                }
            }
            if (isNotExist) {
                UserRewardConfiguration.getInstance().addRewardCoinVideo(event.businessId);//保存id
                if (PvUserInfo.getInstance().isLogin()) {
                    DebugLog.d("RewardLog","主动上报金币任务："+event.businessId);

                    mPresenter.handleRewardCoinsTask(event.typeId,event.businessId);//提交任务
                }
            }
        } else if (PvUserInfo.getInstance().isLogin()){
            DebugLog.d("RewardLog","主动上报金币任务："+event.businessId);

            mPresenter.handleRewardCoinsTask(event.typeId,event.businessId);//提交任务
        }
    }

    @Override
    public void updateRewardLogTask(RewardCoinBean coinBean, int taskId) {
        // Empty coin data shows nothing. Task 14 uses the short toast widget, and every other task
        // opens the reward dialog.
        if (null == coinBean || TextUtils.isEmpty(coinBean.getCoin())) {
            DebugLog.d("RewardLog","奖励数据为空，不显示提示信息");
            return;
        }
        if (taskId == 14) {//视频结束Toast显示获取金币
            ToastWidget.show(this,coinBean);
        } else {
            RewardMessageDialog.showFragment(this,getSupportFragmentManager(),coinBean);
        }


    }

    /**
     * Keeps tabs flagged to show, and the publish tab only while shooting is enabled. An empty
     * result leaves the bar unbuilt and showTabCount at 0.
     */
    private void onLoadTabListTask() {
        List<TabBean> tabList = ApplicationModule.getInstance().getGlobalBean().getTabList();
        List<TabBean> showTabs = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            TabBean tabBean = tabList.get(i);
            if (tabBean.isIsShow()) {
                if (tabBean.getPageName().equals(TAB_PUBLISH_INDEX)) {
                    //拍摄tab需开关允许才显示
                    if (GlobalVersionCtl.OverSea.enableShot()) {
                        showTabs.add(tabBean);
                    }
                } else {
                    showTabs.add(tabBean);
                }
            }
        }
        if (showTabs.isEmpty()) {
            return;
        }
        showTabCount = showTabs.size();
        // Sorts by TabBean's natural order, and the first tab becomes the default selection. The
        // grid has one column per tab so the tabs share the width: 5 visible tabs give a single
        // row of 5.
        Collections.sort(showTabs);
        setCurrentIndex(showTabs.get(0).getPageName());
        HomeTabAdapter adapter = new HomeTabAdapter(this, R.layout.item_home_bottom_tab);
        adapter.setHomeTabClickListener(this);
        rvBottomTab.setLayoutManager(new GridLayoutManager(getContext(), showTabs.size()));
        rvBottomTab.setAdapter(adapter);
        adapter.setData(showTabs);
    }

    @Subscribe
    public void onMultiContentSchemeEvent(MultiContentSchemeEvent event) {
        // Empty scheme URLs are ignored; others are dispatched with page 19.
        if (TextUtils.isEmpty(event.schemeUrl)) {
            return;
        }
        SchemeDisptachImpl.schemeJumpInfo(this, event.schemeUrl, 19);

    }

    @Subscribe
    public void onPopupEvent(PopupEvent event) {
        // Forwards the popup type to PopupManager with this activity as the host.
        PopupManager.getInstance().handlePopupLogic(event.getType(),this);
    }

}

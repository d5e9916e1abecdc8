/*
 * Shows the signed-in user's own profile page: a header with avatar, name, ID, summary, gender and
 * constellation labels, VIP state and counters, above a pager of the user's video lists, with an
 * embedded square-play fragment alongside. User data comes from the PvUserInfo singleton and is
 * refreshed from the server by loadData, whose callback redraws the header through initView;
 * EventBus events for follows, favourites, login, deletions and edits trigger the same redraws.
 * initTabInfo builds the pager's one or two pages, and onSelect keeps the tab highlight and the
 * ScrollableLayout's scroll container in step with the current page. Comment callbacks from the
 * player are forwarded only to the page currently shown. The nested UserHomeFragmentV2 uses
 * another layout, reports itself as the home-page variant, and adds a push-permission prompt and a
 * bouncing upload hint.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.recyclerview.view.ScrollableHelper;
import com.pelteno.view.recyclerview.view.ScrollableLayout;
import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.pelteno.view.view.NoDoubleOnClickListener;
import com.pelteno.view.view.SwipebleViewPager;
import com.fentafen.app.MainActivity;
import com.fentafen.app.follow.FollowActivity;
import com.fentafen.app.viewmodel.MainViewModel;
import com.fentafen.aspect.hp.HpManager;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.upload.IPublishProvider;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.MineVideoRefreshEvent;
import com.fentafen.commonbusiness.eventbus.UserAccountInfoEditEvent;
import com.fentafen.commonbusiness.eventbus.UserRewardConfigChangeEvent;
import com.fentafen.commonbusiness.eventbus.VideoDeleteConfirmEvent;
import com.fentafen.commonbusiness.eventbus.VideoUploadEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.MineStatistics;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserBind;
import com.fentafen.commonbusiness.model.UserConstellation;
import com.fentafen.commonbusiness.model.UserGoldBean;
import com.fentafen.commonbusiness.model.v1.HpConfig;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.permission.PermissionUtil;
import com.fentafen.commonbusiness.reward.RewardManager;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.OnUserInfoUpdateListener;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.SPUtils;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.me.ui.LoginActivity;
import com.fentafen.player.R;
import com.fentafen.player.pay.ui.BuyVipActivity;
import com.fentafen.player.player.AbsPlayerFragmentForSquare;
import com.fentafen.player.player.OuterSquarePlayFragmentEmbed;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.player.view.PushDialogView;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.utils.device.DeviceUtil;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserHomeFragmentV1 extends AbsPlayerFragmentForSquare {
    /**
     * Tag under which onCreateView adds the embedded square-play fragment to the child fragment
     * manager, so the restored instance keeps the same name after recreation.
     */
    protected static final String TAG_SQUARE_PLAY_FRAGMENT = "tagInFragmentSquarePlayFragment";
    /**
     * Request code handed to PvWebViewActivity.openForResult when the edit area's tag holds a
     * non-empty web address.
     */
    private static final int REQUEST_JUMP_WEBVIEW_FEEDBACK = 40;
    @BindView(R.id.player_module_square_outerplay)
    FrameLayout mOuterPlaySquare;
    @BindView(R.id.player_module_square_comment_panel)
    FrameLayout mCommentSquare;
    @BindView(R.id.user_head_ly)
    RelativeLayout mUserHeadLy;
    @BindView(R.id.user_icon_img)
    CircleImageView mUserIconImg;
    @BindView(R.id.user_name_txt)
    TextView mUserNameTxt;
    @BindView(R.id.user_osea_id_txt)
    TextView mUserOseaIdTxt;
    @BindView(R.id.user_edit_info_txt)
    TextView mUserEditInfoTxt;
    @BindView(R.id.user_edit_layout)
    ViewGroup mUserEditLayout;
    @BindView(R.id.user_sign_txt)
    TextView mUserSignTxt;
    /**
     * Despite its name, this counter shows MineStatistics.getHotNum, not the favourite count.
     */
    @BindView(R.id.user_fab_txt)
    TextView mUserFavTxt;
    @BindView(R.id.user_follow_state_txt)
    TextView mUserFollowStateTxt;
    @BindView(R.id.user_fan_state_txt)
    TextView mUserFanStateTxt;
    @BindView(R.id.user_fan_ly)
    LinearLayout userFanLy;
    @BindView(R.id.user_follow_ly)
    LinearLayout userFollowLy;
    @BindView(R.id.user_favorite_ly)
    LinearLayout userFavLy;
    @BindView(R.id.user_gender_label)
    TextView userGenderLabelTx;
    @BindView(R.id.user_constellation_label)
    TextView userConstellationLabelTx;
    /**
     * mUserGoldTxt and mUserGoldTxt1 both get the same gold-recharge click in initUserInfo; only
     * mUserGoldTxt receives the fetched gold total.
     */
    @BindView(R.id.user_gold)
    TextView mUserGoldTxt;
    @BindView(R.id.user_gold2)
    TextView mUserGoldTxt1;
    @BindView(R.id.user_pay_vip_banner_img)
    ImageView mUserPayVipBannerImg;
    @BindView(R.id.user_page_scrollable_layout)
    ScrollableLayout mScrollableLayout;
    @BindView(R.id.view_pager)
    SwipebleViewPager mViewPager;

    @BindView(R.id.tab_nav_item1)
    TextView mNavItem1;
    @BindView(R.id.tab_nav_item2)
    TextView mNavItem2;
    @BindView(R.id.user_page_titlebar_ui)
    RelativeLayout mNavUi;
    @BindView(R.id.usere_page_titlebar_user_name_txt)
    TextView mNavUserNameTxt;
    @BindView(R.id.user_vip_date)
    TextView mUserVipDate;
    @BindView(R.id.user_pv_info_ly)
    LinearLayout userLabelLy;
    @BindView(R.id.iv_user_vip_type)
    ImageView ivUserVipType;
    @BindView(R.id.frame_vip)
    FrameLayout frameVip;
    @BindView(R.id.iv_vip_type)
    ImageView ivVipType;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_vip_hint)
    TextView tvVipHint;
    @BindView(R.id.tv_bind_account)
    TextView tvBindAccount;
    @BindView(R.id.wallet)
    TextView wallet;
    @BindView(R.id.mytask)
    TextView myTask;
    @BindView(R.id.iv_back_home)
    ImageView backBtn;
    @BindView(R.id.nav_ly)
    View mNavLy;
    @BindView(R.id.user_title_back)
    ImageView mTitleBackImg;
    @BindView(R.id.mine_add_user_layout)
    RelativeLayout mAddFriend;
    @BindView(R.id.user_invite_code)
    TextView mUserInviteCodeTxt;
    @BindView(R.id.user_setting_admin)
    View mSettingView;
    @BindView(R.id.user_sherer_admin)
    View mShareView;

    /**
     * Built in initViews and used only when a logout event arrives, to start auto-login again.
     */
    private MainViewModel mainViewModel;

    /**
     * Cached copy of the singleton's user info. It is filled in onCreate, refreshed by
     * initUserBasicInfoUi and by login events, and set to null on logout. loadData uses it as the
     * fallback when the server refresh fails or returns nothing.
     */
    private OseaUserInfo mUserInfo;

    /**
     * Set when the invite code is tapped; onResume clears it and refetches the gold total once, so
     * returning from the invite page shows the current amount.
     */
    private boolean clickToInvite;

    /**
     * Last gold total from the server as text, starting at "0"; getTotalGoldAmount writes it and
     * updateRewardView reapplies it whenever it restyles the reward area.
     */
    private String totalGoldAmount = "0";
    /**
     * 点击播放页的评论只展示
     */
    private OuterSquarePlayFragmentEmbed outerSquarePlayFragment;
    /**
     * Stays null until initTabInfo first runs; later calls reuse the same adapter and only replace
     * its pages. V2's onHiddenChanged returns early while it is null or empty.
     */
    UserHomeActivity.SimplePageAdapter mAdapter;
    /**
     * A single shared instance, so initTabInfo can remove it before adding it and keep exactly one
     * registration across repeated tab rebuilds.
     */
    private final ViewPagerListener mPageChangeListener = new ViewPagerListener();
    /**
     * 设备标识
     */
    private String udid;

    /**
     * 触摸头部区域或位于第一页时允许侧滑返回
     */
    private SwipeBackPage.ISwipe mISwipe = new SwipeBackPage.ISwipe() {

        // Reused on every touch check; getLocalVisibleRect refills it before it is read.
        Rect rect = new Rect();

        @Override
        public boolean shouldInterceptTouchEvent(MotionEvent event) {
            // Interception is allowed when no pager is bound, when the touch's raw Y lies strictly
            // between the header's visible top and bottom, or when the first page is showing.
            // Example: with a visible rect from 0 to 600, a touch at raw Y 300 intercepts even on
            // page 1, while the same touch at Y 700 on page 1 does not.
            mUserHeadLy.getLocalVisibleRect(rect);
            return mViewPager == null
                    || (event.getRawY() > rect.top && event.getRawY() < rect.bottom)
                    || mViewPager.getCurrentItem() == 0;
        }

        @Override
        public boolean shouldDispatchTouchEvent(MotionEvent event) {
            // Always false, so only the interception check above decides.
            return false;
        }
    };

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        if (event != null) {
            // Counters are reread from the PvUserInfo singleton rather than taken from the event,
            // so the event serves only as a signal; the favourite handler below does the same.
            initUserStatisticsInfo(PvUserInfo.getInstance().getInfo().getStatistics());
        }
    }

    @Subscribe
    public void onFavoriteEvent(FavoriteEvent event) {
        if (event != null) {
            initUserStatisticsInfo(PvUserInfo.getInstance().getInfo().getStatistics());
        }
    }

    @Subscribe
    public void onMineVideoDeleteEvent(VideoDeleteConfirmEvent ev) {
           // Redraws the header and counters from the cached singleton data without a server call.
           initUserBasicInfoUi();
    }

    @Subscribe
    public void onUserAccountEditEvent(UserAccountInfoEditEvent event) {
        // Only the InfoChange value triggers a server reload; other values of this event are
        // ignored.
        if (event.equals(UserAccountInfoEditEvent.InfoChange)) {
            loadData();
        }
    }

    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        // Runs for both login and logout. The login hint stays visible only while there is no bind
        // data, and the displayed name and bound account are redrawn.
        tvLogin.setVisibility(PvUserInfo.getInstance().getBindData() != null ? View.GONE : View.VISIBLE);
        showLoginType();

        // On login the fresh info is cached, the tab strip is hidden when UGC is not supported,
        // the pager is rebuilt and a server refresh starts. On logout the cache is dropped and the
        // view model is asked to log in again automatically.
        if (event.isLogin()) {
            mUserInfo = PvUserInfo.getInstance().getInfo();
            if (!CommonUtils.isSupportUgc()) {
                mNavLy.setVisibility(View.GONE);
                mNavItem1.setVisibility(View.GONE);
                mNavItem2.setVisibility(View.GONE);
            }

            initTabInfo();

            loadData();
        } else {
            mUserInfo = null;
            mainViewModel.autoLogin();
        }
    }

    /**
     * Declared with ThreadMode.MAIN, so EventBus delivers it on the main thread; the other
     * subscribers here use the default mode and run on whichever thread posts the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRewardConfigChangeEvent(UserRewardConfigChangeEvent event) {
        updateRewardView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view comes from the base class.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // After a state restore, the fragment manager brings the old play fragment back under
        // TAG_SQUARE_PLAY_FRAGMENT, and outerSquarePlayFragment then stays null.
        if (savedInstanceState == null) {//第一个创建
            //只需要执行一次
            FragmentManager fm = getChildFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            outerSquarePlayFragment = new OuterSquarePlayFragmentEmbed();
            ft.replace(R.id.player_module_square_play_framelayout, outerSquarePlayFragment, TAG_SQUARE_PLAY_FRAGMENT);
            // commitAllowingStateLoss does not throw if state was already saved, but such a
            // transaction can be lost on restore.
            ft.commitAllowingStateLoss();
        }
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the tab strip the same way onLoginEvent does, for a view built without UGC
        // support.
        if (!CommonUtils.isSupportUgc()) {
            mNavLy.setVisibility(View.GONE);
            mNavItem1.setVisibility(View.GONE);
            mNavItem2.setVisibility(View.GONE);
        }
        // mUserInfo was cached in onCreate, so the pager is built here only for a user who is
        // already logged in; otherwise initTabInfo waits for a login event.
        if (PvUserInfo.getInstance().isLogin() && mUserInfo != null) {
            initTabInfo();
            loadData();
        }
        // INVISIBLE hides the invite code but keeps its space in the layout.
        if (Global.isONShortPkg()) {
            mUserInviteCodeTxt.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void initViews() {
        // The expiry line is shown only when the OPEN_VIP preference is true, and it defaults to
        // hidden; INVISIBLE keeps its layout space.
        boolean isOpenVip = SPUtils.getBoolean("OPEN_VIP", false);
        mUserVipDate.setVisibility(isOpenVip ? View.VISIBLE : View.INVISIBLE);
        // AndroidViewModelFactory.create constructs a new MainViewModel each time it is called,
        // instead of returning one kept by a ViewModelStore.
        mainViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()).create(MainViewModel.class);
        // showLoginType builds the fallback name from this value, so it must be set before any
        // login event or info redraw calls it.
        this.udid = CommonUtils.getUDID(Global.getGlobalContext());
        tvLogin.setVisibility(PvUserInfo.getInstance().getBindData() != null ? View.GONE : View.VISIBLE);
        // The swipe-back hook is set up only for the non-home variant; UserHomeFragmentV2 reports
        // isFromHomePage as true and skips it.
        if (!isFromHomePage()) {

            SwipeBackPage currentPage = SwipeBackHelper.getCurrentPage(getActivity());
            if (currentPage != null) {
                currentPage.setSwipeViewPager(mISwipe);
            }
        }

        tvLogin.setOnClickListener(v -> LoginActivity.goActivity(mContext));
        mTitleBackImg.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View v) {
                Statistics.onEventDeliverForAll("me_back");
                ((Activity) getContext()).finish();
            }
        });

        mSettingView.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View v) {
                Statistics.onEventDeliverForAll("setting_admin");
                UiNavDispatchProxy.shared().open(getContext(), 3, null);
            }
        });

        mShareView.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View view) {
                ShareBean share = ShareBean.translateFromUser(PvUserInfo.getInstance().getInfo(), 22);
                UserImpl.getInstance().showShareDialog(getActivity(), share);
                Statistics.onEventDeliverForAll("ugc_home_share");
            }
        });

        // When enableHpsys is true, the edit area gets no click listener at all.
        if (!enableHpsys()) {
            mUserEditLayout.setOnClickListener(new NoDoubleOnClickListener() {
                @Override
                public void throttleClick(View v) {
                    // The tag is the invitation address stored by updateRewardView. A non-empty
                    // string opens it as a web page for a result; anything else opens navigation
                    // target 4 with the focus key set to the user name.
                    if (mUserEditInfoTxt.getTag() != null &&
                            mUserEditInfoTxt.getTag() instanceof String &&
                            !TextUtils.isEmpty((String) mUserEditInfoTxt.getTag())) {
                        PvWebViewActivity.openForResult(getActivity(), UserHomeFragmentV1.this, (String) mUserEditInfoTxt.getTag(), REQUEST_JUMP_WEBVIEW_FEEDBACK);
                        Statistics.onEventDeliverForAll("oseamoney_click");
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("edit_focus_position", "edit_focus_at_username");
                        UiNavDispatchProxy.shared().open(getContext(), 4, bundle);
                        Statistics.onEventDeliverForAll("user_edit_page_view");
                    }
                }
            });
        }

        // The avatar, the gender label and the constellation label all open navigation target 4
        // with no bundle, so no focus field is requested.
        mUserIconImg.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View v) {
                UiNavDispatchProxy.shared().open(getContext(), 4, null);
                Statistics.onEventDeliverForAll("profilepage_avatar");
            }
        });

        userGenderLabelTx.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View view) {
                UiNavDispatchProxy.shared().open(getContext(), 4, null);
            }
        });

        userConstellationLabelTx.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View view) {
                UiNavDispatchProxy.shared().open(getContext(), 4, null);
            }
        });

        mUserOseaIdTxt.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View view) {
                // Opens the same target as the avatar, but with the focus key set to the ID field.
                Bundle bundle = new Bundle();
                bundle.putString("edit_focus_position", "edit_focus_at_osea_id");
                UiNavDispatchProxy.shared().open(getContext(), 4, bundle);
                Statistics.onEventDeliverForAll("profilepage_kdid");
            }
        });

        userFollowLy.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View v) {
                // Taps are ignored until cached user info with a basic record exists; the fan list
                // below uses the same check.
                if (mUserInfo == null || mUserInfo.getUserBasic() == null) return;
                Statistics.onEventDeliverForAll("me_fllows");
                FollowActivity.showFollowedPage(getActivity(), mUserInfo.getUserBasic().getUserId());
            }
        });

        userFanLy.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View v) {
                if (mUserInfo == null || mUserInfo.getUserBasic() == null) return;
                FollowActivity.showFansPage(getActivity(), mUserInfo.getUserBasic().getUserId());
            }
        });

        // Tapping the VIP frame opens the purchase screen whatever the current VIP state.
        frameVip.setOnClickListener(v -> BuyVipActivity.goActivity(mContext));

        backBtn.setOnClickListener(new NoDoubleOnClickListener() {
            @Override
            public void throttleClick(View v) {
                Statistics.onEventDeliverForAll("addfriend_entrance");
                FollowActivity.showFriendsPage(getActivity(), mUserInfo.getUserBasic().getUserId());
            }
        });
        backBtn.setVisibility(View.GONE);

        wallet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The branches are checked in order. Topic support opens the configured
                // gold-invite page; failing that, the hp system opens its configured URL titled
                // with this button's text; otherwise the reward configuration's wallet link is
                // used.
                if (OseaFriendsUtils.topicSupport()) {
                    String url = NewSPTools.getInstance().getString("osea.user.invite.gold",
                            "http://invite.example/app/gold/index.html");
                    if (!TextUtils.isEmpty(url)) {
                        UiNavDispatchProxy.shared().openWebView(getContext(), url, null, false);
                    }
                } else {
                    if (enableHpsys()) {
                        HpConfig hpConfig = HpManager.getInstance(getContext()).getHpConfig();
                        if (hpConfig != null) {
                            UiNavDispatchProxy.shared().openWebView(getContext(), hpConfig.hpUrl, wallet != null ? wallet.getText().toString() : "", false);
                        }
                    } else {
                        new StatisticsRecoder().onEvent("wallet").p("click").record();
                        // The wallet link comes from the reward configuration; when the wrapper is
                        // absent or the link is empty, BASE_H5_URL plus /app/wallet is used
                        // instead.
                        String walletUrl = RewardManager.getInstance().getRewardConfigurationWrapper() != null ? RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig().getNewWallet().getJumpUrl() : null;
                        if (TextUtils.isEmpty(walletUrl)) {
                            walletUrl = new StringBuilder(ApiClientCreator.BASE_H5_URL).append("/app/wallet").toString();
                        }
                        PvWebViewActivity.open(getActivity(), walletUrl, true);
                    }
                }
            }
        });

        myTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the wallet button, this one checks hp before topic support. With both
                // enabled, the wallet opens the gold-invite page while this button opens the hp
                // page.
                if (enableHpsys()) {
                    HpConfig hpConfig = HpManager.getInstance(getContext()).getHpConfig();
                    if (hpConfig != null) {
                        UiNavDispatchProxy.shared().openWebView(getContext(), hpConfig.hpUrl, myTask != null ? myTask.getText().toString() : "", false);
                    }
                } else if (OseaFriendsUtils.topicSupport()) {
                    String url = NewSPTools.getInstance().getString("osea.user.invite.friend",
                            "http://invite.example/app/friend.html");
                    if (!TextUtils.isEmpty(url)) {
                        PvWebViewActivity.open(getActivity(), url, true,"#ffffff");
                    }
                    // The invitation event is recorded even when the stored URL is empty and
                    // nothing opens.
                    new StatisticsRecoder().onEvent("invitation").record();
                } else {
                    new StatisticsRecoder().onEvent("dailyTask").p("click").record();
                    // Same fallback scheme as the wallet: the reward configuration's task link, or
                    // else BASE_H5_URL plus /app/task.
                    String walletUrl = RewardManager.getInstance().getRewardConfigurationWrapper() != null ? RewardManager.getInstance().getRewardConfigurationWrapper().getRewardEntryConfig().getTask().getJumpUrl() : null;
                    if (TextUtils.isEmpty(walletUrl)) {
                        walletUrl = new StringBuilder(ApiClientCreator.BASE_H5_URL).append("/app/task").toString();
                    }
                    PvWebViewActivity.open(getActivity(), walletUrl, true);
                }

            }
        });

        mUserInviteCodeTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OseaFriendsUtils.topicSupport()) {
                    // Set before the page opens so onResume refetches the gold total when the user
                    // comes back; it is set even if the URL turns out empty.
                    clickToInvite = true;
                    String url = NewSPTools.getInstance().getString("osea.user.invite",
                            "http://invite.example/app/invite.html");
                    if (!TextUtils.isEmpty(url)) {
                        // The title argument is taken from the task button's text, not from this
                        // view.
                        UiNavDispatchProxy.shared().openWebView(getContext(), url, myTask != null ? myTask.getText().toString() : "", false);
                    }
                }
            }
        });

        // The gold total is fetched up front only in topic-support mode, where the reward area
        // displays it.
        if (OseaFriendsUtils.topicSupport()) {
            getTotalGoldAmount();
        }

        // Runs after the listeners are set, so the reward area's layout matches the current hp,
        // wallet and topic settings from the start.
        updateRewardView();
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return com.fentafen.app.R.layout.user_page_fragment_ui_v3;
    }

    /**
     * Lays out the reward area in one of three ways. With neither hp nor wallet and with topic
     * support, it shows a gold button plus an invite-friends button. With neither and without
     * topic support, the edit area becomes an invitation button. Otherwise the edit text is hidden
     * and the two buttons follow their own flags.
     */
    private void updateRewardView() {
        boolean enableWallet = GlobalVersionCtl.enableWallet();
        if (!enableHpsys() && !enableWallet) {
            if (OseaFriendsUtils.topicSupport()) {
                // Sets 10dp margins on both sides after clearing the background; the layout params
                // must be RelativeLayout.LayoutParams for the cast to work.
                mUserEditLayout.setBackground(null);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mUserEditLayout.getLayoutParams();
                layoutParams.setMargins(UIUtils.dp2px(getActivity(), 10), 0, UIUtils.dp2px(getActivity(), 10), 0);
                mUserEditLayout.setLayoutParams(layoutParams);
                mUserEditInfoTxt.setVisibility(View.GONE);
                // The gold icon is given explicit bounds because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws nothing for a drawable without bounds.
                Drawable drawable = getResources().getDrawable(com.fentafen.app.R.mipmap.player_gold);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                wallet.setCompoundDrawables(drawable, null, null, null);
                myTask.setCompoundDrawables(null, null, null, null);
                wallet.setVisibility(View.VISIBLE);
                myTask.setVisibility(View.VISIBLE);
                wallet.setBackgroundResource(com.fentafen.app.R.drawable.pv_round_100_red_gradient_bg_selector1);
                // Left padding becomes 15 raw pixels and the right padding is halved, so 30px
                // becomes 15px; top and bottom are kept.
                wallet.setPadding(15, wallet.getPaddingTop(), wallet.getPaddingRight() / 2, wallet.getPaddingBottom());
                // The invite button's side padding is DeviceUtil.pxToDp applied to 15, truncated
                // to int and used directly as pixels; its vertical padding is copied from the
                // wallet.
                int padding = (int) DeviceUtil.pxToDp(getActivity(), 15.0F);
                myTask.setPadding(padding, wallet.getPaddingTop(), padding, wallet.getPaddingBottom());
                myTask.setMaxLines(2);
                myTask.setBackgroundResource(com.fentafen.app.R.drawable.pv_red_gradient_bg_white_content_selector);
                myTask.setText(com.fentafen.app.R.string.group_user_invite_friends);
                // Reapplies the last fetched total so that restyling does not reset the amount
                // shown.
                mUserGoldTxt.setText(totalGoldAmount);
                myTask.setTextSize(12);
                wallet.setTextSize(12);
                wallet.setTextColor(Color.WHITE);
                myTask.setTextColor(Color.parseColor("#FD415F"));
            } else {
                mUserEditLayout.setBackgroundResource(com.fentafen.app.R.drawable.pv_round_100_red_gradient_bg_selector);
                mUserEditInfoTxt.setVisibility(View.VISIBLE);
                // The invitation address comes from the invitation-code preference, falling back
                // to the invite preference. If both are empty, the tag is empty and a tap opens
                // the profile editor instead.
                String invitationCode = NewSPTools.getInstance().getString("osea.invitation.code", "");
                if (TextUtils.isEmpty(invitationCode)) {
                    invitationCode = NewSPTools.getInstance().getString("osea.user.invite",
                            "");
                }
                mUserEditInfoTxt.setTag(invitationCode);
                // A configured title is used if present; an empty one falls back to the str_102012
                // string.
                String titleCode = NewSPTools.getInstance().getString("osea.invitation.code.title", "");
                if (TextUtils.isEmpty(titleCode)) {
                    mUserEditInfoTxt.setText(com.fentafen.app.R.string.str_102012);
                } else {
                    mUserEditInfoTxt.setText(titleCode);
                }
                // Clears the compound drawables on all four sides.
                mUserEditInfoTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        } else {
            mUserEditLayout.setBackgroundResource(com.fentafen.app.R.drawable.transparent);
            mUserEditInfoTxt.setVisibility(View.GONE);
            // This branch is reached only when hp or the wallet is enabled, so at least one of the
            // two buttons stays visible.
            myTask.setVisibility(enableHpsys() ? View.VISIBLE : View.GONE);
            wallet.setVisibility(enableWallet ? View.VISIBLE : View.GONE);
            // If the wallet is off, the task button, which must then be the hp one, takes the full
            // width; if hp is off, the wallet does. With both on, the layout's own widths are
            // kept. The width is written into the existing params object.
            if (!enableWallet) {
                myTask.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (!enableHpsys()) {
                wallet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * Home-page variant of the profile screen with its own layout. It adds a push-notification
     * prompt shown while notification permission is missing, a bouncing hint leading to the upload
     * page when the user owns no videos, an add-friend entry and a draft listener. It reports
     * isFromHomePage as true, which changes label placeholders, list fragments and swipe-back
     * handling in the parent, and it forwards hidden-state changes to the current pager page.
     */
    public static class UserHomeFragmentV2 extends UserHomeFragmentV1 {
        @BindView(R.id.msg_push_notifications_dialog_ly)
        ViewStub mMsgPushNotificationsDialogViewStub;
        @BindView(R.id.user_page_ugc_guide_tip_img)
        ImageView mUgcGuideTipImg;

        /**
         * Non-null while the push prompt is inflated and not yet dismissed; while it is set, the
         * upload hint stays hidden.
         */
        PushDialogView msgPushNotificationsDialogView;
        /**
         * Read only in onCreateView, so setTitleBackImgVisible takes effect only if called before
         * the view is created.
         */
        private boolean isShowTitleBackImg = false;
        @OnClick(R.id.user_page_ugc_guide_tip_img)
        public void onClickUgcGuideTip() {
            Statistics.onEventDeliverForAll("ugc_guide_tab_click");
            FragmentActivity ac = getActivity();
            if (ac != null && (ac instanceof MainActivity)) {
                ((MainActivity) ac).enterUgcVideoPage();
            }
        }

        @Override
        public int getLayoutResId() {
            return com.fentafen.app.R.layout.user_page_fragment_ui;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            View rootView = super.onCreateView(inflater, container, savedInstanceState);
            // Tells the scrollable layout the status bar is translucent on KitKat and later.
            mScrollableLayout.setIsTranslucentStatusBar(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? true : false);
            mTitleBackImg.setVisibility(isShowTitleBackImg ? View.VISIBLE : View.INVISIBLE);
            if (OseaFriendsUtils.topicSupport()) {
                // In topic-support mode the invite code and the back button take turns: one is
                // visible and the other invisible.
                mUserInviteCodeTxt.setVisibility(isShowTitleBackImg ? View.INVISIBLE : View.VISIBLE);
            }
            // Adds 48dp of bottom padding to the pager.
            mViewPager.setPadding(0, 0, 0, UIUtils.dp2px(getContext(), 48));
            // Inflated only when notification permission is missing. ViewStub.inflate works once
            // per stub, and each new view creation brings a new stub.
            if (!PermissionUtil.checkMessageNotificationsPermission(getActivity()) && mMsgPushNotificationsDialogViewStub != null) {
                msgPushNotificationsDialogView = (PushDialogView) mMsgPushNotificationsDialogViewStub.inflate();
                msgPushNotificationsDialogView.onCreateView(getActivity(), 2);
            }
            // A draft listener is added on every view creation.
            setSaveDraftListener();
            return rootView;
        }

        @Override
        protected void initUserVideoNum(int videoNum) {
            // For the isVest4ForeignMarket flavor, the hint is always hidden and the video count
            // is ignored.
            if (mUgcGuideTipImg != null && FlavorsManager.getInstance().isVest4ForeignMarket()) {
                mUgcGuideTipImg.setVisibility(View.GONE);
                return;
            }
            setUgcGuideTipVisibility(videoNum);
        }

        public void setTitleBackImgVisible(boolean isShowTitleBackImg){
            this.isShowTitleBackImg = isShowTitleBackImg;
        }

        private void setUgcGuideTipVisibility(int videoNum) {
            if (mUgcGuideTipImg == null ||
                    mNavItem1 == null) {
                return;
            }
            // Visible only when the first tab is selected, the user owns no videos, no push prompt
            // is inflated and UGC is supported. Example: tab 1 selected, videoNum 0, no prompt and
            // UGC on shows it; a videoNum of 1 alone hides it.
            mUgcGuideTipImg.setVisibility(mNavItem1.isSelected() && videoNum <= 0 && msgPushNotificationsDialogView == null
                    && CommonUtils.isSupportUgc() ? View.VISIBLE : View.GONE);
            if (mUgcGuideTipImg.getVisibility() == View.VISIBLE) {
                // The hint moves 10dp up and back, one second each way with ease in and out,
                // repeating forever. Clearing first keeps a second call from stacking animations.
                TranslateAnimation up = new TranslateAnimation(0, 0, 0,
                        UIUtils.dipToPx(Global.getGlobalContext(), -10));
                up.setDuration(1000);
                up.setInterpolator(new AccelerateDecelerateInterpolator());
                up.setRepeatCount(Animation.INFINITE);
                up.setRepeatMode(Animation.REVERSE);

                mUgcGuideTipImg.clearAnimation();
                mUgcGuideTipImg.startAnimation(up);
            } else {
                mUgcGuideTipImg.clearAnimation();
            }
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);

            // There is nothing to forward before initTabInfo has filled the adapter.
            if (mAdapter == null || mAdapter.getCount() == 0) {
                return;
            }
            // The page currently shown is looked up by its entry in the adapter's tag list and
            // receives the same hidden flag.
            Fragment targetFraent = (Fragment) findFragmentByTag(this, mAdapter.getItemTags().get(mViewPager.getCurrentItem()));
            if(targetFraent != null){
                targetFraent.onHiddenChanged(hidden);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            // If permission was granted while the user was away and the prompt is still visible,
            // the prompt is torn down and its reference cleared, so setUgcGuideTipVisibility may
            // show the upload hint again.
            if (PermissionUtil.checkMessageNotificationsPermission(getActivity()) && msgPushNotificationsDialogView != null
                    && (msgPushNotificationsDialogView.getVisibility() == View.VISIBLE)) {
                msgPushNotificationsDialogView.onDestoryView();
                msgPushNotificationsDialogView = null;
            }
        }

        @Override
        public void onPause() {
            super.onPause();
        }

        @Override
        protected boolean enableRecordPageUseTime() {
            return true;
        }

        @Override
        protected void onSelect(int index) {
            // The parent updates the tab selection first, and the hint check below reads it.
            super.onSelect(index);

            if (!FlavorsManager.getInstance().isVest4ForeignMarket() &&
                    PvUserInfo.getInstance().getInfo() != null &&
                    PvUserInfo.getInstance().getInfo().getStatistics() != null) {
                int videoNum = PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn();
                setUgcGuideTipVisibility(videoNum);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
        }

        @Override
        public boolean isFromHomePage() {
            // Returning true makes the parent skip the swipe-back hook, show placeholders for
            // missing gender and constellation, and pass the home flag to the list fragments.
            return true;
        }
        @OnClick(R.id.mine_add_user_layout)
        public  void onAddFriendIcon(){
            Statistics.onEventDeliverForAll("addfriend_entrance");
            // Uses the singleton's user id directly rather than the cached info.
            FollowActivity.showFriendsPage(getActivity(), PvUserInfo.getInstance().getUserId());
        }
        private void setSaveDraftListener(){
            // The provider is looked up by its component key; when none is registered, no listener
            // is added.
            IPublishProvider publishProvider = (IPublishProvider) ComponentManager.getInstance().getProvider("component.osea.videoeditor");
            if(publishProvider != null){
                publishProvider.addDraftListener(getContext(), new IPublishProvider.DraftCallback() {
                    @Override
                    public void onDraftCountChanged(int count) {
                        // Every change in the draft count posts a MineVideoRefreshEvent, whatever
                        // the new count.
                        EventBus.getDefault().post(new MineVideoRefreshEvent());
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        // On each resume, a logged-in user's header is redrawn from cached data; in topic-support
        // mode the gold total is refetched once after an invite tap.
        super.onResume();
        if (PvUserInfo.getInstance().isLogin()) {
            initUserBasicInfoUi();
        }
        if (OseaFriendsUtils.topicSupport()) {
            if (clickToInvite) {
                clickToInvite = false;
                getTotalGoldAmount();
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // In topic-support mode, the gold total is refetched every time the fragment becomes
        // visible again.
        if (!hidden && OseaFriendsUtils.topicSupport()) {
            getTotalGoldAmount();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached before any view exists; onViewCreated checks it to decide whether to build the
        // pager at once.
        mUserInfo = PvUserInfo.getInstance().getInfo();
    }

    /**
     * 显示用户信息
     */
    private void initUserInfo(OseaUserInfo user) {
        // A null user skips all header fields but still updates the VIP badge as non-VIP and the
        // name line.
        int isVip = 0;
        if (user != null) {
            if (user.getUserBasic() != null) {
                UserBasic userbasic = user.getUserBasic();
                mUserOseaIdTxt.setTextIsSelectable(true);//可选择复制文本
                // A missing identity record shows the format string with an empty ID.
                mUserOseaIdTxt.setText(getString(com.fentafen.app.R.string.user_osea_id, user.getUserIdentity() != null ? user.getUserIdentity().getIdentity() : ""));
                /**添加用户简介**/
                if (userbasic.getSummary() == null || TextUtils.isEmpty(userbasic.getSummary().trim())) {
                    mUserSignTxt.setText(com.fentafen.app.R.string.user_no_sign_tip);
                } else {
                    // Reached only with a summary that is non-blank after trimming.
                    mUserSignTxt.setText(StringUtils.maskNull(userbasic.getSummary()).trim());
                }

                mUserSignTxt.setOnClickListener(new NoDoubleOnClickListener() {
                    @Override
                    public void throttleClick(View v) {
                        // The click rereads the singleton, so the reported event reflects the
                        // summary at click time, not the one drawn. Either way the editor opens
                        // focused on the summary and a second event is sent.
                        OseaUserInfo oseaUserInfo = PvUserInfo.getInstance().getInfo();
                        if (oseaUserInfo != null
                                && oseaUserInfo.getUserBasic() != null) {
                            String summary = oseaUserInfo.getUserBasic().getSummary();
                            if (!TextUtils.isEmpty(summary) && !TextUtils.isEmpty(summary.trim())) {
                                Statistics.onEventDeliverForAll("me_jjclick");
                            } else {
                                Statistics.onEventDeliverForAll("me_jieshao");
                            }
                        }
                        Bundle b = new Bundle();
                        b.putString("edit_focus_position", "edit_focus_at_summary");
                        UiNavDispatchProxy.shared().open(getContext(), 4, b);
                        Statistics.onEventDeliverForAll("profilepage_signature");

                    }
                });

                if (mUserIconImg != null) {
                    //支持无网的情况
                    String userIconUrl = NetWorkTypeUtils.isNetworkAvailable(Global.getGlobalContext()) ? userbasic.getUserIcon() : PvUserInfo.getInstance().getLocalUserIcon();
                    // Online, the server's icon URL is shown; offline, the locally stored icon is
                    // used.
                    ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg, userIconUrl,
                            ImageDisplayOption.getDefaultOptionForUserPortrait());
                }

                //充值广告
                mUserPayVipBannerImg.setVisibility(View.VISIBLE);
                mUserPayVipBannerImg.setOnClickListener(new NoDoubleOnClickListener() {
                    @Override
                    public void throttleClick(View v) {
                        // The recharge link comes from a preference and must fully match
                        // Patterns.WEB_URL, otherwise a toast is shown. Parameters are appended
                        // with &, so a stored value P?a=1 becomes
                        // P?a=1&from=android&userid=U&token=T.
                        String url = NewSPTools.getInstance().getString("osea.vip.recharge.url", "");
                        Pattern p = Patterns.WEB_URL;
                        Matcher m = p.matcher(url);
                        if (m.matches()) {
                            StringBuilder builder = new StringBuilder(url);
                            builder.append("&from=android").append("&userid=").append(PvUserInfo.getInstance().getUserId())
                                    .append("&token=").append(PvUserInfo.getInstance().getToken());
                            UiNavDispatchProxy.shared().openWebView(getContext(), builder.toString(), null, true);
                        } else {
                            Toaster.toast("URL INVALID");
                        }
                    }
                });
                //余额充值
                if (!Global.isONShortPkg()) {
                    // Gold recharge taps are set up only when isONShortPkg is false; both gold
                    // texts open the same link, built the same way as the VIP link above.
                    mUserGoldTxt.setOnClickListener(new NoDoubleOnClickListener() {
                        @Override
                        public void throttleClick(View v) {
                            String url = NewSPTools.getInstance().getString("osea.gold.coin.recharge.url", "");
                            Pattern p = Patterns.WEB_URL;
                            Matcher m = p.matcher(url);
                            if (m.matches()) {
                                StringBuilder builder = new StringBuilder(url);
                                builder.append("&from=android").append("&userid=").append(PvUserInfo.getInstance().getUserId())
                                        .append("&token=").append(PvUserInfo.getInstance().getToken());
                                UiNavDispatchProxy.shared().openWebView(getContext(), builder.toString(), null, true);
                            } else {
                                Toaster.toast("URL INVALID");
                            }
                        }
                    });
                    mUserGoldTxt1.setOnClickListener(new NoDoubleOnClickListener() {
                        @Override
                        public void throttleClick(View v) {
                            String url = NewSPTools.getInstance().getString("osea.gold.coin.recharge.url", "");
                            Pattern p = Patterns.WEB_URL;
                            Matcher m = p.matcher(url);
                            if (m.matches()) {
                                StringBuilder builder = new StringBuilder(url);
                                builder.append("&from=android").append("&userid=").append(PvUserInfo.getInstance().getUserId())
                                        .append("&token=").append(PvUserInfo.getInstance().getToken());
                                UiNavDispatchProxy.shared().openWebView(getContext(), builder.toString(), null, true);
                            } else {
                                Toaster.toast("URL INVALID");
                            }
                        }
                    });
                }
                setUpUserCnstallation(user, userbasic);
            }
            // The user counts as VIP only when identity and privacy records are both present and
            // getIsVIP returns exactly 1.
            if (user.getUserIdentity() != null && user.getUserPravicy() != null) {
                isVip = user.getUserPravicy().getIsVIP();
            }

            // isVip stays 0 when identity or privacy info is absent, so such a user counts as
            // non-VIP.
            if (isVip == 1) {
                mUserPayVipBannerImg.setVisibility(View.GONE);
                long exipireTime = user.getUserPravicy().getVipExpireTime();
                // A positive expiry is treated as epoch milliseconds and formatted as yyyy-MM-dd
                // in the device time zone; zero or a negative value is passed to the string as the
                // raw number.
                if (exipireTime > 0) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getDefault());
                    // DateFormat.format(Object) accepts a Number and reads it as milliseconds
                    // since the epoch.
                    String date = dateFormat.format(exipireTime);
                    String dateTip = getString(com.fentafen.app.R.string.user_vip_expire_time, date);
                    mUserVipDate.setText(dateTip);
                } else {
                    String dateTip = getString(com.fentafen.app.R.string.user_vip_expire_time, exipireTime);
                    mUserVipDate.setText(dateTip);
                }
            } else {
                mUserPayVipBannerImg.setVisibility(View.GONE);
                String dateTip = getString(com.fentafen.app.R.string.user_vip_expire_time_null);
                mUserVipDate.setText(dateTip);
            }
        }

        // These two calls run even when user is null.
        showVipType(isVip == 1);
        showLoginType();
    }

    private void showLoginType() {
        // The fallback name is user_ plus the last six characters of udid; it is replaced by the
        // stored user name when one exists.
        String defaultName = "user_" + udid.substring(udid.length() - 6);
        UserBind bindData = PvUserInfo.getInstance().getBindData();
        if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserBasic() != null) {
            defaultName = PvUserInfo.getInstance().getInfo().getUserBasic().getUserName();
            // Names longer than 12 characters keep only their first and last four: a 15-character
            // abcdefghijklmno becomes abcd...lmno.
            if (defaultName.length() > 12) {
                defaultName = defaultName.substring(0, 4) + "..." + defaultName.substring(defaultName.length() - 4);
            }
        }
        mUserNameTxt.setText(defaultName);
        mNavUserNameTxt.setText(defaultName);
        // The bound account's display name appears in parentheses; with no binding, the text is
        // emptied.
        String account = bindData != null ? "(" + bindData.getShowName() + ")" : "";
        tvBindAccount.setText(account);
    }

    private void showVipType(boolean isVip) {
        // With the VIP model off, both badge views are hidden. Otherwise the frame's background,
        // text and icon follow the VIP state, and the user badge is INVISIBLE rather than GONE for
        // non-VIP users.
        if (CommonUtils.openVipModel()) {
            frameVip.setVisibility(View.VISIBLE);
            ivUserVipType.setVisibility(View.VISIBLE);
            frameVip.setBackgroundResource(isVip ? com.fentafen.app.R.mipmap.icon_bg_vip_1 : com.fentafen.app.R.mipmap.icon_bg_vip_2);
            tvVipHint.setText(isVip ? "Extend My Premium" : "Premium");
            ivVipType.setImageResource(isVip ? com.fentafen.app.R.mipmap.icon_bg_vip_3 : com.fentafen.app.R.drawable.icon_vip);
            ivUserVipType.setVisibility(isVip ? View.VISIBLE : View.INVISIBLE);
        } else {
            frameVip.setVisibility(View.GONE);
            ivUserVipType.setVisibility(View.GONE);
        }
    }

    /**
     * Both label backgrounds must be GradientDrawable for these casts, and their fill colours are
     * changed in place.
     */
    private void setUpUserCnstallation(OseaUserInfo user, UserBasic userbasic) {
        UserConstellation userConstellation = null;
        if (user.getUserExt() != null) {
            userConstellation = user.getUserExt().getUserConstellation();
        }
        GradientDrawable rounRectShape = (GradientDrawable) userGenderLabelTx.getBackground();
        GradientDrawable constellationRounRectShape = (GradientDrawable) userConstellationLabelTx.getBackground();
        // With neither a valid sex nor constellation text, the home variant shows both placeholder
        // labels in white on pv_black_14, and the other variant hides the whole label row.
        if (!userbasic.isSexOk() && (userConstellation == null || TextUtils.isEmpty(userConstellation.getText()))) {
            userGenderLabelTx.setPadding(UIUtils.dipToPx(getContext(), 6), 0, UIUtils.dipToPx(getContext(), 6), 0);
            if (isFromHomePage()) {
                userGenderLabelTx.setText(com.fentafen.app.R.string.user_gender_default_tip);
                userGenderLabelTx.setTextColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white));
                userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                rounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_black_14));
                userConstellationLabelTx.setText(com.fentafen.app.R.string.user_constellation_default_tip);
                userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white));
                userConstellationLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                constellationRounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_black_14));
            } else {
                userLabelLy.setVisibility(View.GONE);
            }
        } else {
            // A valid sex clears the text and shows only an icon: "1" gives user_gender_male_icon
            // on color_4A90E2, "2" gives user_gender_female_icon on color_FD415F, and any other
            // value hides the label.
            if (userbasic.isSexOk()) {
                userGenderLabelTx.setText("");
                userGenderLabelTx.setPadding(UIUtils.dipToPx(getContext(), 2), 0, UIUtils.dipToPx(getContext(), 2), 0);
                if ("1".equals(userbasic.getSex())) {
                    userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(com.fentafen.app.R.mipmap.user_gender_male_icon, 0, 0, 0);
                    rounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.color_4A90E2));
                    userGenderLabelTx.setVisibility(View.VISIBLE);
                } else if ("2".equals(userbasic.getSex())) {
                    userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(com.fentafen.app.R.mipmap.user_gender_female_icon, 0, 0, 0);
                    rounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.color_FD415F));
                    userGenderLabelTx.setVisibility(View.VISIBLE);
                } else {
                    userGenderLabelTx.setVisibility(View.GONE);
                }
            } else {
                // When the sex is not valid but constellation text exists, only the home variant
                // shows the gender placeholder.
                userGenderLabelTx.setPadding(UIUtils.dipToPx(getContext(), 6), 0, UIUtils.dipToPx(getContext(), 6), 0);
                if (isFromHomePage()) {
                    rounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_black_14));
                    userGenderLabelTx.setText(com.fentafen.app.R.string.user_gender_default_tip);
                    userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    userGenderLabelTx.setTextColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white));
                    userGenderLabelTx.setVisibility(View.VISIBLE);
                } else {
                    userGenderLabelTx.setVisibility(View.GONE);
                }
            }

            // Constellation text, when present, is shown with colours supplied by the server.
            if (userConstellation != null && !TextUtils.isEmpty(userConstellation.getText())) {
                userConstellationLabelTx.setText(userConstellation.getText());
                String bgColor = userConstellation.getBgColor();
                String textColor = userConstellation.getTextColor();
                // Colours are parsed with Color.parseColor. An empty or unparsable string such as
                // abc falls back to pv_white_14 for the background and pv_white_50 for the text.
                if (!TextUtils.isEmpty(bgColor)) {
                    try {
                        constellationRounRectShape.setColor(Color.parseColor(bgColor));
                    } catch (Throwable t) {
                        t.printStackTrace();
                        constellationRounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white_14));
                    }
                } else {
                    constellationRounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white_14));
                }
                if (!TextUtils.isEmpty(textColor)) {
                    try {
                        userConstellationLabelTx.setTextColor(Color.parseColor(textColor));
                    } catch (Throwable t) {
                        t.printStackTrace();
                        userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white_50));
                    }
                } else {
                    userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white_50));
                }
                userConstellationLabelTx.setVisibility(View.VISIBLE);
            } else if (isFromHomePage()) {
                constellationRounRectShape.setColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_black_14));
                userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), com.fentafen.app.R.color.pv_white));
                userConstellationLabelTx.setText(com.fentafen.app.R.string.user_constellation_default_tip);
                userConstellationLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                userConstellationLabelTx.setVisibility(View.VISIBLE);
            } else {
                userConstellationLabelTx.setVisibility(View.GONE);
            }
            // Made visible again because an earlier pass through the first branch may have hidden
            // the row.
            userLabelLy.setVisibility(View.VISIBLE);
        }
    }

    private void initUserBasicInfoUi() {
        // Rereads the singleton, marks the user's own basic record as followed, then redraws the
        // header and counters.
        mUserInfo = PvUserInfo.getInstance().getInfo();
        if (mUserInfo != null) {
            UserBasic oseaUser = mUserInfo.getUserBasic();
            if (oseaUser != null) {
                oseaUser.setFollow(true);
            }
            initUserInfo(mUserInfo);
            initUserStatisticsInfo(mUserInfo.getStatistics());
        }
    }

    private void initUserStatisticsInfo(MineStatistics mineStatistics) {
        if (mineStatistics != null) {
            int mLikeNum = mineStatistics.getFavoriteNum();
            int mFollowNum = mineStatistics.getFollowNum();
            int mFansNum = mineStatistics.getFollowerNum();
            // Passes the own-video count to the hook that V2 uses for its upload hint.
            initUserVideoNum(mineStatistics.getVideoNumOwn());
            // Tab titles are reset from string resources on every redraw.
            String count = getString(com.fentafen.app.R.string.str_101001);
            mNavItem2.setText(count);
            String score2 = getString(com.fentafen.app.R.string.str_102002);
            mNavItem1.setText(score2);
            // 各状态值
            mUserFavTxt.setText(OseaDataUtils.convert2Readable(mineStatistics.getHotNum()));
            // Fan and follow counts are turned into readable text by
            // OseaDataUtils.convert2Readable before being shown.
            mUserFanStateTxt.setText(StringUtils.maskNull(OseaDataUtils.convert2Readable(mFansNum)));
            mUserFollowStateTxt.setText(StringUtils.maskNull(OseaDataUtils.convert2Readable(mFollowNum)));
        }
    }

    /**
     * 初始化TAB
     */
    private void initTabInfo() {
        // Tapping tab 1 scrolls the pager smoothly to page 0 unless it is already there.
        mNavItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Statistics.onEventDeliverForAll("me_upvbtn");
                if (mViewPager.getCurrentItem() != 0)
                    mViewPager.setCurrentItem(0, true);
            }
        });
        int videoNum = 0;
        if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getStatistics() != null) {
            videoNum = PvUserInfo.getInstance().getInfo().getStatistics().getVideoNumOwn();
        }
        // Single-page mode applies when shooting is disabled and the user owns no videos: tab 2 is
        // hidden, tab 1 is left-aligned with 15dp padding and selected, and the pager holds only
        // the first list. Otherwise there are two tabs, with a second page only when UGC is
        // supported.
        if (!GlobalVersionCtl.OverSea.enableShot() && videoNum <= 0) {
            mNavItem2.setVisibility(View.GONE);
            mNavItem1.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            mNavItem1.setPadding(UIUtils.dipToPx(getContext(), 15), 0, 0, 0);
            mNavItem1.setSelected(true);
            if (mAdapter == null) {
                mAdapter = new UserHomeActivity.SimplePageAdapter(getChildFragmentManager());
            }
            // Clearing before setDatas makes a rebuild replace the pages instead of appending to
            // them.
            mAdapter.clear();

            List<Fragment> list = new ArrayList<>();
            // The list fragment must be an AbsCommentCardItemListFragment so it can take this
            // fragment as its player callback.
            AbsCommentCardItemListFragment fragment = (AbsCommentCardItemListFragment) UserFavoriteVideoListFragment.newUserVideoListFragmentWitUserId(PvUserInfo.getInstance().getUserId(), isFromHomePage());
            fragment.setPlayerSquareDataFragmentCallback(this);
            list.add(fragment);
            mAdapter.setDatas(list);
            mViewPager.setAdapter(mAdapter);


        } else {
            mNavItem1.setVisibility(View.VISIBLE);
            mNavItem2.setGravity(Gravity.CENTER);

            mNavItem2.setPadding(0, 0, 0, 0);
            mNavItem2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Statistics.onEventDeliverForAll("me_like");
                    if (mViewPager.getCurrentItem() != 1)
                        mViewPager.setCurrentItem(1, true);
                }
            });

            if (mAdapter == null) {
                mAdapter = new UserHomeActivity.SimplePageAdapter(getChildFragmentManager());
            }

            mAdapter.clear();

            List<Fragment> list = new ArrayList<>();
            Fragment videoFragment = UserFavoriteVideoListFragment.newUserVideoListFragmentWitUserId(PvUserInfo.getInstance().getUserId(), isFromHomePage());
            list.add(videoFragment);
            if (CommonUtils.isSupportUgc()) {
                // Requires getInfo() to be non-null here; the second page is added only when the
                // factory returns a fragment.
                Fragment localFavoriteFragment = UserVideoListFragment.newUserVideoListFragmentWitUserId(PvUserInfo.getInstance().getInfo().getUserBasic(), isFromHomePage());
                if (localFavoriteFragment != null) {
                    list.add(localFavoriteFragment);
                }
            }
            ((AbsCommentCardItemListFragment) list.get(0)).setPlayerSquareDataFragmentCallback(this);
            // At this point only the first page is wired to the player callback; other pages get
            // it from bindOutterPlayerSquare when selected.
            mAdapter.setDatas(list);
            mViewPager.setAdapter(mAdapter);
        }
        mViewPager.removeOnPageChangeListener(mPageChangeListener);
        mViewPager.addOnPageChangeListener(mPageChangeListener);
        mAdapter.notifyDataSetChanged();
        //同步ScrollableLayout与ViewPage的切换
        if (!GlobalVersionCtl.OverSea.enableShot() && videoNum <= 0) {
            // Single-page mode gets no page-selected callback, so the scroll container is set to
            // page 0 directly.
            if (mScrollableLayout != null && mAdapter != null && mAdapter.getCount() > 0) {
                mScrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) mAdapter.getItem(0));
            }
        } else {
            // With two pages, the sync is posted to the pager's message queue, so it runs after
            // this method returns and then reads whichever page is current.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    if (mViewPager != null) {
                        onSelect(mViewPager.getCurrentItem());
                    }
                }
            });
        }
    }

    /**
     * 初始化用户内容列表数据
     *
     * @param index 选中回调
     */
    protected void onSelect(int index) {
        // Out-of-range indexes skip the container switch but still update the tabs; each page must
        // implement ScrollableHelper.ScrollableContainer.
        if (mScrollableLayout != null && mAdapter != null && index < mAdapter.getCount()) {
            mScrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) mAdapter.getItem(index));
        }
        // Tab 2's state is always the inverse of tab 1's: index 0 selects tab 1, and any other
        // index selects tab 2.
        mNavItem1.setSelected(index == 0);
        mNavItem2.setSelected(!mNavItem1.isSelected());
    }

    /**
     * Empty in this class; V2 overrides it to drive the upload hint.
     */
    protected void initUserVideoNum(int videoNum) {
    }

    private class ViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // The newly selected page gets this fragment as its player callback before the tabs
            // and scroll container are synced.
            bindOutterPlayerSquare(position);
            onSelect(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    private void loadData() {
        // The user id comes from the singleton, then from the cached basic record, and otherwise
        // is null, which is still passed to updateUserInfo.
        String userId = PvUserInfo.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            if (mUserInfo != null && mUserInfo.getUserBasic() != null) {
                userId = mUserInfo.getUserBasic().getUserId();
            } else {
                userId = null;
            }
        }

        final Disposable updateUserInfoDisposable = UserImpl.getInstance().updateUserInfo(userId, new OnUserInfoUpdateListener() {
            @Override
            public void onUserInfoUpdateSucceed(OseaUserInfo userInfo) {
                // Results that arrive after the fragment is detached are dropped. A successful
                // call with no data and a failed call both redraw from the cached info.
                if (isAdded()) {
                    if (userInfo != null) {
                        initView(userInfo);
                    } else {
                        initView(mUserInfo);
                    }
                }
            }

            @Override
            public void onUserInfoUpdateEror(String info) {
                if (isAdded()) {
                    initView(mUserInfo);
                }
            }
        });

        // Only a non-null disposable is handed to addRxDestroy.
        if (updateUserInfoDisposable != null) {
            addRxDestroy(updateUserInfoDisposable);
        }
    }

    /**
     * 显示用户信息
     *
     * @param userInfo
     */
    private void initView(OseaUserInfo userInfo) {
        if (userInfo != null) {
            UserBasic basic = userInfo.getUserBasic();
            MineStatistics statistics = userInfo.getStatistics();
            userInfo.getUserIdentity();
            // Nothing is drawn unless both the basic record and the statistics are present.
            if (basic != null && statistics != null) {
                initUserInfo(userInfo);
                initUserStatisticsInfo(statistics);
            }
        }
    }

    private void bindOutterPlayerSquare(int index) {
        // Every adapter page must be an AbsCommentCardItemListFragment, and index must be within
        // the adapter's count.
        AbsCommentCardItemListFragment targetFraent = (AbsCommentCardItemListFragment) mAdapter.getItem(index);
        targetFraent.setPlayerSquareDataFragmentCallback(this);
    }


    @Override
    public void onSendComment(CommentBean newComment) {
        // Of all pages, only the one at the pager's current index receives the new comment, and
        // any exception while forwarding is caught and dropped. The four forwarding methods below
        // follow the same pattern.
        try {
            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                AbsCommentCardItemListFragment item = (AbsCommentCardItemListFragment) mAdapter.getItem(i);
                if (item != null) {
                    if (mViewPager.getCurrentItem() == i) {
                        item.onUserSendComment(newComment);
                    }
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void onUpdateCommentNum(CommentBean videoData) {
        try {
            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                AbsCommentCardItemListFragment item = (AbsCommentCardItemListFragment) mAdapter.getItem(i);
                if (item != null && mViewPager.getCurrentItem() == i) {
                    item.updateFullSquarePlayCardViewItem(videoData);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDeleteVideoComment(CommentBean commentBean) {
        try {
            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                AbsCommentCardItemListFragment item = (AbsCommentCardItemListFragment) mAdapter.getItem(i);
                if (item != null && mViewPager.getCurrentItem() == i) {
                    item.onDeleteVideoComment(commentBean);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDeleteReplyComment(ReplyBean replyData) {
        try {
            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                AbsCommentCardItemListFragment item = (AbsCommentCardItemListFragment) mAdapter.getItem(i);
                if (item != null && i == mViewPager.getCurrentItem()) {
                    item.onDeleteReplyComment(replyData);
                }
            }
        } catch (Exception e) {
        }
    }


    @Override
    public void inputDialogShowOrHideStatusChange(boolean isShow) {
        try {
            int count = mAdapter.getCount();
            for (int i = 0; i < count; i++) {
                AbsCommentCardItemListFragment item = (AbsCommentCardItemListFragment) mAdapter.getItem(i);
                if (item != null && mViewPager.getCurrentItem() == i) {
                    // The current page gets false while the input dialog shows and true once it
                    // hides, with 0 as the second argument.
                    item.ctrlPlay(!isShow, 0);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void setUsedInWhichPage(int pageDef, String leftTabTag, int cardPositionInUsedPage, List<CardDataItemForPlayer> channelData) {

    }

    @Override
    protected boolean enableRecordPageUseTime() {
        return true;
    }

    public boolean isFromHomePage() {
        // False for this class; V2 returns true.
        return false;
    }

    private void getTotalGoldAmount() {
        // Requests the gold balance through RxHelp.applySchedulers_io2main_flowable. A non-null
        // data payload is stored as text and shown in mUserGoldTxt; errors are only logged. The
        // subscription is handed to addRxDestroy.
        addRxDestroy(ApiClient.getInstance().getApiService().getUserGold()
                .compose(RxHelp.<ServerDataResult<UserGoldBean>>applySchedulers_io2main_flowable())
                .subscribe(result -> {
                    if (result.getData() != null) {
                        totalGoldAmount = String.valueOf(result.getData().getGold());
                        mUserGoldTxt.setText(totalGoldAmount);
                    }
                }, throwable -> DebugLog.d("UserHomeFragmentV1", "getTotalGoldAmount-api-exception:" + throwable.getMessage())));
    }

    @Override
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        // Returns false, as the volume hook below does.
        return false;
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        return false;
    }

    @Override
    public int getPageDef() {
        // The same value 22 is passed to ShareBean.translateFromUser by the share button.
        return 22;
    }

    /**
     * Receives upload events but does nothing with them.
     */
    @Subscribe
    public void onVideoUploadEvent(VideoUploadEvent event) {
    }

}

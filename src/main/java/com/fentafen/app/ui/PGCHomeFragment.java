/*
 * Shows another user's public home page. It takes the user id and follow state from the arguments,
 * or from saved state, loads that user's profile through UserImpl, then fills the header (name,
 * counts, sign line, avatar, gender and constellation tags) and builds a pager of one or two
 * video-list pages. A follow or unfollow goes through the follow API; on success a FollowEvent is
 * posted on EventBus, and its handler here updates mIsFollow and both follow buttons. A logged-out
 * viewer gets a pending-follow flag that is kept across state saves and acted on in onResume after
 * login. Comment callbacks from the player base class are forwarded only to the page the pager
 * currently shows.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelteno.view.CircleImageView;
import com.pelteno.view.recyclerview.view.ScrollableHelper;
import com.pelteno.view.recyclerview.view.ScrollableLayout;
import com.pelteno.view.toast.Tip;
import com.pelteno.view.view.SwipebleViewPager;
import com.fentafen.app.MainActivity;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.env.GlobalVersionCtl;
import com.fentafen.commonbusiness.eventbus.FavoriteEvent;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.OseaDataUtils;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.MineStatistics;
import com.fentafen.commonbusiness.model.ReplyBean;
import com.fentafen.commonbusiness.model.ResultDataWrapper;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserConstellation;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.ui.INavDispatch;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.OnUserInfoUpdateListener;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.player.AbsPlayerFragmentForSquare;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.deliver.StatisticsOnPlay;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Child list pages get this fragment as their player callback in initTabInfo, so the overridden
 * comment methods near the end are the entry points shared with those pages.
 */
public class PGCHomeFragment extends AbsPlayerFragmentForSquare {

    private int mMaxScrollHeight = 0;
    /**
     * Follow state for mUserId. It starts from the arguments, is replaced by the server value in
     * updateView and by matching FollowEvents, and its negation is the action clickFollowBtn
     * performs.
     */
    private boolean mIsFollow = false;
    /**
     * Set only when the page was opened with the scheme source; leaving the page then starts
     * MainActivity first. It is not written to saved state, so after recreation it stays false.
     */
    private boolean mShouldResumeMainActivity = false;
    private boolean mIsFromMsgFollowUser = false;// 从消息中心关注而跳入该页面的
    private String mUserId;
    /**
     * Pending follow requested while logged out. clickFollowBtn sets it before login,
     * onSaveInstanceState saves it, and the next onResume either acts on it or clears it.
     */
    private boolean mIs2Follow = false;

    /**
     * Keys for arguments and saved state; KEY_USER_ID, KEY_IS_FOLLOW and KEY_IS_TO_FOLLOW are
     * written again in onSaveInstanceState under the same names.
     */
    public static String KEY_USER_ID = "uid";
    public static String KEY_IS_FOLLOW = "follow_state";
    public static String KEY_VIDEO_ID = "videoId";
    public static String KEY_CONTENT_ID = "contentId";
    // 要执行follow动作，需要进入登录态
    public static String KEY_IS_TO_FOLLOW = "pendding2follow";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarTintManager.translucentStatusBar(getActivity(), true);
        // Arguments take priority: saved state below is read only when the arguments supplied no
        // user id.
        Bundle bundle = getArguments();
        if(bundle != null) {
            mUserId = bundle.getString(KEY_USER_ID, null);
            mIsFollow = bundle.getBoolean(KEY_IS_FOLLOW, false);
            // A fresh open from arguments never carries a pending follow, so it starts cleared.
            mIs2Follow = false;
            // The single int extra "source" decides both flags, compared against two INavDispatch
            // constants; a missing extra reads as -1.
            mIsFromMsgFollowUser = bundle.getInt("source", -1) == INavDispatch.EXTRA_V_SOURCE_FOLLOW_MSG;
            mShouldResumeMainActivity = bundle.getInt("source", -1) == INavDispatch.EXTRA_V_SOURCE_SCHEME ;
        }
        // Fallback for recreation. onSaveInstanceState writes these same keys, including the
        // pending-follow flag, so a login round trip can restore it.
        if(mUserId == null && savedInstanceState != null) {
            mUserId = savedInstanceState.getString(KEY_USER_ID);
            mIsFollow = savedInstanceState.getBoolean(KEY_IS_FOLLOW, false);
            // 登录后的callback 仍然可以进入这里，所以这个状态是持久化的
            mIs2Follow = savedInstanceState.getBoolean(KEY_IS_TO_FOLLOW, false);
            mIsFromMsgFollowUser = savedInstanceState.getInt("source", -1) == INavDispatch.EXTRA_V_SOURCE_FOLLOW_MSG;
        }
        // Without a user id nothing can be loaded, so the hosting activity is closed; the check is
        // skipped when the context is not an Activity.
        if(mUserId == null && getContext() instanceof Activity) {
            ((Activity)getContext()).finish();
            return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // 登录后自调转发，该操作利用登录态自调
        if(PvUserInfo.getInstance().isLogin() && TextUtils.equals(PvUserInfo.getInstance().getUserId(),mUserId)) {
            Bundle bundle = new Bundle();
            bundle.putInt("source", 2);
            UiNavDispatchProxy.shared().open(getContext(), 2, bundle);
            ((Activity)getContext()).finish();
        }

        // 登录后自调转发，该操作利用登录态自调
        if(PvUserInfo.getInstance().isLogin() && mIs2Follow && !mIsFollow) {
            mIs2Follow = false;
            clickFollowBtn();
        } else {
            mIs2Follow = false;
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {// 这时候可以保存当前Activity的状态
        // Nothing is saved without a user id. The source is reduced to the follow-message value or
        // -1, so a scheme source does not survive recreation.
        if(outState != null && mUserId != null) {
            outState.putString(KEY_USER_ID, mUserId);
            outState.putBoolean(KEY_IS_FOLLOW, mIsFollow);
            outState.putBoolean(KEY_IS_TO_FOLLOW, mIs2Follow);
            outState.putInt("source", mIsFromMsgFollowUser ? INavDispatch.EXTRA_V_SOURCE_FOLLOW_MSG : -1);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public int getPageDef() {
        // Page id constant; the same value 9 is also passed to ShareBean.translateFromUser and to
        // sendFollowClickEvent below.
        return 9;
    }

    @Override
    protected boolean enableRecordPageUseTime() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the views are bound, because the result writes straight into
        // the header and builds the pager in initTabInfo.
        loadData();
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void setUsedInWhichPage(int usePageId, @Nullable String pageKey,int pageStartPos, @Nullable List<CardDataItemForPlayer> datas) {

    }

    @Override
    protected void initViews() {

        // Only the retry request is handled; it reruns loadData, which shows the loading tip
        // again.
        mTips.setTipCallback(new Tips.TipCallback() {
            @Override
            public void cmd(int cmd, Object... params) {
                // do nothing
            }

            @Override
            public void onRequestJump() {
                // do nothing
            }

            @Override
            public void onRequestRetry() {
                PGCHomeFragment.this.loadData();
            }
        });

        // The follow area's background is cleared here; its look then comes from the selected
        // state set by setUpFollowBtn and onFollowEvent.
        mUserEditInfoLy.setBackgroundResource(R.color.transparent);

        // Shows the follow state from the arguments until updateView replaces it with the server
        // value.
        setUpFollowBtn(mIsFollow);

        mNavLy.setVisibility(View.VISIBLE);

        // 先隐藏View
        toggleViewHide(View.INVISIBLE);

        // 滑动过程 出现title的过程
        mScrollableLayout.addAnchorMoveLinstener(new ScrollableLayout.AnchorChangeImpl(mUserEditInfoTxt, 80) {

            // Horizontal distance the nav title slides. It is measured on the first change, once
            // the views have been laid out; 0 means not measured yet.
            private int distan2Move = 0;
            @Override
            public void onchange(float parallax, int yOffset, boolean showState) {
                if(distan2Move == 0) {
                    // Example: title left at 200, back button right at 120 with 16 right padding
                    // gives 96 px. At parallax 0.5 the title moves 48 px left, and at 1 the full
                    // 96 px.
                    distan2Move = mNavUserNameTxt.getLeft() - backBtn.getRight() + backBtn.getPaddingRight();
                }
                // The top follow button follows showState from the scrollable layout, so it
                // appears only in that anchored state.
                topFollow.setVisibility(showState ? View.VISIBLE : View.GONE);
                mNavUserNameTxt.setTranslationX(-distan2Move * parallax);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.user_pgc_home_activity_v1;
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        // Events for other users are ignored. A matching event is how a successful follow or
        // unfollow from clickFollowBtn reaches mIsFollow and the buttons.
        if(TextUtils.equals(event.getUserId(),mUserId)) {
            mIsFollow = event.isFollowed();
            mUserEditInfoLy.setSelected(event.isFollowed());
            setUpFollowBtn(event.isFollowed());
        }
    }

    private void setUpFollowBtn(boolean isfollow) {
        // Keeps the header button and the top button in step, giving both the same text and
        // selected state for the state passed in.
        mUserEditInfoTxt.setText(isfollow ? R.string.pv_index_followed : R.string.main_tab_follow);
        // 顶部也需要同步
        topFollow.setText(isfollow ? R.string.pv_index_followed  : R.string.main_tab_follow);
        topFollow.setSelected(isfollow);
        mUserEditInfoTxt.setSelected(isfollow);

    }

    @Subscribe
    public void onHotEvent(FavoriteEvent event) {
        // Without loaded profile data there is no count to adjust.
        if(mPgcUserInfo == null) {
            return;
        }
        MineStatistics statics = mPgcUserInfo.getStatistics();
        if(TextUtils.equals(event.userID,mUserId) && statics != null) {
            // Moves the cached hot count by one and clamps it at zero. For example, a count of 0
            // and an unfavorite gives -1, which is stored and shown as 0.
            int sPraise = event.isFavorite ? statics.getHotNum() + 1 : statics.getHotNum() - 1;
            sPraise = sPraise < 0 ? 0 : sPraise;
            statics.setHotNum(sPraise);
            mUserFavTxt.setText(StringUtils.maskNull(OseaDataUtils.convert2Readable(sPraise)));
        }
    }

    @OnClick(R.id.user_edit_info_ly)
    public void onClickFollowBtn() {
        clickFollowBtn();
    }

    /**
     * Both follow buttons run the same clickFollowBtn, and setUpFollowBtn keeps their text and
     * selected state identical.
     */
    @OnClick(R.id.top_follow_state_tip)
    public void onClickFollowBtn2() {
        clickFollowBtn();
    }

    @OnClick(R.id.nav_share_txt)
    public void onClickShareBtn() {
        clickShareBtn();
    }

    @OnClick(R.id.nav_back_ly)
    public void onClicBack() {
        // false marks the toolbar back, which is the only case that sends the upman_back event.
        handleBackEvent(false);
    }

    @BindView(R.id.top_follow_state_tip) TextView topFollow;
    @BindView(R.id.user_edit_info_label_txt)TextView mUserEditInfoTxt;
    @BindView(R.id.user_home_tip) Tips mTips;
    @BindView(R.id.user_icon) CircleImageView mUserIconImg;
    @BindView(R.id.user_osea_id_txt) TextView mUserOseaIdTxt;
    @BindView(R.id.user_fav_state_tip) TextView mUserFavTxt;
    @BindView(R.id.user_sign_txt) TextView mUserSignTxt;
    @BindView(R.id.user_follow_state_tip) TextView mFollowStateTxt;
    @BindView(R.id.user_follower_state_tip) TextView mFollowerStateTxt;
    @BindView(R.id.user_edit_info_ly) ViewGroup mUserEditInfoLy;
    @BindView(R.id.user_head_ly) RelativeLayout mUserHeadLy;
    @BindView(R.id.nav_user_name_txt) TextView mNavUserNameTxt;
    @BindView(R.id.nav_btn_1_home) TextView mNavItem1;
    @BindView(R.id.nav_btn_2_home) TextView mNavItem2;
    @BindView(R.id.user_label_ly) LinearLayout userLabelLy;// 标签容器
    @BindView(R.id.nav_back_ly) View backBtn;
    @BindView(R.id.nav_share_txt) TextView mShareTxt;
    @BindView(R.id.nav_ly) LinearLayout mNavLy;
    @BindView(R.id.more_info_nav) RelativeLayout mNavUi;
    @BindView(R.id.view_pager) SwipebleViewPager mViewPager;
    @BindView(R.id.scroll_ly) ScrollableLayout mScrollableLayout;
    @BindView(R.id.user_gender_label_tx) TextView userGenderLabelTx;
    @BindView(R.id.user_constellation_label_tx) TextView userConstellationLabelTx;

    private OseaUserInfo mPgcUserInfo;

    private void clickShareBtn() {
        // Sharing needs the loaded profile; before loadData has produced one, the button does
        // nothing.
        if(mPgcUserInfo == null) {
            return;
        }

        ShareBean shareBean = null;

        shareBean = ShareBean.translateFromUser(mPgcUserInfo, 9);
        UserImpl.getInstance().showShareDialog(getActivity(), shareBean);

        Statistics.onEventDeliverForAll("ugc_home_share");
    }

    private void clickFollowBtn() {
        // 这里针对组件化，实现了执行操作前先需要登录态，登录态成功后调回的业务页面
        if(!PvUserInfo.getInstance().isLogin()) {
            mIs2Follow = true;
            UserImpl.getInstance().login(getActivity(),"login_from_home_follow", LoginStrategy.FOLLOW_TAB);
            return;
        }

        // Statistics record the intended new state, the negation of mIsFollow, before the request
        // is sent.
        Statistics.sendFollowClickEvent(mUserId, 9, !mIsFollow, null);
        StatisticsOnPlay.getInstance().userSubscribed(!mIsFollow);

        if(mUserId != null) {
            // The current state picks the request: not followed adds a follow, followed removes
            // it. mIsFollow is not changed here; it changes when the posted FollowEvent reaches
            // onFollowEvent.
            if(!mIsFollow) {
                addRxDestroy(ApiClient.getInstance().getApiService()
                        .addFollowForUserId(mUserId)
                        .compose(RxHelp.applySchedulers_io2main_flowable())
                        .compose(RxHelp.transformerServerDataForFlowable())
                        .subscribe(new Consumer<ResultDataWrapper>() {
                            @Override
                            public void accept(@NonNull ResultDataWrapper resultDataWrapper) throws Exception {
                                // Only a non-null, successful wrapper counts; otherwise nothing
                                // changes and no message is shown.
                                if(resultDataWrapper != null && resultDataWrapper.isSucc()) {
                                    PvUserInfo.getInstance().follow();

                                    FollowEvent followEvent =  new FollowEvent(true,mUserId);
                                    followEvent.source = 2;

                                    EventBus.getDefault().post(followEvent);


                                    // A follow made on a page opened from the follow message also
                                    // sends its own statistics event.
                                    if(mIsFromMsgFollowUser) {
                                        Statistics.onEventDeliverForAll("message_follow_homepage_follow");
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // The error tip needs an activity; if the fragment is no longer
                                // attached, no tip is shown.
                                if(getActivity() != null) {
                                    Tip.makeText(getActivity(), R.string.follow_err_tip).show();
                                }
                                return;
                            }
                        })
                );
            } else {
                addRxDestroy(ApiClient.getInstance().getApiService()
                        .delFollowForUserId(mUserId)
                        .compose(RxHelp.applySchedulers_io2main_flowable())
                        .compose(RxHelp.transformerServerDataForFlowable())
                        .subscribe(new Consumer<ResultDataWrapper>() {
                            @Override
                            public void accept(@NonNull ResultDataWrapper resultDataWrapper) throws Exception {
                                if(resultDataWrapper != null && resultDataWrapper.isSucc()) {
                                    PvUserInfo.getInstance().unFollow();

                                    FollowEvent followEvent =  new FollowEvent(false,mUserId);
                                    followEvent.source = 2;

                                    EventBus.getDefault().post(followEvent);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // An unfollow failure shows a global toast, unlike the
                                // activity-bound Tip used for a follow failure.
                                Toaster.toast(getString(R.string.un_follow_err_tip));
                            }
                        })
                );
            }
        }
    }



    @Override
    public boolean onBackPressed() {
        // An open comment panel consumes the back press first; back leaves the page only when
        // requestHideComment hid nothing.
        if(requestHideComment(false, true, true)) {
            return true;
        }
        // handleBackEvent finishes the activity, and the base class still gets its turn
        // afterwards.
        handleBackEvent(true);
        return super.onBackPressed();
    }

    private void handleBackEvent(boolean isFromSystem) {

        // Only the toolbar back is counted; the system back arrives here with true.
        if(!isFromSystem) {
            Statistics.onEventDeliverForAll("upman_back");
        }

        if (getActivity() != null) {
            // For the scheme source, MainActivity is started without animation before this
            // activity finishes. The flag is cleared first, so a second back does not start it
            // again.
            if(mShouldResumeMainActivity) {
                mShouldResumeMainActivity = false;
                Intent intent = new Intent(getActivity(), MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                getActivity().startActivity(intent);
                getActivity().finish();
            } else {
                getActivity().finish();
            }
        }
    }

    /**
     * The profile is stored even when incomplete, so sharing and FavoriteEvent handling can use
     * it. The header and pager are built only when both basic info and statistics exist;
     * otherwise, and for a null profile, the Retry tip is shown.
     */
    private void updateView(OseaUserInfo pgcUserInfo) {
        if(pgcUserInfo != null) {
            mPgcUserInfo = pgcUserInfo;

            UserBasic userBasic = pgcUserInfo.getUserBasic();
            MineStatistics mineStatistics = pgcUserInfo.getStatistics();

            if(userBasic != null && mineStatistics != null) {
                mTips.changeTipStatus(Tips.TipType.HideTip);
                initBasicInfo(pgcUserInfo);

                // The server's follow state replaces the one from the arguments.
                mIsFollow = userBasic.isFollow();
                setUpFollowBtn(mIsFollow);

                initTabInfo(userBasic, mineStatistics);
                return;
            }
        }
        mTips.changeTipStatus(Tips.TipType.Retry);
    }

    /**
     * Created once and reused when loadData runs again; each build replaces its page list through
     * setDatas.
     */
    private UserHomeActivity.SimplePageAdapter mAdapter;

    // True while the code itself selects a pager page, so the listener does not report it as a user action.
    private boolean mSelectingPageByCode = false;

    /**
     * Builds the pager from the loaded profile. Normally there are two pages, own videos at 0 and
     * favorites at 1, reached from nav items 1 and 2. Each page that is an
     * AbsCommentCardItemListFragment gets this fragment as its player callback.
     */
    private void initTabInfo(UserBasic userBasic, MineStatistics mineStatistics) {

        mNavItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Statistics.onEventDeliverForAll("me_upvbtn");
                if(mViewPager.getCurrentItem() != 0) {
                    mViewPager.setCurrentItem(0,true);
                }
            }
        });
        // The upload page is dropped only when all three hold: the foreign-market flavor, shooting
        // disabled by GlobalVersionCtl, and no own videos (0 or less). The favorites list then
        // becomes the single page at index 0.
        boolean isUploadTabHide = FlavorsManager.getInstance().isVest4ForeignMarket() && !GlobalVersionCtl.OverSea.enableShot() && (mineStatistics.getVideoNumOwn() <= 0 );
        if (isUploadTabHide) {
            mNavItem1.setVisibility(View.GONE);
            // The remaining nav item 2 is left-aligned with 15dp start padding and marked
            // selected, while nav item 1 is gone.
            mNavItem2.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            mNavItem2.setPadding(UIUtils.dipToPx(getContext(), 15), 0, 0, 0);
            mNavItem2.setSelected(true);
            if(userBasic != null) {


                if(mAdapter == null) {
                    mAdapter = new UserHomeActivity.SimplePageAdapter(getChildFragmentManager());
                }

                if(mViewPager.getAdapter() == null) {
                    mViewPager.setAdapter(mAdapter);
                }

                List<Fragment> fragments = new ArrayList<>();

                fragments.add(UserFavoriteVideoListFragment.newUserVideoListFragmentWitUserId(mUserId, false));

                if(fragments != null) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof AbsCommentCardItemListFragment) {
                            ((AbsCommentCardItemListFragment) fragment).setPlayerSquareDataFragmentCallback(this);
                        }
                    }
                }

                mAdapter.setDatas(fragments);

                mViewPager.addOnPageChangeListener(new ViewPagerListener());

                mAdapter.notifyDataSetChanged();

                // onSelect is not called on this branch, so the scrollable container for page 0 is
                // set here directly. The cast requires the page to implement ScrollableContainer.
                if(mScrollableLayout != null
                        && mAdapter != null
                        && mAdapter.getCount() > 0) {
                    mScrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer)mAdapter.getItem(0));
                }


            }
        } else {
            // Nav item 2 gets its click handler only in the two-page case.
            mNavItem2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Statistics.onEventDeliverForAll("me_like");
                    if(mViewPager.getCurrentItem() != 1) {
                        mViewPager.setCurrentItem(1,true);
                    }
                }
            });

            if(userBasic != null) {

                if(mAdapter == null) {
                    mAdapter = new UserHomeActivity.SimplePageAdapter(getChildFragmentManager());
                }

                if(mViewPager.getAdapter() == null) {
                    mViewPager.setAdapter(mAdapter);
                }

                List<Fragment> fragments = new ArrayList<>();


                // The order fixes the indices used elsewhere: 0 is own videos and 1 is favorites,
                // matching the nav item checks and onSelect.
                fragments.add(UserVideoListFragment.newUserVideoListFragmentWitUserId(userBasic));
                fragments.add(UserFavoriteVideoListFragment.newUserVideoListFragmentWitUserId(mUserId, false));

                if(fragments != null) {
                    for (Fragment fragment : fragments) {
                        if (fragment instanceof AbsCommentCardItemListFragment) {
                            ((AbsCommentCardItemListFragment) fragment).setPlayerSquareDataFragmentCallback(this);
                        }
                    }
                }

                mAdapter.setDatas(fragments);

                mViewPager.addOnPageChangeListener(new ViewPagerListener());

                mAdapter.notifyDataSetChanged();

                // 没有作品但有赞时，默认显示赞列表
                if(mineStatistics.getVideoNum() == 0 && mineStatistics.getFavoriteNum() > 0) {
                    // Going through the pager fires ViewPagerListener, which runs onSelect with
                    // userAction false while mSelectingPageByCode is set.
                    mSelectingPageByCode = true;
                    try {
                        // ViewPager dispatches onPageSelected from inside setCurrentItem, so the
                        // flag is set exactly while that callback runs; finally clears it even if
                        // a listener throws.
                        mViewPager.setCurrentItem(1);
                    } finally {
                        mSelectingPageByCode = false;
                    }
                } else {
                    // Otherwise the current page is applied directly, so the nav selection and
                    // scroll container are set even though the page does not change. Example: 4
                    // own videos and 10 favorites leave page 0 selected on first load.
                    onSelect(mViewPager.getCurrentItem(), false);
                }

            }
        }
    }

    /**
     * Shared selection handler for pager changes and direct calls. It points the scrollable layout
     * at page i's list, selects the nav item for i, reports user-made changes to PGCHomeActivityV1
     * and sends upman_pv with the index. An index past the page count skips the container update.
     */
    protected void onSelect(int i, boolean userAction) {
        if(mScrollableLayout != null
                && mAdapter != null
                && i < mAdapter.getCount()) {
            mScrollableLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer)mAdapter.getItem(i));
        }
        mNavItem1.setSelected(i == 0);
        // Item 2 is set to the negation of item 1, so exactly one nav item is selected after each
        // call: item 1 for page 0, item 2 for any other page.
        mNavItem2.setSelected(!mNavItem1.isSelected());

        // Only changes not made by the code are reported, and only when the host is
        // PGCHomeActivityV1.
        if(userAction && getActivity() != null && getActivity() instanceof PGCHomeActivityV1) {
            ((PGCHomeActivityV1)getActivity()).setHasChangedTab();
        }

        Map<String , String> statisticsParams =  new HashMap<>(1);
        // The index is sent as a string; for example, page 1 becomes "1".
        statisticsParams.put("page", i + "");// 记录当前第几个
        Statistics.onEventDeliverForAll("upman_pv",statisticsParams);
    }

    private void initBasicInfo(OseaUserInfo pgcUserInfo) {

        // Same completeness requirement as updateView: without basic info and statistics nothing
        // in the header changes.
        if(pgcUserInfo == null
                || pgcUserInfo.getUserBasic() == null
                || pgcUserInfo.getStatistics() == null) {
            return;
        }

        UserBasic userBasic = pgcUserInfo.getUserBasic();
        MineStatistics mineStatistics = pgcUserInfo.getStatistics();

        // 名字部分
        mNavUserNameTxt.setText(StringUtils.maskNull(userBasic.getUserName()));

        // 数据部分
        mFollowerStateTxt.setText(StringUtils.maskNull(OseaDataUtils.convert2Readable(mineStatistics.getFollowerNum())));
        mFollowStateTxt.setText(StringUtils.maskNull(OseaDataUtils.convert2Readable(mineStatistics.getFollowNum())));
        mUserFavTxt.setText(StringUtils.maskNull(OseaDataUtils.convert2Readable(mineStatistics.getHotNum())));
        // The identity is formatted through user_osea_id; a missing identity object formats an
        // empty string.
        mUserOseaIdTxt.setText(getString(R.string.user_osea_id, pgcUserInfo.getUserIdentity() != null ? pgcUserInfo.getUserIdentity().getIdentity() : ""));


        String nave1Txt = getString(R.string.str_101001);
        mNavItem1.setText(nave1Txt);

        String nave2Txt = getString(R.string.str_102002);
        mNavItem2.setText(nave2Txt);

        // A summary that is empty or only whitespace hides the sign line. The default text is
        // still set, but it is not shown because the view is GONE.
        if(TextUtils.isEmpty(userBasic.getSummary()) || TextUtils.isEmpty(userBasic.getSummary().trim())) {
            mUserSignTxt.setText(R.string.user_sign_default_info);
            mUserSignTxt.setVisibility(View.GONE);
        } else {
            mUserSignTxt.setVisibility(View.VISIBLE);
            mUserSignTxt.setText(StringUtils.maskNull(userBasic.getSummary()));
        }



        // The avatar is loaded only if its view is bound.
        if(mUserIconImg != null) {
            ImageDisplayProxy.getInstance().loadImage(getContext(), mUserIconImg,
                    userBasic.getUserIcon(), ImageDisplayOption.getDefaultOptionForUserPortrait());
        }

        setUpUserCnstallation(pgcUserInfo, userBasic);

    }

    /**
     * Chooses what the gender and constellation tags show. When neither is usable the whole label
     * row is hidden; otherwise each tag is shown or hidden on its own and the row stays visible.
     * The casts require both label backgrounds to be GradientDrawables, which are recolored in
     * place.
     */
    private void setUpUserCnstallation(OseaUserInfo pgcUserInfo, UserBasic userBasic) {
        UserConstellation userConstellation = pgcUserInfo.getUserExt() != null ? pgcUserInfo.getUserExt().getUserConstellation(): null;
        GradientDrawable genderDrawable = (GradientDrawable) userGenderLabelTx.getBackground();
        GradientDrawable consteDrawable = (GradientDrawable) userConstellationLabelTx.getBackground();
        // 经过综合判断之后，取最优的可用状态
        if(!userBasic.isSexOk() &&( userConstellation==null || TextUtils.isEmpty(userConstellation.getText()))){
            userGenderLabelTx.setPadding(UIUtils.dipToPx(getContext(),6),0,UIUtils.dipToPx(getContext(),6),0);
            // 一个可用值都没有
            // 隐藏所有
            if(isFromHomePage()){
                userGenderLabelTx.setText(R.string.user_gender_default_tip);
                userGenderLabelTx.setTextColor(ContextCompat.getColor(getContext(), R.color.pv_white));
                userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                genderDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pv_black_14));
                userConstellationLabelTx.setText(R.string.user_constellation_default_tip);
                userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), R.color.pv_white));
                userConstellationLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                consteDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pv_black_14));
                userGenderLabelTx.setVisibility(View.VISIBLE);
                userConstellationLabelTx.setVisibility(View.VISIBLE);
                userLabelLy.setVisibility(View.VISIBLE);
            }else {
                userLabelLy.setVisibility(View.GONE);
            }
        }else{
            // Gender appears only when isSexOk. A sex of "1" gets the male icon and its background
            // color, "2" the female icon and its color, and any other value hides the tag.
            if (userBasic.isSexOk()) {// 性别-是展示
                userGenderLabelTx.setText("");
                // The tag shows only an icon, so its text is cleared and the padding narrowed to
                // 2dp from the 6dp used for text placeholders.
                userGenderLabelTx.setPadding(UIUtils.dipToPx(getContext(),2),0,UIUtils.dipToPx(getContext(),2),0);
                if ("1".equals(userBasic.getSex())) {// 男
                    userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_gender_male_icon,0,0,0);
                    genderDrawable.setColor(ContextCompat.getColor(getContext(), R.color.color_4A90E2));
                    userGenderLabelTx.setVisibility(View.VISIBLE);
                } else if ("2".equals(userBasic.getSex())) {// 女
                    userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.user_gender_female_icon,0,0,0);
                    genderDrawable.setColor(ContextCompat.getColor(getContext(),R.color.color_FD415F));
                    userGenderLabelTx.setVisibility(View.VISIBLE);
                } else {
                    // 性别-只能是男女，其他情况隐藏性别标签
                    userGenderLabelTx.setVisibility(View.GONE);
                }
            } else {
                userGenderLabelTx.setPadding(UIUtils.dipToPx(getContext(),6),0,UIUtils.dipToPx(getContext(),6),0);
                // 性别没有展示权限
                // 如果是自己 —— 显示隐私设置
                if(isFromHomePage()){
                    genderDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pv_black_14));
                    userGenderLabelTx.setText(R.string.user_gender_default_tip);
                    userGenderLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    userGenderLabelTx.setTextColor(ContextCompat.getColor(getContext(), R.color.pv_white));
                    userGenderLabelTx.setVisibility(View.VISIBLE);

                } else {
                    // 别的用户
                    // 隐藏tag
                    userGenderLabelTx.setVisibility(View.GONE);

                }

            }

            // Constellation appears when it has text. The server's background and text colors go
            // through Color.parseColor; an empty value, or one parseColor rejects, falls back to
            // pv_white_14 for the background and pv_white_50 for the text.
            if( userConstellation != null && !TextUtils.isEmpty(userConstellation.getText())) {
                // 星座可用
                userConstellationLabelTx.setText(userConstellation.getText());
                String bgTxt = userConstellation.getBgColor();
                String fgTxt = userConstellation.getTextColor();
                if(!TextUtils.isEmpty(bgTxt)) {
                    try {
                        consteDrawable.setColor(Color.parseColor(bgTxt));
                    }catch (Throwable t) {
                        t.printStackTrace();
                        consteDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pv_white_14));
                    }
                } else {
                    consteDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pv_white_14));
                }

                if(!TextUtils.isEmpty(fgTxt)) {
                    try {
                        userConstellationLabelTx.setTextColor(Color.parseColor(fgTxt));
                    }catch (Throwable t) {
                        t.printStackTrace();
                        userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), R.color.pv_white_50));
                    }
                } else {
                    userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), R.color.pv_white_50));
                }

                userConstellationLabelTx.setVisibility(View.VISIBLE);

            } else {
                // Same rule as for gender: the placeholder appears only when isFromHomePage is
                // true; otherwise the tag is hidden.
                if(isFromHomePage()) {
                    // 显示隐私设置
                    consteDrawable.setColor(ContextCompat.getColor(getContext(), R.color.pv_black_14));
                    userConstellationLabelTx.setTextColor(ContextCompat.getColor(getContext(), R.color.pv_white));
                    userConstellationLabelTx.setText(R.string.user_constellation_default_tip);
                    userConstellationLabelTx.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    userConstellationLabelTx.setVisibility(View.VISIBLE);
                } else {
                    // 面向别的用户
                    // 隐藏tag
                    userConstellationLabelTx.setVisibility(View.GONE);
                }
            }

            // Reached whenever gender or constellation is usable, even if both tags were hidden
            // above; for example, sex "3" with no constellation on a non-home page.
            userLabelLy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the loading tip, then requests the profile for mUserId. On success it reveals the
     * header views hidden in initViews, when they are bound, and passes the result to updateView.
     * On error it shows Retry, whose callback leads back here.
     */
    private void loadData() {

        mTips.changeTipStatus(Tips.TipType.LoadingTip);
        Disposable dis = UserImpl.getInstance().updateUserInfo(mUserId, new OnUserInfoUpdateListener() {
            @Override
            public void onUserInfoUpdateSucceed(OseaUserInfo playerShowUserInfo) {
                if (mNavUi != null && mScrollableLayout != null) {
                    toggleViewHide(View.VISIBLE);
                }
                updateView(playerShowUserInfo);
            }

            @Override
            public void onUserInfoUpdateEror(String errMsg) {

                mTips.changeTipStatus(Tips.TipType.Retry);
            }
        });
        // The returned Disposable may be null; only a real one is handed to addRxDestroy.
        if(dis != null) {
            addRxDestroy(dis);
        }
    }

    /**
     * Shows or hides the header block together. initViews hides it before loading, and loadData
     * shows it on success.
     */
    private void toggleViewHide(int stat) {
        mUserHeadLy.setVisibility(stat);
        mUserIconImg.setVisibility(stat);
        // A sign line already set to GONE for an empty summary is skipped, so a later toggle does
        // not reveal it.
        if(mUserSignTxt.getVisibility() != View.GONE) {
            mUserSignTxt.setVisibility(stat);
        }
        mFollowerStateTxt.setVisibility(stat);
        mFollowStateTxt.setVisibility(stat);
        mUserEditInfoLy.setVisibility(stat);
    }

    /**
     * The comment callbacks below share one pattern: they find the page at the pager's current
     * index and forward only to it. Each page is cast to AbsCommentCardItemListFragment. Any
     * exception, including a null mAdapter before data has loaded, is caught and the call does
     * nothing.
     */
    @Override
    public void onSendComment(CommentBean mSelectedCommentBean) {
        try {
            int count =  mAdapter.getCount();
            for(int index = 0; index < count ; index++) {
                AbsCommentCardItemListFragment fragment = (AbsCommentCardItemListFragment) mAdapter.getItem(index);
                if(fragment != null && mViewPager.getCurrentItem() == index) {
                    fragment.onUserSendComment(mSelectedCommentBean);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Refreshes the comment count on the current page's play card.
     */
    @Override
    public void onUpdateCommentNum(CommentBean comment) {
        try {
            int count =  mAdapter.getCount();
            for(int index = 0; index < count ; index++) {
                AbsCommentCardItemListFragment fragment = (AbsCommentCardItemListFragment) mAdapter.getItem(index);
                if(fragment != null && mViewPager.getCurrentItem() == index) {
                    fragment.updateFullSquarePlayCardViewItem(comment);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Passes a deleted video comment to the current page only.
     */
    @Override
    public void onDeleteVideoComment(CommentBean comment) {
        try {
            int count =  mAdapter.getCount();
            for(int index = 0; index < count ; index++) {
                AbsCommentCardItemListFragment fragment = (AbsCommentCardItemListFragment) mAdapter.getItem(index);
                if(fragment != null && mViewPager.getCurrentItem() == index) {
                    fragment.onDeleteVideoComment(comment);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Passes a deleted reply to the current page only.
     */
    @Override
    public void onDeleteReplyComment(ReplyBean replyBean) {
        try {
            int count =  mAdapter.getCount();
            for(int index = 0; index < count ; index++) {
                AbsCommentCardItemListFragment fragment = (AbsCommentCardItemListFragment) mAdapter.getItem(index);
                if(fragment != null && index == mViewPager.getCurrentItem()) {
                    fragment.onDeleteReplyComment(replyBean);
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * ctrlPlay on the current page gets false while the input dialog shows and true when it hides,
     * always with 0 as the second argument.
     */
    @Override
    public void inputDialogShowOrHideStatusChange(boolean isShow) {
        try {
            int count =  mAdapter.getCount();
            for(int index = 0; index < count ; index++) {
                AbsCommentCardItemListFragment fragment = (AbsCommentCardItemListFragment) mAdapter.getItem(index);
                if(fragment != null && mViewPager.getCurrentItem() == index) {
                    fragment.ctrlPlay(!isShow, 0);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Always false here, which keeps the gender and constellation placeholders hidden; a subclass
     * can return true to show them.
     */
    public boolean isFromHomePage(){
        return false;
    }



    /**
     * Only page selection matters: it routes through onSelect as a user action, unless the code is
     * selecting the page itself.
     */
    private class ViewPagerListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            onSelect(position, !mSelectingPageByCode);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }

    }
}

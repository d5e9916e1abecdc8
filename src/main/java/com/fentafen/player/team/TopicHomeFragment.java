/*
 * Shows a topic group's home page: a header with a blurred cover, title, summary, member counts
 * and a join button, a tabbed pager of child content fragments, an embedded player fragment and a
 * fan menu for publishing. The group arrives in the arguments under "params_mediaitem"; onCreate
 * builds the SquareOptModel and sends the daily group registration, and onViewCreated lays out the
 * header, wires the scroll anchors, adds the player and builds the tabs. requestMediaInfo asks the
 * model for details, and the mSqlsner callbacks replace mKdGroupItem and redraw the header, or
 * update the join state after a join or exit. Tabs come from the cached result of task 5 or from a
 * NavigationGroupDataEvent, and the player must exist before initTabHost runs so the pager adapter
 * gets it. A join tapped while logged out is queued and replayed by onLogin.
 */
package com.fentafen.player.team;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.pelteno.view.recyclerview.view.ScrollableHelper;
import com.pelteno.view.recyclerview.view.ScrollableLayout;
import com.pelteno.view.sectormenu.ButtonData;
import com.pelteno.view.sectormenu.ButtonEventListener;
import com.pelteno.view.sectormenu.SectorMenuButton;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.view.BlurredView;
import com.pelteno.view.view.SwipebleViewPager;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.upload.IPublishProvider;
import com.fentafen.commonbusiness.component.upload.PublishProviderProxy;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.engineermode.EngineerCache;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.LookAllEvent;
import com.fentafen.commonbusiness.eventbus.NavigationGroupDataEvent;
import com.fentafen.commonbusiness.eventbus.TopicSubscribeEvent;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;
import com.fentafen.commonbusiness.model.v3.OseaMediaBindGroup;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.PromptTools;
import com.fentafen.commonbusiness.ui.Tips;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.utils.ClipboardSuperlinkChecker;
import com.fentafen.commonbusiness.utils.TabHelper;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.core.gpuinfo.GpuChecker;
import com.fentafen.core.util.FileUtil;
import com.fentafen.download.utils.StringUtils;
import com.fentafen.download.utils.UIUtils;
import com.fentafen.img.GlideApp;
import com.fentafen.player.R;
import com.fentafen.player.R2;
import com.fentafen.player.model.SquareOptModel;
import com.fentafen.player.player.AbsPlayerFragmentForSquare;
import com.fentafen.player.player.FloatViewPlayerManagerFragment;
import com.fentafen.player.player.IBasePageFragment;
import com.fentafen.player.player.MainPagerAdapter;
import com.fentafen.player.player.OuterSquarePlayCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.ClipboardUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主题
 */
public class TopicHomeFragment extends AbsPlayerFragmentForSquare implements View.OnClickListener, ButtonEventListener {
    /**
     * Position of the tab whose tabSource is 48, set in initTabHost; LookAllEvent scrolls the
     * pager there, and it stays 0 when no such tab exists.
     */
    private int allSourceIndex = 0;
    @BindView(R.id.top_info_group_ly)
    RelativeLayout topInfoGroupLy;
    @BindView(R2.id.share)
    View shareView;
    @BindView(R.id.title_back_img)
    ImageView titleBackImg;
    @BindView(R.id.user_top_nav_ly)
    RelativeLayout userTopNavLy;
    @BindView(R.id.title)
    TextView title;
    @BindView(R2.id.nav_user_name_txt)
    TextView navUserNameTxt;
    @BindView(R.id.user_head_ly)
    RelativeLayout userHeadLy;
    @BindView(R2.id.scroll_layout)
    ScrollableLayout scrollLayout;
    @BindView(R.id.tips_ly)
    Tips tipsLy;
    @BindView(R2.id.describe_tx)
    TextView describeTx;
    @BindView(R2.id.add_follow_tx)
    TextView followBtn;
    @BindView(R2.id.add_follow_tx_nav)
    TextView followBtnNav;
    @BindView(R.id.viewPager)
    SwipebleViewPager viewPager;
    @BindView(R.id.top_nav_scroll_ly)
    MagicIndicator magicIndicator;
    @BindView(R2.id.bottom_gap)
    View bottomGap;
    @BindView(R.id.show_data_1)
    TextView showData1;
    @BindView(R.id.show_data_2)
    TextView showData2;
    @BindView(R.id.show_data_3)
    TextView showData3;
    @BindView(R.id.head_load_tip)
    ProgressBar headInfoLoading;
    @BindView(R.id.blurred_bg)
    BlurredView mBlurredBg;
    @BindView(R2.id.team_number_ly)
    LinearLayout teamNumberLy;

    //播放器
    private OuterSquarePlayCooperation mOuterSquarePlayFragment;

    /**
     * The group being shown; seeded from the arguments in onCreate and replaced by each detail
     * response in onVideoInfo, so later reads see the newest relation and stats.
     */
    private OseaMediaBindGroup mKdGroupItem;

    //控制播放使用
    private SquareOptModel mSquareOptModel;

    /**
     * Gates stopping playback in onSelect and syncing the player position while pages scroll.
     */
    private boolean enbaleVideoPlay = true;//条件不满足不能播放

    /**
     * Rebuilt on every initTabHost call; onSelect reads the current child fragment from it.
     */
    private MainPagerAdapter<CommmonStrTypeNavDataWrap> mainPagerAdapter;

    private SectorMenuButton sectorMenuButton;
    private String videoConfig;
    /**
     * When true, the follow-button anchor listener stops swapping the two join buttons;
     * initFollowBtn resets it to false whenever the group has a relation.
     */
    private boolean isGroupCreator = false;

    /**
     * Last tab position passed to onSelect.
     */
    private int currentIndex = 0;

    /**
     * Kept so a second initTabHost call can remove the previous listener; otherwise onSelect would
     * run once per listener on every page change.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Set once a cover URL starts loading, so repeated header refreshes from detail responses do
     * not reload the cover.
     */
    private boolean isHeadIconSetted = false;
    /**
     * Set once the cover bitmap is shown; after that the anchored nav bar keeps its transparent
     * background instead of the group_top_bg image.
     */
    private boolean isTopNavBgSetted = false;

    /**
     * Model callbacks: detail responses refresh the header, and join or exit results update the
     * follow buttons.
     */
    private SquareOptModel.SquareOptModelListener mSqlsner = new SquareOptModel.SquareOptModelAdapter() {

        @Override
        public void onVideoInfo(String mediaId, OseaVideoItem video) {
            super.onVideoInfo(mediaId, video);
            // Hides the spinner that requestMediaInfo showed before the request.
            headInfoLoading.setVisibility(View.GONE);
            OseaMediaBindGroup oseaMediaBindGroup = new OseaMediaBindGroup(video);
            DebugLog.e(TAG, ">>> video = " + video + " ,oseaMediaBindGroup = " + oseaMediaBindGroup);
            // On every response the group is rebuilt from the returned video and the whole header
            // is redrawn from it.
            if (oseaMediaBindGroup != null) {
                mKdGroupItem = oseaMediaBindGroup;
                iniTopUi(mKdGroupItem);
            }
        }

        @Override
        public void onOpGroup(int request, boolean success) {
            super.onOpGroup(request, success);
            // A failed request, or a group with no relation to update, only shows the failure
            // toast and leaves the buttons as they are.
            if (mKdGroupItem.getRelation() == null || !success) {
                PromptTools.getPromptImpl().showToast(getContext(), getResources().getString(R.string.player_module_opt_fail));
                return;
            }
            // Request 1 is a join and request 2 an exit; the local relation is flipped first so
            // initFollowBtn draws the new state.
            if (request == 1) {
                mKdGroupItem.getRelation().onAddGroupSucess();
            } else if (request == 2) {
                mKdGroupItem.getRelation().onExitGroupSucess();
            }
            initFollowBtn();
        }
    };

    @Subscribe
    public void onInitSearchTab(NavigationGroupDataEvent event) {
        initTabHost(event.getNavDataWraps());
    }

    @Subscribe
    public void onBottomClick(LookAllEvent event) {
        if (viewPager != null) {
            viewPager.setCurrentItem(allSourceIndex, true);
        }
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        if (!event.isLogin()) {
            return;
        }
        if (null != UserImpl.getInstance().getDelayActionInfo()
                && !UserImpl.getInstance().getDelayActionInfo().isEmpty()) {
            List<UserImpl.DelayActionInfo> actionInfoList = UserImpl.getInstance().getDelayActionInfo();
            List<UserImpl.DelayActionInfo> deleteActionInfoList = null;
            // Only entries queued by this page (page 60) are looked at; the list is created the
            // first time one matches.
            for (UserImpl.DelayActionInfo delayActionInfo:actionInfoList) {
                if (delayActionInfo.fromSource != getPageDef()) {
                    continue;
                }
                if (deleteActionInfoList == null) {
                    deleteActionInfoList = new ArrayList<>();
                }
                // An entry is replayed only when it is unconsumed, carries a String id and that id
                // is this group's media id; cmd 21 is the join command queued by onClick.
                if (delayActionInfo.cosumed == false && delayActionInfo.object != null && delayActionInfo.object instanceof String) {
                    String id = (String) delayActionInfo.object;
                    if (!TextUtils.equals(id, mKdGroupItem.getMediaId())) {
                        continue;
                    }
                    switch (delayActionInfo.cmd) {
                        case 21:
                            // Replays the tap through onClick, which now sees a logged-in user and
                            // calls join or exit.
                            onClick(followBtn);
                            delayActionInfo.cosumed = true;
                            deleteActionInfoList.add(delayActionInfo);
                            break;
                    }
                }
            }
            // Consumed entries are removed after the loop rather than inside it, because removing
            // from a list while a for-each walks it throws ConcurrentModificationException.
            if (deleteActionInfoList != null) {
                for (UserImpl.DelayActionInfo delayActionInfo:deleteActionInfoList) {
                    actionInfoList.remove(delayActionInfo);
                }
            }
        }
        requestMediaInfo();
    }

    @Subscribe
    public void onTopicPermissionEvent(TopicSubscribeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, event.toString());
        }
        if (!TextUtils.isEmpty(event.topic) && mKdGroupItem != null && TextUtils.equals(event.topic, mKdGroupItem.getMediaId()) && mKdGroupItem.getRelation() != null) {
            if (event.isSubscribe()) {
                mKdGroupItem.onAddGroupSucess();
            } else {
                mKdGroupItem.onExitGroupSucess();
            }

            // The views are touched only while the fragment is attached, since the event can
            // arrive when it is not.
            if (isAdded()) {
                initFollowBtn();
                initMemberInfo(mKdGroupItem);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here and later passed to the video editor as the "osea.video.config"
        // parameter; empty when nothing is stored.
        videoConfig = NewSPTools.getInstance().getString("osea.video.config", "");
        StatusBarCompat.setStatusBarImmersion(getActivity());
        Bundle bundle = getArguments();
        if (null != bundle) {
            mKdGroupItem = (OseaMediaBindGroup) bundle.getSerializable("params_mediaitem");
        }

        // Without a group the model is never created, so requestMediaInfo later does nothing.
        if (mKdGroupItem == null) {
            return;
        }

        // Page-display records carry the group id and the "fromSource" argument, which defaults to
        // 0.
        if(uiShowRecordHelper != null ){
            uiShowRecordHelper.setArg2(mKdGroupItem.getMediaId());
            int fromSource = getArguments().getInt("fromSource", 0);
            uiShowRecordHelper.setArg1(fromSource);
        }

        // The listener is attached before any request so no detail or join result is missed.
        mSquareOptModel = new SquareOptModel();
        mSquareOptModel.setSquareOptModelListener(mSqlsner);
        // A group id that is not a decimal long is not registered, and no request is made.
        if (mKdGroupItem.getBasic() != null) {
            doGroupDailyRegister(mKdGroupItem.getBasic().getMediaId());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.player_team_home_fragment_ly;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipsLy.changeTipStatus(Tips.TipType.HideTip);
        // Also grows the header views, so it must run only once per view creation.
        int offest = getAdapterStatusBarOffset();
        initRightBottomMenuBtn(view);
        followBtn.setOnClickListener(this);
        followBtnNav.setOnClickListener(this);
        titleBackImg.setOnClickListener(this);
        shareView.setOnClickListener(this);

        iniTopUi(mKdGroupItem);

        // The title anchors at the top once it comes within margin_9 plus the status bar height.
        final int defualtDistance = (int) getResources().getDimension(R.dimen.margin_9);
        scrollLayout.addAnchorMoveLinstener(new ScrollableLayout.AnchorChangeImpl(title, Gravity.TOP, defualtDistance + offest) {

            private int distan2XMove;
            private int distan2YMove;

            @Override
            public void onchange(float leftPercent, int currentY, boolean isAnchored) {
                // The title-to-nav-name distance is measured on the first callback, when the views
                // have positions, and measured again on later callbacks while it is still 0.
                if (distan2XMove == 0) {
                    distan2XMove = navUserNameTxt.getLeft() - title.getLeft();
                    distan2YMove = navUserNameTxt.getTop() - title.getTop();
                }
                // When anchored the small nav name replaces the large title, and the nav bar gets
                // the group_top_bg image unless the cover has already been shown.
                navUserNameTxt.setVisibility(isAnchored ? View.VISIBLE : View.INVISIBLE);
                title.setVisibility(isAnchored ? View.INVISIBLE : View.VISIBLE);
                if (isAnchored) {
                    if (isTopNavBgSetted == false) {
                        userTopNavLy.setBackgroundResource(R.mipmap.group_top_bg);
                    }
                } else {
                    userTopNavLy.setBackgroundResource(R.color.transparent);
                }

                // Both effects follow leftPercent: at 0.25 the share button has alpha 0.75 and,
                // with a 200 px distance, the title moves 50 px toward the nav name.
                shareView.setAlpha(1 - leftPercent);
                title.setTranslationX(distan2XMove * leftPercent);
                DebugLog.e("ScrollableLayout", " distan2XMove * (1- leftPercent) = " + distan2XMove * (1 - leftPercent) + " currentY = " + currentY + ", leftPercent = " + leftPercent);
            }
        }.setEnableInterceptor(false));
        // The second anchor follows the join button; as it nears the top the cover blurs and the
        // header info fades, e.g. leftPercent 0.6 gives blur level 0.6 and alpha 0.4.
        scrollLayout.addAnchorMoveLinstener(new ScrollableLayout.AnchorChangeImpl(followBtn, Gravity.TOP, offest + (int) getResources().getDimension(R.dimen.margin_7)) {
            @Override
            public void onchange(float leftPercent, int currentY, boolean isAnchored) {
                if (mBlurredBg != null) {
                    mBlurredBg.setBlurredLevel(leftPercent);
                }
                topInfoGroupLy.setAlpha(1 - leftPercent);
                bottomGap.setAlpha(1 - leftPercent);
                if (isGroupCreator) {
                    return;
                }
                // Only one join button is visible at a time: the header one before anchoring, the
                // nav bar one after; the nav one is also disabled while hidden.
                followBtn.setVisibility(isAnchored ? View.GONE : View.VISIBLE);
                followBtnNav.setVisibility(isAnchored ? View.VISIBLE : View.GONE);
                followBtnNav.setEnabled(isAnchored ? true : false);
            }
        });

        initPlayView(savedInstanceState);

        // Task 5 supplies cached group navigation tabs; the callback builds the tabs only when a
        // cached list exists.
        TaskManger.getInstance().startTask(5, new TaskManger.OldValueCallBackAdapter<List<CommmonStrTypeNavDataWrap>>(false) {
            @Override
            public void onOldSucess(List<CommmonStrTypeNavDataWrap> oldGroupNavigations) {
                if (oldGroupNavigations != null) {
                    initTabHost(oldGroupNavigations);
                }
            }
        });

        // Fetches fresh details; the reply arrives through mSqlsner.onVideoInfo.
        requestMediaInfo();
    }

    /**
     * Adds the status bar height to the nav bar and header heights and to the title's top margin,
     * then returns it, e.g. a 24 px status bar turns a 48 px nav bar into 72 px; calling it twice
     * would add it twice.
     */
    public int getAdapterStatusBarOffset() {
        int offest = StatusBarCompat.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) userTopNavLy.getLayoutParams();
        lp.height = lp.height + offest;
        userTopNavLy.setLayoutParams(lp);

        lp = (ViewGroup.MarginLayoutParams) userHeadLy.getLayoutParams();
        lp.height = lp.height + offest;
        userHeadLy.setLayoutParams(lp);

        lp = (ViewGroup.MarginLayoutParams) title.getLayoutParams();
        lp.topMargin = lp.topMargin + offest;
        title.setLayoutParams(lp);

        scrollLayout.enableStatusBarOffset();

        return offest;
    }

    private void initFollowBtn() {
        // Both join buttons always show the same selected state and text; with no relation they
        // are left untouched.
        if (mKdGroupItem.getRelation() != null) {
            isGroupCreator = false;
            if (!mKdGroupItem.getRelation().isSubscribe()) {
                followBtn.setSelected(false);
                followBtnNav.setSelected(false);
                followBtn.setText(getResources().getString(R.string.str_102026));
                followBtnNav.setText(getResources().getString(R.string.str_102026));
            } else {
                followBtn.setSelected(true);
                followBtnNav.setSelected(true);
                followBtn.setText(getResources().getString(R.string.osml_friend_topic_group_added));
                followBtnNav.setText(getResources().getString(R.string.osml_friend_topic_group_added));
            }
        }
    }

    /**
     * 切换页签时加载数据，并同步播放器与滚动容器
     */
    protected void onSelect(int pos) {
        // Called from onPageSelected and once, posted, after the tabs are built.
        currentIndex = pos;
        Fragment fragment = mainPagerAdapter.getCurrent(pos);
        // fragment是选中的内容区子fragment
        if (fragment instanceof IBasePageFragment) {
            IBasePageFragment pF = (IBasePageFragment) fragment;
            // Each time a tab is shown its child reloads data for this group id, so the same tab
            // reloads on every revisit.
            pF.loadData(true, mKdGroupItem.getMediaId());
            if (enbaleVideoPlay) {
                pF.safeStopPlay(1);
            }
        }
        // Points the scroll layout at the selected child so header collapsing follows that tab's
        // own list.
        if (scrollLayout != null && fragment != null && fragment instanceof ScrollableHelper.ScrollableContainer) {
            scrollLayout.getHelper().setCurrentScrollableContainer((ScrollableHelper.ScrollableContainer) fragment);
        }
    }

    /**
     * <br>功能简述: 初始化播放器容器
     */
    private void initPlayView(Bundle savedInstanceState) {
        // On a fresh start the player fragment is created and added under a fixed tag; after a
        // restore the child fragment manager has already recreated it, so it is looked up by the
        // same tag to avoid adding a second one.
        if (null == savedInstanceState) {// fragment 第一次初始化、没有恢复状态信息
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            mOuterSquarePlayFragment = new FloatViewPlayerManagerFragment();
            mOuterSquarePlayFragment.setUsedInWhichPage(getPageDef());
            fragmentTransaction.replace(R.id.player_module_square_play_framelayout, (Fragment) mOuterSquarePlayFragment, "tagInFragmentSquarePlayFragment");
            // commitAllowingStateLoss does not throw when the host state is already saved, at the
            // cost of the commit possibly being lost.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            mOuterSquarePlayFragment = (OuterSquarePlayCooperation) findFragmentByTag(this, "tagInFragmentSquarePlayFragment");
            if (mOuterSquarePlayFragment != null) {
                // The restored fragment is told again which page hosts it, since that setting is
                // not restored with it.
                mOuterSquarePlayFragment.setUsedInWhichPage(getPageDef());
            }
        }
    }

    private void initTabHost(List<CommmonStrTypeNavDataWrap> navDataWraps) {
        // A null or empty list leaves any existing tabs as they are.
        if (null == navDataWraps || navDataWraps.isEmpty()) {
            return;
        }

        List<String> titles = new ArrayList<String>(navDataWraps.size());
        int index = 0;
        for (CommmonStrTypeNavDataWrap di : navDataWraps) {
            titles.add(di.title);
            // Each tab's page id is its tabSource, and every source is registered with
            // OseaFriendsUtils as a group home tab.
            di.setPageDef(di.tabSource);
            OseaFriendsUtils.addGroupHomeTabSource(di.tabSource);
            if (di.tabSource == 48) {
                allSourceIndex = index;
            }
            index ++;
        }
        // Unselected, selected and indicator colors, 15 as the text size argument, and a final
        // flag that is true only when there are three tabs or fewer.
        TabHelper.initDefualtTab(getContext(), titles, viewPager, magicIndicator,
                new int[]{Color.parseColor("#88899D"),
                        Color.parseColor("#3C3D4A"),
                        Color.parseColor("#FD415F")}, 15, null, false, titles.size() <= 3);

        mainPagerAdapter = new MainPagerAdapter<CommmonStrTypeNavDataWrap>(getChildFragmentManager());
        mainPagerAdapter.setPageDataList(navDataWraps);
        // The adapter gets the player fragment, which initPlayView set earlier, and this fragment
        // as its data callback.
        mainPagerAdapter.setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
        mainPagerAdapter.setPlayerSquareDataFragmentCallback(this);
        viewPager.setAdapter(mainPagerAdapter);
        if (mPageChangeListener != null) {
            viewPager.removeOnPageChangeListener(mPageChangeListener);
        }
        mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While pages slide, the floating player is told to follow the moving content.
                if (enbaleVideoPlay) {// 没有开启播放，不用同步
                    if (mOuterSquarePlayFragment != null) {
                        mOuterSquarePlayFragment.syncLocation();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                onSelect(position);
            }
        };
        viewPager.addOnPageChangeListener(mPageChangeListener);

        // setAdapter does not fire onPageSelected for the first page, so tab 0 is selected by
        // hand, posted to the decor view so it runs after the current work and the adapter can
        // hand out its child fragment.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                onSelect(0);
            }
        });
    }

    private void initRightBottomMenuBtn(View rootView) {
        sectorMenuButton = (SectorMenuButton) rootView.findViewById(R.id.upload_btn);
        List<ButtonData> buttonDatas = new ArrayList<>();
        int[] drawable = null;
        // With the GPU check on, the menu has four buttons (post, hyperlink, video, article);
        // otherwise the video button is dropped and the fan angles are narrowed for three.
        boolean isUploadVideoEnabled = GpuChecker.getInstance().enabled();
        if (isUploadVideoEnabled) {
            drawable = new int[]{R.mipmap.ic_add_post, R.mipmap.ic_post_hyperlink, R.mipmap.ic_upload_video, R.mipmap.ic_post_article};
        } else {
            drawable = new int[]{R.mipmap.ic_add_post, R.mipmap.ic_post_hyperlink, R.mipmap.ic_post_article};
            sectorMenuButton.setAngle(110, 160, 60);
        }

        for (int i : drawable) {
            ButtonData buttonData = ButtonData.buildIconButton(getContext(), i, 0);
            buttonData.setBackgroundColorId(getContext(), R.color.colorAccent);
            buttonDatas.add(buttonData);
        }
        sectorMenuButton.setButtonDatas(buttonDatas);
        // In the three-button layout the article button sits at index 2, so it is remapped to 3 to
        // reach the same action as in the four-button layout; index 0 passes through and has no
        // action in onButtonClicked.
        sectorMenuButton.setButtonEventListener(isUploadVideoEnabled ? this : new ButtonEventListener() {
            @Override
            public void onButtonClicked(int index) {
                if (index == 1) {
                    index = 1;
                } else if (index == 2) {
                    index = 3;
                }
                TopicHomeFragment.this.onButtonClicked(index);
            }

            @Override
            public void onExpand() {
                TopicHomeFragment.this.onExpand();
            }

            @Override
            public void onCollapse() {
                TopicHomeFragment.this.onCollapse();
            }
        });

    }

    private void iniTopUi(OseaMediaBindGroup mKdGroupItem) {
        // Redraws the header; runs on view creation and after each detail response, and does
        // nothing for a null group.
        if (mKdGroupItem != null) {
            initFollowBtn();
            initMemberInfo(mKdGroupItem);
            setheadIcon();
        }
    }

    private void initMemberInfo(OseaMediaBindGroup mKdGroupItem) {
        // showData2 gets the member count and showData3 the participation count; without stats
        // both keep their current text.
        if (mKdGroupItem.getStat() != null) {
            showData2.setText(String.valueOf(mKdGroupItem.getStat().getGroupMember()));
            showData3.setText(String.valueOf(mKdGroupItem.getStat().getParticipate()));
        }

        if (mKdGroupItem.getBasic() != null) {
            // A null summary goes through StringUtils.maskNull; the title goes to both the large
            // title and the nav bar name.
            describeTx.setText(StringUtils.maskNull(mKdGroupItem.getBasic().getSummary()));
            this.title.setText(mKdGroupItem.getBasic().getTitle());
            navUserNameTxt.setText(mKdGroupItem.getBasic().getTitle());
        }
    }

    private void setheadIcon() {
        if (isHeadIconSetted) {
            return;
        }
        // With a cover URL, the bitmap is loaded at screen width by 217 dp, first through a 20%
        // size thumbnail, and handed to the blurred view instead of being set on the image view;
        // the nav bar then turns transparent.
        if (!TextUtils.isEmpty(mKdGroupItem.getCover())) {
            isHeadIconSetted = true;
            GlideApp.with(getContext())
                    .asBitmap()
                    .load(mKdGroupItem.getCover())
                    .placeholder(R.mipmap.team_head_bg)
                    .override(UIUtil.getScreenWidth(getContext()), UIUtil.dip2px(getContext(), 217))
                    .thumbnail(0.2f)
                    .into(new BitmapImageViewTarget(mBlurredBg.imageBgView()) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            if (mBlurredBg != null) {
                                mBlurredBg.setOriginBitmap(resource);
                            }
                            if (userTopNavLy != null) {
                                isTopNavBgSetted = true;
                                userTopNavLy.setBackgroundResource(R.color.transparent);
                            }
                        }
                    });

        } else {
            // Without a cover the default header image is shown and the flag stays false, so a
            // later response that carries a cover still loads it.
            GlideApp.with(getContext())
                    .load(R.mipmap.team_head_bg)
                    .override(UIUtil.getScreenWidth(getContext()), UIUtil.dip2px(getContext(), 217))
                    .into(mBlurredBg.imageBgView());
        }
    }

    private void checkAndShowSuperlinkTip() {
        // Shows a hint offering the copied web link, placed relative to sub-button 1 (hyperlink):
        // left edge minus 142 dp plus one button size, and one button size plus 15 dp above its
        // top.
        if (sectorMenuButton != null) {

            String url = ClipboardUtil.getInstance(getContext()).getClipWebUrl();
            // The hint appears only when the clipboard holds a web URL and the GPU check is on.
            if (GpuChecker.getInstance().enabled() && !TextUtils.isEmpty(url)) {
                RectF rectF = sectorMenuButton.getButtonCoordinateByIndex(1);
                ClipboardSuperlinkChecker.getInstance().checkAndShowAvailableLinkTip(sectorMenuButton
                        , (int) rectF.left - UIUtils.dipToPx(getContext(), 142) + sectorMenuButton.getSubButtonSize()
                        , (int) rectF.top - sectorMenuButton.getSubButtonSize() - UIUtil.dip2px(getContext(), 15), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tapping the hint acts as the hyperlink button and closes the
                                // menu.
                                onButtonClicked(1);
                                sectorMenuButton.collapse();
                            }
                        });
            }
        }
    }

    @Override
    protected boolean enableRecordPageUseTime() {
        return true;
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
    public int getPageDef() {
        // Page id 60 tags queued login actions, the player's host page and the publish screens.
        return 60;
    }

    @Override
    public void setUsedInWhichPage(int page, @Nullable String column, int source, @Nullable List<CardDataItemForPlayer> list) {

    }

    private void requestMediaInfo() {
        // Does nothing when onCreate found no group; otherwise the spinner stays visible until
        // onVideoInfo hides it.
        if (mSquareOptModel == null) {
            return;
        }
        headInfoLoading.setVisibility(View.VISIBLE);
        mSquareOptModel.getVideoDetails(mKdGroupItem.getMediaId());
    }

    @Override
    protected void handleMessageImpl(Message msg) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_follow_tx || id == R.id.add_follow_tx_nav) {
            // Statistic op is 1 when the tap is a join (not yet subscribed) and 2 otherwise.
            new StatisticsRecoder().p("group_id", mKdGroupItem.getMediaId())
                    .p("op", mKdGroupItem != null && mKdGroupItem.getRelation() != null && !mKdGroupItem.getRelation().isSubscribe() ? 1 : 2)
                    .onEvent("join_group").record();
            // A logged-out tap is queued as cmd 21 with the group id and page 60, then login
            // starts; onLogin replays it after a successful login.
            if (!PvUserInfo.getInstance().isLogin()) {
                UserImpl.getInstance().addDelayActionInfo(new UserImpl.DelayActionInfo().setCmd(21).setObject(mKdGroupItem.getMediaId()).setFromSource(getPageDef()));
                UserImpl.getInstance().login(getActivity(), "login_from_follow", LoginStrategy.ADD_GROUP);
            } else if (mKdGroupItem != null && mKdGroupItem.getRelation() != null) {
                // The model answers through onOpGroup with request 1 for join and 2 for exit.
                if (!mKdGroupItem.getRelation().isSubscribe()) {
                    mSquareOptModel.joinGroup(mKdGroupItem.getMediaId());
                } else {
                    mSquareOptModel.exitGroup(mKdGroupItem.getMediaId());
                }
            }
        } else if (id == R.id.share) {
            // Builds the share content from the current group and opens the share dialog.
            ShareBean shareBean = ShareBean.translateFromPerfectVideo(mKdGroupItem, getPageDef());
            UserImpl.getInstance().showShareDialog(getActivity(), shareBean);
        } else if (id == R.id.title_back_img) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onButtonClicked(int index) {
        // Index 1 opens link publishing prefilled with this group and any clipboard link, then
        // clears that link so it is not offered again; the statistics type is "4".
        if (index == 1) {
            PublishProviderProxy.getInstance().enterLinkPublishActivity(getActivity(),
                    mKdGroupItem.getBasic() != null ? mKdGroupItem.getBasic().getMediaId() : ""
                    , mKdGroupItem.getBasic() != null ? mKdGroupItem.getBasic().getTitle() : "",
                    ClipboardSuperlinkChecker.getInstance().getAvailableSuperlinkUrl(), getPageDef());
            ClipboardSuperlinkChecker.getInstance().clearUsedSuperlinkUrl();
            sendReleaseButtonEvent("4");
        } else if (index == 2) {
            // Index 2 needs the video editor component; if it is not registered the tap does
            // nothing and no event is sent.
            IPublishProvider iPublishProvider = (IPublishProvider) ComponentManager.getInstance().getProvider("component.osea.videoeditor");
            if (iPublishProvider == null) {
                return;
            }
            Map<String, String> params = new HashMap<>();
            params.put("app_host", getDomain());
            params.put("osea.video.config", videoConfig);
            params.put("outerInput_topicId", mKdGroupItem.getMediaId());
            params.put("outerInput_topicName", mKdGroupItem.getBasic() != null ? mKdGroupItem.getBasic().getTitle() : "");
            // The editor gets the API host, the stored video config and this topic's id and name.
            iPublishProvider.instantShot(getActivity(), 2, params);
            sendReleaseButtonEvent("3");
        } else if (index == 3) {
            // Index 3 opens image publishing for this group; the statistics type is "1".
            PublishProviderProxy.getInstance().enterImagePublishActivity(getActivity(),
                    mKdGroupItem.getBasic() != null ? mKdGroupItem.getBasic().getMediaId() : ""
                    , mKdGroupItem.getBasic() != null ? mKdGroupItem.getBasic().getTitle() : "", getPageDef());
            sendReleaseButtonEvent("1");
        }
    }

    /**
     * Every publish button event is reported for page "51", with the group id when known.
     */
    private void sendReleaseButtonEvent(String type) {
        Map<String, String> map = new HashMap<>();
        map.put("page", "51");
        map.put("type", type);
        if (mKdGroupItem != null && mKdGroupItem.getBasic() != null) {
            map.put("group_id", mKdGroupItem.getBasic().getMediaId());
        }
        Statistics.onEventDeliverForAll("release_button_click", map);
    }

    private String getDomain() {

        // Returns "" when no data domain is set; otherwise the domain passed through
        // FileUtil.pathAddBackslash and then suffixed with "v1/".
        String domain = EngineerCache.getDataDomain();
        if (TextUtils.isEmpty(domain)) {
            return "";
        }

        return FileUtil.pathAddBackslash(domain) + "v1/";
    }

    @Override
    public void onExpand() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "51");
        if (mKdGroupItem != null && mKdGroupItem.getBasic() != null) {
            map.put("group_id", mKdGroupItem.getBasic().getMediaId());
        }
        Statistics.onEventDeliverForAll("add_button_click", map);

        checkAndShowSuperlinkTip();
    }

    @Override
    public void onCollapse() {
        // Closing the menu also removes the copied-link hint.
        ClipboardSuperlinkChecker.getInstance().dismiss();
    }

    private void doGroupDailyRegister(String groupId) {
        long id;
        try {
            id = Long.parseLong(groupId);
        } catch (NumberFormatException e) {
            Log.d(TAG, "registerForGroup-invalid-id:" + groupId);
            return;
        }
        // The request is registered with addRxDestroy, runs on an IO thread and delivers its
        // result on the main thread.
        addRxDestroy(ApiClient.getInstance().getApiService().registerForGroup(id)
                .compose(RxHelp.<ServerDataResult<ServerDataSimpleResult>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<ServerDataSimpleResult>>() {
                    @Override
                    public void accept(ServerDataResult<ServerDataSimpleResult> dataResult) throws Exception {
                        if (dataResult.getData() != null) {
                            int ret = dataResult.getData().getRet();
                            // ret 1 shows the registration reward dialog and ret 2 a failure
                            // toast; any other value, or no data, shows nothing.
                            if (ret == 1) {
                                GroupGoldDialogHelper.getInstance().showGroupRegisterDialog(getActivity());
                            } else if (ret == 2) {
                                Toaster.toast(getString(R.string.group_daily_register_fail));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or server error is only logged; the page shows nothing.
                        Log.d(TAG, "registerForGroup-api-exception:" + throwable.getMessage());
                    }
                }));
    }
}

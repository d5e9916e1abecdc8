/*
 * Hosts a tabbed pager of feed pages, a floating player child fragment and a search bar whose text
 * field shows rotating hot words. Tab data comes from TaskManger task 1 or from a
 * NavigationDataEvent; both go through initTabHost, which builds the indicator, a fresh
 * MainPagerAdapter and a page-change listener. Every page switch, and the first page after setup,
 * goes through onPageSelect. That call stops playback on the chosen page, loads its data, stores
 * its nav id globally and logs a tab click. Hidden, visibility, back-key, key-intercept and
 * activity-result callbacks are passed to the current page or to the child fragments. The current
 * page is found through getCurrentShowRec.
 */
package com.fentafen.player.player;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.pelteno.view.ViewUtilsWrapper;
import com.fentafen.commonbusiness.base.BaseMvpFragment;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.HotWordEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.MainTabRefreshFinishedEvent;
import com.fentafen.commonbusiness.eventbus.NavigationDataEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.utils.TabHelper;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerFragmentForSquareContainer extends AbsPlayerFragmentForSquare implements View.OnClickListener {
    /**
     * Nav id of the selected tab; cacheNavId4Record copies it into GlobalDeliverDataHolder.
     */
    private int currentNavId;
    /**
     * Starts at 18, and the only assignment also writes 18; getPageDef returns it and the floating
     * player receives it.
     */
    private int mUsedInWhichPage = 18;
    /**
     * True when the view was rebuilt from saved state; page loads pass it on as their cache flag.
     */
    private boolean isSavedInstanceState = false;
    /**
     * -1 means no load is pending; otherwise it holds a page index that onResume loads once the
     * page fragment exists.
     */
    private int mShouldAutoLoadDataIndex = -1;
    private MagicIndicator scrollIndicatorView;
    private ViewPager viewPager;
    private MainPagerAdapter<HomeNavDataWrap> mainPagerAdapter;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    /**
     * Read from the "hidePopular" preference in onCreate; while true, incoming hot-word lists are
     * dropped.
     */
    private boolean hotWordOff = true;
    private View mSearchBtn;
    private TextView mSearchHotWordET;
    /**
     * Marquee that feeds hot words into the search field, created in onCreateView with the base
     * class worker handler.
     */
    private HotWordMarquee mq;

    private View searchGroup;
    /**
     * Selected page index; checkPush resets it to 0 when a card is waiting to be shown at the top.
     */
    private int currentIndex = 0;

    /**
     * Runs on the main thread and rebuilds the tabs each time navigation data arrives, replacing
     * the previous adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleInited(NavigationDataEvent event) {
        initTabHost(event.getNavDataWraps());
    }

    /**
     * Has no thread mode, so it runs on the posting thread; the adapter gets 1 when logged in and
     * 2 otherwise.
     */
    @Subscribe
    public void onLogin(LoginEvent event) {
        MainPagerAdapter<HomeNavDataWrap> adapter = mainPagerAdapter;
        if (adapter != null) {
            adapter.onConfigChanged(event.isLogin() ? 1 : 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotWordChange(HotWordEvent event) {
        if (event.getData() != null) {
            dealWithHotKeyData(event.getData());
        }
    }

    /**
     * Passes a non-null list to the marquee only while hot words are enabled.
     */
    private void dealWithHotKeyData(List<SearchHotKeyWrap> list) {
        if (list != null && !hotWordOff) {
            mq.setDatas(list);
        }
    }

    /**
     * Floating player child fragment, created or restored in initView and shared with the adapter
     * and the scroll listener.
     */
    private OuterSquarePlayCooperation mOuterSquarePlayFragment;

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotWordOff = NewSPTools.getInstance().getBoolean("hidePopular", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //订阅事件
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.player_module_fragment_square_rec, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager_content);
        scrollIndicatorView = (MagicIndicator) rootView.findViewById(R.id.tab_host);
        searchGroup = rootView.findViewById(R.id.search_area);
        ViewUtilsWrapper.OptimisticViewPage(viewPager);
        mSearchBtn = rootView.findViewById(R.id.search_button_click);
        mSearchBtn.setOnClickListener(this);
        mSearchHotWordET = (TextView) rootView.findViewById(R.id.title_search_input_et);
        mSearchHotWordET.setOnClickListener(this);
        // The marquee must exist before hot-word events reach dealWithHotKeyData.
        mq = new HotWordMarquee(mWorkerHandler, mSearchHotWordET);


        // Must be set before initView and initTabHost run, since both branch on restored state.
        isSavedInstanceState = savedInstanceState != null;
        // The return value is ignored here; the call only moves currentIndex to 0 when a pushed
        // card exists.
        checkPush();
        initView(savedInstanceState);
        // Requested after initView, so the floating player reference is in place before tabs are
        // built from it.
        checkTabhostConfig();
        Statistics.sendRecommendPageView(PvUserInfo.getInstance().getUserId());
        return rootView;
    }


    @Override
    public void onDestroy() {
        // Releasing the adapter makes getCurrentShowRec return null, so later forwarded calls
        // become no-ops.
        super.onDestroy();
        if (mainPagerAdapter != null) {
            mainPagerAdapter.onDestroy();
            mainPagerAdapter = null;
        }
    }

    /**
     * On first creation the floating player is added under a fixed tag, and
     * commitAllowingStateLoss avoids an exception if state was already saved. After a restore the
     * FragmentManager has recreated that child, so it is looked up by tag rather than added a
     * second time.
     */
    private void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            mOuterSquarePlayFragment = new FloatViewPlayerManagerFragment();
            mOuterSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            transaction.replace(R.id.player_module_square_play_framelayout, (Fragment) mOuterSquarePlayFragment, "tagInFragmentSquarePlayFragment");
            transaction.commitAllowingStateLoss();
        } else {
            mOuterSquarePlayFragment = (OuterSquarePlayCooperation) findFragmentByTag(this, "tagInFragmentSquarePlayFragment");
            if (mOuterSquarePlayFragment != null) {
                mOuterSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            }
        }
    }

    /**
     * Reads a static field on PlayerSquareDataFragment; a non-null card means the first tab must
     * be shown, so true is returned after resetting the index.
     */
    private boolean checkPush() {
        if (PlayerSquareDataFragment.mOuterInputCardDataItemForPlayAtTop != null) {
            currentIndex = 0;
            return true;
        } else {
            return false;
        }
    }

    /**
     * The callback takes only the stored value (needUpdate is false). isAdded keeps a late result
     * from building tabs on a detached fragment.
     */
    private void checkTabhostConfig() {
        TaskManger.getInstance().startTask(1, new TaskManger.OldValueCallBackAdapter<List<HomeNavDataWrap>>() {
            @Override
            public void onOldSucess(List<HomeNavDataWrap> data) {
                if (isAdded()) {
                    initTabHost(data);
                }
            }

            @Override
            public boolean needUpdate() {
                return false;
            }
        });
    }

    /**
     * With null or empty titles the setup is skipped and the posted onPageSelect returns at once.
     * Each wrap gets a page key from its position: index 0 gives "home_001", index 8 gives
     * "home_009", index 9 gives "home_010".
     */
    private void initTabHost(final List<HomeNavDataWrap> titles) {
        if (titles != null && !titles.isEmpty()) {
            List<String> navTitles = new ArrayList<>(titles.size());
            for (int i = 0; i < titles.size(); i++) {
                HomeNavDataWrap wrap = titles.get(i);
                navTitles.add(wrap.title);
                if (i < 9) {
                    wrap.setMultiContentPage("home_00" + (i + 1));
                } else {
                    wrap.setMultiContentPage("home_0" + (i + 1));
                }
            }
            // Tab colours and a text size of 17 or 15 are chosen by the isOsea flavor.
            int[] colors;
            if (FlavorsManager.getInstance().isOsea()) {
                colors = new int[]{Color.parseColor("#3B424C"), Color.parseColor("#262628"), Color.parseColor("#262628")};
            } else {
                colors = new int[]{Color.parseColor("#3B424C"), Color.parseColor("#FD415F"), Color.parseColor("#FD415F")};
            }
            TabHelper.initDefualtTab(getContext(), navTitles, viewPager, scrollIndicatorView, colors, FlavorsManager.getInstance().isOsea() ? 17 : 15, null, FlavorsManager.getInstance().isOsea(), false);
            mainPagerAdapter = new MainPagerAdapter<>(getChildFragmentManager());
            mainPagerAdapter.setPageDataList(titles);
            mainPagerAdapter.setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            mainPagerAdapter.setPlayerSquareDataFragmentCallback(this);
            viewPager.setAdapter(mainPagerAdapter);
            // Removing the old listener keeps repeated initTabHost calls from stacking listeners
            // on the same pager.
            if (mPageChangeListener != null) {
                viewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // Every scroll step re-syncs the floating player so it tracks the moving page.
                    if (mOuterSquarePlayFragment != null) {
                        mOuterSquarePlayFragment.syncLocation();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    onPageSelect(position, titles);
                }
            };
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // After a restore, a page that already exists reloads from cache right away; if it is
            // missing, its index is kept for onResume.
            if (isSavedInstanceState) {
                Fragment fragment = mainPagerAdapter.getCurrent(currentIndex);
                if (fragment != null) {
                    if (fragment instanceof IBasePageFragment) {
                        //缓存加载
                        ((IBasePageFragment) fragment).loadData(true);
                    }
                } else {
                    mShouldAutoLoadDataIndex = currentIndex;
                }
            }
        }
        // ViewPager does not fire onPageSelected for the initial item after setAdapter, so the
        // first selection is posted to the decor view and runs after this pass.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                onPageSelect(currentIndex, titles);
            }
        });
    }

    protected void cancelPreCacheImage() {
        ImageDisplayProxy.getInstance().cancelPreCacheTask();
    }

    /**
     * Steps run in order: post MainTabRefreshFinishedEvent, store the position, cancel image
     * pre-caching, stop play on the chosen page with type 1, then load it. Only after that are the
     * nav id cached and the click logged. Example: selecting position 2 stores index 2 and uses
     * titles.get(2).navId.
     */
    private void onPageSelect(int position, List<HomeNavDataWrap> navDataWrapList) {
        if (navDataWrapList == null || navDataWrapList.size() == 0) return;
        EventBus.getDefault().post(new MainTabRefreshFinishedEvent());
        currentIndex = position;
        cancelPreCacheImage();
        Fragment fragment = mainPagerAdapter.getCurrent(currentIndex);
        if (fragment instanceof IBasePageFragment) {
            ((IBasePageFragment) fragment).safeStopPlay(1);
        }
        loadDataByIndex(currentIndex);
        currentNavId = navDataWrapList.get(position).navId;
        cacheNavId4Record();
        // The logged navId is read back from the holder that cacheNavId4Record just updated.
        new StatisticsRecoder().onEvent("click_tab").p("navId", GlobalDeliverDataHolder.getInstance().navId).p("source").record();
    }

    /**
     * The cache flag is the restored-state flag, so pages load from cache only when the container
     * was restored.
     */
    private void loadDataByIndex(int index) {
        //缓存控制
        Fragment fragment = mainPagerAdapter.getCurrent(index);
        if (fragment instanceof IBasePageFragment) {
            //缓存加载
            ((IBasePageFragment) fragment).loadData(isSavedInstanceState);
        }
    }

    private void cacheNavId4Record() {
        GlobalDeliverDataHolder.getInstance().navId = currentNavId;
    }

    @Override
    public int getPageDef() {
        return mUsedInWhichPage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pending pushed card sends the pager back to the first tab on every resume.
        if (checkPush()) {
            viewPager.setCurrentItem(0);
        }
        // The load is posted so the pager can create the page first, and the index is reset to -1
        // so it runs only once.
        if (mShouldAutoLoadDataIndex >= 0) {
            getActivity().getWindow().getDecorView().post(new Runnable() {
                @Override
                public void run() {
                    loadDataByIndex(mShouldAutoLoadDataIndex);
                    mShouldAutoLoadDataIndex = -1;
                }
            });
        }
    }

    @Override
    public void closeComment(boolean shouldControlFullView) {
        requestHideComment(true, false, shouldControlFullView);
    }

    /**
     * On show, the nav id is restored first so statistics use this container's tab. The hidden
     * state then goes to the current page, and play stops with type 7 or resumes.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            cacheNavId4Record();
        }
        PlayerSquareDataFragment f = getCurrentShowRec();
        if (f != null) {
            f.onHiddenChanged(hidden);
        }
        if (hidden) {
            stopPlay(7);
        } else {
            resumePlay();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        PlayerSquareDataFragment f = getCurrentShowRec();
        if (f != null) {
            f.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Returns null when the adapter is released, the view is not built, or the current page is not
     * a PlayerSquareDataFragment.
     */
    private PlayerSquareDataFragment getCurrentShowRec() {
        PlayerSquareDataFragment ret = null;
        if (mainPagerAdapter != null && viewPager != null) {
            Fragment f = mainPagerAdapter.getCurrent(viewPager.getCurrentItem());
            if (f instanceof PlayerSquareDataFragment) {
                ret = (PlayerSquareDataFragment) f;
            }
        }
        return ret;
    }

    //返回页面时继续播放视频
    public void resumePlay() {
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        if (fragment != null) {
            fragment.play();
        }
    }

    public void stopPlay(int stopType) {
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        if (fragment != null) {
            fragment.safeStopPlay(stopType);
        }
    }

    //    返回键响应
    @Override
    public boolean onBackPressed() {
        // Back is handled in this order: comment panel, floating player window, then for page
        // values other than 18 and 19 the current page's full-screen view. Returning false leaves
        // the key to the caller.
        if (requestHideComment(false, true, true)) { //评论信息关闭
            return true;
        } else if (mOuterSquarePlayFragment instanceof BaseMvpFragment && ((BaseMvpFragment) mOuterSquarePlayFragment).onBackPressed()) { //小窗口关闭
            return true;
        } else if (mUsedInWhichPage == 18 || mUsedInWhichPage == 18 || mUsedInWhichPage == 19) {
            //不处理;
        } else {
            PlayerSquareDataFragment fragment = getCurrentShowRec();
            if (fragment != null && fragment.onBackPressed()) { //首页全屏播放关闭
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUsedInWhichPage(int usedInWhichPage, String articleId, int videoIndex, List<CardDataItemForPlayer> outerInputCardDataItemForPlayerList) {
        // The arguments are not used; the value is set to 18 and the current page gets 18 with a
        // null article id, index 0, no card list and an empty string.
        mUsedInWhichPage = 18;
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        if (fragment != null) {
            fragment.setUsedInWhichPage(mUsedInWhichPage, null, 0, null, "");
        }
    }

    public List<CardDataItemForPlayer> getPlayerCardDataList() {
        // Looks up the data fragment by its tag instead of the current page, and returns null when
        // no fragment has that tag.
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (fragment != null) {
            return fragment.getOuterInputCardDataItemForPlayerList();
        } else {
            return null;
        }
    }

    public String getPageToken() {
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        if (fragment != null) {
            return fragment.getPageToken();
        }
        return null;
    }

    public int getCurrentVideoIndex() {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (fragment != null) {
            return fragment.getCurrentVideoIndex();
        }
        // -1 signals that no tagged data fragment was found.
        return -1;
    }

    public boolean followFastScrollToTop() {
        PlayerSquareDataFragment fragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        // Reloads only when the tagged fragment allows follow-click refresh and is not already
        // loading; in every other case it returns false so the caller can handle the tap.
        if (fragment != null && fragment.isFollowClickRefresh() && !fragment.isLoadingData()) {
            fragment.reloadData();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean fastScrollToTop() {
        // Reloads whatever page is current and returns false only when there is none.
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        if (fragment != null) {
            fragment.reloadData();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        // Reports the current page's answer when a current page exists.
        if (fragment != null) {
            return fragment.shouldAbortInterceptVolumeChange(event);
        }
        // With no current page, volume keys are not blocked.
        return false;
    }

    @Override
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        PlayerSquareDataFragment fragment = getCurrentShowRec();
        if (fragment != null) {
            return fragment.shouldAbortInterceptKeyUpKeyDown(event);
        }
        // Unlike the volume check, the default with no current page is true.
        return true;
    }

    @Override
    public void onCommentPageClosed() {
        // Clears the listener's top-action hiding and comment state, then resumes OseaImageLoader.
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(false);
            playerCommentListener.onCommentFragmentShow(false);
        }
        OseaImageLoader.getInstance().resume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child fragment gets the result, including the floating player and all pager pages.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The search button passes the field's hint as the starting query, or null when there is
        // no hint. Tapping the field itself opens search with no query.
        if (v.getId() == R.id.search_button_click) {
            Statistics.onEventDeliverForAll("search_click");
            PlayerModuleCooperation.getInstance().showSearchActivity(getActivity(), mSearchHotWordET.getHint() != null ? mSearchHotWordET.getHint().toString() : null);
        } else if (v.getId() == R.id.title_search_input_et) {
            Statistics.onEventDeliverForAll("search_click");
            PlayerModuleCooperation.getInstance().showSearchActivity(getActivity(), null);
        }
    }

    @Override
    protected boolean enableRecordPageUseTime() {
        return true;
    }
}

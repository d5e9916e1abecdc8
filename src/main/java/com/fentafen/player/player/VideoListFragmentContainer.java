/*
 * Shows a video list with a single tab, hosted in a ViewPager, with a floating player added as a
 * child fragment. On view creation it registers for events, creates or restores the player
 * fragment, builds the tab description and hands it to a VideoListPagerAdapter. Page selection,
 * visibility changes, back presses and key events are passed to the page currently shown in the
 * pager, which getCurrentShowRec finds. The page settings (mUsedInWhichPage, pageToken, mIndex)
 * are read when the children are built, so values set later reach only the currently shown page.
 * currentIndex is shared by the restore, resume and selection logic.
 */
package com.fentafen.player.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fentafen.commonbusiness.eventbus.OnVideoListFinishEvent;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.commonbusiness.model.v1.VideoListDataWrap;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoListFragmentContainer extends VideoListFragmentForSquare {


    /**
     * Page definition passed to the player fragment and the tab bean, returned by getPageDef and
     * checked in onBackPressed; 102 until setUsedInWhichPage replaces it.
     */
    private int mUsedInWhichPage = 102;
    private int mIndex = 0;
    /**
     * pageToken and mIndex reach the adapter through setPageSearch when the tabs are built.
     */
    private String pageToken = "";

    private MagicIndicator scrollIndicatorView;
    private ViewPager viewPager;

    private VideoListPagerAdapter<VideoListDataWrap> mainPagerAdapter;

    /**
     * Set in onCreateView; decides whether initTabHost runs the restore branch, and is the
     * argument every loadData call in loadDataByIndex receives.
     */
    private boolean isSavedInstanceState = false;

    /**
     * No thread mode is given, so this runs on the posting thread; the adapter gets 1 after login
     * and 2 otherwise.
     */
    @Subscribe
    public void onLogin(LoginEvent event) {
        mainPagerAdapter.onConfigChanged(event.isLogin() ? 1 : 2);
    }

    /**
     * Delivered on the main thread; an event with a null list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotWordChange(HotWordEvent data) {
        if (data.getData() != null) {
            dealWithHotKeyData(data.getData());
        }
    }

    private void dealWithHotKeyData(List<SearchHotKeyWrap> list) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Either created in initView or, after a restore, looked up by tag, in which case it can be
     * null; each use checks it first.
     */
    private OuterSquarePlayCooperation mOuterSquarePlayFragment;

    /**
     * Index of a page whose load waits for onResume because its fragment did not yet exist during
     * restore; -1 means nothing is pending.
     */
    private int mShouldAutoLoadDataIndex = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registration happens with each view creation, so events can arrive only after this
        // point.
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.player_douyin_item_layout, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager_content);
        scrollIndicatorView = (MagicIndicator) rootView.findViewById(R.id.tab_host);
        ViewUtilsWrapper.OptimisticViewPage(viewPager);
        // A non-null bundle means the fragment is being recreated, e.g. after a configuration
        // change.
        isSavedInstanceState = savedInstanceState != null;

        // Runs before the tabs are built so that a pushed top card resets currentIndex to 0, and
        // the posted onPageSelect then selects page 0; the return value is not needed here.
        checkPush();

        // initView must run first: it sets mOuterSquarePlayFragment, which initTabHost hands to
        // the adapter.
        initView(savedInstanceState);
        checkTabhostConfig();

        Statistics.sendRecommendPageView(PvUserInfo.getInstance().getUserId());
        initClick(rootView);
        return rootView;
    }

    private void initClick(View rootView) {
        // The back icon does not finish anything itself; it posts OnVideoListFinishEvent(1) for
        // whichever subscriber closes the list.
        rootView.findViewById(R.id.iv_back).setOnClickListener(view -> {
            EventBus.getDefault().post(new OnVideoListFinishEvent(1));
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is released and cleared, and getCurrentShowRec returns null from then on.
        if (mainPagerAdapter != null) {
            mainPagerAdapter.onDestroy();
            mainPagerAdapter = null;
        }
    }

    private void initView(Bundle savedInstanceState) {
        // On a fresh start a new FloatViewPlayerManagerFragment fills the player frame under
        // TAG_SQUARE_PLAY_FRAGMENT; commitAllowingStateLoss lets the commit go through even after
        // state was saved.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            mOuterSquarePlayFragment = new FloatViewPlayerManagerFragment();
            mOuterSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            transaction.replace(R.id.player_module_square_play_framelayout, (Fragment) mOuterSquarePlayFragment, TAG_SQUARE_PLAY_FRAGMENT);
            transaction.commitAllowingStateLoss();
        } else {
            // After a restore the child manager has already recreated the player fragment, so it
            // is found by tag and only given the page definition again.
            mOuterSquarePlayFragment = (OuterSquarePlayCooperation) findFragmentByTag(this, TAG_SQUARE_PLAY_FRAGMENT);
            if (mOuterSquarePlayFragment != null) {
                mOuterSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            }
        }
    }

    /**
     * Returns true when VideoListDataFragment holds a card to play at the top, and then moves
     * currentIndex to 0; onResume uses the result to jump the pager to page 0.
     */
    private boolean checkPush() {
        if (VideoListDataFragment.mOuterInputCardDataItemForPlayAtTop != null) {
            currentIndex = 0;
            return true;
        }
        return false;
    }

    private void checkTabhostConfig() {
        List<VideoListDataWrap> titles = new ArrayList<>();
        // Only one tab is built, with navId 1 and the current page definition.
        VideoListDataWrap bean = new VideoListDataWrap(1, "视频列表", mUsedInWhichPage);
        titles.add(bean);
        // If the fragment is not added, no adapter is created at all.
        if (isAdded()) {
            initTabHost(titles);
        }
    }


    /**
     * 初始化选项卡
     */
    private void initTabHost(final List<VideoListDataWrap> titles) {
        // With no titles, no adapter is made, but the post below still runs, and onPageSelect
        // returns early on the empty list.
        if (titles == null || titles.isEmpty()) {
        } else {
            List<String> navList = new ArrayList<>(titles.size());
            for (int i = 0; i < titles.size(); i++) {
                VideoListDataWrap tabInfoWrap = titles.get(i);
                navList.add(tabInfoWrap.title);
                // Gives each tab a three-digit name: i = 0 gives "video_001", i = 8 gives
                // "video_009", and i = 9 gives "video_010".
                if (i < 9) {
                    tabInfoWrap.setMultiContentPage("video_00" + (i + 1));
                } else {
                    tabInfoWrap.setMultiContentPage("video_0" + (i + 1));
                }
            }

            mContext.getResources().getColor(R.color.white_50);
            mContext.getResources().getColor(R.color.white);
            mContext.getResources().getColor(R.color.transparent);

            mainPagerAdapter = new VideoListPagerAdapter<>(getChildFragmentManager());
            mainPagerAdapter.setPageDataList(titles);
            mainPagerAdapter.setPageSearch(pageToken, mIndex);
            mainPagerAdapter.setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            mainPagerAdapter.setPlayerSquareDataFragmentCallback(this);
            viewPager.setAdapter(mainPagerAdapter);

            // Every scroll step asks the floating player to sync its location so it follows the
            // page while swiping.
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (mOuterSquarePlayFragment != null) {
                        mOuterSquarePlayFragment.syncLocation();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    onPageSelect(position, titles);
                }
            });

            // On restore, an existing page for currentIndex loads at once with true; if the pager
            // has not made it yet, the index is kept for onResume.
            if (isSavedInstanceState) {// 恢复场景
                Fragment currentFragment = mainPagerAdapter.getCurrent(currentIndex);
                if (currentFragment != null) {
                    if (currentFragment instanceof IBasePageFragment) {
                        ((IBasePageFragment) currentFragment).loadData(true);
                    }
                } else {
                    mShouldAutoLoadDataIndex = currentIndex;
                }
            }
        }
        // Posting to the decor view delays the first selection until the pager has laid out and
        // created its pages, so getCurrent can find the fragment.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                onPageSelect(currentIndex, titles);
            }
        });
    }

    /**
     * 取消预缓存图片
     */
    protected void cancelPreCacheImage() {
        ImageDisplayProxy.getInstance().cancelPreCacheTask();
    }


    /**
     * Index of the selected tab; set by onPageSelect and reset to 0 by checkPush.
     */
    private int currentIndex = 0;

    /**
     * Selection order: announce MainTabRefreshFinishedEvent, cancel image pre-caching, stop play
     * on the newly current page with reason 1, load its data, then store its navId globally. The
     * "click_tab" record reads navId from GlobalDeliverDataHolder, so cacheNavId4Record must run
     * first; with the one tab this records navId 1.
     */
    private void onPageSelect(int index, List<VideoListDataWrap> titles) {
        if (titles == null || titles.size() == 0) {
            return;
        }
        EventBus.getDefault().post(new MainTabRefreshFinishedEvent());
        currentIndex = index;
        cancelPreCacheImage();
        Fragment currentFragment = mainPagerAdapter.getCurrent(currentIndex);
        if (currentFragment instanceof IBasePageFragment) {
            IBasePageFragment fragment = (IBasePageFragment) currentFragment;
            fragment.safeStopPlay(1);
        }
        loadDataByIndex(currentIndex);
        VideoListDataWrap bean = titles.get(index);
        currentNavId = bean.navId;
        cacheNavId4Record();

        new StatisticsRecoder().onEvent("click_tab")
                .p("navId", GlobalDeliverDataHolder.getInstance().navId)
                .p("source")
                .record();

    }

    /**
     * The parameter shadows the field, so the index given by the caller is used, including the
     * pending index from onResume.
     */
    private void loadDataByIndex(int currentIndex) {
        Fragment currentFragment = mainPagerAdapter.getCurrent(currentIndex);
        if (currentFragment instanceof IBasePageFragment) {
            IBasePageFragment fragment = (IBasePageFragment) currentFragment;
            fragment.loadData(isSavedInstanceState);
        }
    }

    private int currentNavId;

    /**
     * Also called each time the fragment becomes visible again, so the global navId reflects this
     * screen once more.
     */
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
        // A pending top card moves the pager back to the first page on every resume.
        if (checkPush()) {
            viewPager.setCurrentItem(0);
        }
        // The pending load is posted after layout and then cleared to -1, so it happens only once.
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
    public void closeComment(boolean animate) {
        requestHideComment(true, false, animate);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            cacheNavId4Record();
        }
        VideoListDataFragment dataFragment = getCurrentShowRec();
        if (dataFragment != null) {
            dataFragment.onHiddenChanged(hidden);
        }
        if (hidden) {
            stopPlay(7);
        } else {
            resumePlay();
        }

    }

    /**
     * The visibility hint is passed on to the current page so it can start or stop its own work.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        VideoListDataFragment pageFragment = getCurrentShowRec();
        if (pageFragment != null) {
            pageFragment.setUserVisibleHint(isVisibleToUser);
        }
    }


    /**
     * Returns the pager's current page only if it is a VideoListDataFragment; null when the
     * adapter or pager is unset or the page is some other type.
     */
    private VideoListDataFragment getCurrentShowRec() {
        VideoListDataFragment dataFragment = null;
        if (mainPagerAdapter != null && viewPager != null) {
            Fragment fragment = mainPagerAdapter.getCurrent(viewPager.getCurrentItem());
            if (fragment instanceof VideoListDataFragment) {
                dataFragment = (VideoListDataFragment) fragment;
            }
        }
        return dataFragment;
    }


    public void resumePlay() {
        VideoListDataFragment pageFragment = getCurrentShowRec();
        if (pageFragment != null) {
            pageFragment.play();
        }
    }

    public void stopPlay(int reason) {
        VideoListDataFragment pageFragment = getCurrentShowRec();
        if (pageFragment != null) {
            pageFragment.safeStopPlay(reason);
        }
    }


    /**
     * 供外部按返回事件时主动调用，以拦截返回事件
     */
    @Override
    public boolean onBackPressed() {
        boolean handled = requestHideComment(false, true, true);
        if (handled) {
            return true;
        }
        if (mOuterSquarePlayFragment instanceof BaseMvpFragment) {
            if (((BaseMvpFragment) mOuterSquarePlayFragment).onBackPressed()) {
                return true;
            }
        }

        // For these three page definitions the current page is never asked, so back falls through
        // to false.
        if (mUsedInWhichPage == 102
                || mUsedInWhichPage == 101
                || mUsedInWhichPage == 103) {
        } else {
            VideoListDataFragment videoListDataFragment = getCurrentShowRec();
            if (videoListDataFragment != null && videoListDataFragment.onBackPressed()) {// 处理返回按键
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUsedInWhichPage(int pageDef, String pageToken, int index,
                                   List<CardDataItemForPlayer> inputCardDataItemForPlayerList,
                                   String targetUserId) {
        // Stored for the next time the tabs are built; they do not rebuild the adapter.
        mUsedInWhichPage = pageDef;
        mIndex = index;
        this.pageToken = pageToken;

        // These static fields are shared by every VideoListDataFragment; a page takes them when it
        // is bound. The visible page itself receives only the page definition and token, with
        // index 0 and no card list.
        VideoListDataFragment.mOuterInputIndex = index;
        VideoListDataFragment.mTargetUserId = targetUserId;
        VideoListDataFragment.mOuterInputCardDataItemForPlayerList = inputCardDataItemForPlayerList;
        VideoListDataFragment pageFragment = getCurrentShowRec();
        if (pageFragment != null) {
            pageFragment.setUsedInWhichPage(mUsedInWhichPage, pageToken, 0, null, "");
        }
    }

    /**
     * Looks up the data fragment by its tag rather than through the pager; null when no child has
     * that tag.
     */
    public List<CardDataItemForPlayer> getPlayerCardDataList() {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null) {
            return squareDataFragment.getOuterInputCardDataItemForPlayerList();
        }
        return null;
    }

    public String getPageToken() {
        VideoListDataFragment pageFragment = getCurrentShowRec();
        if (pageFragment != null) {
            return pageFragment.getPageToken();
        } else {
            return null;
        }
    }

    /**
     * -1 when no child fragment is registered under the data tag.
     */
    public int getCurrentVideoIndex() {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null) {
            return squareDataFragment.getCurrentVideoIndex();
        }
        return -1;
    }


    /**
     * Reloads only when that fragment is in follow-click-refresh mode and not already loading;
     * true means a reload was started.
     */
    public boolean followFastScrollToTop() {
        VideoListDataFragment squareDataFragment = (VideoListDataFragment) findFragmentByTag(this, TAG_SQUARE_DATA_FRAGMENT);
        if (squareDataFragment != null && squareDataFragment.isFollowClickRefresh()) {
            if (!squareDataFragment.isLoadingData()) {
                squareDataFragment.reloadData();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean fastScrollToTop() {
        VideoListDataFragment dataFragment = getCurrentShowRec();
        if (dataFragment != null) {
            dataFragment.reloadData();
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        VideoListDataFragment dataFragment = getCurrentShowRec();
        if (dataFragment != null) {
            return dataFragment.shouldAbortInterceptVolumeChange(event);
        }
        return false;
    }

    @Override
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        VideoListDataFragment dataFragment = getCurrentShowRec();
        return dataFragment == null || dataFragment.shouldAbortInterceptKeyUpKeyDown(event);
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected boolean enableRecordPageUseTime() {
        return true;
    }


    @Override
    public void onCommentPageClosed() {
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(false);
            playerCommentListener.onCommentFragmentShow(false);
        }
        OseaImageLoader.getInstance().resume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment fragment : fragmentList) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}

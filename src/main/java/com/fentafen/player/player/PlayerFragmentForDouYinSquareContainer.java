/*
 * Hosts a tabbed feed screen: a ViewPager whose per-tab page fragments come from a
 * DouyinPagerAdapter, a MagicIndicator tab strip, and one child player fragment that is handed to
 * the adapter so the pages can share it. A tab list comes either from TaskManger task 1 or from a
 * NavigationDataEvent. Each pass through initTabHost rebuilds the adapter and the page-change
 * listener, then posts a selection of currentIndex. Selecting a tab updates currentIndex, asks
 * that page to load, and copies its navId into the global GlobalDeliverDataHolder. Visibility,
 * back, key and scroll-to-top calls are forwarded to the page that getCurrentShowRec finds at the
 * pager's current item.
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
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.base.BaseMvpFragment;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.HotWordEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.eventbus.MainTabRefreshFinishedEvent;
import com.fentafen.commonbusiness.eventbus.NavigationDataEvent;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.image.OseaImageLoader;
import com.fentafen.commonbusiness.model.v1.HomeNavDataWrap;
import com.fentafen.commonbusiness.model.v1.PopupConfigBean;
import com.fentafen.commonbusiness.model.v1.SearchHotKeyWrap;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.utils.TabHelper;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerFragmentForDouYinSquareContainer extends AbsPlayerFragmentForSquare implements View.OnClickListener {

    /**
     * Page definition returned by getPageDef and passed to the child player fragment and to the
     * current page; onBackPressed compares it with 18 and 19.
     */
    private int mUsedInWhichPage = 18;
    private DouyinPagerAdapter<HomeNavDataWrap> mainPagerAdapter;
    private ViewPager viewPager;
    private MagicIndicator scrollIndicatorView;
    /**
     * True when the view was rebuilt from saved state; initTabHost then loads the current page
     * right away, and loadDataByIndex passes this flag to loadData.
     */
    private boolean isSavedInstanceState = false;
    /**
     * -1 means no load is pending; otherwise it holds a restored tab whose page fragment did not
     * exist yet, and onResume loads that tab once.
     */
    private int mShouldAutoLoadDataIndex = -1;
    /**
     * Selected tab index; onPageSelect updates it and checkPush forces it to 0.
     */
    private int currentIndex = 0;
    private OuterSquarePlayCooperation mOuterSquarePlayFragment;
    /**
     * navId of the selected tab, written to GlobalDeliverDataHolder by cacheNavId4Record.
     */
    private int currentNavId;
    /**
     * Kept so a rebuilt tab list can detach the previous listener; otherwise each rebuild would
     * add one more listener calling onPageSelect with an older list.
     */
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Registration happens in onCreateView, so a new tab list arriving here rebuilds the pager
     * only after the views exist.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTitleInited(NavigationDataEvent event) {
        initTabHost(event.getNavDataWraps());
    }

    /**
     * This runs on the main thread. It sends 1 when logged in and 2 when
     * logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginEvent event) {
        // A login event can arrive before any tab list has built the adapter, or after onDestroy
        // has cleared it.
        if (mainPagerAdapter == null) {
            return;
        }
        mainPagerAdapter.onConfigChanged(event.isLogin() ? 1 : 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHotWordChange(HotWordEvent event) {
        // Null hot-word lists are dropped.
        if (event.getData() != null) {
            dealWithHotKeyData(event.getData());
        }
    }

    private void initClick(View rootView) {

    }

    private void dealWithHotKeyData(List<SearchHotKeyWrap> data) {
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Clearing the adapter makes later login events and getCurrentShowRec find nothing, so calls
     * forwarded after destruction do nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainPagerAdapter != null) {
            mainPagerAdapter.onDestroy();
            mainPagerAdapter = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.player_module_fragment_square_douyin, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.pager_content);
        scrollIndicatorView = (MagicIndicator) rootView.findViewById(R.id.tab_host);
        rootView.findViewById(R.id.iv_douyin_search).setOnClickListener(this);
        ViewUtilsWrapper.OptimisticViewPage(viewPager);
        isSavedInstanceState = savedInstanceState != null;
        // The return value is ignored here; the call only resets currentIndex to 0 when a card is
        // waiting at the top.
        checkPush();
        // initView must run before checkTabhostConfig so the adapter built in initTabHost receives
        // the player fragment instead of null.
        initView(savedInstanceState);
        initClick(rootView);
        initBadge();
        checkTabhostConfig();
        Statistics.sendRecommendPageView(PvUserInfo.getInstance().getUserId());
        return rootView;
    }

    /**
     * On first creation it adds a new player fragment under a fixed tag. After a restore, the
     * child FragmentManager re-creates that fragment itself, so it is looked up by the same tag
     * rather than added twice; the lookup can return null.
     */
    private void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentTransaction tran = getChildFragmentManager().beginTransaction();
            mOuterSquarePlayFragment = new FloatViewPlayerManagerFragment();
            mOuterSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            tran.replace(R.id.player_module_square_play_framelayout,
                    (Fragment) mOuterSquarePlayFragment,
                    "tagInFragmentSquarePlayFragment");
            // commitAllowingStateLoss does not throw if the fragment's state has already been
            // saved.
            tran.commitAllowingStateLoss();
        } else {
            mOuterSquarePlayFragment = (OuterSquarePlayCooperation) findFragmentByTag(this, "tagInFragmentSquarePlayFragment");
            if (mOuterSquarePlayFragment != null) {
                mOuterSquarePlayFragment.setUsedInWhichPage(mUsedInWhichPage);
            }
        }
    }

    private boolean checkPush() {
        // A non-null static top card on PlayerSquareDataFragment forces the first tab; for
        // example, onResume then moves the pager to item 0.
        if (PlayerSquareDataFragment.mOuterInputCardDataItemForPlayAtTop != null) {
            currentIndex = 0;
            return true;
        } else {
            return false;
        }
    }

    private void checkTabhostConfig() {
        // needUpdate returns false, and onOldSucess builds tabs from the list it receives. The
        // isAdded check stops initTabHost from running on a fragment that was detached before the
        // callback.
        TaskManger.getInstance().startTask(1, new TaskManger.OldValueCallBackAdapter<List<HomeNavDataWrap>>() {
            @Override
            public boolean needUpdate() {
                return false;
            }

            @Override
            public void onOldSucess(List<HomeNavDataWrap> oldValue) {
                if (isAdded()) {
                    initTabHost(oldValue);
                }
            }

        });
    }


    private void initTabHost(List<HomeNavDataWrap> list) {
        // A null or empty list skips all pager setup, but the posted onPageSelect below still runs
        // and returns at its own empty-list guard.
        if (list != null && !list.isEmpty()) {
            List<String> titles = new ArrayList<>(list.size());
            for (int i = 0; i < list.size(); i++) {
                HomeNavDataWrap homeNavDataWrap = list.get(i);
                titles.add(homeNavDataWrap.title);
                // Pads the page name to three digits: i=0 gives "home_001", i=8 gives "home_009",
                // i=9 gives "home_010", and i=99 gives "home_0100".
                if (i < 9) {
                    homeNavDataWrap.setMultiContentPage("home_00" + (i + 1));
                } else {
                    homeNavDataWrap.setMultiContentPage("home_0" + (i + 1));
                }
            }
            int[] tabHostColors = new int[]{mContext.getResources().getColor(R.color.white_50), mContext.getResources().getColor(R.color.white), mContext.getResources().getColor(R.color.transparent)};
            TabHelper.initDefualtTab(getContext(), titles,
                    viewPager, scrollIndicatorView,
                    tabHostColors, 16, null,
                    FlavorsManager.getInstance().isOsea(), false);
            // A new adapter is created on every call and replaces the field, so later forwarding
            // always reaches the newest set of pages.
            mainPagerAdapter = new DouyinPagerAdapter<>(getChildFragmentManager());
            mainPagerAdapter.setPageDataList(list);
            mainPagerAdapter.setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            mainPagerAdapter.setPlayerSquareDataFragmentCallback(this);
            viewPager.setAdapter(mainPagerAdapter);
            if (mPageChangeListener != null) {
                viewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    // syncLocation is called on every scroll callback, not only when a page
                    // settles.
                    if (mOuterSquarePlayFragment != null) {
                        mOuterSquarePlayFragment.syncLocation();
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    // Uses the list captured by this call, which is why an older listener must be
                    // removed before a new one is added.
                    onPageSelect(position, list);
                }


            };
            viewPager.addOnPageChangeListener(mPageChangeListener);


            if (isSavedInstanceState) {
                // After a restore the current page is loaded immediately with loadData(true) if
                // the adapter already has it; otherwise the index is kept for onResume.
                Fragment playerSquareDataFragment = mainPagerAdapter.getCurrent(currentIndex);
                if (playerSquareDataFragment != null) {
                    if (playerSquareDataFragment instanceof IBasePageFragment) {
                        ((IBasePageFragment) playerSquareDataFragment).loadData(true);
                    }
                } else {
                    mShouldAutoLoadDataIndex = currentIndex;
                }
            }
        }
        // The selection is posted to the decor view so it runs on a later main-loop pass, after
        // the adapter is set. getActivity is dereferenced, so the fragment must still be attached.
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                onPageSelect(currentIndex, list);
            }
        });
    }

    private void initBadge() {
        HashMap<String, Object> maps = new HashMap<>();
        // Requests the popup list with an empty parameter map, fetched on an IO thread and
        // delivered on the main thread.
        ApiClient.getInstance().getApiService().getPopupList(maps)
                .compose(RxHelp.<ServerDataResult<List<PopupConfigBean>>>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataResult<List<PopupConfigBean>>>() {
                    @Override
                    public void accept(ServerDataResult<List<PopupConfigBean>> listServerDataResult) throws Exception {
                        // Returns early when the result is null or holds no entries; otherwise it
                        // scans until the first entry typed "ad_start".
                        if (listServerDataResult == null || listServerDataResult.getData().size() == 0) {
                            return;
                        }
                        for (PopupConfigBean mPopupConfigBean : listServerDataResult.getData()) {
                            if (mPopupConfigBean.getType().equals("ad_start")) {
                                break;
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    // The error consumer swallows failures, so a failed request does not reach
                    // RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }


    /**
     * Called on every tab switch, so image precache tasks started for the previous tab are
     * dropped.
     */
    protected void cancelPreCacheImage() {
        ImageDisplayProxy.getInstance().cancelPreCacheTask();
    }

    private void onPageSelect(int position, List<HomeNavDataWrap> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        // The event is posted before currentIndex changes, on every selection, including the
        // posted one from initTabHost.
        EventBus.getDefault().post(new MainTabRefreshFinishedEvent());
        currentIndex = position;
        cancelPreCacheImage();
        // After currentIndex is updated, this is the newly selected page; it gets safeStopPlay(1)
        // before being asked to load.
        Fragment playerSquareDataFragment = mainPagerAdapter.getCurrent(currentIndex);
        if (playerSquareDataFragment instanceof IBasePageFragment) {
            ((IBasePageFragment) playerSquareDataFragment).safeStopPlay(1);
        }
        loadDataByIndex(currentIndex);
        // position must lie inside the list, which holds because the pager's pages and this list
        // come from the same initTabHost call.
        currentNavId = list.get(position).navId;
        // Must run before the statistics record, because the recorder reads navId back from
        // GlobalDeliverDataHolder.
        cacheNavId4Record();
        new StatisticsRecoder().onEvent("click_tab").p("navId",
                GlobalDeliverDataHolder.getInstance().navId).p("source").record();

    }

    /**
     * 加载数据
     *
     * @param index
     */
    private void loadDataByIndex(int index) {
        // getCurrent can return null when the page fragment has not been created yet; the
        // instanceof check then skips the load.
        Fragment playerSquareDataFragment1 = mainPagerAdapter.getCurrent(index);
        if (playerSquareDataFragment1 instanceof IBasePageFragment) {
            ((IBasePageFragment) playerSquareDataFragment1).loadData(isSavedInstanceState);
        }
    }

    private void cacheNavId4Record() {
        // The holder is global, so its navId is whatever this screen or other code wrote last;
        // onHiddenChanged writes it again when this screen is shown.
        GlobalDeliverDataHolder.getInstance().navId = currentNavId;
    }


    @Override
    public int getPageDef() {
        return mUsedInWhichPage;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A card waiting at the top switches the pager back to the first tab on each resume.
        if (checkPush()) {
            viewPager.setCurrentItem(0);
        }
        if (mShouldAutoLoadDataIndex >= 0) {
            // Posted so the pending page has a chance to be created first. The index is reset to
            // -1 after the load, so it runs once.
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
    public void closeComment(boolean needFullScreen) {
        // Passes true first and forwards needFullScreen as the last argument; closeComment itself
        // adds no other logic.
        requestHideComment(true, false, needFullScreen);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again: the shared navId is rewritten because the global holder may have been
        // changed while this screen was hidden.
        if (!hidden) {
            cacheNavId4Record();
        }

        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.onHiddenChanged(hidden);
        }

        // The page receives onHiddenChanged before playback is stopped with reason 7 or resumed.
        if (hidden) {
            stopPlay(7);
        } else {
            resumePlay();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forwarded to the page at the pager's current item only; other cached pages are not told.
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.setUserVisibleHint(isVisibleToUser);
        }
    }

    /**
     * Returns null when the adapter is not built or has been destroyed, when viewPager is unset,
     * or when the current item is not a PlayerSquareDataFragment. Every caller treats null as
     * doing nothing.
     */
    private PlayerSquareDataFragment getCurrentShowRec() {
        if (mainPagerAdapter != null && viewPager != null) {
            Fragment playerSquareDataFragment = mainPagerAdapter.getCurrent(viewPager.getCurrentItem());
            if (playerSquareDataFragment instanceof PlayerSquareDataFragment) {
                return (PlayerSquareDataFragment) playerSquareDataFragment;
            }
        }
        return null;
    }

    public void resumePlay() {
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.play();
        }
    }

    public void stopPlay(int stopReason) {
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.safeStopPlay(stopReason);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back is handled in order: first the comment panel, then the player fragment, then the
        // page check below.
        if (requestHideComment(false, true, true)) {
            return true;
        }
        if (mOuterSquarePlayFragment instanceof BaseMvpFragment) {
            if (((BaseMvpFragment) mOuterSquarePlayFragment).onBackPressed()) {
                return true;
            }
        }

        // For page definitions 18 and 19, back is reported as unhandled without asking the current
        // page.
        if (mUsedInWhichPage == 18 || mUsedInWhichPage == 19) {
            return false;
        }
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null && playerSquareDataFragment.onBackPressed()) {
            return true;
        }
        return false;
    }

    @Override
    public void setUsedInWhichPage(int usedInWhichPage, String fromPageFull, int videoIdEntrance, List<CardDataItemForPlayer> dataList) {
        // Stores 18 and forwards it to the current page with null, 0, null and an empty string for
        // the other arguments.
        mUsedInWhichPage = 18;
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.setUsedInWhichPage(mUsedInWhichPage, null, 0, null, "");
        }
    }

    public List<CardDataItemForPlayer> getPlayerCardDataList() {
        // Looks up the data fragment by tag rather than through the pager, and returns null when
        // no fragment carries that tag.
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            return playerSquareDataFragment.getOuterInputCardDataItemForPlayerList();
        }
        return null;
    }

    /**
     * 取得当前fragment中pagetoken
     */
    public String getPageToken() {
        // Null when no current page exists, as well as whatever token the page itself returns.
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            return playerSquareDataFragment.getPageToken();
        }
        return null;
    }

    public int getCurrentVideoIndex() {
        // -1 signals that no tagged data fragment was found.
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            return playerSquareDataFragment.getCurrentVideoIndex();
        }
        return -1;
    }

    public boolean followFastScrollToTop() {
        PlayerSquareDataFragment playerSquareDataFragment = (PlayerSquareDataFragment) findFragmentByTag(this, "tagInFragmentSquareDataFragment");
        if (playerSquareDataFragment != null) {
            // Reloads only when the page asks for a refresh on follow click and is not already
            // loading; true means a reload was started.
            if (playerSquareDataFragment.isFollowClickRefresh() && !playerSquareDataFragment.isLoadingData()) {
                playerSquareDataFragment.reloadData();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean fastScrollToTop() {
        // Unlike followFastScrollToTop, this reloads the current page without conditions; false
        // only means there is no current page.
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            playerSquareDataFragment.reloadData();
            return true;
        }
        return false;

    }

    /**
     * Returns the current page's answer when a current page exists.
     */
    @Override
    public boolean shouldAbortInterceptVolumeChange(KeyEvent event) {
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            return playerSquareDataFragment.shouldAbortInterceptVolumeChange(event);
        }
        return false;
    }

    @Override
    public boolean shouldAbortInterceptKeyUpKeyDown(KeyEvent event) {
        // With no current page, key up/down defaults to true, while the volume check above
        // defaults to false.
        PlayerSquareDataFragment playerSquareDataFragment = getCurrentShowRec();
        if (playerSquareDataFragment != null) {
            return playerSquareDataFragment.shouldAbortInterceptKeyUpKeyDown(event);
        }
        return true;
    }

    //评论关闭回调
    @Override
    public void onCommentPageClosed() {
        // The listener is optional; when it is absent, only the image loader is resumed.
        if (playerCommentListener != null) {
            playerCommentListener.onHiddenTopAction(false);
            playerCommentListener.onCommentFragmentShow(false);
        }
        //显示图片
        OseaImageLoader.getInstance().resume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every child fragment receives the result, including the player fragment and any pager
        // pages held by the child FragmentManager.
        List<Fragment> childFragmentList = getChildFragmentManager().getFragments();
        if (childFragmentList != null) {
            for (Fragment childFragment : childFragmentList) {
                childFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Only the search icon is given this listener in onCreateView; the click is recorded
        // before the search screen opens.
        if (v.getId() == R.id.iv_douyin_search) {
            Statistics.onEventDeliverForAll("search_click");
            PlayerModuleCooperation.getInstance().showSearchActivity(getActivity(), null);


        }
    }

}

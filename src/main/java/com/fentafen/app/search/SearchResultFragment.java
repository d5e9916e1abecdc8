/*
 * Shows search results as tabbed pages in a ViewPager under a MagicIndicator tab strip. The tab
 * list can arrive two ways: as a NavigationSearchDataEvent on EventBus, registered in
 * onCreateView, or as the result of TaskManger task 3 started from checkTabhostConfig. Both paths
 * end in initTabHost, so it may run more than once. initTabHost filters the tabs, builds a fresh
 * adapter, swaps the page listener and posts onPageSelect. onPageSelect asks the current page to
 * load data for mSearchKey and records a click_tab statistic. setSearchWord and setShowSearchTab
 * only take effect if called before the tabs are built and pages load.
 */
package com.fentafen.app.search;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fentafen.app.R;
import com.fentafen.app.ui.UserSeachListFragment;
import com.fentafen.commonbusiness.deliver.GlobalDeliverDataHolder;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.NavigationSearchDataEvent;
import com.fentafen.commonbusiness.model.v1.CommmonStrTypeNavDataWrap;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.utils.TabHelper;
import com.fentafen.commonbusiness.utils.TaskManger;
import com.fentafen.player.player.AbsPlayerFragmentForSquare;
import com.fentafen.player.player.IBasePageFragment;
import com.fentafen.player.player.IPlayerSquareDataFragmentCallback;
import com.fentafen.player.player.MainPagerAdapter;
import com.fentafen.player.player.OuterSquarePlayCooperation;
import com.fentafen.player.playercard.CardDataItemForPlayer;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchResultFragment extends AbsPlayerFragmentForSquare implements IPlayerSquareDataFragmentCallback {

    public final static String TAG_OUT_PLAYER = "search_page_player_tag";

    private MagicIndicator scrollIndicatorView;
    private ViewPager viewPager;
    private List<CommmonStrTypeNavDataWrap> titles;
    private MainPagerAdapter<CommmonStrTypeNavDataWrap> mainPagerAdapter;
    private int currentIndex = 0;
    private boolean isSavedInstanceState;
    private String mSearchKey;
    private int mFrom;
    public static final boolean enbaleVideoPlay = false;


    private OuterSquarePlayCooperation mOuterSquarePlayFragment;

    private ViewPager.OnPageChangeListener mPageChangeListener;

    @Override
    public int getPageDef() {
        // Returns the source value passed to setSearchWord, or 0 if that was never called.
        return mFrom;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInitSearchTab(NavigationSearchDataEvent event) {
        initTabHost(event.getNavDataWraps());
    }

    public void setSearchWord(String searchWord,int from) {
        mSearchKey = searchWord;
        mFrom = from;
    }

    private String showSearchTab;

    public void setShowSearchTab(String showSearchTab) {
        this.showSearchTab = showSearchTab;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        View rootView = inflater.inflate(R.layout.player_module_fragment_square_search, container, false);
        viewPager = (ViewPager) rootView.findViewById(com.fentafen.player.R.id.pager_content);
        scrollIndicatorView = (MagicIndicator) rootView.findViewById(com.fentafen.player.R.id.tab_host);
        isSavedInstanceState = savedInstanceState != null;
        initView(savedInstanceState);
        checkTabhostConfig();
        return rootView;
    }

    /**
     * A non-empty showSearchTab makes the strip visible and narrows the pages to the first wrap
     * whose requestType equals it. If none match, every wrap stays. With no showSearchTab, the
     * strip is hidden and a list of several wraps is cut to its first entry, so [a, b, c] becomes
     * [a].
     */
    private void initTabHost(List<CommmonStrTypeNavDataWrap> wraps) {
        // A callback or event that arrives after the fragment left its activity builds nothing.
        if (getActivity() == null) {
            return;
        }
        scrollIndicatorView.setVisibility(showSearchTab != null && !showSearchTab.isEmpty() ? View.VISIBLE : View.GONE);
        if (showSearchTab != null && !showSearchTab.isEmpty()) {
            titles = wraps;
        } else {
            // The loop keeps index 0 only, giving a single-page pager.
            if (wraps != null && wraps.size() > 1) {
                titles = new ArrayList<>();
                for (int i = 0; i < wraps.size(); i++) {
                    if (i == 0) {
                        titles.add(wraps.get(i));
                    }
                }
            } else {
                titles = wraps;
            }
        }
        if (!TextUtils.isEmpty(showSearchTab)) {
            List<CommmonStrTypeNavDataWrap> finalNavDataWraps = new ArrayList<>();
            for (int i = 0; i < titles.size(); i++) {
                if (TextUtils.equals(titles.get(i).requestType, showSearchTab)) {
                    finalNavDataWraps.add(titles.get(i));
                    break;
                }
            }
            // If no requestType matched, the unfiltered titles are kept rather than left empty.
            if (!finalNavDataWraps.isEmpty()) {
                titles = finalNavDataWraps;
            }
        }
        if (titles != null && !titles.isEmpty()) {
            List<String> tabTitlesToInit = new ArrayList<>(titles.size());
            for (CommmonStrTypeNavDataWrap wrap : titles) {
                tabTitlesToInit.add(wrap.title);
            }

            TabHelper.initDefualtTab(getContext(), tabTitlesToInit, viewPager, this.scrollIndicatorView,
                    new int[]{Color.parseColor("#88899D"), Color.parseColor("#3C3D4A"), Color.parseColor("#FD415F")},
                    15,
                    null, false, titles.size() <= 3
            );
            // A page whose requestType is "user" gets a UserSeachListFragment. Every other type
            // uses the base adapter's page.
            mainPagerAdapter = new MainPagerAdapter<CommmonStrTypeNavDataWrap>(getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    if (TextUtils.equals(titles.get(position).requestType, "user")) {
                        return new UserSeachListFragment();
                    }
                    return super.getItem(position);
                }
            };
            mainPagerAdapter.setPageDataList(titles);
            mainPagerAdapter.setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            mainPagerAdapter.setPlayerSquareDataFragmentCallback(this);


            viewPager.setAdapter(mainPagerAdapter);

            // initTabHost can run once per event and once per task result. Removing the old
            // listener keeps page selections from firing onPageSelect several times.
            if (mPageChangeListener != null) {
                viewPager.removeOnPageChangeListener(mPageChangeListener);
            }
            mPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    currentIndex = position;
                    onPageSelect();
                }
            };
            viewPager.addOnPageChangeListener(mPageChangeListener);
            // After a restore, the current page is told to load right away with true, before the
            // posted onPageSelect runs.
            if (isSavedInstanceState) {
                Fragment fragment = mainPagerAdapter.getCurrent(currentIndex);
                if (fragment != null) {
                    if (fragment instanceof IBasePageFragment) {
                        ((IBasePageFragment) fragment).loadData(true);
                    }
                }
            }
        }
        //得到页面，或者当视图可见就执行加载数据
        getActivity().getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                onPageSelect();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible triggers a load of the current page. Before initTabHost has built an
        // adapter, onPageSelect returns at once.
        if (isVisibleToUser) {
            onPageSelect();
        }
    }

    @Override
    protected void handleMessageImpl(Message msg) {
    }

    /**
     * Runs on tab selection, on visibility and from the post in initTabHost. The current page is
     * asked again each time, so its loadData can be called repeatedly with the same key. The
     * restore flag and the search key are passed through unchanged.
     */
    private void onPageSelect() {
        if (mainPagerAdapter == null) {
            return;
        }
        mainPagerAdapter.getCurrent(currentIndex);
        Fragment current = mainPagerAdapter.getCurrent(currentIndex);
        if (current instanceof IBasePageFragment) {
            ((IBasePageFragment) current).loadData(isSavedInstanceState, mSearchKey);

        }
        // Recorded on every call, including the posted and visibility-driven ones, not only on
        // user tab clicks.
        new StatisticsRecoder().onEvent("click_tab").p("navId", GlobalDeliverDataHolder.getInstance().navId).p("source").record();
    }

    /**
     * A null or empty result leaves the tabs as they are, for example the ones built from the
     * EventBus event. Only an IllegalArgumentException failure restarts task 3, and that retry has
     * no callback, so its result does not reach initTabHost from here.
     */
    private void checkTabhostConfig() {
        TaskManger.getInstance().startTask(3,
                new TaskManger.OldValueCallBackAdapter<List<CommmonStrTypeNavDataWrap>>(false) {
                    @Override
                    public void onOldSucess(List<CommmonStrTypeNavDataWrap> o) {
                        if (o == null || o.isEmpty()) {
                            return;
                        }
                        initTabHost(o);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable instanceof IllegalArgumentException) {
                            TaskManger.getInstance().startTask(3);
                        }
                    }
                });
    }

    private void initView(Bundle savedInstanceState) {
    }

    /**
     * These player callbacks are left empty, so calls from the square player have no effect in
     * this fragment.
     */
    @Override
    public void setUsedInWhichPage(int cardPageType, String messageCallbackTag, int containerId, final List<CardDataItemForPlayer> cardData) {

    }

    @Override
    public void showComment(String videoItemId, String authorUserId, String uuId, boolean isLikeTa, String authorUserNickName, String authorAvatar, boolean isFollowed, String replyCommentId, final OseaVideoItem fakeOseaVideoItem) {

    }

    @Override
    public void onToggleUi(boolean isHiddenUi) {

    }
}

/*
 * Hosts the "my groups" screen, with two tabs for created groups and joined groups. Each tab is an
 * InnerAboutGroupFragment with its own relation, shown in a view pager under a tab strip.
 * initViews sets the title bar, builds both fragments, attaches the pager adapter and then calls
 * initDefualtTab, which links the strip and the pager in both directions. onViewCreated gives the
 * swipe-back page a callback that depends on which tab is showing.
 */
package com.fentafen.player.team;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.pelteno.view.SimpleCommNavUi;
import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.pelteno.view.view.FixedViewPager;
import com.pelteno.view.viewpager.OseaFragmentStatePagerAdapter;
import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.player.R;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class MyGroupFragment extends CommonActivityFragment {
    @BindView(R.id.magic_indicator_my_group)
    MagicIndicator mHorizontalTopScrollView;
    @BindView(R.id.viewPager_my_group)
    FixedViewPager viewPagerMyGroup;
    /**
     * String ids of the tab titles, in the same order as the fragments at pager positions 0 and 1.
     */
    private int[] titles = new int[]{
            R.string.mine_my_group_created,
            R.string.mine_my_group_joined
    };
    private SparseArray<Fragment> fragmentSparseArray;

    /**
     * shouldInterceptTouchEvent is true only while the pager is unbound or on its first tab, so
     * the swipe-back page is allowed to take a gesture there and not on the second tab.
     */
    private SwipeBackPage.ISwipe mISwipe = new SwipeBackPage.ISwipe() {
        @Override
        public boolean shouldInterceptTouchEvent(MotionEvent event) {
            return viewPagerMyGroup == null || viewPagerMyGroup.getCurrentItem() == 0;
        }

        @Override
        public boolean shouldDispatchTouchEvent(MotionEvent ev) {
            return false;
        }
    };

    @Override
    protected int getLayoutResId() {
        return R.layout.player_my_group_fragment;
    }

    @Override
    protected boolean useButterKnife() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeBackPage currentPage = SwipeBackHelper.getCurrentPage(getActivity());
        if (currentPage != null) {
            currentPage.setSwipeViewPager(mISwipe);
        }
    }

    @Override
    protected void initViews() {
        if (mCommNavUi != null) {
            mCommNavUi.setTitle(R.string.mine_my_group);
            // The back listener only records a statistics event; it does not close anything
            // itself.
            mCommNavUi.setOnBackPressedListener(new SimpleCommNavUi.IOnBackPressed() {
                @Override
                public void onBackPressed() {
                    Statistics.onEventDeliverForAll("feedback_back");
                }
            });
        }
        fragmentSparseArray = new SparseArray<>();
        // Keys 0 and 1 are the pager positions. The pager adapter reads fragments straight from
        // this array, so these are the only instances.
        fragmentSparseArray.put(0, new InnerAboutGroupFragment().setmRelation("own"));
        fragmentSparseArray.put(1, new InnerAboutGroupFragment().setmRelation("join"));
        // A limit equal to the page count keeps both tabs alive. Each tab therefore loads its list
        // once and keeps its scroll position when the user switches tabs.
        viewPagerMyGroup.setOffscreenPageLimit(fragmentSparseArray.size());
        viewPagerMyGroup.setAdapter(new CandyBoxViewPagerAdapter(getChildFragmentManager()));
        // Tab titles are resolved in the order of titles, one for each pager page.
        List<String> titleTabs = new ArrayList<>(titles.length);
        if (titles != null) {
            for (int id : titles) {
                titleTabs.add(getString(id));
            }
        }
        initDefualtTab(getContext(), titleTabs, viewPagerMyGroup, mHorizontalTopScrollView);
    }

    /**
     * Builds a tab strip with one title for each entry and returns at once if the pager or the
     * strip is null. Adjust mode spreads the tabs across the strip's width. Each title blends
     * between the grey normal colour and the dark selected colour as pages scroll, and a click
     * jumps to its page without animation. A line indicator marks the current tab.
     * ViewPagerHelper.bind then forwards the pager's scroll and selection to the strip, so the
     * indicator follows swipes.
     */
    public static void initDefualtTab(Context context, final List<String> titles, final ViewPager viewPager, MagicIndicator mHorizontalTopScrollView) {
        if (viewPager == null || mHorizontalTopScrollView == null) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#88899D"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#3c3d4a"));
                colorTransitionPagerTitleView.setText(titles.get(index));
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.getPaint().setColor(Color.parseColor("#FD415F"));

                return indicator;
            }

        });
        mHorizontalTopScrollView.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mHorizontalTopScrollView, viewPager);
    }

    @Override
    public int getPageDef() {
        return 49;
    }

    /**
     * Supplies pages from fragmentSparseArray. getCount equals the array's size, so only the keyed
     * positions 0 and 1 are asked for.
     */
    private class CandyBoxViewPagerAdapter extends OseaFragmentStatePagerAdapter {
        CandyBoxViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentSparseArray.get(position);
        }

        @Override
        public int getCount() {
            return fragmentSparseArray.size();
        }
    }
}

/*
 * Feeds a ViewPager with one PlayerSquareDataFragment per entry of a page-data list. Each created
 * page is bound to its data item, the shared float-player cooperation and the square callback, and
 * is unbound when the page is destroyed. Live pages are tracked by position so getCurrent can
 * return them. Cooperation and callback are read only at binding time, so they reach only pages
 * instantiated after they are set. setPageDataList rebinds every page because getItemPosition
 * always reports POSITION_NONE. Each square page also gets setDouYinPage(true) and, 500 ms later,
 * a PagerSnapHelper on its list.
 */
package com.fentafen.player.player;

import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelteno.view.viewpager.OseaFragmentStatePagerAdapter;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

public class DouyinPagerAdapter<T extends BaseTitleNav> extends OseaFragmentStatePagerAdapter {
    private final static String TAG = "MainPagerAdapter";
    /**
     * Held by reference, not copied: onDestroy clears this same list, and getCount, getPageTitle
     * and instantiateItem index it directly by pager position.
     */
    private List<T> fragmentsExtra = null;        // 显示列表的额外数据，如标题等信息

    /**
     * Entries exist only between instantiateItem and destroyItem for a position, so getCurrent
     * returns null for pages not currently instantiated.
     */
    private SparseArray<Fragment> totalFragment = new SparseArray<>();   // 位置 --> 对应的 fragment 实例

    private IPlayerSquareDataFragmentCallback mPlayerSquareDataFragmentCallback;

    public DouyinPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    private OuterSquarePlayCooperation mOuterSquarePlayFragment;

    public void setOuterSquarePlayCooperation(OuterSquarePlayCooperation outerSquarePlayFragment) {
        this.mOuterSquarePlayFragment = outerSquarePlayFragment;
    }

    public void setPageDataList(List<T> fragmentsExtra) {
        this.fragmentsExtra = fragmentsExtra;
        notifyDataSetChanged();
    }

    public void setPlayerSquareDataFragmentCallback(IPlayerSquareDataFragmentCallback mPlayerSquareDataFragmentCallback) {
        this.mPlayerSquareDataFragmentCallback = mPlayerSquareDataFragmentCallback;
    }

    /**
     * 创建或取回对应位置的 Fragment，并绑定页面数据与回调；延时给列表挂上 PagerSnapHelper
     */
    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // fragmentsExtra.get(position) below needs the list to be set and longer than position;
        // while it is null getCount is 0, so the pager asks for no items.
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragment instanceof IBasePageFragment) {
            ((IBasePageFragment) fragment).setPageDataModel(fragmentsExtra.get(position));
            ((IBasePageFragment) fragment).setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            ((IBasePageFragment) fragment).setPlayerSquareDataFragmentCallback(mPlayerSquareDataFragmentCallback);
        }
        if (fragment instanceof PlayerSquareDataFragment) {
            PlayerSquareDataFragment playerSquareDataFragment = ((PlayerSquareDataFragment) fragment);
            playerSquareDataFragment.setDouYinPage(true);
        }

        // Handler() binds to the calling thread's looper. The runnable repeats its own instanceof
        // check and runs once, attaching a new snap helper so the square list settles on a single
        // item per fling.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fragment instanceof PlayerSquareDataFragment) {
                    PlayerSquareDataFragment playerSquareDataFragment = ((PlayerSquareDataFragment) fragment);
                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                    RecyclerView squareRecyclerView = playerSquareDataFragment.getSquareRecyclerView();
                    snapHelper.attachToRecyclerView(squareRecyclerView);
                }
            }
        }, 500);

        totalFragment.put(position, fragment);

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "pp call instantiateItem " + position);
            DebugLog.d(TAG, "pp fragment call instantiateItem=" + fragment);
        }
        return fragment;
    }

    /**
     * ViewPager 的 Item 被销毁时调用，解除 Fragment 上的页面回调
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            super.destroyItem(container, position, object);
            // The instance comes from the position map rather than the object argument, so only
            // pages this adapter bound are unbound here.
            Fragment fragment = totalFragment.get(position);
            if (fragment instanceof IBasePageFragment) {
                ((IBasePageFragment) fragment).setPageFinished();
                ((IBasePageFragment) fragment).setOuterSquarePlayCooperation(null);
                ((IBasePageFragment) fragment).setPlayerSquareDataFragmentCallback(null);
            }
            // Removal precedes the debug log, so if the log's list lookup throws, the exception is
            // caught below after cleanup is already done.
            totalFragment.remove(position);

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "call destroyItem " + position);
                DebugLog.w("PlayerSquareDataFragment", " >>> call destroyItem " + fragmentsExtra.get(position));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Fragment getCurrent(int position) {
        return totalFragment.get(position);
    }

    @Override
    public Fragment getItem(int position) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "call getItem " + position);
        }
        // Every page is a new square fragment regardless of position; the per-position data is
        // attached in instantiateItem, not here.
        return new PlayerSquareDataFragment();
    }

    @Override
    public int getCount() {
        return fragmentsExtra == null ? 0 : fragmentsExtra.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentsExtra.get(position).getTitle();
    }

    public void onDestroy() {
        totalFragment.clear();
        if (fragmentsExtra != null) {
            fragmentsExtra.clear();
            fragmentsExtra = null;
        }
        mOuterSquarePlayFragment = null;
        mPlayerSquareDataFragmentCallback = null;
    }

    /**
     * 终端配置项改变的通知
     */
    public void onConfigChanged(int configFlag) {
        // Because these are equality tests, a combined flag such as CONFIG_MCC | CONFIG_MNC
        // matches neither and marks nothing. Only detached pages are marked dirty with the flag.
        if (configFlag == ActivityInfo.CONFIG_MCC || configFlag == ActivityInfo.CONFIG_MNC) {
            if (fragmentsExtra != null) {
                for (T tt : fragmentsExtra) {
                    if (tt.getPageStateData().isDetached()) {
                        tt.getPageStateData().setDataDirtyFlag(true, configFlag);
                    }
                }
            }
        }
    }

    /**
     * 解决 向 ViewPager 中添加数据后 不能刷新item 的问题
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}

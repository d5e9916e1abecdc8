/*
 * Feeds a ViewPager with one PlayerSquareDataFragment per page-data entry. Each page is bound to
 * its data item, the float-player cooperation and the square callback when it is instantiated, and
 * unbound when it is destroyed. A position-to-fragment map keeps the live pages for getCurrent.
 * Cooperation and callback are read only at binding time, so they reach only pages instantiated
 * afterwards. setPageDataList rebinds every page because getItemPosition always reports
 * POSITION_NONE.
 */
package com.fentafen.player.player;

import android.content.pm.ActivityInfo;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelteno.view.viewpager.OseaFragmentStatePagerAdapter;
import com.fentafen.commonbusiness.model.v1.BaseTitleNav;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

public class MainPagerAdapter<T extends BaseTitleNav> extends OseaFragmentStatePagerAdapter {
    private final static String TAG = "MainPagerAdapter";

    /**
     * The caller's list itself is kept, and onDestroy empties it in place; while it is null
     * getCount is 0, so no page is requested.
     */
    private List<T> fragmentsExtra = null;        // 显示列表的额外数据，如标题等信息

    /**
     * Filled in instantiateItem and emptied per position in destroyItem, so getCurrent returns
     * null for any position not currently instantiated.
     */
    private SparseArray<Fragment> totalFragment = new SparseArray<>();   // 位置 --> 对应的 fragment 实例

    private IPlayerSquareDataFragmentCallback mPlayerSquareDataFragmentCallback;

    public MainPagerAdapter(FragmentManager fm) {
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
     * 创建或取回对应位置的 Fragment，并绑定页面数据与回调
     */
    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        // Indexing fragmentsExtra by position requires position to be below its size, which holds
        // while the pager uses the count from getCount.
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        if (fragment instanceof IBasePageFragment) {
            ((IBasePageFragment) fragment).setPageDataModel(fragmentsExtra.get(position));
            ((IBasePageFragment) fragment).setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            ((IBasePageFragment) fragment).setPlayerSquareDataFragmentCallback(mPlayerSquareDataFragmentCallback);
        }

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
            // Looking up by position instead of using the object argument means only fragments
            // this adapter bound get setPageFinished and the null references.
            Fragment fragment = totalFragment.get(position);
            if (fragment instanceof IBasePageFragment) {
                ((IBasePageFragment) fragment).setPageFinished();
                ((IBasePageFragment) fragment).setOuterSquarePlayCooperation(null);
                ((IBasePageFragment) fragment).setPlayerSquareDataFragmentCallback(null);
            }
            // Cleanup runs before the debug log, so if the log's list lookup fails, the catch
            // swallows the exception without skipping the cleanup.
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
        // A fresh square fragment for any position; its data is attached in instantiateItem.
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
        // Matching uses equality, so CONFIG_MCC | CONFIG_MNC passed as one flag marks nothing.
        // Only detached pages have their data flagged dirty.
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
     * 返回 PagerAdapter.POSITION_NONE, ViewPager 就会重新调用 PagerAdapter.instantiateItem() 重新获取 item
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}

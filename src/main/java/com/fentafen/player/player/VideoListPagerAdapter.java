/*
 * Supplies one fresh VideoListDataFragment per entry of the page data list to a fragment-state
 * pager. Each time a page is instantiated, it pushes the page token, the index, that page's data
 * model and two collaborators into the fragment, and records the fragment in a position-keyed
 * SparseArray so getCurrent can find it. destroyItem undoes that wiring and drops the entry.
 * Because getItemPosition always returns POSITION_NONE, every setPageDataList call makes the pager
 * rebuild all pages. setPageSearch values are read only in instantiateItem, so they affect only
 * pages created after the call.
 */
package com.fentafen.player.player;

import android.content.res.Configuration;
import android.os.Handler;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.pelteno.view.viewpager.OseaFragmentStatePagerAdapter;
import com.fentafen.commonbusiness.model.v1.VideoListDataWrap;
import com.fentafen.utils.logger.DebugLog;

import java.util.List;

public class VideoListPagerAdapter<T extends VideoListDataWrap> extends OseaFragmentStatePagerAdapter {

    private static final String TAG = "MainPagerAdapter";

    /**
     * Sent together with mPageToken to each fragment through setPageToken; only setPageSearch
     * assigns it.
     */
    private int indexPage;

    private OuterSquarePlayCooperation mOuterSquarePlayFragment;

    private IPlayerSquareDataFragmentCallback mPlayerSquareDataFragmentCallback;

    private String mPageToken;

    /**
     * 每一页对应的数据
     */
    private List<T> fragmentsExtra = null;

    /**
     * 当前已创建的fragment，按位置保存
     */
    private SparseArray<Fragment> totalFragment = new SparseArray<>();

    public VideoListPagerAdapter(FragmentManager mFragmentManager) {
        super(mFragmentManager);
    }

    public void setOuterSquarePlayCooperation(OuterSquarePlayCooperation outerSquarePlayCooperation) {
        this.mOuterSquarePlayFragment = outerSquarePlayCooperation;
    }

    /**
     * Keeps the caller's list reference rather than a copy, then notifies the pager. With
     * POSITION_NONE, every existing page is discarded and recreated.
     */
    public void setPageDataList(List<T> fragmentsExtra) {
        this.fragmentsExtra = fragmentsExtra;
        notifyDataSetChanged();
    }


    public void setPlayerSquareDataFragmentCallback(IPlayerSquareDataFragmentCallback playerSquareDataFragmentCallback) {
        this.mPlayerSquareDataFragmentCallback = playerSquareDataFragmentCallback;
    }

    @Override
    public Fragment instantiateItem(final ViewGroup container, int position) {
        // The setup below runs on every instantiation, whether or not super created the fragment
        // just now, so re-shown pages always get current values.
        final Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // fragmentsExtra.get(position) relies on a non-null list that covers position, which
        // getCount guarantees while the pager uses this adapter.
        if (fragment instanceof IBasePageFragment) {
            ((IBasePageFragment) fragment).setPageToken(mPageToken, indexPage);
            ((IBasePageFragment) fragment).setPageDataModel(fragmentsExtra.get(position));
            ((IBasePageFragment) fragment).setOuterSquarePlayCooperation(mOuterSquarePlayFragment);
            ((IBasePageFragment) fragment).setPlayerSquareDataFragmentCallback(mPlayerSquareDataFragmentCallback);
        }
        if (fragment instanceof VideoListDataFragment) {
            ((VideoListDataFragment) fragment).setDouYinPage(true);
        }
        // The snap helper is attached 500 ms later on a Handler tied to the calling thread's
        // looper. getSquareRecyclerView is read only when the task runs, and the task keeps a
        // reference to the fragment until then, even if the page is destroyed first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fragment instanceof VideoListDataFragment) {
                    PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
                    pagerSnapHelper.attachToRecyclerView(((VideoListDataFragment) fragment).getSquareRecyclerView());
                }
            }
        }, 500);

        // Stored by position so destroyItem can find this same fragment and unwire it.
        totalFragment.put(position, fragment);
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "pp call instantiateItem " + position);
            DebugLog.d(TAG, "pp fragment call instantiateItem=" + fragment);
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            super.destroyItem(container, position, object);
            // The fragment is looked up in totalFragment, not taken from the object argument; an
            // unknown position yields null and the cleanup is skipped.
            final Fragment fragment = totalFragment.get(position);
            if (fragment instanceof IBasePageFragment) {
                ((IBasePageFragment) fragment).setPageFinished();
                ((IBasePageFragment) fragment).setOuterSquarePlayCooperation(null);
                ((IBasePageFragment) fragment).setPlayerSquareDataFragmentCallback(null);
            }
            totalFragment.remove(position);
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "call destroyItem " + position);
                // fragmentsExtra.get can throw if the list no longer covers position. The catch
                // swallows any exception in the block, including one from super.destroyItem, and
                // in that case the steps after it are skipped.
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
        return new VideoListDataFragment();
    }

    @Override
    public int getCount() {
        // A null list reads as zero pages, so the pager shows nothing before setPageDataList is
        // called.
        return fragmentsExtra == null ? 0 : fragmentsExtra.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone forces destroyItem and instantiateItem for all pages on
        // each data change, so fragments never keep stale data.
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentsExtra.get(position).getTitle();
    }

    /**
     * Clears the list object that was handed to setPageDataList, so the caller's list is emptied
     * too.
     */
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
     * Ignores any orientation other than portrait or landscape. Only pages whose state data
     * reports detached are marked dirty with the new orientation; attached pages are left as they
     * are.
     */
    public void onConfigChanged(int orientation) {
        boolean isVertical = (orientation == Configuration.ORIENTATION_PORTRAIT);
        boolean isHorizontal = (orientation == Configuration.ORIENTATION_LANDSCAPE);
        if (isVertical || isHorizontal) {
            if (fragmentsExtra != null) {
                for (VideoListDataWrap pageWrap : fragmentsExtra) {
                    if (pageWrap.getPageStateData().isDetached()) {
                        pageWrap.getPageStateData().setDataDirtyFlag(true, orientation);
                    }
                }
            }
        }
    }

    public void setPageSearch(String mPageToken, int indexPage) {
        this.mPageToken = mPageToken;
        this.indexPage = indexPage;
    }

}

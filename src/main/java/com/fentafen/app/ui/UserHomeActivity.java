/*
 * Hosts a user's home page and picks one of two views by login state. When logged in, a
 * UserHomeFragmentV2 fills the frame; when logged out, a nav bar and a login button are shown.
 * mIsLogin holds the state used to build the current view, and onCreate (after a restore) and
 * onResume compare it with the live state to switch views or close the screen. The "source" extra
 * decides what closing does: source 1 posts a PageEvent, and source 4 opens MainActivity. onResume
 * and onPause time each visit and report it as "me_pv". The file also holds fragment pager
 * adapters that add pages under "android:switcher" tags.
 */
package com.fentafen.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.SimpleCommNavUi;
import com.fentafen.app.MainActivity;
import com.fentafen.app.R;
import com.fentafen.app.eventbus.PageEvent;
import com.fentafen.commonbusiness.base.SwipeActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.module.INavigationCooperation;
import com.fentafen.player.module.NavigationController;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserHomeActivity extends SwipeActivity implements INavigationCooperation {
    @BindView(R.id.nav_ui)
    SimpleCommNavUi mCommNavUi;
    @BindView(R.id.user_detail_fragment_root)
    FrameLayout mFrameLayout;
    private Unbinder mUnbinder;
    /**
     * Login state that the current view was built for; saved and restored so a logout while the
     * screen was in the background can be detected.
     */
    private boolean mIsLogin = false;

    /**
     * Defaults to 1; only 1 (post PageEvent when closing on logout) and 4 (open MainActivity on
     * finish) change behaviour here.
     */
    private int mFromeSource = 1;

    /**
     * These three ids are only used as extra fields in the "me_pv" report.
     */
    private String mCurrentShowUserId;
    private String mCurrentShowVideoId;
    private String mCurrentShowContentId;

    @Override
    public boolean changeStatusBarWhiteColor() {
        return false;
    }

    @Override
    protected int getPageDef() {
        return 0;
    }

    @Override
    public int getWhoId() {
        return 2;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationController.addActivity(this);
        setContentView(R.layout.user_detail_activity_ui);
        Intent intent = getIntent();
        // All extras arrive inside a nested Bundle stored under "bundle".
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            mFromeSource = bundle.getInt("source", 1);
            mCurrentShowUserId = bundle.getString(PGCHomeFragment.KEY_USER_ID);
            mCurrentShowVideoId = bundle.getString(PGCHomeFragment.KEY_VIDEO_ID);
            mCurrentShowContentId = bundle.getString(PGCHomeFragment.KEY_CONTENT_ID);
        }
        // After a restore, a screen saved while logged in but now logged out closes right away. It
        // returns before ButterKnife.bind, so mUnbinder stays null, which onDestroy allows for.
        if (savedInstanceState != null) {
            mFromeSource = savedInstanceState.getInt("source", 1);
            mIsLogin = savedInstanceState.getBoolean("isLogin", false);
            if (mIsLogin != PvUserInfo.getInstance().isLogin()) {
                if (mIsLogin) {
                    if (mFromeSource == 1) {
                        EventBus.getDefault().post(new PageEvent());
                    }
                    this.finish();
                    return;
                }
            }
        }
        // Views must be bound before either show method runs, since both use mFrameLayout and
        // mCommNavUi.
        mUnbinder = ButterKnife.bind(this);
        mIsLogin = PvUserInfo.getInstance().isLogin();
        if (!mIsLogin) {
            showToLoginTipUi();
        } else {
            showDetailFragment();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored so that onCreate can compare the old login state with the live one after a
        // process restore.
        outState.putInt("source", mFromeSource);
        outState.putBoolean("isLogin", mIsLogin);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        // Timing starts here and ends in onPause, and the login check runs before super.onResume.
        countDisplayTimeStart();
        if (mIsLogin != PvUserInfo.getInstance().isLogin()) {
            // 登录状态发生了改变
            if (mIsLogin) {
                // 从登录变为没登录
                this.finish();
                // The PageEvent for source 1 is posted after finish(), so it goes out on the way
                // out.
                if (mFromeSource == 1) {
                    EventBus.getDefault().post(new PageEvent());
                }
            } else {
                // 从没登录变为登录了，显示详情界面
                mIsLogin = PvUserInfo.getInstance().isLogin();
                showDetailFragment();
            }
        }
        super.onResume();
    }

    @Override
    public void finish() {
        DebugLog.d("UserHome", "finish");
        // Applies to every finish path, including both logout exits; MainActivity opens without
        // animation just before this screen closes.
        if (mFromeSource == 4) {
            Intent toMainHomePage = new Intent(UserHomeActivity.this, MainActivity.class);
            toMainHomePage.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(toMainHomePage);
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NavigationController.removeActivity(this);
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    private void showToLoginTipUi() {
        // Does nothing until the views are bound. Any fragment tagged "UserHomeFragmentV1" is
        // removed so that only the login prompt remains.
        if (mFrameLayout != null && mCommNavUi != null) {
            SystemBarTintManager.translucentStatusBar(this, false);
            FragmentManager fragmentManager = getSupportFragmentManager();
            String tag = "UserHomeFragmentV1";
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
            }
            mFrameLayout.removeAllViews();
            mCommNavUi.setVisibility(View.VISIBLE);
            mCommNavUi.setOnBackPressedListener(new SimpleCommNavUi.IOnBackPressed() {
                @Override
                public void onBackPressed() {
                    UserHomeActivity.this.onBackPressed();
                }
            });
            // Because inflate is given a root, the layout is attached to mFrameLayout and the call
            // returns the frame itself, so the click listener covers the whole frame.
            View tipBtnUi = LayoutInflater.from(this).inflate(R.layout.user_login_btn_ly, mFrameLayout);

            tipBtnUi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UserImpl.getInstance().login(UserHomeActivity.this,"login_from_mine_tab", LoginStrategy.PERSENAL);
                }
            });
        }
    }

    private void showDetailFragment() {
        // 可以显示用户详情界面了
        SystemBarTintManager.translucentStatusBar(this, true);
        // Unlike showToLoginTipUi, this does not null-check the bound views, so it must only run
        // after ButterKnife.bind.
        mFrameLayout.removeAllViews();
        mCommNavUi.setVisibility(View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // 新版本用户界面 -- Begin
        UserHomeFragmentV1.UserHomeFragmentV2 userHomeFragment = new UserHomeFragmentV1.UserHomeFragmentV2();
        userHomeFragment.setTitleBackImgVisible(true);
        // 新版本用户界面 -- End
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace swaps out whatever the frame holds, so calling this again puts in a fresh
        // fragment. commitAllowingStateLoss does not throw if the state has already been saved.
        transaction.replace(R.id.user_detail_fragment_root, userHomeFragment,UserHomeFragmentV1.UserHomeFragmentV2.class.getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public String getContentDisplayKey() {
        // Keyed by the logged-in user's id, not by mCurrentShowUserId.
        return PvUserInfo.getInstance().getUserId();
    }

    @Override
    protected void onPause() {
        super.onPause();
        countDisplayTimeEnd();
    }

    private long mDisplayTimeStart;
    private void countDisplayTimeStart() {
        // Paired with countDisplayTimeEnd in onPause.
        mDisplayTimeStart = System.currentTimeMillis();
    }

    private void countDisplayTimeEnd() {
        // Resetting the start to 0 means an onPause with no matching onResume measures from the
        // epoch, far over 10 hours, and is dropped.
        long use = System.currentTimeMillis() - mDisplayTimeStart;
        mDisplayTimeStart = 0;
        // Visits under 1 s or over 10 h are dropped as bad readings. Example: 5000 ms passes and
        // is sent as use_time "5000".
        if (use > DateUtils.HOUR_IN_MILLIS * 10 || use < DateUtils.SECOND_IN_MILLIS) {
            // 估计有误
        } else {
            Map<String, String> extra = new HashMap<>();
            if (!TextUtils.isEmpty(mCurrentShowVideoId)) {
                extra.put("video_id", mCurrentShowVideoId);
                // content_id is only sent along with a non-empty video_id.
                if (null != mCurrentShowContentId) {
                    extra.put("content_id", mCurrentShowContentId);
                }
            }
            if (!TextUtils.isEmpty(mCurrentShowUserId)) {
                extra.put("user_id", mCurrentShowUserId);
            }
            extra.put("use_time", String.valueOf(use));
            Statistics.onEventDeliverForAll("me_pv",extra);
        }
    }

    /**
     * Pager adapter that adds each page's fragment under the tag
     * "android:switcher:<containerId>:<itemId>" and records that tag per position in itemTags. If
     * a fragment already has the tag, instantiateItem asks getItem again and replaces it at once.
     * Removed pages are dropped rather than detached, and no adapter state is saved.
     */
    public static abstract class MyFragmentPagerAdapter extends PagerAdapter {

        private static final String TAG = "FragmentPagerAdapter";
        private static final boolean DEBUG = true;

        private final FragmentManager mFragmentManager;
        private FragmentTransaction mCurTransaction = null;
        private Fragment mCurrentPrimaryItem = null;

        /**
         * Maps each page position to the fragment tag it was last given in instantiateItem; the
         * initial capacity of 2 grows as needed.
         */
        final SparseArray<String> itemTags = new SparseArray<>(2);

        public SparseArray<String> getItemTags() {
            return itemTags;
        }

        public MyFragmentPagerAdapter(FragmentManager fm) {
            mFragmentManager = fm;
        }

        /**
         * Return the Fragment associated with a specified position.
         */
        public abstract Fragment getItem(int position);

        @Override
        public void startUpdate(ViewGroup container) {
            // The container id is part of each fragment tag and is the target of each transaction,
            // so a container without an id is rejected.
            if (container.getId() == View.NO_ID) {
                throw new IllegalStateException("ViewPager with adapter " + this
                        + " requires a view id");
            }
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }

            final long itemId = getItemId(position);

            // Do we already have this fragment?
            String name = makeFragmentName(container.getId(), itemId);
            itemTags.put(position, name);


            // If a fragment with this tag exists, it is replaced by getItem's fragment in its own
            // transaction, which is committed now and cleared so later calls start a fresh one.
            Fragment fragment = mFragmentManager.findFragmentByTag(name);
            if (fragment != null) {
                if (DEBUG) Log.v(TAG, "Attaching item #" + itemId + ": f=" + fragment);
                Fragment f = getItem(position);
                mCurTransaction.replace(container.getId(), f, name);
                mCurTransaction.commitNowAllowingStateLoss();
                mCurTransaction = null;

                fragment = f;
            } else {
                fragment = getItem(position);
                if (DEBUG) Log.v(TAG, "Adding item #" + itemId + ": f=" + fragment);
                // A new fragment joins the pending transaction, which finishUpdate commits.
                mCurTransaction.add(container.getId(), fragment,
                        makeFragmentName(container.getId(), itemId));
            }
            // Pages other than the primary one start with their menu and visibility hint off;
            // setPrimaryItem turns them on for the page shown.
            if (fragment != mCurrentPrimaryItem) {
                fragment.setMenuVisibility(false);
                fragment.setUserVisibleHint(false);
            }

            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (mCurTransaction == null) {
                mCurTransaction = mFragmentManager.beginTransaction();
            }
            if (DEBUG) Log.v(TAG, "Detaching item #" + getItemId(position) + ": f=" + object
                    + " v=" + ((Fragment) object).getView());
            // The fragment is removed outright, and the removal is committed in finishUpdate.
            mCurTransaction.remove((Fragment) object);

        }

        @Override
        public void setPrimaryItem(final ViewGroup container, int position, Object object) {
            Fragment fragment = (Fragment) object;
            // Only runs when the primary page changes: the old page's menu and hint go off, the
            // new page's go on, and the new page is remembered.
            if (fragment != mCurrentPrimaryItem) {
                if (mCurrentPrimaryItem != null) {
                    mCurrentPrimaryItem.setMenuVisibility(false);
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
                if (fragment != null) {
                    fragment.setMenuVisibility(true);
                    fragment.setUserVisibleHint(true);
                }
                mCurrentPrimaryItem = fragment;

            }
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            if (mCurTransaction != null) {
                mCurTransaction.commitNowAllowingStateLoss();
                mCurTransaction = null;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return ((Fragment) object).getView() == view;
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        /**
         * Return a unique identifier for the item at the given position.
         *
         * <p>The default implementation returns the given position.
         * Subclasses should override this method if the positions of items can change.</p>
         *
         * @param position Position within this adapter
         * @return Unique identifier for the item at position
         */
        public long getItemId(int position) {
            return position;
        }

        private static String makeFragmentName(int viewId, long id) {
            return "android:switcher:" + viewId + ":" + id;
        }

        /**
         * Builds a tag with container id 0, for example index 1 gives "android:switcher:0:1".
         */
        public static String getFragmentName(long index) {
            return makeFragmentName(0, index);
        }
    }

    /**
     * Pages come from an in-memory list; setDatas replaces the whole list, and getItem returns the
     * same instance for a position each time.
     */
    public static class SimplePageAdapter extends MyFragmentPagerAdapter {

        private List<Fragment> mFragments = new ArrayList<Fragment>();

        public SimplePageAdapter(FragmentManager fm) {
            super(fm);
        }

        public void clear() {
            mFragments.clear();
        }

        public void setDatas(List<Fragment> datas) {
            mFragments.clear();
            mFragments.addAll(datas);
        }

        @Override
        public Fragment getItem(int position) {
            // A position outside the list throws IndexOutOfBoundsException.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

    }
}

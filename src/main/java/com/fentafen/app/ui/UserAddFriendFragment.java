/*
 * Hosts three friend-list pages (recommended, Sina and contacts) in a ViewPager and keeps three
 * tab labels, the swipe-back gesture and the pager's current page in step. Page changes, whether
 * from swiping, tab clicks or the recommend page's tab callback, all end in changeTab via
 * onPageSelected, which updates mCurrentSelect. The inner adapter reads and writes the same
 * mFragments list as the fragment, so getItem(i) lookups in the click handlers reach whichever
 * instance the pager holds. On each view creation, a bind-phone prompt is inflated from a ViewStub
 * when the logged-in user has no phone, and onResume dismisses it once a phone appears.
 */
package com.fentafen.app.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelteno.view.swip.SwipeBackHelper;
import com.pelteno.view.swip.SwipeBackPage;
import com.pelteno.view.viewpager.OseaFragmentStatePagerAdapter;
import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.BaseRxFragment;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.UserPrivacy;
import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.player.view.BindPhoneDialogView;

import java.util.ArrayList;
import java.util.List;

public class UserAddFriendFragment  extends BaseRxFragment implements ViewPager.OnPageChangeListener,UserRecommendFriendListFragment.OnTabClickCallback{


    @BindView(R.id.friend_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.friend_tab_rec_1)
    TextView tabRecommendTx;

    @BindView(R.id.friend_tab_contact_1)
    TextView tabContactTx;

    @BindView(R.id.friend_tab_sina_1)
    TextView tabSinaTx;

    @BindView(R.id.friend_bind_phone_dialog_ly)
    ViewStub mBindPhoneDialogViewStub;

    /**
     * Stays null until the stub is first inflated, so the null check in onCreateView stops a
     * second inflate on a later pass.
     */
    BindPhoneDialogView bindPhoneDialogView;

    /**
     * Kept across view recreation, so later onCreateView calls return the same view without
     * re-inflating or re-binding.
     */
    private View mRootView;

    private UserAddFriendAdapter mUserAddFriendAdapter;

    private List<Fragment> mFragments;

    /**
     * Index of the selected tab, 0 to 2 in mFragments order; the click handlers compare against it
     * to tell a switch from a repeat tap.
     */
    private int mCurrentSelect = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is built once per instance; the adapter swaps in any fragments it restores.
        // The insertion order defines the tab indices.
        if(mFragments==null) {
            mFragments = new ArrayList<>();
            mFragments.add(new UserRecommendFriendListFragment());
            mFragments.add(new UserSinaFriendListFragment());
            mFragments.add(new UserContactFriendListFragment());
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The adapter is created only once so its fragment manager and pager state survive view
        // recreation.
        super.onCreateView(inflater, container, savedInstanceState);
        if(mUserAddFriendAdapter==null) {
            mUserAddFriendAdapter = new UserAddFriendAdapter(getChildFragmentManager());
        }
        if(mRootView==null) {
            mRootView = inflater.inflate(R.layout.user_add_friend_ly, container, false);
            ButterKnife.bind(this, mRootView);
            mCurrentSelect = 0;
            mViewPager.setAdapter(mUserAddFriendAdapter);

            mViewPager.addOnPageChangeListener(this);
            mViewPager.setCurrentItem(mCurrentSelect,false);
            // Called directly because setCurrentItem on the page already shown does not trigger
            // onPageSelected, so the tab labels would otherwise start unselected.
            changeTab(mCurrentSelect);
            // Registers the callback on the instance held in the list now; instantiateItem
            // registers it again on whatever instance later replaces it.
            if (mUserAddFriendAdapter.getItem(0) instanceof UserRecommendFriendListFragment) {
                UserRecommendFriendListFragment userRecommendFriendListFragment = (UserRecommendFriendListFragment) mUserAddFriendAdapter.getItem(0);
                userRecommendFriendListFragment.setTabClickCallback(this);
            }
        }

        // Runs on every onCreateView, not just the first; a null anywhere in the user-info chain
        // ends with no prompt shown.
        try{
            if(PvUserInfo.getInstance().getInfo()!=null&&
                    TextUtils.isEmpty(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone())) {
                if(bindPhoneDialogView==null) {
                    bindPhoneDialogView = (BindPhoneDialogView) mBindPhoneDialogViewStub.inflate();
                }
                bindPhoneDialogView.setVisibility(View.VISIBLE);
                bindPhoneDialogView.onCreateView();
            }
        }catch (NullPointerException e){

        }
        return mRootView;
    }

    @Override
    public int getPageDef() {
        return 0;
    }



    @Override
    public void onResume() {
        super.onResume();
        // Only a visible prompt is checked, so a user who binds a phone elsewhere and returns has
        // the prompt taken down here.
        if(bindPhoneDialogView!=null&&bindPhoneDialogView.getVisibility() == View.VISIBLE){
            OseaUserInfo userInfo = PvUserInfo.getInstance().getInfo();
            if(userInfo != null){
                UserPrivacy userPrivacy = userInfo.getUserPravicy();
                if(userPrivacy!=null&&!TextUtils.isEmpty(userPrivacy.getPhone())) {//已经绑定手机，但没有处理控件的状态
                    bindPhoneDialogView.onDestoryView();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Single point where mCurrentSelect changes after setup, whatever moved the pager.
        changeTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    @OnClick(R.id.friend_tab_rec_1)
    void onTabRecommendClick(){
        if(mCurrentSelect!=0){
            mViewPager.setCurrentItem(0);
        }
        // Unlike the other two tabs, this runs even when the recommend tab is already selected.
        if(mUserAddFriendAdapter.getItem(0) instanceof UserRecommendFriendListFragment){
            UserRecommendFriendListFragment userRecommendFriendListFragment = (UserRecommendFriendListFragment) mUserAddFriendAdapter.getItem(0);
            userRecommendFriendListFragment.updateSinaBtnStatus();
        }
    }

    @OnClick(R.id.friend_tab_sina_1)
    void onTabSinaClick(){
        // cmd(4) is sent only when switching from another tab, not on a repeat tap.
        if(mCurrentSelect!=1){
            mViewPager.setCurrentItem(1);
            if(mUserAddFriendAdapter.getItem(1) instanceof UserSinaFriendListFragment){
                UserSinaFriendListFragment userSinaFriendListFragment = (UserSinaFriendListFragment) mUserAddFriendAdapter.getItem(1);
                userSinaFriendListFragment.cmd(4);
            }
        }
        // Written on every tap while both the access token and Sina open id are set; for user id
        // 42 the key is "friend_sync_sina_is_auth42".
        if(isSinaSynchro()){
            SPTools.getInstance().putBoolean("friend_sync_sina_is_auth"+PvUserInfo.getInstance().getUserId(),true);
        }
    }



    @OnClick(R.id.friend_tab_contact_1)
    void onTabContactClick(){
        if(mCurrentSelect!=2){
            mViewPager.setCurrentItem(2);
            if(mUserAddFriendAdapter.getItem(2) instanceof UserContactFriendListFragment){
                UserContactFriendListFragment userContactFriendListFragment = (UserContactFriendListFragment) mUserAddFriendAdapter.getItem(2);
                userContactFriendListFragment.cmd(2);
            }
        }
    }


    /**
     * Called by the recommend page to jump to another page; it sends the same command the matching
     * tab click sends, and an index whose page is neither Sina nor contacts only moves the pager.
     */
    @Override
    public void onTabClick(int skipIndex) {
        mViewPager.setCurrentItem(skipIndex);
        if(mUserAddFriendAdapter.getItem(skipIndex) instanceof UserSinaFriendListFragment){
            UserSinaFriendListFragment userSinaFriendListFragment = (UserSinaFriendListFragment) mUserAddFriendAdapter.getItem(skipIndex);
            userSinaFriendListFragment.cmd(4);
        } else if(mUserAddFriendAdapter.getItem(skipIndex) instanceof UserContactFriendListFragment){
            UserContactFriendListFragment userContactFriendListFragment = (UserContactFriendListFragment) mUserAddFriendAdapter.getItem(skipIndex);
            userContactFriendListFragment.cmd(2);
        }

    }

    /**
     * True only when both the access token and the Sina open id are non-empty.
     */
    protected boolean isSinaSynchro(){
        return !TextUtils.isEmpty(PvUserInfo.getInstance().getAccessToken())&&
                !TextUtils.isEmpty(PvUserInfo.getInstance().getSinaOpenId());
    }

    /**
     * Exactly one label is selected for an index of 0, 1 or 2, and none for any other value.
     */
    private void changeTab(int index){
        mCurrentSelect = index;
        tabRecommendTx.setSelected(mCurrentSelect==0);
        tabSinaTx.setSelected(mCurrentSelect==1);
        tabContactTx.setSelected(mCurrentSelect==2);
        SwipeBackPage swipeBackPage = SwipeBackHelper.getCurrentPage(getActivity());
        if(swipeBackPage!=null) {
            // Swipe-back stays enabled only on the first page and is turned off on the other two.
            swipeBackPage.setSwipeBackEnable(mCurrentSelect == 0);
        }
    }

    /**
     * Serves pages from the fragment's own list instead of building new ones, so getCount is fixed
     * at the list's three entries.
     */
    private class UserAddFriendAdapter extends OseaFragmentStatePagerAdapter {

        UserAddFriendAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof Fragment) {
                mFragments.set(position, (Fragment) item);
                if (item instanceof UserRecommendFriendListFragment) {
                    ((UserRecommendFriendListFragment) item).setTabClickCallback(UserAddFriendFragment.this);
                }
            }
            return item;
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }
}

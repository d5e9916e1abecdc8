/*
 * Runs the login, phone binding, unbinding, phone change, verification-only and third-party
 * unbinding flows in one screen, chosen by an integer flag from the launching intent. onCreate
 * binds views, reads the intent extras, then builds one or two UserLoginFragmentNew pages in a
 * ViewPager. A second page is added only when stored user info with privacy data exists and the
 * login strategy reports more actions. Fragments share state through the LoginOperateCallback
 * methods: they save the phone number and last verification code here, move between pages with
 * showNextPage and goBack, and end the screen with closeLoginPage. Activity results go to UmengApi
 * first, then to the fragment on the current page.
 */
package com.fentafen.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.util.SparseArray;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.UmengApi;
import com.fentafen.me.login.LoginOperateCallback;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.StringUtils;

import java.util.HashMap;

/**
 * @Title: UserLoginActivity
 * @Package: com.fentafen.me.ui
 * @Description: 用户登录、绑定手机、换绑手机 界面
 */
public class UserLoginActivity extends BaseRxActivity implements LoginOperateCallback {
    /**
     * Assigned by the generated binding inside ButterKnife.bind, so it is null until onCreate has
     * called bind.
     */
    @BindView(R2.id.user_login_pager_container)
    ViewPager userLoginPagerContainer;
    private static final String TAG = "UmengApi";
    UserLoginPagerAdapter mUserLoginPagerAdapter;
    /**
     * Pages keyed by position; each key is the array size at insert time, so keys stay contiguous
     * from 0, which getItem and getCount rely on.
     */
    SparseArray<Fragment> mLoginFragments;
    /**
     * Phone number for the current flow; initView presets it from stored user info,
     * onSavedPhoneNumber overwrites it, and showNextPage will not advance while it is empty.
     */
    String mPhoneNumber;
    String mLastVerificationCode;
    /**
     * Holds one of the FLAG_USER_BUSINESS_* values and defaults to the login flag when the intent
     * has no such extra.
     */
    int mFlagUserBusiness;
    String mExtraParamForThirdPart;
    String mLoginFromSource;

    public static final String FLAG_USER_BUSINESS = "flag_user_business";
    public static final int FLAG_USER_BUSINESS_FOR_LOGIN = 358;// 登录
    public static final int FLAG_USER_BUSINESS_FOR_BIND_PHONE = 359;// 绑定手机
    public static final int FLAG_USER_BUSINESS_FOR_UNBIND_PHONE = 360;// 解绑手机
    public static final int FLAG_USER_BUSINESS_FOR_CHANGE_PHONE = 361; // 更换绑定手机号码
    public static final int FLAG_USER_BUSINESS_FOR_VERIFICATION = 362;// 只有验证手机
    public static final int FLAG_USER_BUSINESS_FOR_UNBIND_THIRD_PART = 363;// 解绑第三方登录


    private LoginStrategy loginStrategy;

    /**
     * @return void
     * @Description 页面创建时初始化
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_user_login_ui);
        getWindow().setLayout(-1, -1);// 具体宽高，MATCH_PARENT
        ButterKnife.bind(this);
        // initData must run before initView, because initView reads loginStrategy, which initData
        // fills in.
        initData();
        initView();
        initSwipeDownBackComponent();
        deliverStatistics();
    }

    private void initData() {
        if (getIntent() != null) {
            mLoginFromSource = getIntent() == null ? "Unknow" : getIntent().getStringExtra("extra_login_from_source");
            mFlagUserBusiness = getIntent().getIntExtra(FLAG_USER_BUSINESS, FLAG_USER_BUSINESS_FOR_LOGIN);
            mExtraParamForThirdPart = getIntent().getStringExtra("extra_param_for_third_part");
            loginStrategy = (LoginStrategy) getIntent().getSerializableExtra("login_info");
            // With no "login_info" extra the strategy falls back to OTHER.
            if (loginStrategy == null) {
                loginStrategy = LoginStrategy.OTHER;
            }
        }
    }

    protected void initSwipeDownBackComponent() {
        //用户登录页面不需要滑动返回
    }

    @Override
    protected int getPageDef() {
        return 16;
    }

    private void initView() {
        mUserLoginPagerAdapter = new UserLoginPagerAdapter(getSupportFragmentManager());
        mLoginFragments = new SparseArray<>();
        UserLoginFragmentNew fragmentLogin = UserLoginFragmentNew.getInstance(getIntent().getExtras());
        // The first page always gets key 0.
        mLoginFragments.put(mLoginFragments.size(), fragmentLogin);
        if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
            if (loginStrategy.hasMoreAction()) {
                // Both branches preset the phone number from stored user info, so showNextPage can
                // advance before any fragment saves a number.
                mPhoneNumber = PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone();
                Bundle data = getIntent().getExtras();
                // The extra page is built from the launch extras with page_index set to 2.
                data.putInt("page_index", 2);
                UserLoginFragmentNew fragmentMoreAction = UserLoginFragmentNew.getInstance(data);
                mLoginFragments.put(mLoginFragments.size(), fragmentMoreAction);
            } else {
                mPhoneNumber = PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone();
            }
        }
        // The adapter is attached only after all pages are in the array, so getCount already
        // reports the final page count.
        userLoginPagerContainer.setAdapter(mUserLoginPagerAdapter);
    }

    private void deliverStatistics() {
        // The enter-view event is sent only in the login flow, tagged with the source page read
        // from the intent.
        if (FLAG_USER_BUSINESS_FOR_LOGIN == mFlagUserBusiness) {
            HashMap<String, String> paramMap = new HashMap<>();
            paramMap.put("fromSource", mLoginFromSource);
            Statistics.onEventDeliverForAll("user_login_enter_view", paramMap);
            DebugLog.e(TAG, "onEventFromSource : " + mLoginFromSource);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UmengApi.newInstance().onActivityResult(this, requestCode, resultCode, data);
        if (mUserLoginPagerAdapter != null && userLoginPagerContainer != null) {
            // The pager's current item index is also the page's key in mLoginFragments, so the
            // result reaches the visible page.
            Fragment currentFragment = mUserLoginPagerAdapter.getCurrentFragment(userLoginPagerContainer.getCurrentItem());
            if (currentFragment != null) {
                currentFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation is given for the next screen, while this one leaves with bottom_exit.
        overridePendingTransition(0, R.anim.bottom_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengApi.newInstance().onDestroy(this);
    }

    @Override
    public void showNextPage() {
        if (userLoginPagerContainer == null || mUserLoginPagerAdapter == null || TextUtils.isEmpty(mPhoneNumber)) {
            return;
        }
        // Clamped to the last page: with two pages, item 0 moves to min(1, 1) = 1 and item 1 stays
        // at min(2, 1) = 1; with one page the limit is 0, so the pager never moves.
        userLoginPagerContainer.setCurrentItem(Math.min((userLoginPagerContainer.getCurrentItem() + 1), mUserLoginPagerAdapter.getCount() - 1));
    }

    @Override
    public void goBack() {
        if (userLoginPagerContainer == null) {
            return;
        }
        // Clamped at 0, so calling this on the first page leaves it there.
        userLoginPagerContainer.setCurrentItem(Math.max(0, userLoginPagerContainer.getCurrentItem() - 1));
    }

    @Override
    public void closeLoginPage(boolean hasLoginRight) {
        // The caller receives RESULT_OK only when hasLoginRight is true and RESULT_CANCELED
        // otherwise.
        setResult(hasLoginRight ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /**
     * @Description 保存要绑定的手机号码
     */
    @Override
    public void onSavedPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    @Override
    public String getSavedPhoneNumber() {
        return mPhoneNumber;
    }

    @Override
    public void onSavedLastVerificationCode(String code) {
        mLastVerificationCode = code;
    }

    @Override
    public String getLastVerificationCode() {
        return mLastVerificationCode;
    }

    @Override
    public boolean isJustBindPhoneHere() {
        return FLAG_USER_BUSINESS_FOR_BIND_PHONE == mFlagUserBusiness;
    }

    @Override
    public boolean isJustVerifyCodeHere() {
        return FLAG_USER_BUSINESS_FOR_VERIFICATION == mFlagUserBusiness;
    }

    @Override
    public boolean isJustUnBindPhoneHere() {
        return FLAG_USER_BUSINESS_FOR_UNBIND_PHONE == mFlagUserBusiness;
    }

    @Override
    public boolean isJustChangePhoneHere() {
        return FLAG_USER_BUSINESS_FOR_CHANGE_PHONE == mFlagUserBusiness;
    }

    /**
     * @Description 更换手机，但未填写手机号码
     */
    @Override
    public boolean isChangePhoneAndHaveNotEnterNewPhoneHere() {
        // True only in the change-phone flow while the saved number still equals the account's
        // stored phone, which holds right after initView presets it. Once a fragment saves a
        // different number, this turns false; String.equals also returns false for a null saved
        // number.
        return FLAG_USER_BUSINESS_FOR_CHANGE_PHONE == mFlagUserBusiness && PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null &&
                StringUtils.maskNull(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone()).equals(getSavedPhoneNumber());
    }

    @Override
    public boolean isLoginPhoneHere() {
        return FLAG_USER_BUSINESS_FOR_LOGIN == mFlagUserBusiness;
    }

    @Override
    public boolean isJustUnbindThirdPartHere() {
        return FLAG_USER_BUSINESS_FOR_UNBIND_THIRD_PART == mFlagUserBusiness;
    }

    @Override
    public String getExtraParamForThirdPartWay() {
        return mExtraParamForThirdPart;
    }

    @Override
    public String getLoginFromPageSource() {
        return mLoginFromSource;
    }

    @Override
    protected boolean needShowEngineerModeTip() {
        return false;
    }


    /**
     * @Title: UserLoginActivity
     * @Package: com.fentafen.me.ui
     * @Description: 页面管理容器
     */
    private class UserLoginPagerAdapter extends FragmentPagerAdapter {

        public UserLoginPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // SparseArray.get returns null for a position with no page.
            return mLoginFragments == null ? null : mLoginFragments.get(position);
        }

        @Override
        public int getCount() {
            return mLoginFragments == null ? 0 : mLoginFragments.size();
        }

        /**
         * Same lookup as getItem; it exists so callers can get the page at the pager's current
         * item without going through the adapter's instantiate path.
         */
        public Fragment getCurrentFragment(int position) {
            return mLoginFragments == null ? null : mLoginFragments.get(position);
        }
    }


    /**
     * @Description 按键监听
     */
    @Override
    public void onBackPressed() {
        // Back first steps the pager one page back with a smooth scroll. On page 0 it asks the
        // first fragment's goBack, and the activity closes normally only when that returns false.
        if (userLoginPagerContainer.getCurrentItem() > 0) {
            userLoginPagerContainer.setCurrentItem(userLoginPagerContainer.getCurrentItem() - 1, true);
        } else if (((UserLoginFragmentNew) mUserLoginPagerAdapter.getCurrentFragment(0)).goBack()) {
            // 不做任何操作
        } else {
            super.onBackPressed();
        }
    }
}

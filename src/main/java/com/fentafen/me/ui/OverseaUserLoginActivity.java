/*
 * Full-screen host activity for the overseas login. It reads the launch intent, places
 * OverseaLoginFragment in fl_login_container and sends an entry statistic. onCreate runs initData
 * before deliverStatistics, because the statistic reads mFlagUserBusiness and mLoginFromSource
 * taken from the intent. Activity results are forwarded to ThirdPlatformApi so that third-party
 * sign-in flows returning via onActivityResult reach it. The LoginOperateCallback methods either
 * do nothing or return null or false.
 */
package com.fentafen.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.me.R;
import com.fentafen.me.R2;
import com.fentafen.me.login.LoginOperateCallback;
import com.fentafen.social.base.ThirdPlatformApi;
import com.fentafen.utils.logger.DebugLog;

import java.util.HashMap;

public class OverseaUserLoginActivity extends BaseRxActivity implements LoginOperateCallback{


    @BindView(R2.id.fl_login_container)
    FrameLayout mFlContainer;


    private Unbinder mBind;

    @Override
    protected int getPageDef() {
        return 16;
    }

    /**
     * Default for the FLAG_USER_BUSINESS intent extra; only this value makes deliverStatistics
     * send the entry event.
     */
    public static final int FLAG_USER_BUSINESS_FOR_LOGIN = 358;
    public static final String FLAG_USER_BUSINESS = "flag_user_business";


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_oversea_login_layout);
        // -1 is MATCH_PARENT in both directions, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        mBind = ButterKnife.bind(this);

        initData();
        initViews();

        deliverStatistics();
    }

    private void initViews() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace rather than add, so whatever sits in the container is removed. This runs on
        // every onCreate, including recreation.
        transaction.replace(R.id.fl_login_container, OverseaLoginFragment.newInstance(), TAG_OVERSEA_LOGIN_FRAGMENT);
        transaction.commit();
    }

    private void initData() {
        if (getIntent() != null) {
            // A missing extra leaves mLoginFromSource null, and that null is put into the
            // statistics map.
            mLoginFromSource = getIntent() == null ? "Unknow" : getIntent().getStringExtra("extra_login_from_source");
            // When the intent is null, nothing here runs and mFlagUserBusiness stays 0, so
            // deliverStatistics sends nothing.
            mFlagUserBusiness = getIntent().getIntExtra(FLAG_USER_BUSINESS, FLAG_USER_BUSINESS_FOR_LOGIN);
            mExtraParamForThirdPart = getIntent().getStringExtra("extra_param_for_third_part");
        }
    }

    private void deliverStatistics() {
        if (FLAG_USER_BUSINESS_FOR_LOGIN == mFlagUserBusiness) {
            HashMap<String, String> map = new HashMap<>();
            map.put("fromSource", mLoginFromSource);
            // The same text is also written to the debug log under TAG.
            Statistics.onEventDeliverForAll("user_login_enter_view", map);
            DebugLog.e(TAG, "onEventFromSource : " + mLoginFromSource);
        }
    }


    private static final String TAG_OVERSEA_LOGIN_FRAGMENT = "overseaFragmentTag";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result, whatever its requestCode, to ThirdPlatformApi.
        ThirdPlatformApi.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    String mLoginFromSource;//登录页面来源
    int mFlagUserBusiness;
    String mExtraParamForThirdPart;

    String mPhoneNumber;
    String mLastVerificationCode;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != this.mBind) {
            this.mBind.unbind();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the exit uses bottom_exit for this screen and no
        // animation (0) for the screen revealed.
        overridePendingTransition(0, R.anim.bottom_exit);
    }

    @Override
    public void showNextPage() {
    }

    @Override
    public void closeLoginPage(boolean isLoginSuccessSafeSync) {
    }

    @Override
    public void goBack() {

    }

    @Override
    public String getExtraParamForThirdPartWay() {

        return null;
    }

    @Override
    public String getLastVerificationCode() {
        return null;
    }

    @Override
    public void onSavedLastVerificationCode(String currentInputVerificationCode) {
    }

    @Override
    public boolean isLoginPhoneHere() {
        return false;
    }

    @Override
    public boolean isJustVerifyCodeHere() {
        return false;
    }

    @Override
    public boolean isChangePhoneAndHaveNotEnterNewPhoneHere() {
        return false;
    }

    @Override
    public boolean isJustChangePhoneHere() {
        return false;
    }

    @Override
    public boolean isJustBindPhoneHere() {
        return false;
    }

    @Override
    public boolean isJustUnbindThirdPartHere() {
        return false;
    }

    @Override
    public boolean isJustUnBindPhoneHere() {
        return false;
    }

    @Override
    public String getLoginFromPageSource() {
        return null;
    }

    @Override
    public String getSavedPhoneNumber() {
        return null;
    }

    @Override
    public void onSavedPhoneNumber(String currentInputPhoneNumber) {
    }
}

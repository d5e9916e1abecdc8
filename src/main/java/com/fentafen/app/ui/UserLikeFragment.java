/*
 * Deprecated fragment that shows user_like_layout. Its factory passes a user id and a home-page
 * flag to it through the arguments Bundle.
 */
package com.fentafen.app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.BaseFragment2;

@Deprecated
public class UserLikeFragment extends BaseFragment2 {

    /**
     * Stores the arguments under the keys userId and fromHomePage; a null userId is stored as
     * given.
     */
    public static Fragment getInstance(String userId,boolean fromHomePage) {
        UserLikeFragment fragment = new UserLikeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("fromHomePage", fromHomePage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_like_layout;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}

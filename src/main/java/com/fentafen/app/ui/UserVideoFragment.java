/*
 * Builds a fragment that stores a user id and a from-home-page flag in its arguments. initData and
 * initView are empty, so it only supplies the video list layout.
 */
package com.fentafen.app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fentafen.app.R;
import com.fentafen.commonbusiness.base.BaseFragment2;

public class UserVideoFragment extends BaseFragment2 {
    /**
     * Arguments are attached before the fragment is returned, so they are set before it is added.
     */
    public static Fragment getInstance(String userId, boolean fromHomePage) {
        UserVideoFragment userVideoFragment = new UserVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("fromHomePage", fromHomePage);
        userVideoFragment.setArguments(bundle);
        return userVideoFragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_video_list_layout;
    }
}

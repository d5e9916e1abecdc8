/*
 * Fragment base that optionally registers with EventBus, inflates its layout once per instance and
 * binds ButterKnife when asked. It then picks up the host's navigation bar and runs findViews and
 * initViews.
 */
package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.SimpleCommNavUi;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonActivityFragment extends BaseRxFragment {
    protected View mRootView;
    protected SimpleCommNavUi mCommNavUi;

    protected Unbinder mUnbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered before the parent creates its view, so events arrive from the start; it is
        // unregistered again in onDestroyView.
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is kept across view recreation, so a later onCreateView returns the same view
        // instead of inflating a new one.
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), null);
        }
        Context context = getContext();
        // Only hosts implementing INavUi, such as CommonWithTitleActivity, supply a navigation
        // bar; otherwise mCommNavUi stays null.
        if (context instanceof SimpleCommNavUi.INavUi) {
            mCommNavUi = ((SimpleCommNavUi.INavUi) context).getNavUI();
        }
        if (useButterKnife()) {
            mUnbinder = ButterKnife.bind(this, mRootView);
        }
        findViews(mRootView);
        initViews();

        return mRootView;
    }

    protected boolean useButterKnife() {
        return false;
    }

    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onDestroyView() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        if (useEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    protected abstract int getLayoutResId();

    protected void findViews(View rootView) {
    }

    protected abstract void initViews();

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

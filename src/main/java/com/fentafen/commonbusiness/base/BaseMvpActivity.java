package com.fentafen.commonbusiness.base;

import androidx.fragment.app.FragmentActivity;

import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the app's activities: an androidx FragmentActivity that is also the BaseImpl its
 * presenters talk to (BaseRxActivity gives the members). Presenters handed to add() are let go
 * in onDestroy.
 */
public abstract class BaseMvpActivity extends FragmentActivity implements BaseImpl {

    private final List<BaseMvpPresenter> mPresenters = new ArrayList<>();

    protected void add(BaseMvpPresenter presenter) {
        if (presenter != null && !mPresenters.contains(presenter)) {
            mPresenters.add(presenter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (BaseMvpPresenter presenter : mPresenters) {
            presenter.onDestroy();
        }
        mPresenters.clear();
    }
}

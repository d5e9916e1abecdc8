package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.base.basemvps.BaseMvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the app's fragments: an androidx Fragment that the host activity asks first about back
 * and key presses. By default it lets them through. Presenters handed to add() are let go in
 * onDestroy.
 */
public abstract class BaseMvpFragment extends Fragment implements IBaseOseaFragment {

    protected Context mContext;

    private final List<BaseMvpPresenter> mPresenters = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    protected void add(BaseMvpPresenter presenter) {
        if (presenter != null && !mPresenters.contains(presenter)) {
            mPresenters.add(presenter);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (BaseMvpPresenter presenter : mPresenters) {
            presenter.onDestroy();
        }
        mPresenters.clear();
    }

    @Override
    public int provideIdentity() {
        return 0;
    }

    /**
     * @return true when the fragment handled the press
     */
    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}

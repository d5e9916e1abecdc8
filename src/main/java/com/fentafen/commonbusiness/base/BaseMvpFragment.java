package com.fentafen.commonbusiness.base;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

/**
 * Root of the app's fragments: an androidx Fragment that the host activity asks first about back
 * and key presses. By default it lets them through.
 */
public abstract class BaseMvpFragment extends Fragment implements IBaseOseaFragment {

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

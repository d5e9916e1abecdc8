package com.fentafen.commonbusiness.base;

import android.os.Bundle;
import android.view.View;

/**
 * A fragment that defers its first work until the user first sees it: onFragmentFirstVisible runs
 * once, when the view exists and the fragment is visible (at once when it isn't in a pager, on
 * its page being selected when it is).
 */
public abstract class BaseLazyLoadFragment extends BaseRxFragment {

    private boolean isFirstVisible = true;
    private boolean viewCreated;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        if (getUserVisibleHint()) {
            dispatchFirstVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && viewCreated) {
            dispatchFirstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
    }

    private void dispatchFirstVisible() {
        if (isFirstVisible) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
    }

    /**
     * True until the fragment has been visible once (it is still true while onFragmentFirstVisible
     * runs).
     */
    public boolean isFirstVisible() {
        return isFirstVisible;
    }

    /**
     * Called once, the first time the user sees this fragment.
     */
    protected void onFragmentFirstVisible() {
    }
}

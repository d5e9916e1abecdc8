/*
 * Fragment base that ties Rx subscriptions to the view lifecycle and tracks whether shown data
 * went stale after a language change. The composite is created in onCreateView, then disposed and
 * dropped in onDestroyView, so each recreated view gets a fresh one. isDataDirty survives
 * recreation through the saved state bundle.
 */
package com.fentafen.commonbusiness.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelteno.view.toast.Tip;
import com.jalmezo.lanlib.internal.ConfigurationLanChangedEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseRxFragment extends BaseCoreFragment implements BaseImpl {

    private CompositeDisposable mCompositeDisposableForOnDestroy;
    /**
     * Set when a language configuration event arrives; kept in saved state under the key
     * isDataDirty.
     */
    protected boolean isDataDirty = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mCompositeDisposableForOnDestroy == null) {
            mCompositeDisposableForOnDestroy = new CompositeDisposable();
        }
        if (savedInstanceState != null) {
            isDataDirty = savedInstanceState.getBoolean("isDataDirty");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Delivered only if the fragment is registered with EventBus, which CommonActivityFragment
     * does when useEventBus() returns true.
     */
    @Subscribe
    public void onConfigChanged(ConfigurationLanChangedEvent event) {
        this.isDataDirty = true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isDataDirty", isDataDirty);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposal runs after the parent's view teardown; a failure while disposing is printed,
        // not rethrown.
        if (mCompositeDisposableForOnDestroy != null) {
            try {
                mCompositeDisposableForOnDestroy.dispose();
            } catch (Throwable e) {
                e.printStackTrace();
            }
            mCompositeDisposableForOnDestroy = null;
        }
    }


    @Override
    public boolean addRxDestroy(Disposable disposable) {
        if (disposable == null) {
            return false;
        }
        // Null means no view exists yet or it has been destroyed; the disposable is then not
        // tracked, and the caller must dispose it.
        if (mCompositeDisposableForOnDestroy == null) {
            Log.e(TAG, "addRxDestroy should be called between onCreateView and onDestroyView");
            return false;
        } else {
            mCompositeDisposableForOnDestroy.add(disposable);
        }
        return true;
    }

    @Override
    public void remove(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (mCompositeDisposableForOnDestroy != null) {
            mCompositeDisposableForOnDestroy.remove(disposable);
        } else {
            Log.e(TAG, "remove should not be called after onDestroy");
        }
    }

    @Override
    public String name() {
        return getClass().getSimpleName();
    }

    @Override
    public void showMsg(CharSequence msg) {

        Tip.makeText(getActivity(), msg).show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public Context getContext() {
        // Returns the host activity, which is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public boolean isActive() {
        // Stays true until the fragment is detached, even after its view is destroyed.
        return !isDetached();
    }
}

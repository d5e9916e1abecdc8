/*
 * Base presenter that holds its view and a BaseImpl, records the view's page def as fromSource at
 * construction, and drops both references in onDestroy, after which isActive reports false.
 */
package com.fentafen.commonbusiness.base.basemvps;

import android.content.Context;

import com.fentafen.commonbusiness.base.BaseImpl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>Title: BaseMvpPresenter </p>
 */
public abstract class BaseMvpPresenter<T extends BaseMvpView> {

    /**
     * Four request states numbered 1 to 4, running from initial through start to success or
     * failure.
     */
    public static final int DATA_REQUEST_INIT = 1;
    public static final int DATA_REQUEST_START = 2;
    public static final int DATA_REQUEST_FINISH_SUCCESS = 3;
    public static final int DATA_REQUEST_FINISH_FAIL = 4;

    protected int fromSource;
    protected BaseImpl baseImpl;


    protected T mView;

    public BaseMvpPresenter(T mView, BaseImpl base) {
        this.mView = mView;
        this.baseImpl = base;
        fromSource = mView.getPageDef();
    }

    public void onDestroy() {
        mView = null;
        baseImpl = null;
    }

    public boolean isActive() {
        if (baseImpl != null) {
            return baseImpl.isActive();
        }
        return false;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DatRequestStatus {

    }

    /**
     * This delegates to baseImpl, which onDestroy sets to null, so call it only before onDestroy.
     */
    public Context getContext(){
        return baseImpl.getContext();
    }
}

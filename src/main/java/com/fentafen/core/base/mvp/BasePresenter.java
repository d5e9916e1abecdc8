/*
 * Holds a presenter's view reference: setView stores it and onDestroy sets it back to null.
 */
package com.fentafen.core.base.mvp;

/**
 * 此类作为presenter的根类，V值view接口
 */
public abstract class BasePresenter<V> {

    protected V mView;


    public void setView(V v) {
        this.mView = v;
    }

    public void onDestroy() {
        mView = null;
    }
}

/*
 * Generic presenter base holding a view of type V and a CompositeDisposable; setView attaches the
 * view, destroy drops it, and subclasses define subscribe and unSubscribe.
 */
package com.fentafen.publish.pub.base.mvp;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BasePresenter<V> {
    protected V mView;
    protected CompositeDisposable mComposite = new CompositeDisposable();

    public void setView(V view) {
        mView = view;
    }

    public abstract void subscribe();
    public abstract void unSubscribe();

    public void destroy() {
        mView = null;
    }
}

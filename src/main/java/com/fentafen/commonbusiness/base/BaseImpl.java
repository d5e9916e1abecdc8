/*
 * Contract a screen offers its presenters: progress display, an activity check, message display,
 * context, a name, and tracking of Rx subscriptions.
 */
package com.fentafen.commonbusiness.base;

import android.content.Context;

import io.reactivex.disposables.Disposable;

public interface BaseImpl {

    void showProgress();

    void dismissProgress();

    boolean isActive();

    boolean addRxDestroy(Disposable disposable);

    void remove(Disposable disposable);

    Context getContext();

    void showMsg(CharSequence msg);

    String name();
}

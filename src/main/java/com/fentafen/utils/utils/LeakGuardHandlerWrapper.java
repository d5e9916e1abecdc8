package com.fentafen.utils.utils;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its owner only weakly, so pending messages don't keep it alive.
 */
public class LeakGuardHandlerWrapper<T> extends Handler {
    private final WeakReference<T> mOwner;

    public LeakGuardHandlerWrapper(T owner) {
        super(Looper.getMainLooper());
        mOwner = new WeakReference<>(owner);
    }

    /** The owner, or null once it is gone. */
    public T getOwner() {
        return mOwner.get();
    }
}

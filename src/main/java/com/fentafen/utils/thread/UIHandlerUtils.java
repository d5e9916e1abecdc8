/*
 * Process-wide Handler bound to the main Looper, used to run work on the UI thread either at once
 * or by posting it.
 */
package com.fentafen.utils.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * UI线程处理工具类
 */
public class UIHandlerUtils extends Handler {
    /**
     * volatile so the double-checked lock in getInstance hands a fully built instance to other
     * threads.
     */
    private static volatile UIHandlerUtils instance;

    private UIHandlerUtils() {
        super(Looper.getMainLooper());
    }

    public static UIHandlerUtils getInstance() {
        if (instance == null) {
            synchronized (UIHandlerUtils.class) {
                if (instance == null) {
                    instance = new UIHandlerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 若当前不在主线程，则投递到主线程执行并立即返回false;
     * 若当前为主线程，执行并返回true
     *
     * @param runnable 执行体
     * @return 是否已在当前线程执行
     */
    public final boolean executeInMainThread(Runnable runnable) {
        if (runnable == null) return false;
        if (isOnMainThread()) {
            runnable.run();
            return true;
        } else {
            post(runnable);
            return false;
        }
    }

    public static boolean isOnMainThread() {
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        // True only when the calling thread's Looper is the main one; a thread with no Looper gets
        // null here and so false.
        return looper == mainLooper;
    }

}

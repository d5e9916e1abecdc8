/*
 * Probes whether the GPU qualifies, and answers enabled() from a stored preference or the live
 * probe. init adds a GPUInfoGLSurfaceView to the given root and starts a RetryHandler on the main
 * looper. The handler polls the view, stores each result under one preference key, and hides the
 * root once a read is true or the retries run out. enabled() is true only when either source is
 * true and the API level is at least JELLY_BEAN_MR2.
 */
package com.fentafen.core.gpuinfo;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.fentafen.core.sharePreferences.PreferencesHelper;
import com.fentafen.core.util.Utils;

import java.lang.ref.WeakReference;

public class GpuChecker {
    private static final String TAG = "GpuChecker";
    private static final String PREF_SUPPORT_PLUGIN = "hardware_support_plugin";
    private static final int MAX_RETRY_TIMES = 3;
    private GPUInfoGLSurfaceView mSurfaceView;
    private Handler mHandler;

    private static class Holder {
        private static final GpuChecker INSTANCE = new GpuChecker();
    }

    /**
     * Runs once, on the first getInstance(), through the holder class.
     */
    private GpuChecker() {
        PreferencesHelper.defaultInstance().init(Utils.getApp());
    }

    public static GpuChecker getInstance() {
        return Holder.INSTANCE;
    }


    public void init(FrameLayout rootView) {
        GPUInfoGLSurfaceView surfaceView = new GPUInfoGLSurfaceView(rootView.getContext());
        rootView.addView(surfaceView);
        mSurfaceView = surfaceView;
        mHandler = new RetryHandler(surfaceView, rootView);
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Drops the view reference and cancels any pending retry messages.
     */
    public void release() {
        if (mSurfaceView != null) {
            mSurfaceView = null;
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }

    }

    public boolean enabled() {
        boolean enabled = PreferencesHelper.defaultInstance().getBoolean(PREF_SUPPORT_PLUGIN, false);
        // A stored false, or no stored value, falls back to the live view; without init, or after
        // release, the answer is false.
        if (!enabled) {
            if (mSurfaceView == null) {
                return false;
            }
            enabled = mSurfaceView.enableRecordPlugin();
        }
        enabled = enabled & availableSDK();
        Log.d(TAG, "enabled: " + enabled);
        return enabled;
    }

    private boolean availableSDK() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }

    private static class RetryHandler extends Handler {

        private int mRetry;
        private WeakReference<GPUInfoGLSurfaceView> mSurfaceViewRef;
        private WeakReference<FrameLayout> mRootViewRef;

        public RetryHandler(GPUInfoGLSurfaceView surfaceView, FrameLayout rootView) {
            super(Looper.getMainLooper());
            mSurfaceViewRef = new WeakReference<>(surfaceView);
            mRootViewRef = new WeakReference<>(rootView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages at mRetry 0, 1 and 2 read the view and, on false, reschedule after 0, 1500
            // and 3000 ms; the fourth message, at mRetry 3, only hides the root.
            if (mRetry >= MAX_RETRY_TIMES) {
                this.removeCallbacksAndMessages(null);
                FrameLayout rootView = mRootViewRef.get();
                if (rootView != null) {
                    if (rootView.getVisibility() == View.VISIBLE) {
                        rootView.setVisibility(View.GONE);
                    }
                }
                return;
            }

            // If the view has been collected, nothing is rescheduled and the root is left as is.
            GPUInfoGLSurfaceView surfaceView = mSurfaceViewRef.get();
            if (surfaceView != null) {
                boolean enable = surfaceView.enableRecordPlugin();
                Log.d(TAG, "gpu enable: " + enable);
                // Every read is stored, so a false read overwrites an earlier stored true.
                PreferencesHelper.defaultInstance().applyBoolean(PREF_SUPPORT_PLUGIN, enable);
                if (!enable) {
                    this.sendEmptyMessageDelayed(0, mRetry * 1500);
                    mRetry++;
                } else {
                    this.removeCallbacksAndMessages(null);
                    FrameLayout rootView = mRootViewRef.get();
                    if (rootView != null) {
                        if (rootView.getVisibility() == View.VISIBLE) {
                            rootView.setVisibility(View.GONE);
                        }
                    }
                }
            }

        }
    }


}

/*
 * Service that, once created, adds a 1x1 translucent, non-focusable overlay window containing a
 * GPUInfoGLSurfaceView. This creates a GL context, so the renderer string is read without visible
 * UI. Destroying the service removes that window and calls GpuChecker.release(). onBind returns
 * null, so the service is started rather than bound.
 */
package com.fentafen.core.gpuinfo;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class OverlayService extends Service {
    private static final String TAG = "OverlayService";

    private WindowManager mWindowManager;

    private FrameLayout mRoot;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(1, 1, WindowManager.LayoutParams.TYPE_TOAST,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP; // 这样左上角就是屏幕坐标的原点，从这开始计算坐标点位置。
        mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        mRoot = new FrameLayout(this);
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(1, 1);
        mRoot.setLayoutParams(frameLayoutParams);
        GPUInfoGLSurfaceView view = new GPUInfoGLSurfaceView(this);
        mRoot.addView(view);
        mWindowManager.addView(mRoot, params);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // remove view
        mWindowManager.removeView(mRoot);
        GpuChecker.getInstance().release();
        Log.d(TAG, "Overlay service destroyed!");
    }
}

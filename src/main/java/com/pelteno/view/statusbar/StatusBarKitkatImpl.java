package com.pelteno.view.statusbar;

import android.annotation.TargetApi;
import android.view.Window;
import android.view.WindowManager;

/**
 * Android 4.4: the status bar can only be made translucent; no colour can be set on it.
 */
@TargetApi(19)
class StatusBarKitkatImpl implements IStatusBar {
    private Window mWindow;

    @Override
    public void setStatusBarImmersion(Window window) {
        mWindow = window;
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void setStatusBarColor(Window window, int color, boolean darkFont) {
        mWindow = window;
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    public void clearStatusBarColor() {
        if (mWindow != null) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void toggleStatusBarVisible(boolean statusbarVisible) {
        if (mWindow == null) {
            return;
        }
        if (statusbarVisible) {
            mWindow.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}

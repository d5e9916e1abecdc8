package com.pelteno.view.statusbar;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Android 6.0 and later: any status bar colour, with dark icons on light colours.
 */
@TargetApi(23)
class StatusBarMImpl implements IStatusBar {
    private Window mWindow;

    @Override
    public void setStatusBarImmersion(Window window) {
        mWindow = window;
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void setStatusBarColor(Window window, int color, boolean darkFont) {
        mWindow = window;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (darkFont) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Back to a transparent bar with light icons, on the window last coloured. */
    @Override
    public void clearStatusBarColor() {
        if (mWindow != null) {
            mWindow.setStatusBarColor(Color.TRANSPARENT);
            View decor = mWindow.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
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

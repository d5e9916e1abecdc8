/*
 * Status bar strategy that StatusBarCompat selects on API 21 and 22 unless its device check
 * excludes it. Immersion lays content out behind a transparent status bar, colouring sets the bar
 * colour directly, and clearing and visibility toggling do nothing.
 */
package com.pelteno.view.statusbar;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@TargetApi(21)
class StatusBarLollipopImpl implements IStatusBar {

    @Override
    public void setStatusBarImmersion(Window window) {
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @TargetApi(21)
    @Override
    public void setStatusBarColor(Window window, int color, boolean darkFont) {
        // The colour is applied only when toGrey finds it dark or LightStatusBarCompat's device
        // check passes; otherwise the call changes nothing and darkFont is not read.
        boolean needReset = !StatusBarCompat.toGrey(color);
        if (needReset || LightStatusBarCompat.isMiUiOrMeizu()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }

    }

    @Override
    public void clearStatusBarColor() {

    }

    @Override
    public void toggleStatusBarVisible(boolean statusbarVisible) {

    }
}

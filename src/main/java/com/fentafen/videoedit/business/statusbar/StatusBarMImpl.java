/*
 * Status bar handling that recolors the status bar, forces a black navigation bar and switches
 * icon contrast; visibility and clearing do nothing.
 */
package com.fentafen.videoedit.business.statusbar;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

class StatusBarMImpl implements IStatusBar {

    @Override
    public void toggleStatusBarVisible(final boolean toShow) {
        // No-op
    }

    @Override
    public void setStatusBarColor(final Window window, final int color,
            final boolean isDark) {
        // Clearing translucency and enabling bar-background drawing are needed for
        // setStatusBarColor to show.
        window.clearFlags(WindowManager.LayoutParams
                .FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams
                .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Set navigation bar
        window.setNavigationBarColor(Color.parseColor("#000000"));
        // Toggle dark status bar icons
        View view = window.getDecorView();
        // Read-modify-write, so other system UI flags already set on the decor view are kept.
        int flag = view.getSystemUiVisibility();
        if (isDark) {
            // The light-status-bar flag makes the system draw dark icons, meant for a light bar
            // color; isDark false clears it.
            flag |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flag &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        view.setSystemUiVisibility(flag);
        // Remove window foreground
        View cv = window.findViewById(android.R.id.content);
        if (cv != null) {
            // Clears any foreground drawn over the content view.
            cv.setForeground(null);
        }
        // Also passes isDark to LightStatusBarCompat, after the platform flag is already set.
        LightStatusBarCompat.setLightStatusBar(window, isDark);
    }

    @Override
    public void clearStatusBarColor() {
    }

}

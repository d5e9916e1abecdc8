/*
 * Status bar handling that only recolors: visibility and clearing do nothing, and the color is
 * painted directly on the window.
 */
package com.fentafen.videoedit.business.statusbar;

import android.view.Window;
import com.pelteno.view.statusbar.StatusBarCompat;
import android.view.WindowManager;

class StatusBarLollipopImpl implements IStatusBar {

    @Override
    public void toggleStatusBarVisible(final boolean toShow) {
        // No-op
    }

    @Override
    public void setStatusBarColor(final Window window,
            final int color, final boolean isDark) {
        // The color is applied only when StatusBarCompat.toGrey returns false for it or
        // isMiUiOrMeizu is true; otherwise the window is left as it was.
        if (!StatusBarCompat.toGrey(color)
                || LightStatusBarCompat.isMiUiOrMeizu()) {
            // setStatusBarColor takes effect only when the translucent flag is cleared and the
            // window draws system bar backgrounds.
            window.clearFlags(WindowManager.LayoutParams
                    .FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams
                    .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public void clearStatusBarColor() {
        // No-op
    }

}

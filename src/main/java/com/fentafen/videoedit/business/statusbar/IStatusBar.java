/*
 * Per-platform status bar contract: show or hide it, color it with dark or light icons, clear it.
 */
package com.fentafen.videoedit.business.statusbar;

import android.view.Window;

interface IStatusBar {

    void toggleStatusBarVisible(final boolean toShow);

    void setStatusBarColor(final Window window,
            final int color, final boolean isDark);

    void clearStatusBarColor();

}

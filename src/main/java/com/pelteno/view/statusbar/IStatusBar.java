/*
 * Contract for status bar strategies: immersion, colouring with a dark-font hint, clearing and
 * visibility toggling.
 */
package com.pelteno.view.statusbar;

import android.view.Window;

interface IStatusBar {

    void setStatusBarImmersion(Window window);

    void setStatusBarColor(Window window, int color, boolean darkFont);

    void clearStatusBarColor();

    void toggleStatusBarVisible(boolean statusbarVisible);
}

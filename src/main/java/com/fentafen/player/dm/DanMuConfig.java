/*
 * Shared static layout settings for the scrolling comment overlay. initDanMuConfig must run with a
 * Context before any item is measured, because IMG_SIZE and GAP stay 0 until then.
 */
package com.fentafen.player.dm;

import android.content.Context;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.R;

class DanMuConfig {

    final static int LINES = 4;
    final static int IMG_TXT_GAP = 20;

    static int IMG_SIZE;
    static int GAP;
    static int STEP = 10;
    static int Boundary_right_in = 100;
    static int Boundary_left_out = 100;

    static Interpolator mInterpolator = new LinearInterpolator();

    private static boolean hasInit;

    static void initDanMuConfig(Context cxt) {
        if (!hasInit) {
            hasInit = true;
            IMG_SIZE = (int) cxt.getResources().getDimension(R.dimen.dp_20);
            // Line n is drawn at y = (n + 1) * GAP; for example IMG_SIZE 40 gives GAP 80.
            GAP = IMG_SIZE + IMG_SIZE;
            // The step is 3 px per dp with a floor of 4: density 1 gives 4 and density 3 gives 9.
            STEP = Math.max((int) (3 * cxt.getResources().getDisplayMetrics().density), 4);
            Boundary_right_in = Constants.getScreenWidth() / 4;
        }
    }

}

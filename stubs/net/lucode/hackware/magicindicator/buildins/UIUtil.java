package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/*
 * Stand-in for part of MagicIndicator (net.lucode.hackware.magicindicator, published only on
 * JitPack, not served by the registry): the tab strip the app binds to its ViewPagers. Only what
 * the app calls is here; the rest of the library is left out.
 */
public class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

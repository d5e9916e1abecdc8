package com.pelteno.view.transition;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

/**
 * Launch options for the scale-up transition: where on screen the new page grows from. They
 * travel to the started activity as "kale:" extras (see ActivityCompatICS.startActivity), where
 * TransitionCompat.startTransition plays the animation.
 */
public class ActivityOptionsCompatICS {
    static final int ANIM_SCALE_UP = 2;

    private boolean mIsVerticalScreen;
    private boolean mIsInTheScreen;
    private int mStartX;
    private int mStartY;
    private int mWidth;
    private int mHeight;

    /** The page grows from the rectangle (startX, startY, width, height) inside source. */
    public static ActivityOptionsCompatICS makeScaleUpAnimation(View source, int startX, int startY, int width, int height) {
        ActivityOptionsCompatICS options = new ActivityOptionsCompatICS();
        int[] location = new int[2];
        source.getLocationOnScreen(location);
        options.mStartX = location[0] + startX;
        options.mStartY = location[1] + startY;
        options.mWidth = width;
        options.mHeight = height;
        options.mIsInTheScreen = source.getGlobalVisibleRect(new Rect());
        Activity activity = findActivity(source.getContext());
        options.mIsVerticalScreen = activity == null || isVerticalScreen(activity);
        return options;
    }

    public static boolean isVerticalScreen(Activity activity) {
        return activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("kale:animType", ANIM_SCALE_UP);
        bundle.putBoolean("kale:isVerticalScreen", mIsVerticalScreen);
        bundle.putBoolean("kale:isInTheScreen", mIsInTheScreen);
        bundle.putInt("kale:animWidth", mWidth);
        bundle.putInt("kale:animHeight", mHeight);
        bundle.putInt("kale:animStartX", mStartX);
        bundle.putInt("kale:animStartY", mStartY);
        return bundle;
    }
}

package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/*
 * Stand-in for youth banner at its 1.4 API (com.youth.banner:banner:1.4.x, jcenter only; the
 * served 2.x has another API), with the members the app calls.
 */
/** Page change animations for Banner.setBannerAnimation. */
public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;

    /** Slides pages side by side, as a plain ViewPager does. */
    public static class DefaultTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}

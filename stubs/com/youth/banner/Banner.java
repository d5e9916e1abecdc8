package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for youth banner at its 1.4 API (com.youth.banner:banner:1.4.x, jcenter only; the
 * served 2.x has another API), with the members the app calls.
 */
/**
 * A pager of pictures that moves on by itself (every 2 s while auto play is on), with a
 * "current/total" mark (style 2 and up) and the slide's title (style 3 and up) at the bottom.
 */
public class Banner extends FrameLayout {
    private static final long DELAY_MS = 2000;

    private final ViewPager mViewPager;
    private final TextView mIndicator;
    private final TextView mTitle;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mImageUrls = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private int mBannerStyle = 1;
    private boolean mAutoPlay = true;
    private ImageLoader mImageLoader;
    private OnBannerListener mListener;

    private final Runnable mAutoTask = new Runnable() {
        @Override
        public void run() {
            int count = mImageUrls.size();
            if (count > 1 && mAutoPlay) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
                mHandler.postDelayed(this, DELAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setSingleLine();
        mTitle.setPadding(padding, padding, padding, padding);
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START));
        mIndicator = new TextView(context);
        mIndicator.setTextColor(Color.WHITE);
        mIndicator.setPadding(padding, padding, padding, padding);
        addView(mIndicator, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    public Banner setBannerStyle(int bannerStyle) {
        mBannerStyle = bannerStyle;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (InstantiationException | IllegalAccessException e) {
            mViewPager.setPageTransformer(true, null);
        }
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** New slides: a picture (URL or whatever the loader takes) and a title for each. */
    public void update(List<?> imageUrls, List<String> titles) {
        mImageUrls.clear();
        mTitles.clear();
        if (imageUrls != null) {
            mImageUrls.addAll(imageUrls);
        }
        if (titles != null) {
            mTitles.addAll(titles);
        }
        start();
    }

    /** Shows the slides from the first and starts the auto play. */
    public Banner start() {
        mHandler.removeCallbacks(mAutoTask);
        mViewPager.setAdapter(new SlideAdapter());
        showPosition(0);
        if (mAutoPlay) {
            mHandler.postDelayed(mAutoTask, DELAY_MS);
        }
        return this;
    }

    private void showPosition(int position) {
        int count = mImageUrls.size();
        mIndicator.setVisibility(mBannerStyle >= 2 && count > 0 ? VISIBLE : GONE);
        mIndicator.setText((position + 1) + "/" + count);
        boolean hasTitle = mBannerStyle >= 3 && position < mTitles.size();
        mTitle.setVisibility(hasTitle ? VISIBLE : GONE);
        mTitle.setText(hasTitle ? mTitles.get(position) : null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mAutoTask);
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImageUrls.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = mImageLoader != null ? mImageLoader.createImageView(getContext())
                    : new ImageView(getContext());
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (mImageLoader != null) {
                mImageLoader.displayImage(getContext(), mImageUrls.get(position), imageView);
            }
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}

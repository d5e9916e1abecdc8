package com.pelteno.view.viewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * PagerAdapter that reuses the views of pages that left the pager, like a ListView adapter:
 * {@link #getView(int, View, ViewGroup)} gets a retired view of the same type to fill, or null.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {
    private final SparseArray<Deque<View>> mScrapViews = new SparseArray<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        Deque<View> scrap = mScrapViews.get(viewType);
        View convertView = scrap == null ? null : scrap.poll();
        View view = getView(position, convertView, container);
        view.setTag(com.fentafen.commonview.R.id.views_pager_view_type, viewType);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        Object type = view.getTag(com.fentafen.commonview.R.id.views_pager_view_type);
        int viewType = type instanceof Integer ? (Integer) type : 0;
        Deque<View> scrap = mScrapViews.get(viewType);
        if (scrap == null) {
            scrap = new ArrayDeque<>();
            mScrapViews.put(viewType, scrap);
        }
        scrap.push(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

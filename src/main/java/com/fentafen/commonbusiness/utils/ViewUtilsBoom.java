/*
 * Static helpers convert between dp or sp and pixels using the context's display metrics. They
 * also create and attach RecyclerView linear or grid layout managers. Several variants override
 * both canScroll methods to return one fixed flag, which can lock the list against scrolling.
 */
package com.fentafen.commonbusiness.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ViewUtilsBoom {

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font size setting, so sp results grow with it.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 像素 的单位 转成为 dp
     */
    public static int px2dip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // The reverse rounding: 27 px at density 2.75 gives 9.82 + 0.5 = 10.32, cast to 10 dp.
        return (int) (pxValue / scale + 0.5f);

    }


    /**
     * 将getRecyclerViewManager封装到一个Manger中，设置是否能滚动
     */
    public static LinearLayoutManager getRecyclerViewManager(Context context, int orient_state, final boolean canScroll) {
        // Both overrides return the same flag, so canScroll false blocks scrolling in both
        // directions, whatever orient_state is.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, orient_state, false) {
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        };
        return linearLayoutManager;
    }

    /**
     * 网格布局
     */
    public static void  setRvGridLayoutManager(RecyclerView recyclerView, int orient_state, int spanCount){
        // A null view is a no-op; otherwise the view's own context builds the manager.
        if(recyclerView == null){
            return;
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),spanCount, orient_state, false);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    public static void  setRvGridLayoutManager(RecyclerView recyclerView, int orient_state, int spanCount, final boolean canScroll){
        if(recyclerView == null){
            return;
        }
        // Same fixed-flag overrides as getRecyclerViewManager, applied to a grid with spanCount
        // columns or rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(),spanCount, orient_state, false) {
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        };
        recyclerView.setLayoutManager(gridLayoutManager);
    }


    /**
     * 设置列表
     */
    public static void setRecyclerViewManager(RecyclerView recyclerView, Context context) {
        // This overload has no null check, so a null recyclerView throws NullPointerException.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change its
        // own size, which lets it skip re-measuring.
        recyclerView.setHasFixedSize(true);
    }


    /**
     * 设置列表
     *
     * @param recyclerView 列表控件
     * @param orient_state 列表的方向
     * @param canScroll    是否允许滑动
     */
    public static void setRecyclerViewManager(RecyclerView recyclerView, int orient_state, final boolean canScroll) {
        if(recyclerView == null){
            return;
        }
        // Unlike the overload above, this takes the context from the view itself and returns early
        // on null.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), orient_state, false) {
            @Override
            public boolean canScrollVertically() {
                return canScroll;
            }

            @Override
            public boolean canScrollHorizontally() {
                return canScroll;
            }
        };
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
    }
}

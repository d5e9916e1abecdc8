/*
 * Sets up a MagicIndicator tab strip for a ViewPager from a list of titles. The two shorter
 * initDefualtTab overloads fill in defaults and end in the full one. That one builds a
 * CommonNavigator whose adapter creates one color-changing title per list entry plus a line
 * indicator. It then binds the strip to the pager so page scrolls move the selection. The list,
 * colors and listener are captured by the adapter and read each time it builds views.
 */
package com.fentafen.commonbusiness.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class TabHelper {

    /**
     * Called for each title view after default styling, so the caller can restyle it or attach
     * extra state by index.
     */
    public interface OnViewCreateLinstener {
        void onGetTitleView(IPagerTitleView v, int index);
    }
    public static void initDefualtTab(final Context context, final List<String> mDataList, final ViewPager viewPager, MagicIndicator magicIndicator,OnViewCreateLinstener viewCreateLinstener) {
        // Defaults to two colors, where the normal color is the selected color with 0x77 alpha;
        // with no third entry the indicator keeps its own default color.
        initDefualtTab(context, mDataList, viewPager, magicIndicator, new int[] { Color.parseColor("#771C1E2D"), Color.parseColor("#1C1E2D") },viewCreateLinstener);
    }


    public static void initDefualtTab(final Context context, final List<String> mDataList, final ViewPager viewPager, MagicIndicator magicIndicator,int[] colorInts,OnViewCreateLinstener viewCreateLinstener) {
        // Defaults: text size 17, selected title enlarged, adjust mode off.
        initDefualtTab(context,mDataList,viewPager, magicIndicator, colorInts, 17,viewCreateLinstener,true, false);
    }

    public static void initDefualtTab(final Context context, final List<String> mDataList, final ViewPager viewPager, MagicIndicator magicIndicator,int[] colorInts,int size,OnViewCreateLinstener viewCreateLinstener,boolean isFocusBigger,boolean isAdjustMode){
        // Returns without binding when the pager, indicator or context is null; a null colorInts
        // just skips the custom colors below.
        if (viewPager == null || magicIndicator == null || context == null) {
            return;
        }
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(isAdjustMode);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                // colorInts[0] is the unselected text color and colorInts[1] the selected one; a
                // shorter array leaves the view's own colors.
                if(colorInts!=null&&colorInts.length>=2) {
                    colorTransitionPagerTitleView.setNormalColor(colorInts[0]);
                    colorTransitionPagerTitleView.setSelectedColor(colorInts[1]);
                }
                if(isFocusBigger) {
                    // isFocusBigger passes 22 and the normal size to setSelectSize; with the
                    // default overloads that is 22 and 17.
                    colorTransitionPagerTitleView.setSelectSize(22, size);
                }
                // 设置标题
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                // 设置文字大小
                colorTransitionPagerTitleView.setTextSize(size);
                // 设置文字样式
                colorTransitionPagerTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // false switches page without the smooth-scroll animation.
                        viewPager.setCurrentItem(index, false);
                    }
                });
                // The listener runs last, so its changes override the styling above.
                if(viewCreateLinstener!=null){
                    viewCreateLinstener.onGetTitleView(colorTransitionPagerTitleView,index);
                }
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The indicator line color is taken from colorInts[2] only when a third color is
                // given.
                if(colorInts!=null&&colorInts.length>=3) {
                    indicator.getPaint().setColor(colorInts[2]);
                }
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection events to the indicator so the highlight
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}

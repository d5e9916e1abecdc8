/*
 * Builds a page header from the module list that MultiContentManager has cached for homePageParam,
 * adding one child view per module in list order, with the view chosen by the module's type
 * string. Only data already cached when the view is constructed is rendered, because nothing here
 * reads the cache again. HeadPlayBill and HeadRelatedUserOrClub children fetch and dispose their
 * own data.
 */
package com.fentafen.player.multicontent;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.fentafen.commonbusiness.model.v1.ModuleListItem;
import com.fentafen.player.R;

import java.util.List;
import java.util.Map;

public class MultiContentHeadView extends LinearLayout {
    private static final String TAG = "MultiContentHeadView";

    /**
     * Module type values matched in addModuleView. GUN_HAIBAO and HUA_HAIBAO both build a
     * HeadPlayBill, with its header hidden or shown.
     */
    public static final String GUN_HAIBAO = "gun_haibao";
    public static final String HUA_HAIBAO = "hua_haibao";
    public static final String GUN_BIANTU = "gun_biantu";
    public static final String BIG_BANNER = "big_banner";
    public static final String HUA_USER = "hua_user";
    public static final String HUA_GROUP = "hua_group";
    public static final String BIG_BANNER_UND_TAG = "banner_und_tag";

    private String homePageParam;

    private LinearLayout container;

    /**
     * homePageParam is stored before initView, which uses it as the cache key.
     */
    public MultiContentHeadView(Context context, String homePageParam) {
        super(context);
        this.homePageParam = homePageParam;
        initView(context);
    }

    /**
     * homePageParam stays null here. requestMultiContentList never caches an empty page name, so
     * the lookup finds nothing and no modules are added.
     */
    public MultiContentHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultiContentHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.player_head_multi_content, this);
        container = view.findViewById(R.id.multi_content_container);

        Map<String, List<ModuleListItem>> hasDataMap = MultiContentManager.getInstance().getHasDataMap();
        // A page whose module list has not arrived yet gets an empty container.
        if (hasDataMap.containsKey(homePageParam)) {
            Log.d(TAG, "initView");
            List<ModuleListItem> moduleList = hasDataMap.get(homePageParam);
            addModuleView(moduleList);
        }
    }

    private void addModuleView(List<ModuleListItem> moduleList) {
        for (ModuleListItem moduleItem : moduleList) {
            String moduleType = moduleItem.getType();
            // Unknown types add nothing, and a null type makes the string switch throw
            // NullPointerException.
            switch (moduleType) {
                case GUN_HAIBAO:
                    HeadPlayBill headPlayBill = new HeadPlayBill(getContext(), false, moduleItem);
                    container.addView(headPlayBill);
                    break;
                case HUA_HAIBAO:
                    HeadPlayBill headPlayBill1 = new HeadPlayBill(getContext(), true, moduleItem);
                    container.addView(headPlayBill1);
                    break;
                case GUN_BIANTU:
                    HeadHotTheater headHotTheater = new HeadHotTheater(getContext(), moduleItem);
                    container.addView(headHotTheater);
                    break;
                // BIG_BANNER passes false to HeadBannerWithTag, and BIG_BANNER_UND_TAG passes
                // true.
                case BIG_BANNER:
                    HeadBannerWithTag headBanner = new HeadBannerWithTag(getContext(), false, moduleItem);
                    container.addView(headBanner);
                    break;
                // HUA_USER passes isUser true, which gives the white background; HUA_GROUP passes
                // false.
                case HUA_USER:
                    HeadRelatedUserOrClub headRelatedUserOrClub = new HeadRelatedUserOrClub(getContext(), true, moduleItem);
                    container.addView(headRelatedUserOrClub);
                    break;
                case HUA_GROUP:
                    HeadRelatedUserOrClub headRelatedUserOrClub1 = new HeadRelatedUserOrClub(getContext(), false, moduleItem);
                    container.addView(headRelatedUserOrClub1);
                    break;
                case BIG_BANNER_UND_TAG:
                    HeadBannerWithTag headBannerWithTag = new HeadBannerWithTag(getContext(), true, moduleItem);
                    container.addView(headBannerWithTag);
                    break;
            }
        }
    }


    /**
     * Only delegates to super; HeadPlayBill and HeadRelatedUserOrClub children dispose their own
     * requests when they detach.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}

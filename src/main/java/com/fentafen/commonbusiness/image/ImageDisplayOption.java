/*
 * Supplies ready-made Glide RequestOptions and drawable resource ids for the app's image slots.
 * Each options method builds a new object on every call, so a caller can change its copy without
 * affecting others. Several of them scale the decode size by Constants.getImageSizeMultiplier and
 * show a placeholder while loading.
 */
package com.fentafen.commonbusiness.image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fentafen.commonbusiness.R;
import com.fentafen.commonbusiness.tools.Constants;

public class ImageDisplayOption {

    public static RequestOptions getRequestOptionsForSquarePlay(){
        return new RequestOptions()
                .sizeMultiplier(Constants.getImageSizeMultiplier())
                .placeholder(R.drawable.osp_common_default_bg_color);
    }
    public static RequestOptions getRequestOptionsForPlayerPoster(){
        return new RequestOptions()
                .sizeMultiplier(Constants.getImageSizeMultiplier())
                .placeholder(R.color.black);
    }

    public static int getDefaultOptionForDefault(){
        return R.drawable.square_play_list_background_for_playing;
    }

    public static int getDefaultOptionForUserPortrait(){
        return R.mipmap.user_info_icon_default;
    }

    public static int getDefaultOptionForSysPortrait(){
        return R.mipmap.ic_launcher;
    }
    public static int getDefaultOptionForFrameVideo() {
        return R.drawable.item_placeholder_color;
    }

    public static int getDefaultOptionForUserBigPortrait() {
        return R.mipmap.user_info_icon_default_login;
    }

    public static RequestOptions getDafaultOptionForUserVideo() {
        return new RequestOptions()
                .sizeMultiplier(Constants.getImageSizeMultiplier())
                .placeholder(R.drawable.transparent);
    }

    /**
     * Skips only the memory cache; the disk cache still applies.
     */
    public static RequestOptions getDefaultOptionForGlobal(){
        return new RequestOptions()
                .skipMemoryCache(true);
    }

    /**
     * Decodes at half the target size, for example 100x100 for a 200x200 view. The result is kept
     * in neither the memory nor the disk cache, so every load fetches the image again.
     */
    public static RequestOptions getDefaultOptionForPush() {
        return new RequestOptions()
                .sizeMultiplier(0.5f)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

    }
}

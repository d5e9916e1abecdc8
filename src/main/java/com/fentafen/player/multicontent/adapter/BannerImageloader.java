/*
 * Hooks the banner library's image loading up to GlideUtil. Only String paths are drawn, stretched
 * with FIT_XY and loaded with corner radius 8. Any other path object leaves the ImageView
 * unchanged.
 */
package com.fentafen.player.multicontent.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.fentafen.commonbusiness.image.GlideUtil;
import com.youth.banner.loader.ImageLoader;

public class BannerImageloader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //Glide 加载图片简单用法
        if (path instanceof String) {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtil.loadImgWithRadius(context, 8, path.toString(), imageView);
        }
    }
}

/*
 * Wraps Glide to load remote or bundled images into ImageViews, preload a full-screen splash image
 * and play an animated resource. The URI-only loads skip empty URIs and use the shared options
 * from getRequestOptions. The three-argument load falls back to a given resource for placeholder
 * and error, and the default helpers feed it a fixed fallback. Each method returns at once on a
 * null view or context, and each request is tied to the view's context.
 */
package com.fentafen.commonbusiness.utils;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pelteno.view.CircleImageView;
import com.fentafen.commonbusiness.R;
import com.fentafen.core.util.SystemUtils;

public class ImageLoadUtils {


    /**********************************************自定义加载逻辑*********************/
    //默认资源
    public static void loadImageDefImage(ImageView cover, String uri) {
        loadImage(cover, uri, R.color.red);
    }

    public static void loadImageDefImage1(ImageView cover, String uri) {
        loadImage(cover, uri, R.color.red);
    }

    /**
     * User avatars fall back to the default user icon while loading, on failure, or when the uri
     * is empty.
     */
    public static void loadImageDefUser(CircleImageView cover, String uri) {
        loadImage(cover, uri, R.mipmap.user_info_icon_default);
    }

    public static void loadImageDefUser1(CircleImageView cover, String uri) {
        loadImage(cover, uri, R.mipmap.user_info_icon_default);
    }
    /**********************************************自定义加载逻辑*********************/


    /**********************************************统一加载逻辑 uri占位资源可配置*********************/
    public static void loadImage(ImageView imageView, String uri) {
        if(imageView == null){
            return;
        }
        // An empty or null uri leaves the view as it is, so whatever it showed before stays
        // visible.
        if(TextUtils.isEmpty(uri)) return;
        Glide.with(imageView.getContext())
                .load(uri)
                .apply(getRequestOptions())
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .dontAnimate()
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, int resourceId) {
        if (imageView != null) {
            Glide.with(imageView.getContext()).
                    load(resourceId).
                    apply(getRequestOptions())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .dontAnimate()
                    .into(imageView);
        }

    }


    public static void preloadSplash(Context context, String uri) {
        if (context == null) {
            return;
        }
        // The splash is preloaded at the full window size, so a later load into a full-screen view
        // of that size can be served from Glide's cache.
        int height = SystemUtils.getWindowHeight(context);
        int width = SystemUtils.getWindowWidth(context);

        Glide.with(context)
                .load(uri).apply(getRequestOptions())
                .transition(DrawableTransitionOptions.withCrossFade())
                .centerCrop()
                .dontAnimate()
                .preload(width, height);
    }


    /**************************** 统一相关配置 配置 **************************************/
    public static RequestOptions getRequestOptions(){
        // RESOURCE keeps only the decoded and transformed image on disk, not the downloaded
        // original, so a later load with the same crop and size can reuse it.
        return new RequestOptions().centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).dontAnimate();
    }


    private static RequestOptions getRequestOptions(int loadingRes){
        RequestOptions options =getRequestOptions();
        options.placeholder(loadingRes);
        return options;
    }


    public static void loadImage(ImageView imageView, String uri, int resourceId) {
        if (imageView != null) {
            // Only an empty string takes this branch and sets the resource directly without Glide;
            // any other value goes through the request below, which shows the resource on error.
            if(TextUtils.isEmpty(""+uri)){
                imageView.setImageResource(resourceId);
            }else{
                RequestOptions requestOptions  = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                        placeholder(resourceId).
                        error(resourceId).dontAnimate();
                Glide.with(imageView.getContext()).
                        load(uri).
                        apply(requestOptions)
                        .into(imageView);
            }
        }
    }

    /**
     * Like loadImage with a uri, but without placeholder, cross-fade or dontAnimate.
     */
    public static void loadCropImage(ImageView imageView, String uri) {
        if(imageView == null){
            return;
        }
       if(TextUtils.isEmpty(uri)) return;
        Glide.with(imageView.getContext())
                .load(uri)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }
    /**************************** 统一相关配置 end **************************************/




    public static void asGift(ImageView iamgeView, int resource) {
        if (iamgeView == null) {
            return;
        }

        // On API 28 and up ImageDecoder decodes the resource; for an animated image it returns a
        // drawable that needs start() to play. Decode errors are printed and leave the view
        // unchanged.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                ImageDecoder.Source source = ImageDecoder.createSource(iamgeView.getResources(), resource);
                Drawable drawable = ImageDecoder.decodeDrawable(source);
                iamgeView.setImageDrawable(drawable);
                if (drawable instanceof Animatable) {
                    ((Animatable) iamgeView.getDrawable()).start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Below API 28 Glide decodes the resource as a GIF and starts the animation itself.
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            Glide.with(iamgeView.getContext()).asGif().load(resource).apply(requestOptions).into(iamgeView);
        }
    }
}

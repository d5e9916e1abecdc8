package com.pelteno.view.photoview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Loads full-size pictures into PhotoViews through Glide and reports how each load ended.
 */
public class LargeImageLoader {

    /** How a load ended; fromCache tells whether the picture came from Glide's caches. */
    public interface IPhotonImageLoadCall {
        void onLoadSucc(String url, boolean fromCache);

        void onLoadErr(String url, boolean fromCache, String errorMsg);
    }

    private final Context mAppContext;

    public LargeImageLoader(Context context) {
        mAppContext = context.getApplicationContext();
    }

    public void load(Context context, PhotoView photoView, final String url, RequestOptions options,
                     final IPhotonImageLoadCall loadCall) {
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        RequestOptions requestOptions = options == null ? new RequestOptions() : options;
        Glide.with(context)
                .load(url)
                .apply(requestOptions.override(Target.SIZE_ORIGINAL))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        if (loadCall != null) {
                            loadCall.onLoadErr(url, false, e == null ? "" : e.getMessage());
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (loadCall != null) {
                            loadCall.onLoadSucc(url, dataSource != DataSource.REMOTE && dataSource != DataSource.LOCAL);
                        }
                        return false;
                    }
                })
                .into(photoView);
    }

    /** Frees the pictures held in memory when the screen showing them goes. */
    public void onDestroy() {
        Glide.get(mAppContext).clearMemory();
    }
}

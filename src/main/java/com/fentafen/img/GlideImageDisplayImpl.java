package com.fentafen.img;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.List;

/**
 * Image display on Glide: loads into views, bitmaps for code, pre-caching into Glide's disk
 * cache, and the memory hooks. A load for a finishing or destroyed Activity does nothing.
 */
public class GlideImageDisplayImpl {
    private final List<PreCacheTask> mPreCacheTasks = new ArrayList<>();

    /** False for null and for an Activity that is finishing or destroyed. */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing()
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !activity.isDestroyed());
        }
        return true;
    }

    private static GlideRequests with(Context context) {
        return context instanceof FragmentActivity ? GlideApp.with((FragmentActivity) context)
                : context instanceof Activity ? GlideApp.with((Activity) context) : GlideApp.with(context);
    }

    public void loadImage(Context context, ImageView imageView, String url, RequestOptions options) {
        if (imageView == null || !isValidContextForGlide(context)) {
            return;
        }
        GlideRequest<Drawable> request = with(context).load(url);
        if (options != null) {
            request = request.apply(options);
        }
        request.into(imageView);
    }

    public void loadImageAsync(Context context, String url, final ImageLoadCallBack callBack) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (callBack != null) {
                    callBack.onImageLoadFinish(resource);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /** Blocks until the bitmap is decoded (call it off the main thread); null when that fails. */
    public Bitmap loadImageSync(Context context, String url, RequestOptions options) {
        if (!isValidContextForGlide(context)) {
            return null;
        }
        GlideRequest<Bitmap> request = with(context).asBitmap();
        if (options != null) {
            request = request.apply(options);
        }
        try {
            return request.load(url).submit().get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        } catch (ExecutionException e) {
            return null;
        }
    }

    public void clearView(ImageView imageView) {
        if (imageView != null && isValidContextForGlide(imageView.getContext())) {
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }

    /** Fetches the image into Glide's caches ahead of its display, tied to the fragment's life. */
    public void preCache(Fragment fragment, String url) {
        if (fragment == null || fragment.getContext() == null || !isValidContextForGlide(fragment.getActivity())) {
            return;
        }
        addPreCacheTask(fragment.getContext(), GlideApp.with(fragment).load(url).preload());
    }

    public void preCache(Context context, String url) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        addPreCacheTask(context, with(context).load(url).preload());
    }

    private synchronized void addPreCacheTask(Context context, Target<Drawable> target) {
        mPreCacheTasks.add(new PreCacheTask(context, target));
    }

    /** Stops the pre-caching still under way. */
    public synchronized void cancelPreCacheTask() {
        for (PreCacheTask task : mPreCacheTasks) {
            if (isValidContextForGlide(task.context)) {
                Glide.with(task.context).clear(task.target);
            }
        }
        mPreCacheTasks.clear();
    }

    /** True when the image at url is already in Glide's disk cache. */
    public boolean isFileExistInDiskCache(FragmentActivity activity, String url) {
        if (activity == null || url == null) {
            return false;
        }
        // a fetched picture is kept under its source key: the URL's bytes (and no signature)
        DiskCache diskCache = DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(activity), DiskCache.Factory.DEFAULT_DISK_CACHE_SIZE);
        return diskCache.get(new ObjectKey(url)) != null;
    }

    public void pauseImageLoader(Context context) {
        if (isValidContextForGlide(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    public void clearMemory(Context context) {
        Glide.get(context).clearMemory();
    }

    public void onLowMemory(Application application) {
        Glide.get(application).onLowMemory();
    }

    public void onTrimMemory(Application application, int level) {
        Glide.get(application).onTrimMemory(level);
    }

    private static class PreCacheTask {
        final Context context;
        final Target<Drawable> target;

        PreCacheTask(Context context, Target<Drawable> target) {
            this.context = context;
            this.target = target;
        }
    }
}

package com.fentafen.img;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

/**
 * The one door the app's screens use to show pictures. It hands every call to the image
 * library behind it (Glide, {@link GlideImageDisplayImpl}).
 */
public class ImageDisplayProxy {
    private static volatile ImageDisplayProxy sInstance;
    private final GlideImageDisplayImpl mImpl = new GlideImageDisplayImpl();

    public static ImageDisplayProxy getInstance() {
        if (sInstance == null) {
            synchronized (ImageDisplayProxy.class) {
                if (sInstance == null) {
                    sInstance = new ImageDisplayProxy();
                }
            }
        }
        return sInstance;
    }

    /** placeholderRes shows while loading and stays when the load fails. */
    public void loadImage(Context context, ImageView imageView, String url, int placeholderRes) {
        mImpl.loadImage(context, imageView, url, new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
    }

    public void loadImage(Context context, ImageView imageView, String url, RequestOptions options) {
        mImpl.loadImage(context, imageView, url, options);
    }

    /** Loads the bitmap off the view; the callback runs on the main thread once it is ready. */
    public void loadImageAsync(Context context, String url, ImageLoadCallBack callBack) {
        mImpl.loadImageAsync(context, url, callBack);
    }

    /** Blocks until the bitmap is there (not on the main thread); null when it can't be had. */
    public Bitmap loadImageSync(Context context, String url) {
        return mImpl.loadImageSync(context, url, null);
    }

    public Bitmap loadImageSync(Context context, String url, RequestOptions options) {
        return mImpl.loadImageSync(context, url, options);
    }

    public void clearView(ImageView imageView) {
        mImpl.clearView(imageView);
    }

    public void preCache(Fragment fragment, String url) {
        mImpl.preCache(fragment, url);
    }

    public void preCache(Context context, String url) {
        mImpl.preCache(context, url);
    }

    public void cancelPreCacheTask() {
        mImpl.cancelPreCacheTask();
    }

    public boolean isFileExistInDiskCache(FragmentActivity activity, String url) {
        return mImpl.isFileExistInDiskCache(activity, url);
    }

    public void pauseImageLoader(Context context) {
        mImpl.pauseImageLoader(context);
    }

    public void clearMemory(Context context) {
        mImpl.clearMemory(context);
    }

    public void onLowMemory(Application application) {
        mImpl.onLowMemory(application);
    }

    public void onTrimMemory(Application application, int level) {
        mImpl.onTrimMemory(application, level);
    }
}

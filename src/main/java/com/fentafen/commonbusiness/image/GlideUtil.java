/*
 * Wraps Glide for loading images into views, fetching bitmaps synchronously, downloading files and
 * clearing caches. Most loaders first check the context with isValidContextForGlide. For a null,
 * finishing or destroyed activity they do nothing or return null. Activity contexts are cast
 * first, so the request follows that activity's lifecycle. The cache helpers choose a thread by
 * comparing the caller's looper with the main looper. imageHasloadCache reads the disk cache
 * directly using the private OriginalKey.
 */
package com.fentafen.commonbusiness.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.EmptySignature;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.img.GlideApp;
import com.fentafen.utils.system.UIUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.util.concurrent.ExecutionException;

public class GlideUtil {

    private static RequestListener  listener =  new ImageLoggingListener<>();


    /**
     * Loads url into imageView through a DrawableImageViewTarget with the given options. With an
     * invalid context the call does nothing, so no placeholder or error image is shown.
     */
    public static void glideLoadImage(Context c, String url, ImageView imageView, RequestOptions options) {

        if (isValidContextForGlide(c)) {
            if (c instanceof Activity) {
                GlideApp.with((Activity) c).load(url)
                        .apply(options)
                        .into(new DrawableImageViewTarget(imageView));
            } else {
                GlideApp.with(c).load(url)
                        .apply(options)
                        .into(new DrawableImageViewTarget(imageView));
            }
        }
    }


    /**
     * Returns false for null, or for an activity that is finishing or, on API 17 and up,
     * destroyed. Any context that is not an activity passes. Glide rejects loads bound to a
     * destroyed activity, which is why callers check first.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            // isDestroyed exists only from API 17, so older devices can check only isFinishing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                //Android 4.2(17)
                if (activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
            } else if (activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels any pending load for target and frees its resource. Nothing happens for a null view
     * or when the view's context fails the validity check.
     */
    public static void clearView(ImageView target) {
        if (target == null) {
            return;
        }
        Context context = target.getContext();
        if (!isValidContextForGlide(context)) {
            return;
        }
        Glide.with(context).clear(target);
    }

    /**
     * Blocks the calling thread until the bitmap is decoded. Any failure, including an interrupt,
     * prints the stack trace and returns null; an interrupt stays set on the thread.
     */
    public static Bitmap loadImageSync(Context context, String url) {
        if (!isValidContextForGlide(context)) {
            return null;
        }
        // No override size is given, so the bitmap is decoded at its original size. Glide rejects
        // a blocking get on the main thread, so this overload must be called from a background
        // thread.
        FutureTarget<Bitmap> future = GlideApp.with(context)
                .asBitmap()
                .load(url)
                .submit();
        Bitmap myBitmap = null;
        try {
            myBitmap = future.get();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            e.printStackTrace();
        }
        return myBitmap;
    }

    /**
     * Performs the same blocking fetch as the two-argument overload, with options applied before
     * the url. Returns null for an invalid context or on any failure.
     */
    public static Bitmap loadImageSync(Context context, String url, RequestOptions options) {
        if (!isValidContextForGlide(context)) {
            return null;
        }
        FutureTarget<Bitmap> future = null;
        // Binding the request to the activity lets Glide manage it along with that activity's
        // lifecycle.
        if (context instanceof Activity) {
            future = GlideApp.with((Activity) context)
                    .asBitmap()
                    .apply(options)
                    .load(url)
                    .submit();
        } else {
            future = GlideApp.with(context)
                    .asBitmap()
                    .apply(options)
                    .load(url)
                    .submit();
        }

        Bitmap myBitmap = null;
        try {
            myBitmap = future.get();
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            e.printStackTrace();
        }
        return myBitmap;
    }


    /**
     * Warms Glide's caches for url using the app-wide context from Global, so no view or caller
     * context is needed.
     */
    public static void preLoad(String url) {
        Glide.with(Global.getGlobalContext())
                .load(url)
                .preload();
    }

    /**
     * Downloads the file for url on a new thread and sends handler a Message whose what is 100 and
     * whose obj is the path string. If the download fails, no message is sent at all.
     */
    public static void loadGif(final Context context, final String url, final Handler handler) {
        new Thread() {
            @Override
            public void run() {
                try {
                    // With SIZE_ORIGINAL, downloadOnly fetches the unscaled source into Glide's
                    // disk cache, and get blocks this worker thread until the file is ready.
                    File file = Glide.with(context).load(url).downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
                    Message message = handler.obtainMessage();
                    message.what = 100;
                    message.obj = file.getPath();
                    message.sendToTarget();
                } catch (InterruptedException e) {

                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    public static void loadImg(Context context, String url, ImageView img) {
        Glide.with(context).load(url).into(img);
    }

    /**
     * radius is given in dp and converted to pixels, then all four corners are rounded.
     * optionalTransform skips resource types it cannot transform instead of failing.
     */
    public static void loadImgWithRadius(Context context, int radius, String url, ImageView img) {
        RequestOptions options = new RequestOptions()
                .optionalTransform(new GlideRoundedCornersTransform(UIUtils.dp2px(context, radius), GlideRoundedCornersTransform.CornerType.ALL));

        Glide.with(context).load(url).apply(options).into(img);
    }



    /**
     * Crops to a circle and fades the image in over 500 ms.
     */
    public static void loadCircleImage(Context context, String url, ImageView img) {
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(context).load(url).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(500)).into(img);
    }

    public static void loadCircleImage(Context context, Drawable drawable, ImageView img) {
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(context).load(drawable).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade(500)).into(img);
    }

    /**
     * Opens the photo cache directory with a size cap of 250 * 1024 * 1024 = 262,144,000 bytes.
     * Returns the cached file for a key built from url and an empty signature, or null when no
     * entry matches.
     */
    public static File imageHasloadCache(Context c, String url) {
        DiskLruCacheWrapper diskLruCacheWrapper = (DiskLruCacheWrapper) DiskLruCacheWrapper.get(Glide.getPhotoCacheDir(c), 250 * 1024 * 1024);
        return diskLruCacheWrapper.get(new GlideUtil.OriginalKey(url, EmptySignature.obtain()));
    }



    public static boolean clearCacheDiskSelf() {
        try {
            // Glide must clear the disk cache off the main thread, so on the main looper the
            // clearing runs on a new thread. In that case true is returned before clearing
            // finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(Global.getGlobalContext()).clearDiskCache();
                    }
                }).start();
            } else {
                Glide.get(Global.getGlobalContext()).clearDiskCache();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Glide clears memory only on the main thread, so a call from any other thread returns false
     * and clears nothing.
     */
    public static boolean clearCacheMemory() {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(Global.getGlobalContext()).clearMemory();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }



    /**
     * Cache key built from a url and a signature. Equality, hash and disk key all use both parts,
     * so keys for the same url with different signatures are treated as different.
     */
    private static class OriginalKey implements Key {
        private final String          id;
        private final Key             signature;

        private OriginalKey(String id, Key signature) {
            this.id = id;
            this.signature = signature;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            GlideUtil.OriginalKey that = (GlideUtil.OriginalKey) o;

            return id.equals(that.id) && signature.equals(that.signature);

        }

        @Override
        public int hashCode() {
            // Combines the two hashes with a multiplier of 31. For example, id hash 1 and
            // signature hash 2 give 31 * 1 + 2 = 33.
            int result = id.hashCode();
            result = 31 * result + signature.hashCode();
            return result;
        }

        /**
         * Feeds the UTF-8 bytes of id into the digest, then the signature's bytes. The order
         * affects the resulting disk key.
         */
        @Override
        public void updateDiskCacheKey(MessageDigest md) {
            try {
                md.update(id.getBytes("UTF-8"));
                signature.updateDiskCacheKey(md);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}

package com.fentafen.videoedit.business.media.edit.thumbnailsloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import com.fentafen.videoedit.business.media.util.BitmapUtil;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads the thumbnail of a TimelineFrame or ScaleFrame into an ImageView, off the main thread
 * through the video engine's thumbnail getter, and keeps it in the ImageCache. A view reused for
 * another frame before its thumbnail arrives keeps the newer one.
 */
public class ImageFetcher {

    private static final ExecutorService DECODER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final int mWidth;
    private final int mHeight;
    private ImageCache mImageCache;
    /** The frame each view waits for; read and written on the main thread only. */
    private final Map<ImageView, String> mPending = new WeakHashMap<>();

    public ImageFetcher(Context context, int size) {
        this(context, size, size);
    }

    public ImageFetcher(Context context, int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void addImageCache(FragmentManager fragmentManager, ImageCache.ImageCacheParams params) {
        mImageCache = ImageCache.getInstance(fragmentManager, params);
    }

    public void loadImage(Object data, final ImageView imageView) {
        final String path;
        final long timestamp;
        if (data instanceof TimelineFrame) {
            path = ((TimelineFrame) data).path;
            timestamp = ((TimelineFrame) data).timeStamp;
        } else if (data instanceof ScaleFrame) {
            path = ((ScaleFrame) data).getFilePath();
            timestamp = ((ScaleFrame) data).getTimeStamp();
        } else {
            return;
        }
        if (imageView == null || TextUtils.isEmpty(path)) {
            return;
        }
        final String key = path + "@" + timestamp + "@" + mWidth + "x" + mHeight;
        mPending.put(imageView, key);
        Bitmap cached = mImageCache == null ? null : mImageCache.getBitmapFromMemCache(key);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        DECODER.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = BitmapUtil.getThumbnailBitmap(path, mWidth, mHeight, Math.max(mWidth, mHeight), timestamp);
                if (bitmap == null) {
                    return;
                }
                if (mImageCache != null) {
                    mImageCache.addBitmapToCache(key, bitmap);
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (key.equals(mPending.get(imageView))) {
                            mPending.remove(imageView);
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}

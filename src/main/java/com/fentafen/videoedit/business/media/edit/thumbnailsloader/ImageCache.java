package com.fentafen.videoedit.business.media.edit.thumbnailsloader;

import android.graphics.Bitmap;
import android.util.LruCache;

import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Thumbnails in memory, one cache per name for the whole process, so the screens of the editor
 * and their configuration changes share them.
 */
public class ImageCache {

    private static final Map<String, ImageCache> CACHES = new HashMap<>();

    private final LruCache<String, Bitmap> mMemoryCache;

    private ImageCache(ImageCacheParams params) {
        int kilobytes = (int) Math.max(1024, Runtime.getRuntime().maxMemory() / 1024 * params.memCacheSizePercent);
        mMemoryCache = new LruCache<String, Bitmap>(kilobytes) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return Math.max(1, bitmap.getByteCount() / 1024);
            }
        };
    }

    /** The cache named by params, made with them the first time; fragmentManager is the caller's screen. */
    public static synchronized ImageCache getInstance(FragmentManager fragmentManager, ImageCacheParams params) {
        ImageCache cache = CACHES.get(params.name);
        if (cache == null) {
            cache = new ImageCache(params);
            CACHES.put(params.name, cache);
        }
        return cache;
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return key == null ? null : mMemoryCache.get(key);
    }

    public void addBitmapToCache(String key, Bitmap bitmap) {
        if (key != null && bitmap != null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public void clearCache() {
        mMemoryCache.evictAll();
    }

    /** Which cache, and how much of the app's memory it may take. */
    public static class ImageCacheParams {
        final String name;
        float memCacheSizePercent = 0.1f;

        public ImageCacheParams(String name) {
            this.name = name;
        }

        /** Share of the app's memory, between 0.01 and 0.8. */
        public void setMemCacheSizePercent(float percent) {
            memCacheSizePercent = Math.max(0.01f, Math.min(0.8f, percent));
        }
    }
}

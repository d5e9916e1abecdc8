package com.fentafen.videoedit.business.media.edit.thumbnailsloader;

import android.content.Context;

/**
 * The cache settings every thumbnail strip of the editor shares.
 */
public final class ThumbnailsConfigFactory {

    private static final String CACHE_NAME = "video_thumbnails";

    private ThumbnailsConfigFactory() {
    }

    public static ImageCache.ImageCacheParams getThumbnailsConfig(Context context) {
        ImageCache.ImageCacheParams params = new ImageCache.ImageCacheParams(CACHE_NAME);
        params.setMemCacheSizePercent(0.1f);
        return params;
    }
}

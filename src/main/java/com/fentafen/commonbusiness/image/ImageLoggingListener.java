/*
 * Glide request listener that logs the message of each failed load at info level under its TAG and
 * otherwise leaves loading alone.
 */
package com.fentafen.commonbusiness.image;

import android.util.Log;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoggingListener<R> implements RequestListener<R> {

    private static final String TAG = "ImageLoggingListener";

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        Log.i(TAG, "Glide==onLoadFailed=" + e.getMessage());
        // Returning false lets Glide continue its normal handling, such as showing the error
        // drawable or setting the loaded resource on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}

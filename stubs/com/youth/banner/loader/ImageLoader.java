package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/*
 * Stand-in for youth banner at its 1.4 API (com.youth.banner:banner:1.4.x, jcenter only; the
 * served 2.x has another API), with the members the app calls.
 */
/** Shows one slide's picture; the app's loader puts it in the view. */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}

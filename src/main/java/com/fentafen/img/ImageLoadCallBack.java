package com.fentafen.img;

import android.graphics.Bitmap;

/** Receives the bitmap of an image loaded with {@link ImageDisplayProxy#loadImageAsync}. */
public interface ImageLoadCallBack {
    void onImageLoadFinish(Bitmap loadedBitmap);
}

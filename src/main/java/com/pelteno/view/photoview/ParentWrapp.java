/*
 * Package-private class built from an activity, process name, image view and image-load callback.
 */
package com.pelteno.view.photoview;

import android.app.Activity;
import android.widget.ImageView;

class ParentWrapp {
    public ParentWrapp(Activity parent, String processName, ImageView v, LargeImageLoader.IPhotonImageLoadCall imageLoadCall) {

    }
}

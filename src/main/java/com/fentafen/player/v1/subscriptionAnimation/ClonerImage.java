/*
 * Image view that can build a copy of itself with the same drawable and layout parameters, for use
 * in the subscription animation.
 */
package com.fentafen.player.v1.subscriptionAnimation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

public class ClonerImage extends ImageView implements ViewCloner {

    public ClonerImage(Context context) {
        super(context);
    }

    public ClonerImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClonerImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View clone() {
        // Any failure while building the copy is swallowed and null is returned. setAnimStartFrom
        // then sets no start position, so start() does nothing.
        ClonerImage view = null;
        try {
            view = new ClonerImage(getContext());
            view.setImageDrawable(getDrawable());
            view.setLayoutParams(getLayoutParams());
        } catch (Exception e) {

        }
        return view;
    }
}

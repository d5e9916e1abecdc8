/*
 * A FrameLayout subclass whose three constructors each call init. Both init and onFinishInflate
 * add nothing beyond FrameLayout, so the view behaves like a plain FrameLayout.
 */
package com.fentafen.player.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerWithDetailsView extends FrameLayout {
    public PlayerWithDetailsView(Context context) {
        super(context);
        init();
    }

    public PlayerWithDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerWithDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void init() {
    }
}

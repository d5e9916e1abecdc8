package com.pelteno.view.recyclerview.view;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The turning ring of a pull-to-refresh spinner, as a drawable for any ImageView, on AndroidX's
 * CircularProgressDrawable. The parent is the view that shows it (it redraws through the
 * drawable's callback once set on that view).
 */
public class MaterialProgressDrawable extends CircularProgressDrawable {
    public static final int LARGE = CircularProgressDrawable.LARGE;
    public static final int DEFAULT = CircularProgressDrawable.DEFAULT;

    public MaterialProgressDrawable(Context context, View parent) {
        super(context);
    }

    /** LARGE (0) or DEFAULT (1). */
    public void updateSizes(int size) {
        setStyle(size == LARGE ? LARGE : DEFAULT);
    }

    public void showArrow(boolean show) {
        setArrowEnabled(show);
    }
}

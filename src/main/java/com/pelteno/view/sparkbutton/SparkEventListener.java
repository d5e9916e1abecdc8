package com.pelteno.view.sparkbutton;

import android.widget.ImageView;

/** Told when a SparkButton is tapped, with its new state. */
public interface SparkEventListener {
    void onSparkButtonClickEvent(SparkButton button, ImageView imageView, boolean buttonState);
}

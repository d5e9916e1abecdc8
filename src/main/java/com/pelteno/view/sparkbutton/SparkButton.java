package com.pelteno.view.sparkbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * An icon that toggles on a tap (like / unlike), with a short pop, and tells its
 * {@link SparkEventListener}. The icon shows its selected state while on.
 */
public class SparkButton extends FrameLayout implements View.OnClickListener {
    private final ImageView mImageView;
    private boolean mChecked;
    private SparkEventListener mListener;

    public SparkButton(Context context) {
        this(context, null);
    }

    public SparkButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(this);
    }

    public void setEventListener(SparkEventListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        mChecked = !mChecked;
        mImageView.setSelected(mChecked);
        if (mChecked) {
            mImageView.setScaleX(1.3f);
            mImageView.setScaleY(1.3f);
            mImageView.animate().scaleX(1f).scaleY(1f).setDuration(250).start();
        }
        if (mListener != null) {
            mListener.onSparkButtonClickEvent(this, mImageView, mChecked);
        }
    }
}

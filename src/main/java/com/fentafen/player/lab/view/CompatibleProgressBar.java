/*
 * Shows an indeterminate loading spinner whose implementation depends on the platform level. From
 * Lollipop on, it inflates a layout holding a real ProgressBar; below that, it inflates a layout
 * holding an ImageView and drives a MaterialProgressDrawable on it. The choice is made once in the
 * constructor. show, hide, isRunning and stopAndShow repeat the same version check, so they only
 * touch the drawable on the branch that created it.
 */
package com.fentafen.player.lab.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.pelteno.view.recyclerview.view.MaterialProgressDrawable;
import com.fentafen.player.R;

public class CompatibleProgressBar extends FrameLayout {


    /**
     * Only created below Lollipop and stays null otherwise, which is why every use is guarded by
     * isAbove21.
     */
    private MaterialProgressDrawable progressDrawable;
    private ProgressBar mProgressBar;
    private ImageView mLoadingPb;

    public CompatibleProgressBar(final Context context) {
        this(context, null);
    }

    public CompatibleProgressBar(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatibleProgressBar(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (isAbove21()) {
            LayoutInflater.from(getContext()).inflate(R.layout
                    .oseaplay_common_view_progressbar_above_21, this, true);
            above21();
        } else {
            LayoutInflater.from(getContext()).inflate(R.layout
                    .oseaplay_common_view_progressbar_below_21, this, true);
            below21();
        }
    }

    private void below21() {
        mLoadingPb = findViewById(R.id.progressbar_pretend);
        progressDrawable = new MaterialProgressDrawable(getContext(), mLoadingPb);
        progressDrawable.setBackgroundColor(R.color.transparent);
        progressDrawable.setColorSchemeColors(getResources().getColor(R.color.white));

        progressDrawable.updateSizes(0);
        progressDrawable.setProgressRotation(1);
        progressDrawable.setStartEndTrim(0, 0.5f);
        progressDrawable.showArrow(false);
        progressDrawable.setAlpha(255);

        // The drawable does not animate until show calls start on it.
        mLoadingPb.setImageDrawable(progressDrawable);
    }

    private void above21() {
        mProgressBar = findViewById(R.id.progressbar_real);
    }


    private boolean isAbove21() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public void show() {
        if (!isAbove21() && !progressDrawable.isRunning()) {
            progressDrawable.start();
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        if (!isAbove21()) {
            progressDrawable.stop();
        }
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public boolean isRunning() {
        // Newer platforms have no drawable to query, so a visible frame counts as running.
        return isAbove21() ? (getVisibility() == VISIBLE) : progressDrawable.isRunning();
    }

    public void stopAndShow() {
        if (isAbove21()) {
            show();
        } else {
            // Stopping first makes show see a non-running drawable and start it again, so the spin
            // restarts rather than continuing.
            progressDrawable.stop();
            show();
        }
    }
}

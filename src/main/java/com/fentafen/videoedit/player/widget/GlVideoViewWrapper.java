/*
 * Hosts the inflated play layout, a VideoView plus a cover label, and keeps it at a fixed
 * width-to-height ratio. onMeasure takes its width from the parent and gives the children an exact
 * height of width / mRatio, and onLayout then centres each child in the measured box. setRatio
 * stores a new ratio and requests layout so both passes run again.
 */
package com.fentafen.videoedit.player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentafen.videoedit.R;
import com.fentafen.videoedit.player.widget.surface.VideoView;

public class GlVideoViewWrapper extends ViewGroup {

    private static final String TAG = "GlVideoViewWrapper";

    private VideoView mVideoView;
    private TextView  mCoverIcon;
    /**
     * Width divided by height; 1 gives a square box, and it must be non-zero because onMeasure
     * divides by it.
     */
    private float     mRatio = 1.0f;

    public GlVideoViewWrapper(Context context) {
        this(context, null);
    }

    public GlVideoViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        View playView = inflate(context, R.layout.common_play_layout, this);
        mVideoView = playView.findViewById(R.id.video_view);
        mCoverIcon = playView.findViewById(R.id.tv_cover);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getSize(heightMeasureSpec);
        // For a 1080 px width and a 16:9 ratio, 1080 / 1.778 = 607.5, which rounds to an exact
        // child height of 608 px.
        int childHeight = MeasureSpec.makeMeasureSpec(Math.round(parentWidth / mRatio), MeasureSpec.EXACTLY);

        measureChildren(widthMeasureSpec, childHeight);
        // getDefaultSize keeps the parent's height under EXACTLY and AT_MOST specs and uses the
        // ratio height only when the spec is unspecified, so children can be taller than this
        // view.
        setMeasuredDimension(parentWidth, getDefaultSize(Math.round(parentWidth / mRatio), heightMeasureSpec));

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            int cw = child.getMeasuredWidth();
            int ch = child.getMeasuredHeight();
            // A child taller than the view gets a negative top and overflows equally above and
            // below.
            int cl = (parentWidth - cw) / 2;
            int ct = (parentHeight - ch) / 2;
            child.layout(cl, ct, cl + cw, ct + ch);
        }
    }

    public VideoView getVideoView() {
        return mVideoView;
    }

    public void showCoverIcon(boolean show) {

        if (show) {
            mCoverIcon.setVisibility(View.VISIBLE);
        } else {
            mCoverIcon.setVisibility(View.GONE);
        }
    }

    public void setRatio(float ratio) {

        this.mRatio = ratio;
        requestLayout();
    }
}

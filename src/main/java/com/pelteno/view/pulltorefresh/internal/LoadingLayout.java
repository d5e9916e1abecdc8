package com.pelteno.view.pulltorefresh.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentafen.commonview.R;
import com.pelteno.view.pulltorefresh.PullToRefreshBase;

/**
 * The indicator a PullToRefreshBase shows while it is pulled: an image above a label, centred.
 * PullToRefreshBase drives it through onPull, pullToRefresh, releaseToRefresh, refreshing and
 * reset; subclasses animate the image in the matching *Impl methods.
 */
public abstract class LoadingLayout extends FrameLayout {

    protected final LinearLayout mInnerLayout;
    protected final ImageView mHeaderImage;
    protected final TextView mHeaderText;
    /** True for the indicator at the list's end (pull up), false for the header. */
    protected final boolean isBottomLoad;
    /** How far the layout is scrolled to show this indicator; negative while the header is pulled. */
    protected int headerScrollToHeight;

    public LoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection,
                         TypedArray attrs) {
        super(context);
        isBottomLoad = mode == PullToRefreshBase.Mode.PULL_FROM_END;
        mInnerLayout = new LinearLayout(context);
        mInnerLayout.setOrientation(LinearLayout.VERTICAL);
        mInnerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.pv_dp_12);
        mInnerLayout.setPadding(padding, padding, padding, padding);
        mHeaderImage = new ImageView(context);
        mHeaderImage.setImageResource(getDefaultDrawableResId());
        onLoadingDrawableSet(mHeaderImage.getDrawable());
        mInnerLayout.addView(mHeaderImage);
        mHeaderText = new TextView(context);
        mHeaderText.setText(R.string.lrv_footer_loading);
        mInnerLayout.addView(mHeaderText);
        mInnerLayout.setVisibility(INVISIBLE);
        addView(mInnerLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                isBottomLoad ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    /** The height it takes to show the indicator in full. */
    public final int getContentSize() {
        return mInnerLayout.getHeight() > 0 ? mInnerLayout.getHeight() : mInnerLayout.getMeasuredHeight();
    }

    public final void onPull(int scrollTo) {
        headerScrollToHeight = scrollTo;
        onPullImpl(getContentSize() == 0 ? 0 : Math.abs(scrollTo) / (float) getContentSize());
    }

    public final void pullToRefresh() {
        pullToRefreshImpl();
    }

    public final void releaseToRefresh() {
        releaseToRefreshImpl();
    }

    public final void refreshing() {
        refreshingImpl();
    }

    public final void reset() {
        headerScrollToHeight = 0;
        stopLoadingAnim();
        resetImpl();
    }

    public abstract void onLoadingDrawableSet(Drawable imageDrawable);

    public abstract void setOnRefreshEndLastUpdatedLabelShowOrNot(boolean isShowLastUpdatedTimeLabel);

    protected abstract int getDefaultDrawableResId();

    protected abstract void onPullImpl(float scaleOfLayout);

    protected abstract void pullToRefreshImpl();

    protected abstract void refreshingImpl();

    protected abstract void releaseToRefreshImpl();

    protected abstract void resetImpl();

    protected abstract void stopLoadingAnim();
}

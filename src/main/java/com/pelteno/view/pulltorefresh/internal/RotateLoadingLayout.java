/*
 * Pull-to-refresh header for the top edge. While pulling, it picks a numbered mipmap frame from
 * how far the header has scrolled. On refresh, it starts the header image's AnimationDrawable if
 * the image is one. isRunning makes the start happen once per refresh until stopLoadingAnim or
 * resetImpl clears it. Reset also hides the inner layout, which the next pull or refresh shows
 * again. When isBottomLoad is set, pulling, refreshing, reset and stopping all do nothing.
 * mTextAppearedPosition is measured once, in the constructor.
 */
package com.pelteno.view.pulltorefresh.internal;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.pelteno.view.pulltorefresh.PullToRefreshBase;
import com.fentafen.commonview.R;
import com.fentafen.utils.logger.DebugLog;

/**
 * This is the loading layout that is displayed when your user does a pull-to-refresh.
 * While pulling it shows frame images chosen by the pull distance; while refreshing
 * it plays the header image's animation.
 */
public class RotateLoadingLayout extends LoadingLayout {

	/**
	 * drawable为loading动画时，每一帧drawable的名称前缀
	 */
    public static final String PREFIX_HEADER_IMAGE_NAME = "kg_pull_refresh_0000";

    /**
     * Stays true from startRotationAnim until a stop or reset, so repeated refreshingImpl calls do
     * not restart the animation.
     */
    private boolean isRunning = false;
    private AnimationDrawable animationDrawable;
    private int bitmapWidth;
    private int bitmapHeight;

	private final boolean mRotateDrawableWhilePulling;

	public RotateLoadingLayout(Context context, PullToRefreshBase.Mode mode, PullToRefreshBase.Orientation scrollDirection,
                               TypedArray attrs) {
		super(context, mode, scrollDirection, attrs);

		mRotateDrawableWhilePulling = true;

        initView();
	}

	@Override
	public void onLoadingDrawableSet(Drawable imageDrawable) {

	}

	@Override
	protected void onPullImpl(float scaleOfLayout) {
        DebugLog.i("RotateLoadingLayout","onPullImpl isBottomLoad = " + isBottomLoad);
        if(!isBottomLoad) {
            startAntiClockWiseRotationAnim();
        }
    }


	@Override
	protected void refreshingImpl() {
        DebugLog.i("RotateLoadingLayout","refreshingImpl isBottomLoad = " + isBottomLoad);
        if(!isBottomLoad) {
            startRotationAnim();
        }
	}

	@Override
	protected void releaseToRefreshImpl() {

	}

    @Override
    protected void pullToRefreshImpl() {

    }

    @Override
	protected void resetImpl() {
        if(!isBottomLoad) {
            resetImageRotation();
        }
	}

	@Override
	protected void stopLoadingAnim() {
        if(!isBottomLoad) {
            // 刷新View 使动画恢复初始状态
            if (mHeaderImage.getDrawable() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) mHeaderImage.getDrawable();
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
            isRunning = false;
        }
    }

    @Override
    public void setOnRefreshEndLastUpdatedLabelShowOrNot(boolean isShowLastUpdatedTimeLabel){

    }

    @Override
	protected int getDefaultDrawableResId() {
		return R.drawable.oseaview_pull_refresh_0002;
	}

    /*******************************animation********************************/
    private int mLastResId = 0;

    private ObjectAnimator mAnimationRefreshing;
    private float mTextAppearedPosition = 0;
    private void initView() {
        // Measuring with UNSPECIFIED specs gives the text and image measured heights before any
        // layout pass.
        mInnerLayout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // Pull distance at which the text becomes visible: text height plus 12dp plus half the
        // image height.
        mTextAppearedPosition = mHeaderText.getMeasuredHeight() + getResources().getDimension(R.dimen.pv_dp_12) + (mHeaderImage.getMeasuredHeight())/2;
    }

    private void resetImageRotation() {
        if(!isBottomLoad) {
            if (mHeaderImage.getDrawable() instanceof AnimationDrawable) {
                animationDrawable = (AnimationDrawable) mHeaderImage.getDrawable();
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
            }
            isRunning = false;

            if (mInnerLayout.getVisibility() == View.VISIBLE) {
                mInnerLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void startAntiClockWiseRotationAnim() {
        if (mInnerLayout.getVisibility() != View.VISIBLE) {
            mInnerLayout.setVisibility(View.VISIBLE);
        }

        int imgCurrent;
        // headerScrollToHeight grows more negative as the user pulls. A pull shorter than
        // mTextAppearedPosition gives frame 2, a pull beyond the content size gives frame 16, and
        // pulls in between map linearly from 2 to 16. For example, with content 300 and T=100, a
        // scroll of -200 gives (200-300)*14/200+16 = 9.
        if ((headerScrollToHeight + mTextAppearedPosition > 0)) {
            imgCurrent = 2;
        } else if (headerScrollToHeight + getContentSize() < 0) {
            imgCurrent = 16;
        } else {
            imgCurrent = (int) Math.floor((-headerScrollToHeight - getContentSize()) * 14.0f / (getContentSize() - mTextAppearedPosition) + 16.0f);
        }

        // the frame number replaces the trailing digits of the 20-character prefix
        String sb = new StringBuilder(PREFIX_HEADER_IMAGE_NAME)
                .replace(20 - String.valueOf(imgCurrent).length(), 20, String.valueOf(imgCurrent))
                .append(".png").toString();

        // For example, frame 9 looks up kg_pull_refresh_0009 among the mipmaps. A failed lookup
        // yields 0 or -1, which fails the check below and leaves the current image unchanged.
        int imgId = getResIdByName(sb);

        if (imgId > 0) {
            // The drawable is replaced only when the frame changes, so repeated pull callbacks at
            // the same frame do not reload it.
            if (mLastResId != imgId) {
                mHeaderImage.setImageDrawable(getResources().getDrawable(imgId));
                mLastResId = imgId;
            }
        }
    }

    private void startRotationAnim() {
        if(!isRunning) {
            if (mInnerLayout.getVisibility() != View.VISIBLE) {
                mInnerLayout.setVisibility(View.VISIBLE);
            }
            // 刷新View 使动画启动
            animationDrawable = mHeaderImage.getDrawable() instanceof AnimationDrawable ? (AnimationDrawable) mHeaderImage.getDrawable() : null;
            if (animationDrawable != null) {
                animationDrawable.start();
            }
            isRunning = true;
        }
    }

    private int getResIdByName(String drawableName) {
        Context context = getContext();
        int id = -1;

        // Without a dot there is no extension to strip, so -1 is returned.
        if (TextUtils.isEmpty(drawableName) || !drawableName.contains(".")) {
            return id;
        }
        String filenName = drawableName.substring(0, drawableName.indexOf("."));
        // getIdentifier returns 0 when no mipmap of that name exists in the app package.
        id = context.getResources().getIdentifier(filenName, "mipmap", context.getPackageName());

        return id;
    }
}

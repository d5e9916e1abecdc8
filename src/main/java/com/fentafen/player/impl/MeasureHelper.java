/*
 * Computes the on-screen size of a video from the stored video size and a requested view size, and
 * keeps the result for the getters. Callers set the canvas type, swap flag and video size first,
 * then call setVideoViewSize. The result changes only when all four dimensions are positive;
 * otherwise the previous result stays.
 */
package com.fentafen.player.impl;

import com.fentafen.utils.logger.DebugLog;

/**
 * 根据视频宽高和窗口宽高计算视频显示区域
 * <p>
 * 填满时超出窗体的一边被裁剪掉, 否则视频完全显示
 * <ul>
 * <li>mCanvasType=3 始终填满</li>
 * <li>mCanvasType=1 宽高比例相差小于0.45时填满</li>
 * <li>mCanvasType=2 宽高比例相差小于0.2时填满</li>
 * <li>其他 宽高比例相差小于0.1时填满</li>
 * </ul>
 */
public class MeasureHelper {
    private static final String TAG = "oseaPlayer";



    private int mVideoWidth;
    private int mVideoHeight;
    private int mVideoViewWidth;
    private int mVideoViewHeight;
    private boolean mShouldExchangeWidthAndHeight;

    private int mCanvasType = 0;


    public void setCanvasType(int canvasType) {
        this.mCanvasType = canvasType;
    }

    public void setShouldExchangeWidthAndHeight(boolean shouldExchangeWidthAndHeight) {
        mShouldExchangeWidthAndHeight = shouldExchangeWidthAndHeight;
    }

    public void setVideoSize(int width, int height) {
        mVideoWidth = width;
        mVideoHeight = height;
    }


    public void setVideoViewSize(int videoViewWidth, int videoViewHeight) {

        // The swap applies to the requested view size, not to the video size, and happens before
        // the aspect comparison.
        if (mShouldExchangeWidthAndHeight) {
            int temp = videoViewWidth;
            videoViewWidth = videoViewHeight;
            videoViewHeight = temp;
        }

        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "setVideoViewScale before calculate>> width = " + videoViewWidth + "; height = " + videoViewHeight);
            DebugLog.d(TAG, "setVideoViewScale before calculate>> mVideoHeight = " + mVideoHeight + "; mVideoWidth = " + mVideoWidth);
        }

        // Zero or negative sizes skip the calculation, which also keeps the ratio divisions below
        // from dividing by zero.
        if (mVideoHeight > 0 && mVideoWidth > 0
                && videoViewWidth > 0 && videoViewHeight > 0) {

            float mPixelScaleRange = 0.1F;
            boolean isFull = true;
            if (mCanvasType == 3) {
                isFull = true;
            } else {
                if (mCanvasType == 1) {
                    mPixelScaleRange = 0.45F;
                } else if (mCanvasType == 2) {
                    mPixelScaleRange = 0.2F;
                }
                // Example: a 1080x1920 view gives 0.5625 and a 720x1280 video gives 0.5625, so the
                // difference is 0 and the view is filled. A 1920x1080 video gives about 1.778, a
                // difference near 1.22, so it is fitted unless the type is 3.
                isFull = Math.abs(videoViewWidth * 1.0f / videoViewHeight - mVideoWidth * 1.0f / mVideoHeight) < mPixelScaleRange;
            }

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "setVideoViewScale calculate>> " + (videoViewWidth * 1.0f / videoViewHeight) + "; " + (mVideoWidth * 1.0f / mVideoHeight) + "; full = " + isFull);
            }

            // Filling grows the side the video overflows, and the cross-multiplication compares
            // aspect ratios without dividing. Example: a 1000x1000 view and a 1600x900 video give
            // 1600*1000 > 1000*900, so width becomes 1600*1000/900 = 1777 while height stays 1000,
            // cropping the sides.
            if (isFull) {
                //填满
                if (mVideoWidth * videoViewHeight > videoViewWidth * mVideoHeight) {
                    videoViewWidth = (int) (mVideoWidth * videoViewHeight * 1.0F / mVideoHeight);
                } else {
                    videoViewHeight = (int) (mVideoHeight * videoViewWidth * 1.0F / mVideoWidth);
                }
            } else {
                //显示完全
                if (mVideoWidth * videoViewHeight > videoViewWidth * mVideoHeight) {
                    // Fitting shrinks the other side instead: with the same 1000x1000 view and
                    // 1600x900 video, height becomes 900*1000/1600 = 562 and width stays 1000,
                    // leaving bars.
                    videoViewHeight = (int) (mVideoHeight * videoViewWidth * 1.0F / mVideoWidth);
                } else {
                    videoViewWidth = (int) (mVideoWidth * videoViewHeight * 1.0F / mVideoHeight);
                }
            }

            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "setVideoViewScale after calculate>> width = " + videoViewWidth + "; height = " + videoViewHeight);
            }

            // Results are stored only here, so the getters reflect the last successful call.
            mVideoViewWidth = videoViewWidth;
            mVideoViewHeight = videoViewHeight;
        }
    }

    public int getVideoViewWidth() {
        return mVideoViewWidth;
    }

    public int getVideoViewHeight() {
        return mVideoViewHeight;
    }
}

/*
 * Computes on-screen pixel sizes for a video cover image and for the video view from the screen
 * size and the video's own dimensions, each returned as an array of width then height.
 */
package com.fentafen.player.extra;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.tools.Constants;
import com.fentafen.player.R;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.SystemProperty;

/**
 * 描述： 视频播放通用工具类
 */
public class PlayerUtils {

    private static final String TAG = "player";

    /**
     * Without valid video dimensions, the cover defaults to a square 55% of the screen width.
     */
    public static int[] getCoverWidth(int videoWidth, int videoHeight) {
        int videoViewWidth = Constants.getScreenWidth();
        int videoViewHeight = Constants.getScreenHeight();
        int coverImgMaxWidth = videoViewWidth - Global.getGlobalContext().getResources().getDimensionPixelSize(R.dimen.dp_30);
        int coverImgMaxHeight = (int) (videoViewHeight * 0.5f);
        int coverImgWidth = (int) (videoViewWidth * 0.55f);
        int coverImgHeight = coverImgWidth;

        if (videoWidth > 0 && videoHeight > 0) {
            float rate = videoHeight * 1.0f / videoWidth ;
            // Ratios up to 1.1 (landscape or near square) use the full allowed width: a 1920x1080
            // video has rate 0.5625, so the height is 0.5625 times the width. Taller videos are
            // capped at half the screen height instead: 1080x1920 on a 1920-high screen gives
            // height 960 and width 960*1080/1920 = 540.
            if (rate <= 1.1f) {
                // 以最大宽度为准
                coverImgWidth = coverImgMaxWidth;
                coverImgHeight = (int) (rate * coverImgWidth);
            } else {
                // 以最大高度为准
                coverImgHeight = coverImgMaxHeight;
                coverImgWidth = (coverImgHeight * videoWidth) / videoHeight;
            }
        }
        return new int[]{coverImgWidth, coverImgHeight};
    }

    /**
     * 计算播放view的宽高
     */
    public static int[] getVideoViewScale(int videoWidth, int videoHeight) {
        int width = 0;
        int height = 0;
        int videoViewWidth = Constants.getScreenWidth();
        int videoViewHeight = Constants.getScreenHeight() - SystemProperty.getStatusBarHeight(Global.getGlobalContext());
        if(DebugLog.isDebug()) {
            DebugLog.d(TAG, "setVideoViewScale before calculate>> width = " + videoViewWidth +"; height = " + videoViewHeight);
            DebugLog.d(TAG, "setVideoViewScale before calculate>> mVideoHeight = " + videoHeight + "; mVideoWidth = " + videoWidth);
        }
        // Any nonpositive dimension leaves the result at {0, 0}.
        if (videoHeight > 0 && videoWidth > 0 && videoViewWidth > 0 && videoViewHeight > 0) {
            float canvas = videoViewWidth * 1.0f / videoViewHeight;
            float video = videoWidth * 1.0f / videoHeight;
            float error = 0.2f;
            // Near-matching aspect ratios (within 0.2) fill the view and crop the overflow; others
            // fit inside it. Example on a 1080x1800 view: 720x1280 (0.5625 vs 0.6) fills, giving
            // 1080x1920 with height cropped, while 1920x1080 fits, giving 1080x607.
            boolean isFullScreen = Math.abs(canvas - video) < error;
            if(DebugLog.isDebug()) DebugLog.d(TAG, "setVideoViewScale calculate>> canvas = " + canvas + "; video = " + video +
                    "; gap = " + Math.abs(canvas - video) + "; full = " + isFullScreen);
            if (isFullScreen) {
                // Compares aspect ratios by cross-multiplying, avoiding float division; a wider
                // video is scaled to the view height so its width overflows.
                if (videoWidth * videoViewHeight > videoHeight * videoViewWidth) {
                    //画高撑满画布
                    width = (int) (videoWidth * videoViewHeight * 1.0f / videoHeight);
                    height = videoViewHeight;
                } else {
                    //画宽撑满画布
                    width = videoViewWidth;
                    height = (int) (videoHeight * videoViewWidth * 1.0f / videoWidth);
                }
            } else {
                // The opposite test of the fill branch: a relatively taller video is scaled to the
                // view height so it fits without cropping.
                if (videoWidth * videoViewHeight <= videoHeight * videoViewWidth) {
                    //画高撑满画布
                    width = (int) (videoWidth * videoViewHeight * 1.0f / videoHeight);
                    height = videoViewHeight;
                } else {
                    //画宽撑满画布
                    width = videoViewWidth;
                    height = (int) (videoHeight * videoViewWidth * 1.0f / videoWidth);
                }
            }
            if(DebugLog.isDebug()) DebugLog.d(TAG, "setVideoViewScale after calculate>> width = " + width +"; height = " + height);
        }
        return new int[]{width, height};
    }

}

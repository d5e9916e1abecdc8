/*
 * Takes page source handed over by a WebView script, gets the video's streams through Youvider,
 * and posts one stream URL with the title as a VideoModel message to the Handler. When the stream
 * list is present but empty, it counts a failure and may schedule a delayed retry message instead.
 * Everything runs on the bridge thread, and any exception is printed and swallowed.
 */
package com.fentafen.player.webview.youtube;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.utils.logger.DebugLog;

public class YoutubeJavaScript {

    public static final int YoutubeJavaScript_play = 1000;
    public static final int YoutubeJavaScript_retry = 1001;

    private Handler mHandler;
    private String TAG = "YoutubeJavaScript";

    public YoutubeJavaScript(Handler handler) {
        mHandler = handler;
    }
    /**
     * With a limit of 0, the first empty result raises mCurrentRetryCount to 1, and 1 <= 0 fails,
     * so no YoutubeJavaScript_retry is posted. The count is never reset, so it spans every call on
     * this instance.
     */
    private final int MaxRetryForYoutubeVideoUrl = 0;
    private int mCurrentRetryCount = 0;

    @JavascriptInterface
    public void showYoutubeSource(String html) {
        try {
            YoutubeVideoInfo mVideoInfoFromContent = Youvider.getVideoInfoFromContent(html);
            // A null info or a null stream list ends the call with no message and no change to the
            // retry count.
            if (mVideoInfoFromContent != null && mVideoInfoFromContent.encodedStreams != null) {
                final int count = mVideoInfoFromContent.encodedStreams.size();

                if (DebugLog.isDebug()){
                    DebugLog.i(TAG, "html = " + count);
                }

                String mediumUrl = null;

                for (EncodedStream stream : mVideoInfoFromContent.encodedStreams) {

                    if (DebugLog.isDebug()){
                        DebugLog.i(TAG, "url = " + stream.getUrl());
                    }

                    // Each match overwrites the last, so with several "Medium" streams the last
                    // one in list order wins.
                    if (stream.getItag().quality.contains("Medium")) {
                        mediumUrl = stream.getUrl();
                    }
                }
                if (mHandler != null) {
                    if(!mVideoInfoFromContent.encodedStreams.isEmpty()) {
                        // Falls back to the first stream when no quality name contains "Medium".
                        String videoUrl = TextUtils.isEmpty(mediumUrl) ? mVideoInfoFromContent.encodedStreams.get(0).getUrl():mediumUrl;
                        Message message = mHandler.obtainMessage(YoutubeJavaScript_play);
                        VideoModel videoModel = new VideoModel(VideoType.OuterOnlineVideo);
                        videoModel.setVideoPath(videoUrl);
                        videoModel.setVideoName(mVideoInfoFromContent.videoTitle);
                        message.obj = videoModel;
                        message.sendToTarget();
                    }else {
                        mCurrentRetryCount++;
                        if(mCurrentRetryCount <= MaxRetryForYoutubeVideoUrl){
                            // Posted as an empty message after 1000 ms, and the handler decides
                            // what retrying means.
                            mHandler.sendEmptyMessageDelayed(YoutubeJavaScript_retry, 1000);
                        }
                    }
                }


            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }
}

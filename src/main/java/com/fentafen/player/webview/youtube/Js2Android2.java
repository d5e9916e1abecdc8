/*
 * Works the same way as Js2Android for playback callbacks and outside links, but it is built with
 * a PvWebViewThirdLinkActivity as well as a Handler and has no deposit or payment methods. Only
 * onGetVideoSrc posts to the Handler, and only openOutSideUrl starts another app. The other
 * callbacks at most write to the debug log.
 */
package com.fentafen.player.webview.youtube;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.VideoType;
import com.fentafen.player.webview.PvWebViewThirdLinkActivity;
import com.fentafen.utils.logger.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public class Js2Android2 {
    /**
     * Shares its log tag with Js2Android, so filtering the log by tag shows both bridges together.
     */
    private static final String TAG = "Js2Android";
    /**
     * Uses the same code as Js2Android.Js2Android_onGetPlayUrl, so one Handler can serve either
     * bridge without telling them apart.
     */
    public static final int Js2Android_onGetPlayUrl = 2000;

    private PvWebViewThirdLinkActivity mActivity;
    private Handler mHandler;

    public Js2Android2(Handler handler, PvWebViewThirdLinkActivity _activity) {
        mHandler = handler;
        mActivity = _activity;
    }

    @JavascriptInterface
    public void onGetVideoSrc(String videoUrl, long duration) {
        DebugLog.d(TAG, "onGetVideoSrc  duration = " + duration + "; videoUrl = " + videoUrl);
        //视频转Video对象
        if(mHandler != null && !TextUtils.isEmpty(videoUrl) && videoUrl.startsWith("http")  && duration >= 10*60) {
            Message message = mHandler.obtainMessage(Js2Android_onGetPlayUrl);
            VideoModel videoModel = new VideoModel(VideoType.OuterOnlineVideo);
            videoModel.setVideoPath(videoUrl);
            message.obj = videoModel;
            message.sendToTarget();
        }
    }

    @JavascriptInterface
    public void jsGetVideoProgress(int progress) {
        //视频的进度
        DebugLog.d(TAG, "progress  = " + progress);
    }


    @JavascriptInterface
    public void toggleScreen() {

        DebugLog.d(TAG, "fullScreenChange");
    }

    @JavascriptInterface
    public void onPlayComplete() {
        DebugLog.d(TAG, "onPlayComplete");
    }

    @JavascriptInterface
    public void onPlayCanplay() {
        DebugLog.d(TAG, "onPlayCanplay");
    }

    @JavascriptInterface
    public void onPlayError() {
        DebugLog.d(TAG, "onPlayError");
    }

    @JavascriptInterface
    public void onPlayWaiting() {
        DebugLog.d(TAG, "onPlayWaiting");
    }

    @JavascriptInterface
    public void onPlayProgress() {
        DebugLog.d(TAG, "onPlayProgress");
    }

    @JavascriptInterface
    public void onPlayPlaying() {
        DebugLog.d(TAG, "onPlayPlaying");
    }

    @JavascriptInterface
    public void onPlayPlay() {
        DebugLog.d(TAG, "onPlayPlay");
    }

    @JavascriptInterface
    public void onPlayPause() {
        DebugLog.d(TAG, "onPlayPause");
    }

    @JavascriptInterface
    public void onPlayLoadedData() {
        DebugLog.d(TAG, "onPlayLoadedData");
    }

    @JavascriptInterface
    public void onPlayTimeUpdate(int time) {
        //视频进度更新
        DebugLog.d(TAG, "onPlayTimeUpdate " + time);
    }


    @JavascriptInterface
    public void showSource(String html) {
    }

    @JavascriptInterface
    public void openOutSideUrl(String message) throws JSONException {
        JSONObject jsonObject = new JSONObject(message);
        Uri uri = Uri.parse(jsonObject.getString("url"));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.fentafen.core.util.Utils.getApp().startActivity(intent);
    }
}

/*
 * Bridges calls from a WebView page to native code. Most JavaScript-callable methods pack their
 * arguments into an android.os.Message and send it to the Handler given at construction, and that
 * Handler acts on the message code. Methods marked with JavascriptInterface run on a WebView
 * background thread, so posting to the Handler moves the work onto that Handler's looper thread.
 * Share requests carry a ShareBean under the JS_DATA bundle key, and page navigation uses obj plus
 * arg1 and arg2. getNativePublicParams answers the page directly with a JSON string and posts no
 * message, and the one-argument setNativeSubtitle does nothing.
 */
package com.fentafen.player.webview;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.webkit.JavascriptInterface;

import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.volley.VolleyHelper;
import com.fentafen.utils.logger.DebugLog;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewInject {

    private static final String TAG = "WebViewInject";

    /**
     * These are the arg1 values for a JS_CALL_START_NEW_ACTIVITY message. The int overload of
     * startNativeActivity passes the page-supplied flag through as given, so the handler can also
     * receive values other than these two.
     */
    public static final int FLAG_ACTIVITY_STANDAND = 0;
    public static final int FLAG_ACTIVITY_CLEAR_TOP = 1;

    /**
     * Both share methods store their ShareBean under this bundle key, so the receiving handler
     * must read the parcelable with this same key.
     */
    public static final String JS_DATA = "data";

    /**
     * These are message what codes, one per kind of request, and the receiving Handler dispatches
     * on them. They must stay distinct from each other and from any other codes that Handler
     * receives.
     */
    public static final int JS_CALL_START_NEW_ACTIVITY = 1;
    public static final int JS_CALL_SHARE_WEBPAGE = 2;
    public static final int JS_CALL_REQUEST_WX_AUTHORIZE = 3;
    public static final int JS_CALL_SET_SUBTITLE = 4;
    public static final int JS_CALL_SET_DIALOG_OVERLAY_STATUS = 5;
    public static final int JS_CALL_VIDEO_UPLOAD_ACTIVITY = 6;
    public static final int JS_CALL_BIND_PHONE = 7;
    public static final int JS_CALL_CHECK_PACKAGE_UPDATE = 9;
    public static final int JS_CALL_NEWS_DETAILS_TO_USER = 21;
    public static final int JS_CALL_NEWS_DETAILS_FOLLOW = 22;
    public static final int JS_CALL_NEWS_DETAILS_SHOW_IMG = 23;
    public static final int JS_CALL_NEWS_DETAILS_TITLE_HEIGHT = 24;
    public static final int JS_CALL_NEWS_DETAILS_PLAY_VIDEO = 25;
    public static final int JS_CALL_NEWS_DETAILS_LARGE_CLICK = 26;

    /**
     * Every posted message goes to this Handler. It may be null, and the methods that check it
     * then drop the call without posting anything.
     */
    private Handler mWorkHandler;

    public WebViewInject(Handler handler) {
        mWorkHandler = handler;
    }

    @JavascriptInterface
    public void startNativeActivity(String url, boolean needFullScreen) {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "startNativeActivity" + " url:" + url + " needFullScreen = " + needFullScreen);
        }
        if (mWorkHandler != null) {
            Message message = mWorkHandler.obtainMessage(JS_CALL_START_NEW_ACTIVITY);
            message.obj = url;
            message.arg1 = FLAG_ACTIVITY_STANDAND;
            message.arg2 = needFullScreen ? 1 : 0;
            mWorkHandler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void startNativeActivity(String url, int flag) {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "startNativeActivity" + " url:" + url + ",flag = " + flag);
        }
        if (mWorkHandler != null) {
            Message message = mWorkHandler.obtainMessage(JS_CALL_START_NEW_ACTIVITY);
            message.obj = url;
            message.arg1 = flag;
            mWorkHandler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void shareImg(String money, String downLoadZxingUrl) {

        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "shareWebPage" + " money:" + money + ", downLoadZxingUrl = " + downLoadZxingUrl);
        }

        ShareBean shareBean = new ShareBean();
        shareBean.gravity = Gravity.CENTER;

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("money", money);
            jsonObject.put("bitmap", downLoadZxingUrl);
            shareBean.extra = jsonObject.toString() ;

        } catch (JSONException e) {
            // If either put fails, extra keeps the ShareBean default and the message is still
            // sent.
            e.printStackTrace();
        }

        // The handler sees shareWay -1 for image shares, whereas shareWebPage passes through the
        // page's own value.
        shareBean.shareWay = -1;

        // Message.obtain() gives a message with no target, so it is delivered through
        // mWorkHandler.sendMessage rather than sendToTarget.
        Message msg = Message.obtain();
        Bundle data = new Bundle();
        data.putParcelable(JS_DATA, shareBean);
        msg.setData(data);
        msg.what = JS_CALL_SHARE_WEBPAGE;
        mWorkHandler.sendMessage(msg);

    }


    @JavascriptInterface
    public void startNativeActivity(String url) {
        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "startNativeActivity" + " url:" + url);
        }
        // Delegates to the int overload with FLAG_ACTIVITY_STANDAND, so the posted message equals
        // that of startNativeActivity(url, 0).
        this.startNativeActivity(url, FLAG_ACTIVITY_STANDAND);
    }

    @JavascriptInterface
    public void startVideoUploadActivity() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "startVideoUploadActivity");
        }
        if (mWorkHandler != null) {
            Message message = mWorkHandler.obtainMessage(JS_CALL_VIDEO_UPLOAD_ACTIVITY);
            mWorkHandler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void setNativeSubtitle(String name, String url) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "setNativeSubtitle" + " name:" + name + " url:" + url);
        }
        if (mWorkHandler != null) {
            Message message = mWorkHandler.obtainMessage(JS_CALL_SET_SUBTITLE);
            Bundle bundle = new Bundle();
            bundle.putString("subtitle", name);
            bundle.putString("url", url);
            message.setData(bundle);
            mWorkHandler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void setNativeSubtitle(String name) {
    }

    @JavascriptInterface
    public void bindPhone() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "bindPhone");
        }
        if (mWorkHandler != null) {
            Message message = mWorkHandler.obtainMessage(JS_CALL_BIND_PHONE);
            mWorkHandler.sendMessage(message);
        }
    }

    @JavascriptInterface
    public void shareWebPage(String shareTitle, String shareContent, String shareThumbUrl, String shareWebUrl, String shareFrom, int shareWay) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "shareWebPage" + " title:" + shareTitle + " description:" + shareContent + " imgUrl:" + shareThumbUrl + " webUrl:" + shareWebUrl + " shareFrom:" + shareFrom + " shareWay:" + shareWay);
        }
        ShareBean shareBean = new ShareBean();
        shareBean.shareTitle = shareTitle;
        shareBean.shareContent = shareContent;
        shareBean.shareThumbUrl = shareThumbUrl;
        shareBean.shareWebUrl = shareWebUrl;
        // shareFrom must be a decimal integer string such as "3", and it fills both page and from.
        // Otherwise Integer.valueOf throws NumberFormatException and nothing is sent.
        shareBean.page = Integer.valueOf(shareFrom);
        shareBean.from = Integer.valueOf(shareFrom);
        shareBean.shareWay = shareWay;
        // Page shares always carry shareType 2, while shareImg leaves shareType unset.
        shareBean.shareType = 2;
        Message msg = Message.obtain();
        Bundle data = new Bundle();
        data.putParcelable(JS_DATA, shareBean);
        msg.setData(data);
        msg.what = JS_CALL_SHARE_WEBPAGE;
        mWorkHandler.sendMessage(msg);
    }

    @JavascriptInterface
    public void requestWxAuthorize() {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "requestWxAuthorize");
        }
        Message msg = mWorkHandler.obtainMessage(JS_CALL_REQUEST_WX_AUTHORIZE);
        mWorkHandler.sendMessage(msg);
    }

    @JavascriptInterface
    public void setDialogOverlayStatus(boolean isOverlay) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "setDialogOverlayStatus" + " isOverlay:" + isOverlay);
        }
        Message msg = mWorkHandler.obtainMessage(JS_CALL_SET_DIALOG_OVERLAY_STATUS);
        // isOverlay is autoboxed to Boolean, so the handler must cast obj to Boolean rather than
        // read arg1.
        msg.obj = isOverlay;
        mWorkHandler.sendMessage(msg);
    }

    @JavascriptInterface
    public String getNativePublicParams() {

        Map jsonMap = VolleyHelper.getInstance().getPublicRequestParamsForPost();
        if (DebugLog.isDebug()){
            DebugLog.d(TAG, "getNativePublicParams" + " map:" + (jsonMap == null ? "" : new JSONObject(jsonMap).toString()));
        }
        return jsonMap == null ? "" : new JSONObject(jsonMap).toString();
    }

    @JavascriptInterface
    public void checkPackageUpdate() {
        if (null != mWorkHandler) {
            Message message = mWorkHandler.obtainMessage(JS_CALL_CHECK_PACKAGE_UPDATE);
            mWorkHandler.sendMessage(message);
        }
    }
}

/*
 * Carries out Sonic's load requests on a bound WebView. bindWebView must be called before any
 * load, because every load uses mWebView directly.
 */
package com.pelteno.view.webview.cache;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.sonic.sdk.SonicSessionClient;

import java.util.HashMap;

class SonicSessionClientImpl extends SonicSessionClient {
    public void bindWebView(WebView webView, WebViewClient client) {
        this.mWebView = webView;
        this.mWebViewClient = client;
    }

    @Override
    public void loadUrl(String url, Bundle extraData) {
        Log.e("SonicSdk", "loadUrl:" + url);
        mWebView.loadUrl(url);
    }

    @Override
    public void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        Log.e("SonicSdk", "loadDataWithBaseUrl1");
        if (!TextUtils.isEmpty(data) && data.startsWith("file://")) {
            mWebView.loadUrl(data);
        } else {
            mWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    @Override
    public void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding, String historyUrl, HashMap<String, String> headers) {
        // The headers are dropped, so this follows the same path as loadDataWithBaseUrl.
        loadDataWithBaseUrl(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void destroy() {

    }
}

package com.tencent.sonic.sdk;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;

/*
 * Stand-in for Tencent VasSonic's SonicSessionClient (com.tencent.sonic:sdk, not served by the
 * registry): how a cache session loads content into the WebView it is bound to. Only what the
 * app's SonicSessionClientImpl uses is here.
 */
public abstract class SonicSessionClient {
    protected WebView mWebView;
    protected WebViewClient mWebViewClient;

    public abstract void loadUrl(String url, Bundle extraData);

    public abstract void loadDataWithBaseUrl(String baseUrl, String data, String mimeType, String encoding,
                                             String historyUrl);

    public abstract void loadDataWithBaseUrlAndHeader(String baseUrl, String data, String mimeType, String encoding,
                                                      String historyUrl, HashMap<String, String> headers);
}

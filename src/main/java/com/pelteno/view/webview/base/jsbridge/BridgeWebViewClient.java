package com.pelteno.view.webview.base.jsbridge;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelteno.view.webview.base.WebViewDebugConfig;
import com.pelteno.view.webview.cache.WebCacheEngine;
import com.fentafen.commonview.R;

import java.net.URLDecoder;

public class BridgeWebViewClient extends WebViewClient {
    private static final String TAG = "BridgeWebViewClient";
    private BridgeWebView mBridgeWebView;
    /**
     * Optional client that gets every callback this class doesn't consume. When it is null, the
     * base WebViewClient behaviour is used, or false or null is returned.
     */
    private WebViewClient mWebViewClientProxy;
    /**
     * Asked for responses only after the proxy has returned null. onPageStarted reloads it from
     * mBridgeWebView.
     */
    private WebCacheEngine mWebCacheEngine;

    public BridgeWebViewClient(BridgeWebView webView, WebViewClient webViewClient) {
        mBridgeWebView = webView;
        mWebViewClientProxy = webViewClient;
    }

    public void setWebCacheEngine(WebCacheEngine webCacheEngine) {
        mWebCacheEngine = webCacheEngine;
    }

    public void setWebViewClientProxy(WebViewClient webViewClient) {
        this.mWebViewClientProxy = webViewClient;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "shouldOverrideUrlLoading=" + url);
        }
        // The undecoded URL is kept so the proxy sees exactly what the WebView passed in. The
        // decoded copy is used only for prefix matching.
        final String rawUrl = url;
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
        }
        if (url.startsWith("yy://return/")) {
            mBridgeWebView.handlerReturnData(url);
            return true;
        } else if (url.startsWith("yy://")) {
            // Returning true in both bridge branches stops the WebView from trying to navigate to
            // the bridge URL.
            mBridgeWebView.flushMessageQueue();
            return true;
        } else {
            if (mWebViewClientProxy != null) {
                return mWebViewClientProxy.shouldOverrideUrlLoading(view, rawUrl);
            }
            return false;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "shouldOverrideUrlLoading=" + request.getUrl());
        }
        // android 7.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String url = request.getUrl().toString();
            try {
                url = URLDecoder.decode(url, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (url.startsWith("yy://return/")) { // 如果是返回数据
                mBridgeWebView.handlerReturnData(url);
                return true;
            } else if (url.startsWith("yy://")) {
                mBridgeWebView.flushMessageQueue();
                return true;
            } else {
                if (mWebViewClientProxy != null) {
                    // Unlike the String overload, the proxy here gets the original request object,
                    // not a decoded URL.
                    return mWebViewClientProxy.shouldOverrideUrlLoading(view, request);
                }
                return false;
            }
        } else {
            if (mWebViewClientProxy != null) {
                return mWebViewClientProxy.shouldOverrideUrlLoading(view, request);
            }
            return false;
        }
    }

    @Override
    @Deprecated
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "shouldInterceptRequest=" + url);
        }
        WebResourceResponse mWebResourceResponse = null;
        if (mWebViewClientProxy != null) {
            mWebResourceResponse = mWebViewClientProxy.shouldInterceptRequest(view, url);
        }
        // The cache is asked only when the proxy gave no response. If both give null, null is
        // returned and the WebView loads the resource itself.
        if (mWebCacheEngine != null && mWebResourceResponse == null) {
            mWebResourceResponse = mWebCacheEngine.shouldInterceptRequest(view, url);
        }
        return mWebResourceResponse;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "shouldInterceptRequest=" + request.getUrl());
        }
        WebResourceResponse mWebResourceResponse = null;
        if (mWebViewClientProxy != null) {
            mWebResourceResponse = mWebViewClientProxy.shouldInterceptRequest(view, request);
        }

        if (mWebCacheEngine != null && mWebResourceResponse == null) {
            // The cache engine is keyed by the request's URL string, so the same lookup serves
            // both overloads.
            mWebResourceResponse = mWebCacheEngine.shouldInterceptRequest(view, request.getUrl().toString());
        }
        return mWebResourceResponse;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

        if (mWebCacheEngine != null && mBridgeWebView != null) {
            // The cache engine is rebuilt only when one already exists and the started URL differs
            // from the URL BridgeWebView reports as currently loading. Page caching is switched on
            // only if the rebuild produced an engine.
            if (!TextUtils.equals(url, mBridgeWebView.getCurrentLoadUrl())) {
                // the started url differs from the one being loaded, so rebuild the cache engine for it
                mBridgeWebView.resetCacheEngine(mBridgeWebView.getContext().getApplicationContext(), url, true, false, null, null);
                mWebCacheEngine = mBridgeWebView.getWebCacheEngine();
                if(mWebCacheEngine != null){
                    mBridgeWebView.enablePageCache(true);
                }
            }
        }

        // The field is re-read every time so it always tracks the engine BridgeWebView holds now,
        // which may be null.
        mWebCacheEngine = mBridgeWebView.getWebCacheEngine();
        if (mWebViewClientProxy != null) {
            mWebViewClientProxy.onPageStarted(view, url, favicon);
        } else {
            super.onPageStarted(view, url, favicon);
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "onPageFinished=" + url);
        }
        if (mWebCacheEngine != null) {
            // The cache engine hears about the finished page before the proxy does.
            mWebCacheEngine.onPageFinished(view, url);
        }
        // the page's client injects the bridge script here, so the waiting messages go after it
        if (mWebViewClientProxy != null) {
            mWebViewClientProxy.onPageFinished(view, url);
        } else {
            super.onPageFinished(view, url);
        }
        // Startup messages are dispatched in list order. The list is then set to null, so they are
        // sent only on the first finish that finds them.
        if (mBridgeWebView.getStartupMessage() != null) {
            for (Message m : mBridgeWebView.getStartupMessage()) {
                mBridgeWebView.dispatchMessage(m);
            }
            mBridgeWebView.setStartupMessage(null);
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "onReceivedError=" + failingUrl);
            WebViewDebugConfig.d(TAG, "onReceivedError errorCode=" + errorCode);
            WebViewDebugConfig.d(TAG, "onReceivedError description=" + description);
        }
        if (mWebViewClientProxy != null) {
            mWebViewClientProxy.onReceivedError(view, errorCode, description, failingUrl);
        } else {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "onLoadResource=" + url);
        }
    }


    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
        if (WebViewDebugConfig.isDebug()) {
            WebViewDebugConfig.d(TAG, "onReceivedSslError=" + error);
        }
        // When the debug config allows it, the certificate error is accepted with no prompt.
        if (WebViewDebugConfig.ignoreSslError()) {
            handler.proceed();
            return;
        }
        // no way to ask the user, so refuse the invalid certificate
        if (view == null || view.getContext() == null) {
            handler.cancel();
            return;
        }
        // The positive button proceeds. The negative button and cancelling the dialog (for example
        // with the back key) both cancel the load.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(R.string.osea_webview_error_ssl_cert_invalid);
        builder.setPositiveButton(view.getContext().getResources().getString(R.string.osea_webview_ok),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.proceed();
                    }
                });
        builder.setNegativeButton(view.getContext().getResources().getString(R.string.osea_webview_cancel),
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                handler.cancel();
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload and onReceivedHttpError go straight to the base class. The proxy is not
        // consulted, unlike the legacy onReceivedError.
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
    }
}

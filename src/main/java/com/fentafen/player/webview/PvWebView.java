/*
 * Extends the bridge web view with an app-specific user agent, an over-scroll callback and an
 * optional default setup. The user agent is the base agent followed by the app package name, the
 * app version name and a fixed browser marker. After a caller supplies a ProgressBar through
 * setBar and calls initDefault, page progress drives that bar. While a page loads, network images
 * are blocked until it finishes. Load errors are recorded on the client instance, and the error
 * state is reset each time a new page starts.
 */
package com.fentafen.player.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.pelteno.view.webview.base.jsbridge.BridgeWebView;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.CommonUtils;

public class PvWebView extends BridgeWebView {

    private static final String TAG = "PvWebView";

    private ProgressBar bar;
    /**
     * Optional receiver for over-scroll events; while it is null, over-scrolling only runs the
     * default behaviour.
     */
    private OnOverScrollLinstener onOverScrollLinstener;
    public PvWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PvWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PvWebView(Context context) {
        super(context);
    }

    @Override
    public String getOseaUserAgent() {
        // The value is built on each call, so it always reflects the current package and version
        // names.
        return PvWebView.this.getUserAgentOriginal() + " " + CommonUtils.getAppPackageName
                (Global.getGlobalContext()) + " " + CommonUtils.getAppVersionName(Global
                .getGlobalContext()) + " com.fentafen.browser";
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean
            clampedY) {
        // The default handling runs first, and then the same four values go unchanged to the
        // listener.
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        if(onOverScrollLinstener != null) {
            onOverScrollLinstener.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }
    }

    public void setOnOverScrollLinstener(OnOverScrollLinstener onOverScrollLinstener) {
        this.onOverScrollLinstener = onOverScrollLinstener;
    }

    /**
     * Lets a host react to scroll clamping at the content edges, which onOverScrolled reports
     * through clampedX and clampedY.
     */
    public interface OnOverScrollLinstener{
        void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY);
    }
    public void setBar(ProgressBar bar) {
        this.bar = bar;
    }

    /**
     * Installs new WebViewClient and WebChromeClient instances, so it replaces any clients set
     * before it. setBar should be called before progress events arrive.
     */
    public void initDefault() {
        setWebViewClient(new WebViewClientImpl());
        setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(final WebView view, int newProgress) {
                // Without a bar, the progress callback only forwards to the default chrome client.
                if(bar != null) {
                    bar.setProgress(newProgress);
                    if(newProgress < 100) {
                        bar.setVisibility(View.VISIBLE);
                    }
                    if(newProgress >= 100) {
                        // At 100 the bar shows full for 300 ms and then disappears. A new load
                        // reporting under 100 makes it visible again.
                        bar.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                bar.setVisibility(View.GONE);
                            }
                        }, 300);
                    }
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // The string matches getOseaUserAgent, except that the package name is appended a second
        // time directly after the marker with no space.
        getSettings().setUserAgentString(PvWebView.this.getUserAgentOriginal() +
                " " + CommonUtils.getAppPackageName(Global.getGlobalContext()) +
                " " + CommonUtils.getAppVersionName(Global.getGlobalContext()) +
                " com.fentafen.browser" +
                CommonUtils.getAppPackageName(Global.getGlobalContext()));
    }

    private class WebViewClientImpl extends WebViewClient {
        /**
         * Both fields belong to this client instance. onPageStarted clears the flag, and either
         * error callback sets it together with a readable message.
         */
        private boolean isLoadPageError;
        private String mErrorInfo;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "  onPageStarted url:" + url);
            }
            isLoadPageError = false;
            // Network images stay blocked for the whole load and are unblocked in onPageFinished.
            getSettings().setBlockNetworkImage(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DebugLog.w(TAG, "  onPageFinished url : " + getHeight());
            getSettings().setBlockNetworkImage(false);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError
                error) {
            // This is the request-based callback; the overload below takes a code and a
            // description instead. Both record the error the same way.
            super.onReceivedError(view, request, error);
            DebugLog.w(TAG, "onReceivedError error:" + error.toString());
            mErrorInfo = error.toString();
            isLoadPageError = true;
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String
                failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            DebugLog.w(TAG, "onReceivedError error:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
            // Stores only the code and the description; the failing URL is logged but not kept.
            mErrorInfo = "errorCode : " + errorCode + " description : " + description;
            isLoadPageError = true;
        }
    }

}

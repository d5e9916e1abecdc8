package com.pelteno.view.webview.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.pelteno.view.webview.cache.WebCacheEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The app's base WebView: JavaScript and DOM storage on, a user agent that pages can recognise,
 * cookie checks and syncing before a page loads, back navigation inside the page history, an
 * optional cache engine for whole pages, and pages served from a local copy through
 * {@link CacheInterceptor}s.
 */
public class XWebView extends WebView {

    /** Decides whether the cookies already set for a URL are current, and sets them when not. */
    public interface CookieSyncCall {
        boolean onCheckIfCookieValid(String cookie);

        boolean onSyncCookie(String url, CookieManager cookieManager);
    }

    /** Told when the view has been inflated; webviewcrash is true if the WebView could not start. */
    public interface OnWebLayoutListener {
        void onWebViewonFinishInflate(boolean webviewcrash);
    }

    /**
     * Serves a page from a local copy: {@link #getCacheFile(String)} gives the page's HTML (or
     * null to load it from the network); with ETag updates on, {@link #onCacheUpdate(String)}
     * is then asked to refresh the copy.
     */
    public abstract static class CacheInterceptor {
        private final String mUrl;

        /** url: the only page this interceptor serves, or null for any page. */
        public CacheInterceptor(String url) {
            this.mUrl = url;
        }

        boolean accepts(String url) {
            return mUrl == null || TextUtils.equals(mUrl, url);
        }

        public abstract String getCacheFile(String url);

        public abstract void onCacheUpdate(String url);
    }

    private String mUserAgentOriginal;
    private OnWebLayoutListener mOnWebLayoutListener;
    private final List<CacheInterceptor> mCacheInterceptors = new ArrayList<>();
    private boolean mSupportEtagUpdatePage;
    protected WebCacheEngine mWebCacheEngine;
    private String mCurrentLoadUrl;

    public XWebView(Context context) {
        super(context);
        init();
    }

    public XWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public XWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        mUserAgentOriginal = settings.getUserAgentString();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** The WebView's own user agent, before the app added to it. */
    public String getUserAgentOriginal() {
        return mUserAgentOriginal;
    }

    /** The user agent pages get; subclasses add the app's name and version. */
    public String getOseaUserAgent() {
        return getUserAgentOriginal();
    }

    public void setOnWebLayoutListener(OnWebLayoutListener listener) {
        this.mOnWebLayoutListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (mOnWebLayoutListener != null) {
            mOnWebLayoutListener.onWebViewonFinishInflate(false);
        }
    }

    /** Goes back in the page history; false when there is nowhere to go back to. */
    public boolean onBackKeyPressed() {
        if (canGoBack()) {
            goBack();
            return true;
        }
        return false;
    }

    public boolean checkIfCookieValid(String url, CookieSyncCall call) {
        String cookie = CookieManager.getInstance().getCookie(url);
        return call != null && call.onCheckIfCookieValid(cookie);
    }

    public void syncCookie(Context context, String url, CookieSyncCall call) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (call != null && call.onSyncCookie(url, cookieManager)) {
            cookieManager.flush();
        }
    }

    public void addCacheInterceptor(CacheInterceptor interceptor) {
        mCacheInterceptors.add(interceptor);
    }

    /** With this on, a page served from a local copy also asks its interceptor to refresh the copy. */
    public void supportEtagUpdatePage(boolean support) {
        this.mSupportEtagUpdatePage = support;
    }

    /** Loads the page from the first interceptor that has a copy of it, else from the network. */
    public void loadUrlWithCache(String url) {
        for (CacheInterceptor interceptor : mCacheInterceptors) {
            if (!interceptor.accepts(url)) {
                continue;
            }
            String html = interceptor.getCacheFile(url);
            if (!TextUtils.isEmpty(html)) {
                mCurrentLoadUrl = url;
                loadDataWithBaseURL(url, html, "text/html", "utf-8", url);
                if (mSupportEtagUpdatePage) {
                    interceptor.onCacheUpdate(url);
                }
                return;
            }
        }
        loadUrl(url);
    }

    @Override
    public void loadUrl(String url) {
        if (url != null && !url.startsWith("javascript:")) {
            mCurrentLoadUrl = url;
        }
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (url != null && !url.startsWith("javascript:")) {
            mCurrentLoadUrl = url;
        }
        super.loadUrl(url, additionalHttpHeaders);
    }

    /** The last page URL handed to loadUrl (scripts aside). */
    public String getCurrentLoadUrl() {
        return mCurrentLoadUrl;
    }

    /**
     * Starts caching the page at url: requests for it are answered from the engine, which keeps
     * a copy on disk. requestHeaders go with the engine's own request (e.g. the page's cookie).
     */
    public void initCacheEngine(Context context, String url, boolean enableCache, boolean enablePageCache,
                                Map<String, String> requestHeaders) {
        resetCacheEngine(context, url, enableCache, enablePageCache, requestHeaders, null);
    }

    /** Replaces the cache engine with one for url; responseHeaders are added to the cached answers. */
    public void resetCacheEngine(Context context, String url, boolean enableCache, boolean enablePageCache,
                                 Map<String, String> requestHeaders, Map<String, String> responseHeaders) {
        if (mWebCacheEngine != null) {
            mWebCacheEngine.destroy();
            mWebCacheEngine = null;
        }
        mCurrentLoadUrl = url;
        if (enableCache && !TextUtils.isEmpty(url)) {
            mWebCacheEngine = new WebCacheEngine(context, this, url, requestHeaders, responseHeaders);
            mWebCacheEngine.setPageCacheEnabled(enablePageCache);
        }
        onCacheEngineChanged(mWebCacheEngine);
    }

    /** Lets a subclass hand the new engine to its client. */
    protected void onCacheEngineChanged(WebCacheEngine engine) {
    }

    public WebCacheEngine getWebCacheEngine() {
        return mWebCacheEngine;
    }

    /** Whether the engine may answer with its stored copy of the page. */
    public void enablePageCache(boolean enable) {
        if (mWebCacheEngine != null) {
            mWebCacheEngine.setPageCacheEnabled(enable);
        }
    }

    @Override
    public void destroy() {
        if (mWebCacheEngine != null) {
            mWebCacheEngine.destroy();
            mWebCacheEngine = null;
        }
        super.destroy();
    }
}

package com.pelteno.view.webview.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.pelteno.view.webview.base.WebViewDebugConfig;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Page cache of one web page (Sonic style): when the WebView asks for the page, the engine
 * answers it, from its copy on disk when it has one (and refreshes that copy after the page has
 * finished loading), else by fetching the page itself, with the page's cookie and the WebView's
 * user agent, and keeping a copy. Other requests go to the network as usual.
 */
public class WebCacheEngine {
    private static final String TAG = "WebCacheEngine";
    private static SonicRuntimeImpl sRuntime;

    private final String mUrl;
    private final Map<String, String> mRequestHeaders;
    private final Map<String, String> mResponseHeaders;
    private final File mCacheFile;
    private final SonicSessionClientImpl mSessionClient = new SonicSessionClientImpl();
    private volatile boolean mPageCacheEnabled = true;
    private volatile boolean mRefreshAfterFinish;

    public static boolean isDebugMode() {
        return WebViewDebugConfig.isDebug();
    }

    public WebCacheEngine(Context context, WebView webView, String url, Map<String, String> requestHeaders,
                          Map<String, String> responseHeaders) {
        synchronized (WebCacheEngine.class) {
            if (sRuntime == null) {
                sRuntime = new SonicRuntimeImpl(context.getApplicationContext());
            }
        }
        sRuntime.setUserAgent(webView.getSettings().getUserAgentString());
        mSessionClient.bindWebView(webView, null);
        mUrl = url;
        mRequestHeaders = requestHeaders == null ? new HashMap<String, String>() : new HashMap<>(requestHeaders);
        mResponseHeaders = responseHeaders == null ? new HashMap<String, String>() : new HashMap<>(responseHeaders);
        mCacheFile = new File(sRuntime.getSonicCacheDir(), md5(url) + ".html");
    }

    /** With the page cache off, the page is always fetched fresh (and the copy still updated). */
    public void setPageCacheEnabled(boolean enabled) {
        mPageCacheEnabled = enabled;
    }

    /** The answer for the engine's own page, or null to let the WebView load the request itself. */
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (!TextUtils.equals(url, mUrl) || !sRuntime.isSonicUrl(url)) {
            return null;
        }
        if (mPageCacheEnabled && mCacheFile.isFile()) {
            try {
                sRuntime.log(TAG, Log.DEBUG, "page from cache: " + url);
                mRefreshAfterFinish = true;
                return response(new FileInputStream(mCacheFile));
            } catch (IOException e) {
                // fall through to the network
            }
        }
        if (!sRuntime.isNetworkValid()) {
            return null;
        }
        byte[] page = fetch();
        return page == null ? null : response(new ByteArrayInputStream(page));
    }

    /** Once the page is shown from the copy, the copy is brought up to date in the background. */
    public void onPageFinished(WebView view, String url) {
        if (mRefreshAfterFinish && TextUtils.equals(url, mUrl) && sRuntime.isNetworkValid()) {
            mRefreshAfterFinish = false;
            sRuntime.postTaskToThread(new Runnable() {
                @Override
                public void run() {
                    fetch();
                }
            }, 0);
        }
    }

    public void destroy() {
        mSessionClient.destroy();
    }

    private WebResourceResponse response(InputStream body) {
        Map<String, String> headers = new HashMap<>(mResponseHeaders);
        return (WebResourceResponse) sRuntime.createWebResourceResponse("text/html", "utf-8", body, headers);
    }

    /** Downloads the page, keeps the cookies it sets and stores it; null when that fails. */
    private byte[] fetch() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestProperty("User-Agent", sRuntime.getUserAgent());
            String cookie = CookieManager.getInstance().getCookie(mUrl);
            if (!TextUtils.isEmpty(cookie)) {
                connection.setRequestProperty("Cookie", cookie);
            }
            for (Map.Entry<String, String> header : mRequestHeaders.entrySet()) {
                if (header.getValue() != null) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                sRuntime.notifyError(mSessionClient, mUrl, connection.getResponseCode());
                return null;
            }
            List<String> cookies = connection.getHeaderFields().get("Set-Cookie");
            if (cookies != null) {
                sRuntime.setCookie(mUrl, cookies);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                copy(in, out);
            }
            final byte[] page = out.toByteArray();
            sRuntime.postTaskToCacheThread(new Runnable() {
                @Override
                public void run() {
                    store(page);
                }
            }, 0);
            return page;
        } catch (IOException e) {
            sRuntime.log(TAG, Log.WARN, "fetch failed: " + mUrl + " " + e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private void store(byte[] page) {
        File tmp = new File(mCacheFile.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(page);
        } catch (IOException e) {
            tmp.delete();
            return;
        }
        if (!tmp.renameTo(mCacheFile)) {
            tmp.delete();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            return Integer.toHexString(text.hashCode());
        }
    }
}

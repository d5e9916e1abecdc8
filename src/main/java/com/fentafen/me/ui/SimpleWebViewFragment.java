/*
 * Shows a web page in a WebView inside the common page frame, with an optional title bar and load
 * progress bar. onCreate reads the URL, title and hide flag from the arguments; findViews finds
 * the progress bar and web view and installs the clients; onViewCreated then loads the URL.
 * onResume and onPause are passed on to the web view, and onDestroyView wipes cookies and cache
 * before removing and destroying it. Back presses walk the web history first, and downloads are
 * handed to another app through a view intent.
 */
package com.fentafen.me.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.fentafen.commonbusiness.base.CommonActivityFragment;
import com.fentafen.me.R;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.utils.IntentUtils;
import com.fentafen.utils.utils.StringUtils;

public class SimpleWebViewFragment extends CommonActivityFragment {
    /**
     * Argument keys read in onCreate: callers put the title, the hide flag and the URL into the
     * fragment's arguments bundle under these names.
     */
    public static final String EXTRA_TITLE = "openTitle";
    public static final String IS_HIDDEN_TITLE = "hideTitle";
    public static final String PARAMS_WEB_URL = "webUrl";

    /**
     * When true the nav bar and the progress bar stay hidden, and onProgressChanged returns early
     * so the bar is never shown again.
     */
    private boolean mIsHiddenTitle;
    private ProgressBar mProgressBar;
    private WebView mWebView;
    private String mLoadUrl = null;
    /**
     * Title from the arguments; if it is empty, onPageFinished fills it once with the page's own
     * title, and later pages do not replace it.
     */
    private String mTitle = null;

    private static final String TAG = "SimpleWebViewActivity";

    @Override
    protected void initViews() {

    }

    @Override
    public int getPageDef() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // A missing hide flag defaults to false, so the title bar and progress bar are shown.
        mIsHiddenTitle = IntentUtils.getBooleanExtra(arguments, IS_HIDDEN_TITLE, false);
        mLoadUrl = IntentUtils.getStringExtra(arguments, PARAMS_WEB_URL);
        mTitle = IntentUtils.getStringExtra(arguments, EXTRA_TITLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on findViews having set mWebView already; if it is still null this line throws.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        loadContent(mLoadUrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        // Pauses the web view before the superclass pause, the reverse of the order in onResume;
        // the null check covers a fragment whose findViews never ran.
        if (mWebView != null) {
            mWebView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache clearing runs first because it calls methods on the web view, which must not be
        // used once destroyWebview has destroyed it.
        clearWebviewCache();
        destroyWebview();
    }

    @Override
    protected void findViews(View v) {
        mProgressBar = v.findViewById(R.id.common_web_load_pb);
        mWebView = v.findViewById(R.id.common_webview);
        // WebChromeClient reports progress from 0 to 100, so this max lets the value be set
        // directly.
        mProgressBar.setMax(100);
        initWebView(mWebView);
        if (mIsHiddenTitle) {
            mProgressBar.setVisibility(View.GONE);
        } else {
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.common_webview_ui;
    }

    @Override
    public boolean onBackPressed() {
        // Returns true when the press was used to go back a page; false lets the caller handle it,
        // for example by closing the screen when the first page is showing.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    private void loadContent(String url) {
        // The nav bar is shown or hidden by the same flag that controls the progress bar.
        if (mIsHiddenTitle) {
            if (mCommNavUi != null) {
                mCommNavUi.setVisibility(View.GONE);
            }
        } else {
            if (mCommNavUi != null) {
                mCommNavUi.setVisibility(View.VISIBLE);
                mCommNavUi.setTitle(StringUtils.maskNull(mTitle));
            }
        }
        mWebView.loadUrl(url);
    }


    private void initWebView(final WebView view) {
        // JavaScript is turned on for the page; the clients and download listener below are
        // attached here, so every navigation and download from this view goes through them.
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebChromeClient(mChrome);
        view.setWebViewClient(mViewClient);
        view.setDownloadListener(mDownloadListen);
    }

    private void clearWebviewCache() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // On API 22 and higher, cookies are removed with no callback and flush writes the change
        // to disk; older versions go through CookieSyncManager, which has to be created before
        // sync is started.
        if (sdk >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager
                    .createInstance(getContext());
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
        // Clients are detached before clearing so no callback reaches this fragment after its
        // views are gone; clearCache(true) also deletes the files on disk.
        if (mWebView != null) {
            mWebView.setWebChromeClient(null);
            mWebView.setWebViewClient(null);
            mWebView.getSettings().setJavaScriptEnabled(false);
            mWebView.clearCache(true);
        }

    }

    private void destroyWebview() {
        if (mWebView != null) {
            // The web view is taken out of its parent before destroy, which WebView requires
            // before it is destroyed.
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(mWebView);
            }
            mWebView.stopLoading();
            mWebView.clearHistory();
            mWebView.clearView();
            mWebView.removeAllViews();
            // Any exception from destroy is logged and swallowed, so the rest of the view teardown
            // still runs.
            try {
                mWebView.setVisibility(View.GONE);
                mWebView.destroy();
            } catch (Exception e) {
                DebugLog.e(TAG, "destroyWebview destroyError");
            }

        }
    }

    private boolean handleJavaScriptUrl(String url) {

        return false;
    }

    private WebViewClient mViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return super.shouldOverrideKeyEvent(view, event);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A false result lets the WebView load the URL itself instead of passing it to another
            // app; both overloads go through the same helper, which returns false.
            return handleJavaScriptUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleJavaScriptUrl(request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "onPageFinished url:" + url);
            }
            // The page title is adopted only while mTitle is empty; a title given in the arguments
            // is never overwritten.
            if (view != null && !TextUtils.isEmpty(view.getTitle())) {
                String title = view.getTitle();
                if (TextUtils.isEmpty(mTitle)) {
                    // save the title to be the page bar title
                    mTitle = title;
                    if (mCommNavUi != null) {
                        mCommNavUi.setTitle(StringUtils.maskNull(mTitle));
                    }
                }
            }
        }

    };

    private WebChromeClient mChrome = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (DebugLog.isDebug()) {
                DebugLog.e(TAG, "onReceivedTitle title:" + title);
            }
            if (!TextUtils.isEmpty(title)) {
                String lowerCase = title.toLowerCase();
                if (lowerCase.contains("error")) {
                }
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // With progress 5 the bar shows 10, so it is never drawn empty; at 100 it is hidden,
            // and the next load makes it visible again.
            if (mIsHiddenTitle) {
                return;
            }
            mProgressBar.setVisibility(View.VISIBLE);
            if (newProgress <= 10) {
                mProgressBar.setProgress(10);
            } else {
                mProgressBar.setProgress(newProgress);
            }
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            }
            super.onProgressChanged(view, newProgress);
        }

    };

    private DownloadListener mDownloadListen = new DownloadListener() {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype,
                                    long contentLength) {
            // Opens the URL with an ACTION_VIEW intent; if parsing fails or no activity can handle
            // it, the throwable is caught and the download is dropped with nothing shown to the
            // user.
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            } catch (Throwable e) {
                return;
            }
        }

    };

}

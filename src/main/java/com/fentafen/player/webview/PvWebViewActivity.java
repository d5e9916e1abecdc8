/*
 * Hosts a login-gated web page in a bridge-enabled WebView and lets the page call native features
 * by name. The static open helpers start the activity. onCreate reads the intent extras, builds
 * the views, registers the bridge handler names, and loads the URL only after the login cookies
 * are synced. Page requests go to a weak-referenced Handler, and handleMessageImpl turns them into
 * native actions such as navigation, title or subtitle changes, sharing, login, upgrade checks and
 * phone binding. Results are returned to the page by running JavaScript functions or by calling
 * back through the bridge.
 */
package com.fentafen.player.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.pelteno.view.SimpleCommNavUi;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.webview.base.XWebView;
import com.pelteno.view.webview.base.jsbridge.BridgeUtil;
import com.pelteno.view.webview.base.jsbridge.BridgeWebView;
import com.pelteno.view.webview.base.jsbridge.CallBackFunction;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.AccountAuthorizeEvent;
import com.fentafen.commonbusiness.global.CommonUtils;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.image.ImageDisplayOption;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.update.UpdateCheck;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.commonbusiness.volley.VolleyHelper;
import com.fentafen.core.util.Logger;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.webview.youtube.Js2Android;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.thread.UIHandlerUtils;
import com.fentafen.utils.utils.IntentUtils;
import com.fentafen.utils.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Activity that shows one web URL per instance; subclasses can change caching, the fixed title and
 * the page id through the protected hooks below.
 */
public class PvWebViewActivity extends BaseRxActivity implements SimpleCommNavUi.IOnBackPressed {
    /**
     * Request codes that callers can pass to openForResult; nothing in this class reads them.
     */
    public static final int REQUEST_CODE_FOR_REWARD_PAGE = 40;
    public static final int REQUEST_CODE_FOR_INVITE_PAGE = 41;

    /**
     * Intent extra keys read by initData; the open helpers write the same keys, so renaming one
     * breaks both sides.
     */
    public static final String PARAMS_WEB_URL = "webUrl";
    public static final String EXTRA_TITLE = "openTitle";
    public static final String BACK_COLOR  = "back_color";
    public static final String FULL_SCREEN = "full_screen";

    private static final String TAG = "PvWebViewActivity";

    /**
     * Bound in initViews; the lifecycle methods and onBackPressed dereference it without a null
     * check, so initViews must run first.
     */
    protected BridgeWebView mWebView;
    protected ProgressBar mProgressBar;
    protected SimpleCommNavUi mCommonNavUi;
    protected ImageView back;
    /**
     * WorkerHandler created at the start of onCreate; the bridge handlers and the Js2Android
     * interface post to it, and its messages reach handleMessageImpl.
     */
    protected Handler         mWorkerHandler;

    /**
     * URL after replaceCommonParams has removed placeholder parameters; it is also the key for
     * WebActivityManager, so add and remove must see the same value.
     */
    protected String loadUrl = null;
    protected String title   = null;
    private   String backColor;

    /**
     * Bridge handler names registered in registerWebViewHandler and removed in
     * unRegisterWebViewHandler; a name must be in this list before the page can call it.
     */
    private List<String> registerFunctionList = Arrays.asList("getNativePublicParams", "setJumpUrl", "openOutSideUrl", "setNativeTitle", "setNativeSubtitle", "callUpgradePanel",
                                                              "callSharePanel", "callLoginModule", "getWxAuthorize", "callBindPhoneModule", "callNativeAction", "callRefreshUserInfo");

    /**
     * Set only when a media item extra is present; onDestroy subtracts it from the current time to
     * get the viewing duration in milliseconds.
     */
    private long         startReadTime;//开始阅读时间
    private OseaVideoItem oseaVideoItem;


    private Dialog               moduleDownloadingView;
    /**
     * Read from the FULL_SCREEN extra; when true, initViews swaps the nav bar for the floating
     * back button.
     */
    private boolean              isFullScreen;
    /**
     * Subtitle menu views are created lazily by the first non-empty setNativeSubtitle call and are
     * null before that.
     */
    private View                 subTitleGroup;
    private TextView             subTitleTx;
    private ImageView            subTitleView;
    /**
     * Click handler for the subtitle menu; the action comes from the tag that handleH5 stored on
     * subTitleTx, not from the view that was clicked.
     */
    private View.OnClickListener commonSubCk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No tag means no valid subtitle data has been applied yet, so a click does nothing.
            if (subTitleTx.getTag() == null) {
                return;
            }
            if (subTitleTx.getTag() instanceof SubTitleAction) {
                SubTitleAction action = (SubTitleAction) subTitleTx.getTag();
                // Category 3 keeps a JS method name in the url field, and the click calls that
                // method through the bridge; categories 1 and 2 are handled below.
                if (action.action == 3) {
                    callJsFunctionHanlder(action.url, null, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            DebugLog.e(TAG, "data = " + data);
                        }
                    });
                } else {
                    // Category 1 opens the cleaned web URL in a new instance of this activity,
                    // through the login-checked open helper.
                    open(PvWebViewActivity.this, action.url);
                }
            } else if (subTitleTx.getTag() instanceof ShareBean) {
                share((ShareBean) subTitleTx.getTag());
            }
        }
    };

    /**
     * Subclass hook; when false, initCacheSetting skips setting up the cache engine.
     */
    protected boolean enableCache() {
        return true;
    }

    /**
     * Subclass hook for each URL, passed to initCacheEngine as the page-cache flag.
     */
    protected boolean enablePageCache(String url) {
        return true;
    }

    /**
     * Routes navigations whose scheme PlayerModuleCooperation expects to native jumps, and injects
     * the bridge script when a page finishes loading.
     */
    protected WebViewClient mViewClient = new WebViewClient() {
        // Shared by the old String overload and the WebResourceRequest overload, so both API
        // levels behave the same.
        private boolean onShouldOverrideUrlLoading(WebView view, String url) {
            DebugLog.e(TAG, "shouldOverrideUrlLoading url:" + url);
            if (!TextUtils.isEmpty(url)) {
                String scheme = Uri.parse(url).getScheme();
                // For a matching scheme, cookies are synced first so the native target sees the
                // current login state, and only then is the jump dispatched with the fixed source
                // code 17.
                if(PlayerModuleCooperation.getInstance().isExpectScheme(scheme)){
                    syncCookie(url, new Runnable() {
                        @Override
                        public void run() {
                            PlayerModuleCooperation.getInstance().schemeJumpInfo(PvWebViewActivity.this, url, 17);
                        }
                    });
                    // Returning true stops the WebView from loading the scheme URL itself.
                    return true;
                }
            }
            // Empty URLs and other schemes return false, so the WebView loads them normally.
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return onShouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return onShouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bridge script is injected again on every finished page, because a new document
            // does not keep script from the previous one.
            BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
            DebugLog.e(TAG, "onPageFinished url:" + url);
            if (mCommonNavUi == null || view == null) {
            } else {
                // The page's own title is used only when neither the subclass nor the intent
                // supplied one, so an explicit title is never overwritten.
                if (!TextUtils.isEmpty(view.getTitle()) && TextUtils.isEmpty(title)) {
                    //如果页面本身有title
                    mCommonNavUi.setTitle(view.getTitle());
                }
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Passes every request through to the default behaviour.
            return super.shouldInterceptRequest(view, request);
        }
    };

    /**
     * Drives the top progress bar from page load progress.
     */
    protected WebChromeClient mChrome = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setVisibility(View.VISIBLE);
            // Values up to 10 are shown as 10, so the bar stays visible at the start; for example,
            // progress 3 displays 10 and progress 45 displays 45.
            if (newProgress <= 10) {
                mProgressBar.setProgress(10);
            } else {
                mProgressBar.setProgress(newProgress);
            }
            // At 100 the bar is filled and hidden 200 ms later, so the completed state is briefly
            // visible.
            if (newProgress >= 100) {
                mProgressBar.setProgress(100);
                mProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.GONE);
                    }
                }, 200);
            }
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            Logger.d(".undefine event.undefine event.undefine event.undefine event.undefine event.undefine event.");
            // Uses the default window creation result.
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
        }
    };

    /**
     * Decides whether the WebView's login cookies are current and writes them when they are not.
     */
    private XWebView.CookieSyncCall mCookieSyncCall = new XWebView.CookieSyncCall() {
        @Override
        public boolean onCheckIfCookieValid(String cookie) {
            Map<String, String> map = VolleyHelper.getInstance().getPublicRequestParamsForPost();
            JSONObject jsonObject = new JSONObject(map);
            // The cookie string counts as valid only if it contains the user id, the device UDID,
            // the token and the JSON of the public POST parameters; if any one is missing,
            // syncCookie rewrites them all.
            return cookie != null && cookie.contains(StringUtils.maskNull(PvUserInfo.getInstance().getUserId()))
                    && cookie.contains(StringUtils.maskNull(CommonUtils.getUDID(Global.getGlobalContext())))
                    && cookie.contains(StringUtils.maskNull(PvUserInfo.getInstance().getToken()))
                    && cookie.contains(jsonObject.toString());
        }

        @Override
        public boolean onSyncCookie(String url, CookieManager cookieManager) {
            // Cookies are written only for the app's own hosts; returning false leaves other hosts
            // untouched.
            if (!ApiClientCreator.isOwnHost(url)) {
                return false;
            }
            // Builds an expiry 30 days from now in the cookie date form, "dd MMM yyyy HH:mm:ss" in
            // GMT with English month names, with " GMT" added.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, 30);
            //cookie过期时间
            String expiresDate = sdf.format(calendar.getTime()) + " GMT";
            //同步下cookie
            cookieManager.setCookie(url, String.format("openData=%s;expires=%s", CommonUtils.getInstallChannelData(), expiresDate));
            // Each setCookie call writes one name=value pair with the same expiry; the value is
            // formatted into the string as is.
            cookieManager.setCookie(url, String.format("userId=%s;expires=%s", PvUserInfo.getInstance().getUserId(), expiresDate));
            cookieManager.setCookie(url, String.format("udid=%s;expires=%s", CommonUtils.getUDID(Global.getGlobalContext()), expiresDate));
            cookieManager.setCookie(url, String.format("token=%s;expires=%s", PvUserInfo.getInstance().getToken(), expiresDate));
            cookieManager.setCookie(url, String.format("userName=%s;expires=%s", PvUserInfo.getInstance().getInfo().getUserBasic().getUserName(),
                                                       expiresDate));
            // The public request parameters are stored as one JSON string under "common", which is
            // the same JSON that onCheckIfCookieValid looks for.
            Map<String, String> params = VolleyHelper.getInstance().getPublicRequestParamsForPost();
            JSONObject jobject = new JSONObject(params);
            String jsonData = jobject.toString();
            cookieManager.setCookie(url, String.format("common=%s;expires=%s", jsonData, expiresDate));
            return true;
        }
    };

    /**
     * Every open and openForResult variant returns without starting anything when no user is
     * logged in, so callers get no feedback in that case.
     */
    public static void open(Activity activity, String url, boolean fullScreen, String back_color) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(activity, PvWebViewActivity.class);
        intent.putExtra(PARAMS_WEB_URL, url);
        intent.putExtra(FULL_SCREEN, fullScreen);
        intent.putExtra(BACK_COLOR, back_color);
        activity.startActivity(intent);
    }

    /**
     * Does not pass a back colour, so the floating back button keeps its default tint.
     */
    public static void open(Activity activity, String url, boolean fullScreen) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(activity, PvWebViewActivity.class);
        intent.putExtra(PARAMS_WEB_URL, url);
        intent.putExtra(FULL_SCREEN, fullScreen);
        activity.startActivity(intent);
    }

    /**
     * An empty title is not stored, which lets the page title from onPageFinished fill the nav bar
     * instead.
     */
    public static void open(Activity activity, String url, String openTitle, boolean fullScreen) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(activity, PvWebViewActivity.class);
        if (!TextUtils.isEmpty(openTitle)) {
            intent.putExtra(EXTRA_TITLE, openTitle);
        }
        intent.putExtra(PARAMS_WEB_URL, url);
        intent.putExtra(FULL_SCREEN, fullScreen);
        activity.startActivity(intent);
    }

    /**
     * Shorthand for a normal, non-full-screen page.
     */
    public static void open(Activity activity, String url) {
        open(activity, url, false);
    }

    /**
     * Mode 1 is the single-instance mode: WebActivityManager is asked to close an existing page
     * for this URL before the new one starts.
     */
    public static void open(Activity activity, String url, int mode) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        //如果是单例模式则先杀掉以前的页面
        if (mode == 1) {
            WebActivityManager.getInstance().killActivityOnTop(url);
        }

        Intent intent = new Intent(activity, PvWebViewActivity.class);
        intent.putExtra(PARAMS_WEB_URL, url);
        activity.startActivity(intent);
    }

    /**
     * Same single-instance handling as above, with the full-screen flag added.
     */
    public static void open(Activity activity, String url, int mode, boolean fullScreen) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        //如果是单例模式则先杀掉以前的页面
        if (mode == 1) {
            WebActivityManager.getInstance().killActivityOnTop(url);
        }
        Intent intent = new Intent(activity, PvWebViewActivity.class);
        intent.putExtra(PARAMS_WEB_URL, url);
        intent.putExtra(FULL_SCREEN, fullScreen);
        activity.startActivity(intent);
    }

    /**
     * The result goes to the fragment's onActivityResult; the context is used only to build the
     * intent.
     */
    public static void openForResult(Context context, Fragment fragment, String url, int requestCode) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(context, PvWebViewActivity.class);
        intent.putExtra(PARAMS_WEB_URL, url);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * When the user leaves with back, onBackPressed sets RESULT_OK before finishing.
     */
    public static void openForResult(Activity context, String url, int requestCode) {
        if (!PvUserInfo.getInstance().isLogin()) {
            return;
        }
        Intent intent = new Intent(context, PvWebViewActivity.class);
        intent.putExtra(PARAMS_WEB_URL, url);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Full-screen layout: the nav bar is hidden, a floating back button is shown, and the status
     * bar is transparent.
     */
    protected void simpleBackModeFullScreenMode() {
        if (back == null) {
            back = findViewById(R.id.title_back_img_simple_mode);
        }
        back.setVisibility(View.VISIBLE);
        // backColor must be a string that Color.parseColor accepts, such as "#FFFFFF"; null or
        // empty keeps the default tint.
        if (backColor != null && !backColor.equals("")) {
            back.setColorFilter(Color.parseColor(backColor));
        }
        mCommonNavUi.setVisibility(View.GONE);
        StatusBarCompat.fullScreen(this);
        // Under the transparent status bar, the progress bar and the back button are pushed down
        // by the status bar height so the status bar does not cover them.
        StatusBarCompat.setStatusBarColor(this, 0);
        ((ViewGroup.MarginLayoutParams) mProgressBar.getLayoutParams()).topMargin = SystemProperty.getStatusBarHeight(this);
        ((ViewGroup.MarginLayoutParams) back.getLayoutParams()).topMargin = SystemProperty.getStatusBarHeight(this);
        // Sends the tap through onBackPressed, so WebView history is used before the activity
        // closes.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PvWebViewActivity.this.onBackPressed();
            }
        });
    }



    @Override
    protected int getPageDef() {
        // Page id 0 is returned to the base class; subclasses can override it.
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_webview_activity_ui);
        // The handler must exist before initViews and registerWebViewHandler, which pass it to
        // Js2Android and to each bridge handler.
        mWorkerHandler = new WorkerHandler(this);
        ButterKnife.bind(this);
        // initData must run first: initViews reads title and isFullScreen, and loadContent reads
        // loadUrl.
        initData();
        initViews();
        // Requires mWebView, which is assigned in initViews.
        registerWebViewHandler();
        loadContent(loadUrl);
        // Registers after loadContent has replaced loadUrl with the cleaned URL, the same key that
        // onDestroy removes.
        WebActivityManager.getInstance().addActivity(loadUrl, this);
    }

    /**
     * Holds the activity only weakly, so queued bridge messages do not keep a closed activity in
     * memory.
     */
    private static class WorkerHandler extends Handler {
        WeakReference<PvWebViewActivity> ref;

        WorkerHandler(PvWebViewActivity activity) {
            ref = new WeakReference<PvWebViewActivity>(activity);
        }

        public PvWebViewActivity getActivity() {
            return ref.get();
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PvWebViewActivity activity = ref.get();
            // Messages that arrive after the activity is collected or finishing are dropped.
            if (activity != null && !activity.isFinishing()) {
                activity.handleMessageImpl(msg);
            }
        }
    }

    protected void registerWebViewHandler() {
        if (mWebView != null) {
            if (registerFunctionList != null && registerFunctionList.size() > 0) {
                for (String fucntionName : registerFunctionList) {
                    // Each handler receives mWorkerHandler and its own name, so the page's call
                    // reaches handleMessageImpl on the main thread.
                    mWebView.registerHandler(fucntionName, new PvWebviewHandler(mWorkerHandler, fucntionName));
                }
            }
        }
    }

    /**
     * Removes the same names that were registered; called from onDestroy before the WebView is
     * destroyed.
     */
    protected void unRegisterWebViewHandler() {
        if (mWebView != null) {
            if (registerFunctionList != null && registerFunctionList.size() > 0) {
                for (String fucntionName : registerFunctionList) {
                    mWebView.unregisterHandler(fucntionName);
                }
            }
        }
    }

    private void initData() {
        Intent intent = getIntent();
        loadUrl = IntentUtils.getStringExtra(intent, PARAMS_WEB_URL);
        // A non-empty subclass title from getWebViewTitle takes priority over the EXTRA_TITLE
        // extra.
        title = !TextUtils.isEmpty(getWebViewTitle()) ? getWebViewTitle() : IntentUtils.getStringExtra(intent, EXTRA_TITLE);

        isFullScreen = IntentUtils.getBooleanExtra(intent, FULL_SCREEN, false);
        backColor = IntentUtils.getStringExtra(intent, BACK_COLOR);
        // An optional media item; when it is present, onDestroy records a link_view statistics
        // event.
        oseaVideoItem = (OseaVideoItem) IntentUtils.getSerializableExtra(intent, "params_mediaitem");
        if(oseaVideoItem != null){
            startReadTime = System.currentTimeMillis();
        }
    }

    protected void initViews() {
        mCommonNavUi = findViewById(R.id.common_nav_ui);
        mProgressBar = findViewById(R.id.web_load_pb);
        mWebView = findViewById(R.id.web_webview);

        SystemBarTintManager.translucentStatusBar(this, true);
        // The nav bar's bottom line is drawn 0.5 dp thick, converted to pixels for this device.
        mCommonNavUi.setLineColor(Color.parseColor("#43a89696"), UIUtils.dipToPx(Global.getGlobalContext(), 0.5f));
        mCommonNavUi.setOnBackPressedListener(this);
        mProgressBar.setMax(100);
        // Both clients must be set before loadContent, so URL routing, bridge injection and
        // progress apply from the first page.
        mWebView.setWebViewClient(mViewClient);
        mWebView.setWebChromeClient(mChrome);

        if (!TextUtils.isEmpty(title)) {
            mCommonNavUi.setTitle(title);
        }
        // Runs after setTitle, because full-screen mode hides the nav bar but the title stays set.
        if(isFullScreen){
            simpleBackModeFullScreenMode();
        }
        // JavaScript has to be on for the bridge and for the Js2Android interface added on the
        // next line.
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes Js2Android to page script under the given global name, and it posts to the same
        // worker handler as the bridge handlers.
        mWebView.addJavascriptInterface(new Js2Android(mWorkerHandler), "xmyydb");
        setUserAgent();
    }

    private void setUserAgent() {
        if(mWebView.getSettings() != null){
            mWebView.getSettings().setUserAgentString(mWebView.getOseaUserAgent());
        }
    }

    /**
     * Calls a page-side bridge function; the params map is wrapped with status 200 by
     * JsMethodRequestParam.compose.
     */
    protected void callJsFunctionHanlder(final String functionName, final Map<String, Object> params, final CallBackFunction callBackFunction) {
        // Posting to the WebView's queue runs the call on the UI thread, whichever thread called
        // this method.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // The call is skipped once the activity is finishing, so nothing runs on a WebView
                // that is being torn down.
                if (!isFinishing()) {
                    mWebView.callHandler(functionName, BridgeWebView.JsMethodRequestParam.compose(200, params), callBackFunction);
                }
            }
        });
    }

    /**
     * Subclass hook for a fixed title; the empty default lets the intent extra decide.
     */
    protected String getWebViewTitle() {
        return "";
    }

    protected void initCacheSetting(final String url) {
        // Does nothing without a WebView, without a URL, or when the subclass turns caching off.
        if (mWebView != null && !TextUtils.isEmpty(url) && enableCache()) {
            // The cache key is the cleaned URL, so URLs that differ only in placeholder parameters
            // share one entry.
            String key = replaceCommonParams(url);
            // The current cookie is passed as a request header so the cache engine sends the same
            // login state.
            Map<String, String> params = getRequestParams(url);
            mWebView.initCacheEngine(getContext(), key, enableCache(), enablePageCache(url), params);
        }
    }

    public Map<String, String> getRequestParams(String url) {
        Map<String, String> header = new HashMap<String, String>();
        try {
            // Before Lollipop, CookieSyncManager has to be created before CookieManager can be
            // used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(Global.getGlobalContext());
            }
            // The header value is null when no cookie exists for the URL.
            header.put("Cookie", CookieManager.getInstance().getCookie(url));
        } catch (Throwable t) {
        }
        // Any error while reading cookies is swallowed and an empty map is returned.
        return header;
    }

    private void loadContent(String url) {
        // Placeholder parameters are removed before loading; an empty URL makes
        // replaceCommonParams finish the activity and return null.
        loadUrl = replaceCommonParams(url);
        // Cookie sync uses the original URL, and the page is loaded only in the callback so its
        // first request carries current cookies.
        syncCookie(url, new Runnable() {
            @Override
            public void run() {
                initCacheSetting(url);
                if (mWebView != null) {
                    mWebView.getSettings().setUserAgentString(mWebView.getOseaUserAgent());
                    // The user agent is set again just before loading, in case the cache setup
                    // changed the settings.
                    mWebView.loadUrl(loadUrl);
                }
            }
        });
    }

    /**
     * Applies a subtitle spec that the page sends as a JSON string to the nav bar menu item.
     */
    protected void setNativeSubtitle(String data) {
        DebugLog.d(TAG, "setNativeSubtitle() called with: data = [" + data + "]");
        if (TextUtils.isEmpty(data)) {
            return;
        }

        // The menu item is created only once; it starts hidden and disabled until a valid spec
        // arrives.
        if (mCommonNavUi != null && subTitleTx == null) {
            subTitleGroup = mCommonNavUi.addMenu(getContext(), R.layout.common_nav_more_txt_item, commonSubCk);
            subTitleTx = subTitleGroup.findViewById(R.id.nav_item_more_txt);
            subTitleView = subTitleGroup.findViewById(R.id.title_more_tx);
            subTitleTx.setVisibility(View.GONE);
            subTitleTx.setEnabled(false);
        }

        try {
            JSONObject root = new JSONObject(data);
            // "categroy" is read as spelled in the JSON, and a missing key reads as 0, which
            // matches no category.
            int categroy = root.optInt("categroy"); //1.打开web页 2.分享 3.执行JS方法
            JSONObject subTitle = root.optJSONObject("subTitle");
            JSONObject share = root.optJSONObject("share");
            // Without a "subTitle" object nothing changes, so an earlier subtitle stays as it was.
            if (subTitle == null || subTitleTx == null) {
                return;
            }

            // Example: {"categroy":1,"subTitle":{"type":1,"content":"Help","webUrl":"/help"}}
            // passes judgeCate, sets the text to "Help", and handleH5 stores a category 1 action
            // for "/help" and shows the item.
            int type = subTitle.optInt("type"); //1.为 text 2.为 图片
            String webUrl = subTitle.optString("webUrl"); //当 categroy 为1时， 跳转的Web地址
            String method = subTitle.optString("method"); //当 categroy 为3时， 执行的JS方法

            String imgUrl = subTitle.optString("imgUrl");
            String content = subTitle.optString("content"); //1. 当 type 为1是， subtitle文案内容
            if (type == 1 && !TextUtils.isEmpty(content)) {
                // The category's own field must be present as well: webUrl for 1, the share object
                // for 2, method for 3.
                if (!judgeCate(categroy, webUrl, method, share)) {
                    return;
                }
                subTitleTx.setEnabled(true);
                subTitleTx.setText(content);
                handleH5(categroy, share, webUrl, method);
            } else if (!TextUtils.isEmpty(imgUrl) && type == 2) {
                // The image form loads into subTitleView, but the tag and visibility still go on
                // subTitleTx, which the click handler reads.
                if (!judgeCate(categroy, webUrl, method, share)) {
                    return;
                }
                subTitleTx.setEnabled(true);
                ImageDisplayProxy.getInstance().loadImage(this, subTitleView, imgUrl, ImageDisplayOption.getDefaultOptionForGlobal());
                handleH5(categroy, share, webUrl, method);
            }
        } catch (Exception e) {
            // Malformed JSON only prints a stack trace, and the subtitle stays as it was.
            e.printStackTrace();
        }
    }

    /**
     * Subtitle click target: action is the category, and url holds either a page URL (1) or a JS
     * method name (3).
     */
    class SubTitleAction {
        public SubTitleAction(int action, String url) {
            this.action = action;
            this.url = url;
        }

        int action;
        String url;
    }

    /**
     * Stores the click action as the tag and shows the item; for category 2 the item stays hidden
     * if no ShareBean can be built from the share object.
     */
    private void handleH5(int categroy, JSONObject share, String webUrl, String method) {
        if (categroy == 1) {
            // The URL is cleaned of placeholder parameters here, so the click opens the same form
            // of URL that loadContent would.
            subTitleTx.setTag(new SubTitleAction(categroy, replaceCommonParams(webUrl)));
            subTitleTx.setVisibility(View.VISIBLE);
        } else if (categroy == 2) {
            ShareBean shareBean = ShareBean.createNavTitleShareBean(share);
            if (shareBean != null) {
                subTitleTx.setTag(shareBean);
                subTitleTx.setVisibility(View.VISIBLE);
            }
        } else if (categroy == 3) {
            subTitleTx.setTag(new SubTitleAction(categroy, method));
            subTitleTx.setVisibility(View.VISIBLE);
        }
    }

    /**
     * True only when the category matches its needed field; for example, category 3 with an empty
     * method gives false and the subtitle is not applied.
     */
    private boolean judgeCate(int categroy, String webUrl, String method, JSONObject share) {
        return (categroy == 1 && !TextUtils.isEmpty(webUrl)) || (categroy == 3 && !TextUtils.isEmpty(method)) || (categroy == 2 && share != null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The WebView follows the activity lifecycle; this needs mWebView from initViews.
        mWebView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Handlers are unregistered before destroy, while the WebView still exists.
        unRegisterWebViewHandler();
        mWebView.destroy();
        // Removes the entry under the cleaned URL that onCreate registered.
        WebActivityManager.getInstance().removeActivity(loadUrl);
        if(oseaVideoItem != null){
            // Records how long the linked media page was viewed, together with the cleaned URL,
            // under the "link_view" event.
            new StatisticsRecoder().p(oseaVideoItem)
                    .p("view_duration", System.currentTimeMillis()- startReadTime)
                    .p("media_url", loadUrl)
                    .onEvent("link_view").record();
        }
    }

    @Override
    public void onBackPressed() {
        // The WebView handles the key first when it reports that it did, so page history is used
        // before the activity closes.
        if (mWebView.onBackKeyPressed()) {
            return;
        }
        // Always RESULT_OK, so openForResult callers cannot tell a back press from other exits
        // that go through this method.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Removes query parameters whose value is a {word} placeholder, such as uid={uid}.
     */
    public String replaceCommonParams(String url) {
        if (TextUtils.isEmpty(url)) {
            // An empty URL finishes the activity, and callers get null back.
            finish();
            return null;
        }
        // Removes &name={word} pairs: "a?x=1&uid={uid}&b=2" becomes "a?x=1&b=2".
        String replaceUrl = url.replaceAll("[&].[^&]*=\\{\\w+\\}", "");
        // A leading placeholder pair followed by more parameters keeps the "?": "a?uid={uid}&b=2"
        // becomes "a?b=2".
        replaceUrl = replaceUrl.replaceAll("[?].[^&]*=\\{\\w+\\}&", "?");
        // A leading placeholder pair that is the only parameter is removed with its "?":
        // "a?uid={uid}" becomes "a".
        replaceUrl = replaceUrl.replaceAll("[?].[^&]*=\\{\\w+\\}", "");
        return replaceUrl;
    }

    /**
     * Checks the login cookies and writes them if they are out of date, then runs the runnable on
     * the main thread.
     */
    protected void syncCookie(final String url, final Runnable runnable) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter){
                // Cookies are written only when onCheckIfCookieValid rejects the current ones, so
                // repeat loads with the same session skip the write.
                if (mWebView != null && !mWebView.checkIfCookieValid(url, mCookieSyncCall)) {
                    mWebView.syncCookie(Global.getGlobalContext(), url, mCookieSyncCall);
                }
                if(runnable != null){
                    // The runnable is posted to the main thread because it touches the WebView;
                    // the emitter never emits, so the subscription has no other effect.
                    UIHandlerUtils.getInstance().executeInMainThread(runnable);
                }
            }
        }).compose(RxHelp.applySchedulers_io2main())
                .subscribe();
    }

    /**
     * 分享
     *
     * @param shareBean 分享数据
     */
    public void share(ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }
        // A negative shareWay shows the share chooser dialog, and any other value shares directly
        // through the chosen channel.
        if (shareBean.shareWay < 0) {
            UserImpl.getInstance().showShareDialog(this, shareBean);
        } else {
            //工具类调用
            UserImpl.getInstance().share(this, shareBean);
        }
    }

    /**
     * EventBus delivers the authorization result on the main thread and passes it to the page's
     * getWXAuthorize function.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorizeEvent(AccountAuthorizeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "AccountAuthorizeEvent openId:" + PvUserInfo.getInstance().getOpenId() + " nickName:" + PvUserInfo.getInstance()
                    .getThirdName());
        }
        // The openId is passed only when authorization succeeded and an openId exists; otherwise
        // the page gets an empty openId but still the nickname and package name.
        if (event.isAuthorizeSucceed() && !TextUtils.isEmpty(PvUserInfo.getInstance().getOpenId())) {
            setJsPageAuthorizeInfo(PvUserInfo.getInstance().getOpenId(), PvUserInfo.getInstance().getThirdName(), getPackageName());
        } else {
            setJsPageAuthorizeInfo("", PvUserInfo.getInstance().getThirdName(), getPackageName());
        }
    }

    private void setJsBindPhoneResult(String phone) {
        // Before KitKat, script can only run through a javascript: URL; later versions use
        // evaluateJavascript and ignore the result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWebView.loadUrl("javascript:nativeCallbackBindPhone('" + phone + "')");
        } else {
            mWebView.evaluateJavascript("javascript:nativeCallbackBindPhone('" + phone + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    /**
     * Passes the openId, nickname and app package name to the page's getWXAuthorize function, with
     * the same KitKat split as above.
     */
    private void setJsPageAuthorizeInfo(String openId, String nickname, String appName) {
        // 参数转为 JS 字符串字面量，防止昵称中的引号破坏脚本
        String js = "javascript:getWXAuthorize(" + JSONObject.quote(openId) + "," + JSONObject.quote(nickname) + ","
                + JSONObject.quote(appName) + ")";
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWebView.loadUrl(js);
        } else {
            mWebView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }

    /**
     * Starts WeChat OAuth; the outcome comes back through onAuthorizeEvent.
     */
    public void requestWxAuthorize() {
        UserImpl.getInstance().doOauthVerifyByWechat(this);
    }

    /**
     * Only the "back" action is handled; any other value is ignored.
     */
    public void callNativeAction(String action) {
        if (TextUtils.equals("back", action)) {
            //调用系统的后退一下
            onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored.
        if (resultCode != RESULT_OK) {

        } else {
            switch (requestCode) {
                // This request code is accepted and nothing is done with it.
                case 1641:
                    break;
                case 359: //绑定手机号
                    // The phone number is sent to the page only when the profile, its privacy
                    // section and a non-empty phone are all present.
                    if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null && !TextUtils
                            .isEmpty(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone())) {
                        setJsBindPhoneResult(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone());
                    }
                    break;
            }
        }
    }

    /**
     * Dispatches bridge requests by message code on the main thread; branches that call
     * msg.obj.toString() need a non-null obj.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    protected void handleMessageImpl(final Message msg) {
        if (msg.what == 1718504351) {
            // The message object is handed to the app's navigation dispatcher as a route string.
            UiNavDispatchProxy.shared().dispatch(this, msg.obj.toString(), null);
        } else if (msg.what == 1666432852) {
            Uri uri = Uri.parse(msg.obj.toString());
            // Opens the URI in an external app; if no app can handle it, the exception is only
            // printed.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (msg.what == -671345985) {
            // Sets the nav title from the page, while the nav bar exists.
            if (mCommonNavUi != null) {
                mCommonNavUi.setTitle(msg.obj.toString());
            }
        } else if (msg.what == 1404055121) {
            setNativeSubtitle(msg.obj.toString());
        } else if (msg.what == -375151930) {
            UpdateCheck.getInstance().check(this, false, null);
        } else if (msg.what == -751085981) {
            // This branch expects msg.obj to be a ShareBean and casts it directly.
            share((ShareBean) msg.obj);
        } else if (msg.what == -631556617) {
            // The message object is turned into a string with String.valueOf, so a null object
            // becomes "null", and it is passed with the MINE_TAB login strategy.
            UserImpl.getInstance().login(this, String.valueOf(msg.obj), LoginStrategy.MINE_TAB);
        } else if (msg.what == 1643678930) {
            requestWxAuthorize();
        } else if (msg.what == -1680251201) {
            // The bind-phone result comes back through onActivityResult.
            UserImpl.getInstance().bindPhone(this, "bind_phone_from_my_wallet");
        } else if (msg.what == -1447477589) {
            callNativeAction((String) msg.obj);
        } else if(msg.what == 980371670){
            // Asks UserImpl to refresh the current user's info, with no callback.
            UserImpl.getInstance().updateUserInfo(PvUserInfo.getInstance().getUserId(), null);
        } else if(msg.what == 648066225){
            // Calls the page's h5DepositFinish function and ignores its return value.
            String js = "javascript:window.h5DepositFinish();";
            mWebView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {

                }
            });
        }
    }
}

/*
 * Hosts a web page with a JavaScript bridge inside a fragment and routes the page's requests back
 * to native features. onCreate reads the URL, title, flags and an optional video item from the
 * arguments. onViewCreated binds the views, and only onActivityCreated registers the bridge
 * handlers and loads the page, so the web view must exist by then. Before each load, and before
 * following an app-scheme link, the session cookies are checked and rewritten if needed, and then
 * the continuation runs on the main thread. The bridge handlers and the Js2Android object share
 * one WorkerHandler, whose messages land in handleMessageImpl to open pages, set titles, share,
 * log in or call back into JavaScript.
 */
package com.fentafen.player.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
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

import butterknife.ButterKnife;

import com.pelteno.view.SimpleCommNavUi;
import com.pelteno.view.webview.base.XWebView;
import com.pelteno.view.webview.base.jsbridge.BridgeUtil;
import com.pelteno.view.webview.base.jsbridge.BridgeWebView;
import com.pelteno.view.webview.base.jsbridge.CallBackFunction;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.base.BaseRxFragment;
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
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.webview.youtube.Js2Android;
import com.fentafen.utils.logger.DebugLog;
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

public class PvWebViewFragment extends BaseRxFragment {

    /**
     * Keys of the fragment arguments bundle, which initData copies into an Intent so the
     * IntentUtils helpers can read them.
     */
    public final static String PARAMS_WEB_URL = "webUrl";//跳转的网页URL
    public final static String EXTRA_TITLE = "openTitle";//网页标题
    public final static String FULL_SCREEN = "full_screen";//是否全屏
    public final static String BACK_COLOR = "back_color";//返回颜色
    private static final String TAG = "PvWebViewFragment";
    protected ImageView back;

    protected SimpleCommNavUi mCommonNavUi;

    protected ProgressBar mProgressBar;

    protected BridgeWebView mWebView;
    /**
     * Holds the URL after replaceCommonParams has stripped the placeholder parameters; loadContent
     * overwrites it and onDestroy reports it in the statistics event.
     */
    protected String loadUrl = null;
    protected String title = null;
    /**
     * Shared by every bridge handler and by the Js2Android object; it is created in onCreate,
     * before initViews and registerWebViewHandler use it.
     */
    protected Handler mWorkerHandler;
    private boolean isFullScreen;
    private String backColor;
    private OseaVideoItem oseaVideoItem;
    /**
     * Set only when a video item was passed, so the duration reported in onDestroy runs from
     * fragment creation.
     */
    private long startReadTime;// 开始阅读时间
    private View subTitleGroup;
    private TextView subTitleTx;
    private ImageView subTitleView;
    /**
     * Each name gets its own PvWebviewHandler when registered and is removed again by name; adding
     * a name here exposes it to the page on the next registration.
     */
    private List<String> registerFunctionList = Arrays.asList("getNativePublicParams",
            "setJumpUrl", "openOutSideUrl", "setNativeTitle","setNativeSubtitle",
            "callUpgradePanel","callSharePanel","callLoginModule","getWxAuthorize","callBindPhoneModule",
            "callNativeAction","callRefreshUserInfo");

    @Override
    public int getPageDef() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created on the main thread in onCreate, this no-argument Handler is bound to the main
        // looper, so the bridge messages it receives are handled on the UI thread.
        mWorkerHandler = new WorkerHandler(this);
        // Needs getArguments() to be set, because its extras are copied straight into an Intent.
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.base_webview_activity_ui, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration comes before loadContent so the handlers exist before the page can call
        // them; both rely on mWebView having been bound in initViews.
        registerWebViewHandler();
        loadContent(loadUrl);
    }

    protected void registerWebViewHandler() {
        // 注册JsObj
        if (mWebView != null && registerFunctionList != null && registerFunctionList.size() > 0) {
            for (String functionName : registerFunctionList) {
                // Each handler receives the shared worker handler together with its own function
                // name.
                mWebView.registerHandler(functionName, new PvWebviewHandler(mWorkerHandler, functionName));
            }
        }
    }

    protected void unRegisterWebViewHandler() {
        // 注销JsObj
        if (mWebView != null && registerFunctionList != null && registerFunctionList.size() > 0) {
            for (String functionName : registerFunctionList) {
                mWebView.unregisterHandler(functionName);
            }
        }
    }

    private void initData() {
        Intent intent = new Intent();
        intent.putExtras(getArguments());
        loadUrl = IntentUtils.getStringExtra(intent, PARAMS_WEB_URL);
        // check title
        {
            String tempTitle = getWebViewTitle();
            // A non-empty title from a subclass's getWebViewTitle wins over the openTitle
            // argument; the default returns an empty string, so the argument is normally used.
            title = TextUtils.isEmpty(tempTitle) ? IntentUtils.getStringExtra(intent, EXTRA_TITLE) : getWebViewTitle();
        }
        isFullScreen = IntentUtils.getBooleanExtra(intent, FULL_SCREEN, false);
        backColor = IntentUtils.getStringExtra(intent, BACK_COLOR);
        // The key params_mediaitem is looked up directly; when an item is present, the
        // view-duration statistics are turned on.
        oseaVideoItem = (OseaVideoItem) IntentUtils.getSerializableExtra(intent, "params_mediaitem");

        if (oseaVideoItem != null) {
            startReadTime = System.currentTimeMillis();
        }
    }

    private int dipsToPixels(int dips) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncation to round to the nearest pixel: 3 dips at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return (int) (dips * scale + 0.5f);
    }

    protected void initViews(View v) {
        mCommonNavUi = (SimpleCommNavUi) v.findViewById(R.id.common_nav_ui);
        mProgressBar = (ProgressBar) v.findViewById(R.id.web_load_pb);
        mWebView = (BridgeWebView) v.findViewById(R.id.web_webview);

        mProgressBar.setMax(100);
        // Both clients are fields built at construction, so they are ready before any page loads.
        mWebView.setWebViewClient(mViewClient);
        mWebView.setWebChromeClient(mChrome);
        // The navigation bar starts hidden; setTitle and the subtitle menu still update its
        // contents.
        mCommonNavUi.setVisibility(View.GONE);

        //设置webview的jssdk
        mWebView.getSettings().setJavaScriptEnabled(true);
        Js2Android jsObject = new Js2Android(mWorkerHandler);
        // Exposes Js2Android to page script under the name xmyydb; it gets the same worker handler
        // as the bridge handlers.
        mWebView.addJavascriptInterface(jsObject, "xmyydb");
        ViewGroup.LayoutParams lp = mWebView.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) lp).bottomMargin = getResources().getDimensionPixelSize(R.dimen.index_bottom_tab_height);
        mWebView.requestLayout();
        setUserAgent();
    }

    private void setUserAgent() {
        if (mWebView.getSettings() != null) {
            // The user agent comes from BridgeWebView and is set again in loadContent right before
            // each load.
            mWebView.getSettings().setUserAgentString(mWebView.getOseaUserAgent());
        }
    }

    /**
     * Invokes a registered js function on the UI thread, passing the response to the callback.
     */
    protected void callJsFunctionHanlder(final String functionName, final Map<String, Object> params, final CallBackFunction callback) {
        // Posting to the web view moves the call onto the UI thread, which WebView calls require;
        // the params are wrapped with status 200 before they are sent.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.callHandler(functionName,
                        BridgeWebView.JsMethodRequestParam.compose(200, params),
                        callback);
            }
        });
    }

    protected void initCacheSetting(String url) {
        // 1. check weather to init cache engine
        if (mWebView != null && !TextUtils.isEmpty(url) && enableCache()) {
            // 2. replace cache key
            String cacheUrl = replaceCommonParams(url);
            // 3. request headers carrying the page cookie
            Map<String, String> pageRequestHeader = getRequestParams(url);
            // The cache key uses the cleaned URL, while the cookie header is read for the raw URL;
            // enableCache is passed in again so the engine sees the same switch a subclass sets.
            mWebView.initCacheEngine(getContext(), cacheUrl,
                    enableCache(), enablePageCache(url), pageRequestHeader);
        }
    }

    public Map<String, String> getRequestParams(String url) {
        Map<String, String> params = new HashMap<>();
        try {
            // Before Lollipop, CookieSyncManager has to be created before CookieManager is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(Global.getGlobalContext());
            }
            String cookie = CookieManager.getInstance().getCookie(url);
            // The cookie may be null when none is stored for the URL; any failure is swallowed and
            // leaves the map empty.
            params.put("Cookie", cookie);
        } catch (Throwable e) {

        }
        return params;
    }

    /**
     * Example: page?a=1&b={uid} is loaded as page?a=1, and the load itself waits for the callback
     * from syncCookie.
     */
    public void loadContent(final String url2Load) {
        // 1. replace custom params
        loadUrl = replaceCommonParams(url2Load);
        // 2. sync cookie in async mode, webview cache and load web content
        syncCookie(url2Load, new Runnable() {
            @Override
            public void run() {
                // 3. init web cache engine
                initCacheSetting(url2Load);
                // Runs on the main thread after the cookie check; the cache engine gets the raw
                // URL, which initCacheSetting cleans itself, while the web view loads the cleaned
                // loadUrl.
                if (mWebView != null) {
                    mWebView.getSettings().setUserAgentString(mWebView.getOseaUserAgent());
                    mWebView.loadUrl(loadUrl);
                }
            }
        });
    }

    /**
     * Takes the subtitle JSON sent by the page and turns it into a clickable text or image item in
     * the navigation bar.
     */
    protected void setNativeSubtitle(String stringExtra) {
        DebugLog.d(TAG,"setNativeSubtitle() called with: data = [" + stringExtra + "]");
        // Empty data leaves the current subtitle as it is.
        if(TextUtils.isEmpty(stringExtra))return;
        // The menu item is created only once; it stays hidden and disabled until a payload passes
        // judgeCate.
        if(mCommonNavUi != null && subTitleTx == null){
            subTitleGroup = mCommonNavUi.addMenu(getContext(), R.layout.common_nav_more_txt_item, commonSubCk);
            subTitleTx = (TextView) subTitleGroup.findViewById(R.id.nav_item_more_txt);
            subTitleView = (ImageView) subTitleGroup.findViewById(R.id.title_more_tx);
            subTitleTx.setVisibility(View.GONE);
            subTitleTx.setEnabled(false);
        }

        try {
            JSONObject jsonObject = new JSONObject(stringExtra);
            // The key is read as categroy, spelled as it stands; a missing key yields 0, which
            // matches no category, so judgeCate rejects it.
            int category = jsonObject.optInt("categroy");
            JSONObject subTitle = jsonObject.optJSONObject("subTitle");
            JSONObject shareJson = jsonObject.optJSONObject("share");

            if(subTitle != null && subTitleTx != null){
                // Type 1 shows the content text and type 2 loads imgUrl into the image view; any
                // other type changes nothing.
                int type = subTitle.optInt("type");
                String url = subTitle.optString("webUrl");
                String method = subTitle.optString("method");
                String imgUrl = subTitle.optString("imgUrl");
                String content = subTitle.optString("content");

                // Example: {categroy:3, subTitle:{type:1, content:Rules, method:showRules}} passes
                // judgeCate, shows Rules, and tags the item so that a click calls the page handler
                // showRules.
                if(type == 1 && !TextUtils.isEmpty(content)){
                    if(!judgeCate(category,url,method,shareJson)){
                        // A payload that fails returns before any change, which leaves an earlier
                        // subtitle in place.
                        return;
                    }
                    subTitleTx.setEnabled(true);
                    subTitleTx.setText(content);
                    handleH5(category,shareJson,url,method);

                }else if(!TextUtils.isEmpty(imgUrl) && type == 2){
                    if(!judgeCate(category,url,method,shareJson)){
                        return;
                    }
                    subTitleTx.setEnabled(true);
                    ImageDisplayProxy.getInstance().loadImage(getContext(), subTitleView, imgUrl,ImageDisplayOption.getDefaultOptionForGlobal());
                    handleH5(category,shareJson,url,method);
                }

            }
        }catch (Exception e){
        // Malformed JSON is only printed, and the subtitle keeps its earlier state.
        e.printStackTrace();

    }
    }

    /**
     * 特殊情况动作
     */
    private void handleH5(int category, JSONObject shareJson, String url,String method){
        // The tag chosen here is what commonSubCk reads on click: category 1 stores the cleaned
        // URL, 2 a ShareBean and 3 a JavaScript handler name.
        if(category == 1){
            subTitleTx.setTag(new SubTitleAction(category,replaceCommonParams(url)));
            subTitleTx.setVisibility(View.VISIBLE);
        }else if(category == 2){
            ShareBean shareBean = ShareBean.createNavTitleShareBean(shareJson);
            // If the share JSON yields no bean, the item has already been enabled by the caller
            // but its visibility is left unchanged.
            if(shareBean != null) {
                subTitleTx.setTag(shareBean);
                subTitleTx.setVisibility(View.VISIBLE);
            }
        }else if(category == 3){
            subTitleTx.setTag(new SubTitleAction(category,method));
            subTitleTx.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 判断入参数是否存在
     */
    private boolean judgeCate(int category,String url, String method,JSONObject shareJson){
        // Each category needs its own input: 1 a URL, 2 a share object, 3 a method name; category
        // 2 with null share data, for instance, returns false.
        if((category == 1 && !TextUtils.isEmpty(url)) ||
                (category == 3 && !TextUtils.isEmpty(method)) ||
                (category == 2 && shareJson != null)){
            return true;
        }
        return false;
    }

    /**
     * 副标题事件
     */
    private View.OnClickListener commonSubCk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // No tag means that no valid subtitle payload has been applied yet.
            if(subTitleTx.getTag() == null){
                return;
            }
            if(subTitleTx.getTag() instanceof SubTitleAction){
                SubTitleAction subTitleAction = (SubTitleAction) subTitleTx.getTag();
                // Action 1 opens the URL through the app's navigation dispatcher; for action 3 the
                // url field holds a JavaScript handler name, which is called with no params, and
                // its reply is only logged.
                if(subTitleAction.action == 1){
                    UiNavDispatchProxy.shared().dispatch(getActivity(), subTitleAction.url, null);
                }else if(subTitleAction.action == 3){
                    callJsFunctionHanlder(subTitleAction.url, null, new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            DebugLog.e(TAG,"data = " + data);
                        }
                    });
                }
            }else if(subTitleTx.getTag() instanceof ShareBean){
                share((ShareBean) subTitleTx.getTag());
            }
        }
    };

    /**
     * Tag payload that pairs a category with its target: a URL for category 1, a JavaScript
     * handler name for category 3.
     */
    class SubTitleAction{
        public SubTitleAction(int action, String url) {
            this.action = action;
            this.url = url;
        }

        int action;
        String url;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle so the web view pauses and resumes together with the fragment.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Handlers are removed before destroy, while mWebView can still be used.
        unRegisterWebViewHandler();
        mWebView.destroy();

        // 如果是视频流进来的统计事件
        if (oseaVideoItem != null) {
            // Records link_view with the time since initData and the cleaned URL, only for pages
            // opened with a video item.
            new StatisticsRecoder().p(oseaVideoItem).p("view_duration", System.currentTimeMillis() - startReadTime).p("media_url", loadUrl).onEvent("link_view").record();
        }
    }

    @Override
    public boolean onBackPressed() {
        // Passes on the web view's own answer: true means the back press was consumed there.
        if (mWebView.onBackKeyPressed()) {
            return true;
        }
        return false;
    }

    /**
     * Subclasses can override this to supply a fixed title; an empty value defers to the openTitle
     * argument.
     */
    protected String getWebViewTitle() {
        return "";
    }

    public String replaceCommonParams(String orignUrl) {
        // Empty or null input returns null, which loadContent then stores as loadUrl.
        if (TextUtils.isEmpty(orignUrl)) {
            return null;
        }
        // Drops each &name={word} pair, and the dot needs at least one character of name; for
        // example, page?a=1&b={uid}&c=2 becomes page?a=1&c=2.
        String result = orignUrl.replaceAll("[&].[^&]*=\\{\\w+\\}", "");
        // A placeholder first parameter followed by others collapses to a bare question mark:
        // page?x={t}&y=1 becomes page?y=1.
        result = result.replaceAll("[?].[^&]*=\\{\\w+\\}&", "?");
        // A lone placeholder parameter is removed together with its question mark: page?x={t}
        // becomes page.
        result = result.replaceAll("[?].[^&]*=\\{\\w+\\}", "");
        return result;
    }

    /**
     * 是否启用网页缓存功能
     *
     * @return true则进行缓存 false停用缓存功能
     */
    protected boolean enableCache() {
        // On by default; returning false in a subclass skips initCacheEngine entirely.
        return true;
    }

    protected boolean enablePageCache(String pageUrl) {
        // Per-page switch passed to the cache engine; by default every page is cached.
        return true;
    }

    protected void syncCookie(final String url, final Runnable callbackIfSuccess) {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                // Cookies are rewritten only when mCookieSyncCall finds the current ones stale for
                // this URL.
                if (mWebView != null && !mWebView.checkIfCookieValid(url, mCookieSyncCall)) {
                    mWebView.syncCookie(Global.getGlobalContext(), url, mCookieSyncCall);
                }
                if (callbackIfSuccess != null) {
                    // The callback is run on the main thread whether or not a sync took place.
                    UIHandlerUtils.getInstance().executeInMainThread(callbackIfSuccess);
                }
            }
        }).compose(RxHelp.applySchedulers_io2main()).subscribe();
    }

    private XWebView.CookieSyncCall mCookieSyncCall = new XWebView.CookieSyncCall() {
        @Override
        public boolean onCheckIfCookieValid(String cookie) {
            Map<String, String> params = VolleyHelper.getInstance().getPublicRequestParamsForPost();
            JSONObject jo = new JSONObject(params);
            // The cookie counts as valid only if its string contains the user id, device id, token
            // and the JSON of the public request params; onSyncCookie writes that same JSON under
            // common, so a fresh cookie passes while those params stay unchanged.
            if (cookie != null &&
                    cookie.contains(StringUtils.maskNull(PvUserInfo.getInstance().getUserId()))
                    && cookie.contains(StringUtils.maskNull(CommonUtils.getUDID(Global.getGlobalContext())))
                    && cookie.contains(StringUtils.maskNull(PvUserInfo.getInstance().getToken()))
                    && cookie.contains(jo.toString())
                    ) {
                return true;
            }
            return false;
        }

        @Override
        public boolean onSyncCookie(String url, CookieManager cookieManager) {
            // Cookies are written only for the app's own hosts; returning false leaves other sites
            // without these values.
            if (!ApiClientCreator.isOwnHost(url)) {
                return false;
            }
            // Builds an expiry 30 days from now in the GMT cookie date form, using Locale.US so
            // month names stay in English.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.US);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            Calendar nowTime = Calendar.getInstance();
            nowTime.add(Calendar.DATE, 30);
            String expiredDateStr = sdf.format(nowTime.getTime()) + " GMT";

            // 同步安装渠道信息
            cookieManager.setCookie(url,
                    String.format("openData=%s;expires=%s", CommonUtils.getInstallChannelData(), expiredDateStr));

            // Each value is set with a separate setCookie call, and all of them share the same
            // expiry.
            cookieManager.setCookie(url,
                    String.format("userId=%s;expires=%s", PvUserInfo.getInstance().getUserId(), expiredDateStr));
            cookieManager.setCookie(url,
                    String.format("udid=%s;expires=%s", CommonUtils.getUDID(Global.getGlobalContext()), expiredDateStr));
            cookieManager.setCookie(url,
                    String.format("token=%s;expires=%s", PvUserInfo.getInstance().getToken(), expiredDateStr));
            cookieManager.setCookie(url,
                    String.format("userName=%s;expires=%s", PvUserInfo.getInstance().getInfo().getUserBasic().getUserName(), expiredDateStr));
            // Serialised with JSONObject, which matches the string that onCheckIfCookieValid
            // searches for.
            Map<String, String> params = VolleyHelper.getInstance().getPublicRequestParamsForPost();

            cookieManager.setCookie(url,
                    String.format("common=%s;expires=%s", new JSONObject(params).toString(), expiredDateStr));
            return true;
        }
    };

    /**
     * Holds the fragment weakly so queued bridge messages do not keep it alive; a message that
     * arrives after the fragment has been collected is dropped.
     */
    private static class WorkerHandler extends Handler {
        WeakReference<PvWebViewFragment> ref;

        WorkerHandler(PvWebViewFragment frag) {
            ref = new WeakReference<>(frag);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PvWebViewFragment fragment = ref.get();
            if (fragment == null) {
                return;
            }
            fragment.handleMessageImpl(msg);
        }
    }

    public void share(ShareBean shareBean) {
        if (shareBean == null) {
            return;
        }

        // A negative shareWay shows the chooser dialog; zero or more shares directly through that
        // way.
        if (shareBean.shareWay < 0) {
            UserImpl.getInstance().showShareDialog(getActivity(), shareBean);
        } else {
            UserImpl.getInstance().share(getActivity(), shareBean);
            //just share directly
        }
    }

    protected WebViewClient mViewClient = new WebViewClient() {
        // Links whose scheme PlayerModuleCooperation expects are handled natively after a cookie
        // sync, and returning true stops the web view from loading them; other URLs load normally.
        private boolean onShouldOverrideUrlLoading(WebView view, final String url) {
            DebugLog.e(TAG, "shouldOverrideUrlLoading url:" + url);
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (PlayerModuleCooperation.getInstance().isExpectScheme(scheme)) {
                    // sync cookie
                    syncCookie(url, new Runnable() {
                        @Override
                        public void run() {
                            // The jump happens only after the cookie check has finished, with 17
                            // passed as its third argument.
                            PlayerModuleCooperation.getInstance().schemeJumpInfo(getActivity(),
                                    url,
                                    17);
                        }
                    });
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Both overloads funnel into the same check, covering the older string callback and
            // the request-based one.
            return onShouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return onShouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bridge script is injected after every finished load, so each new page gets the
            // bridge again.
            BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
            DebugLog.e(TAG, "onPageFinished url:" + url);
            // The page's own title is used only when no title came from the arguments or from a
            // subclass.
            if (mCommonNavUi != null && view != null && !TextUtils.isEmpty(view.getTitle()) && TextUtils.isEmpty(title)) {
                mCommonNavUi.setTitle(view.getTitle());
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view,
                WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }
    };
    protected WebChromeClient mChrome = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setVisibility(View.VISIBLE);
            // The bar never shows less than 10: progress 5 is displayed as 10, progress 40 as 40.
            if (newProgress <= 10) {
                mProgressBar.setProgress(10);
            } else {
                mProgressBar.setProgress(newProgress);
            }
            // At 100 the bar is hidden after 200 ms, so the full bar stays visible briefly.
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
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthorizeEvent(AccountAuthorizeEvent event) {
        if (DebugLog.isDebug()) {
            DebugLog.e(TAG, "AccountAuthorizeEvent openId:" + PvUserInfo.getInstance().getOpenId() + " nickName:" + PvUserInfo.getInstance().getThirdName());
        }

        // On failure or an empty openId the page is still called, with an empty openId and the
        // current third-party name.
        if (event.isAuthorizeSucceed() && !TextUtils.isEmpty(PvUserInfo.getInstance().getOpenId())) {
            setJsPageAuthorizeInfo(PvUserInfo.getInstance().getOpenId(), PvUserInfo.getInstance().getThirdName(), getContext().getPackageName());
        } else {
            setJsPageAuthorizeInfo("", PvUserInfo.getInstance().getThirdName(), getContext().getPackageName());
        }
    }

    // escapes a value for use inside a single-quoted js string literal
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first so the ones added for quotes are not doubled; O'Neil
        // becomes O\'Neil. Null returns null, which concatenation turns into the text null inside
        // the quotes.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    private void setJsBindPhoneResult(String phone) {
        phone = escapeJs(phone);
        // evaluateJavascript exists only from KitKat on, so older versions run the script through
        // a javascript: URL instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWebView.loadUrl("javascript:nativeCallbackBindPhone('" + phone + "')");
        } else {
            mWebView.evaluateJavascript("javascript:nativeCallbackBindPhone('" + phone + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }

    private void setJsPageAuthorizeInfo(String openId, String nickName, String appPackage) {
        openId = escapeJs(openId);
        nickName = escapeJs(nickName);
        appPackage = escapeJs(appPackage);
        // Uses the same version split as setJsBindPhoneResult; all three arguments are escaped
        // before they are quoted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            mWebView.loadUrl("javascript:getWXAuthorize('" + openId + "','" + nickName + "','" + appPackage + "')");
        } else {
            mWebView.evaluateJavascript("javascript:getWXAuthorize('" + openId + "','" + nickName + "','" + appPackage + "')", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                }
            });
        }
    }

    public void requestWxAuthorize() {
        // Only starts the authorization flow; the page is told the result in onAuthorizeEvent.
        UserImpl.getInstance().doOauthVerifyByWechat(getActivity());
    }

    public void callNativeAction(String actionName) {
        // Only back is handled; other action names are ignored, and the consumed flag from
        // onBackPressed is dropped.
        if (TextUtils.equals("back", actionName)) {
            onBackPressed();
        }
    }
    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        // Only successful results are handled; request code 1641 is accepted without any action.
        if (result == Activity.RESULT_OK) {
            switch (request) {
                case 1641:
                    break;
                case 359:
                    //如果用户有绑定手机
                    if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null && !TextUtils.isEmpty(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone())) {
                        setJsBindPhoneResult(PvUserInfo.getInstance().getInfo().getUserPravicy().getPhone());
                    }
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    protected void handleMessageImpl(Message msg) {
        // Each what code selects one native action, and obj carries its input: a string for most
        // branches and a ShareBean for the share branch; any other code is ignored.
        if (msg.what == 1718504351) {
            UiNavDispatchProxy.shared().dispatch(getActivity(), msg.obj.toString(), null);
        } else if (msg.what == 1666432852) {
            // Opens obj in an external app; when no activity matches, the failure is only logged.
            Uri darUri = Uri.parse(msg.obj.toString());
            Intent intent = new Intent(Intent.ACTION_VIEW, darUri);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                DebugLog.e(TAG, "no activity for url:" + darUri);
            }
        } else if (msg.what == -671345985) {
            if (mCommonNavUi != null) {
                mCommonNavUi.setTitle(msg.obj.toString());
            }
        } else if(msg.what == 1404055121){
            setNativeSubtitle(msg.obj.toString());
        } else if(msg.what == -375151930) {
            UpdateCheck.getInstance().check(getActivity(), false, null);
        } else if(msg.what == -751085981){
            // Requires obj to be a ShareBean; share itself ignores a null bean.
            share((ShareBean) msg.obj);
        } else if(msg.what == -631556617) {
            LoginStrategy strategy = LoginStrategy.MINE_TAB;
            // String.valueOf turns a null obj into the text null instead of throwing.
            UserImpl.getInstance().login(getActivity(), String.valueOf(msg.obj), strategy);
        } else if(msg.what == 1643678930) {
            requestWxAuthorize();
        } else if(msg.what == -1680251201) {
            UserImpl.getInstance().bindPhone(getActivity(), "bind_phone_from_my_wallet");
        } else if(msg.what == -1447477589) {
            callNativeAction((String) msg.obj);
        } else if (msg.what == 980371670) {
            UserImpl.getInstance().updateUserInfo(PvUserInfo.getInstance().getUserId(), null);
        } else if (msg.what == 648066225) {
            // Calls window.h5DepositFinish in the page; the returned value is ignored.
            mWebView.evaluateJavascript("javascript:window.h5DepositFinish();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {

                }
            });
        }
    }
}

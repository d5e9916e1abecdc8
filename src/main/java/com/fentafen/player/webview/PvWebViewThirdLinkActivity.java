/*
 * Opens a page whose URL comes from the intent. Before loading, placeholder query parameters
 * written as name={word} are stripped. The page shows in a bridge web view with a navigation bar
 * that has a title and a close button, or a lone back button in full-screen mode. Two JavaScript
 * interfaces share a WorkerHandler, whose messages reach handleMessageImpl to show a play tip for
 * a sniffed video or to retry extracting the source of a YouTube watch page. The activity
 * registers itself with WebActivityManager under the cleaned URL and unregisters with the same key
 * when destroyed. If a media item was passed in, a view-duration statistic is recorded on destroy.
 */
package com.fentafen.player.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.pelteno.view.SimpleCommNavUi;
import com.pelteno.view.statusbar.StatusBarCompat;
import com.pelteno.view.webview.base.jsbridge.BridgeWebView;
import com.fentafen.commonbusiness.base.BaseRxActivity;
import com.fentafen.commonbusiness.deliver.Statistics;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.VideoModel;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.webview.youtube.Js2Android2;
import com.fentafen.player.webview.youtube.YoutubeJavaScript;
import com.fentafen.utils.device.SystemBarTintManager;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.system.SystemProperty;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.IntentUtils;

import java.lang.ref.WeakReference;

/**
 * 用来加载带返回按钮的网页,定制顶部标题栏
 */
public class PvWebViewThirdLinkActivity extends BaseRxActivity implements SimpleCommNavUi
        .IOnBackPressed, View.OnClickListener {
    private static final String TAG = "PvWebViewThirdLinkActivity";
    /**
     * Intent extra keys that initData reads; BACK_COLOR must hold a string that Color.parseColor
     * accepts, for example "#ff0000".
     */
    public static final String PARAMS_WEB_URL = "webUrl";
    public static final String BACK_COLOR = "back_color";
    public static final String EXTRA_TITLE = "openTitle";

    public static final String FULL_SCREEN = "full_screen";

    protected String loadUrl = null;
    protected String title = null;
    protected SimpleCommNavUi mCommonNavUi;
    protected BridgeWebView mWebView;
    private String backColor;
    protected ImageView back;
    protected Handler mWorkerHandler;
    protected ProgressBar mProgressBar;
    private OseaVideoItem oseaVideoItem;
    private long startReadTime;
    private boolean isFullScreen;
    private VideoModel mSniffVideoModel;
    private ViewGroup mSniffViewGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_webview_activity_ui);
        // The handler is created before initViews because initViews hands it to both JavaScript
        // interfaces.
        mWorkerHandler = new WorkerHandler(this);
        ButterKnife.bind(this);
        // initData has to run before initViews, which reads title and isFullScreen.
        initData();
        initViews();
        ViewStub viewStub = (ViewStub)findViewById(R.id.sniff_player_tip_view_stub);
        // The tip view is inflated before loading starts, so it exists before the bridge can post
        // messages that showPlayTip uses.
        mSniffViewGroup = (ViewGroup) viewStub.inflate();
        mSniffViewGroup.findViewById(R.id.id_sniff_video_play_action_full_tx).setOnClickListener(this);
        mSniffViewGroup.findViewById(R.id.id_sniff_video_play_action_full_close_img).setOnClickListener(this);
        loadContent(loadUrl);
        // loadContent has already replaced loadUrl with the cleaned URL, so this registration key
        // matches the one removed in onDestroy.
        WebActivityManager.getInstance().addActivity(loadUrl,this);
        Statistics.onEventDeliverForAll("third_link_open_h5");
    }

    private void initData() {
        Intent intent = getIntent();
        loadUrl = IntentUtils.getStringExtra(intent, PARAMS_WEB_URL);
        // A subclass title from getWebViewTitle takes priority; the base version returns "", so
        // the intent extra is used.
        title = !TextUtils.isEmpty(getWebViewTitle()) ? getWebViewTitle() : IntentUtils.getStringExtra(intent, EXTRA_TITLE);
        isFullScreen = IntentUtils.getBooleanExtra(intent, FULL_SCREEN,false);
        backColor = IntentUtils.getStringExtra(intent,BACK_COLOR);
        oseaVideoItem = (OseaVideoItem)IntentUtils.getSerializableExtra(intent,"params_mediaitem");
        // The read timer starts only when a media item is present, which is the same condition
        // that records the duration on destroy.
        if(oseaVideoItem!=null){
            startReadTime = System.currentTimeMillis();
        }
    }

    protected void initViews() {
        mCommonNavUi = (SimpleCommNavUi) findViewById(R.id.common_nav_ui);
        mProgressBar = (ProgressBar) findViewById(R.id.web_load_pb);
        mWebView = (BridgeWebView) findViewById(R.id.web_webview);
        SystemBarTintManager.translucentStatusBar(this, true);
        mCommonNavUi.setLineColor(Color.parseColor("#43a89696"), UIUtils.dipToPx(Global.getGlobalContext(), 0.5f));
        mCommonNavUi.setOnBackPressedListener(this);
        View menuView = mCommonNavUi.addMenu(getContext(), R.layout.common_nav_more_txt_item, this);
        menuView.findViewById(R.id.nav_item_more_txt).setVisibility(View.GONE);
        ImageView closeButton = (ImageView) menuView.findViewById(R.id.title_more_tx);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setImageResource(R.mipmap.common_nav_close);
        closeButton.setBackground(getResources().getDrawable(R.drawable.transparent));
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mProgressBar.setMax(100);
        mWebView.getSettings().setJavaScriptEnabled(true);

        // The name "youtube_Js2Android" must match the object that the script in
        // retryGetYoutubeVideoUrl calls.
        mWebView.addJavascriptInterface(new YoutubeJavaScript(mWorkerHandler),"youtube_Js2Android");
        mWebView.addJavascriptInterface(new Js2Android2(mWorkerHandler, this),"js2Android");
        mWebView.setWebViewClient(mViewClient);
        mWebView.setWebChromeClient(mChrome);

        if (!TextUtils.isEmpty(title)) {
            mCommonNavUi.setTitle(title);
        }
        if(isFullScreen) {
            simpleBackModeFullScreenMode();
        }
        setUserAgent();
    }

    private void setUserAgent() {
        if(mWebView.getSettings()!=null) {
            mWebView.getSettings().setUserAgentString(mWebView.getOseaUserAgent());
        }
    }

    private void loadContent(String loadUrl) {
        // A null or empty URL finishes the activity, and replaceCommonParams returns null.
        this.loadUrl = replaceCommonParams(loadUrl);
        if (mWebView != null) {
            mWebView.getSettings().setUserAgentString(mWebView.getOseaUserAgent());
            mWebView.loadUrl(this.loadUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        mWebView.destroy();
        WebActivityManager.getInstance().removeActivity(loadUrl);
        // Clears every pending message, so none is handled after the view and its tip are gone.
        mWorkerHandler.removeCallbacksAndMessages(null);
        if(oseaVideoItem!=null) {
            new StatisticsRecoder()
                    .p(oseaVideoItem)
                    .p("view_duration", System.currentTimeMillis() - startReadTime)
                    .p("media_url",loadUrl)
                    .onEvent("link_view")
                    .record();
        }

    }

    @Override
    public void onBackPressed() {
        // When mWebView.onBackKeyPressed() returns true, the activity stays open; otherwise back
        // closes it.
        if (mWebView.onBackKeyPressed()) {
            return;
        }
        finish();
    }

    public String replaceCommonParams(String url) {
        if(TextUtils.isEmpty(url)){
            finish();
            return null;
        }
        // The three passes run in order. Take p?x=1&uid={u}&y=2 as an example: the first pass
        // removes &uid={u}, giving p?x=1&y=2. In p?uid={u}&y=2, the second pass turns ?uid={u}&
        // into ?, giving p?y=2. In p?uid={u}, the third pass removes the rest, giving p.
        return url.replaceAll("[&].[^&]*=\\{\\w+\\}", "").replaceAll("[?].[^&]*=\\{\\w+\\}&", "?").replaceAll("[?].[^&]*=\\{\\w+\\}", "");
    }

    protected WebViewClient mViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DebugLog.e(TAG,"onPageFinished url:"+url);
            // The page's own title is used only when no title came from a subclass or the intent.
            if (null != mCommonNavUi && view != null && !TextUtils.isEmpty(view.getTitle())) {
                if(TextUtils.isEmpty(title)) {
                    mCommonNavUi.setTitle(view.getTitle());
                }
            }
            // YouTube pages also get an extraction attempt once the page finishes loading.
            if(url.contains("youtube.com")) {
                retryGetYoutubeVideoUrl();
            }
        }
    };

    protected WebChromeClient mChrome = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setVisibility(View.VISIBLE);
            // Early progress of 10 or less is shown as 10, so the bar is visibly started. At 100
            // the bar hides after 200 ms.
            if (newProgress <= 10) {
                mProgressBar.setProgress(10);
            }else {
                mProgressBar.setProgress(newProgress);
            }
            if (newProgress >= 100) {
                mProgressBar.setProgress(100);
                mProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgressBar.setVisibility(View.GONE);
                    }
                } , 200);
            }
        }
    };

    @Override
    protected int getPageDef() {
        return 0;
    }

    protected String getWebViewTitle() {
        return "";
    }


    protected void simpleBackModeFullScreenMode() {
        if(back==null) {
            back = (ImageView)findViewById(R.id.title_back_img_simple_mode);
        }
        back.setVisibility(View.VISIBLE);
        // A null or empty color leaves the back icon untinted.
        if(backColor!=null&&!backColor.equals("")){
            back.setColorFilter(Color.parseColor(backColor));
        }
        mCommonNavUi.setVisibility(View.GONE);
        StatusBarCompat.fullScreen(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT);
        ((ViewGroup.MarginLayoutParams)mProgressBar.getLayoutParams()).topMargin = SystemProperty.getStatusBarHeight(this);
        ((ViewGroup.MarginLayoutParams)back.getLayoutParams()).topMargin = SystemProperty.getStatusBarHeight(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onBackPressed();
            }
        });
    }

    private static class WorkerHandler extends Handler {

        /**
         * The weak reference lets the activity be collected while messages are still queued.
         * Messages that arrive after collection or during finishing are dropped.
         */
        WeakReference<PvWebViewThirdLinkActivity> ref;

        WorkerHandler(PvWebViewThirdLinkActivity activity) {
            this.ref = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            PvWebViewThirdLinkActivity activity = ref.get();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            activity.handleMessageImpl(msg);
        }
    }

    protected void handleMessageImpl(Message msg) {
        // Codes 1000 and 2000 carry the sniffed video in msg.obj. Any other object type becomes
        // null, and showPlayTip then ignores it. Other codes are ignored.
        if(msg.what == 1000||msg.what == 2000) {
            VideoModel videoModel = null;
            if(msg.obj instanceof VideoModel){
                videoModel =  (VideoModel)msg.obj;
            }
            showPlayTip(videoModel);
        } else if(msg.what == 1001) {
            // 抓取资源异常时候重试
            retryGetYoutubeVideoUrl();
        }
    }

    private void showPlayTip(VideoModel sniffVideoModel) {
        if(sniffVideoModel==null){
            return;
        }
        // Each new tip replaces the stored model, so the full-play button always plays the most
        // recent one.
        mSniffVideoModel =  sniffVideoModel;
        Animation slideLeftIn = AnimationUtils.loadAnimation(getContext(), R.anim.oseaview_slide_left_in);
        mSniffViewGroup.startAnimation(slideLeftIn);
        mSniffViewGroup.setVisibility(View.VISIBLE);
        Statistics.onEventDeliverForAll("third_link_play_tip_show");
    }

    private void retryGetYoutubeVideoUrl() {
        String url = mWebView.getUrl();
        // Only https watch pages on the www or m host qualify. The page's full HTML is passed into
        // the bridge object registered as youtube_Js2Android.
        if(!TextUtils.isEmpty(url)&&(url.startsWith("https://www.youtube.com/watch")||url.startsWith("https://m.youtube.com/watch"))){
            mWebView.loadUrl("javascript:window.youtube_Js2Android.showYoutubeSource(document.getElementsByTagName('html')[0].innerHTML);");
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.id_sniff_video_play_action_full_tx) {
            Statistics.onEventDeliverForAll("third_link_full_play_click");
            // The click is counted even when no model was ever sniffed, and in that case nothing
            // plays.
            if(mSniffVideoModel!=null) {
                PlayerExtrasBusiness.play(this, mSniffVideoModel);
            }
        } else if (view.getId() == R.id.id_sniff_video_play_action_full_close_img) {
            Statistics.onEventDeliverForAll("third_link_tip_click_close");
            mSniffViewGroup.setVisibility(View.GONE);
        }
    }
}

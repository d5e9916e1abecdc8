/*
 * Shows an article detail page: an HTML page in a web view placed as the list header, above the
 * comment and recommendation rows that the parent fragment supplies. On creation the fragment
 * either uses the passed item as it is or first fetches media details through onVideoInfo. Once
 * details are in hand, loadUrl builds the article address, serves a pre-cached copy when one
 * exists, and loads it. When the page finishes, the font size goes to the page over a JavaScript
 * bridge, and the page's reply sizes the web view; then comments and recommendations are
 * requested, the saved scroll offset is restored and the height is polled a few more times.
 * Scrolling fades the author bar in and out and records an offset that onPause saves per article
 * id; bridge messages arrive in handleMessageImpl.
 */
package com.fentafen.player.news;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.pelteno.view.webview.base.XWebView;
import com.pelteno.view.webview.base.jsbridge.BridgeUtil;
import com.pelteno.view.webview.base.jsbridge.BridgeWebView;
import com.pelteno.view.webview.base.jsbridge.CallBackFunction;
import com.fentafen.commonbusiness.component.ComponentManager;
import com.fentafen.commonbusiness.component.precache.IPreCacheProvider;
import com.fentafen.commonbusiness.component.precache.PreCacheModel;
import com.fentafen.commonbusiness.deliver.StatisticsRecoder;
import com.fentafen.commonbusiness.eventbus.FollowEvent;
import com.fentafen.commonbusiness.eventbus.ShowFontDialogEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.CommentBean;
import com.fentafen.commonbusiness.model.H5RspInfo;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.db.PageViewInfo;
import com.fentafen.commonbusiness.model.db.PageViewInfo_Table;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaRelation;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.commonbusiness.ui.TipDialogHelper;
import com.fentafen.commonbusiness.ui.UiNavDispatchProxy;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.net.utils.GsonWrapper;
import com.fentafen.player.R;
import com.fentafen.player.friends.RecommendAndCommentFragment;
import com.fentafen.player.friends.view.FriendViewClickListener;
import com.fentafen.player.friends.view.SubscribeFriendCombinationView;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.photo.PhotoDetailActivity;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.precache.PreCacheController;
import com.fentafen.player.v1.deliver.StatisticsCollectorForNews;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.player.webview.PvWebView;
import com.fentafen.player.webview.PvWebviewHandler;
import com.fentafen.utils.file.FileUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;
import com.fentafen.utils.system.CommonUtils;
import com.fentafen.utils.system.UIUtils;
import com.fentafen.utils.utils.StringUtils;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.transaction.QueryTransaction;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the font listener for the more-options dialog, the web layout listener, the listener for
 * follow and profile taps on the author bar, and the click listener for the title bar buttons.
 */
public class OseaNewsDetailsFragment extends RecommendAndCommentFragment implements OseaNewsDetailsMoreDialog.OnFontChangeListener,
        XWebView.OnWebLayoutListener, FriendViewClickListener, View.OnClickListener {

    /**
     * The message "what" value that handleMessageImpl treats as a request to move the list back to
     * offSetY.
     */
    public static final int LISTVIEW_SET_SELECTIONFROM_TOP = 300;
    public static final int MIN_WEBVIEW_HEIGIHT = 30;

    private SubscribeFriendCombinationView mSubscribeCombinationView;
    private PvWebView mWebView;
    private float mWebViewHeight;
    private View mPlaySyncView;
    /**
     * True while an author bar fade is running, so onScroll does not start a new fade on top of
     * it; both end and cancel reset it.
     */
    private boolean mAnimStart;
    public static final String KEY_NEW_DETAIL_FROM = "newsDetailFrom";
    /**
     * Read from the fragment arguments in onCreate.
     */
    private boolean fromPushOrH5;
    private WebViewClientImpl mViewClient;
    /**
     * Set by the cache interceptor in loadUrl when the page body came from a local pre-cached
     * file; onPageFinished uses it to decide whether a failed load shows the retry tip.
     */
    private boolean isLoadPreCache;
    /**
     * Bridge handler names registered in registerWebViewHandler and removed again in
     * unRegisterWebViewHandler; keep both loops on this same list so every handler that is added
     * is also removed.
     */
    private List<String> registerFunctionList = Arrays.asList(new String[]{
            "setNativeActionStatus",
            "setH5ActionStatus",
            "getNativePublicParams",
            "callLoginModule",
            "callBindPhoneModule",
            "setJumpUrl", "getNativeLogCollect"});
    private ProgressBar bar;
    /**
     * Font grade. loadUrl reloads it from preferences with a default of 1, and it is put into both
     * the article URL and the setH5ActionStatus call.
     */
    private int mFontSize=1;
    /**
     * Is 1 while a media detail request is pending, 3 once the item can be shown and 4 when the
     * request returned no item; loadErrorPage flags a statistics error only in state 3.
     */
    private int mediaInfoDataRequestStatus = 1;
    /**
     * Lets the content-height statistic in onPageFinished fire at most once; onCreate resets it to
     * false.
     */
    private boolean isRecord = false;
    /**
     * Static, so clicks are counted across every instance in the process. handleMessageImpl shows
     * the dialog only when the count is exactly 2.
     */
    private static int mH5ShowLargeClickCount;
    private int mFirstPosition;
    /**
     * Scroll distance in pixels past which the author bar fades in. Message 24 replaces the
     * default of 385 with a page-supplied dp value converted to pixels.
     */
    private int mTitleBarHeight = 385;
    /**
     * Last body height in CSS pixels reported by the page; resetWebHeight compares new reports
     * against it.
     */
    private int currentWebheight = 0;
    private ImageView mPageMoreImg;
    /**
     * Makes requestWebHeightInterval start polling only once per instance.
     */
    private boolean hasStartRequestHeight = false;
    /**
     * Counts re-measures done by the polling in requestWebHeightInterval; polling stops at 4.
     */
    private int requestWebHeightTime = 0;

    @Override
    protected int provideLayoutId() {
        return R.layout.osp_v3_news_details_ly;
    }

    @Override
    public void onVideoInfo(String videoId, OseaVideoItem mOseaMediaItem) {
        if (mOseaMediaItem == null) {
            loadErrorPage(true);
            mediaInfoDataRequestStatus = 4;
            return;
        }
        mediaInfoDataRequestStatus = 3;
        //必须要先使用之前保留的统计参数，这个放在第一个处理
        mOseaMediaItem.setStatisticFromSource(this.mOseaMediaItem.getStatisticFromSource());
        mOseaMediaItem.setCurrentPage(41);
        this.mOseaMediaItem = mOseaMediaItem;
        requestData(false);
    }

    @Override
    public boolean judgeIfWebTitleNeeded(View webView) {
        if (super.judgeIfWebTitleNeeded(webView)) {
            mSubscribeCombinationView.setVisibility(View.GONE);
            return true;
        } else {
            mSubscribeCombinationView.setVisibility(View.VISIBLE);
            return false;
        }
    }

    @Override
    protected View createHeaderView() {
        return initHeaderView();
    }

    /**
     * Exposed to page scripts under the name "imagelistner" in loadUrl; the script injected by
     * addImageClickListner calls imageLoadFinish from each image's onload.
     */
    class scriptInterface {
        private Context context;

        public scriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void imageLoadFinish(final int imageHeight) {
            DebugLog.w("imageLoadFinish","  webview.height = "+ mWebView.getHeight() + "img.height = " + imageHeight);
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    // measure(0, 0) passes UNSPECIFIED specs, so the view reports its full content
                    // height rather than a height limited by its parent. That height then becomes
                    // the fixed layout height, and the cast assumes a RelativeLayout parent.
                    mWebView.measure(0, 0);
                    int measuredHeight = mWebView.getMeasuredHeight();
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
                    layoutParams.height = measuredHeight;
                    mWebView.setLayoutParams(layoutParams);
                }
            });

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        TAG = "OseaNewsDetailsFragment";
        enablePageViewRecord = true;
        isRecord = false;
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        mOseaMediaItem = (OseaVideoItem) args.getSerializable("params_mediaitem");
        fromPushOrH5 = args.getBoolean(KEY_NEW_DETAIL_FROM);
        if (enablePageViewRecord) {
            StatisticsCollectorForNews.getInstance().onEnterPage(5, mOseaMediaItem, TAG);
        }
        if (mOseaMediaItem.isArticleValid()) {
            mediaInfoDataRequestStatus = 3;
        } else if (!StringUtils.isEmpty(mOseaMediaItem.getMediaId())) {
            requestMediaInfo(mOseaMediaItem.getMediaId());
        } else {
            mediaInfoDataRequestStatus = 3;
        }
    }

    /**
     * Switches the page to newItem. If the article is not valid and has a media id, details are
     * fetched and the page reloads from onVideoInfo. Otherwise comments are cleared and reloaded,
     * the URL is loaded again and the list is reset.
     */
    public void requestRetryGetNewsInfo(OseaVideoItem newItem) {
        mOseaMediaItem = newItem;
        if (!mOseaMediaItem.isArticleValid() && !StringUtils.isEmpty(mOseaMediaItem.getMediaId())) {
            requestMediaInfo(mOseaMediaItem.getMediaId());
        } else {
            cleanCommentAndReletiveDatas();
            requestCommentData();
            loadUrl();
            resetListView();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        return mView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress bar must be found before any load starts, because the web chrome client
        // from initHeaderView updates it. When the article is not valid, requestData fetches
        // details by video id.
        bar = (ProgressBar) view.findViewById(R.id.pb);
        requestData(!mOseaMediaItem.isArticleValid());
    }

    /**
     * Clears comment data first. With needGetMedia true, it fetches details, and onVideoInfo calls
     * back here with false. With false, it sets state 3, sends command 2 to the page, loads the
     * URL and applies the title check. A null item only logs.
     */
    private void requestData(boolean needGetMedia) {
        if (mOseaMediaItem == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "videoMode is null !!!");
            }
            return;
        }

        cleanCommentAndReletiveDatas();

        if (needGetMedia) {
            requestMediaInfo(mOseaMediaItem.getVideoId());
        } else {
            mediaInfoDataRequestStatus = 3;
            if (mOseaMediaItem != null) {
                command2Page(2);
                loadUrl();
                judgeIfWebTitleNeeded(getView());
            }
        }
    }

    /**
     * Marks the request as pending (state 1); the model's answer arrives in onVideoInfo.
     */
    private void requestMediaInfo(String videoId) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "requestMediaInfo videoId = " + videoId);
        }
        mediaInfoDataRequestStatus = 1;
        mSquareOptModel.getVideoDetails(videoId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (repeatRequestDisposable != null && !repeatRequestDisposable.isDisposed()) {
            repeatRequestDisposable.dispose();
            repeatRequestDisposable = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        //新WebView 的资源在不需要的时候必须释放
        if (mWebView != null) {
            mWebView.destroy();
        }

        if (repeatRequestDisposable != null && !repeatRequestDisposable.isDisposed()) {
            repeatRequestDisposable.dispose();
            repeatRequestDisposable = null;
        }

        unRegisterWebViewHandler();
    }

    @Override
    protected void cardEventPlay(CardDataItemForPlayer dataItem, CardEventParamsForPlayer pamars) {
        //don't support video play in this page currently
        if (dataItem.getOseaMediaItem().getMediaType() != 5)
            super.cardEventPlay(dataItem, pamars);
    }

    /**
     * Turns a tapped card into this page's article through onVideoInfo, which replaces
     * mOseaMediaItem and reloads; cards without an item are ignored.
     */
    protected void requestPlayInCurrentPage(CardDataItemForPlayer cardData, CardEventParamsForPlayer pamars) {
        if (cardData.getOseaMediaItem() != null) {
            onVideoInfo(cardData.getVideoUserId(), cardData.getOseaMediaItem());
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        savePos();
        if (mWebView != null) {
            mWebView.pauseTimers();
            mWebView.onPause();
        }
    }

    /**
     * Stores the reading offset for the current video id. On first use it looks up the record
     * asynchronously and creates one when none exists; after that it reuses mPageViewInfo. offSetY
     * is a child top, so it is zero or negative; for example -420 is saved as 420.
     */
    private void savePos() {
        if (mOseaMediaItem != null) {
            DebugLog.v(TAG, "savePos -> current offsetY : " + offSetY);
            if (mPageViewInfo == null) {
                SQLite.select()
                        .from(PageViewInfo.class)
                        .where(PageViewInfo_Table.pid.is(mOseaMediaItem.getVideoId()))
                        .async()
                        .querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<PageViewInfo>() {
                            @Override
                            public void onSingleQueryResult(QueryTransaction transaction, PageViewInfo pageViewInfo) {
                                mPageViewInfo = pageViewInfo;
                                if (mPageViewInfo == null) {
                                    mPageViewInfo = new PageViewInfo();
                                    mPageViewInfo.pageId = mOseaMediaItem.getVideoId();
                                }
                                mPageViewInfo.lookProgress = Math.abs(offSetY);
                                mPageViewInfo.async().save();
                            }
                        })
                        .execute();
            } else {
                mPageViewInfo.lookProgress = Math.abs(offSetY);
                mPageViewInfo.async().save();
            }
        }
    }

    /**
     * Same as the three-argument form, with no callback.
     */
    public void quryPageInfo(final OseaVideoItem pActivityItem, boolean isNeedScroll) {
        quryPageInfo(pActivityItem, isNeedScroll, null);
    }

    /**
     * Looks up the saved offset for the item asynchronously. With no record, a progress of zero or
     * less, or isNeedScroll false, only the callback runs. Otherwise, on the list's queue it
     * places position 0 with top equal to minus the progress (420 gives -420), refreshes the
     * author bar and then runs the callback. An item that is null or has an empty id runs no query
     * and no callback.
     */
    public void quryPageInfo(final OseaVideoItem pActivityItem, final boolean isNeedScroll, final Runnable callback) {
        if (pActivityItem != null && !TextUtils.isEmpty(pActivityItem.getVideoId())) {
            SQLite.select().from(PageViewInfo.class).where(PageViewInfo_Table.pid.is(pActivityItem.getVideoId())).async().querySingleResultCallback(new QueryTransaction.QueryResultSingleCallback<PageViewInfo>() {
                @Override
                public void onSingleQueryResult(QueryTransaction transaction, final PageViewInfo pageViewInfo) {
                    mPageViewInfo = pageViewInfo;
                    if (mPageViewInfo == null || pageViewInfo.lookProgress <= 0 || !isNeedScroll) {
                        if (callback != null) {
                            callback.run();
                        }
                        return;
                    }
                    mListView.post(new Runnable() {
                        @Override
                        public void run() {
                            offSetY = pageViewInfo.lookProgress;
                            mListView.getRefreshableView().setSelectionFromTop(0, -offSetY);
                            DebugLog.v(TAG, "queryPos -> current offsetY : " + offSetY);
                            setUserinfoVisibility();
                            if (callback != null) {
                                callback.run();
                            }
                        }
                    });
                }
            }).execute();
        }
    }

    /**
     * Posted with zero delay so it runs after the current main-thread work. Only requests whose
     * status is below 2 are started, so the repeated calls from each onPageFinished do not fetch
     * comments or recommendations twice.
     */
    private void requestAboutInfoData() {
        if (isAdded() && getView() != null) {
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (commentDataRequestStatus < 2) {
                        setParamsForComment(mOseaMediaItem);
                    }
                    if (recommendDataRequestStatus < 2) {
                        requestRecommend(mOseaMediaItem.getVideoId());
                    }
                }
            }, 0);
        }
    }

    @Override
    public void onGetHotComment(String videoId, List<CommentBean> resultList) {
    }

    @Override
    public void onReduceVideoComment(String videoId, boolean isSuccess) {
    }

    @Override
    protected void checkTip() {
        if (mWebView.getContentHeight() > 0) {
            DebugLog.e(TAG, ">>>>>>>> mWebView.getContentHeight() = " + mWebView.getContentHeight());
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
            super.checkTip();
        }
    }

    @Override
    protected boolean isContentNotEmpty() {
        return mCardAdapter.getCount() >= 1;
    }

    /**
     * Sends the follow state to the page as type 1, sending false when there is no item or
     * relation.
     */
    private void setH5Follow() {
        Map<String, Object> params = new HashMap<>();

        if (mOseaMediaItem == null || mOseaMediaItem.getRelation() == null) {
            params.put("status", false);
        } else {
            params.put("status", mOseaMediaItem.getRelation().isFollow());
        }
        params.put("type", 1);
        callJsFunctionHanlder("setH5ActionStatus", params, null);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mWebView != null) {
            mWebView.resumeTimers();
            mWebView.onResume();
        }

        DebugLog.v(TAG, "onResume");

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        view.findViewById(R.id.title_area).setVisibility(View.GONE);
        view.findViewById(R.id.news_details_title_ly).setVisibility(View.VISIBLE);
        mSubscribeCombinationView = (SubscribeFriendCombinationView) view.findViewById(R.id.news_details_user_info_ly);
        view.findViewById(R.id.friend_subscribe_right_tx).setBackgroundResource(R.drawable.pv_round_100_red_gradient_follow_bg_selector);
        mSubscribeCombinationView.setAlpha(0);
        mSubscribeCombinationView.hideTimeView();
        view.findViewById(R.id.movie_operation_layout).setVisibility(View.VISIBLE);
        mPageMoreImg = (ImageView) view.findViewById(R.id.news_details_page_more);
        mPageMoreImg.setOnClickListener(this);
        view.findViewById(R.id.news_details_title_back_img).setOnClickListener(this);
        mTips.setTipCallback(this);
    }

    private View initHeaderView() {
        // Bridge handlers are registered as soon as the web view is found, so they exist before
        // any page loads. Text zoom is fixed at 100 so only the page's own font setting changes
        // text size. The progress bar hides 300 ms after reaching 100.
        View headerView = LayoutInflater.from(Global.getGlobalContext()).inflate(R.layout.osp_v3_news_details_header_view, null);
        mWebView = (PvWebView) headerView.findViewById(R.id.news_details_header_webview);
        registerWebViewHandler();
        mPlaySyncView = headerView.findViewById(R.id.news_details_webview_video_sync_dot);

        mViewClient = new WebViewClientImpl();
        mWebView.setOnWebLayoutListener(this);
        mWebView.setWebViewClient(mViewClient);
        mWebView.getSettings().setTextZoom(100);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setUseWideViewPort(true);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                bar.setProgress(newProgress);
                if (newProgress >= 100) {
                    bar.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bar.setVisibility(View.GONE);
                        }
                    }, 300);

                }
                super.onProgressChanged(view, newProgress);
            }
        });


        // The user agent keeps the original string and appends the package name, the version name,
        // and a marker with the package name attached.
        mWebView.getSettings().setUserAgentString(mWebView.getUserAgentOriginal() +
                " " +
                CommonUtils.getAppPackageName(Global.getGlobalContext()) +
                " " +
                CommonUtils.getAppVersionName(Global.getGlobalContext()) +
                " com.fentafen.browser" +
                CommonUtils.getAppPackageName(Global.getGlobalContext())
        );


        return headerView;
    }

    /**
     * Needs mOseaMediaItem and its basic info to be non-null, since the display URL is read
     * directly. The URL carries the font grade and a follow flag (1 or 0), so the cache
     * interceptor only serves the cached copy when this exact URL is requested.
     */
    public void loadUrl() {
        mFontSize = NewSPTools.getInstance().getInt("osea_news_details_font_size", 1);

        mSubscribeCombinationView.setUiFromSource(getPageDef());
        mSubscribeCombinationView.bindFriendUserInfo(mOseaMediaItem, this);

        boolean isFollow = !(mOseaMediaItem == null || mOseaMediaItem.getRelation() == null) && mOseaMediaItem.getRelation().isFollow();

        final String webUrl = PreCacheController.getArticleWebViewUrl(getContext(), mOseaMediaItem.getBasic().getDisplayUrl(), mFontSize, isFollow ? 1 : 0);
        final IPreCacheProvider preCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider("component.osea.preCache");
        final Map<String, String> requestParams = new HashMap<>();
        // For the article URL, returns the text of the pre-cached news file if it exists and marks
        // isLoadPreCache; when the file is missing, it returns null so the network is used. Any
        // other URL gets null. The eTag from checkTimeout is stored under If-None-Match.
        mWebView.addCacheInterceptor(new XWebView.CacheInterceptor(null) {
            @Override
            public String getCacheFile(String url) {
                if (TextUtils.equals(url, webUrl)) {
                    File file = preCacheProvider != null ? preCacheProvider.getNewsCacheFile(mOseaMediaItem.getMediaId()) : null;
                    final String eTag = checkTimeout();
                    if (file != null && file.exists()) {
                        if (!TextUtils.isEmpty(eTag)) {
                            requestParams.put("If-None-Match", eTag);
                        }
                        isLoadPreCache = true;
                        return FileUtils.file2String(file);
                    } else {
                        isLoadPreCache = false;
                        return null;
                    }
                }
                return null;
            }

            @Override
            public void onCacheUpdate(String url) {//支持请求更新的回调
                if (preCacheProvider == null) {
                    return;
                }
                PreCacheModel model = new PreCacheModel(1);
                model.setVideoId(mOseaMediaItem.getMediaId());
                model.setVideoUri(webUrl);
                preCacheProvider.checkNewsCacheFileValid(model, true);
            }
        });

        mWebView.supportEtagUpdatePage(true);
        Map<String, String> header = new HashMap<>();
        header.put("cache-offline", "true");
        mWebView.enablePageCache(false);
        // Added before loading because an added interface becomes visible to pages loaded after
        // the call; the name must match the one used by addImageClickListner's script.
        mWebView.addJavascriptInterface(new scriptInterface(getContext()), "imagelistner");
        mWebView.loadUrlWithCache(webUrl);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.news_details_title_back_img) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else if (view.getId() == R.id.news_details_page_more) {
            ShareBean shareBean = ShareBean.translateFromPerfectVideo(mOseaMediaItem, getPageDef());
            shareBean.fromPos = isWebPageMode ? 3 : 1;
            shareBean.shareWay = 6;
            UserImpl.getInstance().share(getActivity(), shareBean);
        }

    }

    /**
     * 检查文章是否过期
     */
    private String checkTimeout() {
        IPreCacheProvider preCacheProvider = (IPreCacheProvider) ComponentManager.getInstance().getProvider("component.osea.preCache");
        OseaMediaBasic basic = mOseaMediaItem != null ? mOseaMediaItem.getBasic() : null;
        if (preCacheProvider != null && (basic != null && !TextUtils.isEmpty(basic.getDisplayUrl())
                && !TextUtils.isEmpty(mOseaMediaItem.getMediaId()))) {
            PreCacheModel model = new PreCacheModel(1);
            model.setVideoId(mOseaMediaItem.getMediaId());
            boolean isFollow = !(mOseaMediaItem == null || mOseaMediaItem.getRelation() == null) && mOseaMediaItem.getRelation().isFollow();
            model.setVideoUri(PreCacheController.getArticleWebViewUrl(getContext(), basic.getDisplayUrl(), mFontSize, isFollow ? 1 : 0));
            String md5 = preCacheProvider.checkNewsCacheFileValid(model, false);
            if (DebugLog.isDebug()) {
                DebugLog.d(TAG, "eTag = " + md5);
            }
            return md5;
        }
        return null;
    }

    @Subscribe
    public void onChooseFontEvent(ShowFontDialogEvent event) {
        if (event.from == getPageDef() && TextUtils.equals(event.shareId, mOseaMediaItem.getVideoId())) {
            OseaNewsDetailsMoreDialogV2 oseaNewsDetailsMoreDialog = new OseaNewsDetailsMoreDialogV2(getActivity(), mOseaMediaItem, this, mFontSize);
            oseaNewsDetailsMoreDialog.show();
        }
    }

    private void requestCommentData() {
        loadCommentData();
    }

    /**
     * settled makes the first-load work run once per client instance. isLoadPageError is cleared
     * on every page start and set by load errors, so it covers only the current load.
     */
    private class WebViewClientImpl extends WebViewClient {
        private boolean settled = false;
        private String mErrorInfo;
        private boolean isLoadPageError;

        /**
         * Every non-empty navigation is handed to another app with ACTION_VIEW in a new task, and
         * true stops the web view from loading it; an empty URL is left to the web view.
         */
        private boolean overrideUrlLoading(WebView view, String url) {
            DebugLog.e(TAG, "shouldOverrideUrlLoading url:" + url);
            if (!TextUtils.isEmpty(url)) {
                Uri mUri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            }
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view,
                                                WebResourceRequest request) {
            return overrideUrlLoading(view, request.getUrl().toString());
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return overrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, isLoadPreCache + "  onPageStarted url:" + url);
            }
            isLoadPageError = false;
            mWebView.getSettings().setBlockNetworkImage(true);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            BridgeUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
            DebugLog.w(TAG, "  onPageFinished url : " + mWebView.getHeight());
            mWebView.getSettings().setBlockNetworkImage(false);
            if (!isRecord) {
                isRecord = true;
                if (mWebView.getContentHeight() <= 1) {
                    new StatisticsRecoder().p("url", url).p("coverType", mOseaMediaItem != null ? mOseaMediaItem.getCardUiType() : 0).onEvent("web_height").record();
                }
            }
            if (!isLoadPageError) {
                setH5FontSize(mWebView, mFontSize, new Runnable() {//这里不是成功的标记，只是加载网页完成的监听
                    @Override
                    public void run() {
                        // 处理多次加载完成出现多次统计的问题
                        if (!settled) {
                            settled = true;
                            if (enablePageViewRecord) {
                                StatisticsCollectorForNews.getInstance().onReadingStart(mOseaMediaItem, TAG);
                            }
                            // 请求额外的数据，所有数据获取成功的标识是评论和推荐内容数据都请求了
                            requestAboutInfoData();

                            // 页面恢复
                            quryPageInfo(mOseaMediaItem, true, new Runnable() {
                                @Override
                                public void run() {
                                    checkTip();
                                }
                            });
                        } else {
                            checkTip();
                            requestAboutInfoData();
                        }
                    }
                });
            } else {//这里应该判断一下 有本地缓存就不进入错误Tip，除非是Http错误
                // With a cached copy served, the error hides the tip instead of showing retry.
                loadErrorPage(!isLoadPreCache);
            }
            // Runs after every finished load, successful or not; the polling start is ignored
            // after the first call.
            addImageClickListner();
            requestWebHeightInterval();
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            DebugLog.w(TAG, "onReceivedError error:" + error.toString());
            mErrorInfo = error.toString();
            if (request.isForMainFrame()) {
                isLoadPageError = true;
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            DebugLog.w(TAG, "onReceivedError error:" + errorCode + " description:" + description + " failingUrl:" + failingUrl);
            mErrorInfo = "errorCode : " + errorCode + " description : " + description;
            isLoadPageError = true;
        }

    }

    /**
     * With needShowTip true it shows the retry tip, and it flags a statistics error only when the
     * item was ready (state 3), so a failed detail fetch is not counted as a page failure. With
     * false it hides the tip. Nothing happens while mTips is null.
     */
    private void loadErrorPage(boolean needShowTip) {
        // 记录webview 的加载失败
        if (mTips != null) {
            if (needShowTip && mediaInfoDataRequestStatus == 3) {
                StatisticsCollectorForNews.getInstance().setError(true);
            }
            mTips.changeTipStatus(needShowTip ? CommonPlayerModuleTip.TipType.Retry :
                    CommonPlayerModuleTip.TipType.HideTip);
        }
    }

    @Override
    protected boolean canRequestData() {
        return false;
    }

    @Override
    public void onWebViewonFinishInflate(boolean webviewcrash) {
    }

    @Override
    protected int getLastScrollY() {
        return offSetY;
    }

    @Subscribe
    public void onFollowEvent(FollowEvent event) {
        if (mOseaMediaItem != null && TextUtils.equals(event.getUserId(), mOseaMediaItem.getUserId())) {
            updateFollowUiPreview(event.isFollowed());
        }
    }

    /**
     * Top of the header row while it is the only visible row, so it is zero or negative. It is
     * saved as an absolute value, and quryPageInfo sets it to the positive saved value.
     */
    private int offSetY;


    @Override
    public int getPageDef() {
        return 41;
    }

    @Override
    public boolean isNeedClientShow() {
        return true;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        setUserinfoVisibility();
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            mFirstPosition = baseListView.getFirstVisiblePosition();
            View firstChild = null;
            if (mFirstPosition >= 0 && mFirstPosition < baseListView.getChildCount()) {
                firstChild = baseListView.getChildAt(mFirstPosition);
            }
            if (firstChild != null) {
                firstChild.getHeight();
                firstChild.getTop();
            }
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        super.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (!mAnimStart) {
            setUserinfoVisibility();
        }

        if (baseListView.getLastVisiblePosition() == 0) {
            final View firstChild = baseListView.getChildAt(0);
            offSetY = firstChild != null ? firstChild.getTop() : 0;
        }
        DebugLog.v(TAG, "onScroll -> current offsetY : " + offSetY);
    }

    /**
     * Past position 0 the bar is shown at once. At position 0 the distance is 0 × height − top =
     * −top: with a top of −500 and a threshold of 385 it fades in, and with a top of −200 it fades
     * out. Each call starts a new animation.
     */
    private void setUserinfoVisibility() {
        int firstPosition = baseListView.getFirstVisiblePosition();
        if (firstPosition > 0) {
            if (mSubscribeCombinationView.getAlpha() != 1) {
                mSubscribeCombinationView.setAlpha(1);
            }
        } else {
            View firstChild = null;
            if (firstPosition >= 0 && firstPosition < baseListView.getChildCount()) {
                firstChild = baseListView.getChildAt(firstPosition);
            }
            if (firstChild != null) {
                int mDisToNextV = firstPosition * firstChild.getHeight() - firstChild.getTop();
                if (mDisToNextV > mTitleBarHeight) {
                    animUserInfoVisibility(mSubscribeCombinationView, 1);
                } else {
                    animUserInfoVisibility(mSubscribeCombinationView, 0);
                }
            }
        }
    }

    /**
     * A 100 ms linear fade from the current alpha to endValue; both end and cancel clear
     * mAnimStart so onScroll can recompute.
     */
    private void animUserInfoVisibility(View view, int endValue) {
        mAnimStart = true;
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", endValue);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                mAnimStart = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                mAnimStart = false;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.start();
    }


    /**
     * Sends the grade without a completion runnable.
     */
    private void setH5FontSize(final BridgeWebView bridgeWebView, final int fontSize) {
        setH5FontSize(bridgeWebView, fontSize, null);
    }

    /**
     * Sends the font grade as type 2 of setH5ActionStatus; the page's reply may resize the web
     * view before the runnable runs.
     */
    private void setH5FontSize(final BridgeWebView bridgeWebView, final int fontSize, final Runnable parseJsListener) {
        Map<String, Object> params = new HashMap<>();
        params.put("fontSize", fontSize);
        params.put("type", 2);
        callJsFunctionHanlder("setH5ActionStatus", params, parseJsListener);
    }


    /**
     * Posted to the web view's queue, and skipped when the fragment is no longer added. The params
     * are wrapped with code 200. A reply with code 200 and bodyHeight above 0 goes to
     * resetWebHeight. Any other non-empty reply, including one that fails to parse, runs the
     * runnable directly; an empty reply runs nothing.
     */
    protected void callJsFunctionHanlder(final String str, final Map<String, Object> params, final Runnable parseJsListener) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    if (!isAdded()) {
                        return;
                    }
                    mWebView.callHandler(str, BridgeWebView.JsMethodRequestParam.compose(200, params), new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            DebugLog.e(TAG, "callJsFunctionHanlder : " + data);
                            if (!TextUtils.isEmpty(data)) {
                                try {
                                    H5RspInfo h5Rsp = GsonWrapper.buildGson().fromJson(data, H5RspInfo.class);
                                    if (h5Rsp.code == 200 && h5Rsp.data != null && h5Rsp.data.bodyHeight > 0) {
                                        resetWebHeight(h5Rsp.data.bodyHeight, parseJsListener);
                                        return;
                                    }
                                } catch (Exception e) {

                                }
                                if (parseJsListener != null) {
                                    parseJsListener.run();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Heights are compared in steps of 5 by integer division. For example, 1203 and 1204 both give
     * 240, so nothing is relaid and the runnable runs at once. 1203 against 1210 gives 240 against
     * 242, so the height is applied and the runnable waits for the next layout change. That
     * listener removes itself, so it fires only once.
     */
    private void resetWebHeight(int bodyHeight, final Runnable parseJsListener) {
        if (mWebView != null) {
            if (currentWebheight / 5 != bodyHeight / 5) {//保留一定的误差
                cacheCurrentWebHeight(bodyHeight);
                if (parseJsListener != null) {//只有当JS通知需要完成，才需要主动通知
                    mWebView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            mWebView.removeOnLayoutChangeListener(this);
                            parseJsListener.run();
                        }
                    });
                }
                mWebView.requestLayout();
            } else if (parseJsListener != null) {
                parseJsListener.run();
            }
        }
    }

    /**
     * Stores the CSS height and converts it to pixels with the screen density, for example 1200 ×
     * 3.0 = 3600. The new height only takes effect when the caller requests layout.
     */
    private void cacheCurrentWebHeight(int bodyHeight) {
        currentWebheight = bodyHeight;
        ViewGroup.LayoutParams params = mWebView.getLayoutParams();
        params.height = (int) (bodyHeight * getResources().getDisplayMetrics().density);
    }

    @Override
    public void tipCallbackRetry() {
        if (mOseaMediaItem == null)
            return;
        mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
        mFooterRefreshView.setVisibility(View.GONE);
        if (!mOseaMediaItem.isArticleValid() && !StringUtils.isEmpty(mOseaMediaItem.getMediaId())) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
            requestMediaInfo(mOseaMediaItem.getMediaId());
        } else if (mWebView != null) {
            mTips.changeTipStatus(CommonPlayerModuleTip.TipType.LoadingTip);
            mWebView.reload();
        }
    }

    @Override
    protected void updateFollowUiPreview(boolean isFollow) {
        super.updateFollowUiPreview(isFollow);
        if (mSubscribeCombinationView != null) {
            mSubscribeCombinationView.followUser(isFollow);
        }
        OseaMediaRelation relation = mOseaMediaItem.getRelation();
        if (relation != null) {
            relation.setFollow(isFollow);
        }
        //通知H5
        Map<String, Object> params = new HashMap<>();
        params.put("status", isFollow);
        params.put("type", 1);
        callJsFunctionHanlder("setH5ActionStatus", params, null);
    }


    @Override
    public void onTextSizeChange(final int textSizeGrade) {
        NewSPTools.getInstance().putInt("osea_news_details_font_size", textSizeGrade);
        this.mFontSize = textSizeGrade;
        setH5FontSize(mWebView, textSizeGrade);
    }

    @Override
    protected void handleMessageImpl(Message msg) {
        if (msg.what == 1718504351) {
            Bundle params = new Bundle();
            params.putInt("source",17);
            UiNavDispatchProxy.shared().dispatch(getActivity(), msg.obj.toString(), params);

        } else {
            switch (msg.what) {
                case 21:
                    if (msg.obj != null && msg.obj instanceof String) {
                        UserBasic mUserBasic = new UserBasic();
                        mUserBasic.setUserId((String) msg.obj);
                        PlayerModuleCooperation.getInstance().showUserInfo(getActivity(), mUserBasic.getUserId(), "", "");
                    }
                    break;
                case 22:
                    executeSubscribe();
                    break;
                case 23://点击大图
                    if (msg.obj != null && msg.obj instanceof ArrayList) {//网页大图点击事件
                        ArrayList<String> urls = (ArrayList<String>) msg.obj;
                        int current = msg.arg1;
                        PhotoDetailActivity.startPhotoDetailAction(getActivity(), current, urls, mOseaMediaItem, false);
                    }
                    break;
                case 24://回调标题栏高度，不包括状态栏
                    // Accepts only 1 to 199 dp; for example, 44 dp at density 3 gives 132 px.
                    // Values outside this range keep the previous height.
                    if (msg.arg1 < 200 && msg.arg1 > 0) {
                        mTitleBarHeight = UIUtils.dipToPx(getContext(), msg.arg1);
                    }
                    DebugLog.w(TAG, "handleMessageImpl setTitleHeight :" + msg.arg1 + " mTitleBarHeight : " + mTitleBarHeight);

                    break;
                // Moves the sync dot by left and top converted from dp to pixels; width and height
                // are only logged.
                case 25:
                    Bundle bundle = msg.getData();
                    int left = bundle.getInt("left");
                    int top = bundle.getInt("top");
                    int width = bundle.getInt("width");
                    int height = bundle.getInt("height");
                    mPlaySyncView.setTranslationX(UIUtils.dipToPx(getContext(), left));
                    mPlaySyncView.setTranslationY(UIUtils.dipToPx(getContext(), top));
                    DebugLog.w(TAG, "handleMessageImpl left :" + left + " top : " + top + " width : " + width + " height : " + height);
                    DebugLog.w(TAG, "handleMessageImpl left :" + UIUtils.dipToPx(getContext(), left) + " top : " + UIUtils.dipToPx(getContext(), top));
                    break;
                case 26://非Wifi环境下点击两次即可提示
                    // Only clicks made off Wi-Fi raise the shared count, and the dialog appears
                    // only at exactly 2, so later clicks do not show it again.
                    if (!NetWorkTypeUtils.judgeWifi(Global.getGlobalContext())) {
                        mH5ShowLargeClickCount++;
                    }
                    if (mH5ShowLargeClickCount == 2)
                        showLargeOpenDialog();
                    break;
                case LISTVIEW_SET_SELECTIONFROM_TOP:
                    // Moves the header back to offSetY; the list may be null before the view
                    // exists.
                    if (baseListView != null) {
                        baseListView.setSelectionFromTop(0, offSetY);
                    }
                    break;
                default:
                    super.handleMessageImpl(msg);
                    break;
            }
        }
    }

    /**
     * Confirming stores news_image_ctrl as 1 in preferences; declining only closes the dialog.
     */
    private void showLargeOpenDialog() {
        TipDialogHelper.showSimpleTipDialog(getActivity(), getString(R.string.osp_news_show_large_open), getString(R.string.osml_down_yes), getString(R.string.osml_down_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SPTools.getInstance().putInt("news_image_ctrl", 1);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
    }


    @Override
    public void onClickType(int type) {
        switch (type) {
            case ACTION_EXECUTE_SUBSCRIBE://关注
                executeSubscribe();
                break;
            case ACTION_JUMP_USER_HOME://点击用户信息
                showUserInfo();
                break;
        }
    }

    protected void registerWebViewHandler() {
        // Each name gets a PvWebviewHandler built with mWorkerHandler and that name. It is called
        // from initHeaderView right after the web view is found.
        if (mWebView != null && registerFunctionList != null && registerFunctionList.size() > 0) {
            for (String functionName : registerFunctionList) {
                mWebView.registerHandler(functionName, new PvWebviewHandler(mWorkerHandler, functionName));
            }
        }
    }

    protected void unRegisterWebViewHandler() {
        // Removes exactly the names registered above; called from onDestroyView after the web view
        // is destroyed.
        if (mWebView != null && registerFunctionList != null && registerFunctionList.size() > 0) {
            for (String functionName : registerFunctionList) {
                mWebView.unregisterHandler(functionName);

            }
        }
    }

    /**
     * 每5秒轮询一次，重新测量WebView高度，最多4次
     */
    private void requestWebHeightInterval() {
        // Ticks start at once and then come every 5 s on the main thread. Re-measures run at 0, 5,
        // 10 and 15 s, using unspecified measure specs as in imageLoadFinish. At the 20 s tick the
        // count is 4, so the subscription disposes itself.
        if (hasStartRequestHeight) {
            return;
        } else {
            hasStartRequestHeight = true;
        }
        Observable.interval(0, 5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        repeatRequestDisposable = d;
                    }

                    @Override
                    public void onNext(Long along) {
                        Log.d("requestWebHeight", "requestWebHeightTime = " + requestWebHeightTime);
                        if (requestWebHeightTime < 4 && along < 5) {
                            mWebView.measure(0, 0);
                            int webViewHeight = mWebView.getMeasuredHeight(); //拿到WebView的合理展示高度

                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mWebView.getLayoutParams();
                            layoutParams.height = webViewHeight;
                            mWebView.setLayoutParams(layoutParams);

                            requestWebHeightTime++;
                        } else {
                            repeatRequestDisposable.dispose();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Set in onSubscribe so the polling can be stopped by its own limit, onDestroyView or
     * onDestroy.
     */
    private Disposable repeatRequestDisposable;
    @JavascriptInterface
    public void addImageClickListner() {
        // 遍历所有的img节点并设置onload，图片加载完成后调用本地java接口回传图片高度
        mWebView.loadUrl("javascript:(function(){"
                + "var objs = document.getElementsByTagName(\"img\"); "
                + "for(var i=0;i<objs.length;i++)  "
                + "{    "
                + "objs[i].onload=function()      "
                + "{          "
                + "window.imagelistner.imageLoadFinish(this.height);      "
                + "}  "
                + "}" + "})()");
    }

}

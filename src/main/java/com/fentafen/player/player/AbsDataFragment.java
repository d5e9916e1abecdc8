/*
 * Base fragment for a card list in the player module. It inflates a layout chosen by the subclass,
 * binds an LRecyclerView, and wraps a card adapter in an LRecyclerViewAdapter. It tracks
 * visibility from three sources: activity resume and pause, hidden changes, and the user-visible
 * hint. Each change is forwarded to the exposure statistics helper and the
 * onPageVisibleForUser/onViewIsVisibileChange hooks. Scroll-state changes post a message to the
 * worker handler, which triggers exposure counting and pre-caching of covers and videos around the
 * first visible position. initView must run before the finder and pre-cache methods, because they
 * read the view, adapter and layout manager it creates.
 */
package com.fentafen.player.player;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelteno.view.recyclerview.interfaces.OnLoadMoreListener;
import com.pelteno.view.recyclerview.interfaces.OnNetWorkErrorListener;
import com.pelteno.view.recyclerview.interfaces.OnRefreshListener;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerViewAdapter;
import com.pelteno.view.view.WrapperRecyclerViewLayoutManager;
import com.fentafen.commonbusiness.base.AbsHandlerRxFragment;
import com.fentafen.commonbusiness.card.CardEventListener;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.card.ICardReleaseResource;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.NewSPTools;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.download.DownloadContext;
import com.fentafen.download.bean.VideoDownModel;
import com.fentafen.download.utils.DownloadUtil;
import com.fentafen.img.GlideImageDisplayImpl;
import com.fentafen.img.ImageDisplayProxy;
import com.fentafen.player.R;
import com.fentafen.player.clientshow.ClientShowHelperForPlayer;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.CardItemViewFactoryForPlayer;
import com.fentafen.player.playercard.CardRecyclerViewAdapterForPlayer;
import com.fentafen.player.precache.PreCacheController;
import com.fentafen.player.v1.logic.PlayerExtrasBusiness;
import com.fentafen.player.v1.utils.OseaFriendsUtils;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.net.NetWorkTypeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * @desc 带有业务数据的Fragment
 */
public abstract class AbsDataFragment extends AbsHandlerRxFragment implements OnRefreshListener, OnLoadMoreListener, OnNetWorkErrorListener {

    /**
     * Message codes dispatched in handleMessageImpl: the idle code triggers exposure counting and
     * pre-caching, and the other code pauses image loading.
     */
    private static final int MSG_CLIENT_SHOW_ON_SCROLL_IDLE = 0x601;
    private static final int MSG_CLIENT_SHOW_ON_SCROLL_SETTING = 0x602;

    /**
     * Values for the cacheFrom argument of executePreCache: dataChange and userScroll also preload
     * covers and allow the local-server video preload, while afterPlay can only reach the download
     * path.
     */
    public static int executePreCache_from_dataChange = 1;
    public static int executePreCache_from_userScroll = 2;
    public static int executePreCache_from_afterPlay = 3;


    /**
     * Created in initClientShow only when isNeedClientShow returns true; every use is
     * null-checked, so subclasses that do not opt in simply skip exposure statistics.
     */
    private ClientShowHelperForPlayer mClientShowHelper;

    /**
     * Root view inflated in onCreateView; ButterKnife binds fields against it in initView.
     */
    protected View mView;
    /**
     * 方形播放列表
     * 由于有头，所以一定是Wrapper的Adapter
     */
    @BindView(R.id.player_module_square_recycler_view)
    protected LRecyclerView mSquareRecyclerView;
    /**
     * Set by initView and cleared in onDestroyView; a null value also tells the scroll listener
     * that the view is gone.
     */
    protected Unbinder unbinder;

    /**
     * Wraps mCardAdapterForPlayer so the recycler view can add header and footer rows; created in
     * initView.
     */
    protected LRecyclerViewAdapter mWrapperAdapter;
    /**
     * Used by findCurrentDisplayItemForPreCache to find the first visible position; null until
     * initView runs.
     */
    protected WrapperRecyclerViewLayoutManager mSquareLinearLayoutManager;
    /**
     * Holds the card data list that the pre-cache and lookup methods index by adapter position.
     */
    protected CardRecyclerViewAdapterForPlayer mCardAdapterForPlayer;
    /**
     * 上次滑动的位置
     */
    private int oldPosition = -1;

    /**
     * Duration limit for download pre-caching. Only videos whose parsed duration is strictly below
     * it are queued.
     */
    private int cacheLimit;

    /**
     * 所属的Activity是否处于后台
     */
    protected boolean isInBackground = true;
    /**
     * Mirrors onHiddenChanged; together with mIsVisibleToUser and isInBackground it decides
     * whether visibility callbacks fire.
     */
    protected boolean mIsHidden = false;
    /**
     * Mirrors the last setUserVisibleHint value.
     */
    protected boolean mIsVisibleToUser = false;
    /**
     * Guards setSuperUserVisibleHint, because setUserVisibleHint can be called before onCreate
     * when the fragment is inside a pager.
     */
    protected boolean mIsCreated = false;

    public AbsDataFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIsCreated = true;
        // Reads the limit from shared settings, falling back to TimeUnit.MINUTES.toSeconds(2) =
        // 120 when the key is absent.
        cacheLimit =  NewSPTools.getInstance().getInt("video_cache_time_limit", (int)TimeUnit.MINUTES.toSeconds(2));
    }

    /**
     * 识别不同，返回当前界面的Layout
     */
    @LayoutRes
    protected abstract int getLayoutRes();

    /**
     * 当前界面正在使用的页面Key
     */
    protected abstract int getUsedInWhichPage();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mView = inflater.inflate(getLayoutRes(), container, false);
        // initView must come first: it binds mSquareRecyclerView and builds the adapter, and
        // initClientShow then asks the subclass for its page key and filter strategy.
        initView(savedInstanceState);
        initClientShow();
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the visibility check so that isShowingToUser already reports the
        // foreground state inside the callbacks below.
        isInBackground = false;
        if(mClientShowHelper != null){
            mClientShowHelper.onLifeResume();
        }
        // Visible callbacks fire only if the hint is visible, the fragment is not hidden and the
        // screen is not locked; how = 1 marks the activity as the cause.
        if(mIsVisibleToUser && !mIsHidden && !shouldWaitUserPresent()){
            startCalculateClientShow();
            onPageVisibleForUser(1, true);
            onViewIsVisibileChange(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isInBackground = true;
        if(mClientShowHelper != null){
            mClientShowHelper.onLifePasue();
        }
        // Pause does not check the keyguard, so a stop can be reported even when resume skipped
        // the matching start.
        if(mIsVisibleToUser && !mIsHidden){
            stopCalculateClientShow();
            onPageVisibleForUser(1, false);
            onViewIsVisibileChange(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops queued cover pre-cache tasks so they do not outlive the view.
        cancelPreCacheImage();
        // Card resources are released only while Glide can still use the context; this branch also
        // expects mCardAdapterForPlayer to have been created by initView.
        if (GlideImageDisplayImpl.isValidContextForGlide(getContext())) {
            if(mSquareRecyclerView != null) {
                int count = mSquareRecyclerView.getChildCount();
                for (int i = 0; i < count; i++) {
                    View view = mSquareRecyclerView.getChildAt(i);
                    // Only attached children are visited, and each one implementing
                    // ICardReleaseResource is told its view is going away.
                    if (view instanceof ICardReleaseResource) {
                        ((ICardReleaseResource) view).onDestroyView();
                    }
                }
            }
            mCardAdapterForPlayer.cleanCardItem();
        }
        // Unbinding nulls mSquareRecyclerView; nulling unbinder afterwards makes the scroll
        // listener ignore late events.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
        if(mClientShowHelper != null){
            mClientShowHelper.onHidenChange(hidden);
        }
        // A hidden change is reported only while the activity is in the foreground and the hint is
        // visible, with how = 2.
        if(!isInBackground && mIsVisibleToUser){
            if(hidden){
                stopCalculateClientShow();
                onPageVisibleForUser(2, false);
                onViewIsVisibileChange(false);
            } else {
                startCalculateClientShow();
                onPageVisibleForUser(2, true);
                onViewIsVisibileChange(true);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        // The helper is updated before the hooks run, so it sees the new visibility first.
        if(mClientShowHelper != null){
            mClientShowHelper.setUserVisiblity(isVisibleToUser);
        }
        // Starts or stops exposure counting with how = 3 once onCreate has run.
        setSuperUserVisibleHint(isVisibleToUser);
    }

    // ============================================================================================

    // ————————————————————————下面是关于视频缓存的相关函数——————————————————————————

    // ============================================================================================

    /**
     * 从第一个可见位置开始，找出需要请求本地Server进行缓存的视频
     */
    private List<OseaVideoItem> findCurrentDisplayItemForPreCache(){
        // Returns null before initView or when nothing is visible; PreCacheController receives
        // that null from executePreloadByLocalServer.
        if(mSquareLinearLayoutManager == null){
            return null;
        }

        int count = PreCacheController.getMaxCountForPreCache();
        int firstItemPosition = mSquareLinearLayoutManager.findFirstVisibleItemPosition();
        if(firstItemPosition < 0){
            return null;
        }

        List<OseaVideoItem> temp = new ArrayList<>(count);
        List<CardDataItemForPlayer> dataItemList = mCardAdapterForPlayer.getCardDataItemList();
        // Scans at most count positions from the first visible one, but adds only type 1 or
        // square-news cards, so the list can be shorter than count. For example, with count 3,
        // first position 4 and 6 items, only indices 4 and 5 are checked.
        for(int i = firstItemPosition, size = dataItemList.size(); i < size; i ++){
            if(i - firstItemPosition >= count){
                break;
            }
            CardDataItemForPlayer card = dataItemList.get(i);
            if(1 == card.getCardType()
                    || OseaVideoListUtils.isSquareNewsCardType(card.getCardType())){
                temp.add(card.getRealPerfectVideo());
            }
        }
        return temp;
    }

    // ============================================================================================

    // ————————————————————————下面是关于本地数据过滤的相关函数——————————————————————————

    // ============================================================================================

    /**
     * 查找指定用户的视频Item
     *
     * @param uid
     */
    protected List<ICardItemView> findSpecialCardItemByUserId(String uid) {
        // Searches only the attached children, so off-screen cards with the same user are not
        // returned.
        List<ICardItemView> temp = new ArrayList<>();
        for (int i = 0; i < mSquareRecyclerView.getChildCount(); i++) {
            View child = mSquareRecyclerView.getChildAt(i);
            if (child instanceof ICardItemView) {
                ICardItemView itemView = (ICardItemView) child;
                // Assumes every card view in this list carries a CardDataItemForPlayer; another
                // data type would throw ClassCastException.
                CardDataItemForPlayer baseCardDataItem = (CardDataItemForPlayer) itemView.getCardDataItem();
                if (baseCardDataItem.getOseaMediaItem() != null
                        && baseCardDataItem.getOseaMediaItem().getUserBasic() != null
                        && TextUtils.equals(uid, baseCardDataItem.getOseaMediaItem().getUserBasic().getUserId())) {
                    temp.add(itemView);
                }
            }
        }
        return temp;
    }

    /**
     * 查找指定视频id的Item
     *
     * @param id
     */
    public ICardItemView findSpecialCardItemByVideoId(String id, RecyclerView parent) {
        // Scans the passed parent rather than mSquareRecyclerView and returns the first attached
        // card whose video id matches, or null.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof ICardItemView) {
                ICardItemView itemView = (ICardItemView) child;
                CardDataItemForPlayer baseCardDataItem = (CardDataItemForPlayer) itemView.getCardDataItem();
                if (baseCardDataItem.getOseaMediaItem() != null
                        && TextUtils.equals(id, baseCardDataItem.getOseaMediaItem().getVideoId())) {
                    return itemView;
                }
            }
        }
        return null;
    }

    /**
     * 查找指定topic的Item
     *
     * @param id
     */
    public List<ICardItemView> findSpecialCardItemByTopicId(String id) {
        // Collects every attached card whose media item has the given topic id; off-screen cards
        // are not included.
        List<ICardItemView> temp = new ArrayList<>();
        for (int i = 0; i < mSquareRecyclerView.getChildCount(); i++) {
            View child = mSquareRecyclerView.getChildAt(i);
            if (child instanceof ICardItemView) {
                ICardItemView itemView = (ICardItemView) child;
                CardDataItemForPlayer baseCardDataItem = (CardDataItemForPlayer) itemView.getCardDataItem();
                if (baseCardDataItem.getOseaMediaItem() != null
                        && TextUtils.equals(id, baseCardDataItem.getOseaMediaItem().getTopicId())) {
                    temp.add(itemView);
                }
            }
        }
        return temp;
    }

    // ============================================================================================

    // ————————————————————————以下是异步预加载逻辑——————————————————————————

    // ============================================================================================

    /**
     * 预加载图片逻辑
     */
    protected void executePreCacheImage() {
        // -1 means nothing is laid out yet, so there is nothing to preload.
        int firstVisibleItemPosition = mSquareRecyclerView.getFirstVisibleItemPosition();
        if (firstVisibleItemPosition == -1) {
            return;
        }
        List<CardDataItemForPlayer> cardDataItemList = mCardAdapterForPlayer.getCardDataItemList();
        if (cardDataItemList == null || cardDataItemList.isEmpty()) {
            return;
        }
        List<CardDataItemForPlayer> media = new ArrayList<>();
        // The window covers three positions starting at the first visible one, clipped to the
        // list. For example, with first 8 and size 10, only items 8 and 9 are taken.
        for(int i = firstVisibleItemPosition; i < firstVisibleItemPosition + 3; i ++){
            if(i < cardDataItemList.size()){
                media.add(cardDataItemList.get(i));
            }
        }
        executePreCacheImage(media);
    }

    /**
     * 预加载图片逻辑
     */
    private void executePreCacheImage(List<CardDataItemForPlayer> mList) {
        if (mList == null || mList.isEmpty()) {
            return;
        }

        // Covers are preloaded only on Wi-Fi.
        if (!NetWorkTypeUtils.judgeWifi(getContext())) {
            return;
        }

        for (CardDataItemForPlayer media : mList) {
            if (media.getRealPerfectVideo() != null) {
                // Each video decides for itself whether its cover needs caching; the fragment is
                // passed as the caller.
                media.getRealPerfectVideo().getShouldPreCacheCoverAndExcutorCache(this);
            }
        }
    }

    /**
     * 取消预加载图片
     */
    protected void cancelPreCacheImage() {
        ImageDisplayProxy.getInstance().cancelPreCacheTask();
    }

    // ============================================================================================

    // ————————————————————————以下是异步预加载逻辑——————————————————————————

    // ============================================================================================

    /**
     * 预加载视频逻辑，根据配置选择本地Server缓存或下载缓存
     */
    protected void executePreCacheVideo(int cacheFrom) {

        if (DebugLog.isDebug()) {
            DebugLog.w(TAG, "download enter PreCacheVideo");
        }
        // allowPreCache values 1 and 3 select the local-server cache, only for data-change or
        // scroll triggers; 2 selects downloads for any trigger; any other value does nothing.
        int preCacheSkip = PlayerExtrasBusiness.allowPreCache();
        if (preCacheSkip == 1 || preCacheSkip == 3) {
            if (cacheFrom == executePreCache_from_dataChange || cacheFrom == executePreCache_from_userScroll) {
                executePreloadByLocalServer();
            }
        } else if (preCacheSkip == 2) {
            executePreloadByDownload();
        }
    }

    private void executePreloadByLocalServer() {
        List<OseaVideoItem> temp = findCurrentDisplayItemForPreCache();
        PreCacheController.getInstance().requestCacheVideos(temp);
    }

    private void executePreloadByDownload(){
        // The user setting defaults to enabled when it was never stored.
        if(!NewSPTools.getInstance()
                .getBoolean("play_setting_pre_cache_mp4", true)){
            return;
        }
        if(!NetWorkTypeUtils.judgeWifi(getContext())){
            return;
        }
        // Returns before resuming any download tasks when storage is full.
        if (DownloadUtil.isSDFull()) {//SD卡已满
            if (DebugLog.isDebug()){
                DebugLog.w(TAG, "download isSDFull");
            }
            return;
        }
        // Existing download tasks are resumed even if the checks below then find nothing new to
        // queue.
        DownloadContext.shared().getShortDownloadControllerExt().startAllDownloadTask();
        int firstVisibleItemPosition = mSquareRecyclerView.getFirstVisibleItemPosition();
        if(firstVisibleItemPosition == -1){
            return;
        }
        List<CardDataItemForPlayer> cardDataItemList = mCardAdapterForPlayer.getCardDataItemList();
        if(cardDataItemList == null || cardDataItemList.isEmpty()){
            return;
        }

        List<VideoDownModel> mList = new ArrayList<>();
        VideoDownModel downloadModel = null;
        CardDataItemForPlayer cardDataItemForPlayer;
        OseaVideoItem videoData;
        int i = 0;
        /**
        控制缓存数量
         */
        for(int j = 0; j < 10; j++){
            int top = firstVisibleItemPosition + i;
            int end = firstVisibleItemPosition - i;
            i++;
            /**
            优先缓存底部的视频数据
             */
            if(top < cardDataItemList.size() ){
                cardDataItemForPlayer = cardDataItemList.get(top);
                videoData = cardDataItemForPlayer != null ? cardDataItemForPlayer.getRealPerfectVideo() : null;
                downloadModel = null;
                try{
                    // A null basic info or a non-numeric duration throws; the empty catch then
                    // leaves downloadModel null and the item is skipped.
                    if(videoData != null && Integer.valueOf(videoData.getBasic().getDuration()) < cacheLimit ) {
                        downloadModel = getVideoDownModel(videoData, null);
                    }
                }catch (Exception e){
                }
                if (downloadModel != null) {
                    mList.add(downloadModel);
                }
            }
            // top != end keeps the first visible item from being added twice in round zero; end >=
            // 0 stops the upward walk at the list start.
            if(top != end && end >= 0){
                cardDataItemForPlayer = cardDataItemList.get(end);
                videoData = cardDataItemForPlayer != null ? cardDataItemForPlayer.getRealPerfectVideo() : null;
                downloadModel = null;
                try{
                    if(videoData != null && Integer.valueOf(videoData.getBasic().getDuration()) < cacheLimit ) {
                        downloadModel = getVideoDownModel(videoData, null);
                    }
                }catch (Exception e){
                }
                if(downloadModel != null) {
                    mList.add(downloadModel);
                }
            }
        }
        // 第一个可见位置比上次大（向下滑动）时为true
        boolean isScrollTop = false;
         // oldPosition starts at -1, so the first call counts as scrolling down.
         if(oldPosition < firstVisibleItemPosition){
            isScrollTop = true;
        }
        // The scroll direction goes to the download controller with the batch. oldPosition is
        // updated only here, so early returns keep the previous value.
        DownloadContext.shared().getShortDownloadControllerExt().addDownloadTaskAsync(Global.getGlobalContext(), mList, isScrollTop, null);
        oldPosition = firstVisibleItemPosition;
    }

    private static VideoDownModel getVideoDownModel(OseaVideoItem videoData, String path){
        // Returns null for a null video or when DownloadContext.isExitShortDownLoad reports the
        // id.
        if(videoData == null || DownloadContext.isExitShortDownLoad(videoData.getVideoId())){
            return null;
        }
        // Requires a play URL, and excludes videos whose statistic source is 23.
        if(videoData.getPlayurl() != null
                && videoData.getStatisticFromSource() != 23){
            VideoDownModel model = new VideoDownModel();
            // The video id doubles as the title; path stays null for every caller in this class.
            model.title = videoData.getVideoId();
            model.videoId = videoData.getVideoId();
            model.downUrl = videoData.getPlayurl().getUrl();
            model.downUrl2 = videoData.getPlayurl().getUrl2();
            model.path = path;
            return model;
        }
        return null;
    }


    // ============================================================================================

    // —————————————————————— 下面是页面可见性判断相关逻辑 ————————————————————————————

    // ============================================================================================

    protected void onViewIsVisibileChange(boolean isVisibile) {

    }
    /**
     *
     * @param how 1 表示Activity 导致的， 2表示 Fragment HintChange导致的, 3 setuserVisibileHint导致
     * @param isShowing
     */
    protected void onPageVisibleForUser(int how, boolean isShowing){

    }

    /**
     * True only when the fragment is not hidden, the hint is visible and the activity is in the
     * foreground.
     */
    protected boolean isShowingToUser() {
        return !mIsHidden && mIsVisibleToUser && !isInBackground;
    }

    private boolean shouldWaitUserPresent() {
        // A locked screen defers the visible callbacks in onResume; without an activity the answer
        // is false.
        KeyguardManager km = getActivity() == null ? null : (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null && km.inKeyguardRestrictedInputMode()) {
            return true;
        }
        return false;
    }


    // ============================================================================================

    // —————————————————————— 下面是关于统计相关的逻辑——————————————————————————

    // ============================================================================================
    private void initClientShow() {
        // Builds the helper once, after the view exists, using the subclass's page key and
        // optional filter strategy.
        if(isNeedClientShow() && mClientShowHelper == null){
            mClientShowHelper = new ClientShowHelperForPlayer(getUsedInWhichPage(), buildClientShowFilterStrategy());
        }
    }
    /***
    是否需要统计曝光率
     */
    protected boolean isNeedClientShow(){
        // Subclasses return true to enable exposure statistics.
        return false;
    }
    /***
     * 统计曝光率需要过滤的规则构造器
     */
    protected ClientShowHelperForPlayer.FilterStrategy buildClientShowFilterStrategy(){
        // A null strategy is passed straight to the helper.
        return null;
    }


    /**
     * Hook called whenever the page becomes visible for any of the three reasons.
     */
    protected void startCalculateClientShow(){

    }

    /**
     * Hook called whenever the page stops being visible.
     */
    protected void stopCalculateClientShow(){

    }

    /**
     * Subclasses call this after a data load so the helper can count the newly shown cards.
     */
    protected void updateClientShowStatistic(){
        if(mClientShowHelper != null){
            mClientShowHelper.onLoadDataSucess();
        }
    }

    @Override
    protected void handleMessageImpl(Message msg) {
        switch (msg.what) {
            case MSG_CLIENT_SHOW_ON_SCROLL_IDLE:
                if (mClientShowHelper != null) {
                    // Lets the helper count the cards now on screen after scrolling stops or
                    // starts.
                    mClientShowHelper.onScrollStateTriger();
                }
                // Scroll-triggered pre-caching, which also preloads covers.
                executePreCache(executePreCache_from_userScroll);
                break;
            case MSG_CLIENT_SHOW_ON_SCROLL_SETTING:
                // Pauses image loading for this fragment's context.
                ImageDisplayProxy.getInstance().pauseImageLoader(getContext());
                break;
        }
    }

    // ============================================================================================

    // ————————————————————————————下面是一些View层的关于静态视图设置方法——————————————————————————

    // ============================================================================================

    protected void initView(@Nullable Bundle savedInstanceState){
        // Binds the @BindView fields against mView; the returned unbinder is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, mView);

        // Cards are built by the player factory, and their events go to the listener supplied by
        // the subclass.
        mCardAdapterForPlayer = new CardRecyclerViewAdapterForPlayer(getActivity(), createCardEventListener(), CardItemViewFactoryForPlayer.getFactory());
        mSquareLinearLayoutManager = new WrapperRecyclerViewLayoutManager(getContext());
        // 只有走Wrapper的Adapter
        mSquareRecyclerView.setLayoutManager(mSquareLinearLayoutManager);
        mSquareRecyclerView.setHasFixedSize(false);
        // Recycler preloading is switched on only when getPageDef() is 18.
        mSquareRecyclerView.setEnablePreLoad(getPageDef() == 18);
        mSquareRecyclerView.setFootViewVisibile(canShowFootLoadMoreView());
        // The card adapter is wrapped so the list can show header and footer rows; the wrapper is
        // what the recycler view sees.
        mWrapperAdapter = new LRecyclerViewAdapter(mCardAdapterForPlayer);
        mSquareRecyclerView.setAdapter(mWrapperAdapter);
        mWrapperAdapter.registerAdapterDataObserver();

        mSquareRecyclerView.setLoadMoreEnabled(true);
        mSquareRecyclerView.setOnLoadMoreListener(this);
        mSquareRecyclerView.setOnRefreshListener(this);
        // Load-more and refresh callbacks arrive on this fragment through its listener interfaces.
        mSquareRecyclerView.setLoadMoreItemCount(4);
    }

    /**
     * Default footer visibility passed to setFootViewVisibile; subclasses override it.
     */
    protected int canShowFootLoadMoreView(){
        return 0;
    }

    /**
     * Subclasses supply the listener that handles card clicks and other card events.
     */
    protected abstract CardEventListener<CardDataItemForPlayer, CardEventParamsForPlayer> createCardEventListener();

    protected void showFootViewLoadFail() {
        // Registers this fragment so the failed footer can report retry taps through
        // onNetWorkErrorListener.
        mSquareRecyclerView.setOnNetWorkErrorListener(this);
    }

    protected void showFootViewLoadNoMore() {
        // Page def 18 shows the no-more retry footer, 47 shows it with bottom gravity, and any
        // other page marks the list as having no more data.
        if (getPageDef() == 18) {
            mSquareRecyclerView.showNoMoreRetry();
        } else if(getPageDef() == 47){
            mSquareRecyclerView.showNoMoreRetry(Gravity.BOTTOM);
        } else {
            mSquareRecyclerView.setNoMore(true);
        }
    }


    protected boolean inGroupTab() {
        // Delegates to OseaFriendsUtils with this fragment's page def.
        return OseaFriendsUtils.isGroupHomeTabSource(getPageDef());
    }

    /**
     * Hook for subclasses; it receives the new state and the previous one that the listener
     * tracked.
     */
    protected void onScrollStateChangedImpl(RecyclerView recyclerView, int newState, int oldState){

    }

    /**
     * Hook for subclasses that is forwarded every scroll delta.
     */
    protected void onScrolledImpl(RecyclerView recyclerView, int dx, int dy){

    }

    /**
     * Scroll listener that forwards events to the hooks and turns scroll-state changes into worker
     * messages.
     */
    protected class RecyclerViewScrollerListener extends RecyclerView.OnScrollListener {

        /**
         * Previous scroll state, starting at 0 (idle), passed to onScrollStateChangedImpl as
         * oldState.
         */
        int lastState = 0;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            onScrolledImpl(recyclerView, dx, dy);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "onScrollStateChanged = " + newState + " last");
            }
            // After onDestroyView the views are unbound, so late scroll callbacks are dropped.
            if(unbinder == null){
                if(DebugLog.isDebug()){DebugLog.w(TAG, "has destroy,so ignore it");}
                return;
            }
            switch (newState) {
                // Idle and dragging both send the idle message, and settling sends nothing.
                case RecyclerView.SCROLL_STATE_IDLE:
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    mWorkerHandler.sendEmptyMessage(MSG_CLIENT_SHOW_ON_SCROLL_IDLE);
                    break;
            }
            onScrollStateChangedImpl(recyclerView, newState, lastState);
            lastState = newState;
        }

    }

    protected void executePreCache(int cacheFrom) {
        // Covers are preloaded only for scroll and data-change triggers; video pre-caching runs
        // for every trigger and applies its own filtering.
        if(cacheFrom == executePreCache_from_userScroll || cacheFrom == executePreCache_from_dataChange){
            executePreCacheImage();
        }
        executePreCacheVideo(cacheFrom);

    }


    protected void setSuperUserVisibleHint(boolean isVisibleToUser) {
        if (DebugLog.isDebug()) {
            DebugLog.d(TAG, "clientShow", " on set user visible hint mIsVisibleToUser = " + mIsVisibleToUser + "; mIsCreated = " + mIsCreated);
        }
        // Before onCreate the hint is only stored. After it, start or stop fires with how = 3
        // without checking hidden or background state.
        if (mIsCreated) {
            if (mIsVisibleToUser) {
                startCalculateClientShow();
                onPageVisibleForUser(3, true);
                onViewIsVisibileChange(true);
            } else {
                stopCalculateClientShow();
                onPageVisibleForUser(3, false);
                onViewIsVisibileChange(false);
            }
        }
    }

    /**
     * Exposes the wrapper adapter for callers that add headers or footers.
     */
    public LRecyclerViewAdapter getWrapperAdapter() {
        return mWrapperAdapter;
    }

    /**
     * Null after onDestroyView has unbound the views.
     */
    public LRecyclerView getSquareRecyclerView() {
        return mSquareRecyclerView;
    }

}

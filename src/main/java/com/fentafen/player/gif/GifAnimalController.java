/*
 * Plays animated GIFs one at a time inside the visible cards of a list or a single card. Glide
 * decodes them as FrameSequenceDrawable. Controllers are kept in a static map keyed by tag hash,
 * and callers drive them with check, scroll, visibility and lifecycle calls. Each check gathers
 * the visible GifCardView entries into mCurrentGifCardViews; checkAutoPlayNext then picks a start
 * index with searchNextPlayGifIndex, stops the entries it passes over, and either restarts an
 * already decoded drawable or loads the URL through Glide with OseaRequestListener. When a
 * drawable finishes its loops, OseaAnimationListener posts a new check with playNext true, which
 * moves on to the next visible GIF. Delayed checks go through HandlerInner; after onDestroy, list
 * checks, the handler and both listeners do nothing until onCreate runs again.
 */
package com.fentafen.player.gif;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Message;
import android.support.rastermillv2.FrameSequenceDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.pelteno.view.recyclerview.recyclerview.LRecyclerView;
import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.img.GlideApp;
import com.fentafen.img.GlideRequest;
import com.fentafen.player.playercard.cardview.ICardItemViewForPlayer;
import com.fentafen.utils.logger.DebugLog;
import com.fentafen.utils.thread.UIHandlerUtils;
import com.fentafen.utils.utils.CollectionUtil;
import com.fentafen.utils.utils.LeakGuardHandlerWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 下列gif动图播放逻辑的基础是：GifImageView展示完全之后才会进行相关的加载
 * <p>
 * 控制gif在推荐列表/图文详情页的播放逻辑：
 * 1.列表页滚动时如果有多个gif可见，则逐个播放
 * 2.gif播放完若正好可见，则继续播放，否则滚到之后顺序开始播放
 * 3.当前gif播放区域，一半以上没入显示范围才有播放权限，如果一个都不满足播放权限，顺序从上到下，选取最靠上的gif进行播放
 * 对应意义：当前gif播放区一旦部分不可见，则立即停止播放，另外进行下一个(或第一个)gif的播放
 * 4.gif播放逻辑应该是只和画面可见与否有关，和user/app可否播放逻辑互相独立
 */

public class GifAnimalController {
    /**
     * Guards only the creation and insert in getInstance; the lookup before it is not locked.
     */
    private static final Object sInitLock = new Object();
    /**
     * Keyed by tag.hashCode(), or Integer.MAX_VALUE for a null tag; entries stay until release
     * removes them.
     */
    private static SparseArrayCompat<GifAnimalController> sGifAnimalControllers = new SparseArrayCompat<>();

    /**
     * Card saved for the delayed MSG_DELAY_CardItemView_START check, which reads it back through
     * getCurrentCardItemView.
     */
    private ICardItemView mAbsCardItemView;

    /**
     * URL last chosen to play; searchNextPlayGifIndex finds it in the new list so playback
     * continues from it or from the entry after it.
     */
    private String mCurrentPlayGifUrl;

    private String mLastVisibilePlayGifUrl;

    /**
     * URLs of the last non-empty list given to checkAutoPlayNext; onFinished schedules the next
     * check only while this is non-empty.
     */
    private List<String> mCurrentVisibileGifView = new ArrayList<>();//当前显示的gif图

    /**
     * The previous pass's list, used to stop GIFs that have left and replayed by
     * setUserVisibile(true).
     */
    private List<IGifCardView.GifCardView> mLastGifViews;//保存上一页可见GifView

    private List<IGifCardView.GifCardView> mCurrentGifCardViews = null;

    private RequestOptions mGlideOptions;

    private boolean mIsScrolled = false;
    /**
     * Target of the delayed MSG_DELAY_LRecyclerView_START check.
     */
    private LRecyclerView mListView;
    /**
     * Set by each list scan; once non-null, onFinished rescans this list instead of reusing
     * mCurrentGifCardViews.
     */
    private LRecyclerView mRecylerView;//recyclerview
    /**
     * Static, so it is shared by all controllers: the URL most recently started or passed to
     * onCreate, read by getCurrentPlayGifUrl and by the resume step in checkAutoPlayNext.
     */
    private static String mLastPagePlayUrl;
    public static final int LIST_SOURCE = 1;
    public static final int DETAIL_SOURCE = 2;
    /**
     * Only LIST_SOURCE lets checkAutoPlayNext use Is_NeeeD_Resume_Play.
     */
    private int mPlaySource = LIST_SOURCE;
    //用于标记返回首页时是否需要立即播放上次的位置
    public static boolean Is_NeeeD_Resume_Play = false;
    public static final String IS_NEED_RESUME_PLAY = "resume_last_play";
    public static final String LAST_GIF_URL = "last_gif";

    private final boolean mDisable = false;
    /**
     * Set by onDestroy and cleared by onCreate; checked by the listeners, the list check and
     * HandlerInner through isActive.
     */
    private boolean mIsDestroy = false;

    /**
     * Created lazily by the first deferred check.
     */
    private HandlerInner mDelayHandler;
    /**
     * Message codes for deferred checks; onDestroy removes both kinds.
     */
    private static final int MSG_DELAY_CardItemView_START = 1;
    private static final int MSG_DELAY_LRecyclerView_START = 16;
    /**
     * Written by setUserVisibile; only deferred checks (isCheckActive true) read it, and immediate
     * checks ignore it.
     */
    private boolean mIsShow = false;//当前页面对用户是可见的
    private String mTag;//关联的Tag 每个Tag对应一个Fragment或者一个Activity 只有你这个Fragment或者Activity的状态稳定之后才会进行播放 你不是可见的器件就不要出图了
    private SparseArrayCompat<Integer> mRetryCount = new SparseArrayCompat<>();

    //计算gif可见区域用
    private Rect mViewPos;

    /**
     * Scratch list reused by saveCurrentVisibileGifViewInfo to collect old entries that must be
     * stopped.
     */
    private List<IGifCardView.GifCardView> toRemove;

    /**
     * Instances come only from getInstance, so each tag hash maps to one controller.
     */
    private GifAnimalController(String tag) {
        mTag = tag;
    }

    /**
     * One instance per controller is reused for every load, so updateInfo must run before each
     * Glide request; a result that arrives later is judged against the values set most recently.
     */
    public class OseaRequestListener implements RequestListener {
        private IGifCardView.GifCardView mGifCardView;
        private String mCurrentPlayUrl;

        public OseaRequestListener() {

        }

        /**
         * Records the card to notify and the URL that a result must match.
         */
        public void updateInfo(IGifCardView.GifCardView cardView, String currentPlayUrl) {
            mGifCardView = cardView;
            mCurrentPlayUrl = currentPlayUrl;
        }

        /**
         * Plays the result only while the target view's tag still equals the URL of this request;
         * once the view is re-tagged for another URL, false lets Glide apply the resource itself.
         * Returning true after setDrawable tells Glide the target is already handled.
         * initPlayParams runs first, so the loop count and finish listener are in place when the
         * drawable is set.
         */
        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // After onDestroy, false hands the resource to Glide with no loop setup or finish
            // listener.
            if (mIsDestroy) {
                return false;
            }
            if (resource != null && resource instanceof FrameSequenceDrawable) {
                if (target instanceof DrawableImageViewTarget) {
                    DrawableImageViewTarget drawableImageViewTarget = (DrawableImageViewTarget) target;
                    Object tag = drawableImageViewTarget.getView().getTag();
                    if (tag != null && tag instanceof String && TextUtils.equals(mCurrentPlayUrl, (String) tag)) {
                        FrameSequenceDrawable frameSequenceDrawable = (FrameSequenceDrawable) resource;
                        initPlayParams(frameSequenceDrawable, mCurrentPlayUrl);
                        drawableImageViewTarget.setDrawable((Drawable) resource);
                        ((FrameSequenceDrawable) resource).setAutoPlay(false);
                        if (mGifCardView != null) {
                            mGifCardView.onStartPlay();
                        }

                        return true;
                    }
                }
            }
            return false;
        }

        /**
         * Returns the card to its non-playing state; false lets Glide show the error drawable from
         * getDefaultOpt.
         */
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            if (DebugLog.isDebug()) {
                DebugLog.d("gggg", "load img err:" + e.toString());
            }
            if (mGifCardView != null) {
                mGifCardView.onEndPlay();
            }
            return false;
        }

    }

    private LRecyclerView getCurrentListView() {
        return mListView;
    }

    private ICardItemView getCurrentCardItemView() {
        return mAbsCardItemView;
    }

    /**
     * Finish listener shared by every drawable this controller plays; initPlayParams updates its
     * URL and loop count before each play.
     */
    public class OseaAnimationListener implements FrameSequenceDrawable.OnFinishedListener {
        private int mLoopNumber;
        private String mCurrentPlayUrl;


        public OseaAnimationListener(int loop) {
            mLoopNumber = loop;
        }

        public void updateCurrentGifInfo(int loop, String playUrl) {
            mCurrentPlayUrl = playUrl;
            mLoopNumber = loop;
        }

        @Override
        public void onFinished(FrameSequenceDrawable drawable) {
            // The new check runs on the UI handler 100 ms later with playNext true, so
            // searchNextPlayGifIndex moves past the GIF that just finished.
            UIHandlerUtils.getInstance().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The set is emptied when a check finds no GIFs and by onDestroy, which ends
                    // the chain of follow-up checks.
                    if (!mIsDestroy && mCurrentVisibileGifView != null && mCurrentVisibileGifView.size() > 0) {//播放下一个gif的入口是根据集合里面的值来判断
                        if (mRecylerView != null) {
                            GifAnimalController.this.checkGifAutoPlay(mRecylerView, true);
                        } else {
                            checkAutoPlayNext(mCurrentGifCardViews, true);
                        }
                    }
                }

            }, 100);
        }

    }

    /**
     * A null or empty tag turns off the public check, scroll and visibility entry points.
     */
    public boolean isValideTag() {
        return !TextUtils.isEmpty(mTag);
    }

    //获取当前Controller正在播放的url
    public static String getCurrentPlayGifUrl() {
        // Returns the static value shared by all controllers, not one specific to a controller.
        return mLastPagePlayUrl;
    }

    /**
     * With isCheckActive true the check is deferred by 200 ms through the handler and only while
     * mIsShow; the handler then uses the latest stored card with playNext false. Each call queues
     * another message and does not remove earlier ones.
     */
    public void checkGifAutoPlay(ICardItemView view, boolean playNext, boolean isCheckActive) {
        if (isSupportGifPlay() && isValideTag()) {
            if (isCheckActive) {
                if (mIsShow) {
                    if (mDelayHandler == null) {
                        mDelayHandler = new HandlerInner(this);
                    }
                    mAbsCardItemView = view;
                    mDelayHandler.sendEmptyMessageDelayed(MSG_DELAY_CardItemView_START, 200);
                }
            } else {
                checkGifAutoPlayInner(view, playNext);
            }
        }
    }

    public void checkGifAutoPlay(ICardItemView view, boolean playNext) {
        checkGifAutoPlay(view, playNext, false);
    }

    /**
     * Refills mCurrentGifCardViews in place with the GIF entries of this one card. Unlike the list
     * path, clearing it in place also clears mLastGifViews when both refer to the same list.
     */
    private void checkGifAutoPlayInner(ICardItemView view, boolean playNext) {
        boolean isContainGifView = false;
        if (view instanceof ICardItemViewForPlayer) {
            if (isContainGifView((ICardItemViewForPlayer) view)) {
                if (view instanceof IGifCardView) {
                    isContainGifView = true;
                    if (mCurrentGifCardViews == null) {
                        mCurrentGifCardViews = new ArrayList<>();
                    }
                    if (mCurrentGifCardViews != null) {
                        mCurrentGifCardViews.clear();
                    }
                    List<IGifCardView.GifCardView> gifCardViews = ((IGifCardView) view).getSubGifView();
                    if (!CollectionUtil.empty(gifCardViews)) {
                        mCurrentGifCardViews.addAll(gifCardViews);
                    }
                }
            }
        }
        // A card with no GIF entries leaves the list empty, so checkAutoPlayNext takes its branch
        // that stops everything.
        if (!isContainGifView) {
            if (mCurrentGifCardViews != null) {
                mCurrentGifCardViews.clear();
            }
        }
        checkAutoPlayNext(mCurrentGifCardViews, playNext);
    }

    /**
     * Same as the card version, but also returns at once for a null list or a destroyed
     * controller.
     */
    public void checkGifAutoPlay(LRecyclerView recylerView, boolean playNext, boolean isCheckActive) {
        if (isSupportGifPlay()) {
            if (recylerView == null || mIsDestroy || !isValideTag()) {
                return;
            }
            if (isCheckActive) {
                if (mIsShow) {
                    if (mDelayHandler == null) {
                        mDelayHandler = new HandlerInner(this);
                    }
                    mListView = recylerView;
                    mDelayHandler.sendEmptyMessageDelayed(MSG_DELAY_LRecyclerView_START, 200);
                }
            } else {
                checkGifAutoPlayInner(recylerView, playNext);
            }
        }
    }

    public void checkGifAutoPlay(LRecyclerView recylerView, boolean playNext) {
        checkGifAutoPlay(recylerView, playNext, false);
    }

    /**
     * Scans visible adapter positions from first to last and gathers the GIF entries of each item
     * in that order, which sets the play order.
     */
    private void checkGifAutoPlayInner(LRecyclerView recylerView, boolean playNext) {
        RecyclerView.LayoutManager lm = recylerView.getLayoutManager();
        // Nothing is laid out yet, so the scan is skipped and mRecylerView is left unchanged.
        if (lm == null || lm.getChildCount() == 0) {
            return;
        }
        mRecylerView = recylerView;
        int first = recylerView.getFirstVisibleItemPosition();
        int last = recylerView.getLastVisibleItemPosition();
        boolean isContainGifView = false;
        for (; first <= last; first++) {
            // Positions without an attached view give null, which isContainGifView treats as
            // having no GIFs.
            View view = lm.findViewByPosition(first);
            boolean isbjFlag = isContainGifView(view);
            if (isbjFlag) {
                if (mCurrentGifCardViews == null) {
                    mCurrentGifCardViews = new ArrayList<>();
                }
                // A new list is started at the first visible item that has gifs, so the last
                // pass's list stays for the comparison. It is then filled with the gifs of every
                // visible item, top to bottom.
                if (!isContainGifView) {
                    if (mCurrentGifCardViews != null) {
                        mCurrentGifCardViews = new ArrayList<>();
                    }
                }
                if (view instanceof IGifCardView) {
                    List<IGifCardView.GifCardView> gifCardViews = ((IGifCardView) view).getSubGifView();
                    if (!CollectionUtil.empty(gifCardViews)) {
                        mCurrentGifCardViews.addAll(gifCardViews);
                    }
                }
                isContainGifView = true;
            }
        }
        // A new empty list replaces the old one instead of clearing it, so the old list object,
        // still held in mLastGifViews, keeps its entries and the empty-list branch of
        // checkAutoPlayNext can stop them.
        if (!isContainGifView) {
            if (mCurrentGifCardViews != null) {
                mCurrentGifCardViews = new ArrayList<>();
            }
        }
        checkAutoPlayNext(mCurrentGifCardViews, playNext);
    }

    /**
     * True only for an IGifCardView whose getSubGifView list is non-empty.
     */
    private boolean isContainGifView(View view) {
        boolean isExist = false;
        if (view != null) {
            if (view instanceof IGifCardView) {
                if (!CollectionUtil.empty(((IGifCardView) view).getSubGifView())) {
                    isExist = true;
                }
            }
        }
        return isExist;
    }

    public boolean isActive() {
        return !mIsDestroy;
    }

    /**
     * Stops each current GIF whose view has left the play region, without starting another.
     * Removing the finish listener keeps that drawable from scheduling a new check.
     */
    public void onListScrolled() {
        if (!isValideTag() || !isSupportGifPlay()) {
            return;
        }
        if (!CollectionUtil.empty(mCurrentGifCardViews)) {
            int count = mCurrentGifCardViews.size();
            for (int i = 0; i < count; i++) {
                ImageView imageView = mCurrentGifCardViews.get(i).imageView;
                if (!isInPlayGifRegion(imageView)) {
                    //曝光不足 自动停止当前动画
                    Drawable drawable = imageView.getDrawable();
                    mCurrentGifCardViews.get(i).onEndPlay();
                    if (drawable != null && drawable instanceof FrameSequenceDrawable) {
                        ((FrameSequenceDrawable) drawable).setOnFinishedListener(null);
                        ((FrameSequenceDrawable) drawable).setAutoPlay(false);
                        ((FrameSequenceDrawable) drawable).stop();
                    }
                }
            }
        }
    }

    @Deprecated
    public void setUserScrolled(boolean flag) {
        mIsScrolled = flag;
    }

    /**
     * Hiding stops every entry of the last list; showing replays that list with playNext false, so
     * the remembered URL resumes rather than the next one.
     */
    public void setUserVisibile(boolean isShow) {
        if (!isValideTag() || !isSupportGifPlay()) {
            return;
        }
        mIsShow = isShow;
        if (!isShow) {
            if (!CollectionUtil.empty(mLastGifViews)) {
                int count = mLastGifViews.size();
                for (int i = 0; i < count; i++) {
                    ImageView imageView = mLastGifViews.get(i).imageView;
                    mLastGifViews.get(i).onEndPlay();
                    if (imageView != null && imageView.getDrawable() != null && imageView.getDrawable() instanceof FrameSequenceDrawable) {
                        ((FrameSequenceDrawable) imageView.getDrawable()).setAutoPlay(false);
                        ((FrameSequenceDrawable) imageView.getDrawable()).stop();
                    }
                }
            }
        } else {
            if (!CollectionUtil.empty(mLastGifViews)) {
                checkAutoPlayNext(mLastGifViews, false);
            }
        }
    }

    /**
     * Must run before a list check can do anything after onDestroy; it also overwrites the static
     * URL seen by every controller.
     */
    public void onCreate(int source, String playUrl) {
        mIsDestroy = false;
        mPlaySource = source;
        mCurrentPlayGifUrl = playUrl;
        mLastPagePlayUrl = playUrl;
    }

    /**
     * Cancels pending deferred checks, stops all known GIFs and drops the views and listeners. The
     * controller stays in the static map until release is called.
     */
    public void onDestroy() {
        if (mDelayHandler != null && mDelayHandler.hasMessages(MSG_DELAY_CardItemView_START)) {
            mDelayHandler.removeMessages(MSG_DELAY_CardItemView_START);
        }
        if (mDelayHandler != null && mDelayHandler.hasMessages(MSG_DELAY_LRecyclerView_START)) {
            mDelayHandler.removeMessages(MSG_DELAY_LRecyclerView_START);
        }
        mAbsCardItemView = null;
        mListView = null;
        if (mRequestListener != null) {
            mRequestListener = null;
        }
        if (mAnimationListener != null) {
            mAnimationListener = null;
        }

        if (mRecylerView != null) {
            mRecylerView = null;
        }
        if (mGlideOptions != null) {
            mGlideOptions = null;
        }
        if (mLastGifViews != null) {
            clearView(mLastGifViews);
            mLastGifViews.clear();
        }
        if (mCurrentGifCardViews != null) {
            clearView(mCurrentGifCardViews);
            mCurrentGifCardViews.clear();
        }
        if (toRemove != null) {
            toRemove.clear();
        }
        if (mCurrentVisibileGifView != null) {
            mCurrentVisibileGifView.clear();
        }
        mPlaySource = LIST_SOURCE;//每次都需要重置为LIST_SOURCE
        mLastVisibilePlayGifUrl = null;
        mIsDestroy = true;
    }

    private OseaRequestListener mRequestListener;
    private OseaAnimationListener mAnimationListener;

    /**
     * Built once per controller and rebuilt after onDestroy nulls it. RGB_565 stores 2 bytes per
     * pixel instead of 4 for ARGB_8888; DISABLE_ANIMATION false keeps animated decoding; DATA
     * caches only the source bytes on disk.
     */
    private RequestOptions getDefaultOpt() {
        if (mGlideOptions == null) {
            mGlideOptions = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .disallowHardwareConfig()//关闭硬解
                    .error(com.fentafen.player.R.drawable.item_placeholder_color)
                    .set(GifOptions.DISABLE_ANIMATION, false)//动态图片
                    .diskCacheStrategy(DiskCacheStrategy.DATA);

            return mGlideOptions;
        }
        return mGlideOptions;
    }

    /**
     * Stops each entry and notifies its card; finish listeners are left in place.
     */
    private void clearView(List<IGifCardView.GifCardView> objects) {
        if (!CollectionUtil.empty(objects)) {
            int count = objects.size();
            for (int i = 0; i < count; i++) {
                ImageView imageView = objects.get(i).imageView;
                objects.get(i).onEndPlay();
                if (imageView != null && imageView.getDrawable() != null && imageView.getDrawable() instanceof FrameSequenceDrawable) {//终止掉动画元素
                    ((FrameSequenceDrawable) imageView.getDrawable()).setAutoPlay(false);
                    ((FrameSequenceDrawable) imageView.getDrawable()).stop();
                }
            }
        }
    }

    /**
     * For example, two calls with "home" return the same instance until release("home") runs; a
     * null tag always maps to the Integer.MAX_VALUE slot.
     */
    public static GifAnimalController getInstance(String tag) {
        int key = Integer.MAX_VALUE;
        if (tag != null) {
            key = tag.hashCode();
        }
        GifAnimalController controller = sGifAnimalControllers.get(key);
        if (controller == null) {
            synchronized (sInitLock) {
                controller = new GifAnimalController(tag);
                sGifAnimalControllers.put(key, controller);
            }
        }
        return controller;
    }

    /**
     * A null or empty tag clears every controller; otherwise only the entry for tag.hashCode() is
     * removed. Removal does not call onDestroy or stop playback.
     */
    public static void release(String tag) {
        if (TextUtils.isEmpty(tag)) {
            if (sGifAnimalControllers != null) {
                sGifAnimalControllers.clear();
            }
        }
        if (tag != null) {
            if (sGifAnimalControllers != null && sGifAnimalControllers.get(tag.hashCode()) != null) {
                sGifAnimalControllers.remove(tag.hashCode());
            }
        }
    }

    /**
     * 当前需要播放下一个
     *
     * @param playNext
     */
    private void checkAutoPlayNext(List<IGifCardView.GifCardView> views, boolean playNext) {
        // Plays at most one GIF: it walks the list in order, stops every entry it passes, and
        // plays the first entry that is both in the play region and at or after playIndex, then
        // returns. Entries after it are left as they are. Example with [A, B, C], current A and
        // playNext true: playIndex is 1, A is stopped and B plays. If B is out of the region,
        // playIndex falls back to 0 and A plays again.
        if (!CollectionUtil.empty(views)) {
            // One-shot flag: the first list-source check that finds GIFs consumes it and continues
            // from the URL saved in mLastPagePlayUrl.
            if (Is_NeeeD_Resume_Play && mPlaySource == LIST_SOURCE) {//只有首页的需要额外的处理
                Is_NeeeD_Resume_Play = false;
                if (!TextUtils.isEmpty(mLastPagePlayUrl)) {
                    mCurrentPlayGifUrl = mLastPagePlayUrl;
                }
            }
            // Must run before the loop below: it reads mLastGifViews before replacing it with
            // views, so GIFs that left can still be stopped.
            saveCurrentVisibileGifViewInfo(views, playNext);//保存有用的view信息
            //分两种情况：即播放结束，切歌播放
            int playIndex = searchNextPlayGifIndex(views, playNext);
            int count = views.size();
            for (int i = 0; i < count; i++) {
                //滑动分两种情况 1 上边框超过屏幕 2 底边框超过屏幕 这里做一下折衷 如果上边缘和下边缘都在屏幕区域内停止播放之前的 播放当前
                ImageView imageView = views.get(i).imageView;
                if (isInPlayGifRegion(imageView) && i >= playIndex) {//将第一个mCurrentGifCard加载资源
                    if (DebugLog.isDebug()) {
                        DebugLog.d("ZZZZ", "======" + mViewPos.toString());
                    }
                    // The liveness check and the Glide request need an Activity; with any other
                    // context the method still returns here, so nothing plays and later entries
                    // stay untouched.
                    if (imageView.getContext() instanceof Activity) {
                        // Recorded per controller for the next search and in the static field for
                        // getCurrentPlayGifUrl.
                        mLastPagePlayUrl = mCurrentPlayGifUrl = views.get(i).url;
                        if (mRequestListener == null) {
                            mRequestListener = new OseaRequestListener();
                        }
                        mRequestListener.updateInfo(views.get(i), mCurrentPlayGifUrl);
                        if (mAnimationListener == null) {
                            mAnimationListener = new OseaAnimationListener(1);
                        }
                        Drawable oldImgDrawable = imageView.getDrawable();
                        Object tag = imageView.getTag();
                        // Fast path: when the view already holds a decoded drawable for this URL,
                        // no request is made. A running drawable is left alone; a stopped one gets
                        // its loop setup again and is restarted.
                        if (tag != null && tag instanceof String && TextUtils.equals(views.get(i).url, (String) tag) && oldImgDrawable != null && oldImgDrawable instanceof FrameSequenceDrawable) {
                            imageView.setTag(views.get(i).url);//重置到当前播放的url
                            if (!((FrameSequenceDrawable) oldImgDrawable).isRunning()) {
                                initPlayParams((FrameSequenceDrawable) oldImgDrawable, views.get(i).url);
                                views.get(i).onStartPlay();
                                ((FrameSequenceDrawable) oldImgDrawable).setAutoPlay(false);
                                ((FrameSequenceDrawable) oldImgDrawable).stop();
                                ((FrameSequenceDrawable) oldImgDrawable).start();
                            }
                            return;
                        }
                        // Tagging before the load lets onResourceReady discard a result if the
                        // view has been re-tagged for another URL by the time the result arrives.
                        imageView.setTag(views.get(i).url);
                        // For a destroyed or finishing Activity no load starts, but the scan still
                        // ends at the return below.
                        if (checkParentFragmentOrActivityIsActive(((Activity) imageView.getContext()))) {
                            GlideRequest<Drawable> request = GlideApp.with(((Activity) imageView.getContext()))
                                    .load(views.get(i).url);

                            // A still bitmap already in the view stays visible while loading;
                            // otherwise the default background color is shown.
                            if (oldImgDrawable != null && oldImgDrawable instanceof BitmapDrawable) {
                                request.placeholder(oldImgDrawable);
                            } else {
                                request.placeholder(com.fentafen.commonbusiness.R.drawable.osp_common_default_bg_color);
                            }
                            request.apply(getDefaultOpt())
                                    .listener(mRequestListener)
                                    .into(imageView);

                        }
                    }

                    return;
                } else {
                    // Entries before the chosen one, and entries outside the region, lose their
                    // finish listener so they cannot trigger another check.
                    Drawable drawable = imageView.getDrawable();//停止动画
                    views.get(i).onEndPlay();
                    if (drawable != null && drawable instanceof FrameSequenceDrawable) {
                        ((FrameSequenceDrawable) drawable).setOnFinishedListener(null);
                        ((FrameSequenceDrawable) drawable).setAutoPlay(false);
                        ((FrameSequenceDrawable) drawable).stop();
                    }
                }
            }
        } else {
            //当前没有可播放的gif 将上次所有的播放停止
            if (!CollectionUtil.empty(mLastGifViews)) {
                // The empty-list branch stops the previous pass's GIFs and forgets them, and
                // emptying the URL set below ends the onFinished chain.
                int count = mLastGifViews.size();
                for (int i = 0; i < count; i++) {
                    ImageView imageView = mLastGifViews.get(i).imageView;
                    mLastGifViews.get(i).onEndPlay();
                    if (imageView != null && imageView.getDrawable() != null && imageView.getDrawable() instanceof FrameSequenceDrawable) {
                        ((FrameSequenceDrawable) imageView.getDrawable()).setAutoPlay(false);
                        ((FrameSequenceDrawable) imageView.getDrawable()).stop();
                    }
                }

                mLastGifViews.clear();
            }
            if (!CollectionUtil.empty(mCurrentVisibileGifView)) {
                mCurrentVisibileGifView.clear();
            }

        }
    }

    //是否在gif播放范围内
    private boolean isInPlayGifRegion(ImageView gifView) {
        // One Rect is reused for every check; the debug log in checkAutoPlayNext reads the last
        // value written here.
        if (mViewPos == null) {
            mViewPos = new Rect();
        }
        boolean isInPlayRegion = false;
        // Only views that IGifCardView.GifCardView.isGifView accepts can qualify.
        if (gifView != null && IGifCardView.GifCardView.isGifView(gifView)) {
            gifView.getGlobalVisibleRect(mViewPos);
            // Needs the visible rect to start below screen row 0 and to show more than half the
            // view's height. Example: a 400 px view with a visible rect from 100 to 350 shows 250
            // > 200 and qualifies; with a top of exactly 0 it fails. For odd heights the halving
            // rounds down (401 gives 200).
            if (mViewPos.bottom > 0 && mViewPos.top > 0 && (mViewPos.bottom - mViewPos.top) > (gifView.getHeight() >> 1)) {
                isInPlayRegion = true;
            }
        }
        return isInPlayRegion;
    }

    /**
     * * 从该列表中查找下一个播放的Gif元素 如果播放完一轮 这个时候就从每一轮的第一个开始  而且在固定区域
     */
    private int searchNextPlayGifIndex(List<IGifCardView.GifCardView> views, boolean playNext) {
        // With duplicate URLs the last match wins. playNext moves one past it and wraps to 0: with
        // 3 entries and a match at index 2 the result is 0. If there is no match the result is 0;
        // if the chosen entry is out of the region it falls back to 0, not to the next entry
        // inside the region.
        int playIndex = -1;
        if (!CollectionUtil.empty(views) && !TextUtils.isEmpty(mCurrentPlayGifUrl)) {//查找上次播放的gif在列表中的位置
            int count = views.size();
            for (int i = 0; i < count; i++) {
                if (TextUtils.equals(mCurrentPlayGifUrl, views.get(i).url)) {
                    playIndex = i;
                }
            }
        }
        if (playIndex != -1 && playNext) {
            playIndex++;//继续播放下一个
            if (playIndex >= views.size()) {
                playIndex = 0;
            }
        }
        if (playIndex <= -1) {
            playIndex = 0;
        }
        if (!CollectionUtil.empty(views)) {
            int count = views.size();
            for (int i = 0; i < count; i++) {
                ImageView imageView = views.get(i).imageView;
                if (i == playIndex) {
                    if (!isInPlayGifRegion(imageView)) {
                        playIndex = 0;
                        break;
                    }
                }
            }
        }
        return playIndex;
    }

    /**
     * Compares by URL only, so different card entries that share a URL count as present.
     */
    private boolean containsUrl(List<IGifCardView.GifCardView> views, String url) {
        for (int i = 0; i < views.size(); i++) {
            if (TextUtils.equals(views.get(i).url, url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the new list with the previous one by URL. With playNext, GIFs present in both
     * lists are stopped, including the one that just finished. Old entries whose URL no longer
     * appears are collected during the pass over the last new entry, then stopped.
     */
    private void saveCurrentVisibileGifViewInfo(List<IGifCardView.GifCardView> views, boolean playNext) {
        if (!CollectionUtil.empty(mLastGifViews)) {
            if (toRemove == null) {
                toRemove = new ArrayList<>();
            } else {
                toRemove.clear();
            }
            int count = views.size();
            for (int i = 0; i < count; i++) {
                String url = views.get(i).url;
                int oldCount = mLastGifViews.size();
                for (int j = 0; j < oldCount; j++) {
                    if (TextUtils.equals(mLastGifViews.get(j).url, url)) {
                        //上次已存在的gif 需要播放下一个时停止
                        if (playNext) {
                            ImageView imageView = views.get(i).imageView;
                            views.get(i).onEndPlay();
                            if (imageView != null && imageView.getDrawable() != null && imageView.getDrawable() instanceof FrameSequenceDrawable) {
                                ((FrameSequenceDrawable) imageView.getDrawable()).setAutoPlay(false);
                                ((FrameSequenceDrawable) imageView.getDrawable()).stop();
                            }
                        }
                    } else if (i == count - 1 && !containsUrl(views, mLastGifViews.get(j).url)) {
                        toRemove.add(mLastGifViews.get(j));
                        continue;
                    }

                }
            }
            if (!CollectionUtil.empty(toRemove)) {
                int removeSize = toRemove.size();
                for (int j = 0; j < removeSize; j++) {
                    ImageView imageView = toRemove.get(j).imageView;
                    toRemove.get(j).onEndPlay();
                    if (imageView != null && imageView.getDrawable() != null && imageView.getDrawable() instanceof FrameSequenceDrawable) {
                        ((FrameSequenceDrawable) imageView.getDrawable()).setAutoPlay(false);
                        ((FrameSequenceDrawable) imageView.getDrawable()).stop();
                    }
                }
                toRemove.clear();
            }
            // Equal contents (or the same list object) keep the old list; otherwise it is emptied
            // before being replaced.
            if(mLastGifViews!=null&&!mLastGifViews.equals(views)){
                mLastGifViews.clear();
            }
        }
        // mLastGifViews refers to the caller's list, not a copy. From the list and card paths that
        // list is mCurrentGifCardViews; the card path clears it in place, which clears both.
        mLastGifViews = views;
        // Rebuilds the URL set that onFinished uses to decide whether to continue.
        if (!CollectionUtil.empty(mCurrentVisibileGifView)) {
            mCurrentVisibileGifView.clear();

        }
        int count = views.size();
        for (int i = 0; i < count; i++) {
            mCurrentVisibileGifView.add(views.get(i).url);
        }

    }

    /**
     * Every public check, scroll and visibility entry point does nothing unless this flavor check
     * passes; onCreate and onDestroy do not consult it.
     */
    private boolean isSupportGifPlay() {
        return FlavorsManager.getInstance().isOsea();
    }

    /**
     * Runs deferred checks only while getOwner returns a controller that isActive. The card
     * message calls the inner check directly with playNext false; the list message goes through
     * the public overload, which checks the tag, the flavor and mIsDestroy again.
     */
    private static class HandlerInner extends LeakGuardHandlerWrapper<GifAnimalController> {

        public HandlerInner(GifAnimalController owner) {
            super(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            GifAnimalController controller = getOwner();
            if (controller != null && controller.isActive()) {
                if (msg.what == GifAnimalController.MSG_DELAY_CardItemView_START) {
                    ICardItemView view = controller.getCurrentCardItemView();
                    if (view != null) {
                        controller.checkGifAutoPlayInner(view, false);
                    }
                } else if (msg.what == GifAnimalController.MSG_DELAY_LRecyclerView_START) {
                    LRecyclerView listView = controller.getCurrentListView();
                    if (listView != null) {
                        controller.checkGifAutoPlay(listView, false);
                    }
                }
            }
        }
    }

    /**
     * getDuration is read in milliseconds: a 3200 ms GIF gets 2 loops (about 6.4 s before
     * onFinished), and a 6000 ms GIF gets 1. mAnimationListener is created in checkAutoPlayNext
     * before any restart or load reaches this method.
     */
    private void initPlayParams(FrameSequenceDrawable frameSequenceDrawable, String url) {
        int maxPlayTime = frameSequenceDrawable.getDuration();

        if (maxPlayTime >= 5 * 1000) {
            frameSequenceDrawable.setLoopCount(1);//时长不少于5秒只播放一次
            frameSequenceDrawable.setLoopBehavior(1);
            mAnimationListener.updateCurrentGifInfo(1, url);
        } else {
            frameSequenceDrawable.setLoopCount(2);
            frameSequenceDrawable.setLoopBehavior(1);
            mAnimationListener.updateCurrentGifInfo(2, url);
        }
        frameSequenceDrawable.setOnFinishedListener(mAnimationListener);
    }

    /**
     * uicontext是否销毁的判断
     *
     * @param mUIContext
     * @return
     */
    private static boolean checkParentFragmentOrActivityIsActive(Object mUIContext) {
        // Returns false for null, for an Activity that is finishing (or destroyed, on API 17 and
        // up, where isDestroyed exists), and for a framework Fragment that is not added; this
        // class only passes Activities.
        if (mUIContext == null) {
            return false;
        }
        if (mUIContext instanceof Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Activity activity = (Activity) mUIContext;
            if (activity.isDestroyed() || activity.isFinishing()) {
                return false;
            }
        } else if (mUIContext instanceof Activity && ((Activity) mUIContext).isFinishing()) {
            return false;
        }
        if (mUIContext instanceof Fragment && !((Fragment) mUIContext).isAdded()) {
            return false;
        }
        if (mUIContext instanceof Fragment && !((Fragment) mUIContext).isAdded()) {
            return false;
        }
        return true;
    }
}

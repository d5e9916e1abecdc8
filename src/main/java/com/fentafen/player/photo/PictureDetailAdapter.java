/*
 * Backs a ViewPager that shows a set of pictures, one page per PictureItemInfo, loading each image
 * through LargeImageLoader into a PhotoView wrapped by a DismissFrameLayout. updateData copies the
 * items and rebuilds all pages; instantiateItem and destroyItem recycle page views through a scrap
 * list, with each page's ViewHolder and position stored as view tags. Load results flip the item's
 * loadFail flag, and the pages use it for retries from setPrimaryItem, item clicks and the tip
 * retry callback. Dismiss, tap and scale events from every page are forwarded to a single outer
 * listener, and onDestroy stops pending load callbacks from touching views.
 */
package com.fentafen.player.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelteno.view.photoview.LargeImageLoader;
import com.pelteno.view.photoview.PhotoView;
import com.pelteno.view.recyclerview.view.MaterialProgressDrawable;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.player.R;
import com.fentafen.player.photo.entry.PictureItemInfo;
import com.fentafen.player.photo.entry.PictureSet;
import com.fentafen.player.view.CommonPlayerModuleTip;
import com.fentafen.player.view.UnlockContentButtonView;
import com.fentafen.utils.net.NetworkUtils;
import com.fentafen.utils.system.UIUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class PictureDetailAdapter extends PagerAdapter implements View.OnClickListener,
        DismissFrameLayout.OnDismissListener,
        GestureDetector.OnDoubleTapListener, CommonPlayerModuleTip.TipCallback {

    /**
     * Per-page view references kept in the page root's R.id.photoView tag, so a recycled view can
     * be rebound without more lookups.
     */
    private class ViewHolder {
        PhotoView zoomimageView;
        ImageView mProgressBar;
        CommonPlayerModuleTip mModuleTips;
        String url;
        MaterialProgressDrawable progressDrawable;
        DismissFrameLayout dismissLayout;
        PictureItemInfo pictureItemInfo;

        UnlockContentButtonView unlockContentButtonView;

        /**
         * The unlock button shows only when all three hold: the bound item exists, it is locked
         * and the load succeeded; e.g. a locked item whose load failed shows the retry tip and no
         * unlock button.
         */
        public void updateUI(boolean isLoadSucc) {
            UIUtils.setViewVisibility(zoomimageView, isLoadSucc ? View.VISIBLE : View.GONE);

            if (mModuleTips != null) {
                mModuleTips.changeTipStatus((isLoadSucc) ? CommonPlayerModuleTip.TipType.HideTip : CommonPlayerModuleTip.TipType.Retry);
            }
            unlockContentButtonView.setVisibility(pictureItemInfo != null && pictureItemInfo.isLocked
                    && isLoadSucc ? View.VISIBLE : View.GONE);
        }
    }

    private LargeImageLoader mLargeImageLoader;
    /**
     * Page roots removed by destroyItem, reused first-in first-out by instantiateItem.
     */
    private LinkedList<View> scrapViews = new LinkedList<>();
    private int currentPosition;
    private View currentView;
    private PictureSet mPictureSet;
    private List<PictureItemInfo> mData = new ArrayList<>();
    /**
     * Starts at -1 so the first setPrimaryItem call never matches and always runs the retry check.
     */
    private int lastIndex = -1;
    private DismissFrameLayout.OnDismissListener mOnDismissListener;
    /**
     * Caches the original downloaded data on disk but skips the memory cache; the placeholder is a
     * fully transparent color.
     */
    private RequestOptions mRequestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .skipMemoryCache(true)
            .placeholder(new ColorDrawable(0x00));
    private LayoutInflater mInflater;
    private Activity mActivity;
    private boolean mIsDestroy = false;
    private OseaVideoItem mOseaVideoItem;

    /**
     * The context must be an Activity, otherwise the cast throws ClassCastException.
     */
    public PictureDetailAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mActivity = (Activity) context;
        mIsDestroy = false;
    }

    /**
     * An index out of range returns true, so a missing item is handled as locked.
     */
    public boolean isMediaCoverLockedAtCurrentPosition(int currentMediaCoverPosition) {
        PictureItemInfo pictureItemInfo = getPictureItem(currentMediaCoverPosition);

        if (pictureItemInfo != null) {
            return pictureItemInfo.isLocked;
        }
        return true;
    }

    /**
     * Returns null rather than throwing for any index below 0 or at or past the item count.
     */
    public PictureItemInfo getPictureItem(int currentIndex) {
        if (null == mData) {
            return null;
        }
        if (currentIndex >= mData.size() || currentIndex < 0) {
            return null;
        }
        return mData.get(currentIndex);
    }

    /**
     * A null set or item list is ignored and the previous data stays; otherwise the list is
     * replaced rather than appended.
     */
    public void updateData(PictureSet pictureSet, OseaVideoItem oseaVideoItem) {
        if (pictureSet == null || pictureSet.mPictureItemInfos == null) {
            return;
        }
        mOseaVideoItem = oseaVideoItem;
        this.mPictureSet = pictureSet;
        mData.clear();
        mData.addAll(pictureSet.mPictureItemInfos);

        notifyDataSetChanged();
    }

    public void setOnDismissListener(DismissFrameLayout.OnDismissListener onDismissListener) {
        this.mOnDismissListener = onDismissListener;
    }

    @Override
    public int getCount() {
        return mData != null ? mData.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * Returns POSITION_NONE for every object, so after notifyDataSetChanged ViewPager destroys and
     * re-instantiates every page instead of keeping any.
     */
    @Override
    public int getItemPosition(Object object) {
        int position = POSITION_NONE;
        if (object instanceof View) {
            Object view = ((View) object).getTag(R.id.picture_content_layout);
            if (view instanceof Integer) {
                int index = (Integer) view;
            }

        }
        return position;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        // Inflates a fresh page when no scrap view is available; a reused view keeps its holder
        // but is rebound to the new position.
        if (position == getCount() || scrapViews.isEmpty()) {
            view = getView(null, position, container);
        } else {
            view = getView(scrapViews.removeFirst(), position, container);
        }

        container.addView(view);
        // Overwrites the position tag set at inflation, since reused views carry the position of
        // their previous page.
        view.setTag(R.id.picture_content_layout, position);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (object instanceof View) {
            View view = (View) object;
            container.removeView(view);
            // Views are returned to the scrap list unless the position equals the item count.
            if (position != getCount()) {
                scrapViews.add(view);
            }
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (!(object instanceof View)) {
            return;
        }
        currentView = (View) object;
        if (lastIndex == position) {
            return;
        }
        this.lastIndex = position;
        ViewHolder holder = getCurrentHolder();
        if (null == holder) {
            return;
        }
        if (null != getPictureItem(position) && getPictureItem(position).loadFail && NetworkUtils.isNetworkAvailabe(mActivity)) {
            onRetryClicked(holder, getPictureItem(position));
        }
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
    }

    @Override
    public void onClick(View v) {
        if (v != null) {
            if (v.getId() == R.id.photoView) {
                onPhotoTap(true);
            } else {
                Object object = v.getTag(R.id.photoView);
                ViewHolder holder = null;
                int index = -1;
                if (object != null && object instanceof ViewHolder) {
                    holder = (ViewHolder) object;
                }
                object = v.getTag(R.id.picture_content_layout);
                if (object != null && object instanceof Integer) {
                    index = (Integer) object;
                }

                if (null != holder && index >= 0 && null != getPictureItem(index) && getPictureItem(index).loadFail) {
                    onRetryClicked(holder, getPictureItem(index));
                }
            }
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        onDoubleClick();
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public void onViewDismiss(boolean finish, boolean fromBack) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onViewDismiss(finish, fromBack);
        }
    }

    @Override
    public void onCancel() {
        if (mOnDismissListener != null) {
            mOnDismissListener.onCancel();
        }

    }

    /**
     * 作用:双击图片回调
     */
    @Override
    public void onDoubleClick() {
        if (mOnDismissListener != null) {
            mOnDismissListener.onDoubleClick();
        }

    }

    @Override
    public void onPhotoTap(boolean fromPhoto) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onPhotoTap(fromPhoto);
        }
    }

    @Override
    public void onScaleProgress(float progress) {
        if (mOnDismissListener != null) {
            mOnDismissListener.onScaleProgress(progress);

        }

    }

    @Override
    public void tipCallbackCmd(int cmd, Object... params) {

    }

    /**
     * Reads the holder of the page last passed to setPrimaryItem; null until a primary page is set
     * or when the view has no holder tag.
     */
    private ViewHolder getCurrentHolder() {
        if (currentView == null) {
            return null;
        }
        Object holder = currentView.getTag(R.id.photoView);
        if (holder instanceof ViewHolder) {
            return (ViewHolder) holder;
        }
        return null;
    }

    /**
     * Shows and starts the spinner before reloading; the load callbacks hide and stop it again.
     */
    private void onRetryClicked(ViewHolder holder, PictureItemInfo pictureItemInfo) {
        if (null == holder || null == pictureItemInfo) {
            return;
        }
        holder.mProgressBar.setVisibility(View.VISIBLE);
        holder.progressDrawable.start();
        loadImage(holder, pictureItemInfo);
    }

    /**
     * Returns true after onDestroy, without an Activity, or once the Activity is finishing; on API
     * 17 and above an Activity that is already destroyed also counts.
     */
    private boolean isDestroy() {
        if (mActivity == null || mIsDestroy) {
            return true;
        }

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? mActivity.isDestroyed() || mActivity.isFinishing() : mActivity.isFinishing();
    }

    /**
     * Items with an empty URL are skipped, leaving the page in its current state.
     */
    private void loadImage(final ViewHolder viewHolder, final PictureItemInfo imageInfo) {
        if (null == viewHolder || null == imageInfo || TextUtils.isEmpty(imageInfo.imgUrl)) {
            return;
        }
        // Resets the item's cache flag and records the start time before each attempt.
        imageInfo.isCache = false;
        imageInfo.startTime = System.currentTimeMillis();
        viewHolder.unlockContentButtonView.setVisibility(View.GONE);
        viewHolder.mModuleTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
        viewHolder.url = imageInfo.imgUrl;
        // Recycles the previous bitmap, since a reused page may still show another item's image.
        viewHolder.zoomimageView.recycle();
        // The loader is created lazily with the global context and shared by all pages until
        // onDestroy.
        if (null == mLargeImageLoader) {
            mLargeImageLoader = new LargeImageLoader(Global.getGlobalContext());
        }
        mLargeImageLoader.load(mActivity, viewHolder.zoomimageView, viewHolder.url, mRequestOptions, new LargeImageLoader.IPhotonImageLoadCall() {
            @Override
            public void onLoadSucc(String url, boolean fromCache) {
                // Callbacks can arrive after the screen is closed, so they return without touching
                // views once isDestroy is true.
                if (isDestroy()) {
                    return;
                }

                imageInfo.loadFail = false;
                viewHolder.mProgressBar.setVisibility(View.GONE);
                viewHolder.progressDrawable.stop();
                viewHolder.updateUI(true);
            }

            @Override
            public void onLoadErr(String url, boolean fromCache, String errorMsg) {
                if (isDestroy()) {
                    return;
                }
                // Marking the failure is what lets setPrimaryItem, onClick and tipCallbackRetry
                // retry this item later.
                imageInfo.loadFail = true;
                viewHolder.mProgressBar.setVisibility(View.GONE);
                viewHolder.progressDrawable.stop();
                viewHolder.updateUI(false);
                Toaster.toast("加载失败");
            }
        });
    }

    private View getView(View item, int position, ViewGroup container) {
        return getPictureView(item, position, container);
    }

    /**
     * Builds or rebinds one page: a new view is inflated and fully configured, while a reused one
     * takes its holder from the R.id.photoView tag.
     */
    private View getPictureView(View item, int position, ViewGroup container) {
        ViewHolder illustrationsPictureHolder = null;
        if (null == item) {
            item = mInflater.inflate(R.layout.oseaplay_news_pic_detail_img_item, container, false);
            illustrationsPictureHolder = new ViewHolder();
            illustrationsPictureHolder.mModuleTips = (CommonPlayerModuleTip) item.findViewById(R.id.id_module_tips);
            illustrationsPictureHolder.mModuleTips.changeTipStatus(CommonPlayerModuleTip.TipType.HideTip);
            illustrationsPictureHolder.mModuleTips.setTipCallback(this);
            illustrationsPictureHolder.zoomimageView = (PhotoView) item.findViewById(R.id.photoView);
            illustrationsPictureHolder.unlockContentButtonView = (UnlockContentButtonView) item.findViewById(R.id.unlock_content_view);

            illustrationsPictureHolder.dismissLayout = (DismissFrameLayout) item.findViewById(R.id.dismissContainter);
            illustrationsPictureHolder.mProgressBar = (ImageView) item.findViewById(R.id.picture_item_progress_bar);
            item.setTag(R.id.photoView, illustrationsPictureHolder);
            item.setTag(R.id.picture_content_layout, position);

            // Sets up the spinner drawable: transparent background, white arc, no arrow, fully
            // opaque, shown through the progress ImageView.
            illustrationsPictureHolder.progressDrawable = new MaterialProgressDrawable(mActivity.getApplicationContext(), illustrationsPictureHolder.mProgressBar);
            illustrationsPictureHolder.progressDrawable.setBackgroundColor(mActivity.getResources().getColor(R.color.transparent));
            illustrationsPictureHolder.progressDrawable.setColorSchemeColors(mActivity.getResources().getColor(R.color.white));
            illustrationsPictureHolder.progressDrawable.updateSizes(0);
            illustrationsPictureHolder.progressDrawable.setProgressRotation(1f);
            illustrationsPictureHolder.progressDrawable.setStartEndTrim(0f, .5f);
            illustrationsPictureHolder.progressDrawable.showArrow(false);
            illustrationsPictureHolder.progressDrawable.setAlpha(255);
            illustrationsPictureHolder.mProgressBar.setImageDrawable(illustrationsPictureHolder.progressDrawable);
        } else {
            Object object = item.getTag(R.id.photoView);
            illustrationsPictureHolder = null;
            if (object instanceof ViewHolder) {
                illustrationsPictureHolder = (ViewHolder) object;
            }
        }
        // A reused view without a holder tag is returned unbound and no load starts.
        if (illustrationsPictureHolder == null) {
            return item;
        }
        // Listeners are attached again on every bind, so fresh and reused views behave the same.
        item.setOnClickListener(this);
        illustrationsPictureHolder.zoomimageView.setOnDoubleTapListener(this);
        illustrationsPictureHolder.zoomimageView.setOnClickListener(this);
        illustrationsPictureHolder.dismissLayout.setDismissListener(this);
        illustrationsPictureHolder.dismissLayout.attachView(illustrationsPictureHolder.zoomimageView);
        illustrationsPictureHolder.unlockContentButtonView.bindData(mOseaVideoItem);
        // Starts in the loaded state, which shows the image, hides the tip and shows the unlock
        // button for a locked item until loadImage hides it.
        illustrationsPictureHolder.updateUI(true);
        PictureItemInfo imageInfo = illustrationsPictureHolder.pictureItemInfo = getPictureItem(position);

        // The spinner is visible only for items that failed before; stop then start restarts its
        // animation from the beginning.
        illustrationsPictureHolder.mProgressBar.setVisibility(illustrationsPictureHolder.pictureItemInfo.loadFail ? View.VISIBLE : View.GONE);
        if (illustrationsPictureHolder.pictureItemInfo.loadFail) {
            illustrationsPictureHolder.progressDrawable.stop();
            illustrationsPictureHolder.progressDrawable.start();
        } else {
            illustrationsPictureHolder.progressDrawable.stop();
        }
        loadImage(illustrationsPictureHolder, imageInfo);
        return item;
    }

    /**
     * Sets the flag before releasing the loader, so any load callback that still arrives is
     * ignored.
     */
    public void onDestroy() {
        mIsDestroy = true;
        if (null != mLargeImageLoader) {
            mLargeImageLoader.onDestroy();
        }

    }

    @Override
    public void tipCallbackRetry() {
        ViewHolder holder = getCurrentHolder();
        if (null == holder) {
            return;
        }
        if (null != getPictureItem(lastIndex) && getPictureItem(lastIndex).loadFail && NetworkUtils.isNetworkAvailabe(mActivity)) {
            onRetryClicked(holder, getPictureItem(lastIndex));
        }
    }
}

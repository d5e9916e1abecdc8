/*
 * Shows a Google Mobile Ads large banner as a card in the player list. initUi creates the AdView
 * inside the banner frame. displayDataOnView keeps the card's root at zero height and starts one
 * load request. The listener's onAdLoaded then sets isAdLoaded and expands the root, and later
 * binds report an exposure instead of loading again. Ad-opened and impression callbacks are
 * forwarded to the bean's ICommonAdEvent handler. A tap on the menu icon asks CommonAdsManager to
 * delete the card.
 */
package com.fentafen.player.playercard.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.pelteno.view.view.RoundCoverView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.fentafen.commonbusiness.card.AbsCardItemView;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.CardEventParamsForPlayer;
import com.fentafen.player.playercard.ad.model.BaseAdBean;
import com.fentafen.utils.logger.DebugLog;

public class BannerAdMobViewImpl extends AbsCardItemView<CardDataItemForPlayer, CardEventParamsForPlayer> implements MediaViewWrapperLayout.OnInteractionListener {

    /**
     * Log tag shared by the ad classes in this package.
     */
    private String TAG = "CommonAdTag";
    private AdView mAdView;

    protected BaseAdBean mAdBean;
    protected ViewHolder mViewHolder;

    /**
     * Records the last value passed to setBannerVisibility; nothing in this class reads it.
     */
    private boolean mIsShow = true;

    public BannerAdMobViewImpl(Context context) {
        super(context);
    }

    public BannerAdMobViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerAdMobViewImpl(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void initUi() {
        // The holder looks up the banner frame, loading placeholder, tap wrapper and root from the
        // inflated layout.
        mViewHolder = new ViewHolder(this);
        mAdView = new AdView(getContext());
        mAdView.setAdSize(AdSize.LARGE_BANNER);
        mAdView.setAdUnitId("null");
        // The AdView is built in code, so its size and unit id come from here rather than from the
        // layout.
        mViewHolder.mFlBanner.addView(mAdView);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.player_module_ad_card_view_of_banner;
    }

    @Override
    public void onViewClick(View v) {
        // removeAds posts a delete event carrying the bean's id; a null bean does nothing.
        if (v.getId() == R.id.iv_menu) {
            CommonAdsManager.getInstance().removeAds(mAdBean);
        }
    }

    /**
     * Set only by onAdLoaded and never cleared, so after one successful load this view never
     * requests again.
     */
    private boolean isAdLoaded = false;
    @Override
    protected void displayDataOnView(CardDataItemForPlayer data) {

        // Runs before the null checks, so the card stays collapsed to zero height until a load
        // succeeds, even when no data is bound.
        setBannerVisibility(isAdLoaded);
        if (mViewHolder == null || data == null || data.getBaseAdBean() == null) return;
        // Once loaded, every later bind counts as one exposure, reported for the bean captured
        // when the load began.
        if (isAdLoaded) mAdBean.getAdEventHandler().onExposureEvent(mAdBean);
        // The isLoading check stops a second request while one is in flight; a failed load leaves
        // isAdLoaded false, so a later bind can try again.
        if (mAdView != null && !mAdView.isLoading() && !isAdLoaded) {
            mAdView.setAdListener(mAdListener);
            // The bean is taken only when a request starts, so a loaded view keeps its first bean
            // even if later data carries another.
            mAdBean = data.getBaseAdBean();
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            // Taps on the wrapper reach onMediaClick.
            mViewHolder.mFlContainer.setOnInteractionListener(this);
        }
    }

    private AdListener mAdListener = new AdListener() {

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // The flag is set before expanding, so the next displayDataOnView keeps the banner
            // visible and reports exposure.
            isAdLoaded = true;
            if (mViewHolder != null) {
                mViewHolder.mViewLoading.setVisibility(GONE);
            }
            setBannerVisibility(true);
        }

        @Override
        public void onAdOpened() {
            // Opening the ad is what gets reported as a click.
            super.onAdOpened();
            if (mAdBean != null) {
                mAdBean.getAdEventHandler().onClickEvent(mAdBean);
            }
        }

        @Override
        public void onAdFailedToLoad(int i) {
            super.onAdFailedToLoad(i);
            DebugLog.e(TAG, "onAdFailedToLoad=" + i);
        }

        @Override
        public void onAdImpression() {
            super.onAdImpression();
            // An impression also hides the placeholder, in case it arrives without onAdLoaded
            // having done so.
            mViewHolder.mViewLoading.setVisibility(GONE);
            if (mAdBean != null) {
                mAdBean.getAdEventHandler().onExposureNativeEvent(mAdBean);
            }
        }
    };

    /**
     * Collapses by setting the root's height to 0 rather than hiding the view, so the card stays
     * in the list but takes no space; fl_root must sit inside a RelativeLayout for the cast to
     * hold.
     */
    private void setBannerVisibility(boolean isVisibility) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mViewHolder.mFlRoot.getLayoutParams();
        DebugLog.e(TAG, "setBannerVisibility=" + isVisibility);
        if (mViewHolder == null) return;
        if (isVisibility) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mIsShow = true;
        } else {
            lp.height = 0;
            mIsShow = false;
        }
        mViewHolder.mFlRoot.setLayoutParams(lp);
    }

    static class ViewHolder {

        RoundCoverView mViewLoading;
        FrameLayout mFlBanner;
        MediaViewWrapperLayout mFlContainer;
        FrameLayout mFlRoot;

        ViewHolder(View v) {
            mFlBanner = v.findViewById(R.id.fl_banner);
            mViewLoading = v.findViewById(R.id.view_loading);
            mFlContainer = v.findViewById(R.id.fl_container);
            mFlRoot = v.findViewById(R.id.fl_root);
        }
    }

    @Override
    public void onMediaClick() {

    }
}

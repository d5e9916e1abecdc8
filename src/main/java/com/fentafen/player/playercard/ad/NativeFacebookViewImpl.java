/*
 * Binds a Facebook NativeAd, carried inside a BaseAdBean, to a native ad card and reports
 * exposures and clicks to the bean's ICommonAdEvent handler. bindData detaches the ad from any
 * earlier views, makes this view its listener, turns autoplay off, rebuilds the AdChoices view and
 * registers the icon, media and install button for interaction, then reports an exposure. Later
 * clicks arrive through onTouch for the icon and button and through onMediaClick for the media
 * area. The SDK's onLoggingImpression reports a separate native exposure. All of these callbacks
 * share mBaseData, which is assigned only in bindData.
 */
package com.fentafen.player.playercard.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.fentafen.player.R;
import com.fentafen.player.playercard.CardDataItemForPlayer;
import com.fentafen.player.playercard.ad.model.BaseAdBean;
import com.fentafen.utils.logger.DebugLog;

import java.util.ArrayList;
import java.util.List;

public class NativeFacebookViewImpl extends BaseNativeCardItem implements View.OnTouchListener, MediaViewWrapperLayout.OnInteractionListener, NativeAdListener {

    private String TAG = "CommonAdTag";

    private BaseAdBean mBaseData;

    public NativeFacebookViewImpl(Context context) {
        super(context);
    }

    public NativeFacebookViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeFacebookViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void bindData(CardDataItemForPlayer playerCardData) {
        mBaseData = playerCardData.getBaseAdBean();
        // With no bean or no ad object there is nothing to register, so the card only gets status
        // 2 and no listeners are attached and no exposure is reported.
        if (mBaseData == null || mBaseData.getAdObject() == null){
            changeStatus(2);
            return;
        }

        NativeAd adObject = (NativeAd) mBaseData.getAdObject();
        DebugLog.e(TAG,"广告未失效！");

        // The ad is unregistered before it is registered again below, so it is never tied to an
        // older set of views when the card is bound again.
        adObject.unregisterView();
        adObject.setAdListener(this);

        // Autoplay is switched off only when the SDK returns view attributes; a null result leaves
        // its default.
        if (adObject.getAdViewAttributes() != null) {
            adObject.getAdViewAttributes().setAutoplay(false);
        }

        setVisibility(VISIBLE);
        changeStatus(2);

        mViewHolder.mIvMenu.setOnClickListener(this);
        // Clearing the container first keeps repeated binds from stacking several AdChoices views.
        mViewHolder.mRlChoices.removeAllViews();
        AdChoicesView adChoicesView = new AdChoicesView(getContext(), adObject, true);
        mViewHolder.mRlChoices.addView(adChoicesView, 0);

        List<View> mClickableViews = new ArrayList<>();
        mClickableViews.add(mViewHolder.mNativeAdIcon);
        mClickableViews.add(mViewHolder.mNativeAdMedia);
        mClickableViews.add(mViewHolder.mTvBtnInstall);
        // The SDK uses mRlStatusContent as the ad's container, and only the three views in
        // mClickableViews trigger its click handling.
        adObject.registerViewForInteraction(mViewHolder.mRlStatusContent, mViewHolder.mNativeAdMedia, mViewHolder.mNativeAdIcon, mClickableViews);

        mViewHolder.mFlContainer.setOnInteractionListener(this);
        mViewHolder.mNativeAdIcon.setOnTouchListener(this);
        mViewHolder.mTvBtnInstall.setOnTouchListener(this);

        // This exposure is sent on every successful bind, separately from the SDK impression that
        // onLoggingImpression reports.
        mBaseData.getAdEventHandler().onExposureEvent(mBaseData);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP counts, so one gesture reports one click and a scroll, which ends in
        // ACTION_CANCEL, reports none. Returning false lets the views still handle the touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Matching is by view id, so it works for the icon and the install button, the two
            // views given this listener.
            if (v.getId() == R.id.tv_btn_install || v.getId() == R.id.native_ad_icon) {
                mBaseData.getAdEventHandler().onClickEvent(mBaseData);
            }
        }
        return false;
    }

    @Override
    public void onMediaClick() {
        // Media clicks come through the wrapper layout's interaction listener, because the media
        // view is not given the touch listener.
        mBaseData.getAdEventHandler().onClickEvent(mBaseData);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        DebugLog.e(TAG,"onAttachedToWindow");
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        DebugLog.e(TAG,"onDetachedFromWindow");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

    }

    /**
     * Clicks reach the event handler through onTouch and onMediaClick; this SDK callback reports
     * nothing.
     */
    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // mBaseData stays null until bindData runs, so an impression logged before any bind is
        // dropped.
        if(mBaseData != null){
            mBaseData.getAdEventHandler().onExposureNativeEvent(mBaseData);
        }
    }
}

/*
 * Holds one ad in mutable form: the provider type string, a style int, display texts, size,
 * sponsor, the SDK's own ad object and the handler that card views call to report exposures and
 * clicks. The setters do no checks and store any value, including null. Card views cast
 * getAdObject to the provider's class; NativeFacebookViewImpl casts it to NativeAd, so an object
 * of another class fails there with a ClassCastException.
 */
package com.fentafen.player.playercard.ad.model;

import com.fentafen.player.playercard.ad.ICommonAdEvent;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 广告基类,从各家广告数据源生成此决定此广告卡片的展示逻辑或样式
 */

public class BaseAdBean {

    /**
     * Values meant for mAdType, which getAdType returns under the AdCardType annotation.
     */
    public static final String TYPE_ADMOB = "admob";
    public static final String TYPE_FACEBOOK = "facebook";

    /**
     * Values meant for mAdStyle, which getAdStyle returns under the AdCardStyle annotation.
     */
    public static final int STYLE_NATIVE = 1;
    public static final int STYLE_BANNER = 2;

    /**
     * AdCardType and AdCardStyle have SOURCE retention and list no allowed values, so they are
     * dropped at compile time and restrict nothing.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface AdCardType {

    }

    @Retention(RetentionPolicy.SOURCE)
    @interface AdCardStyle {

    }

    /**
     * 广告id
     */
    private String mAdId;

    /**
     * 广告样式
     */
    private int mAdStyle;
    /**
     * 广告商
     */
    private String mAdType;
    /**
     * 名称
     */
    private String mAdName;

    /**
     * Icon图片
     */
    private String mAdIconUrl;
    /**
     * 广告标题
     */
    private String mAdTitle;
    /**
     * 内容描述文本
     */
    private String mAdMsg;
    /**
     * 广告行为
     */
    private int mAdAction;
    /**
     * 广告行为对应文本
     */
    private String mAdActionText;

    /**
     * The provider SDK's ad instance, kept untyped; NativeFacebookViewImpl treats null here as no
     * ad to show.
     */
    private Object mAdObject;

    /**
     * 宽
     */
    private int mAdWidth;

    /**
     * 高
     */
    private int mAdHeight;

    private String mAdSponsor;

    /**
     * Card views call this when an ad is bound, when it is clicked and when the SDK logs an
     * impression.
     */
    private ICommonAdEvent mAdEventHandler;

    public String getAdId() {
        return mAdId;
    }

    public void setAdId(String adId) {
        this.mAdId = adId;
    }

    @AdCardStyle
    public int getAdStyle() {
        return mAdStyle;
    }

    public void setAdStyle(int adStyle) {
        this.mAdStyle = adStyle;
    }

    @AdCardType
    public String getAdType() {
        return mAdType;
    }

    public void setAdType(String adType) {
        this.mAdType = adType;
    }

    public Object getAdObject() {
        return mAdObject;
    }

    public void setAdObject(Object adObject) {
        this.mAdObject = adObject;
    }

    public String getAdIconUrl() {
        return mAdIconUrl;
    }

    public void setAdIconUrl(String adIconUrl) {
        this.mAdIconUrl = adIconUrl;
    }

    public String getAdTitle() {
        return mAdTitle;
    }

    public void setAdTitle(String adTitle) {
        this.mAdTitle = adTitle;
    }

    public String getAdMsg() {
        return mAdMsg;
    }

    public void setAdMsg(String adMsg) {
        this.mAdMsg = adMsg;
    }

    public int getAdAction() {
        return mAdAction;
    }

    public void setAdAction(int adAction) {
        this.mAdAction = adAction;
    }

    public String getAdActionText() {
        return mAdActionText;
    }

    public void setAdActionText(String adActionText) {
        this.mAdActionText = adActionText;
    }

    public String getAdName() {
        return mAdName;
    }

    public void setAdName(String adName) {
        this.mAdName = adName;
    }

    public int getAdWidth() {
        return mAdWidth;
    }

    public void setAdWidth(int adWidth) {
        this.mAdWidth = adWidth;
    }

    public int getAdHeight() {
        return mAdHeight;
    }

    public void setAdHeight(int adHeight) {
        this.mAdHeight = adHeight;
    }

    public String getAdSponsor() {
        return mAdSponsor;
    }

    public void setAdSponsor(String adSponsor) {
        this.mAdSponsor = adSponsor;
    }

    public ICommonAdEvent getAdEventHandler() {
        return mAdEventHandler;
    }

    public void setAdEventHandler(ICommonAdEvent adEventHandler) {
        this.mAdEventHandler = adEventHandler;
    }

}

/*
 * Gson model that maps a JSON object keyed by share channel to one ShareContentBean per channel.
 * Each field is public and also has a getter and setter, so both routes read and write the same
 * value. A channel missing from the JSON leaves its field null, so callers must check before use.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareContentBeanList {

    /**
     * Gson matches the SerializedName key exactly, so the Java field name can change freely but
     * the key must stay as the server sends it.
     */
    @SerializedName("zalo")
    @Expose
    public ShareContentBean zaloShareContentBean;

    @SerializedName("facebook")
    @Expose
    public ShareContentBean facebookShareContentBean;

    @SerializedName("google")
    @Expose
    public ShareContentBean googleShareContentBean;

    @SerializedName("instagram")
    @Expose
    public ShareContentBean instagramShareContentBean;

    @SerializedName("line")
    @Expose
    public ShareContentBean lineShareContentBean;

    @SerializedName("talk")
    @Expose
    public ShareContentBean talkShareContentBean;

    @SerializedName("twitter")
    @Expose
    public ShareContentBean twitterShareContentBean;

    /**
     * The "sys" key fills the system-share entry.
     */
    @SerializedName("sys")
    @Expose
    public ShareContentBean sysShareContentBean;

    /**
     * "wx" and "wxtl" fill the WeChat and WeChat-circle entries; the Java names differ from the
     * keys.
     */
    @SerializedName("wx")
    @Expose
    public ShareContentBean wechatShareContentBean;

    @SerializedName("wxtl")
    @Expose
    public ShareContentBean wechatCircleShareContentBean;

    /**
     * "qq" and "qzone" are separate keys and give two independent beans.
     */
    @SerializedName("qq")
    @Expose
    public ShareContentBean qqShareContentBean;
    @SerializedName("qzone")
    @Expose
    public ShareContentBean qzoneShareContentBean;
    @SerializedName("sina")
    @Expose
    public ShareContentBean sinaShareContentBean;
    /**
     * "Viber" and "WhatsApp" are capitalised, unlike the other keys; a lowercase key in the JSON
     * would leave these fields null.
     */
    @SerializedName("Viber")
    @Expose
    public ShareContentBean viberShareContentBean;
    @SerializedName("WhatsApp")
    @Expose
    public ShareContentBean whatsAppShareContentBean;

    /**
     * Getters and setters only return or replace the field, with no copying or null handling.
     */
    public ShareContentBean getZaloShareContentBean() {
        return zaloShareContentBean;
    }

    public void setZaloShareContentBean(ShareContentBean zaloShareContentBean) {
        this.zaloShareContentBean = zaloShareContentBean;
    }

    public ShareContentBean getFacebookShareContentBean() {
        return facebookShareContentBean;
    }

    public void setFacebookShareContentBean(ShareContentBean facebookShareContentBean) {
        this.facebookShareContentBean = facebookShareContentBean;
    }

    public ShareContentBean getGoogleShareContentBean() {
        return googleShareContentBean;
    }

    public void setGoogleShareContentBean(ShareContentBean googleShareContentBean) {
        this.googleShareContentBean = googleShareContentBean;
    }

    public ShareContentBean getInstagramShareContentBean() {
        return instagramShareContentBean;
    }

    public void setInstagramShareContentBean(ShareContentBean instagramShareContentBean) {
        this.instagramShareContentBean = instagramShareContentBean;
    }

    public ShareContentBean getLineShareContentBean() {
        return lineShareContentBean;
    }

    public void setLineShareContentBean(ShareContentBean lineShareContentBean) {
        this.lineShareContentBean = lineShareContentBean;
    }

    public ShareContentBean getTalkShareContentBean() {
        return talkShareContentBean;
    }

    public void setTalkShareContentBean(ShareContentBean talkShareContentBean) {
        this.talkShareContentBean = talkShareContentBean;
    }

    public ShareContentBean getTwitterShareContentBean() {
        return twitterShareContentBean;
    }

    public void setTwitterShareContentBean(ShareContentBean twitterShareContentBean) {
        this.twitterShareContentBean = twitterShareContentBean;
    }

    public ShareContentBean getSysShareContentBean() {
        return sysShareContentBean;
    }

    public void setSysShareContentBean(ShareContentBean sysShareContentBean) {
        this.sysShareContentBean = sysShareContentBean;
    }

    public ShareContentBean getWechatShareContentBean() {
        return wechatShareContentBean;
    }

    public void setWechatShareContentBean(ShareContentBean wechatShareContentBean) {
        this.wechatShareContentBean = wechatShareContentBean;
    }

    public ShareContentBean getWechatCircleShareContentBean() {
        return wechatCircleShareContentBean;
    }

    public void setWechatCircleShareContentBean(ShareContentBean wechatCircleShareContentBean) {
        this.wechatCircleShareContentBean = wechatCircleShareContentBean;
    }

    public ShareContentBean getQqShareContentBean() {
        return qqShareContentBean;
    }

    public void setQqShareContentBean(ShareContentBean qqShareContentBean) {
        this.qqShareContentBean = qqShareContentBean;
    }

    public ShareContentBean getQzoneShareContentBean() {
        return qzoneShareContentBean;
    }

    public void setQzoneShareContentBean(ShareContentBean qzoneShareContentBean) {
        this.qzoneShareContentBean = qzoneShareContentBean;
    }

    public ShareContentBean getSinaShareContentBean() {
        return sinaShareContentBean;
    }

    public void setSinaShareContentBean(ShareContentBean sinaShareContentBean) {
        this.sinaShareContentBean = sinaShareContentBean;
    }

    public ShareContentBean getViberShareContentBean() {
        return viberShareContentBean;
    }

    public void setViberShareContentBean(ShareContentBean viberShareContentBean) {
        this.viberShareContentBean = viberShareContentBean;
    }

    public ShareContentBean getWhatsAppShareContentBean() {
        return whatsAppShareContentBean;
    }

    public void setWhatsAppShareContentBean(ShareContentBean whatsAppShareContentBean) {
        this.whatsAppShareContentBean = whatsAppShareContentBean;
    }
}

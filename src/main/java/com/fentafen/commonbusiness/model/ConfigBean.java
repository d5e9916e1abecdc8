/*
 * Holds URL strings that Gson reads from one JSON object, the shape GlobalBean uses for its
 * "kdhwUserInvite" entry. Each getter returns the stored value. Only getGoldActivityUrl turns a
 * missing value into an empty string; every other getter can return null.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigBean {

    @Expose
    @SerializedName(value = "url")
    private String url;
    /**
     * 金币任务
     */
    @Expose
    @SerializedName(value = "goldUrl")
    private String goldUrl;
    /**
     * 邀请好友连接
     */
    @Expose
    @SerializedName(value = "friendUrl")
    private String friendUrl;
    /**
     * help跳转连接
     */
    @Expose
    @SerializedName(value = "helpUrl")
    private String helpUrl;
    /**
     * 金币活动H5 url
     */
    @Expose
    @SerializedName(value = "goldActivityUrl")
    private String goldActivityUrl;

    /**
     * Like the other fields, these two recharge URLs are null when the response omits their keys.
     */
    @Expose
    @SerializedName(value = "vipRechargeUrl")
    private String vipRechargeUrl;
    @Expose
    @SerializedName(value = "goldCoinRechargeUrl")
    private String goldCoinRechargeUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoldUrl() {
        return goldUrl;
    }

    public void setGoldUrl(String goldUrl) {
        this.goldUrl = goldUrl;
    }

    public String getFriendUrl() {
        return friendUrl;
    }

    public void setFriendUrl(String friendUrl) {
        this.friendUrl = friendUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    /**
     * Substitutes "" for null, so callers can test for emptiness or concatenate without a null
     * check; a null set later also reads back as "".
     */
    public String getGoldActivityUrl() {
        return goldActivityUrl == null ? "" : goldActivityUrl;
    }

    public void setGoldActivityUrl(String goldActivityUrl) {
        this.goldActivityUrl = goldActivityUrl;
    }

    public String getVipRechargeUrl() {
        return vipRechargeUrl;
    }

    public void setVipRechargeUrl(String vipRechargeUrl) {
        this.vipRechargeUrl = vipRechargeUrl;
    }

    public String getGoldCoinRechargeUrl() {
        return goldCoinRechargeUrl;
    }

    public void setGoldCoinRechargeUrl(String goldCoinRechargeUrl) {
        this.goldCoinRechargeUrl = goldCoinRechargeUrl;
    }
}

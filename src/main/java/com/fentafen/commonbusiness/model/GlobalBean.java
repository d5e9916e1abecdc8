/*
 * Holds the global configuration that Gson reads from one JSON object: endpoint strings, contact
 * and notice text, an invite ConfigBean, a tab list and a VIP switch. Most getters return the
 * stored value, which is null when the key was absent. getInitCoin and getTabList never return
 * null. Beyond these accessors and defaults the class holds no logic.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class GlobalBean {

    @Expose
    @SerializedName(value = "api")
    private String api;
    @Expose
    @SerializedName(value = "app")
    private String app;
    /**
     * Unlike the other keys, this one starts with a capital letter, and Gson matches keys
     * case-sensitively, so a server sending "contactMail" leaves the field null.
     */
    @Expose
    @SerializedName(value = "ContactMail")
    private String contactMail;
    @Expose
    @SerializedName(value = "h5")
    private String h5;
    @Expose
    @SerializedName(value = "privateH5")
    private String privateH5;
    @Expose
    @SerializedName(value = "kdhwUserInvite")
    private ConfigBean kdhwUserInvite;
    @Expose
    @SerializedName(value = "initCoin")
    private String initCoin;
    @Expose
    @SerializedName(value = "homeType")
    private String homeType;
    @Expose
    @SerializedName(value = "headType")
    private String headType;
    @Expose
    @SerializedName(value = "notice")
    private String notice;

    @Expose
    @SerializedName(value = "tabList")
    private List<TabBean> tabList;

    @Expose
    @SerializedName(value = "waterDomain")
    private String waterDomain;

    /**
     * Gson builds this class through its implicit no-arg constructor, so the initializer keeps 0
     * when "openVip" is missing.
     */
    @Expose
    @SerializedName(value = "openVip")
    private int openVip = 0;

    public int getOpenVip() {
        return openVip;
    }

    public String getWaterDomain() {
        return waterDomain;
    }

    public void setWaterDomain(String waterDomain) {
        this.waterDomain = waterDomain;
    }

    public void setOpenVip(int openVip) {
        this.openVip = openVip;
    }

    public String getApp() {
        return app;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getPrivateH5() {
        return privateH5;
    }

    public void setPrivateH5(String privateH5) {
        this.privateH5 = privateH5;
    }

    public String getApi() {
        return api;
    }

    public String getContactMail() {
        return contactMail;
    }

    public void setContactMail(String contactMail) {
        this.contactMail = contactMail;
    }

    public void setApi(String api) {
        this.api = api;
    }
    public ConfigBean getKdhwUserInvite() {
        return kdhwUserInvite;
    }

    public void setKdhwUserInvite(ConfigBean kdhwUserInvite) {
        this.kdhwUserInvite = kdhwUserInvite;
    }

    /**
     * Turns a missing "initCoin" into an empty string, while the stored field itself stays null.
     */
    public String getInitCoin() {
        return initCoin == null ? "" : initCoin;
    }

    public void setInitCoin(String initCoin) {
        this.initCoin = initCoin;
    }

    public String getHomeType() {
        return homeType;
    }

    public void setHomeType(String homeType) {
        this.homeType = homeType;
    }

    public String getHeadType() {
        return headType;
    }

    public void setHeadType(String headType) {
        this.headType = headType;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    /**
     * Replaces a null list with a new empty ArrayList and keeps it, so repeated calls return the
     * same list and items a caller adds stay in this bean. After setTabList(null), the next call
     * makes a fresh empty list.
     */
    public List<TabBean> getTabList() {
        if(tabList==null){
            tabList = new ArrayList<>();
        }
        return tabList;
    }

    public void setTabList(List<TabBean> tabList) {
        this.tabList = tabList;
    }
}

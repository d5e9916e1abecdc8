/*
 * Gson model for one tab, read from JSON: its page name, web URL, two boolean flags and an integer
 * position. The getters and setters only read and write the fields. Comparing two tabs orders them
 * by position, so sorting a list of tabs puts them in ascending position order.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TabBean implements Comparable<TabBean> {

    @Expose
    @SerializedName("pageName")
    private String pageName;

    @Expose
    @SerializedName("webUrl")
    private String webUrl;

    @Expose
    @SerializedName("isLogin")
    private boolean isLogin;

    @Expose
    @SerializedName("isShow")
    private boolean isShow;

    @Expose
    @SerializedName("position")
    private int position;

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public boolean isIsLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Returns the difference of the two positions: positions 2 and 5 give -3, so the tab at
     * position 2 sorts first, and equal positions give 0.
     */
    @Override
    public int compareTo(TabBean o) {
        return this.getPosition() - o.getPosition();
    }
}

/*
 * Implements a navigation tab built from an int navId and a title, reporting its id as a decimal
 * string and a fixed page value of 18. Page state is transient and created lazily by the first
 * savePage or getPageStateData call.
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeNavDataWrap implements BaseTitleNav {
    @Expose
    @SerializedName("navId")
    public int navId;
    @Expose
    @SerializedName("title")
    public String title;

    private transient PageStateData pageStateData;
    private String multiContentPage;

    private static final long serialVersionUID = 2681857519059733343L;

    public HomeNavDataWrap(int navId, String title) {
        this.navId = navId;
        this.title = title;
    }

    @Override
    public String toString() {
        return "HomeNavDataWrap{" +
                "navId=" + navId +
                ", title='" + title + '\'' +
                ", pageStateData=" + pageStateData +
                '}';
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        // Converts navId on each call, e.g. navId 7 yields "7", so later writes to the public
        // navId field show up here.
        return String.valueOf(navId);
    }

    @Override
    public String getMultiContentPage() {
        return multiContentPage;
    }
    public void setMultiContentPage(String multiContentPage) {
        this.multiContentPage = multiContentPage;
    }

    @Override
    public void savePage(PageStateData data) {
        if (pageStateData == null) {
            pageStateData = new PageStateData();
        }
        // copy ignores a null argument, so savePage(null) only makes sure state exists; only the
        // user id and dirty flag are taken from data, and this tab's dirtyReason and detached flag
        // are left untouched.
        pageStateData.copy(data);
    }

    @Override
    public PageStateData getPageStateData() {
        if (pageStateData == null) {
            pageStateData = new PageStateData();
        }
        return pageStateData;
    }

    @Override
    public Object getEtra() {
        return null;
    }

    @Override
    public int getPagDef() {
        return 18;
    }
}

/*
 * Implements a navigation tab built from an int navId, a title and a page value passed to the
 * constructor, which getPagDef returns unchanged. The id is navId as a decimal string, getEtra
 * always returns null, and page state is transient and created lazily by the first savePage or
 * getPageStateData call.
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoListDataWrap implements BaseTitleNav {
    @Expose
    @SerializedName("navId")
    public int navId;
    @Expose
    @SerializedName("title")
    public String title;

    private transient PageStateData pageStateData;
    private String multiContentPage;

    private int pageType;

    private static final long serialVersionUID = 2681857519059733343L;

    public VideoListDataWrap(int navId, String title, int pageDef) {
        this.navId = navId;
        this.title = title;
        // The constructor's pageDef argument is stored in pageType, so unlike HomeNavDataWrap's
        // fixed 18, each instance reports its own value.
        this.pageType = pageDef;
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
    public int getPagDef() {
        return pageType;
    }
    @Override
    public void savePage(PageStateData data) {
        if (pageStateData == null) {
            pageStateData = new PageStateData();
        }
        pageStateData.copy(data);
    }

    @Override
    public PageStateData getPageStateData() {
        // A lazily made state is a default PageStateData, dirty with reason
        // CHANGE_PAGE_FIRST_INIT, so the first reader sees a first-init reason.
        if (pageStateData == null) {
            pageStateData = new PageStateData();
        }
        return pageStateData;
    }

    @Override
    public Object getEtra() {
        return null;
    }
}

/*
 * Implements a navigation tab whose id is the string from the "tabType" key, with a page value
 * defaulting to 30 and an optional extra object set by callers. Page state is created lazily and
 * is transient, so it is rebuilt after deserialization.
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommmonStrTypeNavDataWrap implements BaseTitleNav {
    @Expose
    @SerializedName("tabType")
    public String requestType;
    @Expose
    @SerializedName("tabTitle")
    public String title;
    @Expose
    @SerializedName("tabSource")
    public int tabSource;

    private transient PageStateData pageStateData;
    private int pageDef = 30;
    private Object extra;

    private static final long serialVersionUID = 2681857519059733343L;

    @Override
    public String toString() {
        return "HomeNavDataWrap{ requestType =" + requestType + ", title='" + title + '\'' + '}';
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        return requestType;
    }
    @Override
    public String getMultiContentPage() {
        return null;
    }

    public void setPageDef(int pageDef) {
        this.pageDef = pageDef;
    }

    @Override
    public int getPagDef() {
        return pageDef;
    }

    @Override
    public Object getEtra() {
        return extra;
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
        if (pageStateData == null) {
            pageStateData = new PageStateData();
            // State made here is cleared at once. A fresh PageStateData starts dirty with reason
            // 16 (CHANGE_PAGE_FIRST_INIT), and resetDirtyFlag makes it not dirty with reason 0, so
            // unlike HomeNavDataWrap and VideoListDataWrap no first-init reason shows on the first
            // read.
            pageStateData.resetDirtyFlag();
        }
        return pageStateData;
    }
    public void setExtra(Object extra) {
        this.extra = extra;
    }
}

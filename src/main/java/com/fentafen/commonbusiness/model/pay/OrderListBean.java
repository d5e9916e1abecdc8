package com.fentafen.commonbusiness.model.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's orders.
 */
public class OrderListBean {

    @Expose
    @SerializedName("page")
    private PageBean page;

    @Expose
    @SerializedName("data")
    private List<OrderItemBean> data;

    public PageBean getPage() {
        return page;
    }

    public List<OrderItemBean> getData() {
        return data;
    }

    public static class PageBean {
        @Expose
        @SerializedName("pageId")
        private int pageId;

        @Expose
        @SerializedName("totalPages")
        private int totalPages;

        public int getPageId() {
            return pageId;
        }

        public int getTotalPages() {
            return totalPages;
        }
    }
}

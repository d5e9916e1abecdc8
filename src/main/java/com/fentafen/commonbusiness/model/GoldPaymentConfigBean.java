package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ways to pay gold for a group's content.
 */
public class GoldPaymentConfigBean {

    @Expose
    @SerializedName("list")
    private List<GoldPaymentConfigListItemBean> list;

    public List<GoldPaymentConfigListItemBean> getList() {
        return list;
    }

    /**
     * One way to pay: its id, price in gold, kind of access bought, and label.
     */
    public static class GoldPaymentConfigListItemBean {

        @Expose
        @SerializedName("payID")
        private int payID;

        @Expose
        @SerializedName("gold")
        private int gold;

        @Expose
        @SerializedName("type")
        private int type;

        @Expose
        @SerializedName("title")
        private String title;

        public int getPayID() {
            return payID;
        }

        public int getGold() {
            return gold;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }
}

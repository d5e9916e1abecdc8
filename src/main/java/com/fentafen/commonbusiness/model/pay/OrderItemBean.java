/*
 * Models one VIP order record as Gson reads it from JSON, mapping the server's capitalized keys
 * such as "Id" and "OrderPayTime" onto fields through @SerializedName. The order holds its own
 * recharge-day count and status code, and nests the price package it bought as a
 * RechargePricePackageBean. Both classes implement Serializable, so a whole order, package
 * included, can go through Java serialization.
 */
package com.fentafen.commonbusiness.model.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// VIP 订单item
public class OrderItemBean implements Serializable {

    @SerializedName("Id")
    @Expose
    private int Id;
    /**
     * Kept as the raw string from the "Add_time" key; no date parsing happens here, so callers
     * format or parse it themselves.
     */
    @SerializedName("Add_time")
    @Expose
    private String Add_time;
    @SerializedName("OrderPayTime")
    @Expose
    private String payTime;
    /**
     * Read from the order's own "RechargeDays" key, separate from the same-named field inside
     * rechargePricePackage; this class never syncs the two.
     */
    @SerializedName("RechargeDays")
    @Expose
    private int rechargeDays;
    @SerializedName("OrderPayStatus")
    @Expose
    private int orderPayStatus;
    /**
     * Gson leaves this null when the JSON lacks the key, so callers of getRechargePricePackage
     * should check before reading the package.
     */
    @SerializedName("RechargePricePackage")
    @Expose
    private RechargePricePackageBean rechargePricePackage;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getAdd_time() {
        return Add_time;
    }

    public void setAdd_time(String Add_time) {
        this.Add_time = Add_time;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public int getRechargeDays() {
        return rechargeDays;
    }

    public void setRechargeDays(int rechargeDays) {
        this.rechargeDays = rechargeDays;
    }

    public int getOrderPayStatus() {
        return orderPayStatus;
    }

    public void setOrderPayStatus(int orderPayStatus) {
        this.orderPayStatus = orderPayStatus;
    }

    public RechargePricePackageBean getRechargePricePackage() {
        return rechargePricePackage;
    }

    public void setRechargePricePackage(RechargePricePackageBean rechargePricePackage) {
        this.rechargePricePackage = rechargePricePackage;
    }

    /**
     * Static nested, so Gson can build it without an enclosing OrderItemBean; it must stay
     * Serializable because the outer class holds it as a non-transient field.
     */
    public static class RechargePricePackageBean implements Serializable {

        @SerializedName("Brief")
        @Expose
        private String brief;
        @SerializedName("RechargeDays")
        @Expose
        private int rechargeDays;
        @SerializedName("GiveDays")
        @Expose
        private int giveDays;
        @SerializedName("NewUserExclusive")
        @Expose
        private String newUserExclusive;

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public int getRechargeDays() {
            return rechargeDays;
        }

        public void setRechargeDays(int rechargeDays) {
            this.rechargeDays = rechargeDays;
        }

        public int getGiveDays() {
            return giveDays;
        }

        public void setGiveDays(int giveDays) {
            this.giveDays = giveDays;
        }

        public String getNewUserExclusive() {
            return newUserExclusive;
        }

        public void setNewUserExclusive(String newUserExclusive) {
            this.newUserExclusive = newUserExclusive;
        }
    }
}

/*
 * Holds one VIP subscription price plan. Gson fills the @Expose fields from lowercase JSON keys,
 * while spend, isSelect, priceSpecial and the three show* strings carry no annotations and are set
 * by app code for display and selection. Prices are whole ints, and days are split into recharged
 * and given counts.
 */
package com.fentafen.commonbusiness.model.pay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// VIP 包月服务
public class PayVipBean implements Serializable {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("brief")
    @Expose
    private String brief;
    /**
     * discountPrice and originalPrice are plain ints; this class applies no unit or currency
     * conversion, and currency is kept as a separate string.
     */
    @SerializedName("discountPrice")
    @Expose
    private int discountPrice;
    @SerializedName("originalPrice")
    @Expose
    private int originalPrice;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("rechargeDays")
    @Expose
    private int rechargeDays;
    @SerializedName("giveDays")
    @Expose
    private int giveDays;
    @SerializedName("newUserExclusive")
    @Expose
    private String newUserExclusive;

    private int spend;
    /**
     * Starts false for each new instance, and stays false on Gson-built objects when this field is
     * excluded, so a freshly parsed list of plans begins with none selected.
     */
    private boolean isSelect = false;
    private int priceSpecial;//特价，原价

    /**
     * The three show* strings are preformatted text; nothing here derives them from the price or
     * day fields, so they go stale unless reset when those change.
     */
    private String showTime;//XX个月
    private String showAmountMonth01;//占用款项 原价/单月
    private String showAmountMonth02;//占用款项 特价/单月

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getShowAmountMonth01() {
        return showAmountMonth01;
    }

    public void setShowAmountMonth01(String showAmountMonth01) {
        this.showAmountMonth01 = showAmountMonth01;
    }

    public String getShowAmountMonth02() {
        return showAmountMonth02;
    }

    public void setShowAmountMonth02(String showAmountMonth02) {
        this.showAmountMonth02 = showAmountMonth02;
    }

    public int getPriceSpecial() {
        return priceSpecial;
    }

    public void setPriceSpecial(int priceSpecial) {
        this.priceSpecial = priceSpecial;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public void setSpend(int spend) {
        this.spend = spend;
    }

    public int getSpend() {
        return spend;
    }
}

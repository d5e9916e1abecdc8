package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A gold reward: the amount given and the balance after it.
 */
public class RewardCoinBean {

    @Expose
    @SerializedName("amt")
    private String amt;

    @Expose
    @SerializedName("coin")
    private String coin;

    public String getAmt() {
        return amt;
    }

    public String getCoin() {
        return coin;
    }

    public RewardCoinBean() {
    }

    /**
     * A reward of the given amount (the new user's starting gold).
     */
    public RewardCoinBean(String amt) {
        this.amt = amt;
    }
}

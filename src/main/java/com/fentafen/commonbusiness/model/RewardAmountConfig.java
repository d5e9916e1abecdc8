/*
 * Carries the gold amount read from the "goldAmount" key of the "reward" object in the reward
 * configuration. It stays 0 when the key is missing.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardAmountConfig {
    @Expose
    @SerializedName("goldAmount")
    private int goldAmount;

    public int getGoldAmount() {
        return goldAmount;
    }

    public void setGoldAmount(int goldAmount) {
        this.goldAmount = goldAmount;
    }
}

/*
 * Groups the three parts of the reward configuration that Gson reads from one JSON object. The
 * switches come from "onOff", the entry points from "entry" and the amount from "reward". Any key
 * missing from the JSON leaves its getter returning null, so callers check for null before reading
 * nested values.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardConfigurationWrapper {
    /**
     * The field name differs from its JSON key "onOff", which is the name the payload must use.
     */
    @Expose
    @SerializedName("onOff")
    private RewardSwitchConfig rewardSwitchConfig;
    @Expose
    @SerializedName("entry")
    private RewardEntryConfig rewardEntryConfig;
    @Expose
    @SerializedName("reward")
    private RewardAmountConfig rewardAmountConfig;

    public RewardSwitchConfig getRewardSwitchConfig() {
        return rewardSwitchConfig;
    }

    public void setRewardSwitchConfig(RewardSwitchConfig rewardSwitchConfig) {
        this.rewardSwitchConfig = rewardSwitchConfig;
    }

    public RewardEntryConfig getRewardEntryConfig() {
        return rewardEntryConfig;
    }

    public void setRewardEntryConfig(RewardEntryConfig rewardEntryConfig) {
        this.rewardEntryConfig = rewardEntryConfig;
    }

    public RewardAmountConfig getRewardAmountConfig() {
        return rewardAmountConfig;
    }

    public void setRewardAmountConfig(RewardAmountConfig rewardAmountConfig) {
        this.rewardAmountConfig = rewardAmountConfig;
    }
}

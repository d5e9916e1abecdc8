/*
 * Maps the "entry" object of the reward configuration to five RewardEntryNode values. Each value
 * holds a name and a jump URL. Several Java field names differ from their JSON keys, so the keys
 * in the @SerializedName annotations are what the payload must contain. An absent key leaves its
 * getter returning null.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardEntryConfig {
    /**
     * Read from the JSON key "wallet", not from a key spelled like the field name.
     */
    @Expose
    @SerializedName("wallet")
    private RewardEntryNode oseaPageNode;
    /**
     * A separate key, "newWallet", that Gson fills independently of "wallet".
     */
    @Expose
    @SerializedName("newWallet")
    private RewardEntryNode newWallet;
    @Expose
    @SerializedName("task")
    private RewardEntryNode task;
    /**
     * Read from the JSON key "trans".
     */
    @Expose
    @SerializedName("trans")
    private RewardEntryNode transactionRecordNode;

    /**
     * Read from the JSON key "invite".
     */
    @Expose
    @SerializedName("invite")
    private RewardEntryNode rewardInviteNode;

    public RewardEntryNode getNewWallet() {
        return newWallet;
    }

    public void setNewWallet(RewardEntryNode newWallet) {
        this.newWallet = newWallet;
    }

    public RewardEntryNode getTask() {
        return task;
    }

    public void setTask(RewardEntryNode task) {
        this.task = task;
    }

    public RewardEntryNode getOseaPageNode() {
        return oseaPageNode;
    }

    public void setOseaPageNode(RewardEntryNode oseaPageNode) {
        this.oseaPageNode = oseaPageNode;
    }

    public RewardEntryNode getTransactionRecordNode() {
        return transactionRecordNode;
    }

    public void setTransactionRecordNode(RewardEntryNode transactionRecordNode) {
        this.transactionRecordNode = transactionRecordNode;
    }

    public RewardEntryNode getRewardInviteNode() {
        return rewardInviteNode;
    }

    public void setRewardInviteNode(RewardEntryNode rewardInviteNode) {
        this.rewardInviteNode = rewardInviteNode;
    }
}

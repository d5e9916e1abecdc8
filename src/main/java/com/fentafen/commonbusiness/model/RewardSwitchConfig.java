/*
 * Turns three int switches from the "onOff" JSON object into booleans. Each getter returns true
 * only when its value is exactly 1.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardSwitchConfig {
    /**
     * The JSON key "loginPopup" fills this field.
     */
    @Expose
    @SerializedName("loginPopup")
    private int isShowRewardLoginWindow;

    @Expose
    @SerializedName("descPopup")
    private int isShowRewardTaskWindow;

    @Expose
    @SerializedName("goldButton")
    private int isShowOseaMoney;

    /**
     * Returns true only for 1. An absent key leaves the int at 0, which gives false, and a value
     * such as 2 also gives false.
     */
    public boolean isShowRewardLoginWindow() {
        return isShowRewardLoginWindow == 1;
    }

    public void setIsShowRewardLoginWindow(int isShowRewardLoginWindow) {
        this.isShowRewardLoginWindow = isShowRewardLoginWindow;
    }

    public boolean isShowRewardTaskWindow() {
        return isShowRewardTaskWindow == 1;
    }

    public void setIsShowRewardTaskWindow(int isShowRewardTaskWindow) {
        this.isShowRewardTaskWindow = isShowRewardTaskWindow;
    }

    public boolean isShowOseaMoney() {
        return isShowOseaMoney == 1;
    }

    public void setIsShowOseaMoney(int isShowOseaMoney) {
        this.isShowOseaMoney = isShowOseaMoney;
    }
}

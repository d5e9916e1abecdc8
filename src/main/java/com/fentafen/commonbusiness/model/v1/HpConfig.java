/*
 * Holds hp settings that Gson reads from JSON keys, plus genearteDefault, which builds an instance
 * with fixed values without any JSON.
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HpConfig {

    /**
     * Public and non-final, so it can be reassigned at runtime; genearteDefault reads its current
     * value into inviteFriend.
     */
    public static int FULL_HP = -1;


    @Expose
    @SerializedName("click_ad")
    public int clickAd;
    @Expose
    @SerializedName("download_video")
    public int downloadVideo;
    @Expose
    @SerializedName("first_register")
    public int firstRegister;
    @Expose
    @SerializedName("hp_recovery")
    public int hpRecovery;
    @Expose
    @SerializedName("inviteFriend")

    public int inviteFriend;
    @Expose
    @SerializedName("look_video")
    public int lookVideo;

    @Expose
    @SerializedName("share")
    public int share;
    @Expose
    @SerializedName("isclose")
    public int isclose;
    @Expose
    @SerializedName("hpLowLimit")
    public float hpLowLimit;

    @Expose
    @SerializedName("hp_url")
    public String hpUrl;

    public static HpConfig genearteDefault() {
        HpConfig hpConfig = new HpConfig();
        hpConfig.clickAd = 4;
        hpConfig.downloadVideo = 4;
        hpConfig.firstRegister = 10;
        hpConfig.hpRecovery = 10;
        // Takes FULL_HP, which is -1 unless reassigned, rather than a positive amount like the
        // other counters.
        hpConfig.inviteFriend = FULL_HP;
        hpConfig.lookVideo = 2;
        hpConfig.share = 10;
        hpConfig.isclose = 0;
        hpConfig.hpLowLimit = 0.2f;
        hpConfig.hpUrl = "http://api.tasks.example/task/center.html";
        return hpConfig;
    }
}

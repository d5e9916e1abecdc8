/*
 * Gson-mapped holder for up to six cover variants, each read from a JSON key that is a digit ("1",
 * "2", "3", "4", "7", "8"). Every getter except the one for key "1" falls back to the key-"1"
 * cover when its own variant is absent, so that cover serves as the default for the rest. The two
 * helpers for cover 3 build on this fallback: they inspect whatever getOseaMediaCover3 returns,
 * not the raw field.
 */
package com.fentafen.commonbusiness.model.v3.media;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OseaMediaCoverWraper implements Serializable {
    @SerializedName("4")
    @Expose
    private OseaMediaCover oseaMediaCover4;
    @SerializedName("3")
    @Expose
    private OseaMediaCover oseaMediaCover3;
    @SerializedName("2")
    @Expose
    private OseaMediaCover oseaMediaCover2;
    @SerializedName("1")
    @Expose
    private OseaMediaCover oseaMediaCover1;
    @SerializedName("7")
    @Expose
    private OseaMediaCover oseaMediaCover7;
    @SerializedName("8")
    @Expose
    private OseaMediaCover oseaMediaCover8;

    /**
     * Falls back to cover 1 when cover 4 is null, so the result is null only when both are
     * missing.
     */
    public OseaMediaCover getOseaMediaCover4() {
        if (oseaMediaCover4 == null) {
            return oseaMediaCover1;
        }
        return oseaMediaCover4;
    }

    public void setOseaMediaCover4(OseaMediaCover oseaMediaCover4) {
        this.oseaMediaCover4 = oseaMediaCover4;
    }

    public OseaMediaCover getOseaMediaCover3() {
        if (oseaMediaCover3 == null) {
            return oseaMediaCover1;
        }
        return oseaMediaCover3;
    }

    public void setOseaMediaCover3(OseaMediaCover oseaMediaCover3) {
        this.oseaMediaCover3 = oseaMediaCover3;
    }

    public OseaMediaCover getOseaMediaCover2() {
        if (oseaMediaCover2 == null) {
            return oseaMediaCover1;
        }
        return oseaMediaCover2;
    }

    public void setOseaMediaCover2(OseaMediaCover oseaMediaCover2) {
        this.oseaMediaCover2 = oseaMediaCover2;
    }

    /**
     * This getter has no fallback. It returns the default that the other five getters use.
     */
    public OseaMediaCover getOseaMediaCover1() {
        return oseaMediaCover1;
    }

    public void setOseaMediaCover1(OseaMediaCover oseaMediaCover1) {
        this.oseaMediaCover1 = oseaMediaCover1;
    }

    public OseaMediaCover getOseaMediaCover7() {
        if (oseaMediaCover7 == null) {
            return oseaMediaCover1;
        }
        return oseaMediaCover7;
    }

    public void setOseaMediaCover7(OseaMediaCover oseaMediaCover7) {
        this.oseaMediaCover7 = oseaMediaCover7;
    }

    public OseaMediaCover getOseaMediaCover8() {
        if (oseaMediaCover8 == null) {
            return oseaMediaCover1;
        }
        return oseaMediaCover8;
    }

    public void setOseaMediaCover8(OseaMediaCover oseaMediaCover8) {
        this.oseaMediaCover8 = oseaMediaCover8;
    }

    /**
     * Goes through the getter, so a missing cover 3 makes cover 1's url the one checked. For
     * example, "A.GIF" lowercases to "a.gif" and gives true, while a null cover or an empty url
     * gives false.
     */
    public boolean isGifMediaCover3() {
        OseaMediaCover oseaMediaCover = getOseaMediaCover3();
        String url = oseaMediaCover == null ? null : oseaMediaCover.getUrl();
        return !TextUtils.isEmpty(url) && url.toLowerCase().endsWith(".gif");
    }

    // A missing cover counts as locked
    public boolean isLockMediaCover3() {
        // Because of the fallback, the result is true from a missing cover only when covers 3 and
        // 1 are both null.
        OseaMediaCover oseaMediaCover = getOseaMediaCover3();
        return oseaMediaCover == null || oseaMediaCover.isLock();
    }
}

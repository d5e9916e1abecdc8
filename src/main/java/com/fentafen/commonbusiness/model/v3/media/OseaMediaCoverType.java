/*
 * Chooses a cover image URL or cover object for a media item from a JSON object whose numeric keys
 * each hold one OseaMediaCover variant. Most lookups take a preferred variant only when the device
 * supports lossless and transparent WebP, checked through the global context, and require a
 * non-empty URL, meaning that StringUtils.isEmpty returns false. Otherwise they try a second
 * variant and then fall through further pairs, mostly ending at key 1, which is returned without a
 * URL check. The GIF variants in keys 16 to 18 stand apart: the small URL lookup returns any GIF
 * first, and the original lookup prefers key 16.
 */
package com.fentafen.commonbusiness.model.v3.media;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.utils.system.WebPUtils;
import com.fentafen.utils.utils.StringUtils;

import java.io.Serializable;

/**
 * description: webp的封面，分为小、大、原图
 */
public class OseaMediaCoverType implements Serializable {

    /**
     * Each field receives the cover stored under its numeric JSON key; an absent key leaves the
     * field null, and the getters below null-check a field before using it.
     */
    @Expose
    @SerializedName("1")
    private OseaMediaCover cover_1;

    @Expose
    @SerializedName("2")
    private OseaMediaCover cover_2;

    @Expose
    @SerializedName("3")
    private OseaMediaCover cover_3;

    @Expose
    @SerializedName("4")
    private OseaMediaCover cover_4;

    @Expose
    @SerializedName("5")
    private OseaMediaCover cover_5;

    @Expose
    @SerializedName("6")
    private OseaMediaCover cover_6;

    @Expose
    @SerializedName("7")
    private OseaMediaCover cover_7;

    @Expose
    @SerializedName("8")
    private OseaMediaCover cover_8;

    @Expose
    @SerializedName("9")
    private OseaMediaCover cover_9;

    @Expose
    @SerializedName("10")
    private OseaMediaCover cover_10;

    @Expose
    @SerializedName("11")
    private OseaMediaCover cover_11;

    @Expose
    @SerializedName("12")
    private OseaMediaCover cover_12;

    @Expose
    @SerializedName("13")
    private OseaMediaCover cover_13;

    @Expose
    @SerializedName("16")
    private OseaMediaCover cover_16;

    @Expose
    @SerializedName("17")
    private OseaMediaCover cover_17;

    @Expose
    @SerializedName("18")
    private OseaMediaCover cover_18;

    /**********************************WebP**********************************/
    /**
     * 小-小-小 type to int
     * description 小-小-小
     */
    public String getSmallCover() {
        // 如果是Gif图
        if (!TextUtils.isEmpty(getGifOseaMediaCover())) {
            // Any GIF URL wins first; getGifOseaMediaCover tries key 17, then 18, then 16, so an
            // item with only key 16 still gets its GIF here.
            return getGifOseaMediaCover();
        }
        // Static small chain: key 9 when WebP is supported and its URL is non-empty, else key 8
        // with a non-empty URL, else the common chain.
        OseaMediaCover WebpBigOseaMediaCover = cover_9;
        OseaMediaCover WebpSmallOseaMediaCover = cover_8;
        if (WebpBigOseaMediaCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpBigOseaMediaCover.getUrl())) {
                return WebpBigOseaMediaCover.getUrl();
            }
        }
        if (WebpSmallOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallOseaMediaCover.getUrl())) {
            return WebpSmallOseaMediaCover.getUrl();
        }
        return getCommonCover();
    }

    /**
     * Applies the same pair rule to keys 5 and 4; the last step returns key 1's URL unchecked, so
     * the result can be null or empty.
     */
    private String getCommonCover() {
        OseaMediaCover WebpBigCommonOseaMediaCover = cover_5;
        OseaMediaCover WebpSmallCommonOseaMediaCover = cover_4;
        if (WebpBigCommonOseaMediaCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpBigCommonOseaMediaCover.getUrl())) {
                return WebpBigCommonOseaMediaCover.getUrl();
            }
        }
        if (WebpSmallCommonOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallCommonOseaMediaCover.getUrl())) {
            return WebpSmallCommonOseaMediaCover.getUrl();
        }
        return cover_1 == null ? null : cover_1.getUrl();
    }

    /**
     * 大-大-大 type to int
     * description 大-大-大
     */
    public String getBigCover() {
        // Has no GIF step and no fallback past key 10, so when neither 11 nor 10 is usable the
        // result is null.
        OseaMediaCover WebpBigOseaMediaCover = cover_11;
        OseaMediaCover WebpSmallOseaMediaCover = cover_10;
        if (WebpBigOseaMediaCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpBigOseaMediaCover.getUrl())) {
                return WebpBigOseaMediaCover.getUrl();
            }
        }
        if (WebpSmallOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallOseaMediaCover.getUrl())) {
            return WebpSmallOseaMediaCover.getUrl();
        }
        return null;
    }

    /**
     * 原图
     */
    public String getOriginCover() {
        // Delegates to the original object chain, so the URL can come from key 16, 13, 12 or 1,
        // and a chosen key 1 may still carry a null URL.
        OseaMediaCover WebpBigOseaMediaCover = getOriginOseaMediaCover();
        if (WebpBigOseaMediaCover != null) {
            return WebpBigOseaMediaCover.getUrl();
        }
        return null;
    }

    /**********************************WebP**********************************/


    /**********************************获取OseaMediaCover**********************************/
    /**
     * 大-大-大 type to object
     * description 大-大-大
     */
    public OseaMediaCover getBigOseaMediaCover() {
        // Works like getBigCover but returns the object, and when keys 11 and 10 fail it continues
        // into the original chain, so it can return a cover where getBigCover returns null.
        OseaMediaCover WebpOseaBigCover = cover_11;
        OseaMediaCover WebpOseaSmallCover = cover_10;
        if (WebpOseaBigCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpOseaBigCover.getUrl())) {
                return WebpOseaBigCover;
            }
        }
        if (WebpOseaSmallCover != null && !StringUtils.isEmpty(WebpOseaSmallCover.getUrl())) {
            return WebpOseaSmallCover;
        }
        return getOriginOseaMediaCover();
    }

    /**
     * 小-小-小 type to object
     * description 小-小-小
     */
    public OseaMediaCover getSmallOseaMediaCover() {
        // Returns the object from the static small chain without the GIF step of getSmallCover, so
        // keys 17 and 18 are never returned and key 16 is reached only at the end through the
        // original chain.
        OseaMediaCover WebpBigOseaMediaCover = cover_9;
        OseaMediaCover WebpSmallOseaMediaCover = cover_8;
        if (WebpBigOseaMediaCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpBigOseaMediaCover.getUrl())) {
                return WebpBigOseaMediaCover;
            }
        }
        if (WebpSmallOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallOseaMediaCover.getUrl())) {
            return WebpSmallOseaMediaCover;
        }
        return getCommonOseaMediaCover();
    }

    private OseaMediaCover getCommonOseaMediaCover() {
        // Unlike getCommonCover, which ends at key 1, this ends in the original chain, which tries
        // 16, 13 and 12 before key 1.
        OseaMediaCover WebpBigCommonOseaMediaCover = cover_5;
        OseaMediaCover WebpSmallCommonOseaMediaCover = cover_4;
        if (WebpBigCommonOseaMediaCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpBigCommonOseaMediaCover.getUrl())) {
                return WebpBigCommonOseaMediaCover;
            }
        }
        if (WebpSmallCommonOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallCommonOseaMediaCover.getUrl())) {
            return WebpSmallCommonOseaMediaCover;
        }
        return getOriginOseaMediaCover();
    }

    /**
     * 原图 type to object
     * 依次取 16(Gif)  13  12  1
     */
    public OseaMediaCover getOriginOseaMediaCover() {
        // Key 16 needs both a cover and a non-empty URL, key 13 also needs WebP support, key 12
        // needs only a URL, and key 1 is returned even when it is null.
        OseaMediaCover OseaMediaCover16 = cover_16;
        if (OseaMediaCover16 != null && !TextUtils.isEmpty(getOriginGifOseaMediaCover())) {
            return OseaMediaCover16;
        }
        OseaMediaCover WebpBigOseaMediaCover = cover_13;
        OseaMediaCover WebpSmallOseaMediaCover = cover_12;
        if (WebpBigOseaMediaCover != null && WebPUtils.supportLosslessAndTransparentWebp(Global.getGlobalContext())) {
            if (!StringUtils.isEmpty(WebpBigOseaMediaCover.getUrl())) {
                return WebpBigOseaMediaCover;
            }
        }
        if (WebpSmallOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallOseaMediaCover.getUrl())) {
            return WebpSmallOseaMediaCover;
        }
        return cover_1;
    }

    /**
     * 给不支持webp的地方使用
     */
    public OseaMediaCover getJpgOseaMediaCover() {
        // Makes no WebP check: it returns key 12 when its URL is non-empty, else key 1 as it
        // stands.
        OseaMediaCover WebpSmallOseaMediaCover = cover_12;
        if (WebpSmallOseaMediaCover != null && !StringUtils.isEmpty(WebpSmallOseaMediaCover.getUrl())) {
            return WebpSmallOseaMediaCover;
        }
        return cover_1;
    }
    /**********************************获取OseaMediaCover**********************************/



    /**********************************WebP||Gif**********************************/

    /**
     * description 所有的Gif都在这里
     */
    public String getGifOseaMediaCover() {
        // Each step moves on for both null and "", so with key 17 missing and key 18 holding b.gif
        // the result is b.gif.
        String gifUrl = getSmallGifOseaMediaCover();
        if (TextUtils.isEmpty(gifUrl)) {
            gifUrl = getBigGifOseaMediaCover();
        }
        if (TextUtils.isEmpty(gifUrl)) {
            gifUrl = getOriginGifOseaMediaCover();
        }
        return gifUrl;
    }

    public String getOriginGifOseaMediaCover() {
        OseaMediaCover OseaMediaCover16 = cover_16;
        // Returns null when key 16 is missing or its URL is empty; the helpers for keys 17 and 18
        // below follow the same rule.
        if (OseaMediaCover16 != null) {
            if (!StringUtils.isEmpty(OseaMediaCover16.getUrl())) {
                return cover_16.getUrl();
            }
        }
        return null;
    }

    public String getSmallGifOseaMediaCover() {
        OseaMediaCover OseaMediaCover17 = cover_17;
        if (OseaMediaCover17 != null) {
            if (!StringUtils.isEmpty(OseaMediaCover17.getUrl())) {
                return cover_17.getUrl();
            }
        }
        return null;
    }

    public String getBigGifOseaMediaCover() {
        OseaMediaCover OseaMediaCover18 = cover_18;
        if (OseaMediaCover18 != null) {
            if (!StringUtils.isEmpty(OseaMediaCover18.getUrl())) {
                return cover_18.getUrl();
            }
        }
        return null;
    }

    /**
     * description 判断是不是Gif格式的封面
     */
    public boolean isGifOseaMediaCover() {
        // Checks only that a GIF cover object exists, not its URL, so it can be true while
        // getGifOseaMediaCover returns null.
        return cover_16 != null || cover_17 != null || cover_18 != null;
    }

    /**********************************WebP||Gif**********************************/

    public void setCover_1(OseaMediaCover cover_1) {
        this.cover_1 = cover_1;
    }

    public void setCover_4(OseaMediaCover cover_4) {
        this.cover_4 = cover_4;
    }

    public void setCover_12(OseaMediaCover cover_12) {
        this.cover_12 = cover_12;
    }

}

/*
 * Gson model of a share configuration response with four string fields: count, redpackId, cnt and
 * shareUrl. Numeric-looking values are kept as strings, and any key absent from the JSON leaves
 * its field null.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareConfigResult {
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("redpackId")
    @Expose
    private String redpackId;
    @SerializedName("cnt")
    @Expose
    private String cnt;
    @SerializedName("shareUrl")
    @Expose
    private String shareUrl;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getRedpackId() {
        return redpackId;
    }

    public void setRedpackId(String redpackId) {
        this.redpackId = redpackId;
    }

    public String getCnt() {
        return cnt;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * Quotes each field; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "ShareConfigResult{" +
                "count='" + count + '\'' +
                ", redpackId='" + redpackId + '\'' +
                ", cnt='" + cnt + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}

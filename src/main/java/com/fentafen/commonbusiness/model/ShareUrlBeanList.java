/*
 * Gson model that maps the channel keys wx, wxtl, qq, qzone, sina and sys to one share URL string
 * each. A key absent from the JSON leaves its field null. It uses the same keys as
 * ShareVideoUrlBean, so the same JSON object parses into either class.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareUrlBeanList {
    /**
     * The key names follow the server's channel codes, not the Java field names; renaming a key
     * breaks parsing of that channel.
     */
    @SerializedName("wx")
    @Expose
    public String wechatShareUrl;
    @SerializedName("wxtl")
    @Expose
    public String wechatCircleShareUrl;
    @SerializedName("qq")
    @Expose
    public String qqShareUrl;
    @SerializedName("qzone")
    @Expose
    public String qzoneShareUrl;
    @SerializedName("sina")
    @Expose
    public String sinaShareUrl;
    @SerializedName("sys")
    @Expose
    public String sysShareUrl;

    /**
     * Accessors only return or replace the public field.
     */
    public String getWechatShareUrl() {
        return wechatShareUrl;
    }

    public void setWechatShareUrl(String wechatShareUrl) {
        this.wechatShareUrl = wechatShareUrl;
    }

    public String getWechatCircleShareUrl() {
        return wechatCircleShareUrl;
    }

    public void setWechatCircleShareUrl(String wechatCircleShareUrl) {
        this.wechatCircleShareUrl = wechatCircleShareUrl;
    }

    public String getQqShareUrl() {
        return qqShareUrl;
    }

    public void setQqShareUrl(String qqShareUrl) {
        this.qqShareUrl = qqShareUrl;
    }

    public String getQzoneShareUrl() {
        return qzoneShareUrl;
    }

    public void setQzoneShareUrl(String qzoneShareUrl) {
        this.qzoneShareUrl = qzoneShareUrl;
    }

    public String getSinaShareUrl() {
        return sinaShareUrl;
    }

    public void setSinaShareUrl(String sinaShareUrl) {
        this.sinaShareUrl = sinaShareUrl;
    }

    public String getSysShareUrl() {
        return sysShareUrl;
    }

    public void setSysShareUrl(String sysShareUrl) {
        this.sysShareUrl = sysShareUrl;
    }
}

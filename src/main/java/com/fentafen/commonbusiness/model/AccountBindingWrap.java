/*
 * Holds one account's binding records for several login platforms, as Gson reads them from a
 * single JSON object in which each key, such as "qq", "wechat" or "talk", fills its own
 * AccountBindingBean field. A key missing from the JSON leaves its field null, so callers of the
 * getters below must expect null.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountBindingWrap {

    @SerializedName(value = "qq")
    @Expose
    private AccountBindingBean qqBindBean;           // qq信息
    @SerializedName(value = "wechat")
    @Expose
    private AccountBindingBean wxBindBean;           // wx信息
    @SerializedName(value = "weibo")
    @Expose
    private AccountBindingBean sinaBindBean;         // sina信息
    @SerializedName(value="facebook")
    @Expose
    private AccountBindingBean facebookBindBean;     // facebook信息
    @SerializedName(value="google")
    @Expose
    private AccountBindingBean googleBindBean;       // google信息
    @SerializedName(value="twitter")
    @Expose
    private AccountBindingBean twitterBindBean;       //twitter信息
    @SerializedName(value="instagram")
    @Expose
    private AccountBindingBean instagramBindBean;    //instagram信息
    @SerializedName(value="line")
    @Expose
    private AccountBindingBean lineBindBean;    //line信息
    @SerializedName(value="talk")
    @Expose
    private AccountBindingBean talkBindBean;    //Kakao Talk信息

    public AccountBindingBean getQqBindBean() {
        return qqBindBean;
    }

    public void setQqBindBean(AccountBindingBean qqBindBean) {
        this.qqBindBean = qqBindBean;
    }

    public AccountBindingBean getWxBindBean() {
        return wxBindBean;
    }

    public void setWxBindBean(AccountBindingBean wxBindBean) {
        this.wxBindBean = wxBindBean;
    }

    public AccountBindingBean getSinaBindBean() {
        return sinaBindBean;
    }

    public void setSinaBindBean(AccountBindingBean sinaBindBean) {
        this.sinaBindBean = sinaBindBean;
    }

}

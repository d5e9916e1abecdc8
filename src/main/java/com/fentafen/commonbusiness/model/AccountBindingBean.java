package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A third-party account bound to the user: its name there and the platform (source).
 */
public class AccountBindingBean {

    @Expose
    @SerializedName("nickName")
    private String nickName;

    @Expose
    @SerializedName("source")
    private String source;

    public String getNickName() {
        return nickName;
    }

    public String getSource() {
        return source;
    }

    public AccountBindingBean() {
    }

    public AccountBindingBean(String nickName, String source) {
        this.nickName = nickName;
        this.source = source;
    }
}

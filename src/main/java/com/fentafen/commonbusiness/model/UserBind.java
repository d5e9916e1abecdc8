/*
 * Serializable Gson model for a linked account: a source and a nick name, both empty by default,
 * plus a masked display name. getShowName builds the masked name on its first call and caches it
 * in showName.
 */
package com.fentafen.commonbusiness.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBind implements Serializable {
    @Expose
    @SerializedName("source")
    private String source = "";
    @Expose
    @SerializedName("nickName")
    private String nickName = "";
    private String showName = "";

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * Names longer than 7 characters keep their first 3 and last 4 characters, with one star for
     * each character past 7, up to 6 stars. For example, "13812345678" (11 characters) becomes
     * "138****5678", and a 20-character name gets 6 stars. nickName must not be null here. The
     * cached value is not reset when setNickName is called.
     */
    public String getShowName() {
        if (TextUtils.isEmpty(showName)) {
            if (nickName.length() > 7) {
                StringBuilder builder = new StringBuilder();
                builder.append(nickName.substring(0, 3));
                for (int i = 0; i < nickName.length() - 7 && i <= 5; i++) {
                    builder.append("*");
                }
                builder.append(nickName.substring(nickName.length() - 4));
                showName = builder.toString();
            } else {
                showName = nickName;
            }
        }
        return showName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}

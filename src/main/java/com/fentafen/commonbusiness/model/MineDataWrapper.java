package com.fentafen.commonbusiness.model;

import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user's info; with the session token after a login, or with whether the viewer follows the user.
 */
public class MineDataWrapper {

    @Expose
    @SerializedName("info")
    private OseaUserInfo info;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("follow")
    private boolean follow;

    public OseaUserInfo getInfo() {
        return info;
    }

    public String getToken() {
        return token;
    }

    public boolean isFollow() {
        return follow;
    }

    @Override
    public String toString() {
        return "MineDataWrapper{info=" + info + ", token=" + token + ", follow=" + follow + "}";
    }
}

/*
 * Gson model for a user's identity, holding four strings from JSON: idName, identity, level and
 * uType. The getters and setters only read and write these fields and do no checking. The
 * accessors for uType are named getuType and setuType, after the field name.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserIdentity {
    @Expose
    @SerializedName("idName")
    private String idName;
    @Expose
    @SerializedName("identity")
    private String identity;
    @Expose
    @SerializedName("level")
    private String level;
    @Expose
    @SerializedName("uType")
    private String uType;

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdName() {
        return idName;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getuType() {
        return uType;
    }

    public void setuType(String uType) {
        this.uType = uType;
    }
}

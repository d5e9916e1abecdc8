/*
 * Aggregate user profile that Gson builds from sectioned JSON. It has stats, defaultIcon, basic,
 * ident, private, binding, bind and ext, and each key maps to its own model type. There is no
 * logic beyond accessors. A section missing from the JSON stays null, so callers must check every
 * getter's result before using it.
 */
package com.fentafen.commonbusiness.model.v3.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.AccountBindingWrap;
import com.fentafen.commonbusiness.model.MineStatistics;
import com.fentafen.commonbusiness.model.UserBasic;
import com.fentafen.commonbusiness.model.UserBind;
import com.fentafen.commonbusiness.model.UserIdentity;
import com.fentafen.commonbusiness.model.UserPrivacy;

import java.util.List;

public class OseaUserInfo {

    @SerializedName("stats")
    @Expose
    private MineStatistics statistics;
    @SerializedName("defaultIcon")
    @Expose
    private String defaultIcon;
    @SerializedName("basic")
    @Expose
    private UserBasic userBasic;

    /**
     * The JSON key "ident" maps to the identity section, which is separate from the basic profile
     * under "basic".
     */
    @SerializedName("ident")
    @Expose
    private UserIdentity userIdentity;

    /**
     * "private" is a Java keyword and cannot be a field name, so the annotation maps that key to
     * this field.
     */
    @SerializedName("private")
    @Expose
    private UserPrivacy userPravicy;

    /**
     * "binding" and "bind" are two different keys. This one holds a single wrapper object, and the
     * next field holds a list.
     */
    @SerializedName("binding")
    @Expose
    private AccountBindingWrap accountBindingWrap;

    @SerializedName("bind")
    @Expose
    private List<UserBind> userBind;

    @SerializedName("ext")
    @Expose
    private OseaUserExt userExt;

    public MineStatistics getStatistics() {
        return statistics;
    }

    public void setStatistics(MineStatistics statistics) {
        this.statistics = statistics;
    }

    public String getDefaultIcon() {
        return defaultIcon;
    }

    public void setDefaultIcon(String defaultIcon) {
        this.defaultIcon = defaultIcon;
    }

    public UserBasic getUserBasic() {
        return userBasic;
    }

    public void setUserBasic(UserBasic userBasic) {
        this.userBasic = userBasic;
    }

    public UserPrivacy getUserPravicy() {
        return userPravicy;
    }

    public void setUserPravicy(UserPrivacy userPravicy) {
        this.userPravicy = userPravicy;
    }

    public UserIdentity getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(UserIdentity userIdentity) {
        this.userIdentity = userIdentity;
    }

    public AccountBindingWrap getAccountBindingWrap() {
        return accountBindingWrap;
    }

    public void setAccountBindingWrap(AccountBindingWrap accountBindingWrap) {
        this.accountBindingWrap = accountBindingWrap;
    }

    /**
     * Returns the stored list itself, or null when "bind" was absent. Changes a caller makes to
     * the list are visible through this object.
     */
    public List<UserBind> getUserBind() {
        return userBind;
    }

    public void setUserBind(List<UserBind> userBind) {
        this.userBind = userBind;
    }

    public OseaUserExt getUserExt() {
        return userExt;
    }

    public void setUserExt(OseaUserExt userExt) {
        this.userExt = userExt;
    }
}

/*
 * Gson model for a user's private data: phone, email, VIP flag, VIP expiry time, maximum show
 * count, parent ID and invite code, each filled from the JSON key of the same name. The getters
 * and setters only read and write these fields. isVIP is an int from the JSON rather than a
 * boolean, and the expiry time is kept as a long as the JSON provides it.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPrivacy {
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("isVIP")
    private int isVIP;
    @Expose
    @SerializedName("vipExpireTime")
    private long vipExpireTime;
    @Expose
    @SerializedName("maxShowCount")
    private int maxShowCount;
    @Expose
    @SerializedName("parentId")
    private int parentId;

    @Expose
    @SerializedName("inviteCode")
    private String inviteCode;

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIsVIP() {
        return isVIP;
    }

    public void setIsVIP(int isVIP) {
        this.isVIP = isVIP;
    }

    public int getMaxShowCount() {
        return maxShowCount;
    }

    public void setMaxShowCount(int maxShowCount) {
        this.maxShowCount = maxShowCount;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public long getVipExpireTime() {
        return vipExpireTime;
    }

    public void setVipExpireTime(int vipExpireTime) {
        this.vipExpireTime = vipExpireTime;
    }
}

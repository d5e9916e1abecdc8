/*
 * Gson-mapped extra user attributes: country, ip, language, pcID, udid, plat and a constellation
 * object. These are plain accessors with no validation. Any field whose key is absent from the
 * JSON stays null.
 */
package com.fentafen.commonbusiness.model.v3.user;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.UserConstellation;

public class OseaUserExt {

    @SerializedName("country")
    @Expose
    private String country;

    @SerializedName("ip")
    @Expose
    private String ip;

    @SerializedName("language")
    @Expose
    private String language;

    /**
     * Gson matches keys case-sensitively, so the annotation must keep the exact casing "pcID".
     */
    @SerializedName("pcID")
    @Expose
    private String pcID;

    @SerializedName("udid")
    @Expose
    private String udid;
    @SerializedName("plat")
    @Expose
    private String plat;

    /**
     * The JSON key "constellation" maps to a field with a different name. The field can be renamed
     * freely, but the annotation value must stay as it is.
     */
    @SerializedName("constellation")
    @Expose
    private UserConstellation userConstellation;

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getPcID() {
        return pcID;
    }

    public void setPcID(String pcID) {
        this.pcID = pcID;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }


    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }


    public UserConstellation getUserConstellation() {
        return userConstellation;
    }

    public void setUserConstellation(UserConstellation userConstellation) {
        this.userConstellation = userConstellation;
    }
}

/*
 * Holds two strings that Gson reads from the JSON keys "df" and "region".
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegionWrap {
    @Expose
    @SerializedName("df")
    public String df;
    @Expose
    @SerializedName("region")
    public String region;


}

/*
 * Holds one named environment's set of API address strings, read by Gson from JSON keys.
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DevEnv {
    @Expose
    @SerializedName("cloud_api")
    public String cloudApi;
    @Expose
    @SerializedName("growth_api")
    public String growthApi;
    @Expose
    @SerializedName("h5_api")
    public String h5Api;
    @Expose
    @SerializedName("log_api")
    public String logApi;
    @Expose
    @SerializedName("name")
    public String name;

    @Expose
    @SerializedName("osea-api")
    public String oseaapi;
}

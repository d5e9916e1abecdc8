/*
 * Gson model that unwraps the JSON "version" object into an UpdateInfo.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateInfoWrap {

    @Expose
    @SerializedName("version")
    public UpdateInfo versionInfo;
}

/*
 * Gson model for an app update: version code and name, download URL, description, mode and a short
 * suggestion text, all from JSON. The integer constants give the values for updateType and
 * toastType, which by default select the download path and the dialog tip. toString prints the
 * parsed fields only in debug builds.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.utils.logger.DebugLog;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class UpdateInfo {
    /**
     * Source-retention markers with no members; the compiler discards them, so they leave nothing
     * in the class at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UPDATE_WAY {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface DOWNLAOD_TIP_WAY {
    }

    /**
     * Values for updateType; the default is WAY_UPDATE_FROM_DOWNLAOD (2).
     */
    public static final int WAY_UPDATE_FROM_MARKET = 1;
    public static final int WAY_UPDATE_FROM_DOWNLAOD = 2;
    public static final int WAY_UPDATE_FROM_WEB = 3;

    /**
     * Values for toastType; the default is NOTIFY_DOWNLAOD_DIALOG (1).
     */
    public static final int NOTIFY_DOWNLAOD_DIALOG = 1;
    public static final int NOTIFY_DOWNLAOD_NOTIFY = 2;
    public static final int NOTIFY_DOWNLAOD_SLIENT = 3;

    @Expose
    @SerializedName("version")
    public int versionCode;
    @Expose
    @SerializedName("name")
    public String versionName;
    @Expose
    @SerializedName("download")
    public String downloadUrl;
    @Expose
    @SerializedName("description")
    public String updateInfo;
    @Expose
    @SerializedName("mode")
    public int isForceUpdate;
    @Expose
    @SerializedName("suggest")
    public String updateInfoSimple;
    public String downloadSign;
    public int toastType = NOTIFY_DOWNLAOD_DIALOG;
    public String downloadPage = null;
    public int updateType = WAY_UPDATE_FROM_DOWNLAOD;

    @Override
    public String toString() {
        // Outside debug builds this returns an empty string, so logging an UpdateInfo prints
        // nothing.
        if (DebugLog.isDebug()) {
            return "UpdateInfo{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", updateInfo='" + updateInfo + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", updateInfoSimple='" + updateInfoSimple + '\'' +
                '}';
        }
        return "";
    }

}

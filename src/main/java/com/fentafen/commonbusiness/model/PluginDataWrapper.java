/*
 * Holds a list of plugin update entries read by Gson under "list". Each entry is an UpdateInfoOsea
 * with a package id, version code, download URL and crc string. The fields are public and also
 * have accessors, so both paths read and write the same data.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PluginDataWrapper {

    @Expose
    @SerializedName("list")
    public List<UpdateInfoOsea> mList;

    public List<UpdateInfoOsea> getList() {
        return mList;
    }

    public void setList(List<UpdateInfoOsea> list) {
        mList = list;
    }


    /**
     * Static nested class, so Gson can build it through the explicit no-arg constructor without an
     * outer instance. Its package id sits in mId under the JSON key "package".
     */
    public static class UpdateInfoOsea {

        public UpdateInfoOsea() {
        }

        @Expose
        @SerializedName("package")
        public String mId;

        @Expose
        @SerializedName("versionCode")
        public int vCode;

        @Expose
        @SerializedName("downloadUrl")
        public String url;

        @Expose
        @SerializedName("crc")
        public String crc;

        public String getId() {
            return mId;
        }

        public void setId(String id) {
            mId = id;
        }

        public int getvCode() {
            return vCode;
        }

        public void setvCode(int vCode) {
            this.vCode = vCode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCrc() {
            return crc;
        }

        public void setCrc(String crc) {
            this.crc = crc;
        }

    }
}

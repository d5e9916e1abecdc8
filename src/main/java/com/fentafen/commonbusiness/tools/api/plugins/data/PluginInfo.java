/*
 * Holds one plugin's metadata as Gson reads it from JSON, with each field bound to a snake_case
 * key through @SerializedName. copy() produces a separate instance carrying the same values.
 */
package com.fentafen.commonbusiness.tools.api.plugins.data;

import com.google.gson.annotations.SerializedName;

public class PluginInfo {
    @SerializedName("plugin_id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("package_name")
    public String packageName;
    @SerializedName("version_name")
    public String versionName;
    @SerializedName("version_code")
    public int versionCode;
    @SerializedName("description")
    public String description;
    @SerializedName("plugin_url")
    public String url;
    @SerializedName("tag")
    public int tag;
    @SerializedName("user_num")
    public int userCount;
    @SerializedName("is_upgrade")
    public boolean isUpgrade;
    @SerializedName("icon")
    public String logoPath;
    /**
     * The JSON key "md5" is read into this field.
     */
    @SerializedName("md5")
    public String signature;
    @SerializedName("size")
    public int size;
    @SerializedName("action")
    public String action;
    @SerializedName("class")
    public String clazz;

    /**
     * Assigns every field one by one. All fields are primitives or Strings, so the duplicate
     * shares no mutable state with the original. Any field added to the class must also be added
     * here, or copies will carry its default value.
     */
    public PluginInfo copy() {
        PluginInfo p = new PluginInfo();
        p.id = this.id;
        p.name = this.name;
        p.packageName = this.packageName;
        p.versionName = this.versionName;
        p.versionCode = this.versionCode;
        p.description = this.description;
        p.url = this.url;
        p.tag = this.tag;
        p.userCount = this.userCount;
        p.isUpgrade = this.isUpgrade;
        p.logoPath = this.logoPath;
        p.signature = this.signature;
        p.size = this.size;
        p.action = this.action;
        p.clazz = this.clazz;
        return p;
    }
}

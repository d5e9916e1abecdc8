package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A home-page module: its kind (type), title, icon, how many entries to show and where a tap leads.
 */
public class ModuleListItem {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("count")
    private int count;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("schema")
    private String schema;

    @Expose
    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public String getIcon() {
        return icon;
    }

    public String getSchema() {
        return schema;
    }

    public String getType() {
        return type;
    }
}

/*
 * Holds one search hot-key entry, with an int id from "search" and a title from "hotTitle". Gson
 * reads it from JSON, it is Serializable so it can go through Java serialization whole, and
 * toString prints both fields.
 */
package com.fentafen.commonbusiness.model.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchHotKeyWrap implements Serializable{

    @Expose
    @SerializedName("search")
    public int searchId;
    @Expose
    @SerializedName("hotTitle")
    public String title;

    private static final long serialVersionUID = 2681857519059733343L;

    @Override
    public String toString() {
        return "HomeNavDataWrap{" +
                "searchId=" + searchId +
                ", title='" + title + '\'' +
                '}';
    }

}

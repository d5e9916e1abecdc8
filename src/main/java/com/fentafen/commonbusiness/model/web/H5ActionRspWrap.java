/*
 * Generic response wrapper with an index and a list of T. Gson can only fill the list with a
 * concrete T when it is given the full parameterized type. ListBean is one such element shape: the
 * media item sits under key "1" and has id, sort, size, type, url and dimension fields.
 */
package com.fentafen.commonbusiness.model.web;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class H5ActionRspWrap<T> {

    @SerializedName("index")
    @Expose
    public int index;
    @SerializedName("list")
    @Expose
    public List<T> list;

    public List<T> getList() {
        return list;
    }

    public static class ListBean {
        @SerializedName("1")
        public MediaItemBean mediaItem;

        public static class MediaItemBean {
            @SerializedName("mediaId")
            public long mediaId;
            @SerializedName("sortId")
            public int sortId;
            @SerializedName("size")
            public int size;
            @SerializedName("type")
            public int type;
            @SerializedName("url")
            public String url;
            @SerializedName("height")
            public int height;
            @SerializedName("width")
            public int width;
        }
    }
}

/*
 * Gson-mapped holder for photo entries under the JSON key playUrl, with a copy constructor.
 */
package com.fentafen.commonbusiness.model.v3;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据包装类
 */
public class OseaPhotoWrapper implements Serializable {


    private static final long serialVersionUID = -5376190013928397464L;

    /**
     * 播放
     */
    @Expose
    @SerializedName("playUrl")
    private List<OseaPhotoPlayUrl> oseaPhotoPlayUrl = null;


    public OseaPhotoWrapper() {
    }

    /**
     * Makes a new list only when the source list is non-empty, and the entry objects are shared
     * with the source. Otherwise the list stays null, so readers of getOseaPhotoPlayUrl must
     * handle null rather than an empty list.
     */
    public OseaPhotoWrapper(OseaPhotoWrapper other) {
        if (other != null) {
            if (other.getOseaPhotoPlayUrl() != null && !other.getOseaPhotoPlayUrl().isEmpty()) {
                this.oseaPhotoPlayUrl = new ArrayList<>(other.getOseaPhotoPlayUrl());
            }
        }
    }

    public void setOseaPhotoPlayUrl(List<OseaPhotoPlayUrl> oseaPhotoPlayUrl) {
        this.oseaPhotoPlayUrl = oseaPhotoPlayUrl;
    }

    public List<OseaPhotoPlayUrl> getOseaPhotoPlayUrl() {
        return oseaPhotoPlayUrl;
    }

}

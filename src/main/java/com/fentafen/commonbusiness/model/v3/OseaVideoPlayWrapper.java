/*
 * Gson-mapped holder for a video's play entries under the JSON key playUrl. It has a copy
 * constructor, stamps absolute valid times onto the entries, and looks up the first entry's url
 * for display.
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
public class OseaVideoPlayWrapper implements Serializable {

    private static final long serialVersionUID = 713229782980798680L;

    /**
     * 播放
     */
    @Expose
    @SerializedName("playUrl")
    private List<OseaVideoPlayUrl> oseaVideoPlayUrl = null;


    /**
     * Makes a shallow copy: a new list holding the same entry objects, built only when the source
     * list is non-empty. Otherwise the list stays null.
     */
    public OseaVideoPlayWrapper(OseaVideoPlayWrapper other) {
        if (other != null) {
            if (other.getOseaVideoPlayUrl() != null && !other.getOseaVideoPlayUrl().isEmpty()) {
                this.oseaVideoPlayUrl = new ArrayList<>(other.getOseaVideoPlayUrl());
            }
        }
    }

    public List<OseaVideoPlayUrl> getOseaVideoPlayUrl() {
        return oseaVideoPlayUrl;
    }

    public void setOseaVideoPlayUrl(List<OseaVideoPlayUrl> oseaVideoPlayUrl) {
        this.oseaVideoPlayUrl = oseaVideoPlayUrl;
    }

    /**
     * For example, an entry with timeout 600 and validTime 0, given time 2000, ends with validTime
     * 2600. Entries with timeout 0, or with validTime of 1000000000 or more, are left unchanged.
     */
    public void setValidTime(long time) {
        if (oseaVideoPlayUrl != null && !oseaVideoPlayUrl.isEmpty()) {
            for (OseaVideoPlayUrl oseaVideoPlayUrl : oseaVideoPlayUrl) {
                if (oseaVideoPlayUrl != null && oseaVideoPlayUrl.getTimeout() > 0 && oseaVideoPlayUrl.getValidTime() < 1000000000) {
                    oseaVideoPlayUrl.setValidTime(oseaVideoPlayUrl.getTimeout() + time);
                }
            }
        }
    }

    /**
     * Returns only the first entry's primary url and does not try url2 or backups. It returns null
     * when the list is missing or empty, or when its first element is null.
     */
    public String getDisplayUrl() {
        // 没有数据返回空
        if (oseaVideoPlayUrl == null || oseaVideoPlayUrl.isEmpty() || oseaVideoPlayUrl.get(0) == null) {
            return null;
        }

        return oseaVideoPlayUrl.get(0).getUrl();
    }
}

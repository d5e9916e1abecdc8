/*
 * Gson-mapped holder for the list of audio play entries under the JSON key playUrl. Besides the
 * copy constructor, its only behaviour turns each entry's relative timeout into an absolute valid
 * time.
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
public class OseaAudioPlayWrapper implements Serializable {
    private static final long serialVersionUID = 7491517512678069022L;
    /**
     * 播放
     */
    @Expose
    @SerializedName("playUrl")
    private List<OseaAudioPlayUrl> oseaAudioPlayUrl = null;


    public OseaAudioPlayWrapper() {
    }

    /**
     * Builds a new list only when the source list is non-empty, and the new list holds the same
     * entry objects. A null or empty source leaves the list null.
     */
    public OseaAudioPlayWrapper(OseaAudioPlayWrapper other) {
        if (other != null) {
            if (other.getOseaAudioPlayUrl() != null && !other.getOseaAudioPlayUrl().isEmpty()) {
                this.oseaAudioPlayUrl = new ArrayList<>(other.getOseaAudioPlayUrl());
            }
        }
    }

    public List<OseaAudioPlayUrl> getOseaAudioPlayUrl() {
        return oseaAudioPlayUrl;
    }

    public void setOseaAudioPlayUrl(List<OseaAudioPlayUrl> oseaAudioPlayUrl) {
        this.oseaAudioPlayUrl = oseaAudioPlayUrl;
    }

    /**
     * For each entry with a positive timeout and a validTime below 1000000000, stores timeout +
     * time as the new validTime. For example, timeout 300 with time 5000 gives 5300. Null entries,
     * and entries already at or above the threshold, keep their value.
     */
    public void setValidTime(long time) {
        if (oseaAudioPlayUrl != null && !oseaAudioPlayUrl.isEmpty()) {
            for (OseaAudioPlayUrl oseaAudioPlayUrl : oseaAudioPlayUrl) {
                if (oseaAudioPlayUrl != null && oseaAudioPlayUrl.getTimeout() > 0 && oseaAudioPlayUrl.getValidTime() < 1000000000) {
                    oseaAudioPlayUrl.setValidTime((long) oseaAudioPlayUrl.getTimeout() + time);
                }
            }
        }
    }
}

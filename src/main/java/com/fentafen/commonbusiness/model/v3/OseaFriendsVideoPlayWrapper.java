/*
 * Gson-mapped play data for a friends video: a list of video play entries plus the bound audio
 * object. Like the plain video wrapper, it offers a copy constructor and stamps absolute valid
 * times onto the entries. It also carries bindAudio, which has its own copy and accessors.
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
public class OseaFriendsVideoPlayWrapper implements Serializable {

    private static final long serialVersionUID = -921912191201187635L;

    /**
     * 播放
     */
    @Expose
    @SerializedName("playUrl")
    private List<OseaVideoPlayUrl> oseaVideoPlayUrl = null;

    /**
     * 音乐
     */
    @Expose
    @SerializedName("bindAudio")

    private OseaFriendsVideoBindAudio bindAudio;


    public OseaFriendsVideoPlayWrapper() {

    }

    /**
     * The url list is copied shallowly, and only when it is non-empty. bindAudio is always rebuilt
     * through its copy constructor, so a copy has a non-null bindAudio even when the source had
     * none.
     */
    public OseaFriendsVideoPlayWrapper(OseaFriendsVideoPlayWrapper other) {

        if (other != null) {
            if (other.getOseaVideoPlayUrl() != null && !other.getOseaVideoPlayUrl().isEmpty()) {
                this.oseaVideoPlayUrl = new ArrayList<>(other.getOseaVideoPlayUrl());
            }
            this.bindAudio = new OseaFriendsVideoBindAudio(other.bindAudio);
        }

    }

    public List<OseaVideoPlayUrl> getOseaVideoPlayUrl() {
        return oseaVideoPlayUrl;
    }

    public void setOseaVideoPlayUrl(List<OseaVideoPlayUrl> oseaVideoPlayUrl) {
        this.oseaVideoPlayUrl = oseaVideoPlayUrl;
    }

    /**
     * Follows the same rule as the other wrappers: an entry with timeout above zero and validTime
     * below 1000000000 gets validTime = timeout + time. Null entries are skipped, and the bound
     * audio is not touched.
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

    public void setBindAudio(OseaFriendsVideoBindAudio bindAudio) {
        this.bindAudio = bindAudio;
    }

    public OseaFriendsVideoBindAudio getBindAudio() {
        return this.bindAudio;
    }
}

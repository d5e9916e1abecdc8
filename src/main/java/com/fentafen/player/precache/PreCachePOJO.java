/*
 * Pairs a video id with its play URL for the timeout LRU. isValid requires a non-empty id and a
 * non-null play URL, and the timeout controller skips entries that fail it when merging and
 * building models.
 */
package com.fentafen.player.precache;

import android.text.TextUtils;

import com.fentafen.commonbusiness.model.v3.OseaVideoPlayUrl;

public class PreCachePOJO {
    private String videoId;
    private OseaVideoPlayUrl codeRateList;

    public PreCachePOJO (String videoId, OseaVideoPlayUrl codeRateList) {
        this.videoId = videoId;
        this.codeRateList = codeRateList;
    }

    public String getVideoId() {
        return videoId;
    }

    public OseaVideoPlayUrl getCodeRateList() {
        return codeRateList;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(videoId) && codeRateList != null;
    }
}

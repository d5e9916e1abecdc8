/*
 * Implements Serializable, so Java serialization of an instance also needs OseaVideoItem to be
 * serializable; otherwise writing fails with NotSerializableException.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.io.Serializable;

/**
 * 包装  OseaVideoItem 单个视频信息
 * {
 *     "media":{}
 * }
 */
public class OseaVideoItemWrapper implements Serializable {

    @Expose
    @SerializedName("media")
    private OseaVideoItem media;

    public OseaVideoItem getMedia() {
        return media;
    }

}

/*
 * Pairs a video with a user's basic info, parsed from "video" and "user". It exposes the video
 * through IVideoContainerBean so code written against that interface can read it.
 */
package com.fentafen.commonbusiness.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

public class PerfectVideoBigger implements IVideoContainerBean {
    @Expose
    @SerializedName("video")
    private OseaVideoItem video;
    @Expose
    @SerializedName("user")
    private UserBasic userInfo;

    @Override
    public OseaVideoItem getVideo() {
        return video;
    }

    public UserBasic getUserInfo() {
        return userInfo;
    }
}

/*
 * Contract for response wrappers that hand out pinned videos, regular videos and recommendation
 * reasons as three separate lists.
 */
package com.fentafen.commonbusiness.model.v3;

import com.fentafen.commonbusiness.model.RecommendVideoReasonBean;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

/**
 * @Decription VideoItem wrap
 */
public interface BaseVideoItemWrap {

    List<OseaVideoItem> getTop();  //置顶
    List<OseaVideoItem> getVideos();
    List<RecommendVideoReasonBean> getRecommendReasons();


}

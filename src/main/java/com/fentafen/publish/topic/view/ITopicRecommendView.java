/*
 * MVP view contract that receives a page of recommended topic items with a total and paging flags,
 * or a failure notice.
 */
package com.fentafen.publish.topic.view;

import com.fentafen.commonbusiness.base.basemvps.BaseMvpView;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public interface ITopicRecommendView extends BaseMvpView {

    void recommend(List<OseaVideoItem> data, int total, boolean hasMore, boolean isReachHome);

    void onFailed(boolean isFromAPI);
}

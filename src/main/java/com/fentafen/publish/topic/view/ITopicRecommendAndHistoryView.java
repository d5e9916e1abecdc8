/*
 * View contract that adds a history list refresh to the topic recommendation view.
 */
package com.fentafen.publish.topic.view;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.util.List;

public interface ITopicRecommendAndHistoryView extends ITopicRecommendView {

    void refreshHistory(List<OseaVideoItem> history);

}

/*
 * View contract for a topic screen: it reports shoot clicks and page shows, and navigates home or
 * back, optionally with a chosen item.
 */
package com.fentafen.publish.topic.view;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.base.mvp.BaseView;

public interface ITopicView extends BaseView {

    void shootTopicClick(int sourceType, int position, String topicName);

    void shootPageShow(String pageFrom);

    void goHome();

    void goBack();

    void goBack(OseaVideoItem videoItem);
}

/*
 * View contract for topic search: it receives result pages, clears results, reports search or
 * topic-creation failures, returns a selected item and exposes an application context.
 */
package com.fentafen.publish.topic.view;

import android.content.Context;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;
import com.fentafen.core.base.mvp.BaseView;

import java.util.List;

public interface ITopicSearchView extends BaseView {

    void topics(List<OseaVideoItem> data, int total, boolean hasMore, boolean isShowLoad);

    void clearSearchResult();

    void onFailed(boolean isClearMode);

    void onCreateTopicFailed(boolean isAutoChangeToSelect);

    void goBack(OseaVideoItem videoItem);

    Context getAppContext();
}

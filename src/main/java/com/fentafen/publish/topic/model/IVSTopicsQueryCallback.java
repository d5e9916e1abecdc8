/*
 * Receives one page of topic results with its page flags, or a failure whose isFirstPage says
 * whether page one was being loaded.
 */
package com.fentafen.publish.topic.model;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.net.ConnectException;
import java.util.List;

public interface IVSTopicsQueryCallback {

    void onSuccess(List<OseaVideoItem> mVideoList, int currentPage, boolean isFirstPage, boolean isLastPage);

    void onConnectFailed(ConnectException e, boolean isFirstPage);

    void onFailed(Throwable t, boolean isFirstPage);
}

/*
 * Receives the result of creating a topic: the built video item, a connection failure or any other
 * failure.
 */
package com.fentafen.publish.topic.model;

import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.net.ConnectException;

public interface IVSTopicCreateCallback {
    void onSuccess(OseaVideoItem video);

    void onFailed(Throwable t);

    void onConnectFailed(ConnectException e);
}

/*
 * Receives either the chosen topic's media id and name, or a numeric failure code.
 */
package com.fentafen.publish.topic.utils;

public interface ITopicCallback {
    void onSuccess(String mediaId, String topicName);

    void onFailed(int code);
}

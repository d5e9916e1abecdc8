/*
 * Keeps the callback passed to getTopic and forwards later notifySuccess and notifyFailure calls
 * to it. Notifications sent while no callback is set are dropped, and failures always carry code
 * 0.
 */
package com.fentafen.publish.topic.utils;

public class TopicManagerImpl extends TopicManager{
    private String mUserId;
    private ITopicCallback mCallback;

    @Override
    public void getTopic(ITopicCallback callback) {
        mCallback = callback;
    }

    @Override
    public void notifySuccess(String media, String topic) {
        if(mCallback != null){
            mCallback.onSuccess(media, topic);
        }
    }

    @Override
    public void notifyFailure() {
        if(mCallback != null){
            mCallback.onFailed(0);
        }
    }
}

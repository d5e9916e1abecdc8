package com.fentafen.publish.topic.utils;

/**
 * Hands the topic the user picked in the topic search back to whoever asked through getTopic.
 * There is one, a TopicManagerImpl.
 */
public abstract class TopicManager {

    private static TopicManager instance;

    public static synchronized TopicManager getInstance() {
        if (instance == null) {
            instance = new TopicManagerImpl();
        }
        return instance;
    }

    /** Registers the callback the next pick goes to. */
    public abstract void getTopic(ITopicCallback callback);

    public abstract void notifySuccess(String media, String topic);

    public abstract void notifyFailure();
}

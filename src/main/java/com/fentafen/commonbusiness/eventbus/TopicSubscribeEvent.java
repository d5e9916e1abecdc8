/*
 * Reports a subscribe or unsubscribe on a topic string, with an optional source.
 */
package com.fentafen.commonbusiness.eventbus;

public class TopicSubscribeEvent {
    private int subscribe;
    public String topic;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int fromSource = 0;

    public TopicSubscribeEvent(int subscribe, String topic) {
        this.subscribe = subscribe;
        this.topic = topic;
    }

    public TopicSubscribeEvent(int subscribe, String topic, int fromSource) {
        this.subscribe = subscribe;
        this.topic = topic;
        this.fromSource = fromSource;
    }

    /**
     * True only for SUBSCRIBE (1); UN_SUBSCRIBE, 0 or any other value gives false.
     */
    public boolean isSubscribe(){
        return subscribe == SUBSCRIBE;
    }

    public static final int SUBSCRIBE = 0x01;
    public static final int UN_SUBSCRIBE = 0x02;
}

/*
 * Carries no data; the event's type alone is the signal.
 */
package com.fentafen.commonbusiness.eventbus;

public class RewardTaskGuideEvent {
    //新人任务，引导事件
    public RewardTaskGuideEvent() {
    }
}

/*
 * Carries no data; MainActivity receives it on the main thread.
 */
package com.fentafen.commonbusiness.eventbus;

public class RewardTaskFulfillEvent {
    public RewardTaskFulfillEvent() {
    }
}

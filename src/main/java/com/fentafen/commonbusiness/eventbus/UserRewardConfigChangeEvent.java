/*
 * Carries no data; UserHomeFragmentV1 receives it on the main thread.
 */
package com.fentafen.commonbusiness.eventbus;

public class UserRewardConfigChangeEvent {
    //个人主页从配置接口收到了任务状态的变化
    public UserRewardConfigChangeEvent() {
    }
}

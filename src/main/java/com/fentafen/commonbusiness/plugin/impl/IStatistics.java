/*
 * Declares event reporting: init takes another IStatistics, and sendEvent carries a source code,
 * an event id and properties.
 */
package com.fentafen.commonbusiness.plugin.impl;

import java.util.Map;

public interface IStatistics {

    void init(IStatistics statistics);

    //上报统计事件
    int FROM_ANSWER_SOURCE = 1; //答题来源
    void sendEvent(int from, String eventId, Map<String, String> properties);

}

/*
 * Hub contract linking parts: registration, event broadcast, provider lookup and teardown.
 */
package com.fentafen.player.v1.player.design;

public interface IMediator {
    void sendEventMessage(AbsColleague from, EventMessageType msgType, EventMessageParams params);

    Object getProvider(AbsColleague caller, ProviderType providerType);

    void addColleague(AbsColleague caller);

    void removeColleague(AbsColleague caller);

    void destroy();
}

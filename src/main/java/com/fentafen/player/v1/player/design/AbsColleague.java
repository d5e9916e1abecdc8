/*
 * Base for parts that talk only through a shared mediator. Each instance registers itself in the
 * constructor, sends events and asks for providers through the mediator, receives other parts'
 * events in onReceiveEventMessage, and leaves the mediator in onDestroy.
 */
package com.fentafen.player.v1.player.design;

public abstract class AbsColleague {
    private final IMediator mIMediator;

    public AbsColleague(IMediator mediator) {
        mIMediator = mediator;
        mIMediator.addColleague(this);
    }

    protected abstract void onReceiveEventMessage(EventMessageType msgType, EventMessageParams params);

    /**
     * The default null means this part offers nothing, so the mediator asks the next one.
     */
    protected Object offerProvider(ProviderType providerType) {
        return null;
    }

    public IMediator getMediator() {
        return mIMediator;
    }

    public void sendEventMessage(EventMessageType msgType, EventMessageParams params) {
        mIMediator.sendEventMessage(this, msgType, params);
    }

    public Object getProvider(ProviderType providerType) {
        return mIMediator.getProvider(this, providerType);
    }

    public void onDestroy() {
        // 这里只移除当前同事对象，不会销毁其他Colleague
        mIMediator.removeColleague(this);
    }
}

/*
 * Base for player modules. It keeps the activity, play style, page value and cooperation callback
 * given at construction, and gives several IPlayerModuleInternal methods a no-op or fixed default
 * result. setMediator wraps the mediator in an inner colleague whose two overrides call this
 * module's onReceiveEventMessage and offerProvider. A subclass therefore joins mediator traffic
 * only by overriding those two methods.
 */
package com.fentafen.player.lab.primaryplayer;

import android.app.Activity;

import com.fentafen.player.v1.player.design.AbsColleague;
import com.fentafen.player.v1.player.design.EventMessageParams;
import com.fentafen.player.v1.player.design.EventMessageType;
import com.fentafen.player.v1.player.design.IMediator;
import com.fentafen.player.v1.player.design.ProviderType;

public abstract class AbsPlayerModule implements IPlayerModuleInternal {

    protected Activity mActivity;
    protected int mPageDef;
    protected PlayStyle mPlayStyle;
    protected IPlayerModuleCooperation mPlayerModuleCooperation;
    /**
     * Null until setMediator runs; each call replaces it with a new colleague bound to the given
     * mediator.
     */
    protected AbsColleague mColleague;

    public AbsPlayerModule(Activity activity, PlayStyle playStyle, int pageDef, IPlayerModuleCooperation playerModuleCooperation) {
        this.mActivity = activity;
        this.mPlayStyle = playStyle;
        this.mPageDef = pageDef;
        this.mPlayerModuleCooperation = playerModuleCooperation;
    }

    @Override
    public void setMediator(IMediator mediator) {
        this.mColleague = new PlayerModuleColleague(mediator);
    }

    protected void onReceiveEventMessage(EventMessageType type, EventMessageParams params) {
    }

    /**
     * The default answer to every provider request routed through the colleague is null.
     */
    protected Object offerProvider(ProviderType type) {
        return null;
    }

    @Override
    public boolean remoteTransferVideoView() {
        return false;
    }

    @Override
    public int command(int cmd, Object... args) {
        return 0;
    }

    @Override
    public void needIgnoreThisSurfaceChange() {

    }

    private class PlayerModuleColleague extends AbsColleague {

        public PlayerModuleColleague(IMediator iMediator) {
            super(iMediator);
        }

        @Override
        protected void onReceiveEventMessage(EventMessageType type, EventMessageParams params) {
            AbsPlayerModule.this.onReceiveEventMessage(type, params);
        }

        @Override
        protected Object offerProvider(ProviderType type) {
            return AbsPlayerModule.this.offerProvider(type);
        }
    }

}

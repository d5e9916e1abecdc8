/*
 * Keeps a list of registered parts and relays between them. Events go to every part except the
 * sender. Provider requests go to the other parts in registration order until one returns a
 * non-null object.
 */
package com.fentafen.player.v1.player.design;

import com.fentafen.utils.logger.DebugLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediatorImpl implements IMediator {

    private static final String TAG = "MediatorImpl";
    private final boolean IS_DEBUG = true;

    private final List<AbsColleague> colleagueList;

    public MediatorImpl() {
        // A copy-on-write list lets a part add or remove itself during a broadcast. The loop keeps
        // walking the snapshot taken when it began.
        colleagueList = new CopyOnWriteArrayList<>();
    }

    @Override
    public void sendEventMessage(AbsColleague caller, EventMessageType msgType, EventMessageParams params) {
        if(IS_DEBUG){
            DebugLog.d(TAG, "msgType = " + msgType);
        }
        // A null type is logged and then dropped, so no part receives it.
        if(msgType == null){
            return;
        }
        for (AbsColleague colleague : colleagueList) {
            if (colleague != caller) {
                colleague.onReceiveEventMessage(msgType, params);
            }
        }
    }

    @Override
    public Object getProvider(AbsColleague caller, ProviderType providerType) {
        if(IS_DEBUG){
            DebugLog.d(TAG, "providerType = " + providerType);
        }
        Object retObject = null;
        if(providerType == null){
            return retObject;
        }
        // The first non-null answer wins. If two parts both offer play_videoView, the
        // earlier-registered one is returned.
        for (AbsColleague colleague : colleagueList) {
            if (colleague != caller) {
                Object provider = colleague.offerProvider(providerType);
                if (provider != null) {
                    retObject = provider;
                    break;
                }
            }
        }
        return retObject;
    }

    @Override
    public void addColleague(AbsColleague caller) {
        if (caller != null && !colleagueList.contains(caller)) {
            colleagueList.add(caller);
        }
    }

    @Override
    public void removeColleague(AbsColleague caller) {
        if (caller != null && colleagueList.contains(caller)) {
            colleagueList.remove(caller);
        }
    }

    @Override
    public void destroy() {
        colleagueList.clear();
    }
}

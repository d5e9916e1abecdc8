/*
 * Serves as one process-wide front for two separately injected delegates. inject sets the
 * ICooperationServer used by the remote methods, and bridge sets the IOseaServiceBridge used by
 * the outerNotify methods. The two are independent, so one path can be live while the other still
 * falls back. Without a delegate, remoteGeneralChannel returns its input Bundle, remoteGetUserInfo
 * returns null and the other calls do nothing. A RemoteException thrown by the delegate reaches
 * the caller.
 */
package com.fentafen.commonbusiness.plugin.proxy;

import android.os.Bundle;
import android.os.RemoteException;

import com.fentafen.commonbusiness.plugin.foundation.IOseaServiceBridge;
import com.fentafen.commonbusiness.plugin.foundation.ShareBean;
import com.fentafen.commonbusiness.plugin.foundation.User;

public class OseaServerCooperationProxy implements ICooperationServer, IOseaServiceBridge {

    /**
     * Target of the four remote methods; null until inject is called, and replaced by each later
     * call.
     */
    private ICooperationServer mICooperationServer;
    /**
     * Target of the two outerNotify methods; null until bridge is called.
     */
    private IOseaServiceBridge mIOseaServiceBridge;

    private OseaServerCooperationProxy() {
    }

    private static class SingleHolder {
        static OseaServerCooperationProxy instance = new OseaServerCooperationProxy();
    }

    public static OseaServerCooperationProxy getInstance() {
        return SingleHolder.instance;
    }

    //注入
    public void inject(ICooperationServer copperationClientImp) {
        mICooperationServer = copperationClientImp;
    }

    /**
     * Unlike inject, this wires only the notification path and leaves the remote methods
     * untouched.
     */
    public void bridge(IOseaServiceBridge service) {
        mIOseaServiceBridge = service;
    }

    @Override
    public Bundle remoteGeneralChannel(String pluginTag, String from, Bundle bundle) throws RemoteException {
        if (mICooperationServer != null) {
            return mICooperationServer.remoteGeneralChannel(pluginTag, from, bundle);
        }
        return bundle;
    }

    @Override
    public void remoteSendStatistic(String from, String eventLabel) throws RemoteException {
        if (mICooperationServer != null) {
            mICooperationServer.remoteSendStatistic(from, eventLabel);
        }
    }

    @Override
    public User remoteGetUserInfo(String pluginTag) throws RemoteException {
        if (mICooperationServer != null) {
            return mICooperationServer.remoteGetUserInfo(pluginTag);
        }
        return null;
    }

    @Override
    public void remoteRequestShare(String pluginTag, ShareBean shareBean) throws RemoteException {
        if (mICooperationServer != null) {
            mICooperationServer.remoteRequestShare(pluginTag, shareBean);
        }
    }


    @Override
    public void outerNotifyServiceUserLoginEvent(boolean isLogin, User userInfo, String token) {
        if (mIOseaServiceBridge != null) {
            mIOseaServiceBridge.outerNotifyServiceUserLoginEvent(isLogin, userInfo, token);
        }
    }

    @Override
    public void outerNotifyClient(String pluginTag, String from, Bundle bundle) {
        if (mIOseaServiceBridge != null) {
            mIOseaServiceBridge.outerNotifyClient(pluginTag, from, bundle);
        }
    }
}

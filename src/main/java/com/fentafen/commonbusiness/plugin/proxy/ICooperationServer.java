/*
 * Declares the remote-facing server side. Every method may throw RemoteException. It covers a
 * Bundle channel, statistics labels, user lookup by plugin tag and share requests that carry a
 * ShareBean.
 */
package com.fentafen.commonbusiness.plugin.proxy;

import android.os.Bundle;
import android.os.RemoteException;

import com.fentafen.commonbusiness.plugin.foundation.ShareBean;
import com.fentafen.commonbusiness.plugin.foundation.User;

public interface ICooperationServer {

    //约定"通用能力"
    Bundle remoteGeneralChannel(String pluginTag, String from, Bundle bundle) throws RemoteException;

    //约定"命令"
    void remoteSendStatistic(String from, String eventLabel) throws RemoteException;

    //约定"命令"
    User remoteGetUserInfo(String pluginTag)throws RemoteException;

    void remoteRequestShare(String pluginTag, ShareBean shareBean)throws RemoteException;


}

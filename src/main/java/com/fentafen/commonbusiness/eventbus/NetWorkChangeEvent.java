/*
 * Immutable event reporting whether the network is connected after a change; toString renders it
 * as NetWorkChangeEvent{isConnect=true} or false.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * 网络连接状态变化
 */
public class NetWorkChangeEvent {

    private boolean isConnect;

    public NetWorkChangeEvent(boolean connectFlag) {
        isConnect = connectFlag;
    }

    public boolean isConnect() {
        return isConnect;
    }

    @Override
    public String toString() {
        return "NetWorkChangeEvent{" +
                "isConnect=" + isConnect +
                '}';
    }

}

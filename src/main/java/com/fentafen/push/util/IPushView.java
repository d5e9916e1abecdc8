package com.fentafen.push.util;

import android.app.Notification;
import android.content.Context;

/**
 * The app side of the push client: decides which platforms run, shows messages and binds the
 * registration token.
 */
public interface IPushView {

    boolean enablePush(int pushType);

    Notification getCustomNotification(Context context, IMessage msg);

    void onReceiverErrMsg(int type, String errorMsg);

    void onReceiverMsg(IMessage msg, boolean parsed);

    void onReceiverMsgBefore(int type, String data);

    void onRegisterSuccess(int type, String token);

    void showMsg(Context context, IMessage msg);
}

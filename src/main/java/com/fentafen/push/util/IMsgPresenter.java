package com.fentafen.push.util;

import android.content.Context;

/**
 * One push platform's client. PushConfig loads it by class name and calls init; PushClient hands it
 * the received messages (after its parser) and the view that shows them.
 */
public interface IMsgPresenter<T> {

    void init(Context context);

    void onResume(Context context);

    void onPause(Context context);

    void stop();

    void resume();

    void handlerMsg(T msg);

    void onClickMsg(String msgBody);

    void reportClientState(int state);

    IMsgParser getMsgParser();

    void attachView(IPushView view);

    int getVersionCode();

    String getVersionName();
}

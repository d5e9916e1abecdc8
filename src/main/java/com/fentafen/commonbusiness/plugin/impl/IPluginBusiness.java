/*
 * Declares the host capabilities a plugin can query. These cover mode flags, the logged-in user,
 * permission and page requests, notification state and a UUID. It also declares generic channels
 * keyed by int arguments that answer with an int or a Bundle.
 */
package com.fentafen.commonbusiness.plugin.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fentafen.commonbusiness.plugin.foundation.User;

/**
 * 通用业务能力抽象，只承载接口，不承载实现
 */
public interface IPluginBusiness {

    boolean isEngineerMode();

    boolean isTestEnvStatusOn();

    User requestCheckIsUserLogin();

    void requestNotificationPermission(Activity activity);

    //请求打开红包页面
    void requestOpenRedPacketPage(Activity activity);

    int simpleGeneralChannel(int checkArgument);
    int simpleGeneralChannel(int checkArgument, int checkWhat, String checkData);
    Bundle generalChannel(int checkArgument, Bundle bundle);

    boolean areNotificationsEnabled(Context appContext);

    String requestUuid();

}

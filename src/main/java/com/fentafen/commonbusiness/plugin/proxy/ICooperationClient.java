/*
 * Declares the client side of host and plugin cooperation. Most calls name a plugin tag and a
 * caller string. They cover a generic Bundle channel, opaque commands, reading and updating user
 * info, launching host activities with a request code, and payment requests.
 */
package com.fentafen.commonbusiness.plugin.proxy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.fentafen.commonbusiness.plugin.foundation.User;

public interface ICooperationClient {
    //约定"通用能力"
    Bundle generalChannel(Context context,
                          String pluginTag,
                          String from, Bundle who);

    //约定"命令"
    Object command(Context context,
                   String pluginTag,
                   String from, Object command);

    //获取用户信息
    User getUserInfo();

    void updateUserInfo(boolean isLogin, String json);

    void startHostActivity(Context context,
                           String pluginTag,
                           String from,
                           Bundle arguments, int requestCode);

    void requestPay(Activity activity,
                    String pluginTag,
                    String from,
                    int requstCode,
                    Object payData);

}

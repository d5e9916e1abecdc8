package com.fentafen.me.share;

import java.util.Map;

/**
 * 友盟登录（授权）回调
 */
public interface UmengLoginCallback {

    /**
     * 登录成功回调
     */
    void onLoginSucceed(Map<String, String> map);

    /**
     * 登录失败回调
     */
    void onLoginError(String msg);

    /**
     * 取消登录回调
     */
    void onLoginCancel();

}

package com.fentafen.me.share;

import java.util.Map;

/**
 * 友盟登录（授权）回调
 */
public interface UmengAuthorizeCallback {

    /**
     * 授权拉取信息成功回调
     */
    void onAuthorizeSucceed(Map<String, String> map);

    /**
     * 授权失败回调
     */
    void onAuthorizError(String msg);

    /**
     * 取消授权回调
     *
     */
    void onAuthorizeCancel();

}

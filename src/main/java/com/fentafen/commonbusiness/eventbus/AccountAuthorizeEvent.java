/*
 * Event carrying one flag that tells subscribers whether account authorization succeeded; it is
 * set in the constructor and can be changed later through the setter.
 */
package com.fentafen.commonbusiness.eventbus;

/**
 * Desc: 授权成功或失败
 */
public class AccountAuthorizeEvent {

    boolean isAuthorizeSucceed;

    public AccountAuthorizeEvent(boolean isSuccess) {
        isAuthorizeSucceed = isSuccess;
    }

    public boolean isAuthorizeSucceed() {
        return isAuthorizeSucceed;
    }

    public void setAuthorizeSucceed(boolean authorizeSucceed) {
        isAuthorizeSucceed = authorizeSucceed;
    }
}

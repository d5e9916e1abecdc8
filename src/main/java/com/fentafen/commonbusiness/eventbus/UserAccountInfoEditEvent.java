/*
 * Single constant, received by UserHomeFragmentV1 through onUserAccountEditEvent.
 */
package com.fentafen.commonbusiness.eventbus;

public enum UserAccountInfoEditEvent {
    InfoChange;//个人信息编辑
}

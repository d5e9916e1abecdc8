/*
 * Result of updateUserInfo: the fetched OseaUserInfo, or a failure message.
 */
package com.fentafen.commonbusiness.user;

import com.fentafen.commonbusiness.model.v3.user.OseaUserInfo;

public interface OnUserInfoUpdateListener {
    void onUserInfoUpdateSucceed(OseaUserInfo result);

    void onUserInfoUpdateEror(String msg);
}

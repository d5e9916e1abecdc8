/*
 * Result of getSinaFriendsList: a list of SinaFriendBean with a nextPage number, or an error code
 * and message.
 */
package com.fentafen.commonbusiness.user;

import com.fentafen.commonbusiness.model.SinaFriendBean;

import java.util.List;

public interface OnSinaFriendsListRetriveListener {
    void onError(String errorCode, String msg);
    void onRetriveResult(List<SinaFriendBean> list, int nextPage);
}

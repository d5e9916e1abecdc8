/*
 * Integer codes for which area of a friends card was clicked.
 */
package com.fentafen.player.friends.utils;

public interface FriendsClickType {
    int ClickTitle=1;       //点击用户信息头像，昵称
    int ClickVideo=2;       //点击视频播放,图文区域
    int ClickCover=3;       //点击视频封面
    int ClickView=4;
}

package com.fentafen.commonbusiness.plugin.impl;

import android.app.Activity;

import com.fentafen.commonbusiness.plugin.foundation.ShareBean;

public interface IShare {

    // 分享方式
    int SHARE_WAY_WX = 0; // 微信分享
    int SHARE_WAY_WX_CIRCLE = 1; // 朋友圈分享
    int SHARE_WAY_QQ = 2; // QQ分享
    int SHARE_WAY_QZONE = 3; // QQ空间分享
    int SHARE_WAY_WB = 4; // 微博分享
    int SHARE_WAY_MORE = 5; // 自定义分享
    int SHARE_WAY_COPY_LINK = 6; //复制链接
    int SHARE_WAY_DOWNLOAD = 7; //下载
    int SHARE_WAY_UNINTEREST = 8; //不感兴趣
    int SHARE_WAY_REPORT = 9; //举报
    int SHARE_WAY_DELETE_VIDEO = 10; //删除自己发布的视频
    int SHARE_WAY_WX_CIRCLE_PLAYER_DETAIL = 11; //播放器视频详情页面 视频朋友圈分享
    int SHARE_WAY_WX_PLAYER_DETAIL = 12; //播放器视频详情页面 微信分享
    int SHARE_WAY_QQ_PLAYER_DETAIL = 13; //播放器视频详情页面 QQ分享

    void init(IShare shareUtil);

    void share(Activity activity, ShareBean shareBean);

}

/*
 * Defines the calls an analytics back end receives: page start and end, pause and resume, process
 * kill, profile sign-in and sign-off, events with optional label, attributes or duration, and
 * errors. It also holds integer codes for share content types and share destinations. The type
 * codes (1 to 4) overlap the destination codes (1 to 4), so a value alone does not tell which set
 * it comes from. The destination numbering skips 7 and 8 and puts SHARE_FONT_CONTROL at 23 among
 * the destinations.
 */
package com.fentafen.commonbusiness.statistics;

import android.content.Context;

import java.util.Map;

public interface IAnalysticsDelivery {
    //分享图片链接
    int SHARE_IMAGE_URL = 1;
    //分享音乐链接
    int SHARE_MUSIC = 2;
    //分享视频链接
    int SHARE_VIDEO = 3;
    //分享页面链接
    int SHARE_WEB = 4;
    //分享到微信好友
    int SHARE_WAY_WX = 1;
    //分享到微信朋友圈
    int SHARE_WAY_WX_CIRCLE = 2;
    //分享到qq好友
    int SHARE_WAY_QQ = 3;
    //分享到qq空间
    int SHARE_WAY_QZONE = 4;
    //分享到微博
    int SHARE_WAY_WB = 5;
    //更多
    int SHARE_WAY_MORE = 6;
    //删除
    int SHARE_WAY_DELETE_VIDEO = 9;
    //复制
    int SHARE_WAY_COPY_LINK = 10;
    //下载
    int SHARE_WAY_DOWNLOAD = 11;
    //举报
    int SHARE_WAY_REPORT = 12;
    //不感兴趣
    int SHARE_WAY_UNINTEREST = 13;
    //详情页分享到朋友圈
    int SHARE_WAY_WX_CIRCLE_PLAYER_DETAIL = 14;
    //详情页分享到微信
    int SHARE_WAY_WX_PLAYER_DETAIL = 15;
    //详情页分享到QQ
    int SHARE_WAY_QQ_PLAYER_DETAIL = 16;
    //Facebook
    int SHARE_WAY_FACEBOOK = 17;
    //Instagram
    int SHARE_WAY_INSTAGRAM = 18;
    //Line
    int SHARE_WAY_LINE = 19;
    //KAKAOTALK
    int SHARE_WAY_KAKAOTALK = 20;
    //TWITTER
    int SHARE_WAY_TWITTER = 21;
    //Viber
    int SHARE_WAY_VIBER = 22;
    //字体设置
    int SHARE_FONT_CONTROL = 23;
    //WHATSAPP
    int SHARE_WAY_WHATSAPP = 24;
    //ZALO
    int SHARE_WAY_ZALO = 25;

    /**
     * onPageStart and onPageEnd take the same page name, so an implementation can pair them.
     */
    void onPageStart(String name);

    void onPageEnd(String name);

    void onPause(Context context);

    void onResume(Context context);

    void onKillProcess(Context context);

    /**
     * There are two sign-in overloads, one with and one without a provider, and
     * AnalysticsDeliveryImpl forwards each one separately.
     */
    void onProfileSignIn(String userID);

    void onProfileSignIn(String provider, String userID);

    void onProfileSignOff();

    void onEvent(Context context, String event_id);

    void onEvent(Context context, String event_id, String label);

    void onEvent(Context context, String event_id, Map<String, String> attributes);

    /**
     * The duration is a plain int, and its unit is left to the caller and the implementation.
     */
    void onEventValue(Context context, String event_id, Map<String, String> attributes, int duration);

    /**
     * The class and method names are plain strings supplied by the caller, not taken from the
     * throwable.
     */
    void onError(String classname, String method, Throwable throwable);

}

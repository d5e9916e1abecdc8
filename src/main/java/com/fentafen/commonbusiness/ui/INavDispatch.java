/*
 * Declares a navigation contract made of shared extra keys and source codes, short path strings
 * and page type ids. Its methods dispatch by path or by video item, open pages by id or by class,
 * open image crop screens and open web views.
 */
package com.fentafen.commonbusiness.ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.Fragment;

import com.fentafen.commonbusiness.card.ICardItemView;
import com.fentafen.commonbusiness.model.v3.media.OseaVideoItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface INavDispatch {
    /**
     * Key names for extras: plain string constants shared by callers and implementations.
     */
    String EXTRA_PAGE_TYPE_KEY = "page";
    String EXTRA_KEY = "bundle";
    String EXTRA_KEY_TITLE = "title";
    String EXTRA_KEY_VIDEO_ITEM = "video_item";
    String EXTRA_KEY_SOURCE = "source";
    String EXTRA_NEED_EVENT_BUS = "eventBus";
    int EXTRA_V_SOURCE_DEFAULT = 1;
    int EXTRA_V_SOURCE_COMM = 2;
    int EXTRA_V_SOURCE_PUSH = 3;
    int EXTRA_V_SOURCE_SCHEME = 4;
    int EXTRA_V_SOURCE_FOLLOW_MSG = 5;
    int EXTRA_V_SOURCE_H5 = 6;

    String Home = "/h";
    String NewPath = "/n";
    String VideoPath = "/v";
    String UserPath = "/u";
    String AticlePath = "/a";
    String CommentPath = "/cmt";
    String EMPTY_URI_PATH = "/";

    /**
     * As interface fields, these maps are static and final, so a single pair of int-to-string maps
     * is shared by every implementation.
     */
    SparseArrayCompat<String> mActivitys = new SparseArrayCompat<>();
    SparseArrayCompat<String> mUis = new SparseArrayCompat<>();

    void init(INavDispatch dispatch);

    int COMMON = 200;
    int TEST = 400;

    /**
     * With source retention, this annotation only lets tools check that a PageType argument is
     * COMMON or TEST; nothing is checked at run time.
     */
    @IntDef({COMMON, TEST})
    @Retention(RetentionPolicy.SOURCE)
    @interface PageType {
    }

    /**
     * Activity
     *
     **/
    int USER_HOME_PAGE = 1; //个人主页
    int USER_DEATIL_PAGE = 2; //明细页
    int USER_SETTING = 3; //设置页
    int USER_EDIT_PAGE = 4; //修改信息页
    int FEEDBACK_SETTING = 5; //反馈意见页面
    int REPORT_PAGE = 6; //举报页
    int ENGINEER_MODE_PAGE = 7; //工程模式页面
    int NOTICATIONS_SETTING_PAGE = 8 ; //通知设置页面
    int PLAYER_MODE_PAGE = 9 ; //视频播放器设置
    int WEBVIEW = 10; //WEBVIEW页面
    int MSG_FAV_PAGE = 11 ; //消息页面
    int MSG_COMMENT_PAGE = 12 ; //评论点赞页面
    int MSG_FOLLOW_PAGE = 13 ; //关注消息页面
    int MSG_SYSTEM_PAGE = 14 ; //系统消息通知页面
    int MSG_FAV_USER_PAGE = 15 ; //收藏的用户页面
    int USER_ACCOUNT_MANAGE = 16 ; //账号与安全
    int USER_LANGUAGE = 17 ; //语言切换
    int USER_MY_GROUP_PAGE = 18 ; //我的群组



    void dispatch(Activity from, OseaVideoItem v, ICardItemView item);

    boolean dispatch(Context context, String path, Bundle args);

    void open(Context context, int type, Bundle extra);

    /**
     * Here the type argument is limited to the PageType values, unlike the plain int page id taken
     * by the other open method.
     */
    void open(Context context, @PageType int type, Class clz, Bundle extra);

    void openCropImageUi(Context context, Uri sourceUri, Uri dstUri, int aspectRatioWH);

    void openCropImageUi(Context context, Fragment fragment, Uri sourceUri, Uri dstUri, int aspectRatioWH);

    void openWebView(Context context, String title, String url, boolean needEventBus);

    void openWebView(Context context, String title, String source, OseaVideoItem v, boolean needEventBus);
}

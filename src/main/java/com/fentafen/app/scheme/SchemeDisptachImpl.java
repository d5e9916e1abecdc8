/*
 * Parses an incoming scheme URL and opens the matching screen. schemeJumpInfo rejects schemes
 * missing from the current flavor's list and acts only on the "web" authority. It then picks a
 * target by testing the lowercased path against the path constants in a fixed order, reading ids
 * from query parameters. Video links go through startVideoDetailAsClickPush, which wraps the id in
 * a push message for DispatchActivity, and unmatched paths fall back to Router. The returned
 * SchemeJumpInfo has flag set when a "web" URL was dispatched.
 */
package com.fentafen.app.scheme;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Patterns;

import com.fentafen.app.MainActivity;
import com.fentafen.app.push.DispatchActivity;
import com.fentafen.app.push.PushClientProxy;
import com.fentafen.app.ui.PGCHomeActivityV1;
import com.fentafen.app.ui.UiNavDispatchImpl;
import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.global.Toaster;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.commonbusiness.user.UserImpl;
import com.fentafen.player.module.PlayerModuleCooperation;
import com.fentafen.player.webview.PvWebViewActivity;
import com.fentafen.utils.logger.DebugLog;

public class SchemeDisptachImpl extends UiNavDispatchImpl {

    public static final String Authority = "web";
    public static String AticlePath = "/a";      //内容详情
    public static String WebPath = "/w";         //跳转webview
    public static String SearchPath = "/s";      //跳转搜索页
    public static final String Home = "/h";      //跳转主页
    public static final String NewPath = "/n";   //跳转新闻
    public static final String GroupPath = "/t"; //跳转圈子
    public static final String CommentPath = "/cmt"; //跳转评论
    private static final String VideoPath = "/v"; //跳转视频
    private static final String UserPath = "/u";   //跳转用户
    public static String linkPath = "/l";


    /**
     * Returns an info with flag false when the URL is empty, the activity is null, the scheme is
     * not expected or the authority is not "web". Every "web" URL sets flag to true, even when its
     * branch opens nothing, such as a user link without uid.
     */
    public static SchemeJumpInfo schemeJumpInfo(Activity activity, String schemeUrl, int source) {
        SchemeJumpInfo info = new SchemeJumpInfo();
        if (TextUtils.isEmpty(schemeUrl) || activity == null) {
            return info;
        } else {
            Uri uri = Uri.parse(schemeUrl);
            String schemed = uri.getScheme();
            String authority = uri.getAuthority();
            String Path = uri.getPath(); //内容详情路径：/a; 网页链接：/w;跳转搜索：/s
            String query = uri.getQuery();
            if (DebugLog.isDebug()) {
                DebugLog.i("intent", "schemed = " + schemed);
                DebugLog.i("intent", "authority = " + authority);
                DebugLog.i("intent", "path = " + Path);
                DebugLog.i("intent", "query = " + query);
            }
            if (!isExpectScheme(schemed)) {
                return info;
            }
            if (TextUtils.equals(Authority, authority)) {
                // Home needs an exact "/h" path and no query. "/h?x=1" fails here and, since no
                // later path constant occurs in "/h", reaches the Router fallback.
                if (TextUtils.isEmpty(query) && TextUtils.equals(Home, Path)) {
                    Intent intentHome = new Intent(activity, MainActivity.class);
                    intentHome.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intentHome);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(UserPath)) {
                    String userId = uri.getQueryParameter("uid");
                    if (!TextUtils.isEmpty(userId)) {
                        PGCHomeActivityV1.openPGCHomeUi(activity, userId, null, null, 6);
                    }
                    info.flag = true;
                } else if (Path.toLowerCase().contains(VideoPath)) {
                    String postId = uri.getQueryParameter("vid");
                    String postType = uri.getQueryParameter("type");
                    String pushId = uri.getQueryParameter("navid");
                    SchemeDisptachImpl.startVideoDetailAsClickPush(activity, postId, postType, pushId);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(NewPath)) {
                    String newid = uri.getQueryParameter("nid");
                    enterNewsDetails(activity, newid);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(GroupPath)) {
                    String groupId = uri.getQueryParameter("tid");
                    enterGroupDetails(activity, groupId, source);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(AticlePath)) { //路径为/a时
                    String aid = uri.getQueryParameter("aid");
                    enterFriendDetails(activity, aid, source);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(linkPath)) { //路径为/l时
                    String lid = uri.getQueryParameter("lid");
                    enterFriendDetails(activity, lid, source);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(SearchPath)) { //路径为/s时
                    String sid = uri.getQueryParameter("sid");
                    String type = uri.getQueryParameter("type");
                    PlayerModuleCooperation.getInstance().showSearchActivity(activity, sid, type);
                    info.flag = true;
                } else if (Path.toLowerCase().contains(WebPath)) {
                    String url = uri.getQueryParameter("url");
                    String type = uri.getQueryParameter("type"); //type 为空 或者 是"in" 跳到应用内 type是"out" 跳到system 浏览器
                    if (TextUtils.isEmpty(type)) {
                        PvWebViewActivity.open(activity, url);
                    } else if (type.toLowerCase().equals("in")) {
                        PvWebViewActivity.open(activity, url);
                    } else if (type.toLowerCase().equals("out2")) {
                        // When the user is not logged in, only the login screen opens and the URL
                        // is not visited.
                        if (!PvUserInfo.getInstance().isLogin()) {
                            UserImpl.getInstance().login(activity, "", LoginStrategy.MINE_TAB);
                        } else if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
                            if (ApiClientCreator.isOwnHost(url)) {
                                url = url + "&from=" + "android" + "&userid=" + PvUserInfo.getInstance().getUserId() + "&token=" + PvUserInfo.getInstance().getToken();
                            }
                            Uri content_url = Uri.parse(url);
                            Intent intentSearch = new Intent(Intent.ACTION_VIEW, content_url);
                            activity.startActivity(intentSearch);
                        } else {
                            Toaster.toast("URL INVALID");
                        }

                    } else if (type.toLowerCase().equals("pay")) {
                        if (!PvUserInfo.getInstance().isLogin()) {
                            UserImpl.getInstance().login(activity, "", LoginStrategy.MINE_TAB);
                        } else if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
                            if (ApiClientCreator.isOwnHost(url)) {
                                url = url + "&from=" + "android" + "&userid=" + PvUserInfo.getInstance().getUserId() + "&token=" + PvUserInfo.getInstance().getToken();
                            }
                            PvWebViewActivity.open(activity, url);
                        } else {
                            Toaster.toast("URL INVALID");
                        }
                    } else {
                        if (url != null && Patterns.WEB_URL.matcher(url).matches()) {
                            Uri content_url = Uri.parse(url);
                            Intent intentSearch = new Intent(Intent.ACTION_VIEW, content_url);
                            activity.startActivity(intentSearch);
                        } else {
                            Toaster.toast("URL INVALID");
                        }
                    }
                    info.flag = true;
                } else {
                    if (DebugLog.isDebug())
                        DebugLog.i("intent", "schemeFromPageName = " + info.schemeFromPageName);
                    Router.schemeJumpToNativeActivity(activity, info);
                    info.flag = true;
                }
            }
            return info;
        }
    }


    /**
     * An empty video id opens nothing. A missing type or "0" gives showType 1, and any other type,
     * e.g. "2", gives showType 9 with informType "9". The push id is added as the "navId" extra
     * only when it is non-empty, and the message always goes under "key1".
     */
    public static void startVideoDetailAsClickPush(Activity activity, String videoid, String type, String pushId) {
        if (TextUtils.isEmpty(videoid)) return;
        /*实列一个视频的详情，推送用*/
        Intent intent1 = new Intent();
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent1.setClass(activity, DispatchActivity.class);
        PushClientProxy.PushMsg msg = new PushClientProxy.PushMsg();
        msg.mVideoId = videoid;
        if (TextUtils.isEmpty(type)) {
            msg.showType = 1;
        } else {
            if (type.equals("0")) {
                msg.showType = 1;
            } else {
                msg.showType = 9;
                msg.informType = "9";
            }
        }
        if (!TextUtils.isEmpty(pushId)) {
            intent1.putExtra("navId", pushId);
        }
        intent1.putExtra("key1", msg);
        activity.startActivity(intent1);
    }


    /**
     * Linear scan using TextUtils.equals, so a null scheme matches only a null entry in the
     * flavor's list.
     */
    public static boolean isExpectScheme(String schemed) {
        String[] schemedArray = FlavorsManager.getInstance().getSchemes();
        for (String s : schemedArray) {
            if (TextUtils.equals(s, schemed))
                return true;
        }
        return false;
    }

}

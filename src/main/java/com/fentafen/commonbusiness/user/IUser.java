/*
 * Contract for the account layer: initialization and token setup, login flows shaped by a
 * LoginStrategy, phone and third-party account binding, profile refresh and sharing. Results of
 * the attempt*, check and fetch calls come back asynchronously through the On*Listener interfaces
 * of this package, while the Activity-taking methods start UI flows. T is the share payload type
 * passed unchanged to every share method.
 */
package com.fentafen.commonbusiness.user;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

import java.util.Map;

/**
 * Generic over T so callers choose the share model; updateUserInfo is the only member returning a
 * value, an RxJava Disposable the caller can dispose to drop the pending fetch.
 */
public interface IUser<T> {
    //初始化
    void init(final Application applicationContext);
    //设置token
    void setupToken(final String token);

    /**
     * 登录的处理
     * @param activity 发起登录的activity
     * @param reFrom 登录统计的来源标识
     * @param strategy 登录策略页的配置
     */
    void login(Activity activity, String reFrom, LoginStrategy strategy);

    /**
     * 登录的处理
     *
     * @param activity 发起登录的activity
     * @param reFrom   登录统计的来源标识
     * @param strategy 登录策略页的配置
     */
    void loginForResult(Activity activity, int requestCode, String reFrom, LoginStrategy strategy);
    /**
     * Fragment overload of the call above, taking the same requestCode, reFrom and strategy.
     */
    void loginForResult(Fragment fragment, int requestCode, String reFrom, LoginStrategy strategy);

    //注销的处理
    void logout();
    //拉取用户信息
    Disposable updateUserInfo(String useId, OnUserInfoUpdateListener listener);
    //绑定手机号
    void bindPhone(Activity activity, String reFrom);
    //更换已绑定手机号
    void changeBindPhone(Activity activity);
    //解绑手机号
    void unbindPhone(Activity activity);
    //绑定第三方账号
    void bindThirdPartAccount(Activity activity, String reFrom);
    //解除绑定的第三方账号
    void unbindThirdPartAccount(Activity activity, String type);
    //通过手机登录
    void attemptLoginByPhone(String phone, String code, OnPhoneLoginListener listener);
    //解绑手机
    void attemptUnbindPhone(String phone, String code, OnPhoneUnbindListener listener);
    //绑定手机
    void attemptBindPhone(String phone, String code, OnPhoneBindListener listener);
    //更换绑定手机
    void attemptChangebindPhone(String oldPhone, String oldCode, String newPhone, String newCode, OnPhoneChangebindListener listener);
    //解绑第三方账号
    void attemptUnbindThirdPartAccount(String openId, String accountType, String accessToken, OnThirdPartAccountUnbindListener listener);
    //检查本地的第三方账号是否已经绑定
    void checkIfAccountHasBinded(String method, Map<String, String> params, OnCheckAccountBindListener listener);
    //使用微信授权
    void doOauthVerifyByWechat(Activity activity);
    //使用新浪授权
    void doOauthVerifyBySina(Activity activity);
    //拉取新浪好友列表
    void getSinaFriendsList(String accessToken, long userId, int page, OnSinaFriendsListRetriveListener listener);
    //展示分享列表
    void showShareDialog(Activity activity, T share);
    //分享给QQ
    void shareByQQ(Activity activity, T share);
    //分享给qqzone
    void shareByQQZone(Activity activity, T share);
    //分享给line
    void shareByLine(Activity activity, T share);
    //分享给facebook
    void shareByFacebook(Activity activity, T share);
    //分享给twitter
    void shareByTwitter(Activity activity, T share);
    //分享给wechat朋友圈
    void shareByWechatCircle(Activity activity, T share);
    //分享给wechat
    void shareByWechat(Activity activity, T share);
    //分享给sina
    void shareBySina(Activity activity, T share);
    //分享到viber
    void shareByViber(Activity activity, T share);
    //分享到whatsapp
    void shareByWhatsapp(Activity activity, T share);

    /**
     * Same shape as the other share methods: the host Activity plus a T payload.
     */
    void shareByZalo(Activity activity, T share);
    //选择一个app分享
    void share(Activity activity, T share);
}

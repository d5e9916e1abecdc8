/*
 * Puts the app's account, login and sharing actions behind the IUser contract in three styles of
 * method. Screen-opening methods start a login or binding activity with fixed intent extras
 * ("flag_user_business", "login_info" and sometimes a source) and a bottom-enter animation.
 * Network methods send one request through ApiClient, pass it through RxHelp's server-data and
 * io-to-main transformers, then report to a listener and sometimes update the PvUserInfo singleton
 * or post an EventBus event. Share methods check the ShareBean and hand it to CommonShareUtils or
 * a share dialog. The per-instance click timestamp is shared by every throttled method, so a tap
 * on one can block another.
 */
package com.fentafen.me.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.Gravity;

import com.pelteno.view.toast.Tip;
import com.fentafen.commonbusiness.api.ApiException;
import com.fentafen.commonbusiness.api.RxHelp;
import com.fentafen.commonbusiness.api.ServerDataSimpleResult;
import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.eventbus.AccountBindChangedEvent;
import com.fentafen.commonbusiness.eventbus.LoginEvent;
import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.AccountBindingBean;
import com.fentafen.commonbusiness.model.AccountBindingWrap;
import com.fentafen.commonbusiness.model.MineDataWrapper;
import com.fentafen.commonbusiness.model.ShareBean;
import com.fentafen.commonbusiness.model.SinaFriendListWrap;
import com.fentafen.commonbusiness.user.IUser;
import com.fentafen.commonbusiness.user.LoginStrategy;
import com.fentafen.commonbusiness.user.OnCheckAccountBindListener;
import com.fentafen.commonbusiness.user.OnPhoneBindListener;
import com.fentafen.commonbusiness.user.OnPhoneChangebindListener;
import com.fentafen.commonbusiness.user.OnPhoneLoginListener;
import com.fentafen.commonbusiness.user.OnPhoneUnbindListener;
import com.fentafen.commonbusiness.user.OnSinaFriendsListRetriveListener;
import com.fentafen.commonbusiness.user.OnThirdPartAccountUnbindListener;
import com.fentafen.commonbusiness.user.OnUserInfoUpdateListener;
import com.fentafen.commonbusiness.user.PvUserInfo;
import com.fentafen.me.R;
import com.fentafen.me.UmengApi;
import com.fentafen.me.share.CommonShareDialog;
import com.fentafen.me.share.CommonShareUtils;
import com.fentafen.me.share.CommonTopShareDialog;
import com.fentafen.me.share.UmengAuthorizeCallback;
import com.fentafen.me.ui.LoginActivity;
import com.fentafen.me.ui.OverseaUserLoginActivity;
import com.fentafen.me.ui.UserLoginActivity;
import com.fentafen.utils.logger.DebugLog;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class UserHelper implements IUser<ShareBean> {

    private static final String TAG = "UserHelper";
    /**
     * Minimum gap, in milliseconds, that checkLoginDoubleClick needs between two accepted calls;
     * with 500, a second tap within half a second is dropped.
     */
    private long throttling = 500;
    /**
     * Time in milliseconds of the last call to checkLoginDoubleClick, whether or not that call was
     * accepted. It starts at 0, so the first call always passes because the current time is far
     * more than 500 ms after zero.
     */
    private long lastclickTime;

    /**
     * Hands the Application to UmengApi so its login and share features can set up; the OAuth and
     * share paths below go through that same helper.
     */
    @Override
    public void init(Application application) {
        UmengApi.newInstance().init(application);
    }

    /**
     * Does nothing for a null activity or a throttled tap, so the caller gets no signal that the
     * screen did not open.
     */
    @Override
    public void login(Activity activity, String fromSource, LoginStrategy loginStrategy) {
        if (activity == null) {
            return;
        }
        if (!checkLoginDoubleClick()) {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("extra_login_from_source", fromSource);
        // The strategy extra is added only when one is given; the two loginForResult variants put
        // it unconditionally.
        if (loginStrategy != null) {
            intent.putExtra("login_info", loginStrategy);
        }
        // The three login entry points send the same flag value, while bindPhone, unbindPhone,
        // changeBindPhone and unbindThirdPartAccount each send their own and reuse it as the
        // request code.
        intent.putExtra("flag_user_business", 0x0166);
        activity.startActivity(intent);
        // Called after startActivity so the new screen slides in with bottom_enter, and the 0 exit
        // resource means the current screen gets no exit animation.
        activity.overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Same checks and extras as login, but started for a result, so the activity's
     * onActivityResult receives the given requestCode.
     */
    @Override
    public void loginForResult(Activity activity, int requestCode, String fromSource, LoginStrategy loginStrategy) {
        if (activity == null) {
            return;
        }
        if (!checkLoginDoubleClick()) {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("extra_login_from_source", fromSource);
        intent.putExtra("flag_user_business", 0x0166);
        intent.putExtra("login_info", loginStrategy);
        // The result comes back only if the caller's requestCode is not negative, since a negative
        // code makes startActivityForResult behave like startActivity.
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Fragment variant: the intent is built from the host activity, but the fragment starts it, so
     * the result is delivered to the fragment's onActivityResult.
     */
    @Override
    public void loginForResult(Fragment fragment, int requestCode, String fromSource, LoginStrategy loginStrategy) {
        if (fragment == null) {
            return;
        }
        if (!checkLoginDoubleClick()) {
            return;
        }
        Intent intent = new Intent(fragment.getActivity(), LoginActivity.class);
        intent.putExtra("extra_login_from_source", fromSource);
        intent.putExtra("flag_user_business", 0x0166);
        intent.putExtra("login_info", loginStrategy);
        // The transition still has to be set on the host activity, because a Fragment has no
        // overridePendingTransition of its own.
        fragment.startActivityForResult(intent, requestCode);
        fragment.getActivity().overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Throttle shared by the login methods and changeBindPhone; returns true only when more than
     * throttling milliseconds have passed since the previous call of any of them.
     */
    private boolean checkLoginDoubleClick() {
        long curTime = System.currentTimeMillis();
        // Example: lastclickTime 1000 and a call at 1300 gives a gap of 300, which is not above
        // 500, so the call is rejected. A gap of exactly 500 is rejected too.
        if (curTime - lastclickTime > throttling) {
            lastclickTime = curTime;
            return true;
        } else {
            // Even a rejected tap moves the timestamp forward. After the rejected call at 1300, a
            // call at 1700 is only 400 ms later and is also rejected, so a burst of taps stays
            // blocked until the user pauses for more than 500 ms.
            lastclickTime = curTime;
            return false;
        }
    }

    /**
     * Opens the phone-binding screen, without the double-click throttle, and uses its business
     * flag as the request code so onActivityResult can tell this flow apart.
     */
    @Override
    public void bindPhone(Activity activity, String fromSource) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, UserLoginActivity.class);
        intent.putExtra("extra_login_from_source", fromSource);
        intent.putExtra("flag_user_business", 0x0167);
        // Only the wallet source gets the daily-task strategy; every other value, null included,
        // falls back to BIND_PHONE, because the literal is the receiver of equals.
        if ("bind_phone_from_my_wallet".equals(fromSource)) {
            intent.putExtra("login_info", LoginStrategy.DIALY_TASK_BIND_PHONE);
        } else {
            intent.putExtra("login_info", LoginStrategy.BIND_PHONE);
        }
        activity.startActivityForResult(intent, 0x0167);
        activity.overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Opens the shared unbind screen in phone mode without a source extra and without throttling;
     * the result returns under request code 0x0168.
     */
    @Override
    public void unbindPhone(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, UserLoginActivity.class);
        intent.putExtra("flag_user_business", 0x0168);
        // The same strategy constant is used by unbindThirdPartAccount, so the business flag is
        // what separates the phone flow from the third-party one.
        intent.putExtra("login_info", LoginStrategy.UNBIND_THIRD_OR_PHINE);
        activity.startActivityForResult(intent, 0x0168);
        activity.overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Throttled like the login methods, so a tap here within 500 ms of a login tap is ignored, and
     * the reverse also holds.
     */
    @Override
    public void changeBindPhone(Activity activity) {
        if (activity == null) {
            return;
        }
        if (!checkLoginDoubleClick()) {
            return;
        }
        Intent intent = new Intent(activity, UserLoginActivity.class);
        intent.putExtra("flag_user_business", 0x0169);
        intent.putExtra("login_info", LoginStrategy.REBIND);
        activity.startActivityForResult(intent, 0x0169);
        activity.overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Runs a three-step chain: OAuth authorization with the platform chosen by source, then
     * checkIfAccountHasBinded, then the server bind request. The cached binding and
     * AccountBindChangedEvent are updated only after the bind request succeeds, and every failed
     * step ends in a toast on the given activity.
     */
    @Override
    public void bindThirdPartAccount(final Activity activity, final String source) {
        if (activity == null) {
            return;
        }
        // One callback handles all three platforms; the source string captured from the outer
        // method is what later picks the binding slot.
        UmengAuthorizeCallback umengAuthorizeCallback = new UmengAuthorizeCallback() {
            @Override
            public void onAuthorizeSucceed(final Map<String, String> dataWrap) {
                // The check is sent with the type "third" and the raw authorize map. Only
                // onAccountPassed continues the chain, and any other answer stops it with a toast.
                checkIfAccountHasBinded("third", dataWrap, new OnCheckAccountBindListener() {
                    @Override
                    public void onAccountPassed() {

                        // The bind request sends the same source code and authorize map that the
                        // check used, so both server calls describe the same account.
                        ApiClient.getInstance().getApiService().bindThirdPartAccount(source, dataWrap)
                                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                                .subscribe(new Consumer<ServerDataSimpleResult>() {
                                    @Override
                                    public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                                        if (DebugLog.isDebug()) {
                                            DebugLog.d(TAG, "bindThirdPartAccount succeed result:" + serverDataSimpleResult.getRet());
                                        }
                                        // Success needs ret == 1, a cached user info and a
                                        // non-null map. If ret is 1 but no user info is cached,
                                        // the branch still falls to the failure toast and nothing
                                        // is posted.
                                        if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1
                                                && PvUserInfo.getInstance().getInfo() != null && dataWrap != null) {
                                            AccountBindingWrap accountBindingWrap = PvUserInfo.getInstance().getInfo().getAccountBindingWrap();
                                            // A missing wrap is created and attached to the cached
                                            // info first, so the bean set below is actually stored
                                            // in PvUserInfo.
                                            if (accountBindingWrap == null) {
                                                accountBindingWrap = new AccountBindingWrap();
                                                PvUserInfo.getInstance().getInfo().setAccountBindingWrap(accountBindingWrap);
                                            }
                                            // The binding slot is chosen by the method's source
                                            // parameter, the code the bind request sent, and the
                                            // bean's display name comes from the "userName" entry
                                            // of the authorize result map.
                                            AccountBindingBean accountBindingBean = new AccountBindingBean(dataWrap.get("userName"), source);
                                            // These codes match the ones that picked the OAuth
                                            // platform at the end of the method: "1" is WeChat,
                                            // "2" QQ and "3" Sina. Any other code stores nothing,
                                            // but the change event is still posted.
                                            if ("1".equals(source)) {
                                                accountBindingWrap.setWxBindBean(accountBindingBean);
                                            } else if ("2".equals(source)) {
                                                accountBindingWrap.setQqBindBean(accountBindingBean);
                                            } else if ("3".equals(source)) {
                                                accountBindingWrap.setSinaBindBean(accountBindingBean);
                                            }
                                            // Posted after the cached wrap is changed, so
                                            // subscribers that read PvUserInfo see the new
                                            // binding.
                                            EventBus.getDefault().post(new AccountBindChangedEvent());
                                        } else {
                                            Tip.makeText(activity, activity.getString(R.string.account_manage_bind_failed)).show();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(@NonNull Throwable throwable) throws Exception {
                                        if (DebugLog.isDebug()) {
                                            DebugLog.d(TAG, "bindThirdPartAccount failed result:" + throwable.getMessage());
                                        }
                                        // A non-empty server message from ApiException is shown as
                                        // is; an empty one, or any other throwable, shows the
                                        // generic bind-failed text.
                                        if (throwable != null && throwable instanceof ApiException) {
                                            ApiException apiException = (ApiException) throwable;
                                            Tip.makeText(activity,
                                                    TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.account_manage_bind_failed) : apiException.getErrorMsg())
                                                    .show();

                                        } else {
                                            Tip.makeText(activity, activity.getString(R.string.account_manage_bind_failed)).show();
                                        }
                                    }
                                });
                    }

                    // The message is shown directly; checkIfAccountHasBinded always supplies one,
                    // either from resources or from a non-empty ApiException message.
                    @Override
                    public void onCheckError(String errorCode, String errorMsg) {
                        Tip.makeText(activity, errorMsg).show();
                    }
                });
            }

            // The platform's error text is ignored, and the user sees only the generic bind-failed
            // string.
            @Override
            public void onAuthorizError(String errorMessage) {
                Tip.makeText(activity, activity.getString(R.string.account_manage_bind_failed)).show();
            }

            // Cancelling authorization ends the chain here, and no server call is made.
            @Override
            public void onAuthorizeCancel() {
                Tip.makeText(activity, activity.getString(R.string.account_manage_bind_canceled)).show();
            }
        };
        // Source codes other than "1", "2" or "3" start no authorization, so the call ends
        // silently without a toast.
        if ("1".equals(source)) {
            UmengApi.newInstance().doOauthVerify(activity, SHARE_MEDIA.WEIXIN, umengAuthorizeCallback);
        } else if ("2".equals(source)) {
            UmengApi.newInstance().doOauthVerify(activity, SHARE_MEDIA.QQ, umengAuthorizeCallback);
        } else if ("3".equals(source)) {
            UmengApi.newInstance().doOauthVerify(activity, SHARE_MEDIA.SINA, umengAuthorizeCallback);
        }
    }

    /**
     * Opens the third-party unbind screen, which is a different activity from the phone unbind
     * screen, and returns under request code 0x016b.
     */
    @Override
    public void unbindThirdPartAccount(Activity activity, String secret) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, OverseaUserLoginActivity.class);
        intent.putExtra("flag_user_business", 0x016b);
        // The secret travels to the next screen only as this extra; this method makes no network
        // call itself.
        intent.putExtra("extra_param_for_third_part", secret);
        intent.putExtra("login_info", LoginStrategy.UNBIND_THIRD_OR_PHINE);
        activity.startActivityForResult(intent, 0x016b);
        activity.overridePendingTransition(R.anim.bottom_enter, 0);
    }

    /**
     * Clears local session state only, with no server call: the login flag, the token, the user id
     * (set to an empty string rather than null) and the cached info, in that order.
     */
    @Override
    public void logout() {
        PvUserInfo.getInstance().setLogin(false);
        PvUserInfo.getInstance().setToken(null);
        PvUserInfo.getInstance().setUserId("");
        PvUserInfo.getInstance().forceClearInfo();
        // Posted after all clearing, so LoginEvent(false) subscribers already see a logged-out
        // PvUserInfo.
        EventBus.getDefault().post(new LoginEvent(false));
    }

    /**
     * Starts WeChat authorization with a null callback, so the outcome is not reported back
     * through this class.
     */
    @Override
    public void doOauthVerifyByWechat(Activity activity) {
        UmengApi.newInstance().doOauthVerifyByWX(activity, null);
    }

    @Override
    public void doOauthVerifyBySina(Activity activity) {
        UmengApi.newInstance().doOauthVerify(activity, SHARE_MEDIA.SINA, null);
    }

    /**
     * Each platform method below only fixes a different tabId and defers to shareBy; the mapping
     * from tabId to platform is decided downstream.
     */
    @Override
    public void shareByQQ(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 16);
    }

    @Override
    public void shareByQQZone(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 4);
    }

    @Override
    public void shareByWechat(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 15);
    }

    @Override
    public void shareByWechatCircle(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 14);
    }

    @Override
    public void shareBySina(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 5);
    }

    @Override
    public void shareByFacebook(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 17);
    }

    /**
     * A null bean is logged in debug builds and dropped. Otherwise shareWay is overwritten before
     * CommonShareUtils.share gets the bean.
     */
    private void shareBy(Activity activity, ShareBean shareBean, int tabId) {
        if (shareBean == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "invalid data to share");
            }
            return;
        }
        // The caller's bean object is changed in place, so a bean reused for a later share() call
        // still carries this tabId.
        shareBean.shareWay = tabId;
        CommonShareUtils.share(activity, shareBean);
    }

    @Override
    public void shareByTwitter(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 21);
    }

    @Override
    public void shareByLine(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 19);
    }

    @Override
    public void shareByWhatsapp(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 24);
    }

    @Override
    public void shareByZalo(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 25);
    }

    @Override
    public void shareByViber(Activity activity, ShareBean shareBean) {
        shareBy(activity, shareBean, 22);
    }

    /**
     * Same null guard as shareBy, but shareWay is left as the caller set it, so the bean itself
     * decides how it is shared.
     */
    @Override
    public void share(Activity activity, ShareBean shareBean) {
        if (shareBean == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "invalid data to share");
            }
            return;
        }
        CommonShareUtils.share(activity, shareBean);
    }

    /**
     * Shows a share dialog instead of sharing at once; a null bean is logged and ignored.
     */
    @Override
    public void showShareDialog(Activity activity, ShareBean shareBean) {
        if (shareBean == null) {
            if (DebugLog.isDebug()) {
                DebugLog.w(TAG, "invalid data to share");
            }
            return;
        }
        // Only Gravity.TOP picks the top-anchored dialog; any other gravity value opens the
        // standard CommonShareDialog.
        if (shareBean.gravity == Gravity.TOP) {
            CommonTopShareDialog.Builder builder = new CommonTopShareDialog.Builder(activity);
            builder.setShareContent(shareBean).create().show();
        } else {
            CommonShareDialog.Builder builder = new CommonShareDialog.Builder(activity);
            builder.setShareContent(shareBean).create().show();
        }

    }

    /**
     * Returns the Disposable of the request so the caller can cancel it, or null when userId is
     * null or empty; in that case no request runs and the listener is never called.
     */
    @Override
    public Disposable updateUserInfo(final String userId, final OnUserInfoUpdateListener onUserInfoUpdateListener) {
        if (!TextUtils.isEmpty(userId)) {
            // The current user's id goes to getMineInfo and refreshes the PvUserInfo cache. Any
            // other id goes to getUserInfo and leaves the cache untouched.
            if (TextUtils.equals(userId, PvUserInfo.getInstance().getUserId())) {
                return ApiClient.getInstance().getApiService().getMineInfo()
                        .compose(RxHelp.<MineDataWrapper>transformerServerDataForFlowable())
                        .compose(RxHelp.<MineDataWrapper>applySchedulers_io2main_flowable())
                        .subscribe(new Consumer<MineDataWrapper>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull MineDataWrapper data) throws Exception {
                                // Throwing inside the onNext consumer makes RxJava 2 cancel the
                                // stream and send the exception to the error consumer, so a
                                // missing payload reaches the listener as
                                // onUserInfoUpdateEror("api error").
                                if (data == null || (data != null && data.getInfo() == null)) {
                                    throw new Exception("api error");
                                } else {
                                    // The cache flags and user info are written before the
                                    // listener runs, so the listener sees fresh local state.
                                    PvUserInfo.getInstance().setCache(false);
                                    PvUserInfo.getInstance().setLogin(true);
                                    PvUserInfo.getInstance().updateUserInfo(data.getInfo());
                                    if (data.getInfo().getUserBasic() != null) {
                                        DebugLog.e(TAG, "获取个人信息 usericon : " + data.getInfo().getUserBasic().getUserIcon() + "  userName : " + data.getInfo().getUserBasic().getUserName() + "  summary :" + data.getInfo().getUserBasic().getSummary());
                                    }
                                    if (onUserInfoUpdateListener != null) {
                                        onUserInfoUpdateListener.onUserInfoUpdateSucceed(data.getInfo());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                if (onUserInfoUpdateListener != null) {
                                    onUserInfoUpdateListener.onUserInfoUpdateEror(throwable.getMessage());
                                }
                            }
                        });
            } else {
                // Another user's profile is requested with a body map whose only key is "userId".
                Map<String, Object> body = new HashMap<>();
                body.put("userId", userId);
                return ApiClient.getInstance().getApiService().getUserInfo(body)
                        .compose(RxHelp.<MineDataWrapper>transformerServerDataForFlowable())
                        .compose(RxHelp.<MineDataWrapper>applySchedulers_io2main_flowable())
                        .subscribe(new Consumer<MineDataWrapper>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull MineDataWrapper data) throws Exception {
                                if (data == null || (data != null && data.getInfo() == null)) {
                                    throw new Exception("api error");
                                } else {
                                    if (data.getInfo().getUserBasic() != null) {
                                        DebugLog.e(TAG, "获取他人信息 usericon : " + data.getInfo().getUserBasic().getUserIcon() + "  userName : " + data.getInfo().getUserBasic().getUserName() + "  summary :" + data.getInfo().getUserBasic().getSummary());
                                    }
                                    if (onUserInfoUpdateListener != null) {
                                        // The wrapper-level follow state is copied onto the basic
                                        // info, so the listener gets it on the single info object
                                        // it receives. This copy happens only when a listener is
                                        // present.
                                        if (data.getInfo().getUserBasic() != null) {
                                            data.getInfo().getUserBasic().setFollow(data.isFollow());
                                        }
                                        onUserInfoUpdateListener.onUserInfoUpdateSucceed(data.getInfo());
                                    }
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                if (onUserInfoUpdateListener != null) {
                                    onUserInfoUpdateListener.onUserInfoUpdateEror(throwable.getMessage());
                                }
                            }
                        });
            }
        }
        // Reached only for an empty or null userId; callers must handle the null Disposable.
        return null;

    }

    /**
     * Logs in by phone and verification code. On success it stores the token and user info, marks
     * the session logged in, posts LoginEvent(true) and then calls the listener.
     */
    @Override
    public void attemptLoginByPhone(final String phone, final String verifyCode, final OnPhoneLoginListener onPhoneLoginListener) {

        ApiClient.getInstance().getApiService().attemptLoginByPhone(phone, verifyCode)
                .compose(RxHelp.<MineDataWrapper>transformerServerDataForFlowable())
                .compose(RxHelp.<MineDataWrapper>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<MineDataWrapper>() {
                    @Override
                    public void accept(@NonNull MineDataWrapper mineDataWrapper) throws Exception {
                        if (onPhoneLoginListener != null) {
                            if (mineDataWrapper != null) {
                                // A missing avatar is replaced with the server's default icon
                                // before the info is cached, so the stored profile always has an
                                // icon URL.
                                if (TextUtils.isEmpty(mineDataWrapper.getInfo().getUserBasic().getUserIcon())) {
                                    if (DebugLog.isDebug()) {
                                        DebugLog.e(TAG, "没有用户头像");
                                    }
                                    mineDataWrapper.getInfo().getUserBasic().setUserIcon(mineDataWrapper.getInfo().getDefaultIcon());
                                }
                                // The token is stored first, then the profile, then the login
                                // flag, all before the event is posted.
                                PvUserInfo.getInstance().setToken(mineDataWrapper.getToken());
                                PvUserInfo.getInstance().updateUserInfo(mineDataWrapper.getInfo());
                                PvUserInfo.getInstance().setLogin(true);
                                // Posted before the listener callback, so EventBus subscribers
                                // learn about the login no later than the caller does.
                                EventBus.getDefault().post(new LoginEvent(true));
                                onPhoneLoginListener.onPhoneLoginSucced();
                            } else {
                                onPhoneLoginListener.onPhoneLoginFailed("-1", Global.getGlobalContext().getString(R.string.mine_login_error));
                            }
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onPhoneLoginListener != null) {
                            // Failure codes: an ApiException passes on its own code and its
                            // message, or the login-error text when that message is empty; any
                            // other throwable becomes "-1" with the login-error text.
                            if (throwable != null && throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                onPhoneLoginListener.onPhoneLoginFailed(apiException.getErrorCode(),
                                        TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.mine_login_error) : apiException.getErrorMsg());
                            } else {
                                onPhoneLoginListener.onPhoneLoginFailed("-1", Global.getGlobalContext().getString(R.string.mine_login_error));
                            }
                        }
                    }
                });
    }

    /**
     * Binds a phone number. A reply counts as success only when ret == 1; any other ret value is
     * reported as "-1" with the bind-failed text.
     */
    @Override
    public void attemptBindPhone(final String phone, final String verifyCode, final OnPhoneBindListener onPhoneBindListener) {

        ApiClient.getInstance().getApiService().bindPhoneNumber(phone, verifyCode)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (onPhoneBindListener != null) {
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1) {
                                // The new number is written into the cached privacy data only when
                                // both the info and the privacy object exist; otherwise the bind
                                // still reports success, but the cache keeps the old value.
                                if (PvUserInfo.getInstance().getInfo() != null && PvUserInfo.getInstance().getInfo().getUserPravicy() != null) {
                                    PvUserInfo.getInstance().getInfo().getUserPravicy().setPhone(phone);
                                }
                                onPhoneBindListener.onPhoneBindSucced();
                            } else {
                                onPhoneBindListener.onPhoneBindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_bind_failed));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onPhoneBindListener != null) {
                            if (throwable != null && throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                onPhoneBindListener.onPhoneBindFailed(apiException.getErrorCode(),
                                        TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.account_manage_bind_failed) : apiException.getErrorMsg());
                            } else {
                                onPhoneBindListener.onPhoneBindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_bind_failed));
                            }
                        }
                    }
                });

    }

    /**
     * Unbinds a phone number and only reports the outcome; no cached data is changed, whatever the
     * result.
     */
    @Override
    public void attemptUnbindPhone(String phone, String verifyCode, final OnPhoneUnbindListener onPhoneUnbindListener) {
        ApiClient.getInstance().getApiService().unBindPhoneNumber(phone, verifyCode)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (onPhoneUnbindListener != null) {
                            // Only ret == 1 counts as success; other values become "-1" with the
                            // unbind-failed text.
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1) {
                                onPhoneUnbindListener.onPhoneUnbindSucced();
                            } else {
                                onPhoneUnbindListener.onPhoneUnbindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_unbind_failed));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onPhoneUnbindListener != null) {
                            if (throwable != null && throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                onPhoneUnbindListener.onPhoneUnbindFailed(apiException.getErrorCode(),
                                        TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.account_manage_unbind_failed) : apiException.getErrorMsg());
                            } else {
                                onPhoneUnbindListener.onPhoneUnbindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_unbind_failed));
                            }
                        }
                    }
                });
    }

    /**
     * Sends the old and new phone numbers with their codes in a single request and only reports
     * the outcome, writing nothing to PvUserInfo.
     */
    @Override
    public void attemptChangebindPhone(String oldPhone, String oldVerifyCode, String newPhone, String newVerifyCode, final OnPhoneChangebindListener onPhoneChangebindListener) {
        ApiClient.getInstance().getApiService().changeBindPhoneNumber(oldPhone, oldVerifyCode, newPhone, newVerifyCode)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (onPhoneChangebindListener != null) {
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1) {
                                onPhoneChangebindListener.onPhoneChangbindSucced();
                            } else {
                                onPhoneChangebindListener.onPhoneChangbindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_unbind_failed));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (onPhoneChangebindListener != null) {
                            if (throwable != null && throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                onPhoneChangebindListener.onPhoneChangbindFailed(apiException.getErrorCode(),
                                        TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.account_manage_unbind_failed) : apiException.getErrorMsg());
                            } else {
                                onPhoneChangebindListener.onPhoneChangbindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_unbind_failed));
                            }
                        }
                    }
                });
    }

    /**
     * Unbinds a third-party account. On success it clears the matching binding slot in the cached
     * wrap, using the same source codes as bindThirdPartAccount.
     */
    @Override
    public void attemptUnbindThirdPartAccount(final String bindedThirdPartAccountSource, String secret,
                                              String verifyCodeOrPassword, final OnThirdPartAccountUnbindListener thirdPartAccountUnbindListener) {
        ApiClient.getInstance().getApiService().unBindThirdPartAccount(bindedThirdPartAccountSource, secret, verifyCodeOrPassword)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (thirdPartAccountUnbindListener != null) {
                            // Success also needs cached user info; with none cached, even ret == 1
                            // is reported as "-1" failure.
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1 && PvUserInfo.getInstance().getInfo() != null) {
                                AccountBindingWrap accountBindingWrap = PvUserInfo.getInstance().getInfo().getAccountBindingWrap();
                                if (accountBindingWrap != null) {
                                    // An unknown source code, or a null wrap, clears nothing, but
                                    // success is still reported below.
                                    if ("1".equals(bindedThirdPartAccountSource)) {
                                        accountBindingWrap.setWxBindBean(null);
                                    } else if ("2".equals(bindedThirdPartAccountSource)) {
                                        accountBindingWrap.setQqBindBean(null);
                                    } else if ("3".equals(bindedThirdPartAccountSource)) {
                                        accountBindingWrap.setSinaBindBean(null);
                                    }
                                }
                                // The listener runs after the cache is cleared, so it can redraw
                                // from PvUserInfo right away.
                                thirdPartAccountUnbindListener.onThirdPartAccountUnbindSucceed();
                            } else {
                                thirdPartAccountUnbindListener.onThirdPartAccountUnbindFailed("-1", Global.getGlobalContext().getString(R.string.account_manage_unbind_failed));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (thirdPartAccountUnbindListener != null) {
                            if (throwable != null && throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                thirdPartAccountUnbindListener.onThirdPartAccountUnbindFailed(apiException.getErrorCode(),
                                        TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.mine_login_error) : apiException.getErrorMsg());
                            } else {
                                thirdPartAccountUnbindListener.onThirdPartAccountUnbindFailed("-1", Global.getGlobalContext().getString(R.string.mine_login_error));
                            }
                        }
                    }
                });
    }

    /**
     * Asks the server whether the account in the map may be bound; bindThirdPartAccount runs this
     * first and continues only on onAccountPassed.
     */
    @Override
    public void checkIfAccountHasBinded(String bindedAccountSource, Map<String, String> dataWrap,
                                        final OnCheckAccountBindListener onCheckAccountBindListener) {
        ApiClient.getInstance().getApiService().checkIfAccountHasBinded(bindedAccountSource, dataWrap)
                .compose(RxHelp.<ServerDataSimpleResult>transformerServerDataForFlowable())
                .compose(RxHelp.<ServerDataSimpleResult>applySchedulers_io2main_flowable())
                .subscribe(new Consumer<ServerDataSimpleResult>() {
                    @Override
                    public void accept(@NonNull ServerDataSimpleResult serverDataSimpleResult) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.d(TAG, "checkIfAccountHasBinded succeed result:" + serverDataSimpleResult.getRet());
                        }
                        if (onCheckAccountBindListener != null) {
                            // ret == 1 is the only passing result; every other reply becomes
                            // onCheckError("-1") with the check-bind-error text.
                            if (serverDataSimpleResult != null && serverDataSimpleResult.getRet() == 1) {
                                onCheckAccountBindListener.onAccountPassed();
                            } else {
                                onCheckAccountBindListener.onCheckError("-1", Global.getGlobalContext().getString(R.string.account_manage_check_bind_error));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (DebugLog.isDebug()) {
                            DebugLog.d(TAG, "checkIfAccountHasBinded error result:" + throwable.getMessage());
                        }
                        if (onCheckAccountBindListener != null) {
                            // Failure messages are never empty: an empty ApiException message is
                            // replaced by the check-bind-error resource.
                            if (throwable != null && throwable instanceof ApiException) {
                                ApiException apiException = (ApiException) throwable;
                                onCheckAccountBindListener.onCheckError(apiException.getErrorCode(),
                                        TextUtils.isEmpty(apiException.getErrorMsg()) ? Global.getGlobalContext().getString(R.string.account_manage_check_bind_error) : apiException.getErrorMsg());
                            } else {
                                onCheckAccountBindListener.onCheckError("-1", Global.getGlobalContext().getString(R.string.account_manage_check_bind_error));
                            }
                        }
                    }
                });
    }

    /**
     * Stores only the token. The login flag and user info are not touched, and no LoginEvent is
     * posted.
     */
    @Override
    public void setupToken(String token) {
        PvUserInfo.getInstance().setToken(token);
    }

    /**
     * Fetches one page of Sina friends from a separate API service and reports fixed error codes:
     * "400" for a null reply, "401" for an exception while handling the reply, "402" for a request
     * failure.
     */
    @Override
    public void getSinaFriendsList(String token, long cursor, int count, final OnSinaFriendsListRetriveListener onSinaFriendsListRetriveListener) {
        // Unlike the other calls, this chain skips the server-data transformer, so the raw list
        // wrap reaches the consumer.
        ApiClient.getInstance().getApiOthers().getSinaFriendsList(token, cursor, count)
                .compose(RxHelp.<SinaFriendListWrap>applySchedulers_io2main_flowable())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<SinaFriendListWrap>() {
                    @Override
                    public void accept(SinaFriendListWrap sinaFriendListWrap) throws Exception {
                        try {
                            if (onSinaFriendsListRetriveListener != null) {
                                if (sinaFriendListWrap != null) {
                                    // The next cursor is passed as an int through Integer.valueOf.
                                    // Anything thrown here, including from the listener's own
                                    // onRetriveResult, is caught and reported as "401".
                                    onSinaFriendsListRetriveListener.onRetriveResult(sinaFriendListWrap.getSinaFriendBeanList(), Integer.valueOf(sinaFriendListWrap.getNext_cursor()));
                                } else {
                                    onSinaFriendsListRetriveListener.onError("400", "retriveError");
                                }
                            }
                        } catch (Exception e) {
                            onSinaFriendsListRetriveListener.onError("401", e.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A transport or parsing failure of the request is reported as "402" with
                        // the throwable's message.
                        onSinaFriendsListRetriveListener.onError("402", throwable.getMessage());
                    }
                });

    }
}
